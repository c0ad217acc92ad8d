/*
 * Describes a remote device in a connection session and lets it be passed as a Parcelable.
 * writeToParcel writes the fifteen properties in declaration order, and the Parcel constructor
 * reads them back in the same order. The CREATOR companion calls that constructor to rebuild
 * instances.
 */
package com.jallatix.mirrorcast

import android.os.Parcel
import android.os.Parcelable

/**
 * [deviceIP]: IP address of the device.
 * [devicePort]: Port of the device.
 */
data class DeviceInfo(val taskId:String, var deviceIP:String, var devicePort:Int, val connectionType:Int, val did:String, val deviceName:String,
                      val deviceAddress:String, val platform:Int, var appearedTime:Long, var connectStatus:Int, var clientAppVersion:Long, var screenWidth:Int, var screenHeight:Int, var isControlAllowed:Int,var launchFrom: Int = 0):Parcelable{
    /**
     * Reads must match writeToParcel in order and type; swapping the devicePort and connectionType
     * reads, for example, would silently swap their values. A null string read becomes "".
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * Any new property needs a write here and a read at the same position in the Parcel
     * constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(taskId)
        parcel.writeString(deviceIP)
        parcel.writeInt(devicePort)
        parcel.writeInt(connectionType)
        parcel.writeString(did)
        parcel.writeString(deviceName)
        parcel.writeString(deviceAddress)
        parcel.writeInt(platform)
        parcel.writeLong(appearedTime)
        parcel.writeInt(connectStatus)
        parcel.writeLong(clientAppVersion)
        parcel.writeInt(screenWidth)
        parcel.writeInt(screenHeight)
        parcel.writeInt(isControlAllowed)
        parcel.writeInt(launchFrom)
    }

    /**
     * 0 means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through a static field named CREATOR, which this named companion
     * provides.
     */
    companion object CREATOR : Parcelable.Creator<DeviceInfo> {
        override fun createFromParcel(parcel: Parcel): DeviceInfo {
            return DeviceInfo(parcel)
        }

        /**
         * Returns an all-null array of the requested size for unparcelling DeviceInfo arrays.
         */
        override fun newArray(size: Int): Array<DeviceInfo?> {
            return arrayOfNulls(size)
        }
    }
}
