/*
 * Switches the tab_content container between pages: when one of the five tab views is clicked, it
 * builds a new fragment from its constructor reference and replaces the current one.
 * ToolsFragment, nested here, is a plain RecyclerView of four tool-category rows.
 */
package com.vallavia.rlrl.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallavia.app.R
import com.vallavia.app.StringDecoder
import com.vallavia.app.adapter.ToolsListAdapter
import com.vallavia.rlrl.model.entity.ToolBoxItem
import com.vallavia.rlrl.ui.fragment.CalendarFragment
import com.vallavia.rlrl.ui.fragment.HahaFragment
import com.vallavia.rlrl.ui.fragment.MainFragment
import com.vallavia.rlrl.ui.fragment.MeFragment

/** The main screen: a bottom row of tabs switching the content area between the app's pages. */
class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        val tabs = mapOf(R.id.tab_main to ::MainFragment, R.id.tab_tools to ::ToolsFragment,
            R.id.tab_calendar to ::CalendarFragment, R.id.tab_haha to ::HahaFragment, R.id.tab_me to ::MeFragment)
        // A fresh fragment is built per click, so returning to a tab rebuilds its page instead of
        // reusing the old instance.
        tabs.forEach { (tab, page) -> findViewById<View>(tab).setOnClickListener { show(page()) } }
        // On recreation the fragment manager restores the last shown page; showing MainFragment
        // here too would replace that restored page.
        if (savedInstanceState == null) show(MainFragment())
    }

    /**
     * commit is asynchronous, so the new page appears only once the main looper runs the
     * transaction.
     */
    private fun show(page: Fragment) = supportFragmentManager.beginTransaction().replace(R.id.tab_content, page).commit()

    /** The four tool categories. */
    class ToolsFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            RecyclerView(inflater.context).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = ToolsListAdapter(List(4) { ToolBoxItem(StringDecoder.decode(""), R.drawable.tools_category) }, context)
            }
    }
}
