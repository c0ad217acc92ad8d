/*
 * Turns a result Bundle sent back by a remote service into a Response plus JSON extras and passes
 * both to an IResultCallback. onReceiveResult decodes the bytes under RESPONSE_BYTE_ARRAY and
 * parses EXTRA_DATA. On failure it still calls back, with either the decoded Response or a built
 * error Response. creator wraps a new receiver so that it can be handed across processes.
 */
package com.bytedance.pico.platform.sdk.ones.receiver

import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.os.ResultReceiver

import com.bytedance.pico.matrix.proto.Response
import com.bytedance.pico.platform.sdk.core.MLog
import com.bytedance.pico.platform.sdk.core.util.StringUtils

import org.json.JSONObject

class MatrixServiceResultReceiver(handler: Handler?, resultCallback: IResultCallback) : ResultReceiver(handler) {
    @JvmField
    val mResultCallback: IResultCallback

    init {
        mResultCallback = resultCallback
    }

    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
        super.onReceiveResult(resultCode, resultData)
        var response: Response? = null
        try {
            val byteArray = resultData?.getByteArray("RESPONSE_BYTE_ARRAY")
            // A null or malformed array throws here and leaves response null, so the catch builds
            // an error response.
            response = Response.ADAPTER.decode(byteArray)
            val extraDataString = resultData?.getString("EXTRA_DATA")
            // Missing or unparsable extras become an empty JSONObject, so the callback always gets
            // a non-null object.
            val extraData = StringUtils.toSafeJson(extraDataString) ?: JSONObject()
            mResultCallback.onResponse(response, extraData)
        } catch (e: Exception) {
            MLog.d("MatrixServiceResultReceiver", "onReceiveResult exception " + e.message)
            if (response != null) { //接口有返回，但是客户端内部解析异常，或者回调处理异常，此时强转为Response中的状态码
                mResultCallback.onResponse(response, JSONObject())
            } else {
                // For example, if decoding fails and resultCode is 0, statusCode becomes -20004;
                // with resultCode 7 it stays 7.
                var tempResultCode = resultCode
                if (resultCode == 0) {
                    tempResultCode = -20004 //如果客户端收到的resultCode也是ok，但是response为null，直接置为客户端内部错误
                }
                mResultCallback.onResponse(Response.Builder().statusCode(tempResultCode).errorMsg("receive result exception").build(), JSONObject())
            }
        }
    }

    companion object {
        fun creator(handler: Handler?, resultCallback: IResultCallback): ResultReceiver {
            // Writing the receiver to a parcel stores a binder that points back at it, and reading
            // the parcel yields a plain ResultReceiver whose send calls are forwarded to this
            // instance, so the receiving process never needs this subclass.
            val emptyParcel = Parcel.obtain()
            MatrixServiceResultReceiver(handler, resultCallback).writeToParcel(emptyParcel, 0)
            emptyParcel.setDataPosition(0)
            val receiverForSending = ResultReceiver.CREATOR.createFromParcel(emptyParcel)
            emptyParcel.recycle()
            return receiverForSending
        }
    }
}
