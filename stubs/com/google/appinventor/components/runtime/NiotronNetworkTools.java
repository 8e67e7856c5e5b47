// Stand-in for the NiotronNetworkTools extension: asks the system whether there is a connection.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NiotronNetworkTools extends AndroidNonvisibleComponent {
  public NiotronNetworkTools(ComponentContainer container) {
    super(container);
  }

  public void CheckIsConnectedToInternet() {
    ConnectivityManager manager =
        (ConnectivityManager) form.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo network = manager.getActiveNetworkInfo();
    ConnectedToInternetResult(network != null && network.isConnected());
  }

  public void ConnectedToInternetResult(boolean isConnected) {
    EventDispatcher.dispatchEvent(this, "ConnectedToInternetResult", isConnected);
  }
}
