/*
 * Binds the empty_item layout, which looks up no child views. inflate never lets the inflater
 * attach the root; it adds the root to parent itself only when attachToParent is true and parent
 * is non-null.
 */
package com.vallavia.rlrl.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.vallavia.app.R

class EmptyItemBinding private constructor(private val rootView: View) : ViewBinding {
    override fun getRoot() = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false) =
            EmptyItemBinding(inflater.inflate(R.layout.empty_item, parent, false)).also { if (attachToParent) parent?.addView(it.rootView) }
    }
}
