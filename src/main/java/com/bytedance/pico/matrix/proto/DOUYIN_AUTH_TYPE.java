/*
 * Maps two authorization-account choices to the protobuf integers 0 and 1 and back. fromValue
 * turns a wire number into a constant, and the nested EnumAdapter delegates to it when decoding;
 * getValue supplies the number for encoding.
 */
package com.bytedance.pico.matrix.proto;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum DOUYIN_AUTH_TYPE implements WireEnum {
    AUTH_CURRENT_ACCOUNT(0),
    AUTH_OTHER_ACCOUNT(1);

    public static final ProtoAdapter<DOUYIN_AUTH_TYPE> ADAPTER = new ProtoAdapter_DOUYIN_AUTH_TYPE();

    public final int value;

    DOUYIN_AUTH_TYPE(int value) {
        this.value = value;
    }

    /**
     * Any number other than 0 or 1 gives null, for example fromValue(2), so callers must handle a
     * missing constant.
     */
    public static DOUYIN_AUTH_TYPE fromValue(int value) {
        switch (value) {
            case 0:
                return AUTH_CURRENT_ACCOUNT;
            case 1:
                return AUTH_OTHER_ACCOUNT;
            default:
                return null;
        }
    }

    public int getValue() {
        return value;
    }

    public static final class ProtoAdapter_DOUYIN_AUTH_TYPE extends EnumAdapter<DOUYIN_AUTH_TYPE> {
        public ProtoAdapter_DOUYIN_AUTH_TYPE() {
            super(DOUYIN_AUTH_TYPE.class);
        }

        public DOUYIN_AUTH_TYPE fromValue(int value) {
            return DOUYIN_AUTH_TYPE.fromValue(value);
        }
    }
}
