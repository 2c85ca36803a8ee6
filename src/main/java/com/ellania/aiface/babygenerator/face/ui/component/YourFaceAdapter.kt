/*
 * Shows face images in a RecyclerView, loading each with Glide and showing a check overlay on one
 * selected row. Tapping a row moves the selection, and tapping the remove icon hands the row
 * position to the onRemoveImage callback. Both addItem and submitData replace the whole list and
 * redraw every row.
 */
package com.ellania.aiface.babygenerator.face.ui.component

import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import com.ellania.aiface.babygenerator.face.R
import com.ellania.aiface.babygenerator.face.databinding.ItemFaceBinding
import com.ellania.aiface.babygenerator.face.ui.bases.BaseRecyclerView
import com.ellania.aiface.babygenerator.face.ui.bases.ext.click
import com.bumptech.glide.Glide

class YourFaceAdapter(private val onRemoveImage: (position: Int) -> Unit) : BaseRecyclerView<Any>() {

    /**
     * Starts at 0, so the first row shows as selected before any tap.
     */
    var posChooseItem = 0
    private var oldPosChooseItem = -1

    override fun getItemLayout(): Int {
        return R.layout.item_face
    }

    override fun setData(binding: ViewDataBinding, item: Any, layoutPosition: Int) {
        when (binding) {
            is ItemFaceBinding -> {
                Glide.with(binding.root).load(item).into(binding.imvPhoto)

                binding.imvChoosePhoto.isVisible = posChooseItem == layoutPosition
            }
        }
    }

    override fun onClickViews(binding: ViewDataBinding, obj: Any, layoutPosition: Int) {
        super.onClickViews(binding, obj, layoutPosition)
        when (binding) {
            is ItemFaceBinding -> {
                binding.root.click {
                    // The old index is kept so both the previously checked row and the new one are
                    // redrawn by setData, which hides one overlay and shows the other.
                    oldPosChooseItem = posChooseItem
                    posChooseItem = layoutPosition
                    notifyItemChanged(oldPosChooseItem)
                    notifyItemChanged(posChooseItem)
                }

                binding.iconRemove.click {
                    onRemoveImage(layoutPosition)
                }
            }
        }
    }

    fun addItem(item: Any) {
        // Clearing first means the adapter holds only this one item afterwards.
        list.clear()
        list.add(item)
        notifyDataSetChanged()
    }

    override fun submitData(newData: List<Any>) {
        list.clear()
        list.addAll(newData)
        notifyDataSetChanged()
    }

}
