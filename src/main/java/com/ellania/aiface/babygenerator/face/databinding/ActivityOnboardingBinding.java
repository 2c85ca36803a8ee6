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
public abstract class ActivityOnboardingBinding extends ViewDataBinding {

    /**
     * This is the only view in activity_onboarding that is exposed as a field.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager2;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. viewPager2 arrives
     * already cast from its slot in the subclass's bindings array.
     */
    protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.viewpager2.widget.ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager2 = viewPager2;
    }

    /**
     * This method receives a LayoutInflater and loads the layout.
     * It will also set up the different bindings.
     * @param inflater The LayoutInflater that is responsible for inflating the layout.
     * @return A new instance of ActivityOnboardingBinding.
     */
    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever component DataBindingUtil currently holds as its default, which may be
        // null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a LayoutInflater, loads the layout and sets up the different bindings.
     * @param inflater The LayoutInflater that is responsible for inflating the layout.
     * @param bindingComponent The bindingComponent that will be used to set up the different bindings.
     * @return A new instance of ActivityOnboardingBinding.
     */
    @Deprecated
    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false. The root therefore gets no parent
        // LayoutParams, and the caller has to attach it.
        return (ActivityOnboardingBinding) ViewDataBinding.inflateInternal(inflater, com.ellania.aiface.babygenerator.face.R.layout.activity_onboarding, null, false, bindingComponent);
    }

    /**
     * This method receives a LayoutInflater, loads the layout and sets up the different bindings.
     * @param inflater The LayoutInflater that is responsible for inflating the layout.
     * @param root The parent view that the new inflated layout will be attached to.
     * @param attachToRoot A boolean value that indicates whether the inflated layout should
     *                     be attached to the root view. If false, root is only used to create the
     *                     correct subclass of LayoutParams for the root view in the XML.
     * @param bindingComponent The bindingComponent that will be used to set up the different bindings.
     * @return A new instance of ActivityOnboardingBinding.
     */
    @Deprecated
    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the resource is activity_onboarding. inflateInternal chooses
        // the binding class from the layout it inflates.
        return (ActivityOnboardingBinding) ViewDataBinding.inflateInternal(inflater, com.ellania.aiface.babygenerator.face.R.layout.activity_onboarding, root, attachToRoot, bindingComponent);
    }

    /**
     * This method receives a LayoutInflater and loads the layout.
     * It will also set up the different bindings.
     * @param inflater The LayoutInflater that is responsible for inflating the layout.
     * @param root The parent view that the inflated layout will be attached to.
     * @param attachToRoot A boolean value that indicates whether the inflated layout should
     *                     be attached to the root view. If false, root is only used to create the
     *                     correct subclass of LayoutParams for the root view in the XML.
     * @return A new instance of ActivityOnboardingBinding.
     */
    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Does the same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the parent view, loads the layout and sets up the different bindings.
     * @param view The parent view that owns the loaded layout.
     * @param bindingComponent The bindingComponent that will be used to set up the different bindings.
     * @return A new instance of ActivityOnboardingBinding.
     */
    @Deprecated
    @NonNull
    public static ActivityOnboardingBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds a view that is already inflated rather than inflating a new one. The view must be
        // the root of an activity_onboarding layout.
        return (ActivityOnboardingBinding)bind(bindingComponent, view, com.ellania.aiface.babygenerator.face.R.layout.activity_onboarding);
    }

    /**
     * This method receives the parent view, loads the layout and sets up the different bindings.
     * @param view The parent view that owns the loaded layout.
     * @return A new instance of ActivityOnboardingBinding.
     */
    @NonNull
    public static ActivityOnboardingBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
