// Stand-in for App Inventor's component runtime: an image. Picture is an asset name, a file path
// or a content URI; a picture that can't be opened shows nothing.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent {
  private final ImageView view;
  private String picture = "";

  public Image(ComponentContainer container) {
    super(container);
    view = new ImageView(container.$form());
    addTo(container);
  }

  @Override
  public View getView() {
    return view;
  }

  public String Picture() {
    return picture;
  }

  public void Picture(String path) {
    picture = path;
    Drawable drawable = null;
    try (InputStream in = open(path)) {
      drawable = Drawable.createFromStream(in, path);
    } catch (IOException | RuntimeException e) {
      // nothing to show
    }
    view.setImageDrawable(drawable);
  }

  private InputStream open(String path) throws IOException {
    if (path.contains(":")) {
      return form.getContentResolver().openInputStream(Uri.parse(path));
    }
    return path.startsWith("/") ? new FileInputStream(path) : form.getAssets().open(path);
  }
}
