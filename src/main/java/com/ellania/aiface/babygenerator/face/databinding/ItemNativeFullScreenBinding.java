package com.ellania.aiface.babygenerator.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellania.aiface.babygenerator.face.R;

/**
 * Abstract binding for R.layout.item_native_full_screen. frAds is the root frame a full-screen
 * native ad is placed in; shimmerAds is the binding of its included placeholder.
 */
public abstract class ItemNativeFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final AdsShimmerNativeFullScreenBinding shimmerAds;

  protected ItemNativeFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds, AdsShimmerNativeFullScreenBinding shimmerAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.shimmerAds = shimmerAds;
  }

  @NonNull
  public static ItemNativeFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemNativeFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemNativeFullScreenBinding>inflateInternal(inflater, R.layout.item_native_full_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNativeFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemNativeFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no parent-derived
    // layout params.
    return ViewDataBinding.<ItemNativeFullScreenBinding>inflateInternal(inflater, R.layout.item_native_full_screen, null, false, component);
  }

  @NonNull
  public static ItemNativeFullScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemNativeFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_native_full_screen layout.
    return (ItemNativeFullScreenBinding)bind(component, view, R.layout.item_native_full_screen);
  }
}
