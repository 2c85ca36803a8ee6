/*
 * Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads, an ad service not rebuilt
 * here): the reason a load failed, which here is always that no ad is served.
 */
package com.google.android.gms.ads;

public class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
