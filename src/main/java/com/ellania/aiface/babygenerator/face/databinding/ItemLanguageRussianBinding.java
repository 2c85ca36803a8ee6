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
 * Typed view holder for R.layout.item_language_russian: the Russian group card with three option
 * cards (btnSt, btnNo, btnSo for posLanguage 0, 1 and 2) laid out by flowRussianOptions, and
 * three CurvedViews linking them to the card. Every option has its own suffixed checkbox.
 */
public abstract class ItemLanguageRussianBinding extends ViewDataBinding {
  @NonNull
  public final CurvedView branch1;

  @NonNull
  public final CurvedView branch2;

  @NonNull
  public final CurvedView branch3;

  @NonNull
  public final AppCompatImageView btnDrop;

  @NonNull
  public final MaterialCardView btnNo;

  @NonNull
  public final MaterialCardView btnSo;

  @NonNull
  public final MaterialCardView btnSt;

  @NonNull
  public final MaterialCardView cardRoot;

  @NonNull
  public final AppCompatImageView checkboxLanguageNo;

  @NonNull
  public final AppCompatImageView checkboxLanguageSo;

  @NonNull
  public final AppCompatImageView checkboxLanguageSt;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Flow flowRussianOptions;

  @NonNull
  public final CircleImageView imgLanguage;

  @NonNull
  public final TextView tvDesLanguage;

  @NonNull
  public final TextView tvTitleLanguage;

  /**
   * Parameters follow field-name order and are assigned by position. Three CurvedViews, four
   * MaterialCardViews and four AppCompatImageViews share types, so a reordered argument still
   * compiles and casts but wires the wrong view.
   */
  protected ItemLanguageRussianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CurvedView branch1, CurvedView branch2, CurvedView branch3, AppCompatImageView btnDrop,
      MaterialCardView btnNo, MaterialCardView btnSo, MaterialCardView btnSt,
      MaterialCardView cardRoot, AppCompatImageView checkboxLanguageNo,
      AppCompatImageView checkboxLanguageSo, AppCompatImageView checkboxLanguageSt,
      ConstraintLayout container, Flow flowRussianOptions, CircleImageView imgLanguage,
      TextView tvDesLanguage, TextView tvTitleLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branch1 = branch1;
    this.branch2 = branch2;
    this.branch3 = branch3;
    this.btnDrop = btnDrop;
    this.btnNo = btnNo;
    this.btnSo = btnSo;
    this.btnSt = btnSt;
    this.cardRoot = cardRoot;
    this.checkboxLanguageNo = checkboxLanguageNo;
    this.checkboxLanguageSo = checkboxLanguageSo;
    this.checkboxLanguageSt = checkboxLanguageSt;
    this.container = container;
    this.flowRussianOptions = flowRussianOptions;
    this.imgLanguage = imgLanguage;
    this.tvDesLanguage = tvDesLanguage;
    this.tvTitleLanguage = tvTitleLanguage;
  }

  @NonNull
  public static ItemLanguageRussianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemLanguageRussianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemLanguageRussianBinding>inflateInternal(inflater, R.layout.item_language_russian, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageRussianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemLanguageRussianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no parent-derived
    // layout params.
    return ViewDataBinding.<ItemLanguageRussianBinding>inflateInternal(inflater, R.layout.item_language_russian, null, false, component);
  }

  @NonNull
  public static ItemLanguageRussianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemLanguageRussianBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_language_russian layout.
    return (ItemLanguageRussianBinding)bind(component, view, R.layout.item_language_russian);
  }
}
