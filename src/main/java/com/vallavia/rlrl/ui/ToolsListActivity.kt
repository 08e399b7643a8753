/*
 * Shows a titled list of tool entries for one category named in the launching Intent. The string
 * under TITLE_EXTRA serves both as the header text and as the key that picks a fixed set of entry
 * titles and icon resources. Those titles and icons are paired by position into ToolBoxItem rows
 * for ToolsBoxAdapter. The status bar is tinted with the app yellow before the list is built.
 */
package com.vallavia.rlrl.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallavia.app.R
import com.vallavia.app.StringDecoder
import com.vallavia.app.adapter.ToolsBoxAdapter
import com.vallavia.rlrl.databinding.ToolsListBinding
import com.vallavia.rlrl.model.entity.ToolBoxItem
import com.utils.library.ui.BaseActivity
import com.utils.library.util.StatusBarUtils
import com.utils.library.viewmodel.BaseViewModel

class ToolsListActivity :BaseActivity<ToolsListBinding, BaseViewModel>() {
    companion object {
        @JvmField
        val TITLE_EXTRA = StringDecoder.decode("")
    }

    override fun createBinding() = ToolsListBinding.inflate(layoutInflater)

    override fun getViewModelClass() = BaseViewModel::class.java

    override fun setupView(savedInstanceState: Bundle?) {
        StatusBarUtils.setColor(this, resources.getColor(R.color.app_yellow))

        // When the extra is missing this sets null, which a TextView shows as empty text.
        binding.title.text = intent.getStringExtra(TITLE_EXTRA)
        binding.back.setOnClickListener{ finish() }
        initList()
    }

    private fun initList() {
        val extra = intent.getStringExtra(TITLE_EXTRA)
        // Both lists stay null when the category matches no branch, and the list then shows no
        // rows rather than failing.
        var arrayTitles: List<String>? = null
        var arrayIcons: List<Int>? = null
        when (extra) {
            StringDecoder.decode("") -> {
                arrayTitles = listOf(StringDecoder.decode(""), StringDecoder.decode(""))
                arrayIcons = listOf(R.mipmap.tool_icon_7, R.mipmap.tool_icon_8)
            }
            StringDecoder.decode("") -> {
                arrayTitles = listOf(StringDecoder.decode(""), StringDecoder.decode(""))
                arrayIcons = listOf(R.mipmap.tool_icon_4, R.mipmap.tool_icon_5)
            }
            StringDecoder.decode("") -> {
                arrayTitles = listOf(StringDecoder.decode(""), StringDecoder.decode(""))
                arrayIcons = listOf(R.mipmap.tool_icon_7, R.mipmap.tool_icon_6)
            }
            // Titles and icons are aligned by index; in this branch the third title is paired with
            // tool_icon_3.
            StringDecoder.decode("") -> {
                arrayTitles = listOf(StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""))
                arrayIcons = listOf(R.mipmap.tool_icon_1, R.mipmap.tool_icon_2, R.mipmap.tool_icon_3)
            }
        }

        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager

        val data = ArrayList<ToolBoxItem>()
        if(arrayTitles != null) {
            for (index in arrayTitles.indices) {
                // Icons are looked up by the title's index, so each icon list needs at least as
                // many entries as its title list; 0 is used as the icon only when no icon list was
                // chosen.
                data.add(ToolBoxItem(arrayTitles[index],  if(arrayIcons != null) arrayIcons[index] else 0))
            }
        }

        // The adapter is created after data is fully filled, so no change notification is needed.
        val adapter = ToolsBoxAdapter(data, this)
        binding.recyclerView.adapter = adapter
    }
}
