/*
 * Base for DiffUtil-backed adapters. Subclasses give the layout per view type, then fill each row
 * in setData and wire it in onClickViews, both with the row's binding.
 */
package com.ellania.aiface.babygenerator.face.ui.bases

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** A ListAdapter whose rows are bound layouts: getItemLayout picks one per view type. */
abstract class BaseListAdapter<T>(diff: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, BaseListAdapter.BindingViewHolder>(diff) {
    var context: Context? = null

    abstract fun getItemLayout(viewType: Int): Int

    abstract fun setData(binding: ViewDataBinding, item: T, layoutPosition: Int)

    open fun onClickViews(binding: ViewDataBinding, obj: T, layoutPosition: Int) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        // Holds the last parent's context. It is null until the first row is created.
        context = parent.context
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getItemLayout(viewType), parent, false
        )
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = getItem(position)
        // holder.layoutPosition is passed rather than position, and it can differ while list
        // updates are still waiting for layout.
        setData(holder.binding, item, holder.layoutPosition)
        // onClickViews runs on every bind, after setData, so it sees the row already filled for
        // this item.
        onClickViews(holder.binding, item, holder.layoutPosition)
    }

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
