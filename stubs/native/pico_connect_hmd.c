/*
 * Stand-in for libpico_connect_hmd, the native transport between the client library
 * (com.jallatix.streaming.picoconnecthmd.PssConnectHandler) and the device service / PC peers,
 * which can't be had. This is only the JNI glue: it binds PssConnectHandler's natives to the Java
 * model com.jallatix.streaming.standin.PcPeerModel (stubs/java), which keeps the state and
 * computes every answer, and it delivers the model's events into
 * PssConnectHandler.handleEventFromNative / notifyReceiveDynamicMsg as the native library does.
 *
 * Class references are taken in JNI_OnLoad, where FindClass uses the class loader that loads the
 * library (Robolectric's sandbox loader under tests).
 */
#include "standin_jni.h"

static jclass g_handler;
static jclass g_model;
static jclass g_json_object;
static jmethodID g_handle_event;
static jmethodID g_notify_dynamic_msg;
static jmethodID g_json_object_ctor;

static jmethodID m_connect;
static jmethodID m_disconnect;
static jmethodID m_send_json;
static jmethodID m_start_display;
static jmethodID m_quit;
static jmethodID m_dynamic_msg;
static jmethodID m_set_log_level;
static jmethodID m_save_bmp;
static jmethodID m_normalize;

#define MSG_PSS_JSON_EVENT 0x3820

/* natives of PssConnectHandler */

static jint connect_to_service(JNIEnv *env, jclass clazz, jobject binder) {
    return (*env)->CallStaticIntMethod(env, g_model, m_connect, binder);
}

static jint disconnect_from_service(JNIEnv *env, jclass clazz) {
    return (*env)->CallStaticIntMethod(env, g_model, m_disconnect);
}

static jint send_json_event(JNIEnv *env, jclass clazz, jstring key, jstring value) {
    return (*env)->CallStaticIntMethod(env, g_model, m_send_json, key, value);
}

static jint start_display(JNIEnv *env, jclass clazz, jstring key, jstring value, jobject egl_handles) {
    return (*env)->CallStaticIntMethod(env, g_model, m_start_display, key, value, egl_handles);
}

static jint quit(JNIEnv *env, jclass clazz) {
    return (*env)->CallStaticIntMethod(env, g_model, m_quit);
}

static jint send_dynamic_msg(JNIEnv *env, jclass clazz, jbyteArray data, jint length) {
    return (*env)->CallStaticIntMethod(env, g_model, m_dynamic_msg, data, length);
}

static void set_log_level(JNIEnv *env, jclass clazz, jint level) {
    (*env)->CallStaticVoidMethod(env, g_model, m_set_log_level, level);
}

static jint save_texture_as_bmp(JNIEnv *env, jclass clazz, jstring name, jint texture) {
    return (*env)->CallStaticIntMethod(env, g_model, m_save_bmp, name, texture);
}

static jstring normalize_displays(JNIEnv *env, jclass clazz, jstring json) {
    return (jstring) (*env)->CallStaticObjectMethod(env, g_model, m_normalize, json);
}

/* natives of PcPeerModel: native -> Java deliveries */

static void post_event(JNIEnv *env, jclass clazz, jint what, jint arg1, jint arg2, jstring obj) {
    (*env)->CallStaticVoidMethod(env, g_handler, g_handle_event, what, arg1, arg2, obj);
}

static void post_json_event(JNIEnv *env, jclass clazz, jstring key, jstring value) {
    jobject event = (*env)->NewObject(env, g_json_object, g_json_object_ctor, key, value);
    if (event == NULL) {
        return;
    }
    (*env)->CallStaticVoidMethod(env, g_handler, g_handle_event, MSG_PSS_JSON_EVENT, 0, 0, event);
    (*env)->DeleteLocalRef(env, event);
}

static void post_dynamic_msg(JNIEnv *env, jclass clazz, jbyteArray data) {
    (*env)->CallStaticVoidMethod(env, g_handler, g_notify_dynamic_msg, data);
}

