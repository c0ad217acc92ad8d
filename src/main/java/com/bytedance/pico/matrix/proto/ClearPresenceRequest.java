/*
 * Carries two strings, accessToken as protobuf field 1 and appId as field 2, and converts them to
 * and from bytes with Wire. The adapter writes both fields in tag order and then the preserved
 * unknown bytes. Decoding fills a Builder whose strings start empty, so a field missing from the
 * input comes out as an empty string rather than null. The same two strings plus the unknown
 * fields drive equals, hashCode and toString, while newBuilder copies all three back into a
 * Builder for editing.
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

public final class ClearPresenceRequest extends Message<ClearPresenceRequest, ClearPresenceRequest.Builder> {
    public static final ProtoAdapter<ClearPresenceRequest> ADAPTER = new ProtoAdapter_ClearPresenceRequest();

    private static final long serialVersionUID = 0L;

    /**
     * Gson uses the JSON key accessToken; the constructor accepts null, which the null checks in
     * equals, hashCode and toString cover.
     */
    @SerializedName("accessToken")
    public final String accessToken;

    @SerializedName("appId")
    public final String appId;

    public ClearPresenceRequest(String accessToken, String appId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.accessToken = accessToken;
        this.appId = appId;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.accessToken = accessToken;
        builder.appId = appId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ClearPresenceRequest)) {
            return false;
        }
        ClearPresenceRequest o = (ClearPresenceRequest) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(accessToken, o.accessToken)
                && Internal.equals(appId, o.appId);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each field is folded in with the factor 37 in declaration order, so swapping the two
            // strings between the fields changes the hash.
            result = result * 37 + (accessToken != null ? accessToken.hashCode() : 0);
            result = result * 37 + (appId != null ? appId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Only non-null fields are printed; an empty string still appears, as "accessToken=".
        if (accessToken != null) builder.append(", accessToken=").append(accessToken);
        if (appId != null) builder.append(", appId=").append(appId);
        // With only appId set the buffer is ", appId=x", which becomes
        // "ClearPresenceRequest{appId=x}".
        return builder.replace(0, 2, "ClearPresenceRequest{").append('}').toString();
    }

    public static final class ProtoAdapter_ClearPresenceRequest extends ProtoAdapter<ClearPresenceRequest> {
        public ProtoAdapter_ClearPresenceRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, ClearPresenceRequest.class);
        }

        @Override
        public int encodedSize(ClearPresenceRequest value) {
            // Each string costs a one-byte key, a length varint and its UTF-8 bytes: accessToken
            // "abc" at tag 1 adds 1 + 1 + 3 = 5 bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.accessToken)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.appId)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ClearPresenceRequest value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accessToken);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.appId);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ClearPresenceRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // A repeated tag overwrites the earlier value, and fields arriving as tag 2
                    // then tag 1 still land in the right setters.
                    case 1: builder.accessToken(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.appId(ProtoAdapter.STRING.decode(reader)); break;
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

    public static final class Builder extends Message.Builder<ClearPresenceRequest, Builder> {
        public String accessToken;

        public String appId;

        /**
         * The empty-string defaults mean decode never produces null strings, though callers can
         * still pass null through the setters or the constructor.
         */
        public Builder() {
            accessToken = "";
            appId = "";
        }

        public Builder accessToken(String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        @Override
        public ClearPresenceRequest build() {
            return new ClearPresenceRequest(accessToken, appId, super.buildUnknownFields());
        }
    }
}
