/*
 * Immutable protobuf message reporting a screen-recording status: a status and an error code as
 * integers, an error message, a session id and a nested RecordScreenVideoInfo, with Gson names for
 * JSON. The nested ProtoAdapter reads tags 1 to 5 into a Builder and calls build(). It encodes
 * them back in that order, with RecordScreenVideoInfo.ADAPTER handling the nested message, and
 * carries unknown tags through as unknown fields. newBuilder() copies a message back into a
 * Builder for edited copies.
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

public final class OnRecordScreenStatusCallback extends Message<OnRecordScreenStatusCallback, OnRecordScreenStatusCallback.Builder> {
  public static final ProtoAdapter<OnRecordScreenStatusCallback> ADAPTER = new ProtoAdapter_OnRecordScreenStatusCallback();

  /**
   * Zero defaults read by the Builder constructor.
   */
  public static final Integer DEFAULT_STATUS = 0;

  public static final Integer DEFAULT_ERROR_CODE = 0;

  private static final long serialVersionUID = 0L;

  @SerializedName("status")
  public final Integer status;

  @SerializedName("error_code")
  public final Integer error_code;

  @SerializedName("error_msg")
  public final String error_msg;

  @SerializedName("sessionId")
  public final String sessionId;

  @SerializedName("videoInfo")
  public final RecordScreenVideoInfo videoInfo;

  public OnRecordScreenStatusCallback(Integer status, Integer error_code, String error_msg, String sessionId, RecordScreenVideoInfo videoInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.error_code = error_code;
    this.error_msg = error_msg;
    this.sessionId = sessionId;
    this.videoInfo = videoInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.error_code = error_code;
    builder.error_msg = error_msg;
    builder.sessionId = sessionId;
    builder.videoInfo = videoInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OnRecordScreenStatusCallback)) return false;
    OnRecordScreenStatusCallback o = (OnRecordScreenStatusCallback) other;
    // Unknown fields are part of equality, and the nested videoInfo is compared through its own
    // equals.
    return unknownFields().equals(o.unknownFields())
    && Internal.equals(status, o.status)
    && Internal.equals(error_code, o.error_code)
    && Internal.equals(error_msg, o.error_msg)
    && Internal.equals(sessionId, o.sessionId)
    && Internal.equals(videoInfo, o.videoInfo);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not computed; each step is result*37
    // plus the next field's hash, using 0 for a null field, and a total of exactly 0 is recomputed
    // on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (error_code != null ? error_code.hashCode() : 0);
      result = result * 37 + (error_msg != null ? error_msg.hashCode() : 0);
      result = result * 37 + (sessionId != null ? sessionId.hashCode() : 0);
      result = result * 37 + (videoInfo != null ? videoInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (error_code != null) builder.append(", error_code=").append(error_code);
    if (error_msg != null) builder.append(", error_msg=").append(error_msg);
    if (sessionId != null) builder.append(", sessionId=").append(sessionId);
    if (videoInfo != null) builder.append(", videoInfo=").append(videoInfo);
    // Parts begin with ", ", and the first two characters are replaced by the class name, so a
    // message with only status 0 and error_code 0 set gives
    // "OnRecordScreenStatusCallback{status=0, error_code=0}".
    return builder.replace(0, 2, "OnRecordScreenStatusCallback{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnRecordScreenStatusCallback, Builder> {
    public Integer status;

    public Integer error_code;

    public String error_msg;

    public String sessionId;

    public RecordScreenVideoInfo videoInfo;

    /**
     * status and error_code start at 0 and the two strings at "", so any of tags 1 to 4 missing
     * from decoded input comes out as these values rather than null; videoInfo gets no default and
     * stays null when tag 5 is absent.
     */
    public Builder() {
      status = DEFAULT_STATUS;
      error_code = DEFAULT_ERROR_CODE;
      error_msg = "";
      sessionId = "";
    }

    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    public Builder error_code(Integer error_code) {
      this.error_code = error_code;
      return this;
    }

    public Builder error_msg(String error_msg) {
      this.error_msg = error_msg;
      return this;
    }

    public Builder sessionId(String sessionId) {
      this.sessionId = sessionId;
      return this;
    }

    public Builder videoInfo(RecordScreenVideoInfo videoInfo) {
      this.videoInfo = videoInfo;
      return this;
    }

    @Override
    public OnRecordScreenStatusCallback build() {
      return new OnRecordScreenStatusCallback(status, error_code, error_msg, sessionId, videoInfo, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_OnRecordScreenStatusCallback extends ProtoAdapter<OnRecordScreenStatusCallback> {
    public ProtoAdapter_OnRecordScreenStatusCallback() {
      super(FieldEncoding.LENGTH_DELIMITED, OnRecordScreenStatusCallback.class);
    }

    @Override
    public int encodedSize(OnRecordScreenStatusCallback value) {
      // Sums the same five tags that encode writes, plus the raw unknown bytes; the two must stay
      // in step, so a field added to one needs adding to the other.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.status)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.error_code)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.error_msg)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.sessionId)
          + RecordScreenVideoInfo.ADAPTER.encodedSizeWithTag(5, value.videoInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnRecordScreenStatusCallback value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.status);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.error_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_msg);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sessionId);
      // The nested message is written length-delimited under tag 5 by its own adapter; a null
      // videoInfo writes nothing.
      RecordScreenVideoInfo.ADAPTER.encodeWithTag(writer, 5, value.videoInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnRecordScreenStatusCallback decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the read so the reader knows where this message's
      // bytes end; the loop stops when nextTag returns -1.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.error_code(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.error_msg(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.sessionId(ProtoAdapter.STRING.decode(reader)); break;
          // The nested adapter reads a whole RecordScreenVideoInfo; if tag 5 appears more than
          // once, the last one replaces the earlier.
          case 5: builder.videoInfo(RecordScreenVideoInfo.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are decoded raw with their own wire encoding and stored on the
            // Builder, so encode writes them back after the known fields.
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
