package com.quasavex.picostreamassistant.gl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.opengl.GLES30;
import android.opengl.GLSurfaceView;

import com.quasavex.picostreamassistant.util.OpenGLESUtil;
import com.quasavex.picostreamassistant.util.PicoLogUtils;
import com.jallatix.streaming.picoconnecthmd.PssAPi;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Draws the desktop texture of one display over the whole view, and captures screenshots of it.
 * The texture is made by the streaming library in a context shared with this one, so its id is
 * valid here. Setters may be called from any thread; drawing happens on the GL thread.
 */
public class DesktopRender implements GLSurfaceView.Renderer {

    public interface OnCapturedListener {
        /**
         * Called on the GL thread once a new screenshot is available from getDesktopScreenshot.
         */
        void onCaptured();
    }

    private static final String VERTEX_SHADER = "shader/desktop.vert";
    private static final String FRAGMENT_SHADER = "shader/desktop.frag";
    /**
     * x, y, u, v per corner. The top of the view shows the first row of the texture.
     */
    private static final float[] QUAD = {
            -1f, 1f, 0f, 0f,
            -1f, -1f, 0f, 1f,
            1f, 1f, 1f, 0f,
            1f, -1f, 1f, 1f,
    };
    private static final int STRIDE = 4 * 4;

    private final Context context;
    /**
     * Screenshots are this many times smaller than the view on each side, 1 keeps the full size.
     */
    private final int screenshotSampleSize;
    private final FloatBuffer quad = OpenGLESUtil.floatArrayToByteBuffer(QUAD);

    private String displayTag = "";
    private int program;
    private int desktopUniform;
    private int viewWidth;
    private int viewHeight;
    private int boundTexture;
    private int framesSinceCapture;

    private volatile int desktopTexture;
    private volatile boolean showDesktop;
    private volatile boolean rendering;
    private volatile boolean captureScreenshot;
    private volatile boolean forceScreenshot;
    private volatile int autoCaptureFrames;
    private volatile Bitmap desktopScreenshot;
    private volatile OnCapturedListener onCapturedListener;

    public DesktopRender(Context context, int screenshotSampleSize) {
        this.context = context.getApplicationContext();
        this.screenshotSampleSize = Math.max(1, screenshotSampleSize);
    }

    public void setDisplayTag(String displayTag) {
        this.displayTag = displayTag;
    }

    public void setOnCapturedListener(OnCapturedListener listener) {
        this.onCapturedListener = listener;
    }

    public Bitmap getDesktopScreenshot() {
        return desktopScreenshot;
    }

    /**
     * Turns screenshot capturing on or off.
     */
    public void setCaptureScreenshot(boolean capture) {
        this.captureScreenshot = capture;
    }

    /**
     * While capturing, takes a screenshot at the next drawn frame, whatever the interval.
     */
    public void setForceScreenshot(boolean force) {
        this.forceScreenshot = force;
    }

    /**
     * While capturing, takes a screenshot every given number of drawn frames; 0 or less only
     * captures when forced.
     */
    public void setAutoCapture(int frames) {
        this.autoCaptureFrames = frames;
    }

    public void updateDesktopTexture(int textureId) {
        this.desktopTexture = textureId;
    }

    public void setShowDesktop(boolean show) {
        this.showDesktop = show;
        if (!show) {
            rendering = false;
        }
    }

    /**
     * True once a desktop frame has been drawn and until the surface goes away.
     */
    public boolean rendering() {
        return rendering;
    }

    public void surfaceDestroyed() {
        setShowDesktop(false);
    }

    /**
     * Forgets the texture, the screenshot and the listener. GL objects go with the context.
     */
    public void reset() {
        setShowDesktop(false);
        desktopTexture = 0;
        captureScreenshot = false;
        forceScreenshot = false;
        desktopScreenshot = null;
        onCapturedListener = null;
    }

