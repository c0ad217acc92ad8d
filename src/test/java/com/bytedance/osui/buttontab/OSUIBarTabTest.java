/*
 * Tests OSUIBarTab, a row of tab buttons kept in its mButtons list. The bar helper builds one by
 * setting a 10 px tab margin and the texts, calling setup to create the buttons, then choosing the
 * default activated tab. The tests check the tab widths and gaps after layout, that one tab is
 * activated at a time by click or by index, the click listener, the tab background, icons from an
 * image list, and a fixed bar width.
 */
package com.bytedance.osui.buttontab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.osui.OSUITestViews;
import com.bytedance.osui.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OSUIBarTabTest {
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        activity = OSUITestViews.activity();
    }

    @Test
    public void tabsShareTheRowAndOneIsActivated() {
        OSUIBarTab bar = bar(1, "Wired", "Wireless", "Phone");
        OSUITestViews.show(activity, bar);
        assertEquals(3, bar.getChildCount());
        assertEquals("Wireless", bar.mButtons.get(1).getText().toString());
        // The default tab index 1 is the one activated after show.
        assertTrue(bar.mButtons.get(1).isActivated());

        // 340 px minus 10 px padding on each side and two 10 px gaps: three 100 px tabs.
        OSUITestViews.measureAndLayout(bar, 340, 60);
        for (View tab : bar.mButtons) {
            assertEquals(100, tab.getWidth());
        }
        // The gap is the right margin of each tab but the last: 10 px on the first, 0 on the last.
        assertEquals(10, params(bar.mButtons.get(0)).rightMargin);
        assertEquals(0, params(bar.mButtons.get(2)).rightMargin);

        // Clicking tab 2 moves activation off tab 1; clicking it again keeps it activated rather
        // than toggling it off.
        bar.mButtons.get(2).performClick();
        assertFalse(bar.mButtons.get(1).isActivated());
        assertTrue(bar.mButtons.get(2).isActivated());
        bar.mButtons.get(2).performClick();
        assertTrue(bar.mButtons.get(2).isActivated());
    }

    @Test
    public void defaultTabOutOfRangeActivatesNothingAndIndexIsChecked() {
        // A default of 3 with three tabs is out of range; the bar is still built, with no tab
        // activated.
        OSUIBarTab bar = bar(3, "Wired", "Wireless", "Phone");
        OSUITestViews.show(activity, bar);
        for (View tab : bar.mButtons) {
            assertFalse(tab.isActivated());
        }
        // setButtonActivated itself throws for 3 and for -1, so callers must pass an index from 0
        // to the tab count minus one.
        assertThrows(IndexOutOfBoundsException.class, () -> bar.setButtonActivated(3));
        assertThrows(IndexOutOfBoundsException.class, () -> bar.setButtonActivated(-1));
        bar.setButtonActivated(0);
        assertTrue(bar.mButtons.get(0).isActivated());
    }

    @Test
    public void tabClickCallsListener() {
        OSUIBarTab bar = OSUITestViews.show(activity, bar(0, "Wired", "Wireless"));
        List<Integer> clicks = new ArrayList<>();
        bar.setOnTabItemClickListener((view, position) -> clicks.add(position));
        bar.mButtons.get(1).performClick();
        // The listener receives the clicked tab's position.
        assertEquals(List.of(1), clicks);
    }

    @Test
    public void tabsKeepTheirStyleBackgroundWithoutTabBackground() {
        // With only an item style attribute and no tab background set, the tabs still have a
        // background.
        OSUIBarTab bar = new OSUIBarTab(activity, OSUITestViews.attrs(R.attr.osui_barTabItemStyle, "buttonStyle"));
        bar.setTabGroupData(new CharSequence[] {"Wired", "Wireless"});
        bar.setup();
        assertNotNull(bar.mButtons.get(0).getBackground());
    }

    @Test
    public void imageListPutsIconAboveEachTabText() {
        OSUIBarTab bar = new OSUIBarTab(activity);
        // Two icons for three tabs: icons go to the top slot in order, and the third tab gets
        // none.
        bar.setButtonDrawable(Arrays.asList(R.drawable.osui_svg_chip_hot, R.drawable.osui_svg_chip_edit));
        bar.setTabGroupData(new CharSequence[] {"Hot", "Edit", "Plain"});
        bar.setup();
        assertNotNull(bar.mButtons.get(0).getCompoundDrawables()[1]);
        assertNotNull(bar.mButtons.get(1).getCompoundDrawables()[1]);
        assertNull(bar.mButtons.get(2).getCompoundDrawables()[1]);

        // A fixed width overrides the incoming width spec.
        bar.setWidth(300);
        bar.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        assertEquals(300, bar.getMeasuredWidth());
    }

    /**
     * Margin and texts are set before setup, which builds the buttons from them; the default tab
     * is chosen after.
     */
    private OSUIBarTab bar(int defaultTab, CharSequence... texts) {
        OSUIBarTab bar = new OSUIBarTab(activity);
        bar.setTabMargin(10);
        bar.setTabGroupData(texts);
        bar.setup();
        bar.setDefActivableTab(defaultTab);
        return bar;
    }

    private static LinearLayout.LayoutParams params(View view) {
        return (LinearLayout.LayoutParams) view.getLayoutParams();
    }
}
