/*
 * Exposes cancelDialog as a call whose body takes no action.
 */
package com.bytedance.pico.platform.sdk.ones.sport

object SportManageAuthHelper {

    fun cancelDialog() {
    }
}
