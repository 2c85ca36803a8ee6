/*
 * Shows a single-choice list of text options, with itemOptionSelected holding the position of the
 * chosen row. setData activates the icon only on the selected row, and the click handler moves the
 * selection and redraws just the old and new rows. submitData replaces the list without resetting
 * itemOptionSelected, so a stale index can point past the end of a shorter list.
 */
package com.ellania.aiface.babygenerator.face.ui.component.adapter

import androidx.databinding.ViewDataBinding
import com.ellania.aiface.babygenerator.face.R
import com.ellania.aiface.babygenerator.face.databinding.ItemOptionAgingBinding
import com.ellania.aiface.babygenerator.face.ui.bases.BaseRecyclerView
import com.ellania.aiface.babygenerator.face.ui.bases.ext.click

class OptionsAgingAdapter : BaseRecyclerView<Any>() {
    /**
     * Starts at 0, so the first row shows as selected before any tap; callers may read or set it
     * directly.
     */
    var itemOptionSelected: Int = 0
    private var oldItemOptionSelected: Int = 0
    override fun setData(binding: ViewDataBinding, item: Any, position: Int) {
        setData(binding, item as String, position)
    }

    fun setData(binding: ViewDataBinding, item: String, position: Int) {
        if (binding is ItemOptionAgingBinding) {
            binding.run {
                tvOption.text = item
                tvOption.isSelected = true
                // Activation is recomputed on every bind, so rebinding a row is all it takes to
                // clear or show its mark.
                imvOption.isActivated = itemOptionSelected == position
            }
        }
    }

    override fun onClickViews(binding: ViewDataBinding, obj: Any, position: Int) {
        onClickViews(binding, obj as String, position)
    }

    fun onClickViews(binding: ViewDataBinding, obj: String, position: Int) {
        super.onClickViews(binding, obj, position)
        if (binding is ItemOptionAgingBinding) {
            binding.root.click {
                // The old index must be saved before it is overwritten, so that both rows can be
                // redrawn. Example: moving the selection from 2 to 5 rebinds row 5 as active and
                // row 2 as inactive. Tapping the selected row again notifies that same row twice.
                oldItemOptionSelected = itemOptionSelected
                itemOptionSelected = position
                notifyItemChanged(itemOptionSelected)
                notifyItemChanged(oldItemOptionSelected)
            }
        }
    }

    override fun submitData(newData: List<Any>) {
        list.clear()
        list.addAll(newData)
        notifyDataSetChanged()
    }

    override fun getItemLayout(): Int {
        return R.layout.item_option_aging
    }
}
