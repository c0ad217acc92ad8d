/*
 * Caches the signed-in account, read from an account content provider: the login user, a token
 * map, a psk map and a store country. Getters return the cached value, or query the provider when
 * the cache is empty, and several readers and writers are @Synchronized on this object. The same
 * singleton is a BroadcastReceiver. Login, logout and user-info-update broadcasts that pass
 * authorizeBroadcast refresh or drop the caches, then forward the event to
 * MatrixCoreSdk.coreBridge. MatrixCoreSdk.context must be set before any provider read, because
 * each query dereferences it with !!.
 */
package com.bytedance.pico.platform.sdk.core

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.text.TextUtils

import com.bytedance.pico.matrix.proto.BusinessUserInfo
import com.bytedance.pico.matrix.proto.LoginUser
import com.bytedance.pico.matrix.proto.PlatformEntity
import com.bytedance.pico.matrix.proto.StoreCountry
import com.bytedance.pico.platform.sdk.core.callback.ICoreBridge
import com.bytedance.pico.platform.sdk.core.monitor.SdkMonitorManager
import com.bytedance.pico.platform.sdk.core.receiver.UserCenterStatusReceiver
import com.bytedance.pico.platform.sdk.core.util.AppUtils
import com.bytedance.pico.platform.sdk.core.util.StringUtils
import com.bytedance.pico.platform.sdk.core.util.SystemUtils

import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import org.json.JSONObject

/**
 * Broadcast actions that registerReceiver subscribes to and onReceive dispatches on. The login and
 * logout actions also need a pending_intent extra to pass authorizeBroadcast.
 */
val USER_INFO_UPDATE_BROADCAST =
  "com.bytedance.pico.matrix.broadcast.USER_INFO_UPDATE"
val LOGOUT_BROADCAST = "com.bytedance.pico.matrix.broadcast.NOTIFICATION_LOGOUT"
val NOTIFICATION_USER_LOGIN = "com.bytedance.pico.matrix.broadcast.NOTIFICATION_USER_LOGIN"

/**
 * A single object serves both as the account API and as the registered receiver, so every
 * broadcast updates the same cache fields that the getters read.
 */
@SuppressLint("CheckResult")
object AccountManager : BroadcastReceiver(), IMatrixOnesAccount {

    private const val TAG = "AccountManager"

    /**
     * Null means nothing has been fetched since startup or the last logout. A LoginUser built with
     * no fields is the value stored for a logged-out user, or when the provider returns no cursor.
     */
    private var cacheUserInfo: LoginUser? = null
    /**
     * Null until the first read and again after logout. Once updateXttTokenMap has run, this is a
     * non-null map, which may be empty.
     */
    private var tokenMap: Map<String, String>? = null
    @Volatile
    private var pskMap: HashMap<String, String>? = null
    @Volatile
    private var cacheStoreCountry: StoreCountry? = null
    /**
     * True only when the user-center app declares REMOVE_LOGIN_BROADCAST as "true" in its
     * metadata. It then switches onLogin to fire straight from the login broadcast and disables
     * the uniqueId lookup.
     */
    internal var REMOVE_LOGIN_BROADCAST = false
        private set

    /**
     * Set once coreBridge.onLogin has been called for the current session and cleared by onLogout.
     * It keeps the login broadcast from calling onLogin a second time.
     */
    internal var hasCallBridgeOnLogin = false

    /**
     * Registers for broadcasts on the caller's thread, then warms the token, psk and user caches
     * on a new thread. On that thread, getLoginUserInfoBlockThread waits up to 10 * 1000 = 10000
     * ms and its result is discarded. The remove-login-broadcast flag is read last, on the
     * caller's thread.
     */
    override fun initAccountManagaer(context: Context) {
        registerReceiver()
        Thread {
            updateXttTokenMap()
            updatePskMap()
            getLoginUserInfoBlockThread(10 * 1000L)
        }.start()
        getUserCenterRemoveLoginBroadcast()
    }

