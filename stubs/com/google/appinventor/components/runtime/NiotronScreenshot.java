// Stand-in for the NiotronScreenshot extension: blocks or allows screenshots of the screen.
package com.google.appinventor.components.runtime;

import android.view.WindowManager;

public class NiotronScreenshot extends AndroidNonvisibleComponent {
  public NiotronScreenshot(ComponentContainer container) {
    super(container);
  }

  public void DisableCapture(boolean disable) {
    if (disable) {
      form.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    } else {
      form.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }
  }
}
