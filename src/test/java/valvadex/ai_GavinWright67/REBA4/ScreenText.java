/*
 * Renders a screen as text, the screen's title and then one line for each visible component in
 * layout order, for Launch and StartTest. Reflection over the screen's public fields maps each
 * component's view to its field name, and Image components also to themselves. A depth-first walk
 * of the content view then writes images with their picture name and text views with their text,
 * and descends into view groups.
 */
package valvadex.ai_GavinWright67.REBA4;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Image;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/** What a screen shows: its title, then each visible component in order with its text or picture. */
final class ScreenText {
  static String of(Activity screen) throws IllegalAccessException {
    Map<View, String> names = new HashMap<>();
    Map<View, Image> images = new HashMap<>();
    // getFields sees only public fields, inherited ones included.
    for (Field field : screen.getClass().getFields()) {
      Object value = field.get(screen);
      if (value instanceof AndroidViewComponent) {
        names.put(((AndroidViewComponent) value).getView(), field.getName());
      }
      if (value instanceof Image) {
        images.put(((Image) value).getView(), (Image) value);
      }
    }
    StringBuilder out = new StringBuilder(screen.getTitle()).append('\n');
    describe(screen.findViewById(android.R.id.content), names, images, out);
    return out.toString();
  }

  private static void describe(View view, Map<View, String> names, Map<View, Image> images, StringBuilder out) {
    // An invisible or gone view is skipped along with all its children.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    // Images are checked first so they print their picture name rather than falling to the
    // view-group branch.
    if (images.containsKey(view)) {
      out.append(names.get(view)).append(": picture ").append(images.get(view).Picture()).append('\n');
    } else if (view instanceof TextView) {
      // Buttons are TextViews too, so they print their text here.
      out.append(names.get(view)).append(": ").append(((TextView) view).getText()).append('\n');
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        describe(((ViewGroup) view).getChildAt(i), names, images, out);
      }
    }
  }
}
