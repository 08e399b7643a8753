/*
 * Mutable request wrapper pairing an action name with optional parameters.
 */
package com.tool.mobilelocation

data class RequestBean(var action: String, var data: RequestParamsBody?)
