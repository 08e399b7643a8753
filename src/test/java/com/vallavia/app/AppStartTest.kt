/*
 * Launches the app as the launcher does, from the package's launch intent, and checks that it
 * reaches SplashActivity with ads enabled. Each tab is then tapped in turn and must show a visible
 * page of the expected class. The jokes page is waited on until its list has an adapter, and the
 * tools page must list four rows.
 */
package com.vallavia.app

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.shouhuclean.shohu.adstate.GlobalAdsControl
import com.vallavia.rlrl.ui.SplashActivity
import com.vallavia.rlrl.ui.fragment.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The one test that runs MainApplication, which starts once per process; it prints each screen it opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class AppStartTest {
    @Test
    fun startsFromTheLauncherAndEachTabShowsItsPage() {
        val server = startStubServer()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<AppCompatActivity>
        // The cast fails if the launch activity is not SplashActivity.
        val screen = Robolectric.buildActivity(launcher, launch).setup().get() as SplashActivity
        assertTrue(app is MainApplication && GlobalAdsControl.isAdEnabled())
        println("main screen: " + shownText(screen.window.decorView))

        // mapOf keeps insertion order, so tab_main comes last and is shown again after the other
        // pages have replaced it.
        val pages = mapOf(R.id.tab_tools to SplashActivity.ToolsFragment::class.java, R.id.tab_calendar to CalendarFragment::class.java,
            R.id.tab_haha to HahaFragment::class.java, R.id.tab_me to MeFragment::class.java, R.id.tab_main to MainFragment::class.java)
        for ((tab, page) in pages) {
            val shown = openTab(tab, screen)
            if (shown is HahaFragment) waitFor { shown.getBinding().recyclerView.adapter != null }
            // first() throws if the tab view shows no text.
            println(shownText(screen.findViewById(tab)).first() + " tab: " + shownText(shown.requireView()))
            assertEquals(page, shown.javaClass)
            assertTrue(shown.requireView().isShown)
            if (shown is SplashActivity.ToolsFragment) assertEquals(4, (shown.requireView() as RecyclerView).adapter!!.itemCount)
        }
        server.stop(0)
    }
}
