/*
 * Concrete binding behind ActivityDiscoverYourBabyBinding. mapBindings walks the inflated view
 * tree once into a 33-slot array, and the private constructor passes those slots to the parent's
 * fields. It then attaches the tool bar, ad shimmer and photo picker includes as contained
 * bindings. One mDirtyFlags word, guarded by synchronized(this), records what needs rebinding:
 * invalidateAll sets the full-rebind bit, the onChange helpers set one bit per include, and
 * executeBindings clears the word. executeBindings does no view work of its own; it only forwards
 * to the three includes.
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

public class ActivityDiscoverYourBabyBindingImpl extends ActivityDiscoverYourBabyBinding {

  /**
   * Tells mapBindings, for each parent slot, which layouts are included there and which slots
   * their bindings fill.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array built by mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 33 view slots, 0 to 32. Slot 0 is the root, 1 is frAds and 2 is llChoosePhoto (both found by
    // their binding tags), 3 is toolBar, 4 is shimmerAds and 5 is layoutChoosePhoto. Slots 6 to 32
    // are the id views below. bindings[] indices in the constructor depend on this numbering.
    sIncludes = new ViewDataBinding.IncludedLayouts(33);
    // tool_bar is included under the root, the shimmer layout inside frAds and the photo picker
    // inside llChoosePhoto.
    sIncludes.setIncludes(0, 
        new String[] {"tool_bar"},
        new int[] {3},
        new int[] {R.layout.tool_bar});
    sIncludes.setIncludes(1, 
        new String[] {"ads_shimmer_native_large"},
        new int[] {4},
        new int[] {R.layout.ads_shimmer_native_large});
    sIncludes.setIncludes(2, 
        new String[] {"layout_choose_photo"},
        new int[] {5},
        new int[] {R.layout.layout_choose_photo});
    // The slot numbers here must match the bindings[] indices the private constructor casts. For
    // example, R.id.rcv_photo_demo goes to slot 32, which becomes the RecyclerView argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_choose_dad, 6);
    sViewsWithIds.put(R.id.imv_stroke_choose_dad, 7);
    sViewsWithIds.put(R.id.imv_fill_not_choose_dad, 8);
    sViewsWithIds.put(R.id.imv_fill_choose_dad, 9);
    sViewsWithIds.put(R.id.imv_not_choose_dad, 10);
    sViewsWithIds.put(R.id.imv_choose_dad, 11);
    sViewsWithIds.put(R.id.mask_dad, 12);
    sViewsWithIds.put(R.id.imv_img_dad, 13);
    sViewsWithIds.put(R.id.cl_choose_mom, 14);
    sViewsWithIds.put(R.id.imv_stroke_choose_mom, 15);
    sViewsWithIds.put(R.id.imv_fill_not_choose_mom, 16);
    sViewsWithIds.put(R.id.imv_fill_choose_mom, 17);
    sViewsWithIds.put(R.id.imv_not_choose_mom, 18);
    sViewsWithIds.put(R.id.imv_choose_mom, 19);
    sViewsWithIds.put(R.id.mask_mom, 20);
    sViewsWithIds.put(R.id.imv_img_mom, 21);
    sViewsWithIds.put(R.id.ll_gen_baby, 22);
    sViewsWithIds.put(R.id.ll_gender, 23);
    sViewsWithIds.put(R.id.rdg_gender, 24);
    sViewsWithIds.put(R.id.rdb_boy, 25);
    sViewsWithIds.put(R.id.rdb_girl, 26);
    sViewsWithIds.put(R.id.ll_continent, 27);
    sViewsWithIds.put(R.id.tv_continent, 28);
    sViewsWithIds.put(R.id.ll_skin_color, 29);
    sViewsWithIds.put(R.id.tv_skin_color, 30);
    sViewsWithIds.put(R.id.btn_lets_generate, 31);
    sViewsWithIds.put(R.id.rcv_photo_demo, 32);
  }

  /**
   * Starts with every bit set, so the binding counts as pending from construction on. The
   * constructor's invalidateAll then narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  /**
   * Root view from slot 0, kept only so its tag can be cleared in the constructor.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * The slot array is computed before the private constructor runs, because its super call needs
   * the finished array.
   */
  public ActivityDiscoverYourBabyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  private ActivityDiscoverYourBabyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three observed fields: 0 layoutChoosePhoto, 1 shimmerAds, 2 toolBar, matching onFieldChange.
    // Arguments follow the parameter order, so btnLetsGenerate comes first although its slot is 31.
    super(bindingComponent, root, 3
      , (android.widget.TextView) bindings[31]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
      , (android.widget.FrameLayout) bindings[1]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.ImageView) bindings[19]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[17]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[16]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.ImageView) bindings[21]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[18]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[15]
      , (com.ellania.aiface.babygenerator.face.databinding.LayoutChoosePhotoBinding) bindings[5]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[27]
      , (android.widget.LinearLayout) bindings[22]
      , (android.widget.LinearLayout) bindings[23]
      , (android.widget.LinearLayout) bindings[29]
      , (com.ellania.aiface.babygenerator.face.utils.custom_view.MaskableFrameLayout) bindings[12]
      , (com.ellania.aiface.babygenerator.face.utils.custom_view.MaskableFrameLayout) bindings[20]
      , (androidx.recyclerview.widget.RecyclerView) bindings[32]
      , (android.widget.RadioButton) bindings[25]
      , (android.widget.RadioButton) bindings[26]
      , (android.widget.RadioGroup) bindings[24]
      , (com.ellania.aiface.babygenerator.face.databinding.AdsShimmerNativeLargeBinding) bindings[4]
      , (com.ellania.aiface.babygenerator.face.databinding.ToolBarBinding) bindings[3]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[30]
      );
    // The tags were needed only by mapBindings to find these two views.
    this.frAds.setTag(null);
    this.llChoosePhoto.setTag(null);
    // Makes this binding the container of the photo-picker include. All three includes are
    // attached before invalidateAll below, which calls into each of them.
    setContainedBinding(this.layoutChoosePhoto);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.shimmerAds);
    setContainedBinding(this.toolBar);
    // Stores this binding on the root view, so a later bind on that view returns it instead of
    // mapping the tree again.
    setRootTag(root);
    // The field initializer has already run, so this call leaves the flags at 0x8 and schedules
    // the first pass.
    invalidateAll();
  }

  /**
   * Resets the own flags to the full-rebind bit alone, dropping any per-include bits; for example,
   * 0x5 becomes 0x8. It then invalidates the three includes outside the lock and requests a single
   * rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is above the per-include bits (0x1 layoutChoosePhoto, 0x2 shimmerAds, 0x4 toolBar)
        // and marks a full rebind.
        mDirtyFlags = 0x8L;
    }
    toolBar.invalidateAll();
    shimmerAds.invalidateAll();
    layoutChoosePhoto.invalidateAll();
    requestRebind();
  }

  /**
   * Checks its own flags under the lock, then asks each include in turn and returns true at the
   * first one with work. For example, flags 0 with toolBar pending returns true without asking
   * shimmerAds.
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
    if (layoutChoosePhoto.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Passes the same owner on to every include, so they observe with the lifecycle this binding
   * uses.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
    shimmerAds.setLifecycleOwner(lifecycleOwner);
    layoutChoosePhoto.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * localFieldId selects the include (0 photo picker, 1 shimmer, 2 tool bar). Any other id returns
   * false, meaning there is nothing to rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutChoosePhoto((com.ellania.aiface.babygenerator.face.databinding.LayoutChoosePhotoBinding) object, fieldId);
      case 1 :
        return onChangeShimmerAds((com.ellania.aiface.babygenerator.face.databinding.AdsShimmerNativeLargeBinding) object, fieldId);
      case 2 :
        return onChangeToolBar((com.ellania.aiface.babygenerator.face.databinding.ToolBarBinding) object, fieldId);
    }
    return false;
  }
  // fieldId 0 means every field of the included binding changed
  private boolean onChangeLayoutChoosePhoto(LayoutChoosePhotoBinding LayoutChoosePhoto,
      int fieldId) {
    // Records the change in bit 0x1; any other fieldId is ignored and returns false. For example,
    // flags 0x8 become 0x9.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same pattern with bit 0x2: from clean flags, a fieldId of 0 leaves 0x2.
   */
  private boolean onChangeShimmerAds(AdsShimmerNativeLargeBinding ShimmerAds, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same pattern with bit 0x4 for the tool bar include.
   */
  private boolean onChangeToolBar(ToolBarBinding ToolBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Clears the flags first, under the lock, so a change that arrives while the includes execute
   * sets a fresh bit and is not lost. It then runs the pending work of the tool bar, shimmer and
   * photo picker in that order.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolBar);
    executeBindingsOn(shimmerAds);
    executeBindingsOn(layoutChoosePhoto);
  }

  /**
   * Ignores the variable and reports success for any id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
