/*
 * Drives StreamingDeviceService through StreamingServerModel: tests post native server events with
 * ServerHarness.post, wait or flush until the service's handler has run them, and then check the
 * activities the app started, the stream state the model recorded and the service's state. Before
 * each test the model is reset, the device prepared, the service started and its binder registered
 * for the auth-activity bind intent so StreamAuthorityActivity can bind it. Delays are driven by
 * ShadowSystemClock.advanceBy, with AppHarness.waitFor polling until the delayed work has run.
 * openGameActivity and openPrompt bring up the two activities the same way in each test.
 */
package com.jallatix.streaming.deviceservice;

import static com.jallatix.streaming.deviceservice.ServerHarness.STREAM;
import static com.jallatix.streaming.deviceservice.ServerHarness.flush;
import static com.jallatix.streaming.deviceservice.ServerHarness.post;
import static com.jallatix.streaming.deviceservice.ServerHarness.ptr;
import static com.jallatix.streaming.deviceservice.ServerHarness.streamState;
import static com.jallatix.streaming.deviceservice.StreamingDeviceService.StreamingServerState.STARTED;
import static com.jallatix.streaming.deviceservice.StreamingDeviceService.StreamingServerState.STOPPED;
import static com.jallatix.streaming.deviceservice.StreamingDeviceService.StreamingServerState.STOPPING;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jallatix.streaming.deviceservice.ui.activity.StreamAuthorityActivity;
import com.jallatix.streaming.deviceservice.ui.activity.SwiftCalibratingTipsActivity;
import com.jallatix.streaming.standin.StreamingServerModel;
import com.quasavex.picostreamassistant.AppHarness;
import com.quasavex.picostreamassistant.application.StreamingDesktopApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

/** The activities the device service opens for the native server. */
@RunWith(RobolectricTestRunner.class)
public class StreamingActivitiesTest {
    private StreamingDeviceService service;
    private Application app;

