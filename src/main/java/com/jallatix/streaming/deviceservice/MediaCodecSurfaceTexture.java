/*
 * Hands each new frame of this texture to native code, passing the native pointer given at
 * construction. The texture registers itself as its own frame listener.
 */
package com.jallatix.streaming.deviceservice;

import android.graphics.SurfaceTexture;
import android.util.Log;

public class MediaCodecSurfaceTexture extends SurfaceTexture implements SurfaceTexture.OnFrameAvailableListener {
    String logTag = "MediaCodecSurfaceTexture";

    long ptr = 0;

    public native void nativeOnFrameAvailable(long ptr);

    public MediaCodecSurfaceTexture(int texName, long pt) {
        super(texName);
        setOnFrameAvailableListener(this);
        ptr = pt;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Callbacks for any other texture are ignored, so the pointer is used only for frames of
        // this one.
        if (this != surfaceTexture) {
            Log.e(logTag, "Callback from a wrong object.");
            return;
        }
        nativeOnFrameAvailable(ptr);
    }
}
