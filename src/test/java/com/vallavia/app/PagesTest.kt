/*
 * Reaches each page as a user would: by tapping SplashActivity's tabs, by building the next
 * activity from the intent a click started, or by hosting a page in ToolsBoxActivity. Background
 * answers are awaited with waitFor. Tests that need a failing request point HttpClient.baseUrl at
 * the port of a socket that is already closed, so connections are refused.
 */
package com.vallavia.app

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.melvolix.garbagesort.GarbageSortFragment
import com.shouhuclean.adsstatecommonshop.utils.WebUrls
import com.tools.charge.ChargeFragment
import com.tools.weather.WeatherFragment
import com.utils.library.refresh.recyclerview.CRecyclerViewLayout
import com.utils.library.ui.adapter.BindingViewHolder
import com.vallavia.app.adapter.SafeAdapter
import com.vallavia.app.adapter.ToolsBoxAdapter
import com.vallavia.rlrl.databinding.*
import com.vallavia.rlrl.model.entity.SafeItemEntity
import com.vallavia.rlrl.net.HttpClient
import com.vallavia.rlrl.ui.*
import com.vallavia.rlrl.ui.fragment.*
import java.net.ServerSocket
import java.time.LocalDate
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

/** The app's pages, each reached as the app reaches it. */
@RunWith(RobolectricTestRunner::class)
class PagesTest {
    @Test
    fun jokesLoadPageByPageAsTheUserSwipesRight() {
        val server = startStubServer()
        // Frames come only as time passes, so the hint's shake animation, which hides it at its end, takes its time.
        ShadowChoreographer.setPaused(true)
        val page = (openTab(R.id.tab_haha) as HahaFragment).getBinding()
        waitFor { page.recyclerView.adapter?.itemCount == 10 }
        assertTrue(page.hintLayout.isShown)
        // A tap hides the hint at once, without waiting for the paused animation to end.
        page.hintLayout.performClick()
        assertFalse(page.hintLayout.isShown)

        // A failed later page keeps the list, and the next swipe asks for that page again.
        val url = HttpClient.baseUrl
        // use closes the socket before any request is made, so this port refuses connections.
        HttpClient.baseUrl = ServerSocket(0).use { "http://localhost:${it.localPort}/" }
        // Reaching the last of the ten items asks for the next page, which fails here.
        page.recyclerView.smoothScrollToPosition(9)
        var runs = 0
        // There is no condition to wait on, so twenty passes give the failed request time to
        // return.
        waitFor { ++runs > 20 }
        assertTrue(page.recyclerView.isShown)
        HttpClient.baseUrl = url
        // Moving back to item 8 lets the later scroll to 9 reach the end anew, now with the URL
        // restored.
        page.recyclerView.scrollToPosition(8)
        // runs is 21 after the previous wait, so this condition holds on the second pass, at 23.
        waitFor { ++runs > 22 }
        page.recyclerView.smoothScrollToPosition(9)
        // The next page adds two jokes, taking the count from 10 to 12.
        waitFor { page.recyclerView.adapter!!.itemCount == 12 }
        val toasts = ShadowToast.shownToastCount()
        // Reaching the end again brings a toast instead of new rows, and the count stays at 12.
        page.recyclerView.smoothScrollToPosition(11)
        waitFor { ShadowToast.shownToastCount() > toasts }
        assertEquals(12, page.recyclerView.adapter!!.itemCount)
        server.stop(0)
    }

    @Test
    fun leavingTheJokesTabWhileItsPageLoadsIsSafe() {
        val server = startStubServer()
        val (left, stayed) = List(2) { Robolectric.buildActivity(SplashActivity::class.java).setup().get() }
        left.findViewById<View>(R.id.tab_haha).performClick()
        stayed.findViewById<View>(R.id.tab_haha).performClick()
        // left moves to the calendar while its jokes request is still in flight.
        left.findViewById<View>(R.id.tab_calendar).performClick()
        // Pages load one at a time, so the page left behind hears back first.
        waitFor { ShadowToast.shownToastCount() == 1 }
        server.stop(0)
    }

    @Test
    fun aFailedJokesRequestShowsTheErrorView() {
        // No stub server is started and the URL points at a closed port, so even the first page
        // fails.
        HttpClient.baseUrl = ServerSocket(0).use { "http://localhost:${it.localPort}/" }
        val page = (openTab(R.id.tab_haha) as HahaFragment).getBinding()
        waitFor { page.errorView.isShown }
        assertFalse(page.recyclerView.isShown)
    }

    @Test
    fun theCalendarMovesOneMonthAtATimeAcrossAYearsEnd() {
        val page = (openTab(R.id.tab_calendar) as CalendarFragment).getBinding()
        var date = LocalDate.now()
        // The steps are stay, ahead one, ahead one, back one, then back twelve: eleven months back
        // in net, which crosses at least one year's end.
        for (months in listOf(0L, 1L, 1L, -1L) + List(12) { -1L }) {
            if (months != 0L) (if (months > 0) page.nextButton else page.previousButton).performClick()
            date = date.plusMonths(months)
            // plusMonths clamps the day to the month's length, so the shown date must clamp the
            // same way: from a 31st, one month into a 30-day month gives the 30th. No field is
            // zero-padded.
            assertEquals("${date.year}-${date.monthValue}-${date.dayOfMonth}", page.dateText.text.toString())
        }
    }

