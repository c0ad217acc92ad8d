/*
 * Defines an immutable protocol-buffer message that holds an access-token string and a repeated
 * list of authorised scope strings. It also provides a Builder and a Wire adapter that turns the
 * message into bytes and back. Decoding fills a new Builder field by field, keeps unrecognised
 * tags as unknown fields, and then builds. Encoding writes tag 1, then one tag 2 entry per scope,
 * then the preserved unknown bytes. The hash is computed on first use and cached.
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
import java.util.List;

import okio.ByteString;

public final class GetAccessTokenResponse extends Message<GetAccessTokenResponse, GetAccessTokenResponse.Builder> {
  public static final ProtoAdapter<GetAccessTokenResponse> ADAPTER = new ProtoAdapter_GetAccessTokenResponse();

  private static final long serialVersionUID = 0L;

  @SerializedName("accessToken")
  public final String accessToken;

  @SerializedName("authorizedScopes")
  public final List<String> authorizedScopes;

  public GetAccessTokenResponse(String accessToken, List<String> authorizedScopes, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.accessToken = accessToken;
    // The list is held as an unmodifiable copy, so a builder that is reused after build cannot
    // alter this message.
    this.authorizedScopes = Internal.immutableCopyOf("authorizedScopes", authorizedScopes);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.accessToken = accessToken;
    // The copy is mutable, so scopes can be added to the builder's list without a setter.
    builder.authorizedScopes = Internal.copyOf("authorizedScopes", authorizedScopes);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAccessTokenResponse)) return false;
    GetAccessTokenResponse o = (GetAccessTokenResponse) other;
    // Equality includes unknown fields, and the null-safe comparison covers a token that is null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(accessToken, o.accessToken)
        && authorizedScopes.equals(o.authorizedScopes);
  }

  @Override
  public int hashCode() {
    // The hash combines unknown fields, then the token, then the list, multiplying by 37 at each
    // step. The result is stored and reused once it is non-zero.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (accessToken != null ? accessToken.hashCode() : 0);
      result = result * 37 + authorizedScopes.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (accessToken != null) builder.append(", accessToken=").append(accessToken);
    if (authorizedScopes != null && !authorizedScopes.isEmpty()) builder.append(", authorizedScopes=").append(authorizedScopes);
    // The replace drops the leading ", " of the first appended field. An empty token is non-null,
    // so it still prints as "accessToken=".
    return builder.replace(0, 2, "GetAccessTokenResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetAccessTokenResponse, Builder> {
    public String accessToken;

    public List<String> authorizedScopes;

    public Builder() {
      // Starting from an empty string instead of null means a decoded message without tag 1 has
      // accessToken "" rather than null.
      accessToken = "";
      authorizedScopes = Internal.newMutableList();
    }

    public Builder accessToken(String accessToken) {
      this.accessToken = accessToken;
      return this;
    }

    @Override
    public GetAccessTokenResponse build() {
      // The builder's live list is passed in, and the constructor makes its own copy.
      return new GetAccessTokenResponse(accessToken, authorizedScopes, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetAccessTokenResponse extends ProtoAdapter<GetAccessTokenResponse> {
    public ProtoAdapter_GetAccessTokenResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetAccessTokenResponse.class);
    }

    @Override
    public int encodedSize(GetAccessTokenResponse value) {
      // Must agree byte for byte with encode. A non-null token always counts its tag and length
      // prefix, even when it is empty.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.accessToken)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.authorizedScopes)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetAccessTokenResponse value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accessToken);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.authorizedScopes);
      // Raw unknown bytes follow the known fields, so data this class does not know about survives
      // a re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetAccessTokenResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier token.
          case 1: builder.accessToken(ProtoAdapter.STRING.decode(reader)); break;
          // Every tag 2 entry adds one scope, in the order it arrived.
          case 2: builder.authorizedScopes.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The wire encoding picks a raw adapter, so an unrecognised field can be read and kept
            // verbatim.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage. This call is required before build.
      reader.endMessage(token);
      return builder.build();
    }
  }
}
