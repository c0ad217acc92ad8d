/*
 * Package-manager helpers: one checks whether a package is installed, another reads an integer
 * flag from another package's manifest meta-data. Lookup failures are turned into false or null
 * instead of being thrown.
 */
package com.bytedance.pico.platform.sdk.core.util

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.text.TextUtils
import com.bytedance.pico.platform.sdk.core.MLog

object AppUtils {
    /**
     * A package counts as installed when getPackageInfo returns without throwing. A null context
     * or an empty name returns false without querying.
     */
    fun isAppInstalled(context: Context?, platformPackageName: String?): Boolean {
        if (context == null || TextUtils.isEmpty(platformPackageName)) return false
        var appInstalled = false
        if (!TextUtils.isEmpty(platformPackageName)) {
            val pm = context.packageManager
            try {
                val info = pm.getPackageInfo(platformPackageName, PackageManager.GET_ACTIVITIES)
                appInstalled = info != null
            } catch (e: Exception) {
                appInstalled = false
            }
        }
        return appInstalled
    }

    /**
     * A missing package, a missing meta-data bundle or a missing key all count as 0. Any value of
     * 1 or more means broadcast authorisation is supported; for example, 2 gives true.
     */
    fun isMatrixSupportBroadcastAuthorize(context: Context?): Boolean {
        if (context == null) return false
        val info = getMetaData(context, "com.bytedance.pico.matrix")
        val broadcastAuthorize = info?.metaData?.getInt("broadcast_authorize", 0) ?: 0
        MLog.d("AppUtils", "matrix broadcast_authorize $broadcastAuthorize")
        return broadcastAuthorize >= 1
    }

    /**
     * Catches Throwable, so any failure, not only an unknown package, is logged and turned into
     * null.
     */
    fun getMetaData(context: Context, packageName: String) : ApplicationInfo? {
        lateinit var info: ApplicationInfo
        return try {
            val packageManager = context.packageManager
            info = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            info
        } catch (e: Throwable) {
            MLog.d("AppUtils", "Cannot get metadata for $packageName cause $e")
            null
        }
    }
}
