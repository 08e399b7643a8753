/*
 * Binds one image_text_item row: a LinearLayout root holding an image, a title, content and action
 * text, each found by id once when the binding is built. PagesTest reads these four views to check
 * a row built from a SafeItemEntity's image and texts.
 */
package com.vallavia.rlrl.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.vallavia.app.R

class ImageTextItemBinding private constructor(private val rootView: LinearLayout) : ViewBinding {
    val ivImage: ImageView = rootView.findViewById(R.id.iv_image)
    val tvTitle: TextView = rootView.findViewById(R.id.tv_title)
    val tvContent: TextView = rootView.findViewById(R.id.tv_content)
    val tvAction: TextView = rootView.findViewById(R.id.tv_action)

    override fun getRoot() = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false) =
            ImageTextItemBinding(inflater.inflate(R.layout.image_text_item, parent, false) as LinearLayout).also { if (attachToParent) parent?.addView(it.rootView) }
    }
}
