/*
 * Models a response holding one nested LoginUser message at field tag 1, serialized with Wire
 * protobuf and named "loginUser" for Gson JSON. The adapter's decode fills a Builder and builds
 * the immutable message, and newBuilder copies a message back into a Builder for edits. Tags this
 * class does not model are kept as raw unknown-field bytes. Those bytes are carried through
 * equals, hashCode and encode, so content from a sender with a wider schema survives a decode and
 * re-encode round trip.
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

public final class GetCurrentLoginUserInfoResponse extends Message<GetCurrentLoginUserInfoResponse, GetCurrentLoginUserInfoResponse.Builder> {
    /**
     * One shared adapter is passed to the superclass constructor, and every instance serializes
     * through it.
     */
    public static final ProtoAdapter<GetCurrentLoginUserInfoResponse> ADAPTER = new ProtoAdapter_GetCurrentLoginUserInfoResponse();

    private static final long serialVersionUID = 0L;

    @SerializedName("loginUser")
    public final LoginUser loginUser;

    /**
     * unknownFields holds the raw bytes of unmodelled tags; loginUser is null when tag 1 was
     * absent.
     */
    public GetCurrentLoginUserInfoResponse(LoginUser loginUser, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.loginUser = loginUser;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.loginUser = loginUser;
        // Copying the unknown bytes keeps them in any message rebuilt from this builder.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetCurrentLoginUserInfoResponse)) return false;
        GetCurrentLoginUserInfoResponse that = (GetCurrentLoginUserInfoResponse) other;
        // Two responses with the same loginUser but different unknown bytes compare unequal.
        return unknownFields().equals(that.unknownFields())
                && Internal.equals(loginUser, that.loginUser);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, and zero means not yet computed, so a
        // hash that really is zero is recomputed on each call.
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
        // Every appended field starts with ", ", and replace swaps those two characters for the
        // class prefix, giving "GetCurrentLoginUserInfoResponse{loginUser=...}". When loginUser is
        // null the builder is empty, replace clamps its end to length zero, and the output is
        // "GetCurrentLoginUserInfoResponse{}".
        return builder.replace(0, 2, "GetCurrentLoginUserInfoResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GetCurrentLoginUserInfoResponse, Builder> {
        public LoginUser loginUser;

        public Builder() {
        }

        public Builder loginUser(LoginUser loginUser) {
            this.loginUser = loginUser;
            return this;
        }

        @Override
        public GetCurrentLoginUserInfoResponse build() {
            return new GetCurrentLoginUserInfoResponse(loginUser, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_GetCurrentLoginUserInfoResponse extends ProtoAdapter<GetCurrentLoginUserInfoResponse> {
        public ProtoAdapter_GetCurrentLoginUserInfoResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, GetCurrentLoginUserInfoResponse.class);
        }

        @Override
        public int encodedSize(GetCurrentLoginUserInfoResponse value) {
            // This must equal the byte count encode writes, because a parent holding this message
            // as a length-delimited field writes it as the length prefix.
            return LoginUser.ADAPTER.encodedSizeWithTag(1, value.loginUser)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetCurrentLoginUserInfoResponse value) throws IOException {
            LoginUser.ADAPTER.encodeWithTag(writer, 1, value.loginUser);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetCurrentLoginUserInfoResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must reach endMessage after the loop so the reader steps
            // back out of this message's bounds.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // If tag 1 appears twice, the later value replaces the earlier one in the
                    // builder.
                    case 1: builder.loginUser(LoginUser.ADAPTER.decode(reader)); break;
                    default: {
                        // Any other tag is read raw along with its wire encoding and stored, so
                        // encode can append it back unchanged.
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
