/*
 * Wraps a single result string as an immutable Wire protobuf message that Gson names result. The
 * Builder starts result as an empty string, and build() pairs it with any unknown fields. The
 * nested adapter, exposed as ADAPTER, writes result as field 1 followed by unknown fields, and
 * decodes by feeding tags into a fresh Builder.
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

public final class ThirdBindedReportResponse extends Message<ThirdBindedReportResponse, ThirdBindedReportResponse.Builder> {
  public static final ProtoAdapter<ThirdBindedReportResponse> ADAPTER = new ProtoAdapter_ThirdBindedReportResponse();

  private static final long serialVersionUID = 0L;

  @SerializedName("result")
  public final String result;

  public ThirdBindedReportResponse(String result, ByteString unknownFields) {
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
    if (!(other instanceof ThirdBindedReportResponse)) return false;
    ThirdBindedReportResponse o = (ThirdBindedReportResponse) other;
    // Equality needs both the result text and the unknown-field bytes to match, and a null result
    // equals only another null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local variable result shadows the field of the same name, so the field is read as
    // this.result below; the sum is cached in the superclass field, with 0 meaning not yet
    // computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (result != null) builder.append(", result=").append(result);
    // When result is null the buffer is empty and the output is ThirdBindedReportResponse{};
    // otherwise the leading ", " becomes the class prefix.
    return builder.replace(0, 2, "ThirdBindedReportResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ThirdBindedReportResponse, Builder> {
    public String result;

    public Builder() {
      result = "";
    }

    public Builder result(String result) {
      this.result = result;
      return this;
    }

    @Override
    public ThirdBindedReportResponse build() {
      return new ThirdBindedReportResponse(result, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ThirdBindedReportResponse extends ProtoAdapter<ThirdBindedReportResponse> {
    public ProtoAdapter_ThirdBindedReportResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ThirdBindedReportResponse.class);
    }

    @Override
    public int encodedSize(ThirdBindedReportResponse value) {
      // Example: result "ok" costs one key byte, one length byte and two text bytes, 4 in all,
      // plus any unknown bytes; a null result costs nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.result)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ThirdBindedReportResponse value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.result);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ThirdBindedReportResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A second field 1 in the input overwrites the first, so the last value wins.
          case 1: builder.result(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Other tags are read by their wire encoding and kept as unknown fields, so a later
            // encode writes them back.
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