    override fun isLogin(): Boolean {
        // A null isLogin, as in an empty LoginUser, counts as logged out.
        return getLoginUserInfo().isLogin ?: false
    }

    @Synchronized
    override fun getLoginUserInfo(): LoginUser {
        // A null from updateUserInfo, which happens on a provider exception, yields a fresh empty
        // LoginUser that is not cached, so the next call queries the provider again.
        return cacheUserInfo ?: (updateUserInfo() ?: LoginUser.Builder().build())
    }

    fun getLoginUserInfoBlockThread(timeoutMillis: Long): MatrixSdkResult<LoginUser> {
        // An event is reported only when the cache was empty at call time, that is, when a
        // provider read is expected.
        return executeInBlockThread(timeoutMillis, "user_info", cacheUserInfo == null) { getLoginUserInfo() }
    }

    /**
     * Runs block on a new single-thread executor and waits at most timeoutMillis for it. Success
     * is wrapped as code 0 with an empty message. A timeout gives -20011, and any other failure,
     * including an exception thrown by block, gives -20012 with the message text. shutdown does
     * not cancel a timed-out task, so block may still finish later and fill the cache.
     */
    fun <T> executeInBlockThread(timeoutMillis: Long, tag: String, needReportEvent: Boolean, block: () -> T): MatrixSdkResult<T> {
        val startTime = System.currentTimeMillis()
        val executor = Executors.newSingleThreadExecutor()
        var sdkResult: MatrixSdkResult<T>
        val future = executor.submit(Callable<MatrixSdkResult<T>> {
            MatrixSdkResult(0, "", block())
        })
        try {
            sdkResult = future.get(timeoutMillis, TimeUnit.MILLISECONDS)
        } catch (exception: Exception) {
            sdkResult = if (exception is TimeoutException) {
                MatrixSdkResult(-20011, "get_account_info_timeout", null)
            } else {
                MatrixSdkResult(-20012, "getLoginUserInfo error ${exception.message}", null)
            }
        } finally {
            executor.shutdown()
        }
        // 上报查询结果事件
        if (needReportEvent) {
            // cost_time is measured from before the executor was created, so it includes the wait.
            // For example, a start at t and a timeout return at t+10000 report about 10000.
            SdkMonitorManager.sdkMonitorEvent("query_matrix_info", JSONObject().put("query_type", tag).put("error_code", sdkResult.errorCode).put("error_msg", sdkResult.errorMsg
                    ?: ""), JSONObject().put("cost_time", System.currentTimeMillis() - startTime), JSONObject())
        }
        return sdkResult
    }

    fun updateStoreCountry(): StoreCountry? {
        var cursor: Cursor? = null
        try {
            val resolver: ContentResolver = MatrixCoreSdk.context!!.contentResolver
            cursor = resolver.query(Uri.parse("content://com.bytedance.pico.matrix.account/store_country"), null, null, null, null)
            if (cursor == null) {
                MLog.e(TAG, "getStoreCountry() is null")
                cacheStoreCountry = null
                return null
            }
            var storeCountrySrc: String? = ""
            var storeCountryValue: String? = ""
            while (cursor.moveToNext()) {
                val storeCountrySrcIndex = cursor.getColumnIndex("store_country_src")
                if (storeCountrySrcIndex >= 0) {
                    storeCountrySrc = cursor.getString(storeCountrySrcIndex)
                    if (storeCountrySrc == null) {
                        storeCountrySrc = ""
                    }
                }
                val storeCountryValueIndex = cursor.getColumnIndex("store_country_value")
                if (storeCountryValueIndex >= 0) {
                    storeCountryValue = cursor.getString(storeCountryValueIndex)
                    if (storeCountryValue == null) {
                        storeCountryValue = ""
                    }
                }
            }
            MLog.d(TAG, "getStoreCountry() storeCountrySrc: $storeCountrySrc , storeCountryValue: $storeCountryValue")
            if (!TextUtils.isEmpty(storeCountrySrc) && !TextUtils.isEmpty(storeCountryValue)) {
                cacheStoreCountry = StoreCountry(storeCountrySrc, storeCountryValue)
                return cacheStoreCountry
            } else {
                cacheStoreCountry = null
                return null
            }
        } catch (e: Exception) {
            MLog.e(TAG, "getStoreCountryByProvider error ", e)
        } finally {
            cursor?.close()
        }
        return null
    }

