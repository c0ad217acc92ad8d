/*
 * A GLSurfaceView that draws frames of a streamed desktop display on demand and sends touches and
 * hovers on it back as normalized multi-touch events. initRender must run first: it builds the
 * DesktopRender, a GLES 3 RGBA_8888 context whose creation is posted to a LiveData, and a
 * render-when-dirty mode. Each incoming frame's texture handle goes through requestRender(int),
 * which drops the frame while paused or without a renderer. Touches pass only while the window has
 * focus and the renderer is rendering. Positions are divided by the surface size recorded in
 * surfaceChanged and sent with the id of the display set by setDisplay.
 */
package com.quasavex.picostreamassistant.ui.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.quasavex.picostreamassistant.display.PssDisplay;
import com.quasavex.picostreamassistant.gl.DesktopRender;
import com.quasavex.picostreamassistant.iinterface.IDisplayRenderFrame;
import com.quasavex.picostreamassistant.service.PssOperatorDelegate;
import com.quasavex.picostreamassistant.util.PicoLogUtils;
import com.jallatix.streaming.picoconnecthmd.bean.PssConstants;
import com.jallatix.streaming.picoconnecthmd.bean.base.TouchEvent;
import com.jallatix.streaming.picoconnecthmd.bean.display.DisplayFrame;
import com.jallatix.streaming.picoconnecthmd.bean.event.notify.MultiTouchEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

public class DesktopGLSurfaceView extends GLSurfaceView implements IDisplayRenderFrame {

  public DesktopRender desktopRender;
  public PssDisplay display;

  public String displayTag;
  public DesktopEGLContextFactory eglContextFactory;
  public int surfaceWidth, surfaceHeight; // TouchEvent 归一化标准
  public TouchEvent touchEvent;
  /**
   * Set by onPause and onResume before the superclass call and checked in requestRender, so frames
   * that arrive while paused are dropped rather than handed to the renderer.
   */
  public final AtomicBoolean paused = new AtomicBoolean(false);

