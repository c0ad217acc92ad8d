/*
 * Wire protobuf request carrying two int64 fields, beginTime (tag 1) and endTime (tag 2), each
 * also named for Gson JSON. Callers fill a Builder through its chained setters and call build. The
 * nested adapter encodes the two fields and then the kept unknown bytes, and decodes by feeding
 * each tag into a fresh Builder. The fields are boxed Longs and may be null when the constructor
 * is called directly; equals, hashCode and toString each handle that.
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

public final class SportGetSummaryRequest extends Message<SportGetSummaryRequest, SportGetSummaryRequest.Builder> {
  public static final ProtoAdapter<SportGetSummaryRequest> ADAPTER = new ProtoAdapter_SportGetSummaryRequest();

  private static final long serialVersionUID = 0L;

  /**
   * These are the Builder's starting values, so a decoded request that lacks tag 1 or 2 holds 0
   * rather than null.
   */
  public static final Long DEFAULT_BEGINTIME = 0L;

  public static final Long DEFAULT_ENDTIME = 0L;

  @SerializedName("beginTime")
  public final Long beginTime;

  @SerializedName("endTime")
  public final Long endTime;

  public SportGetSummaryRequest(Long beginTime, Long endTime, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.beginTime = beginTime;
    this.endTime = endTime;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.beginTime = beginTime;
    builder.endTime = endTime;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SportGetSummaryRequest)) return false;
    SportGetSummaryRequest o = (SportGetSummaryRequest) other;
    // Internal.equals compares null-safely, so two null beginTime values count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(beginTime, o.beginTime)
        && Internal.equals(endTime, o.endTime);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Fields are folded in a fixed order with multiplier 37, and a null field adds 0.
      result = result * 37 + (beginTime != null ? beginTime.hashCode() : 0);
      result = result * 37 + (endTime != null ? endTime.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (beginTime != null) builder.append(", beginTime=").append(beginTime);
    if (endTime != null) builder.append(", endTime=").append(endTime);
    // Example: beginTime=5 with endTime=null builds ", beginTime=5", which becomes
    // "SportGetSummaryRequest{beginTime=5}".
    return builder.replace(0, 2, "SportGetSummaryRequest{").append('}').toString();
  }

  public static final class ProtoAdapter_SportGetSummaryRequest extends ProtoAdapter<SportGetSummaryRequest> {
    public ProtoAdapter_SportGetSummaryRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SportGetSummaryRequest.class);
    }

    @Override
    public int encodedSize(SportGetSummaryRequest value) {
      // The sizes must sum to exactly what encode writes, over the same set of fields.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.beginTime)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.endTime)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SportGetSummaryRequest value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.beginTime);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.endTime);
      // Unknown bytes kept from decode are written after the known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SportGetSummaryRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; if a tag repeats, the later value
      // overwrites the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.beginTime(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.endTime(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // Unknown tags are kept together with their wire type, so re-encoding carries them on.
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

  public static final class Builder extends Message.Builder<SportGetSummaryRequest, Builder> {
    public Long beginTime;

    public Long endTime;

    public Builder() {
      beginTime = DEFAULT_BEGINTIME;
      endTime = DEFAULT_ENDTIME;
    }

    /**
     * Returns this so calls chain, as in new Builder().beginTime(a).endTime(b).build().
     */
    public Builder beginTime(Long beginTime) {
      this.beginTime = beginTime;
      return this;
    }

    public Builder endTime(Long endTime) {
      this.endTime = endTime;
      return this;
    }

    @Override
    public SportGetSummaryRequest build() {
      // Values pass through unchanged; build does no range or order check between the two times.
      return new SportGetSummaryRequest(beginTime, endTime, super.buildUnknownFields());
    }
  }
}
