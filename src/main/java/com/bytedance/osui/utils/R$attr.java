/*
 * Holds one integer attribute id constant for the effect-enabled attribute.
 */
package com.bytedance.osui.utils;

public final class R$attr {
    public static final int osui_effect_enabled = 2130969488;
}
