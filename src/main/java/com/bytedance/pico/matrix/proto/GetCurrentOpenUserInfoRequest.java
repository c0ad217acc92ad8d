/*
 * Represents a request message with no declared fields, so every tag it reads is kept only as
 * unknown-field bytes. The adapter decodes into a Builder, which turns those bytes into the
 * message. Encode writes the same bytes back verbatim, so this empty request re-encodes whatever
 * content it received.
 */
package com.bytedance.pico.matrix.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class GetCurrentOpenUserInfoRequest extends Message<GetCurrentOpenUserInfoRequest, GetCurrentOpenUserInfoRequest.Builder> {
    public static final ProtoAdapter<GetCurrentOpenUserInfoRequest> ADAPTER = new ProtoAdapter_GetCurrentOpenUserInfoRequest();

    private static final long serialVersionUID = 0L;

    /**
     * Uses ByteString.EMPTY, so a request made this way encodes to zero bytes.
     */
    public GetCurrentOpenUserInfoRequest() {
        this(ByteString.EMPTY);
    }

    public GetCurrentOpenUserInfoRequest(ByteString unknownFields) {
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
        // Equality rests only on the unknown bytes, so two requests built with no input are equal.
        return other instanceof GetCurrentOpenUserInfoRequest
                && unknownFields().equals(((GetCurrentOpenUserInfoRequest) other).unknownFields());
    }

    @Override
    public int hashCode() {
        // Computed on each call rather than cached, since it is just the hash of the bytes.
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        // No field is ever appended, so the builder is empty; replace clamps its end and yields
        // "GetCurrentOpenUserInfoRequest{}".
        return builder.replace(0, 2, "GetCurrentOpenUserInfoRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetCurrentOpenUserInfoRequest, Builder> {
        public Builder() {
        }

        @Override
        public GetCurrentOpenUserInfoRequest build() {
            return new GetCurrentOpenUserInfoRequest(super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_GetCurrentOpenUserInfoRequest extends ProtoAdapter<GetCurrentOpenUserInfoRequest> {
        public ProtoAdapter_GetCurrentOpenUserInfoRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, GetCurrentOpenUserInfoRequest.class);
        }

        @Override
        public int encodedSize(GetCurrentOpenUserInfoRequest value) {
            // The size is exactly the unknown bytes, which is zero for a freshly built request.
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetCurrentOpenUserInfoRequest value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetCurrentOpenUserInfoRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 once this message's bytes are used up, which ends the loop.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Only a default branch exists, so every tag, whatever its number, goes to the
                    // unknown fields.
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
}
