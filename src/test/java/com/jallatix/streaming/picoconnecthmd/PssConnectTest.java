/*
 * Exercises the client API PssAPi end to end: it connects through StreamingDeviceService's binder
 * to PcPeerModel, which plays the PC and scripts its peers, displays and events. PssRecorder
 * collects every callback. init resets both models, starts the device service and waits for
 * onInit, and release tears the client down after each test. Tests call PssAPi, check its
 * immediate return code, then await the matching callback by name, optionally its nth occurrence,
 * and inspect what the PC model received. barrier gives an ordering point and connectPc gives a
 * connected PC with two detected displays that later tests build on.
 */
package com.jallatix.streaming.picoconnecthmd;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jallatix.streaming.deviceservice.StreamingDeviceService;
import com.jallatix.streaming.picoconnecthmd.bean.AttachDisplayBean;
import com.jallatix.streaming.picoconnecthmd.bean.PerformancePanelData;
import com.jallatix.streaming.picoconnecthmd.bean.PssConstants;
import com.jallatix.streaming.picoconnecthmd.bean.PssConstants.SteamVRState;
import com.jallatix.streaming.picoconnecthmd.bean.StreamingStats;
import com.jallatix.streaming.picoconnecthmd.bean.base.BaseRequest;
import com.jallatix.streaming.picoconnecthmd.bean.base.PssResult;
import com.jallatix.streaming.picoconnecthmd.bean.base.Response;
import com.jallatix.streaming.picoconnecthmd.bean.base.TouchEvent;
import com.jallatix.streaming.picoconnecthmd.bean.content.AccountLoginInfo;
import com.jallatix.streaming.picoconnecthmd.bean.content.ConnectionSettings;
import com.jallatix.streaming.picoconnecthmd.bean.content.DeviceInfo;
import com.jallatix.streaming.picoconnecthmd.bean.content.PICOConnectAppInfo;
import com.jallatix.streaming.picoconnecthmd.bean.content.PeerDeviceInfo;
import com.jallatix.streaming.picoconnecthmd.bean.content.PssSettings;
import com.jallatix.streaming.picoconnecthmd.bean.display.DisplayFrame;
import com.jallatix.streaming.picoconnecthmd.bean.display.DisplayInfo;
import com.jallatix.streaming.picoconnecthmd.bean.display.DisplayStreamingParam;
import com.jallatix.streaming.picoconnecthmd.bean.display.Resolution;
import com.jallatix.streaming.picoconnecthmd.bean.event.notify.ChangeAudioPauseStateEvent;
import com.jallatix.streaming.picoconnecthmd.bean.event.notify.ChangeDisplayWindowLayoutEvent;
import com.jallatix.streaming.picoconnecthmd.bean.event.notify.InitializePICOConnectInfoEvent;
import com.jallatix.streaming.picoconnecthmd.bean.event.notify.MultiTouchEvent;
import com.jallatix.streaming.picoconnecthmd.bean.event.notify.UpdateAccountLoginInfoEvent;
import com.jallatix.streaming.picoconnecthmd.bean.event.notify.UpdateDeviceStateEvent;
import com.jallatix.streaming.picoconnecthmd.bean.event.notify.UpdatePerformancePanelDataEvent;
import com.jallatix.streaming.picoconnecthmd.bean.event.notify.UpdateSteamVRAppEvent;
import com.jallatix.streaming.picoconnecthmd.bean.event.request.AddVirtualDisplayRequest;
import com.jallatix.streaming.picoconnecthmd.bean.event.request.CloseDisplayRequest;
import com.jallatix.streaming.picoconnecthmd.bean.event.request.ConnectDeviceRequest;
import com.jallatix.streaming.picoconnecthmd.bean.event.request.DisconnectDeviceRequest;
import com.jallatix.streaming.picoconnecthmd.bean.event.request.DisplayStreamingRequest;
import com.jallatix.streaming.picoconnecthmd.bean.event.request.LaunchDisplayRequest;
import com.jallatix.streaming.picoconnecthmd.bean.event.request.SetDisplayResolutionRequest;
import com.jallatix.streaming.picoconnecthmd.bean.event.request.StopDisplayStreamingRequest;
import com.jallatix.streaming.picoconnecthmd.bean.event.response.AddVirtualDisplayResponse;
import com.jallatix.streaming.picoconnecthmd.bean.event.response.CloseDisplayResponse;
import com.jallatix.streaming.picoconnecthmd.bean.event.response.ConnectDeviceResponse;
import com.jallatix.streaming.picoconnecthmd.bean.event.response.DisconnectDeviceResponse;
import com.jallatix.streaming.picoconnecthmd.bean.event.response.DisplayStreamingResponse;
import com.jallatix.streaming.picoconnecthmd.bean.event.response.GetSteamVRStateResponse;
import com.jallatix.streaming.picoconnecthmd.bean.event.response.LaunchDisplayResponse;
import com.jallatix.streaming.picoconnecthmd.bean.event.response.SetDisplayResolutionResponse;
import com.jallatix.streaming.picoconnecthmd.bean.event.response.StartDisplayStreamingResponse;
import com.jallatix.streaming.standin.PcPeerModel;
import com.jallatix.streaming.standin.StreamingServerModel;
import com.quasavex.picostreamassistant.AppHarness;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The client library connected through the device service to a PC. */
@RunWith(RobolectricTestRunner.class)
public class PssConnectTest {
    /**
     * Records each client callback by name. config(true) builds the client config used by most
     * tests; with config(false) no display detection is requested, as
     * displayCallbacksNeedPcDisplayEnabled shows.
     */
    private PssRecorder rec;
    private StreamingDeviceService service;

