/*
 * Checks the press scaling of OSUIScaleImageView under Robolectric. A touch down shrinks the view
 * to its down scale, and a release or a slide off the view brings it back to 1, while a disabled
 * or non-clickable view does not move. Each test mounts the view through show, drives touches with
 * OSUITestViews.touch, and calls idleFor so the animation can settle before the scale is read.
 */
package com.bytedance.osui.widget.seekbar;

import static com.bytedance.osui.OSUITestViews.attrs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.osui.OSUITestViews;
import com.bytedance.osui.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OSUIScaleImageViewTest {
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        activity = OSUITestViews.activity();
    }

    @Test
    public void pressShrinksAndReleaseSpringsBack() {
        OSUIScaleImageView view = show(new OSUIScaleImageView(activity));
        OSUITestViews.touch(view, MotionEvent.ACTION_DOWN, 50, 50);
        OSUITestViews.idleFor(1000);
        // With no osui_downScale attribute, the pressed scale settles at 0.92. The 0.005 tolerance
        // covers a spring that is not fully at rest after 1000 ms.
        assertEquals(0.92f, view.getScaleX(), 0.005f);
        assertEquals(0.92f, view.getScaleY(), 0.005f);

        OSUITestViews.touch(view, MotionEvent.ACTION_UP, 50, 50);
        OSUITestViews.idleFor(1000);
        assertEquals(1f, view.getScaleX(), 0.005f);
    }

    @Test
    public void slidingOffReturnsBeforeRelease() {
        // Setting osui_downScale to 0.8 through attrs replaces the 0.92 default that the first
        // test checks.
        OSUIScaleImageView view = show(new OSUIScaleImageView(activity, attrs(R.attr.osui_downScale, "0.8")));
        OSUITestViews.touch(view, MotionEvent.ACTION_DOWN, 50, 50);
        OSUITestViews.idleFor(1000);
        assertEquals(0.8f, view.getScaleX(), 0.005f);

        // The first move off the view clears the pressed state, the next one sees it.
        OSUITestViews.touch(view, MotionEvent.ACTION_MOVE, 500, 500);
        OSUITestViews.touch(view, MotionEvent.ACTION_MOVE, 500, 500);
        OSUITestViews.idleFor(1000);
        assertEquals(1f, view.getScaleX(), 0.005f);
    }

    @Test
    public void disabledOrNotClickableNeverScales() {
        OSUIScaleImageView disabled = show(new OSUIScaleImageView(activity, attrs(R.attr.osui_scaleEnabled, "false")));
        OSUITestViews.touch(disabled, MotionEvent.ACTION_DOWN, 50, 50);
        OSUITestViews.idleFor(500);
        // The tolerance is zero because with osui_scaleEnabled false the scale must not change at
        // all, and the spring animation must never start.
        assertEquals(1f, disabled.getScaleX(), 0f);
        assertFalse(disabled.getScaleSpringAnimation().isRunning());

        OSUIScaleImageView still = show(new OSUIScaleImageView(activity));
        // Clickable is turned off after show has set it to true, so this case checks the
        // non-clickable path with default attributes.
        still.setClickable(false);
        OSUITestViews.touch(still, MotionEvent.ACTION_DOWN, 50, 50);
        OSUITestViews.idleFor(500);
        assertEquals(1f, still.getScaleX(), 0f);
    }

    private OSUIScaleImageView show(OSUIScaleImageView view) {
        // The view is made clickable so it handles the touches. Its 100 by 100 size puts touches
        // at 50,50 inside the view and touches at 500,500 outside it.
        view.setClickable(true);
        FrameLayout root = new FrameLayout(activity);
        root.addView(view, new FrameLayout.LayoutParams(100, 100));
        OSUITestViews.show(activity, root);
        return view;
    }
}
