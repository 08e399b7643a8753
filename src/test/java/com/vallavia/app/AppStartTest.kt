package com.vallavia.app

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.shouhuclean.shohu.adstate.GlobalAdsControl
import com.vallavia.rlrl.ui.SplashActivity
import com.vallavia.rlrl.ui.fragment.CalendarFragment
import com.vallavia.rlrl.ui.fragment.HahaFragment
import com.vallavia.rlrl.ui.fragment.MainFragment
import com.vallavia.rlrl.ui.fragment.MeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The only test that runs MainApplication: it may set its instance once per process. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startsFromTheLauncherAndEachTabShowsItsPage() {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<AppCompatActivity>
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        assertTrue(context is MainApplication)
        assertTrue(activity is SplashActivity)
        assertTrue(GlobalAdsControl.isAdEnabled())

        val pages = mapOf(R.id.tab_tools to SplashActivity.ToolsFragment::class.java, R.id.tab_calendar to CalendarFragment::class.java,
            R.id.tab_haha to HahaFragment::class.java, R.id.tab_me to MeFragment::class.java, R.id.tab_main to MainFragment::class.java)
        for ((tab, page) in pages) {
            activity.findViewById<View>(tab).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val shown = activity.supportFragmentManager.findFragmentById(R.id.tab_content)!!
            assertEquals(page, shown.javaClass)
            assertTrue(shown.requireView().isShown)
            if (tab == R.id.tab_tools) assertEquals(4, (shown.requireView() as RecyclerView).adapter!!.itemCount)
        }
    }
}
