/*
 * Opens ScreenLower directly and checks its starting layout and colours, its score list, whose
 * choice goes to Label5 and to TinyDB under "Lower", and the round trip through its help screen
 * and back. Screens reached by a click are built from the intent the previous screen recorded,
 * through next, so each hop runs a real onCreate.
 */
package valvadex.ai_GavinWright67.REBA4;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreenLowerTest {
  /**
   * Colours are opaque ARGB ints, matching what TextView.getCurrentTextColor and
   * ColorDrawable.getColor return.
   */
  private static final int YELLOW = 0xFFFFFF00;
  private static final int BLUE = 0xFF0000FF;

  private ScreenLower screen;

  @Before
  public void start() throws Exception {
    screen = (ScreenLower) Launch.start("ScreenLower");
  }

  /** Starts the screen that the given screen asked the host for. */
  private static Activity next(Activity from) throws Exception {
    // Fails with a NullPointerException if the screen started nothing, because
    // getNextStartedActivity then returns null.
    Intent intent = shadowOf(from).getNextStartedActivity();
    Class<? extends Activity> screenClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(screenClass, intent).setup().get();
  }

  private static void assertYellowOnBlue(Object label) {
    // The cast to Label keeps the helper to label components; the text colour and a ColorDrawable
    // background are read off its TextView.
    TextView view = (TextView) ((com.google.appinventor.components.runtime.Label) label).getView();
    assertEquals(YELLOW, view.getCurrentTextColor());
    assertEquals(BLUE, ((ColorDrawable) view.getBackground()).getColor());
  }

  @Test
  public void withNothingStoredItOpensWithItsLayoutAndNoPhoto() {
    // With no stored picture the picture name reads "Pic" and no drawable loads, and the screen
    // opens without an error dialog.
    assertEquals("Pic", screen.Image1.Picture());
    assertNull(((ImageView) screen.Image1.getView()).getDrawable());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    // Image2 is fixed art, so it shows a drawable even with nothing stored.
    assertNotNull(((ImageView) screen.Image2.getView()).getDrawable());
    assertEquals("Extras: None", screen.Label4.Text());
    assertYellowOnBlue(screen.Label4);
    assertEquals("ScreenLower", screen.getTitle());
    // Child 0 of the content frame is a ScrollView only when the form was set to scroll before
    // onCreate built its content.
    assertTrue(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0) instanceof ScrollView);
    // Label5 and Label1 fill their row's width, and the picker and button between them still show
    assertTrue(screen.ListPicker1.getView().getWidth() > 0 && screen.Button1.getView().getWidth() > 0);
  }

  @Test
  public void theScorePickedIsKeptAndShown() throws Exception {
    screen.ListPicker1.getView().performClick();
    AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
    // The list offers exactly the scores 1 and 2, as text.
    assertArrayEquals(new CharSequence[] {"1", "2"}, shadowOf(list).getItems());
    // Dismissing without a choice must store nothing and leave Label5 empty.
    list.dismiss();
    assertEquals("", screen.Label5.Text());
    assertEquals("none", screen.TinyDB1.GetValue("Lower", "none"));

    screen.ListPicker1.getView().performClick();
    // Item index 1 is the second entry, "2".
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
    assertEquals("2", screen.ListPicker1.Selection());
    assertEquals("2", screen.Label5.Text());
    assertEquals("2", screen.TinyDB1.GetValue("Lower", "none"));
  }

  @Test
  public void helpAndBackAndOnToScreenUpper() throws Exception {
    // Stored before leaving so the ScreenLower reached on return has a picture to show.
    screen.TinyDB1.StoreValue("Pic", "Lower1.jpg");
    screen.Button2.getView().performClick();
    ScreenLowerHelp help = (ScreenLowerHelp) next(screen);
    TextView title = (TextView) help.Label1.getView();
    assertEquals("Help for Lower Arm Score", title.getText().toString());
    assertEquals(Typeface.BOLD, title.getTypeface().getStyle());
    // Text size is compared in pixels with a small tolerance for float rounding.
    assertEquals(16f, title.getTextSize(), 0.01f);
    assertYellowOnBlue(help.Label1);

    help.Button1.getView().performClick();
    // Back is a new ScreenLower instance built from the help screen's intent, so its picture comes
    // from the store, not from the first instance.
    ScreenLower back = (ScreenLower) next(help);
    assertEquals("Lower1.jpg", back.Image1.Picture());

    back.Button1.getView().performClick();
    assertEquals("valvadex.ai_GavinWright67.REBA4.ScreenUpper", shadowOf(back).getNextStartedActivity().getComponent().getClassName());
  }
}
