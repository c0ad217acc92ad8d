package com.jallatix.mirrorcast;

/**
 * Callback that the mirror-cast app's device manager calls when its discovery list or a device's
 * connection changes. All three calls are one-way.
 */
oneway interface IDeviceManagerCallback {
    void onDeviceListChanged();

    void onDeviceStatusChanged(String did, int status, String error);

    void onDeviceDisconnected(String did);
}
