/*
 * The i18n flavor forces overseas mode. For other flavors the host bridge decides, and a missing
 * bridge means not overseas.
 */
package com.bytedance.pico.platform.sdk.core.util

import com.bytedance.pico.platform.sdk.core.MatrixCoreSdk

object EnvUtils {
    fun isOverSea(): Boolean {
        return if (SdkInfo.sdkFlavor == "i18n") {
            true
        } else {
            MatrixCoreSdk.coreBridge?.isOverSea() ?: false
        }
    }
}
