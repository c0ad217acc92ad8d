/*
 * Holds one int64 asset identifier at protobuf tag 1 as an immutable message; Gson uses the JSON
 * key "assetId" for it. The Builder starts the field at DEFAULT_ASSETID, and build() rejects null.
 * The nested adapter encodes the field followed by the preserved unknown bytes, and decodes by
 * filling a fresh Builder. newBuilder() copies the field and unknown fields into a Builder, so
 * editing and rebuilding keeps tags this class does not declare.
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

import okio.ByteString;

public final class DeleteAssetFileByIdRequest extends Message<DeleteAssetFileByIdRequest, DeleteAssetFileByIdRequest.Builder> {
    public static final ProtoAdapter<DeleteAssetFileByIdRequest> ADAPTER = new ProtoAdapter_DeleteAssetFileByIdRequest();

    private static final long serialVersionUID = 0L;

    /**
     * The Builder starts from this value, so bytes without tag 1 decode to assetId 0 rather than
     * null.
     */
    public static final Long DEFAULT_ASSETID = 0L;

    @SerializedName("assetId") public final Long assetId;

    public DeleteAssetFileByIdRequest(Long assetId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.assetId = assetId;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.assetId = assetId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if(other == this) return true;
        if(!(other instanceof DeleteAssetFileByIdRequest)) return false;
        DeleteAssetFileByIdRequest o = (DeleteAssetFileByIdRequest) other;
        // Unknown fields count toward equality, so two requests with the same assetId but
        // different preserved extra tags are unequal.
        return unknownFields().equals(o.unknownFields())
                && assetId.equals(o.assetId);
    }

    public int hashCode() {
        // super.hashCode caches the result, and 0 means not yet computed, so a hash that really
        // comes out as 0 is recomputed on every call. For assetId 5 the result is the
        // unknown-field hash times 37 plus 5, because Long.hashCode(5) is 5.
        int result = super.hashCode;
        if(result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + assetId.hashCode();
            super.hashCode = result;
        }
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", assetId=").append(assetId);
        return builder.replace(0, 2, "DeleteAssetFileByIdRequest{").append('}').toString();
    }

    public static final class ProtoAdapter_DeleteAssetFileByIdRequest extends ProtoAdapter<DeleteAssetFileByIdRequest> {
        public ProtoAdapter_DeleteAssetFileByIdRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, DeleteAssetFileByIdRequest.class);
        }

        public int encodedSize(DeleteAssetFileByIdRequest value) {
            // For assetId 300 this is one key byte plus two varint bytes, 3 bytes in all, plus the
            // unknown bytes. It must match what encode writes, byte for byte.
            return ProtoAdapter.INT64.encodedSizeWithTag(1, value.assetId)
                    + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, DeleteAssetFileByIdRequest value) throws IOException {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.assetId);
            writer.writeBytes(value.unknownFields());
        }

        public DeleteAssetFileByIdRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long __ts__ = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // If tag 1 appears twice, the later value overwrites the earlier one.
                    case 1: builder.assetId(ProtoAdapter.INT64.decode(reader)); break;
                    default: {
                        // An unrecognized tag is read according to its wire type and kept, so
                        // encode writes it back after assetId.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(__ts__);
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<DeleteAssetFileByIdRequest, Builder> {
        public Long assetId;

        public Builder() {
            // Because the field starts at the default, a Builder with no setter called builds a
            // request with assetId 0.
            assetId = DEFAULT_ASSETID;
        }

        public Builder assetId(Long assetId) {
            this.assetId = assetId;
            return this;
        }

        public DeleteAssetFileByIdRequest build() {
            // This branch is reached only when a caller passes null to assetId(...); decode always
            // supplies a value or keeps the default.
            if(assetId == null) {
                throw Internal.missingRequiredFields(assetId, "assetId");
            }
            return new DeleteAssetFileByIdRequest(assetId, super.buildUnknownFields());
        }
    }
}
