package com.cyvarel.api.app;

import android.content.ComponentName;

/**
 * Binder interface of the "api_layer" system service. A session is registered with the whole
 * listening mask it wants after each change, and unregistered with the mask that remains.
 */
interface IApiLayer {
    void registerAppSession(IBinder session, int flags);

    void unregisterAppSession(IBinder session, int flags);

    ComponentName getTopAppOnDefaultDisplay();
}
