/*
 * Shows a grid of drawable resource IDs as demo photos and reports the tapped ID through the
 * chooseImage callback. Items arrive as Any, so each setData override casts back to Int before
 * binding, and submitData replaces the whole list and redraws every row.
 */
package com.ellania.aiface.babygenerator.face.ui.component.adapter

import androidx.databinding.ViewDataBinding
import com.ellania.aiface.babygenerator.face.R
import com.ellania.aiface.babygenerator.face.databinding.ItemDemoPhotoBinding
import com.ellania.aiface.babygenerator.face.ui.bases.BaseRecyclerView
import com.ellania.aiface.babygenerator.face.ui.bases.ext.click

class DemoPhotoAdapter(private val chooseImage: (Int) -> Unit) : BaseRecyclerView<Any>() {
    override fun setData(binding: ViewDataBinding, item: Any, position: Int) {
        // Throws ClassCastException if a submitted item is not an Int.
        setData(binding, item as Int, position)
    }

    fun setData(binding: ViewDataBinding, item: Int, position: Int) {
        if (binding is ItemDemoPhotoBinding) {
            binding.imvPhotoDemo.setImageResource(item)
            binding.root.click {
                chooseImage.invoke(item)
            }
        }
    }

    override fun submitData(newData: List<Any>) {
        list.clear()
        list.addAll(newData)
        notifyDataSetChanged()
    }

    override fun getItemLayout(): Int {
        return R.layout.item_demo_photo
    }
}
