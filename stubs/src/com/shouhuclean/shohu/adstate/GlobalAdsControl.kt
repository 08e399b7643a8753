// Stand-in for the ad SDK's control (ads are not rebuilt): ads count as enabled once it is set up.
package com.shouhuclean.shohu.adstate

import android.app.Application
import android.content.Context
import com.shouhuclean.adsstatecommonshop.config.AdsConfig

object GlobalAdsControl {
    private var config: AdsConfig? = null

    @JvmStatic
    fun init(context: Context, config: AdsConfig, application: Application) {
        this.config = config
    }

    @JvmStatic
    fun isAdEnabled() = config != null
}
