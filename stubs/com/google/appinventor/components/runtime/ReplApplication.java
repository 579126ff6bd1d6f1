// Plain stand-in for App Inventor's companion application (a host program, not rebuilt): it
// reports a screen's error to the companion's crash reporter; here the error goes to the log.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication {
  public static void reportError(Throwable error) {
    Log.e("ReplApplication", "Runtime error", error);
  }
}
