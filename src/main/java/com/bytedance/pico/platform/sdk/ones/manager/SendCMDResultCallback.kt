/*
 * Receives a sent command's number and its response, which may be null.
 */
package com.bytedance.pico.platform.sdk.ones.manager

import com.bytedance.pico.matrix.proto.Response

interface SendCMDResultCallback {
    fun onResult(cmd: Int, response: Response?)
}
