/*
 * Defines a Wire message with no declared fields, together with its adapter and builder, so its
 * whole content is whatever unknown fields it carries. The adapter's decode stores every tag it
 * reads as an unknown field, and encode writes those bytes back out. Any payload therefore passes
 * unchanged in content through a decode-encode round trip.
 */
package com.bytedance.pico.matrix.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class LocalLastVerifyTimeRequest extends Message<LocalLastVerifyTimeRequest, LocalLastVerifyTimeRequest.Builder> {
    public static final ProtoAdapter<LocalLastVerifyTimeRequest> ADAPTER;
    private static final long serialVersionUID = 0L;

    /**
     * Builds an instance with no unknown fields.
     */
    public LocalLastVerifyTimeRequest() {
        this(ByteString.EMPTY);
    }

    public LocalLastVerifyTimeRequest(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    static {
        ADAPTER = new ProtoAdapter_LocalLastVerifyTimeRequest();
    }

    @Override
    public boolean equals(Object other) {
        // Two instances are equal when they carry the same unknown fields.
        return other instanceof LocalLastVerifyTimeRequest
                && unknownFields().equals(((LocalLastVerifyTimeRequest) other).unknownFields());
    }

    /**
     * No caching here, unlike the messages with fields; the hash is just that of the unknown-field
     * bytes.
     */
    @Override
    public int hashCode() {
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        // The builder is empty, so replace only inserts the prefix, and the result is always
        // "LocalLastVerifyTimeRequest{}".
        StringBuilder replace = new StringBuilder().replace(0, 2, "LocalLastVerifyTimeRequest{");
        replace.append('}');
        return replace.toString();
    }

    public static final class ProtoAdapter_LocalLastVerifyTimeRequest extends ProtoAdapter<LocalLastVerifyTimeRequest> {
        public ProtoAdapter_LocalLastVerifyTimeRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, LocalLastVerifyTimeRequest.class);
        }

        @Override
        public int encodedSize(LocalLastVerifyTimeRequest value) {
            // The size is exactly the unknown-field bytes, matching what encode writes.
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, LocalLastVerifyTimeRequest value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public LocalLastVerifyTimeRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }
                // With no known tags, every field read lands here and is kept as an unknown field.
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                builder.addUnknownField(nextTag, fieldEncoding, value);
            }
        }
    }

    public static final class Builder extends Message.Builder<LocalLastVerifyTimeRequest, Builder> {
        public LocalLastVerifyTimeRequest build() {
            return new LocalLastVerifyTimeRequest(super.buildUnknownFields());
        }
    }

    @Override
    public Builder newBuilder() {
        // Carries over the unknown fields, so a message rebuilt from this builder holds the same
        // content.
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }
}
