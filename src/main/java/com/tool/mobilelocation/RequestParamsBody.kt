/*
 * Mutable request parameters carrying one telephone number as tel.
 */
package com.tool.mobilelocation

data class RequestParamsBody(var tel:String)
