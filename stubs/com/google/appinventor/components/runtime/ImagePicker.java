// Stand-in for App Inventor's component runtime: a button that has the host pick an image
// (ACTION_PICK, image/*); the picked image's URI becomes Selection and AfterPicking is raised. A
// cancelled pick changes nothing.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;

public class ImagePicker extends ButtonBase implements ActivityResultListener {
  private final int requestCode;
  private String selection = "";

  public ImagePicker(ComponentContainer container) {
    super(container);
    requestCode = form.registerForActivityResult(this);
  }

  @Override
  protected void click() {
    form.startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), requestCode);
  }

  @Override
  public void resultReturned(int requestCode, int resultCode, Intent data) {
    if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
      selection = data.getData().toString();
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    }
  }

  public String Selection() {
    return selection;
  }
}
