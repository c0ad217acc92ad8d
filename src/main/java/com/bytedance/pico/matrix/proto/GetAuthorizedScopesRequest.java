/*
 * Holds a request made of a client key, a package name and a list of scope strings, and converts
 * it to and from protobuf bytes through the shared ADAPTER. Decoding reads tags 1, 2 and 3 into a
 * Builder and keeps any other tag as an unknown field. build() then turns the Builder into an
 * immutable message. newBuilder() goes the other way and gives a mutable copy to edit. equals,
 * hashCode and toString cover the three fields and the unknown bytes.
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

public final class GetAuthorizedScopesRequest extends Message<GetAuthorizedScopesRequest, GetAuthorizedScopesRequest.Builder> {
    /**
     * The single adapter instance is handed to every message through super, and all encoding and
     * decoding of this type goes through it.
     */
    public static final ProtoAdapter<GetAuthorizedScopesRequest> ADAPTER = new ProtoAdapter_GetAuthorizedScopesRequest();

    private static final long serialVersionUID = 0L;

    /**
     * Gson uses these names for JSON; they are independent of the protobuf tag numbers used by the
     * adapter.
     */
    @SerializedName("clientKey")
    public final String clientKey;

    @SerializedName("packageName")
    public final String packageName;

    @SerializedName("scopes")
    public final List<String> scopes;

    public GetAuthorizedScopesRequest(String clientKey, String packageName, List<String> scopes, ByteString byteString) {
        super(ADAPTER, byteString);
        this.clientKey = clientKey;
        this.packageName = packageName;
        // The stored list is an immutable copy, so later changes to the caller's or builder's list
        // do not reach this message.
        this.scopes = Internal.immutableCopyOf("scopes", scopes);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.clientKey = this.clientKey;
        builder.packageName = this.packageName;
        // The builder gets its own mutable list, so adding scopes to it leaves this message's list
        // unchanged.
        builder.scopes = Internal.copyOf("scopes", this.scopes);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetAuthorizedScopesRequest)) {
            return false;
        }
        GetAuthorizedScopesRequest getAuthorizedScopesRequest = (GetAuthorizedScopesRequest) obj;
        // Unknown fields take part in equality, so two requests with the same three fields but
        // different unknown bytes are not equal.
        return unknownFields().equals(getAuthorizedScopesRequest.unknownFields()) && Internal.equals(this.clientKey, getAuthorizedScopesRequest.clientKey) && Internal.equals(this.packageName, getAuthorizedScopesRequest.packageName) && this.scopes.equals(getAuthorizedScopesRequest.scopes);
    }

    public int hashCode() {
        // A zero cache means not computed yet; a message whose hash really is 0 recomputes it on
        // each call.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        int partial = ((unknownFields().hashCode() * 37) + (this.clientKey != null ? this.clientKey.hashCode() : 0)) * 37;
        String packageName = this.packageName;
        // The result is ((U*37 + C)*37 + P)*37 + S; with unknown hash 2, clientKey hash 3, null
        // packageName and scopes hash 5 it is ((74+3)*37 + 0)*37 + 5 = 105418, with int overflow
        // wrapping.
        int result = ((partial + (packageName != null ? packageName.hashCode() : 0)) * 37) + this.scopes.hashCode();
        this.hashCode = result;
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.clientKey != null) {
            sb.append(", clientKey=");
            sb.append(this.clientKey);
        }
        if (this.packageName != null) {
            sb.append(", packageName=");
            sb.append(this.packageName);
        }
        if (this.scopes != null && !this.scopes.isEmpty()) {
            sb.append(", scopes=");
            sb.append(this.scopes);
        }
        // Each appended field starts with ", ", so replacing the first two characters swaps that
        // separator for the prefix; with nothing appended the result is just
        // "GetAuthorizedScopesRequest{}".
        StringBuilder replace = sb.replace(0, 2, "GetAuthorizedScopesRequest{");
        replace.append('}');
        return replace.toString();
    }

    public static final class Builder extends Message.Builder<GetAuthorizedScopesRequest, Builder> {

        /**
         * Builder fields start as empty strings, so a decoded message missing tag 1 or 2 gets ""
         * rather than null.
         */
        public String clientKey = "";

        public String packageName = "";

        /**
         * There is no setter for scopes; callers, like decode, add to this public list directly.
         */
        public List<String> scopes = Internal.newMutableList();

        public Builder clientKey(String clientKey) {
            this.clientKey = clientKey;
            return this;
        }

        public Builder packageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public GetAuthorizedScopesRequest build() {
            return new GetAuthorizedScopesRequest(this.clientKey, this.packageName, this.scopes, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_GetAuthorizedScopesRequest extends ProtoAdapter<GetAuthorizedScopesRequest> {
        public ProtoAdapter_GetAuthorizedScopesRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, GetAuthorizedScopesRequest.class);
        }

        /**
         * Must count exactly the tags and values that encode writes, since the length written
         * before a nested message comes from this sum.
         */
        public int encodedSize(GetAuthorizedScopesRequest getAuthorizedScopesRequest) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, getAuthorizedScopesRequest.clientKey) + ProtoAdapter.STRING.encodedSizeWithTag(2, getAuthorizedScopesRequest.packageName) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, getAuthorizedScopesRequest.scopes) + getAuthorizedScopesRequest.unknownFields().size();
        }

        public void encode(ProtoWriter protoWriter, GetAuthorizedScopesRequest getAuthorizedScopesRequest) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, getAuthorizedScopesRequest.clientKey);
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, getAuthorizedScopesRequest.packageName);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(protoWriter, 3, getAuthorizedScopesRequest.scopes);
            // Unknown fields kept from decoding are written back after the known tags, so they
            // survive a decode/encode round trip.
            protoWriter.writeBytes(getAuthorizedScopesRequest.unknownFields());
        }

        public GetAuthorizedScopesRequest decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                // A tag of -1 marks the end of this message; endMessage is given the token from
                // beginMessage to close it before building.
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag == 1) {
                    // If tag 1 or 2 occurs more than once, the later value replaces the earlier
                    // one.
                    builder.clientKey(ProtoAdapter.STRING.decode(protoReader));
                } else if (nextTag != 2) {
                    if (nextTag != 3) {
                        FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                        // An unrecognised tag is read with the raw adapter for its wire encoding
                        // and kept, not dropped.
                        builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                    } else {
                        // Each tag 3 occurrence appends one string, so scopes keep the order they
                        // had on the wire.
                        builder.scopes.add(ProtoAdapter.STRING.decode(protoReader));
                    }
                } else {
                    builder.packageName(ProtoAdapter.STRING.decode(protoReader));
                }
            }
        }
    }
}
