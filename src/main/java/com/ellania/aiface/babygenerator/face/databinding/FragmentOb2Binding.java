/*
 * Gives typed access to nine views of the fragment_ob_2 layout: five AppCompatImageViews, three
 * AppCompatTextViews and one ConstraintLayout. It also provides static factories that inflate that
 * layout or bind a tree already inflated from it. Unlike FragmentOb1Binding it has no FrameLayout
 * field and no included binding. Every factory passes R.layout.fragment_ob_2 to ViewDataBinding,
 * which creates the concrete subclass; that subclass calls the protected constructor with the
 * views already located.
 */
package com.ellania.aiface.babygenerator.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellania.aiface.babygenerator.face.R;

public abstract class FragmentOb2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgGuide;

  @NonNull
  public final ConstraintLayout llCircle;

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
   * Views are matched by position, and imgGuide plus view1 to view4 share a type, so the compiler
   * cannot catch a swapped argument; the fields are final and keep the views given here.
   */
  protected FragmentOb2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgGuide, ConstraintLayout llCircle, AppCompatTextView tvGetStart,
      AppCompatTextView tvSubText, AppCompatTextView tvTitle, AppCompatImageView view1,
      AppCompatImageView view2, AppCompatImageView view3, AppCompatImageView view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGuide = imgGuide;
    this.llCircle = llCircle;
    this.tvGetStart = tvGetStart;
    this.tvSubText = tvSubText;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @NonNull
  public static FragmentOb2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the optional root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOb2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOb2Binding>inflateInternal(inflater, R.layout.fragment_ob_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOb2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the inflated root is detached and has no container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOb2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOb2Binding>inflateInternal(inflater, R.layout.fragment_ob_2, null, false, component);
  }

  public static FragmentOb2Binding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_ob_2, since that layout id
    // selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOb2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building the class registered for fragment_ob_2.
    return (FragmentOb2Binding)bind(component, view, R.layout.fragment_ob_2);
  }
}
