/*
 * Tests RoundCornerDrawable, which wraps another drawable and masks it to rounded corners through
 * its maskBitmap and clipPaint. Native graphics mode makes drawing produce real pixels that the
 * tests read back. The tests cover a mask sized to the bounds and rebuilt only when they change,
 * empty and offset bounds, inflation from XML that names the class, and start and stop reaching a
 * wrapped AnimationDrawable.
 */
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
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Xml;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoundCornerDrawableTest {
    /**
     * The display metrics every drawable here is built with.
     */
    private final DisplayMetrics metrics = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();

    @Test
    public void wrapsDrawableAndMasksToItsBounds() {
        // A one-element array so the anonymous subclass can count its draw calls.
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
        // Setting the outer bounds passes them on to the wrapped drawable.
        assertEquals(0, inner.getBounds().left);
        assertEquals(100, inner.getBounds().right);

        drawable.draw(new Canvas(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888)));
        // One outer draw draws the wrapped drawable once.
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
    public void emptyBoundsDoNotCrashAndOffsetBoundsGetTheirCornersCut() {
        RoundCornerDrawable drawable = new RoundCornerDrawable(new ColorDrawable(Color.RED), metrics);
        // Before layout the bounds are empty.
        drawable.setBounds(0, 0, 0, 0);
        // Draw must return without throwing, since the mask cannot be a zero-sized bitmap:
        // Bitmap.createBitmap rejects a width or height of 0.
        drawable.draw(new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)));

        // Bounds away from the origin: the mask follows them, so their corners are cut.
        drawable.setBounds(10, 20, 110, 70);
        Bitmap out = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        drawable.draw(new Canvas(out));
        // (60, 65) lies inside the bounds 10..110 by 20..70 and is red; (109, 69) is their
        // bottom-right corner pixel and is transparent.
        assertEquals(Color.RED, out.getPixel(60, 65));
        assertEquals(0, Color.alpha(out.getPixel(109, 69)));
    }

    @Test
    public void inflatesFromXmlNamingItsClass() throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        // The tag is the drawable's full class name, from which createFromXmlInner creates the
        // instance.
        parser.setInput(new StringReader("<com.bytedance.osui.drawable.RoundCornerDrawable>"
                + "<corners/><color/></com.bytedance.osui.drawable.RoundCornerDrawable>"));
        // Moves the parser onto the start tag, where inflation begins.
        parser.next();
        // Robolectric reads attributes only from compiled XML, so the elements' attributes come
        // from one compiled set: the radius of <corners> and the color of the child <color>.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.radius, "10px")
                .addAttribute(android.R.attr.color, "#ffff0000")
                .build();
        RoundCornerDrawable round = (RoundCornerDrawable) Drawable.createFromXmlInner(
                RuntimeEnvironment.getApplication().getResources(), parser, attrs, null);
        // A radius in px is not scaled by density, so 10px reads back as 10.
        assertEquals(10f, round.radius, 0f);

        round.setBounds(0, 0, 100, 50);
        Bitmap out = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
        round.draw(new Canvas(out));
        // The centre has the child colour, red; the corner at (0, 0) falls outside the 10 px
        // rounding and stays transparent.
        assertEquals(Color.RED, out.getPixel(50, 25));
        assertEquals(0, Color.alpha(out.getPixel(0, 0)));
    }

    @Test
    public void animationCallsReachOnlyAnAnimationDrawable() {
        AnimationDrawable frames = new AnimationDrawable();
        frames.addFrame(new ColorDrawable(Color.RED), 100);
        frames.addFrame(new ColorDrawable(Color.BLUE), 100);
        RoundCornerDrawable animated = new RoundCornerDrawable(frames, metrics);
        // start and stop are passed to the wrapped AnimationDrawable, and isRunning reports its
        // state.
        animated.start();
        assertTrue(animated.isRunning());
        animated.stop();
        assertFalse(animated.isRunning());

        RoundCornerDrawable still = new RoundCornerDrawable(new ColorDrawable(Color.RED), metrics);
        // With a ColorDrawable inside, start has no effect and isRunning stays false.
        still.start();
        assertFalse(still.isRunning());
    }
}
