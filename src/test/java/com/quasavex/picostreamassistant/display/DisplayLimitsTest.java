/*
 * Sets the headset model and checks the device type it maps to and the display limits that follow
 * from it. Model A9210 allows more than one window, at most three displays and two virtual ones.
 * A8110 gives single-window mode and no virtual displays. An empty model falls back to a third
 * type, which is also single-window.
 */
package com.quasavex.picostreamassistant.display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quasavex.picostreamassistant.ui.PcFlow;
import com.quasavex.picostreamassistant.util.DeviceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Headset model → device type → window mode and display limits. */
@RunWith(RobolectricTestRunner.class)
public class DisplayLimitsTest {
    @Test
    public void onlySPlusHeadsetsGetWindowModeAndVirtualDisplays() {
        PcFlow.headsetModel("A9210");
        assertEquals(DeviceUtil.Type.PICO4S_SERIES, DeviceUtil.getDeviceType());
        assertFalse(DisplayUtil.singleWindowMode());
        assertEquals(3, DisplayUtil.getMaxDisplaySize());
        assertEquals(2, DisplayUtil.getMaxVirtualDisplaySize());

        PcFlow.headsetModel("A8110");
        assertEquals(DeviceUtil.Type.PICO4_SERIES, DeviceUtil.getDeviceType());
        assertTrue(DisplayUtil.singleWindowMode());
        assertEquals(0, DisplayUtil.getMaxVirtualDisplaySize());

        // An empty model string still maps to a device type rather than failing.
        PcFlow.headsetModel("");
        assertEquals(DeviceUtil.Type.NEO3_SERIES, DeviceUtil.getDeviceType());
        assertTrue(DisplayUtil.singleWindowMode());
    }
}