    @Before
    public void init() {
        // Both models are reset so peers, displays and counters from another test are gone before
        // the client connects.
        StreamingServerModel.reset();
        PcPeerModel.reset();
        AppHarness.prepareDevice(false);
        service = AppHarness.startDeviceService();
        rec = new PssRecorder();
        // init returns 0 at once and the connection result comes later through onInit. Waiting for
        // it means each test starts connected.
        assertEquals(0, PssAPi.init(rec.config(true)));
        rec.await("onInit");
    }

    @After
    public void release() {
        // release is called even when a test already released; a second release also returns 0, as
        // the release test shows.
        PssAPi.release();
        PcPeerModel.reset();
    }

    @Test
    public void initConnectsThroughTheDeviceServiceBinder() {
        Object[] init = rec.await("onInit");
        assertEquals(0, init[0]);
        // Binding with type 0 returns the one binder the service hands out. onInit's second value
        // starts with that binder's identity hash in hex followed by a dash.
        IBinder binder = service.onBind(new Intent(StreamingDeviceService.ACTION_BIND_PICO_CONNECT)
                .putExtra(StreamingDeviceService.EXTRA_NATIVE_SERVICE_TYPE, 0));
        assertTrue((String) init[1], ((String) init[1]).startsWith(
                Integer.toHexString(System.identityHashCode(binder)) + "-"));
        assertTrue(PcPeerModel.isServiceConnected());

        // connected: init again is a no-op, and no timeout is reported after the result
        assertEquals(0, PssAPi.init(rec.config(true)));
        // Six seconds lets any timer still pending fire; the barrier then makes sure queued
        // callbacks ran before onInit is counted.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(6));
        barrier();
        assertEquals(1, rec.count("onInit"));
    }

    @Test
    public void releaseReportsOnceAndLaterCallsNameTheDownLink() {
        assertEquals(2048, PssAPi.quit());
        // release reports onRelease with 0 and drops the service link. The second release adds no
        // callback, which is checked only after idling and a barrier so a late one would be
        // counted.
        assertEquals(0, PssAPi.release());
        assertEquals(0, (int) rec.await("onRelease"));
        assertFalse(PcPeerModel.isServiceConnected());
        assertEquals(0, PssAPi.release());
        shadowOf(Looper.getMainLooper()).idle();
        barrier();
        assertEquals(1, rec.count("onRelease"));

        // Once released, connecting returns 8192, while the keyboard, dynamic-message and
        // texture-dump calls return 4096.
        assertEquals(8192, PssAPi.connectToPeerDevice(connectRequest("pc-1")));
        assertEquals(4096, PssAPi.toggleVirtualKeyboard());
        assertEquals(4096, PssAPi.sendDynamicMsgToPeerDevice(new byte[] {1}));
        assertEquals(4096, PssAPi.saveTextureAsBmp("x.bmp", 1));
    }

