package com.vallavia.rlrl.net

import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request

class HttpClient private constructor() {
    companion object {
        /** Where the app's web service answers: this machine's stub server unless api.base.url says otherwise. */
        var baseUrl: String = System.getProperty("api.base.url") ?: "http://localhost:8964/"

        val client = OkHttpClient()

        fun init() = HttpClient()
    }

    fun haha() = Haha

    object Haha {
        /** One page of jokes as JSON, or null when the request fails. */
        fun requestHaha(page: Int, pageSize: Int): String? = try {
            val request = Request.Builder().url("${baseUrl}jokes?page=$page&pageSize=$pageSize").build()
            client.newCall(request).execute().use { if (it.isSuccessful) it.body?.string() else null }
        } catch (e: IOException) {
            null
        }
    }
}
