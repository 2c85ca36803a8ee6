/*
 * Declares a typed view holder for the ads_shimmer_native_full_screen layout, exposing its
 * advertiser, icon, body, call-to-action, headline and media views, the content RelativeLayout and
 * the enclosing ShimmerFrameLayout. Every static inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.ads_shimmer_native_full_screen. The library then builds the concrete binding, which
 * passes the located views to the protected constructor. Unlike the activity bindings, it holds no
 * included toolbar binding.
 */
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

public abstract class AdsShimmerNativeFullScreenBinding extends ViewDataBinding {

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

    /**
     * MediaView comes from the Google Mobile Ads native ad API; nothing in this binding fills it.
     */
    @NonNull
    public final MediaView adMedia;

    /**
     * Groups the ad's content views; the shimmer layout is a separate field, so the two can be
     * shown or hidden independently.
     */
    @NonNull
    public final RelativeLayout adUnitContent;

    @NonNull
    public final ShimmerFrameLayout shimmerNativeFullscreen;

    /**
     * Only subclasses call this, passing views in alphabetical field order. _localFieldCount tells
     * the base class how many observable fields exist.
     */
    protected AdsShimmerNativeFullScreenBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView adAdvertiser, ImageView adAppIcon, TextView adBody,
        AppCompatButton adCallToAction, TextView adHeadline, MediaView adMedia,
        RelativeLayout adUnitContent, ShimmerFrameLayout shimmerNativeFullscreen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adAdvertiser = adAdvertiser;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.adUnitContent = adUnitContent;
        this.shimmerNativeFullscreen = shimmerNativeFullscreen;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static AdsShimmerNativeFullScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdsShimmerNativeFullScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdsShimmerNativeFullScreenBinding>inflateInternal(inflater, R.layout.ads_shimmer_native_full_screen, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so nothing is attached and the root gets no parent layout
     * parameters.
     */
    @NonNull
    public static AdsShimmerNativeFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdsShimmerNativeFullScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AdsShimmerNativeFullScreenBinding>inflateInternal(inflater, R.layout.ads_shimmer_native_full_screen, null, false, component);
    }

    /**
     * Wraps a view already inflated from ads_shimmer_native_full_screen instead of inflating anew.
     */
    @NonNull
    public static AdsShimmerNativeFullScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdsShimmerNativeFullScreenBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind returns a general binding, so the cast narrows it to this layout's type.
        return (AdsShimmerNativeFullScreenBinding)bind(component, view, R.layout.ads_shimmer_native_full_screen);
    }
}
