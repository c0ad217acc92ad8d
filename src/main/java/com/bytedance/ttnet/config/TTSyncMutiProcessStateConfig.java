/*
 * Supplies request delay times to the HTTP call throttle hook. App-level delays come from either a
 * prefix black list with a time per prefix, or a white list sharing one time, chosen by
 * mUseBlackList. Dispatch delays and their switch are passed straight through to the URLDispatcher
 * singleton. One lazily created instance holds the lists and flags.
 */
package com.bytedance.ttnet.config;

import android.text.TextUtils;

import com.bytedance.frameworks.baselib.network.http.ok3.impl.urldispatcher.URLDispatcher;
import com.bytedance.retrofit2.SsHttpCall;
import com.bytedance.ttnet.ITTNetDepend;
import com.bytedance.ttnet.TTNetInit;
import com.bytedance.ttnet.retrofit.RequestDelayHelper;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public class TTSyncMutiProcessStateConfig implements SsHttpCall.IHttpCallThrottleControl {
    /**
     * Maps a path prefix to its delay. Read only when mUseBlackList is true.
     */
    public final Map<String, Integer> mAppDelayBlackList = new ConcurrentHashMap<>();
    /**
     * Paths matched by RequestDelayHelper when the black list is off. Every match gets
     * mAppDelayWhiteListDelayTime.
     */
    public final Set<String> mAppDelayWhiteList = new CopyOnWriteArraySet<>();
    public boolean mUseBlackList = false;
    public static volatile TTSyncMutiProcessStateConfig mInstance = null;
    public boolean mAppDelayEnable = false;
    public int mAppDelayWhiteListDelayTime = 0;

    public TTSyncMutiProcessStateConfig() {
        SyncMainProcessAppDelayConfig();
    }

    /**
     * The volatile field lets the unlocked check see a fully built instance, and the lock stops
     * two threads from each creating one.
     */
    public static TTSyncMutiProcessStateConfig inst() {
        if (mInstance == null) {
            synchronized (TTSyncMutiProcessStateConfig.class) {
                if (mInstance == null) {
                    mInstance = new TTSyncMutiProcessStateConfig();
                }
            }
        }
        return mInstance;
    }

    public void SyncMainProcessAppDelayConfig() {
        TTNetInit.getTTNetDepend();
        TTNetInit.getTTNetDepend();
        // The dependency used here is always null, so this method never completes normally.
        ((ITTNetDepend) null).getContext();
        throw null;
    }

    @Override
    public boolean isAppDelayHandleEnable() {
        return this.mAppDelayEnable;
    }

    @Override
    public int getDelayTimeByApp(String path) {
        // The first non-empty key that prefixes path wins, and a non-match returns 0. Map
        // iteration order is unspecified, so overlapping prefixes such as /a and /a/b may yield
        // either delay.
        if (this.mUseBlackList && this.mAppDelayBlackList != null) {
            for (String rule : this.mAppDelayBlackList.keySet()) {
                if (!TextUtils.isEmpty(rule) && path.startsWith(rule)) {
                    Integer delayTime = this.mAppDelayBlackList.get(rule);
                    return delayTime == null ? 0 : delayTime.intValue();
                }
            }
            return 0;
        } else if (!this.mUseBlackList && RequestDelayHelper.isInDelayAPIList(path, this.mAppDelayWhiteList)) {
            return this.mAppDelayWhiteListDelayTime;
        } else {
            return 0;
        }
    }

    @Override
    public int getDispatchDelayTime(String url, String tag) {
        return URLDispatcher.inst().getDelayResult(url, tag);
    }

    @Override
    public boolean isDispatchDelayEnabled() {
        return URLDispatcher.inst().isDispatchDelayEnabled();
    }
}
