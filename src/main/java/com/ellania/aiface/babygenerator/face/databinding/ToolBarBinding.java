/*
 * Holds the back icon and title text of the tool_bar layout and offers static factories to build
 * the binding. The overloads that take no component fill in DataBindingUtil's default component
 * and then call inflateInternal or the base bind with tool_bar. The protected constructor takes
 * the views that a concrete subclass located.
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

public abstract class ToolBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final TextView tvTitle;

  protected ToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvBack, TextView tvTitle) {
    // Sets up the base with the field count, then stores the two final view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvBack = imvBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and passes parent and attach choice through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout params and becomes the parent only if attachToRoot is true.
    return ViewDataBinding.<ToolBarBinding>inflateInternal(inflater, R.layout.tool_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the no-parent overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the returned view is unattached.
    return ViewDataBinding.<ToolBarBinding>inflateInternal(inflater, R.layout.tool_bar, null, false, component);
  }

  public static ToolBarBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ToolBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from tool_bar.
    return (ToolBarBinding)bind(component, view, R.layout.tool_bar);
  }
}
