/*
 * Wraps one bodyParams string, tag 1, as an immutable Wire protobuf message whose field Gson maps
 * under the same key. The Builder starts bodyParams at an empty string, and build() passes it to
 * the constructor together with any collected unknown fields. newBuilder() copies both back out.
 * The nested adapter sizes, writes and reads tag 1 and keeps any other tag as an unknown field,
 * which encode() writes back.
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

public final class GetPurchasedProductListRequest extends Message<GetPurchasedProductListRequest, GetPurchasedProductListRequest.Builder> {
    public static final ProtoAdapter<GetPurchasedProductListRequest> ADAPTER = new ProtoAdapter_GetPurchasedProductListRequest();

    private static final long serialVersionUID = 0L;

    @SerializedName("bodyParams")
    public final String bodyParams;

    public GetPurchasedProductListRequest(String bodyParams, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.bodyParams = bodyParams;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.bodyParams = bodyParams;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetPurchasedProductListRequest)) return false;
        GetPurchasedProductListRequest o = (GetPurchasedProductListRequest) other;
        // Unknown fields must match too; Internal.equals lets two null bodyParams values compare
        // equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(bodyParams, o.bodyParams);
    }

    public int hashCode() {
        int result = hashCode;
        // The inherited cache field holds 0 until first computed. With bodyParams null the result
        // is u*37 + 0, where u is the unknown-field hash.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (bodyParams != null ? bodyParams.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // When bodyParams is null nothing is appended, and replace() on the empty buffer still
        // yields GetPurchasedProductListRequest{}.
        if (bodyParams != null) builder.append(", bodyParams=").append(bodyParams);
        return builder.replace(0, 2, "GetPurchasedProductListRequest{").append('}').toString();
    }

    public final static class Builder extends Message.Builder<GetPurchasedProductListRequest, Builder> {

        public String bodyParams;

        public Builder() {
            // Starts as an empty string, so a decoded message with no tag 1 gets a non-null
            // bodyParams.
            bodyParams = "";
        }

        public Builder bodyParams(String bodyParams) {
            this.bodyParams = bodyParams;
            return this;
        }

        public GetPurchasedProductListRequest build() {
            // No required-field check here: a null set through bodyParams(null) reaches the
            // message unchanged.
            return new GetPurchasedProductListRequest(bodyParams, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_GetPurchasedProductListRequest extends ProtoAdapter<GetPurchasedProductListRequest> {
        public ProtoAdapter_GetPurchasedProductListRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, GetPurchasedProductListRequest.class);
        }

        @Override
        public int encodedSize(GetPurchasedProductListRequest value) {
            // Must match what encode() writes exactly: the tag-1 string plus the raw unknown-field
            // bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.bodyParams)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetPurchasedProductListRequest value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bodyParams);
            // Preserved unknown tags go out after the known field, so they survive a decode and
            // re-encode.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetPurchasedProductListRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token ties this call to endMessage so the reader stops at this message's
            // boundary.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // If tag 1 repeats, each value replaces the previous one, so the last wins.
                    case 1: builder.bodyParams(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Any other tag is consumed according to its wire type and stored as an
                        // unknown field.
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
