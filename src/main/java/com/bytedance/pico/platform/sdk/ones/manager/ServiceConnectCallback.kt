package com.bytedance.pico.platform.sdk.ones.manager

/**
 * A single method receives both outcomes, true for bound and false for failed.
 */
fun interface ServiceConnectCallback {
    /**
     * 服务绑定的回调
     * @param result   绑定结果，true 绑定成功，false 绑定失败
     */
    fun onResult(result: Boolean)
}
