/*
 * Stand-in for com.ads.qts.ads.wrapper.ApInterstitialAd (an ad service, not rebuilt here): the type
 * of a loaded interstitial. No ad is ever served, so none is made.
 */
package com.ads.qts.ads.wrapper;

public class ApInterstitialAd {
    private ApInterstitialAd() {
    }
}
