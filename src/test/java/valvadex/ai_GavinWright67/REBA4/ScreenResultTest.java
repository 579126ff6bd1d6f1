/*
 * Stores scores as the other screens would, opens ScreenResult and checks the labels it works out
 * from them: the posture and load scores, the Table A, B and C results and the REBA score with its
 * risk level. Scores must be stored before the screen is started, since the tests read its labels
 * right after creation. The last test checks each cell of the three tables through ScreenResult's
 * static lookups.
 */
package valvadex.ai_GavinWright67.REBA4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreenResultTest {
  /** Stores the scores as the score screens do, as text; "Lower" through ScreenLower's own list. */
  private static void storeScores(String lower, String... tagsAndScores) throws Exception {
    ScreenLower screen = (ScreenLower) Launch.start("ScreenLower");
    screen.ListPicker1.getView().performClick();
    // The list's items are "1" and "2" in order, so score n is item n - 1; "2" clicks item 1.
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(Integer.parseInt(lower) - 1);
    for (int i = 0; i < tagsAndScores.length; i += 2) {
      screen.TinyDB1.StoreValue(tagsAndScores[i], tagsAndScores[i + 1]);
    }
  }

  @Test
  public void itShowsTheScoresAndTheREBAScoreWithItsRiskLevel() throws Exception {
    // Table A for neck 2, trunk 3, legs 2 is 5, plus load 1 gives score A 6; Table B for upper 3,
    // lower 2, wrist 2 is 5, plus coupling 1 gives score B 6; Table C at (6, 6) is 8, plus
    // activity 1 gives 9, shown with the risk level High.
    storeScores("2", "Neck", "2", "Trunk", "3", "Legs", "2", "Load", "1", "Upper", "3", "Wrist", "2",
        "Coupling", "1", "Activity", "1", "Pic", "Lower1.jpg");
    ScreenResult screen = (ScreenResult) Launch.start("ScreenResult");

    // Label order is neck, trunk, legs, load, score A, upper, lower, wrist, coupling, score B,
    // Table C, activity, REBA score, risk level.
    assertEquals("2 3 2 1 6 3 2 2 1 6 8 1 9 High", String.join(" ", screen.Label3.Text(), screen.Label5.Text(),
        screen.Label7.Text(), screen.Label9.Text(), screen.Label11.Text(), screen.Label13.Text(), screen.Label15.Text(),
        screen.Label17.Text(), screen.Label19.Text(), screen.Label21.Text(), screen.Label23.Text(), screen.Label25.Text(),
        screen.Label27.Text(), screen.Label28.Text()));
    assertEquals("Lower1.jpg", screen.Image1.Picture());
    assertTrue(((ImageView) screen.Image1.getView()).getDrawable() != null);
  }

  @Test
  public void absentScoresCountAtTheirMinimum() throws Exception {
    // Only the lower arm is stored; neck, trunk, legs, upper arm and wrist then count as 1 and
    // load, coupling and activity as 0, so every table gives 1 and the level is Negligible.
    storeScores("1");
    ScreenResult screen = (ScreenResult) Launch.start("ScreenResult");

    assertEquals("1 1 1 0 1 1 1 1 0 1 1 0 1 Negligible", String.join(" ", screen.Label3.Text(), screen.Label5.Text(),
        screen.Label7.Text(), screen.Label9.Text(), screen.Label11.Text(), screen.Label13.Text(), screen.Label15.Text(),
        screen.Label17.Text(), screen.Label19.Text(), screen.Label21.Text(), screen.Label23.Text(), screen.Label25.Text(),
        screen.Label27.Text(), screen.Label28.Text()));
  }

  @Test
  public void aScoreOutsideItsTableIsReportedAndEndsTheScreen() throws Exception {
    // Neck runs from 1 to 3, so a neck of 4 asks for item 4 of a three-item list.
    storeScores("1", "Neck", "4", "Trunk", "2");
    ScreenResult screen = (ScreenResult) Launch.start("ScreenResult");

    AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Invalid list operation", shadowOf(error).getTitle().toString());
    String message = shadowOf(error).getMessage().toString();
    assertTrue(message, message.contains("item number 4") && message.contains("length 3"));
    assertEquals("End Application", error.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    error.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    // The dialog's button click reaches its handler through the main looper, so the looper must
    // run before isFinishing can turn true.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void startAgainOpensScreenCameraAndLowerArmOpensScreenLower() throws Exception {
    // With nothing stored the screen opens at the minimum scores, so no error dialog blocks the
    // buttons.
    ScreenResult screen = (ScreenResult) Launch.start("ScreenResult");
    screen.Button1.getView().performClick();
    assertEquals(ScreenCamera.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    screen.Button2.getView().performClick();
    assertEquals(ScreenLower.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  /** Every cell of REBA Tables A, B and C, through the screen's three procedures. */
  @Test
  public void theTablesAreREBAs() throws Throwable {
    // Rows are trunk 1 to 5; each row holds neck 1 to 3 in blocks of four legs columns. Neck 2,
    // trunk 3, legs 2 is row 2, column (2-1)*4+2-1 = 5, which holds 5.
    int[][] tableA = {{1, 2, 3, 4, 1, 2, 3, 4, 3, 3, 5, 6}, {2, 3, 4, 5, 3, 4, 5, 6, 4, 5, 6, 7}, {2, 4, 5, 6, 4, 5, 6, 7, 5, 6, 7, 8},
        {3, 5, 6, 7, 5, 6, 7, 8, 6, 7, 8, 9}, {4, 6, 7, 8, 6, 7, 8, 9, 7, 8, 9, 9}};
    // Rows are upper arm 1 to 6; each row holds lower arm 1 and 2 in blocks of three wrist
    // columns.
    int[][] tableB = {{1, 2, 2, 1, 2, 3}, {1, 2, 3, 2, 3, 4}, {3, 4, 5, 4, 5, 5}, {4, 5, 5, 5, 6, 7}, {6, 7, 8, 7, 8, 8}, {7, 8, 8, 8, 9, 9}};
    // Rows are score A 1 to 12 and columns score B 1 to 12; row 6, column 6 holds 8.
    int[][] tableC = {{1, 1, 1, 2, 3, 3, 4, 5, 6, 7, 7, 7}, {1, 2, 2, 3, 4, 4, 5, 6, 6, 7, 7, 8}, {2, 3, 3, 3, 4, 5, 6, 7, 7, 8, 8, 8},
        {3, 4, 4, 4, 5, 6, 7, 8, 8, 9, 9, 9}, {4, 4, 4, 5, 6, 7, 8, 8, 9, 9, 9, 9}, {6, 6, 6, 7, 8, 8, 9, 9, 10, 10, 10, 10},
        {7, 7, 7, 8, 9, 9, 9, 10, 10, 11, 11, 11}, {8, 8, 8, 9, 10, 10, 10, 10, 10, 11, 11, 11}, {9, 9, 9, 10, 10, 10, 11, 11, 11, 12, 12, 12},
        {10, 10, 10, 11, 11, 11, 11, 12, 12, 12, 12, 12}, {11, 11, 11, 11, 12, 12, 12, 12, 12, 12, 12, 12},
        {12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12}};
    for (int trunk = 1; trunk <= 5; trunk++) {
      for (int neck = 1; neck <= 3; neck++) {
        for (int legs = 1; legs <= 4; legs++) {
          // The lookup takes neck first, while the array is indexed by trunk first, and it answers
          // with text.
          assertEquals(String.valueOf(tableA[trunk - 1][(neck - 1) * 4 + legs - 1]), ScreenResult.tableA(neck, trunk, legs));
        }
      }
    }
    for (int upper = 1; upper <= 6; upper++) {
      for (int lower = 1; lower <= 2; lower++) {
        for (int wrist = 1; wrist <= 3; wrist++) {
          assertEquals(String.valueOf(tableB[upper - 1][(lower - 1) * 3 + wrist - 1]), ScreenResult.tableB(upper, lower, wrist));
        }
      }
    }
    for (int scoreA = 1; scoreA <= 12; scoreA++) {
      for (int scoreB = 1; scoreB <= 12; scoreB++) {
        assertEquals(String.valueOf(tableC[scoreA - 1][scoreB - 1]), ScreenResult.tableC(scoreA, scoreB));
      }
    }
  }
}
