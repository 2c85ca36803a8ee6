/*
 * Connects the views of one inflated language-item layout to the fields of
 * ItemLanguageArabicBinding. It uses a table that gives each view id a slot in the array that
 * mapBindings fills. The private constructor casts those slots into the superclass constructor,
 * tags the root with this binding and marks it dirty. The layout binds no variables, so a rebind
 * only clears mDirtyFlags, which every method here reads or writes under a lock on this.
 */
package com.ellania.aiface.babygenerator.face.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellania.aiface.babygenerator.face.R;

public class ItemLanguageArabicBindingImpl extends ItemLanguageArabicBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 is kept for the
        // root, so seventeen ids fill slots 1 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_root, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.img_language, 3);
        sViewsWithIds.put(R.id.tv_title_language, 4);
        sViewsWithIds.put(R.id.tv_des_language, 5);
        sViewsWithIds.put(R.id.btn_drop, 6);
        sViewsWithIds.put(R.id.img_flag_indo, 7);
        sViewsWithIds.put(R.id.flow_indo_options, 8);
        sViewsWithIds.put(R.id.btn_st, 9);
        sViewsWithIds.put(R.id.checkbox_language_st, 10);
        sViewsWithIds.put(R.id.btn_co, 11);
        sViewsWithIds.put(R.id.checkbox_language, 12);
        sViewsWithIds.put(R.id.btn_ja, 13);
        sViewsWithIds.put(R.id.checkbox_language_ja, 14);
        sViewsWithIds.put(R.id.branch_1, 15);
        sViewsWithIds.put(R.id.branch_2, 16);
        sViewsWithIds.put(R.id.branch_3, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLanguageArabicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 18 slots: the seventeen mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemLanguageArabicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type expected at that id, so the layout and the id table
        // must agree or the cast throws ClassCastException; for example checkbox_language sits at
        // slot 12 and goes in as an AppCompatImageView.
        super(bindingComponent, root, 0
            , (com.ellania.aiface.babygenerator.face.utils.CurvedView) bindings[15]
            , (com.ellania.aiface.babygenerator.face.utils.CurvedView) bindings[16]
            , (com.ellania.aiface.babygenerator.face.utils.CurvedView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root ConstraintLayout, while card_root is a child card at slot 1 and not
        // the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the tag of root, after the tag on the slot-0 view has been reset.
        setRootTag(root);
        // By this point the field initializer has set every dirty bit; this call narrows them to
        // the single bit 0x1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables or observed fields to track
                // separately.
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
        boolean variableSet = true;
            // Nothing is stored: any id reports true and leaves the binding as it was.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no view is written; hasPendingBindings
            // then reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
