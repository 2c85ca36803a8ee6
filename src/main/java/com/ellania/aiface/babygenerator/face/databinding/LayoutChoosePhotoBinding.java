/*
 * Holds a RecyclerView and a cancel TextView from layout_choose_photo and offers static factories
 * to inflate or bind that layout. Every overload without a component inserts DataBindingUtil's
 * default component. It then ends in inflateInternal or the base bind, always with
 * layout_choose_photo. The concrete subclass hands its views to the protected constructor.
 */
package com.ellania.aiface.babygenerator.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellania.aiface.babygenerator.face.R;

public abstract class LayoutChoosePhotoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvChoosePhoto;

  @NonNull
  public final TextView tvCancel;

  protected LayoutChoosePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvChoosePhoto, TextView tvCancel) {
    // The base is set up with the observed-field count first; then the final view fields are
    // filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvChoosePhoto = rcvChoosePhoto;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static LayoutChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping the parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params and, if attachToRoot is true, becomes the view's parent.
    return ViewDataBinding.<LayoutChoosePhotoBinding>inflateInternal(inflater, R.layout.layout_choose_photo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChoosePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the no-parent overload, which never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false means the caller places the view itself.
    return ViewDataBinding.<LayoutChoosePhotoBinding>inflateInternal(inflater, R.layout.layout_choose_photo, null, false, component);
  }

  public static LayoutChoosePhotoBinding bind(@NonNull View view) {
    // Binds an existing view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutChoosePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so the view should come from layout_choose_photo.
    return (LayoutChoosePhotoBinding)bind(component, view, R.layout.layout_choose_photo);
  }
}
