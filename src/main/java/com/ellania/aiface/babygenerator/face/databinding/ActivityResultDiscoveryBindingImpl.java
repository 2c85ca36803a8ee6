/*
 * Connects the result screen's inflated views to the 27 view fields of
 * ActivityResultDiscoveryBinding. mapBindings fills a 27-slot array from the id table in the
 * static block. The private constructor casts each slot into the matching superclass field, clears
 * the tags on the two views found by tag, and calls invalidateAll. With no included layouts, no
 * observed fields and no variables, the dirty-flag cycle only records that a pass is pending:
 * invalidateAll sets bit 0x1, and executeBindings resets it to 0 without touching any view.
 */
package com.ellania.aiface.babygenerator.face.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellania.aiface.babygenerator.face.utils.custom_view.MaskableFrameLayout;

public class ActivityResultDiscoveryBindingImpl extends ActivityResultDiscoveryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null and no nested binding
        // is created.
        sIncludes = null;
        // Slots 0 and 1 are absent from this table because the root and the banner FrameLayout are
        // found by tag; the ids fill slots 2 to 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellania.aiface.babygenerator.face.R.id.iconBack, 2);
        sViewsWithIds.put(com.ellania.aiface.babygenerator.face.R.id.textTitleScreen, 3);
        sViewsWithIds.put(com.ellania.aiface.babygenerator.face.R.id.layoutParent, 4);
        sViewsWithIds.put(com.ellania.aiface.babygenerator.face.R.id.cl_choose_dad, 5);
        // Dad and mom entries form parallel blocks, for example cl_choose_dad at 5 and
        // cl_choose_mom at 13; a new id needs a fresh slot, a matching cast in the constructor and
        // a larger count in mapBindings.
        sViewsWithIds.put(com.ellania.aiface.babygenerator.face.R.id.imv_not_choose_dad, 6);
        sViewsWithIds.put(com.ellania.aiface.babygenerator.face.R.id.imv_choose_dad, 7);
        sViewsWithIds.put(com.ellania.aiface.babygenerator.face.R.id.imv_fill_not_choose_dad, 8);
        sViewsWithIds.put(com.ellania.aiface.babygenerator.face.R.id.imv_fill_choose_dad, 9);
        sViewsWithIds.put(com.ellania.aiface.babygenerator.face.R.id.mask_dad, 10);
        sViewsWithIds.put(com.ellania.aiface.babygenerator.face.R.id.imv_img_dad, 11);
        sViewsWithIds.put(com.ellania.aiface.babygenerator.face.R.id.imv_stroke_choose_dad, 12);
        sViewsWithIds.put(com.ellania.aiface.babygenerator.face.R.id.cl_choose_mom, 13);
        sViewsWithIds.put(com.ellania.aiface.babygenerator.face.R.id.imv_choose_mom, 14);
        sViewsWithIds.put(com.ellania.aiface.babygenerator.face.R.id.imv_not_choose_mom, 15);
        sViewsWithIds.put(com.ellania.aiface.babygenerator.face.R.id.imv_fill_choose_mom, 16);
        sViewsWithIds.put(com.ellania.aiface.babygenerator.face.R.id.imv_fill_not_choose_mom, 17);
        sViewsWithIds.put(com.ellania.aiface.babygenerator.face.R.id.mask_mom, 18);
        sViewsWithIds.put(com.ellania.aiface.babygenerator.face.R.id.imv_img_mom, 19);
        sViewsWithIds.put(com.ellania.aiface.babygenerator.face.R.id.imv_stroke_choose_mom, 20);
        sViewsWithIds.put(com.ellania.aiface.babygenerator.face.R.id.shimmer, 21);
        sViewsWithIds.put(com.ellania.aiface.babygenerator.face.R.id.imageResult, 22);
        sViewsWithIds.put(com.ellania.aiface.babygenerator.face.R.id.layoutButton, 23);
        sViewsWithIds.put(com.ellania.aiface.babygenerator.face.R.id.buttonShare, 24);
        sViewsWithIds.put(com.ellania.aiface.babygenerator.face.R.id.buttonSave, 25);
        // Slot 26 is the highest index, which is why mapBindings is asked for 27 slots.
        sViewsWithIds.put(com.ellania.aiface.babygenerator.face.R.id.progress_bar, 26);
    }

    public ActivityResultDiscoveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up every view once and passes the filled array on to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityResultDiscoveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The arguments follow the superclass parameter order,
        // not slot order: buttonSave takes slot 25, buttonShare slot 24, and main takes the root
        // in slot 0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (MaskableFrameLayout) bindings[10]
            , (MaskableFrameLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[26]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[21]
            , (android.widget.TextView) bindings[3]
            );
        // These two views were matched by their tags, which are cleared now that the fields hold
        // them.
        this.frBanner.setTag(null);
        this.main.setTag(null);
        setRootTag(root);
        // Leaves one pass pending, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping below, so it stands for the whole binding.
                mDirtyFlags = 0x1L;
        }
        // Asks for executeBindings to run on a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no nested binding, the answer depends on this flag word alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept for any id, yet the method reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no field is observed, so every change report returns
        // false and never marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
