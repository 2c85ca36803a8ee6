/*
 * Concrete binding for activity_face_swap. mapBindings fills 12 slots, the private constructor
 * passes them as the parent's fields, and the tool bar, photo picker and ad shimmer includes
 * become contained bindings. mDirtyFlags, guarded by synchronized(this), holds one bit per include
 * plus a full-rebind bit. onFieldChange sets include bits, invalidateAll sets the full bit,
 * executeBindings clears them all and forwards to the includes, and hasPendingBindings consults
 * both the flags and each include.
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

public class ActivityFaceSwapBindingImpl extends ActivityFaceSwapBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 12 view slots, 0 to 11. Slot 0 is the root, 1 is frAds, 2 is toolBar, 3 is shimmerAds and 4
    // is layoutPickImage. Slots 5 to 11 are the id views below. bindings[] indices in the
    // constructor depend on this numbering.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // These two includes sit directly under the root, slot 0, so no wrapper view needs its tag
    // cleared for them.
    sIncludes.setIncludes(0, 
        new String[] {"tool_bar", "layout_choose_photo"},
        new int[] {2, 4},
        new int[] {R.layout.tool_bar, R.layout.layout_choose_photo});
    // The ad shimmer is included inside frAds, slot 1, and its binding fills slot 3.
    sIncludes.setIncludes(1, 
        new String[] {"ads_shimmer_native_small_have_media"},
        new int[] {3},
        new int[] {R.layout.ads_shimmer_native_small_have_media});
    // For example, R.id.tv_let_see maps to slot 11, which the constructor casts to TextView and
    // passes last as tvLetSee.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imv, 5);
    sViewsWithIds.put(R.id.shimmer, 6);
    sViewsWithIds.put(R.id.imv_add_photo, 7);
    sViewsWithIds.put(R.id.constraint_file, 8);
    sViewsWithIds.put(R.id.imv_photo, 9);
    sViewsWithIds.put(R.id.icon_remove, 10);
    sViewsWithIds.put(R.id.tv_let_see, 11);
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x8.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityFaceSwapBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The tree is mapped first; 12 must equal the slot count given to IncludedLayouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityFaceSwapBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three observed fields: 0 layoutPickImage, 1 shimmerAds, 2 toolBar, matching onFieldChange.
    // Arguments follow the parameter order, not the slot order.
    super(bindingComponent, root, 3
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
      , (android.widget.FrameLayout) bindings[1]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[9]
      , (com.ellania.aiface.babygenerator.face.databinding.LayoutChoosePhotoBinding) bindings[4]
      , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
      , (com.ellania.aiface.babygenerator.face.databinding.AdsShimmerNativeSmallHaveMediaBinding) bindings[3]
      , (com.ellania.aiface.babygenerator.face.databinding.ToolBarBinding) bindings[2]
      , (android.widget.TextView) bindings[11]
      );
    // frAds carried a tag only for mapBindings; clearing it frees the plain tag.
    this.frAds.setTag(null);
    setContainedBinding(this.layoutPickImage);
    // The root is kept only so its mapping tag can be cleared.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.shimmerAds);
    setContainedBinding(this.toolBar);
    // Registers this binding on the root view, so a later bind on the same view finds it.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * For example, flags 0x3 from two include changes become 0x8. All three includes are invalidated
   * before a single rebind is requested.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is above the per-include bits (0x1 layoutPickImage, 0x2 shimmerAds, 0x4 toolBar) and
        // marks a full rebind.
        mDirtyFlags = 0x8L;
    }
    toolBar.invalidateAll();
    shimmerAds.invalidateAll();
    layoutPickImage.invalidateAll();
    requestRebind();
  }

  /**
   * Returns true at the first source of pending work, reading its own flags under the lock and
   * asking the includes outside it.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    if (layoutPickImage.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
    shimmerAds.setLifecycleOwner(lifecycleOwner);
    layoutPickImage.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * 0 is the photo picker, 1 the ad shimmer and 2 the tool bar; unknown ids return false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutPickImage((com.ellania.aiface.babygenerator.face.databinding.LayoutChoosePhotoBinding) object, fieldId);
      case 1 :
        return onChangeShimmerAds((com.ellania.aiface.babygenerator.face.databinding.AdsShimmerNativeSmallHaveMediaBinding) object, fieldId);
      case 2 :
        return onChangeToolBar((com.ellania.aiface.babygenerator.face.databinding.ToolBarBinding) object, fieldId);
    }
    return false;
  }
  // fieldId 0 means every field of the included binding changed
  private boolean onChangeLayoutPickImage(LayoutChoosePhotoBinding LayoutPickImage,
      int fieldId) {
    // A fieldId other than 0 is ignored. With 0, clean flags become 0x1.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeShimmerAds(AdsShimmerNativeSmallHaveMediaBinding ShimmerAds,
      int fieldId) {
    // Same pattern with bit 0x2: flags 0x1 become 0x3.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolBar(ToolBarBinding ToolBar, int fieldId) {
    // Same pattern with bit 0x4 for the tool bar include.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Flags are cleared before forwarding, so a change raised during execution sets a new bit and
   * keeps the binding pending.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolBar);
    executeBindingsOn(shimmerAds);
    executeBindingsOn(layoutPickImage);
  }

  /**
   * No variables are stored; any id returns true.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