    @Test
    fun eachMeWebItemLoadsItsPageWhichCloses() {
        val me = openTab(R.id.tab_me).requireView()
        val pages = mapOf(R.id.action_mine to WebUrls.getMineUrl(null), R.id.action_share to WebUrls.getShareUrl(null),
            R.id.action_feedback to WebUrls.getFeedbackUrl(null))
        // Three distinct URLs, so each click is matched with its own page.
        assertEquals(3, pages.values.toSet().size)
        for ((item, url) in pages) {
            me.findViewById<View>(item).performClick()
            val web = Robolectric.buildActivity(WebViewActivity::class.java, nextStartedActivity()).setup().get()
            assertEquals(url, shadowOf(web.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
            assertEquals(StringDecoder.decode(""), web.findViewById<TextView>(R.id.title_name).text.toString())
            web.findViewById<View>(R.id.iv_close).performClick()
            assertTrue(web.isFinishing)
        }
    }

    @Test
    fun thePermissionItemStartsTheSettingsIntentAndOneNothingAnswersIsCaught() {
        val me = openTab(R.id.tab_me).requireView()
        me.findViewById<View>(R.id.action_authorized).performClick()
        // The settings intent's data URI carries this app's package name as its scheme-specific
        // part.
        assertEquals(me.context.packageName, nextStartedActivity()!!.data!!.schemeSpecificPart)
        // From here on, Robolectric throws when no activity resolves a started intent.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        me.findViewById<View>(R.id.action_authorized).performClick()
        // The second click started nothing, and its exception did not escape the click.
        assertNull(nextStartedActivity())
    }

    @Test
    fun aToolCategoryListsItsToolsAndAToolOpensItsPage() {
        val categories = openTab(R.id.tab_tools).requireView() as RecyclerView
        categories.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val list = Robolectric.buildActivity(ToolsListActivity::class.java, nextStartedActivity()).setup().get()
        assertEquals(2, list.binding.recyclerView.adapter!!.itemCount)
        val tool = list.binding.recyclerView.findViewHolderForAdapterPosition(0) as ToolsBoxAdapter.ToolsBoxViewHolder
        assertEquals(R.mipmap.tool_icon_7, shadowOf(tool.icon.drawable).createdFromResId)

        tool.itemView.performClick()
        val box = Robolectric.buildActivity(ToolsBoxActivity::class.java, nextStartedActivity()).setup().get()
        assertTrue(box.supportFragmentManager.findFragmentById(R.id.content) is ChargeFragment)
        box.binding.back.performClick()
        list.binding.back.performClick()
        assertTrue(box.isFinishing && list.isFinishing)
    }

    @Test
    fun aMissingToolNameOpensTheFallbackPage() {
        // Built with no intent, so no tool is named and the fallback page is expected.
        val box = Robolectric.buildActivity(ToolsBoxActivity::class.java).setup().get()
        assertTrue(box.supportFragmentManager.findFragmentById(R.id.content) is WeatherFragment)
    }

    @Test
    fun aRecreatedToolBoxShowsItsPageOnce() {
        val box = Robolectric.buildActivity(ToolsBoxActivity::class.java).setup().recreate().get()
        // After recreation the restored page is the only fragment; a second instance would make
        // the count 2.
        assertEquals(1, box.supportFragmentManager.fragments.size)
    }

    @Test
    fun aTappedGarbageCategoryShowsItsIndicatorAloneAndItsTexts() {
        val page = hostInToolsBox(GarbageSortFragment()).requireView()
        // Samples TEXTS positions 0, 7 and 9 of the ten: the top title, the fifth list line and
        // the bottom content.
        fun texts() = listOf(R.id.top_title, R.id.tv_5, R.id.bottom_content).map { page.findViewById<TextView>(it).text.toString() }
        fun indicators() = listOf(R.id.garbage_can_use_bottom, R.id.garbage_dry_bottom, R.id.garbage_harmful_bottom, R.id.garbage_wet_bottom)
            .map { page.findViewById<View>(it).isShown }
        assertEquals("可回收物", texts()[0])
        assertEquals(listOf(true, false, false, false), indicators())

        // The harmful tab is third in TABS, so the indicator and texts at index 2 replace those of
        // the first category.
        page.findViewById<View>(R.id.ll_garbage_harmful).performClick()
        assertEquals(listOf(false, false, true, false), indicators())
        assertEquals(listOf("有害垃圾", "5. 过期药品连包装投放", "电池、灯管、过期药品、油漆桶、杀虫剂、温度计"), texts())
    }

    @Test
    fun eachKindOfSafeItemShowsInItsOwnRow() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // CRecyclerViewLayout becomes the activity's content, and the rows are read back from its
        // recyclerView.
        val layout = CRecyclerViewLayout(activity).also { activity.setContentView(it) }
        // Each entity's itemLayout decides which binding its row gets; the checks below confirm
        // this by type.
        SafeAdapter(layout).setData(listOf(SafeItemEntity(R.layout.safe_title, safeTitle = "安全"), SafeItemEntity(R.layout.empty_item),
            SafeItemEntity(R.layout.image_text_item, null, "标题", "内容", "查看", R.drawable.tools_category)))
        waitFor { layout.recyclerView.childCount == 3 }
        fun row(position: Int) = (layout.recyclerView.findViewHolderForAdapterPosition(position) as BindingViewHolder).binding

        assertEquals("安全", (row(0) as SafeTitleBinding).tvTitle.text.toString())
        assertTrue(row(1) is EmptyItemBinding)
        val item = row(2) as ImageTextItemBinding
        assertEquals(listOf("标题", "内容", "查看"), listOf(item.tvTitle, item.tvContent, item.tvAction).map { it.text.toString() })
        assertEquals(R.drawable.tools_category, shadowOf(item.ivImage.drawable).createdFromResId)
    }
}
