/*
 * Gives typed access to the views of the activity_list_video_face_swap layout: a FrameLayout, a
 * ProgressBar and a RecyclerView. It also holds the bindings of two included layouts, shimmerAds
 * and toolBar. As with the other binding classes here, the inflate overloads create the hierarchy
 * and the bind overloads wrap one that already exists. Every overload ends in a ViewDataBinding
 * call that carries this layout's resource id.
 */
package com.ellania.aiface.babygenerator.face.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellania.aiface.babygenerator.face.R;

public abstract class ActivityListVideoFaceSwapBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rcvVideo;

  /**
   * This field and toolBar are bindings of included layouts rather than views. Their own fields
   * reach the views inside them, and a subclass must observe them for changes.
   */
  @NonNull
  public final AdsShimmerNativeLargeBinding shimmerAds;

  @NonNull
  public final ToolBarBinding toolBar;

  /**
   * _localFieldCount is the number of observable slots. The subclass passes 2 here, one for each
   * included binding.
   */
  protected ActivityListVideoFaceSwapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frAds, ProgressBar progress, RecyclerView rcvVideo,
      AdsShimmerNativeLargeBinding shimmerAds, ToolBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.progress = progress;
    this.rcvVideo = rcvVideo;
    this.shimmerAds = shimmerAds;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityListVideoFaceSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityListVideoFaceSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated hierarchy is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ActivityListVideoFaceSwapBinding>inflateInternal(inflater, R.layout.activity_list_video_face_swap, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListVideoFaceSwapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityListVideoFaceSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result detached, for callers such as setContentView
    // that attach it themselves.
    return ViewDataBinding.<ActivityListVideoFaceSwapBinding>inflateInternal(inflater, R.layout.activity_list_video_face_swap, null, false, component);
  }

  public static ActivityListVideoFaceSwapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityListVideoFaceSwapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding registered for
    // activity_list_video_face_swap.
    return (ActivityListVideoFaceSwapBinding)bind(component, view, R.layout.activity_list_video_face_swap);
  }
}
