package com.bytedance.framwork.core.sdklib.thread;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quasavex.picostreamassistant.AppHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class LogEventManagerTest {

    private static void advance(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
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
        manager.addTimeTask(taskA);

        advance(4999);
        AppHarness.settle(200);
        assertEquals(0, a.size());
        advance(1);
        AppHarness.waitFor(() -> a.size() == 1 && b.size() == 1);
        advance(5000);
        AppHarness.waitFor(() -> a.size() == 2 && b.size() == 2);
        AppHarness.settle(200);
        assertEquals(2, a.size());
        assertEquals(2, b.size());
    }
}
