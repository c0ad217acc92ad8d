/*
 * Defines a protobuf message with no declared fields, so its only content is the unknown fields it
 * carries. The nested adapter writes those preserved bytes verbatim. When decoding, the adapter
 * sends every tag to the builder's unknown-field store, so decoding and then re-encoding
 * reproduces the tagged fields that were read. The Builder gathers those fields and build() wraps
 * them in a new instance, while newBuilder() copies an instance's fields back into a Builder.
 * Equality and hash code depend only on those unknown-field bytes.
 */
package com.bytedance.pico.matrix.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class ConsumeProductResponse extends Message<ConsumeProductResponse, ConsumeProductResponse.Builder> {
    /**
     * The adapter is created once when the class initializes and is handed to every constructor,
     * so the base message can serialize itself through it.
     */
    public static final ProtoAdapter<ConsumeProductResponse> ADAPTER = new ProtoAdapter_ConsumeProductResponse();

    private static final long serialVersionUID = 0L;

    public ConsumeProductResponse() {
        super(ADAPTER, ByteString.EMPTY);
    }

    public ConsumeProductResponse(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if(other == this) return true;
        if(!(other instanceof ConsumeProductResponse)) return false;
        return unknownFields().equals(((ConsumeProductResponse) other).unknownFields());
    }

    public int hashCode() {
        return unknownFields().hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The StringBuilder is still empty, so replace(0, 2, ...) inserts the prefix and the
        // result is "ConsumeProductResponse{}".
        return builder.replace(0, 2, "ConsumeProductResponse{").append('}').toString();
    }

    public static final class ProtoAdapter_ConsumeProductResponse extends ProtoAdapter<ConsumeProductResponse> {
        public ProtoAdapter_ConsumeProductResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, ConsumeProductResponse.class);
        }

        public int encodedSize(ConsumeProductResponse value) {
            // The size is the raw unknown-field byte count, exactly what encode writes; a
            // length-delimited parent relies on the two agreeing.
            return value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, ConsumeProductResponse value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        public ConsumeProductResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long __ts__ = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes. With no declared fields,
            // every tag takes the unknown-field path.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                    builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            // The token from beginMessage is handed back here, which keeps the reader's nesting
            // balanced for an enclosing message.
            reader.endMessage(__ts__);
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<ConsumeProductResponse, Builder> {
        public Builder() {
        }

        public ConsumeProductResponse build() {
            return new ConsumeProductResponse(super.buildUnknownFields());
        }
    }
}
