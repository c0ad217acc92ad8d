/*
 * Immutable protobuf message for one sent invite: its destination, its recipient, its id, whether
 * it is active, and the sender's lobby and match session ids. Values are put together through the
 * nested Builder. Its constructor seeds id, is_active and both session ids with zero, false and
 * empty strings, while destination and recipient start null. The ADAPTER converts instances to
 * wire bytes and back under tags 1 to 6, handing the two nested messages to their own adapters.
 * decode fills a fresh Builder and calls build, and any tag it does not recognize is kept as an
 * unknown field and written back out after the known ones.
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

public final class SentInviteInfo extends Message<SentInviteInfo, SentInviteInfo.Builder> {
  public static final ProtoAdapter<SentInviteInfo> ADAPTER = new ProtoAdapter_SentInviteInfo();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ID = 0L;

  public static final Boolean DEFAULT_IS_ACTIVE = false;

  /**
   * 目的地
   */
  @SerializedName("destination")
  public final Destination destination;

  /**
   * 邀请对象
   */
  @SerializedName("recipient")
  public final OpenUserInfo recipient;

  /**
   * 邀请ID
   */
  @SerializedName("id")
  public final Long id;

  /**
   * 是否生效
   */
  @SerializedName("is_active")
  public final Boolean is_active;

  /**
   * 邀请人所在的 lobby session id
   */
  @SerializedName("lobby_session_id")
  public final String lobby_session_id;

  /**
   * 邀请人所在的 match session id
   */
  @SerializedName("match_session_id")
  public final String match_session_id;

  /**
   * Performs no null checks, so a directly constructed invite may hold null in any field; equals,
   * hashCode and toString all guard against that.
   */
  public SentInviteInfo(Destination destination, OpenUserInfo recipient, Long id,
      Boolean is_active, String lobby_session_id, String match_session_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.destination = destination;
    this.recipient = recipient;
    this.id = id;
    this.is_active = is_active;
    this.lobby_session_id = lobby_session_id;
    this.match_session_id = match_session_id;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown fields, so changing the returned Builder and calling
    // build yields an altered copy while this instance stays as it is.
    Builder builder = new Builder();
    builder.destination = destination;
    builder.recipient = recipient;
    builder.id = id;
    builder.is_active = is_active;
    builder.lobby_session_id = lobby_session_id;
    builder.match_session_id = match_session_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SentInviteInfo)) return false;
    SentInviteInfo o = (SentInviteInfo) other;
    // Unknown fields take part in equality, so two invites with the same known values but
    // different extra tags from decode compare unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(destination, o.destination)
        && Internal.equals(recipient, o.recipient)
        && Internal.equals(id, o.id)
        && Internal.equals(is_active, o.is_active)
        && Internal.equals(lobby_session_id, o.lobby_session_id)
        && Internal.equals(match_session_id, o.match_session_id);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and zero means not yet computed, so a
    // combination that happens to hash to zero is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (destination != null ? destination.hashCode() : 0);
      result = result * 37 + (recipient != null ? recipient.hashCode() : 0);
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (is_active != null ? is_active.hashCode() : 0);
      result = result * 37 + (lobby_session_id != null ? lobby_session_id.hashCode() : 0);
      result = result * 37 + (match_session_id != null ? match_session_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (destination != null) builder.append(", destination=").append(destination);
    if (recipient != null) builder.append(", recipient=").append(recipient);
    if (id != null) builder.append(", id=").append(id);
    if (is_active != null) builder.append(", is_active=").append(is_active);
    if (lobby_session_id != null) builder.append(", lobby_session_id=").append(lobby_session_id);
    if (match_session_id != null) builder.append(", match_session_id=").append(match_session_id);
    // Each present field adds a leading comma and space, and replacing the first two characters
    // swaps that prefix for the class name: with only id 5 set this gives SentInviteInfo{id=5}.
    // With no field set the builder is empty, replace clamps to its length, and the result is
    // SentInviteInfo{}.
    return builder.replace(0, 2, "SentInviteInfo{").append('}').toString();
  }

  public static final class ProtoAdapter_SentInviteInfo extends ProtoAdapter<SentInviteInfo> {
    public ProtoAdapter_SentInviteInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, SentInviteInfo.class);
    }

    @Override
    public int encodedSize(SentInviteInfo value) {
      // Must mirror encode tag for tag, and null fields add nothing. A Builder-default invite with
      // no destination or recipient is 8 bytes, two each (a tag byte plus a value or zero-length
      // byte) for id 0, is_active false and the two empty strings.
      return Destination.ADAPTER.encodedSizeWithTag(1, value.destination)
          + OpenUserInfo.ADAPTER.encodedSizeWithTag(2, value.recipient)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.id)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_active)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.lobby_session_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.match_session_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SentInviteInfo value) throws IOException {
      Destination.ADAPTER.encodeWithTag(writer, 1, value.destination);
      OpenUserInfo.ADAPTER.encodeWithTag(writer, 2, value.recipient);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_active);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.lobby_session_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.match_session_id);
      // Unknown fields kept by decode are appended after the known tags, so tags this class does
      // not know survive a decode followed by a re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SentInviteInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the bounds opened by beginMessage. A tag seen twice
      // replaces the earlier value, and this includes the nested destination and recipient.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.destination(Destination.ADAPTER.decode(reader)); break;
          case 2: builder.recipient(OpenUserInfo.ADAPTER.decode(reader)); break;
          case 3: builder.id(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.is_active(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.lobby_session_id(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.match_session_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The field's wire type is peeked to choose a raw adapter that consumes exactly that
            // field's bytes, which keeps the reader aligned for the next tag.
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

  public static final class Builder extends Message.Builder<SentInviteInfo, Builder> {
    public Destination destination;

    public OpenUserInfo recipient;

    public Long id;

    public Boolean is_active;

    public String lobby_session_id;

    public String match_session_id;

    public Builder() {
      // Fields that the input never mentions keep these seeds, so a decoded invite has id 0,
      // is_active false and empty session ids rather than nulls; destination and recipient stay
      // null.
      id = DEFAULT_ID;
      is_active = DEFAULT_IS_ACTIVE;
      lobby_session_id = "";
      match_session_id = "";
    }

    /**
     * 目的地
     */
    public Builder destination(Destination destination) {
      this.destination = destination;
      return this;
    }

    /**
     * 邀请对象
     */
    public Builder recipient(OpenUserInfo recipient) {
      this.recipient = recipient;
      return this;
    }

    /**
     * 邀请ID
     */
    public Builder id(Long id) {
      this.id = id;
      return this;
    }

    /**
     * 是否生效
     */
    public Builder is_active(Boolean is_active) {
      this.is_active = is_active;
      return this;
    }

    /**
     * 邀请人所在的 lobby session id
     */
    public Builder lobby_session_id(String lobby_session_id) {
      this.lobby_session_id = lobby_session_id;
      return this;
    }

    /**
     * 邀请人所在的 match session id
     */
    public Builder match_session_id(String match_session_id) {
      this.match_session_id = match_session_id;
      return this;
    }

    @Override
    public SentInviteInfo build() {
      // Applies no required-field check, so any combination of null fields is accepted.
      return new SentInviteInfo(destination, recipient, id, is_active, lobby_session_id, match_session_id, super.buildUnknownFields());
    }
  }
}
