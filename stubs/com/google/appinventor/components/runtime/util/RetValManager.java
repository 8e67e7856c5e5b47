// Stand-in for App Inventor's RetValManager, the channel that hands errors to the Companion (the live
// preview host, not rebuilt): it keeps the last error text.
package com.google.appinventor.components.runtime.util;

public class RetValManager {
  private static String lastError;

  public static void sendError(String error) {
    lastError = error;
  }
}
