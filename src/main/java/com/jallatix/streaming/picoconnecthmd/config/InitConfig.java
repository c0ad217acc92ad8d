/*
 * Mutable holder for initialisation settings: an Android Context, two feature switches and the
 * three callback interfaces. Each field has a plain getter and setter with no validation, so a
 * field left unset stays false or null, and readers must handle that.
 */
package com.jallatix.streaming.picoconnecthmd.config;

import android.content.Context;

import com.jallatix.streaming.picoconnecthmd.callback.PssDisplayCallback;
import com.jallatix.streaming.picoconnecthmd.callback.PssEventCallback;
import com.jallatix.streaming.picoconnecthmd.callback.PssSteamVrCallback;

public class InitConfig {
    private Context context;
    /**
     * Both switches default to false until their setters are called.
     */
    private boolean enablePcDisplay;
    private boolean enableStreamingApp;

    /**
     * The callbacks are stored as given, so a later set call replaces the earlier one, and nothing
     * here rejects null.
     */
    private PssEventCallback eventCallback;
    private PssDisplayCallback pcDisplayCallback;
    private PssSteamVrCallback steamVrCallback;

    public boolean isEnablePcDisplay() {
        return enablePcDisplay;
    }

    public void setEnablePcDisplay(boolean enablePcDisplay) {
        this.enablePcDisplay = enablePcDisplay;
    }

    public boolean isEnableStreamingApp() {
        return enableStreamingApp;
    }

    public void setEnableStreamingApp(boolean enableStreamingApp) {
        this.enableStreamingApp = enableStreamingApp;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Stores the reference as passed, and the config keeps it for as long as the config itself
     * lives.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    public PssEventCallback getEventCallback() {
        return eventCallback;
    }

    public void setEventCallback(PssEventCallback eventCallback) {
        this.eventCallback = eventCallback;
    }

    public PssDisplayCallback getPcDisplayCallback() {
        return pcDisplayCallback;
    }

    public void setPcDisplayCallback(PssDisplayCallback displayCallback) {
        this.pcDisplayCallback = displayCallback;
    }

    public PssSteamVrCallback getSteamVrCallback() {
        return steamVrCallback;
    }

    public void setSteamVrCallback(PssSteamVrCallback steamVrCallback) {
        this.steamVrCallback = steamVrCallback;
    }
}
