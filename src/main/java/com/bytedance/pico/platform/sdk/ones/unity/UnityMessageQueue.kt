/*
 * Wraps outgoing data into MsgModel entries and appends them to a shared deque, under a lock.
 */
package com.bytedance.pico.platform.sdk.ones.unity

import java.util.Deque

object UnityMessageQueue {
    private var queue : Deque<MsgModel>? = null
    private var isInit:Boolean = false

    @Synchronized
    fun sendMsg(msgId: Long, data: String, type: Int) {
        // Messages are dropped until isInit is true.
        if (!isInit) return
        queue?.add(MsgModel(msgId, data, type))
    }

}
