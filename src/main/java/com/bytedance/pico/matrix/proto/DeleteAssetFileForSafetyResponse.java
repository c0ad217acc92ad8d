/*
 * Carries an int64 asset identifier at tag 1 and a string reason at tag 2 as an immutable protobuf
 * message; Gson uses the keys "assetId" and "reason". The Builder starts from 0 and an empty
 * string, and build() requires both fields to be non-null. The nested adapter writes the fields in
 * tag order and then the preserved unknown bytes. Decoding accepts the tags in any order and keeps
 * tags it does not recognize. newBuilder() copies both fields and the unknown bytes, so a rebuilt
 * message compares equal to its source.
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

public final class DeleteAssetFileForSafetyResponse extends Message<DeleteAssetFileForSafetyResponse, DeleteAssetFileForSafetyResponse.Builder> {
    public static final ProtoAdapter<DeleteAssetFileForSafetyResponse> ADAPTER = new ProtoAdapter_DeleteAssetFileForSafetyResponse();

    private static final long serialVersionUID = 0L;

    /**
     * Builder default for assetId, so a response decoded without tag 1 reports 0.
     */
    public static final Long DEFAULT_ASSETID = 0L;

    @SerializedName("assetId") public final Long assetId;

    @SerializedName("reason") public final String reason;

    public DeleteAssetFileForSafetyResponse(Long assetId, String reason, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.assetId = assetId;
        this.reason = reason;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.assetId = assetId;
        builder.reason = reason;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if(other == this) return true;
        if(!(other instanceof DeleteAssetFileForSafetyResponse)) return false;
        DeleteAssetFileForSafetyResponse o = (DeleteAssetFileForSafetyResponse) other;
        // Equality requires the same unknown bytes, the same assetId and the same reason. Messages
        // made by build() have non-null fields, so these calls have a value to compare.
        return unknownFields().equals(o.unknownFields())
                && assetId.equals(o.assetId)
                && reason.equals(o.reason);
    }

    public int hashCode() {
        int result = super.hashCode;
        if(result == 0) {
            result = unknownFields().hashCode();
            // The hash folds each field in a fixed order: start from the unknown-field hash,
            // multiply by 37, add Long.hashCode(assetId), multiply by 37 again, and add the
            // reason's String.hashCode. The result is cached in super.hashCode unless it is 0.
            result = result * 37 + assetId.hashCode();
            result = result * 37 + reason.hashCode();
            super.hashCode = result;
        }
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", assetId=").append(assetId);
        builder.append(", reason=").append(reason);
        return builder.replace(0, 2, "DeleteAssetFileForSafetyResponse{").append('}').toString();
    }

    public static final class ProtoAdapter_DeleteAssetFileForSafetyResponse extends ProtoAdapter<DeleteAssetFileForSafetyResponse> {
        public ProtoAdapter_DeleteAssetFileForSafetyResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, DeleteAssetFileForSafetyResponse.class);
        }

        public int encodedSize(DeleteAssetFileForSafetyResponse value) {
            // For assetId 7 and reason "x": tag 1 takes one key byte plus one varint byte, and tag
            // 2 takes key, length and one character, so 5 bytes in all plus the unknown bytes.
            return ProtoAdapter.INT64.encodedSizeWithTag(1, value.assetId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.reason)
                    + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, DeleteAssetFileForSafetyResponse value) throws IOException {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.assetId);
            // The reason goes after the identifier and before the unknown bytes. encodedSize
            // counts the same three parts, so both must change together.
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason);
            writer.writeBytes(value.unknownFields());
        }

        public DeleteAssetFileForSafetyResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long __ts__ = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.assetId(ProtoAdapter.INT64.decode(reader)); break;
                    // Each known tag replaces the Builder's value, so a repeated tag keeps its
                    // last value.
                    case 2: builder.reason(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // An unrecognized tag is read according to its wire type and stored, so
                        // later encoding writes it back after the known fields.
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

    public static final class Builder extends Message.Builder<DeleteAssetFileForSafetyResponse, Builder> {
        public Long assetId;

        public String reason;

        public Builder() {
            assetId = DEFAULT_ASSETID;
            // Starting from non-null defaults lets a Builder with no setters called pass the check
            // in build().
            reason = "";
        }

        public Builder assetId(Long assetId) {
            this.assetId = assetId;
            return this;
        }

        public Builder reason(String reason) {
            this.reason = reason;
            return this;
        }

        public DeleteAssetFileForSafetyResponse build() {
            if(assetId == null
                    || reason == null) {
                // Each value is passed with its name, so the thrown exception can report which of
                // the two fields were null.
                throw Internal.missingRequiredFields(assetId, "assetId",
                        reason, "reason");
            }
            return new DeleteAssetFileForSafetyResponse(assetId, reason, super.buildUnknownFields());
        }
    }
}
