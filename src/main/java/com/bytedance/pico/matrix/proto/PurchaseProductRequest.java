/*
 * Defines a purchase request message with nine fields. Each field can be carried both as a
 * protobuf message, under tags 1 to 9, and as JSON, through the Gson names. Instances are
 * immutable and are made through the nested Builder, which starts every field at a default. The
 * nested adapter sizes, writes and reads the wire form, and every decode goes through
 * Builder.build(). Tags the adapter does not know are kept as unknown fields, so they are written
 * back out unchanged when the message is encoded again.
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

public final class PurchaseProductRequest extends Message<PurchaseProductRequest, PurchaseProductRequest.Builder> {
  /**
   * Shared codec passed to the superclass by every instance; the Message base uses it for its own
   * encoding.
   */
  public static final ProtoAdapter<PurchaseProductRequest> ADAPTER = new ProtoAdapter_PurchaseProductRequest();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ITEMID = 0L;

  /**
   * Builder starts itemType at 2, so a decoded message without tag 5 carries 2, not 0.
   */
  public static final Integer DEFAULT_ITEMTYPE = 2;

  public static final Integer DEFAULT_SDKVERSION = 0;

  @SerializedName("sku")
  public final String sku;

  @SerializedName("itemId")
  public final Long itemId;

  @SerializedName("price")
  public final String price;

  @SerializedName("currency")
  public final String currency;

  @SerializedName("itemType")
  public final Integer itemType;

  @SerializedName("outerId")
  public final String outerId;

  /**
   * sdk version
   */
  @SerializedName("sdkVersion")
  public final Integer sdkVersion;

  /**
   * order comment
   */
  @SerializedName("orderComment")
  public final String orderComment;

  @SerializedName("userUniqueId")
  public final String userUniqueId;

  /**
   * No checks happen here, so a caller of this constructor must pass non-null itemType and
   * sdkVersion, because equals and hashCode dereference both directly; build() enforces this.
   */
  public PurchaseProductRequest(String sku, Long itemId, String price, String currency,
      Integer itemType, String outerId, Integer sdkVersion, String orderComment,
      String userUniqueId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sku = sku;
    this.itemId = itemId;
    this.price = price;
    this.currency = currency;
    this.itemType = itemType;
    this.outerId = outerId;
    this.sdkVersion = sdkVersion;
    this.orderComment = orderComment;
    this.userUniqueId = userUniqueId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sku = sku;
    builder.itemId = itemId;
    builder.price = price;
    builder.currency = currency;
    builder.itemType = itemType;
    builder.outerId = outerId;
    builder.sdkVersion = sdkVersion;
    builder.orderComment = orderComment;
    builder.userUniqueId = userUniqueId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PurchaseProductRequest)) return false;
    PurchaseProductRequest o = (PurchaseProductRequest) other;
    // Unknown fields are compared first, so two requests with the same known values but different
    // leftover tags are unequal; itemType and sdkVersion skip the null-safe helper because build()
    // rejects null for them.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sku, o.sku)
        && Internal.equals(itemId, o.itemId)
        && Internal.equals(price, o.price)
        && Internal.equals(currency, o.currency)
        && itemType.equals(o.itemType)
        && Internal.equals(outerId, o.outerId)
        && sdkVersion.equals(o.sdkVersion)
        && Internal.equals(orderComment, o.orderComment)
        && Internal.equals(userUniqueId, o.userUniqueId);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that really works out to 0 is recomputed on every call; each step multiplies by 37 and
    // adds the next field's hash, or 0 for a null field.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sku != null ? sku.hashCode() : 0);
      result = result * 37 + (itemId != null ? itemId.hashCode() : 0);
      result = result * 37 + (price != null ? price.hashCode() : 0);
      result = result * 37 + (currency != null ? currency.hashCode() : 0);
      result = result * 37 + itemType.hashCode();
      result = result * 37 + (outerId != null ? outerId.hashCode() : 0);
      result = result * 37 + sdkVersion.hashCode();
      result = result * 37 + (orderComment != null ? orderComment.hashCode() : 0);
      result = result * 37 + (userUniqueId != null ? userUniqueId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (sku != null) builder.append(", sku=").append(sku);
    if (itemId != null) builder.append(", itemId=").append(itemId);
    if (price != null) builder.append(", price=").append(price);
    if (currency != null) builder.append(", currency=").append(currency);
    builder.append(", itemType=").append(itemType);
    if (outerId != null) builder.append(", outerId=").append(outerId);
    builder.append(", sdkVersion=").append(sdkVersion);
    if (orderComment != null) builder.append(", orderComment=").append(orderComment);
    if (userUniqueId != null) builder.append(", userUniqueId=").append(userUniqueId);
    // Every appended part starts with ", ", and itemType is always appended, so the first two
    // characters are always that separator and get replaced; a fresh default build prints
    // "PurchaseProductRequest{sku=, itemId=0, price=, currency=, itemType=2, outerId=,
    // sdkVersion=0, orderComment=, userUniqueId=}".
    return builder.replace(0, 2, "PurchaseProductRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PurchaseProductRequest, Builder> {
    public String sku;

    public Long itemId;

    public String price;

    public String currency;

    public Integer itemType;

    public String outerId;

    public Integer sdkVersion;

    public String orderComment;

    public String userUniqueId;

    /**
     * Strings start empty and numbers start at their DEFAULT_ constants, so decode leaves any
     * absent field at these values rather than null.
     */
    public Builder() {
      sku = "";
      itemId = DEFAULT_ITEMID;
      price = "";
      currency = "";
      itemType = DEFAULT_ITEMTYPE;
      outerId = "";
      sdkVersion = DEFAULT_SDKVERSION;
      orderComment = "";
      userUniqueId = "";
    }

    /**
     * Setters accept null, and later calls overwrite earlier ones, which is how a repeated tag in
     * decode ends up with its last value.
     */
    public Builder sku(String sku) {
      this.sku = sku;
      return this;
    }

    public Builder itemId(Long itemId) {
      this.itemId = itemId;
      return this;
    }

    public Builder price(String price) {
      this.price = price;
      return this;
    }

    public Builder currency(String currency) {
      this.currency = currency;
      return this;
    }

    public Builder itemType(Integer itemType) {
      this.itemType = itemType;
      return this;
    }

    public Builder outerId(String outerId) {
      this.outerId = outerId;
      return this;
    }

    /**
     * sdk version
     */
    public Builder sdkVersion(Integer sdkVersion) {
      this.sdkVersion = sdkVersion;
      return this;
    }

    /**
     * order comment
     */
    public Builder orderComment(String orderComment) {
      this.orderComment = orderComment;
      return this;
    }

    public Builder userUniqueId(String userUniqueId) {
      this.userUniqueId = userUniqueId;
      return this;
    }

    @Override
    public PurchaseProductRequest build() {
      // The check fails only if null was passed to itemType() or sdkVersion(), because the
      // constructor sets both. Decode cannot trigger it, because INT32 decoding yields a boxed
      // int.
      if (itemType == null || sdkVersion == null) {
        throw Internal.missingRequiredFields(itemType, "itemType",
            sdkVersion, "sdkVersion");
      }
      return new PurchaseProductRequest(sku, itemId, price, currency, itemType, outerId, sdkVersion, orderComment, userUniqueId, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PurchaseProductRequest extends ProtoAdapter<PurchaseProductRequest> {
    public ProtoAdapter_PurchaseProductRequest() {
      // LENGTH_DELIMITED lets this message be embedded as a field of another message.
      super(FieldEncoding.LENGTH_DELIMITED, PurchaseProductRequest.class);
    }

    @Override
    public int encodedSize(PurchaseProductRequest value) {
      // The result must match exactly the bytes that encode() writes, so any tag or field type
      // changed here must change in encode() and decode() too; retained unknown bytes are counted
      // as they are.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.sku)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.itemId)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.price)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.currency)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.itemType)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.outerId)
          + ProtoAdapter.INT32.encodedSizeWithTag(7, value.sdkVersion)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.orderComment)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.userUniqueId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PurchaseProductRequest value) throws IOException {
      // Fields go out in tag order 1 to 9, followed by the retained unknown bytes.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sku);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.itemId);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.price);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.currency);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.itemType);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.outerId);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.sdkVersion);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.orderComment);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.userUniqueId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PurchaseProductRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage, which closes this message's
      // bounds; nextTag returns -1 once the fields run out.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.sku(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.itemId(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.price(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.currency(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.itemType(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.outerId(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.sdkVersion(ProtoAdapter.INT32.decode(reader)); break;
          case 8: builder.orderComment(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.userUniqueId(ProtoAdapter.STRING.decode(reader)); break;
          // For an unrecognized tag, the value is read raw by its wire encoding so the reader
          // advances past it, then kept on the builder for re-encoding.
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
