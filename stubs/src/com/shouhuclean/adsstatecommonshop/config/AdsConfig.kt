// Stand-in for the ad SDK's configuration (ads are not rebuilt): holds what the app hands it.
package com.shouhuclean.adsstatecommonshop.config

class AdsConfig(
    val appId: String?, val appKey: String, val splashId: String, val bannerId: String,
    val interstitialId: String, val nativeId: String, val splashActivity: Class<*>, val mainActivity: Class<*>,
    val testMode: Boolean, val extraKey: String, val extraSecret: String, val channel: String
)
