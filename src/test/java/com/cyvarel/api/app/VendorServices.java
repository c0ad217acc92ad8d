package com.cyvarel.api.app;

import android.content.pm.ProviderInfo;
import android.os.IBinder;
import android.os.IInterface;

import com.cyvarel.api.app.panel.FakeNativeShell;
import com.veldebex.api.FakeEngine;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

/**
 * Installs the system-service stand-ins of stubs/ (api_layer, scenes_manager, native_shell and the
 * engine's provider) under their names. A plain Java Binder is registered as a vendor system
 * service so that ServiceManager.getService(name) hands out exactly that binder:
 * ShadowServiceManager.addService is a no-op in Robolectric 4.18, so the binder is put into the
 * shadow's service entry as its cached binder.
 */
public final class VendorServices {
    private VendorServices() {
    }

    public static FakeApiLayer apiLayer() {
        FakeApiLayer service = new FakeApiLayer();
        add("api_layer", service);
        return service;
    }

    /** Scene changes go out through apiLayer's sessions. */
    public static FakeScenesManager scenesManager(FakeApiLayer apiLayer) {
        FakeScenesManager service = new FakeScenesManager(apiLayer);
        add("scenes_manager", service);
        return service;
    }

    public static FakeNativeShell nativeShell() {
        FakeNativeShell shell = new FakeNativeShell();
        add("native_shell", shell);
        return shell;
    }

    public static FakeEngine.Provider engineProvider() {
        ProviderInfo info = new ProviderInfo();
        info.authority = "com.quasavex.xs.engine.interface";
        return Robolectric.buildContentProvider(FakeEngine.Provider.class).create(info).get();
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
