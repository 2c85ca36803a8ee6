/*
 * Base for adapters that keep their own mutable list. Subclasses give one row layout, fill rows in
 * setData and wire them in onClickViews; submitData replaces the whole list.
 */
package com.ellania.aiface.babygenerator.face.ui.bases

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** A RecyclerView adapter over list whose rows are the bound layout getItemLayout() names. */
abstract class BaseRecyclerView<T> : RecyclerView.Adapter<BaseRecyclerView.BindingViewHolder>() {
    /**
     * The adapter owns this list. Change it through submitData, or call a notify method yourself,
     * so rows stay in step.
     */
    val list: MutableList<T> = mutableListOf()
    var context: Context? = null

    abstract fun getItemLayout(): Int

    abstract fun setData(binding: ViewDataBinding, item: T, layoutPosition: Int)

    open fun onClickViews(binding: ViewDataBinding, obj: T, layoutPosition: Int) {}

    /**
     * newData is copied, so later changes to the caller's list do not show here.
     * notifyDataSetChanged redraws every row without item animations.
     */
    open fun submitData(newData: List<T>) {
        list.clear()
        list.addAll(newData)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        context = parent.context
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getItemLayout(), parent, false
        )
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // holder.layoutPosition is passed rather than position. list[position] is read once per
        // call.
        setData(holder.binding, list[position], holder.layoutPosition)
        onClickViews(holder.binding, list[position], holder.layoutPosition)
    }

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
