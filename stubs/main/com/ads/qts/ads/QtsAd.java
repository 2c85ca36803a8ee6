/*
 * Stand-in for com.ads.qts.ads.QtsAd (an ad service, not rebuilt here). No ad is ever served:
 * loads report failure through the callback on the main looper, a native ad slot shows nothing,
 * and showing an interstitial goes straight to onNextAction.
 */
package com.ads.qts.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.ads.qts.ads.wrapper.ApInterstitialAd;
import com.ads.qts.ads.wrapper.ApNativeAd;
import com.ads.qts.config.QtsAdConfig;
import com.ads.qts.funtion.AdCallback;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.LoadAdError;

public class QtsAd {
    private static final QtsAd INSTANCE = new QtsAd();

    public static QtsAd getInstance() {
        return INSTANCE;
    }

    public void init(Application application, QtsAdConfig config) {
    }

    public void loadNativeAdResultCallback(Activity activity, String adUnitId, int layoutId, AdCallback callback) {
        reportNoAd(callback);
    }

    public void populateNativeAdView(Activity activity, ApNativeAd nativeAd, FrameLayout adPlaceHolder,
                                     ShimmerFrameLayout shimmer) {
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
        adPlaceHolder.setVisibility(View.GONE);
    }

    public void loadBanner(Activity activity, String adUnitId, AdCallback callback) {
        reportNoAd(callback);
    }

    public void getInterstitialAds(Context context, String adUnitId, AdCallback callback) {
        reportNoAd(callback);
    }

    public void forceShowInterstitial(Context context, ApInterstitialAd interstitialAd, AdCallback callback,
                                      boolean shouldReloadAds) {
        callback.onNextAction();
    }

    private static void reportNoAd(AdCallback callback) {
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onAdFailedToLoad(new LoadAdError("No fill: no ad is served here")));
    }
}
