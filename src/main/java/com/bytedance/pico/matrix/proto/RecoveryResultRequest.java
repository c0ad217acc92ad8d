/*
 * Wraps one required boolean recovery result as an immutable protobuf message with a Builder and a
 * nested adapter. Gson sees it under the key "recoveryResult". The Builder starts the flag at
 * false and build() rejects null, so every instance made through build() or decode holds a
 * non-null flag. equals, hashCode and toString rely on that and dereference it without a null
 * check.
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

public final class RecoveryResultRequest extends Message<RecoveryResultRequest, RecoveryResultRequest.Builder> {
  public static final ProtoAdapter<RecoveryResultRequest> ADAPTER = new ProtoAdapter_RecoveryResultRequest();

  /**
   * The Builder starts with this value, so decoding a message without tag 1 yields false.
   */
  public static final Boolean DEFAULT_RECOVERYRESULT = false;

  private static final long serialVersionUID = 0L;

  @SerializedName("recoveryResult")
  public final Boolean recoveryResult;

  public RecoveryResultRequest(Boolean recoveryResult, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.recoveryResult = recoveryResult;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.recoveryResult = recoveryResult;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RecoveryResultRequest)) return false;
    RecoveryResultRequest o = (RecoveryResultRequest) other;
    return unknownFields().equals(o.unknownFields())
        && recoveryResult.equals(o.recoveryResult);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Boolean.hashCode gives 1231 for true and 1237 for false. That value is added to the
      // unknown-field hash multiplied by 37.
      result = result * 37 + recoveryResult.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The flag is printed even when it is false. With true the output is
    // RecoveryResultRequest{recoveryResult=true}.
    builder.append(", recoveryResult=").append(recoveryResult);
    return builder.replace(0, 2, "RecoveryResultRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RecoveryResultRequest, Builder> {
    public Boolean recoveryResult;

    public Builder() {
      recoveryResult = DEFAULT_RECOVERYRESULT;
    }

    public Builder recoveryResult(Boolean recoveryResult) {
      this.recoveryResult = recoveryResult;
      return this;
    }

    @Override
    public RecoveryResultRequest build() {
      // The builder constructor sets false, so only an explicit recoveryResult(null) call reaches
      // this branch. The exception is built with the field name so the message points at it.
      if (recoveryResult == null) {
        throw Internal.missingRequiredFields(recoveryResult, "recoveryResult");
      }
      return new RecoveryResultRequest(recoveryResult, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RecoveryResultRequest extends ProtoAdapter<RecoveryResultRequest> {
    public ProtoAdapter_RecoveryResultRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, RecoveryResultRequest.class);
    }

    @Override
    public int encodedSize(RecoveryResultRequest value) {
      // A non-null flag costs two bytes: one tag byte and a one-byte varint of 0 or 1. The unknown
      // bytes are added to that.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.recoveryResult)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RecoveryResultRequest value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.recoveryResult);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RecoveryResultRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, the last value read wins.
          case 1: builder.recoveryResult(ProtoAdapter.BOOL.decode(reader)); break;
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
