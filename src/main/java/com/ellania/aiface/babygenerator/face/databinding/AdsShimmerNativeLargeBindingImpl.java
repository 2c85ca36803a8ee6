/*
 * Binds the large shimmer layout, whose only bound view is its ShimmerFrameLayout root, and passes
 * that root to AdsShimmerNativeLargeBinding. No variables or observed fields exist, so the dirty
 * flag is the only changing state: set by invalidateAll, read by hasPendingBindings, cleared by
 * executeBindings.
 */
package com.ellania.aiface.babygenerator.face.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellania.aiface.babygenerator.face.R;

public class AdsShimmerNativeLargeBindingImpl extends AdsShimmerNativeLargeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no child view is looked up by id; mapBindings fills only slot 0, the root.
        sViewsWithIds = null;
    }
    private long mDirtyFlags;

    public AdsShimmerNativeLargeBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The root, shimmerNativeLarge, is the only view bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private AdsShimmerNativeLargeBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            );
        // Any nonzero value marks pending bindings; invalidateAll below replaces it with 1.
        this.mDirtyFlags = -1L;
        // The root's tag was only needed by mapBindings to find it, so it is reset to null.
        this.shimmerNativeLarge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in the layout depends on data, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
