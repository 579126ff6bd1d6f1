/*
 * Starts the launcher and compares the whole rendered screen, so a change to title, order, text or
 * visibility of any component fails it.
 */
package valvadex.ai_GavinWright67.REBA4;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
  @Test
  public void theLauncherStartsScreenCameraLaidOutInOrder() throws Exception {
    // The title is the screen's class name; the picture name is empty before any photo, and the
    // labels between components show empty text.
    assertEquals("ScreenCamera\n"
        + "Image1: picture \n"
        + "Label1: \n"
        + "Button1: Take a photo first ...\n"
        + "Label2: \n"
        + "ImagePicker1: ... or select from device\n"
        + "Label3: \n"
        + "Button2: Then click here\n", ScreenText.of(Launch.start("")));
  }
}
