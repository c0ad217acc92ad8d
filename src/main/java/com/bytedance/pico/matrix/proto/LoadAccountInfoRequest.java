/*
 * Holds an immutable protobuf request with a list of account id strings under tag 1 and an access
 * token string under tag 2, plus unknown tags as raw bytes. Decoding appends one list element per
 * tag-1 record and overwrites the token on tag 2; encoding writes each list element under tag 1,
 * then the token, then the kept bytes.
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

public final class LoadAccountInfoRequest extends Message<LoadAccountInfoRequest, LoadAccountInfoRequest.Builder> {
  public static final ProtoAdapter<LoadAccountInfoRequest> ADAPTER = new ProtoAdapter_LoadAccountInfoRequest();

  private static final long serialVersionUID = 0L;

  @SerializedName("accountIds")
  public final List<String> accountIds;

  @SerializedName("accessToken")
  public final String accessToken;

  public LoadAccountInfoRequest(List<String> accountIds, String accessToken,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Only the list goes through Internal.immutableCopyOf, under the name accountIds; equals,
    // hashCode and toString call methods on it with no null check.
    this.accountIds = Internal.immutableCopyOf("accountIds", accountIds);
    this.accessToken = accessToken;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its list from Internal.copyOf instead of sharing the message's list.
    builder.accountIds = Internal.copyOf("accountIds", accountIds);
    builder.accessToken = accessToken;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LoadAccountInfoRequest)) return false;
    LoadAccountInfoRequest o = (LoadAccountInfoRequest) other;
    // List equality is element by element in order, so ["a","b"] and ["b","a"] differ.
    return unknownFields().equals(o.unknownFields())
        && accountIds.equals(o.accountIds)
        && Internal.equals(accessToken, o.accessToken);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + accountIds.hashCode();
      result = result * 37 + (accessToken != null ? accessToken.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, just as a null token is.
    if (!accountIds.isEmpty()) builder.append(", accountIds=").append(accountIds);
    if (accessToken != null) builder.append(", accessToken=").append(accessToken);
    return builder.replace(0, 2, "LoadAccountInfoRequest{").append('}').toString();
  }

  /**
   * No setter exists for accountIds; callers add to or assign the public list directly.
   */
  public static final class Builder extends Message.Builder<LoadAccountInfoRequest, Builder> {
    public List<String> accountIds;

    public String accessToken;

    public Builder() {
      // Starts with an empty mutable list so decode can append to it.
      accountIds = Internal.newMutableList();
      accessToken = "";
    }

    public Builder accessToken(String accessToken) {
      this.accessToken = accessToken;
      return this;
    }

    @Override
    public LoadAccountInfoRequest build() {
      return new LoadAccountInfoRequest(accountIds, accessToken, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_LoadAccountInfoRequest extends ProtoAdapter<LoadAccountInfoRequest> {
    public ProtoAdapter_LoadAccountInfoRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, LoadAccountInfoRequest.class);
    }

    @Override
    public int encodedSize(LoadAccountInfoRequest value) {
      // Strings cannot be packed, so asRepeated sizes each element as its own tag-1 record, and an
      // empty list adds nothing.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.accountIds)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.accessToken)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LoadAccountInfoRequest value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.accountIds);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.accessToken);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LoadAccountInfoRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record appends one element, keeping order and duplicates. Example: tag 1
          // "x", tag 2 "t", tag 1 "x" gives accountIds [x, x] and accessToken "t".
          case 1: builder.accountIds.add(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.accessToken(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // A token missing from the input stays the empty string.
      return builder.build();
    }
  }
}
