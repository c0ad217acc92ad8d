/*
 * Robolectric tests checking that the platform wrappers reach the shadowed system services.
 * Starting a task from recents must report success both with and without options, and registering
 * then unregistering a task stack listener must not throw. DeviceUtil.forceStopPackage must mark
 * the package as stopped in the ActivityManager shadow.
 */
package android.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.quasavex.picostreamassistant.util.DeviceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The runner supplies the application context and shadowed system services that both tests use.
 */
@RunWith(RobolectricTestRunner.class)
public class ExtActivityTaskManagerTest {

    /** The platform's ActivityTaskManager answers START_SUCCESS (0) under Robolectric. */
    @Test
    public void recentsStartAndTaskStackListenerReachActivityTaskManager() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(ExtActivityTaskManager.startActivityFromRecents(12, null));
        // Also checks that a non-null ActivityOptions is accepted.
        assertTrue(ExtActivityTaskManager.startActivityFromRecents(12, ActivityOptions.makeBasic()));
        TaskStackListener listener = new TaskStackListener() {
        };
        // There are no asserts on the listener calls; this part passes as long as neither call
        // throws.
        ExtActivityTaskManager.registerTaskStackListener(context, listener);
        ExtActivityTaskManager.unregisterTaskStackListener(context, listener);
    }

    @Test
    public void forceStopReachesActivityManager() {
        Context context = RuntimeEnvironment.getApplication();
        ActivityManager am = context.getSystemService(ActivityManager.class);
        // Asserting false first shows that the stopped state comes from the call below and not
        // from earlier shadow state.
        assertFalse(shadowOf(am).isPackageForceStopped("com.example.game"));
        DeviceUtil.forceStopPackage(context, "com.example.game");
        assertTrue(shadowOf(am).isPackageForceStopped("com.example.game"));
    }
}
