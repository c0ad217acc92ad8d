/*
 * Shared constants: the Android USB configuration property and the function strings it may hold,
 * identifiers for USB bulk streaming, the two connection-type codes, and the eye- and
 * face-tracking permission names.
 */
package com.jallatix.streaming.deviceservice.util;

public class Constants {
    /**
     * System property listing the active USB functions; the strings below are values compared
     * against it.
     */
    public static final String USB_MODE_KEY = "sys.usb.config";
    public static final String USB_ACCESSORY_ADB = "accessory,adb";
    public static final String USB_ACCESSORY = "accessory";
    public static final String  USB_ADB = "adb";
    public static final String USB_ADB_USER = "mtp,adb";
    public static final String USB_MTP = "mtp";
    public static final String USB_BULK_FAKE_IP = "usb_accessory";
    public static final String USB_BULK_MANUFACTURER = "PicoStreaming";
    public static final int    USB_BULK_DETECT_INTERVAL = 1000;
    public static final int    TYPE_WIFI = 1;
    public static final int    TYPE_USB_BULK = 2;
    public static final String USB_ADB_DEBUG = "dialog,adb";
    public static final String PERMISSIONS_EYE_TRACKING = "com.quasavex.permission.EYE_TRACKING";
    public static final String PERMISSIONS_FACE_TRACKING = "com.quasavex.permission.FACE_TRACKING";


}
