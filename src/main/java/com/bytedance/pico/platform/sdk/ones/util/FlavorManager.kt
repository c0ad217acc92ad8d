/*
 * Provides init and binder-disconnect hooks whose bodies are empty.
 */
package com.bytedance.pico.platform.sdk.ones.util

import android.content.Context
import com.bytedance.pico.platform.sdk.ones.IBridge

object FlavorManager {
    fun init(ctx: Context, iBridge: IBridge) {

    }

    fun onBinderDisconnected() {

    }
}
