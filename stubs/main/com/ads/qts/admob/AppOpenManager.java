/*
 * Stand-in for com.ads.qts.admob.AppOpenManager (an ad service, not rebuilt here). It would show an
 * app-open ad when the app comes back; no ad is served here, so switching that on or off changes
 * nothing.
 */
package com.ads.qts.admob;

public class AppOpenManager {
    private static final AppOpenManager INSTANCE = new AppOpenManager();

    public static AppOpenManager getInstance() {
        return INSTANCE;
    }

    public void enableAppResume() {
    }

    public void disableAppResume() {
    }

    public void disableAppResumeWithActivity(Class<?> activityClass) {
    }
}
