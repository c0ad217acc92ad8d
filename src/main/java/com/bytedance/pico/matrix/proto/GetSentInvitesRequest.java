/*
 * Protobuf request message with an int32 size, an int64 nextId and three strings (access token,
 * app id and body params) on tags 1 to 5. Instances are built through the Builder, which starts
 * from 0, 0L and empty strings, and the nested adapter converts them to and from bytes. Decoding
 * fills a Builder field by field and then calls build(), keeping tags it does not recognize as
 * unknown fields. encode writes those back after the known fields.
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

public final class GetSentInvitesRequest extends Message<GetSentInvitesRequest, GetSentInvitesRequest.Builder> {
  public static final ProtoAdapter<GetSentInvitesRequest> ADAPTER = new ProtoAdapter_GetSentInvitesRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The Builder applies these defaults, so a request built without calling size or nextId carries
   * 0 and 0L, not null.
   */
  public static final Integer DEFAULT_SIZE = 0;

  public static final Long DEFAULT_NEXTID = 0L;

  @SerializedName("size")
  public final Integer size;

  @SerializedName("nextId")
  public final Long nextId;

  @SerializedName("accessToken")
  public final String accessToken;

  @SerializedName("appId")
  public final String appId;

  @SerializedName("bodyParams")
  public final String bodyParams;

  public GetSentInvitesRequest(Integer size, Long nextId, String accessToken, String appId, String bodyParams, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.size = size;
    this.nextId = nextId;
    this.accessToken = accessToken;
    this.appId = appId;
    this.bodyParams = bodyParams;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.size = size;
    builder.nextId = nextId;
    builder.accessToken = accessToken;
    builder.appId = appId;
    builder.bodyParams = bodyParams;
    // Unknown fields are copied too, so a decoded message that is rebuilt keeps the tags it
    // retained.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSentInvitesRequest)) return false;
    GetSentInvitesRequest o = (GetSentInvitesRequest) other;
    // Values are compared through Internal.equals, which handles nulls, so a null field against a
    // non-null field makes the messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(size, o.size)
        && Internal.equals(nextId, o.nextId)
        && Internal.equals(accessToken, o.accessToken)
        && Internal.equals(appId, o.appId)
        && Internal.equals(bodyParams, o.bodyParams);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (size != null ? size.hashCode() : 0);
      // Long.hashCode combines the high and low 32 bits with XOR, so nextId values that differ
      // only in the high word still change the hash.
      result = result * 37 + (nextId != null ? nextId.hashCode() : 0);
      result = result * 37 + (accessToken != null ? accessToken.hashCode() : 0);
      result = result * 37 + (appId != null ? appId.hashCode() : 0);
      result = result * 37 + (bodyParams != null ? bodyParams.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (size != null) builder.append(", size=").append(size);
    if (nextId != null) builder.append(", nextId=").append(nextId);
    if (accessToken != null) builder.append(", accessToken=").append(accessToken);
    if (appId != null) builder.append(", appId=").append(appId);
    if (bodyParams != null) builder.append(", bodyParams=").append(bodyParams);
    // Drops the leading ", " of the first non-null field. If only nextId=7 is set, the output is
    // "GetSentInvitesRequest{nextId=7}".
    builder.replace(0, 2, "GetSentInvitesRequest{");
    builder.append('}');
    return builder.toString();
  }

  public static final class ProtoAdapter_GetSentInvitesRequest extends ProtoAdapter<GetSentInvitesRequest> {
    public ProtoAdapter_GetSentInvitesRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetSentInvitesRequest.class);
    }

    @Override
    public int encodedSize(GetSentInvitesRequest value) {
      // size is an INT32 varint and nextId an INT64 varint. A nextId of 300 takes 2 bytes plus 1
      // tag byte, while a negative value in either field takes 10 bytes plus the tag.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.size)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.nextId)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.accessToken)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.appId)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.bodyParams)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetSentInvitesRequest value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.size);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.nextId);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.accessToken);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.appId);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.bodyParams);
      // Unknown bytes go last, so a decoded message re-encodes with its known fields first in tag
      // order, even if the input mixed them in among unknown tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetSentInvitesRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag reports -1, meaning this message's bytes are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.size(ProtoAdapter.INT32.decode(reader)); break;
          // INT64 decodes the full 64-bit varint into a Long. If tag 2 repeats, only the last
          // value is kept.
          case 2: builder.nextId(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.accessToken(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.appId(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.bodyParams(ProtoAdapter.STRING.decode(reader)); break;
          // Any other tag is read with the raw adapter that matches its wire type and is kept, not
          // discarded.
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

  public static final class Builder extends Message.Builder<GetSentInvitesRequest, Builder> {
    public Integer size;

    public Long nextId;

    public String accessToken;

    public String appId;

    public String bodyParams;

    /**
     * Strings default to empty rather than null, so build() without setters gives a message whose
     * string fields are all non-null.
     */
    public Builder() {
      size = DEFAULT_SIZE;
      nextId = DEFAULT_NEXTID;
      accessToken = "";
      appId = "";
      bodyParams = "";
    }

    public Builder size(Integer size) {
      this.size = size;
      return this;
    }

    public Builder nextId(Long nextId) {
      this.nextId = nextId;
      return this;
    }

    public Builder accessToken(String accessToken) {
      this.accessToken = accessToken;
      return this;
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder bodyParams(String bodyParams) {
      this.bodyParams = bodyParams;
      return this;
    }

    @Override
    public GetSentInvitesRequest build() {
      // The unknown fields that addUnknownField collected during decoding are packed here into a
      // ByteString and attached to the new message.
      return new GetSentInvitesRequest(size, nextId, accessToken, appId, bodyParams, super.buildUnknownFields());
    }
  }
}