    /**
     * Reads the user-info URI. An is_login that is not exactly "true" caches and returns an empty
     * LoginUser. With no rows, it returns the existing cache unchanged, which may be null. A
     * non-numeric countryCode or user_gender, or a missing required column, throws; that is logged
     * and returns null without touching the cache.
     */
    @Synchronized
    fun updateUserInfo(): LoginUser? {
        var cursor: Cursor? = null
        try {
            val resolver: ContentResolver = MatrixCoreSdk.context!!.contentResolver
            cursor = resolver.query(Uri.parse("content://com.bytedance.pico.matrix.account/user_info"), null, null, null, null)
            if (cursor == null) {
                cacheUserInfo = LoginUser.Builder().build()
                MLog.e(TAG, "updateUserInfo cursor is null")
                return null
            }
            while (cursor.moveToNext()) {
                MLog.d(TAG, "cursor.moveToNext() = true")

                // The flag is stored as text, so only the exact string "true" means logged in.
                val isLogin: Boolean = cursor.getString(cursor.getColumnIndex("is_login")) == "true"

                if (!isLogin) {
                    cacheUserInfo = LoginUser.Builder().build()
                    MLog.d(TAG, "updateUserInfo but not login, cacheUserInfo $cacheUserInfo")
                    return cacheUserInfo
                }

                val name: String = cursor.getString(cursor.getColumnIndex("name")) ?: ""
                val avatar: String = cursor.getString(cursor.getColumnIndex("avatar_url")) ?: ""
                val email: String = cursor.getString(cursor.getColumnIndex("email")) ?: ""
                val phone: String = cursor.getString(cursor.getColumnIndex("mobile")) ?: ""
                val uid: String = cursor.getString(cursor.getColumnIndex("uid")) ?: ""
                val countryCode: Int = cursor.getString(cursor.getColumnIndex("countryCode")).toInt()
                val hasPassword: Boolean = cursor.getString(cursor.getColumnIndex("hasPassword")) == "true"
                val gender: Int = cursor.getString(cursor.getColumnIndex("user_gender")).toInt()

                var secUid: String = ""
                val secUidCurIndex = cursor.getColumnIndex("field_user_secuid")
                // Optional columns are read only when getColumnIndex finds them; otherwise the
                // empty default stays.
                if (secUidCurIndex > 0) {
                    secUid = cursor.getString(secUidCurIndex) ?: ""
                }

                var curIndex = cursor.getColumnIndex("platform_info")
                var platformInfo: String = ""
                if (curIndex > 0){
                    platformInfo = cursor.getString(cursor.getColumnIndex("platform_info")) ?: ""
                }

                    var ageIndex = cursor.getColumnIndex("age_gate_birthday")

                    var ageGateBirthday: String = ""
                    if (ageIndex > 0) {
                        ageGateBirthday = cursor.getString(cursor.getColumnIndex("age_gate_birthday")) ?: ""
                    }

                    val uniqIdIndex = cursor.getColumnIndex("unique_id")
                    var uniqueId = ""
                    if (uniqIdIndex > 0) {
                        uniqueId = cursor.getString(cursor.getColumnIndex("unique_id")) ?: ""
                    }
                    // When the account provider has no unique_id, the user-center provider is
                    // asked. That lookup returns "" when it is disabled or fails.
                    if (TextUtils.isEmpty(uniqueId)) {
                        uniqueId = getUniqIdFromUserCenter()
                    } else {
                        MLog.d(TAG, "uniqueId is not Empty = $uniqueId")
                    }
                    val appUserInfoIndex = cursor.getColumnIndex("app_user_info")
                    var appUserInfo: String = ""
                    if (appUserInfoIndex > 0) {
                        appUserInfo = cursor.getString(cursor.getColumnIndex("app_user_info")) ?: ""
                    }

                    var businessUserInfoStr = ""
                    val businessUserInfoIndex = cursor.getColumnIndex("business_user_info")
                    if (businessUserInfoIndex >0){
                        businessUserInfoStr = cursor.getString(cursor.getColumnIndex("business_user_info")) ?: ""
                        MLog.d(TAG, "update user info businessUserInfoStr $businessUserInfoIndex")
                    }
                    val businessUserInfo = convertBusinessUserInfo(businessUserInfoStr)

                    var isNewUser = false
                    val isNewUserIndex = cursor.getColumnIndex("is_new_user")
                    if(isNewUserIndex > 0){
                        isNewUser = cursor.getString(isNewUserIndex) == "true"
                        MLog.d(TAG, "user is New $isNewUser")
                    }

                    // Each row overwrites the cache, so with several rows the last logged-in row
                    // wins. A later row that is not logged in returns the empty user instead.
                    cacheUserInfo = LoginUser.Builder()
                            .name(name)
                            .avatarUrl(avatar)
                            .email(email)
                            .mobile(phone)
                            .userId(uid)
                            .countryCode(countryCode)
                            .hasPassword(hasPassword)
                            .isLogin(isLogin)
                            .userGender(gender)
                            .platformInfo(getPlatformInfo(platformInfo))
                            .secUid(secUid)
                            .ageGateBirthday(ageGateBirthday)
                            .uniqueId(uniqueId)
                            .appUserInfo(appUserInfo)
                            .businessUserInfo(businessUserInfo)
                            .isNewUser(isNewUser)
                            .build()
                }
                MLog.d(TAG, "updateUserInfo cacheUserInfo $cacheUserInfo")
                return cacheUserInfo
        } catch (e: Exception) {
            MLog.e(TAG, "getLoginUserByProvider error ", e)
        } finally {
            cursor?.close()
        }
        return null
    }

