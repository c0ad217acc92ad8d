/*
 * Defines an immutable protocol-buffer message with four fields (tags 1–4): a flag, a number, a
 * list of nested OpenUserInfo messages and a string. Gson uses the same fields under the
 * @SerializedName keys. Instances come from a Builder with false, 0 and "" presets, either filled
 * by callers or by the nested adapter while decoding. The adapter writes tags in order, encodes
 * each list element through OpenUserInfo's own adapter, and re-emits unknown fields so they
 * survive a round trip.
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

public final class GetInviteableUsersResponse extends Message<GetInviteableUsersResponse, GetInviteableUsersResponse.Builder> {
  public static final ProtoAdapter<GetInviteableUsersResponse> ADAPTER = new ProtoAdapter_GetInviteableUsersResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Used only by Builder; a message built through the constructor with null fields keeps them
   * null.
   */
  public static final Boolean DEFAULT_HASMORE = false;

  public static final Long DEFAULT_NEXTID = 0L;

  @SerializedName("hasMore")
  public final Boolean hasMore;

  @SerializedName("nextId")
  public final Long nextId;

  @SerializedName("list")
  public final List<OpenUserInfo> list;

  @SerializedName("bodyParams")
  public final String bodyParams;

  public GetInviteableUsersResponse(Boolean hasMore, Long nextId, List<OpenUserInfo> list,
      String bodyParams, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.hasMore = hasMore;
    this.nextId = nextId;
    // The unmodifiable copy keeps later changes to the builder's list out of this message.
    this.list = Internal.immutableCopyOf("list", list);
    this.bodyParams = bodyParams;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.hasMore = hasMore;
    builder.nextId = nextId;
    // Gives the builder a mutable copy, so adding to or removing from it leaves this message's
    // list as it was.
    builder.list = Internal.copyOf("list", list);
    builder.bodyParams = bodyParams;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetInviteableUsersResponse)) return false;
    GetInviteableUsersResponse o = (GetInviteableUsersResponse) other;
    // The list is compared element by element through the OpenUserInfo equals, and the
    // unknown-field bytes must also match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(hasMore, o.hasMore)
        && Internal.equals(nextId, o.nextId)
        && list.equals(o.list)
        && Internal.equals(bodyParams, o.bodyParams);
  }

  @Override
  public int hashCode() {
    // The hash is cached with 0 as the "not computed" marker. Each field adds as result * 37 +
    // hash, with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (hasMore != null ? hasMore.hashCode() : 0);
      result = result * 37 + (nextId != null ? nextId.hashCode() : 0);
      result = result * 37 + list.hashCode();
      result = result * 37 + (bodyParams != null ? bodyParams.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (hasMore != null) builder.append(", hasMore=").append(hasMore);
    if (nextId != null) builder.append(", nextId=").append(nextId);
    // An empty list is left out, and the first ", " is later replaced by the class prefix, giving
    // for example "GetInviteableUsersResponse{hasMore=false, nextId=0}".
    if (list != null && !list.isEmpty()) builder.append(", list=").append(list);
    if (bodyParams != null) builder.append(", bodyParams=").append(bodyParams);
    return builder.replace(0, 2, "GetInviteableUsersResponse{").append('}').toString();
  }

  /**
   * The list field has no setter; callers add OpenUserInfo entries to it directly, as decode does.
   */
  public static final class Builder extends Message.Builder<GetInviteableUsersResponse, Builder> {
    public Boolean hasMore;

    public Long nextId;

    public List<OpenUserInfo> list;

    public String bodyParams;

    /**
     * Presets keep hasMore, nextId and bodyParams non-null unless a caller sets null.
     */
    public Builder() {
      this.hasMore = DEFAULT_HASMORE;
      this.nextId = DEFAULT_NEXTID;
      this.bodyParams = "";
      this.list = Internal.newMutableList();
    }

    public Builder hasMore(Boolean hasMore) {
      this.hasMore = hasMore;
      return this;
    }

    public Builder nextId(Long nextId) {
      this.nextId = nextId;
      return this;
    }

    public Builder bodyParams(String bodyParams) {
      this.bodyParams = bodyParams;
      return this;
    }

    @Override
    public GetInviteableUsersResponse build() {
      return new GetInviteableUsersResponse(hasMore, nextId, list, bodyParams, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetInviteableUsersResponse extends ProtoAdapter<GetInviteableUsersResponse> {
    public ProtoAdapter_GetInviteableUsersResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetInviteableUsersResponse.class);
    }

    @Override
    public int encodedSize(GetInviteableUsersResponse value) {
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.hasMore)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.nextId)
          + OpenUserInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.list)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.bodyParams)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetInviteableUsersResponse value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.hasMore);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.nextId);
      // Elements are written in list order, and decode rebuilds the list in that same order.
      OpenUserInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.list);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.bodyParams);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetInviteableUsersResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.hasMore(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.nextId(ProtoAdapter.INT64.decode(reader)); break;
          // Each tag-3 record decodes as one nested OpenUserInfo and is appended, so N records
          // yield a list of N entries.
          case 3: builder.list.add(OpenUserInfo.ADAPTER.decode(reader)); break;
          case 4: builder.bodyParams(ProtoAdapter.STRING.decode(reader)); break;
          // For unknown tags, the value is read raw according to its peeked encoding and stored,
          // so encode re-emits it after the known fields.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // A response with no recognized tags decodes to hasMore=false, nextId=0, an empty list and
      // bodyParams="".
      return builder.build();
    }
  }
}
