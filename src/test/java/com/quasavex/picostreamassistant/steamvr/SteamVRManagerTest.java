/*
 * Runs a SteamVRManager on its own, with a message queue of capacity 10 and a callback that
 * records each reported state and counts each switch back to the displays. The tests feed it PC
 * state changes and request results directly. They check which changes are reported, when a quit
 * returns to the displays and is sent as telemetry, and when launch and start requests are
 * refused. They also check that a failed result rolls the state back, and that running games are
 * counted in DataManager's shared info. setUp must install the standalone manager before building
 * this one and must turn the screen on, because requests are refused with the screen off.
 */
package com.quasavex.picostreamassistant.steamvr;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.jallatix.streaming.picoconnecthmd.bean.PssConstants.SteamVRState;
import com.jallatix.streaming.picoconnecthmd.bean.base.PssResult;
import com.jallatix.streaming.picoconnecthmd.bean.event.notify.UpdateSteamVRAppEvent;
import com.jallatix.streaming.picoconnecthmd.bean.event.response.GetSteamVRStateResponse;
import com.quasavex.picostreamassistant.AppHarness;
import com.quasavex.picostreamassistant.iinterface.ISteamVr;
import com.quasavex.picostreamassistant.service.DataManager;
import com.quasavex.picostreamassistant.service.ServiceKit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;

import os.teatracker.standin.TeaTrackerService;

/** State rules of the PC VR runtime on the headset side. */
@RunWith(RobolectricTestRunner.class)
public class SteamVRManagerTest {
    private SteamVRManager steamVr;
    /**
     * Each state the manager reports through its callback, in order, for comparison with the
     * expected sequence.
     */
    private final List<SteamVRState> reported = new ArrayList<>();
    /**
     * Number of times the manager asked to switch back to the desktop displays.
     */
    private int displaySwitches;

    @Before
    public void setUp() {
        ServiceKit.standaloneManager();
        steamVr = new SteamVRManager(new ArrayBlockingQueue<>(10));
        steamVr.setSteamVRStateCallback(new ISteamVr() {
            @Override
            public void onUpdateSteamVRState(SteamVRState state) {
                reported.add(state);
            }

            @Override
            public void switchToDisplay() {
                displaySwitches++;
            }
        });
        steamVr.updateScreenState(true);
        // DataManager is a singleton that outlives each test, so game records left by earlier
        // tests are cleared here.
        DataManager.getInstance().getUniversalInfo().clearSteamvrInfos();
    }

    @Test
    public void aQuitIsMarkedOnceAndOnlyAQuitToAnIdleRuntimeReturnsToTheDisplays() {
        // Bound before any event, because the tracker binds on its next event and then sends what
        // it has cached.
        TeaTrackerService tea = ServiceKit.bindTeaService();
        steamVr.handleSteamVRState(SteamVRState.Streaming);
        // The stop request marks the quit; the Stopping and then Connected changes that follow
        // complete it as a quit to an idle runtime.
        steamVr.stopSteamVR();
        steamVr.handleSteamVRState(SteamVRState.Stopping);
        steamVr.handleSteamVRState(SteamVRState.Connected);
        steamVr.handleSteamVRState(SteamVRState.Connected);
        // The repeated Connected is neither reported nor a second switch: one quit gives one
        // switch.
        assertEquals(1, displaySwitches);
        steamVr.handleSteamVRState(SteamVRState.Streaming);
        steamVr.handleSteamVRState(SteamVRState.Undefined);
        // Going from Streaming to Undefined is reported but does not switch back to the displays.
        assertEquals(1, displaySwitches);
        assertEquals(List.of(SteamVRState.Streaming, SteamVRState.Stopping, SteamVRState.Connected,
                SteamVRState.Streaming, SteamVRState.Undefined), reported);
        // Exactly two quit_steamvr events are expected: wait for two, then settle 200 ms and count
        // again so that a late third one would fail the test.
        AppHarness.waitFor(() -> tea.names().stream().filter("quit_steamvr"::equals).count() == 2);
        AppHarness.settle(200);
        assertEquals(2, tea.names().stream().filter("quit_steamvr"::equals).count());
    }

