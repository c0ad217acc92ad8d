/*
 * Holds one string asset name at protobuf tag 1 as an immutable message; Gson uses the JSON key
 * "assetName" for it. The Builder starts the name as an empty string, and build() refuses null.
 * The nested adapter writes the string and then the preserved unknown bytes, and reads tags into a
 * fresh Builder, keeping any undeclared ones. newBuilder() reverses build(), copying the name and
 * unknown fields so that a rebuilt message equals the original.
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

public final class DeleteAssetFileByNameRequest extends Message<DeleteAssetFileByNameRequest, DeleteAssetFileByNameRequest.Builder> {
    public static final ProtoAdapter<DeleteAssetFileByNameRequest> ADAPTER = new ProtoAdapter_DeleteAssetFileByNameRequest();

    private static final long serialVersionUID = 0L;

    @SerializedName("assetName") public final String assetName;

    public DeleteAssetFileByNameRequest(String assetName, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.assetName = assetName;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.assetName = assetName;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if(other == this) return true;
        if(!(other instanceof DeleteAssetFileByNameRequest)) return false;
        DeleteAssetFileByNameRequest o = (DeleteAssetFileByNameRequest) other;
        // Both the preserved unknown bytes and the name must match. A request built through
        // build() never holds a null name.
        return unknownFields().equals(o.unknownFields())
                && assetName.equals(o.assetName);
    }

    public int hashCode() {
        int result = super.hashCode;
        if(result == 0) {
            result = unknownFields().hashCode();
            // String.hashCode contributes here: for "a" it is 97, so the result is the
            // unknown-field hash times 37 plus 97. A cached 0 counts as not yet computed.
            result = result * 37 + assetName.hashCode();
            super.hashCode = result;
        }
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", assetName=").append(assetName);
        return builder.replace(0, 2, "DeleteAssetFileByNameRequest{").append('}').toString();
    }

    public static final class ProtoAdapter_DeleteAssetFileByNameRequest extends ProtoAdapter<DeleteAssetFileByNameRequest> {
        public ProtoAdapter_DeleteAssetFileByNameRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, DeleteAssetFileByNameRequest.class);
        }

        public int encodedSize(DeleteAssetFileByNameRequest value) {
            // For "abc" this is one key byte, one length byte and three UTF-8 bytes, 5 in all,
            // plus the unknown bytes. encode must write exactly that many.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.assetName)
                    + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, DeleteAssetFileByNameRequest value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.assetName);
            writer.writeBytes(value.unknownFields());
        }

        public DeleteAssetFileByNameRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long __ts__ = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // A repeated tag 1 replaces the earlier name, so the last one read is kept.
                    case 1: builder.assetName(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // An undeclared tag is decoded by its wire type and stored, so re-encoding
                        // keeps it.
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

    public static final class Builder extends Message.Builder<DeleteAssetFileByNameRequest, Builder> {
        public String assetName;

        public Builder() {
            // Starting from "" means a message decoded without tag 1 has an empty name, not null.
            assetName = "";
        }

        public Builder assetName(String assetName) {
            this.assetName = assetName;
            return this;
        }

        public DeleteAssetFileByNameRequest build() {
            // This check only trips when a caller sets the name to null; decoding never leaves it
            // null.
            if(assetName == null) {
                throw Internal.missingRequiredFields(assetName, "assetName");
            }
            return new DeleteAssetFileByNameRequest(assetName, super.buildUnknownFields());
        }
    }
}
