/*
 * Stand-in for com.ads.qts.admob.Admob (an ad service, not rebuilt here). The settings only matter
 * when ads are shown; none is shown here, so they are accepted and not kept.
 */
package com.ads.qts.admob;

public class Admob {
    private static final Admob INSTANCE = new Admob();

    public static Admob getInstance() {
        return INSTANCE;
    }

    public void setDisableAdResumeWhenClickAds(boolean disable) {
    }

    public void setOpenActivityAfterShowInterAds(boolean open) {
    }
}
