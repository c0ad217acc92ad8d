/*
 * Holds a protobuf message that declares no fields, so its whole content is whatever unknown
 * fields it was built or decoded with. The adapter's decode stores every tag it meets as an
 * unknown field and encode writes those bytes back unchanged, so a decoded value re-encodes to the
 * same tag data.
 */
package com.bytedance.pico.matrix.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class VerifyAccountBySMSResponse extends Message<VerifyAccountBySMSResponse, VerifyAccountBySMSResponse.Builder> {
    public static final ProtoAdapter<VerifyAccountBySMSResponse> ADAPTER = new ProtoAdapter_VerifyAccountBySMSResponse();

    private static final long serialVersionUID = 0L;

    public VerifyAccountBySMSResponse() {
        // Builds a message with no unknown bytes at all.
        this(ByteString.EMPTY);
    }

    public VerifyAccountBySMSResponse(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        // With no declared fields, two instances are equal exactly when their unknown-field bytes
        // match; any two built without extra tags compare equal.
        return other instanceof VerifyAccountBySMSResponse
                && this.unknownFields().equals(((VerifyAccountBySMSResponse) other).unknownFields());
    }

    public int hashCode() {
        // Agrees with equals by hashing only the unknown fields; unlike the other messages,
        // nothing is cached.
        return this.unknownFields().hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The builder starts empty, so replace only inserts the prefix and the result is always
        // VerifyAccountBySMSResponse{}.
        return builder.replace(0, 2, "VerifyAccountBySMSResponse{").append('}').toString();
    }

    public static final class ProtoAdapter_VerifyAccountBySMSResponse extends ProtoAdapter<VerifyAccountBySMSResponse> {
        public ProtoAdapter_VerifyAccountBySMSResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, VerifyAccountBySMSResponse.class);
        }

        public int encodedSize(VerifyAccountBySMSResponse value) {
            return value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, VerifyAccountBySMSResponse value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        public VerifyAccountBySMSResponse decode(ProtoReader reader) throws IOException {
            VerifyAccountBySMSResponse.Builder builder = new VerifyAccountBySMSResponse.Builder();
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                // No tag is declared here, so every field read is kept in its raw wire encoding.
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                Object unknownValue = fieldEncoding.rawProtoAdapter().decode(reader);
                builder.addUnknownField(tag, fieldEncoding, unknownValue);
            }
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<VerifyAccountBySMSResponse, VerifyAccountBySMSResponse.Builder> {
        public Builder() {
        }

        public VerifyAccountBySMSResponse build() {
            return new VerifyAccountBySMSResponse(this.buildUnknownFields());
        }
    }
}
