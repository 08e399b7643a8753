/*
 * Parsed lookup reply: the fragment treats code 0 as success; data may be null.
 */
package com.tool.mobilelocation

data class MobileResponse(val code: Int, val data: MobileItemData?)
