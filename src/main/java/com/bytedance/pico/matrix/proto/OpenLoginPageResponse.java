/*
 * Defines a protobuf message with no declared fields. Whatever arrives on the wire is held as
 * unknown-field bytes, newBuilder() and build() pass those bytes along, and encode writes them
 * back unchanged. equals and hashCode look only at those bytes.
 */
package com.bytedance.pico.matrix.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class OpenLoginPageResponse extends Message<OpenLoginPageResponse, OpenLoginPageResponse.Builder> {
  public static final ProtoAdapter<OpenLoginPageResponse> ADAPTER = new ProtoAdapter_OpenLoginPageResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Gives an instance whose unknown fields are empty.
   */
  public OpenLoginPageResponse() {
    this(ByteString.EMPTY);
  }

  public OpenLoginPageResponse(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying the unknown fields lets a rebuilt message encode the same bytes.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Instances are equal when the other object is of this type and carries the same unknown
    // fields.
    if (other == this) return true;
    if (!(other instanceof OpenLoginPageResponse)) return false;
    return unknownFields().equals(((OpenLoginPageResponse) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash of the unknown-field bytes is cached in the inherited hashCode field, and a value
    // of 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nothing is appended, so replace on the empty builder only inserts the prefix, giving
    // "OpenLoginPageResponse{}".
    return builder.replace(0, 2, "OpenLoginPageResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OpenLoginPageResponse, Builder> {
    @Override
    public OpenLoginPageResponse build() {
      return new OpenLoginPageResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_OpenLoginPageResponse extends ProtoAdapter<OpenLoginPageResponse> {
    public ProtoAdapter_OpenLoginPageResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, OpenLoginPageResponse.class);
    }

    @Override
    public int encodedSize(OpenLoginPageResponse value) {
      // The size is only the raw unknown-field byte count, matching what encode writes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OpenLoginPageResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OpenLoginPageResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag reaches the default branch, where it is read with the raw adapter for its wire
      // type and stored, so nothing from the input is dropped.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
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
