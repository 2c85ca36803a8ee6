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
 * Binding for the fragment_ob_ads_2 layout. It holds the ad container and the binding of the
 * included shimmer placeholder.
 */
public abstract class FragmentObAds2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final AdsShimmerNativeFullScreenBinding shimmerAds;

  protected FragmentObAds2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds, AdsShimmerNativeFullScreenBinding shimmerAds) {
    // _localFieldCount sizes the base class's table of observed fields. The concrete class passes
    // 1, for the included shimmer binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.shimmerAds = shimmerAds;
  }

  @NonNull
  public static FragmentObAds2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_ob_ads_2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentObAds2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has no effect and the layout params of the XML root are not
    // applied.
    return ViewDataBinding.<FragmentObAds2Binding>inflateInternal(inflater, R.layout.fragment_ob_ads_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentObAds2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_ob_ads_2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentObAds2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root's XML layout params are dropped until the view is added to a
    // container.
    return ViewDataBinding.<FragmentObAds2Binding>inflateInternal(inflater, R.layout.fragment_ob_ads_2, null, false, component);
  }

  public static FragmentObAds2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentObAds2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_ob_ads_2. The cast relies on the base class returning
    // this layout's binding.
    return (FragmentObAds2Binding)bind(component, view, R.layout.fragment_ob_ads_2);
  }
}
