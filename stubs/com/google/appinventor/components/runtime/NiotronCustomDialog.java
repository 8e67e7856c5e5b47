// Stand-in for the NiotronCustomDialog extension: shows a message in a dialog.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class NiotronCustomDialog extends AndroidNonvisibleComponent {
  public NiotronCustomDialog(ComponentContainer container) {
    super(container);
  }

  public void ShowMessageDialog(String title, String message, boolean cancelable) {
    new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(cancelable)
        .setPositiveButton("OK", null).show();
  }
}
