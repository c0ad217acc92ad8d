/*
 * Keeps the engine provider answering "not ready" and steps main-looper time to check the link
 * retries in initBinder. The first retry comes exactly 500 ms after the first call. After five
 * retries no more calls come, even once the engine is ready. A fresh initBinder call then links at
 * once and passes the app's package to the engine.
 */
package com.veldebex.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cyvarel.api.app.VendorServices;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BinderManagerTest {

    private static void advance(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void engineLinkRetriesFiveTimesThenLinksOnNextInit() {
        FakeEngine.Provider provider = VendorServices.engineProvider();
        // 100 not-ready answers is more than every retry together, so every attempt in the first
        // round fails.
        provider.notReady = 100;
        ApiSDK.sContext = RuntimeEnvironment.getApplication();
        BinderManager manager = BinderManager.get();

        manager.initBinder();
        assertEquals(1, provider.calls);
        advance(499);
        assertEquals(1, provider.calls);
        // The first retry comes exactly 500 ms after the first call, not at 499 ms.
        advance(1);
        assertEquals(2, provider.calls);
        advance(5000);
        // Six calls in all: the first call plus five retries.
        assertEquals(6, provider.calls);
        provider.notReady = 0;
        // Retries are used up, so a ready engine is not reached until initBinder is called again.
        advance(1000);
        assertEquals(6, provider.calls);
        assertFalse(manager.isConnected());

        manager.initBinder();
        assertTrue(manager.isConnected());
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        assertEquals(pkg, provider.engine.connectPkg);
    }
}
