/*
 * Exposes three views of the dialog_download_content layout: a close image, a LottieAnimationView
 * and a title text. It also has static factories that build or attach the binding. Every inflate
 * path reaches ViewDataBinding.inflateInternal with R.layout.dialog_download_content, and every
 * bind path reaches ViewDataBinding.bind with the same id. The default component from
 * DataBindingUtil fills in when none is given, and the library's concrete class supplies the views
 * to the protected constructor.
 */
package com.ellania.aiface.babygenerator.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellania.aiface.babygenerator.face.R;
import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogDownloadContentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgClose;

    /**
     * A LottieAnimationView, not a plain image, so callers drive it through Lottie's animation
     * calls rather than setImage methods.
     */
    @NonNull
    public final LottieAnimationView imgThumb;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Stores the views the concrete binding has already cast; _localFieldCount is its count of
     * observable fields.
     */
    protected DialogDownloadContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imgClose, LottieAnimationView imgThumb, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.imgThumb = imgThumb;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogDownloadContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If attachToRoot is true, the inflated view joins root; otherwise a non-null root only shapes
     * layout params.
     */
    @NonNull
    public static DialogDownloadContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, though the three-argument inflate still forwards here; a null component is
     * passed through unchanged.
     */
    @NonNull
    @Deprecated
    public static DialogDownloadContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDownloadContentBinding>inflateInternal(inflater, R.layout.dialog_download_content, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogDownloadContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Acts as the four-argument form with a null root and no attach.
        return ViewDataBinding.<DialogDownloadContentBinding>inflateInternal(inflater, R.layout.dialog_download_content, null, false, component);
    }

    @NonNull
    public static DialogDownloadContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDownloadContentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the lookup being keyed by this layout's id.
        return (DialogDownloadContentBinding)bind(component, view, R.layout.dialog_download_content);
    }
}
