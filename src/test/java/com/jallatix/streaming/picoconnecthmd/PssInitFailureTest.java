package com.jallatix.streaming.picoconnecthmd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;

import com.jallatix.streaming.deviceservice.StreamingDeviceService;
import com.jallatix.streaming.picoconnecthmd.config.InitConfig;
import com.quasavex.picostreamassistant.AppHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** Init when the device service can't be reached: the bind result codes and the 5 s timeout. */
@RunWith(RobolectricTestRunner.class)
public class PssInitFailureTest {
    private final PssRecorder rec = new PssRecorder();

    @Test
    public void bindFailuresAreReturnedAndInitTimesOutAfterFiveSeconds() {
        Application app = AppHarness.app();
        InitConfig noContext = rec.config(true);
        noContext.setContext(null);
        assertEquals(16384, PssAPi.init(noContext));

        AppHarness.prepareDevice(false);
        ComponentName deviceService = new ComponentName(app, StreamingDeviceService.class);
        shadowOf(app).declareActionUnbindable(PssServiceProxy.PSS_SERVICE_ACTION);
        assertEquals(256, PssAPi.init(rec.config(true)));
        // the countdown runs: a second init does not bind again
        assertEquals(0, PssAPi.init(rec.config(true)));
        assertTimeout(1);

        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.clearIntentFilterForService(deviceService);
        assertEquals(512, PssAPi.init(rec.config(true)));
        assertTimeout(2);

        for (String pkg : new String[] {app.getPackageName(), "com.vendor.one", "com.vendor.two"}) {
            ComponentName cn = new ComponentName(pkg, StreamingDeviceService.class.getName());
            pm.addServiceIfNotPresent(cn);
            pm.addIntentFilterForService(cn, new IntentFilter(PssServiceProxy.PSS_SERVICE_ACTION));
        }
        assertEquals(1024, PssAPi.init(rec.config(true)));
        assertTimeout(3);

        // both links are down, so quit goes through
        assertEquals(0, PssAPi.quit());
    }

    private void assertTimeout(int n) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        Object[] init = rec.await("onInit", n);
        assertEquals(32768, init[0]);
        assertNull(init[1]);
    }
}
