package com.cyvarel.api.os;

/**
 * Pico系统状态监听，窗口、睡眠、亮屏、ime显示隐藏等操作回调接口。
 */
public interface SystemStateCallback {
    // power state
    int POWER_STATE_GO_TO_SLEEP = 1;
    /**
     * Both power states are above zero, as onPowerStateChanged promises. Every callback has an
     * empty default, so implementers override only what they need.
     */
    int POWER_STATE_WAKE_UP = 2;

    /**
     * 系统输入法被打开或关闭的回调函数
     *
     * @param shown 软键盘显示或隐藏标识
     */
    default void onImeShowingStateChanged(boolean shown) {

    }

    /**
     * 系统息屏亮屏的回调函数
     *
     * @param screenOn 亮屏或息屏标识
     */
    default void onScreenStateChanged(boolean screenOn) {

    }

    /**
     * Called when the power state changes.
     *
     * @param state POWER_STATE_GO_TO_SLEEP or POWER_STATE_WAKE_UP. The value is greater than 0.
     */
    default void onPowerStateChanged(int state) {

    }

    /**
     * 当前窗口切换时的回调。
     *
     * @param displayId 当前窗口对应的displayid
     */
    default void onFocusDisplayChanged(int displayId) {

    }
}
