/*
 * Exposes the four views of the dialog_permission layout under the same field names and types as
 * the no-internet dialog binding, with static factories that create or attach the binding. Inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.dialog_permission, and bind
 * overloads reach ViewDataBinding.bind with that id. Where no component is given,
 * DataBindingUtil.getDefaultComponent() fills the gap, and the concrete binding passes its found
 * views to the protected constructor.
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

public abstract class DialogPermissionBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSetting;

    @NonNull
    public final ImageView imvPer;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores views already found and cast by the concrete binding; _localFieldCount goes to the
     * base class unchanged.
     */
    protected DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnSetting, ImageView imvPer, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSetting = btnSetting;
        this.imvPer = imvPer;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true places the result in root; false with a non-null root only borrows layout
     * params.
     */
    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, but still the target of the three-argument inflate; component may be null.
     */
    @NonNull
    @Deprecated
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with root null and no attaching.
        return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, null, false, component);
    }

    @NonNull
    public static DialogPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // Keyed by dialog_permission, so the returned binding fits the cast.
        return (DialogPermissionBinding)bind(component, view, R.layout.dialog_permission);
    }
}
