package com.jallatix.streaming.deviceservice;

/**
 * Binder interface through which the authorization activity reports its AUTHORIZE_* state to the
 * streaming device service.
 */
interface IServiceForAuth {
    int updateAuthorizationState(int state);
}
