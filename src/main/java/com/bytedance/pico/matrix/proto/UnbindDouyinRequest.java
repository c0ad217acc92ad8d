/*
 * Carries a string-to-string map as a protobuf message through the Wire library. The map travels
 * as field 1, using a map adapter built from two string adapters, and any fields this class does
 * not declare are kept as raw bytes. Decoding fills a Builder, and its build call hands the map to
 * the constructor, which stores an immutable copy. newBuilder goes the other way and copies the
 * map back into a mutable builder. Gson can serialize the same field under the JSON key in its
 * annotation.
 */
package com.bytedance.pico.matrix.proto;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.Map;

import okio.ByteString;

/**
 * 解除账号绑定
 */
public final class UnbindDouyinRequest extends Message<UnbindDouyinRequest, UnbindDouyinRequest.Builder> {
    public static final ProtoAdapter<UnbindDouyinRequest> ADAPTER = new ProtoAdapter_UnbindDouyinRequest();

    private static final long serialVersionUID = 0L;

    @SerializedName("extraData")
    public final Map<String, String> extraData;

    public UnbindDouyinRequest(Map<String, String> extraData, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Stores an immutable copy, so later changes to the caller's map, or to a Builder reused
        // after build, do not show in this message.
        this.extraData = Internal.immutableCopyOf("extraData", extraData);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.extraData = Internal.copyOf("extraData", extraData);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UnbindDouyinRequest)) return false;
        UnbindDouyinRequest o = (UnbindDouyinRequest) other;
        return unknownFields().equals(o.unknownFields())
                && extraData.equals(o.extraData);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // result that itself comes out as 0 is recomputed on every call. With an unknown-fields
        // hash of 2 and a map hash of 5, the result is 2 * 37 + 5 = 79.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + extraData.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (extraData != null && !extraData.isEmpty()) builder.append(", extraData=").append(extraData);
        // Each field part starts with ", ", and replacing the first two characters swaps that
        // leading separator for the class prefix. With an empty map the builder is empty, the
        // replace only inserts the prefix, and the result is UnbindDouyinRequest{}.
        return builder.replace(0, 2, "UnbindDouyinRequest{").append('}').toString();
    }

    public static final class ProtoAdapter_UnbindDouyinRequest extends ProtoAdapter<UnbindDouyinRequest> {
        public final ProtoAdapter<Map<String, String>> extraData;

        public ProtoAdapter_UnbindDouyinRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, UnbindDouyinRequest.class);
            this.extraData = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
        }

        @Override
        public int encodedSize(UnbindDouyinRequest value) {
            return extraData.encodedSizeWithTag(1, value.extraData)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, UnbindDouyinRequest value) throws IOException {
            extraData.encodeWithTag(writer, 1, value.extraData);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public UnbindDouyinRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // Each decode call yields the entries of one tag-1 record, and those entries
                    // are merged into the builder's map. A key seen again replaces the earlier
                    // value.
                    case 1: builder.extraData.putAll(extraData.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<UnbindDouyinRequest, Builder> {
        public Map<String, String> extraData;

        public Builder() {
            extraData = Internal.newMutableMap();
        }

        @Override
        public UnbindDouyinRequest build() {
            return new UnbindDouyinRequest(extraData, super.buildUnknownFields());
        }
    }
}
