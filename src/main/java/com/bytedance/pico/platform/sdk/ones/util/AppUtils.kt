/*
 * Reports whether a package is installed by asking PackageManager for its info.
 */
package com.bytedance.pico.platform.sdk.ones.util

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.text.TextUtils

object AppUtils {
    fun isAppInstalled(context: Context?, platformPackageName:String?): Boolean {
        // A null context or a null or empty package name returns false before any lookup.
        if (context == null || TextUtils.isEmpty(platformPackageName)) return false
        return platformPackageName?.let {
            if (TextUtils.isEmpty(platformPackageName)) {
                false
            } else {
                val packageManager: PackageManager = context.packageManager
                var packageInfo: PackageInfo? = null
                try {
                    // For an unknown package, getPackageInfo throws; the empty catch leaves
                    // packageInfo null, so the result is false.
                    packageInfo = packageManager.getPackageInfo(platformPackageName!!, PackageManager.GET_ACTIVITIES)
                } catch (e: Exception) {
                }
                packageInfo != null
            }
        } ?: false
    }

}
