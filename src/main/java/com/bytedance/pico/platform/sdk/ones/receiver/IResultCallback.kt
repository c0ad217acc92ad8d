/*
 * Callback that receives one decoded Response together with its extra data as a JSON object.
 */
package com.bytedance.pico.platform.sdk.ones.receiver

import com.bytedance.pico.matrix.proto.Response

import org.json.JSONObject

interface IResultCallback {
    fun onResponse(response: Response, extraData: JSONObject)
}
