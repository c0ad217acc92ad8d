/*
 * Returns the fixed notification message id 0.
 */
package com.bytedance.pico.platform.sdk.ones.unity

object UnityMsgIdGen {
    private var id = 1L

    public fun getNotificationMsgId() : Long {
        return 0L
    }
}
