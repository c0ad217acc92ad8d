/*
 * Tracks screen on and off broadcasts and pushes each change to an AssistantService held only
 * through a weak reference, so the receiver does not keep the service alive. register and
 * unregister also go through that service, so they do nothing once it has been collected.
 */
package com.quasavex.picostreamassistant.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.quasavex.picostreamassistant.service.AssistantService;

import java.lang.ref.WeakReference;

/**
 * Forwards screen on/off of the device to the service
 */
public class ScreenReceiver extends BroadcastReceiver{
    public boolean screenOn;
    public WeakReference<AssistantService> wrService;

    public ScreenReceiver(AssistantService assistantService) {
        wrService = new WeakReference<>(assistantService);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent or a null action is ignored, and any action other than screen off or
        // screen on falls through with no change.
        if(intent == null || intent.getAction()==null){
            return;
        }
        if(intent.getAction().equals(Intent.ACTION_SCREEN_OFF)){
            updateScreenState(false);
        }else if(intent.getAction().equals(Intent.ACTION_SCREEN_ON)){
            updateScreenState(true);
        }
    }

    public void updateScreenState(boolean screenOn){
        // The flag is recorded even when the service is gone, so the last known state stays
        // readable from screenOn.
        this.screenOn = screenOn;
        if(wrService != null && wrService.get()!=null){
            wrService.get().updateScreenState(screenOn);

        }
    }

    public void register(){
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        if (wrService != null && wrService.get() != null) {
            wrService.get().registerReceiver(this,filter);
        }
    }

    public void unregister(){
        if (wrService != null && wrService.get() != null) {
            wrService.get().unregisterReceiver(this);
        }
    }

}
