// Stand-in for the maker's base library (not served): a list adapter whose rows are view bindings.
package com.utils.library.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.utils.library.refresh.recyclerview.CRecyclerViewLayout

/** An item that names the layout of its row. */
interface LayoutItem {
    val itemLayout: Int
}

abstract class BaseBindingAdapter<T : LayoutItem>(layout: CRecyclerViewLayout) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<T> = emptyList()

    init {
        layout.recyclerView.adapter = this
    }

    abstract fun bindData(entity: T, position: Int, holder: ViewBinding)

    fun setData(items: List<T>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].itemLayout

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        bindData(items[position], position, (holder as BindingViewHolder).binding)
}
