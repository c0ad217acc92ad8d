/*
 * Holds an immutable product record as a Wire protobuf message with seventeen tagged fields and
 * Gson JSON key names. Decoding runs through ProtoAdapter_Product, which reads tags from the
 * stream into a Builder. Build() then checks that nine fields are non-null and calls the Product
 * constructor. Encoding writes the same tags back in order, followed by any unrecognised fields
 * kept from decoding. Copies are made through newBuilder(), which carries every field and the
 * unknown bytes into a fresh Builder. The hash value is computed once and cached in the inherited
 * hashCode field.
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

public final class Product extends Message<Product, Product.Builder> {
  /**
   * Every Product passes this adapter to Message, so serialization through the base class uses the
   * tag layout defined in ProtoAdapter_Product below.
   */
  public static final ProtoAdapter<Product> ADAPTER = new ProtoAdapter_Product();

  private static final long serialVersionUID = 0L;

  /**
   * These default values match the literals the Builder constructor assigns, 0 for the integers
   * and false for the flag.
   */
  public static final Integer DEFAULT_ADDONSTYPE = 0;

  public static final Integer DEFAULT_PERIODTYPE = 0;

  public static final Integer DEFAULT_TRIALPERIODUNIT = 0;

  public static final Integer DEFAULT_TRIALPERIODVALUE = 0;

  public static final Integer DEFAULT_LEVEL = 0;

  public static final Boolean DEFAULT_ISCONTINUOUS = false;

  /**
   * Gson reads and writes this field under the JSON key given here, which is the same as the Java
   * name, as it is for every field below.
   */
  @SerializedName("sku")
  public final String sku;

  @SerializedName("name")
  public final String name;

  @SerializedName("formattedPrice")
  public final String formattedPrice;

  @SerializedName("price")
  public final String price;

  @SerializedName("currency")
  public final String currency;

  @SerializedName("description")
  public final String description;

  @SerializedName("icon")
  public final String icon;

  @SerializedName("addonsType")
  public final Integer addonsType;

  @SerializedName("periodType")
  public final Integer periodType;

  @SerializedName("trialPeriodUnit")
  public final Integer trialPeriodUnit;

  @SerializedName("trialPeriodValue")
  public final Integer trialPeriodValue;

  @SerializedName("outerId")
  public final String outerId;

  @SerializedName("originalPrice")
  public final String originalPrice;

  @SerializedName("groupId")
  public final String groupId;

  @SerializedName("level")
  public final Integer level;

  @SerializedName("isContinuous")
  public final Boolean isContinuous;

  @SerializedName("detailDescription")
  public final String detailDescription;

  public Product(String sku, String name, String formattedPrice, String price, String currency,
      String description, String icon, Integer addonsType, Integer periodType,
      Integer trialPeriodUnit, Integer trialPeriodValue, String outerId, String originalPrice,
      String groupId, Integer level, Boolean isContinuous, String detailDescription,
      ByteString unknownFields) {
    // Hands the unknown bytes to Message, so unknownFields() returns them for equals, hashCode,
    // newBuilder and encoding.
    super(ADAPTER, unknownFields);
    this.sku = sku;
    this.name = name;
    this.formattedPrice = formattedPrice;
    this.price = price;
    this.currency = currency;
    this.description = description;
    this.icon = icon;
    this.addonsType = addonsType;
    this.periodType = periodType;
    this.trialPeriodUnit = trialPeriodUnit;
    this.trialPeriodValue = trialPeriodValue;
    this.outerId = outerId;
    this.originalPrice = originalPrice;
    this.groupId = groupId;
    this.level = level;
    this.isContinuous = isContinuous;
    this.detailDescription = detailDescription;
  }

  /**
   * Copies every field into a new Builder so a caller can change a few values and build again
   * without touching this instance.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sku = sku;
    builder.name = name;
    builder.formattedPrice = formattedPrice;
    builder.price = price;
    builder.currency = currency;
    builder.description = description;
    builder.icon = icon;
    builder.addonsType = addonsType;
    builder.periodType = periodType;
    builder.trialPeriodUnit = trialPeriodUnit;
    builder.trialPeriodValue = trialPeriodValue;
    builder.outerId = outerId;
    builder.originalPrice = originalPrice;
    builder.groupId = groupId;
    builder.level = level;
    builder.isContinuous = isContinuous;
    builder.detailDescription = detailDescription;
    // Without this step, tags that the decoder did not recognise would be lost from any Product
    // rebuilt from this builder.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Identity is checked first as a shortcut, and any non-Product object, including null, is
    // unequal.
    if (other == this) return true;
    if (!(other instanceof Product)) return false;
    Product o = (Product) other;
    // The nine fields that build() requires to be non-null are compared with a direct equals call.
    // The other fields go through Internal.equals, which accepts null on either side. Unknown
    // fields count too, so two products with equal known fields but different unrecognised tags
    // are unequal.
    return unknownFields().equals(o.unknownFields())
        && sku.equals(o.sku)
        && name.equals(o.name)
        && formattedPrice.equals(o.formattedPrice)
        && price.equals(o.price)
        && currency.equals(o.currency)
        && description.equals(o.description)
        && icon.equals(o.icon)
        && addonsType.equals(o.addonsType)
        && Internal.equals(periodType, o.periodType)
        && Internal.equals(trialPeriodUnit, o.trialPeriodUnit)
        && Internal.equals(trialPeriodValue, o.trialPeriodValue)
        && Internal.equals(outerId, o.outerId)
        && Internal.equals(originalPrice, o.originalPrice)
        && Internal.equals(groupId, o.groupId)
        && Internal.equals(level, o.level)
        && Internal.equals(isContinuous, o.isContinuous)
        && detailDescription.equals(o.detailDescription);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means the hash has not been computed yet, so a product whose real hash
    // is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running result by 37 and adds the next field's hash. For example,
      // a running result of 1 followed by sku "a" (hash 97) gives 1*37+97=134.
      result = result * 37 + sku.hashCode();
      result = result * 37 + name.hashCode();
      result = result * 37 + formattedPrice.hashCode();
      result = result * 37 + price.hashCode();
      result = result * 37 + currency.hashCode();
      result = result * 37 + description.hashCode();
      result = result * 37 + icon.hashCode();
      result = result * 37 + addonsType.hashCode();
      // A null optional field adds 0 here, which mirrors the null handling in equals.
      result = result * 37 + (periodType != null ? periodType.hashCode() : 0);
      result = result * 37 + (trialPeriodUnit != null ? trialPeriodUnit.hashCode() : 0);
      result = result * 37 + (trialPeriodValue != null ? trialPeriodValue.hashCode() : 0);
      result = result * 37 + (outerId != null ? outerId.hashCode() : 0);
      result = result * 37 + (originalPrice != null ? originalPrice.hashCode() : 0);
      result = result * 37 + (groupId != null ? groupId.hashCode() : 0);
      result = result * 37 + (level != null ? level.hashCode() : 0);
      result = result * 37 + (isContinuous != null ? isContinuous.hashCode() : 0);
      result = result * 37 + detailDescription.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each entry begins with ", " so that no first-item flag is needed.
    builder.append(", sku=").append(sku);
    builder.append(", name=").append(name);
    builder.append(", formattedPrice=").append(formattedPrice);
    builder.append(", price=").append(price);
    builder.append(", currency=").append(currency);
    builder.append(", description=").append(description);
    builder.append(", icon=").append(icon);
    builder.append(", addonsType=").append(addonsType);
    // Nullable fields appear in the text only when they are set, while required fields always
    // print.
    if (periodType != null) builder.append(", periodType=").append(periodType);
    if (trialPeriodUnit != null) builder.append(", trialPeriodUnit=").append(trialPeriodUnit);
    if (trialPeriodValue != null) builder.append(", trialPeriodValue=").append(trialPeriodValue);
    if (outerId != null) builder.append(", outerId=").append(outerId);
    if (originalPrice != null) builder.append(", originalPrice=").append(originalPrice);
    if (groupId != null) builder.append(", groupId=").append(groupId);
    if (level != null) builder.append(", level=").append(level);
    if (isContinuous != null) builder.append(", isContinuous=").append(isContinuous);
    builder.append(", detailDescription=").append(detailDescription);
    // Swaps the first two characters, the leading ", ", for the class name. For example ", sku=x,
    // name=y" becomes "Product{sku=x, name=y}".
    return builder.replace(0, 2, "Product{").append('}').toString();
  }

  /**
   * Converts between Product and the protobuf wire format. The tag numbers used in encodedSize,
   * encode and decode must stay identical, or a round trip would put values into the wrong fields.
   */
  public static final class ProtoAdapter_Product extends ProtoAdapter<Product> {
    public ProtoAdapter_Product() {
      // LENGTH_DELIMITED is the encoding for a whole message, so a Product nested inside another
      // message is written with a length prefix.
      super(FieldEncoding.LENGTH_DELIMITED, Product.class);
    }

    @Override
    public int encodedSize(Product value) {
      // Adds the tagged size of each of the seventeen fields to the raw length of the preserved
      // unknown bytes. The total has to equal exactly what encode writes, because it serves as the
      // length prefix when this message is nested.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.sku)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.formattedPrice)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.price)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.currency)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.description)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.icon)
          + ProtoAdapter.INT32.encodedSizeWithTag(8, value.addonsType)
          + ProtoAdapter.INT32.encodedSizeWithTag(9, value.periodType)
          + ProtoAdapter.INT32.encodedSizeWithTag(10, value.trialPeriodUnit)
          + ProtoAdapter.INT32.encodedSizeWithTag(11, value.trialPeriodValue)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.outerId)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.originalPrice)
          + ProtoAdapter.STRING.encodedSizeWithTag(14, value.groupId)
          + ProtoAdapter.INT32.encodedSizeWithTag(15, value.level)
          + ProtoAdapter.BOOL.encodedSizeWithTag(16, value.isContinuous)
          + ProtoAdapter.STRING.encodedSizeWithTag(17, value.detailDescription)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Product value) throws IOException {
      // Fields are written in ascending tag order, from 1 to 17, matching the order in
      // encodedSize.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sku);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.formattedPrice);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.price);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.currency);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.description);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.icon);
      ProtoAdapter.INT32.encodeWithTag(writer, 8, value.addonsType);
      ProtoAdapter.INT32.encodeWithTag(writer, 9, value.periodType);
      ProtoAdapter.INT32.encodeWithTag(writer, 10, value.trialPeriodUnit);
      ProtoAdapter.INT32.encodeWithTag(writer, 11, value.trialPeriodValue);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.outerId);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.originalPrice);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.groupId);
      ProtoAdapter.INT32.encodeWithTag(writer, 15, value.level);
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.isContinuous);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.detailDescription);
      // Unknown fields are written last, as raw bytes that already carry their own tags, so data
      // from fields this class does not define survives a decode and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Product decode(ProtoReader reader) throws IOException {
      // Starting from a fresh Builder means any field absent from the input keeps the Builder's
      // default of "", 0 or false, so build() finds no null required field for absent tags.
      Builder builder = new Builder();
      // The token marks where this message begins and must be passed to endMessage after the loop
      // so the reader can close the message at its proper end.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up, which ends the loop. If a tag
      // appears twice, the setter runs again and the later value replaces the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.sku(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.formattedPrice(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.price(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.currency(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.description(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.icon(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.addonsType(ProtoAdapter.INT32.decode(reader)); break;
          case 9: builder.periodType(ProtoAdapter.INT32.decode(reader)); break;
          case 10: builder.trialPeriodUnit(ProtoAdapter.INT32.decode(reader)); break;
          case 11: builder.trialPeriodValue(ProtoAdapter.INT32.decode(reader)); break;
          case 12: builder.outerId(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.originalPrice(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.groupId(ProtoAdapter.STRING.decode(reader)); break;
          case 15: builder.level(ProtoAdapter.INT32.decode(reader)); break;
          case 16: builder.isContinuous(ProtoAdapter.BOOL.decode(reader)); break;
          case 17: builder.detailDescription(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // A tag this class does not know is read with a raw adapter chosen by its wire
            // encoding and stored on the builder, so it is neither dropped nor allowed to break
            // decoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Can still throw from build() if a required field is null, although values decoded from the
      // stream are never null.
      return builder.build();
    }
  }

  /**
   * Collects values for a Product before construction and is used by decode, by newBuilder and by
   * callers who assemble a product by hand.
   */
  public static final class Builder extends Message.Builder<Product, Builder> {
    /**
     * Required string fields start as "" so that a Builder with nothing set still passes the null
     * check in build().
     */
    public String sku = "";

    public String name = "";

    public String formattedPrice = "";

    public String price = "";

    public String currency = "";

    public String description = "";

    public String icon = "";

    public Integer addonsType;

    public Integer periodType;

    public Integer trialPeriodUnit;

    public Integer trialPeriodValue;

    public String outerId;

    public String originalPrice;

    public String groupId;

    public Integer level;

    public Boolean isContinuous;

    public String detailDescription;

    /**
     * Gives the remaining fields the same defaults, "" for strings, 0 for integers and false for
     * the flag, so every field starts non-null.
     */
    public Builder() {
      addonsType = 0;
      periodType = 0;
      trialPeriodUnit = 0;
      trialPeriodValue = 0;
      outerId = "";
      originalPrice = "";
      groupId = "";
      level = 0;
      isContinuous = false;
      detailDescription = "";
    }

    /**
     * Each setter stores its value as given, null included, and returns this so calls can be
     * chained. A null placed in a required field is caught only when build() runs.
     */
    public Builder sku(String sku) {
      this.sku = sku;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder formattedPrice(String formattedPrice) {
      this.formattedPrice = formattedPrice;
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

    public Builder description(String description) {
      this.description = description;
      return this;
    }

    public Builder icon(String icon) {
      this.icon = icon;
      return this;
    }

    public Builder addonsType(Integer addonsType) {
      this.addonsType = addonsType;
      return this;
    }

    public Builder periodType(Integer periodType) {
      this.periodType = periodType;
      return this;
    }

    public Builder trialPeriodUnit(Integer trialPeriodUnit) {
      this.trialPeriodUnit = trialPeriodUnit;
      return this;
    }

    public Builder trialPeriodValue(Integer trialPeriodValue) {
      this.trialPeriodValue = trialPeriodValue;
      return this;
    }

    public Builder outerId(String outerId) {
      this.outerId = outerId;
      return this;
    }

    public Builder originalPrice(String originalPrice) {
      this.originalPrice = originalPrice;
      return this;
    }

    public Builder groupId(String groupId) {
      this.groupId = groupId;
      return this;
    }

    public Builder level(Integer level) {
      this.level = level;
      return this;
    }

    public Builder isContinuous(Boolean isContinuous) {
      this.isContinuous = isContinuous;
      return this;
    }

    public Builder detailDescription(String detailDescription) {
      this.detailDescription = detailDescription;
      return this;
    }

    /**
     * Checks the nine fields that the adapter and equals treat as required before creating the
     * immutable Product. The other eight may be null.
     */
    @Override
    public Product build() {
      if (sku == null
          || name == null
          || formattedPrice == null
          || price == null
          || currency == null
          || description == null
          || icon == null
          || addonsType == null
          || detailDescription == null) {
        // Internal.missingRequiredFields receives alternating value and name pairs and produces an
        // exception naming the fields that are null, which is thrown here.
        throw Internal.missingRequiredFields(sku, "sku",
            name, "name",
            formattedPrice, "formattedPrice",
            price, "price",
            currency, "currency",
            description, "description",
            icon, "icon",
            addonsType, "addonsType",
            detailDescription, "detailDescription");
      }
      // The arguments follow the constructor's parameter order, and super.buildUnknownFields()
      // gathers the tags collected through addUnknownField or addUnknownFields.
      return new Product(sku, name, formattedPrice, price, currency, description, icon, addonsType, periodType, trialPeriodUnit, trialPeriodValue, outerId, originalPrice, groupId, level, isContinuous, detailDescription, super.buildUnknownFields());
    }
  }
}
