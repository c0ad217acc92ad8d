/*
 * Stand-in for libstreaming_server, the native streaming server hosted by
 * com.jallatix.streaming.deviceservice.StreamingDeviceService, which can't be had. This is only
 * the JNI glue: it binds the natives of StreamingDeviceService and MediaCodecSurfaceTexture to the
 * Java model com.jallatix.streaming.standin.StreamingServerModel (stubs/java), which keeps the
 * server state and the callback records, and it delivers the model's events into
 * StreamingDeviceService.handleEventFromNative and asks getHmdBattery, as the server does.
 *
 * Class references are taken in JNI_OnLoad, where FindClass uses the class loader that loads the
 * library (Robolectric's sandbox loader under tests).
 */
#include "standin_jni.h"

static jclass g_service;
static jclass g_model;
static jmethodID g_handle_event;
static jmethodID g_get_hmd_battery;

static jmethodID m_create_binder;
static jmethodID m_init_server;
static jmethodID m_release_server;
static jmethodID m_update_usb_state;
static jmethodID m_update_refresh_rate;
static jmethodID m_notify_stream_state;
static jmethodID m_notify_hub_result;
static jmethodID m_frame_available;

/* natives of StreamingDeviceService */

static jobject create_binder(JNIEnv *env, jobject thiz) {
    return (*env)->CallStaticObjectMethod(env, g_model, m_create_binder);
}

static jint init_server(JNIEnv *env, jobject thiz, jint type) {
    return (*env)->CallStaticIntMethod(env, g_model, m_init_server, type);
}

static void release_server(JNIEnv *env, jobject thiz) {
    (*env)->CallStaticVoidMethod(env, g_model, m_release_server);
}

static void update_usb_state(JNIEnv *env, jobject thiz, jlong ptr, jboolean connected) {
    (*env)->CallStaticVoidMethod(env, g_model, m_update_usb_state, ptr, connected);
}

static void update_refresh_rate(JNIEnv *env, jobject thiz, jlong ptr, jfloat rate) {
    (*env)->CallStaticVoidMethod(env, g_model, m_update_refresh_rate, ptr, rate);
}

static void notify_stream_state(JNIEnv *env, jobject thiz, jlong ptr, jint state, jlong activity_ptr) {
    (*env)->CallStaticVoidMethod(env, g_model, m_notify_stream_state, ptr, state, activity_ptr);
}

static void notify_start_hub_result(JNIEnv *env, jobject thiz, jlong ptr, jint result) {
    (*env)->CallStaticVoidMethod(env, g_model, m_notify_hub_result, ptr, JNI_TRUE, result);
}

static void notify_stop_hub_result(JNIEnv *env, jobject thiz, jlong ptr, jint result) {
    (*env)->CallStaticVoidMethod(env, g_model, m_notify_hub_result, ptr, JNI_FALSE, result);
}

/* native of MediaCodecSurfaceTexture */

static void frame_available(JNIEnv *env, jobject thiz, jlong ptr) {
    (*env)->CallStaticVoidMethod(env, g_model, m_frame_available, ptr);
}

/* natives of StreamingServerModel: native -> Java */

static void post_event(JNIEnv *env, jclass clazz, jint what, jint arg1, jint arg2, jlong ptr) {
    (*env)->CallStaticVoidMethod(env, g_service, g_handle_event, what, arg1, arg2, ptr);
}

static jint get_hmd_battery(JNIEnv *env, jclass clazz) {
    return (*env)->CallStaticIntMethod(env, g_service, g_get_hmd_battery);
}

static const JNINativeMethod service_methods[] = {
    {"nativeCreateBinder", "()Landroid/os/IBinder;", (void *) create_binder},
    {"nativeInitServer", "(I)I", (void *) init_server},
    {"nativeReleaseServer", "()V", (void *) release_server},
    {"nativeUpdateUsbState", "(JZ)V", (void *) update_usb_state},
    {"nativeUpdateRefreshRate", "(JF)V", (void *) update_refresh_rate},
    {"nativeNotifyStreamState", "(JIJ)V", (void *) notify_stream_state},
    {"nativeNotifyStartHubServiceResult", "(JI)V", (void *) notify_start_hub_result},
    {"nativeNotifyStopHubServiceResult", "(JI)V", (void *) notify_stop_hub_result},
};

static const JNINativeMethod surface_texture_methods[] = {
    {"nativeOnFrameAvailable", "(J)V", (void *) frame_available},
};

static const JNINativeMethod model_methods[] = {
    {"postEvent", "(IIIJ)V", (void *) post_event},
    {"nativeGetHmdBattery", "()I", (void *) get_hmd_battery},
};

JNIEXPORT jint JNI_OnLoad(JavaVM *vm, void *reserved) {
    JNIEnv *env;
    if ((*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_6) != JNI_OK) {
        return JNI_ERR;
    }
    g_service = global_class(env, "com/jallatix/streaming/deviceservice/StreamingDeviceService");
    g_model = global_class(env, "com/jallatix/streaming/standin/StreamingServerModel");
    jclass surface_texture = (*env)->FindClass(env, "com/jallatix/streaming/deviceservice/MediaCodecSurfaceTexture");
    if (g_service == NULL || g_model == NULL || surface_texture == NULL) {
        return JNI_ERR;
    }

    g_handle_event = (*env)->GetStaticMethodID(env, g_service, "handleEventFromNative", "(IIIJ)V");
    g_get_hmd_battery = (*env)->GetStaticMethodID(env, g_service, "getHmdBattery", "()I");

    m_create_binder = (*env)->GetStaticMethodID(env, g_model, "createBinder", "()Landroid/os/IBinder;");
    m_init_server = (*env)->GetStaticMethodID(env, g_model, "initServer", "(I)I");
    m_release_server = (*env)->GetStaticMethodID(env, g_model, "releaseServer", "()V");
    m_update_usb_state = (*env)->GetStaticMethodID(env, g_model, "updateUsbState", "(JZ)V");
    m_update_refresh_rate = (*env)->GetStaticMethodID(env, g_model, "updateRefreshRate", "(JF)V");
    m_notify_stream_state = (*env)->GetStaticMethodID(env, g_model, "notifyStreamState", "(JIJ)V");
    m_notify_hub_result = (*env)->GetStaticMethodID(env, g_model, "notifyHubServiceResult", "(JZI)V");
    m_frame_available = (*env)->GetStaticMethodID(env, g_model, "frameAvailable", "(J)V");
    if ((*env)->ExceptionCheck(env)) {
        return JNI_ERR;
    }

    if ((*env)->RegisterNatives(env, g_service, service_methods,
                                sizeof(service_methods) / sizeof(service_methods[0])) != JNI_OK
        || (*env)->RegisterNatives(env, surface_texture, surface_texture_methods,
                                   sizeof(surface_texture_methods) / sizeof(surface_texture_methods[0])) != JNI_OK
        || (*env)->RegisterNatives(env, g_model, model_methods,
                                   sizeof(model_methods) / sizeof(model_methods[0])) != JNI_OK) {
        return JNI_ERR;
    }
    (*env)->DeleteLocalRef(env, surface_texture);
    return JNI_VERSION_1_6;
}