    @Test
    public void lostNativeLinkReleasesWithItsCode() {
        // The model drops the native link with code 4096. The client releases itself, passes that
        // code to onRelease, and connecting then fails as after an explicit release.
        PcPeerModel.serviceLost(4096);
        assertEquals(4096, (int) rec.await("onRelease"));
        assertEquals(8192, PssAPi.connectToPeerDevice(connectRequest("pc-1")));
    }

    @Test
    public void peersAreListedConnectedAndDisconnected() {
        // Adding a PC peer makes the client announce it as an Add over TCP.
        PcPeerModel.addPcPeer("pc-1", "Desk", "Windows 11", 2, "10.3", null);
        PeerDeviceInfo peer = rec.await("onPeerDeviceInfoUpdated");
        assertTrue(peer.isPcDevice());
        assertEquals("pc-1", peer.getDeviceInfo().getId());
        assertEquals(PssConstants.ConnectionType.Tcp, peer.getConnectionType());
        assertEquals(PssConstants.OperationType.Add, peer.getOperationType());

        // The connect returns 0 immediately. The outcome arrives as onConnectDeviceResponse plus a
        // separate onDeviceStateUpdated, both Connected.
        assertEquals(0, PssAPi.connectToPeerDevice(connectRequest("pc-1")));
        ConnectDeviceResponse connected = rec.await("onConnectDeviceResponse");
        assertEquals(0, connected.getResult().getCode());
        assertEquals(PssConstants.ConnectStateType.Connected, connected.getStateType());
        assertEquals("pc-1", connected.getPeerDeviceInfo().getId());
        assertEquals(PssConstants.ConnectStateType.Connected,
                rec.<UpdateDeviceStateEvent>await("onDeviceStateUpdated").getStateType());

        DisconnectDeviceRequest disconnect = new DisconnectDeviceRequest();
        disconnect.setPeerDeviceInfo(device("pc-1"));
        disconnect.setConnectionType(PssConstants.ConnectionType.Tcp);
        assertEquals(0, PssAPi.disconnectToPeerDevice(disconnect));
        assertEquals(0, rec.<DisconnectDeviceResponse>await("onDisconnectDeviceResponse").getResult().getCode());
        // The second state update, after the disconnect, is Idle.
        assertEquals(PssConstants.ConnectStateType.Idle,
                rec.<UpdateDeviceStateEvent>await("onDeviceStateUpdated", 2).getStateType());
    }

    @Test
    public void unknownPcsAreRefusedWithoutDetectionAndPeerDisconnectIsReported() {
        // pc-x was never added, so the connect returns 0 but its response carries a nonzero code.
        // After a barrier, no display-detect request has reached the PC.
        assertEquals(0, PssAPi.connectToPeerDevice(connectRequest("pc-x")));
        assertNotEquals(0, rec.<ConnectDeviceResponse>await("onConnectDeviceResponse").getResult().getCode());
        barrier();
        assertNull(PcPeerModel.lastReceived("StartDisplayDetectRequest"));

        connectPc();
        // A disconnect started on the PC reaches the client as onDisconnectRequest, carrying the
        // PC's reason code and the peer id.
        PcPeerModel.peerDisconnect(7, "closed on the PC");
        DisconnectDeviceRequest request = rec.await("onDisconnectRequest");
        assertEquals(7, request.getReason().getCode());
        assertEquals("pc-1", request.getPeerDeviceInfo().getId());
    }

