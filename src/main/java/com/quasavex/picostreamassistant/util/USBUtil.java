/*
 * Reads the current USB speed text from a device file through AdbExecutor, logs it and returns it
 * trimmed.
 */
package com.quasavex.picostreamassistant.util;

public class USBUtil {
    public static String getUSBInterface() {
        String usbSpeed = AdbExecutor.executeWithResult("cat /data/quasavex/usb/current_speed");
        usbSpeed = usbSpeed.trim();
        PicoLogUtils.i("USB speed type : " + usbSpeed);
        return usbSpeed;
    }
}
