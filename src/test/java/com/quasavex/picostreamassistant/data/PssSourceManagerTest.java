/*
 * Tests the source manager's rules on a standalone manager whose data source holds one Connected
 * PC, pc-1, which setUp also makes current. Handling a queued PssMessage drops every equal one,
 * and a successful connect response queues a display start. A disconnect response for the current
 * PC clears its displays, queue, runtime state and stored devices. triggerStartSteamVR returns 0
 * or -1 depending on the PC state, the local runtime state and the pending messages.
 * triggerDisconnectPc moves the PC to DisConnecting only when nothing is pending or streaming.
 * Runtime states are set through SteamVRStateHolder, which forwards to the manager.
 */
package com.quasavex.picostreamassistant.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.jallatix.streaming.picoconnecthmd.bean.PssConstants.ConnectStateType;
import com.jallatix.streaming.picoconnecthmd.bean.PssConstants.SteamVRState;
import com.jallatix.streaming.picoconnecthmd.bean.base.PssResult;
import com.jallatix.streaming.picoconnecthmd.bean.content.PeerDeviceInfo;
import com.jallatix.streaming.picoconnecthmd.bean.event.response.ConnectDeviceResponse;
import com.jallatix.streaming.picoconnecthmd.bean.event.response.DisconnectDeviceResponse;
import com.quasavex.picostreamassistant.data.PssMessage.Type;
import com.quasavex.picostreamassistant.display.PssDisplay;
import com.quasavex.picostreamassistant.service.ServiceKit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

/** Rules of the source manager: its message queue, connect / disconnect results, start and end gates. */
@RunWith(RobolectricTestRunner.class)
public class PssSourceManagerTest {
    /**
     * Made fresh for each test in setUp; tests read and clear its messageQueue directly.
     */
    private PssSourceManager manager;
    /**
     * pc-1, Connected and current. Tests change its state or access on this object and read the
     * results from it, since the data source holds this same instance.
     */
    private PeerDeviceInfo pc;

    @Before
    public void setUp() {
        manager = ServiceKit.standaloneManager();
        pc = ServiceKit.pcInfo("pc-1", ConnectStateType.Connected);
        // Responses are matched to this PC by id and change this object, so it must be in the
        // stored list as well as being current.
        manager.getPssDataSource().getAllDevices().add(pc);
        manager.getPssDataSource().setCurrentPcInfo(pc);
    }

    @Test
    public void handlingAMessageRemovesEveryEqualOneAndKeepsTheOthers() {
        // Three messages of one type are queued, two of them equal (d1 twice); getPssMessageByType
        // returns the first one queued, d1.
        manager.addPssMessage(PssMessage.obtainMessage(Type.SwitchDisplayStreaming, "d1"));
        manager.addPssMessage(PssMessage.obtainMessage(Type.SwitchDisplayStreaming, "d2"));
        manager.addPssMessage(PssMessage.obtainMessage(Type.SwitchDisplayStreaming, "d1"));
        assertEquals("d1", manager.getPssMessageByType(Type.SwitchDisplayStreaming).getData());
        // Handling d1 removes both d1 entries and leaves only d2, so equality covers the data as
        // well as the type.
        manager.handlePssMessages(PssMessage.obtainMessage(Type.SwitchDisplayStreaming, "d1"));
        assertEquals(1, manager.messageQueue.size());
        assertEquals("d2", manager.getPssMessageByType(Type.SwitchDisplayStreaming).getData());
        // A message with no equal in the queue removes nothing, so d2 stays pending.
        manager.handlePssMessages(PssMessage.obtainMessage(Type.SwitchDisplayStreaming, "unknown"));
        assertTrue(manager.hasPendingPssMessage());
        // A type with no queued message gives null.
        assertNull(manager.getPssMessageByType(Type.StartSteamvrStreaming));
    }

