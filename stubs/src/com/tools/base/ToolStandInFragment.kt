// Stand-in for the tool modules this source does not hold: a plain page naming the tool.
package com.tools.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

open class ToolStandInFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        TextView(inflater.context).apply { text = this@ToolStandInFragment.javaClass.simpleName }
}
