/*
 * Lists tool entries as icon-and-name tiles and opens ToolsBoxActivity when one is tapped, passing
 * the entry's name as an intent extra. The list and the Context are fixed at construction. That
 * Context is the one used to start the activity, and each bind attaches a new click listener tied
 * to the item now shown.
 */
package com.vallavia.app.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.vallavia.app.R
import com.vallavia.app.StringDecoder
import com.vallavia.rlrl.model.entity.ToolBoxItem
import com.vallavia.rlrl.ui.ToolsBoxActivity

class ToolsBoxAdapter(itemList: List<ToolBoxItem>, context: Context) :
    RecyclerView.Adapter<ToolsBoxAdapter.ToolsBoxViewHolder>() {
    private var items: List<ToolBoxItem>
    private var context: Context

    init {
        items = itemList
        this.context = context
    }

    private fun getItem(i: Int): ToolBoxItem? {
        // Returns null for an empty list; otherwise indexes directly, so i must be between 0 and
        // items.size minus 1.
        return if (items.isNullOrEmpty()) {
            null
        } else items[i]
    }

    override fun onBindViewHolder(holder: ToolsBoxViewHolder, position: Int) {
        val item: ToolBoxItem? = getItem(position)
        if (item != null) {
            holder.title.text = item.itemName
            holder.icon.setImageResource(item.itemResource)
            // The listener is replaced on every bind, so a recycled view opens the item now bound
            // to it, not the one it first showed.
            holder.itemView.setOnClickListener { view -> openToolsBox(item, view) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToolsBoxViewHolder {
        return ToolsBoxViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.tools_box_item, parent, false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private fun openToolsBox(item: ToolBoxItem, view: View) {
        val intent = Intent(context, ToolsBoxActivity::class.java)
        // Only the item's display name travels to the activity, under this key.
        intent.putExtra(StringDecoder.decode(""), item.itemName)
        context.startActivity(intent)
    }

    inner class ToolsBoxViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView
        val title: TextView

        init {
            icon = itemView.findViewById(R.id.icon)
            title = itemView.findViewById(R.id.tv_title)
        }
    }
}
