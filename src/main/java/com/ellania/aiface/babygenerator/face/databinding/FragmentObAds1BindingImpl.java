/*
 * Concrete binding that wires a root FrameLayout and one included shimmer binding, and keeps a
 * dirty-flag word that decides when a rebind is pending. Construction maps the views, links the
 * child and calls invalidateAll so the first frame gets bound. After that, invalidateAll,
 * onChangeShimmerAds and executeBindings set, extend and clear mDirtyFlags under a lock on this
 * object. Each of those paths also forwards to the included binding, so parent and child rebind
 * together.
 */
package com.ellania.aiface.babygenerator.face.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentObAds1BindingImpl extends FragmentObAds1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: index 0 is the root, and the include tagged
        // ads_shimmer_native_full_screen under it is bound into slot 1 using that layout's binding
        // class.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"ads_shimmer_native_full_screen"},
            new int[] {1},
            new int[] {com.ellania.aiface.babygenerator.face.R.layout.ads_shimmer_native_full_screen});
        // Null because no view is mapped by id alone; both fields come from the slots above.
        sViewsWithIds = null;
    }

    public FragmentObAds1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 2-element array filled as
        // sIncludes describes, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentObAds1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; local field 0 is the shimmer binding that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (com.ellania.aiface.babygenerator.face.databinding.AdsShimmerNativeFullScreenBinding) bindings[1]
            );
        // Clears the tag the layout placed on the root view.
        this.frAds.setTag(null);
        // Links the child to this binding so its rebinds run through this one.
        setContainedBinding(this.shimmerAds);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones start value with 0x2 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, which has no expression behind it; it keeps hasPendingBindings
                // true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        shimmerAds.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released; a child with pending work makes this binding pending
        // even when mDirtyFlags is 0.
        if (shimmerAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id is accepted and the value ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding follows the same lifecycle.
        shimmerAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerAds((com.ellania.aiface.babygenerator.face.databinding.AdsShimmerNativeFullScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerAds(com.ellania.aiface.babygenerator.face.databinding.AdsShimmerNativeFullScreenBinding ShimmerAds, int fieldId) {
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        // Sets flag 0, e.g. 0x0 becomes 0x1; returning true reports that a rebind
                        // is needed, while any other fieldId falls through to false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child binds, so a change that arrives during executeBindingsOn
            // sets a fresh flag instead of being wiped out.
            mDirtyFlags = 0x0L;
        }
        executeBindingsOn(shimmerAds);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmerAds
        flag 1 (0x2L): null
    flag mapping end*/
}
