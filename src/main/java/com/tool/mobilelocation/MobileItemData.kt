package com.tool.mobilelocation

/** Where a phone number is registered; iszhapian is 1 for a number reported as fraud. */
data class MobileItemData(
    val phone: String?,
    val province: String?,
    val city: String?,
    val sp: String?,
    val iszhapian: Int?,
    val hyname: String?,
    val rpt_type: String?,
    val countDesc: String?
)
