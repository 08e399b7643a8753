/*
 * Binds the tools_box screen: a back TextView and the content FrameLayout, the container the tests
 * place a tool's page into. inflate casts the root to LinearLayout and adds it to parent only when
 * asked.
 */
package com.vallavia.rlrl.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.vallavia.app.R

class ToolsBoxBinding private constructor(private val rootView: LinearLayout) : ViewBinding {
    val back: TextView = rootView.findViewById(R.id.back)
    val content: FrameLayout = rootView.findViewById(R.id.content)

    override fun getRoot() = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false) =
            ToolsBoxBinding(inflater.inflate(R.layout.tools_box, parent, false) as LinearLayout).also { if (attachToParent) parent?.addView(it.rootView) }
    }
}
