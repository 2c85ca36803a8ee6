package com.ellania.aiface.babygenerator.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellania.aiface.babygenerator.face.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

/**
 * Holds the views of layout ads_shimmer_native_large. Each field is set once in the
 * constructor and is never reassigned.
 */
public abstract class AdsShimmerNativeLargeBinding extends ViewDataBinding {
    @NonNull
    public final TextView adAdvertiser;

    @NonNull
    public final ImageView adAppIcon;

    @NonNull
    public final TextView adBody;

    @NonNull
    public final AppCompatButton adCallToAction;

    @NonNull
    public final TextView adHeadline;

    @NonNull
    public final MediaView adMedia;

    @NonNull
    public final RelativeLayout adUnitContent;

    @NonNull
    public final ShimmerFrameLayout shimmerNativeLarge;

    /**
     * Parameter order must match the order the subclass passes views from its bindings array. A
     * swap between two views of the same type would still compile but would bind the wrong view.
     */
    protected AdsShimmerNativeLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView adAdvertiser, ImageView adAppIcon, TextView adBody, AppCompatButton adCallToAction,
            TextView adHeadline, MediaView adMedia, RelativeLayout adUnitContent,
            ShimmerFrameLayout shimmerNativeLarge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adAdvertiser = adAdvertiser;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.adUnitContent = adUnitContent;
        this.shimmerNativeLarge = shimmerNativeLarge;
    }

    @NonNull
    public static AdsShimmerNativeLargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component with no parent view. Without a parent, the
        // LayoutInflater ignores the layout parameters declared on the root element.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdsShimmerNativeLargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. When root is null, it is
        // inflated detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdsShimmerNativeLargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdsShimmerNativeLargeBinding>inflateInternal(inflater, R.layout.ads_shimmer_native_large, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AdsShimmerNativeLargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AdsShimmerNativeLargeBinding>inflateInternal(inflater, R.layout.ads_shimmer_native_large, null, false, component);
    }

    @NonNull
    public static AdsShimmerNativeLargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdsShimmerNativeLargeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view's layout is ads_shimmer_native_large.
        return (AdsShimmerNativeLargeBinding)bind(component, view, R.layout.ads_shimmer_native_large);
    }
}
