/*
 * Binds the fragment_haha layout, whose root is a FrameLayout, to its list, error text, hint row
 * and hint icon, and an ad container, all found by id once at construction. inflate never attaches
 * through the inflater and adds the root to parent only when attachToParent is true.
 */
package com.vallavia.rlrl.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.vallavia.app.R

class FragmentHahaBinding private constructor(private val rootView: FrameLayout) : ViewBinding {
    val recyclerView: RecyclerView = rootView.findViewById(R.id.recycler_view)
    val errorView: TextView = rootView.findViewById(R.id.error_view)
    val hintLayout: LinearLayout = rootView.findViewById(R.id.hint_layout)
    val hintIcon: ImageView = rootView.findViewById(R.id.hint_icon)
    val adContainer: FrameLayout = rootView.findViewById(R.id.ad_container)

    override fun getRoot() = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false) =
            FragmentHahaBinding(inflater.inflate(R.layout.fragment_haha, parent, false) as FrameLayout).also { if (attachToParent) parent?.addView(it.rootView) }
    }
}
