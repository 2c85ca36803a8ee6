/*
 * Declares a typed view holder for the activity_result_face_swap layout, with one final public
 * field per located view. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_result_face_swap.
 * The library then builds the concrete binding for that layout, whose constructor finds the views
 * and hands them to the protected constructor here. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellania.aiface.babygenerator.face.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityResultFaceSwapBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout btnDownLoad;

    @NonNull
    public final TextView btnHome;

    @NonNull
    public final TextView btnTryAgain;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final FrameLayout frBanner;

    @NonNull
    public final ShimmerFrameLayout shimmer;

    /**
     * Holds the binding of the included tool_bar layout rather than a View, so the toolbar's own
     * views are reached through this object's fields.
     */
    @NonNull
    public final ToolBarBinding toolBar;

    @NonNull
    public final ImageView videoView;

    protected ActivityResultFaceSwapBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout btnDownLoad, TextView btnHome, TextView btnTryAgain, CardView cardView,
        FrameLayout frBanner, ShimmerFrameLayout shimmer, ToolBarBinding toolBar, ImageView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDownLoad = btnDownLoad;
        this.btnHome = btnHome;
        this.btnTryAgain = btnTryAgain;
        this.cardView = cardView;
        this.frBanner = frBanner;
        this.shimmer = shimmer;
        this.toolBar = toolBar;
        this.videoView = videoView;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters for the new root view.
     */
    @NonNull
    public static ActivityResultFaceSwapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityResultFaceSwapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityResultFaceSwapBinding>inflateInternal(inflater, R.layout.activity_result_face_swap, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout's root is not attached and gets no parent layout
     * parameters.
     */
    @NonNull
    public static ActivityResultFaceSwapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityResultFaceSwapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityResultFaceSwapBinding>inflateInternal(inflater, R.layout.activity_result_face_swap, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_result_face_swap, such as an activity's content
     * view, instead of inflating a new one.
     */
    @NonNull
    public static ActivityResultFaceSwapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityResultFaceSwapBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityResultFaceSwapBinding)bind(component, view, R.layout.activity_result_face_swap);
    }
}
