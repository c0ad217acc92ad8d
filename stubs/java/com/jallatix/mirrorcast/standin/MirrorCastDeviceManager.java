package com.jallatix.mirrorcast.standin;

import com.jallatix.mirrorcast.DeviceInfo;
import com.jallatix.mirrorcast.IDeviceManager;
import com.jallatix.mirrorcast.IDeviceManagerCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the mirror-cast app's device manager (the IDeviceManager its MirrorCastService
 * hands out): reports the phones it was given as its discovery list, keeps the callback last
 * registered and records the dids it was asked to disconnect.
 */
public final class MirrorCastDeviceManager extends IDeviceManager.Stub {
    public static final String PACKAGE = "com.jallatix.mirrorcast";
    public static final String SERVICE = "com.jallatix.mirrorcast.service.MirrorCastService";
    public static final String ACTION = "com.jallatix.mirrorcast.ACTION_REGISTER_SERVICE";

    private final List<DeviceInfo> phones;
    private final List<String> disconnected = new ArrayList<>();
    private volatile IDeviceManagerCallback callback;

    public MirrorCastDeviceManager(List<DeviceInfo> phones) {
        this.phones = new ArrayList<>(phones);
    }

    @Override
    public void registerCallback(String clientName, IDeviceManagerCallback callback) {
        this.callback = callback;
    }

    @Override
    public synchronized DeviceInfo[] getDiscoveryList() {
        return phones.toArray(new DeviceInfo[0]);
    }

    @Override
    public synchronized void disconnectDevice(String did) {
        disconnected.add(did);
    }

    /** The callback the app registered, or null before it did. */
    public IDeviceManagerCallback callback() {
        return callback;
    }

    public synchronized List<String> disconnected() {
        return new ArrayList<>(disconnected);
    }
}