    @Test
    public void requestsNeedTheirStateAndTheScreenAndFailuresRollBack() {
        steamVr.launchSteamVR();
        // A launch from Undefined is refused and the state is left as it was.
        assertEquals(SteamVRState.Undefined, steamVr.getCurSteamVRStateFromLocal());
        steamVr.handleSteamVRState(SteamVRState.Installed);
        steamVr.updateScreenState(false);
        steamVr.launchSteamVR();
        // With the screen off, even an Installed runtime is not launched.
        assertEquals(SteamVRState.Installed, steamVr.getCurSteamVRStateFromLocal());
        steamVr.updateScreenState(true);
        steamVr.launchSteamVR();
        // An accepted launch moves to Connecting locally, before any answer from the PC.
        assertEquals(SteamVRState.Connecting, steamVr.getCurSteamVRStateFromLocal());
        // A result with code 1 rolls the state back to Installed, the state held before the
        // launch.
        steamVr.onLaunchSteamVR(result(1));
        assertEquals(SteamVRState.Installed, steamVr.getCurSteamVRStateFromLocal());

        steamVr.handleSteamVRState(SteamVRState.Connected);
        steamVr.stopSteamVR();
        // The stop issued while Connected does not keep this start from moving to
        // PrepareStreaming.
        steamVr.startSteamVR();
        assertEquals(SteamVRState.PrepareStreaming, steamVr.getCurSteamVRStateFromLocal());
        // As with the launch, a code 1 result restores the state from before the request, here
        // Connected.
        steamVr.onStartSteamVR(result(1));
        assertEquals(SteamVRState.Connected, steamVr.getCurSteamVRStateFromLocal());

        // A response with code 1 is ignored, while the same state with code 0 is applied: per the
        // assertion, state 3 reads as Streaming.
        steamVr.onGetSteamVRState(stateResponse(1, 3));
        assertEquals(SteamVRState.Connected, steamVr.getCurSteamVRStateFromLocal());
        steamVr.onGetSteamVRState(stateResponse(0, 3));
        assertEquals(SteamVRState.Streaming, steamVr.getCurSteamVRStateFromLocal());
    }

    @Test
    public void gamesAreCountedWhileStreamingAndTheSameGameOnlyOnce() {
        steamVr.handleSteamVRState(SteamVRState.Connected);
        // Sent while only Connected, so this open is not counted.
        steamVr.onUpdateSteamVRApp(app("app-1", 1));
        steamVr.handleSteamVRState(SteamVRState.Streaming);
        // The first open while Streaming is counted; the repeat on the next line is not.
        steamVr.onUpdateSteamVRApp(app("app-1", 1));
        steamVr.onUpdateSteamVRApp(app("app-1", 1));
        // Operation 2 closes app-1, so its next open counts as a new game.
        steamVr.onUpdateSteamVRApp(app("app-1", 2));
        // reopened after its close: counted again
        steamVr.onUpdateSteamVRApp(app("app-1", 1));
        steamVr.onUpdateSteamVRApp(app("app-2", 1));
        List<String> games = new ArrayList<>();
        DataManager.getInstance().getUniversalInfo().getSteamvrInfos().forEach(g -> games.add(g.getContentId()));
        assertEquals(List.of("app-1", "app-1", "app-2"), games);
    }

    /**
     * Only the code is set; the manager reads code 1 as a failure.
     */
    private static PssResult result(int code) {
        PssResult result = new PssResult();
        result.setCode(code);
        return result;
    }

    /**
     * Built from JSON with the wire's snake_case field names, so Gson fills the nested result and
     * the raw state number.
     */
    private static GetSteamVRStateResponse stateResponse(int code, int state) {
        return new Gson().fromJson("{\"result\":{\"code\":" + code + "},\"state\":" + state + "}",
                GetSteamVRStateResponse.class);
    }

    /**
     * An app update whose operation is 1 for an open or 2 for a close, as the test above uses
     * them.
     */
    private static UpdateSteamVRAppEvent app(String id, int operation) {
        return new Gson().fromJson("{\"app_id\":\"" + id + "\",\"app_name\":\"Game\",\"operation\":" + operation + "}",
                UpdateSteamVRAppEvent.class);
    }
}