    /**
     * Missing, empty or malformed JSON yields an empty BusinessUserInfo. Absent keys become "" for
     * strings and 0 for ids, through optString and optLong.
     */
    fun convertBusinessUserInfo(businessUserInfoStr:String?):BusinessUserInfo{
        if(businessUserInfoStr.isNullOrEmpty()){
            return BusinessUserInfo.Builder().build()
        }
        try {

            val businessUserInfoObject = JSONObject(businessUserInfoStr)
            return BusinessUserInfo.Builder()
                .avatar(businessUserInfoObject.optString("avatar"))
                .corpId(businessUserInfoObject.optLong("corpId"))
                .corpName(businessUserInfoObject.optString("corpName"))
                .name(businessUserInfoObject.optString("name"))
                .firstName(businessUserInfoObject.optString("firstName"))
                .lastName(businessUserInfoObject.optString("lastName"))
                .mobile(businessUserInfoObject.optString("mobile"))
                .email(businessUserInfoObject.optString("email"))
                .userId(businessUserInfoObject.optLong("userId"))
                .build()
        }catch (e:Exception){
            return BusinessUserInfo.Builder().build()
        }
    }

    /**
     * Returns the uniqid of the first row from the user-center provider, or "" if there is no
     * cursor, no row or an error.
     */
    fun getUniqIdFromUserCenter(): String {
        val userCrnterUrl = "content://com.quasavex.vrusercenter.userinfo/user_info"
        MLog.d(TAG, "getUniqIdFromUserCenter called, REMOVE_LOGIN_BROADCAST:" +
                "$REMOVE_LOGIN_BROADCAST, packageName:${MatrixCoreSdk.context!!.packageName}")
        // Skipped when the remove-login-broadcast flag is set, or when this code runs inside the
        // user-center package itself.
        if ((REMOVE_LOGIN_BROADCAST || MatrixCoreSdk.context!!.packageName == "com.quasavex.vrusercenter")) {
            MLog.d(TAG, "getUniqIdFromUserCenter null because usercenter not support！")
            return ""
        }
        var cursor: Cursor? = null
        try {
            val resolver: ContentResolver = MatrixCoreSdk.context!!.contentResolver
            cursor = resolver.query(Uri.parse(userCrnterUrl), null, null, null, null)
            if (cursor == null) {
                return ""
            }
            while (cursor.moveToNext()) {
                val uniqid: String = cursor.getString(cursor.getColumnIndex("uniqid")) ?: ""

                MLog.d(TAG, "getUniqIdFromUserCenter uniqid = $uniqid")
                return uniqid
            }
        } catch (e: Exception) {
            MLog.e(TAG, "getUniqIdFromUserCenter exception: $e")
        } finally {
            cursor?.close()
        }
        return ""
    }

