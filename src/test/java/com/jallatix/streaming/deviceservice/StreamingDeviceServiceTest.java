/*
 * Runs the streaming device service under Robolectric against StreamingServerModel, which lets
 * tests inject server events and read back what the service reported to each native callback. Each
 * test resets that model, prepares the device through AppHarness and starts the service through
 * ServerHarness. It then either posts server events and waits with flush or AppHarness.waitFor, or
 * delivers system broadcasts and idles the main looper. Assertions read the model's per-callback
 * values, the shadowed started services and activities, the shadow log and the service's own
 * state. The private helpers at the end build the broadcasts and property changes that the service
 * reacts to.
 */
package com.jallatix.streaming.deviceservice;

import static com.jallatix.streaming.deviceservice.ServerHarness.HUB;
import static com.jallatix.streaming.deviceservice.ServerHarness.STREAM;
import static com.jallatix.streaming.deviceservice.ServerHarness.USB;
import static com.jallatix.streaming.deviceservice.ServerHarness.flush;
import static com.jallatix.streaming.deviceservice.ServerHarness.post;
import static com.jallatix.streaming.deviceservice.ServerHarness.ptr;
import static com.jallatix.streaming.deviceservice.StreamingDeviceService.StreamingServerState.INITIALED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.os.BatteryManager;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import com.bytedance.pico.platform.sdk.MatrixHost;
import com.jallatix.streaming.standin.StreamingServerModel;
import com.quasavex.picostreamassistant.AppHarness;
import com.quasavex.picostreamassistant.service.AssistantService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

/** The device service as host of the native streaming server. */
@RunWith(RobolectricTestRunner.class)
public class StreamingDeviceServiceTest {
    /**
     * Permission that onBind requires before it returns a native binder. The bind test grants it
     * to the app, and the package made by otherApp does not hold it, so the stop broadcast from
     * there is ignored.
     */
    private static final String PERMISSION = "com.ralrara.streaming.permission.ACCESS_STREAMING";
    /**
     * Action of the assistant binding. A test either registers a binder for it or declares it
     * unbindable, and that choice decides whether a stop command may end the service.
     */
    private static final String AUTO_CONNECT = "picoconnect.ACTION_AUTO_CONNECT";
    /**
     * Broadcast action whose int extra log_level sets the lowest priority the service writes;
     * values outside the Log priorities are refused.
     */
    private static final String SET_LOG_LEVEL = "pico.intent.action.set_log_level";

    /**
     * Clears the model's recorded results and counters, so values left by an earlier test cannot
     * satisfy this test's assertions.
     */
    @Before
    public void resetServer() {
        StreamingServerModel.reset();
    }

    @Test
    public void startPdsHostsTheServerInTheForegroundAndRegistersItsCallbacks() {
        AppHarness.prepareDevice(true);
        // The default harness start must leave the service in the foreground, in INITIALED, and
        // with native service type 0.
        StreamingDeviceService service = ServerHarness.start();

        assertNotNull(shadowOf(service).getLastForegroundNotification());
        assertEquals(INITIALED, service.getPssState());
        assertEquals(0, StreamingServerModel.getServiceType());
        // adding the usb callback pushes the current (sticky) usb state at once
        assertTrue(StreamingServerModel.getUsbConnected(ptr(USB)));

        // a removed hub callback hears nothing; added again it does; a reset drops it again
        long hub = ptr(HUB);
        StreamingServerModel.postServerEvent(0x100, HUB, 0, hub);
        // In the hub-switch test this same post yields result 0 for the true query. Here flush
        // runs it, so -1 means the callback removed by the event above received nothing.
        post(0x1, 0, 0);
        flush();
        assertEquals(-1, StreamingServerModel.getHubResult(hub, true));
        StreamingServerModel.postServerEvent(0x10, HUB, 0, hub);
        post(0x1, 0, 0);
        // Polls until the re-added callback records 0 for the true query.
        AppHarness.waitFor(() -> StreamingServerModel.getHubResult(hub, true) == 0);
        // After event 0x200 the callback is dropped again, so the post with argument 1 leaves the
        // false query at -1 even after flush.
        post(0x200, 0, 0);
        post(0x1, 1, 0);
        flush();
        assertEquals(-1, StreamingServerModel.getHubResult(hub, false));
    }

