// Stand-in for the ad SDK's page addresses: each page of the Me tab served by the stub server.
package com.shouhuclean.adsstatecommonshop.utils

import android.content.Context
import com.vallavia.rlrl.net.HttpClient

object WebUrls {
    @JvmStatic
    fun getMineUrl(context: Context?) = HttpClient.baseUrl + "web/mine"

    @JvmStatic
    fun getShareUrl(context: Context?) = HttpClient.baseUrl + "web/share"

    @JvmStatic
    fun getFeedbackUrl(context: Context?) = HttpClient.baseUrl + "web/feedback"
}
