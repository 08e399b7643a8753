/*
 * Makes this application the single process-wide instance, then sets up the shared ads control and
 * font scaling inside onInit. The ads control gets values read from manifest metadata,
 * SplashActivity for both activity slots, and the test-mode flag. The instance lives in a
 * companion property backed by a write-once delegate, so attach must run exactly once per process,
 * and before anything reads the instance.
 */
package com.vallavia.app

import com.vallavia.rlrl.ui.SplashActivity
import com.vallavia.rlrl.utils.MetaDataUtils
import com.shouhuclean.adsstatebaidupit.base.BaseAdsApplication
import com.shouhuclean.adsstatecommonshop.config.AdsConfig
import com.shouhuclean.shohu.adstate.GlobalAdsControl
import com.tools.base.fontscale.FontScaleHelper
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

open class MainApplication : BaseAdsApplication() {

    //持有一个当前对象
    companion object {
        /**
         * Reading it throws until attach has run, and a second assignment also throws.
         */
        private var instance: MainApplication by InstanceDelegate()

        fun attach(application: MainApplication){
            instance = application
        }
    }

    override fun onInit(params: BaseAdsApplication.InitParams) {
        // Runs first in onInit, so the instance is set before the ads setup below; if onInit ran
        // again in the same process, this call would throw.
        MainApplication.attach(this)
        //初始化统一管理
        GlobalAdsControl.init(
            this,
            AdsConfig(
                MetaDataUtils.getValue(this, StringDecoder.decode("")),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                SplashActivity::class.java,
                SplashActivity::class.java,
                isTestMode(),
                extraKey = StringDecoder.decode(""),
                extraSecret = StringDecoder.decode(""),
                channel = MetaDataUtils.getValue(this, StringDecoder.decode("")) ?: ""
            ),
            this
        )
        FontScaleHelper.init()
    }

    // Holds a value that may be assigned only once and must be set before it is read
    private class InstanceDelegate<T> : ReadWriteProperty<Any?, T> {
        /**
         * Null means not yet assigned, so storing a null T would not count as set.
         */
        private var value: T? = null

        override fun getValue(thisRef: Any?, property: KProperty<*>): T {
            return value ?: throw IllegalStateException(StringDecoder.decode(""))
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            // Any earlier non-null assignment counts as a duplicate and is rejected instead of
            // overwriting the first instance.
            if (this.value != null) {
                throw IllegalStateException(StringDecoder.decode(""))
            }
            this.value = value
        }
    }
}
