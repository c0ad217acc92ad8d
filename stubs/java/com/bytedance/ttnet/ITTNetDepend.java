package com.bytedance.ttnet;

import android.content.Context;

/**
 * Stand-in for ttnet's ITTNetDepend: what the host app hands the network stack.
 */
public interface ITTNetDepend {
    Context getContext();
}
