/*
 * Carries three fields as an immutable protobuf message: a boolean success flag at tag 1, an int64
 * asset identifier at tag 2 and a string file path at tag 3; Gson uses the keys "isSuccess",
 * "assetId" and "assetFilePath". The Builder starts them at false, 0 and "", and build() requires
 * all three to be non-null. The nested adapter encodes them in tag order followed by the preserved
 * unknown bytes, and decodes by filling a fresh Builder, keeping undeclared tags. newBuilder()
 * copies every field plus the unknown bytes back into a Builder for editing.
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

public final class DeleteAssetFileResponse extends Message<DeleteAssetFileResponse, DeleteAssetFileResponse.Builder> {
    public static final ProtoAdapter<DeleteAssetFileResponse> ADAPTER = new ProtoAdapter_DeleteAssetFileResponse();

    private static final long serialVersionUID = 0L;

    /**
     * Builder default for the success flag, so bytes without tag 1 decode as false.
     */
    public static final Boolean DEFAULT_ISSUCCESS = false;

    public static final Long DEFAULT_ASSETID = 0L;

    @SerializedName("isSuccess") public final Boolean isSuccess;

    @SerializedName("assetId") public final Long assetId;

    @SerializedName("assetFilePath") public final String assetFilePath;

    public DeleteAssetFileResponse(Boolean isSuccess, Long assetId, String assetFilePath, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.isSuccess = isSuccess;
        this.assetId = assetId;
        this.assetFilePath = assetFilePath;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.isSuccess = isSuccess;
        builder.assetId = assetId;
        builder.assetFilePath = assetFilePath;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if(other == this) return true;
        if(!(other instanceof DeleteAssetFileResponse)) return false;
        DeleteAssetFileResponse o = (DeleteAssetFileResponse) other;
        // All three fields and the unknown bytes must match for equality. Responses from build()
        // carry no null fields, so each equals call has a receiver.
        return unknownFields().equals(o.unknownFields())
                && isSuccess.equals(o.isSuccess)
                && assetId.equals(o.assetId)
                && assetFilePath.equals(o.assetFilePath);
    }

    public int hashCode() {
        int result = super.hashCode;
        if(result == 0) {
            result = unknownFields().hashCode();
            // Boolean.hashCode is 1231 for true and 1237 for false. The folding order is
            // isSuccess, assetId, assetFilePath, each step multiplying the running hash by 37
            // before adding. A result of 0 is not cached.
            result = result * 37 + isSuccess.hashCode();
            result = result * 37 + assetId.hashCode();
            result = result * 37 + assetFilePath.hashCode();
            super.hashCode = result;
        }
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", isSuccess=").append(isSuccess);
        builder.append(", assetId=").append(assetId);
        builder.append(", assetFilePath=").append(assetFilePath);
        return builder.replace(0, 2, "DeleteAssetFileResponse{").append('}').toString();
    }

    public static final class ProtoAdapter_DeleteAssetFileResponse extends ProtoAdapter<DeleteAssetFileResponse> {
        public ProtoAdapter_DeleteAssetFileResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, DeleteAssetFileResponse.class);
        }

        public int encodedSize(DeleteAssetFileResponse value) {
            // For isSuccess true, assetId 300 and path "/a": 2 bytes for the flag, 3 bytes for the
            // identifier and 4 bytes for the path (key, length and two characters), 9 in all plus
            // the unknown bytes.
            return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isSuccess)
                    + ProtoAdapter.INT64.encodedSizeWithTag(2, value.assetId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.assetFilePath)
                    + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, DeleteAssetFileResponse value) throws IOException {
            // Fields are written in ascending tag order with the unknown bytes last. encodedSize
            // sums the same pieces, so adding a field means changing both methods.
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isSuccess);
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.assetId);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.assetFilePath);
            writer.writeBytes(value.unknownFields());
        }

        public DeleteAssetFileResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long __ts__ = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // Tags may arrive in any order; each case sets one Builder field, and a
                    // repeated tag keeps its last value.
                    case 1: builder.isSuccess(ProtoAdapter.BOOL.decode(reader)); break;
                    case 2: builder.assetId(ProtoAdapter.INT64.decode(reader)); break;
                    case 3: builder.assetFilePath(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Any other tag is decoded by its wire type and kept as an unknown field,
                        // so re-encoding writes it out again.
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

    public static final class Builder extends Message.Builder<DeleteAssetFileResponse, Builder> {
        public Boolean isSuccess;

        public Long assetId;

        public String assetFilePath;

        /**
         * With every field non-null from the start, both decoding and a setter-free Builder
         * satisfy the null check in build().
         */
        public Builder() {
            isSuccess = DEFAULT_ISSUCCESS;
            assetId = DEFAULT_ASSETID;
            assetFilePath = "";
        }

        public Builder isSuccess(Boolean isSuccess) {
            this.isSuccess = isSuccess;
            return this;
        }

        public Builder assetId(Long assetId) {
            this.assetId = assetId;
            return this;
        }

        public Builder assetFilePath(String assetFilePath) {
            this.assetFilePath = assetFilePath;
            return this;
        }

        public DeleteAssetFileResponse build() {
            if(isSuccess == null
                    || assetId == null
                    || assetFilePath == null) {
                // Each value is paired with its name, so the exception can identify which of the
                // three required fields were null.
                throw Internal.missingRequiredFields(isSuccess, "isSuccess",
                        assetId, "assetId",
                        assetFilePath, "assetFilePath");
            }
            return new DeleteAssetFileResponse(isSuccess, assetId, assetFilePath, super.buildUnknownFields());
        }
    }
}
