/*
 * Drives ScreenCamera, the launcher screen, through its camera button, its picture picker and its
 * onward button. The tests play the camera app and the picker themselves: they read the
 * start-for-result intent the screen recorded, write a real JPEG where a file is expected, and
 * answer with a result code. Each test then checks what the screen kept under the TinyDB tag "Pic"
 * and what its Image1 shows. The camera component reports a photo only when RESULT_OK comes back
 * and the file at its path is not empty.
 */
package valvadex.ai_GavinWright67.REBA4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class ScreenCameraTest {
  private ScreenCamera screen;

  @Before
  public void start() throws Exception {
    // An empty name starts the manifest's launcher; the cast holds because that launcher is
    // ScreenCamera, as StartTest checks.
    screen = (ScreenCamera) Launch.start("");
  }

  /** Writes a real JPEG (the app's placeholder art) where a camera or a picker would. */
  static File jpeg(File file) throws Exception {
    // The pictures directory or the files directory may not exist yet in a fresh Robolectric
    // application, and FileOutputStream cannot create parent directories.
    file.getParentFile().mkdirs();
    // Copying a real asset gives the file a length above zero and real image bytes, so the
    // camera's empty-file check passes and Image1 can decode a drawable.
    try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("Lower1.jpg");
        OutputStream out = new FileOutputStream(file)) {
      in.transferTo(out);
    }
    return file;
  }

  @Test
  public void aPhotoTakenIsKeptAndShown() throws Exception {
    screen.Button1.getView().performClick();
    IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
    // The camera component chose this file and recorded its path before the intent went out, so
    // the test writes exactly where the screen will look.
    String photo = ((Uri) camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath();
    jpeg(new File(photo));
    // receiveResult matches the intent to its request code and calls onActivityResult, which Form
    // hands to the listener registered under that code; the null data mirrors a camera that
    // answers only through EXTRA_OUTPUT.
    shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, null);

    // The default "none" tells a value that was never stored apart from one that was.
    assertEquals(photo, screen.TinyDB1.GetValue("Pic", "none"));
    assertEquals(photo, screen.Image1.Picture());
    assertNotNull(((ImageView) screen.Image1.getView()).getDrawable());
  }

  /** Picked and then opened on ScreenLower, which reads what TinyDB kept. */
  @Test
  public void aPickedPictureIsKeptAndShownHereAndOnScreenLower() throws Exception {
    // The file exists before the picker opens; the picked value is its file Uri, and its string
    // form is what the screen keeps.
    Uri picture = Uri.fromFile(jpeg(new File(screen.getFilesDir(), "picked.jpg")));
    screen.ImagePicker1.getView().performClick();
    IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_PICK, picker.intent.getAction());
    assertEquals("image/*", picker.intent.getType());
    // A picker answers with the chosen Uri as the result intent's data.
    shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picture));

    assertEquals(picture.toString(), screen.ImagePicker1.Selection());
    assertEquals(picture.toString(), screen.Image1.Picture());
    assertNotNull(((ImageView) screen.Image1.getView()).getDrawable());
    // A new ScreenLower started in the same test reads the same TinyDB store, so its Image1 must
    // show the picture picked here.
    ScreenLower lower = (ScreenLower) Launch.start("ScreenLower");
    assertEquals(picture.toString(), lower.Image1.Picture());
    assertNotNull(((ImageView) lower.Image1.getView()).getDrawable());
  }

  /** The screen is made anew while the camera app has it, as when the phone is turned. */
  @Test
  public void aPhotoTakenWhileTheScreenIsMadeAnewIsKeptAndShown() throws Exception {
    // A controller is needed to recreate the screen; Launch.start hands back only the activity.
    ActivityController<ScreenCamera> controller = Robolectric.buildActivity(ScreenCamera.class).setup();
    controller.get().Button1.getView().performClick();
    IntentForResult camera = shadowOf(controller.get()).getNextStartedActivityForResult();
    String photo = ((Uri) camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath();
    jpeg(new File(photo));
    // recreate destroys the activity and builds a new instance. The camera's path survives because
    // it was written to the activity's preferences under "Camera" plus the request code, not to a
    // field.
    ScreenCamera remade = controller.recreate().get();
    // The remade instance started no activity itself, so receiveResult would have no intent to
    // match; the original request code is delivered directly instead. The remade form gives its
    // camera the same code because codes count registrations in order.
    shadowOf(remade).callOnActivityResult(camera.requestCode, Activity.RESULT_OK, null);

    assertEquals(photo, remade.TinyDB1.GetValue("Pic", "none"));
    assertEquals(photo, remade.Image1.Picture());
  }

  @Test
  public void aCancelledCameraOrPickOrACameraThatSavedNoPhotoChangesNothing() throws Exception {
    screen.Button1.getView().performClick();
    // First a cancelled camera, then one that answers RESULT_OK but finds an empty file, since
    // nothing was written to its path, then a cancelled picker.
    shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
    screen.Button1.getView().performClick();
    shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
    screen.ImagePicker1.getView().performClick();
    shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);

    assertEquals("none", screen.TinyDB1.GetValue("Pic", "none"));
    // An empty picture name is the screen's starting state, as StartTest shows.
    assertEquals("", screen.Image1.Picture());
    assertNull(((ImageView) screen.Image1.getView()).getDrawable());
  }

  @Test
  public void thenClickHereAsksForScreenNeck() {
    screen.Button2.getView().performClick();
    // Only the start request is checked; ScreenNeck itself is not built.
    assertEquals("valvadex.ai_GavinWright67.REBA4.ScreenNeck", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }
}
