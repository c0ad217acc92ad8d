/*
 * Carries a list of SKU strings and a bodyParams string as an immutable Wire protobuf message,
 * with Gson keys that match the field names. Values are gathered in the Builder and passed by
 * build() to the constructor, which freezes the SKU list. newBuilder() goes the other way and
 * hands back a mutable copy. The nested adapter writes skus as tag 1 and bodyParams as tag 2. It
 * decodes by filling a fresh Builder and keeps any other tag as an unknown field, so a decode
 * followed by an encode writes that tag back out.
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

public final class GetProductListRequest extends Message<GetProductListRequest, GetProductListRequest.Builder> {
    /**
     * Shared codec for this type; handed to the superclass in the constructor so the message's
     * inherited encoding uses the adapter defined below.
     */
    public static final ProtoAdapter<GetProductListRequest> ADAPTER = new ProtoAdapter_GetProductListRequest();

    private static final long serialVersionUID = 0L;

    @SerializedName("skus")
    public final List<String> skus;

    @SerializedName("bodyParams")
    public final String bodyParams;

    public GetProductListRequest(List<String> skus, String bodyParams, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Copies the list so later edits to the builder's list cannot reach this message; the name
        // string only labels Internal's error reporting.
        this.skus = Internal.immutableCopyOf("skus", skus);
        this.bodyParams = bodyParams;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.skus = Internal.copyOf("skus", skus);
        builder.bodyParams = bodyParams;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetProductListRequest)) return false;
        GetProductListRequest o = (GetProductListRequest) other;
        // Unknown fields count toward equality, so two messages with the same skus and bodyParams
        // differ if one carries extra tags; bodyParams goes through Internal.equals because it may
        // be null.
        return unknownFields().equals(o.unknownFields())
                && skus.equals(o.skus)
                && Internal.equals(bodyParams, o.bodyParams);
    }

    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed; a
        // message whose hash really is 0 just recomputes it each call, giving the same value since
        // every field is final.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + skus.hashCode();
            // For an empty SKU list and a null bodyParams this step adds 0, so the result is (u*37
            // + 1)*37, where u is the unknown-field hash and 1 is the hash of any empty List.
            result = result * 37 + (bodyParams != null ? bodyParams.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (skus != null && !skus.isEmpty()) builder.append(", skus=").append(skus);
        if (bodyParams != null) builder.append(", bodyParams=").append(bodyParams);
        // Every field present is appended with a leading ", ", and replace() turns that first
        // separator into the class prefix; with nothing appended it still works on the empty
        // buffer and yields GetProductListRequest{}.
        return builder.replace(0, 2, "GetProductListRequest{").append('}').toString();
    }

    public final static class Builder extends Message.Builder<GetProductListRequest, Builder> {

        public String bodyParams;
        public List<String> skus;

        public Builder() {
            // Both start empty rather than null; decode() appends to this mutable list directly
            // because the builder has no skus setter.
            bodyParams = "";
            skus = Internal.newMutableList();
        }

        public Builder bodyParams(String bodyParams) {
            this.bodyParams = bodyParams;
            return this;
        }

        public GetProductListRequest build() {
            return new GetProductListRequest(skus, bodyParams, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_GetProductListRequest extends ProtoAdapter<GetProductListRequest> {
        public ProtoAdapter_GetProductListRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, GetProductListRequest.class);
        }

        @Override
        public int encodedSize(GetProductListRequest value) {
            // Must add up to exactly the bytes encode() writes; each SKU counts as its own tag-1
            // record with its own tag and length.
            return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.skus)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.bodyParams)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetProductListRequest value) throws IOException {
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.skus);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bodyParams);
            // Writes the preserved unknown tags after the known fields, so tags this class does
            // not recognise survive a decode and re-encode.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetProductListRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must go back to endMessage so the reader stops at this
            // message's boundary.
            long token = reader.beginMessage();
            // nextTag returns -1 once this message's bytes are used up.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Each tag-1 record appends one SKU in wire order: records "a" then "b" yield
                    // [a, b].
                    case 1: builder.skus.add(ProtoAdapter.STRING.decode(reader)); break;
                    // A repeated tag 2 overwrites the earlier value, so the last one wins.
                    case 2: builder.bodyParams(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Any other tag is read with the raw adapter for its wire type, which
                        // consumes it correctly, and is stored so encode() can write it back.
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
