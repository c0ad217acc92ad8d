/*
 * Stand-in for libvibration, the headset's haptics driver behind
 * com.bytedance.osui.utils.OSUIHelper (a device, which can't be had): there is no voice-coil motor
 * here, so each motor event is taken and reported as played (0).
 */
#include <jni.h>

JNIEXPORT jint JNICALL Java_com_bytedance_osui_utils_OSUIHelper_nativeSetVCMotorEvent(
        JNIEnv *env, jclass clazz, jint length, jfloat intensity, jfloat fre, jfloat dur) {
    return 0;
}
