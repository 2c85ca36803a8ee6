/*
 * Holds typed references to the five views of the activity_crop layout and offers static factories
 * that inflate that layout or attach to an inflated one. Every factory ends in a ViewDataBinding
 * call keyed on R.layout.activity_crop. When the caller gives no binding component, the default
 * one is filled in.
 */
package com.ellania.aiface.babygenerator.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellania.aiface.babygenerator.face.R;
import com.ellania.aiface.babygenerator.face.ui.component.crop.view.CropImageView;

public abstract class ActivityCropBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnOk;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RelativeLayout rltToolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Subclasses must pass the views in exactly this order; btnOk and tvTitle share a type, so
   * swapping them still compiles but binds the wrong view.
   */
  protected ActivityCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnOk, CropImageView cropImageView, AppCompatImageView imgBack,
      RelativeLayout rltToolbar, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.cropImageView = cropImageView;
    this.imgBack = imgBack;
    this.rltToolbar = rltToolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds getRoot() to a
    // parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivityCropBinding>inflateInternal(inflater, R.layout.activity_crop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the root comes back detached, with no layout params from a
    // parent.
    return ViewDataBinding.<ActivityCropBinding>inflateInternal(inflater, R.layout.activity_crop, null, false, component);
  }

  @NonNull
  public static ActivityCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCropBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_crop layout, because the cast relies on
    // the binding made for that layout id being this type.
    return (ActivityCropBinding)bind(component, view, R.layout.activity_crop);
  }
}
