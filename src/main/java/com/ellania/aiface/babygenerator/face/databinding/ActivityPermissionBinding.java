package com.ellania.aiface.babygenerator.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * A utility class that provides a quick and easy way to create views based on their layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityPermissionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout frAds;

    @NonNull
    public final android.widget.ImageView imgSwitchCameraAccess;

    @NonNull
    public final android.widget.ImageView imgSwitchFileAccess;

    @NonNull
    public final android.widget.LinearLayout lnPerCam;

    @NonNull
    public final android.widget.LinearLayout lnPerFile;

    /**
     * This is the binding of the included ad shimmer layout, not a View. The views inside that
     * layout are reached through it.
     */
    @NonNull
    public final com.ellania.aiface.babygenerator.face.databinding.AdsShimmerNativeLargeBinding shimmerAds;

    @NonNull
    public final android.widget.TextView tvGo;

    /**
     * Keep the parameters in this order, because the subclass passes views by slot index.
     * imgSwitchCameraAccess and imgSwitchFileAccess are both ImageView, and lnPerCam and lnPerFile
     * are both LinearLayout, so swapping either pair still passes the cast and silently binds the
     * wrong view.
     */
    protected ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout frAds, android.widget.ImageView imgSwitchCameraAccess,
            android.widget.ImageView imgSwitchFileAccess, android.widget.LinearLayout lnPerCam,
            android.widget.LinearLayout lnPerFile,
            com.ellania.aiface.babygenerator.face.databinding.AdsShimmerNativeLargeBinding shimmerAds,
            android.widget.TextView tvGo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frAds = frAds;
        this.imgSwitchCameraAccess = imgSwitchCameraAccess;
        this.imgSwitchFileAccess = imgSwitchFileAccess;
        this.lnPerCam = lnPerCam;
        this.lnPerFile = lnPerFile;
        this.shimmerAds = shimmerAds;
        this.tvGo = tvGo;
    }

    /**
     * This method receives a LayoutInflater and loads the layout.
     * It will also set up the different bindings.
     * @param inflater The LayoutInflater that is responsible for inflating the layout.
     * @return A new instance of ActivityPermissionBinding.
     */
    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever component DataBindingUtil currently holds as its default, which may be
        // null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a LayoutInflater, loads the layout and sets up the different bindings.
     * @param inflater The LayoutInflater that is responsible for inflating the layout.
     * @param bindingComponent The bindingComponent that will be used to set up the different bindings.
     * @return A new instance of ActivityPermissionBinding.
     */
    @Deprecated
    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false. The root therefore gets no parent
        // LayoutParams, and the caller has to attach it.
        return (ActivityPermissionBinding) ViewDataBinding.inflateInternal(inflater, com.ellania.aiface.babygenerator.face.R.layout.activity_permission, null, false, bindingComponent);
    }

    /**
     * This method receives a LayoutInflater, loads the layout and sets up the different bindings.
     * @param inflater The LayoutInflater that is responsible for inflating the layout.
     * @param root The parent view that the new inflated layout will be attached to.
     * @param attachToRoot A boolean value that indicates whether the inflated layout should
     *                     be attached to the root view. If false, root is only used to create the
     *                     correct subclass of LayoutParams for the root view in the XML.
     * @param bindingComponent The bindingComponent that will be used to set up the different bindings.
     * @return A new instance of ActivityPermissionBinding.
     */
    @Deprecated
    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the resource is activity_permission. inflateInternal chooses
        // the binding class from the layout it inflates.
        return (ActivityPermissionBinding) ViewDataBinding.inflateInternal(inflater, com.ellania.aiface.babygenerator.face.R.layout.activity_permission, root, attachToRoot, bindingComponent);
    }

    /**
     * This method receives a LayoutInflater and loads the layout.
     * It will also set up the different bindings.
     * @param inflater The LayoutInflater that is responsible for inflating the layout.
     * @param root The parent view that the inflated layout will be attached to.
     * @param attachToRoot A boolean value that indicates whether the inflated layout should
     *                     be attached to the root view. If false, root is only used to create the
     *                     correct subclass of LayoutParams for the root view in the XML.
     * @return A new instance of ActivityPermissionBinding.
     */
    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Does the same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the parent view, loads the layout and sets up the different bindings.
     * @param view The parent view that owns the loaded layout.
     * @param bindingComponent The bindingComponent that will be used to set up the different bindings.
     * @return A new instance of ActivityPermissionBinding.
     */
    @Deprecated
    @NonNull
    public static ActivityPermissionBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds a view that is already inflated rather than inflating a new one. The view must be
        // the root of an activity_permission layout.
        return (ActivityPermissionBinding)bind(bindingComponent, view, com.ellania.aiface.babygenerator.face.R.layout.activity_permission);
    }

    /**
     * This method receives the parent view, loads the layout and sets up the different bindings.
     * @param view The parent view that owns the loaded layout.
     * @return A new instance of ActivityPermissionBinding.
     */
    @NonNull
    public static ActivityPermissionBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
