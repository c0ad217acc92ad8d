/*
 * Immutable protobuf message carrying an access token, a list of granted scope strings and an open
 * user id, with Gson names on each field for JSON use. Instances come from the Builder or from the
 * nested ProtoAdapter, whose decode fills a Builder tag by tag and then calls build().
 * newBuilder() goes the other way, for making edited copies. The adapter's encodedSize and encode
 * cover the same tags 1, 2 and 6 in the same order, and any tag it does not know is kept as
 * unknown fields and written back after the known ones.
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

public final class OAuthByScopesResponse extends Message<OAuthByScopesResponse, OAuthByScopesResponse.Builder> {
  public static final ProtoAdapter<OAuthByScopesResponse> ADAPTER = new ProtoAdapter_OAuthByScopesResponse();

  private static final long serialVersionUID = 0L;

  @SerializedName("accessToken")
  public final String accessToken;

  @SerializedName("authorizedScopes")
  public final List<String> authorizedScopes;

  @SerializedName("openUid")
  public final String openUid;

  public OAuthByScopesResponse(String accessToken, List<String> authorizedScopes, String openUid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.accessToken = accessToken;
    // The list is stored as an immutable copy, so later changes to the Builder's list do not reach
    // a built message.
    this.authorizedScopes = Internal.immutableCopyOf("authorizedScopes", authorizedScopes);
    this.openUid = openUid;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.accessToken = accessToken;
    // A mutable copy, so adding to the Builder's list leaves this message's immutable list
    // untouched.
    builder.authorizedScopes = Internal.copyOf("authorizedScopes", authorizedScopes);
    builder.openUid = openUid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OAuthByScopesResponse)) return false;
    OAuthByScopesResponse o = (OAuthByScopesResponse) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different extra tags are not equal.
    return unknownFields().equals(o.unknownFields())
    && Internal.equals(accessToken, o.accessToken)
    && authorizedScopes.equals(o.authorizedScopes)
    && Internal.equals(openUid, o.openUid);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a hash
    // that really works out to 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (accessToken != null ? accessToken.hashCode() : 0);
      result = result * 37 + authorizedScopes.hashCode();
      result = result * 37 + (openUid != null ? openUid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (accessToken != null) builder.append(", accessToken=").append(accessToken);
    if (authorizedScopes != null && !authorizedScopes.isEmpty()) builder.append(", authorizedScopes=").append(authorizedScopes);
    if (openUid != null) builder.append(", openUid=").append(openUid);
    // Each part starts with ", ", and replacing the first two characters swaps the leading one for
    // the class name: accessToken "t" alone gives ", accessToken=t" and then
    // "OAuthByScopesResponse{accessToken=t}"; with both strings null and the list empty the result
    // is "OAuthByScopesResponse{}".
    return builder.replace(0, 2, "OAuthByScopesResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OAuthByScopesResponse, Builder> {
    public String accessToken;

    public List<String> authorizedScopes;

    public String openUid;

    /**
     * Strings start as "" and the list starts empty, so a decoded message with a field absent
     * holds "" rather than null; there is no setter for the list, so callers and decode add to it
     * directly.
     */
    public Builder() {
      accessToken = "";
      openUid = "";
      authorizedScopes = Internal.newMutableList();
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
    public OAuthByScopesResponse build() {
      return new OAuthByScopesResponse(accessToken, authorizedScopes, openUid, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_OAuthByScopesResponse extends ProtoAdapter<OAuthByScopesResponse> {
    public ProtoAdapter_OAuthByScopesResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, OAuthByScopesResponse.class);
    }

    @Override
    public int encodedSize(OAuthByScopesResponse value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.accessToken)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.authorizedScopes)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.openUid)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OAuthByScopesResponse value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accessToken);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.authorizedScopes);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.openUid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OAuthByScopesResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.accessToken(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-2 entry appends one scope, keeping wire order, whereas a repeated tag 1 or 6
          // overwrites the earlier value, so the last one wins.
          case 2: builder.authorizedScopes.add(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.openUid(ProtoAdapter.STRING.decode(reader)); break;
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
