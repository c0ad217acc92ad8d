/*
 * Shows the current Wi-Fi network name and band in a fragment and keeps them current.
 * onViewCreated fills the views once from WifiUtil and then registers a Wi-Fi network callback.
 * The static callback class hears when a network becomes available or is lost, moves to the UI
 * thread and repaints the same views. onDestroyView unregisters the callback. On the 2.4 GHz band
 * the texts are set selected and a hover listener shows a tip popup under the row. The binding,
 * the callback and the lazily built popup are the state these paths share.
 */
package com.quasavex.picostreamassistant.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.quasavex.picostreamassistant.R;
import com.quasavex.picostreamassistant.databinding.FragmentWirelessBinding;
import com.quasavex.picostreamassistant.ui.custom.PopupWindow;
import com.quasavex.picostreamassistant.util.ImageUtil;
import com.quasavex.picostreamassistant.util.PicoLogUtils;
import com.quasavex.picostreamassistant.util.WifiUtil;

import java.lang.ref.WeakReference;

public class WirelessFragment extends Fragment {

    private static final String EMPTY = "";

    private FragmentWirelessBinding binding;
    private WifiConnectChangedCallback wifiConnectChangedCallback;

    /**
     * Prefix joined to the band text, so a frequency of "2.4 GHz" is shown as "- 2.4 GHz".
     */
    private static final String WIFI_NAME_FREQUENCY_SPLITTER = "- ";


    /**
     * Created on the first hover in showTipsPopupWindow and reused after that; it stays null until
     * then, which hideTipsPopupWindow checks before dismissing.
     */
    private PopupWindow popupWindow = null;

    public static WirelessFragment newInstance() {
        return new WirelessFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWirelessBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Tapping the row only opens the system Wi-Fi settings; the fragment itself changes
        // nothing here.
        binding.wifiSsidLl.setOnClickListener(v -> WifiUtil.invokeSystemWifiSettingUI(requireContext()));
        // default value is false
        binding.wifiSsidTv.setSelected(false);
        binding.wifiFrequencyValueTv.setSelected(false);

        if (WifiUtil.isWifiConnected(requireContext())) {
            binding.wifiSsidTv.setText(WifiUtil.getOptimizedWifiSSID(requireContext()));
            binding.wifiImage.setEnabled(true);
            String value = WifiUtil.getWifiFrequency(requireContext());
            binding.wifiFrequencyValueTv.setText(WIFI_NAME_FREQUENCY_SPLITTER + value);
            // Exact string match against WifiUtil's result; any other band, such as "5 GHz", keeps
            // the texts unselected and installs no hover listener.
            if (value.equals("2.4 GHz")) {
                // 2.4 need to scrollable.
                binding.wifiSsidLl.setOnGenericMotionListener(motionListener);

                binding.wifiSsidTv.setSelected(true);
                binding.wifiFrequencyValueTv.setSelected(true);
            }

        } else {
            binding.wifiImage.setEnabled(false);
            binding.wifiSsidTv.setText(R.string.disconnected_wifi);
            binding.wifiFrequencyValueTv.setText(EMPTY);

            // When starting disconnected, no hover tip is offered for the row.
            binding.wifiSsidLl.setOnGenericMotionListener(null);
        }
        // Registered after the initial fill so later network events overwrite it; paired with the
        // unregister in onDestroyView.
        registerConnectivityCallback();
    }

    private void showTipsPopupWindow() {
        if (popupWindow == null) {
            popupWindow = new PopupWindow(requireContext());
        }
        popupWindow.setText(R.string.wifi_requency_tips);
        // Anchors the tip below the SSID row with an 8 dp offset converted to pixels for the
        // current screen density.
        popupWindow.showBottom(binding.wifiSsidLl, ImageUtil.dpToPx(requireContext(), 8.0F));
    }

