package com.jallatix.mirrorcast;

import com.jallatix.mirrorcast.DeviceInfo;
import com.jallatix.mirrorcast.IDeviceManagerCallback;

/**
 * Device manager of the mirror-cast app: the phones it has discovered, a callback registration
 * per client name, and disconnecting a device by its did.
 */
interface IDeviceManager {
    void registerCallback(String clientName, IDeviceManagerCallback callback);

    DeviceInfo[] getDiscoveryList();

    void disconnectDevice(String did);
}
