// Stand-in for the maker's base library (not served): colours the status bar.
package com.utils.library.util

import android.app.Activity

object StatusBarUtils {
    @JvmStatic
    fun setColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }
}
