/*
 * Shows a list of strings in a RecyclerView, one text cell each, and passes a tapped cell's string
 * and layout position back to the caller.
 */
package com.ellania.aiface.babygenerator.face.ui.component.discover_you_baby.adapter

import androidx.databinding.ViewDataBinding
import com.ellania.aiface.babygenerator.face.R
import com.ellania.aiface.babygenerator.face.databinding.ItemContinentOrSkinBinding
import com.ellania.aiface.babygenerator.face.ui.bases.BaseRecyclerView
import com.ellania.aiface.babygenerator.face.ui.bases.ext.click

class ContinentAndSkinAdapter(private val onClickItem: (item: String, position: Int) -> Unit) :
    BaseRecyclerView<String>() {
    override fun setData(binding: ViewDataBinding, item: String, layoutPosition: Int) {
        if (binding is ItemContinentOrSkinBinding) {
            binding.tvAsia.text = item
        }
    }

    override fun getItemLayout(): Int = R.layout.item_continent_or_skin

    override fun onClickViews(binding: ViewDataBinding, obj: String, layoutPosition: Int) {
        if (binding is ItemContinentOrSkinBinding) {
            // The lambda keeps the layoutPosition passed in at bind time, so that is the index the
            // caller gets.
            binding.tvAsia.click { onClickItem.invoke(obj, layoutPosition) }
        }
    }

    /**
     * Replaces the whole list and then redraws every row; an empty newData leaves the list empty.
     */
    override fun submitData(newData: List<String>) {
        with(list) {
            clear()
            addAll(newData)
        }
        notifyDataSetChanged()
    }
}
