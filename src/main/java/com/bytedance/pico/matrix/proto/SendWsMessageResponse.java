/*
 * Reports a single boolean result as field 1 of a Wire protobuf message, with the same name as its
 * Gson key. The nested adapter writes and reads the value as a protobuf bool. Decode starts from a
 * Builder set to false, so a payload without field 1 decodes to false rather than null, and
 * unknown tags are kept and written back after the result.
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

public final class SendWsMessageResponse extends Message<SendWsMessageResponse, SendWsMessageResponse.Builder> {
  public static final ProtoAdapter<SendWsMessageResponse> ADAPTER = new ProtoAdapter_SendWsMessageResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Starting value for the Builder; a direct constructor call can still store null, and a null
   * result is then left out of encoding and toString.
   */
  public static final Boolean DEFAULT_RESULT = false;

  @SerializedName("result")
  public final Boolean result;

  public SendWsMessageResponse(Boolean result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendWsMessageResponse)) return false;
    SendWsMessageResponse o = (SendWsMessageResponse) other;
    // Equality requires both the same result, compared in a null-safe way, and identical unknown
    // fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local variable result hides the field, so this.result is needed to reach the Boolean
      // field while the local holds the running hash.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (result != null) builder.append(", result=").append(result);
    // A result of true gives "SendWsMessageResponse{result=true}"; a null result gives
    // "SendWsMessageResponse{}".
    return builder.replace(0, 2, "SendWsMessageResponse{").append('}').toString();
  }

  public static final class ProtoAdapter_SendWsMessageResponse extends ProtoAdapter<SendWsMessageResponse> {
    public ProtoAdapter_SendWsMessageResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SendWsMessageResponse.class);
    }

    @Override
    public int encodedSize(SendWsMessageResponse value) {
      // A non-null result costs 2 bytes, one tag byte and one varint byte, whether it is true or
      // false, plus any unknown-field bytes.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.result)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SendWsMessageResponse value) throws IOException {
      // false is also written, because only null is skipped.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.result);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SendWsMessageResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be passed back to endMessage after the last tag has been read.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier value, so the last one wins.
          case 1: builder.result(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Other tags are decoded by wire type and stored as unknown fields, so they are not
            // lost.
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

  public static final class Builder extends Message.Builder<SendWsMessageResponse, Builder> {
    public Boolean result;

    public Builder() {
      result = DEFAULT_RESULT;
    }

    public Builder result(Boolean result) {
      this.result = result;
      return this;
    }

    @Override
    public SendWsMessageResponse build() {
      return new SendWsMessageResponse(result, super.buildUnknownFields());
    }
  }
}
