/*
 * Checks when the screen manager's add item is enabled by building the available-screen adapter by
 * hand and reading the add button straight from a bound view holder. Each addEnabled call makes a
 * fresh themed context and adapter, so nothing carries over between checks except the headset
 * model set through PcFlow. The single test keeps that model fixed while it varies the platform
 * and the active and addable lists. It then switches the model once, for the last check. The
 * mapping of a Darwin PC with an Intel CPU to MacOsIntel is checked in the same test, because the
 * Intel Mac rule depends on it.
 */
package com.quasavex.picostreamassistant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jallatix.streaming.picoconnecthmd.bean.PssConstants.ConnectStateType;
import com.jallatix.streaming.picoconnecthmd.bean.content.PeerDeviceInfo;
import com.jallatix.streaming.picoconnecthmd.bean.display.DisplayInfo;
import com.quasavex.picostreamassistant.AppHarness;
import com.quasavex.picostreamassistant.R;
import com.quasavex.picostreamassistant.display.PssDisplay;
import com.quasavex.picostreamassistant.service.ServiceKit;
import com.quasavex.picostreamassistant.ui.adapter.AvailableScreenRecyclerViewAdapter;
import com.quasavex.picostreamassistant.ui.enums.RemotePlatform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The screen manager's "+" button: enabled only below the display and virtual-display limits. */
@RunWith(RobolectricTestRunner.class)
public class ScreenAddLimitTest {
    /**
     * Builds an activated display whose id also serves as its name. Only the type and the main
     * flag differ between the fixtures below.
     */
    private static PssDisplay display(String id, DisplayInfo.DisplayType type, boolean main) {
        DisplayInfo info = new DisplayInfo();
        info.setDisplayId(id);
        info.setDisplayName(id);
        info.setDisplayType(type);
        info.setMainDisplay(main);
        info.setActivated(true);
        return PssDisplay.createDisplay(info);
    }

    /**
     * These fixtures are shared by every addEnabled call, which is fine because each call copies
     * them into new lists before handing them to the adapter.
     */
    private static final PssDisplay MAIN = display("main", DisplayInfo.DisplayType.Hardware, true);
    private static final PssDisplay HW = display("hw", DisplayInfo.DisplayType.Hardware, false);
    private static final PssDisplay V1 = display("v1", DisplayInfo.DisplayType.Virtual, false);
    private static final PssDisplay V2 = display("v2", DisplayInfo.DisplayType.Virtual, false);

    /**
     * Binds an add-type holder at position active.size(), the slot just after the active rows, and
     * reports whether its button ended up enabled. The result comes only from the lists and
     * platform passed here plus the headset model set through PcFlow.
     */
    private static boolean addEnabled(RemotePlatform platform, List<PssDisplay> active, List<PssDisplay> addable) {
        // The theme wrapper lets the adapter inflate its item layout with the app theme inside
        // Robolectric.
        ContextThemeWrapper context = new ContextThemeWrapper(AppHarness.app(), R.style.AppTheme);
        AvailableScreenRecyclerViewAdapter adapter = new AvailableScreenRecyclerViewAdapter(context);
        adapter.setRemotePlatform(platform);
        // Both lists are copied into ArrayLists, so the adapter receives mutable lists and not the
        // immutable List.of values the test passes in.
        adapter.updateActiveDisplayList(new ArrayList<>(active));
        adapter.updateAddableDisplayList(new ArrayList<>(addable));
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context),
                AvailableScreenRecyclerViewAdapter.ITEM_TYPE_ADD);
        adapter.onBindViewHolder(holder, active.size());
        return holder.itemView.findViewById(R.id.item_screen_add).isEnabled();
    }

    @Test
    public void addButtonFollowsLimits() {
        // The headset model must be set before the first adapter is built, because the last check
        // shows the button depends on it.
        PcFlow.headsetModel("A9210");
        List<PssDisplay> none = List.of();
        // One main display with nothing addable still enables the button.
        assertTrue(addEnabled(RemotePlatform.Windows, List.of(MAIN), none));
        // Two virtual displays: only a hardware display may still be added.
        assertFalse(addEnabled(RemotePlatform.Windows, Arrays.asList(V1, V2), none));
        // The same two virtual displays plus an addable hardware display enable the button again.
        assertTrue(addEnabled(RemotePlatform.Windows, Arrays.asList(V1, V2), List.of(HW)));
        // An Intel Mac gets no virtual displays.
        assertFalse(addEnabled(RemotePlatform.MacOsIntel, List.of(MAIN), none));
        assertTrue(addEnabled(RemotePlatform.MacOsIntel, List.of(MAIN), List.of(HW)));
        // A PC reporting Darwin on an Intel CPU is such a Mac, not Windows.
        PeerDeviceInfo mac = ServiceKit.pcInfo("mac-1", ConnectStateType.Idle);
        mac.getDeviceInfo().setOsType("Darwin");
        mac.getAppInfo().setCpuModule("Intel Core i7");
        // RemotePlatform.to derives the platform from the peer's OS type and CPU model. The idle
        // PC made by ServiceKit has both fields overwritten here.
        assertEquals(RemotePlatform.MacOsIntel, RemotePlatform.to(mac));
        // Three displays are the most.
        assertFalse(addEnabled(RemotePlatform.Windows, Arrays.asList(MAIN, V1, HW), List.of(HW)));

        // Headsets before the S+ series have a single display window.
        PcFlow.headsetModel("A8110");
        // With this model even one active display and an addable hardware display leave the button
        // disabled.
        assertFalse(addEnabled(RemotePlatform.Windows, List.of(MAIN), List.of(HW)));
    }
}
