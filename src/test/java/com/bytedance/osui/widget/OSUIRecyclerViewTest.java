/*
 * Robolectric tests for the over-scroll of OSUIRecyclerView. Each list is 300 x 400 px with rows
 * of 50 px, shown in an activity and dragged with touch events, and getOverScrollViewProxy reports
 * the vertical offset. The tests cover the half-speed pull at the top, the cap at a fifth of the
 * height, the spring back after release, stopping at zero when pushed back, and no offset away
 * from the edge or on a list that cannot scroll.
 */
package com.bytedance.osui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bytedance.osui.OSUITestViews;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OSUIRecyclerViewTest {
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        activity = OSUITestViews.activity();
    }

    @Test
    public void pullAtTopOverScrollsHalfTheDragAndSpringsBack() {
        OSUIRecyclerView list = show(20);
        drag(list, 100, 140);
        // A 40 px pull at the top moves the content 20 px, half the drag.
        assertEquals(20f, list.getOverScrollViewProxy().getOffsetY(), 0f);

        // At most a fifth of the list's height.
        drag(list, 140, 640, false);
        // The drag now totals 540 px, half of which is 270, capped at 400 / 5 = 80 px.
        assertEquals(80f, list.getOverScrollViewProxy().getOffsetY(), 0f);

        OSUITestViews.touch(list, MotionEvent.ACTION_UP, 0, 640);
        // After release, 500 ms of animation time bring the offset back to 0.
        OSUITestViews.idleFor(500);
        assertEquals(0f, list.getOverScrollViewProxy().getOffsetY(), 0f);
    }

    @Test
    public void pushingBackStopsAtZeroInsteadOfCrossing() {
        OSUIRecyclerView list = show(20);
        drag(list, 100, 140);
        assertEquals(20f, list.getOverScrollViewProxy().getOffsetY(), 0f);
        // Moving 100 px back from an offset of 20 would go below zero, so the offset stops at 0,
        // and further pushing also leaves it at 0.
        drag(list, 140, 40, false);
        assertEquals(0f, list.getOverScrollViewProxy().getOffsetY(), 0f);
        drag(list, 40, 0, false);
        assertEquals(0f, list.getOverScrollViewProxy().getOffsetY(), 0f);
    }

    @Test
    public void noOverScrollAwayFromEdgesOrWithoutScrollableContent() {
        OSUIRecyclerView middle = show(20);
        // Scrolled 300 px into 1000 px of rows, a downward pull scrolls the content instead of
        // over-scrolling.
        middle.scrollBy(0, 300);
        assertTrue(middle.canScrollVertically(-1));
        drag(middle, 100, 140);
        assertEquals(0f, middle.getOverScrollViewProxy().getOffsetY(), 0f);

        // Three rows fill only 150 of 400 px, so there is nothing to scroll and no over-scroll.
        OSUIRecyclerView shortList = show(3);
        drag(shortList, 100, 140);
        assertEquals(0f, shortList.getOverScrollViewProxy().getOffsetY(), 0f);
    }

    private OSUIRecyclerView show(int rows) {
        OSUIRecyclerView list = new OSUIRecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(OSUITestViews.rows(rows, 50));
        FrameLayout root = new FrameLayout(activity);
        root.addView(list, new FrameLayout.LayoutParams(300, 400));
        OSUITestViews.show(activity, root);
        return list;
    }

    private static void drag(OSUIRecyclerView list, float fromY, float toY) {
        drag(list, fromY, toY, true);
    }

    /** A finger moving from fromY to toY, starting a new touch when down is set. */
    private static void drag(OSUIRecyclerView list, float fromY, float toY, boolean down) {
        if (down) {
            OSUITestViews.touch(list, MotionEvent.ACTION_DOWN, 150, fromY);
        }
        OSUITestViews.touch(list, MotionEvent.ACTION_MOVE, 150, toY);
    }
}
