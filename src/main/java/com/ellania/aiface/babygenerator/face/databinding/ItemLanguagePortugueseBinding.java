/*
 * Base type for the item_language_portuguese layout, exposing its nineteen views as public final
 * fields so callers reach them directly. Next to the header card, image and two text views, it
 * holds a drop button, three option cards (btnAf, btnBr, btnEu), three flag images, three checkbox
 * image views, a Flow helper and three CurvedView instances. Every inflate and bind overload ends
 * in a ViewDataBinding call with R.layout.item_language_portuguese. The shorter overloads fill in
 * DataBindingUtil's default component. A subclass supplies the views to the constructor in
 * declared field order.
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
 * Abstract; instances come only from a subclass constructor, reached through inflate or bind.
 */
public abstract class ItemLanguagePortugueseBinding extends ViewDataBinding {

    /**
     * The branch fields are typed as the app's CurvedView, so the views at those ids must be that
     * class.
     */
    @NonNull
    public final com.ellania.aiface.babygenerator.face.utils.CurvedView branch1;
    @NonNull
    public final com.ellania.aiface.babygenerator.face.utils.CurvedView branch2;
    @NonNull
    public final com.ellania.aiface.babygenerator.face.utils.CurvedView branch3;
    /**
     * btnAf, btnBr and btnEu are MaterialCardView instances, while btnDrop below is an
     * AppCompatImageView.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView btnAf;
    @NonNull
    public final com.google.android.material.card.MaterialCardView btnBr;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnDrop;
    @NonNull
    public final com.google.android.material.card.MaterialCardView btnEu;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardRoot;
    /**
     * The three checkbox fields are plain AppCompatImageView, so they carry no checked state of
     * their own.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView checkboxLanguage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView checkboxLanguageAf;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView checkboxLanguageBr;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    /**
     * Flow is a ConstraintLayout helper that lays out the views it references; only the reference
     * is kept here.
     */
    @NonNull
    public final androidx.constraintlayout.helper.widget.Flow flowPorOptions;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgFlagAf;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgFlagBr;
    /**
     * imgFlagEuro pairs with btnEu, though the names differ.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgFlagEuro;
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
    public static ItemLanguagePortugueseBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component and delegates to the deprecated two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout.
     */
    @NonNull
    @Deprecated
    public static ItemLanguagePortugueseBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root to a container.
        return ViewDataBinding.<ItemLanguagePortugueseBinding>inflateInternal(inflater, R.layout.item_language_portuguese, null, false, component);
    }

    /**
     * Inflates and binds the layout.
     */
    @NonNull
    public static ItemLanguagePortugueseBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same path with a parent, which supplies layout params; the component defaults as above.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout.
     */
    @NonNull
    @Deprecated
    public static ItemLanguagePortugueseBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root during inflation.
        return ViewDataBinding.<ItemLanguagePortugueseBinding>inflateInternal(inflater, R.layout.item_language_portuguese, root, attachToRoot, component);
    }

    /**
     * Binds the root layout ui and returns the binding.
     */
    @NonNull
    public static ItemLanguagePortugueseBinding bind(@NonNull View view) {
        // For a view already inflated from item_language_portuguese, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the root layout ui and returns the binding.
     */
    @NonNull
    @Deprecated
    public static ItemLanguagePortugueseBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must have come from
        // item_language_portuguese.
        return (ItemLanguagePortugueseBinding)ViewDataBinding.bind(component, view, R.layout.item_language_portuguese);
    }

    protected ItemLanguagePortugueseBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount
            , com.ellania.aiface.babygenerator.face.utils.CurvedView branch1
            , com.ellania.aiface.babygenerator.face.utils.CurvedView branch2
            , com.ellania.aiface.babygenerator.face.utils.CurvedView branch3
            , com.google.android.material.card.MaterialCardView btnAf
            , com.google.android.material.card.MaterialCardView btnBr
            , androidx.appcompat.widget.AppCompatImageView btnDrop
            , com.google.android.material.card.MaterialCardView btnEu
            , com.google.android.material.card.MaterialCardView cardRoot
            , androidx.appcompat.widget.AppCompatImageView checkboxLanguage
            , androidx.appcompat.widget.AppCompatImageView checkboxLanguageAf
            , androidx.appcompat.widget.AppCompatImageView checkboxLanguageBr
            , androidx.constraintlayout.widget.ConstraintLayout container
            , androidx.constraintlayout.helper.widget.Flow flowPorOptions
            , androidx.appcompat.widget.AppCompatImageView imgFlagAf
            , androidx.appcompat.widget.AppCompatImageView imgFlagBr
            , androidx.appcompat.widget.AppCompatImageView imgFlagEuro
            , de.hdodenhof.circleimageview.CircleImageView imgLanguage
            , android.widget.TextView tvDesLanguage
            , android.widget.TextView tvTitleLanguage
    ) {
        // The library base is set up before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned once from its matching argument; because the fields are final, a
        // subclass cannot swap a view later.
        this.branch1 = branch1;
        this.branch2 = branch2;
        this.branch3 = branch3;
        this.btnAf = btnAf;
        this.btnBr = btnBr;
        this.btnDrop = btnDrop;
        this.btnEu = btnEu;
        this.cardRoot = cardRoot;
        this.checkboxLanguage = checkboxLanguage;
        this.checkboxLanguageAf = checkboxLanguageAf;
        this.checkboxLanguageBr = checkboxLanguageBr;
        this.container = container;
        this.flowPorOptions = flowPorOptions;
        this.imgFlagAf = imgFlagAf;
        this.imgFlagBr = imgFlagBr;
        this.imgFlagEuro = imgFlagEuro;
        this.imgLanguage = imgLanguage;
        this.tvDesLanguage = tvDesLanguage;
        this.tvTitleLanguage = tvTitleLanguage;
    }

}
