/*
 * Detects the device type and registers broadcast receivers with a guard. isBDevices needs both a
 * system property equal to 1 and an installed user-center package. registerSystemBroadcast
 * attaches a sender permission only when the platform itself defines that permission and the named
 * sender holds it. In every other case, including lookup exceptions, the receiver is registered
 * without a permission.
 */
package com.bytedance.pico.platform.sdk.core.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import com.bytedance.pico.platform.sdk.core.MLog

object SystemUtils {
    /**
     * A null context counts as not this device type, and no lookup is made.
     */
    fun isBDevices(context: Context?): Boolean {
        if (context == null) {
            return false
        }
        return isBDevicesByRoProp() && hasBUCenter(context)
    }

    /**
     * If the property is absent or cannot be read, the default 0 comes back, so the result is
     * false.
     */
    fun isBDevicesByRoProp(): Boolean {
        val value = getSystemProperties("ro.pxr.externalfunc", 0)
        MLog.d("isBDevicesByRoProp ： $value")
        return value == 1
    }

    /**
     * The install state is logged before it is returned.
     */
    fun hasBUCenter(context: Context): Boolean {
        val isHasBUC = AppUtils.isAppInstalled(context, "com.quasavex.tobvrusercenter")
        MLog.d("SystemUtils","hasBUCenter $isHasBUC")
       return AppUtils.isAppInstalled(context, "com.quasavex.tobvrusercenter")
    }

     /**
      * Calls android.os.SystemProperties.getInt through reflection, since that class is not part
      * of the public SDK. Any reflection or invocation failure is ignored and defaultValue is
      * returned.
      */
     fun getSystemProperties(key: String, defaultValue: Int): Int {
        var value = defaultValue
        try {
            val systemProperties = Class.forName("android.os.SystemProperties")
            val get = systemProperties.getMethod("getInt", String::class.java, Int::class.javaPrimitiveType)
             value = get.invoke(null, key, defaultValue)  as Int
        } catch (e: Exception) {
        }
        return value
    }

      fun registerSystemBroadcast(
        context: Context,
        broadcastReceiver: BroadcastReceiver,
        intentFilter: IntentFilter,
        broadcastSenderPackageName: String)  {
          MLog.d("SystemUtils","registerSystemBroadcast senderPkg = $broadcastSenderPackageName")
          val pm = context.packageManager
          try {
              val permissionInfo = pm.getPermissionInfo("com.quasavex.permission.SEND_BROADCAST", 0)
              // A permission owned by the "android" package is defined by the system rather than
              // by an installed app. Only in that case is it passed to registerReceiver.
              if(permissionInfo.packageName == "android"){
                  // This checks the package the caller names, not the actual sender of a
                  // broadcast. When that package holds the permission, registering with it limits
                  // delivery to holders of the permission.
                  val permResult =  pm.checkPermission("com.quasavex.permission.SEND_BROADCAST", broadcastSenderPackageName)==PackageManager.PERMISSION_GRANTED
                  if(permResult){
                      MLog.d("SystemUtils","${broadcastSenderPackageName} have permission")
                      context.registerReceiver(broadcastReceiver,intentFilter, "com.quasavex.permission.SEND_BROADCAST", null)
                  } else {
                      MLog.d("SystemUtils","the package doesn't have permission")
                      context.registerReceiver(broadcastReceiver, intentFilter)
                  }

              } else {
                  MLog.d("SystemUtils","permissionInfo.packageName is error ${permissionInfo.packageName}")
                  context.registerReceiver(broadcastReceiver, intentFilter)
              }
          } catch (e: Exception) {
              MLog.d("SystemUtils","the rom doesn't support permission:com.quasavex.permission.SEND_BROADCAST ${e.message}")
              context.registerReceiver(broadcastReceiver, intentFilter)
          }
    }

}
