/*
 * Robolectric tests for OSUIOptionGroup and OSUIOption. Options get an index and text through
 * addOptions and are clicked with performClick. The group keeps its selection in step with each
 * option's activated state and reports it through getSelectedOptionsList. A default single-choice
 * group keeps one option activated, a group built with osui_isSingleOption false toggles each
 * option, and an option outside any group toggles itself and still calls the client's listener.
 */
package com.bytedance.osui.option;

import static com.bytedance.osui.OSUITestViews.attrs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.bytedance.osui.OSUITestViews;
import com.bytedance.osui.R;
import com.bytedance.osui.basewidget.OSUIOption;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class OSUIOptionGroupTest {
    private Context context;

    @Before
    public void setUp() {
        context = OSUITestViews.activity();
    }

    @Test
    public void singleChoiceGroupKeepsOneOptionActivated() {
        OSUIOptionGroup group = new OSUIOptionGroup(context);
        OSUIOption[] options = addOptions(group, 3);

        // Activating option 1 deactivates option 0, so the list holds a single entry.
        options[0].performClick();
        assertTrue(options[0].isActivated());
        options[1].performClick();
        assertFalse(options[0].isActivated());
        assertTrue(options[1].isActivated());
        assertEquals(Arrays.asList(options[1]), group.getSelectedOptionsList());

        // Clicking the selected option again keeps it selected.
        options[1].performClick();
        assertTrue(options[1].isActivated());
        assertEquals(Arrays.asList(options[1]), group.getSelectedOptionsList());
        // setText writes into the option's mOptionText view.
        assertEquals("Option 1", options[1].mOptionText.getText().toString());
    }

    @Test
    public void multiChoiceGroupTogglesAndSortsByIndex() {
        OSUIOptionGroup group = new OSUIOptionGroup(context, attrs(R.attr.osui_isSingleOption, "false"));
        OSUIOption[] options = addOptions(group, 3);
        // The group's mode reaches each option as it is added.
        assertFalse(options[0].isSingleOption());

        // Options are clicked in the order 2 then 0, yet the list comes back sorted by the index
        // given to setIndex.
        options[2].performClick();
        options[0].performClick();
        assertEquals(Arrays.asList(options[0], options[2]), group.getSelectedOptionsList());
        // Unselected options keep the icon INVISIBLE rather than GONE, so it still takes its space
        // in layout.
        assertEquals(View.VISIBLE, options[0].mOptionSelectIcon.getVisibility());
        assertEquals(View.INVISIBLE, options[1].mOptionSelectIcon.getVisibility());

        // In a multi-choice group a second click deselects, unlike in the single-choice case.
        options[2].performClick();
        assertFalse(options[2].isActivated());
        assertEquals(View.INVISIBLE, options[2].mOptionSelectIcon.getVisibility());
        assertEquals(Arrays.asList(options[0]), group.getSelectedOptionsList());

        // The select icon is a square of osui_option_select_icon_width_default; the content is
        // inset by a quarter of it at top and end.
        int icon = context.getResources().getDimensionPixelSize(R.dimen.osui_option_select_icon_width_default);
        assertEquals(icon, options[0].mOptionSelectIcon.getLayoutParams().width);
        assertEquals(icon, options[0].mOptionSelectIcon.getLayoutParams().height);
        RelativeLayout.LayoutParams content = (RelativeLayout.LayoutParams) options[0].mOptionLayout.getLayoutParams();
        // The margin is icon / 4 in integer division, so a 26 px icon would give 6 px.
        assertEquals(icon / 4, content.topMargin);
        assertEquals(icon / 4, content.rightMargin);
    }

    @Test
    public void laterActivatedChildWinsInSingleGroupAndRemovalForgetsIt() {
        OSUIOptionGroup group = new OSUIOptionGroup(context);
        OSUIOption first = new OSUIOption(context);
        first.setActivated(true);
        OSUIOption second = new OSUIOption(context);
        second.setActivated(true);
        group.addView(first);
        group.addView(second);
        // Adding the second activated option deactivates the one already in the group.
        assertFalse(first.isActivated());
        assertEquals(Arrays.asList(second), group.getSelectedOptionsList());

        group.removeView(second);
        // Removing a selected option drops it from the selection, and the option count falls to 1.
        assertTrue(group.getSelectedOptionsList().isEmpty());
        assertEquals(1, group.getOptionNum());
    }

    @Test
    public void optionOutsideGroupTogglesAndCallsClientListener() {
        OSUIOption option = new OSUIOption(context);
        int[] clicks = {0};
        option.setOnClickListener(v -> clicks[0]++);
        // Outside a group the option has no select icon.
        assertNull(option.mOptionSelectIcon);

        option.performClick();
        assertTrue(option.isActivated());
        option.performClick();
        assertFalse(option.isActivated());
        // The client listener runs on both clicks alongside the option's own toggling.
        assertEquals(2, clicks[0]);
    }

    /**
     * Index i sets the sort order of the selection list; the text is "Option i".
     */
    private OSUIOption[] addOptions(OSUIOptionGroup group, int count) {
        OSUIOption[] options = new OSUIOption[count];
        for (int i = 0; i < count; i++) {
            options[i] = new OSUIOption(context);
            options[i].setIndex(i);
            options[i].setText("Option " + i);
            group.addView(options[i]);
        }
        return options;
    }
}
