package com.ellania.aiface.babygenerator.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellania.aiface.babygenerator.face.R;

/**
 * Abstract binding for R.layout.activity_main: the top bar with the settings icon, the three
 * feature cards and the home native-ad frame. shimmerAds is the binding of the
 * ads_shimmer_native_medium_home layout included in frAds, not a View.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView imvSetting;

  @NonNull
  public final LinearLayout lnTop;

  @NonNull
  public final RelativeLayout rllDiscoverYourBaby;

  @NonNull
  public final RelativeLayout rllFaceSwap;

  @NonNull
  public final RelativeLayout rllLookAlike;

  @NonNull
  public final AdsShimmerNativeMediumHomeBinding shimmerAds;

  /**
   * Parameter order must match what ActivityMainBindingImpl passes. The three RelativeLayout
   * cards share a type, so swapping two would compile and bind the wrong card.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds, ImageView imvSetting, LinearLayout lnTop,
      RelativeLayout rllDiscoverYourBaby, RelativeLayout rllFaceSwap, RelativeLayout rllLookAlike,
      AdsShimmerNativeMediumHomeBinding shimmerAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.imvSetting = imvSetting;
    this.lnTop = lnTop;
    this.rllDiscoverYourBaby = rllDiscoverYourBaby;
    this.rllFaceSwap = rllFaceSwap;
    this.rllLookAlike = rllLookAlike;
    this.shimmerAds = shimmerAds;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no parent-derived
    // layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
