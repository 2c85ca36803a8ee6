/*
 * Stand-in for com.ads.qts.config.QtsAdConfig (an ad service, not rebuilt here). No ad is ever
 * served, so the settings are accepted and nothing reads them.
 */
package com.ads.qts.config;

import android.app.Application;

import java.util.List;

public class QtsAdConfig {
    public QtsAdConfig(Application application, String environment) {
    }

    public void setListDeviceTest(List<String> deviceIds) {
    }

    public void setIntervalInterstitialAd(int seconds) {
    }

    public void setIdAdResume(String adUnitId) {
    }

    public void setFacebookClientToken(String token) {
    }

    public void setAdjustTokenTiktok(String token) {
    }

    public void setAdjustConfig(AdjustConfig adjustConfig) {
    }
}
