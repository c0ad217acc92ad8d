/*
 * Models a protobuf message with no declared fields, so every field read from the wire is kept
 * only as unknown bytes. The nested adapter decodes a stream into a Builder and encodes a message
 * by writing those raw bytes back, so a decode followed by an encode reproduces the fields it
 * read. Equality, hashing and newBuilder all work on those same unknown-field bytes.
 */
package com.bytedance.pico.matrix.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class ShareRecordScreenInfoResponse extends Message<ShareRecordScreenInfoResponse, ShareRecordScreenInfoResponse.Builder> {
    public static final ProtoAdapter<ShareRecordScreenInfoResponse> ADAPTER = new ProtoAdapter_ShareRecordScreenInfoResponse();

    private static final long serialVersionUID = 0L;

    public ShareRecordScreenInfoResponse() {
        this(ByteString.EMPTY);
    }

    public ShareRecordScreenInfoResponse(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ShareRecordScreenInfoResponse)) return false;
        return unknownFields().equals(((ShareRecordScreenInfoResponse) other).unknownFields());
    }

    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Nothing is appended first, so the builder is empty and replace(0, 2, ...) clamps its end
        // to length 0 and just inserts the prefix, giving ShareRecordScreenInfoResponse{}.
        return builder.replace(0, 2, "ShareRecordScreenInfoResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ShareRecordScreenInfoResponse, Builder> {
        @Override
        public ShareRecordScreenInfoResponse build() {
            return new ShareRecordScreenInfoResponse(super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_ShareRecordScreenInfoResponse extends ProtoAdapter<ShareRecordScreenInfoResponse> {
        public ProtoAdapter_ShareRecordScreenInfoResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, ShareRecordScreenInfoResponse.class);
        }

        @Override
        public int encodedSize(ShareRecordScreenInfoResponse value) {
            // Only the unknown-field bytes are written, so a message with none encodes to zero
            // bytes.
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ShareRecordScreenInfoResponse value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ShareRecordScreenInfoResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            int tag;
            // nextTag returns -1 once the bytes of this message are used up. Each tag met before
            // that, whatever its number, is decoded with the raw adapter for its wire type and
            // stored as an unknown field.
            while ((tag = reader.nextTag()) != -1) {
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                builder.addUnknownField(tag, fieldEncoding, value);
            }
            // endMessage must get the token from beginMessage to close this nested read and hand
            // the reader back to the enclosing message.
            reader.endMessage(token);
            return builder.build();
        }
    }
}
