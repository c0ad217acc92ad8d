/*
 * Models a message with no declared fields: every tag the adapter reads is kept as an unknown
 * field, and encoding writes those bytes back unchanged, so extra data passes through a decode and
 * re-encode. Equality and hashing depend on the unknown fields alone.
 */
package com.bytedance.pico.matrix.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class StartNewBackupResponse extends Message<StartNewBackupResponse, StartNewBackupResponse.Builder> {
    public static final ProtoAdapter<StartNewBackupResponse> ADAPTER = new ProtoAdapter_StartNewBackupResponse();

    private static final long serialVersionUID = 0L;

    public StartNewBackupResponse() {
        // The no-argument form starts with no unknown fields, so any two such instances are equal.
        this(ByteString.EMPTY);
    }

    public StartNewBackupResponse(ByteString unknownFields) {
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
        return other instanceof StartNewBackupResponse
                && unknownFields().equals(((StartNewBackupResponse) other).unknownFields());
    }

    @Override
    public int hashCode() {
        // Unlike the other messages here, the hash is not cached in Message's hashCode field and
        // is recomputed on each call.
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The builder is empty, and StringBuilder.replace clamps the end index to the current
        // length, so the result is just StartNewBackupResponse{}.
        return builder.replace(0, 2, "StartNewBackupResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<StartNewBackupResponse, StartNewBackupResponse.Builder> {
        public Builder() {
        }

        @Override
        public StartNewBackupResponse build() {
            return new StartNewBackupResponse(super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_StartNewBackupResponse extends ProtoAdapter<StartNewBackupResponse> {
        public ProtoAdapter_StartNewBackupResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, StartNewBackupResponse.class);
        }

        @Override
        public int encodedSize(StartNewBackupResponse value) {
            // With no declared fields the encoded size is only the length of the retained unknown
            // bytes.
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, StartNewBackupResponse value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public StartNewBackupResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // The switch has only a default branch, so every field, whatever its tag, goes into
            // the unknown-field buffer.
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
}
