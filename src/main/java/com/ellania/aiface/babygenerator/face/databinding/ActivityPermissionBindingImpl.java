/*
 * Connects the permission screen's inflated views to the fields of ActivityPermissionBinding and
 * passes binding work on to a nested large ad-placeholder binding. mapBindings uses the two static
 * tables to fill 8 slots, and the private constructor casts them into the superclass fields,
 * registers the nested binding and invalidates everything. Later, invalidateAll and change reports
 * from the nested binding set bits in mDirtyFlags, and executeBindings resets them and runs the
 * nested binding's pending work. This binding holds no layout variables of its own.
 */
package com.ellania.aiface.babygenerator.face.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPermissionBindingImpl extends ActivityPermissionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, slot 1 the tagged FrameLayout holding the include,
        // slot 2 the included binding, and slots 3 to 7 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The first argument names the parent slot (1), and the int array names the slot for the
        // included binding (2).
        sIncludes.setIncludes(1
            , new String[] {"ads_shimmer_native_large"}
            , new int[] {2}
            , new int[] {com.ellania.aiface.babygenerator.face.R.layout.ads_shimmer_native_large});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, tv_go maps to slot 3, which the constructor casts to the TextView that
        // becomes tvGo.
        sViewsWithIds.put(com.ellania.aiface.babygenerator.face.R.id.tv_go, 3);
        sViewsWithIds.put(com.ellania.aiface.babygenerator.face.R.id.ln_per_cam, 4);
        sViewsWithIds.put(com.ellania.aiface.babygenerator.face.R.id.img_switch_camera_access, 5);
        sViewsWithIds.put(com.ellania.aiface.babygenerator.face.R.id.ln_per_file, 6);
        sViewsWithIds.put(com.ellania.aiface.babygenerator.face.R.id.img_switch_file_access, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Views are resolved once here, and the resulting array is handed to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, the nested binding at local id 0; the arguments follow the
        // superclass parameter order rather than slot order, so the ImageView in slot 5 comes
        // before the one in slot 7.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.ellania.aiface.babygenerator.face.databinding.AdsShimmerNativeLargeBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // frAds and the root were located by tag, and those tags are cleared once the fields hold
        // the views.
        this.frAds.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the nested binding a child of this one, so its pending work and lifecycle follow
        // this binding.
        setContainedBinding(this.shimmerAds);
        setRootTag(root);
        // Starts with a full pass pending, so the views and the nested binding are bound on the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below; it overwrites any bits already set.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child here matters because executeBindings only forwards to it and
        // updates no view of its own.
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
        // Pending work in the nested binding also makes this report true.
        if (shimmerAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and true is returned for every input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the nested binding so both follow one lifecycle.
        shimmerAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the nested binding; every other local field id falls through to false.
                return onChangeShimmerAds((com.ellania.aiface.babygenerator.face.databinding.AdsShimmerNativeLargeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerAds(com.ellania.aiface.babygenerator.face.databinding.AdsShimmerNativeLargeBinding ShimmerAds, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so a rebind is requested; other field ids
        // return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting under the lock before running the child means a change arriving during the
            // pass sets a new bit rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shimmerAds);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmerAds
        flag 1 (0x2L): null
    flag mapping end*/
}
