package com.quasavex.picostreamassistant.teatracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.bytedance.keva.Keva;
import com.jallatix.streaming.picoconnecthmd.bean.PssConstants;
import com.quasavex.picostreamassistant.bean.UniversalInfo;
import com.quasavex.picostreamassistant.display.PssDisplay;
import com.quasavex.picostreamassistant.service.DataManager;
import com.quasavex.picostreamassistant.service.ServiceKit;
import com.quasavex.picostreamassistant.util.Constants;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import os.teatracker.standin.TeaTrackerService;

/** Telemetry: events reach the tracker service; the builders that sum up a link and a desktop stream. */
@RunWith(RobolectricTestRunner.class)
public class TeaTrackerTest {
    /**
     * The shared singleton info, which is not reset between tests; setUp clears its stream
     * entries.
     */
    private final UniversalInfo info = DataManager.getInstance().getUniversalInfo();
    private Keva keva;

    @Before
    public void setUp() {
        // Installs the standalone manager first, so that the app-side singletons the tracker uses
        // are in place.
        ServiceKit.standaloneManager();
        keva = TeaTrackerManager.getInstance().getTeaTrackerKeva();
        info.clearStreamInfos();
    }

    @Test
    public void aConnectClickReachesTheTrackerServiceAsANewAutoConnection() throws Exception {
        TeaTrackerService tea = ServiceKit.bindTeaService();
        info.setConnectionId("earlier");
        // An AutoApp link type shows up as link_type "auto" with auto_type "app", and it also
        // replaces the connection id.
        TeaTrackerManager.getInstance().buildAndSendClickMark(Constants.LinkType.AutoApp);
        ServiceKit.waitForEvent(tea, "click_link_computer");
        JSONObject click = tea.last("click_link_computer");
        assertEquals("auto", click.getString("link_type"));
        assertEquals("app", click.getString("auto_type"));
        assertNotEquals("earlier", info.getConnectionId());
        assertEquals(info.getConnectionId(), click.getString("connection_id"));
    }

    @Test
    public void endLinkSumsDesktopsAndGamesOnceAndClosesTheConnection() throws Exception {
        // A stored 1 makes this end report is_first_stream 1; the second end below reports 0, so
        // building the object clears the flag.
        keva.storeInt("first_attempt_link", 1);
        info.setConnectionId("conn-1");
        info.setManualEndLink(false);
        // Two desktop entries for the same display: desktop_num 2, desktop_distinct_num 1 and
        // desktop_duration 1000 + 2000 = 3000.
        info.addStreamingContentInfo(content("d1", PssConstants.StreamingContentType.Desktop, 1000));
        info.addStreamingContentInfo(content("d1", PssConstants.StreamingContentType.Desktop, 2000));
        // The SteamVr entry counts as one game, with its 5000 as steam_duration.
        info.addStreamingContentInfo(content("app-1", PssConstants.StreamingContentType.SteamVr, 5000));

        JSONObject end = TeaTrackerBuilder.buildEndLinkObject();
        assertEquals(2, end.getInt("desktop_num"));
        assertEquals(1, end.getInt("desktop_distinct_num"));
        assertEquals(3000, end.getInt("desktop_duration"));
        assertEquals(1, end.getInt("game_num"));
        assertEquals(5000, end.getInt("steam_duration"));
        // With no manual end, the end type is "abnormal".
        assertEquals("abnormal", end.getString("end_type"));
        assertEquals(1, end.getInt("is_first_stream"));
        assertEquals("conn-1", end.getString("connection_id"));
        // Building the object resets the connection id to "--" and empties the stream entries, so
        // it should be built once per link.
        assertEquals("--", info.getConnectionId());
        assertTrue(info.getStreamInfos().isEmpty());

        info.setManualEndLink(true);
        JSONObject next = TeaTrackerBuilder.buildEndLinkObject();
        assertEquals("normal", next.getString("end_type"));
        assertEquals(0, next.getInt("is_first_stream"));
        // With the entries cleared, the next end reports no desktops, a "normal" end after the
        // manual end, and is_first_stream 0.
        assertEquals(0, next.getInt("desktop_num"));
    }

    @Test
    public void desktopFpsIsFramesPerSecondFromOneSecondOnElseTheFrameCount() throws Exception {
        PssDisplay display = ServiceKit.display("d1", true);
        display.getStats().setDisplayStreamingStartedTime(10_000);
        display.getStats().setDisplayStreamingStoppedTime(12_500);
        // 300 frames over 12500 - 10000 = 2500 ms gives 300 / 2.5 = 120 fps.
        for (int i = 0; i < 300; i++) {
            display.getStats().addFrame();
        }
        JSONObject end = TeaTrackerBuilder.buildEndDesktopStreamObject(display);
        assertEquals(120, end.getDouble("average_fps"), 0);
        assertEquals(2500, end.getInt("desktop_duration"));
        assertEquals("1920 x 1080", end.getString("resolution"));

        // A stream of 800 ms, under one second, reports the raw frame count 300 as average_fps.
        display.getStats().setDisplayStreamingStoppedTime(10_800);
        assertEquals(300, TeaTrackerBuilder.buildEndDesktopStreamObject(display).getDouble("average_fps"), 0);
        // Each of the two builds above added one stream entry.
        assertEquals(2, info.getStreamInfos().size());
    }

    /**
     * The content type is stored as the enum's ordinal.
     */
    private static StreamContentInfo content(String id, PssConstants.StreamingContentType type, long duration) {
        StreamContentInfo content = new StreamContentInfo();
        content.setContentId(id);
        content.setContentType(type.ordinal());
        content.setDuration(duration);
        return content;
    }
}
