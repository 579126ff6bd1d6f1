// Plain stand-in for App Inventor's companion link (a host program, not rebuilt): it sends an
// error to the companion's blocks editor; with no companion here the error goes to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
