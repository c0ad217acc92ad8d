/*
 * Wraps a single string, parameters, in a Wire protobuf message and converts it to and from the
 * binary format, where it is tag 1; in Gson JSON it is "parameters". Decoding fills a Builder
 * whose parameters starts as an empty string and then calls build(), which is where the one
 * required-field rule is enforced. Other tags are carried along as unknown fields and written back
 * after tag 1.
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

public final class GetTTNetParametersResponse extends Message<GetTTNetParametersResponse, GetTTNetParametersResponse.Builder> {
  public static final ProtoAdapter<GetTTNetParametersResponse> ADAPTER = new ProtoAdapter_GetTTNetParametersResponse();

  private static final long serialVersionUID = 0L;

  @SerializedName("parameters")
  public final String parameters;

  public GetTTNetParametersResponse(String parameters, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.parameters = parameters;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.parameters = parameters;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTTNetParametersResponse)) return false;
    GetTTNetParametersResponse o = (GetTTNetParametersResponse) other;
    // Compares parameters directly with equals, relying on it being set; every message made
    // through the Builder has a non-null value.
    return unknownFields().equals(o.unknownFields())
        && parameters.equals(o.parameters);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 marks it as not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + parameters.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Appended without a null test. For example, a parameters value of "a=1" prints as
    // "GetTTNetParametersResponse{parameters=a=1}" once the leading ", " is replaced.
    builder.append(", parameters=").append(parameters);
    return builder.replace(0, 2, "GetTTNetParametersResponse{").append('}').toString();
  }

  public static final class ProtoAdapter_GetTTNetParametersResponse extends ProtoAdapter<GetTTNetParametersResponse> {
    public ProtoAdapter_GetTTNetParametersResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetTTNetParametersResponse.class);
    }

    @Override
    public int encodedSize(GetTTNetParametersResponse value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.parameters)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetTTNetParametersResponse value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.parameters);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetTTNetParametersResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Repeated tag-1 records overwrite one another, so the last one read wins.
          case 1: builder.parameters(ProtoAdapter.STRING.decode(reader)); break;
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

  public static final class Builder extends Message.Builder<GetTTNetParametersResponse, Builder> {
    public String parameters;

    public Builder() {
      // Starts empty instead of null, so a decoded message with no tag 1 passes the check in
      // build() and carries "".
      parameters = "";
    }

    public Builder parameters(String parameters) {
      this.parameters = parameters;
      return this;
    }

    @Override
    public GetTTNetParametersResponse build() {
      // Given the empty-string default, this check fails only after an explicit parameters(null)
      // call; missingRequiredFields builds the exception that names the missing field.
      if (parameters == null) {
        throw Internal.missingRequiredFields(parameters, "parameters");
      }
      return new GetTTNetParametersResponse(parameters, super.buildUnknownFields());
    }
  }
}
