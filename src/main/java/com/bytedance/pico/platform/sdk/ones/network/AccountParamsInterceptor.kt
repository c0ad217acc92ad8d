/*
 * Rewrites passport validation-code requests before they are sent. Only requests whose path is
 * exactly "/passport/mobile/validate_code/" are changed: their aid and app_name query values are
 * replaced, and a CSRF token header taken from the cookies for the rewritten URL is added. Every
 * other request goes ahead with its original URL and a copy of its headers.
 */
package com.bytedance.pico.platform.sdk.ones.network

import android.net.Uri
import android.text.TextUtils
import com.bytedance.frameworks.baselib.network.http.util.UrlBuilder
import com.bytedance.pico.platform.sdk.core.MLog
import com.bytedance.pico.platform.sdk.ones.util.Utils
import com.bytedance.retrofit2.SsResponse
import com.bytedance.retrofit2.client.Header
import com.bytedance.retrofit2.client.Request
import com.bytedance.retrofit2.intercept.Interceptor

class AccountParamsInterceptor : Interceptor {

    private val MATRIX_APP_ID = "305817"
    private val PASSPORT_CSRF_TOKEN_KEY_KEY = "passport_csrf_token"
    private val PASSPORT_CSRF_TOKEN_DEFAULT_KEY_KEY = "passport_csrf_token_default"
    private val CSRF_TOKEN_KEY = "x-tt-passport-csrf-token"

    override fun intercept(chain: Interceptor.Chain): SsResponse<*> {
        val chainRequest = chain.request()
        var newUrl = chainRequest.url
        // Copied into a new list so that adding the CSRF header does not change the original
        // request's header list.
        var headers:ArrayList<Header> = ArrayList(chainRequest.headers)
        val body = chainRequest.body
        when (chainRequest.path){
            "/passport/mobile/validate_code/" -> {
                newUrl = changeParamsAid(newUrl)
                // Looks up cookies with the rewritten URL, so the token must match that URL.
                addCsrfToken(newUrl, headers)
                MLog.d("ParamsInterceptor", "new url " + newUrl)
            }
        }


        val response = chain.proceed(
            chainRequest.newBuilder()
                .url(newUrl)
                .headers(headers)
                .build()
        )
        return response
    }

    /**
     * Rebuilds the query only when a '?' follows at least one character; a URL with no query, or
     * one starting with '?', comes back unchanged.
     */
    fun changeParamsAid(url: String):String {
        if (url.indexOf('?') > 0){
            val index = url.indexOf("?")
            var newUrl = url.substring(0, index)
            MLog.d("ParamsInterceptor", "substring url " + newUrl)
            val uri = Uri.parse(url)
            val newUrlBuild = UrlBuilder(newUrl)
            // Each name is visited once, so a repeated key keeps only its first value. For
            // example, ?aid=1&x=2 keeps x=2 and sets aid to MATRIX_APP_ID.
            for (key in uri.queryParameterNames) {
                when(key){
                    "aid" -> {
                        newUrlBuild.addParam(key, MATRIX_APP_ID)
                    }

                    "app_name" ->{
                        newUrlBuild.addParam(key, "pui_matrix")
                    }

                    else -> {
                        newUrlBuild.addParam(key, uri.getQueryParameter(key))
                    }
                }

            }
            return newUrlBuild.build()
        }
       return url
    }

    /**
     * Tries passport_csrf_token first and falls back to passport_csrf_token_default. The header is
     * added only for a non-empty token, and any exception is swallowed, so the request goes ahead
     * without the header.
     */
    fun addCsrfToken(url: String, headers:ArrayList<Header>){
        try {
            var csrfToken = Utils.getSpecialCookieInfo(url, PASSPORT_CSRF_TOKEN_KEY_KEY)
            if (TextUtils.isEmpty(csrfToken)){
                csrfToken = Utils.getSpecialCookieInfo(url, PASSPORT_CSRF_TOKEN_DEFAULT_KEY_KEY)
            }
            MLog.d("ParamsInterceptor", "csrfToken empty: ${TextUtils.isEmpty(csrfToken)}")
            if (!TextUtils.isEmpty(csrfToken)){
                headers.add(Header(CSRF_TOKEN_KEY, csrfToken))
            }
        } catch (e: Exception){

        }
    }
}
