/*
 * Robolectric tests for EmbedRecyclerView nested in an outer RecyclerView. show builds a 300 x 400
 * px outer list whose item view types come from its varargs: 100 px headers, and frames holding an
 * inner EmbedRecyclerView of 40 px rows, collected in inners. Drags go to the outer list as one
 * DOWN followed by MOVE events. The tests check how scroll distance is split between the outer and
 * inner lists, and that inner lists share a recycled view pool until setUseSingleCache is set.
 */
package com.bytedance.osui.widget.embed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.osui.OSUITestViews;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EmbedRecyclerViewTest {
    /**
     * View types for the outer adapter; show's varargs give one per position.
     */
    private static final int HEADER = 0;
    private static final int EMBEDDED = 1;

    private AppCompatActivity activity;
    private RecyclerView outer;
    /**
     * Inner lists, in the order the outer adapter created them.
     */
    private final List<EmbedRecyclerView> inners = new ArrayList<>();

    @Before
    public void setUp() {
        activity = OSUITestViews.activity();
    }

    @Test
    public void innerListTakesTheScrollOnceItReachesTheTop() {
        show(50, HEADER, EMBEDDED, HEADER);
        EmbedRecyclerView inner = inners.get(0);
        View item = (View) inner.getParent();
        // 2000 px of rows, capped at the outer list's height.
        assertEquals(400, inner.getHeight());
        // The header above takes the first 100 px.
        assertEquals(100, item.getTop());

        // The outer list takes the drag over once it passes the touch slop. Dragging up 142 px
        // more: 100 px bring the inner list to the top of the outer one, the inner list scrolls
        // the other 42.
        int slop = ViewConfiguration.get(activity).getScaledTouchSlop();
        // The first move crosses the touch slop by 4 px, and the second covers 390 - 248 = 142 px.
        drag(390, 390 - slop - 4, 248 - slop - 4);
        // UP ends the gesture, so the downward drag starts with its own DOWN.
        OSUITestViews.touch(outer, MotionEvent.ACTION_UP, 150, 248 - slop - 4);
        assertEquals(0, item.getTop());
        assertEquals(42, inner.computeVerticalScrollOffset());

        // Dragging down scrolls the inner list back first; only what is left moves the outer one.
        drag(100, 100 + slop + 4, 130 + slop + 4);
        // 30 px down take the inner offset from 42 to 12, while the item stays at the top.
        assertEquals(12, inner.computeVerticalScrollOffset());
        assertEquals(0, item.getTop());
        OSUITestViews.touch(outer, MotionEvent.ACTION_MOVE, 150, 160 + slop + 4);
        assertEquals(0, inner.computeVerticalScrollOffset());
        // In another 30 px, 12 bring the inner list back to 0 and the other 18 move the outer
        // list, so the item's top goes to 18.
        assertEquals(18, item.getTop());
    }

    @Test
    public void embeddedListsShareOnePoolUnlessSingleCache() {
        show(2, EMBEDDED, EMBEDDED);
        EmbedRecyclerView first = inners.get(0);
        EmbedRecyclerView second = inners.get(1);
        // Embedded lists created by the same outer adapter get one shared pool.
        assertSame(first.getRecycledViewPool(), second.getRecycledViewPool());

        first.setUseSingleCache(true);
        // setUseSingleCache(true) gives the first list a pool of its own.
        assertNotSame(first.getRecycledViewPool(), second.getRecycledViewPool());
    }

    /**
     * Sends DOWN at the first y and a MOVE for each later y, all at x = 150, with no UP.
     */
    private void drag(float... ys) {
        OSUITestViews.touch(outer, MotionEvent.ACTION_DOWN, 150, ys[0]);
        for (int i = 1; i < ys.length; i++) {
            OSUITestViews.touch(outer, MotionEvent.ACTION_MOVE, 150, ys[i]);
        }
    }

    /** An outer 300x400 list of 100 px headers and embedded lists of innerRows 40 px rows. */
    private void show(int innerRows, int... items) {
        outer = new RecyclerView(activity);
        outer.setLayoutManager(new LinearLayoutManager(activity));
        outer.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                // Each position's type is read from the varargs given to show.
                return items[position];
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view;
                if (viewType == HEADER) {
                    view = new View(activity);
                    view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                } else {
                    FrameLayout frame = new FrameLayout(activity);
                    frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
                    EmbedRecyclerView inner = new EmbedRecyclerView(activity);
                    inner.setLayoutManager(new LinearLayoutManager(activity));
                    inner.setAdapter(OSUITestViews.rows(innerRows, 40));
                    // As the layout inflater does once the view is built.
                    inner.onFinishInflate();
                    // Both the inner list and its frame wrap content, and the test expects the
                    // 2000 px of rows to end at the outer list's 400 px.
                    frame.addView(inner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
                    inners.add(inner);
                    view = frame;
                }
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return items.length;
            }
        });
        FrameLayout root = new FrameLayout(activity);
        root.addView(outer, new FrameLayout.LayoutParams(300, 400));
        OSUITestViews.show(activity, root);
    }
}
