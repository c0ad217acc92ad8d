package com.bytedance.ttnet;

/**
 * Stand-in for ttnet's TTNetInit. This app never initialises ttnet, so no host dependency is
 * registered and getTTNetDepend() gives null.
 */
public class TTNetInit {
    public static ITTNetDepend getTTNetDepend() {
        return null;
    }
}
