package com.ellania.aiface.babygenerator.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellania.aiface.babygenerator.face.R;

/**
 * Abstract binding for R.layout.activity_language: the title and Done action, the language list
 * (a vertical LinearLayoutManager is set in the layout) and the native-ad frame at the bottom.
 * shimmerAds is the binding of the ads_shimmer_native_small layout included in frAds.
 */
public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final RecyclerView rcvLanguage;

  @NonNull
  public final AdsShimmerNativeSmallBinding shimmerAds;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds, RecyclerView rcvLanguage, AdsShimmerNativeSmallBinding shimmerAds,
      AppCompatTextView tvDone, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.rcvLanguage = rcvLanguage;
    this.shimmerAds = shimmerAds;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no parent-derived
    // layout params.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_language layout.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
