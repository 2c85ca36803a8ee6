/*
 * Binds a full-screen native ad item. Its root FrameLayout holds an included shimmer layout, which
 * is kept as the nested binding shimmerAds. There are no variables, so the work here is
 * bookkeeping. The constructor maps both views, registers the child and calls invalidateAll, which
 * marks a full rebind and schedules it. A change reported by the child sets bit 0 through
 * onFieldChange. executeBindings clears the flags and then runs the child's own pending bindings.
 * The lifecycle owner and invalidation are passed down so that parent and child bind on the same
 * pass.
 */
package com.ellania.aiface.babygenerator.face.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ellania.aiface.babygenerator.face.R;

public class ItemNativeFullScreenBindingImpl extends ItemNativeFullScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: bindings[0] is the root frame and bindings[1] is the included
        // layout's binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Index 0 places the include inside the root view; the tag, target slot 1 and layout id
        // follow.
        sIncludes.setIncludes(0, 
            new String[] {"ads_shimmer_native_full_screen"},
            new int[] {1},
            new int[] {R.layout.ads_shimmer_native_full_screen});
        sViewsWithIds = null;
    }

    // bit 0: shimmerAds changed, bit 1: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNativeFullScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNativeFullScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched, shimmerAds, which onFieldChange sees as id 0. The casts
        // require slot 0 to be a FrameLayout and slot 1 the include's binding.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[0]
            , (AdsShimmerNativeFullScreenBinding) bindings[1]
            );
        this.frAds.setTag(null);
        // Registers shimmerAds as a child of this binding.
        setContainedBinding(this.shimmerAds);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so only the full-rebind bit is left pending.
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
        // Checked outside the lock because the child guards its own flags.
        if (shimmerAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are stored, so the value is ignored and every id returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 return false and so trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerAds((AdsShimmerNativeFullScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerAds(AdsShimmerNativeFullScreenBinding ShimmerAds, int fieldId) {
        // field id 0 stands for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change raised during binding marks
            // them dirty again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shimmerAds);
    }
}
