/*
 * Gives typed access to the two ImageViews and two TextViews of the dialog_some_thing_went_wrong
 * layout. It also offers static factories that either inflate that layout or attach to a view tree
 * already inflated from it. Every factory ends in ViewDataBinding: inflateInternal for fresh
 * views, bind for existing ones. Each passes R.layout.dialog_some_thing_went_wrong so the library
 * can pick the concrete binding class registered for that layout and return it as this type.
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

public abstract class DialogSomeThingWentWrongBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icCloseDialog;

  @NonNull
  public final ImageView imvPer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already located by the concrete subclass and go into final fields, so they
   * stay fixed for the life of the binding; _localFieldCount is handed to ViewDataBinding to size
   * its table of observed sources.
   */
  protected DialogSomeThingWentWrongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icCloseDialog, ImageView imvPer, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icCloseDialog = icCloseDialog;
    this.imvPer = imvPer;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSomeThingWentWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent held by DataBindingUtil, so ordinary callers never
    // deal with components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSomeThingWentWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSomeThingWentWrongBinding>inflateInternal(inflater, R.layout.dialog_some_thing_went_wrong, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSomeThingWentWrongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSomeThingWentWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root gets no layout params from a
    // container until a caller adds it somewhere.
    return ViewDataBinding.<DialogSomeThingWentWrongBinding>inflateInternal(inflater, R.layout.dialog_some_thing_went_wrong, null, false, component);
  }

  public static DialogSomeThingWentWrongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSomeThingWentWrongBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of a tree inflated from dialog_some_thing_went_wrong, because
    // the layout id decides which binding class the library builds for it.
    return (DialogSomeThingWentWrongBinding)bind(component, view, R.layout.dialog_some_thing_went_wrong);
  }
}
