/*
 * Concrete binding for activity_result_look_alike that finds its views and links the included
 * toolbar binding. mapBindings walks the inflated tree once into a 21-slot array: ids listed in
 * sViewsWithIds fill slots 3 to 20, the tool_bar include fills slot 2, and the root and frBanner
 * are found by tag. The private constructor casts the slots into the superclass fields. With no
 * binding expressions in the layout, the dirty-flag methods only record pending work and forward
 * rebinding to the toolbar.
 */
package com.ellania.aiface.babygenerator.face.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellania.aiface.babygenerator.face.R;

public class ActivityResultLookAlikeBindingImpl extends ActivityResultLookAlikeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 slots, indexes 0 to 20. The argument must cover the highest slot used, 20 for
        // btnTryAgain, and setIncludes(0, ...) places the tool_bar include, slot 2, inside the
        // root.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar"},
            new int[] {2},
            new int[] {R.layout.tool_bar});
        // Each id maps to its slot. Slot 1, frBanner, is missing on purpose because it is located
        // by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_child, 3);
        sViewsWithIds.put(R.id.mask_child, 4);
        sViewsWithIds.put(R.id.imv_child, 5);
        sViewsWithIds.put(R.id.imv_line, 6);
        sViewsWithIds.put(R.id.tv_child_look_like, 7);
        sViewsWithIds.put(R.id.ln_choose_dad_mom, 8);
        sViewsWithIds.put(R.id.cl_dad, 9);
        sViewsWithIds.put(R.id.mask_dad, 10);
        sViewsWithIds.put(R.id.imv_dad, 11);
        sViewsWithIds.put(R.id.imv_frame_image_dad, 12);
        sViewsWithIds.put(R.id.textDadSimilarity, 13);
        sViewsWithIds.put(R.id.cl_mom, 14);
        sViewsWithIds.put(R.id.mask_mom, 15);
        sViewsWithIds.put(R.id.imv_mom, 16);
        sViewsWithIds.put(R.id.imv_frame_image_mom, 17);
        sViewsWithIds.put(R.id.textMomSimilarity, 18);
        sViewsWithIds.put(R.id.btnHome, 19);
        sViewsWithIds.put(R.id.btnTryAgain, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityResultLookAlikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityResultLookAlikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass's alphabetical parameter order, not slot order. For example,
        // btnHome is cast from slot 19 because sViewsWithIds maps R.id.btnHome to 19, and clDad
        // from slot 9 via R.id.cl_dad. The 1 is the observed-field count, toolBar being local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (com.ellania.aiface.babygenerator.face.utils.custom_view.MaskableFrameLayout) bindings[4]
            , (com.ellania.aiface.babygenerator.face.utils.custom_view.MaskableFrameLayout) bindings[10]
            , (com.ellania.aiface.babygenerator.face.utils.custom_view.MaskableFrameLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (com.ellania.aiface.babygenerator.face.databinding.ToolBarBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags mapBindings relied on for frBanner and the root, leaving them free.
        this.frBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Must precede invalidateAll, which calls toolBar.invalidateAll and expects the toolbar
        // already linked as a child binding.
        setContainedBinding(this.toolBar);
        // Records this binding on the root so later lookups of that root return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the full-invalidation bit, over the all-ones starting
                // value; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means pending work. Otherwise the answer depends on whether the
            // toolbar binding is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the toolbar so both bindings observe with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, toolBar, is observed; other ids return false so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.ellania.aiface.babygenerator.face.databinding.ToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.ellania.aiface.babygenerator.face.databinding.ToolBarBinding ToolBar, int fieldId) {
        switch (fieldId) {
            // fieldId 0 marks the whole toolbar as changed; ORing 0x1 onto a pending 0x2 gives 0x3
            // until the next executeBindings.
            case 0: {
                synchronized(this) {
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
            // Clears all flags, then only runs the toolbar's bindings, because the layout has
            // nothing of its own to bind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
