/*
 * Checks that ThreadMonitorManager keys its dispatch counts by thread name. Two HandlerThreads
 * with the same name feed one entry in sHandlerInfoMap, so two posts on the first and three on the
 * second give a runCount of 5.
 */
package com.bytedance.platform.thread.monitor;

import static org.junit.Assert.assertEquals;

import android.os.Handler;
import android.os.HandlerThread;

import com.quasavex.picostreamassistant.AppHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThreadMonitorManagerTest {

    @Test
    public void dispatchesAreCountedPerThreadName() {
        HandlerThread first = new HandlerThread("monitored-worker");
        HandlerThread second = new HandlerThread("monitored-worker");
        first.start();
        second.start();
        ThreadMonitorManager.watchHandlerThread(first);
        ThreadMonitorManager.watchHandlerThread(second);
        Handler h1 = new Handler(first.getLooper());
        Handler h2 = new Handler(second.getLooper());
        Runnable work = () -> { };
        // one thread after the other: the shared totals are not meant for concurrent updates
        h1.post(work);
        h1.post(work);
        // The containsKey check guards the get, since the entry may not exist before the first
        // dispatch is counted.
        AppHarness.waitFor(() -> ThreadMonitorManager.sHandlerInfoMap.containsKey("monitored-worker")
                && ThreadMonitorManager.sHandlerInfoMap.get("monitored-worker").runCount == 2);
        h2.post(work);
        h2.post(work);
        h2.post(work);

        AppHarness.waitFor(() -> ThreadMonitorManager.sHandlerInfoMap.get("monitored-worker").runCount == 5);
        // Settling and checking again shows that nothing beyond the five posts was counted.
        AppHarness.settle(100);
        assertEquals(5, ThreadMonitorManager.sHandlerInfoMap.get("monitored-worker").runCount);
        first.quitSafely();
        second.quitSafely();
    }
}
