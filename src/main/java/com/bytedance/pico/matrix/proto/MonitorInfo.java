/*
 * Carries five 64-bit integers as a protobuf message under tags 1 to 5, varint-encoded through
 * INT64, which Gson can also map by the @SerializedName keys. Builder starts every field at 0 and
 * build() accepts any values, including null, so no field is required. The adapter writes the
 * fields in tag order followed by the retained unknown-field bytes. decode starts from a default
 * Builder, so absent tags read as 0. equals, hashCode and toString all handle null fields.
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

public final class MonitorInfo extends Message<MonitorInfo, MonitorInfo.Builder> {
  public static final ProtoAdapter<MonitorInfo> ADAPTER = new ProtoAdapter_MonitorInfo();

  private static final long serialVersionUID = 0L;

  /**
   * These five DEFAULT_ constants are all 0 and are applied only by the Builder constructor, not
   * by the message constructor.
   */
  public static final Long DEFAULT_THIRDSTARTTIME = 0L;

  public static final Long DEFAULT_THIRDJAVAJNICALLTIME = 0L;

  public static final Long DEFAULT_MATRIXBINDREVTIME = 0L;

  public static final Long DEFAULT_MATRIXBINDPROCESSENDTIME = 0L;

  public static final Long DEFAULT_THIRDJAVAREVRESRESULT = 0L;

  @SerializedName("thirdStartTime")
  public final Long thirdStartTime;

  @SerializedName("thirdJavaJniCallTime")
  public final Long thirdJavaJniCallTime;

  @SerializedName("matrixBindRevTime")
  public final Long matrixBindRevTime;

  @SerializedName("matrixBindProcessEndTime")
  public final Long matrixBindProcessEndTime;

  @SerializedName("thirdJavaRevResResult")
  public final Long thirdJavaRevResResult;

  /**
   * Values are stored as passed; null is accepted here and handled by equals, hashCode and
   * toString.
   */
  public MonitorInfo(Long thirdStartTime, Long thirdJavaJniCallTime, Long matrixBindRevTime, Long matrixBindProcessEndTime, Long thirdJavaRevResResult, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.thirdStartTime = thirdStartTime;
    this.thirdJavaJniCallTime = thirdJavaJniCallTime;
    this.matrixBindRevTime = matrixBindRevTime;
    this.matrixBindProcessEndTime = matrixBindProcessEndTime;
    this.thirdJavaRevResResult = thirdJavaRevResResult;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.thirdStartTime = thirdStartTime;
    builder.thirdJavaJniCallTime = thirdJavaJniCallTime;
    builder.matrixBindRevTime = matrixBindRevTime;
    builder.matrixBindProcessEndTime = matrixBindProcessEndTime;
    builder.thirdJavaRevResResult = thirdJavaRevResResult;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MonitorInfo)) return false;
    MonitorInfo o = (MonitorInfo) other;
    // Internal.equals compares field by field and treats two nulls as equal, so unlike
    // MatrixPermissionInfo no field needs to be non-null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(thirdStartTime, o.thirdStartTime)
        && Internal.equals(thirdJavaJniCallTime, o.thirdJavaJniCallTime)
        && Internal.equals(matrixBindRevTime, o.matrixBindRevTime)
        && Internal.equals(matrixBindProcessEndTime, o.matrixBindProcessEndTime)
        && Internal.equals(thirdJavaRevResResult, o.thirdJavaRevResResult);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Null fields contribute 0 to the hash. For example, with unknown-field hash h and all five
    // fields null, the result is h multiplied by 37 five times.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (thirdStartTime != null ? thirdStartTime.hashCode() : 0);
      result = result * 37 + (thirdJavaJniCallTime != null ? thirdJavaJniCallTime.hashCode() : 0);
      result = result * 37 + (matrixBindRevTime != null ? matrixBindRevTime.hashCode() : 0);
      result = result * 37 + (matrixBindProcessEndTime != null ? matrixBindProcessEndTime.hashCode() : 0);
      result = result * 37 + (thirdJavaRevResResult != null ? thirdJavaRevResResult.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Null fields are skipped; if all are null the builder stays empty and the replace below
    // yields MonitorInfo{}.
    if (thirdStartTime != null) builder.append(", thirdStartTime=").append(thirdStartTime);
    if (thirdJavaJniCallTime != null) builder.append(", thirdJavaJniCallTime=").append(thirdJavaJniCallTime);
    if (matrixBindRevTime != null) builder.append(", matrixBindRevTime=").append(matrixBindRevTime);
    if (matrixBindProcessEndTime != null) builder.append(", matrixBindProcessEndTime=").append(matrixBindProcessEndTime);
    if (thirdJavaRevResResult != null) builder.append(", thirdJavaRevResResult=").append(thirdJavaRevResResult);
    return builder.replace(0, 2, "MonitorInfo{").append('}').toString();
  }

  public static final class ProtoAdapter_MonitorInfo extends ProtoAdapter<MonitorInfo> {
    public ProtoAdapter_MonitorInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, MonitorInfo.class);
    }

    @Override
    public int encodedSize(MonitorInfo value) {
      // Each INT64 is a varint, so its size depends on the value. A 0 under tags 1 to 5 takes 1
      // tag byte plus 1 value byte, while a negative number takes 10 value bytes. A default
      // instance therefore sizes to 10 bytes plus its unknown fields.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.thirdStartTime)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.thirdJavaJniCallTime)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.matrixBindRevTime)
          + ProtoAdapter.INT64.encodedSizeWithTag(4, value.matrixBindProcessEndTime)
          + ProtoAdapter.INT64.encodedSizeWithTag(5, value.thirdJavaRevResResult)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MonitorInfo value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.thirdStartTime);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.thirdJavaJniCallTime);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.matrixBindRevTime);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.matrixBindProcessEndTime);
      ProtoAdapter.INT64.encodeWithTag(writer, 5, value.thirdJavaRevResResult);
      // Unknown fields follow the known ones unchanged, preserving data from tags this class does
      // not define.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MonitorInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1 at the end of the message bracketed by beginMessage and
      // endMessage. If a tag appears twice, the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.thirdStartTime(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.thirdJavaJniCallTime(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.matrixBindRevTime(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.matrixBindProcessEndTime(ProtoAdapter.INT64.decode(reader)); break;
          case 5: builder.thirdJavaRevResResult(ProtoAdapter.INT64.decode(reader)); break;
          // Unrecognized tags are decoded with the raw adapter for their wire type and kept for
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

  public static final class Builder extends Message.Builder<MonitorInfo, Builder> {
    public Long thirdStartTime;

    public Long thirdJavaJniCallTime;

    public Long matrixBindRevTime;

    public Long matrixBindProcessEndTime;

    public Long thirdJavaRevResResult;

    /**
     * All fields start at 0, so a decoded message lacking a tag reports 0 rather than null.
     */
    public Builder() {
      thirdStartTime = DEFAULT_THIRDSTARTTIME;
      thirdJavaJniCallTime = DEFAULT_THIRDJAVAJNICALLTIME;
      matrixBindRevTime = DEFAULT_MATRIXBINDREVTIME;
      matrixBindProcessEndTime = DEFAULT_MATRIXBINDPROCESSENDTIME;
      thirdJavaRevResResult = DEFAULT_THIRDJAVAREVRESRESULT;
    }

    public Builder thirdStartTime(Long thirdStartTime) {
      this.thirdStartTime = thirdStartTime;
      return this;
    }

    public Builder thirdJavaJniCallTime(Long thirdJavaJniCallTime) {
      this.thirdJavaJniCallTime = thirdJavaJniCallTime;
      return this;
    }

    public Builder matrixBindRevTime(Long matrixBindRevTime) {
      this.matrixBindRevTime = matrixBindRevTime;
      return this;
    }

    public Builder matrixBindProcessEndTime(Long matrixBindProcessEndTime) {
      this.matrixBindProcessEndTime = matrixBindProcessEndTime;
      return this;
    }

    public Builder thirdJavaRevResResult(Long thirdJavaRevResResult) {
      this.thirdJavaRevResResult = thirdJavaRevResResult;
      return this;
    }

    @Override
    public MonitorInfo build() {
      // There is no required-field check: any combination of values, including nulls set
      // explicitly, produces a message.
      return new MonitorInfo(thirdStartTime, thirdJavaJniCallTime, matrixBindRevTime, matrixBindProcessEndTime, thirdJavaRevResResult, super.buildUnknownFields());
    }
  }
}
