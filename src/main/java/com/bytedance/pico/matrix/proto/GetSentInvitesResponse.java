/*
 * Holds one page of sent invites as an immutable Wire protobuf message and converts it to and from
 * the binary format, using Gson names equal to the Java field names. Decoding runs through the
 * nested adapter, which fills a Builder field by field and then calls build(). newBuilder() goes
 * the other way, copying a message back into a Builder. Tags 1 to 4 map to hasMore, nextId, list
 * and bodyParams, and any other tag is kept as an unknown field and written back after the known
 * ones.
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

public final class GetSentInvitesResponse extends Message<GetSentInvitesResponse, GetSentInvitesResponse.Builder> {
  public static final ProtoAdapter<GetSentInvitesResponse> ADAPTER = new ProtoAdapter_GetSentInvitesResponse();

  private static final long serialVersionUID = 0L;

  /**
   * These match the values the Builder constructor starts with, so a decoded message that lacks
   * tag 1 or tag 2 ends up false and 0 rather than null.
   */
  public static final Boolean DEFAULT_HASMORE = false;

  public static final Long DEFAULT_NEXTID = 0L;

  @SerializedName("hasMore")
  public final Boolean hasMore;

  @SerializedName("nextId")
  public final Long nextId;

  @SerializedName("list")
  public final List<SentInviteInfo> list;

  @SerializedName("bodyParams")
  public final String bodyParams;

  public GetSentInvitesResponse(Boolean hasMore, Long nextId, List<SentInviteInfo> list,
      String bodyParams, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.hasMore = hasMore;
    this.nextId = nextId;
    // Stores an immutable copy, so later changes to the caller's list, including the builder's own
    // list, do not show through this message.
    this.list = Internal.immutableCopyOf("list", list);
    this.bodyParams = bodyParams;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.hasMore = hasMore;
    builder.nextId = nextId;
    // Gives the builder a mutable copy, so adding to builder.list cannot alter this immutable
    // message.
    builder.list = Internal.copyOf("list", list);
    builder.bodyParams = bodyParams;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSentInvitesResponse)) return false;
    GetSentInvitesResponse o = (GetSentInvitesResponse) other;
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(hasMore, o.hasMore)
        && Internal.equals(nextId, o.nextId)
        && list.equals(o.list)
        && Internal.equals(bodyParams, o.bodyParams);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result and 0 means not yet computed, so a hash that
    // really comes out as 0 is recomputed on each call.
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
    if (list != null && !list.isEmpty()) builder.append(", list=").append(list);
    if (bodyParams != null) builder.append(", bodyParams=").append(bodyParams);
    // Each present field appended a leading ", ", and replacing the first two characters swaps
    // that for the class name. For example, hasMore=true and nextId=5 give
    // "GetSentInvitesResponse{hasMore=true, nextId=5}", and with nothing present the empty builder
    // becomes "GetSentInvitesResponse{}".
    return builder.replace(0, 2, "GetSentInvitesResponse{").append('}').toString();
  }

  public static final class ProtoAdapter_GetSentInvitesResponse extends ProtoAdapter<GetSentInvitesResponse> {
    public ProtoAdapter_GetSentInvitesResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetSentInvitesResponse.class);
    }

    @Override
    public int encodedSize(GetSentInvitesResponse value) {
      // Must list the same fields and tags as encode, because this sum is used as the length
      // prefix when the message is nested in another one.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.hasMore)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.nextId)
          + SentInviteInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.list)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.bodyParams)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetSentInvitesResponse value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.hasMore);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.nextId);
      SentInviteInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.list);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.bodyParams);
      // Unknown fields captured during decode are written after the known ones, so a
      // decode-then-encode round trip keeps them.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetSentInvitesResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and the matching endMessage(token) mark out this message's bytes, and nextTag
      // returns -1 once those bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.hasMore(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.nextId(ProtoAdapter.INT64.decode(reader)); break;
          // This is a repeated field: each tag-3 record carries one SentInviteInfo and is appended
          // in wire order, so a list of three arrives as three separate tag-3 records.
          case 3: builder.list.add(SentInviteInfo.ADAPTER.decode(reader)); break;
          case 4: builder.bodyParams(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // The raw adapter for the peeked encoding consumes the unknown field's bytes, so the
            // next nextTag call starts at the following field.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<GetSentInvitesResponse, Builder> {
    public Boolean hasMore;

    public Long nextId;

    public List<SentInviteInfo> list;

    public String bodyParams;

    /**
     * Fields start at proto defaults rather than null, so a decoded message missing a tag still
     * reports false, 0, an empty string or an empty list.
     */
    public Builder() {
      hasMore = false;
      nextId = 0L;
      bodyParams = "";
      list = Internal.newMutableList();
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
    public GetSentInvitesResponse build() {
      return new GetSentInvitesResponse(hasMore, nextId, list, bodyParams, super.buildUnknownFields());
    }
  }
}