    /**
     * Builds a key-to-PlatformEntity map from a JSON object of objects and keeps only entries
     * whose is_bound is true. For example, {"a":{"is_bound":true},"b":{"is_bound":false}} gives
     * just "a". If a value is not an object, parsing stops at that key and the entries added so
     * far are returned.
     */
    fun getPlatformInfo(platformInfoJson: String): HashMap<String, PlatformEntity> {
        val platformInfoMap: HashMap<String, PlatformEntity> = HashMap()
        if (!TextUtils.isEmpty(platformInfoJson)) {
            try {
                val platformJsonObj: JSONObject = JSONObject(platformInfoJson)
                val kit: Iterator<String> = platformJsonObj.keys()
                while (kit.hasNext()) {
                    val key: String = kit.next()
                    val jsonObject: JSONObject = platformJsonObj.getJSONObject(key)
                    val isBind: Boolean = jsonObject.optBoolean("is_bound")
                    if (isBind) {
                        val platformEntity = PlatformEntity.Builder()
                                .platformName(jsonObject.optString("platform_name"))
                                .platformUid(jsonObject.optString("platform_uid"))
                                .secPlatformUid(jsonObject.optString("sec_platform_uid"))
                                .avatarUrl(jsonObject.optString("avatar_url"))
                                .createTIme(jsonObject.optString("create_time"))
                                .nickname(jsonObject.optString("nick_name"))
                                .modifyTime(jsonObject.optLong("modify_time"))
                                .expire(jsonObject.optLong("expire"))
                                .expireIn(jsonObject.optLong("expire_in"))
                                .build()
                        platformInfoMap.put(key, platformEntity)
                    }
                }
            } catch (e: Exception) {
                //do nothing
            }
        }
        return platformInfoMap
    }

    @Synchronized
    override fun getXttTokenMap(): Map<String, String> {
        // Logged-out users get an empty map without any provider query. isLogin itself may query
        // the user provider first; this is reentrant on the same monitor.
        if (!isLogin()) {
            return emptyMap()
        }
        // A null from updateXttTokenMap becomes an empty map that is not cached.
        return tokenMap ?: (updateXttTokenMap() ?: HashMap())
    }

    @Synchronized
    fun updateXttTokenMap(): Map<String, String>? {
        var cursor: Cursor? = null
        try {
            val resolver: ContentResolver = MatrixCoreSdk.context!!.contentResolver
            cursor = resolver.query(Uri.parse("content://com.bytedance.pico.matrix.account/x-tt-token-map"), null, null, null, null)
            // The map is replaced before the cursor is checked, so a null cursor caches and
            // returns an empty map. An exception thrown after this point leaves the new map
            // cached.
            tokenMap = HashMap()
            if (cursor == null) {
                MLog.d(TAG, "updateXttTokenMap cursor is null")
                return tokenMap
            }

            while (cursor.moveToNext()) {
                val tokenMapStr: String? = cursor.getString(cursor.getColumnIndex("x-tt-token-map")) ?: ""
                // Each row's string is handed to StringUtils.stringToMap together with the shared
                // map. A null column value becomes "" first.
                StringUtils.stringToMap(tokenMapStr, tokenMap)
            }
            if (tokenMap == null || tokenMap!!.isEmpty()) {
                MLog.d(TAG, "updateXttTokenMap tokenMap is empty")
            }
            return tokenMap
        } catch (e: Exception) {
            MLog.e(TAG, "getXttTokenMapProvider error ", e)
        } finally {
            cursor?.close()
        }
        return null
    }

