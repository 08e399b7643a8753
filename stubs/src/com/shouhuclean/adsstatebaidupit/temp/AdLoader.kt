// Stand-in for the ad SDK's loader (ads are not rebuilt): no ad is ever shown, every load reports an error.
package com.shouhuclean.adsstatebaidupit.temp

import android.app.Activity
import android.view.ViewGroup

interface AdLoadCallback {
    fun onError(error: String)
}

object AdConfig {
    @JvmStatic
    fun adId() = "stand-in"
}

class AdLoader {
    fun loadAd(activity: Activity?, name: String, adId: String, container: ViewGroup, callback: AdLoadCallback) =
        callback.onError("no ad network")
}