    @Test
    public void displaysAreDetectedActivatedStreamedAndStopped() {
        connectPc();
        // connectPc adds two displays, and the first one reported is the main display.
        List<DisplayInfo> detected = rec.await("onDisplaysDetected");
        assertEquals(2, detected.size());
        assertTrue(detected.get(0).isMainDisplay());

        LaunchDisplayRequest launch = new LaunchDisplayRequest();
        launch.setRequestId("r1");
        launch.setDisplayId("d2");
        // d2, added switched off by connectPc, is activated. The response echoes r1 and shows the
        // display active.
        assertEquals(0, PssAPi.activateDisplay(launch));
        LaunchDisplayResponse launched = rec.await("onDisplayActivatedResponse");
        assertEquals("r1", launched.getRequestId());
        assertTrue(launched.getDisplayInfo().isActivated());

        // Every param has an EGL handle, so the start is accepted. Each display's reason code is
        // 0, and a frame with a positive texture handle follows.
        assertEquals(0, PssAPi.startDisplay(streamingRequest("r2", param("d1", new Object()), param("d2", new Object()))));
        StartDisplayStreamingResponse started = rec.await("onStartDisplaysResponse");
        assertEquals(2, started.getDisplayStreamingParams().size());
        for (DisplayStreamingParam p : started.getDisplayStreamingParams()) {
            assertEquals(p.getDisplayId(), 0, p.getReason().getCode());
        }
        DisplayFrame frame = rec.await("onDisplayFrameUpdated");
        assertTrue(frame.getTextureHandle() > 0);

        // A change request needs no EGL handle: d1 with a null handle is accepted, and the new
        // frame rate of 30 comes back.
        DisplayStreamingRequest change = streamingRequest("r3", param("d1", null));
        change.getDisplayStreamingParams().get(0).setFrameRate(30);
        assertEquals(0, PssAPi.changeDisplayStreamingParam(change));
        DisplayStreamingResponse changed = rec.await("onChangeDisplayStreamingParamResponse");
        assertEquals(30, changed.getDisplayStreamingParams().get(0).getFrameRate());

        StopDisplayStreamingRequest stop = new StopDisplayStreamingRequest();
        stop.setRequestId("r4");
        stop.setStopAll(true);
        // stopAll ends d1's stream even though the request names no display.
        assertEquals(0, PssAPi.stopDisplay(stop));
        Response stopped = rec.await("onStopDisplayResponse");
        assertEquals("r4", stopped.getRequestId());
        assertEquals(0, stopped.getResult().getCode());
        assertFalse(PcPeerModel.isStreaming("d1"));
    }

    @Test
    public void displayResolutionVirtualDisplaysAndPcSideChanges() {
        connectPc();

        // d2's new resolution is echoed with the same id and a Resolution equal by equals to
        // 1920x1080.
        SetDisplayResolutionRequest set = new SetDisplayResolutionRequest();
        set.setRequestId("r1");
        set.setDisplayId("d2");
        set.setResolution(resolution(1920, 1080));
        assertEquals(0, PssAPi.setDisplayResolution(set));
        SetDisplayResolutionResponse setDone = rec.await("onSetDisplayResolutionResponse");
        assertEquals("d2", setDone.getDisplayId());
        assertEquals(resolution(1920, 1080), setDone.getResolution());

        // A virtual display needs only a request id and comes back typed Virtual.
        AddVirtualDisplayRequest add = new AddVirtualDisplayRequest();
        add.setRequestId("r2");
        assertEquals(0, PssAPi.addVirtualDisplay(add));
        DisplayInfo virtual = rec.<AddVirtualDisplayResponse>await("onAddVirtualDisplayResponse").getDisplayInfo();
        assertEquals(DisplayInfo.DisplayType.Virtual, virtual.getDisplayType());

        // Closing it returns its id in the response and also fires onDisplayAddedOrRemoved with
        // false and an equal DisplayInfo.
        CloseDisplayRequest close = new CloseDisplayRequest("r3");
        close.setDisplayIds(Collections.singletonList(virtual.getDisplayId()));
        assertEquals(0, PssAPi.closeDisplay(close));
        assertEquals(Collections.singletonList(virtual.getDisplayId()),
                rec.<CloseDisplayResponse>await("onCloseDisplayResponse").getDisplayIds());
        Object[] removed = rec.await("onDisplayAddedOrRemoved");
        assertEquals(false, removed[0]);
        assertEquals(virtual, removed[1]);

        // Changes made on the PC arrive as client callbacks. A resolution set there becomes
        // onSetDisplayResolutionRequest, and disconnecting d1 there reports it deactivated.
        PcPeerModel.peerSetDisplayResolution("d1", 1280, 720);
        assertEquals(resolution(1280, 720),
                rec.<SetDisplayResolutionRequest>await("onSetDisplayResolutionRequest").getResolution());
        PcPeerModel.setPcDisplayConnected("d1", false);
        DisplayInfo off = rec.await("onUpdateDisplayActivatedState");
        assertEquals("d1", off.getDisplayId());
        assertFalse(off.isActivated());
    }

