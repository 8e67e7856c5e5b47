// Stand-in for the AdMob interstitial component, an ad service that is not rebuilt: no network is
// reached; loading an ad records its unit and fires AdLoaded, showing records that it was shown.
package com.google.appinventor.components.runtime;

public class AdmobInterstitial extends AndroidNonvisibleComponent {
  public String loadedAdUnitId;
  public boolean shown;

  public AdmobInterstitial(ComponentContainer container) {
    super(container);
  }

  public void LoadAd(String adUnitId) {
    loadedAdUnitId = adUnitId;
    shown = false;
    // Fires AdLoaded at once here, not after a network load.
    AdLoaded();
  }

  public void AdLoaded() {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }

  public void ShowAd() {
    shown = loadedAdUnitId != null;
  }
}
