/*
 * Wraps one nested OpenUserInfo message at tag 1, exposed as loginUser in both Java and Gson JSON.
 * Decoding runs through the adapter into a Builder, which builds the immutable message; newBuilder
 * reverses this for edits. Unmodelled tags are kept as raw unknown bytes. Those bytes take part in
 * equality, hashing and re-encoding, so a decode and encode round trip loses none of the input.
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

public final class GetCurrentOpenUserInfoResponse extends Message<GetCurrentOpenUserInfoResponse, GetCurrentOpenUserInfoResponse.Builder> {
    /**
     * A single shared adapter is handed to the superclass constructor; it encodes and decodes
     * every instance.
     */
    public static final ProtoAdapter<GetCurrentOpenUserInfoResponse> ADAPTER = new ProtoAdapter_GetCurrentOpenUserInfoResponse();

    private static final long serialVersionUID = 0L;

    @SerializedName("loginUser")
    public final OpenUserInfo loginUser;

    /**
     * loginUser is null when the decoded bytes had no tag 1; unknownFields carries every other
     * tag.
     */
    public GetCurrentOpenUserInfoResponse(OpenUserInfo loginUser, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.loginUser = loginUser;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.loginUser = loginUser;
        // Keeping the unknown bytes in the builder lets a rebuilt message re-encode them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetCurrentOpenUserInfoResponse)) return false;
        GetCurrentOpenUserInfoResponse that = (GetCurrentOpenUserInfoResponse) other;
        // Unknown bytes are compared as well, so equal loginUser values alone do not make two
        // responses equal.
        return unknownFields().equals(that.unknownFields())
                && Internal.equals(loginUser, that.loginUser);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field acts as a cache with zero meaning unset, so a true hash of
        // zero is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (loginUser != null ? loginUser.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (loginUser != null) builder.append(", loginUser=").append(loginUser);
        // The first ", " is replaced by the class prefix; a null loginUser leaves the builder
        // empty, and replace clamps to give "GetCurrentOpenUserInfoResponse{}".
        return builder.replace(0, 2, "GetCurrentOpenUserInfoResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetCurrentOpenUserInfoResponse, Builder> {
        public OpenUserInfo loginUser;

        public Builder() {
        }

        public Builder loginUser(OpenUserInfo loginUser) {
            this.loginUser = loginUser;
            return this;
        }

        @Override
        public GetCurrentOpenUserInfoResponse build() {
            return new GetCurrentOpenUserInfoResponse(loginUser, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_GetCurrentOpenUserInfoResponse extends ProtoAdapter<GetCurrentOpenUserInfoResponse> {
        public ProtoAdapter_GetCurrentOpenUserInfoResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, GetCurrentOpenUserInfoResponse.class);
        }

        @Override
        public int encodedSize(GetCurrentOpenUserInfoResponse value) {
            // This must match what encode writes byte for byte, because a length-delimited parent
            // writes this count as the prefix.
            return OpenUserInfo.ADAPTER.encodedSizeWithTag(1, value.loginUser)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetCurrentOpenUserInfoResponse value) throws IOException {
            // The known field is written first and the unknown bytes are appended after it,
            // matching the order the sum in encodedSize assumes.
            OpenUserInfo.ADAPTER.encodeWithTag(writer, 1, value.loginUser);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetCurrentOpenUserInfoResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage limits reading to this message, and its token must be returned to
            // endMessage once the loop finishes.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // A repeated tag 1 overwrites the builder's earlier value, so the last
                    // occurrence wins.
                    case 1: builder.loginUser(OpenUserInfo.ADAPTER.decode(reader)); break;
                    default: {
                        // For unmodelled tags, the wire encoding is peeked first so the matching
                        // raw adapter consumes exactly that field's bytes.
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
