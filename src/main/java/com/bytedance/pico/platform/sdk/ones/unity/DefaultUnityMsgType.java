/*
 * Gives each message type a fixed int code from 0 to 5, in declaration order, read from value or
 * getValue().
 */
package com.bytedance.pico.platform.sdk.ones.unity;

public enum DefaultUnityMsgType {
    CMD_NOT_USED(0),
    MATRIX_ON_LOGIN(1),
    MATRIX_ON_LOGOUT(2),
    MATRIX_ON_CANCEL_LOGIN(3),
    MATRIX_ON_BIND(4),
    MATRIX_ON_ACCOUNT_INFO_UPDATE(5)
    ;

    public final int value;

    DefaultUnityMsgType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
