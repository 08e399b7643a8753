/*
 * Binds the fragment_main layout's FrameLayout root and its content_container frame. inflate casts
 * the root, so a layout whose root is not a FrameLayout throws ClassCastException, and it attaches
 * to parent only on request.
 */
package com.vallavia.rlrl.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.vallavia.app.R

class FragmentMainBinding private constructor(private val rootView: FrameLayout) : ViewBinding {
    val contentContainer: FrameLayout = rootView.findViewById(R.id.content_container)

    override fun getRoot() = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false) =
            FragmentMainBinding(inflater.inflate(R.layout.fragment_main, parent, false) as FrameLayout).also { if (attachToParent) parent?.addView(it.rootView) }
    }
}
