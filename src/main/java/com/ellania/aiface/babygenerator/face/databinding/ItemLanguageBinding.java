/*
 * Base type for the item_language layout, holding public final references to its six views so
 * callers reach them without lookups. Every inflate overload and every bind overload ends in a
 * ViewDataBinding call with R.layout.item_language. The shorter overloads fill in
 * DataBindingUtil's default component. A subclass passes the views to the constructor in the order
 * the fields are declared.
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
 * Abstract, so an instance only comes from a subclass constructor, reached through the static
 * factories.
 */
public abstract class ItemLanguageBinding extends ViewDataBinding {

    /**
     * Each view field is set once in the constructor and, being final, never reassigned.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView checkboxLanguage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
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
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component, then inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout.
     */
    @NonNull
    @Deprecated
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the layout parameters on the root element are not applied and
        // nothing is attached.
        return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
    }

    /**
     * Inflates and binds the layout.
     */
    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same path with a parent; the component again defaults to DataBindingUtil's.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout.
     */
    @NonNull
    @Deprecated
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies layout params.
        return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
    }

    /**
     * Binds the root layout ui and returns the binding.
     */
    @NonNull
    public static ItemLanguageBinding bind(@NonNull View view) {
        // For a view already inflated from item_language; the default component is filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the root layout ui and returns the binding.
     */
    @NonNull
    @Deprecated
    public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must come from item_language.
        return (ItemLanguageBinding)ViewDataBinding.bind(component, view, R.layout.item_language);
    }

    protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardRoot
        , androidx.appcompat.widget.AppCompatImageView checkboxLanguage
        , androidx.constraintlayout.widget.ConstraintLayout container
        , de.hdodenhof.circleimageview.CircleImageView imgLanguage
        , android.widget.TextView tvDesLanguage
        , android.widget.TextView tvTitleLanguage
    ) {
        // The library base is set up with the observed-field count the subclass passes, before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRoot = cardRoot;
        this.checkboxLanguage = checkboxLanguage;
        this.container = container;
        this.imgLanguage = imgLanguage;
        this.tvDesLanguage = tvDesLanguage;
        this.tvTitleLanguage = tvTitleLanguage;
    }

}
