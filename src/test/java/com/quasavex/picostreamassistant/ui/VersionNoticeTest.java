/*
 * Starts MainActivity three times against the same shared preferences and checks the update notice
 * and the guide by their fragment tags. On the first start the notice shows, the current version
 * is stored, and dismissing the notice opens the guide. On the second start nothing shows, because
 * the stored version is the same. On the third start the stored value is set to an older version,
 * so the notice returns, but dismissing it no longer opens the guide.
 */
package com.quasavex.picostreamassistant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.quasavex.picostreamassistant.AppHarness;
import com.quasavex.picostreamassistant.R;
import com.quasavex.picostreamassistant.util.SharedPreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The "updated to 10.3.*" notice on the first start of this version, and its way into the guide. */
@RunWith(RobolectricTestRunner.class)
public class VersionNoticeTest {
    /**
     * Fragment tags for the update notice and the guide.
     */
    private static final String NOTICE = "TagVersionUpdated";
    private static final String GUIDE = "TagGuideNotice";

    @Test
    public void noticeShowsOncePerVersionAndLeadsIntoTheGuideOnlyTheFirstTime() {
        AppHarness.startAssistant();

        ActivityController<MainActivity> first = start();
        VersionNoticeFragment notice = (VersionNoticeFragment) fragments(first).findFragmentByTag(NOTICE);
        // The first start finds no stored version, so the notice must already be showing.
        assertTrue(notice.requireDialog().isShowing());
        // The text shows the version as "10.3.*", while the stored value below is the full
        // "10.3.9".
        assertEquals(first.get().getString(R.string.version_desp, "10.3.*"),
                ((TextView) notice.requireView().findViewById(R.id.version_tips)).getText().toString());
        // The version is stored as soon as the notice shows, before the user dismisses it.
        assertEquals("10.3.9", SharedPreferenceUtil.getStringPreference(AppHarness.app(), "version_update", null));
        notice.requireView().findViewById(R.id.i_know_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fragments(first).findFragmentByTag(NOTICE));
        assertNotNull(fragments(first).findFragmentByTag(GUIDE));
        // Each activity is fully destroyed before the next start, so only one MainActivity is
        // alive at a time.
        first.pause().stop().destroy();

        // Same version stored: no notice.
        ActivityController<MainActivity> second = start();
        assertNull(fragments(second).findFragmentByTag(NOTICE));
        second.pause().stop().destroy();

        // Updated from an older version: the notice again, but the guide only came the first time.
        SharedPreferenceUtil.setStringPreference(AppHarness.app(), "version_update", "10.2.0");
        // The stored 10.2.0 differs from 10.3.9, so the notice appears again.
        ActivityController<MainActivity> third = start();
        notice = (VersionNoticeFragment) fragments(third).findFragmentByTag(NOTICE);
        notice.requireView().findViewById(R.id.i_know_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fragments(third).findFragmentByTag(NOTICE));
        assertNull(fragments(third).findFragmentByTag(GUIDE));
    }

    /**
     * Idles the main looper after setup so that fragments added by posted transactions exist
     * before they are looked up.
     */
    private static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static FragmentManager fragments(ActivityController<MainActivity> controller) {
        return controller.get().getSupportFragmentManager();
    }
}
