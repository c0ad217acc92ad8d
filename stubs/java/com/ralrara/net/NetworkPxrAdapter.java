// Stand-in for the headset OS's network service client (a device service that can't be had):
// Wi-Fi facts come from Android's WifiManager through the WifiAdapter stand-in; each link-quality
// listener is wrapped in the ILinkLayerQualityListener binder the service would call, but no
// service reports link-layer quality here; MLO mode switching is not available and fails.
package com.ralrara.net;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.bytedance.connectivity.wifi.WifiAdapter;

import java.util.HashMap;
import java.util.Map;

public class NetworkPxrAdapter {

    public interface LinkLayerQualityChangedListener {
        void onLinkLayerQualityChanged(LinkLayerQuality linkLayerQuality);

        void onLinkLayerLevelChanged(LinkLayerQuality linkLayerQuality);

        void onAverLinkLayerLevelChanged(LinkLayerQuality linkLayerQuality);
    }

    private final WifiAdapter mWifiAdapter;
    private final WifiManager mWifiManager;
    private final Map<LinkLayerQualityChangedListener, ILinkLayerQualityListener> mListeners =
            new HashMap<>();

    public NetworkPxrAdapter(Context context) {
        mWifiAdapter = new WifiAdapter(context);
        mWifiManager = context.getApplicationContext() == null
                ? context.getSystemService(WifiManager.class)
                : context.getApplicationContext().getSystemService(WifiManager.class);
    }

    public int getChannel() {
        return mWifiAdapter.getChannel();
    }

    public int getCurrentChannelUsedCount() {
        return mWifiAdapter.getCurrentChannelUsedCount();
    }

    public int getRssi() {
        return mWifiAdapter.getRssi();
    }

    public int getFrequency() {
        return mWifiAdapter.getFrequency();
    }

    /** Mbps, -1 when unknown. */
    public int getRxLinkSpeedMbps() {
        return mWifiManager.getConnectionInfo().getRxLinkSpeedMbps();
    }

    public int getWifiScore() {
        return mWifiAdapter.getWifiScore();
    }

    public String getSsid() {
        return mWifiAdapter.getSsid();
    }

    /**
     * False when the listener is already registered.
     */
    public boolean registerLinkLayerQualityChangedListener(final LinkLayerQualityChangedListener listener) {
        synchronized (mListeners) {
            if (mListeners.containsKey(listener)) {
                return false;
            }
            mListeners.put(listener, new ILinkLayerQualityListener.Stub() {
                @Override
                public void onLinkLayerQualityChanged(LinkLayerQuality quality) {
                    listener.onLinkLayerQualityChanged(quality);
                }

                @Override
                public void onLinkLayerLevelChanged(LinkLayerQuality quality) {
                    listener.onLinkLayerLevelChanged(quality);
                }

                @Override
                public void onAverLinkLayerLevelChanged(LinkLayerQuality quality) {
                    listener.onAverLinkLayerLevelChanged(quality);
                }
            });
            return true;
        }
    }

    /**
     * False when the listener was not registered.
     */
    public boolean unregisterLinkLayerQualityChangedListener(LinkLayerQualityChangedListener listener) {
        synchronized (mListeners) {
            return mListeners.remove(listener) != null;
        }
    }

    /** A negative result means the mode was not applied. */
    public int mloForceMLSR() {
        return -1;
    }

    public int mloForceMLMR() {
        return -1;
    }

    public int mloDefaultMLMR() {
        return -1;
    }
}