    @Test
    public void pssBindNeedsThePermissionAndHandsOutTheOneNativeBinder() {
        Application app = AppHarness.app();
        // The sticky USB_STATE broadcast already exists when the service is created and started.
        app.sendStickyBroadcast(new Intent("android.hardware.usb.action.USB_STATE"));
        StreamingDeviceService service = Robolectric.buildService(StreamingDeviceService.class).create().get();
        // Bind intent asking for native service type 1. Without the permission onBind returns null
        // and the server is never initialised.
        Intent external = new Intent(StreamingDeviceService.ACTION_BIND_PICO_CONNECT)
                .putExtra(StreamingDeviceService.EXTRA_NATIVE_SERVICE_TYPE, 1);

        assertNull(service.onBind(external));
        assertFalse(StreamingServerModel.isInited());

        shadowOf(app).grantPermissions(PERMISSION);
        // Even with the permission granted, a bind intent that lacks the service-type extra still
        // gets null.
        assertNull(service.onBind(new Intent(StreamingDeviceService.ACTION_BIND_PICO_CONNECT)));
        IBinder binder = service.onBind(external);
        assertNotNull(binder);
        assertEquals(INITIALED, service.getPssState());
        assertEquals(1, StreamingServerModel.getServiceType());
        // A later bind asking for type 0 returns the very same binder and leaves the type at 1, so
        // the first successful bind fixes the type.
        assertSame(binder, service.onBind(new Intent(StreamingDeviceService.ACTION_BIND_PICO_CONNECT)
                .putExtra(StreamingDeviceService.EXTRA_NATIVE_SERVICE_TYPE, 0)));
        assertEquals(1, StreamingServerModel.getServiceType());

        // The auth action needs no service-type extra. Stub.asInterface finds the local interface
        // on the returned binder, so the object is the service's StreamAuthBinder itself rather
        // than a proxy.
        IBinder auth = service.onBind(new Intent(StreamingDeviceService.ACTION_BIND_AUTH_ACTIVITY));
        assertTrue(IServiceForAuth.Stub.asInterface(auth) instanceof StreamingDeviceService.StreamAuthBinder);
    }

    @Test
    public void hubSwitchStartsTheHubServiceAndReportsTheResultToNative() {
        AppHarness.prepareDevice(false);
        ServerHarness.start();
        Application app = AppHarness.app();

        // Argument 0 makes the service start the hub service with the on action and report 0 to
        // the result read with true. Argument 1 gives the off action and the result read with
        // false.
        post(0x1, 0, 0);
        AppHarness.waitFor(() -> StreamingServerModel.getHubResult(ptr(HUB), true) == 0);
        // getNextStartedService removes the intent from the shadow's queue, so the later call sees
        // only the off intent.
        Intent on = shadowOf(app).getNextStartedService();
        assertEquals(new ComponentName("com.cyvarel.developerhubservice",
                "com.cyvarel.developerhubservice.HubService"), on.getComponent());
        assertEquals("com.cyvarel.developer.hub.streaming.on", on.getAction());

        post(0x1, 1, 0);
        AppHarness.waitFor(() -> StreamingServerModel.getHubResult(ptr(HUB), false) == 0);
        assertEquals("com.cyvarel.developer.hub.streaming.off", shadowOf(app).getNextStartedService().getAction());
    }

    @Test
    public void testHubDemoFlagSwitchesToTheDemoHubService() {
        AppHarness.prepareDevice(false);
        // The test-hub-demo extra on the start intent sends the same on request to the demo
        // component, with that component's own action string.
        ServerHarness.start(new Intent(StreamingDeviceService.ACTION_START_PDS)
                .putExtra(StreamingDeviceService.EXTRA_ENABLE_TEST_HUB_DEMO, true));

        post(0x1, 0, 0);
        AppHarness.waitFor(() -> StreamingServerModel.getHubResult(ptr(HUB), true) == 0);
        Intent on = shadowOf(AppHarness.app()).getNextStartedService();
        assertEquals("com.quasavex.hubservicedemo.TestHubService", on.getComponent().getClassName());
        assertEquals("action.com.quasavex.hubservicedemo.on", on.getAction());
    }

    @Test
    public void usbStateIsRelayedOnlyOnPicoDevicesAndOnlyWhenConfigured() {
        // The manufacturer is checked when each broadcast arrives, not at start, so switching it
        // later stops the relay without restarting the service.
        ShadowBuild.setManufacturer("PICO");
        AppHarness.prepareDevice(false);
        ServerHarness.start();
        assertFalse(StreamingServerModel.getUsbConnected(ptr(USB)));

        // Connected without configured is not relayed. Only both extras true flip the callback to
        // true.
        sendUsbState(true, false);
        assertFalse(StreamingServerModel.getUsbConnected(ptr(USB)));
        sendUsbState(true, true);
        assertTrue(StreamingServerModel.getUsbConnected(ptr(USB)));

        // Under another manufacturer a disconnect broadcast is ignored, so the last relayed value,
        // true, remains.
        ShadowBuild.setManufacturer("Acme");
        sendUsbState(false, false);
        assertTrue(StreamingServerModel.getUsbConnected(ptr(USB)));
    }

