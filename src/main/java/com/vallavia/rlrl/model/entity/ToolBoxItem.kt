/*
 * Pairs an item's display name with a resource id, such as a drawable.
 */
package com.vallavia.rlrl.model.entity

data class ToolBoxItem(val itemName: String, val itemResource: Int)
