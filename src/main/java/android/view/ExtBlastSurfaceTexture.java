/*
 * Java peer of a native surface-texture object: the constructor creates the native object and
 * keeps its handle, and most methods pass that handle to native calls. Native code reports buffer
 * events back through the static callback, which routes them to the registered FrameCallback.
 * getSurface lazily wraps the native window in a BBQSSurface, and release tears down the surface
 * wrapper first and then the native object.
 */
package android.view;

import android.graphics.SurfaceTexture;
import android.hardware.HardwareBuffer;
import android.util.Log;

import java.lang.ref.WeakReference;

public class ExtBlastSurfaceTexture {
    private static final String TAG = "BlastSurfaceTexture";
    private FrameCallback mFrameCallback;
    private BBQSSurface mSurface;
    /**
     * Native handle from nativeInit; it is zero once release has run, and later native calls then
     * receive zero.
     */
    private long mBlastSurfaceTexture;

    public static interface FrameCallback {
        void setBuffer(int panelId, long id, HardwareBuffer buffer, int fence);

        void unCacheBuffer(int panelId, long id);
    }

    public ExtBlastSurfaceTexture(boolean hasBufferQueue, int w, int h,
            int maxAcquiredBuffers, boolean aSync, int bufferNums) {
        // Native code holds only a weak reference, so it never keeps this object from being
        // collected.
        mBlastSurfaceTexture = nativeInit(new WeakReference<ExtBlastSurfaceTexture>(this),
                hasBufferQueue, w, h, maxAcquiredBuffers, aSync, bufferNums);
    }

    public void setFrameCallback(FrameCallback cb) {
        mFrameCallback = cb;
    }

    public void setPanelId(int panelId) {
        nSetPanelId(mBlastSurfaceTexture, panelId);
    }

    public void resize(int w, int h) {
        nResize(mBlastSurfaceTexture, w, h);
    }

    public Surface getSurface() {
        if (mSurface != null) {
            return mSurface;
        }
        // First call only: the wrapper is built around SurfaceTexture(0) and then handed the
        // native window handle through updateNativeObjectExt; later calls return the cached
        // wrapper.
        long NativeWindowSurface = nGetNativeWindowSurface(mBlastSurfaceTexture);
        mSurface = new BBQSSurface(new SurfaceTexture(0));
        mSurface.updateNativeObjectExt(NativeWindowSurface);
        return mSurface;
    }

    public long getNativeObject() {
        return mBlastSurfaceTexture;
    }

    // Called from native code
    public static void onSurfaceTextureCallback(WeakReference<ExtBlastSurfaceTexture> weakSelf,
            int sequence, int msgType, int panelId, long gbId, int slotId,
            HardwareBuffer hardwareBuffer, int fenceId, long timestamp) {
        // Events for a collected peer or one without a FrameCallback are dropped; msgType 0
        // delivers a buffer with its fence, 1 calls unCacheBuffer, and other values are ignored.
        ExtBlastSurfaceTexture st = weakSelf.get();
        if (st != null && st.mFrameCallback != null) {
            Log.i(TAG,
                    "mFrameCallback onCallback panelId:" + panelId + "  msgType : " + msgType
                            + ", gbId : " + gbId + ", hardwareBuffer : " + hardwareBuffer
                            + ", fenceId : " + fenceId + "  timestamp:" + timestamp);
            if (0 == msgType) {
                st.mFrameCallback.setBuffer(panelId, gbId, hardwareBuffer, fenceId);
            } else if (1 == msgType) {
                st.mFrameCallback.unCacheBuffer(panelId, gbId);
            }
        }
    }

    private void finalizeSurface() {
        if (mSurface == null) {
            return;
        }
        // Setting the wrapper's native object to 0 detaches it before the native object is freed.
        mSurface.updateNativeObjectExt(0);
        mSurface = null;
    }

    @Override
    public void finalize() throws Throwable {
        try {
            release();
        } finally {
            super.finalize();
        }
    }

    public void release() {
        finalizeSurface();
        // Zeroing the handle makes a second release, or finalize after release, skip
        // nativeFinalize.
        if (mBlastSurfaceTexture != 0) {
            nativeFinalize(mBlastSurfaceTexture);
            mBlastSurfaceTexture = 0;
        }
    }

    public void releaseBuffer(long gbId, int fenceFd) {
        nReleaseBuffer(mBlastSurfaceTexture, gbId, fenceFd);
    }

    /**
     * copyFrom and transferFrom are no-ops as well, so callers cannot retarget this wrapper; only
     * ExtBlastSurfaceTexture updates its native object.
     */
    public static class BBQSSurface extends Surface {
        public BBQSSurface(SurfaceTexture surfaceTexture) {
            super(surfaceTexture);
        }

        @Override
        public void release() {
            //BBQSSurface release do nothing, lifecycle managed by ExtBlastSurfaceTexture
        }

        @Override
        public void copyFrom(SurfaceControl other) {
            //do nothing
        }

        @Override
        public void transferFrom(Surface other) {
            //do nothing
        }
    }

    //--------------native function------------------
    private static native long nativeInit(WeakReference<ExtBlastSurfaceTexture> weakSelf,
            boolean hasBufferQueue, int w, int h, int maxAcquiredBuffers, boolean aSync,
            int bufferNums);

    private static native void nativeFinalize(long nativeObject);

    private static native void nSetPanelId(long nativeObject, int panelId);

    private static native void nResize(long nativeObject, int w, int h);

    private static native void nReleaseBuffer(long nativeObject, long id, int fenceFd);

    private static native long nGetNativeWindowSurface(long surface);
}