    @Test
    public void startWhileScreenOffIsReplayedTwoSecondsAfterScreenOn() {
        AppHarness.prepareDevice(false);
        StreamingDeviceService service = ServerHarness.start();
        Application app = AppHarness.app();

        // With the screen off, event 0x40 does not start the game activity, even once flush has
        // run it.
        broadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        post(0x40, 0, 0);
        flush();
        assertNull(shadowOf(app).getNextStartedActivity());

        // the screen going off again cancels the queued replay; the next screen-on queues it again
        Handler handler = ServerHarness.eventHandler(service);
        broadcast(new Intent(Intent.ACTION_SCREEN_ON));
        // Screen-on queues 0x40 on the service's event handler with a delay, and waitFor polls
        // until it is there.
        AppHarness.waitFor(() -> handler.hasMessages(0x40));
        broadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        assertFalse(handler.hasMessages(0x40));

        broadcast(new Intent(Intent.ACTION_SCREEN_ON));
        AppHarness.waitFor(() -> handler.hasMessages(0x40));
        // Moving the shadow clock two seconds makes the delayed 0x40 due. Handling it sets stream
        // state 1 and starts StreamingGameActivity.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        AppHarness.waitFor(() -> ServerHarness.streamState() == 1);
        assertEquals(StreamingGameActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void stopActionTerminatesTheStreamingWithoutEndingTheProcess() throws Exception {
        AppHarness.prepareDevice(false);
        StreamingDeviceService service = ServerHarness.start();
        // Event 0x4 moves the service to STARTED and starts the game activity. The activity is
        // built from that started intent so the test can later check whether it is finishing.
        post(0x4, 0, 0);
        AppHarness.waitFor(() -> service.getPssState() == StreamingDeviceService.StreamingServerState.STARTED);
        StreamingGameActivity game = Robolectric.buildActivity(StreamingGameActivity.class,
                shadowOf(AppHarness.app()).getNextStartedActivity()).setup().get();

        // The same stop action sent from a package without the permission is ignored, and the
        // activity keeps running.
        otherApp().sendBroadcast(new Intent("action.quasavex.stop_stream_service"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(game.isFinishing());
        // Sent from the app itself, the stop finishes the activity and stops the service. It also
        // starts the hub service with the off action and reports 0 to the hub callback's false
        // result.
        broadcast(new Intent("action.quasavex.stop_stream_service"));

        assertTrue(game.isFinishing());
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals("com.cyvarel.developer.hub.streaming.off",
                shadowOf(AppHarness.app()).getNextStartedService().getAction());
        assertEquals(0, StreamingServerModel.getHubResult(ptr(HUB), false));
    }

    @Test
    public void bootStartKeepsTheAssistantBoundAndIgnoresStopWhileBound() {
        AppHarness.prepareDevice(false);
        Application app = AppHarness.app();
        // Binding the AUTO_CONNECT intent for this package resolves to AssistantService with a
        // plain Binder, so the service's bind succeeds.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(AUTO_CONNECT).setPackage(app.getPackageName()),
                new ComponentName(app, AssistantService.class), new Binder());
        StreamingDeviceService service = ServerHarness.start(new Intent(StreamingDeviceService.ACTION_START_FROM_BOOT));
        // Idling delivers the bind. The connection the shadow recorded is the service's
        // AssistantServiceProxy.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(INITIALED, service.getPssState());
        assertTrue(shadowOf(app).getBoundServiceConnections().get(0) instanceof AssistantServiceProxy);
        // While the assistant is bound, a stop-from-other command leaves the service running.
        service.onStartCommand(new Intent(StreamingDeviceService.ACTION_STOP_FROM_OTHER), 0, 2);
        assertFalse(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void stopEndsTheServiceWhenTheAssistantIsNotBound() {
        AppHarness.prepareDevice(false);
        // With the action unbindable the assistant never binds, so the same stop command ends the
        // service.
        shadowOf(AppHarness.app()).declareActionUnbindable(AUTO_CONNECT);
        StreamingDeviceService service = ServerHarness.start(new Intent(StreamingDeviceService.ACTION_START_FROM_OTHER));

        service.onStartCommand(new Intent(StreamingDeviceService.ACTION_STOP_FROM_OTHER), 0, 2);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void refreshRateSettingChangeIsPushedToTheStreamCallback() {
        AppHarness.prepareDevice(false);
        ServerHarness.start();

        // The refresh rate is the numeric tail of the display type, so lcd_2160_120 reaches the
        // stream callback as 120. The change is picked up through the settings URI that
        // setDisplayType notifies.
        setDisplayType("lcd_2160_120");
        AppHarness.waitFor(() -> StreamingServerModel.getRefreshRate(ptr(STREAM)) == 120f);
    }

    @Test
    public void frameAvailableIsRelayedToTheNativeFramePointer() {
        AppHarness.prepareDevice(false);
        ServerHarness.start();
        // Frames are counted in the model under the constructor's second argument, 0x55.
        MediaCodecSurfaceTexture texture = new MediaCodecSurfaceTexture(3, 0x55);

        // Invokes SurfaceTexture's private static postEventFromNative by reflection, the framework
        // path for frame-available events. The texture's listener then runs once the main looper
        // idles.
        ReflectionHelpers.callStaticMethod(SurfaceTexture.class, "postEventFromNative",
                ClassParameter.from(WeakReference.class, new WeakReference<SurfaceTexture>(texture)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, StreamingServerModel.getFrameCount(0x55));

        // A direct onFrameAvailable call naming a different SurfaceTexture leaves the count at 1.
        texture.onFrameAvailable(new SurfaceTexture(4));
        assertEquals(1, StreamingServerModel.getFrameCount(0x55));
    }

    @Test
    public void batteryLevelIsAnsweredToTheServer() {
        AppHarness.prepareDevice(false);
        ServerHarness.start();
        shadowOf(AppHarness.app().getSystemService(BatteryManager.class))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 73);
        // The model's battery query is answered by the service with the capacity property set just
        // above.
        assertEquals(73, StreamingServerModel.queryHmdBattery());
    }

    @Test
    public void logLevelBroadcastSetsTheLowestPriorityTheServiceWrites() {
        AppHarness.prepareDevice(false);
        ServerHarness.start();
        // With the threshold at WARN, lower lines such as the USB state's are dropped. The
        // unparseable display type still writes its error line.
        broadcast(new Intent(SET_LOG_LEVEL).putExtra("log_level", Log.WARN));
        // Clearing after the level broadcast keeps that broadcast's own lines out of the checked
        // set.
        ShadowLog.clear();
        sendUsbState(true, true);
        setDisplayType("lcd_2160_12x"); // no refresh rate in it: an error line
        // Polls until the error line appears, then checks that no other priority slipped through.
        AppHarness.waitFor(() -> !loggedPriorities().isEmpty());
        assertEquals(Set.of(Log.ERROR), loggedPriorities());

        broadcast(new Intent(SET_LOG_LEVEL).putExtra("log_level", Log.VERBOSE));
        ShadowLog.clear();
        broadcast(new Intent(SET_LOG_LEVEL).putExtra("log_level", 9)); // refused, logged at debug
        sendUsbState(false, false);
        // The refusal of 9 is written at debug and the USB broadcast at info. Both appear, so the
        // threshold stayed at VERBOSE.
        assertEquals(Set.of(Log.DEBUG, Log.INFO), loggedPriorities());
    }

    /**
     * Sends a USB_STATE broadcast with the connected and configured extras; broadcast idles the
     * looper so receivers have run when this returns.
     */
    private static void sendUsbState(boolean connected, boolean configured) {
        broadcast(new Intent("android.hardware.usb.action.USB_STATE")
                .putExtra("connected", connected).putExtra("configured", configured));
    }

    /**
     * Overrides the display-type system property, then notifies the Settings.Global URI of the
     * same name so an observer on it reads the new value.
     */
    private static void setDisplayType(String type) {
        ShadowSystemProperties.override("persist.pvr.display.type", type);
        AppHarness.app().getContentResolver().notifyChange(
                Settings.Global.getUriFor("persist.pvr.display.type"), null);
    }

    /**
     * Collects the distinct priorities logged under the service's tag since the last
     * ShadowLog.clear. The set ignores how many lines each priority had.
     */
    private static Set<Integer> loggedPriorities() {
        Set<Integer> priorities = new HashSet<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("StreamingDeviceService")) {
            priorities.add(item.type);
        }
        return priorities;
    }

    /** An installed app that does not hold the streaming permission. */
    private static Context otherApp() throws PackageManager.NameNotFoundException {
        // createPackageContext throws NameNotFoundException for an unknown package, so the package
        // is installed first.
        MatrixHost.install("com.example.other", null);
        return AppHarness.app().createPackageContext("com.example.other", 0);
    }

    /**
     * Sends through the app context and idles the main looper, so registered receivers have
     * handled the intent when this returns.
     */
    private static void broadcast(Intent intent) {
        AppHarness.app().sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
