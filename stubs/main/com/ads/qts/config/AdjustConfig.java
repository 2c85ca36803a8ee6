/*
 * Stand-in for com.ads.qts.config.AdjustConfig (an ad service, not rebuilt here): only handed to
 * QtsAdConfig, which serves no ad.
 */
package com.ads.qts.config;

public class AdjustConfig {
    public AdjustConfig(boolean enableAdjust, String adjustToken) {
    }
}
