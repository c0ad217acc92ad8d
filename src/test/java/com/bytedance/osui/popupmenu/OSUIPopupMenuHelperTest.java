/*
 * Robolectric tests for OSUIPopupMenuHelper.listPopup, which puts an ArrayAdapter's rows into a
 * ListView shown in an OSUIPopup. Each popup is built through the listPopup helper with position 1
 * preset as checked and a listener that records clicked positions in clicked. It is then shown at
 * an anchor button laid out in setUp. The tests check selection, the width clamp for wrap-content
 * and the height limit.
 */
package com.bytedance.osui.popupmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.osui.OSUITestViews;
import com.bytedance.osui.R;
import com.bytedance.osui.popup.OSUIPopup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// A headset-sized window, wider than the 360 dp width limit.
@Config(qualifiers = "w1280dp-h720dp")
@RunWith(RobolectricTestRunner.class)
public class OSUIPopupMenuHelperTest {
    private AppCompatActivity activity;
    private Button anchor;
    /**
     * Positions reported by the item click listener, in click order.
     */
    private final List<Integer> clicked = new ArrayList<>();

    @Before
    public void setUp() {
        activity = OSUITestViews.activity();
        FrameLayout root = new FrameLayout(activity);
        anchor = new Button(activity);
        // The anchor is 200 x 60 px inside a root that is shown in the activity before each test.
        root.addView(anchor, new FrameLayout.LayoutParams(200, 60));
        OSUITestViews.show(activity, root);
    }

    @Test
    public void listPopupShowsSingleChoiceListAtAnchor() {
        OSUIPopup popup = listPopup(ViewGroup.LayoutParams.WRAP_CONTENT, 600, "1920x1080", "2560x1440", "3840x2160");
        ListView list = (ListView) popup.getContentView();
        // The last argument to listPopup is the initially checked position.
        assertEquals(1, list.getCheckedItemPosition());

        popup.show(anchor);
        OSUITestViews.idle();
        assertTrue(popup.isShowing());

        // A click reports position 2 and moves the single check from 1 to 2.
        list.performItemClick(null, 2, 2);
        assertEquals(Collections.singletonList(2), clicked);
        assertEquals(2, list.getCheckedItemPosition());
        assertEquals(1, list.getCheckedItemCount());
    }

    @Test
    public void wrapContentWidthIsClampedBetween240And360Dp() {
        Resources res = activity.getResources();
        OSUIPopup narrow = listPopup(ViewGroup.LayoutParams.WRAP_CONTENT, 600, "A", "B");
        narrow.show(anchor);
        // Two one-letter rows need less than the minimum, so the width is raised to 240 dp.
        assertEquals(res.getDimensionPixelSize(R.dimen.osui_dimen_240_dp), narrow.getContentView().getMeasuredWidth());
        narrow.dismiss();

        // A single row of 600 x characters is measured at the 360 dp cap.
        OSUIPopup wide = listPopup(ViewGroup.LayoutParams.WRAP_CONTENT, 600, new String(new char[600]).replace('\0', 'x'));
        wide.show(anchor);
        assertEquals(res.getDimensionPixelSize(R.dimen.osui_dimen_360_dp), wide.getContentView().getMeasuredWidth());
        wide.dismiss();

        // A fixed width is kept as given, below the minimum too.
        OSUIPopup fixed = listPopup(100, 600, "A", "B");
        fixed.show(anchor);
        assertEquals(100, fixed.getContentView().getMeasuredWidth());
        fixed.dismiss();
    }

    @Test
    public void heightLimitCapsTheList() {
        String[] rows = new String[40];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = "Display " + i;
        }
        OSUIPopup popup = listPopup(ViewGroup.LayoutParams.WRAP_CONTENT, 200, rows);
        popup.show(anchor);
        // Forty rows exceed the 200 px limit, so the list is measured at exactly that limit.
        assertEquals(200, popup.getContentView().getMeasuredHeight());
    }

    private OSUIPopup listPopup(int width, int heightLimit, String... rows) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, rows);
        // Each popup gets the adapter's rows and a listener that appends every clicked position to
        // clicked.
        return OSUIPopupMenuHelper.listPopup(activity, width, heightLimit, adapter,
                (parent, view, position, id) -> clicked.add(position), 1);
    }
}
