// Stand-in for the maker's base library (not served): a spinner over a fragment's page while it loads.
package com.utils.library.loading

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment

object LoadingUtils {
    private const val TAG = "loading"

    @JvmStatic
    fun showLoading(fragment: Fragment) {
        val page = fragment.view as? FrameLayout ?: return
        if (page.findViewWithTag<View>(TAG) == null) page.addView(ProgressBar(page.context).apply { tag = TAG })
    }

    @JvmStatic
    fun hideLoading(fragment: Fragment) {
        fragment.view?.findViewWithTag<View>(TAG)?.let { (it.parent as ViewGroup).removeView(it) }
    }
}
