/*
 * Holds one session string in an immutable Wire protobuf message, built through a Builder and
 * encoded or decoded by a ProtoAdapter as field 1. Decoding reads tags until the reader reports
 * the end, sends tag 1 to the session setter, stores every other tag as an unknown field and then
 * builds. The session may be null when set explicitly. equals, hashCode and toString handle that
 * case, and encoding then omits the field. Gson maps the field under the key "session".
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

/**
 * 停止录屏
 */
public final class StopRecordScreenRequest extends Message<StopRecordScreenRequest, StopRecordScreenRequest.Builder> {
  @SerializedName("session")
  public final String session;

  public StopRecordScreenRequest(String session, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.session = session;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The String is shared rather than copied, since strings are immutable.
    builder.session = session;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StopRecordScreenRequest)) return false;
    StopRecordScreenRequest o = (StopRecordScreenRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(session, o.session);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null session contributes 0, so with no unknown fields the hash is the empty ByteString's
      // hash times 37.
      result = result * 37 + (session != null ? session.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // When session is null nothing is appended, and the replace on the empty builder leaves
    // StopRecordScreenRequest{}.
    if (session != null) builder.append(", session=").append(session);
    return builder.replace(0, 2, "StopRecordScreenRequest{").append('}').toString();
  }

  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<StopRecordScreenRequest> ADAPTER = new ProtoAdapter_StopRecordScreenRequest();

  public static final class Builder extends Message.Builder<StopRecordScreenRequest, Builder> {
    /**
     * Because of the empty-string default, an unset session is still written as tag 1 with zero
     * length, two bytes, not omitted.
     */
    public String session = "";

    public Builder session(String session) {
      this.session = session;
      return this;
    }

    @Override
    public StopRecordScreenRequest build() {
      return new StopRecordScreenRequest(session, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_StopRecordScreenRequest extends ProtoAdapter<StopRecordScreenRequest> {
    public ProtoAdapter_StopRecordScreenRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, StopRecordScreenRequest.class);
    }

    @Override
    public int encodedSize(StopRecordScreenRequest value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.session)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, StopRecordScreenRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public StopRecordScreenRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage, which checks that reading
      // stopped exactly at the end of this message.
      long token = reader.beginMessage();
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
      reader.endMessage(token);
      return builder.build();
    }
  }
}
