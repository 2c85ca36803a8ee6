/*
 * Holds typed references to the views of the Spanish language row; the layout declares no binding
 * variables. The public constructor has mapBindings walk the inflated tree once and store each
 * view whose id is listed below in its slot. The private constructor then passes those slots to
 * the abstract parent as typed fields. After that, the remaining methods only set and clear
 * mDirtyFlags under the instance lock, because there are no expressions to evaluate.
 */
package com.ellania.aiface.babygenerator.face.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellania.aiface.babygenerator.face.R;

public class ItemLanguageSpanishBindingImpl extends ItemLanguageSpanishBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views whose ids are not listed here are not captured in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 16 are fixed per id; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_root, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.img_language, 3);
        sViewsWithIds.put(R.id.tv_title_language, 4);
        sViewsWithIds.put(R.id.tv_des_language, 5);
        sViewsWithIds.put(R.id.btn_drop, 6);
        sViewsWithIds.put(R.id.flow_spanish_options, 7);
        sViewsWithIds.put(R.id.btn_ct, 8);
        sViewsWithIds.put(R.id.checkbox_language_ct, 9);
        sViewsWithIds.put(R.id.btn_mx, 10);
        sViewsWithIds.put(R.id.checkbox_language, 11);
        sViewsWithIds.put(R.id.btn_ri, 12);
        sViewsWithIds.put(R.id.checkbox_language_ri, 13);
        sViewsWithIds.put(R.id.branch_1, 14);
        sViewsWithIds.put(R.id.branch_2, 15);
        sViewsWithIds.put(R.id.branch_3, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLanguageSpanishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus the 16 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemLanguageSpanishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot of its id above. For example, btnMx is bindings[10] because
        // R.id.btn_mx maps to 10, and checkboxLanguage is bindings[11].
        super(bindingComponent, root, 0
            , (com.ellania.aiface.babygenerator.face.utils.CurvedView) bindings[14]
            , (com.ellania.aiface.babygenerator.face.utils.CurvedView) bindings[15]
            , (com.ellania.aiface.babygenerator.face.utils.CurvedView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings puts the root in slot 0, and it is cast to ConstraintLayout here; a
        // different root type in the layout would throw ClassCastException during construction.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later lookup from the same view returns this
        // instance instead of building a new one.
        setRootTag(root);
        // This must run last, after every field is assigned, because it schedules a rebind on this
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The layout declares no variables, so a single dirty bit covers everything.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings for a later frame rather than
        // running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the scheduled executeBindings runs: 0x1 after
            // invalidateAll, then 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists, so the id and value are ignored and every call reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent receives a local field count of 0, so no observed field exists whose change
        // could be reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
