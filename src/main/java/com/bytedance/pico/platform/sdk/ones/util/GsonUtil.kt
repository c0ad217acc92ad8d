/*
 * Shares one Gson instance that only this object can reassign.
 */
package com.bytedance.pico.platform.sdk.ones.util

import com.google.gson.Gson

object GsonUtil{
    var gson = Gson()
        private set
}
