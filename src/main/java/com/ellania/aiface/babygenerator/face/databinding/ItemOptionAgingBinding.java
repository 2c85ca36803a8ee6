/*
 * Exposes the icon and label of the item_option_aging layout, with static factories to create the
 * binding. The plain inflate signatures add DataBindingUtil's default component and forward to the
 * deprecated ones. Those call inflateInternal with the fixed layout id. bind works the same way on
 * a view that already exists. A concrete subclass passes its views to the protected constructor.
 */
package com.ellania.aiface.babygenerator.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellania.aiface.babygenerator.face.R;

public abstract class ItemOptionAgingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvOption;

  @NonNull
  public final TextView tvOption;

  protected ItemOptionAgingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvOption, TextView tvOption) {
    // The base constructor runs first, then both views are stored. Because they are final, they
    // must be supplied here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvOption = imvOption;
    this.tvOption = tvOption;
  }

  @NonNull
  public static ItemOptionAgingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOptionAgingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ItemOptionAgingBinding>inflateInternal(inflater, R.layout.item_option_aging, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionAgingBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOptionAgingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemOptionAgingBinding>inflateInternal(inflater, R.layout.item_option_aging, null, false, component);
  }

  public static ItemOptionAgingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemOptionAgingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_option_aging and casts the base result to this type.
    return (ItemOptionAgingBinding)bind(component, view, R.layout.item_option_aging);
  }
}