    @Test
    public void startDisplayNeedsAnEglHandleForEveryParam() {
        connectPc();
        // 16384 comes back at once when any param lacks an EGL handle or the list is empty, and
        // the PC model never records a start request.
        assertEquals(16384, PssAPi.startDisplay(streamingRequest("r1", param("d1", new Object()), param("d2", null))));
        assertEquals(16384, PssAPi.startDisplay(streamingRequest("r2")));
        assertNull(PcPeerModel.lastReceived("StartDisplayStreamingRequest"));
    }

    @Test
    public void displayCallbacksNeedPcDisplayEnabled() {
        // Re-initialises the client with a recorder whose config is built with false.
        PssRecorder plain = new PssRecorder();
        assertEquals(0, PssAPi.init(plain.config(false)));
        PcPeerModel.addPcPeer("pc-1", "Desk", "Windows 11", 2, "10.3", null);
        PcPeerModel.addPcDisplay("pc-1", "d1", "Main", 1920, 1080, 60, true);
        assertEquals(0, PssAPi.connectToPeerDevice(connectRequest("pc-1")));
        plain.await("onConnectDeviceResponse");
        PcPeerModel.addPcDisplay("pc-1", "d2", "Side", 1920, 1080, 60, false);

        // The PC's config change serves as an ordering point. Once its update arrives, no detect
        // request has been sent and neither recorder saw a display added or removed, though d2 was
        // added after connecting.
        PcPeerModel.peerChangeConfig("{}");
        plain.await("onUpdatePssSettings");
        assertNull(PcPeerModel.lastReceived("StartDisplayDetectRequest"));
        assertEquals(0, plain.count("onDisplayAddedOrRemoved") + rec.count("onDisplayAddedOrRemoved"));
    }

    @Test
    public void pcVrRuntimeFollowsTheRequests() {
        connectPc();
        // Marking the runtime installed on pc-1 reports Installed.
        PcPeerModel.setSteamVrInstalled("pc-1", true);
        assertEquals(SteamVRState.Installed, rec.await("onUpdateSteamVRState"));

        assertEquals(0, PssAPi.launchSteamVR(new BaseRequest("r1")));
        assertEquals(0, rec.<PssResult>await("onLaunchSteamVR").getCode());
        // Launching leads to the third state update, Connected, and starting to the fifth,
        // Streaming. The updates in between are not checked.
        assertEquals(SteamVRState.Connected, rec.await("onUpdateSteamVRState", 3));
        assertEquals(0, PssAPi.startSteamVR(new BaseRequest("r2")));
        assertEquals(0, rec.<PssResult>await("onStartSteamVR").getCode());
        assertEquals(SteamVRState.Streaming, rec.await("onUpdateSteamVRState", 5));
        assertEquals(0, PssAPi.getSteamVRState(new BaseRequest("r3")));
        GetSteamVRStateResponse state = rec.await("onGetSteamVRState");
        assertEquals("r3", state.getRequestId());
        assertEquals(SteamVRState.Streaming, state.getSteamVRState());
        assertEquals(0, PssAPi.stopSteamVR(new BaseRequest("r4")));
        assertEquals(0, rec.<PssResult>await("onStopSteamVR").getCode());
        // Stopping again after a successful stop still returns 0 from the call, but the second
        // onStopSteamVR carries a nonzero code.
        assertEquals(0, PssAPi.stopSteamVR(new BaseRequest("r5")));
        assertNotEquals(0, rec.<PssResult>await("onStopSteamVR", 2).getCode());

        // An app event with operation 1 reaches the client as an Open operation named Racer.
        PcPeerModel.steamVrApp("app-7", "Racer", 1);
        UpdateSteamVRAppEvent app = rec.await("onUpdateSteamVRApp");
        assertEquals("Racer", app.getAppName());
        assertEquals(PssConstants.SteamVRAppOperation.Open, app.getOperation());
    }

