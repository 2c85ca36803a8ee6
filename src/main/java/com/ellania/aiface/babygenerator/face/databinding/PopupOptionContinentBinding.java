/*
 * Exposes the single RecyclerView of the popup_option_continent layout through a binding created
 * by static factories. Inflate and bind calls without a component take DataBindingUtil's default
 * component. They then reach inflateInternal or the base bind with the fixed layout id. The
 * protected constructor receives the view found by a concrete subclass.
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

public abstract class PopupOptionContinentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvContinent;

  protected PopupOptionContinentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvContinent) {
    // The field count goes to the base, then rcvContinent is stored as a final reference.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvContinent = rcvContinent;
  }

  @NonNull
  public static PopupOptionContinentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; parent and attach choice are unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupOptionContinentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null, attachToRoot has no effect and no parent is set.
    return ViewDataBinding.<PopupOptionContinentBinding>inflateInternal(inflater, R.layout.popup_option_continent, root, attachToRoot, component);
  }

  @NonNull
  public static PopupOptionContinentBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupOptionContinentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach the returned view, since no parent is used here.
    return ViewDataBinding.<PopupOptionContinentBinding>inflateInternal(inflater, R.layout.popup_option_continent, null, false, component);
  }

  public static PopupOptionContinentBinding bind(@NonNull View view) {
    // Uses the default component to bind an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopupOptionContinentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast result matches only a view inflated from popup_option_continent.
    return (PopupOptionContinentBinding)bind(component, view, R.layout.popup_option_continent);
  }
}
