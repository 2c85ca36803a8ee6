/*
 * Concrete binding for activity_list_video_face_swap. The static tables tell mapBindings where
 * each included layout and each id-bearing view sits in a 6-slot array, and the constructor hands
 * those slots to the abstract parent's fields. The layout has no expressions of its own, so all
 * binding work is passed on to the two included bindings: invalidation, pending checks, lifecycle
 * owner and execution. mDirtyFlags records which of them changed, and executeBindings clears it.
 */
package com.ellania.aiface.babygenerator.face.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ellania.aiface.babygenerator.face.R;

public class ActivityListVideoFaceSwapBindingImpl extends ActivityListVideoFaceSwapBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: 0 is the root ConstraintLayout, 1 is frAds, 2 and 3 hold the included bindings, 4
    // and 5 hold views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The root view at slot 0 includes tool_bar, and its binding goes into slot 2.
    sIncludes.setIncludes(0, 
        new String[] {"tool_bar"},
        new int[] {2},
        new int[] {R.layout.tool_bar});
    // frAds, at slot 1, includes ads_shimmer_native_large, and its binding goes into slot 3.
    sIncludes.setIncludes(1, 
        new String[] {"ads_shimmer_native_large"},
        new int[] {3},
        new int[] {R.layout.ads_shimmer_native_large});
    // Views without includes are mapped by id, so rcv_video lands in slot 4 and progress in slot
    // 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rcv_video, 4);
    sViewsWithIds.put(R.id.progress, 5);
  }

  /**
   * Bit 0x1 marks shimmerAds as changed, 0x2 marks toolBar, and 0x4 marks a full invalidation.
   * Starting at -1L sets every bit, so the binding counts as pending before it is first executed.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityListVideoFaceSwapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityListVideoFaceSwapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 2 matches the two cases in onFieldChange. For example, bindings[4]
    // becomes rcvVideo because rcv_video was mapped to slot 4.
    super(bindingComponent, root, 2
      , (android.widget.FrameLayout) bindings[1]
      , (android.widget.ProgressBar) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (com.ellania.aiface.babygenerator.face.databinding.AdsShimmerNativeLargeBinding) bindings[3]
      , (com.ellania.aiface.babygenerator.face.databinding.ToolBarBinding) bindings[2]
      );
    // Clears the tag that mapBindings used to find this view, leaving the tag free for other use.
    this.frAds.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registering each included binding lets its changes reach onFieldChange and lets it follow
    // this binding's lifecycle.
    setContainedBinding(this.shimmerAds);
    setContainedBinding(this.toolBar);
    // Stores this binding on the root view so later bind calls return it instead of building a new
    // one.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces every bit with the full-invalidation bit. requestRebind then schedules
        // executeBindings, and each included binding is invalidated first, so it redraws as well.
        mDirtyFlags = 0x4L;
    }
    toolBar.invalidateAll();
    shimmerAds.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks its own flags first and then each included binding. Any one with work pending
        // makes the whole binding pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolBar.hasPendingBindings()) {
        return true;
    }
    if (shimmerAds.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the same owner to both included bindings, so any LiveData they observe follows this
    // screen's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
    shimmerAds.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is shimmerAds and 1 is toolBar. Any other id is not handled and returns
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeShimmerAds((com.ellania.aiface.babygenerator.face.databinding.AdsShimmerNativeLargeBinding) object, fieldId);
      case 1 :
        return onChangeToolBar((com.ellania.aiface.babygenerator.face.databinding.ToolBarBinding) object, fieldId);
    }
    return false;
  }
  // fieldId 0 means every field of the included binding changed
  private boolean onChangeShimmerAds(AdsShimmerNativeLargeBinding ShimmerAds, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // A true return asks ViewDataBinding to schedule a rebind. For example, a full change in
          // shimmerAds turns flags 0 into 0x1.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolBar(ToolBarBinding ToolBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the included bindings run, so a change raised while they execute
      // sets a new bit instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolBar);
    executeBindingsOn(shimmerAds);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The class has no variable fields, so the value is dropped and true is returned for every id.
    return true;
  }
}