    /**
     * Clears every cache and the onLogin guard so the next getters refetch. pskMap is not touched
     * here; the logout branch of onReceive clears it separately, and the remove-login-broadcast
     * flag is kept.
     */
    fun onLogout() {
        hasCallBridgeOnLogin = false
        tokenMap = null
        cacheUserInfo = null
        cacheStoreCountry = null
    }

    @Synchronized
    fun updatePskMap(): Map<String, String>? {
        var cursor: Cursor? = null
        try {
            val resolver: ContentResolver = MatrixCoreSdk.context!!.contentResolver
            cursor = resolver.query(Uri.parse("content://com.bytedance.pico.matrix.account/psk_map"), null, null, null, null)
            // Same pattern as the token map: replaced first, so a null cursor leaves an empty,
            // non-null cache.
            pskMap = HashMap()
            if (cursor == null) {
                MLog.d(TAG, "pskMap cursor is null")
                return pskMap
            }
            while (cursor.moveToNext()) {
                val pskcMapStr: String? = cursor.getString(cursor.getColumnIndex("psk_map")) ?: ""
                StringUtils.stringToMap(pskcMapStr, pskMap)
            }
            MLog.d(TAG, "updatePsk pskMap $pskMap")
            return pskMap
        } catch (e: Exception) {
            MLog.e(TAG, "getXttTokenMapProvider error ", e)
        } finally {
            cursor?.close()
        }
        return null
    }

    /**
     * Setting the map to null drops the cache, whereas clear() in the logout branch keeps an empty
     * map object.
     */
    @Synchronized
    fun resetPskMap() {
        pskMap = null
    }

    @Synchronized
    fun resetStoreCountry() {
        cacheStoreCountry = null
    }

    fun registerReceiver() {
        // checkInit runs first because the registration below dereferences MatrixCoreSdk.context
        // with !!.
        MatrixCoreSdk.checkInit()

        val intentFilter: IntentFilter = IntentFilter()
        intentFilter.addAction(LOGOUT_BROADCAST)
        intentFilter.addAction(NOTIFICATION_USER_LOGIN)
        intentFilter.addAction(USER_INFO_UPDATE_BROADCAST)
        // This object is registered for all three account actions. User-center broadcasts go to a
        // separate receiver registered below.
        SystemUtils.registerSystemBroadcast(MatrixCoreSdk.context!!, this, intentFilter, "com.bytedance.pico.matrix")

        //注册userceneter的广播接受处理器
        UserCenterBroadcastReceiver.registerUCBroadcast(MatrixCoreSdk.context!!)
    }

    fun callbackOnLogin(loginUser: LoginUser) {
        val coreBridge: ICoreBridge? = MatrixCoreSdk.coreBridge
        coreBridge?.onLogin(loginUser)
    }

    fun callbackOnLogout() {
        val coreBridge: ICoreBridge? = MatrixCoreSdk.coreBridge
        coreBridge?.onLogout()
    }

    fun callbackOnCancelLogin() {
        val coreBridge: ICoreBridge? = MatrixCoreSdk.coreBridge
        coreBridge?.onCancelLogin()
    }

    fun callbackOnUpdate() {
        val coreBridge: ICoreBridge? = MatrixCoreSdk.coreBridge
        // Passes the cached user, so callers refresh the cache before calling this, as the update
        // branch of onReceive does.
        coreBridge?.onUpdate(getLoginUserInfo())
    }

    var userCenterStatusReceiver: UserCenterStatusReceiver? = null

