/*
 * Three tests cover how resource warnings are turned into frame-rate caps. The first runs end to
 * end: thresholds are written to Settings.Global, two desktops stream at 60 fps, and GPU warnings
 * from Rm lead to a ChangeDisplayStreamingParamRequest that caps both displays at 30, then lifts
 * the cap once warnings stop. The second feeds parceled warning data straight into
 * handleResWarningCallback to check the strict threshold comparisons and the two counters, and
 * checks that callbackResourceWarning reports only level changes. The third checks that the
 * periodic check can be started again after free.
 */
package com.quasavex.picostreamassistant.xrresourcemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.Settings;
import android.resourcemanager.BatCurrentWarningData;
import android.resourcemanager.CpuLoadWarningData;
import android.resourcemanager.Rm;
import android.resourcemanager.SocTempWarningData;
import android.resourcemanager.TotalGpuLoadData;

import com.jallatix.streaming.standin.PcPeerModel;
import com.quasavex.picostreamassistant.AppHarness;
import com.quasavex.picostreamassistant.display.DisplayUtil;
import com.quasavex.picostreamassistant.display.PssDisplay;
import com.quasavex.picostreamassistant.service.PssOperatorDelegate;
import com.quasavex.picostreamassistant.service.ServiceKit;
import com.quasavex.picostreamassistant.task.RepeatableTaskExecutor;
import com.quasavex.picostreamassistant.ui.DesktopActivity;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Resource warnings lower the frame rate of the desktop streams, and quiet restores it.
 */
@RunWith(RobolectricTestRunner.class)
public class XRResourceManagerTest {
    @Test
    public void repeatedGpuWarningsCapEveryActiveDisplayAt30Fps() throws Exception {
        ServiceKit.pico4s();
        // With lowFrameRateCount 2 and lowFrameRatePeriod 200, two GPU loads above gpuLowFrameRate
        // 60 inside that period reach the low-frame-rate level. normalPeriod 3000 is how long
        // warnings must stay away before the cap is lifted.
        Settings.Global.putString(AppHarness.app().getContentResolver(), "pxr.streaming.rm.system_load_threshold",
                "{\"cpuLowFrameRate\":60,\"cpuFreeze\":80,\"gpuLowFrameRate\":60,\"gpuFreeze\":80,"
                        + "\"temperatureLowFrameRate\":80000,\"temperatureFreeze\":85000,\"currentLowFrameRate\":3500,"
                        + "\"currentFreeze\":3850,\"lowFrameRateCount\":2,\"lowFrameRatePeriod\":200,"
                        + "\"freezeCount\":14,\"freezePeriod\":16000,\"normalPeriod\":3000}");
        AppHarness.startAssistant();
        ServiceKit.addPc("pc-1", null);
        PcPeerModel.addPcDisplay("pc-1", "d1", "Main", 1920, 1080, 60, true);
        ServiceKit.connect(ServiceKit.pc("pc-1"));
        ServiceKit.waitForStarted(DesktopActivity.class);
        // a second desktop: a new virtual display from the screen manager
        PssOperatorDelegate.getInstance().activateDisplay(PssDisplay.createVirtualDisplay("new", "New"));
        // Waits again so that both displays are streaming before any warning arrives; this is why
        // two frame rates are expected in each request.
        ServiceKit.waitForStarted(DesktopActivity.class);
        // 60 is the refresh rate given to display d1.
        assertEquals(60, DisplayUtil.maxFrameRate());

        // the headset's resource manager reports GPU loads over the registered threshold
        Rm.report(17, new TotalGpuLoadData(70));
        // The second load above 60 reaches lowFrameRateCount, which is 2 here.
        Rm.report(17, new TotalGpuLoadData(75));
        // One entry per active display, in the order of the request's streaming_params array.
        awaitFrameRatesSent(List.of(30, 30));
        assertEquals(30, DisplayUtil.maxFrameRate());

        // loads under the thresholds are not reported; after the normal period the cap is lifted
        Rm.report(17, new TotalGpuLoadData(40));
        // Each poll advances one second of looper time, so the loop ends once the 3000 normal
        // period has passed and both displays are sent 60 again.
        awaitFrameRatesSent(List.of(60, 60));
    }

