package com.vallavia.rlrl.model.entity

import com.utils.library.ui.adapter.LayoutItem

/** One row of the safe list; [itemLayout] is the row's layout. */
data class SafeItemEntity(
    override val itemLayout: Int,
    val safeTitle: String? = null,
    val itemTitle: String? = null,
    val itemContent: String? = null,
    val itemActionText: String? = null,
    val itemImageRes: Int = 0
) : LayoutItem
