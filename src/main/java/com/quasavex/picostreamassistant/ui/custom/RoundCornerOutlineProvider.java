package com.quasavex.picostreamassistant.ui.custom;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Outline of the whole view with rounded corners of the given radius in pixels; clips the view
 * when setClipToOutline(true) is set.
 */
public class RoundCornerOutlineProvider extends ViewOutlineProvider {
  private final float radius;

  public RoundCornerOutlineProvider(float radius) {
    this.radius = radius;
  }

  @Override
  public void getOutline(View view, Outline outline) {
    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
  }
}
