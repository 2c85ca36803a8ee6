/*
 * Gives typed access to every named view in the activity_look_alike layout. The views include
 * frames, masks and images for the dad, mom and child choices, the analyze controls, a scroll view
 * and an ads frame. It also holds bindings for the included tool_bar, layout_choose_photo and
 * native-ad shimmer layouts. Callers get an instance from an inflate overload, which builds the
 * hierarchy, or from a bind overload, which wraps an existing one. Each overload hands the
 * activity_look_alike resource id to ViewDataBinding, and the fields are fixed once the
 * constructor has run.
 */
package com.ellania.aiface.babygenerator.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellania.aiface.babygenerator.face.R;
import com.ellania.aiface.babygenerator.face.utils.custom_view.MaskableFrameLayout;

public abstract class ActivityLookAlikeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAnalyze;

  @NonNull
  public final ConstraintLayout clChooseChild;

  @NonNull
  public final ConstraintLayout clChooseDad;

  @NonNull
  public final ConstraintLayout clChooseMom;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView imgCircleBg;

  @NonNull
  public final ImageView imvChild;

  @NonNull
  public final ImageView imvDad;

  @NonNull
  public final ImageView imvFrameChooseImageChild;

  @NonNull
  public final ImageView imvFrameChooseImageDad;

  @NonNull
  public final ImageView imvFrameChooseImageMom;

  @NonNull
  public final ImageView imvFrameImageChild;

  @NonNull
  public final ImageView imvFrameImageDad;

  @NonNull
  public final ImageView imvFrameImageMom;

  @NonNull
  public final ImageView imvMom;

  /**
   * Binding of the included layout_choose_photo layout. Its views are reached through its own
   * fields rather than through this class.
   */
  @NonNull
  public final LayoutChoosePhotoBinding layoutPickImage;

  @NonNull
  public final LinearLayout lnChooseDadMom;

  @NonNull
  public final MaskableFrameLayout maskChild;

  @NonNull
  public final MaskableFrameLayout maskDad;

  @NonNull
  public final MaskableFrameLayout maskMom;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Binding of the included native-ad shimmer layout, which sits inside frAds in the view tree.
   */
  @NonNull
  public final AdsShimmerNativeSmallHaveMediaBinding shimmerAds;

  /**
   * Binding of the included tool_bar layout. The three included bindings here are the ones a
   * subclass observes through its local fields.
   */
  @NonNull
  public final ToolBarBinding toolBar;

  @NonNull
  public final TextView tvAnalyze;

  /**
   * The parameters arrive in alphabetical field order, not in view-tree order. Subclasses must
   * match each view to its parameter by type and position.
   */
  protected ActivityLookAlikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAnalyze, ConstraintLayout clChooseChild, ConstraintLayout clChooseDad,
      ConstraintLayout clChooseMom, FrameLayout frAds, ImageView imgCircleBg, ImageView imvChild,
      ImageView imvDad, ImageView imvFrameChooseImageChild, ImageView imvFrameChooseImageDad,
      ImageView imvFrameChooseImageMom, ImageView imvFrameImageChild, ImageView imvFrameImageDad,
      ImageView imvFrameImageMom, ImageView imvMom, LayoutChoosePhotoBinding layoutPickImage,
      LinearLayout lnChooseDadMom, MaskableFrameLayout maskChild, MaskableFrameLayout maskDad,
      MaskableFrameLayout maskMom, NestedScrollView scrollView,
      AdsShimmerNativeSmallHaveMediaBinding shimmerAds, ToolBarBinding toolBar,
      TextView tvAnalyze) {
    // _localFieldCount is the number of observable slots ViewDataBinding keeps for this instance.
    // The subclass passes 3, one for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnalyze = btnAnalyze;
    this.clChooseChild = clChooseChild;
    this.clChooseDad = clChooseDad;
    this.clChooseMom = clChooseMom;
    this.frAds = frAds;
    this.imgCircleBg = imgCircleBg;
    this.imvChild = imvChild;
    this.imvDad = imvDad;
    this.imvFrameChooseImageChild = imvFrameChooseImageChild;
    this.imvFrameChooseImageDad = imvFrameChooseImageDad;
    this.imvFrameChooseImageMom = imvFrameChooseImageMom;
    this.imvFrameImageChild = imvFrameImageChild;
    this.imvFrameImageDad = imvFrameImageDad;
    this.imvFrameImageMom = imvFrameImageMom;
    this.imvMom = imvMom;
    this.layoutPickImage = layoutPickImage;
    this.lnChooseDadMom = lnChooseDadMom;
    this.maskChild = maskChild;
    this.maskDad = maskDad;
    this.maskMom = maskMom;
    this.scrollView = scrollView;
    this.shimmerAds = shimmerAds;
    this.toolBar = toolBar;
    this.tvAnalyze = tvAnalyze;
  }

  @NonNull
  public static ActivityLookAlikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, which is null unless one was set globally, and
    // forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityLookAlikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout parameters. The inflated root
    // view is still returned through the binding's getRoot.
    return ViewDataBinding.<ActivityLookAlikeBinding>inflateInternal(inflater, R.layout.activity_look_alike, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLookAlikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so the layout is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityLookAlikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's XML layout parameters stay unresolved until the caller adds
    // it to a container.
    return ViewDataBinding.<ActivityLookAlikeBinding>inflateInternal(inflater, R.layout.activity_look_alike, null, false, component);
  }

  public static ActivityLookAlikeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityLookAlikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_look_alike for the returned binding to be of
    // this type.
    return (ActivityLookAlikeBinding)bind(component, view, R.layout.activity_look_alike);
  }
}
