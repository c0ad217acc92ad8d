/*
 * Holds a response made of a list of authorized scope strings, an access token and an open uid,
 * and converts it to and from protobuf bytes through the shared ADAPTER. On the wire the list uses
 * tag 1 and the two strings use tags 5 and 6. Tags 2 to 4 and any other tag are kept as unknown
 * fields. Decoding fills a Builder, and build() freezes it into an immutable message. newBuilder()
 * copies a message back into a mutable Builder. equals and hashCode cover the three fields and the
 * unknown bytes, and toString prints only the fields that are present.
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
import java.util.List;

import okio.ByteString;

public final class GetAuthorizedScopesResponse extends Message<GetAuthorizedScopesResponse, GetAuthorizedScopesResponse.Builder> {
    /**
     * One adapter instance is shared by every message and does all encoding and decoding of this
     * type.
     */
    public static final ProtoAdapter<GetAuthorizedScopesResponse> ADAPTER = new ProtoAdapter_GetAuthorizedScopesResponse();

    private static final long serialVersionUID = 0L;

    /**
     * Gson uses these names for JSON, separate from the protobuf tags 1, 5 and 6.
     */
    @SerializedName("authorizedScopes")
    public final List<String> authorizedScopes;

    @SerializedName("accessToken")
    public final String accessToken;

    @SerializedName("openUid")
    public final String openUid;

    public GetAuthorizedScopesResponse(List<String> authorizedScopes, String accessToken, String openUid, ByteString byteString) {
        super(ADAPTER, byteString);
        // The list is stored as an immutable copy, which is why equals and hashCode can call
        // methods on it directly.
        this.authorizedScopes = Internal.immutableCopyOf("authorizedScopes", authorizedScopes);
        this.accessToken = accessToken;
        this.openUid = openUid;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder receives its own mutable list, so appending scopes there does not change
        // this message.
        builder.authorizedScopes = Internal.copyOf("authorizedScopes", this.authorizedScopes);
        builder.accessToken = this.accessToken;
        builder.openUid = this.openUid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetAuthorizedScopesResponse)) {
            return false;
        }
        GetAuthorizedScopesResponse getAuthorizedScopesResponse = (GetAuthorizedScopesResponse) obj;
        // Unknown bytes are compared as well, so two responses that differ only in unknown fields
        // are not equal.
        return unknownFields().equals(getAuthorizedScopesResponse.unknownFields()) && this.authorizedScopes.equals(getAuthorizedScopesResponse.authorizedScopes) && Internal.equals(this.accessToken, getAuthorizedScopesResponse.accessToken) && Internal.equals(this.openUid, getAuthorizedScopesResponse.openUid);
    }

    public int hashCode() {
        // Zero marks "not yet computed"; a hash that really is 0 is recomputed on every call.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        int scopesPart = (unknownFields().hashCode() * 37) + this.authorizedScopes.hashCode();
        String accessToken = this.accessToken;
        int shifted = scopesPart * 37;
        int openUidHash = 0;
        int tokenPart = shifted + (accessToken != null ? accessToken.hashCode() : 0);
        String openUid = this.openUid;
        if (openUid != null) {
            openUidHash = openUid.hashCode();
        }
        // The result is ((U*37 + A)*37 + T)*37 + O; with unknown hash 2, list hash 5, null
        // accessToken and openUid hash 3 it is ((74+5)*37 + 0)*37 + 3 = 108154, with int overflow
        // wrapping.
        int result = tokenPart * 37 + openUidHash;
        this.hashCode = result;
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.authorizedScopes != null && !this.authorizedScopes.isEmpty()) {
            sb.append(", authorizedScopes=");
            sb.append(this.authorizedScopes);
        }
        if (this.accessToken != null) {
            sb.append(", accessToken=");
            sb.append(this.accessToken);
        }
        if (this.openUid != null) {
            sb.append(", openUid=");
            sb.append(this.openUid);
        }
        // Swaps the leading ", " of the first printed field for the prefix; if no field is printed
        // the text is "GetAuthorizedScopesResponse{}".
        StringBuilder replace = sb.replace(0, 2, "GetAuthorizedScopesResponse{");
        replace.append('}');
        return replace.toString();
    }

    public static final class Builder extends Message.Builder<GetAuthorizedScopesResponse, Builder> {

        /**
         * Decoded messages get "" instead of null for any string tag that was absent.
         */
        public String accessToken = "";

        public String openUid = "";

        /**
         * Filled by adding to this public list, as decode does; the Builder has no setter for it.
         */
        public List<String> authorizedScopes = Internal.newMutableList();

        public Builder accessToken(String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        public Builder openUid(String openUid) {
            this.openUid = openUid;
            return this;
        }

        public GetAuthorizedScopesResponse build() {
            return new GetAuthorizedScopesResponse(this.authorizedScopes, this.accessToken, this.openUid, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_GetAuthorizedScopesResponse extends ProtoAdapter<GetAuthorizedScopesResponse> {
        public ProtoAdapter_GetAuthorizedScopesResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, GetAuthorizedScopesResponse.class);
        }

        public int encodedSize(GetAuthorizedScopesResponse getAuthorizedScopesResponse) {
            // Must add up the same tags and values that encode writes, because the length prefix
            // of an enclosing message is taken from it.
            return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, getAuthorizedScopesResponse.authorizedScopes) + ProtoAdapter.STRING.encodedSizeWithTag(5, getAuthorizedScopesResponse.accessToken) + ProtoAdapter.STRING.encodedSizeWithTag(6, getAuthorizedScopesResponse.openUid) + getAuthorizedScopesResponse.unknownFields().size();
        }

        public void encode(ProtoWriter protoWriter, GetAuthorizedScopesResponse getAuthorizedScopesResponse) throws IOException {
            // Known fields are written in tag order 1, 5, 6, and the saved unknown bytes follow
            // them.
            ProtoAdapter.STRING.asRepeated().encodeWithTag(protoWriter, 1, getAuthorizedScopesResponse.authorizedScopes);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 5, getAuthorizedScopesResponse.accessToken);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 6, getAuthorizedScopesResponse.openUid);
            protoWriter.writeBytes(getAuthorizedScopesResponse.unknownFields());
        }

        public GetAuthorizedScopesResponse decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // A tag of -1 means the message is finished; endMessage closes it using the token
                // from beginMessage.
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag == 1) {
                    // Every tag 1 occurrence appends one string, which keeps the wire order of the
                    // scopes.
                    builder.authorizedScopes.add(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag == 5) {
                    builder.accessToken(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag != 6) {
                    // Any tag other than 1, 5 or 6, including 2 to 4, is read raw for its wire
                    // encoding and kept as an unknown field.
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    // A repeated tag 6 replaces the openUid read earlier, as tag 5 does for
                    // accessToken.
                    builder.openUid(ProtoAdapter.STRING.decode(protoReader));
                }
            }
        }
    }
}
