/*
 * Immutable Wire protobuf message with the same single-field layout as the upload request: one
 * int64 timeStamp at tag 1, with a Gson JSON name. The Builder starts at 0 and throws from build
 * only if the value was set to null, so messages produced by it or by decode always carry a
 * timeStamp, and equals and hashCode dereference it directly. Decode fills a Builder, keeps
 * unknown tags, and encode re-emits them after tag 1.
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

public final class UploadBackupFileResponse extends Message<UploadBackupFileResponse, UploadBackupFileResponse.Builder> {
  public static final ProtoAdapter<UploadBackupFileResponse> ADAPTER = new ProtoAdapter_UploadBackupFileResponse();

  private static final long serialVersionUID = 0L;

  /**
   * An absent tag 1 therefore decodes to 0, never null.
   */
  public static final Long DEFAULT_TIMESTAMP = 0L;

  @SerializedName("timeStamp")
  public final Long timeStamp;

  /**
   * No check here; direct callers can pass null, and only Builder.build rejects it.
   */
  public UploadBackupFileResponse(Long timeStamp, ByteString unknownFields) {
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
    if (!(other instanceof UploadBackupFileResponse)) return false;
    UploadBackupFileResponse o = (UploadBackupFileResponse) other;
    return unknownFields().equals(o.unknownFields())
        && timeStamp.equals(o.timeStamp);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached in the inherited field; a value of 0 means it has not
    // been computed yet.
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
    // Builds ", timeStamp=..." and then swaps the leading two characters for the class name and
    // brace.
    builder.append(", timeStamp=").append(timeStamp);
    return builder.replace(0, 2, "UploadBackupFileResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UploadBackupFileResponse, Builder> {
    public Long timeStamp;

    public Builder() {
      timeStamp = DEFAULT_TIMESTAMP;
    }

    public Builder timeStamp(Long timeStamp) {
      this.timeStamp = timeStamp;
      return this;
    }

    @Override
    public UploadBackupFileResponse build() {
      // The check is reached only after an explicit timeStamp(null), since the default is 0.
      if (timeStamp == null) {
        throw Internal.missingRequiredFields(timeStamp, "timeStamp");
      }
      return new UploadBackupFileResponse(timeStamp, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_UploadBackupFileResponse extends ProtoAdapter<UploadBackupFileResponse> {
    public ProtoAdapter_UploadBackupFileResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, UploadBackupFileResponse.class);
    }

    @Override
    public int encodedSize(UploadBackupFileResponse value) {
      // Example: a timestamp in milliseconds around 1.7 trillion needs a 6-byte varint, so the
      // size is 7 with the key byte, plus any unknown bytes.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.timeStamp)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UploadBackupFileResponse value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timeStamp);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UploadBackupFileResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Later occurrences of tag 1 replace earlier ones.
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
