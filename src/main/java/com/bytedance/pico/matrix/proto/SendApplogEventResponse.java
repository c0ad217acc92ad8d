/*
 * Represents the reply to an event-sending request and declares no fields of its own, so all it
 * holds is unknown fields. Decoding stores every tag it meets as an unknown field in a fresh
 * Builder. Encoding writes those bytes back unchanged, so the encoded size is exactly their
 * length. equals and hashCode compare and hash only those bytes.
 */
package com.bytedance.pico.matrix.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class SendApplogEventResponse extends Message<SendApplogEventResponse, SendApplogEventResponse.Builder> {
    public static final ProtoAdapter<SendApplogEventResponse> ADAPTER = new ProtoAdapter_SendApplogEventResponse();

    private static final long serialVersionUID = 0L;

    public SendApplogEventResponse() {
        // Uses ByteString.EMPTY, so a response built this way encodes to zero bytes.
        this(ByteString.EMPTY);
    }

    public SendApplogEventResponse(ByteString unknownFields) {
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
        // The comparison covers only the unknown bytes, so two responses built with the
        // no-argument constructor are equal.
        return other instanceof SendApplogEventResponse
                && unknownFields().equals(((SendApplogEventResponse) other).unknownFields());
    }

    @Override
    public int hashCode() {
        // Cached in Message's hashCode field, where 0 means not yet computed; the hash comes only
        // from the unknown bytes.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Nothing is appended first, so replace(0, 2, ...) on the empty buffer only inserts the
        // prefix, and the result is always "SendApplogEventResponse{}".
        return builder.replace(0, 2, "SendApplogEventResponse{").append('}').toString();
    }

    public static final class ProtoAdapter_SendApplogEventResponse extends ProtoAdapter<SendApplogEventResponse> {
        public ProtoAdapter_SendApplogEventResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, SendApplogEventResponse.class);
        }

        @Override
        public int encodedSize(SendApplogEventResponse value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SendApplogEventResponse value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SendApplogEventResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // The switch has only a default branch, so every tag, whatever its number, is kept raw
            // as an unknown field.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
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

    public static final class Builder extends Message.Builder<SendApplogEventResponse, Builder> {
        @Override
        public SendApplogEventResponse build() {
            // The unknown fields gathered during decode or added from newBuilder are the message's
            // whole content.
            return new SendApplogEventResponse(super.buildUnknownFields());
        }
    }
}
