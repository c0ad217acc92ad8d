package com.cyvarel.api.app;

import android.os.IBinder;
import android.os.IInterface;

import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

/**
 * Registers a plain Java Binder as a vendor system service, so that ServiceManager.getService(name)
 * hands out exactly that binder. ShadowServiceManager.addService is a no-op in Robolectric 4.18,
 * so the binder is put into the shadow's service entry as its cached binder.
 */
public final class VendorServices {
    private VendorServices() {
    }

    public static void add(String name, IBinder binder) {
        ShadowServiceManager.addBinderService(name, IInterface.class, () -> binder);
        Map<String, ?> services = ReflectionHelpers.getStaticField(ShadowServiceManager.class, "binderServices");
        ReflectionHelpers.setField(services.get(name), "cachedBinder", binder);
        ShadowServiceManager.setServiceAvailability(name, true);
    }

    public static void remove(String name) {
        ShadowServiceManager.setServiceAvailability(name, false);
    }
}
