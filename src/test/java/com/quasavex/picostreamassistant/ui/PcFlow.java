package com.quasavex.picostreamassistant.ui;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemProperties;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallatix.streaming.picoconnecthmd.bean.PssConstants;
import com.jallatix.streaming.picoconnecthmd.bean.content.PeerDeviceInfo;
import com.jallatix.streaming.standin.PcPeerModel;
import com.quasavex.picostreamassistant.AppHarness;
import com.quasavex.picostreamassistant.R;
import com.quasavex.picostreamassistant.data.PssSourceManager;
import com.quasavex.picostreamassistant.service.PssOperatorDelegate;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Helpers for the device-list and desktop-window tests: the PC side and the app's launches. */
public final class PcFlow {
    public static final int TCP = 2;
    public static final int USB = 3;

    private PcFlow() {
    }

    /** The headset model property DeviceUtil reads; "A9…" is window mode, unset single-window. */
    public static void headsetModel(String model) {
        SystemProperties.set("pxr.vendorhw.product.model", model);
    }

    public static PssSourceManager sources() {
        return PssOperatorDelegate.getInstance().getSourceManager();
    }

    /** Waits until the app holds the PC with the given id as current and connected. */
    public static void awaitConnected(String pcId) {
        AppHarness.waitFor(() -> {
            PeerDeviceInfo current = sources().getPssDataSource().getCurrentPcInfo();
            return current != null && current.getStateType() == PssConstants.ConnectStateType.Connected
                    && pcId.equals(current.getDeviceInfo().getId());
        });
    }

    /** True once the last request under key that the app sent names the given id. */
    public static boolean sent(String key, String id) {
        String json = PcPeerModel.lastReceived(key);
        return json != null && json.contains("\"" + id + "\"");
    }

    /** The next activity the app started (the system would launch it). */
    public static Intent nextStarted() {
        Intent[] started = new Intent[1];
        AppHarness.waitFor(() -> (started[0] = shadowOf(AppHarness.app()).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Lets the main-thread clock run, e.g. for layout frames and delayed tasks. */
    public static void advance(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Waits until the device list shows the PC name with the button text (any text if null);
     * returns the button.
     */
    public static Button waitRow(RecyclerView list, String name, String buttonText) {
        Button[] found = new Button[1];
        AppHarness.waitFor(() -> {
            advance(20);
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                Button button = row.findViewById(R.id.item_pc_connect_btn);
                if (name.contentEquals(((TextView) row.findViewById(R.id.item_pc_name_tv)).getText())
                        && (buttonText == null || buttonText.contentEquals(button.getText()))) {
                    found[0] = button;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Connects the listed PC as its row button would. */
    public static void connect(String pcId) {
        AppHarness.waitFor(() -> peer(pcId) != null);
        sources().connect(peer(pcId));
        awaitConnected(pcId);
    }

    private static PeerDeviceInfo peer(String pcId) {
        return sources().getPssDataSource().getPeerDeviceInfoList().stream()
                .filter(p -> pcId.equals(p.getDeviceInfo().getId())).findFirst().orElse(null);
    }

    /** Launches the desktop window the app asked for. */
    public static ActivityController<DesktopActivity> launchDesktop() {
        return Robolectric.buildActivity(DesktopActivity.class, nextStarted()).setup();
    }

    /** Destroys the window as the system does once the app finished it. */
    public static void destroyWhenFinishing(ActivityController<DesktopActivity> window) {
        AppHarness.waitFor(() -> window.get().isFinishing());
        window.pause().stop().destroy();
    }
}