    @Test
    public void settingsAreSyncedBothWays() {
        connectPc();
        ConnectionSettings connect = new ConnectionSettings();
        connect.setAutoConnect(true);
        PssSettings settings = new PssSettings();
        settings.setConnectionSettings(connect);
        // The settings go to the PC as a ChangeConfigEvent whose contents field is itself a JSON
        // string, so it is parsed twice; the connection settings sit under the key connect.
        assertEquals(0, PssAPi.changeConfigEvent(settings));

        JsonObject sent = JsonParser.parseString(PcPeerModel.lastReceived("ChangeConfigEvent")).getAsJsonObject();
        JsonObject contents = JsonParser.parseString(sent.get("contents").getAsString()).getAsJsonObject();
        assertTrue(contents.getAsJsonObject("connect").get("autoConnect").getAsBoolean());
        // The PC echoes the change, and onUpdatePssSettings carries the same contents string.
        JsonObject echoed = JsonParser.parseString(rec.<String>await("onUpdatePssSettings")).getAsJsonObject();
        assertEquals(sent.get("contents"), echoed.get("contents"));

        // A change made on the PC arrives as the second settings update, with its JSON passed
        // through unchanged as the contents string.
        PcPeerModel.peerChangeConfig("{\"connect\":{\"verification\":true}}");
        JsonObject fromPc = JsonParser.parseString(rec.<String>await("onUpdatePssSettings", 2)).getAsJsonObject();
        assertEquals("{\"connect\":{\"verification\":true}}", fromPc.get("contents").getAsString());
    }

    @Test
    public void oneWayNotificationsReachThePc() {
        connectPc();
        MultiTouchEvent touch = new MultiTouchEvent();
        touch.setDisplayId("d1");
        touch.setTouchEvents(Collections.singletonList(new TouchEvent(PssConstants.TouchEventType.Move, 0.5f, 0.25f)));
        assertEquals(0, PssAPi.sendTouchEvent(touch));
        // A null touch event is refused with 16384.
        assertEquals(16384, PssAPi.sendTouchEvent(null));
        assertEquals(0, PssAPi.toggleVirtualKeyboard());
        assertEquals(0, PssAPi.updateAccountLoginInfo(new UpdateAccountLoginInfoEvent(device("hmd"),
                new AccountLoginInfo(true, "user-1", false, true, "pc-1", false))));
        UpdatePerformancePanelDataEvent perf = new UpdatePerformancePanelDataEvent();
        perf.setDataList(Collections.singletonList(new PerformancePanelData("fps", "72")));
        assertEquals(0, PssAPi.updatePerformanceData(perf));
        assertEquals(0, PssAPi.initializePICOConnectInfo(new InitializePICOConnectInfoEvent(
                new PICOConnectAppInfo(3, "10.3", "Android", "14", "xr2", "12G", "adreno", "hmd"), "{}")));
        assertEquals(0, PssAPi.updatePICOConnectFocusStateEvent(true));
        assertEquals(0, PssAPi.changeDisplayWindowLayout(new ChangeDisplayWindowLayoutEvent()));
        ChangeAudioPauseStateEvent audio = new ChangeAudioPauseStateEvent();
        audio.setPause(true);
        assertEquals(0, PssAPi.changeAudioState(audio));

        // Each event is checked in the JSON the PC model last stored under its key. A Move touch
        // is sent as event_type 2, and the keyboard toggle as state 1.
        JsonObject sentTouch = received("MultipleTouchEvent");
        assertEquals("d1", sentTouch.get("display_id").getAsString());
        assertEquals(2, sentTouch.getAsJsonArray("touch_events").get(0).getAsJsonObject().get("event_type").getAsInt());
        assertEquals(1, received("ToggleVirtualKeyboardEvent").get("state").getAsInt());
        assertEquals("user-1", received("UpdateAccountLoginInfoEvent").getAsJsonObject("account_login_info")
                .get("userId").getAsString());
        assertEquals(1, received("UpdatePerformancePanelDataEvent").getAsJsonArray("items").size());
        assertEquals("{}", received("InitializePICOConnectInfoEvent").get("config_json_string").getAsString());
        assertTrue(received("UpdatePICOConnectFocusStateEvent").get("focus_flag").getAsBoolean());
        assertTrue(received("ChangeAudioPauseStateEvent").get("pause_flag").getAsBoolean());
        // The layout event was sent empty, so only its arrival is checked.
        assertTrue(PcPeerModel.lastReceived("ChangeDisplayWindowLayoutEvent") != null);

        // Events that start on the PC come back as callbacks: a login there, then a statistics
        // push that reports a network that is not wired.
        PcPeerModel.peerAccountLogin(true, "user-2");
        assertEquals("user-2", rec.<UpdateAccountLoginInfoEvent>await("onUpdateUserAccountLoginInfo")
                .getAccountLoginInfo().getUserId());
        PcPeerModel.emitStreamingStatistics();
        StreamingStats stats = rec.await("onUpdateStreamingStats");
        assertFalse(stats.isWiredNetwork());
    }

