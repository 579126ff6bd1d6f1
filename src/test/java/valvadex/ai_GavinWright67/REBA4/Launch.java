package valvadex.ai_GavinWright67.REBA4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, run only on request: starts the app under Robolectric as the phone's launcher does
 * (or the screen named by -Dscreen) and prints what the screen shows.
 * mvn -q test -Dtest=Launch [-Dscreen=ScreenLower]
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  @Test
  public void start() throws Exception {
    System.out.println(ScreenText.of(start(System.getProperty("screen", ""))));
  }

  /** Starts the named screen, or the manifest's launcher when the name is empty. */
  static Activity start(String screen) throws ClassNotFoundException {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = screen.isEmpty()
        ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
        : new Intent().setClassName(context, context.getPackageName() + "." + screen);
    Class<? extends Activity> screenClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(screenClass, intent).setup().get();
  }
}
