// Stand-in for App Inventor's component runtime: values kept under tags in the app's
// SharedPreferences, as JSON, so what one screen stores another reads.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import org.json.JSONArray;
import org.json.JSONException;

public class TinyDB implements Component {
  private final Form form;
  private final SharedPreferences preferences;

  public TinyDB(ComponentContainer container) {
    form = container.$form();
    preferences = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  public void StoreValue(String tag, Object value) {
    preferences.edit().putString(tag, new JSONArray().put(value).toString()).commit();
  }

  /** The stored value, or valueIfTagNotThere when nothing is stored under the tag. */
  public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
    String json = preferences.getString(tag, null);
    return json == null ? valueIfTagNotThere : new JSONArray(json).get(0);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
