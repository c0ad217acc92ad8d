/*
 * Defines an immutable Wire protobuf message with an id, a date, a duration, a planned duration, a
 * calorie value and a planned calorie value. The nested Builder is filled by hand or by the nested
 * adapter while it decodes. Tags 1 to 6 map to the fields in declaration order; any other tag is
 * kept as unknown bytes and written back on encode. Gson reads the same fields through their
 * SerializedName keys.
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

public final class SportDailySummary extends Message<SportDailySummary, SportDailySummary.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * This one shared adapter is handed to the superclass by every constructor call and performs all
   * encoding, decoding and sizing for this type.
   */
  public static final ProtoAdapter<SportDailySummary> ADAPTER = new ProtoAdapter_SportDailySummary();

  /**
   * Each DEFAULT_ value equals the matching Builder starting value, so a decoded summary that
   * lacks a tag reports 0 or 0.0 instead of null.
   */
  public static final Long DEFAULT_ID = 0L;

  public static final Long DEFAULT_DATE = 0L;

  public static final Integer DEFAULT_DURATIONINSECONDS = 0;

  public static final Integer DEFAULT_PLANDURATIONINMINUTES = 0;

  public static final Double DEFAULT_CALORIE = 0.0d;

  public static final Double DEFAULT_PLANCALORIE = 0.0d;

  /**
   * id and date travel as INT64 varints under tags 1 and 2.
   */
  @SerializedName("id")
  public final Long id;

  @SerializedName("date")
  public final Long date;

  @SerializedName("durationInSeconds")
  public final Integer durationInSeconds;

  @SerializedName("planDurationInMinutes")
  public final Integer planDurationInMinutes;

  /**
   * calorie and planCalorie travel as fixed 8-byte doubles under tags 5 and 6.
   */
  @SerializedName("calorie")
  public final Double calorie;

  @SerializedName("planCalorie")
  public final Double planCalorie;

  /**
   * Keeps nulls as given. Only the Builder substitutes zeros, and the adapter writes nothing for a
   * null field.
   */
  public SportDailySummary(Long id, Long date, Integer durationInSeconds,
      Integer planDurationInMinutes, Double calorie, Double planCalorie, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.date = date;
    this.durationInSeconds = durationInSeconds;
    this.planDurationInMinutes = planDurationInMinutes;
    this.calorie = calorie;
    this.planCalorie = planCalorie;
  }

  @Override
  public Builder newBuilder() {
    // Copies all fields and the unknown bytes, so an unchanged builder rebuilds an equal summary.
    Builder builder = new Builder();
    builder.id = id;
    builder.date = date;
    builder.durationInSeconds = durationInSeconds;
    builder.planDurationInMinutes = planDurationInMinutes;
    builder.calorie = calorie;
    builder.planCalorie = planCalorie;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SportDailySummary)) return false;
    SportDailySummary o = (SportDailySummary) other;
    // Unknown fields must match too. The Double fields compare through Double.equals, so NaN
    // equals NaN while 0.0 and -0.0 are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(date, o.date)
        && Internal.equals(durationInSeconds, o.durationInSeconds)
        && Internal.equals(planDurationInMinutes, o.planDurationInMinutes)
        && Internal.equals(calorie, o.calorie)
        && Internal.equals(planCalorie, o.planCalorie);
  }

  @Override
  public int hashCode() {
    // The inherited cache uses 0 to mean not yet computed. A hash that genuinely equals 0 is
    // recomputed on each call, with the same result because the fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (date != null ? date.hashCode() : 0);
      result = result * 37 + (durationInSeconds != null ? durationInSeconds.hashCode() : 0);
      result = result * 37 + (planDurationInMinutes != null ? planDurationInMinutes.hashCode() : 0);
      result = result * 37 + (calorie != null ? calorie.hashCode() : 0);
      result = result * 37 + (planCalorie != null ? planCalorie.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Only non-null fields appear, each prefixed by ", ", which replace later strips. For example,
    // id 7 with calorie 1.5 prints SportDailySummary{id=7, calorie=1.5}, and an all-null summary
    // prints SportDailySummary{}.
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (date != null) builder.append(", date=").append(date);
    if (durationInSeconds != null) builder.append(", durationInSeconds=").append(durationInSeconds);
    if (planDurationInMinutes != null) builder.append(", planDurationInMinutes=").append(planDurationInMinutes);
    if (calorie != null) builder.append(", calorie=").append(calorie);
    if (planCalorie != null) builder.append(", planCalorie=").append(planCalorie);
    return builder.replace(0, 2, "SportDailySummary{").append('}').toString();
  }

  public static final class ProtoAdapter_SportDailySummary extends ProtoAdapter<SportDailySummary> {
    public ProtoAdapter_SportDailySummary() {
      super(FieldEncoding.LENGTH_DELIMITED, SportDailySummary.class);
    }

    @Override
    public int encodedSize(SportDailySummary value) {
      // Must match encode exactly. For example, id 7 costs a key byte (1<<3|0 = 8) plus one varint
      // byte, 2 bytes in all. calorie costs a key byte (5<<3|1 = 41) plus 8 bytes, 9 in all. A
      // negative INT32 such as durationInSeconds -1 is sign-extended to a 10-byte varint, 11 bytes
      // with its key.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.date)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.durationInSeconds)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.planDurationInMinutes)
          + ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.calorie)
          + ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.planCalorie)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SportDailySummary value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.date);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.durationInSeconds);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.planDurationInMinutes);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.calorie);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.planCalorie);
      // Unknown bytes carry their own tags and follow the known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SportDailySummary decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token returned here must be passed to endMessage once the tag loop ends.
      long token = reader.beginMessage();
      // Ends when nextTag returns -1. A tag that repeats overwrites the earlier value through its
      // setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.date(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.durationInSeconds(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.planDurationInMinutes(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.calorie(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 6: builder.planCalorie(ProtoAdapter.DOUBLE.decode(reader)); break;
          default: {
            // Tags other than 1 to 6 are read with the raw adapter for their wire type and kept on
            // the builder for re-encoding.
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

  public static final class Builder extends Message.Builder<SportDailySummary, Builder> {
    /**
     * Every field starts at zero, so build() on a fresh builder gives a summary with no null
     * fields.
     */
    public Long id = 0L;

    public Long date = 0L;

    public Integer durationInSeconds = 0;

    public Integer planDurationInMinutes = 0;

    public Double calorie = 0.0d;

    public Double planCalorie = 0.0d;

    /**
     * Sets the value for {@link #id}.
     */
    public Builder id(Long id) {
      this.id = id;
      return this;
    }

    /**
     * Sets the value for {@link #date}.
     */
    public Builder date(Long date) {
      this.date = date;
      return this;
    }

    /**
     * Sets the value for {@link #durationInSeconds}.
     */
    public Builder durationInSeconds(Integer durationInSeconds) {
      this.durationInSeconds = durationInSeconds;
      return this;
    }

    /**
     * Sets the value for {@link #planDurationInMinutes}.
     */
    public Builder planDurationInMinutes(Integer planDurationInMinutes) {
      this.planDurationInMinutes = planDurationInMinutes;
      return this;
    }

    /**
     * Sets the value for {@link #calorie}.
     */
    public Builder calorie(Double calorie) {
      this.calorie = calorie;
      return this;
    }

    /**
     * Sets the value for {@link #planCalorie}.
     */
    public Builder planCalorie(Double planCalorie) {
      this.planCalorie = planCalorie;
      return this;
    }

    @Override
    public SportDailySummary build() {
      // buildUnknownFields turns any retained unknown fields into the ByteString stored in the
      // summary.
      return new SportDailySummary(id, date, durationInSeconds, planDurationInMinutes, calorie, planCalorie, super.buildUnknownFields());
    }
  }
}
