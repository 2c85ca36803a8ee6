/*
 * Declares a typed view holder for the activity_result_look_alike layout, with twenty final public
 * fields. Three child, dad and mom groups are each built from a ConstraintLayout, a
 * MaskableFrameLayout and an ImageView; there are also two similarity TextViews and the included
 * toolbar binding. Every static inflate and bind overload reaches ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_result_look_alike. The library builds the
 * concrete binding, whose constructor passes the located views in here. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.ellania.aiface.babygenerator.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellania.aiface.babygenerator.face.R;
import com.ellania.aiface.babygenerator.face.utils.custom_view.MaskableFrameLayout;

public abstract class ActivityResultLookAlikeBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnHome;

    @NonNull
    public final TextView btnTryAgain;

    @NonNull
    public final ConstraintLayout clChild;

    @NonNull
    public final ConstraintLayout clDad;

    @NonNull
    public final ConstraintLayout clMom;

    @NonNull
    public final FrameLayout frBanner;

    @NonNull
    public final ImageView imvChild;

    @NonNull
    public final ImageView imvDad;

    /**
     * The dad and mom groups each carry an extra frame ImageView next to the masked picture; the
     * child group has none, and imvLine is separate.
     */
    @NonNull
    public final ImageView imvFrameImageDad;

    @NonNull
    public final ImageView imvFrameImageMom;

    @NonNull
    public final ImageView imvLine;

    @NonNull
    public final ImageView imvMom;

    @NonNull
    public final LinearLayout lnChooseDadMom;

    @NonNull
    public final MaskableFrameLayout maskChild;

    @NonNull
    public final MaskableFrameLayout maskDad;

    @NonNull
    public final MaskableFrameLayout maskMom;

    /**
     * Nothing in the binding sets the text of the two similarity TextViews, so the code holding
     * the binding fills them.
     */
    @NonNull
    public final TextView textDadSimilarity;

    @NonNull
    public final TextView textMomSimilarity;

    /**
     * Holds the included tool_bar layout's binding, not a View; the toolbar's own views are
     * reached through its fields.
     */
    @NonNull
    public final ToolBarBinding toolBar;

    @NonNull
    public final TextView tvChildLookLike;

    /**
     * Takes its arguments in alphabetical field order, not layout order, so the concrete binding
     * must pass its slots in exactly this sequence. _localFieldCount tells the base class how many
     * observable fields exist.
     */
    protected ActivityResultLookAlikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnHome, TextView btnTryAgain, ConstraintLayout clChild, ConstraintLayout clDad,
        ConstraintLayout clMom, FrameLayout frBanner, ImageView imvChild, ImageView imvDad,
        ImageView imvFrameImageDad, ImageView imvFrameImageMom, ImageView imvLine, ImageView imvMom,
        LinearLayout lnChooseDadMom, MaskableFrameLayout maskChild, MaskableFrameLayout maskDad,
        MaskableFrameLayout maskMom, TextView textDadSimilarity, TextView textMomSimilarity,
        ToolBarBinding toolBar, TextView tvChildLookLike) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHome = btnHome;
        this.btnTryAgain = btnTryAgain;
        this.clChild = clChild;
        this.clDad = clDad;
        this.clMom = clMom;
        this.frBanner = frBanner;
        this.imvChild = imvChild;
        this.imvDad = imvDad;
        this.imvFrameImageDad = imvFrameImageDad;
        this.imvFrameImageMom = imvFrameImageMom;
        this.imvLine = imvLine;
        this.imvMom = imvMom;
        this.lnChooseDadMom = lnChooseDadMom;
        this.maskChild = maskChild;
        this.maskDad = maskDad;
        this.maskMom = maskMom;
        this.textDadSimilarity = textDadSimilarity;
        this.textMomSimilarity = textMomSimilarity;
        this.toolBar = toolBar;
        this.tvChildLookLike = tvChildLookLike;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityResultLookAlikeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityResultLookAlikeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityResultLookAlikeBinding>inflateInternal(inflater, R.layout.activity_result_look_alike, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is not attached and gets no parent layout
     * parameters.
     */
    @NonNull
    public static ActivityResultLookAlikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityResultLookAlikeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityResultLookAlikeBinding>inflateInternal(inflater, R.layout.activity_result_look_alike, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_result_look_alike instead of inflating a new
     * one.
     */
    @NonNull
    public static ActivityResultLookAlikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityResultLookAlikeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind returns a general binding, so the cast narrows it to this layout's type.
        return (ActivityResultLookAlikeBinding)bind(component, view, R.layout.activity_result_look_alike);
    }
}
