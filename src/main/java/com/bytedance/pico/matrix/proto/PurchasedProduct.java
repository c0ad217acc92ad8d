/*
 * Holds one purchased-product record as an immutable protobuf message on the Wire runtime, with
 * twelve fields: strings, 64-bit longs and 32-bit ints. New values are put together in the nested
 * Builder, whose build() rejects a null in six of the fields, and newBuilder() turns a message
 * back into a Builder. The nested adapter writes messages as bytes under field numbers 1 to 12 and
 * reads them back, filling a fresh Builder tag by tag before calling build(). Gson annotations map
 * the same fields to JSON keys of the same names. Tags outside 1 to 12 are kept as unknown fields,
 * so they survive a decode and re-encode.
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

public final class PurchasedProduct extends Message<PurchasedProduct, PurchasedProduct.Builder> {
  /**
   * Passed to the Message base in the constructor, so every instance encodes through the adapter
   * defined at the bottom of this class.
   */
  public static final ProtoAdapter<PurchasedProduct> ADAPTER = new ProtoAdapter_PurchasedProduct();

  private static final long serialVersionUID = 0L;

  /**
   * The numeric defaults are all zero, the same starting values the Builder constructor assigns.
   */
  public static final Long DEFAULT_GRANTTIME = 0L;

  public static final Long DEFAULT_EXPIRATIONTIME = 0L;

  public static final Integer DEFAULT_CURRENTPERIODTYPE = 0;

  public static final Integer DEFAULT_NEXTPERIODTYPE = 0;

  public static final Integer DEFAULT_DISCOUNTTYPE = 0;

  public static final Long DEFAULT_NEXTPAYTIME = 0L;

  public static final Integer DEFAULT_ADDONSTYPE = 0;

  /**
   * Gson reads and writes this field under the JSON key given here, and likewise for each
   * annotated field below.
   */
  @SerializedName("sku")
  public final String sku;

  @SerializedName("purchaseId")
  public final String purchaseId;

  @SerializedName("grantTime")
  public final Long grantTime;

  @SerializedName("expirationTime")
  public final Long expirationTime;

  @SerializedName("icon")
  public final String icon;

  @SerializedName("currentPeriodType")
  public final Integer currentPeriodType;

  @SerializedName("nextPeriodType")
  public final Integer nextPeriodType;

  @SerializedName("discountType")
  public final Integer discountType;

  @SerializedName("nextPayTime")
  public final Long nextPayTime;

  @SerializedName("addonsType")
  public final Integer addonsType;

  @SerializedName("outerId")
  public final String outerId;

  @SerializedName("orderComment")
  public final String orderComment;

  /**
   * Stores every argument as given, with no null checks; the required-field check lives in
   * Builder.build(). unknownFields carries the already-encoded bytes of tags this class does not
   * define.
   */
  public PurchasedProduct(String sku, String purchaseId, Long grantTime, Long expirationTime, String icon, Integer currentPeriodType, Integer nextPeriodType, Integer discountType, Long nextPayTime, Integer addonsType, String outerId, String orderComment, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sku = sku;
    this.purchaseId = purchaseId;
    this.grantTime = grantTime;
    this.expirationTime = expirationTime;
    this.icon = icon;
    this.currentPeriodType = currentPeriodType;
    this.nextPeriodType = nextPeriodType;
    this.discountType = discountType;
    this.nextPayTime = nextPayTime;
    this.addonsType = addonsType;
    this.outerId = outerId;
    this.orderComment = orderComment;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field plus the unknown fields, so building the returned Builder unchanged gives
    // a message equal to this one.
    Builder builder = new Builder();
    builder.sku = sku;
    builder.purchaseId = purchaseId;
    builder.grantTime = grantTime;
    builder.expirationTime = expirationTime;
    builder.icon = icon;
    builder.currentPeriodType = currentPeriodType;
    builder.nextPeriodType = nextPeriodType;
    builder.discountType = discountType;
    builder.nextPayTime = nextPayTime;
    builder.addonsType = addonsType;
    builder.outerId = outerId;
    builder.orderComment = orderComment;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PurchasedProduct)) return false;
    PurchasedProduct o = (PurchasedProduct) other;
    // Unknown fields are compared first. sku, purchaseId, grantTime, expirationTime, icon and
    // addonsType call equals directly, because Builder.build() refuses null for exactly these six;
    // the other six go through Internal.equals, which allows null.
    return unknownFields().equals(o.unknownFields())
        && sku.equals(o.sku)
        && purchaseId.equals(o.purchaseId)
        && grantTime.equals(o.grantTime)
        && expirationTime.equals(o.expirationTime)
        && icon.equals(o.icon)
        && Internal.equals(currentPeriodType, o.currentPeriodType)
        && Internal.equals(nextPeriodType, o.nextPeriodType)
        && Internal.equals(discountType, o.discountType)
        && Internal.equals(nextPayTime, o.nextPayTime)
        && addonsType.equals(o.addonsType)
        && Internal.equals(outerId, o.outerId)
        && Internal.equals(orderComment, o.orderComment);
  }

  @Override
  public int hashCode() {
    // The result is cached in the hashCode field inherited from Message, where 0 means not yet
    // computed. A hash that really comes out as 0 is therefore recomputed on each call. The cache
    // cannot go stale, because every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash. For example,
      // an unknown-fields hash of 1 and a sku hash of 2 give 1 * 37 + 2 = 39.
      result = result * 37 + sku.hashCode();
      result = result * 37 + purchaseId.hashCode();
      result = result * 37 + grantTime.hashCode();
      result = result * 37 + expirationTime.hashCode();
      result = result * 37 + icon.hashCode();
      result = result * 37 + (currentPeriodType != null ? currentPeriodType.hashCode() : 0);
      result = result * 37 + (nextPeriodType != null ? nextPeriodType.hashCode() : 0);
      result = result * 37 + (discountType != null ? discountType.hashCode() : 0);
      result = result * 37 + (nextPayTime != null ? nextPayTime.hashCode() : 0);
      result = result * 37 + addonsType.hashCode();
      result = result * 37 + (outerId != null ? outerId.hashCode() : 0);
      result = result * 37 + (orderComment != null ? orderComment.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every entry starts with ", ", including the first; the leading separator is replaced at the
    // end.
    builder.append(", sku=").append(sku);
    builder.append(", purchaseId=").append(purchaseId);
    builder.append(", grantTime=").append(grantTime);
    builder.append(", expirationTime=").append(expirationTime);
    builder.append(", icon=").append(icon);
    // The six nullable fields are printed only when set. Because the Builder starts them at 0 or
    // "", they usually appear.
    if (currentPeriodType != null) builder.append(", currentPeriodType=").append(currentPeriodType);
    if (nextPeriodType != null) builder.append(", nextPeriodType=").append(nextPeriodType);
    if (discountType != null) builder.append(", discountType=").append(discountType);
    if (nextPayTime != null) builder.append(", nextPayTime=").append(nextPayTime);
    builder.append(", addonsType=").append(addonsType);
    if (outerId != null) builder.append(", outerId=").append(outerId);
    if (orderComment != null) builder.append(", orderComment=").append(orderComment);
    // Swaps the first two characters for the class name, so ", sku=a, purchaseId=b" becomes
    // "PurchasedProduct{sku=a, purchaseId=b}".
    return builder.replace(0, 2, "PurchasedProduct{").append('}').toString();
  }

  /**
   * A mutable, chainable holder with public fields. It is not shared with the message it builds,
   * because build() passes the current values into a new immutable instance.
   */
  public static final class Builder extends Message.Builder<PurchasedProduct, Builder> {
    public String sku;

    public String purchaseId;

    public Long grantTime;

    public Long expirationTime;

    public String icon;

    public Integer currentPeriodType;

    public Integer nextPeriodType;

    public Integer discountType;

    public Long nextPayTime;

    public Integer addonsType;

    public String outerId;

    public String orderComment;

    /**
     * Every field starts at "" or 0. Input that lacks some tags therefore still passes build(),
     * and a field becomes null only if a setter is handed null.
     */
    public Builder() {
      this.sku = "";
      this.purchaseId = "";
      this.grantTime = 0L;
      this.expirationTime = 0L;
      this.icon = "";
      this.currentPeriodType = 0;
      this.nextPeriodType = 0;
      this.discountType = 0;
      this.nextPayTime = 0L;
      this.addonsType = 0;
      this.outerId = "";
      this.orderComment = "";
    }

    /**
     * Each setter overwrites the field and returns this for chaining. None of them rejects null;
     * for the six required fields a null is caught only in build().
     */
    public Builder sku(String sku) {
      this.sku = sku;
      return this;
    }

    public Builder purchaseId(String purchaseId) {
      this.purchaseId = purchaseId;
      return this;
    }

    public Builder grantTime(Long grantTime) {
      this.grantTime = grantTime;
      return this;
    }

    public Builder expirationTime(Long expirationTime) {
      this.expirationTime = expirationTime;
      return this;
    }

    public Builder icon(String icon) {
      this.icon = icon;
      return this;
    }

    public Builder currentPeriodType(Integer currentPeriodType) {
      this.currentPeriodType = currentPeriodType;
      return this;
    }

    public Builder nextPeriodType(Integer nextPeriodType) {
      this.nextPeriodType = nextPeriodType;
      return this;
    }

    public Builder discountType(Integer discountType) {
      this.discountType = discountType;
      return this;
    }

    public Builder nextPayTime(Long nextPayTime) {
      this.nextPayTime = nextPayTime;
      return this;
    }

    public Builder addonsType(Integer addonsType) {
      this.addonsType = addonsType;
      return this;
    }

    public Builder outerId(String outerId) {
      this.outerId = outerId;
      return this;
    }

    public Builder orderComment(String orderComment) {
      this.orderComment = orderComment;
      return this;
    }

    @Override
    public PurchasedProduct build() {
      // Only these six are checked, so currentPeriodType, nextPeriodType, discountType,
      // nextPayTime, outerId and orderComment may be null in a built message.
      if (sku == null
          || purchaseId == null
          || grantTime == null
          || expirationTime == null
          || icon == null
          || addonsType == null) {
        // Internal.missingRequiredFields creates an exception naming each listed field whose value
        // is null, and that exception is thrown here.
        throw Internal.missingRequiredFields(sku, "sku",
            purchaseId, "purchaseId",
            grantTime, "grantTime",
            expirationTime, "expirationTime",
            icon, "icon",
            addonsType, "addonsType");
      }
      // buildUnknownFields gathers whatever addUnknownField collected, including everything copied
      // in by newBuilder().
      return new PurchasedProduct(sku, purchaseId, grantTime, expirationTime, icon, currentPeriodType, nextPeriodType, discountType, nextPayTime, addonsType, outerId, orderComment, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PurchasedProduct extends ProtoAdapter<PurchasedProduct> {
    public ProtoAdapter_PurchasedProduct() {
      // LENGTH_DELIMITED means a PurchasedProduct nested inside another message is written as a
      // length-prefixed block.
      super(FieldEncoding.LENGTH_DELIMITED, PurchasedProduct.class);
    }

    @Override
    public int encodedSize(PurchasedProduct value) {
      // Must agree exactly with encode: the same tag numbers and the same adapter per field.
      // Otherwise the length prefix written for a nested message no longer matches the bytes that
      // follow. Unknown fields count as their raw byte length, since they are stored already
      // encoded with their tags.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.sku)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.purchaseId)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.grantTime)
          + ProtoAdapter.INT64.encodedSizeWithTag(4, value.expirationTime)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.icon)
          + ProtoAdapter.INT32.encodedSizeWithTag(6, value.currentPeriodType)
          + ProtoAdapter.INT32.encodedSizeWithTag(7, value.nextPeriodType)
          + ProtoAdapter.INT32.encodedSizeWithTag(8, value.discountType)
          + ProtoAdapter.INT64.encodedSizeWithTag(9, value.nextPayTime)
          + ProtoAdapter.INT32.encodedSizeWithTag(10, value.addonsType)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.outerId)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.orderComment)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PurchasedProduct value) throws IOException {
      // Known fields are written in ascending tag order, and the preserved unknown bytes are
      // appended after all of them.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sku);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.purchaseId);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.grantTime);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.expirationTime);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.icon);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.currentPeriodType);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.nextPeriodType);
      ProtoAdapter.INT32.encodeWithTag(writer, 8, value.discountType);
      ProtoAdapter.INT64.encodeWithTag(writer, 9, value.nextPayTime);
      ProtoAdapter.INT32.encodeWithTag(writer, 10, value.addonsType);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.outerId);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.orderComment);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PurchasedProduct decode(ProtoReader reader) throws IOException {
      // A fresh Builder starts from its zero and empty-string defaults, so any tag that is missing
      // from the input keeps that default.
      Builder builder = new Builder();
      // beginMessage returns a token that must be handed to endMessage after the loop, which
      // closes reading of this message's bytes.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up. If a tag appears twice, the
      // later value overwrites the earlier one through its setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.sku(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.purchaseId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.grantTime(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.expirationTime(ProtoAdapter.INT64.decode(reader)); break;
          case 5: builder.icon(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.currentPeriodType(ProtoAdapter.INT32.decode(reader)); break;
          case 7: builder.nextPeriodType(ProtoAdapter.INT32.decode(reader)); break;
          case 8: builder.discountType(ProtoAdapter.INT32.decode(reader)); break;
          case 9: builder.nextPayTime(ProtoAdapter.INT64.decode(reader)); break;
          case 10: builder.addonsType(ProtoAdapter.INT32.decode(reader)); break;
          case 11: builder.outerId(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.orderComment(ProtoAdapter.STRING.decode(reader)); break;
          // For an unrecognised tag, the wire encoding is peeked, the raw value is read with the
          // matching adapter, and the result is stored so that encode writes it back out.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Runs the same required-field check as a hand-built message, so a decoded message obeys the
      // same non-null rule for its six required fields.
      return builder.build();
    }
  }
}
