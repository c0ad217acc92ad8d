/*
 * Checks that the LogEventManager singleton runs each registered IMonitorTimeTask on a five-second
 * period driven by its HandlerThread named "LogSendManager-Thread". advance finds that thread
 * among all live threads and moves its looper's clock forward, running whatever falls due.
 */
package com.bytedance.framwork.core.sdklib.thread;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.HandlerThread;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class LogEventManagerTest {

    /** Runs the timer thread's looper through the given time, on that thread, until it is idle. */
    private static void advance(long ms) {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof HandlerThread && "LogSendManager-Thread".equals(thread.getName())) {
                Looper timer = ((HandlerThread) thread).getLooper();
                shadowOf(timer).idleFor(Duration.ofMillis(ms));
                return;
            }
        }
        // Fails the test when no thread of that name is running.
        throw new AssertionError("no timer thread");
    }

    @Test
    public void everyTaskTicksOnceEveryFiveSeconds() {
        List<Long> a = new CopyOnWriteArrayList<>();
        List<Long> b = new CopyOnWriteArrayList<>();
        IMonitorTimeTask taskA = a::add;
        IMonitorTimeTask taskB = b::add;
        LogEventManager manager = LogEventManager.getInstance();
        manager.addTimeTask(taskA);
        manager.addTimeTask(taskB);
        // taskA is added twice, yet a grows by one per period, so a second add does not schedule
        // it again.
        manager.addTimeTask(taskA);

        // After 4999 ms nothing has run and one more millisecond brings the first tick, so the
        // first run comes 5000 ms in.
        advance(4999);
        assertEquals(0, a.size());
        advance(1);
        assertEquals(1, a.size());
        assertEquals(1, b.size());
        advance(5000);
        assertEquals(2, a.size());
        assertEquals(2, b.size());
    }
}
