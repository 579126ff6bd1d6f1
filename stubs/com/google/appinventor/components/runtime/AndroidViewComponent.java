// Stand-in for App Inventor's component runtime: a component shown as an Android view in its
// container. Width and Height: -1 automatic, -2 fill parent, else pixels.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  protected final Form form;

  protected AndroidViewComponent(ComponentContainer container) {
    form = container.$form();
  }

  public abstract View getView();

  /** Call at the end of a subclass's constructor, once its view exists. */
  protected void addTo(ComponentContainer container) {
    getView().setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    container.$add(this);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /** In a row, fill parent shares the width that is left with the row's other fill-parent views. */
  public void Width(int width) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getView().getLayoutParams();
    boolean fillInRow = width == -2 && getView().getParent() instanceof LinearLayout
        && ((LinearLayout) getView().getParent()).getOrientation() == LinearLayout.HORIZONTAL;
    params.width = fillInRow ? 0 : size(width);
    params.weight = fillInRow ? 1 : 0;
    getView().setLayoutParams(params);
  }

  public void Height(int height) {
    ViewGroup.LayoutParams params = getView().getLayoutParams();
    params.height = size(height);
    getView().setLayoutParams(params);
  }

  private static int size(int size) {
    return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
  }

  /** AlignHorizontal 1 left, 3 centre, 2 right. */
  static int horizontalGravity(int alignment) {
    return alignment == 3 ? android.view.Gravity.CENTER_HORIZONTAL : alignment == 2 ? android.view.Gravity.RIGHT : android.view.Gravity.LEFT;
  }

  /** AlignVertical 1 top, 2 centre, 3 bottom. */
  static int verticalGravity(int alignment) {
    return alignment == 2 ? android.view.Gravity.CENTER_VERTICAL : alignment == 3 ? android.view.Gravity.BOTTOM : android.view.Gravity.TOP;
  }
}