    @Before
    public void startService() {
        // The model is reached through static calls, so it is reset before the service starts,
        // letting no callbacks or states carry over from an earlier test.
        StreamingServerModel.reset();
        AppHarness.prepareDevice(false);
        app = AppHarness.app();
        service = ServerHarness.start();
        // Maps the bind intent, with this app's package, to the service's own binder, so the
        // prompt's bindService gets the onBind result of the service under test.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(StreamingDeviceService.ACTION_BIND_AUTH_ACTIVITY).setPackage(app.getPackageName()),
                new ComponentName(app, StreamingDeviceService.class),
                service.onBind(new Intent(StreamingDeviceService.ACTION_BIND_AUTH_ACTIVITY)));
    }

    @Test
    public void startWithoutAuthorisationOpensTheGameActivity() {
        // Event 0x40 with arg1 0; the service is expected to set stream state 1 and start the game
        // activity with ACTION_START_STREAM.
        post(0x40, 0, 0);
        AppHarness.waitFor(() -> streamState() == 1);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(StreamingDeviceService.ACTION_START_STREAM, intent.getAction());
        assertEquals(StreamingGameActivity.class.getName(), intent.getComponent().getClassName());

        StreamingGameActivity game = Robolectric.buildActivity(StreamingGameActivity.class, intent).setup().get();
        assertFalse(game.isFinishing());
        ActivityManager.TaskDescription task = ReflectionHelpers.getField(game, "mTaskDescription");
        JsonObject label = JsonParser.parseString(task.getLabel()).getAsJsonObject();
        assertEquals(game.getString(R.string.pico_connect_name), label.get("title").getAsString());
        assertEquals("localRes://" + R.drawable.pui_dock_poster, label.get("poster").getAsString());
        game.onWindowFocusChanged(true);
        // After gaining focus the decor view is expected to carry exactly the visibility flags
        // 5894.
        assertEquals(5894, game.getWindow().getDecorView().getSystemUiVisibility());

        // a second start while streaming opens nothing more
        post(0x40, 0, 0);
        // flush, not waitFor, because nothing visible changes: it makes sure the event was handled
        // before the test asserts that no activity was started.
        flush();
        assertNull(shadowOf(app).getNextStartedActivity());

        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(game.isFinishing());
    }

    @Test
    public void gameActivityFinishesUnlessTheServerIsInitialised() {
        // a service that was created but never bound or started
        Robolectric.buildService(StreamingDeviceService.class).create();
        // A created but never started service is not enough, so the activity finishes at once.
        assertTrue(Robolectric.buildActivity(StreamingGameActivity.class).setup().get().isFinishing());

        // With no service registered the activity also finishes; with the started one from setUp
        // it stays.
        PicoServiceApplication.getInstance().setStreamingDeviceService(null);
        assertTrue(Robolectric.buildActivity(StreamingGameActivity.class).setup().get().isFinishing());

        PicoServiceApplication.getInstance().setStreamingDeviceService(service);
        assertFalse(Robolectric.buildActivity(StreamingGameActivity.class).setup().get().isFinishing());
    }

    /** The app in its ":stream" process, where the device service and its activities run. */
    public static class StreamProcess extends StreamingDesktopApplication {
        /**
         * The process list is set before super.onCreate, so the application already finds itself
         * in the package's ":stream" process while it is created.
         */
        @Override
        public void onCreate() {
            shadowOf(getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(
                    new ActivityManager.RunningAppProcessInfo(getPackageName() + ":stream", Process.myPid(), null)));
            super.onCreate();
        }
    }

    @Test
    @Config(application = StreamProcess.class)
    public void destroyedPromptIsNoLongerRunning() {
        // Runs under StreamProcess, so the application is created as the ":stream" process.
        ActivityController<StreamAuthorityActivity> prompt = openPrompt();
        String name = StreamAuthorityActivity.class.getSimpleName();
        assertTrue(PicoServiceApplication.getInstance().activityIsRunning(name));

        // Taking the prompt through its full teardown must clear its running record.
        prompt.pause().stop().destroy();
        assertFalse(PicoServiceApplication.getInstance().activityIsRunning(name));
    }

    @Test
    public void nativeCloseFinishesOnlyTheGameActivity() {
        StreamingGameActivity game = openGameActivity();
        StreamAuthorityActivity prompt = Robolectric.buildActivity(StreamAuthorityActivity.class).setup().get();

        // Event 0x4 with arg1 1 must finish the game activity and leave the prompt open.
        post(0x4, 1, 0);
        AppHarness.waitFor(game::isFinishing);
        assertFalse(prompt.isFinishing());
    }

    @Test
    public void permittedPromptOpensTheGameActivity() {
        ActivityController<StreamAuthorityActivity> prompt = openPrompt();

        // Permitting finishes the prompt, opens the game activity and leaves the service STARTED.
        prompt.get().findViewById(R.id.auth).performClick();
        assertTrue(prompt.get().isFinishing());
        assertEquals(StreamingGameActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(STARTED, service.getPssState());
    }

    @Test
    public void deniedPromptReportsStreamStateSix() {
        ActivityController<StreamAuthorityActivity> prompt = openPrompt();

        // Denying finishes the prompt, makes the service report stream state 6 and opens nothing.
        prompt.get().findViewById(R.id.deny).performClick();
        assertTrue(prompt.get().isFinishing());
        AppHarness.waitFor(() -> streamState() == 6);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void promptSentToTheBackgroundIsShownAgainAfterTwoSeconds() {
        ActivityController<StreamAuthorityActivity> prompt = openPrompt();
        // Paused and resumed, the prompt is in front again.
        prompt.pause().resume();
        AppHarness.waitFor(() -> streamState() == 1);
        // while the prompt is in front, another start does not open a second one
        post(0x40, 1, 0);
        flush();
        assertNull(shadowOf(app).getNextStartedActivity());

        // Once the prompt is paused, the service is expected to queue 0x40 again on its handler;
        // the test waits for that message before moving the clock, because moving it first would
        // let the 2 s pass before the delay begins.
        prompt.pause();
        AppHarness.waitFor(() -> ServerHarness.eventHandler(service).hasMessages(0x40));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        AppHarness.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(StreamAuthorityActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void consentPromptWaitsWhileSeeThroughIsInFront() {
        ShadowUsageStatsManager usage = shadowOf(app.getSystemService(UsageStatsManager.class));
        // The see-through settings package is the latest used app (last used at 1), so the service
        // must hold the prompt back and queue 0x40 again.
        usage.addUsageStats(UsageStatsManager.INTERVAL_BEST, usedApp("com.pvr.seethrough.setting", 1));
        post(0x40, 1, 0);
        AppHarness.waitFor(() -> ServerHarness.eventHandler(service).hasMessages(0x40));
        assertNull(shadowOf(app).getNextStartedActivity());

        // A different package, used later at 2, becomes the latest, so the queued retry 2 s on
        // opens the prompt.
        usage.addUsageStats(UsageStatsManager.INTERVAL_BEST, usedApp("com.example.game", 2));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        AppHarness.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(StreamAuthorityActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unrenderedGameActivityIsStoppedAfterEightSeconds() {
        StreamingGameActivity game = openGameActivity();
        // The fourth argument 0x77 is stored by the model as the activity pointer and read back
        // below.
        StreamingServerModel.postServerEvent(0x20, 3, 0, 0x77);
        AppHarness.waitFor(() -> streamState() == 3);
        assertEquals(0x77, StreamingServerModel.getActivityPtr(ptr(STREAM)));

        // After 8 s in stream state 3 the game activity is finished and the service moves to
        // STOPPING.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(8));
        AppHarness.waitFor(game::isFinishing);
        assertEquals(STOPPING, service.getPssState());
        // stopping again changes nothing; the finished activity moves the server to STOPPED
        post(0x80, 0, 0);
        post(0x20, 6, 0);
        AppHarness.waitFor(() -> service.getPssState() == STOPPED);
    }

    @Test
    public void pauseOrXrRenderingDisarmsTheStop() {
        StreamingGameActivity game = openGameActivity();
        // States 3, 4 and 3 again, then event 0x800 with 5, must leave no stop armed: 9 s, past
        // the 8 s of the previous test, finishes nothing.
        post(0x20, 3, 0);
        post(0x20, 4, 0);
        post(0x20, 3, 0);
        post(0x800, 5, 0);
        flush();

        ShadowSystemClock.advanceBy(Duration.ofSeconds(9));
        flush();
        assertFalse(game.isFinishing());
        assertEquals(STARTED, service.getPssState());
    }

    @Test
    public void delayedActivityStateIsRelayedAfter150Ms() {
        // With arg2 1 the state is not passed on at once: message 0x21 waits on the handler, the
        // stream state stays 0 and the service stays STARTED until 150 ms pass.
        post(0x20, 2, 1);
        AppHarness.waitFor(() -> ServerHarness.eventHandler(service).hasMessages(0x21));
        assertEquals(STARTED, service.getPssState());
        assertEquals(0, streamState());

        ShadowSystemClock.advanceBy(Duration.ofMillis(150));
        AppHarness.waitFor(() -> streamState() == 2);
    }

    @Test
    public void bodyTrackingTipsHandOverToTheSwiftApp() {
        // With version 2.3.1 installed, event 0x400 with 1 and 1 opens the tips activity in
        // full-body mode.
        installSwift("2.3.1");
        post(0x400, 1, 1);
        AppHarness.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent tips = shadowOf(app).getNextStartedActivity();
        assertEquals(SwiftCalibratingTipsActivity.class.getName(), tips.getComponent().getClassName());
        assertEquals(StreamingDeviceService.ENTER_MODE_FULL_BODY, tips.getIntExtra("enter_mode", 0));

        ActivityController<SwiftCalibratingTipsActivity> controller =
                Robolectric.buildActivity(SwiftCalibratingTipsActivity.class, tips).setup();
        // The newer intent switches the mode to VST, and the broadcast after the click carries
        // that mode, so the latest intent is what counts.
        controller.newIntent(new Intent().putExtra("enter_mode", StreamingDeviceService.ENTER_MODE_VST));
        controller.get().findViewById(R.id.jump).performClick();

        assertTrue(controller.get().isFinishing());
        Intent vst = lastBroadcast();
        assertEquals("pvr.intent.action.swift.vst", vst.getAction());
        assertEquals(StreamingDeviceService.ENTER_MODE_VST, vst.getIntExtra("enter_mode", 0));
        assertEquals(app.getPackageName(), vst.getStringExtra("enter_flag"));
        assertEquals(app.getPackageName(), vst.getStringExtra("enter_app_name"));
    }

    @Test
    public void swiftAppIsOpenedDirectlyByVersionAndNotAtAllWhenMissing() {
        // Without the package nothing is started.
        post(0x400, 0, 0);
        flush();
        assertNull(shadowOf(app).getNextStartedActivity());

        // Version 1.9 gets a direct start of the package's MainActivity in VST mode; version 2.0
        // below gets a broadcast in full-body mode.
        installSwift("1.9");
        post(0x400, 0, 0);
        AppHarness.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(new ComponentName("com.pvr.swift", "com.pvr.swift.MainActivity"), main.getComponent());
        assertEquals(StreamingDeviceService.ENTER_MODE_VST, main.getIntExtra("enter_mode", 0));

        installSwift("2.0");
        post(0x400, 1, 0);
        AppHarness.waitFor(() -> lastBroadcast() != null
                && lastBroadcast().getIntExtra("enter_mode", 0) == StreamingDeviceService.ENTER_MODE_FULL_BODY);
    }

    /**
     * Event 0x4 with arg1 0 is expected to start the game activity, which is then built from the
     * started intent.
     */
    private StreamingGameActivity openGameActivity() {
        post(0x4, 0, 0);
        AppHarness.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(StreamingGameActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
    }

    /** Native asks for a start that needs consent; the prompt opens and binds the service. */
    private ActivityController<StreamAuthorityActivity> openPrompt() {
        post(0x40, 1, 0);
        AppHarness.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(StreamAuthorityActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<StreamAuthorityActivity> prompt =
                Robolectric.buildActivity(StreamAuthorityActivity.class, intent).setup();
        // Idles the main looper so the prompt's bind to the service completes before the test goes
        // on.
        shadowOf(Looper.getMainLooper()).idle();
        return prompt;
    }

    private static UsageStats usedApp(String packageName, long lastTimeUsed) {
        // The time window from 0 to Long.MAX_VALUE / 2 is wide, and only lastTimeUsed, which sets
        // the order of the apps, differs between entries.
        return UsageStatsBuilder.newBuilder().setPackageName(packageName).setFirstTimeStamp(0)
                .setLastTimeStamp(Long.MAX_VALUE / 2).setLastTimeUsed(lastTimeUsed).build();
    }

    /**
     * Each call installs the package with the given version for the events that follow it.
     */
    private void installSwift(String versionName) {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.pvr.swift";
        info.versionName = versionName;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /**
     * Gives null before the first broadcast, so waitFor can call it before anything was sent.
     */
    private Intent lastBroadcast() {
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        return sent.isEmpty() ? null : sent.get(sent.size() - 1);
    }
}
