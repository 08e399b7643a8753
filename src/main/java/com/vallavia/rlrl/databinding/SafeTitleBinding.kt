/*
 * Binds the safe_title row, a LinearLayout root with one title TextView found at construction.
 * inflate attaches the root only when the caller's attachToParent flag is true and parent is
 * non-null.
 */
package com.vallavia.rlrl.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.vallavia.app.R

class SafeTitleBinding private constructor(private val rootView: LinearLayout) : ViewBinding {
    val tvTitle: TextView = rootView.findViewById(R.id.tv_title)

    override fun getRoot() = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false) =
            SafeTitleBinding(inflater.inflate(R.layout.safe_title, parent, false) as LinearLayout).also { if (attachToParent) parent?.addView(it.rootView) }
    }
}
