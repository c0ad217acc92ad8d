/* Shared by the native stand-ins in stubs/native: JNI helpers of their JNI_OnLoad. */
#ifndef STANDIN_JNI_H
#define STANDIN_JNI_H

#include <jni.h>

/* A global reference to the named class, or NULL if it can't be found. */
static jclass global_class(JNIEnv *env, const char *name) {
    jclass local = (*env)->FindClass(env, name);
    if (local == NULL) {
        return NULL;
    }
    jclass global = (jclass) (*env)->NewGlobalRef(env, local);
    (*env)->DeleteLocalRef(env, local);
    return global;
}

#endif
