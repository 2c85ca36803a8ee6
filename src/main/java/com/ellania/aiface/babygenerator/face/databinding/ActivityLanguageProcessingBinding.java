/*
 * Holds one reference to each named view of the activity_language_processing layout, so callers
 * reach those views without lookups. The inflate overloads build a new view hierarchy from that
 * layout, and the bind overloads attach to a hierarchy that already exists. The non-deprecated
 * overloads add DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding with this layout's resource id. The fields are final and are set once, in the
 * constructor.
 */
package com.ellania.aiface.babygenerator.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellania.aiface.babygenerator.face.R;
import com.airbnb.lottie.LottieAnimationView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityLanguageProcessingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkboxLanguage;

  @NonNull
  public final CircleImageView imgLanguage;

  @NonNull
  public final LottieAnimationView processing;

  @NonNull
  public final AppCompatTextView tvProcessing;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleLanguage;

  /**
   * Subclasses pass in the views they found in the inflated hierarchy, in the parameter order
   * below. _localFieldCount tells ViewDataBinding how many observable slots this binding keeps.
   */
  protected ActivityLanguageProcessingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView checkboxLanguage, CircleImageView imgLanguage,
      LottieAnimationView processing, AppCompatTextView tvProcessing, AppCompatTextView tvTitle,
      AppCompatTextView tvTitleLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxLanguage = checkboxLanguage;
    this.imgLanguage = imgLanguage;
    this.processing = processing;
    this.tvProcessing = tvProcessing;
    this.tvTitle = tvTitle;
    this.tvTitleLanguage = tvTitleLanguage;
  }

  @NonNull
  public static ActivityLanguageProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil. That component is null unless the
    // app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityLanguageProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters and
    // the new hierarchy stays detached. When attachToRoot is true, the hierarchy is added to root.
    return ViewDataBinding.<ActivityLanguageProcessingBinding>inflateInternal(inflater, R.layout.activity_language_processing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a hierarchy that has no parent, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityLanguageProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so nothing resolves the root view's layout
    // parameters against a container.
    return ViewDataBinding.<ActivityLanguageProcessingBinding>inflateInternal(inflater, R.layout.activity_language_processing, null, false, component);
  }

  public static ActivityLanguageProcessingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityLanguageProcessingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that was inflated from activity_language_processing. The
    // layout id tells ViewDataBinding which layout the view must have come from before the result
    // is cast.
    return (ActivityLanguageProcessingBinding)bind(component, view, R.layout.activity_language_processing);
  }
}
