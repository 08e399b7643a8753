/*
 * Checks the mobile-location page, hosted in ToolsBoxActivity, against the stub server. Each test
 * types a number, taps search, and runs the main looper until the panel, its fields or the error
 * dialog show the answer. One test removes the page before its answer arrives; another points the
 * base URL at a socket that never accepts, then at a closed port.
 */
package com.tool.mobilelocation

import android.view.View
import android.widget.TextView
import com.vallavia.app.*
import com.vallavia.rlrl.net.HttpClient
import java.net.InetAddress
import java.net.ServerSocket
import java.net.SocketTimeoutException
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MobileLocationFragmentTest {
    /**
     * JUnit builds a new instance for each test, so each test starts its own server and sets the
     * base URL before the page exists.
     */
    private val server = startStubServer()
    private val page = hostInToolsBox(MobileLocationFragment())

    private fun lookUp(phone: String, until: () -> Boolean) {
        page.etMobileSearch.setText(phone)
        page.btnMobileSearch.performClick()
        waitFor(until)
    }

    private fun shown(vararg views: TextView) = views.map { it.text.toString() }

    @Test
    fun aKnownNumberShowsWhereItIsRegistered() {
        lookUp("15301011234") { page.viewMobileParent.isShown }
        assertEquals(listOf("15301011234", "浙江", "杭州", "中国电信", "是", "金融理财", "诈骗电话", "已被 36 人标记为诈骗电话"),
            with(page) { shown(mobileNumber, mobileProvince, mobileCity, mobileSp, mobileZp, mobileHyname, mobileType, mobileDesc) })
        server.stop(0)
    }

    @Test
    fun aLaterLookupReplacesWhatTheFirstShowed() {
        lookUp("15301011234") { page.viewMobileParent.isShown }
        lookUp("13800131234") { page.mobileNumber.text.toString() == "13800131234" }
        assertEquals(listOf("北京", "否", "", "", ""), with(page) { shown(mobileCity, mobileZp, mobileHyname, mobileType, mobileDesc) })
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), with(page) { listOf(viewMobileHyname, viewMobileType, viewMobileDesc).map { it.visibility } })

        lookUp("11111111111") { !page.viewMobileParent.isShown }
        assertEquals("查询不到该号码的相关信息", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        server.stop(0)
    }

    @Test
    fun anAnswerAfterThePageClosedIsDropped() {
        var crash: Throwable? = null
        // Collects exceptions thrown on OkHttp's threads, where the answer for the removed page
        // arrives.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e }
        page.parentFragmentManager.beginTransaction().remove(page).commitNow()
        waitFor { page.host == null }
        var runs = 0
        // Once no call is running, the condition still needs six passes, which gives a late
        // callback time to run.
        lookUp("15301011234") { HttpClient.client.dispatcher.runningCallsCount() == 0 && ++runs > 5 }
        assertNull(crash)
        server.stop(0)
    }

    @Test
    fun anEmptyFieldSendsNothingAndAFailedRequestHidesThePanel() {
        lookUp("15301011234") { page.viewMobileParent.isShown }
        server.stop(0)
        // The socket has backlog 1 and nothing accepts on it. If the empty lookup had opened a
        // connection, accept would return that connection instead of timing out after 500 ms.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use {
            HttpClient.baseUrl = "http://localhost:${it.localPort}/"
            it.soTimeout = 500
            lookUp("") { true }
            assertThrows(SocketTimeoutException::class.java) { it.accept() }
        }
        // The socket is closed by now, so the connection is refused and the failed request hides
        // the panel that the first lookup showed.
        lookUp("15301011234") { !page.viewMobileParent.isShown }
    }
}
