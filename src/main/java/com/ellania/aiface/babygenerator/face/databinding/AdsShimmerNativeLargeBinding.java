/*
 * Declares the binding type for the large native-ad shimmer placeholder and the static entry
 * points that produce it, either by inflating ads_shimmer_native_large or by binding a view
 * already inflated from it. Each overload without a component argument forwards to a deprecated
 * one with DataBindingUtil.getDefaultComponent(), and those pass the layout id to ViewDataBinding,
 * which returns a concrete subclass since this class is abstract.
 */
package com.ellania.aiface.babygenerator.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellania.aiface.babygenerator.face.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds the one view of layout ads_shimmer_native_large that code reads:
 * its shimmer root, set once in the constructor.
 */
public abstract class AdsShimmerNativeLargeBinding extends ViewDataBinding {
    @NonNull
    public final ShimmerFrameLayout shimmerNativeLarge;

    /**
     * Only subclasses call this; _localFieldCount is how many observed fields the subclass tracks,
     * 0 in AdsShimmerNativeLargeBindingImpl.
     */
    protected AdsShimmerNativeLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShimmerFrameLayout shimmerNativeLarge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerNativeLarge = shimmerNativeLarge;
    }

    @NonNull
    public static AdsShimmerNativeLargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the overload that inflates with no parent and attachToRoot false, so the caller
        // must add getRoot() to a view tree itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdsShimmerNativeLargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root, if not
        // null, only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdsShimmerNativeLargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is handed over untyped; a null parent with attachToRoot true has nothing
        // to attach to.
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
        // For a view already inflated from ads_shimmer_native_large, such as one pulled in through
        // an include, rather than inflating a new one.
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
