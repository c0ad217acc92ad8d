/*
 * Defines an immutable Wire protobuf request with two INT64 fields, beginTime under tag 1 and
 * endTime under tag 2. The nested Builder supplies zero defaults and is filled either by hand or
 * by the adapter while it decodes. Any other tag is kept as unknown bytes and written back on
 * encode.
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

public final class SportGetDailySummaryRequest extends Message<SportGetDailySummaryRequest, SportGetDailySummaryRequest.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Shared by every instance through the superclass constructor; all encoding, decoding and sizing
   * goes through it.
   */
  public static final ProtoAdapter<SportGetDailySummaryRequest> ADAPTER = new ProtoAdapter_SportGetDailySummaryRequest();

  /**
   * Equals the Builder's starting values, so an absent tag decodes as 0 rather than null.
   */
  public static final Long DEFAULT_BEGINTIME = 0L;

  public static final Long DEFAULT_ENDTIME = 0L;

  @SerializedName("beginTime")
  public final Long beginTime;

  @SerializedName("endTime")
  public final Long endTime;

  /**
   * Keeps nulls as given. The adapter writes no bytes for a null time.
   */
  public SportGetDailySummaryRequest(Long beginTime, Long endTime, ByteString unknownFields) {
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
    if (!(other instanceof SportGetDailySummaryRequest)) return false;
    SportGetDailySummaryRequest o = (SportGetDailySummaryRequest) other;
    // Both the retained unknown bytes and the two times must match. Internal.equals treats two
    // nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(beginTime, o.beginTime)
        && Internal.equals(endTime, o.endTime);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means not yet computed, so a hash that is truly 0 is recomputed on every
    // call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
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
    // For example, beginTime 10 and endTime 20 print SportGetDailySummaryRequest{beginTime=10,
    // endTime=20}, and two null times print SportGetDailySummaryRequest{}.
    return builder.replace(0, 2, "SportGetDailySummaryRequest{").append('}').toString();
  }

  public static final class ProtoAdapter_SportGetDailySummaryRequest extends ProtoAdapter<SportGetDailySummaryRequest> {
    public ProtoAdapter_SportGetDailySummaryRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SportGetDailySummaryRequest.class);
    }

    @Override
    public int encodedSize(SportGetDailySummaryRequest value) {
      // Must match encode. A non-null 0 still costs 2 bytes, because only null is skipped, while a
      // negative time takes a 10-byte varint plus its key.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.beginTime)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.endTime)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SportGetDailySummaryRequest value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.beginTime);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.endTime);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SportGetDailySummaryRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // endMessage must get this same token back after the loop.
      long token = reader.beginMessage();
      // nextTag gives -1 at the end of this message, and a repeated tag overwrites the earlier
      // value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.beginTime(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.endTime(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // Unrecognized tags are read by wire type and stored so that a later encode reproduces
            // them.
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

  public static final class Builder extends Message.Builder<SportGetDailySummaryRequest, Builder> {
    /**
     * Both times start at 0, so a fresh builder never yields null fields.
     */
    public Long beginTime = 0L;

    public Long endTime = 0L;

    /**
     * Sets the value for {@link #beginTime}.
     */
    public Builder beginTime(Long beginTime) {
      this.beginTime = beginTime;
      return this;
    }

    /**
     * Sets the value for {@link #endTime}.
     */
    public Builder endTime(Long endTime) {
      this.endTime = endTime;
      return this;
    }

    @Override
    public SportGetDailySummaryRequest build() {
      // Hands the retained unknown fields to the new request as one ByteString.
      return new SportGetDailySummaryRequest(beginTime, endTime, super.buildUnknownFields());
    }
  }
}
