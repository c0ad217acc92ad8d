package com.quasavex.picostreamassistant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasavex.picostreamassistant.AppHarness;
import com.quasavex.picostreamassistant.R;
import com.quasavex.picostreamassistant.service.DataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The USB card of the main screen follows the USB state broadcast. */
@RunWith(RobolectricTestRunner.class)
public class UsbCardTest {

    @Test
    public void cardFollowsTheUsbStateAndShowsAnUnknownSpeedAsDashes() {
        AppHarness.startAssistant();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ImageView image = activity.findViewById(R.id.wire_image);
        TextView label = activity.findViewById(R.id.wire_interface_type);

        // Plugged in and configured. The build host has no USB speed file, so the speed is unknown.
        usbState(true, true);
        AppHarness.waitFor(() -> label.getVisibility() == View.VISIBLE);
        assertEquals(R.mipmap.usb_enable, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals("--", label.getText().toString());
        // Not a super-speed link: marked, with the hover tip.
        assertTrue(label.isSelected());
        assertTrue(DataManager.getInstance().usbConnected);
        assertEquals("--", DataManager.getInstance().getUniversalInfo().getUsbType());

        // Plugged in but not configured counts as not connected.
        usbState(true, false);
        AppHarness.waitFor(() -> label.getVisibility() == View.GONE);
        assertEquals(R.mipmap.usb_disable, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals("", label.getText().toString());
        assertFalse(label.isSelected());
        assertFalse(DataManager.getInstance().usbConnected);
    }

    private static void usbState(boolean connected, boolean configured) {
        Intent usb = new Intent("android.hardware.usb.action.USB_STATE");
        usb.putExtra("connected", connected);
        usb.putExtra("configured", configured);
        AppHarness.app().sendBroadcast(usb);
    }
}
