package com.bytedance.osui.drawable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RoundCornerDrawableTest {
    private final DisplayMetrics metrics = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();

    @Test
    public void wrapsDrawableAndMasksToItsBounds() {
        int[] draws = {0};
        ColorDrawable inner = new ColorDrawable(Color.RED) {
            @Override
            public void draw(Canvas canvas) {
                draws[0]++;
                super.draw(canvas);
            }
        };
        RoundCornerDrawable drawable = new RoundCornerDrawable(inner, metrics);
        drawable.setRadius(12f);
        drawable.setBounds(0, 0, 100, 50);
        Bitmap mask = drawable.maskBitmap;
        assertEquals(100, mask.getWidth());
        assertEquals(50, mask.getHeight());
        assertEquals(0, inner.getBounds().left);
        assertEquals(100, inner.getBounds().right);

        drawable.draw(new Canvas(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888)));
        assertEquals(1, draws[0]);
        // The mask paint is left without the DST_IN mode for the next layer.
        assertNull(drawable.clipPaint.getXfermode());

        // Same bounds keep the mask; new bounds rebuild it and recycle the old one.
        drawable.setBounds(0, 0, 100, 50);
        assertSame(mask, drawable.maskBitmap);
        drawable.setBounds(0, 0, 80, 80);
        assertNotSame(mask, drawable.maskBitmap);
        assertTrue(mask.isRecycled());
        assertEquals(80, drawable.maskBitmap.getHeight());
    }

    @Test
    public void animationCallsReachOnlyAnAnimationDrawable() {
        AnimationDrawable frames = new AnimationDrawable();
        frames.addFrame(new ColorDrawable(Color.RED), 100);
        frames.addFrame(new ColorDrawable(Color.BLUE), 100);
        RoundCornerDrawable animated = new RoundCornerDrawable(frames, metrics);
        animated.start();
        assertTrue(animated.isRunning());
        animated.stop();
        assertFalse(animated.isRunning());

        RoundCornerDrawable still = new RoundCornerDrawable(new ColorDrawable(Color.RED), metrics);
        still.start();
        assertFalse(still.isRunning());
    }
}