    @Test
    public void dynamicMessagesComeBackFromThePc() {
        connectPc();
        byte[] data = {3, 1, 4, 1, 5};
        // The PC returns the same bytes through onReceiveDynamicMsg. A null payload returns 16384.
        assertEquals(0, PssAPi.sendDynamicMsgToPeerDevice(data));
        assertArrayEquals(data, rec.await("onReceiveDynamicMsg"));
        assertEquals(16384, PssAPi.sendDynamicMsgToPeerDevice(null));
    }

    @Test
    public void attachDisplaysPlacesEachRightOfItsReference() {
        // Widths are 1920, 2560 and 1280. d2 refers to the main display, and d3 refers to d2.
        DisplayInfo main = display("d1", true, 1920);
        DisplayInfo side = display("d2", false, 2560);
        DisplayInfo third = display("d3", false, 1280);
        List<AttachDisplayBean> list = Arrays.asList(attach(main, null), attach(side, main), attach(third, side));
        assertEquals(0, PssAPi.attachDisplays(list));
        // Each display's left becomes its reference's left plus the reference's width. Side lands
        // at 1920, and third at 1920 + 2560 = 4480 with its top at 0.
        assertEquals(1920f, side.getLeft(), 0f);
        assertEquals(1920f + 2560f, third.getLeft(), 0f);
        assertEquals(0f, third.getTop(), 0f);

        // -1 when a reference appears later in the list than the display referring to it, when
        // main's top has been moved to 10, and for a null list.
        assertEquals(-1, PssAPi.attachDisplays(Arrays.asList(attach(side, main), attach(main, null))));
        main.setTop(10);
        assertEquals(-1, PssAPi.attachDisplays(list));
        assertEquals(-1, PssAPi.attachDisplays(null));
        side.setLeft(5);
        // A single attach whose reference is not itself in the list returns 0 and leaves side's
        // preset left of 5 untouched.
        assertEquals(0, PssAPi.attachDisplays(Collections.singletonList(attach(side, main))));
        assertEquals(5f, side.getLeft(), 0f);
    }

    @Test
    public void logLevelAndTextureDump() throws Exception {
        // Level 2 is forwarded to the PC model. 4 and -1 are refused with 16384 and leave it at 2.
        assertEquals(0, PssAPi.setLogLevel(2));
        assertEquals(2, PcPeerModel.getLogLevel());
        assertEquals(16384, PssAPi.setLogLevel(4));
        assertEquals(16384, PssAPi.setLogLevel(-1));
        assertEquals(2, PcPeerModel.getLogLevel());

        connectPc();
        assertEquals(0, PssAPi.startDisplay(streamingRequest("r1", param("d1", new Object()))));
        DisplayFrame frame = rec.await("onDisplayFrameUpdated");
        File bmp = File.createTempFile("frame", ".bmp");
        // Dumping a received frame's texture handle writes a file that starts with the BMP
        // signature BM. Handle 0 or a null path returns 16384.
        assertEquals(0, PssAPi.saveTextureAsBmp(bmp.getPath(), (int) frame.getTextureHandle()));
        byte[] head = Files.readAllBytes(bmp.toPath());
        assertEquals('B', head[0]);
        assertEquals('M', head[1]);
        assertEquals(16384, PssAPi.saveTextureAsBmp(bmp.getPath(), 0));
        assertEquals(16384, PssAPi.saveTextureAsBmp(null, 1));
        bmp.delete();
    }

