/*
 * Concrete binding for activity_language with a single included layout, the small ad shimmer.
 * mapBindings fills the slot array, and the private constructor hands it to
 * ActivityLanguageBinding and registers the include. mDirtyFlags tracks two bits: 0x1 for a change
 * reported by the include and 0x2 for a full rebind. invalidateAll, onFieldChange and
 * executeBindings set or clear these bits under synchronized(this), and executeBindings then
 * forwards to the include.
 */
package com.ellania.aiface.babygenerator.face.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for activity_language, with six slots: slot 0 is the root, slot 1 is the ad
 * frame, slot 2 is the included ad shimmer binding, and slots 3 to 5 are views found by id.
 */
public class ActivityLanguageBindingImpl extends ActivityLanguageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 6 must equal the slot count given to mapBindings. The include sits inside the view
        // in slot 1, and its binding fills slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1
            , new String[] {"ads_shimmer_native_small"}
            , new int[] {2}
            , new int[] {com.ellania.aiface.babygenerator.face.R.layout.ads_shimmer_native_small});
        // For example, R.id.rcv_language goes to slot 5, which the constructor casts to
        // RecyclerView and passes as rcvLanguage.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellania.aiface.babygenerator.face.R.id.tv_title, 3);
        sViewsWithIds.put(com.ellania.aiface.babygenerator.face.R.id.tv_done, 4);
        sViewsWithIds.put(com.ellania.aiface.babygenerator.face.R.id.rcv_language, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The slot array is built before the private constructor runs, because its super call needs
     * it.
     */
    public ActivityLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observed-field count: only the shimmer include, as local field 0. The text
        // views follow parameter order, so slot 4 comes before slot 3.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.ellania.aiface.babygenerator.face.databinding.AdsShimmerNativeSmallBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The ad frame's tag served only mapBindings.
        this.frAds.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.shimmerAds);
        setRootTag(root);
        // The mDirtyFlags initializer has already run despite its position in the class, so 0x2
        // from this call is the value that remains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit from the flag map below. Any 0x1 from the include is
                // dropped, so 0x3 becomes 0x2.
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
        // Clean own flags with a pending include still count as pending.
        if (shimmerAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the shimmer include, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerAds((com.ellania.aiface.babygenerator.face.databinding.AdsShimmerNativeSmallBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerAds(com.ellania.aiface.babygenerator.face.databinding.AdsShimmerNativeSmallBinding ShimmerAds, int fieldId) {
        // A fieldId of 0 sets 0x1, so flags 0x2 become 0x3; any other fieldId returns false.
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
        // Both bits are cleared before forwarding, so afterwards hasPendingBindings is false
        // unless the include still has work.
        synchronized(this) {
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
