/*
 * Robolectric tests for OSUISideNavigation. Each test builds the navigation from test attributes,
 * fills it through addSection, shows it in an activity and then checks which items are activated.
 * The default activated index, set by attribute or by setDefActivatedIndex, is resolved on show
 * and counted by position across sections. Clicks routed through getItemClickListener move the
 * activation. A last test checks that OSUIGroupListSectionHeaderFooterView hides its text view for
 * empty or null text.
 */
package com.bytedance.osui.grouplist;

import static com.bytedance.osui.OSUITestViews.attrs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.osui.OSUITestViews;
import com.bytedance.osui.R;
import com.bytedance.osui.widget.OSUISearchField;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OSUISideNavigationTest {
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        activity = OSUITestViews.activity();
    }

    @Test
    public void navigationShowsHeaderSearchAndOneActivatedItem() {
        OSUISideNavigation nav = new OSUISideNavigation(activity, attrs(
                R.attr.osui_header_text, "Devices",
                R.attr.osui_header_search_hint, "Search devices",
                R.attr.osui_defActivatedTab, "1"));
        // Items are added after the header group and search field, which the header attributes
        // place at child 0 and child 1.
        OSUINavigationItem[] items = addSection(nav, 0, 3);
        OSUITestViews.show(activity, nav);

        // With header text set, the first child is a header group whose second child is the title
        // view, while the header button stays GONE.
        ViewGroup header = (ViewGroup) nav.getChildAt(0);
        assertSame(nav.getHeaderTextView(), header.getChildAt(1));
        assertEquals("Devices", nav.getHeaderTextView().getText().toString());
        assertEquals(View.GONE, nav.getHeaderButton().getVisibility());
        assertSame(nav.getHeadSearchFiled(), nav.getChildAt(1));
        assertTrue(nav.getHeadSearchFiled() instanceof OSUISearchField);
        assertEquals("Search devices", nav.getHeadSearchFiled().getHint().toString());

        // An osui_defActivatedTab of 1 activates the second item and its text view on show.
        assertTrue(items[1].isActivated());
        assertTrue(items[1].mTextView.isActivated());
        // The listener clears the previous item, its detail text view included, and activates the
        // clicked one.
        nav.getItemClickListener().onClick(items[2]);
        assertFalse(items[1].isActivated());
        assertFalse(items[1].mDetailTextView.isActivated());
        assertTrue(items[2].isActivated());

        // Clicks on other views change nothing.
        nav.getItemClickListener().onClick(nav.getHeaderTextView());
        assertTrue(items[2].isActivated());
    }

    @Test
    public void defaultIndexCountsAcrossSections() {
        OSUISideNavigation nav = new OSUISideNavigation(activity);
        addSection(nav, 0, 3);
        OSUINavigationItem[] second = addSection(nav, 1, 2);
        assertEquals(5, nav.getChildCount()); // no header views without the header attributes
        // Index 4 skips the three items of section 0 and lands on position 1 of section 1.
        nav.setDefActivatedIndex(4);
        OSUITestViews.show(activity, nav);
        assertTrue(second[1].isActivated());

        OSUISideNavigation past = new OSUISideNavigation(activity);
        OSUINavigationItem[] only = addSection(past, 0, 2);
        // Index 2 is past the last of only two items, so show activates nothing and
        // mLastSelectedItem stays null.
        past.setDefActivatedIndex(2);
        OSUITestViews.show(activity, past);
        assertNull(past.mLastSelectedItem);
        assertFalse(only[0].isActivated() || only[1].isActivated());

        // Keys are not positions: sections keyed 3 and 8, items keyed 0 and 10.
        OSUISideNavigation sparse = new OSUISideNavigation(activity);
        addSection(sparse, 3, 2, 10);
        OSUINavigationItem[] last = addSection(sparse, 8, 2, 10);
        // Index 3 counts positions 0 and 1 in section 3, then 2 and 3 in section 8, so the second
        // item of section 8 is chosen even though its key is 10.
        sparse.setDefActivatedIndex(3);
        OSUITestViews.show(activity, sparse);
        assertTrue(last[1].isActivated());
    }

    @Test
    public void sectionHeaderHidesEmptyText() {
        OSUIGroupListSectionHeaderFooterView header = new OSUIGroupListSectionHeaderFooterView(activity);
        header.setText("Recent");
        assertEquals(View.VISIBLE, header.getTextView().getVisibility());
        assertEquals("Recent", header.getTextView().getText().toString());
        // Empty text and null both hide the text view rather than leaving an empty label.
        header.setText("");
        assertEquals(View.GONE, header.getTextView().getVisibility());
        header.setText(null);
        assertEquals(View.GONE, header.getTextView().getVisibility());
    }

    /**
     * Adds count items keyed 0, 1, 2 and so on.
     */
    private OSUINavigationItem[] addSection(OSUISideNavigation nav, int key, int count) {
        return addSection(nav, key, count, 1);
    }

    /**
     * Builds a section whose SparseArray maps i times itemKeyStep to item i, also adds every item
     * as a child of the navigation, and registers the section under key; the items come back in
     * position order for the asserts.
     */
    private OSUINavigationItem[] addSection(OSUISideNavigation nav, int key, int count, int itemKeyStep) {
        OSUIGroupListView.Section section = new OSUIGroupListView.Section();
        section.mItemViews = new SparseArray<>();
        OSUINavigationItem[] items = new OSUINavigationItem[count];
        for (int i = 0; i < count; i++) {
            items[i] = new OSUINavigationItem(activity);
            items[i].mTextView.setText("Item " + key + "." + i);
            section.mItemViews.put(i * itemKeyStep, items[i]);
            nav.addView(items[i]);
        }
        nav.mSections.put(key, section);
        return items;
    }
}
