/*
 * Message record whose JSON keys are RequestID, RawData, Type, ErrorCode and ErrorMessage; the
 * error code defaults to 0 and the message to null.
 */
package com.bytedance.pico.platform.sdk.ones.unity

import com.google.gson.annotations.SerializedName

data class MsgModel(
    @SerializedName("RequestID")
    val id: Long, 
    @SerializedName("RawData")
    val msg_str: String, 
    @SerializedName("Type")
    val type: Int,
    @SerializedName("ErrorCode")
    val errorCode:Int = 0,
    @SerializedName("ErrorMessage")
    val errorMessage:String? = null
)
