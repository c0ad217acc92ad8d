/*
 * Listener contract for typed notifications carrying a matrix protobuf Response.
 */
package com.bytedance.pico.platform.sdk.ones.callback

import com.bytedance.pico.matrix.proto.Response

interface CommonNotification {
    fun onNotification(
        type: Int, response: Response
    )
}
