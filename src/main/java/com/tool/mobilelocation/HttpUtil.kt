/*
 * Wraps a phone number in a JSON request body with Gson, and POSTs a body as JSON to the mobile
 * path under HttpClient.baseUrl on the shared OkHttp client without blocking the caller.
 */
package com.tool.mobilelocation

import com.google.gson.Gson
import com.vallavia.rlrl.net.HttpClient
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

object HttpUtil {
    fun requestParamsBody(tel: String): String = Gson().toJson(RequestBean("mobile_location", RequestParamsBody(tel)))

    /** POSTs [body] to the lookup service; [callback] hears back on OkHttp's thread. */
    fun sendOkHttpRequest(body: String, callback: Callback) {
        // baseUrl is read on each call and must end with a slash.
        val request = Request.Builder().url(HttpClient.baseUrl + "mobile")
            .post(body.toRequestBody("application/json; charset=utf-8".toMediaType())).build()
        HttpClient.client.newCall(request).enqueue(callback)
    }
}
