/*
 * Shows face-swap preview images loaded from the network, with a shimmer effect on each row, and
 * passes the tapped preview model to onClickItem. submitData swaps in a new list of
 * ImagePreviewModel items and redraws every row. The Any-typed setData casts each item and hands
 * it to the typed overload, which builds the URL and starts the image load.
 */
package com.ellania.aiface.babygenerator.face.ui.component.adapter

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.ellania.aiface.babygenerator.face.R
import com.ellania.aiface.babygenerator.face.data.api_model.FaceSwapImageModel
import com.ellania.aiface.babygenerator.face.databinding.ItemVideoFaceSwapBinding
import com.ellania.aiface.babygenerator.face.ui.bases.BaseRecyclerView
import com.ellania.aiface.babygenerator.face.ui.bases.ext.click
import com.ellania.aiface.babygenerator.face.ui.component.face_swap.FaceSwapActivity
import com.bumptech.glide.Glide
import com.facebook.shimmer.Shimmer

/**
 * Each item's preview path is appended to the media host to form the image URL.
 */
class FakeSwapAdapter(private val onClickItem: (FaceSwapImageModel.ImagePreviewModel) -> Unit) : BaseRecyclerView<Any>() {
    override fun setData(binding: ViewDataBinding, item: Any, position: Int) {
        // Any item that is not an ImagePreviewModel makes this cast throw.
        setData(binding, item as FaceSwapImageModel.ImagePreviewModel, position)
    }

    fun setData(binding: ViewDataBinding, item: FaceSwapImageModel.ImagePreviewModel, position: Int) {
        if (binding is ItemVideoFaceSwapBinding) {
            with(binding) {
                // A new shimmer config is built and applied on every bind, so recycled rows get
                // the same colours, 1500 ms sweep and tilt each time.
                shimmerLoading.setShimmer(
                    Shimmer.ColorHighlightBuilder()
                        .setBaseColor(ContextCompat.getColor(shimmerLoading.context, R.color.color_D9D9D9))
                        .setHighlightColor(ContextCompat.getColor(shimmerLoading.context, R.color.color_1897FF))
                        .setDuration(1500)
                        .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                        .setTilt(0.7853982f)
                        .build()
                )
                // The shimmer is started on each bind, and nothing in this adapter stops it once
                // the image arrives.
                shimmerLoading.startShimmer()
                // Plain string joining adds no separator, so the host must end with a slash or the
                // preview must begin with one, or the URL will be malformed.
                val url = "${FaceSwapActivity.mediaHost}${item.preview}"
                // Glide is tied to the row's view, so the load is dropped when that view is
                // detached.
                Glide.with(this.root).load(url).into(imvVideo)
                root.click {
                    onClickItem.invoke(item)
                }
            }
        }
    }

    /**
     * Clears and refills the list, then redraws all rows, so even unchanged items rebind and
     * restart their shimmer.
     */
    override fun submitData(newData: List<Any>) {
        list.clear()
        list.addAll(newData)
        notifyDataSetChanged()
    }

    override fun getItemLayout(): Int {
        return R.layout.item_video_face_swap
    }
}
