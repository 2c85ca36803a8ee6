/*
 * Concrete binding for activity_look_alike. The static tables tell mapBindings how to fill a
 * 25-slot array from the inflated hierarchy, and the constructor spreads those slots across the
 * parent's fields. The layout binds no values of its own, so the class only coordinates three
 * included bindings: toolBar, layoutPickImage and shimmerAds. It invalidates them, checks them for
 * pending work, passes them the lifecycle owner and executes them. mDirtyFlags holds one bit per
 * included binding plus a bit for a full invalidation, and executeBindings resets it to zero.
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

public class ActivityLookAlikeBindingImpl extends ActivityLookAlikeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root ConstraintLayout and slot 1 is frAds. Slots 2 to 4 hold included bindings
    // and slots 5 to 24 hold views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(25);
    // The root includes tool_bar into slot 2 and layout_choose_photo into slot 4. Slot 3 is taken
    // by the include inside frAds.
    sIncludes.setIncludes(0, 
        new String[] {"tool_bar", "layout_choose_photo"},
        new int[] {2, 4},
        new int[] {R.layout.tool_bar, R.layout.layout_choose_photo});
    // frAds includes the ads_shimmer_native_small_have_media layout, and its binding goes into
    // slot 3.
    sIncludes.setIncludes(1, 
        new String[] {"ads_shimmer_native_small_have_media"},
        new int[] {3},
        new int[] {R.layout.ads_shimmer_native_small_have_media});
    // Each id maps to its own slot, starting at 5 right after the include slots. The slot numbers
    // follow the order of the views in the tree.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 5);
    sViewsWithIds.put(R.id.imgCircleBg, 6);
    sViewsWithIds.put(R.id.ln_choose_dad_mom, 7);
    sViewsWithIds.put(R.id.cl_choose_dad, 8);
    sViewsWithIds.put(R.id.imv_frame_choose_image_dad, 9);
    sViewsWithIds.put(R.id.mask_dad, 10);
    sViewsWithIds.put(R.id.imv_dad, 11);
    sViewsWithIds.put(R.id.imv_frame_image_dad, 12);
    sViewsWithIds.put(R.id.cl_choose_mom, 13);
    sViewsWithIds.put(R.id.imv_frame_choose_image_mom, 14);
    sViewsWithIds.put(R.id.mask_mom, 15);
    sViewsWithIds.put(R.id.imv_mom, 16);
    sViewsWithIds.put(R.id.imv_frame_image_mom, 17);
    sViewsWithIds.put(R.id.cl_choose_child, 18);
    sViewsWithIds.put(R.id.imv_frame_choose_image_child, 19);
    sViewsWithIds.put(R.id.mask_child, 20);
    sViewsWithIds.put(R.id.imv_child, 21);
    sViewsWithIds.put(R.id.imv_frame_image_child, 22);
    sViewsWithIds.put(R.id.tv_analyze, 23);
    sViewsWithIds.put(R.id.btn_analyze, 24);
  }

  /**
   * 0x1 is toolBar, 0x2 is layoutPickImage, 0x4 is shimmerAds and 0x8 is a full invalidation.
   * Starting at -1L means the binding is pending from construction onward.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityLookAlikeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Passes 25 so that mapBindings allocates one array slot for every index used in the tables
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private ActivityLookAlikeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are matched to parameters by position. For example, btn_analyze was mapped to slot 24,
    // so bindings[24] is passed first and becomes btnAnalyze.
    super(bindingComponent, root, 3
      , (android.widget.TextView) bindings[24]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
      , (android.widget.FrameLayout) bindings[1]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[21]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.ImageView) bindings[19]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.ImageView) bindings[22]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[17]
      , (android.widget.ImageView) bindings[16]
      , (com.ellania.aiface.babygenerator.face.databinding.LayoutChoosePhotoBinding) bindings[4]
      , (android.widget.LinearLayout) bindings[7]
      , (com.ellania.aiface.babygenerator.face.utils.custom_view.MaskableFrameLayout) bindings[20]
      , (com.ellania.aiface.babygenerator.face.utils.custom_view.MaskableFrameLayout) bindings[10]
      , (com.ellania.aiface.babygenerator.face.utils.custom_view.MaskableFrameLayout) bindings[15]
      , (androidx.core.widget.NestedScrollView) bindings[5]
      , (com.ellania.aiface.babygenerator.face.databinding.AdsShimmerNativeSmallHaveMediaBinding) bindings[3]
      , (com.ellania.aiface.babygenerator.face.databinding.ToolBarBinding) bindings[2]
      , (android.widget.TextView) bindings[23]
      );
    // Clears the tag mapBindings used to find frAds and the root, freeing both tags.
    this.frAds.setTag(null);
    // Registers each included binding so its changes are routed to onFieldChange and its lifecycle
    // follows this one.
    setContainedBinding(this.layoutPickImage);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.shimmerAds);
    setContainedBinding(this.toolBar);
    // Stores this binding on the root view, so a later bind on the same view returns this
    // instance.
    setRootTag(root);
    // The full-invalidation bit replaces the -1L start value before the first executeBindings
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-invalidation bit, 0x8, then invalidates each included binding.
        // requestRebind then schedules one executeBindings pass that covers them all.
        mDirtyFlags = 0x8L;
    }
    toolBar.invalidateAll();
    shimmerAds.invalidateAll();
    layoutPickImage.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set flag returns true at once. Otherwise each included binding is asked in turn, and
        // the first one with work pending ends the search.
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
    // Passes the owner to all three included bindings so each can observe LiveData for the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
    shimmerAds.setLifecycleOwner(lifecycleOwner);
    layoutPickImage.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot ids here follow registration: 0 is toolBar, 1 is layoutPickImage, 2 is shimmerAds.
    // Unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeToolBar((com.ellania.aiface.babygenerator.face.databinding.ToolBarBinding) object, fieldId);
      case 1 :
        return onChangeLayoutPickImage((com.ellania.aiface.babygenerator.face.databinding.LayoutChoosePhotoBinding) object, fieldId);
      case 2 :
        return onChangeShimmerAds((com.ellania.aiface.babygenerator.face.databinding.AdsShimmerNativeSmallHaveMediaBinding) object, fieldId);
    }
    return false;
  }
  // fieldId 0 means every field of the included binding changed
  private boolean onChangeToolBar(ToolBarBinding ToolBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // A true return makes ViewDataBinding schedule a rebind. For example, after a full
          // toolBar change and then a full shimmerAds change, the flags are 0x1 | 0x4 = 0x5.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutPickImage(LayoutChoosePhotoBinding LayoutPickImage,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeShimmerAds(AdsShimmerNativeSmallHaveMediaBinding ShimmerAds,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flags before running the included bindings, so a change raised during execution
      // sets a fresh bit and is not wiped out.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolBar);
    executeBindingsOn(shimmerAds);
    executeBindingsOn(layoutPickImage);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable fields exist, so every id is reported as accepted and the value is not stored.
    return true;
  }
}
