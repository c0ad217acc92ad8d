/*
 * Defines an immutable Wire protobuf message that carries an access token and an open uid, encoded
 * on tags 4 and 5. Instances come from the Builder, which defaults both strings to empty, or from
 * the ADAPTER. The ADAPTER's decode fills the Builder and keeps every other tag, including 1 to 3,
 * as unknown-field bytes, which encode writes back after the known fields. build checks nothing,
 * so either field can be null if a caller sets it that way, and equals, hashCode and toString all
 * allow for that.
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

public final class GetAccessInfoSilenceResponse extends Message<GetAccessInfoSilenceResponse, GetAccessInfoSilenceResponse.Builder> {
  public static final ProtoAdapter<GetAccessInfoSilenceResponse> ADAPTER = new ProtoAdapter_GetAccessInfoSilenceResponse();

  private static final long serialVersionUID = 0L;

  @SerializedName(value = "accessToken")
  public final String accessToken;

  @SerializedName(value = "openUid")
  public final String openUid;

  public GetAccessInfoSilenceResponse(String accessToken, String openUid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.accessToken = accessToken;
    this.openUid = openUid;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.accessToken = accessToken;
    builder.openUid = openUid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof GetAccessInfoSilenceResponse)) {
      return false;
    }
    GetAccessInfoSilenceResponse o = (GetAccessInfoSilenceResponse) other;
    // Internal.equals handles null on either side, because build lets either string be null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(accessToken, o.accessToken)
        && Internal.equals(openUid, o.openUid);
  }

  @Override
  public int hashCode() {
    // A null field adds 0. For example, an unknown-field hash u with both strings null gives (u *
    // 37) * 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (accessToken != null ? accessToken.hashCode() : 0);
      result = result * 37 + (openUid != null ? openUid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Null fields are left out; if both are null, replace clamps on the empty builder and gives
    // GetAccessInfoSilenceResponse{}.
    if (accessToken != null) builder.append(", accessToken=").append(accessToken);
    if (openUid != null) builder.append(", openUid=").append(openUid);
    return builder.replace(0, 2, "GetAccessInfoSilenceResponse{").append('}').toString();
  }

  public static final class ProtoAdapter_GetAccessInfoSilenceResponse extends ProtoAdapter<GetAccessInfoSilenceResponse> {
    public ProtoAdapter_GetAccessInfoSilenceResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetAccessInfoSilenceResponse.class);
    }

    @Override
    public int encodedSize(GetAccessInfoSilenceResponse value) {
      // Tags 4 and 5 here must match encode and decode exactly, or the length prefix and the bytes
      // written disagree.
      return ProtoAdapter.STRING.encodedSizeWithTag(4, value.accessToken) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.openUid) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetAccessInfoSilenceResponse value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.accessToken);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.openUid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetAccessInfoSilenceResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Only tags 4 and 5 fill fields; any other tag, including 1 to 3, falls to the default
          // branch and is kept raw.
          case 4: builder.accessToken(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.openUid(ProtoAdapter.STRING.decode(reader)); break;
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

  public static final class Builder extends Message.Builder<GetAccessInfoSilenceResponse, Builder> {
    public String accessToken;

    public String openUid;

    public Builder() {
      // Empty-string defaults mean a decoded response missing a tag holds "" rather than null.
      accessToken = "";
      openUid = "";
    }

    public Builder accessToken(String accessToken) {
      this.accessToken = accessToken;
      return this;
    }

    public Builder openUid(String openUid) {
      this.openUid = openUid;
      return this;
    }

    @Override
    public GetAccessInfoSilenceResponse build() {
      // There is no required-field check, so nulls set by the caller pass straight into the
      // message.
      return new GetAccessInfoSilenceResponse(accessToken, openUid, super.buildUnknownFields());
    }
  }
}
