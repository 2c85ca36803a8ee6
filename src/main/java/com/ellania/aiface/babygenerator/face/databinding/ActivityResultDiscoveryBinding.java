package com.ellania.aiface.babygenerator.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellania.aiface.babygenerator.face.utils.custom_view.MaskableFrameLayout;

/**
 * A utility class that provides a quick and easy way to create views based on their layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityResultDiscoveryBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout buttonSave;

    @NonNull
    public final android.widget.LinearLayout buttonShare;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clChooseDad;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clChooseMom;

    @NonNull
    public final android.widget.FrameLayout frBanner;

    @NonNull
    public final android.widget.ImageView iconBack;

    /**
     * RoundedImageView comes from the makeramen roundedimageview library, not from the platform.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imageResult;

    @NonNull
    public final android.widget.ImageView imvChooseDad;

    @NonNull
    public final android.widget.ImageView imvChooseMom;

    @NonNull
    public final android.widget.ImageView imvFillChooseDad;

    @NonNull
    public final android.widget.ImageView imvFillChooseMom;

    @NonNull
    public final android.widget.ImageView imvFillNotChooseDad;

    @NonNull
    public final android.widget.ImageView imvFillNotChooseMom;

    @NonNull
    public final android.widget.ImageView imvImgDad;

    @NonNull
    public final android.widget.ImageView imvImgMom;

    @NonNull
    public final android.widget.ImageView imvNotChooseDad;

    @NonNull
    public final android.widget.ImageView imvNotChooseMom;

    @NonNull
    public final android.widget.ImageView imvStrokeChooseDad;

    @NonNull
    public final android.widget.ImageView imvStrokeChooseMom;

    @NonNull
    public final android.widget.LinearLayout layoutButton;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutParent;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;

    /**
     * maskDad and maskMom are the app's MaskableFrameLayout. Each one wraps the matching imvImg
     * view in the subclass's layout.
     */
    @NonNull
    public final MaskableFrameLayout maskDad;

    @NonNull
    public final MaskableFrameLayout maskMom;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    /**
     * This is a Facebook ShimmerFrameLayout used as a plain view here. It is not an included
     * binding, unlike shimmerAds on other screens.
     */
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmer;

    @NonNull
    public final android.widget.TextView textTitleScreen;

    /**
     * Keep the parameters in this order, because the subclass passes each one by slot index.
     * Twelve of them are ImageView and four are ConstraintLayout, so a misplaced slot among
     * same-typed views passes the cast and binds the wrong view without any error.
     */
    protected ActivityResultDiscoveryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, android.widget.LinearLayout buttonSave,
            android.widget.LinearLayout buttonShare,
            androidx.constraintlayout.widget.ConstraintLayout clChooseDad,
            androidx.constraintlayout.widget.ConstraintLayout clChooseMom,
            android.widget.FrameLayout frBanner, android.widget.ImageView iconBack,
            com.makeramen.roundedimageview.RoundedImageView imageResult,
            android.widget.ImageView imvChooseDad, android.widget.ImageView imvChooseMom,
            android.widget.ImageView imvFillChooseDad, android.widget.ImageView imvFillChooseMom,
            android.widget.ImageView imvFillNotChooseDad,
            android.widget.ImageView imvFillNotChooseMom, android.widget.ImageView imvImgDad,
            android.widget.ImageView imvImgMom, android.widget.ImageView imvNotChooseDad,
            android.widget.ImageView imvNotChooseMom, android.widget.ImageView imvStrokeChooseDad,
            android.widget.ImageView imvStrokeChooseMom, android.widget.LinearLayout layoutButton,
            androidx.constraintlayout.widget.ConstraintLayout layoutParent,
            androidx.constraintlayout.widget.ConstraintLayout main,
            MaskableFrameLayout maskDad,
            MaskableFrameLayout maskMom,
            android.widget.ProgressBar progressBar,
            com.facebook.shimmer.ShimmerFrameLayout shimmer, android.widget.TextView textTitleScreen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSave = buttonSave;
        this.buttonShare = buttonShare;
        this.clChooseDad = clChooseDad;
        this.clChooseMom = clChooseMom;
        this.frBanner = frBanner;
        this.iconBack = iconBack;
        this.imageResult = imageResult;
        this.imvChooseDad = imvChooseDad;
        this.imvChooseMom = imvChooseMom;
        this.imvFillChooseDad = imvFillChooseDad;
        this.imvFillChooseMom = imvFillChooseMom;
        this.imvFillNotChooseDad = imvFillNotChooseDad;
        this.imvFillNotChooseMom = imvFillNotChooseMom;
        this.imvImgDad = imvImgDad;
        this.imvImgMom = imvImgMom;
        this.imvNotChooseDad = imvNotChooseDad;
        this.imvNotChooseMom = imvNotChooseMom;
        this.imvStrokeChooseDad = imvStrokeChooseDad;
        this.imvStrokeChooseMom = imvStrokeChooseMom;
        this.layoutButton = layoutButton;
        this.layoutParent = layoutParent;
        this.main = main;
        this.maskDad = maskDad;
        this.maskMom = maskMom;
        this.progressBar = progressBar;
        this.shimmer = shimmer;
        this.textTitleScreen = textTitleScreen;
    }

    /**
     * This method receives a LayoutInflater and loads the layout.
     * It will also set up the different bindings.
     * @param inflater The LayoutInflater that is responsible for inflating the layout.
     * @return A new instance of ActivityResultDiscoveryBinding.
     */
    @NonNull
    public static ActivityResultDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever component DataBindingUtil currently holds as its default, which may be
        // null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a LayoutInflater, loads the layout and sets up the different bindings.
     * @param inflater The LayoutInflater that is responsible for inflating the layout.
     * @param bindingComponent The bindingComponent that will be used to set up the different bindings.
     * @return A new instance of ActivityResultDiscoveryBinding.
     */
    @Deprecated
    @NonNull
    public static ActivityResultDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false. The root therefore gets no parent
        // LayoutParams, and the caller has to attach it.
        return (ActivityResultDiscoveryBinding) ViewDataBinding.inflateInternal(inflater, com.ellania.aiface.babygenerator.face.R.layout.activity_result_discovery, null, false, bindingComponent);
    }

    /**
     * This method receives a LayoutInflater, loads the layout and sets up the different bindings.
     * @param inflater The LayoutInflater that is responsible for inflating the layout.
     * @param root The parent view that the new inflated layout will be attached to.
     * @param attachToRoot A boolean value that indicates whether the inflated layout should
     *                     be attached to the root view. If false, root is only used to create the
     *                     correct subclass of LayoutParams for the root view in the XML.
     * @param bindingComponent The bindingComponent that will be used to set up the different bindings.
     * @return A new instance of ActivityResultDiscoveryBinding.
     */
    @Deprecated
    @NonNull
    public static ActivityResultDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the resource is activity_result_discovery. inflateInternal
        // chooses the binding class from the layout it inflates.
        return (ActivityResultDiscoveryBinding) ViewDataBinding.inflateInternal(inflater, com.ellania.aiface.babygenerator.face.R.layout.activity_result_discovery, root, attachToRoot, bindingComponent);
    }

    /**
     * This method receives a LayoutInflater and loads the layout.
     * It will also set up the different bindings.
     * @param inflater The LayoutInflater that is responsible for inflating the layout.
     * @param root The parent view that the inflated layout will be attached to.
     * @param attachToRoot A boolean value that indicates whether the inflated layout should
     *                     be attached to the root view. If false, root is only used to create the
     *                     correct subclass of LayoutParams for the root view in the XML.
     * @return A new instance of ActivityResultDiscoveryBinding.
     */
    @NonNull
    public static ActivityResultDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Does the same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the parent view, loads the layout and sets up the different bindings.
     * @param view The parent view that owns the loaded layout.
     * @param bindingComponent The bindingComponent that will be used to set up the different bindings.
     * @return A new instance of ActivityResultDiscoveryBinding.
     */
    @Deprecated
    @NonNull
    public static ActivityResultDiscoveryBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds a view that is already inflated rather than inflating a new one. The view must be
        // the root of an activity_result_discovery layout.
        return (ActivityResultDiscoveryBinding)bind(bindingComponent, view, com.ellania.aiface.babygenerator.face.R.layout.activity_result_discovery);
    }

    /**
     * This method receives the parent view, loads the layout and sets up the different bindings.
     * @param view The parent view that owns the loaded layout.
     * @return A new instance of ActivityResultDiscoveryBinding.
     */
    @NonNull
    public static ActivityResultDiscoveryBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
