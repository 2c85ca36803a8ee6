/*
 * Builds the concrete data binding for the rate-app dialog: a LinearLayout root holding iv_rate,
 * two texts, a linear_star row of five star images and tv_later. The constructor maps eleven views
 * by id into slots, passes ten of them to the base class and keeps the root. It then calls
 * invalidateAll. Each rebind pass only clears mDirtyFlags, because the layout binds no data.
 */
package com.ellania.aiface.babygenerator.face.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellania.aiface.babygenerator.face.R;

public class DialogRateAppBindingImpl extends DialogRateAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers: iv_rate 1, tv_rate 2, tv_rate_details 3, linear_star 4, img_start1 to
        // img_start5 in 5 to 9, and tv_later 10.
        sViewsWithIds.put(R.id.iv_rate, 1);
        sViewsWithIds.put(R.id.tv_rate, 2);
        sViewsWithIds.put(R.id.tv_rate_details, 3);
        sViewsWithIds.put(R.id.linear_star, 4);
        sViewsWithIds.put(R.id.img_start1, 5);
        sViewsWithIds.put(R.id.img_start2, 6);
        sViewsWithIds.put(R.id.img_start3, 7);
        sViewsWithIds.put(R.id.img_start4, 8);
        sViewsWithIds.put(R.id.img_start5, 9);
        sViewsWithIds.put(R.id.tv_later, 10);
    }
    /**
     * Root LinearLayout, kept here since the base class receives only the ten inner views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogRateAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root LinearLayout plus the ten views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The base parameter order differs from slot order. The stars come first, then iv_rate from
     * slot 1, linear_star from slot 4, tv_later from slot 10, then tv_rate and tv_rate_details
     * from slots 2 and 3.
     */
    private DialogRateAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Stars 1 to 5 sit in slots 5 to 9. The six AppCompatImageView arguments accept each
        // other's slots, so a swap would shift which star is which without an error.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass; until that pass runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The layout declares no variables, so a single dirty bit covers everything.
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

    /**
     * Reports success for any variable id but stores nothing, since executeBindings reads no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
