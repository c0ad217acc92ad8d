/*
 * Holds a single purchased flag as an immutable Wire protobuf message that Gson can also map to
 * JSON. The flag is checked in Builder.build, where a null value throws instead of producing a
 * message. The Builder starts at false and decode fills a fresh Builder, so bytes without tag 1
 * decode to purchased false. Only an explicit purchased(null) on a Builder reaches the exception.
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

public final class QueryProductPurchaseStatusResponse extends Message<QueryProductPurchaseStatusResponse, QueryProductPurchaseStatusResponse.Builder> {
  public static final ProtoAdapter<QueryProductPurchaseStatusResponse> ADAPTER = new ProtoAdapter_QueryProductPurchaseStatusResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Same value the Builder starts with, but the Builder uses its own literal, so the two change
   * separately.
   */
  public static final Boolean DEFAULT_PURCHASED = false;

  @SerializedName("purchased")
  public final Boolean purchased;

  /**
   * Stores the flag as given, without the null check that build performs.
   */
  public QueryProductPurchaseStatusResponse(Boolean purchased, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.purchased = purchased;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.purchased = purchased;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QueryProductPurchaseStatusResponse)) return false;
    QueryProductPurchaseStatusResponse o = (QueryProductPurchaseStatusResponse) other;
    // Compares purchased directly, relying on it being non-null, as build ensures for messages
    // made through the Builder.
    return unknownFields().equals(o.unknownFields())
        && purchased.equals(o.purchased);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Cached with 0 meaning not yet computed. Example: purchased true adds Boolean's hash 1231,
    // giving u*37 + 1231 for unknown-field hash u; false adds 1237.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + purchased.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The flag is always printed, and replace swaps the leading ", " for the class name, giving
    // QueryProductPurchaseStatusResponse{purchased=false}.
    builder.append(", purchased=").append(purchased);
    return builder.replace(0, 2, "QueryProductPurchaseStatusResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<QueryProductPurchaseStatusResponse, Builder> {
    public Boolean purchased;

    public Builder() {
      purchased = false;
    }

    public Builder purchased(Boolean purchased) {
      this.purchased = purchased;
      return this;
    }

    @Override
    public QueryProductPurchaseStatusResponse build() {
      if (purchased == null) {
        // Internal.missingRequiredFields builds an exception that names purchased, and build
        // throws it.
        throw Internal.missingRequiredFields(purchased, "purchased");
      }
      return new QueryProductPurchaseStatusResponse(purchased, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_QueryProductPurchaseStatusResponse extends ProtoAdapter<QueryProductPurchaseStatusResponse> {
    public ProtoAdapter_QueryProductPurchaseStatusResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, QueryProductPurchaseStatusResponse.class);
    }

    @Override
    public int encodedSize(QueryProductPurchaseStatusResponse value) {
      // A non-null flag costs one key byte plus one value byte, so with no unknown fields the size
      // is 2.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.purchased)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, QueryProductPurchaseStatusResponse value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.purchased);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public QueryProductPurchaseStatusResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier value, so the last one wins; other tags take
          // the unknown-field path.
          case 1: builder.purchased(ProtoAdapter.BOOL.decode(reader)); break;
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
