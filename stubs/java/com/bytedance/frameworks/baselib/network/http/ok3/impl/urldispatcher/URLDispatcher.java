package com.bytedance.frameworks.baselib.network.http.ok3.impl.urldispatcher;

/**
 * Stand-in for the vendor network stack's URL dispatcher. Dispatch and delay rules come from the
 * vendor's network config server, which this app has none of: dispatch delay is off and no URL
 * is delayed.
 */
public class URLDispatcher {
    private static final URLDispatcher INSTANCE = new URLDispatcher();

    public static URLDispatcher inst() {
        return INSTANCE;
    }

    public int getDelayResult(String url, String tag) {
        return 0;
    }

    public boolean isDispatchDelayEnabled() {
        return false;
    }
}
