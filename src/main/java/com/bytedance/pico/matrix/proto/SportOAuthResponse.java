/*
 * Holds the result of an OAuth authorization as an immutable Wire message with Gson JSON names:
 * the logged-in user as a nested OpenUserInfo message and the list of scopes granted. The Builder
 * leaves loginUser null and starts authorizedScopes as an empty mutable list, and build() passes
 * both to the constructor, which freezes the list. The adapter nests the user under tag 1 by
 * delegating to OpenUserInfo.ADAPTER and writes each granted scope as a separate tag 2 string.
 * decode mirrors this and keeps unrecognised tags for re-encoding.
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

public final class SportOAuthResponse extends Message<SportOAuthResponse, SportOAuthResponse.Builder> {
  public static final ProtoAdapter<SportOAuthResponse> ADAPTER = new ProtoAdapter_SportOAuthResponse();

  private static final long serialVersionUID = 0L;

  /**
   * 用户信息
   */
  @SerializedName("loginUser")
  public final OpenUserInfo loginUser;

  /**
   * 用户成功授权的权限列表
   */
  @SerializedName("authorizedScopes")
  public final List<String> authorizedScopes;

  public SportOAuthResponse(OpenUserInfo loginUser, List<String> authorizedScopes,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.loginUser = loginUser;
    // An immutable copy, so the builder's list can change later without affecting this message.
    this.authorizedScopes = Internal.immutableCopyOf("authorizedScopes", authorizedScopes);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.loginUser = loginUser;
    // A mutable copy, so edits through the builder leave this message's list untouched.
    builder.authorizedScopes = Internal.copyOf("authorizedScopes", authorizedScopes);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SportOAuthResponse)) return false;
    SportOAuthResponse o = (SportOAuthResponse) other;
    // loginUser equality is delegated to OpenUserInfo.equals; the scope list is compared in order,
    // duplicates included.
    return unknownFields().equals(o.unknownFields()) 
        && Internal.equals(loginUser, o.loginUser)
        && authorizedScopes.equals(o.authorizedScopes);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      int hashCode = unknownFields().hashCode();
      hashCode = hashCode * 37 + (loginUser != null ? loginUser.hashCode() : 0);
      hashCode = hashCode * 37 + authorizedScopes.hashCode();
      result = hashCode;
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (loginUser != null) builder.append(", loginUser=").append(loginUser);
    if (authorizedScopes != null && !authorizedScopes.isEmpty()) builder.append(", authorizedScopes=").append(authorizedScopes);
    return builder.replace(0, 2, "SportOAuthResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SportOAuthResponse, Builder> {
    /**
     * No default is set, so a response built or decoded without tag 1 has a null loginUser, which
     * encode, encodedSize and toString all skip.
     */
    public OpenUserInfo loginUser;

    /**
     * There is no setter; callers and decode append to this public list directly.
     */
    public List<String> authorizedScopes;

    public Builder() {
      authorizedScopes = Internal.newMutableList();
    }

    /**
     * 用户信息
     */
    public Builder loginUser(OpenUserInfo loginUser) {
      this.loginUser = loginUser;
      return this;
    }

    @Override
    public SportOAuthResponse build() {
      return new SportOAuthResponse(loginUser, authorizedScopes, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SportOAuthResponse extends ProtoAdapter<SportOAuthResponse> {
    public ProtoAdapter_SportOAuthResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SportOAuthResponse.class);
    }

    @Override
    public int encodedSize(SportOAuthResponse value) {
      // The nested adapter sizes the user field itself, including its tag and length prefix; this
      // sum must match what encode writes.
      return OpenUserInfo.ADAPTER.encodedSizeWithTag(1, value.loginUser)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.authorizedScopes)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SportOAuthResponse value) throws IOException {
      OpenUserInfo.ADAPTER.encodeWithTag(writer, 1, value.loginUser);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.authorizedScopes);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SportOAuthResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // OpenUserInfo.ADAPTER reads only the bytes of this length-delimited field; if tag 1
          // appears twice, the later user replaces the earlier one.
          case 1: builder.loginUser(OpenUserInfo.ADAPTER.decode(reader)); break;
          // Each tag 2 entry holds one granted scope and is appended in arrival order, so the
          // decoded list keeps the sender's order.
          case 2: builder.authorizedScopes.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognised tag is read raw by its wire type and stored, so encode writes it
            // back after the known fields.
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