    /** The PC side sends an event behind everything before it; its callback marks the point. */
    private void barrier() {
        // Counting first makes the await wait for this barrier's own update rather than one
        // already recorded.
        int n = rec.count("onUpdatePssSettings");
        PcPeerModel.peerChangeConfig("{}");
        rec.await("onUpdatePssSettings", n + 1);
    }

    /** A PC with a main display (on) and a second one (off), connected and its displays detected. */
    private void connectPc() {
        PcPeerModel.addPcPeer("pc-1", "Desk", "Windows 11", 2, "10.3", null);
        PcPeerModel.addPcDisplay("pc-1", "d1", "Main", 1920, 1080, 60, true);
        PcPeerModel.addPcDisplay("pc-1", "d2", "Side", 2560, 1440, 60, false);
        // Waits until the client has the peer before connecting.
        rec.await("onPeerDeviceInfoUpdated");
        // Counting earlier responses lets the await pick this connect's response even when the
        // test connected before.
        int responses = rec.count("onConnectDeviceResponse");
        assertEquals(0, PssAPi.connectToPeerDevice(connectRequest("pc-1")));
        assertEquals(0, rec.<ConnectDeviceResponse>await("onConnectDeviceResponse", responses + 1)
                .getResult().getCode());
        // Waiting for detection means tests start with both displays known.
        rec.await("onDisplaysDetected");
    }

    /**
     * Parses the JSON the PC model last stored for that message key.
     */
    private static JsonObject received(String key) {
        return JsonParser.parseString(PcPeerModel.lastReceived(key)).getAsJsonObject();
    }

    private static DeviceInfo device(String id) {
        DeviceInfo device = new DeviceInfo();
        device.setId(id);
        device.setName(id);
        device.setOsType("Android");
        return device;
    }

    /**
     * TCP connect request from the headset record hmd to the given PC id.
     */
    private static ConnectDeviceRequest connectRequest(String pcId) {
        ConnectDeviceRequest request = new ConnectDeviceRequest();
        request.setPeerDeviceInfo(device(pcId));
        request.setConnectionType(PssConstants.ConnectionType.Tcp);
        request.setLocalDeviceInfo(device("hmd"));
        return request;
    }

    private static Resolution resolution(float width, float height) {
        Resolution resolution = new Resolution();
        resolution.setWidth(width);
        resolution.setHeight(height);
        return resolution;
    }

    /**
     * A stream param at 1920x1080, 20 fps and 20000 kbps. A null eglHandle is what startDisplay
     * refuses.
     */
    private static DisplayStreamingParam param(String displayId, Object eglHandle) {
        DisplayStreamingParam param = new DisplayStreamingParam();
        param.setDisplayId(displayId);
        param.setResolution(resolution(1920, 1080));
        param.setFrameRate(20);
        param.setBitrateKbps(20000);
        param.setEglHandle(eglHandle);
        return param;
    }

    /**
     * The varargs become a fixed-size list. With no params it is empty, which startDisplay also
     * refuses.
     */
    private static DisplayStreamingRequest streamingRequest(String requestId, DisplayStreamingParam... params) {
        DisplayStreamingRequest request = new DisplayStreamingRequest();
        request.setRequestId(requestId);
        request.setDisplayStreamingParams(Arrays.asList(params));
        return request;
    }

    /**
     * Only the width varies and the height is fixed at 1080, so attach placement depends on widths
     * alone.
     */
    private static DisplayInfo display(String id, boolean main, float width) {
        DisplayInfo display = new DisplayInfo();
        display.setDisplayId(id);
        display.setMainDisplay(main);
        display.setCurrentResolution(resolution(width, 1080));
        return display;
    }

    /**
     * A null ref marks a display with no reference, as the main display has in the attach test.
     */
    private static AttachDisplayBean attach(DisplayInfo src, DisplayInfo ref) {
        AttachDisplayBean bean = new AttachDisplayBean();
        bean.setSrcDisplayInfo(src);
        bean.setRefDisplayInfo(ref);
        return bean;
    }
}
