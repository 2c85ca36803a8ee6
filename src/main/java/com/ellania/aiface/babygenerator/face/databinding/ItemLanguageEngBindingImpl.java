/*
 * Builds ItemLanguageEngBinding from an inflated view tree. A static table gives nineteen view ids
 * the slots 1 to 19, mapBindings fills a 20-slot array, and the constructor casts each slot into
 * the superclass constructor. The root ConstraintLayout in slot 0 is kept privately as
 * mboundView0. With no variables or observed fields, the dirty flag is the only state;
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each under a
 * lock on this.
 */
package com.ellania.aiface.babygenerator.face.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellania.aiface.babygenerator.face.R;

public class ItemLanguageEngBindingImpl extends ItemLanguageEngBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so null is passed on to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers come from this table and not from the names: card_root is slot 1, so it is
        // a child of the root, and checkbox_language takes slot 14 between btn_uk and btn_india.
        sViewsWithIds.put(R.id.card_root, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.img_language, 3);
        sViewsWithIds.put(R.id.tv_title_language, 4);
        sViewsWithIds.put(R.id.tv_des_language, 5);
        sViewsWithIds.put(R.id.btn_drop, 6);
        sViewsWithIds.put(R.id.img_flag_india, 7);
        sViewsWithIds.put(R.id.img_flag_uk, 8);
        sViewsWithIds.put(R.id.img_flag_us, 9);
        sViewsWithIds.put(R.id.flow_eng_options, 10);
        sViewsWithIds.put(R.id.btn_us, 11);
        sViewsWithIds.put(R.id.checkbox_language_us, 12);
        sViewsWithIds.put(R.id.btn_uk, 13);
        sViewsWithIds.put(R.id.checkbox_language, 14);
        sViewsWithIds.put(R.id.btn_india, 15);
        sViewsWithIds.put(R.id.checkbox_language_india, 16);
        sViewsWithIds.put(R.id.branch_1, 17);
        sViewsWithIds.put(R.id.branch_2, 18);
        sViewsWithIds.put(R.id.branch_3, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLanguageEngBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the nineteen mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemLanguageEngBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, so slots arrive out of sequence: the first
        // three are 17, 18 and 19 for branch_1 to branch_3, and tvDesLanguage (slot 5) comes
        // before tvTitleLanguage (slot 4).
        super(bindingComponent, root, 0
            , (com.ellania.aiface.babygenerator.face.utils.CurvedView) bindings[17]
            , (com.ellania.aiface.babygenerator.face.utils.CurvedView) bindings[18]
            , (com.ellania.aiface.babygenerator.face.utils.CurvedView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The root is not exposed through the superclass, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags root with this binding after the slot-0 tag has been reset.
        setRootTag(root);
        // The field initializer has already set every dirty bit; this narrows them to 0x1 and
        // requests a rebind.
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
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags; no view is written because no values are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
