/*
 * Holds a request made of a list of permission strings and two optional flags, as an immutable
 * Wire protobuf message that Gson can also map to JSON. The Builder starts both flags at true and
 * the list empty. decode fills that Builder field by field and calls build, which freezes a copy
 * of the list. newBuilder goes the other way with a mutable copy, so edits never reach the
 * original message. Tags 1, 2 and 4 are known; any other tag, 3 included, is carried along as an
 * unknown field and written back on encode.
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

public final class QueryPkgWithPermissionStatusRequest extends Message<QueryPkgWithPermissionStatusRequest, QueryPkgWithPermissionStatusRequest.Builder> {
  public static final ProtoAdapter<QueryPkgWithPermissionStatusRequest> ADAPTER = new ProtoAdapter_QueryPkgWithPermissionStatusRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Same value the Builder starts this flag with, but the Builder assigns its own literal rather
   * than reading this constant, so changing one does not change the other.
   */
  public static final Boolean DEFAULT_ISONLYSERVERSWITCHSTATUSTURNON = true;

  public static final Boolean DEFAULT_ISCACHEFIRST = true;

  @SerializedName("permissions")
  public final List<String> permissions;

  @SerializedName("isOnlyServerSwitchStatusTurnOn")
  public final Boolean isOnlyServerSwitchStatusTurnOn;

  @SerializedName("isCacheFirst")
  public final Boolean isCacheFirst;

  public QueryPkgWithPermissionStatusRequest(List<String> permissions,
      Boolean isOnlyServerSwitchStatusTurnOn, Boolean isCacheFirst, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Wire's immutableCopyOf throws on a null list and keeps a snapshot, so later changes to the
    // Builder's list do not show in the message.
    this.permissions = Internal.immutableCopyOf("permissions", permissions);
    this.isOnlyServerSwitchStatusTurnOn = isOnlyServerSwitchStatusTurnOn;
    this.isCacheFirst = isCacheFirst;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the Builder a mutable copy, so adding to it leaves this message's list as it was.
    builder.permissions = Internal.copyOf("permissions", permissions);
    builder.isOnlyServerSwitchStatusTurnOn = isOnlyServerSwitchStatusTurnOn;
    builder.isCacheFirst = isCacheFirst;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QueryPkgWithPermissionStatusRequest)) return false;
    QueryPkgWithPermissionStatusRequest o = (QueryPkgWithPermissionStatusRequest) other;
    // permissions is compared directly because the constructor never lets it be null; the flags
    // may be null and go through Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && permissions.equals(o.permissions)
        && Internal.equals(isOnlyServerSwitchStatusTurnOn, o.isOnlyServerSwitchStatusTurnOn)
        && Internal.equals(isCacheFirst, o.isCacheFirst);
  }

  @Override
  public int hashCode() {
    // Cached with 0 meaning not yet computed. Example: an empty list, whose hashCode is 1, and two
    // null flags give u*37*37*37 + 1369, where u is the unknown-field hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + permissions.hashCode();
      result = result * 37 + (isOnlyServerSwitchStatusTurnOn != null ? isOnlyServerSwitchStatusTurnOn.hashCode() : 0);
      result = result * 37 + (isCacheFirst != null ? isCacheFirst.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, so a request with no permissions and null flags prints as
    // QueryPkgWithPermissionStatusRequest{}.
    if (permissions != null && !permissions.isEmpty()) builder.append(", permissions=").append(permissions);
    if (isOnlyServerSwitchStatusTurnOn != null) builder.append(", isOnlyServerSwitchStatusTurnOn=").append(isOnlyServerSwitchStatusTurnOn);
    if (isCacheFirst != null) builder.append(", isCacheFirst=").append(isCacheFirst);
    return builder.replace(0, 2, "QueryPkgWithPermissionStatusRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<QueryPkgWithPermissionStatusRequest, Builder> {
    public List<String> permissions;

    public Boolean isOnlyServerSwitchStatusTurnOn;

    public Boolean isCacheFirst;

    /**
     * Every new Builder, and so every decode, starts from true, true and an empty list. A field
     * missing from the bytes keeps that default rather than becoming null.
     */
    public Builder() {
      isOnlyServerSwitchStatusTurnOn = true;
      isCacheFirst = true;
      permissions = Internal.newMutableList();
    }

    public Builder isOnlyServerSwitchStatusTurnOn(Boolean isOnlyServerSwitchStatusTurnOn) {
      this.isOnlyServerSwitchStatusTurnOn = isOnlyServerSwitchStatusTurnOn;
      return this;
    }

    public Builder isCacheFirst(Boolean isCacheFirst) {
      this.isCacheFirst = isCacheFirst;
      return this;
    }

    @Override
    public QueryPkgWithPermissionStatusRequest build() {
      return new QueryPkgWithPermissionStatusRequest(permissions, isOnlyServerSwitchStatusTurnOn,
          isCacheFirst, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_QueryPkgWithPermissionStatusRequest extends ProtoAdapter<QueryPkgWithPermissionStatusRequest> {
    public ProtoAdapter_QueryPkgWithPermissionStatusRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, QueryPkgWithPermissionStatusRequest.class);
    }

    @Override
    public int encodedSize(QueryPkgWithPermissionStatusRequest value) {
      // Each permission is sized as its own tag-1 string, so the total grows per element. An empty
      // list or a null flag adds nothing. These sums must stay in step with encode below.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.permissions)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isOnlyServerSwitchStatusTurnOn)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isCacheFirst)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, QueryPkgWithPermissionStatusRequest value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.permissions);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isOnlyServerSwitchStatusTurnOn);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isCacheFirst);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public QueryPkgWithPermissionStatusRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence appends one string, so the list keeps wire order and repeated
          // values stay as duplicates.
          case 1: builder.permissions.add(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.isOnlyServerSwitchStatusTurnOn(ProtoAdapter.BOOL.decode(reader)); break;
          // A repeated flag tag overwrites the earlier value, so the last one read wins.
          case 4: builder.isCacheFirst(ProtoAdapter.BOOL.decode(reader)); break;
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
