/*
 * An empty Wire protobuf request message: it declares no fields, so its whole content is whatever
 * unknown fields it was built or decoded with. The adapter passes those bytes straight through,
 * and equality, hashing and newBuilder all rest on them alone.
 */
package com.bytedance.pico.matrix.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class GetTTNetParametersRequest extends Message<GetTTNetParametersRequest, GetTTNetParametersRequest.Builder> {
  public static final ProtoAdapter<GetTTNetParametersRequest> ADAPTER = new ProtoAdapter_GetTTNetParametersRequest();

  private static final long serialVersionUID = 0L;

  public GetTTNetParametersRequest() {
    // The no-argument form, for the usual case of a request that carries no bytes at all.
    this(ByteString.EMPTY);
  }

  public GetTTNetParametersRequest(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // instanceof already rejects null, and with no declared fields, two requests are equal exactly
    // when their unknown-field bytes match.
    return other instanceof GetTTNetParametersRequest
        && unknownFields().equals(((GetTTNetParametersRequest) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty here, so replace(0, 2, ...) only inserts the prefix, and the result is
    // always "GetTTNetParametersRequest{}".
    return builder.replace(0, 2, "GetTTNetParametersRequest{").append('}').toString();
  }

  public static final class ProtoAdapter_GetTTNetParametersRequest extends ProtoAdapter<GetTTNetParametersRequest> {
    public ProtoAdapter_GetTTNetParametersRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetTTNetParametersRequest.class);
    }

    @Override
    public int encodedSize(GetTTNetParametersRequest value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetTTNetParametersRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetTTNetParametersRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag is unknown to this message, so each field is read raw and kept, which lets
      // encode write the same fields back out.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
        builder.addUnknownField(tag, fieldEncoding, value);
      }
      reader.endMessage(token);
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<GetTTNetParametersRequest, Builder> {
    @Override
    public GetTTNetParametersRequest build() {
      return new GetTTNetParametersRequest(super.buildUnknownFields());
    }
  }
}
