package com.quasavex.picostreamassistant.ui.framelayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasavex.picostreamassistant.R;

/**
 * FrameLayout whose background is a blurred copy of what a source view draws behind it, tinted
 * with the overlay colour (attribute blurOverlayColor). The source is drawn into a bitmap
 * downscaled by DOWNSCALE, blurred, and drawn back scaled up; it is refreshed before a frame is
 * drawn, at most every REFRESH_INTERVAL_MS.
 */
public class BlurFrameLayout extends FrameLayout {
  private static final int DOWNSCALE = 8;
  private static final long REFRESH_INTERVAL_MS = 200;
  private static final int DEFAULT_OVERLAY_COLOR = 0x66000000;

  private final int overlayColor;
  private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
  private final int[] sourceLocation = new int[2];
  private final int[] ownLocation = new int[2];

  private ViewGroup source;
  private BlurRenderScript algorithm;
  private float blurRadius = 16f;
  private Bitmap blurred;
  private Canvas blurCanvas;
  private boolean capturing;
  private long lastCaptureTime;

  private final ViewTreeObserver.OnPreDrawListener preDrawListener = () -> {
    if (source != null && isShown()
        && SystemClock.uptimeMillis() - lastCaptureTime >= REFRESH_INTERVAL_MS) {
      lastCaptureTime = SystemClock.uptimeMillis();
      if (captureSource()) {
        invalidate();
      }
    }
    return true;
  };

  public BlurFrameLayout(@NonNull Context context) {
    this(context, null);
  }

  public BlurFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BlurFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BlurView, defStyleAttr, 0);
    overlayColor = a.getColor(R.styleable.BlurView_blurOverlayColor, DEFAULT_OVERLAY_COLOR);
    a.recycle();
    setWillNotDraw(false);
  }

  /**
   * Blurs what source draws behind this view, with the given algorithm. Returns this view for
   * setBlurRadius.
   */
  public BlurFrameLayout setupWith(@NonNull ViewGroup source, @NonNull BlurRenderScript algorithm) {
    this.source = source;
    this.algorithm = algorithm;
    lastCaptureTime = 0;
    invalidate();
    return this;
  }

  /**
   * Blur radius in pixels of the full-size view.
   */
  public BlurFrameLayout setBlurRadius(float radius) {
    blurRadius = radius;
    lastCaptureTime = 0;
    invalidate();
    return this;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    getViewTreeObserver().addOnPreDrawListener(preDrawListener);
  }

  @Override
  protected void onDetachedFromWindow() {
    getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
    super.onDetachedFromWindow();
  }

  private boolean captureSource() {
    int w = Math.max(1, getWidth() / DOWNSCALE);
    int h = Math.max(1, getHeight() / DOWNSCALE);
    if (getWidth() == 0 || getHeight() == 0) {
      return false;
    }
    if (blurred == null || blurred.getWidth() != w || blurred.getHeight() != h) {
      blurred = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
      blurCanvas = new Canvas(blurred);
    }
    source.getLocationInWindow(sourceLocation);
    getLocationInWindow(ownLocation);

    blurred.eraseColor(0);
    blurCanvas.save();
    blurCanvas.scale((float) w / getWidth(), (float) h / getHeight());
    blurCanvas.translate(sourceLocation[0] - ownLocation[0], sourceLocation[1] - ownLocation[1]);
    capturing = true;
    try {
      source.draw(blurCanvas);
    } finally {
      capturing = false;
      blurCanvas.restore();
    }
    algorithm.blur(blurred, Math.max(1, Math.round(blurRadius / DOWNSCALE)));
    return true;
  }

  @Override
  public void draw(Canvas canvas) {
    // The source also draws this view; skip it while the source is drawn into the blur bitmap.
    if (capturing) {
      return;
    }
    if (blurred != null && source != null) {
      canvas.save();
      canvas.scale((float) getWidth() / blurred.getWidth(), (float) getHeight() / blurred.getHeight());
      canvas.drawBitmap(blurred, 0, 0, paint);
      canvas.restore();
    }
    canvas.drawColor(overlayColor);
    super.draw(canvas);
  }
}
