/*
 * Adds account token headers to outgoing HTTP requests whose host is on an allow list. For each
 * request it copies the original headers and checks the URL. If the URL is HTTPS (or the bridge
 * reports local-test mode) and the host matches an entry from the bridge's getAddTokenHost(), each
 * non-empty entry of MatrixOnesSdk.getXttTokenMap() is added as an extra header. The chain then
 * proceeds with the rebuilt request.
 */
package com.bytedance.pico.platform.sdk.ones

import android.text.TextUtils

import com.bytedance.pico.platform.sdk.core.MLog
import com.bytedance.retrofit2.SsResponse
import com.bytedance.retrofit2.client.Header
import com.bytedance.retrofit2.client.Request
import com.bytedance.retrofit2.intercept.Interceptor

import java.net.URI
import java.util.Locale

class PicoAccountInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): SsResponse<*> {
        val originalRequest = chain.request()
        val url = originalRequest.url
        //把header 全部读出来放到新的List去
        val headerList = ArrayList<Header>()
        headerList.addAll(originalRequest.headers)

        // If the URL can't be parsed, or it has no host, host becomes "" and isInAllowHost rejects
        // it, so no tokens are added.
        val host = runCatching { URI(url).host }.getOrNull()?.lowercase(Locale.getDefault()) ?: ""

        // Local-test mode lets plain http URLs receive tokens; bridge!! throws if the bridge was
        // never set.
        val isHttps = url.startsWith("https") || MatrixOnesSdk.bridge!!.isLocalTest()
        val inAllowHost = isInAllowHost(host)
        if (isHttps && inAllowHost) {
            val tokenMap = MatrixOnesSdk.getXttTokenMap()
            if(tokenMap.isNotEmpty()){
                tokenMap.entries.forEach { entry ->
                    if(!TextUtils.isEmpty(entry.key) && !TextUtils.isEmpty(entry.value)){
                        // Token headers are appended after the original headers, so a header
                        // already present with the same name is kept alongside the new one.
                        headerList.add(Header(entry.key, entry.value))
                    }
                }
            }

            MLog.d(TAG, "$host in allow list, add token")
        }

        return chain.proceed(
            originalRequest.newBuilder().headers(headerList).build()
        )
    }

    fun isInAllowHost(host: String): Boolean {
        if (host.isEmpty()) {
            return false
        }
        return MatrixOnesSdk.bridge!!.getAddTokenHost().any { allowHost ->
            val assignHost = host.lowercase(Locale.getDefault())
            val targetHost = allowHost.lowercase(Locale.getDefault())
            // Example: allow entry "pico.com" matches "pico.com" and "api.pico.com" but not
            // "xpico.com"; entry ".pico.com" matches "api.pico.com" but not "pico.com" itself.
            assignHost == targetHost
                    || if (allowHost.first() == '.') {//入参为“.baidu.com”这样的格式
                assignHost.endsWith(targetHost)
            } else {
                assignHost.endsWith(".$targetHost")
            }

        }
    }

    companion object {
        private const val TAG = "PicoAccountInterceptor"
    }
}
