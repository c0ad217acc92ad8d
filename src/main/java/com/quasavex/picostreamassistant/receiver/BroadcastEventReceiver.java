/*
 * Listens for USB state and save-texture broadcasts once registerReceiver has been called with a
 * context, and turns them into app state changes. A USB state broadcast stores one combined
 * connected flag in the DataManager singleton and posts a USBStateMessage on the default EventBus.
 * A save-texture broadcast is routed through the source manager held by PssOperatorDelegate to a
 * single display. unRegisterReceiver has to follow a registerReceiver on the same context, since
 * Android rejects unregistering a receiver it never registered.
 */
package com.quasavex.picostreamassistant.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import com.quasavex.picostreamassistant.bean.USBStateMessage;
import com.quasavex.picostreamassistant.display.DisplayEvent;
import com.quasavex.picostreamassistant.display.PssDisplay;
import com.quasavex.picostreamassistant.service.DataManager;
import com.quasavex.picostreamassistant.service.PssOperatorDelegate;
import com.quasavex.picostreamassistant.util.PicoLogUtils;

import org.greenrobot.eventbus.EventBus;

public class BroadcastEventReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("android.hardware.usb.action.USB_STATE".equals(action)) {
            // Both extras default to false when absent, so a broadcast that lacks either one reads
            // as disconnected.
            boolean configured = intent.getBooleanExtra("configured", false);
            boolean connected = intent.getBooleanExtra("connected", false);
            PicoLogUtils.i("ACTION_USB_STATE connected : " + connected + ", configured : " + configured);
            // USB counts as connected only when the link is both connected and configured; for
            // example connected=true with configured=false stores false.
            DataManager.getInstance().setUsbConnected(connected && configured);
            // Subscribers get the two raw flags separately rather than the combined value, and the
            // third argument is always false on this path.
            EventBus.getDefault().post(new USBStateMessage(connected, configured, false));
        } else if ("pxr.streaming.desktop.action.SAVE_TEXTURE".equals(action)) {
            handleSaveDisplay(intent);
        }
    }

    public final void handleSaveDisplay(Intent intent) {
        PicoLogUtils.i("handleSaveDisplay");
        if (intent == null) {
            return;
        }
        String displayId = intent.getStringExtra("display_id");
        if (displayId == null) {
            PicoLogUtils.i("handleSaveDisplay failed, displayId is null");
            return;
        }
        // When display mode is off the request is dropped without a log line, unlike the null-id
        // and unknown-display cases, which both log before returning.
        if (!PssOperatorDelegate.getInstance().getSourceManager().displayModeEnabled()) {
            return;
        }
        PssDisplay display = PssOperatorDelegate.getInstance().getSourceManager()
                             .getDisplayManager().getDisplay(displayId);
        if (display == null) {
            PicoLogUtils.i("handleSaveDisplay failed, can not find display " + displayId);
            return;
        }
        // The save is requested as a DisplayTest event whose argument is the ordinal of
        // SaveTexture, so reordering the DisplayTestType constants changes what the display
        // receives.
        display.sendDisplayEvent(DisplayEvent.obtainDisplayEvent(DisplayEvent.Type.DisplayTest, DisplayEvent.DisplayTestType.SaveTexture.ordinal()));
    }

    public void registerReceiver(@NonNull Context context) {
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.hardware.usb.action.USB_STATE");
        filter.addAction("pxr.streaming.desktop.action.SAVE_TEXTURE");
        context.registerReceiver(this, filter);
    }

    public void unRegisterReceiver(@NonNull Context context) {
        context.unregisterReceiver(this);
    }
}
