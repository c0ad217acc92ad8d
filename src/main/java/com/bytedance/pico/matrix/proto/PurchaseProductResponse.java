/*
 * Defines a response message that wraps one PurchasedProduct. It can be carried as a protobuf
 * field under tag 1 or as JSON under the Gson name. The nested Builder sets no defaults, so the
 * product stays null unless it is set or decoded. The nested adapter hands the nested value to
 * PurchasedProduct.ADAPTER and keeps unrecognized tags as unknown fields.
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

public final class PurchaseProductResponse extends Message<PurchaseProductResponse, PurchaseProductResponse.Builder> {
  /**
   * Codec that the Message base uses for this class; the nested product is delegated to
   * PurchasedProduct.ADAPTER.
   */
  public static final ProtoAdapter<PurchaseProductResponse> ADAPTER = new ProtoAdapter_PurchaseProductResponse();

  private static final long serialVersionUID = 0L;

  @SerializedName("purchasedProduct")
  public final PurchasedProduct purchasedProduct;

  public PurchaseProductResponse(PurchasedProduct purchasedProduct, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.purchasedProduct = purchasedProduct;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.purchasedProduct = purchasedProduct;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PurchaseProductResponse)) return false;
    PurchaseProductResponse o = (PurchaseProductResponse) other;
    // Unknown fields are compared first; a null product equals only another null product.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(purchasedProduct, o.purchasedProduct);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (purchasedProduct != null ? purchasedProduct.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (purchasedProduct != null) builder.append(", purchasedProduct=").append(purchasedProduct);
    // With no product, nothing is appended; replace clamps its end to the empty length, so the
    // result is "PurchaseProductResponse{}".
    return builder.replace(0, 2, "PurchaseProductResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PurchaseProductResponse, Builder> {
    public PurchasedProduct purchasedProduct;

    /**
     * No defaults are set, so build() may return a message whose product is null; nothing is
     * required.
     */
    public Builder() {
    }

    public Builder purchasedProduct(PurchasedProduct purchasedProduct) {
      this.purchasedProduct = purchasedProduct;
      return this;
    }

    @Override
    public PurchaseProductResponse build() {
      return new PurchaseProductResponse(purchasedProduct, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PurchaseProductResponse extends ProtoAdapter<PurchaseProductResponse> {
    public ProtoAdapter_PurchaseProductResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, PurchaseProductResponse.class);
    }

    @Override
    public int encodedSize(PurchaseProductResponse value) {
      // Must agree with encode(): the product's size under tag 1 plus the retained unknown bytes.
      return PurchasedProduct.ADAPTER.encodedSizeWithTag(1, value.purchasedProduct)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PurchaseProductResponse value) throws IOException {
      PurchasedProduct.ADAPTER.encodeWithTag(writer, 1, value.purchasedProduct);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PurchaseProductResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, the last decoded product replaces the earlier one in
          // the builder.
          case 1: builder.purchasedProduct(PurchasedProduct.ADAPTER.decode(reader)); break;
          // Unrecognized tags are read raw so the reader moves past them, and they are kept for
          // re-encoding.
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
}
