/*
 * Receives system and custom broadcasts and forwards each to a StreamingDeviceService held only by
 * weak reference, so the receiver does not keep the service alive. Screen on/off, a log-level
 * request, a stop request and USB state each map to one service callback.
 * registerSettingReceiver() registers on the service's context with a permission that senders must
 * hold. unRegisterSettingReceiver() unregisters the receiver and clears the reference field.
 */
package com.jallatix.streaming.deviceservice.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.jallatix.streaming.deviceservice.StreamingDeviceService;
import com.jallatix.streaming.deviceservice.util.PicoLogUtils;

import java.lang.ref.WeakReference;

public class StreamEventReceiver extends BroadcastReceiver {

    public static final String ACTION_STOP_HUB_SERVICE = "com.cyvarel.developer.hub.streaming.off";
    public static final String ACTION_START_HUB_SERVICE = "com.cyvarel.developer.hub.streaming.on";
    public static final String ACTION_USB_STATE = "android.hardware.usb.action.USB_STATE";
    public static final String ACTION_START_TEST_HUB_SERVICE = "action.com.quasavex.hubservicedemo.on";
    public static final String ACTION_STOP_TEST_HUB_SERVICE = "action.com.quasavex.hubservicedemo.off";
    private static final String ACTION_SET_LOG_LEVEL = "pico.intent.action.set_log_level";
    private static final String ACTION_STOP_STREAM_SERVICE = "action.quasavex.stop_stream_service";
    public static final String USB_CONNECTED = "connected";
    public static final String USB_CONFIGURED = "configured";
    private static final String LOG_LEVEL_KEY = "log_level";

    /**
     * Set to null by unRegisterSettingReceiver(), after which the receiver is no longer
     * registered.
     */
    private WeakReference<StreamingDeviceService> weakReferenceService;

    public StreamEventReceiver(StreamingDeviceService service){
        weakReferenceService = new WeakReference<>(service);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Once the service has been garbage-collected, every broadcast is dropped silently.
        if(weakReferenceService.get() == null){
            return;
        }

        if(Intent.ACTION_SCREEN_OFF.equals(action)) {
            weakReferenceService.get().onUpdateScreenState(false);
        } else if (Intent.ACTION_SCREEN_ON.equals(action)) {
            weakReferenceService.get().onUpdateScreenState(true);
        } else if(ACTION_SET_LOG_LEVEL.equals(action)) {
            // The level defaults to Log.DEBUG (3) when the extra is absent. Values outside
            // Log.VERBOSE (2) to Log.ASSERT (7) are rejected; for example, 8 is logged and the
            // method returns without reaching the service.
            int logLevel = intent.getIntExtra(LOG_LEVEL_KEY, Log.DEBUG);
            PicoLogUtils.d("receive logLevel " + logLevel);
            if(logLevel < Log.VERBOSE || logLevel > Log.ASSERT) {
                PicoLogUtils.d("invalid param " + logLevel + "please input integer between 2~7");
                return;
            }
            weakReferenceService.get().onSetLogLevel(logLevel);
        } else if (ACTION_STOP_STREAM_SERVICE.equals(action)) {
            PicoLogUtils.i("ACTION_STOP_STREAM_SERVICE terminate the process");
            weakReferenceService.get().onTerminateProcess();
        } else if (ACTION_USB_STATE.equals(action)){
            // USB counts as usable only when both extras are true. A port that is connected but
            // not yet configured (connected true, configured false) reports false, and so does an
            // intent with either extra missing.
            boolean usbConfigured = intent.getBooleanExtra(USB_CONFIGURED, false);
            boolean usbConnected = intent.getBooleanExtra(USB_CONNECTED, false);
            PicoLogUtils.i("ACTION_USB_STATE connected : " + usbConnected + ", configured : " + usbConfigured);
            weakReferenceService.get().onUpdateUsbState(usbConnected && usbConfigured);
        }
    }

    public void registerSettingReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(ACTION_SET_LOG_LEVEL);
        filter.addAction(ACTION_STOP_STREAM_SERVICE);
        filter.addAction(ACTION_USB_STATE);
        if(weakReferenceService.get() != null){
            PicoLogUtils.d("registerSettingReceiver");
            // Only broadcasters holding the named permission are delivered. The null scheduler
            // means onReceive runs on the main thread.
            weakReferenceService.get().registerReceiver(this, filter, "com.ralrara.streaming.permission.ACCESS_STREAMING", null);
        }
    }

    public void unRegisterSettingReceiver() {
        // This tests the reference field, not its referent. After the first call the field is
        // null, so any later call does nothing.
        if(weakReferenceService != null){
            weakReferenceService.get().unregisterReceiver(this);
            weakReferenceService = null;
        }
    }
}
