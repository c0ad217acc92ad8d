/*
 * Holds a list of SentInviteInfo messages together with a hasMore flag and a nextId number as an
 * immutable Wire message, also mapped for Gson by the @SerializedName keys. ADAPTER writes the
 * list under tag 1, one length-prefixed entry per element through SentInviteInfo.ADAPTER, then
 * hasMore and nextId under tags 2 and 3. Decoding appends each tag-1 entry to the Builder's list
 * and keeps unrecognised tags as unknown fields. The Builder starts with an empty list, false and
 * 0, and newBuilder copies a message back into one.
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

/**
 * 发送邀请
 */
public final class SendInvitesResponse extends Message<SendInvitesResponse, SendInvitesResponse.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<SendInvitesResponse> ADAPTER = new ProtoAdapter_SendInvitesResponse();

  /**
   * Only the Builder constructor reads these, so a decoded reply lacking tag 2 or 3 holds false or
   * 0 rather than null.
   */
  public static final Boolean DEFAULT_HASMORE = false;

  public static final Long DEFAULT_NEXTID = 0L;

  @SerializedName("list")
  public final List<SentInviteInfo> list;

  @SerializedName("hasMore")
  public final Boolean hasMore;

  @SerializedName("nextId")
  public final Long nextId;

  public SendInvitesResponse(List<SentInviteInfo> list, Boolean hasMore, Long nextId,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list is stored as an unmodifiable copy, so changes to the Builder's list after build do
    // not reach this message.
    this.list = Internal.immutableCopyOf("list", list);
    this.hasMore = hasMore;
    this.nextId = nextId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.list = Internal.copyOf("list", list);
    builder.hasMore = hasMore;
    builder.nextId = nextId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendInvitesResponse)) return false;
    SendInvitesResponse o = (SendInvitesResponse) other;
    return unknownFields().equals(o.unknownFields())
        && list.equals(o.list)
        && Internal.equals(hasMore, o.hasMore)
        && Internal.equals(nextId, o.nextId);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // list is hashed without a null check, like in equals, so it must be non-null; element order
      // affects the result.
      result = result * 37 + list.hashCode();
      result = result * 37 + (hasMore != null ? hasMore.hashCode() : 0);
      result = result * 37 + (nextId != null ? nextId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (list != null && !list.isEmpty()) builder.append(", list=").append(list);
    if (hasMore != null) builder.append(", hasMore=").append(hasMore);
    if (nextId != null) builder.append(", nextId=").append(nextId);
    return builder.replace(0, 2, "SendInvitesResponse{").append('}').toString();
  }

  public static final class ProtoAdapter_SendInvitesResponse extends ProtoAdapter<SendInvitesResponse> {
    public ProtoAdapter_SendInvitesResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SendInvitesResponse.class);
    }

    @Override
    public int encodedSize(SendInvitesResponse value) {
      // A default Builder's message takes 4 bytes: the empty list adds 0, hasMore false 1+1, and
      // nextId 0 1+1. Each list element adds a key byte, a varint length and its own encodedSize,
      // so an element of 10 bytes adds 12. A negative nextId takes 10 value bytes.
      return SentInviteInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.list)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.hasMore)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.nextId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SendInvitesResponse value) throws IOException {
      SentInviteInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.hasMore);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.nextId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SendInvitesResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence is decoded as a whole SentInviteInfo and appended, so the list
          // keeps the order in which the entries appear in the input.
          case 1: builder.list.add(SentInviteInfo.ADAPTER.decode(reader)); break;
          case 2: builder.hasMore(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.nextId(ProtoAdapter.INT64.decode(reader)); break;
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

  public static final class Builder extends Message.Builder<SendInvitesResponse, Builder> {
    public Boolean hasMore;

    public Long nextId;

    public List<SentInviteInfo> list;

    /**
     * The list has no setter. decode and callers add to this mutable list directly before build
     * copies it.
     */
    public Builder() {
      hasMore = DEFAULT_HASMORE;
      nextId = DEFAULT_NEXTID;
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

    @Override
    public SendInvitesResponse build() {
      return new SendInvitesResponse(list, hasMore, nextId, super.buildUnknownFields());
    }
  }
}
