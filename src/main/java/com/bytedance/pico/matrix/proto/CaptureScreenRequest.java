/*
 * Wraps one session string as a Wire protobuf message with no required fields. A Builder, starting
 * from an empty session, builds without checks. ADAPTER.decode fills it from tag 1 and keeps other
 * tags as unknown fields, and ADAPTER.encode writes the session followed by those unknown bytes.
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

public final class CaptureScreenRequest extends Message<CaptureScreenRequest, CaptureScreenRequest.Builder> {
  public static final ProtoAdapter<CaptureScreenRequest> ADAPTER = new ProtoAdapter_CaptureScreenRequest();

  private static final long serialVersionUID = 0L;

  @SerializedName("session")
  public final String session;

  public CaptureScreenRequest(String session, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.session = session;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.session = session;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CaptureScreenRequest)) return false;
    CaptureScreenRequest o = (CaptureScreenRequest) other;
    // Internal.equals lets a null session equal another null session instead of throwing.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(session, o.session);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null session adds 0 to the cached hash, the same as an empty one.
      result = result * 37 + (session != null ? session.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // A null session is omitted, leaving CaptureScreenRequest{}; session s1 gives
    // CaptureScreenRequest{session=s1}.
    if (session != null) builder.append(", session=").append(session);
    return builder.replace(0, 2, "CaptureScreenRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CaptureScreenRequest, Builder> {
    public String session;

    public Builder() {
      // Decoded input without tag 1 therefore yields an empty session rather than null.
      session = "";
    }

    public Builder session(String session) {
      this.session = session;
      return this;
    }

    @Override
    public CaptureScreenRequest build() {
      // A null session, set through the setter, is accepted without complaint.
      return new CaptureScreenRequest(session, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_CaptureScreenRequest extends ProtoAdapter<CaptureScreenRequest> {
    public ProtoAdapter_CaptureScreenRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CaptureScreenRequest.class);
    }

    @Override
    public int encodedSize(CaptureScreenRequest value) {
      // Session "s1" costs one key byte, one length byte and two bytes of text, 4 bytes in all,
      // plus any unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.session)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CaptureScreenRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CaptureScreenRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop stops when nextTag returns -1; a repeated tag 1 overwrites the earlier session.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.session(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage pairs with beginMessage through the token before build runs.
      reader.endMessage(token);
      return builder.build();
    }
  }
}
