/*
 * Checks the launcher's main screen across one lifecycle and then across a second build with
 * another headset model. The test starts the assistant, clears the queue of started services,
 * builds MainActivity, and checks its fragments, the guidance text and the service start the
 * activity itself queued. It checks that the event receiver, the EventBus registration and both
 * Wi-Fi locks are held while the activity is alive and released on destroy. It then overrides the
 * model property and builds a second activity. thirdStep and eventReceiverRegistered read state
 * through the fragment's view and the shadow application.
 */
package com.quasavex.picostreamassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.wifi.WifiManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quasavex.picostreamassistant.application.StreamingDesktopApplication;
import com.quasavex.picostreamassistant.receiver.BroadcastEventReceiver;
import com.quasavex.picostreamassistant.service.AssistantService;
import com.quasavex.picostreamassistant.ui.AvailableDeviceFragment;
import com.quasavex.picostreamassistant.ui.MainActivity;
import com.quasavex.picostreamassistant.ui.MainGuidanceFragment;
import com.quasavex.picostreamassistant.ui.WireFragment;
import com.quasavex.picostreamassistant.ui.WirelessFragment;
import com.quasavex.picostreamassistant.util.WifiUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemProperties;

/** The launcher's main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * eventReceiverRegistered requires a single filter that carries both of these actions.
     */
    private static final String USB_STATE = "android.hardware.usb.action.USB_STATE";
    private static final String SAVE_TEXTURE = "pxr.streaming.desktop.action.SAVE_TEXTURE";

    @Test
    public void mainScreenHostsItsCardsStartsTheServiceAndListensWhileAlive() {
        // The headset's device service and the assistant service run (the destroy path needs them).
        AppHarness.startAssistant();
        // Empties the queue that startAssistant filled, so the getNextStartedService call below
        // returns the start that the activity queued.
        shadowOf(AppHarness.app()).clearStartedServices();
        // The manifest's Application runs, and its launcher activity is the main screen.
        assertTrue(AppHarness.app() instanceof StreamingDesktopApplication);
        Intent main = AppHarness.launcherIntent();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, main).setup();
        MainActivity activity = controller.get();

        FragmentManager fragments = activity.getSupportFragmentManager();
        assertTrue(fragments.findFragmentById(R.id.wireless_fragment) instanceof WirelessFragment);
        assertTrue(fragments.findFragmentById(R.id.wire_fragment) instanceof WireFragment);
        assertTrue(fragments.findFragmentById(R.id.available_device_fragment) instanceof AvailableDeviceFragment);
        assertTrue(fragments.findFragmentById(R.id.pc_connect_guidance) instanceof MainGuidanceFragment);
        assertEquals(activity.getString(R.string.pico_connect_computer_link_desc_title),
                ((TextView) fragments.findFragmentById(R.id.pc_connect_guidance).requireView()
                        .findViewById(R.id.title)).getText().toString());
        // The test device is no S+ headset: the short third PC step and no phone casting card.
        assertEquals(activity.getString(R.string.pico_connect_computer_link_desc_step3_short),
                thirdStep(fragments.findFragmentById(R.id.pc_connect_guidance)));
        assertNull(fragments.findFragmentById(R.id.phone_connect_guidance));

        // The first queued start after the clear must be AssistantService's.
        Intent service = shadowOf(AppHarness.app()).getNextStartedService();
        assertEquals(AssistantService.class.getName(), service.getComponent().getClassName());

        assertTrue(eventReceiverRegistered());
        assertTrue(EventBus.getDefault().isRegistered(activity));
        // Both locks are captured while the activity is alive, so the same objects can be checked
        // after destroy.
        WifiManager.WifiLock lowLatency = WifiUtil.getInstance().wifiLockLowLatency;
        WifiManager.WifiLock highPerf = WifiUtil.getInstance().wifiLockHighPerf;
        assertTrue(lowLatency.isHeld() && highPerf.isHeld());

        // Teardown follows the real order, and each listener and lock is expected to be released
        // by the time destroy returns.
        controller.pause().stop().destroy();
        assertFalse(eventReceiverRegistered());
        assertFalse(EventBus.getDefault().isRegistered(activity));
        assertFalse(lowLatency.isHeld() || highPerf.isHeld());

        // An S+ headset (model A9...) gets the full third PC step and the phone casting card.
        ShadowSystemProperties.override("pxr.vendorhw.product.model", "A9210");
        MainActivity plus = Robolectric.buildActivity(MainActivity.class).setup().get();
        fragments = plus.getSupportFragmentManager();
        assertEquals(plus.getString(R.string.pico_connect_computer_link_desc_step3),
                thirdStep(fragments.findFragmentById(R.id.pc_connect_guidance)));
        assertTrue(fragments.findFragmentById(R.id.phone_connect_guidance) instanceof MainGuidanceFragment);
    }

    private static String thirdStep(Fragment guidance) {
        return ((TextView) guidance.requireView().findViewById(R.id.no3_text)).getText().toString();
    }

    private static boolean eventReceiverRegistered() {
        // A BroadcastEventReceiver counts only if one registration's filter has both actions; a
        // registration with just one of them does not match.
        return shadowOf(AppHarness.app()).getRegisteredReceivers().stream()
                .anyMatch(w -> w.broadcastReceiver instanceof BroadcastEventReceiver
                        && w.intentFilter.hasAction(USB_STATE) && w.intentFilter.hasAction(SAVE_TEXTURE));
    }
}
