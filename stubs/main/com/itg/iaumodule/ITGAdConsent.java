/*
 * Stand-in for com.itg.iaumodule.ITGAdConsent (the ad service's consent module, not rebuilt here).
 * No ad is served, so no consent is needed: it says so and shows no form.
 */
package com.itg.iaumodule;

public class ITGAdConsent {
    private ITGAdConsent() {
    }

    public static void loadAndShowConsent(boolean showForm, IAdConsentCallBack callback) {
        callback.onNotUsingAdConsent();
    }
}