    @Test
    public void onlyASuccessfulConnectQueuesOneDisplayStart() {
        pc.setStateType(ConnectStateType.Connecting);
        // A response with a non-zero code (here 1) puts a Connecting PC back to Idle and queues
        // nothing.
        manager.onConnectDeviceResponse(connectResponse("pc-1", 1));
        assertEquals(ConnectStateType.Idle, pc.getStateType());
        assertTrue(manager.messageQueue.isEmpty());

        manager.onConnectDeviceResponse(connectResponse("pc-1", 0));
        // The second success queues no second start, although the queue itself takes equal
        // messages, as the first test shows.
        manager.onConnectDeviceResponse(connectResponse("pc-1", 0));
        assertEquals(ConnectStateType.Connected, pc.getStateType());
        assertEquals(List.of(Type.StartDisplayStreaming), types());
    }

    @Test
    public void aPcWhoseConnectRequestIsNotSentStaysIdle() {
        PeerDeviceInfo newer = ServiceKit.pcInfo("pc-2", ConnectStateType.Idle);
        // pc-2 reports app version 10.4.0. connect is then expected to return 256, the PC stays
        // Idle, and pc-1 stays current.
        newer.getAppInfo().setVersionName("10.4.0");
        manager.getPssDataSource().getAllDevices().add(newer);
        assertEquals(256, manager.connect(newer));
        assertEquals(ConnectStateType.Idle, newer.getStateType());
        assertSame(pc, manager.getPssDataSource().getCurrentPcInfo());
    }

    @Test
    public void aDisconnectCleansUpOnlyWhenItIsForTheCurrentPc() {
        PssDisplay display = ServiceKit.display("d1", true);
        manager.getDisplayManager().getDisplays().add(display);
        manager.addPssMessage(PssMessage.obtainMessage(Type.StartSteamvrStreaming));
        manager.getSteamVRManager().handleSteamVRState(SteamVRState.Streaming);
        // Set before the disconnect; with access withdrawn, the stored list is expected to be
        // empty after cleanup.
        pc.setAccessPermission(false);

        // A disconnect request for pc-2, which is not current, leaves pc-1 current and its display
        // in place.
        manager.onDisconnectRequest(new Gson().fromJson(
                "{\"external_device_info\":{\"id\":\"pc-2\"},\"connection_type\":2}",
                com.jallatix.streaming.picoconnecthmd.bean.event.request.DisconnectDeviceRequest.class));
        assertSame(pc, manager.getPssDataSource().getCurrentPcInfo());
        assertEquals(1, manager.getDisplayManager().getDisplays().size());

        DisconnectDeviceResponse response = new Gson().fromJson(
                "{\"external_device_info\":{\"id\":\"pc-1\"},\"connection_type\":2,\"result\":{\"code\":0}}",
                DisconnectDeviceResponse.class);
        // A successful response (code 0) for pc-1 clears the current PC, sets it Idle, removes its
        // displays, empties the queue and resets the local runtime state to Undefined.
        manager.onDisconnectDeviceResponse(response);
        assertNull(manager.getPssDataSource().getCurrentPcInfo());
        assertEquals(ConnectStateType.Idle, pc.getStateType());
        assertTrue(manager.getDisplayManager().getDisplays().isEmpty());
        assertTrue(manager.messageQueue.isEmpty());
        assertEquals(SteamVRState.Undefined, manager.getSteamVRManager().getCurSteamVRStateFromLocal());
        assertTrue(manager.getPssDataSource().getAllDevices().isEmpty());
    }

