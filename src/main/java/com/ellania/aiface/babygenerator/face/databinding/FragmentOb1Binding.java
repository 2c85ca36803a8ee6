/*
 * Gives typed access to the views of the fragment_ob_1 layout, plus shimmerAds, the binding of a
 * layout included in it. It also provides static factories that inflate the layout or bind an
 * existing tree. Every factory passes R.layout.fragment_ob_1 to ViewDataBinding. The library then
 * creates the concrete FragmentOb1BindingImpl, which maps the tree and calls the protected
 * constructor with the views already located.
 */
package com.ellania.aiface.babygenerator.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellania.aiface.babygenerator.face.R;

public abstract class FragmentOb1Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final AppCompatImageView imgGuide;

  @NonNull
  public final ConstraintLayout llCircle;

  /**
   * Unlike the other fields this holds a nested binding rather than a view; the included views are
   * reached through its own fields, and FragmentOb1BindingImpl forwards invalidation, lifecycle
   * owner and rebinding to it.
   */
  @NonNull
  public final AdsShimmerNativeLargeBinding shimmerAds;

  @NonNull
  public final AppCompatTextView tvGetStart;

  @NonNull
  public final AppCompatTextView tvSubText;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatImageView view1;

  @NonNull
  public final AppCompatImageView view2;

  @NonNull
  public final AppCompatImageView view3;

  @NonNull
  public final AppCompatImageView view4;

  /**
   * Arguments are matched by position: FragmentOb1BindingImpl passes its slot array entries in
   * exactly this order, and because four AppCompatImageView parameters sit side by side,
   * reordering them would compile yet assign views to the wrong fields.
   */
  protected FragmentOb1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds, AppCompatImageView imgGuide, ConstraintLayout llCircle,
      AdsShimmerNativeLargeBinding shimmerAds, AppCompatTextView tvGetStart,
      AppCompatTextView tvSubText, AppCompatTextView tvTitle, AppCompatImageView view1,
      AppCompatImageView view2, AppCompatImageView view3, AppCompatImageView view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.imgGuide = imgGuide;
    this.llCircle = llCircle;
    this.shimmerAds = shimmerAds;
    this.tvGetStart = tvGetStart;
    this.tvSubText = tvSubText;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @NonNull
  public static FragmentOb1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only supplies layout
    // params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOb1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOb1Binding>inflateInternal(inflater, R.layout.fragment_ob_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOb1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOb1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOb1Binding>inflateInternal(inflater, R.layout.fragment_ob_1, null, false, component);
  }

  public static FragmentOb1Binding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of a tree inflated from fragment_ob_1.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOb1Binding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding class for fragment_ob_1 from the layout id, which is why
    // the cast to FragmentOb1Binding matches what it returns.
    return (FragmentOb1Binding)bind(component, view, R.layout.fragment_ob_1);
  }
}
