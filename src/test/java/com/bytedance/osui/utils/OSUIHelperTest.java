package com.bytedance.osui.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** OSUIHelper's haptics: the class loads its native library and hands a motor event to it. */
public class OSUIHelperTest {
    @Test
    public void motorEventReachesTheHapticsLibrary() {
        assertEquals(0, OSUIHelper.setVCMotorEvent(20, 0.5f, 170f, 0.02f));
    }
}
