// Stand-in for App Inventor's component runtime: the camera, a device, so the host's camera app
// (ACTION_IMAGE_CAPTURE) takes the picture into a file of the app's own; when it answers RESULT_OK
// with the photo saved, AfterPicture is raised with that file's path. A cancelled camera, or one
// that saved no photo, raises nothing.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import java.io.File;

public class Camera implements Component, ActivityResultListener {
  private final Form form;
  private final int requestCode;

  public Camera(ComponentContainer container) {
    form = container.$form();
    requestCode = form.registerForActivityResult(this);
  }

  public void TakePicture() {
    File imageFile = new File(form.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "picture" + System.currentTimeMillis() + ".jpg");
    // Kept by the screen, not here: the screen may be made anew while the camera app has it.
    form.getPreferences(Context.MODE_PRIVATE).edit().putString("Camera" + requestCode, imageFile.getAbsolutePath()).apply();
    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imageFile));
    form.startActivityForResult(intent, requestCode);
  }

  @Override
  public void resultReturned(int requestCode, int resultCode, Intent data) {
    String path = form.getPreferences(Context.MODE_PRIVATE).getString("Camera" + requestCode, "");
    if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK && new File(path).length() > 0) {
      EventDispatcher.dispatchEvent(this, "AfterPicture", path);
    }
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
