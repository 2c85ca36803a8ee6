/*
 * Gives typed access to the seventeen views of the item_language_arabic layout, and offers static
 * entry points that either inflate that layout or attach to a view already inflated from it. The
 * shorter inflate and bind overloads fill in DataBindingUtil's default component and delegate to
 * the longer ones, which hand the layout id to ViewDataBinding. The views themselves arrive
 * through the protected constructor and stay fixed for the life of the binding.
 */
package com.ellania.aiface.babygenerator.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellania.aiface.babygenerator.face.R;
import com.ellania.aiface.babygenerator.face.utils.CurvedView;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from the static inflate and bind methods below or from the data binding
 * library; the public final fields are what callers use.
 */
public abstract class ItemLanguageArabicBinding extends ViewDataBinding {
  /**
   * branch1 to branch3 are three separate CurvedView instances of the same type; only the
   * constructor's argument order tells them apart.
   */
  @NonNull
  public final CurvedView branch1;

  @NonNull
  public final CurvedView branch2;

  @NonNull
  public final CurvedView branch3;

  /**
   * btnCo, btnJa, btnSt and cardRoot are all MaterialCardView, so the same ordering rule holds for
   * them.
   */
  @NonNull
  public final MaterialCardView btnCo;

  @NonNull
  public final AppCompatImageView btnDrop;

  @NonNull
  public final MaterialCardView btnJa;

  @NonNull
  public final MaterialCardView btnSt;

  @NonNull
  public final MaterialCardView cardRoot;

  /**
   * The three checkbox fields are typed AppCompatImageView, so they carry no checked state of
   * their own.
   */
  @NonNull
  public final AppCompatImageView checkboxLanguage;

  @NonNull
  public final AppCompatImageView checkboxLanguageJa;

  @NonNull
  public final AppCompatImageView checkboxLanguageSt;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Flow is a ConstraintLayout helper that positions the views it references rather than holding
   * children itself.
   */
  @NonNull
  public final Flow flowIndoOptions;

  @NonNull
  public final AppCompatImageView imgFlagIndo;

  @NonNull
  public final CircleImageView imgLanguage;

  @NonNull
  public final TextView tvDesLanguage;

  @NonNull
  public final TextView tvTitleLanguage;

  /**
   * Views are assigned one-to-one in the order given, and many share a type: three CurvedView,
   * four MaterialCardView, five AppCompatImageView and two TextView. Swapping two of the same type
   * compiles but wires the wrong view to a field.
   */
  protected ItemLanguageArabicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CurvedView branch1, CurvedView branch2, CurvedView branch3, MaterialCardView btnCo,
      AppCompatImageView btnDrop, MaterialCardView btnJa, MaterialCardView btnSt,
      MaterialCardView cardRoot, AppCompatImageView checkboxLanguage,
      AppCompatImageView checkboxLanguageJa, AppCompatImageView checkboxLanguageSt,
      ConstraintLayout container, Flow flowIndoOptions, AppCompatImageView imgFlagIndo,
      CircleImageView imgLanguage, TextView tvDesLanguage, TextView tvTitleLanguage) {
    // Stores the component, root and observed-field count before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.branch1 = branch1;
    this.branch2 = branch2;
    this.branch3 = branch3;
    this.btnCo = btnCo;
    this.btnDrop = btnDrop;
    this.btnJa = btnJa;
    this.btnSt = btnSt;
    this.cardRoot = cardRoot;
    this.checkboxLanguage = checkboxLanguage;
    this.checkboxLanguageJa = checkboxLanguageJa;
    this.checkboxLanguageSt = checkboxLanguageSt;
    this.container = container;
    this.flowIndoOptions = flowIndoOptions;
    this.imgFlagIndo = imgFlagIndo;
    this.imgLanguage = imgLanguage;
    this.tvDesLanguage = tvDesLanguage;
    this.tvTitleLanguage = tvTitleLanguage;
  }

  @NonNull
  public static ItemLanguageArabicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component set globally on DataBindingUtil applies here as
    // well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_language_arabic, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLanguageArabicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params, and the binding wraps the inflated root either way.
    return ViewDataBinding.<ItemLanguageArabicBinding>inflateInternal(inflater, R.layout.item_language_arabic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageArabicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_language_arabic, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLanguageArabicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, matching the parentless inflate above.
    return ViewDataBinding.<ItemLanguageArabicBinding>inflateInternal(inflater, R.layout.item_language_arabic, null, false, component);
  }

  /**
   * Not marked NonNull, unlike inflate; the view must come from this layout.
   */
  public static ItemLanguageArabicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLanguageArabicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast narrows the library's
    // general result to this type.
    return (ItemLanguageArabicBinding)bind(component, view, R.layout.item_language_arabic);
  }
}
