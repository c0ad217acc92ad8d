/*
 * Defines an immutable protocol-buffer message with six fields (tags 1–6): two numbers, a list of
 * strings and three strings. Gson reads and writes the same fields under the @SerializedName keys.
 * Callers fill a Builder, whose constructor presets zero and empty-string values, and then call
 * build(). Decoding takes the same route: each tag read from the stream goes into a fresh Builder.
 * encode and encodedSize walk the fields in tag order and append any unknown fields kept from
 * decoding, so unrecognized tags survive a decode/encode round trip.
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

public final class GetInviteableUsersRequest extends Message<GetInviteableUsersRequest, GetInviteableUsersRequest.Builder> {
  /**
   * One adapter is shared by all instances; the constructor hands it to Message so each message
   * can serialize itself through it.
   */
  public static final ProtoAdapter<GetInviteableUsersRequest> ADAPTER = new ProtoAdapter_GetInviteableUsersRequest();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are applied only by Builder; a message built through the constructor with null
   * keeps null.
   */
  public static final Integer DEFAULT_SIZE = 0;

  public static final Long DEFAULT_NEXTID = 0L;

  @SerializedName("size")
  public final Integer size;

  @SerializedName("nextId")
  public final Long nextId;

  @SerializedName("suggestedUser")
  public final List<String> suggestedUser;

  @SerializedName("appId")
  public final String appId;

  @SerializedName("accessToken")
  public final String accessToken;

  @SerializedName("bodyParams")
  public final String bodyParams;

  public GetInviteableUsersRequest(Integer size, Long nextId, List<String> suggestedUser,
      String appId, String accessToken, String bodyParams, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.size = size;
    this.nextId = nextId;
    // Copies the list into an unmodifiable one, so adding to a builder's list after build() does
    // not change this message.
    this.suggestedUser = Internal.immutableCopyOf("suggestedUser", suggestedUser);
    this.appId = appId;
    this.accessToken = accessToken;
    this.bodyParams = bodyParams;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.size = size;
    builder.nextId = nextId;
    // Gives the builder a mutable copy, so edits made through the builder leave this message's
    // list untouched.
    builder.suggestedUser = Internal.copyOf("suggestedUser", suggestedUser);
    builder.appId = appId;
    builder.accessToken = accessToken;
    builder.bodyParams = bodyParams;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetInviteableUsersRequest)) return false;
    GetInviteableUsersRequest o = (GetInviteableUsersRequest) other;
    // The unknown-field bytes are compared too, so two messages with equal known fields but
    // different extra tags are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(size, o.size)
        && Internal.equals(nextId, o.nextId)
        && suggestedUser.equals(o.suggestedUser)
        && Internal.equals(appId, o.appId)
        && Internal.equals(accessToken, o.accessToken)
        && Internal.equals(bodyParams, o.bodyParams);
  }

  @Override
  public int hashCode() {
    // The hash is cached in Message's hashCode field, and 0 means "not computed yet", so a hash
    // that really comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result * 37 + its hash, with null counting as 0; if the running
      // value were 0, size=2 would make it 2, and a null nextId would then make it 74.
      result = result * 37 + (size != null ? size.hashCode() : 0);
      result = result * 37 + (nextId != null ? nextId.hashCode() : 0);
      result = result * 37 + suggestedUser.hashCode();
      result = result * 37 + (appId != null ? appId.hashCode() : 0);
      result = result * 37 + (accessToken != null ? accessToken.hashCode() : 0);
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
    // An empty list is left out just like a null one.
    if (suggestedUser != null && !suggestedUser.isEmpty()) builder.append(", suggestedUser=").append(suggestedUser);
    if (appId != null) builder.append(", appId=").append(appId);
    if (accessToken != null) builder.append(", accessToken=").append(accessToken);
    if (bodyParams != null) builder.append(", bodyParams=").append(bodyParams);
    // Every part starts with ", ", and replace(0, 2, …) turns the first separator into the class
    // prefix. For example, only size=5 gives "GetInviteableUsersRequest{size=5}". With nothing
    // appended, the range is clamped to the empty buffer and the result is
    // "GetInviteableUsersRequest{}".
    return builder.replace(0, 2, "GetInviteableUsersRequest{").append('}').toString();
  }

  /**
   * The suggestedUser list has no setter; callers add to the public list directly, as decode does.
   */
  public static final class Builder extends Message.Builder<GetInviteableUsersRequest, Builder> {
    public Integer size;

    public Long nextId;

    public List<String> suggestedUser;

    public String appId;

    public String accessToken;

    public String bodyParams;

    /**
     * Unset fields of a built message therefore hold 0 or "" rather than null.
     */
    public Builder() {
      this.size = DEFAULT_SIZE;
      this.nextId = DEFAULT_NEXTID;
      this.appId = "";
      this.accessToken = "";
      this.bodyParams = "";
      this.suggestedUser = Internal.newMutableList();
    }

    public Builder size(Integer size) {
      this.size = size;
      return this;
    }

    public Builder nextId(Long nextId) {
      this.nextId = nextId;
      return this;
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder accessToken(String accessToken) {
      this.accessToken = accessToken;
      return this;
    }

    public Builder bodyParams(String bodyParams) {
      this.bodyParams = bodyParams;
      return this;
    }

    @Override
    public GetInviteableUsersRequest build() {
      // build() passes the builder's live list; the constructor copies it, so the builder can keep
      // being changed and reused.
      return new GetInviteableUsersRequest(size, nextId, suggestedUser, appId, accessToken, bodyParams, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetInviteableUsersRequest extends ProtoAdapter<GetInviteableUsersRequest> {
    public ProtoAdapter_GetInviteableUsersRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetInviteableUsersRequest.class);
    }

    @Override
    public int encodedSize(GetInviteableUsersRequest value) {
      // This sum must match exactly what encode writes for the same value, because the size is
      // used as the length prefix when the message is nested. A null field adds nothing.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.size)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.nextId)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.suggestedUser)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.appId)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.accessToken)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.bodyParams)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetInviteableUsersRequest value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.size);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.nextId);
      // Writes one tag-3 record per element, in list order; decode appends them back in the same
      // order.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.suggestedUser);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.appId);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.accessToken);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.bodyParams);
      // Unknown fields are written last, after all known tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetInviteableUsersRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage once the loop has read up to
      // the message's end.
      long token = reader.beginMessage();
      // nextTag returns -1 when the current message has no more fields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a non-repeated tag appears more than once, each later value overwrites the earlier
          // one, so the last one wins.
          case 1: builder.size(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.nextId(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.suggestedUser.add(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.appId(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.accessToken(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.bodyParams(ProtoAdapter.STRING.decode(reader)); break;
          // For a tag this class does not know, the value is read raw according to its wire
          // encoding and kept on the builder, so encode can write it out again.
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
