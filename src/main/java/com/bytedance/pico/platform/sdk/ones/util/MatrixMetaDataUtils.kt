/*
 * Reads integer feature values from the manifest meta-data of the com.bytedance.pico.matrix
 * package. getMatrixIntentServiceFeature delegates to getMatrixMetaData, which gets that package's
 * ApplicationInfo through getMetaData and reads one int key from it.
 */
package com.bytedance.pico.platform.sdk.ones.util

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

import com.bytedance.pico.platform.sdk.core.MLog

object MatrixMetaDataUtils {
    private const val TAG = "SessionSignManager"

    fun getMatrixIntentServiceFeature(context: Context?): Int {
        if (context == null) {
            // -1 marks a missing context, distinct from the 0 returned for a missing package or
            // key.
            return -1
        }
        return getMatrixMetaData(context, "matrix_intent_service_feature")
    }

    fun getMatrixMetaData(context: Context, featureName: String): Int {
        val matrixApplicationInfo = getMetaData(context, "com.bytedance.pico.matrix")
        val matrixBundle = matrixApplicationInfo?.metaData
        // A missing package, meta-data bundle or key each yields 0; an uninstalled package, for
        // example, gives 0.
        val version = matrixBundle?.getInt(featureName, 0) ?: 0
        MLog.d(TAG, "matrix $featureName feature version $version")
        return version
    }

    fun getMetaData(context: Context, packageName: String): ApplicationInfo? {
        var appInfo: ApplicationInfo? = null
        try {
            // Failures are logged and give null rather than propagating.
            appInfo = context.packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
        } catch (throwable: Throwable) {
            MLog.d(TAG, "Cannot get metadata for $packageName cause $throwable")
        }
        return appInfo
    }
}
