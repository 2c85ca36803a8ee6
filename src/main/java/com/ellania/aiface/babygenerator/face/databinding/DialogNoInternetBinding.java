/*
 * Holds typed references to four views of the dialog_no_internet layout: btnSetting, imvPer,
 * tvContent and tvTitle. It also has static factories that produce the binding. Inflate overloads
 * end in ViewDataBinding.inflateInternal with R.layout.dialog_no_internet, and bind overloads end
 * in ViewDataBinding.bind with the same id. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), and the library's concrete binding feeds the found views
 * into the protected constructor.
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

public abstract class DialogNoInternetBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSetting;

    @NonNull
    public final ImageView imvPer;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Assigns each already-cast view to its final field; _localFieldCount is forwarded to the base
     * class.
     */
    protected DialogNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnSetting, ImageView imvPer, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSetting = btnSetting;
        this.imvPer = imvPer;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is added to root; otherwise a non-null root only
     * supplies layout params.
     */
    @NonNull
    public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, yet the three-argument inflate still calls it; a null component is passed along.
     */
    @NonNull
    @Deprecated
    public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNoInternetBinding>inflateInternal(inflater, R.layout.dialog_no_internet, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Matches the four-argument form with root null and attachToRoot false.
        return ViewDataBinding.<DialogNoInternetBinding>inflateInternal(inflater, R.layout.dialog_no_internet, null, false, component);
    }

    @NonNull
    public static DialogNoInternetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNoInternetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is consistent with the lookup being done by this layout's id.
        return (DialogNoInternetBinding)bind(component, view, R.layout.dialog_no_internet);
    }
}
