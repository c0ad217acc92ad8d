/*
 * Immutable Wire protobuf message that holds a single int64 timeStamp at tag 1, with a Gson name
 * for JSON. The nested Builder defaults the value to 0 and refuses to build once it has been set
 * to null, so every instance made through the Builder has a non-null timeStamp. equals, hashCode
 * and toString use it without null checks. The adapter decodes into a Builder, keeps unrecognised
 * tags as unknown fields and writes them back after tag 1 when encoding.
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

public final class UploadBackupFileRequest extends Message<UploadBackupFileRequest, UploadBackupFileRequest.Builder> {
  public static final ProtoAdapter<UploadBackupFileRequest> ADAPTER = new ProtoAdapter_UploadBackupFileRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Because the Builder starts from this value, bytes with no tag 1 decode to 0 instead of raising
   * a missing-field error.
   */
  public static final Long DEFAULT_TIMESTAMP = 0L;

  @SerializedName("timeStamp")
  public final Long timeStamp;

  /**
   * Stores the value as given; the null check lives only in Builder.build.
   */
  public UploadBackupFileRequest(Long timeStamp, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.timeStamp = timeStamp;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.timeStamp = timeStamp;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UploadBackupFileRequest)) return false;
    UploadBackupFileRequest o = (UploadBackupFileRequest) other;
    return unknownFields().equals(o.unknownFields())
        && timeStamp.equals(o.timeStamp);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + timeStamp.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The leading ", " is replaced by the class name, so timeStamp 42 prints as
    // "UploadBackupFileRequest{timeStamp=42}".
    builder.append(", timeStamp=").append(timeStamp);
    return builder.replace(0, 2, "UploadBackupFileRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UploadBackupFileRequest, Builder> {
    public Long timeStamp;

    public Builder() {
      timeStamp = DEFAULT_TIMESTAMP;
    }

    public Builder timeStamp(Long timeStamp) {
      this.timeStamp = timeStamp;
      return this;
    }

    @Override
    public UploadBackupFileRequest build() {
      // This can only be reached when the setter was passed null, because the Builder constructor
      // sets the field to 0.
      if (timeStamp == null) {
        throw Internal.missingRequiredFields(timeStamp, "timeStamp");
      }
      return new UploadBackupFileRequest(timeStamp, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_UploadBackupFileRequest extends ProtoAdapter<UploadBackupFileRequest> {
    public ProtoAdapter_UploadBackupFileRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UploadBackupFileRequest.class);
    }

    @Override
    public int encodedSize(UploadBackupFileRequest value) {
      // Example: timeStamp 0 takes 2 bytes, a key byte plus a one-byte varint; 300 takes 3; any
      // negative value takes 11, because a negative int64 is a 10-byte varint.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.timeStamp)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UploadBackupFileRequest value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timeStamp);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UploadBackupFileRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A repeated tag 1 overwrites the earlier one through the setter, so the last value in the
      // stream wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.timeStamp(ProtoAdapter.INT64.decode(reader)); break;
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
