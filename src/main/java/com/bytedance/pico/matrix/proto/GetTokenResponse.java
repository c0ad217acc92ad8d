/*
 * Models a protobuf message with one string field, tag 1, holding an RTC token, and converts it to
 * and from wire bytes with the Wire library. Instances are immutable. newBuilder() copies the
 * token and the unknown fields into a Builder, and its build() creates a new message. The nested
 * adapter writes the token and then any unknown fields. Its decode loop fills a Builder and keeps
 * tags it does not recognize, so they are written back out unchanged.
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

@SuppressWarnings("all")
public final class GetTokenResponse extends Message<GetTokenResponse, GetTokenResponse.Builder> {
  /**
   * The superclass constructor receives this shared instance, and Message uses it for its own
   * encoding and decoding.
   */
  public static final ProtoAdapter<GetTokenResponse> ADAPTER = new ProtoAdapter_GetTokenResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Gson reads and writes this field under the JSON key rtcToken. It can be null when the message
   * is built through the constructor, so equals, hashCode and toString all check for null.
   */
  @SerializedName("rtcToken")
  public final String rtcToken;

  public GetTokenResponse(String rtcToken, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.rtcToken = rtcToken;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.rtcToken = rtcToken;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTokenResponse)) return false;
    GetTokenResponse o = (GetTokenResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(rtcToken, o.rtcToken);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. For
    // example, an unknown-fields hash of 0 and a token hash of 5 give 0*37+5 = 5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (rtcToken != null ? rtcToken.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (rtcToken != null) builder.append(", rtcToken=").append(rtcToken);
    // Each field is prefixed with ", ", and replacing the first two characters gives
    // GetTokenResponse{rtcToken=abc}. With a null token the builder is empty, replace accepts an
    // end index past the length, and the result is GetTokenResponse{}.
    return builder.replace(0, 2, "GetTokenResponse{").append('}').toString();
  }

  public static final class ProtoAdapter_GetTokenResponse extends ProtoAdapter<GetTokenResponse> {
    public ProtoAdapter_GetTokenResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetTokenResponse.class);
    }

    @Override
    public int encodedSize(GetTokenResponse value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.rtcToken)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetTokenResponse value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rtcToken);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetTokenResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.rtcToken(ProtoAdapter.STRING.decode(reader)); break;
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

  public static final class Builder extends Message.Builder<GetTokenResponse, Builder> {
    public String rtcToken;

    public Builder() {
      // The token starts as an empty string, so a message decoded without tag 1 carries "" rather
      // than null.
      rtcToken = "";
    }

    public Builder rtcToken(String rtcToken) {
      this.rtcToken = rtcToken;
      return this;
    }

    @Override
    public GetTokenResponse build() {
      return new GetTokenResponse(rtcToken, super.buildUnknownFields());
    }
  }
}