    private void hideTipsPopupWindow() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unRegisterConnectivityCallback();
    }

    private void registerConnectivityCallback() {
        // Only networks with Wi-Fi transport are watched, so cellular or other network changes
        // never reach the callback.
        NetworkRequest request = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .build();

        ConnectivityManager connectivityManager =
                (ConnectivityManager) requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        try {
            // The new callback is stored in the field as part of this call so
            // unRegisterConnectivityCallback can pass the same instance back; a registration
            // failure is only logged, and the view keeps its initial state.
            connectivityManager.registerNetworkCallback(request, wifiConnectChangedCallback = new WifiConnectChangedCallback(this));
        } catch (Exception e) {
            // may occurs TooManyRequestsException Exception.
            PicoLogUtils.e("may occurs TooManyRequestsException Exception");
            e.printStackTrace();
        }
    }

    private void unRegisterConnectivityCallback() {
        // Nothing to undo when no callback instance was ever created.
        if (wifiConnectChangedCallback == null) return;

        ConnectivityManager connectivityManager =
                (ConnectivityManager) requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE);

        try {
            connectivityManager.unregisterNetworkCallback(wifiConnectChangedCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Static and holding the fragment only through a WeakReference, so the callback held by the
     * system does not keep a destroyed fragment reachable.
     */
    public static class WifiConnectChangedCallback extends ConnectivityManager.NetworkCallback {
        public final WeakReference<WirelessFragment> wirelessFragmentWR;

        public WifiConnectChangedCallback(WirelessFragment wirelessFragment) {
            this.wirelessFragmentWR = new WeakReference<>(wirelessFragment);
        }

        @Override
        public void onAvailable(@NonNull Network network) {
            super.onAvailable(network);
            PicoLogUtils.i("network onAvailable");
            postUpdate(true);
        }

        @Override
        public void onLost(@NonNull Network network) {
            super.onLost(network);
            PicoLogUtils.i("network onLost");
            postUpdate(false);
        }

        /**
         * Network callbacks arrive off the main thread, so the view update is posted to the
         * activity's UI thread; it is dropped when the fragment has been collected or has no
         * activity.
         */
        private void postUpdate(boolean connected) {
            WirelessFragment fragment = wirelessFragmentWR.get();
            FragmentActivity activity = fragment == null ? null : fragment.getActivity();
            if (activity != null) {
                activity.runOnUiThread(() -> updateWifiState(connected));
            }
        }

        @Override
        public void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities networkCapabilities) {
            super.onCapabilitiesChanged(network, networkCapabilities);
        }

        public void updateWifiState(boolean connected) {
            WirelessFragment fragment = wirelessFragmentWR.get();
            // Checked again on the UI thread because the fragment may have been detached, or not
            // yet have a binding, by the time the posted update runs.
            if (fragment == null || !fragment.isAdded() || fragment.binding == null) return;
            // Selection is cleared first so each branch below starts from the same state.
            wirelessFragmentWR.get().binding.wifiSsidTv.setSelected(false);
            wirelessFragmentWR.get().binding.wifiFrequencyValueTv.setSelected(false);

            if (connected) {
                // connected
                wirelessFragmentWR.get().binding.wifiSsidTv.setText(WifiUtil.getOptimizedWifiSSID(wirelessFragmentWR.get().requireContext()));
                String value = WifiUtil.getWifiFrequency(wirelessFragmentWR.get().requireContext());
                wirelessFragmentWR.get().binding.wifiFrequencyValueTv.setText(WIFI_NAME_FREQUENCY_SPLITTER + value);
                // Same band rule as onViewCreated; here the else branch also removes a hover
                // listener left over from an earlier 2.4 GHz connection.
                if (value.equals("2.4 GHz")) {
                    wirelessFragmentWR.get().binding.wifiSsidTv.setSelected(true);
                    wirelessFragmentWR.get().binding.wifiFrequencyValueTv.setSelected(true);

                    wirelessFragmentWR.get().binding.wifiSsidLl.setOnGenericMotionListener(wirelessFragmentWR.get().motionListener);
                } else {
                    wirelessFragmentWR.get().binding.wifiSsidLl.setOnGenericMotionListener(null);
                }
            } else {
                // disconnect
                wirelessFragmentWR.get().binding.wifiSsidTv.setText(R.string.disconnected_wifi);
                wirelessFragmentWR.get().binding.wifiFrequencyValueTv.setText(EMPTY);

                // Unlike the initial disconnected state in onViewCreated, the texts are set
                // selected here.
                wirelessFragmentWR.get().binding.wifiSsidTv.setSelected(true);
                wirelessFragmentWR.get().binding.wifiFrequencyValueTv.setSelected(true);

                wirelessFragmentWR.get().binding.wifiSsidLl.setOnGenericMotionListener(null);
            }

            // The icon's enabled state follows the connection flag in both branches.
            wirelessFragmentWR.get().binding.wifiImage.setEnabled(connected);
        }
    }

    /**
     * Shows the band tip while the pointer hovers over the SSID row and hides it when the pointer
     * leaves. It returns true for every generic motion event, so all of them are consumed, not
     * only hover enter and exit.
     */
    private final View.OnGenericMotionListener motionListener = (v, event) -> {
        switch (event.getAction()) {
            case MotionEvent.ACTION_HOVER_ENTER:
                showTipsPopupWindow();
                break;
            case MotionEvent.ACTION_HOVER_EXIT:
                hideTipsPopupWindow();
                break;
        }
        return true;
    };

}
