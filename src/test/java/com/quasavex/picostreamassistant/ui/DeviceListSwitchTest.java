/*
 * Connects one PC from the device list, then clicks the row of a second PC. The test checks that a
 * confirmation dialog appears and that nothing is sent before it is confirmed. After confirmation
 * the first PC gets a disconnect request, and the second gets a connect request once the list has
 * settled.
 */
package com.quasavex.picostreamassistant.ui;

import static org.junit.Assert.assertFalse;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.jallatix.streaming.standin.PcPeerModel;
import com.quasavex.picostreamassistant.AppHarness;
import com.quasavex.picostreamassistant.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * With one PC connected, the row of another PC asks to switch; on "connect" the current PC is
 * disconnected and the other one connected once the list shows all PCs idle.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceListSwitchTest {
    @Test
    public void switchAsksThenDisconnectsAndConnectsTheOther() {
        AppHarness.startAssistant();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.available_device_rv);
        PcPeerModel.addPcPeer("pc-a", "Studio PC", "Windows 11", PcFlow.TCP, "10.3.9", null);
        PcPeerModel.addPcPeer("pc-b", "Laptop", "Windows 10", PcFlow.TCP, "10.3.9", null);
        PcFlow.waitRow(list, "Studio PC", "Connect").performClick();
        PcFlow.awaitConnected("pc-a");

        PcFlow.waitRow(list, "Laptop", "Connect").performClick();
        // Clicking another PC while one is connected opens an AlertDialog. The assertion after it
        // shows that this click alone sends no disconnect.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(PcFlow.sent("DisconnectFromPeerDeviceRequest", "pc-a"));
        // The positive button is the one that goes ahead with the switch.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        AppHarness.waitFor(() -> PcFlow.sent("DisconnectFromPeerDeviceRequest", "pc-a"));
        // The second connect waits until the list shows all PCs idle. Each poll moves the looper
        // on by 200 ms so that this delayed step can run, then checks for the connect request.
        AppHarness.waitFor(() -> {
            PcFlow.advance(200);
            return PcFlow.sent("ConnectToExternalDeviceRequest", "pc-b");
        });
        PcFlow.awaitConnected("pc-b");
    }
}
