package com.bytedance.pico.platform.sdk.ones.old

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.net.Uri

import com.bytedance.common.utility.concurrent.ThreadPlus
import com.bytedance.pico.matrix.proto.LoginUser
import com.bytedance.pico.platform.sdk.core.Constants
import com.bytedance.pico.platform.sdk.core.IMatrixOnesAccount
import com.bytedance.pico.platform.sdk.core.MLog
import com.bytedance.pico.platform.sdk.core.util.SystemUtils
import com.bytedance.pico.platform.sdk.ones.MatrixOnesSdk
import com.bytedance.pico.platform.sdk.ones.util.NetworkUtils

import io.reactivex.Maybe

/**
 * Account backend for systems without the matrix app. The user center app holds the login: its
 * user_info row gives the unique id and the account token, and the user id is requested from the
 * passport account-info API with that token. The user center's login and logout broadcasts
 * refresh the cache and are passed to the host bridge.
 */
@SuppressLint("StaticFieldLeak")
object OldAccountManager : BroadcastReceiver(), IMatrixOnesAccount {

    private const val TAG = "OldAccountManager"
    private const val USER_INFO_URI = "content://com.quasavex.vrusercenter.userinfo/user_info"
    private const val TOKEN_KEY = "x-tt-token"
    private const val ACCOUNT_INFO_PATH = "/passport/account/info/v2/"

    private var context: Context? = null
    @Volatile
    private var cacheUserInfo: LoginUser? = null
    @Volatile
    private var tokenMap: Map<String, String> = emptyMap()
    @Volatile
    private var uniqueId = ""

    override fun initAccountManagaer(context: Context) {
        this.context = context.applicationContext
        val filter = IntentFilter()
        filter.addAction("com.cyvarel.usercenter.login")
        filter.addAction("com.cyvarel.usercenter.logout")
        SystemUtils.registerSystemBroadcast(context.applicationContext, this, filter, Constants.PACKAGE_NAME_USER_CENTER)
        ThreadPlus.submitRunnable { updateUserInfo() }
    }

    /**
     * The cached user; an empty, logged-out one until the first update has finished.
     */
    override fun getLoginUserInfo(): LoginUser {
        return cacheUserInfo ?: LoginUser.Builder().build()
    }

    override fun isLogin(): Boolean {
        return getLoginUserInfo().isLogin ?: false
    }

    override fun getXttTokenMap(): Map<String, String> {
        return if (isLogin()) tokenMap else emptyMap()
    }

    /**
     * Reads the unique id and the token from the user center provider again. A missing provider,
     * row or column gives "" for that value; an empty token gives an empty map.
     */
    @Synchronized
    fun updateXttTokenMap(): Map<String, String> {
        var token = ""
        var uniqid = ""
        var cursor: Cursor? = null
        try {
            cursor = context!!.contentResolver.query(Uri.parse(USER_INFO_URI), null, null, null, null)
            if (cursor != null && cursor.moveToFirst()) {
                val tokenIndex = cursor.getColumnIndex(TOKEN_KEY)
                if (tokenIndex >= 0) {
                    token = cursor.getString(tokenIndex) ?: ""
                }
                val uniqidIndex = cursor.getColumnIndex("uniqid")
                if (uniqidIndex >= 0) {
                    uniqid = cursor.getString(uniqidIndex) ?: ""
                }
            }
        } catch (e: Exception) {
            MLog.e(TAG, "query user center error ", e)
        } finally {
            cursor?.close()
        }
        uniqueId = uniqid
        tokenMap = if (token.isEmpty()) emptyMap() else mapOf(TOKEN_KEY to token)
        return tokenMap
    }

    /**
     * Blocks on the network, so it runs off the main thread. A user with a token counts as logged
     * in even when the user id request fails; userId is then "".
     */
    @Synchronized
    fun updateUserInfo(): LoginUser {
        val tokens = updateXttTokenMap()
        val user = if (tokens.isEmpty()) {
            LoginUser.Builder().build()
        } else {
            LoginUser.Builder().isLogin(true).uniqueId(uniqueId).userId(requestUid(tokens)).build()
        }
        cacheUserInfo = user
        MLog.d(TAG, "updateUserInfo cacheUserInfo $user")
        return user
    }

    private fun requestUid(tokens: Map<String, String>): String {
        val host = if (MatrixOnesSdk.bridge?.isOverSea() == true) "https://account-global.example" else "https://account-cn.example"
        return try {
            Maybe.create<String> {
                NetworkUtils.getUidByRequestAccountInfo(host + ACCOUNT_INFO_PATH, LinkedHashMap(), tokens, it)
            }.blockingGet() ?: ""
        } catch (e: Exception) {
            MLog.e(TAG, "request account info error ", e)
            ""
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        MLog.d(TAG, "onReceive intent.action = ${intent.action}")
        when (intent.action) {
            "com.cyvarel.usercenter.login" -> ThreadPlus.submitRunnable {
                val user = updateUserInfo()
                if (user.isLogin == true) {
                    MatrixOnesSdk.bridge?.onLogin(user)
                }
            }
            "com.cyvarel.usercenter.logout" -> {
                cacheUserInfo = LoginUser.Builder().build()
                tokenMap = emptyMap()
                MatrixOnesSdk.bridge?.onLogout()
            }
        }
    }
}