    @Test
    public void runtimeStartNeedsAConnectedPcARuntimeStateAndNoPendingDisplayStart() {
        // Each set goes through handleSteamVRState as if the PC had reported the state.
        SteamVRStateHolder steamVr = new SteamVRStateHolder();
        pc.setStateType(ConnectStateType.Connecting);
        steamVr.set(SteamVRState.Installed);
        // Three gates each give -1: the PC still Connecting, the runtime state Undefined, and a
        // pending StartDisplayStreaming.
        assertEquals(-1, manager.triggerStartSteamVR());
        pc.setStateType(ConnectStateType.Connected);
        steamVr.set(SteamVRState.Undefined);
        assertEquals(-1, manager.triggerStartSteamVR());
        steamVr.set(SteamVRState.Installed);
        manager.addPssMessage(PssMessage.obtainMessage(Type.StartDisplayStreaming));
        assertEquals(-1, manager.triggerStartSteamVR());
        // Cleared directly, so the next call sees an empty queue.
        manager.messageQueue.clear();

        // installed: launch once, one pending start
        assertEquals(0, manager.triggerStartSteamVR());
        assertEquals(SteamVRState.Connecting, steamVr.get());
        assertEquals(-1, manager.triggerStartSteamVR());
        assertEquals(List.of(Type.StartSteamvrStreaming), types());

        // connected with a streaming display: the display is finished first, the start follows its stop
        PssDisplay display = ServiceKit.display("d1", true);
        // Window records the events sent to the display, so the request to finish it can be read
        // back.
        ServiceKit.Window window = new ServiceKit.Window(display);
        display.setStreamingState(PssDisplay.StreamingState.Started);
        manager.getDisplayManager().getDisplays().add(display);
        steamVr.set(SteamVRState.Connected);
        // From Connected with a Started display, 0 is returned but the state stays Connected. The
        // display first gets an event whose result code is 10003.
        assertEquals(0, manager.triggerStartSteamVR());
        assertEquals(10003, ((PssResult) window.events().get(0).getData()).getCode());
        assertEquals(SteamVRState.Connected, steamVr.get());
        display.setStreamingState(PssDisplay.StreamingState.Idle);
        // When the display reports Idle, the manager moves the runtime state to PrepareStreaming
        // and keeps the one pending start.
        manager.onDisplayStreamingStateChanged(PssDisplay.StreamingState.Idle);
        assertEquals(SteamVRState.PrepareStreaming, steamVr.get());
        assertEquals(List.of(Type.StartSteamvrStreaming), types());

        // streaming consumes the pending start and queues one display start for afterwards
        steamVr.set(SteamVRState.Streaming);
        assertEquals(List.of(Type.StartDisplayStreaming), types());
    }

    @Test
    public void pcIsDisconnectedOnlyWhenNothingIsPendingOrStreaming() {
        // Three cases must not disconnect: a pending switch, a pending runtime start, and the
        // PrepareStreaming state. The PC stays Connected through all three.
        manager.addPssMessage(PssMessage.obtainMessage(Type.SwitchDisplayStreaming, "d1"));
        manager.triggerDisconnectPc();
        manager.messageQueue.clear();
        manager.addPssMessage(PssMessage.obtainMessage(Type.StartSteamvrStreaming));
        manager.triggerDisconnectPc();
        manager.messageQueue.clear();
        manager.getSteamVRManager().handleSteamVRState(SteamVRState.PrepareStreaming);
        manager.triggerDisconnectPc();
        assertEquals(ConnectStateType.Connected, pc.getStateType());

        manager.getSteamVRManager().handleSteamVRState(SteamVRState.Connected);
        // With the runtime Connected and the queue empty, the PC moves to DisConnecting.
        manager.triggerDisconnectPc();
        assertEquals(ConnectStateType.DisConnecting, pc.getStateType());
    }

    /** Sets the local runtime state as the PC reports it. */
    private final class SteamVRStateHolder {
        void set(SteamVRState state) {
            manager.getSteamVRManager().handleSteamVRState(state);
        }

        /**
         * Reads the manager's local copy, which the manager also moves on its own, as from
         * Installed to Connecting on a launch.
         */
        SteamVRState get() {
            return manager.getSteamVRManager().getCurSteamVRStateFromLocal();
        }
    }

    /**
     * The queue's types in order, so whole queues can be compared with List.of.
     */
    private List<Type> types() {
        return manager.messageQueue.stream().map(PssMessage::getType).collect(Collectors.toList());
    }

    /**
     * Builds a response through Gson from JSON with the given id and result code; the connection
     * and state values are fixed.
     */
    private static ConnectDeviceResponse connectResponse(String id, int code) {
        return new Gson().fromJson("{\"external_device_info\":{\"id\":\"" + id + "\"},\"connection_type\":2,"
                + "\"state_type\":3,\"result\":{\"code\":" + code + "}}", ConnectDeviceResponse.class);
    }
}
