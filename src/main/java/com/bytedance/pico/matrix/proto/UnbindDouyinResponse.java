/*
 * Defines a protobuf message with no declared fields, so its whole content is the unknown-field
 * bytes it was built or decoded with. The adapter's decode stores every tag it reads as an unknown
 * field, and encode writes those bytes back unchanged. Data from a sender that adds fields
 * therefore survives a decode and re-encode. Equality and hashing depend only on those bytes.
 */
package com.bytedance.pico.matrix.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * 解除账号绑定
 */
public final class UnbindDouyinResponse extends Message<UnbindDouyinResponse, UnbindDouyinResponse.Builder> {
    public static final ProtoAdapter<UnbindDouyinResponse> ADAPTER = new ProtoAdapter_UnbindDouyinResponse();

    private static final long serialVersionUID = 0L;

    public UnbindDouyinResponse() {
        // An empty ByteString gives a message with no content, which encodes to zero bytes.
        this(ByteString.EMPTY);
    }

    public UnbindDouyinResponse(ByteString unknownFields) {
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
        return other instanceof UnbindDouyinResponse
                && unknownFields().equals(((UnbindDouyinResponse) other).unknownFields());
    }

    @Override
    public int hashCode() {
        // Unlike the messages with fields, this hash is not cached: it is the unknown bytes' hash,
        // computed on each call.
        return unknownFields().hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The builder is always empty here, so the replace only inserts the prefix, and the result
        // is UnbindDouyinResponse{} whatever unknown fields the message holds.
        return builder.replace(0, 2, "UnbindDouyinResponse{").append('}').toString();
    }

    public static final class ProtoAdapter_UnbindDouyinResponse extends ProtoAdapter<UnbindDouyinResponse> {
        public ProtoAdapter_UnbindDouyinResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, UnbindDouyinResponse.class);
        }

        @Override
        public int encodedSize(UnbindDouyinResponse value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, UnbindDouyinResponse value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public UnbindDouyinResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // With no known tags, every tag read up to the end marker -1 takes the default branch.
            // That branch reads the value in its wire encoding and keeps it for re-encoding.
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

    public static final class Builder extends Message.Builder<UnbindDouyinResponse, Builder> {
        @Override
        public UnbindDouyinResponse build() {
            return new UnbindDouyinResponse(super.buildUnknownFields());
        }
    }
}
