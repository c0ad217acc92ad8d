/*
 * Fixed build identity of the SDK. Since sdkFlavor is "common", EnvUtils defers to the host bridge
 * for region.
 */
package com.bytedance.pico.platform.sdk.core.util

object SdkInfo {
    val sdkVersionCode: Int
        get() = 5060164

    val sdkVersionName: String
        get() = "5.6.1.common-rc.14"

    val sdkFlavor: String
        get() = "common"
}
