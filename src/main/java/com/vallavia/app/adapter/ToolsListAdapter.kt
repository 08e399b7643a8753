/*
 * Lists tool entries as cards with an icon, a name and a background picked by position, and opens
 * ToolsListActivity with the entry's name when a card is tapped. Items and Context come from the
 * constructor and do not change afterwards. getItem returns null for an empty list, and each bind
 * sets the title, icon and click target again on the holder it is given.
 */
package com.vallavia.app.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.vallavia.app.R
import com.vallavia.app.StringDecoder
import com.vallavia.rlrl.model.entity.ToolBoxItem
import com.vallavia.rlrl.ui.ToolsListActivity

class ToolsListAdapter(itemList: List<ToolBoxItem>, context: Context) :
    RecyclerView.Adapter<ToolsListAdapter.ToolsListViewHolder>() {
    private var items: List<ToolBoxItem>
    private var context: Context

    init {
        items = itemList
        this.context = context
    }

    private fun getItem(i: Int): ToolBoxItem? {
        // Empty list yields null; otherwise the position is used directly as an index into items.
        return if (items.isNullOrEmpty()) {
            null
        } else items[i]
    }

    override fun onBindViewHolder(holder: ToolsListViewHolder, position: Int) {
        val item: ToolBoxItem? = getItem(position)
        if (item != null) {
            // Positions 0 to 3 each get their own background drawable; position 4 or later matches
            // no branch and leaves the container's current background as it is.
            when (position) {
                0 -> holder.container.setBackgroundResource(R.drawable.tools_item_1_bg)
                1 -> holder.container.setBackgroundResource(R.drawable.tools_item_2_bg)
                2 -> holder.container.setBackgroundResource(R.drawable.tools_item_3_bg)
                3 -> holder.container.setBackgroundResource(R.drawable.tools_item_4_bg)
            }
            holder.title.text = item.itemName
            holder.icon.setImageResource(item.itemResource)
            // Rebinding replaces the listener, so taps follow the item now shown in this holder.
            holder.itemView.setOnClickListener { view -> openToolsList(item, view) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToolsListViewHolder {
        return ToolsListViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.tools_list_item, parent, false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private fun openToolsList(item: ToolBoxItem, view: View) {
        val intent = Intent(context, ToolsListActivity::class.java)
        // Only the item's name is passed, and the activity is started from the Context given to
        // the constructor.
        intent.putExtra(StringDecoder.decode(""), item.itemName)
        context.startActivity(intent)
    }

    inner class ToolsListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: AppCompatImageView
        val title: TextView
        /**
         * Card container whose background is set per position during binding.
         */
        val container: ConstraintLayout

        init {
            icon = itemView.findViewById(R.id.tools_icon)
            title = itemView.findViewById(R.id.tools_title)
            container = itemView.findViewById(R.id.tools_bg_layout)
        }
    }
}
