package com.vallavia.app

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.sun.net.httpserver.HttpServer
import com.vallavia.rlrl.net.HttpClient
import com.vallavia.rlrl.ui.SplashActivity
import com.vallavia.rlrl.ui.ToolsBoxActivity
import java.nio.file.Path
import java.time.Duration
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.StubServer

/** Starts the stub server on a free port and points the app's base-URL setting at it. */
fun startStubServer(): HttpServer = StubServer.start(0, Path.of("stubs/data")).also {
    HttpClient.baseUrl = "http://localhost:${it.address.port}/"
}

/** Runs the main looper, letting time pass, until [condition] holds: answers arrive on other threads. */
fun waitFor(condition: () -> Boolean) {
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
    fail("condition not met in time")
}

/** Opens the main screen and taps [tab]: answers the page it shows. */
fun openTab(tab: Int, screen: SplashActivity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()): Fragment {
    screen.findViewById<View>(tab).performClick()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    return screen.supportFragmentManager.findFragmentById(R.id.tab_content)!!
}

/** Shows [page] in ToolsBoxActivity's content area, where the app hosts a tool's page. */
fun <T : Fragment> hostInToolsBox(page: T): T {
    val box = Robolectric.buildActivity(ToolsBoxActivity::class.java).setup().get()
    box.supportFragmentManager.beginTransaction().replace(R.id.content, page).commitNow()
    return page
}

fun nextStartedActivity(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

/** The texts a view shows, its children's included. */
fun shownText(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { shownText(view.getChildAt(it)) }
    else -> emptyList()
}
