/*
 * Binds SafeItemEntity rows for a list hosted in a CRecyclerViewLayout, using three bindings: an
 * empty placeholder, a section title, and an image-with-text item. onCreateViewHolder compares the
 * view type against layout resource ids to pick the binding to inflate. bindData then checks the
 * binding's class and fills only the fields that binding has.
 */
package com.vallavia.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.vallavia.app.R
import com.vallavia.rlrl.databinding.EmptyItemBinding
import com.vallavia.rlrl.databinding.ImageTextItemBinding
import com.vallavia.rlrl.databinding.SafeTitleBinding
import com.vallavia.rlrl.model.entity.SafeItemEntity
import com.utils.library.refresh.recyclerview.CRecyclerViewLayout
import com.utils.library.ui.adapter.BaseBindingAdapter
import com.utils.library.ui.adapter.BindingViewHolder

class SafeAdapter(layout: CRecyclerViewLayout) : BaseBindingAdapter<SafeItemEntity>(layout) {
    /**
     * Dispatches on the binding's concrete class, not on position, so each entity field is read
     * only for the binding that shows it.
     */
    override fun bindData(entity: SafeItemEntity, position: Int, holder: ViewBinding) {
        if (holder is EmptyItemBinding) {
            // nothing to bind for the empty item
        } else if (holder is SafeTitleBinding) {
            holder.tvTitle.text = entity.safeTitle
        } else if (holder is ImageTextItemBinding) {
            holder.tvAction.text = entity.itemActionText
            holder.tvContent.text = entity.itemContent
            holder.tvTitle.text = entity.itemTitle
            holder.ivImage.setImageResource(entity.itemImageRes)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The view type is treated as a layout id; for example, R.layout.safe_title yields a title
        // row.
        when (viewType) {
            R.layout.empty_item -> return BindingViewHolder(EmptyItemBinding.inflate(inflater, parent, false))
            R.layout.safe_title -> return BindingViewHolder(SafeTitleBinding.inflate(inflater, parent, false))
        }
        // Any view type other than the empty or title layout falls back to the image-text row.
        return BindingViewHolder(ImageTextItemBinding.inflate(inflater, parent, false))
    }
}
