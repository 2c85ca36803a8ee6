/*
 * Base type for the item_language_eng layout, exposing its nineteen views as public final fields.
 * Next to the header card, image and two text views, it holds a drop button, three option cards,
 * three flag images, three checkbox image views, a Flow helper and three CurvedView instances.
 * Every inflate and bind overload loads R.layout.item_language_eng through ViewDataBinding. The
 * overloads without a component pass DataBindingUtil's default one. The constructor takes the
 * views in field order, which a subclass must match argument by argument.
 */
package com.ellania.aiface.babygenerator.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellania.aiface.babygenerator.face.R;

/**
 * Abstract; instances come from a subclass and are handed out by inflate and bind.
 */
public abstract class ItemLanguageEngBinding extends ViewDataBinding {

    /**
     * The three branch fields are typed as the app's own CurvedView, so the views at those ids
     * must be that class.
     */
    @NonNull
    public final com.ellania.aiface.babygenerator.face.utils.CurvedView branch1;
    @NonNull
    public final com.ellania.aiface.babygenerator.face.utils.CurvedView branch2;
    @NonNull
    public final com.ellania.aiface.babygenerator.face.utils.CurvedView branch3;
    /**
     * btnDrop is an AppCompatImageView, while btnIndia, btnUk and btnUs below are MaterialCardView
     * instances.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnDrop;
    @NonNull
    public final com.google.android.material.card.MaterialCardView btnIndia;
    @NonNull
    public final com.google.android.material.card.MaterialCardView btnUk;
    @NonNull
    public final com.google.android.material.card.MaterialCardView btnUs;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardRoot;
    /**
     * The three checkbox fields are plain AppCompatImageView, so they carry no checked state of
     * their own.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView checkboxLanguage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView checkboxLanguageIndia;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView checkboxLanguageUs;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    /**
     * Flow is a ConstraintLayout helper that positions the views it references; only the reference
     * is kept here.
     */
    @NonNull
    public final androidx.constraintlayout.helper.widget.Flow flowEngOptions;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgFlagIndia;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgFlagUk;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgFlagUs;
    /**
     * CircleImageView comes from the de.hdodenhof library.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imgLanguage;
    @NonNull
    public final android.widget.TextView tvDesLanguage;
    @NonNull
    public final android.widget.TextView tvTitleLanguage;

    /**
     * Inflates and binds the layout.
     */
    @NonNull
    public static ItemLanguageEngBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component and delegates to the two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout.
     */
    @NonNull
    @Deprecated
    public static ItemLanguageEngBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container.
        return ViewDataBinding.<ItemLanguageEngBinding>inflateInternal(inflater, R.layout.item_language_eng, null, false, component);
    }

    /**
     * Inflates and binds the layout.
     */
    @NonNull
    public static ItemLanguageEngBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same path with a parent, which supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout.
     */
    @NonNull
    @Deprecated
    public static ItemLanguageEngBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root during inflation.
        return ViewDataBinding.<ItemLanguageEngBinding>inflateInternal(inflater, R.layout.item_language_eng, root, attachToRoot, component);
    }

    /**
     * Binds the root layout ui and returns the binding.
     */
    @NonNull
    public static ItemLanguageEngBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_language_eng, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the root layout ui and returns the binding.
     */
    @NonNull
    @Deprecated
    public static ItemLanguageEngBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from item_language_eng.
        return (ItemLanguageEngBinding)ViewDataBinding.bind(component, view, R.layout.item_language_eng);
    }

    protected ItemLanguageEngBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ellania.aiface.babygenerator.face.utils.CurvedView branch1
        , com.ellania.aiface.babygenerator.face.utils.CurvedView branch2
        , com.ellania.aiface.babygenerator.face.utils.CurvedView branch3
        , androidx.appcompat.widget.AppCompatImageView btnDrop
        , com.google.android.material.card.MaterialCardView btnIndia
        , com.google.android.material.card.MaterialCardView btnUk
        , com.google.android.material.card.MaterialCardView btnUs
        , com.google.android.material.card.MaterialCardView cardRoot
        , androidx.appcompat.widget.AppCompatImageView checkboxLanguage
        , androidx.appcompat.widget.AppCompatImageView checkboxLanguageIndia
        , androidx.appcompat.widget.AppCompatImageView checkboxLanguageUs
        , androidx.constraintlayout.widget.ConstraintLayout container
        , androidx.constraintlayout.helper.widget.Flow flowEngOptions
        , androidx.appcompat.widget.AppCompatImageView imgFlagIndia
        , androidx.appcompat.widget.AppCompatImageView imgFlagUk
        , androidx.appcompat.widget.AppCompatImageView imgFlagUs
        , de.hdodenhof.circleimageview.CircleImageView imgLanguage
        , android.widget.TextView tvDesLanguage
        , android.widget.TextView tvTitleLanguage
    ) {
        // The library base is built first; each field is then assigned once from its matching
        // argument, so the view references stay fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.branch1 = branch1;
        this.branch2 = branch2;
        this.branch3 = branch3;
        this.btnDrop = btnDrop;
        this.btnIndia = btnIndia;
        this.btnUk = btnUk;
        this.btnUs = btnUs;
        this.cardRoot = cardRoot;
        this.checkboxLanguage = checkboxLanguage;
        this.checkboxLanguageIndia = checkboxLanguageIndia;
        this.checkboxLanguageUs = checkboxLanguageUs;
        this.container = container;
        this.flowEngOptions = flowEngOptions;
        this.imgFlagIndia = imgFlagIndia;
        this.imgFlagUk = imgFlagUk;
        this.imgFlagUs = imgFlagUs;
        this.imgLanguage = imgLanguage;
        this.tvDesLanguage = tvDesLanguage;
        this.tvTitleLanguage = tvTitleLanguage;
    }

}