static const JNINativeMethod handler_methods[] = {
    {"nativeConnectToService", "(Landroid/os/IBinder;)I", (void *) connect_to_service},
    {"nativeDisConnectFromService", "()I", (void *) disconnect_from_service},
    {"nativeSendJsonEvent", "(Ljava/lang/String;Ljava/lang/String;)I", (void *) send_json_event},
    {"nativeStartDisplay", "(Ljava/lang/String;Ljava/lang/String;Ljava/util/List;)I", (void *) start_display},
    {"nativeQuit", "()I", (void *) quit},
    {"nativeSendDynamicMsgToPeerDevice", "([BI)I", (void *) send_dynamic_msg},
    {"nativeSetLogLevel", "(I)V", (void *) set_log_level},
    {"nativeSaveTextureAsBmp", "(Ljava/lang/String;I)I", (void *) save_texture_as_bmp},
    {"nativeNormalizeDisplays", "(Ljava/lang/String;)Ljava/lang/String;", (void *) normalize_displays},
};

static const JNINativeMethod model_methods[] = {
    {"postEvent", "(IIILjava/lang/String;)V", (void *) post_event},
    {"postJsonEvent", "(Ljava/lang/String;Ljava/lang/String;)V", (void *) post_json_event},
    {"postDynamicMsg", "([B)V", (void *) post_dynamic_msg},
};

JNIEXPORT jint JNI_OnLoad(JavaVM *vm, void *reserved) {
    JNIEnv *env;
    if ((*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_6) != JNI_OK) {
        return JNI_ERR;
    }
    g_handler = global_class(env, "com/jallatix/streaming/picoconnecthmd/PssConnectHandler");
    g_model = global_class(env, "com/jallatix/streaming/standin/PcPeerModel");
    g_json_object = global_class(env, "com/jallatix/streaming/picoconnecthmd/bean/base/PssJsonObject");
    if (g_handler == NULL || g_model == NULL || g_json_object == NULL) {
        return JNI_ERR;
    }

    g_handle_event = (*env)->GetStaticMethodID(env, g_handler, "handleEventFromNative", "(IIILjava/lang/Object;)V");
    g_notify_dynamic_msg = (*env)->GetStaticMethodID(env, g_handler, "notifyReceiveDynamicMsg", "([B)V");
    g_json_object_ctor = (*env)->GetMethodID(env, g_json_object, "<init>", "(Ljava/lang/String;Ljava/lang/String;)V");

    m_connect = (*env)->GetStaticMethodID(env, g_model, "connectToService", "(Landroid/os/IBinder;)I");
    m_disconnect = (*env)->GetStaticMethodID(env, g_model, "disconnectFromService", "()I");
    m_send_json = (*env)->GetStaticMethodID(env, g_model, "sendJsonEvent", "(Ljava/lang/String;Ljava/lang/String;)I");
    m_start_display = (*env)->GetStaticMethodID(env, g_model, "startDisplay",
                                                "(Ljava/lang/String;Ljava/lang/String;Ljava/util/List;)I");
    m_quit = (*env)->GetStaticMethodID(env, g_model, "quit", "()I");
    m_dynamic_msg = (*env)->GetStaticMethodID(env, g_model, "sendDynamicMsg", "([BI)I");
    m_set_log_level = (*env)->GetStaticMethodID(env, g_model, "setLogLevel", "(I)V");
    m_save_bmp = (*env)->GetStaticMethodID(env, g_model, "saveTextureAsBmp", "(Ljava/lang/String;I)I");
    m_normalize = (*env)->GetStaticMethodID(env, g_model, "normalizeDisplays", "(Ljava/lang/String;)Ljava/lang/String;");
    if ((*env)->ExceptionCheck(env)) {
        return JNI_ERR;
    }

    if ((*env)->RegisterNatives(env, g_handler, handler_methods,
                                sizeof(handler_methods) / sizeof(handler_methods[0])) != JNI_OK
        || (*env)->RegisterNatives(env, g_model, model_methods,
                                   sizeof(model_methods) / sizeof(model_methods[0])) != JNI_OK) {
        return JNI_ERR;
    }
    return JNI_VERSION_1_6;
}
