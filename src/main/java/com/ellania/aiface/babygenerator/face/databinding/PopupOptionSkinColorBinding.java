/*
 * Gives typed access to the RecyclerView of the popup_option_skin_color layout and supplies static
 * factories for the binding. The overloads without a component use DataBindingUtil's default
 * component and then reach inflateInternal or the base bind, always with popup_option_skin_color.
 * A concrete subclass passes the found view into the protected constructor.
 */
package com.ellania.aiface.babygenerator.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellania.aiface.babygenerator.face.R;

public abstract class PopupOptionSkinColorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvSkins;

  protected PopupOptionSkinColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvSkins) {
    // The base constructor gets the field count before rcvSkins is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvSkins = rcvSkins;
  }

  @NonNull
  public static PopupOptionSkinColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component added; root and attachToRoot are passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupOptionSkinColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is given, the inflated view is added to root.
    return ViewDataBinding.<PopupOptionSkinColorBinding>inflateInternal(inflater, R.layout.popup_option_skin_color, root, attachToRoot, component);
  }

  @NonNull
  public static PopupOptionSkinColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the form with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupOptionSkinColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, no attach: placing the view is left to the caller.
    return ViewDataBinding.<PopupOptionSkinColorBinding>inflateInternal(inflater, R.layout.popup_option_skin_color, null, false, component);
  }

  public static PopupOptionSkinColorBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopupOptionSkinColorBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view comes from popup_option_skin_color when casting.
    return (PopupOptionSkinColorBinding)bind(component, view, R.layout.popup_option_skin_color);
  }
}
