/*
 * Stand-in for com.ads.qts.ads.wrapper.ApNativeAd (an ad service, not rebuilt here): the type of a
 * loaded native ad. No ad is ever served, so none is made.
 */
package com.ads.qts.ads.wrapper;

public class ApNativeAd {
    private ApNativeAd() {
    }
}
