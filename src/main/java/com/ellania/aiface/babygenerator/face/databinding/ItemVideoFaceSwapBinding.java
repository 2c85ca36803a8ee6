/*
 * Gives typed access to an ImageView and a ShimmerFrameLayout from the item_video_face_swap
 * layout. Static factories either inflate a new view tree or bind one that already exists.
 * Overloads without a component fill in DataBindingUtil's default and funnel into inflateInternal
 * or the base bind with the fixed layout id. The subclass passes the found views through the
 * protected constructor.
 */
package com.ellania.aiface.babygenerator.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellania.aiface.babygenerator.face.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ItemVideoFaceSwapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvVideo;

  @NonNull
  public final ShimmerFrameLayout shimmerLoading;

  protected ItemVideoFaceSwapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvVideo, ShimmerFrameLayout shimmerLoading) {
    // Calls the base with the field count before storing the two final view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvVideo = imvVideo;
    this.shimmerLoading = shimmerLoading;
  }

  @NonNull
  public static ItemVideoFaceSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is added; the other arguments are passed through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemVideoFaceSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching to root happens only if attachToRoot is true and root is non-null.
    return ViewDataBinding.<ItemVideoFaceSwapBinding>inflateInternal(inflater, R.layout.item_video_face_swap, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoFaceSwapBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the path with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemVideoFaceSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ItemVideoFaceSwapBinding>inflateInternal(inflater, R.layout.item_video_face_swap, null, false, component);
  }

  public static ItemVideoFaceSwapBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemVideoFaceSwapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must stem from item_video_face_swap for the cast result to match.
    return (ItemVideoFaceSwapBinding)bind(component, view, R.layout.item_video_face_swap);
  }
}
