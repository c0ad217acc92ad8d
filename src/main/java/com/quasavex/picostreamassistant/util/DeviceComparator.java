package com.quasavex.picostreamassistant.util;

import com.quasavex.picostreamassistant.mobilecast.MobileCastManager;
import com.jallatix.streaming.picoconnecthmd.bean.PssConstants;
import com.jallatix.streaming.picoconnecthmd.bean.content.PeerDeviceInfo;

import java.util.Comparator;

/**
 * Order of the device list, which is also the order in which connect and auto connect try the
 * devices: PCs before phones (phones are cast, not connected, so a PC must be met first), USB
 * before network links (USB needs no login), then earlier found before later found, then by name.
 */
public class DeviceComparator implements Comparator<PeerDeviceInfo> {

    @Override
    public int compare(PeerDeviceInfo a, PeerDeviceInfo b) {
        int result = Boolean.compare(MobileCastManager.isMobileCast(a), MobileCastManager.isMobileCast(b));
        if (result != 0) {
            return result;
        }
        result = Boolean.compare(a.getConnectionType() != PssConstants.ConnectionType.Usb,
                b.getConnectionType() != PssConstants.ConnectionType.Usb);
        if (result != 0) {
            return result;
        }
        result = Long.compare(a.getTimestamp(), b.getTimestamp());
        if (result != 0) {
            return result;
        }
        return name(a).compareTo(name(b));
    }

    private static String name(PeerDeviceInfo info) {
        if (info.getDeviceInfo() == null || info.getDeviceInfo().getName() == null) {
            return "";
        }
        return info.getDeviceInfo().getName();
    }
}
