/*
 * Names where a search result came from, with wire numbers 0 for NICKNAME and 1 for PHONE;
 * fromValue maps a number back to a constant, and the nested EnumAdapter relies on it when
 * decoding.
 */
package com.bytedance.pico.matrix.proto;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum SearchSource implements WireEnum {
    NICKNAME(0),

    PHONE(1);

    public static final ProtoAdapter<SearchSource> ADAPTER = new ProtoAdapter_SearchSource();

    public final int value;

    SearchSource(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    public static SearchSource fromValue(int value) {
        switch (value) {
            case 0:
                return NICKNAME;
            case 1:
                return PHONE;
            default:
                // Unknown numbers give null, which Wire's EnumAdapter turns into
                // EnumConstantNotFoundException; SearchAccountInfoListResponse catches that
                // exception and keeps the number as an unknown field.
                return null;
        }
    }

    public static final class ProtoAdapter_SearchSource extends EnumAdapter<SearchSource> {
        public ProtoAdapter_SearchSource() {
            super(SearchSource.class);
        }

        @Override
        public SearchSource fromValue(int value) {
            return SearchSource.fromValue(value);
        }
    }
}
