package com.veldebex.api;

import android.content.Context;
import android.os.Bundle;

/**
 * Receives what the VeldeBex engine reports outside animation callbacks: engine events
 * (actionCode 1000) and, with businessActionCode 10001, the death of the engine process. Nothing in
 * the app listens for them, so they are logged.
 */
public final class VeldeBexApi {

    private VeldeBexApi() {
    }

    /**
     * Keeps the caller's application context and starts the link with the engine.
     */
    public static void init(Context context) {
        ApiSDK.sContext = context.getApplicationContext();
        BinderManager.get().initBinder();
    }

    static void handleVeldeBexEvent(Bundle data) {
        LogUtils.logI("handleVeldeBexEvent , data=" + data);
    }
}
