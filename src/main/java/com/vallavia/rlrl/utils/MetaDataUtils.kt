package com.vallavia.rlrl.utils

import android.content.Context
import android.content.pm.PackageManager

object MetaDataUtils {
    /** The application's meta-data value under [key], or null. */
    @JvmStatic
    fun getValue(context: Context, key: String): String? =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData?.getString(key)
}
