/*
 * Holds a page of PurchasedProduct messages with a hasMore flag and a bodyParams string as an
 * immutable Wire protobuf message, with Gson keys matching the field names. The Builder collects
 * values, and build() refuses a null hasMore or bodyParams before the constructor freezes the
 * list. newBuilder() returns an editable copy. The adapter writes hasMore as tag 1, each purchased
 * product as its own tag-2 record through PurchasedProduct.ADAPTER, and bodyParams as tag 3.
 * Decoding fills a Builder the same way and preserves unrecognised tags as unknown fields.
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

public final class GetPurchasedProductListResponse extends Message<GetPurchasedProductListResponse, GetPurchasedProductListResponse.Builder> {
    public static final ProtoAdapter<GetPurchasedProductListResponse> ADAPTER = new ProtoAdapter_GetPurchasedProductListResponse();

    private static final long serialVersionUID = 0L;

    /**
     * Builder starting value; a decoded message with no tag 1 therefore reports false rather than
     * null.
     */
    public static final Boolean DEFAULT_HASMORE = false;

    @SerializedName("hasMore")
    public final Boolean hasMore;

    @SerializedName("purchasedProductList")
    public final List<PurchasedProduct> purchasedProductList;

    @SerializedName("bodyParams")
    public final String bodyParams;

    public GetPurchasedProductListResponse(Boolean hasMore, List<PurchasedProduct> purchasedProductList, String bodyParams, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.hasMore = hasMore;
        // Immutable copy, so editing the builder's list after build() leaves this message
        // unchanged.
        this.purchasedProductList = Internal.immutableCopyOf("purchasedProductList", purchasedProductList);
        this.bodyParams = bodyParams;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.hasMore = hasMore;
        builder.purchasedProductList = Internal.copyOf("purchasedProductList", purchasedProductList);
        builder.bodyParams = bodyParams;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetPurchasedProductListResponse)) return false;
        GetPurchasedProductListResponse o = (GetPurchasedProductListResponse) other;
        // All three fields and the unknown fields must match; hasMore and bodyParams are compared
        // directly because build() only passes them through when non-null.
        return unknownFields().equals(o.unknownFields())
                && hasMore.equals(o.hasMore)
                && purchasedProductList.equals(o.purchasedProductList)
                && bodyParams.equals(o.bodyParams);
    }

    public int hashCode() {
        int result = hashCode;
        // Cached after the first call, with 0 meaning not yet computed. With hasMore true and an
        // empty list the steps give ((u*37 + 1231)*37 + 1)*37 + b. Here 1231 is Boolean.TRUE's
        // hash, 1 is an empty list's hash, and u and b are the unknown-field and bodyParams
        // hashes.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + hasMore.hashCode();
            result = result * 37 + purchasedProductList.hashCode();
            result = result * 37 + bodyParams.hashCode();
            hashCode = result;
        }
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // hasMore is always appended first, so replace() always finds the ", " it swaps for the
        // class prefix; the purchased list shows only when non-empty.
        builder.append(", hasMore=").append(hasMore);
        if (purchasedProductList != null && !purchasedProductList.isEmpty()) builder.append(", purchasedProductList=").append(purchasedProductList);
        builder.append(", bodyParams=").append(bodyParams);
        return builder.replace(0, 2, "GetPurchasedProductListResponse{").append('}').toString();
    }

    public final static class Builder extends Message.Builder<GetPurchasedProductListResponse, Builder> {

        public Boolean hasMore;
        public String bodyParams;
        public List<PurchasedProduct> purchasedProductList;

        public Builder() {
            // With non-null defaults, build() can only fail after an explicit null from a setter
            // or from a message copied by newBuilder().
            hasMore = DEFAULT_HASMORE;
            bodyParams = "";
            purchasedProductList = Internal.newMutableList();
        }

        public Builder hasMore(Boolean hasMore) {
            this.hasMore = hasMore;
            return this;
        }

        public Builder bodyParams(String bodyParams) {
            this.bodyParams = bodyParams;
            return this;
        }

        public GetPurchasedProductListResponse build() {
            // Both checks run before construction, and missingRequiredFields reports each null
            // among the pairs by the name given next to it.
            if (hasMore == null
                    || bodyParams == null) {
                throw Internal.missingRequiredFields(hasMore, "hasMore",
                        bodyParams, "bodyParams");
            }
            return new GetPurchasedProductListResponse(hasMore, purchasedProductList, bodyParams, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_GetPurchasedProductListResponse extends ProtoAdapter<GetPurchasedProductListResponse> {
        public ProtoAdapter_GetPurchasedProductListResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, GetPurchasedProductListResponse.class);
        }

        @Override
        public int encodedSize(GetPurchasedProductListResponse value) {
            // Must equal the byte count of encode(); each purchased product adds its own tag,
            // length prefix and body as sized by PurchasedProduct.ADAPTER, and unknown fields add
            // their raw length.
            return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.hasMore)
                    + PurchasedProduct.ADAPTER.asRepeated().encodedSizeWithTag(2, value.purchasedProductList)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.bodyParams)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetPurchasedProductListResponse value) throws IOException {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.hasMore);
            PurchasedProduct.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.purchasedProductList);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bodyParams);
            // Unknown tags are written last, as raw bytes, so data this class does not model is
            // carried through a round trip.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetPurchasedProductListResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage and endMessage share this token so the loop reads only this message's
            // bytes.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // The last tag-1 value wins; without one the default false stays.
                    case 1: builder.hasMore(ProtoAdapter.BOOL.decode(reader)); break;
                    // Every tag-2 record is one nested PurchasedProduct, decoded within its own
                    // length and appended in wire order: two records give a two-element list.
                    case 2: builder.purchasedProductList.add(PurchasedProduct.ADAPTER.decode(reader)); break;
                    case 3: builder.bodyParams(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // The peeked wire type picks the raw adapter that can consume an
                        // unrecognised field, which is then kept for re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // Decoded bools and strings are never null and the defaults are non-null, so the
            // required-field check in build() passes here.
            return builder.build();
        }
    }
}
