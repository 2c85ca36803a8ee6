/*
 * Holds typed references to the views of the activity_discover_your_baby layout, including three
 * nested bindings for included layouts, and offers static factories that inflate it or attach to
 * an inflated one. The views form mirrored mom and dad groups (container, mask, photo and several
 * state images), a gender radio group with boy and girl buttons, continent and skin color rows, a
 * demo photo list and an ad frame. Each factory ends in a ViewDataBinding call keyed on
 * R.layout.activity_discover_your_baby. When none is given, the default binding component is
 * filled in.
 */
package com.ellania.aiface.babygenerator.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellania.aiface.babygenerator.face.R;
import com.ellania.aiface.babygenerator.face.utils.custom_view.MaskableFrameLayout;

public abstract class ActivityDiscoverYourBabyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLetsGenerate;

  @NonNull
  public final ConstraintLayout clChooseDad;

  @NonNull
  public final ConstraintLayout clChooseMom;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView imvChooseDad;

  @NonNull
  public final ImageView imvChooseMom;

  @NonNull
  public final ImageView imvFillChooseDad;

  @NonNull
  public final ImageView imvFillChooseMom;

  @NonNull
  public final ImageView imvFillNotChooseDad;

  @NonNull
  public final ImageView imvFillNotChooseMom;

  @NonNull
  public final ImageView imvImgDad;

  @NonNull
  public final ImageView imvImgMom;

  @NonNull
  public final ImageView imvNotChooseDad;

  @NonNull
  public final ImageView imvNotChooseMom;

  @NonNull
  public final ImageView imvStrokeChooseDad;

  @NonNull
  public final ImageView imvStrokeChooseMom;

  /**
   * Nested binding for an included layout; that layout's own views are reached through this field
   * rather than directly.
   */
  @NonNull
  public final LayoutChoosePhotoBinding layoutChoosePhoto;

  @NonNull
  public final LinearLayout llChoosePhoto;

  @NonNull
  public final LinearLayout llContinent;

  @NonNull
  public final LinearLayout llGenBaby;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llSkinColor;

  @NonNull
  public final MaskableFrameLayout maskDad;

  @NonNull
  public final MaskableFrameLayout maskMom;

  /**
   * The binding only exposes this list; the caller must set its layout manager and adapter before
   * anything is shown.
   */
  @NonNull
  public final RecyclerView rcvPhotoDemo;

  @NonNull
  public final RadioButton rdbBoy;

  @NonNull
  public final RadioButton rdbGirl;

  @NonNull
  public final RadioGroup rdgGender;

  /**
   * Nested binding, like layoutChoosePhoto and toolBar, for an included layout.
   */
  @NonNull
  public final AdsShimmerNativeLargeBinding shimmerAds;

  @NonNull
  public final ToolBarBinding toolBar;

  @NonNull
  public final TextView tvContinent;

  @NonNull
  public final TextView tvSkinColor;

  /**
   * Parameters follow the field names alphabetically, and a subclass must pass views in exactly
   * this order. Twelve arguments are ImageView, so swapping two still compiles but binds the wrong
   * view.
   */
  protected ActivityDiscoverYourBabyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLetsGenerate, ConstraintLayout clChooseDad,
      ConstraintLayout clChooseMom, FrameLayout frAds, ImageView imvChooseDad,
      ImageView imvChooseMom, ImageView imvFillChooseDad, ImageView imvFillChooseMom,
      ImageView imvFillNotChooseDad, ImageView imvFillNotChooseMom, ImageView imvImgDad,
      ImageView imvImgMom, ImageView imvNotChooseDad, ImageView imvNotChooseMom,
      ImageView imvStrokeChooseDad, ImageView imvStrokeChooseMom,
      LayoutChoosePhotoBinding layoutChoosePhoto, LinearLayout llChoosePhoto,
      LinearLayout llContinent, LinearLayout llGenBaby, LinearLayout llGender,
      LinearLayout llSkinColor, MaskableFrameLayout maskDad, MaskableFrameLayout maskMom,
      RecyclerView rcvPhotoDemo, RadioButton rdbBoy, RadioButton rdbGirl, RadioGroup rdgGender,
      AdsShimmerNativeLargeBinding shimmerAds, ToolBarBinding toolBar, TextView tvContinent,
      TextView tvSkinColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLetsGenerate = btnLetsGenerate;
    this.clChooseDad = clChooseDad;
    this.clChooseMom = clChooseMom;
    this.frAds = frAds;
    this.imvChooseDad = imvChooseDad;
    this.imvChooseMom = imvChooseMom;
    this.imvFillChooseDad = imvFillChooseDad;
    this.imvFillChooseMom = imvFillChooseMom;
    this.imvFillNotChooseDad = imvFillNotChooseDad;
    this.imvFillNotChooseMom = imvFillNotChooseMom;
    this.imvImgDad = imvImgDad;
    this.imvImgMom = imvImgMom;
    this.imvNotChooseDad = imvNotChooseDad;
    this.imvNotChooseMom = imvNotChooseMom;
    this.imvStrokeChooseDad = imvStrokeChooseDad;
    this.imvStrokeChooseMom = imvStrokeChooseMom;
    this.layoutChoosePhoto = layoutChoosePhoto;
    this.llChoosePhoto = llChoosePhoto;
    this.llContinent = llContinent;
    this.llGenBaby = llGenBaby;
    this.llGender = llGender;
    this.llSkinColor = llSkinColor;
    this.maskDad = maskDad;
    this.maskMom = maskMom;
    this.rcvPhotoDemo = rcvPhotoDemo;
    this.rdbBoy = rdbBoy;
    this.rdbGirl = rdbGirl;
    this.rdgGender = rdgGender;
    this.shimmerAds = shimmerAds;
    this.toolBar = toolBar;
    this.tvContinent = tvContinent;
    this.tvSkinColor = tvSkinColor;
  }

  @NonNull
  public static ActivityDiscoverYourBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityDiscoverYourBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivityDiscoverYourBabyBinding>inflateInternal(inflater, R.layout.activity_discover_your_baby, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscoverYourBabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityDiscoverYourBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root comes back detached and the caller must add it
    // somewhere itself.
    return ViewDataBinding.<ActivityDiscoverYourBabyBinding>inflateInternal(inflater, R.layout.activity_discover_your_baby, null, false, component);
  }

  @NonNull
  public static ActivityDiscoverYourBabyBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_discover_your_baby layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityDiscoverYourBabyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding made for this layout id being this type.
    return (ActivityDiscoverYourBabyBinding)bind(component, view, R.layout.activity_discover_your_baby);
  }
}
