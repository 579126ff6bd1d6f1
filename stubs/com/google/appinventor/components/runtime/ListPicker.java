// Stand-in for App Inventor's component runtime: a button that offers a choice list
// (ElementsFromString, split at commas); the chosen element becomes Selection and AfterPicking is
// raised. Closing the list without a choice changes nothing.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class ListPicker extends ButtonBase {
  private String[] elements = new String[0];
  private String selection = "";

  public ListPicker(ComponentContainer container) {
    super(container);
  }

  public void ElementsFromString(String text) {
    elements = text.isEmpty() ? new String[0] : text.split(",", -1);
  }

  @Override
  protected void click() {
    new AlertDialog.Builder(form).setItems(elements, (dialog, which) -> {
      selection = elements[which];
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    }).show();
  }

  public String Selection() {
    return selection;
  }
}