  public DesktopGLSurfaceView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (context == null) {
      throw new RuntimeException(
          "The instance of DesktopGLSurfaceView class can not be created with null Context object!");
    }
    PicoLogUtils.d("DesktopGLSurfaceView, construct");
    // Asks GLSurfaceView to keep the EGL context through onPause, so the renderer's GL objects can
    // outlive a pause when the device allows it.
    setPreserveEGLContextOnPause(true);
  }

  public void setDisplay(PssDisplay display) {
    this.display = display;
  }

  /**
   * Calls desktopRender directly, so it must run after initRender or it throws a
   * NullPointerException.
   */
  public void setDisplayTag(String displayTag) {
    this.displayTag = displayTag;
    desktopRender.setDisplayTag(displayTag);
  }

  public DesktopGLSurfaceView(Context context) {
    this(context, null);
  }

  public interface OnScreenCapturedListener {

    void onRequestStop();

    void onCaptured(@Nullable Bitmap bitmap);
  }

  public OnScreenCapturedListener onScreenCapturedListener = null;

  public void setOnScreenCapturedListener(OnScreenCapturedListener onScreenCapturedListener) {
    this.onScreenCapturedListener = onScreenCapturedListener;
  }

  public void initRender(Context context,
      MutableLiveData<Boolean> eglContextReadyNotify) {
    if (context == null) {
      return;
    }
    desktopRender = new DesktopRender(context, 1);
    // The screenshot is fetched from the renderer only when a listener is set; otherwise the
    // capture callback does nothing.
    desktopRender.setOnCapturedListener(() -> {
      if (onScreenCapturedListener != null) {
        Bitmap b = desktopRender.getDesktopScreenshot();
        onScreenCapturedListener.onCaptured(b);
      }
    });
    // 8 bits per RGBA channel with no depth or stencil buffer, matching the RGBA_8888 holder
    // format set next.
    setEGLConfigChooser(8, 8, 8, 8,/* depth buffer */ 0, /* stencil buffer */0);
    getHolder().setFormat(PixelFormat.RGBA_8888);
    setEGLContextClientVersion(3);
    eglContextFactory = new DesktopEGLContextFactory(eglContextReadyNotify);
    setEGLContextFactory(eglContextFactory);

    setRenderer(desktopRender);
    // Frames are drawn only when requestRender is called, so drawing follows frame arrival instead
    // of running continuously.
    setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
    getHolder().addCallback(callback);
  }

  @Override
  public void onResume() {
    PicoLogUtils.i(displayTag, "onResume");
    paused.set(false);
    super.onResume();
  }

  @Override
  public void onPause() {
    PicoLogUtils.i(displayTag, "onPause");
    paused.set(true);
    super.onPause();
  }

  public void forceScreenshot(boolean b) {
    if (desktopRender != null) {
      desktopRender.setForceScreenshot(b);
    }
  }

  public void autoScreenshot(int frame) {
    if (desktopRender != null) {
      desktopRender.setAutoCapture(frame);
    }
  }

  public void captureScreenshot(boolean b) {
    if (desktopRender != null) {
      desktopRender.setCaptureScreenshot(b);
    }
  }

  /**
   * Hands the texture id to the renderer before asking for a draw, so the requested draw can use
   * the new texture.
   */
  public void requestRender(int textureId) {
    if (desktopRender == null || paused.get()) {
      return;
    }
    desktopRender.updateDesktopTexture(textureId);
    requestRender();
  }

  public void releaseRender() {
    try {
      super.finalize();
    } catch (Throwable e) {
      throw new RuntimeException(e);
    }
    // Once the renderer reference is cleared, requestRender and the screenshot methods become
    // no-ops until initRender runs again.
    if (null != desktopRender) {
      desktopRender.reset();
    }
    desktopRender = null;
  }

  public void changeResolution(int w, int h) {
    // Requires the view to already have layout params, which it gets by being added to a parent;
    // otherwise this throws. The size is in pixels and takes effect on the next layout.
    ViewGroup.LayoutParams layoutParams = getLayoutParams();
    layoutParams.width = w;
    layoutParams.height = h;
    setLayoutParams(layoutParams);

  }

  public final SurfaceHolder.Callback callback = new SurfaceHolder.Callback() {
    @Override
    public void surfaceCreated(@NonNull SurfaceHolder surfaceHolder) {
      PicoLogUtils.i("Desktop SurfaceView surfaceCreated");
      // Taking focus when the surface appears lets this view receive focus and touch input.
      requestFocusFromTouch();
      requestFocus();
      if (desktopRender != null) {
        desktopRender.setShowDesktop(true);
      }

    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder surfaceHolder, int format, int width, int height) {
      PicoLogUtils.i(displayTag,
          "Desktop SurfaceView surfaceChanged: format = " + format + ", width = " + width + ", height = "
              + height);
      // These sizes are the divisors in onTouchEvent and handleHoverEvent. Until the first
      // surfaceChanged they are 0, and every event then fails the bounds check because x >= 0 is
      // always true.
      surfaceWidth = width;
      surfaceHeight = height;
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder surfaceHolder) {
      PicoLogUtils.i(displayTag, "Desktop SurfaceView surfaceDestroyed");
      if (desktopRender != null) {
        desktopRender.surfaceDestroyed();
      }
    }
  };


  /**
   * Starts true and is one of the conditions in valid(), so touches are ignored while the window
   * has lost focus.
   */
  public boolean windowFocused = true;

  /**
   * The operator delegate is told about the focus change even when no display has been set.
   */
  public void windowFocusChanged(boolean hasFocus) {
    windowFocused = hasFocus;
    PicoLogUtils.i(displayTag, "windowFocusChanged " + windowFocused);
    if (display != null) {
      display.setWindowFocused(windowFocused);
    }
    PssOperatorDelegate.getInstance().updateDisplayWindowFocusedState(hasFocus);
  }

  public EGLContext getCurrentEGLContext() {
    if (eglContextFactory != null) {
      return eglContextFactory.getCurrentEGLContext();
    }
    return null;
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    PicoLogUtils.i(displayTag, "Desktop SurfaceView onDetachedFromWindow");
    if (desktopRender != null) {
      desktopRender.reset();
      desktopRender = null;
    }
    eglContextFactory = null;
    PicoLogUtils.i(displayTag, "onDetachedFromWindow end");
  }

  public final boolean valid() {
    return windowFocused && desktopRender != null && desktopRender.rendering();
  }

  @Override
  @SuppressLint("ClickableViewAccessibility")
  public boolean onTouchEvent(MotionEvent event) {
    if (!valid()) {
      return false;
    }
    // Only events from device ids 100000 to 100004 are forwarded. Events from other devices return
    // false, so the superclass can handle them.
    if (event.getDeviceId() != 100000 && event.getDeviceId() != 100001
        && event.getDeviceId() != 100002 && event.getDeviceId() != 100003
        && event.getDeviceId() != 100004) {
      return false;
    }
    // On a 1920x1080 surface, x = 1920 is rejected, and x = 960, y = 540 is sent as 0.5, 0.5.
    if (event.getX() < 0 || event.getY() < 0 ||
        event.getX() >= surfaceWidth || event.getY() >= surfaceHeight) {
      PicoLogUtils.w(displayTag, "onTouchEvent event out of boundary, skip.");
      return false;
    }
    // The same TouchEvent object is reused for every touch, and each call overwrites its type and
    // position before sending.
    if (touchEvent == null) {
      touchEvent = new TouchEvent();
    }
    // Actions other than down, move and up keep the type left by the previous event but still send
    // the new position.
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        touchEvent.setTouchEventType(PssConstants.TouchEventType.Down);
        // A touch down asks the capture listener to stop.
        if (null != onScreenCapturedListener) {
          onScreenCapturedListener.onRequestStop();
        }
        break;
      case MotionEvent.ACTION_MOVE:
        touchEvent.setTouchEventType(PssConstants.TouchEventType.Move);
        break;
      case MotionEvent.ACTION_UP:
        touchEvent.setTouchEventType(PssConstants.TouchEventType.UP);
        break;
      default:
    }
    touchEvent.setPosX(event.getX() / surfaceWidth);
    touchEvent.setPosY(event.getY() / surfaceHeight);
    PssOperatorDelegate.getInstance().sendTouchEvent(buildTouchEvent(touchEvent));
    return true;
  }

  public TouchEvent hoverEvent;

  @Override
  public boolean dispatchGenericMotionEvent(MotionEvent event) {
    boolean r = handleHoverEvent(event);
    if (r) {
      return true;
    }
    return super.dispatchGenericMotionEvent(event);
  }

  /**
   * Only hover enter, exit and move are consumed, and all three are sent with the Hover type, so
   * enter and exit are not told apart. Unlike onTouchEvent, this checks neither valid() nor the
   * device id. Returning false passes the event on to the superclass.
   */
  public final boolean handleHoverEvent(MotionEvent event) {
    if (event.getAction() != MotionEvent.ACTION_HOVER_ENTER
        && event.getAction() != MotionEvent.ACTION_HOVER_EXIT
        && event.getAction() != MotionEvent.ACTION_HOVER_MOVE) {
      return false;
    }
    if (event.getX() < 0 || event.getY() < 0 ||
        event.getX() >= surfaceWidth || event.getY() >= surfaceHeight) {
      PicoLogUtils.w(displayTag, "handleHoverEvent event out of boundary, skip.");
      return false;
    }
    if (hoverEvent == null) {
      hoverEvent = new TouchEvent();
    }
    hoverEvent.setTouchEventType(PssConstants.TouchEventType.Hover);
    hoverEvent.setPosX(event.getX() / surfaceWidth);
    hoverEvent.setPosY(event.getY() / surfaceHeight);
    PssOperatorDelegate.getInstance().sendTouchEvent(buildTouchEvent(hoverEvent));
    return true;
  }

  @Override
  public void onFrame(DisplayFrame frame) {
    // The frame's texture handle is narrowed to int by the cast.
    int textureId = (int) frame.getTextureHandle();
    requestRender(textureId);
  }

  public void saveTexture() {
    if (desktopRender != null) {
      desktopRender.saveTexture();
    }
  }

  /**
   * Creates a GLES 3 context and remembers it for getCurrentEGLContext. It reports creation
   * through the LiveData with postValue, since GLSurfaceView calls createContext on its GL thread.
   */
  public static class DesktopEGLContextFactory implements GLSurfaceView.EGLContextFactory {

    public EGLContext eglContext;

    public EGLContext getCurrentEGLContext() {
      return eglContext;
    }

    public MutableLiveData<Boolean> eglContextReadyNotify;

    public DesktopEGLContextFactory(
        MutableLiveData<Boolean> eglContextReadyNotify) {
      this.eglContextReadyNotify = eglContextReadyNotify;
    }

    @Override
    public EGLContext createContext(EGL10 egl10, EGLDisplay eglDisplay, EGLConfig eglConfig) {
      int EGL_CONTEXT_CLIENT_VERSION = 0x3098;
      int glesVersion = 3;
      int[] attrib_list = {EGL_CONTEXT_CLIENT_VERSION, glesVersion, EGL10.EGL_NONE};
      eglContext = egl10.eglCreateContext(eglDisplay, eglConfig, EGL10.EGL_NO_CONTEXT,
          attrib_list);
      PicoLogUtils.i("egl created " + eglContext);
      if (null != eglContextReadyNotify) {
        eglContextReadyNotify.postValue(eglContext != null);
      }

      return eglContext;
    }

    @Override
    public void destroyContext(EGL10 egl10, EGLDisplay eglDisplay, EGLContext eglContext) {
      EGLDisplay currentEGLDisplay = egl10.eglGetCurrentDisplay();
      PicoLogUtils.i("destroyContext display : " + currentEGLDisplay);
      // When another display is current on this thread, the context is left undestroyed.
      if (currentEGLDisplay != EGL10.EGL_NO_DISPLAY && currentEGLDisplay != eglDisplay) {
        PicoLogUtils.e("display error :" + eglDisplay);
        return;
      }
      // A failed destroy is only logged; the stored reference is still cleared below.
      if (!egl10.eglDestroyContext(eglDisplay, eglContext)) {
        PicoLogUtils.e("display:" + eglDisplay + " context: " + eglContext);
      }
      // The stored reference is cleared only when it is the context being destroyed.
      if (this.eglContext == eglContext) {
        this.eglContext = null;
      }
    }
  }

  /**
   * Wraps one event in a list together with the display id. It throws if setDisplay has not been
   * called.
   */
  public final MultiTouchEvent buildTouchEvent(TouchEvent touchEvent) {
    MultiTouchEvent multiTouchEvent = new MultiTouchEvent();
    multiTouchEvent.setDisplayId(display.getDisplayId());
    List<TouchEvent> touchEvents = new ArrayList<>();
    touchEvents.add(touchEvent);
    multiTouchEvent.setTouchEvents(touchEvents);
    return multiTouchEvent;
  }

}