    /**
     * Has the streaming library write the current desktop texture to a bitmap file.
     */
    public void saveTexture() {
        String name = "desktop_" + displayTag + "_" + System.currentTimeMillis() + ".bmp";
        int result = PssAPi.saveTextureAsBmp(name, desktopTexture);
        PicoLogUtils.i(displayTag, "saveTexture " + name + " result " + result);
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        program = OpenGLESUtil.createProgram(OpenGLESUtil.readAssetShaderCode(context, VERTEX_SHADER),
                OpenGLESUtil.readAssetShaderCode(context, FRAGMENT_SHADER));
        if (program == 0) {
            PicoLogUtils.e(displayTag, "desktop shader program not created");
        }
        desktopUniform = GLES30.glGetUniformLocation(program, "uDesktop");
        boundTexture = 0;
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        viewWidth = width;
        viewHeight = height;
        GLES30.glViewport(0, 0, width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        GLES30.glClearColor(0f, 0f, 0f, 1f);
        GLES30.glClear(GLES30.GL_COLOR_BUFFER_BIT);
        int texture = desktopTexture;
        if (!showDesktop || texture <= 0 || program == 0) {
            return;
        }
        GLES30.glUseProgram(program);
        GLES30.glActiveTexture(GLES30.GL_TEXTURE0);
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, texture);
        if (texture != boundTexture) {
            // The texture has no mipmaps, so it is sampled linearly and clamped.
            GLES30.glTexParameteri(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_MIN_FILTER, GLES30.GL_LINEAR);
            GLES30.glTexParameteri(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_MAG_FILTER, GLES30.GL_LINEAR);
            GLES30.glTexParameteri(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_WRAP_S, GLES30.GL_CLAMP_TO_EDGE);
            GLES30.glTexParameteri(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_WRAP_T, GLES30.GL_CLAMP_TO_EDGE);
            boundTexture = texture;
        }
        GLES30.glUniform1i(desktopUniform, 0);
        quad.position(0);
        GLES30.glVertexAttribPointer(0, 2, GLES30.GL_FLOAT, false, STRIDE, quad);
        GLES30.glEnableVertexAttribArray(0);
        quad.position(2);
        GLES30.glVertexAttribPointer(1, 2, GLES30.GL_FLOAT, false, STRIDE, quad);
        GLES30.glEnableVertexAttribArray(1);
        GLES30.glDrawArrays(GLES30.GL_TRIANGLE_STRIP, 0, 4);
        GLES30.glDisableVertexAttribArray(0);
        GLES30.glDisableVertexAttribArray(1);
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, 0);
        rendering = true;

        framesSinceCapture++;
        if (captureScreenshot && (forceScreenshot
                || (autoCaptureFrames > 0 && framesSinceCapture >= autoCaptureFrames))) {
            forceScreenshot = false;
            framesSinceCapture = 0;
            capture();
        }
    }

    /**
     * Reads the drawn frame back. GL rows run bottom-up, so the bitmap is flipped while it is
     * scaled.
     */
    private void capture() {
        if (viewWidth <= 0 || viewHeight <= 0) {
            return;
        }
        ByteBuffer pixels = ByteBuffer.allocateDirect(viewWidth * viewHeight * 4).order(ByteOrder.nativeOrder());
        GLES30.glReadPixels(0, 0, viewWidth, viewHeight, GLES30.GL_RGBA, GLES30.GL_UNSIGNED_BYTE, pixels);
        Bitmap frame = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
        frame.copyPixelsFromBuffer(pixels);
        Matrix matrix = new Matrix();
        matrix.postScale(1f / screenshotSampleSize, -1f / screenshotSampleSize);
        desktopScreenshot = Bitmap.createBitmap(frame, 0, 0, viewWidth, viewHeight, matrix, true);
        frame.recycle();
        OnCapturedListener listener = onCapturedListener;
        if (listener != null) {
            listener.onCaptured();
        }
    }
}
