/*
 * Checks the delegate's gate on display operations in three stages: no source manager, a current
 * PC that is still Connecting, and a connected PC. In the first two stages forbidOperatingDisplay
 * is true, the activate and resolution calls return -1, and startDisplay leaves the display Idle.
 * Once the PC is Connected, the resolution call no longer returns -1 and startDisplay moves the
 * display to Starting. The delegate is a shared singleton, so each stage changes what every caller
 * sees.
 */
package com.quasavex.picostreamassistant.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.jallatix.streaming.picoconnecthmd.bean.PssConstants.ConnectStateType;
import com.jallatix.streaming.picoconnecthmd.bean.content.PeerDeviceInfo;
import com.jallatix.streaming.picoconnecthmd.bean.display.Resolution;
import com.quasavex.picostreamassistant.data.PssSourceManager;
import com.quasavex.picostreamassistant.display.PssDisplay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Display operations from the windows reach the display manager only while a PC is connected. */
@RunWith(RobolectricTestRunner.class)
public class PssOperatorDelegateTest {
    @Test
    public void displayOperationsAreRefusedWithoutServiceOrConnectedPc() {
        PssOperatorDelegate delegate = PssOperatorDelegate.getInstance();
        PssDisplay display = ServiceKit.display("d1", true);
        Resolution resolution = display.getDisplayInfo().getCurrentResolution();
        // With no source manager at all, the gate must refuse before it looks at any PC.
        delegate.setSourceManager(null);
        assertTrue(delegate.forbidOperatingDisplay());
        assertEquals(-1, delegate.activateDisplay(display));
        delegate.startDisplay(display);
        assertEquals(PssDisplay.StreamingState.Idle, display.getStreamingState());

        // standaloneManager registers itself in the delegate, so no separate setSourceManager call
        // is needed here.
        PssSourceManager manager = ServiceKit.standaloneManager();
        PeerDeviceInfo pc = ServiceKit.pcInfo("pc-1", ConnectStateType.Connecting);
        manager.getPssDataSource().setCurrentPcInfo(pc);
        assertTrue(delegate.forbidOperatingDisplay());
        // The same -1 refusal covers the resolution call while the PC is not yet Connected.
        assertEquals(-1, delegate.setDisplayResolution("d1", resolution));
        delegate.startDisplay(display);
        assertEquals(PssDisplay.StreamingState.Idle, display.getStreamingState());

        // The PeerDeviceInfo already held as the current PC is changed in place, so the delegate
        // sees the new state without being given the PC again.
        pc.setStateType(ConnectStateType.Connected);
        assertFalse(delegate.forbidOperatingDisplay());
        assertNotEquals(-1, delegate.setDisplayResolution("d1", resolution));
        delegate.startDisplay(display);
        // The check runs right after the call with no wait, so only the synchronous step to
        // Starting is expected, not Started.
        assertEquals(PssDisplay.StreamingState.Starting, display.getStreamingState());
    }
}
