package com.quasavex.picostreamassistant.ui.framelayout;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

/**
 * Blur algorithm of BlurFrameLayout: repeated box blurs (close to a gaussian) over the pixels of a
 * bitmap, done in Java.
 */
public class BlurRenderScript {
  private static final int PASSES = 3;

  public BlurRenderScript(@NonNull Context context) {
  }

  /**
   * Blurs the mutable bitmap in place with the given radius in pixels and returns it.
   */
  public Bitmap blur(@NonNull Bitmap bitmap, int radius) {
    int w = bitmap.getWidth();
    int h = bitmap.getHeight();
    if (radius < 1 || w == 0 || h == 0) {
      return bitmap;
    }
    int[] pixels = new int[w * h];
    int[] buffer = new int[w * h];
    bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
    for (int i = 0; i < PASSES; i++) {
      boxBlur(pixels, buffer, w, h, radius, true);
      boxBlur(buffer, pixels, w, h, radius, false);
    }
    bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    return bitmap;
  }

  /**
   * One box blur pass along rows (horizontal) or columns, with the edge pixels repeated.
   */
  private static void boxBlur(int[] in, int[] out, int w, int h, int radius, boolean horizontal) {
    int lines = horizontal ? h : w;
    int length = horizontal ? w : h;
    int step = horizontal ? 1 : w;
    int window = radius * 2 + 1;
    for (int line = 0; line < lines; line++) {
      int start = horizontal ? line * w : line;
      int a = 0, r = 0, g = 0, b = 0;
      for (int k = -radius; k <= radius; k++) {
        int p = in[start + clamp(k, length) * step];
        a += p >>> 24;
        r += (p >> 16) & 0xff;
        g += (p >> 8) & 0xff;
        b += p & 0xff;
      }
      for (int i = 0; i < length; i++) {
        out[start + i * step] =
            ((a / window) << 24) | ((r / window) << 16) | ((g / window) << 8) | (b / window);
        int pOut = in[start + clamp(i - radius, length) * step];
        int pIn = in[start + clamp(i + radius + 1, length) * step];
        a += (pIn >>> 24) - (pOut >>> 24);
        r += ((pIn >> 16) & 0xff) - ((pOut >> 16) & 0xff);
        g += ((pIn >> 8) & 0xff) - ((pOut >> 8) & 0xff);
        b += (pIn & 0xff) - (pOut & 0xff);
      }
    }
  }

  private static int clamp(int i, int length) {
    return i < 0 ? 0 : (i >= length ? length - 1 : i);
  }
}
