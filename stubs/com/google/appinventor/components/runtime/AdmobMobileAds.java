// Stand-in for the AdMob initialisation component, an ad service that is not rebuilt: only placed.
package com.google.appinventor.components.runtime;

public class AdmobMobileAds extends AndroidNonvisibleComponent {
  public AdmobMobileAds(ComponentContainer container) {
    super(container);
  }
}
