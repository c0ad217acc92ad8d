package com.bytedance.pico.platform.sdk.ones.network

import com.bytedance.pico.platform.sdk.core.AccountManager
import com.bytedance.pico.platform.sdk.core.MLog
import com.bytedance.pico.platform.sdk.ones.MATRIX_PKG
import com.bytedance.pico.platform.sdk.ones.MatrixOnesSdk
import com.bytedance.pico.platform.sdk.ones.old.OldAccountManager
import com.bytedance.pico.platform.sdk.ones.util.AppUtils
import com.bytedance.retrofit2.SsResponse
import com.bytedance.retrofit2.client.Header
import com.bytedance.retrofit2.intercept.Interceptor

/**
 * Keeps the cached account token in step with the server: when the response to a request that
 * carried an x-tt-token brings back a different x-tt-token, the server has replaced the token, so
 * the token map is read again from the account backend (the matrix app's provider, or the user
 * center on systems without the matrix app).
 */
class SdkCheckTokenInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): SsResponse<*> {
        val request = chain.request()
        val response = chain.proceed(request)
        val sentToken = findToken(request.headers)
        val receivedToken = findToken(response.headers())
        if (!sentToken.isNullOrEmpty() && !receivedToken.isNullOrEmpty() && sentToken != receivedToken) {
            MLog.d(TAG, "token replaced by ${request.path}, update token map")
            if (AppUtils.isAppInstalled(MatrixOnesSdk.context, MATRIX_PKG)) {
                AccountManager.updateXttTokenMap()
            } else {
                OldAccountManager.updateXttTokenMap()
            }
        }
        return response
    }

    private fun findToken(headers: List<Header>?): String? {
        return headers?.firstOrNull { TOKEN_HEADER.equals(it.name, ignoreCase = true) }?.value
    }

    companion object {
        private const val TAG = "SdkCheckTokenInterceptor"
        private const val TOKEN_HEADER = "x-tt-token"
    }
}
