package com.quasavex.picostreamassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jallatix.streaming.picoconnecthmd.bean.PssConstants;
import com.jallatix.streaming.picoconnecthmd.bean.content.PeerDeviceInfo;
import com.jallatix.streaming.standin.PcPeerModel;
import com.quasavex.picostreamassistant.AppHarness;
import com.quasavex.picostreamassistant.bean.DialogMsg;
import com.quasavex.picostreamassistant.data.PssSourceManager;
import com.quasavex.picostreamassistant.ui.PcFlow;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * PssOperator.connectToPeerDevice, the version gate against the PC app (this app is 10.3.9):
 * same 10.3 → connect; older PC above 10.1.5 → connect with the mismatch notice; older PC up to
 * 10.1.5, newer PC or unknown version → mismatch notice and refusal 256.
 */
@RunWith(RobolectricTestRunner.class)
public class VersionGateTest {
    public static class Notices {
        /**
         * Holds the type of each DialogMsg posted while this object is registered.
         */
        final List<DialogMsg.Type> shown = new ArrayList<>();

        @Subscribe
        public void onDialog(DialogMsg msg) {
            shown.add(msg.getType());
        }
    }

    private final Notices notices = new Notices();
    private PssSourceManager sources;

    /** Connects a PC of that version through the gate; true if the request reached the PC. */
    private boolean connects(String id, String pcVersion, boolean noticeExpected, int expectedResult) {
        PcPeerModel.addPcPeer(id, id, "Windows 11", PcFlow.TCP, pcVersion, null);
        PeerDeviceInfo[] peer = new PeerDeviceInfo[1];
        // A one-element array lets the lambda store the peer it finds; the wait ends once the data
        // source reports that id over TCP.
        AppHarness.waitFor(() -> (peer[0] = sources.getPssDataSource()
                .getPeerDevice(id, PssConstants.ConnectionType.Tcp)) != null);
        // Cleared after the wait, so only notices raised by this connect attempt are checked.
        notices.shown.clear();
        int result = sources.operator.connectToPeerDevice(peer[0], sources.getPssDataSource().getLocalDeviceInfo());
        // The PC id is the assertion message, so a failure names the case.
        assertEquals(id, expectedResult, result);
        assertEquals(id, noticeExpected, notices.shown.contains(DialogMsg.Type.kVersionMismatch));
        return PcFlow.sent("ConnectToExternalDeviceRequest", id);
    }

    @Test
    public void gateByPcVersion() {
        AppHarness.startAssistant();
        sources = PcFlow.sources();
        EventBus.getDefault().register(notices);

        // Trace: 10.3.1 shares 10.3, giving 0 and no notice; 10.2.0 is older but above 10.1.5,
        // giving 0 plus a notice; 10.1.5 itself, 10.4.0 and null are refused with 256.
        assertTrue(connects("pc-same", "10.3.1", false, 0));
        assertTrue(connects("pc-older", "10.2.0", true, 0));
        assertFalse(connects("pc-oldest", "10.1.5", true, 256));
        assertFalse(connects("pc-newer", "10.4.0", true, 256));
        assertFalse(connects("pc-unknown", null, true, 256));
    }
}
