/*
 * Concrete binding for activity_result_face_swap that locates the views and links the included
 * toolbar binding. mapBindings walks the inflated tree once and fills a nine-slot array:
 * sViewsWithIds supplies the views found by id, and sIncludes supplies the tool_bar include. The
 * private constructor then casts each slot into its superclass field. The layout has no binding
 * expressions of its own, so the dirty-flag methods only track pending work and pass execution on
 * to the toolbar binding.
 */
package com.ellania.aiface.babygenerator.face.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellania.aiface.babygenerator.face.R;

public class ActivityResultFaceSwapBindingImpl extends ActivityResultFaceSwapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, indexes 0 to 8: slot 0 is the root, slot 1 frBanner, slot 2 the tool_bar
        // include and slots 3 to 8 the views listed below. setIncludes(0, ...) records that the
        // include sits inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar"},
            new int[] {2},
            new int[] {R.layout.tool_bar});
        // Maps a view id to its slot. frBanner in slot 1 has no entry here, so mapBindings finds
        // it by its binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.shimmer, 4);
        sViewsWithIds.put(R.id.videoView, 5);
        sViewsWithIds.put(R.id.btn_home, 6);
        sViewsWithIds.put(R.id.btn_down_load, 7);
        sViewsWithIds.put(R.id.btn_try_again, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityResultFaceSwapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityResultFaceSwapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observed fields, the single one being toolBar with local
        // id 0. Each slot is cast to the type of the parameter it fills, so a slot number out of
        // step with sViewsWithIds yields a ClassCastException or the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (com.ellania.aiface.babygenerator.face.databinding.ToolBarBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find frBanner and the root, leaving the
        // views' tags free.
        this.frBanner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links toolBar to this binding before invalidateAll runs, since invalidateAll forwards to
        // it.
        setContainedBinding(this.toolBar);
        // Stores this binding on the root view so a later bind of the same root finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-invalidation flag. It replaces the all-ones starting
                // value of mDirtyFlags, and requestRebind then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty flag or the toolbar still has work; with flags
            // at 0 and the toolbar pending, this still returns true.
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
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is toolBar, the only observed field, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.ellania.aiface.babygenerator.face.databinding.ToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.ellania.aiface.babygenerator.face.databinding.ToolBarBinding ToolBar, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole toolbar binding changed. Setting 0x1 while 0x2 is pending
            // gives 0x3 until executeBindings clears it.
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
            // Resets every flag, then runs only the toolbar's bindings, since this layout has no
            // expressions of its own to evaluate.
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
