// Stand-in for App Inventor's AppInventorCompatActivity: the Activity that every screen is.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  /** Set by the compiled screen before it is created: whether it uses the Classic theme. */
  public static void setClassicModeFromYail(boolean classic) {
    // Only stored; App Inventor's activity applies it.
    classicMode = classic;
  }
}
