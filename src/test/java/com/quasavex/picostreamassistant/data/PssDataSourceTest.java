/*
 * Feeds peer updates straight into the data source of a standalone manager and checks which peers
 * it keeps and which it shows. handleUpdatePeerDeviceInfo returns whether the stored list changed.
 * Once a PC is current, the same PC over another connection type is shown as Idle and another PC
 * in a busy state is hidden. An Add for the current PC replaces the current object, and a Remove
 * while it is current only clears its access permission. With no current PC, a Remove deletes the
 * entry.
 */
package com.quasavex.picostreamassistant.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.jallatix.streaming.picoconnecthmd.bean.PssConstants.ConnectStateType;
import com.jallatix.streaming.picoconnecthmd.bean.PssConstants.ConnectionType;
import com.jallatix.streaming.picoconnecthmd.bean.PssConstants.OperationType;
import com.jallatix.streaming.picoconnecthmd.bean.content.PeerDeviceInfo;
import com.quasavex.picostreamassistant.service.ServiceKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Peer list updates from the PC side, and which peers the device list shows. */
@RunWith(RobolectricTestRunner.class)
public class PssDataSourceTest {
    @Test
    public void updatesOfTheConnectedPcKeepItListedAndBusyOthersAreHidden() {
        PssDataSource source = ServiceKit.standaloneManager().getPssDataSource();
        PeerDeviceInfo pc = ServiceKit.pcInfo("pc-1", ConnectStateType.Idle);
        assertTrue(source.handleUpdatePeerDeviceInfo(pc));
        // A second Idle update for pc-1 is a duplicate, so false is expected: nothing changed.
        assertFalse(source.handleUpdatePeerDeviceInfo(ServiceKit.pcInfo("pc-1", ConnectStateType.Idle)));
        pc.setStateType(ConnectStateType.Connected);
        source.setCurrentPcInfo(pc);

        // the same PC over USB is shown as idle; another PC busy elsewhere is hidden
        PeerDeviceInfo overUsb = ServiceKit.pcInfo("pc-1", ConnectStateType.Connected);
        overUsb.setConnectionType(ConnectionType.Usb);
        // The USB entry for pc-1 arrives as Connected, yet the passed object itself is set to
        // Idle, as the check below shows.
        source.handleUpdatePeerDeviceInfo(overUsb);
        source.handleUpdatePeerDeviceInfo(ServiceKit.pcInfo("pc-2", ConnectStateType.Connecting));
        List<PeerDeviceInfo> shown = source.getPeerDeviceInfoList();
        // Two peers are shown, pc-1 over Tcp and pc-1 over USB; pc-2 in the Connecting state is
        // left out of this list.
        assertEquals(2, shown.size());
        assertEquals(ConnectStateType.Idle, overUsb.getStateType());

        // an Add for the connected PC replaces it; a Remove only withdraws its access while connected
        PeerDeviceInfo again = ServiceKit.pcInfo("pc-1", ConnectStateType.Connected);
        assertTrue(source.handleUpdatePeerDeviceInfo(again));
        assertSame(again, source.getCurrentPcInfo());
        PeerDeviceInfo withdrawn = ServiceKit.pcInfo("pc-1", ConnectStateType.Connected);
        withdrawn.setOperationType(OperationType.Remove);
        withdrawn.setAccessPermission(false);
        assertTrue(source.handleUpdatePeerDeviceInfo(withdrawn));
        assertFalse(again.isAccessPermission());
        // All three stored entries remain: the Remove kept pc-1 while it was current, and the
        // hidden pc-2 is still stored.
        assertEquals(3, source.getAllDevices().size());

        PeerDeviceInfo removed = ServiceKit.pcInfo("pc-1", ConnectStateType.Idle);
        removed.setOperationType(OperationType.Remove);
        source.setCurrentPcInfo(null);
        assertTrue(source.handleUpdatePeerDeviceInfo(removed));
        // With the current PC cleared, the same kind of Remove now deletes the Tcp entry for pc-1.
        assertNull(source.getPeerDevice("pc-1", ConnectionType.Tcp));
    }
}
