/*
 * Stand-in for com.itg.iaumodule.IAdConsentCallBack (the ad service's consent module, not rebuilt
 * here): what the app implements to hear about consent.
 */
package com.itg.iaumodule;

import android.app.Activity;

import com.google.android.ump.FormError;

public interface IAdConsentCallBack {
    void onNotUsingAdConsent();

    void onConsentSuccess(boolean canShowAds);

    void onConsentError(FormError formError);

    void onConsentStatus(int consentStatus);

    void onRequestShowDialog();

    boolean isUnderAgeAd();

    boolean isDebug();

    Activity getCurrentActivity();
}
