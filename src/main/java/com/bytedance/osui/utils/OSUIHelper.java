/*
 * Loads the native vibration library when the class loads and passes motor event parameters to a
 * native call, returning its int result.
 */
package com.bytedance.osui.utils;

public class OSUIHelper {

  static {
    System.loadLibrary("vibration");
  }

  public static int setVCMotorEvent(int length, float intensity, float fre,
      float dur) {

    return nativeSetVCMotorEvent(length, intensity, fre, dur);
  }

  private static native int nativeSetVCMotorEvent(int length, float intensity, float fre,
      float dur);


}
