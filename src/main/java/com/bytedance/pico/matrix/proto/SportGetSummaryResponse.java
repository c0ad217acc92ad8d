/*
 * Wire protobuf response with four scalar fields: durationInSeconds (int64, tag 1), calorie
 * (double, tag 2), and startTime and endTime (int64, tags 3 and 4), each also named for Gson JSON.
 * The adapter's decode fills a Builder tag by tag and then calls build. Encode writes the four
 * fields in tag order followed by the kept unknown bytes, and encodedSize must match that byte for
 * byte. newBuilder copies every field back into a Builder, so a changed copy can be made without
 * touching this immutable instance.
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

public final class SportGetSummaryResponse extends Message<SportGetSummaryResponse, SportGetSummaryResponse.Builder> {
  public static final ProtoAdapter<SportGetSummaryResponse> ADAPTER = new ProtoAdapter_SportGetSummaryResponse();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_DURATIONINSECONDS = 0L;

  /**
   * The default is a boxed Double so it matches the Builder field type; 0.0 is what a decoded
   * response holds when tag 2 is absent.
   */
  public static final Double DEFAULT_CALORIE = 0.0d;

  public static final Long DEFAULT_STARTTIME = 0L;

  public static final Long DEFAULT_ENDTIME = 0L;

  @SerializedName("durationInSeconds")
  public final Long durationInSeconds;

  @SerializedName("calorie")
  public final Double calorie;

  @SerializedName("startTime")
  public final Long startTime;

  @SerializedName("endTime")
  public final Long endTime;

  /**
   * Any field may be null here; only the Builder applies the zero defaults.
   */
  public SportGetSummaryResponse(Long durationInSeconds, Double calorie, Long startTime,
      Long endTime, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.durationInSeconds = durationInSeconds;
    this.calorie = calorie;
    this.startTime = startTime;
    this.endTime = endTime;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // All four fields and the unknown bytes are copied, so calling build on an unchanged builder
    // gives an equal message.
    builder.durationInSeconds = durationInSeconds;
    builder.calorie = calorie;
    builder.startTime = startTime;
    builder.endTime = endTime;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SportGetSummaryResponse)) return false;
    SportGetSummaryResponse o = (SportGetSummaryResponse) other;
    // Unknown fields take part in equality, so two responses with the same four values but
    // different unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(durationInSeconds, o.durationInSeconds)
        && Internal.equals(calorie, o.calorie)
        && Internal.equals(startTime, o.startTime)
        && Internal.equals(endTime, o.endTime);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (durationInSeconds != null ? durationInSeconds.hashCode() : 0);
      // Double.hashCode follows the same bit-pattern rule, which keeps hashCode consistent with
      // equals.
      result = result * 37 + (calorie != null ? calorie.hashCode() : 0);
      result = result * 37 + (startTime != null ? startTime.hashCode() : 0);
      result = result * 37 + (endTime != null ? endTime.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (durationInSeconds != null) builder.append(", durationInSeconds=").append(durationInSeconds);
    if (calorie != null) builder.append(", calorie=").append(calorie);
    if (startTime != null) builder.append(", startTime=").append(startTime);
    if (endTime != null) builder.append(", endTime=").append(endTime);
    // Only non-null fields print; a response with only calorie=1.5 set gives
    // "SportGetSummaryResponse{calorie=1.5}".
    return builder.replace(0, 2, "SportGetSummaryResponse{").append('}').toString();
  }

  public static final class ProtoAdapter_SportGetSummaryResponse extends ProtoAdapter<SportGetSummaryResponse> {
    public ProtoAdapter_SportGetSummaryResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SportGetSummaryResponse.class);
    }

    @Override
    public int encodedSize(SportGetSummaryResponse value) {
      // Tag 2 uses the DOUBLE adapter, a fixed 8-byte value, while the int64 fields are varints
      // whose size depends on the number.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.durationInSeconds)
          + ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.calorie)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.startTime)
          + ProtoAdapter.INT64.encodedSizeWithTag(4, value.endTime)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SportGetSummaryResponse value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.durationInSeconds);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.calorie);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.startTime);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.endTime);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SportGetSummaryResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags may arrive in any order; each known tag sets its builder field, and a repeated tag
      // replaces the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.durationInSeconds(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.calorie(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 3: builder.startTime(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.endTime(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // Unknown tags are decoded by wire type and saved so encode can write them again.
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

  public static final class Builder extends Message.Builder<SportGetSummaryResponse, Builder> {
    public Long durationInSeconds;

    public Double calorie;

    public Long startTime;

    public Long endTime;

    /**
     * These defaults make every field non-null in a fresh Builder, so a decoded response holds no
     * nulls unless a setter is given null.
     */
    public Builder() {
      durationInSeconds = DEFAULT_DURATIONINSECONDS;
      calorie = DEFAULT_CALORIE;
      startTime = DEFAULT_STARTTIME;
      endTime = DEFAULT_ENDTIME;
    }

    /**
     * The setters return this for chaining and accept null, which passes straight through to the
     * message.
     */
    public Builder durationInSeconds(Long durationInSeconds) {
      this.durationInSeconds = durationInSeconds;
      return this;
    }

    public Builder calorie(Double calorie) {
      this.calorie = calorie;
      return this;
    }

    public Builder startTime(Long startTime) {
      this.startTime = startTime;
      return this;
    }

    public Builder endTime(Long endTime) {
      this.endTime = endTime;
      return this;
    }

    @Override
    public SportGetSummaryResponse build() {
      // Hands the current values and the accumulated unknown fields to the constructor.
      return new SportGetSummaryResponse(durationInSeconds, calorie, startTime, endTime, super.buildUnknownFields());
    }
  }
}
