/*
 * Sorts five PeerDeviceInfo entries with DeviceComparator and checks the resulting name order. The
 * entries differ only in OS type, connection type, found timestamp and name. The expected order
 * puts PCs before the phone. Among the PCs, USB comes first, then earlier found time, and names
 * break ties.
 */
package com.quasavex.picostreamassistant.util;

import static org.junit.Assert.assertEquals;

import com.jallatix.streaming.picoconnecthmd.bean.PssConstants;
import com.jallatix.streaming.picoconnecthmd.bean.content.DeviceInfo;
import com.jallatix.streaming.picoconnecthmd.bean.content.PeerDeviceInfo;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** The device list order, which is also the order in which connect and auto connect try PCs. */
public class DeviceComparatorTest {
    /**
     * The id and the name are the same. The found argument becomes the peer's timestamp, which is
     * the found order that the comparator uses.
     */
    private static PeerDeviceInfo device(String name, String osType, PssConstants.ConnectionType type, long found) {
        DeviceInfo info = new DeviceInfo();
        info.setId(name);
        info.setName(name);
        info.setOsType(osType);
        PeerDeviceInfo peer = new PeerDeviceInfo();
        peer.setDeviceInfo(info);
        peer.setConnectionType(type);
        peer.setTimestamp(found);
        return peer;
    }

    @Test
    public void pcsBeforePhonesUsbFirstThenFoundOrderThenName() {
        // The input is nearly the reverse of the expected order, so every rule must act to produce
        // the result.
        List<PeerDeviceInfo> list = new ArrayList<>(Arrays.asList(
                device("phone", "Android Phone", PssConstants.ConnectionType.Tcp, 1),
                device("wifi-late", "Windows 11", PssConstants.ConnectionType.Tcp, 30),
                device("wifi-b", "Windows 11", PssConstants.ConnectionType.Udp, 20),
                device("wifi-a", "Windows 11", PssConstants.ConnectionType.Tcp, 20),
                device("usb", "Windows 11", PssConstants.ConnectionType.Usb, 40)));
        list.sort(new DeviceComparator());
        // Tracing the order: usb, found last at 40, still comes first. wifi-a and wifi-b share the
        // timestamp 20, so their names put a before b. wifi-late at 30 comes after them. phone was
        // found first at 1 but reports an Android Phone OS, and it ends last.
        assertEquals(Arrays.asList("usb", "wifi-a", "wifi-b", "wifi-late", "phone"),
                list.stream().map(p -> p.getDeviceInfo().getName()).collect(Collectors.toList()));
    }
}
