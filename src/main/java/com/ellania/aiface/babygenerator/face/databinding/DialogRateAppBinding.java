/*
 * Holds typed references to the ten views of the dialog_rate_app layout: five numbered star
 * images, a rating image, the star row container and three text views. It also provides static
 * factories that create the binding. Inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.dialog_rate_app, and bind overloads call ViewDataBinding.bind with that id. Calls
 * without a component fall back to DataBindingUtil.getDefaultComponent(). The concrete binding
 * finds the views and passes them in one protected constructor call, where their order must match
 * the parameter list.
 */
package com.ellania.aiface.babygenerator.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellania.aiface.babygenerator.face.R;

public abstract class DialogRateAppBinding extends ViewDataBinding {
    /**
     * The five imgStart fields are separate references numbered 1 to 5, not an array, so any code
     * working on them as a row must name each one.
     */
    @NonNull
    public final AppCompatImageView imgStart1;

    @NonNull
    public final AppCompatImageView imgStart2;

    @NonNull
    public final AppCompatImageView imgStart3;

    @NonNull
    public final AppCompatImageView imgStart4;

    @NonNull
    public final AppCompatImageView imgStart5;

    @NonNull
    public final AppCompatImageView ivRate;

    /**
     * A LinearLayout container, distinct from the five star fields.
     */
    @NonNull
    public final LinearLayout linearStar;

    @NonNull
    public final TextView tvLater;

    @NonNull
    public final TextView tvRate;

    @NonNull
    public final TextView tvRateDetails;

    /**
     * Parameter order is the contract with the concrete binding. For example, the sixth view
     * argument lands in ivRate, so reordering parameters would put views into the wrong fields.
     */
    protected DialogRateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imgStart1, AppCompatImageView imgStart2, AppCompatImageView imgStart3,
            AppCompatImageView imgStart4, AppCompatImageView imgStart5, AppCompatImageView ivRate,
            LinearLayout linearStar, TextView tvLater, TextView tvRate, TextView tvRateDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgStart1 = imgStart1;
        this.imgStart2 = imgStart2;
        this.imgStart3 = imgStart3;
        this.imgStart4 = imgStart4;
        this.imgStart5 = imgStart5;
        this.ivRate = ivRate;
        this.linearStar = linearStar;
        this.tvLater = tvLater;
        this.tvRate = tvRate;
        this.tvRateDetails = tvRateDetails;
    }

    @NonNull
    public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If attachToRoot is true the inflated view is added to root; otherwise a non-null root only
     * supplies layout params.
     */
    @NonNull
    public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, yet the three-argument inflate still delegates here; a null component is passed
     * on.
     */
    @NonNull
    @Deprecated
    public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRateAppBinding>inflateInternal(inflater, R.layout.dialog_rate_app, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Behaves like the four-argument form with a null root and no attaching.
        return ViewDataBinding.<DialogRateAppBinding>inflateInternal(inflater, R.layout.dialog_rate_app, null, false, component);
    }

    @NonNull
    public static DialogRateAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRateAppBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup uses dialog_rate_app, so the result matches this cast.
        return (DialogRateAppBinding)bind(component, view, R.layout.dialog_rate_app);
    }
}
