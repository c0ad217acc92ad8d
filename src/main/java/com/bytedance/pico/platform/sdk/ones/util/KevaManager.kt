/*
 * Stores and reads typed values in a named Keva repository, with a shared default repo name.
 * storeInKeva picks the Keva store call from the value's runtime type and logs failures instead of
 * rethrowing them. getStringFromKeva reads a string and falls back to the given default.
 */
package com.bytedance.pico.platform.sdk.ones.util

import android.util.Log
import com.bytedance.keva.Keva
import com.bytedance.pico.platform.sdk.core.MLog

object KevaManager {

    fun <T> storeInKeva(
        key: String,
        value: T,
        repoName: String = "Matrix_Platform_One_Keva_Repo"
    ) {
        try {
            val repo = Keva.getRepo(repoName, 0)
            // Only String, Boolean, Int, Float and Long are accepted; a Double, for example,
            // reaches else, throws, and is caught below, so nothing is stored.
            when (value) {
                is String -> {
                    repo.storeString(key, value)
                }
                is Boolean -> {
                    repo.storeBoolean(key, value)
                }
                is Int -> {
                    repo.storeInt(key, value)
                }
                is Float -> {
                    repo.storeFloat(key, value)
                }
                is Long -> {
                    repo.storeLong(key, value)
                }
                else -> {
                    throw Exception("is not support this type")
                }
            }
        } catch (e: Exception) {
            MLog.e(
                "KevaManager",
                "store in keva exception ${Log.getStackTraceString(e)}"
            )
        }
    }

    fun getStringFromKeva(
        key: String,
        default: String? = "",
        repoName: String = "Matrix_Platform_One_Keva_Repo"
    ): String {
        val repo = Keva.getRepo(repoName, 0)
        // A null default is replaced with the empty string before the lookup.
        val value: String = repo.getString(key, default ?: "")
        return value
    }

}