    @SuppressLint("CheckResult")
    override fun onReceive(context: Context, intent: Intent) {
        MLog.d(TAG, "onReceive intent.action = ${intent.action}")
        // Unauthorized broadcasts are logged and dropped before any cache is changed.
        if (!authorizeBroadcast(context, intent)) {
            MLog.e(TAG, "authorizeBroadcast fail ${intent.action}")
            return
        }
        MLog.d(TAG, "authorizeBroadcast success")
        when (intent.action) {
            NOTIFICATION_USER_LOGIN -> {
                // Token and user info are refetched now. psk and store country are only
                // invalidated, so their next getter reads them lazily.
                updateXttTokenMap()
                updateUserInfo()
                resetPskMap()
                resetStoreCountry()
                MLog.d(TAG, "REMOVE_LOGIN_BROADCAST: $REMOVE_LOGIN_BROADCAST")

                if (!REMOVE_LOGIN_BROADCAST) {
                    //等待broadcast回调通知login
                    if (!cacheUserInfo?.uniqueId.isNullOrEmpty() && !hasCallBridgeOnLogin) {
                        MLog.d(TAG, "call bridge onLogin by matrix login broadcast.")
                        callbackOnLogin(getLoginUserInfo())
                        hasCallBridgeOnLogin = true
                    } else {
                        MLog.d(TAG, "receive matrix login broadcast, but uniqueId is null, wait for userCenter login broadcast.")
                    }
                } else {
                    // Here onLogin fires without checking hasCallBridgeOnLogin, so each login
                    // broadcast calls it.
                    MLog.d(TAG, "call bridge onLogin by matrix login broadcast directly because already remove userCenter login broadcast.")
                    callbackOnLogin(getLoginUserInfo())
                    hasCallBridgeOnLogin = true
                }
            }
            LOGOUT_BROADCAST -> {
                // Caches are cleared before the bridge hears of the logout, so any getter called
                // from the callback refetches.
                onLogout()
                pskMap?.clear()
                callbackOnLogout()
            }
            USER_INFO_UPDATE_BROADCAST -> {
                // User info is refreshed before callbackOnUpdate, which sends the cached user.
                updateUserInfo()
                updateXttTokenMap()
                resetStoreCountry()
                callbackOnUpdate()
            }

        }
    }

    /**
     * When the platform does not support broadcast authorization, every broadcast is accepted.
     * Login and logout need a pending_intent extra created by the expected package; a missing
     * extra gives a null creatorPackage and is rejected. Update broadcasts are always accepted.
     */
    fun authorizeBroadcast(context: Context, intent: Intent): Boolean {
        if (!AppUtils.isMatrixSupportBroadcastAuthorize(context)) {
            MLog.d(TAG, " authorizeBroadcast matrix not support")
            return true
        }
        return when (intent.action) {
            NOTIFICATION_USER_LOGIN, LOGOUT_BROADCAST -> {
                MLog.d(TAG, " authorizeBroadcast broadcast start")
                val broadcastIntent: PendingIntent? = intent.getParcelableExtra<PendingIntent>("pending_intent")
                MLog.d(TAG, "authorizeBroadcast package =  ${broadcastIntent?.creatorPackage}")
                broadcastIntent?.creatorPackage == "com.bytedance.pico.matrix"
            }
            else -> {
                MLog.d(TAG, " authorizeBroadcast broadcast not support")
                true
            }
        }
    }


    /**
     * Reads the REMOVE_LOGIN_BROADCAST metadata string of the user-center app. If that app is not
     * installed, getApplicationInfo throws, the error is logged, and the flag keeps its last
     * value, false at startup. Null metadata, or any value other than "true", sets it to false.
     */
    fun getUserCenterRemoveLoginBroadcast() {
        try {
            val metaData = MatrixCoreSdk.context!!.packageManager.getApplicationInfo("com.quasavex.vrusercenter", PackageManager.GET_META_DATA).metaData
            MLog.d(TAG, "getUserCenterRemoveLoginBroadcast: $metaData")
            REMOVE_LOGIN_BROADCAST = (metaData?.getString("REMOVE_LOGIN_BROADCAST", "false") == "true")
            MLog.d(TAG, "getUserCenterRemoveLoginBroadcast: $REMOVE_LOGIN_BROADCAST")
        } catch (e: Exception) {
            MLog.e(TAG, "getUserCenterRemoveLoginBroadcast,Exception: $e")
        }
    }

}
