// Stand-in for the ad SDK's application class (ads are not rebuilt): hands the app its start.
package com.shouhuclean.adsstatebaidupit.base

import android.app.Application
import android.content.pm.ApplicationInfo

abstract class BaseAdsApplication : Application() {
    class InitParams

    abstract fun onInit(params: InitParams)

    fun isTestMode() = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    override fun onCreate() {
        super.onCreate()
        onInit(InitParams())
    }
}
