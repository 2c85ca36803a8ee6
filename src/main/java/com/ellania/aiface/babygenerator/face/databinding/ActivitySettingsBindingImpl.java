/*
 * Concrete binding for activity_settings that finds a root LinearLayout, five LinearLayouts by id
 * and an included toolbar binding. mapBindings fills a seven-slot array in one pass over the
 * inflated tree, and the private constructor casts the slots into superclass fields. The layout
 * has no expressions, so the dirty-flag methods only record pending work and forward rebinding to
 * the toolbar.
 */
package com.ellania.aiface.babygenerator.face.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellania.aiface.babygenerator.face.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots, 0 to 6: 0 is the root, 1 the tool_bar include placed inside it by
        // setIncludes(0, ...), and 2 to 6 the ids mapped below. Unlike the result screens, there
        // is no tagged banner slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar"},
            new int[] {1},
            new int[] {R.layout.tool_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ln_language, 2);
        sViewsWithIds.put(R.id.ln_rate, 3);
        sViewsWithIds.put(R.id.ln_share, 4);
        sViewsWithIds.put(R.id.ln_policy, 5);
        sViewsWithIds.put(R.id.ln_terms_of_service, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five LinearLayouts go in the order the superclass constructor declares: slots 2, 5,
        // 3, 4, 6, i.e. ln_language, ln_policy, ln_rate, ln_share, ln_terms_of_service by their
        // ids. The 1 is the observed-field count, toolBar being local field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.ellania.aiface.babygenerator.face.databinding.ToolBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root needs its binding tag cleared, since every other slot was found by id or
        // through the include.
        this.mboundView0.setTag(null);
        // Links toolBar as a child before invalidateAll forwards invalidation to it.
        setContainedBinding(this.toolBar);
        // Stores this binding on the root view so a later lookup of the root returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation flag; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any own flag is set, or while the toolbar binding still has pending work.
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
        // The toolbar receives the same lifecycle owner, so both observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // toolBar is the only observed field, with local id 0; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.ellania.aiface.babygenerator.face.databinding.ToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.ellania.aiface.babygenerator.face.databinding.ToolBarBinding ToolBar, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole toolbar changed; flag 0x1 joins any pending 0x2, e.g.
            // giving 0x3.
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
            // Clears all flags, then runs only the toolbar's bindings, since this layout binds
            // nothing itself.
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
