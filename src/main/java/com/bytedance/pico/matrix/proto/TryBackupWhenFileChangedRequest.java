/*
 * Carries one 64-bit fileChangedTime as an immutable Wire protobuf message that Gson names
 * fileChangedTime. The field is treated as required: the Builder starts it at 0, build() throws if
 * it has been set to null, and equals, hashCode and toString read it without null checks. The
 * nested adapter, exposed as ADAPTER, writes it as field 1 and then any unknown fields. It decodes
 * into a Builder, so a message without field 1 yields 0.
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

public final class TryBackupWhenFileChangedRequest extends Message<TryBackupWhenFileChangedRequest, TryBackupWhenFileChangedRequest.Builder> {
  public static final ProtoAdapter<TryBackupWhenFileChangedRequest> ADAPTER = new ProtoAdapter_TryBackupWhenFileChangedRequest();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_FILECHANGEDTIME = 0L;

  @SerializedName("fileChangedTime")
  public final Long fileChangedTime;

  public TryBackupWhenFileChangedRequest(Long fileChangedTime, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.fileChangedTime = fileChangedTime;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.fileChangedTime = fileChangedTime;
    // Copying unknown fields into the builder keeps unrecognised tags when the copy is rebuilt.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TryBackupWhenFileChangedRequest)) return false;
    TryBackupWhenFileChangedRequest o = (TryBackupWhenFileChangedRequest) other;
    // Calls equals on the field directly, which relies on fileChangedTime being non-null, as
    // build() ensures for instances made through the Builder.
    return unknownFields().equals(o.unknownFields())
        && fileChangedTime.equals(o.fileChangedTime);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The hash is cached in the superclass field, with 0 meaning not yet computed; a Long's hash
      // folds its high and low 32 bits together.
      result = result * 37 + fileChangedTime.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The field is printed with no null check, so a defaulted message prints
    // TryBackupWhenFileChangedRequest{fileChangedTime=0}.
    builder.append(", fileChangedTime=").append(fileChangedTime);
    return builder.replace(0, 2, "TryBackupWhenFileChangedRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TryBackupWhenFileChangedRequest, Builder> {
    public Long fileChangedTime;

    public Builder() {
      fileChangedTime = DEFAULT_FILECHANGEDTIME;
    }

    public Builder fileChangedTime(Long fileChangedTime) {
      this.fileChangedTime = fileChangedTime;
      return this;
    }

    @Override
    public TryBackupWhenFileChangedRequest build() {
      // Internal.missingRequiredFields builds an exception naming the field; decode cannot reach
      // this, because INT64.decode returns a value and the default is 0.
      if (fileChangedTime == null) {
        throw Internal.missingRequiredFields(fileChangedTime, "fileChangedTime");
      }
      return new TryBackupWhenFileChangedRequest(fileChangedTime, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_TryBackupWhenFileChangedRequest extends ProtoAdapter<TryBackupWhenFileChangedRequest> {
    public ProtoAdapter_TryBackupWhenFileChangedRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, TryBackupWhenFileChangedRequest.class);
    }

    @Override
    public int encodedSize(TryBackupWhenFileChangedRequest value) {
      // Example: 1000 is a two-byte varint, so with its key byte the field costs 3 bytes; a
      // negative time takes a ten-byte varint.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.fileChangedTime)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TryBackupWhenFileChangedRequest value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.fileChangedTime);
      // Unknown fields are written after field 1 in their raw form.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TryBackupWhenFileChangedRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated field 1 overwrites the earlier value, so the last one wins.
          case 1: builder.fileChangedTime(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognised tags are read by their wire encoding and kept as unknown fields, so a
            // later encode writes them back.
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