    /**
     * Each poll first runs one second of main-looper time so that the periodic check can act. It
     * then decodes the most recent ChangeDisplayStreamingParamRequest the PC model received and
     * collects its frame_rate values in array order. If no request has arrived yet, the list stays
     * empty and never equals a non-empty expectation.
     */
    private static void awaitFrameRatesSent(List<Integer> rates) {
        // the resource manager's 1 s check runs as (looper) time passes
        AppHarness.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            String request = PcPeerModel.lastReceived("ChangeDisplayStreamingParamRequest");
            List<Integer> sent = new ArrayList<>();
            if (request != null) {
                JSONArray params = ServiceKit.json(request).optJSONArray("streaming_params");
                for (int i = 0; i < params.length(); i++) {
                    sent.add(params.optJSONObject(i).optInt("frame_rate"));
                }
            }
            // List equality checks both order and length, so an extra display or a missing display
            // fails the match.
            return sent.equals(rates);
        });
    }

    @Test
    public void warningsCountByStrictThresholdsAndLevelsAreReportedOnChangeOnly() {
        XRResourceManager resources = new XRResourceManager(AppHarness.app());
        // Counts once as low frame rate: 75 is above 60 but not above 80.
        resources.handleResWarningCallback(4, parcel(new CpuLoadWarningData(cpu(70, 75, 81)))); // average 75
        // An average of 80 equals the freeze threshold and the comparison is strict, so this is
        // the second low-frame-rate count rather than a freeze.
        resources.handleResWarningCallback(4, parcel(new CpuLoadWarningData(cpu(80, 80))));
        // An empty load map adds to neither counter.
        resources.handleResWarningCallback(4, parcel(new CpuLoadWarningData(cpu())));
        // 60 equals the GPU low threshold, so it does not count.
        resources.handleResWarningCallback(17, parcel(new TotalGpuLoadData(60)));
        // 3500 equals the current low threshold, so it does not count.
        resources.handleResWarningCallback(23, parcel(new BatCurrentWarningData(3500)));
        // Type 99 is not a handled warning type, so even a load of 99 is ignored.
        resources.handleResWarningCallback(99, parcel(new TotalGpuLoadData(99)));
        assertEquals(2, resources.getLowFrameRateCount());
        assertEquals(0, resources.getFreezeCount());
        // An average of 81 is above 80: first freeze.
        resources.handleResWarningCallback(4, parcel(new CpuLoadWarningData(cpu(81, 81))));
        resources.handleResWarningCallback(17, parcel(new TotalGpuLoadData(81)));
        // 85001 is above 85000: third freeze, after the GPU load of 81.
        resources.handleResWarningCallback(21, parcel(new SocTempWarningData(85001)));
        // 80001 is above 80000 but not above 85000: third low-frame-rate count.
        resources.handleResWarningCallback(21, parcel(new SocTempWarningData(80001)));
        // 3851 is above 3850: fourth freeze.
        resources.handleResWarningCallback(23, parcel(new BatCurrentWarningData(3851)));
        assertEquals(3, resources.getLowFrameRateCount());
        // A freeze warning adds only to the freeze count, never to the low-frame-rate count as
        // well, so the totals stay 3 and 4.
        assertEquals(4, resources.getFreezeCount());

        List<XRResourceManager.Level> reported = new ArrayList<>();
        resources.setCallback(reported::add);
        // NORMAL is not reported, so the level the manager starts at counts as NORMAL.
        resources.callbackResourceWarning(XRResourceManager.Level.NORMAL);
        resources.callbackResourceWarning(XRResourceManager.Level.LOW_FRAME_RATE);
        // A repeat of the current level is suppressed.
        resources.callbackResourceWarning(XRResourceManager.Level.LOW_FRAME_RATE);
        resources.callbackResourceWarning(XRResourceManager.Level.FREEZE);
        assertEquals(List.of(XRResourceManager.Level.LOW_FRAME_RATE, XRResourceManager.Level.FREEZE), reported);
    }

    @Test
    public void periodicCheckStartsAgainAfterItWasFreed() {
        RepeatableTaskExecutor executor = new XRResourceManager(AppHarness.app()).taskExecutor;
        executor.start();
        executor.free();
        executor.start();
        // After free and a second start, the executor's own task must be queued on its handler
        // again.
        assertTrue(executor.handler.hasCallbacks(executor.internalTask));
        // Freed again so that no task stays queued.
        executor.free();
    }

    /**
     * Maps each core index, starting at 0, to its load; calling it with no arguments gives an
     * empty map.
     */
    private static Map<Integer, Integer> cpu(int... loads) {
        Map<Integer, Integer> map = new HashMap<>();
        for (int i = 0; i < loads.length; i++) {
            map.put(i, loads[i]);
        }
        return map;
    }

    private static Parcel parcel(Parcelable data) {
        Parcel parcel = Parcel.obtain();
        data.writeToParcel(parcel, 0);
        // Rewound so that the manager reads the data from its first byte instead of from the end
        // of the written data.
        parcel.setDataPosition(0);
        return parcel;
    }
}
