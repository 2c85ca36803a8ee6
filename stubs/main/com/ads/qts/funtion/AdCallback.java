/*
 * Stand-in for com.ads.qts.funtion.AdCallback (an ad service, not rebuilt here; the package name is
 * spelt as the app imports it): the callbacks the app overrides, each doing nothing by default.
 */
package com.ads.qts.funtion;

import com.ads.qts.ads.wrapper.ApInterstitialAd;
import com.ads.qts.ads.wrapper.ApNativeAd;
import com.google.android.gms.ads.LoadAdError;

public class AdCallback {
    public void onNativeAdLoaded(ApNativeAd nativeAd) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onApInterstitialLoad(ApInterstitialAd interstitialAd) {
    }

    public void onNextAction() {
    }
}
