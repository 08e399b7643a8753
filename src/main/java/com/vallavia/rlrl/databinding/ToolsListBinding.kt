/*
 * Binds the tools_list screen: a back TextView, a title and the RecyclerView of tools, each found
 * by id once at construction. inflate inflates unattached, casts the root to LinearLayout, and
 * adds it to parent only when attachToParent is true.
 */
package com.vallavia.rlrl.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.vallavia.app.R

class ToolsListBinding private constructor(private val rootView: LinearLayout) : ViewBinding {
    val back: TextView = rootView.findViewById(R.id.back)
    val title: TextView = rootView.findViewById(R.id.title)
    val recyclerView: RecyclerView = rootView.findViewById(R.id.recycler_view)

    override fun getRoot() = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false) =
            ToolsListBinding(inflater.inflate(R.layout.tools_list, parent, false) as LinearLayout).also { if (attachToParent) parent?.addView(it.rootView) }
    }
}
