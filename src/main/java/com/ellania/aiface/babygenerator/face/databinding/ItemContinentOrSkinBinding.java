package com.ellania.aiface.babygenerator.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellania.aiface.babygenerator.face.R;

/**
 * Binding for the item_continent_or_skin layout. It exposes a single TextView, which must be
 * present in every variant of that layout.
 */
public abstract class ItemContinentOrSkinBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAsia;

  protected ItemContinentOrSkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAsia) {
    // _localFieldCount sizes the base class's table of observed fields. It is 0 when nothing in
    // the layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAsia = tvAsia;
  }

  @NonNull
  public static ItemContinentOrSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_continent_or_skin, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemContinentOrSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For list items, pass the parent with attachToRoot false. The XML layout params then apply,
    // and the adapter attaches the view later.
    return ViewDataBinding.<ItemContinentOrSkinBinding>inflateInternal(inflater, R.layout.item_continent_or_skin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContinentOrSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_continent_or_skin, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemContinentOrSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root's XML layout params are dropped until the view is added to a
    // container.
    return ViewDataBinding.<ItemContinentOrSkinBinding>inflateInternal(inflater, R.layout.item_continent_or_skin, null, false, component);
  }

  public static ItemContinentOrSkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemContinentOrSkinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_continent_or_skin, or the cast to this binding does not
    // hold.
    return (ItemContinentOrSkinBinding)bind(component, view, R.layout.item_continent_or_skin);
  }
}
