/*
 * Holds the app Context read by ActionEvent and BinderManager; set it before using either.
 */
package com.veldebex.api;

import android.content.Context;

final class ApiSDK {
    public static Context sContext;

    public ApiSDK() {
    }
}
