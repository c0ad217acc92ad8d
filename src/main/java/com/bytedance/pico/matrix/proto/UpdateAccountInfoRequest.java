/*
 * Carries a string-to-string map as protobuf field 1, encoded with a Wire map adapter over two
 * string adapters, together with any unknown fields as raw bytes. The adapter's decode merges each
 * tag-1 record into the Builder's map and keeps other tags as unknown fields. build then passes
 * the map to the constructor, which freezes a copy. newBuilder copies the map back into a mutable
 * form, and Gson uses the annotated JSON key for the field.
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

public final class UpdateAccountInfoRequest extends Message<UpdateAccountInfoRequest, UpdateAccountInfoRequest.Builder> {
    public static final ProtoAdapter<UpdateAccountInfoRequest> ADAPTER = new ProtoAdapter_UpdateAccountInfoRequest();

    private static final long serialVersionUID = 0L;

    @SerializedName("updateInfoMap")
    public final Map<String, String> updateInfoMap;

    public UpdateAccountInfoRequest(Map<String, String> updateInfoMap, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The message keeps an immutable copy, so it cannot be changed through the map passed in
        // or through the Builder after build.
        this.updateInfoMap = Internal.immutableCopyOf("updateInfoMap", updateInfoMap);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // A mutable copy is handed to the builder so that its edits do not reach this message's
        // unmodifiable map.
        builder.updateInfoMap = Internal.copyOf("updateInfoMap", updateInfoMap);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UpdateAccountInfoRequest)) return false;
        UpdateAccountInfoRequest o = (UpdateAccountInfoRequest) other;
        return unknownFields().equals(o.unknownFields())
                && updateInfoMap.equals(o.updateInfoMap);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + updateInfoMap.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Empty maps are left out of the text, so an empty message prints as
        // UpdateAccountInfoRequest{}.
        if (updateInfoMap != null && !updateInfoMap.isEmpty()) builder.append(", updateInfoMap=").append(updateInfoMap);
        return builder.replace(0, 2, "UpdateAccountInfoRequest{").append('}').toString();
    }

    public static final class ProtoAdapter_UpdateAccountInfoRequest extends ProtoAdapter<UpdateAccountInfoRequest> {
        public final ProtoAdapter<Map<String, String>> updateInfoMap;

        public ProtoAdapter_UpdateAccountInfoRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, UpdateAccountInfoRequest.class);
            this.updateInfoMap = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
        }

        @Override
        public int encodedSize(UpdateAccountInfoRequest value) {
            // The map adapter sizes each entry as its own tag-1 record. This sum must match what
            // encode writes: the known field first, then the unknown bytes.
            return updateInfoMap.encodedSizeWithTag(1, value.updateInfoMap)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, UpdateAccountInfoRequest value) throws IOException {
            updateInfoMap.encodeWithTag(writer, 1, value.updateInfoMap);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public UpdateAccountInfoRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // Entries from repeated tag-1 records accumulate in the builder's map,
                    // starting from the empty map the Builder constructor creates. A repeated key
                    // keeps the last value.
                    case 1: builder.updateInfoMap.putAll(updateInfoMap.decode(reader)); break;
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

    public static final class Builder extends Message.Builder<UpdateAccountInfoRequest, Builder> {
        public Map<String, String> updateInfoMap;

        public Builder() {
            // Starting with an empty mutable map lets decode call putAll without a null check.
            updateInfoMap = Internal.newMutableMap();
        }

        @Override
        public UpdateAccountInfoRequest build() {
            return new UpdateAccountInfoRequest(updateInfoMap, super.buildUnknownFields());
        }
    }
}
