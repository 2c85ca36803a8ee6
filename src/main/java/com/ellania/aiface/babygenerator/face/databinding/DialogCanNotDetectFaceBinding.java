/*
 * Holds typed references to four views of the dialog_can_not_detect_face layout: two ImageViews
 * and two TextViews. It also offers static factories that produce them. The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.dialog_can_not_detect_face, and the bind overloads
 * call ViewDataBinding.bind with that id. The shorter overloads fill the missing component with
 * DataBindingUtil.getDefaultComponent(). The library constructs the concrete binding and passes
 * the found views to the protected constructor, which stores them in final fields.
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

public abstract class DialogCanNotDetectFaceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icCloseDialog;

    @NonNull
    public final ImageView imvPer;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views in parameter order; _localFieldCount says how many observable fields the
     * concrete binding tracks.
     */
    protected DialogCanNotDetectFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icCloseDialog, ImageView imvPer, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icCloseDialog = icCloseDialog;
        this.imvPer = imvPer;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogCanNotDetectFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the new view is added to root; with false, a non-null root only
     * provides layout params.
     */
    @NonNull
    public static DialogCanNotDetectFaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, though the three-argument overload above still forwards to it. A null component
     * is accepted and passed on.
     */
    @NonNull
    @Deprecated
    public static DialogCanNotDetectFaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCanNotDetectFaceBinding>inflateInternal(inflater, R.layout.dialog_can_not_detect_face, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogCanNotDetectFaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to the four-argument form with a null root and no attaching.
        return ViewDataBinding.<DialogCanNotDetectFaceBinding>inflateInternal(inflater, R.layout.dialog_can_not_detect_face, null, false, component);
    }

    /**
     * Expects the root view of a dialog_can_not_detect_face inflation, because the layout id is
     * fixed.
     */
    @NonNull
    public static DialogCanNotDetectFaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCanNotDetectFaceBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The lookup is keyed by this layout's id, which is what makes the cast line up.
        return (DialogCanNotDetectFaceBinding)bind(component, view, R.layout.dialog_can_not_detect_face);
    }
}
