/*
 * Defines a protobuf message with no declared fields; its only content is the unknown fields kept
 * while decoding. Every tag read goes to the unknown-field branch, and encode writes those bytes
 * back unchanged. Size, encoded bytes, equality and hash all come from that one ByteString.
 * newBuilder and the Builder's build() move those bytes between the message and its Builder.
 */
package com.bytedance.pico.matrix.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class ClearPresenceResponse extends Message<ClearPresenceResponse, ClearPresenceResponse.Builder> {
    public static final ProtoAdapter<ClearPresenceResponse> ADAPTER = new ProtoAdapter_ClearPresenceResponse();

    private static final long serialVersionUID = 0L;

    public ClearPresenceResponse() {
        // Uses ByteString.EMPTY, giving a message that encodes to zero bytes.
        this(ByteString.EMPTY);
    }

    public ClearPresenceResponse(ByteString unknownFields) {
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
        // With no declared fields, equality rests on the type and the unknown fields.
        return other instanceof ClearPresenceResponse
                && unknownFields().equals(((ClearPresenceResponse) other).unknownFields());
    }

    @Override
    public int hashCode() {
        // Computed from the byte string on every call rather than cached, which keeps it in step
        // with equals.
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The buffer holds nothing, so the replace only inserts the prefix and the result is
        // always "ClearPresenceResponse{}".
        return builder.replace(0, 2, "ClearPresenceResponse{").append('}').toString();
    }

    public static final class ProtoAdapter_ClearPresenceResponse extends ProtoAdapter<ClearPresenceResponse> {
        public ProtoAdapter_ClearPresenceResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, ClearPresenceResponse.class);
        }

        @Override
        public int encodedSize(ClearPresenceResponse value) {
            // Equals exactly the number of bytes encode writes, since there are no known fields to
            // add.
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ClearPresenceResponse value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ClearPresenceResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reading stops when nextTag gives -1, and endMessage closes the span that
            // beginMessage opened, using the same token.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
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

    public static final class Builder extends Message.Builder<ClearPresenceResponse, Builder> {
        public Builder() {
        }

        @Override
        public ClearPresenceResponse build() {
            return new ClearPresenceResponse(super.buildUnknownFields());
        }
    }
}
