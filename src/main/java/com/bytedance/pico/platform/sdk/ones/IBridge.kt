/*
 * Host-side bridge: the core bridge calls, plus server bind and disconnect events and the string
 * list from getAddTokenHost.
 */
package com.bytedance.pico.platform.sdk.ones

import android.content.ComponentName
import com.bytedance.pico.platform.sdk.core.callback.ICoreBridge
import com.bytedance.pico.platform.server.IServerBroker

interface IBridge : ICoreBridge {
  fun onBind(iServerBinder: IServerBroker?)
  fun onDisconnect(name: ComponentName?)
  fun getAddTokenHost(): ArrayList<String>
}
