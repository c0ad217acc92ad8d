/*
 * Opens the guide from the help button and pages through its three pages with each page's next
 * button. On every page it checks the title and the page index stored in the tracker's Keva. The
 * last next button closes the guide and stores the exit type "bottom_close". A second opening is
 * closed with the corner close button and stores "corner_close".
 */
package com.quasavex.picostreamassistant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bytedance.keva.Keva;
import com.quasavex.picostreamassistant.AppHarness;
import com.quasavex.picostreamassistant.R;
import com.quasavex.picostreamassistant.teatracker.TeaTrackerManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The guide ("help") dialog of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class GuideDialogTest {
    /**
     * The guide fragment is added to the activity's fragment manager under this tag. A null lookup
     * means the guide is closed.
     */
    private static final String TAG = "TagGuideNotice";

    @Test
    public void helpButtonOpensGuideThatPagesOnAndRecordsHowItWasLeft() {
        AppHarness.startAssistant();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This Keva, taken from TeaTrackerManager, is where the guide writes its page index and
        // its exit type.
        Keva keva = TeaTrackerManager.getInstance().getTeaTrackerKeva();

        activity.findViewById(R.id.help_btn).performClick();
        NoticeExternalFragment guide = guide(activity);
        assertTrue(guide.requireDialog().isShowing());
        ViewPager2 pager = guide.requireView().findViewById(R.id.notice_viewpage);
        String[] titles = {activity.getString(R.string.sa_vr_first_title1),
                activity.getString(R.string.sa_vr_first_title2), activity.getString(R.string.sa_vr_first_title3)};
        // ViewPager2's fragment adapter tags each page "f" plus its item id, which by default is
        // the position, so the pages are "f0" to "f2".
        for (int page = 0; page < 3; page++) {
            assertEquals(page, pager.getCurrentItem());
            Fragment shown = guide.getChildFragmentManager().findFragmentByTag("f" + page);
            assertEquals(titles[page],
                    ((TextView) shown.requireView().findViewById(R.id.notice_title)).getText().toString());
            // The stored index is one higher than the pager position: page 0 stores 1, page 2
            // stores 3.
            assertEquals(page + 1, keva.getInt("current_guide_page_index", 0));
            shown.requireView().findViewById(R.id.notice_next_btn).performClick();
            // Idling lets the page change and the Keva write finish before the next loop pass
            // reads them.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The last page's button closes the guide.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(TAG));
        assertEquals("bottom_close", keva.getString("exit_guide_type", null));

        activity.findViewById(R.id.help_btn).performClick();
        // The guide is reopened and closed with the corner button to check the other exit type.
        guide(activity).requireView().findViewById(R.id.close_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(TAG));
        assertEquals("corner_close", keva.getString("exit_guide_type", null));
    }

    private static NoticeExternalFragment guide(MainActivity activity) {
        // Idling first lets the fragment transaction posted by the click commit, so the lookup can
        // find the guide. It returns null if no fragment has the tag.
        shadowOf(Looper.getMainLooper()).idle();
        return (NoticeExternalFragment) activity.getSupportFragmentManager().findFragmentByTag(TAG);
    }
}
