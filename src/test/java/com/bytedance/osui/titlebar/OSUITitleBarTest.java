/*
 * Robolectric tests for OSUITitleBar. The first test reads the default title area built from
 * osui_title_text once the bar is attached and pending work has run. Its icon, and the space
 * beside it, show only after setTitleIcon. The second test sets a custom title and side views of
 * fixed widths, runs measure and layout at 360 x 60 px, and reads the RelativeLayout rules and
 * visibility the bar gives each side view.
 */
package com.bytedance.osui.titlebar;

import static com.bytedance.osui.OSUITestViews.attrs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.osui.OSUITestViews;
import com.bytedance.osui.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OSUITitleBarTest {
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        activity = OSUITestViews.activity();
    }

    @Test
    public void defaultTitleAreaShowsTextAndIcon() {
        OSUITitleBar bar = new OSUITitleBar(activity, attrs(R.attr.osui_title_text, "Desktops"));
        FrameLayout root = OSUITestViews.show(activity, new FrameLayout(activity));
        root.addView(bar);
        // The title area is checked only after attaching the bar and letting pending work run.
        OSUITestViews.idle();

        View area = bar.getTitleArea();
        assertNotNull(area);
        TextView title = area.findViewById(R.id.title_text);
        assertEquals("Desktops", title.getText().toString());
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals(View.GONE, area.findViewById(R.id.title_icon).getVisibility());
        // Without an icon, both the icon and its spacing view are GONE.
        assertEquals(View.GONE, area.findViewById(R.id.title_space).getVisibility());

        bar.setTitleIcon(R.drawable.osui_svg_chip_hot);
        assertEquals(View.VISIBLE, area.findViewById(R.id.title_icon).getVisibility());
        assertEquals(View.VISIBLE, area.findViewById(R.id.title_space).getVisibility());

        // Attaching again keeps the one title area.
        root.removeView(bar);
        root.addView(bar);
        OSUITestViews.idle();
        // Attaching again adds no second title area; it stays the bar's only child.
        assertEquals(1, bar.getChildCount());
    }

    @Test
    public void sideViewsAvoidTheCentredTitle() {
        OSUITitleBar bar = new OSUITitleBar(activity);
        View title = fixedWidth(200);
        View left = fixedWidth(150);
        View right = fixedWidth(50);
        bar.setCustomTitle(title);
        bar.setLeftView(left);
        bar.setRightView(right);

        // 360 px leave 80 px beside the 200 px title: only the 150 px left view is moved aside.
        OSUITestViews.measureAndLayout(bar, 360, 60);
        // The title's id in the LEFT_OF slot anchors the left view beside the title, while 0 in
        // the RIGHT_OF slot means the right view keeps no anchor.
        assertEquals(title.getId(), rules(left)[RelativeLayout.LEFT_OF]);
        assertEquals(0, rules(right)[RelativeLayout.RIGHT_OF]);
        assertEquals(View.VISIBLE, left.getVisibility());

        // A title wider than the bar hides both side views.
        title.setMinimumWidth(500);
        // At 500 px the title overflows the 360 px bar, leaving no room on either side.
        OSUITestViews.measureAndLayout(bar, 360, 60);
        assertEquals(View.GONE, left.getVisibility());
        assertEquals(View.GONE, right.getVisibility());
    }

    /** A view of a fixed width, whatever the bar offers. */
    private View fixedWidth(int width) {
        // onMeasure ignores the bar's specs and reports the minimum width by 40 px, so the widths
        // used in the test stay exact.
        View view = new View(activity) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                setMeasuredDimension(getMinimumWidth(), 40);
            }
        };
        view.setMinimumWidth(width);
        return view;
    }

    /**
     * getRules is indexed by verb, and an entry of 0 means that rule is not set.
     */
    private static int[] rules(View view) {
        return ((RelativeLayout.LayoutParams) view.getLayoutParams()).getRules();
    }
}
