/*
 * Keeps a typed reference to btnCancel, the only view of the dialog_changing_picture layout it
 * exposes, plus static factories that build or attach the binding. Inflate overloads go to
 * ViewDataBinding.inflateInternal with R.layout.dialog_changing_picture, and bind overloads go to
 * ViewDataBinding.bind with the same id. Overloads that omit the component use
 * DataBindingUtil.getDefaultComponent().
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

import com.ellania.aiface.babygenerator.face.R;

public abstract class DialogChangingPictureBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;

    /**
     * The library passes the found btnCancel view here after casting it to TextView.
     */
    protected DialogChangingPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
    }

    @NonNull
    public static DialogChangingPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the result to root; false with a non-null root only borrows its
     * layout params.
     */
    @NonNull
    public static DialogChangingPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, but the three-argument overload still routes through it; component may be null.
     */
    @NonNull
    @Deprecated
    public static DialogChangingPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogChangingPictureBinding>inflateInternal(inflater, R.layout.dialog_changing_picture, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogChangingPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return ViewDataBinding.<DialogChangingPictureBinding>inflateInternal(inflater, R.layout.dialog_changing_picture, null, false, component);
    }

    @NonNull
    public static DialogChangingPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChangingPictureBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Cast matches because the lookup uses this layout's id.
        return (DialogChangingPictureBinding)bind(component, view, R.layout.dialog_changing_picture);
    }
}
