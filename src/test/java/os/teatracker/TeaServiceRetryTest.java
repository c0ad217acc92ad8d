/*
 * A custom Application binds the recording tea service before the app's own onCreate runs, so the
 * service is there from startup. The test waits for the first what-102 message, forces a
 * disconnect, and checks that binding is retried only once a full 1000 ms of main-looper time has
 * passed. After that retry, the proxy reports connected again.
 */
package os.teatracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quasavex.picostreamassistant.AppHarness;
import com.quasavex.picostreamassistant.application.StreamingDesktopApplication;
import com.quasavex.picostreamassistant.service.ServiceKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import os.teatracker.standin.TeaTrackerService;

@RunWith(RobolectricTestRunner.class)
@Config(application = TeaServiceRetryTest.WithTeaService.class)
public class TeaServiceRetryTest {

    /** The app on a headset where the tea tracker app is installed before it starts. */
    public static class WithTeaService extends StreamingDesktopApplication {
        /**
         * Static so that the test can reach the service bound during application startup.
         */
        static TeaTrackerService service;

        @Override
        public void onCreate() {
            // Bound before super.onCreate, so the service is in place when the app starts up.
            service = ServiceKit.bindTeaService(this);
            super.onCreate();
        }
    }

    @Test
    public void lostTeaServiceIsBoundAgainAfterOneSecond() {
        TeaTrackerService service = WithTeaService.service;
        TeaServiceProxy proxy = TeaServiceProxy.InternalHolder.sTeaServiceProxy;
        // One what-102 message arrives after the first connection.
        AppHarness.waitFor(() -> service.count(102) == 1);
        assertTrue(proxy.isTeaServiceConnected());

        // A disconnect clears the connected state at once, without waiting for the looper.
        proxy.onServiceDisconnected(TeaTrackerService.COMPONENT);
        assertFalse(proxy.isTeaServiceConnected());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        AppHarness.settle(200);
        // After 999 ms of looper time, no second bind has happened yet.
        assertEquals(1, service.count(102));
        // This last millisecond reaches 1000 ms, when the rebind runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        AppHarness.waitFor(() -> service.count(102) == 2);
        assertTrue(proxy.isTeaServiceConnected());
    }
}
