/*
 * Shows the user's media as thumbnails behind a fixed pick-photo tile at position 0. submitData
 * always puts an empty MediaModel first, so list positions are one ahead of the input. A tap on
 * row 0 calls the optional onClickPickPhoto, and a tap on any other row passes that row's
 * MediaModel to onClickItem.
 */
package com.ellania.aiface.babygenerator.face.ui.component.adapter

import androidx.databinding.ViewDataBinding
import com.ellania.aiface.babygenerator.face.R
import com.ellania.aiface.babygenerator.face.databinding.ItemPhotoBinding
import com.ellania.aiface.babygenerator.face.models.MediaModel
import com.ellania.aiface.babygenerator.face.ui.bases.BaseRecyclerView
import com.ellania.aiface.babygenerator.face.ui.bases.ext.click
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class PhotoAdapter(private val onClickItem: (MediaModel) -> Unit, private val onClickPickPhoto: (() -> Unit)? = null) :
    BaseRecyclerView<Any>() {
    override fun setData(binding: ViewDataBinding, item: Any, position: Int) {
        setData(binding, item as MediaModel, position)
    }

    override fun onClickViews(binding: ViewDataBinding, obj: Any, position: Int) {
        onClickViews(binding, obj as MediaModel, position)
    }

    override fun submitData(newData: List<Any>) {
        list.clear()
        // First item is a placeholder for the pick-photo button
        list.add(0, MediaModel())
        list.addAll(newData)
        notifyDataSetChanged()
    }

    fun setData(binding: ViewDataBinding, item: MediaModel, position: Int) {
        if (binding is ItemPhotoBinding) {
            // If the adapter has no context yet, the row is left unbound.
            context?.let {
                Glide.with(it)
                    .load(item.mediaPath)
                    .apply(RequestOptions().override(200, 200))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(binding.ivPhoto)
                // Row 0 first starts a load of the placeholder's mediaPath, then a second request
                // on the same view replaces it with the pick-photo icon.
                if (position == 0) {
                    Glide.with(it).load(R.drawable.ic_pick_photo).into(binding.ivPhoto)
                }
            }
        }
    }

    /**
     * Counts the placeholder, so submitting three photos yields four rows.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    fun onClickViews(binding: ViewDataBinding, obj: MediaModel, position: Int) {
        super.onClickViews(binding, obj, position)
        if (binding is ItemPhotoBinding) {
            binding.root.click {
                if (position == 0) {
                    // With no pick callback given, a tap on the first tile does nothing.
                    onClickPickPhoto?.invoke()
                } else {
                    // The model at position n is newData[n - 1] from the last submitData call.
                    onClickItem.invoke(obj)
                }

            }
        }
    }

    override fun getItemLayout(): Int {
        return R.layout.item_photo
    }
}
