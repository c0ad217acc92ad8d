/*
 * Registers an activity-starting listener with its own handler, then feeds starts into the api
 * layer. The listener runs on that handler's thread, and the started component becomes the top app
 * on the default display. Unregistering the only listener leaves every session's mask at zero.
 */
package com.cyvarel.api.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.HandlerThread;

import com.quasavex.picostreamassistant.AppHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class ExtAppMonitorTest {

    @Test
    public void activityStartingReachesListenerOnItsHandlerThread() throws Exception {
        FakeApiLayer apiLayer = VendorServices.apiLayer();
        HandlerThread thread = new HandlerThread("starting-listener");
        thread.start();
        List<String> seen = new CopyOnWriteArrayList<>();
        ActivityStartingListener listener = new ActivityStartingListener() {
            @Override
            public void onActivityStarting(ActivityInfo info) {
                // The thread name is recorded to show where the callback ran.
                seen.add(Thread.currentThread().getName() + ":" + info.packageName + "/" + info.name);
            }
        };
        ExtAppMonitor.getInstance().registerActivityStartingListener(listener, new Handler(thread.getLooper()));
        assertEquals("register:512", apiLayer.calls.get(0));

        ActivityInfo info = new ActivityInfo();
        info.packageName = "com.example.game";
        info.name = "com.example.game.MainActivity";
        info.applicationInfo = new ApplicationInfo();
        // Two starts are sent, with first argument 0 and 1; only one of them reaches the listener.
        apiLayer.sendActivityStarting(0, info);
        apiLayer.sendActivityStarting(1, info);
        AppHarness.waitFor(() -> !seen.isEmpty());
        // Waits a little after the first delivery, so a late second one would show up in the size
        // check.
        AppHarness.settle(100);

        assertEquals(1, seen.size());
        assertEquals("starting-listener:com.example.game/com.example.game.MainActivity", seen.get(0));
        assertEquals(new ComponentName("com.example.game", "com.example.game.MainActivity"),
                ScenesManager.getInstance().getTopAppOnDefaultDisplay());

        ExtAppMonitor.getInstance().unregisterActivityStartingListener(listener);
        assertEquals("unregister:0", apiLayer.calls.get(apiLayer.calls.size() - 1));
        // No session keeps any bit once the only listener is gone.
        assertTrue(apiLayer.sessions.values().stream().allMatch(mask -> mask == 0));
        thread.quitSafely();
    }
}
