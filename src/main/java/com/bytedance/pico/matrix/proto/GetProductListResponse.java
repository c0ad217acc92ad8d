/*
 * Holds a page of Product messages, a hasMore flag and a bodyParams string as an immutable Wire
 * protobuf message, with Gson keys that match the field names. Values flow from the Builder
 * through build(), which rejects a null hasMore or bodyParams, into the constructor, which freezes
 * the product list. newBuilder() reverses this and returns a mutable copy. The nested adapter
 * writes hasMore as tag 1, each product as a tag-2 record encoded by Product.ADAPTER, and
 * bodyParams as tag 3. It decodes by feeding a Builder and keeps unrecognised tags as unknown
 * fields.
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

public final class GetProductListResponse extends Message<GetProductListResponse, GetProductListResponse.Builder> {
    public static final ProtoAdapter<GetProductListResponse> ADAPTER = new ProtoAdapter_GetProductListResponse();

    private static final long serialVersionUID = 0L;

    /**
     * Used as the builder's starting value, so a decoded message with no tag-1 record reports
     * hasMore as false.
     */
    public static final Boolean DEFAULT_HASMORE = false;

    @SerializedName("hasMore")
    public final Boolean hasMore;

    @SerializedName("productList")
    public final List<Product> productList;

    @SerializedName("bodyParams")
    public final String bodyParams;

    public GetProductListResponse(Boolean hasMore, List<Product> productList, String bodyParams, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.hasMore = hasMore;
        // Freezes the list so changes to the builder's list after build() cannot alter this
        // message.
        this.productList = Internal.immutableCopyOf("productList", productList);
        this.bodyParams = bodyParams;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.hasMore = hasMore;
        builder.productList = Internal.copyOf("productList", productList);
        builder.bodyParams = bodyParams;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetProductListResponse)) return false;
        GetProductListResponse o = (GetProductListResponse) other;
        // Unknown fields take part in the comparison; hasMore and bodyParams are compared
        // directly, matching the non-null values build() enforces.
        return unknownFields().equals(o.unknownFields())
                && hasMore.equals(o.hasMore)
                && productList.equals(o.productList)
                && bodyParams.equals(o.bodyParams);
    }

    public int hashCode() {
        int result = hashCode;
        // Computed once and cached in the inherited field. For hasMore false and no products the
        // steps give ((u*37 + 1237)*37 + 1)*37 + b. Here 1237 is Boolean.FALSE's hash, 1 is an
        // empty list's hash, and u and b are the unknown-field and bodyParams hashes.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + hasMore.hashCode();
            result = result * 37 + productList.hashCode();
            result = result * 37 + bodyParams.hashCode();
            hashCode = result;
        }
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // hasMore and bodyParams are always appended, so the ", " that replace() swaps for the
        // class prefix is always there; the product list shows only when it is non-empty.
        builder.append(", hasMore=").append(hasMore);
        if (productList != null && !productList.isEmpty()) builder.append(", productList=").append(productList);
        builder.append(", bodyParams=").append(bodyParams);
        return builder.replace(0, 2, "GetProductListResponse{").append('}').toString();
    }

    public final static class Builder extends Message.Builder<GetProductListResponse, Builder> {

        public Boolean hasMore;
        public String bodyParams;
        public List<Product> productList;

        public Builder() {
            // Both defaults are non-null, so build() fails only if one of them was later set to
            // null, for example by hasMore(null).
            hasMore = DEFAULT_HASMORE;
            bodyParams = "";
            productList = Internal.newMutableList();
        }

        public Builder hasMore(Boolean hasMore) {
            this.hasMore = hasMore;
            return this;
        }

        public Builder bodyParams(String bodyParams) {
            this.bodyParams = bodyParams;
            return this;
        }

        public GetProductListResponse build() {
            if (hasMore == null
                    || bodyParams == null) {
                // Takes value/name pairs and builds an exception that lists the names whose values
                // are null.
                throw Internal.missingRequiredFields(hasMore, "hasMore",
                        bodyParams, "bodyParams");
            }
            return new GetProductListResponse(hasMore, productList, bodyParams, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_GetProductListResponse extends ProtoAdapter<GetProductListResponse> {
        public ProtoAdapter_GetProductListResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, GetProductListResponse.class);
        }

        @Override
        public int encodedSize(GetProductListResponse value) {
            // Must equal encode()'s output byte for byte; each product contributes its own tag,
            // length prefix and body as sized by Product.ADAPTER.
            return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.hasMore)
                    + Product.ADAPTER.asRepeated().encodedSizeWithTag(2, value.productList)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.bodyParams)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetProductListResponse value) throws IOException {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.hasMore);
            Product.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.productList);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bodyParams);
            // Known fields come first, then the saved unknown tags, which keeps unrecognised data
            // through a round trip.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetProductListResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Pairs with endMessage(token) so reading stops at the end of this message.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // A missing tag 1 leaves the default false; if tag 1 repeats, the last value
                    // is kept.
                    case 1: builder.hasMore(ProtoAdapter.BOOL.decode(reader)); break;
                    // Each tag-2 record is one nested Product, decoded within its own length and
                    // appended in wire order.
                    case 2: builder.productList.add(Product.ADAPTER.decode(reader)); break;
                    case 3: builder.bodyParams(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Unrecognised tags are consumed by the raw adapter for their wire type
                        // and stored as unknown fields.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // Cannot fail the required-field check, since every default and every decoded bool or
            // string is non-null.
            return builder.build();
        }
    }
}
