/*
 * Stand-in for com.google.android.gms.ads.nativead.MediaView (Google Mobile Ads, an ad service not
 * rebuilt here): the frame a native ad's media would go in. Layouts name it, so it inflates; no ad
 * fills it.
 */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
