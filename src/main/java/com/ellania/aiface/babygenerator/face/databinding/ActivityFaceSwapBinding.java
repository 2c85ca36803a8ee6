/*
 * Abstract binding for R.layout.activity_face_swap, with one final field per mapped view or
 * included binding. The protected constructor sets each field once from the slots
 * ActivityFaceSwapBindingImpl maps. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, which return the concrete subclass
 * the data-binding mapper builds for it. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the longer ones.
 */
package com.ellania.aiface.babygenerator.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellania.aiface.babygenerator.face.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View holder for R.layout.activity_face_swap. layoutPickImage, shimmerAds and toolBar are
 * bindings of included layouts. The remaining fields are views with ids.
 */
public abstract class ActivityFaceSwapBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintFile;

  /**
   * Container into which the ad shimmer layout is included; shimmerAds is that include's binding.
   */
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView iconRemove;

  @NonNull
  public final ImageView imv;

  @NonNull
  public final ImageView imvAddPhoto;

  @NonNull
  public final ImageView imvPhoto;

  /**
   * Binding of the included layout_choose_photo layout; its own views are reached through this
   * object.
   */
  @NonNull
  public final LayoutChoosePhotoBinding layoutPickImage;

  /**
   * A ShimmerFrameLayout in this layout itself, separate from the shimmerAds include.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final AdsShimmerNativeSmallHaveMediaBinding shimmerAds;

  @NonNull
  public final ToolBarBinding toolBar;

  @NonNull
  public final TextView tvLetSee;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the concrete class
   * passes 3, one per include. Views arrive in parameter order, already cast by the caller.
   */
  protected ActivityFaceSwapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintFile, FrameLayout frAds, ImageView iconRemove, ImageView imv,
      ImageView imvAddPhoto, ImageView imvPhoto, LayoutChoosePhotoBinding layoutPickImage,
      ShimmerFrameLayout shimmer, AdsShimmerNativeSmallHaveMediaBinding shimmerAds,
      ToolBarBinding toolBar, TextView tvLetSee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintFile = constraintFile;
    this.frAds = frAds;
    this.iconRemove = iconRemove;
    this.imv = imv;
    this.imvAddPhoto = imvAddPhoto;
    this.imvPhoto = imvPhoto;
    this.layoutPickImage = layoutPickImage;
    this.shimmer = shimmer;
    this.shimmerAds = shimmerAds;
    this.toolBar = toolBar;
    this.tvLetSee = tvLetSee;
  }

  @NonNull
  public static ActivityFaceSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityFaceSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ActivityFaceSwapBinding>inflateInternal(inflater, R.layout.activity_face_swap, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceSwapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityFaceSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout params are not resolved against a container,
    // and the view comes back unattached.
    return ViewDataBinding.<ActivityFaceSwapBinding>inflateInternal(inflater, R.layout.activity_face_swap, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_face_swap layout.
   */
  public static ActivityFaceSwapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityFaceSwapBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id; the cast relies on view being the root of an
    // activity_face_swap layout.
    return (ActivityFaceSwapBinding)bind(component, view, R.layout.activity_face_swap);
  }
}
