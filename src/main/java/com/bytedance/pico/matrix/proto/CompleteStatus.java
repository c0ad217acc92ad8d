/*
 * Lists three download states with fixed protobuf numbers 0, 1 and 2, and supplies an EnumAdapter
 * that maps wire numbers to constants through the static fromValue.
 */
package com.bytedance.pico.matrix.proto;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum CompleteStatus implements WireEnum {
    DOWNLOADING(0),

    DOWNLOAD_SUCCEED(1),

    DOWNLOAD_FAILED(2);

    public static final ProtoAdapter<CompleteStatus> ADAPTER = new ProtoAdapter_CompleteStatus();

    /**
     * The number written on the wire; getValue hands it to Wire.
     */
    public final int value;

    CompleteStatus(int value) {
        this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static CompleteStatus fromValue(int value) {
        switch (value) {
            case 0: return DOWNLOADING;
            case 1: return DOWNLOAD_SUCCEED;
            case 2: return DOWNLOAD_FAILED;
            // Any number outside 0 to 2 gives null, so callers must check the result before using
            // it.
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    public static final class ProtoAdapter_CompleteStatus extends EnumAdapter<CompleteStatus> {
        public ProtoAdapter_CompleteStatus() {
            super(CompleteStatus.class);
        }

        @Override
        public CompleteStatus fromValue(int value) {
            // Delegating keeps the adapter and direct callers on one mapping, so a new constant
            // needs only a new case in the static switch.
            return CompleteStatus.fromValue(value);
        }
    }
}
