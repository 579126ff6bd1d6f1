// Stand-in for App Inventor's component runtime: the camera, a device, so the host's camera app
// (ACTION_IMAGE_CAPTURE) takes the picture into a file of the app's own; when it answers RESULT_OK,
// AfterPicture is raised with that file's path. A cancelled camera raises nothing.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import java.io.File;

public class Camera implements Component, ActivityResultListener {
  private final Form form;
  private final int requestCode;
  private File imageFile;

  public Camera(ComponentContainer container) {
    form = container.$form();
    requestCode = form.registerForActivityResult(this);
  }

  public void TakePicture() {
    imageFile = new File(form.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "picture" + System.currentTimeMillis() + ".jpg");
    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imageFile));
    form.startActivityForResult(intent, requestCode);
  }

  @Override
  public void resultReturned(int requestCode, int resultCode, Intent data) {
    if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
      EventDispatcher.dispatchEvent(this, "AfterPicture", imageFile.getAbsolutePath());
    }
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
