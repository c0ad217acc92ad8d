/*
 * Registers a recording "poweradvisor" binder, starts the assistant with one 1920x1080 PC display,
 * streams that display and then disconnects. The test checks that the start and the end of the
 * display scene both reach the advisor, each with its JSON payload. The Advisor records every
 * notePowerSceneState call twice: as a "package:scene:state" string and as a parsed payload, at
 * matching indexes. Its synchronized methods let the test poll count() while the end notification
 * arrives after disconnect. The advisor is registered before the assistant starts.
 */
package com.quasavex.picostreamassistant.util;

import static org.junit.Assert.assertEquals;

import android.os.IPowerAdvisor;

import com.jallatix.streaming.picoconnecthmd.bean.base.PssResult;
import com.jallatix.streaming.standin.PcPeerModel;
import com.quasavex.picostreamassistant.AppHarness;
import com.quasavex.picostreamassistant.data.PssSourceManager;
import com.quasavex.picostreamassistant.service.ServiceKit;
import com.quasavex.picostreamassistant.ui.DesktopActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;

import java.util.ArrayList;
import java.util.List;

/** Desktop streaming is reported to the system power advisor as a scene. */
@RunWith(RobolectricTestRunner.class)
public class PowerAdvisorTest {
    /** The "poweradvisor" system service, registered with Robolectric's ServiceManager. */
    static final class Advisor extends IPowerAdvisor.Stub {
        final List<String> scenes = new ArrayList<>();
        final List<JSONObject> payloads = new ArrayList<>();

        @Override
        public synchronized void notePowerSceneState(String packageName, String mainScene, String subScene,
                int sceneState, String payload) {
            // subScene is not recorded, so assertions compare strings such as
            // "com.quasavex.picostreamassistant:display:1", where state 1 follows the stream start
            // and 0 the disconnect.
            scenes.add(packageName + ":" + mainScene + ":" + sceneState);
            // Parsed once here so the test can read single fields such as contentId or
            // durationInSec.
            payloads.add(ServiceKit.json(payload));
        }

        /**
         * Synchronized with the writer so the waitFor poll sees the second record as soon as it is
         * added.
         */
        synchronized int count() {
            return scenes.size();
        }
    }

    @Test
    public void primaryDisplayStreamStartAndEndAreReportedWithTheirData() throws Exception {
        Advisor advisor = new Advisor();
        ShadowServiceManager.addBinderService("poweradvisor", IPowerAdvisor.class, advisor);
        AppHarness.startAssistant();
        PssSourceManager manager = ServiceKit.manager();
        ServiceKit.addPc("pc-1", null);
        PcPeerModel.addPcDisplay("pc-1", "d1", "Main", 1920, 1080, 60, true);
        ServiceKit.connect(ServiceKit.pc("pc-1"));
        ServiceKit.waitForStarted(DesktopActivity.class);

        ServiceKit.startStreaming(manager.getDisplayManager().getDisplay("d1"));
        // No wait is needed before this check: the start scene is already recorded when
        // startStreaming returns.
        assertEquals(List.of("com.quasavex.picostreamassistant:display:1"), advisor.scenes);
        JSONObject start = advisor.payloads.get(0);
        assertEquals("d1", start.getString("contentId"));
        // Formatted as "width x height" from the 1920x1080 display added for pc-1.
        assertEquals("1920 x 1080", start.getString("resolution"));
        assertEquals("Tcp", start.getString("streamType"));
        assertEquals("10.3.9", start.getString("appVersion"));

        PssResult reason = new PssResult();
        reason.setCode(0);
        manager.disconnect(reason, manager.getPssDataSource().getCurrentPcInfo());
        // The end scene is reported asynchronously after disconnect, so the test polls until a
        // second record exists.
        AppHarness.waitFor(() -> advisor.count() == 2);
        assertEquals("com.quasavex.picostreamassistant:display:0", advisor.scenes.get(1));
        // Start and disconnect happen well within one second here, so the reported whole-second
        // duration is 0.
        assertEquals(0, advisor.payloads.get(1).getInt("durationInSec"));
    }
}
