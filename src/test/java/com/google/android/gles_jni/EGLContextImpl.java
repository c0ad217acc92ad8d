package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

/**
 * Stand-in for the framework's EGL context handle, on the test class path in place of the
 * framework class (see EGLImpl here for why): the same handle, equality and hash, but no GL10
 * object, because the framework's GLImpl binds natives in its class init. getGL() gives null; the
 * app draws through the static GLES20/GLES30 calls, which Robolectric runs as no-ops.
 */
public class EGLContextImpl extends EGLContext {
    long mEGLContext;

    public EGLContextImpl(long ctx) {
        mEGLContext = ctx;
    }

    @Override
    public GL getGL() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o != null && getClass() == o.getClass()
                && mEGLContext == ((EGLContextImpl) o).mEGLContext);
    }

    @Override
    public int hashCode() {
        return 31 * 17 + (int) (mEGLContext ^ (mEGLContext >>> 32));
    }
}
