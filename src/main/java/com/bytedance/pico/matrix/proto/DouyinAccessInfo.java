/*
 * Carries an access token, an id, a 64-bit expiry value, a list of scope strings and two more
 * strings as a Wire protobuf message, under tags 1 through 6. The list is the only field with
 * ownership rules: the constructor stores an immutable copy, newBuilder() hands back a mutable
 * copy, and decode() appends each tag-4 entry to the builder's list before build() copies it.
 * Builder defaults the strings to "", the expiry to DEFAULT_EXPIRESIN and the list to empty.
 * Unknown tags survive a decode-encode round trip through the unknown-field bytes.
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

public final class DouyinAccessInfo extends Message<DouyinAccessInfo, DouyinAccessInfo.Builder> {
  public static final ProtoAdapter<DouyinAccessInfo> ADAPTER = new ProtoAdapter_DouyinAccessInfo();

  /**
   * Default expiry for new builders, so a decoded message without tag 3 reports 0 instead of null.
   */
  public static final Long DEFAULT_EXPIRESIN = 0L;

  private static final long serialVersionUID = 0L;

  @SerializedName("accessToken")
  public final String accessToken;

  @SerializedName("openId")
  public final String openId;

  /**
   * Boxed, so it is null only when set that way explicitly. It is encoded as a protobuf int64
   * under tag 3.
   */
  @SerializedName("expiresIn")
  public final Long expiresIn;

  /**
   * Keeps the order in which values were added to the builder or decoded from tag 4, duplicates
   * included.
   */
  @SerializedName("authorizedScopes")
  public final List<String> authorizedScopes;

  @SerializedName("douyinProfile")
  public final String douyinProfile;

  @SerializedName("douyinName")
  public final String douyinName;

  public DouyinAccessInfo(String accessToken, String openId, Long expiresIn,
      List<String> authorizedScopes, String douyinProfile, String douyinName,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.accessToken = accessToken;
    this.openId = openId;
    this.expiresIn = expiresIn;
    // Copying here means later changes to the caller's or the builder's list never reach this
    // message, and the stored list cannot be modified.
    this.authorizedScopes = Internal.immutableCopyOf("authorizedScopes", authorizedScopes);
    this.douyinProfile = douyinProfile;
    this.douyinName = douyinName;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.accessToken = accessToken;
    builder.openId = openId;
    builder.expiresIn = expiresIn;
    // A mutable copy, so edits through the returned builder leave this message's immutable list
    // untouched.
    builder.authorizedScopes = Internal.copyOf("authorizedScopes", authorizedScopes);
    builder.douyinProfile = douyinProfile;
    builder.douyinName = douyinName;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DouyinAccessInfo)) return false;
    DouyinAccessInfo o = (DouyinAccessInfo) other;
    // The list is compared with List.equals, which is order-sensitive, so the same scopes in a
    // different order make two messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(accessToken, o.accessToken)
        && Internal.equals(openId, o.openId)
        && Internal.equals(expiresIn, o.expiresIn)
        && authorizedScopes.equals(o.authorizedScopes)
        && Internal.equals(douyinProfile, o.douyinProfile)
        && Internal.equals(douyinName, o.douyinName);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed. Each step multiplies
    // by 37 and adds the next field's hash, with nulls adding 0. For example, with unknown hash U,
    // token hash t and every later term contributing 0, the result is U*37^6 + t*37^5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (accessToken != null ? accessToken.hashCode() : 0);
      result = result * 37 + (openId != null ? openId.hashCode() : 0);
      result = result * 37 + (expiresIn != null ? expiresIn.hashCode() : 0);
      result = result * 37 + authorizedScopes.hashCode();
      result = result * 37 + (douyinProfile != null ? douyinProfile.hashCode() : 0);
      result = result * 37 + (douyinName != null ? douyinName.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (accessToken != null) {
      builder.append(", accessToken=");
      builder.append(accessToken);
    }
    if (openId != null) {
      builder.append(", openId=");
      builder.append(openId);
    }
    if (expiresIn != null) {
      builder.append(", expiresIn=");
      builder.append(expiresIn);
    }
    // An empty list is skipped as well as a null one, so a default build prints no scopes entry.
    // The empty strings are still printed, for example as ", openId=".
    if (authorizedScopes != null && !authorizedScopes.isEmpty()) {
      builder.append(", authorizedScopes=");
      builder.append(authorizedScopes);
    }
    if (douyinProfile != null) {
      builder.append(", douyinProfile=");
      builder.append(douyinProfile);
    }
    if (douyinName != null) {
      builder.append(", douyinName=");
      builder.append(douyinName);
    }
    return builder.replace(0, 2, "DouyinAccessInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DouyinAccessInfo, Builder> {
    public String accessToken;

    public String openId;

    public Long expiresIn;

    /**
     * The list has no setter: callers and decode() add to it directly, and build() passes it to
     * the constructor, which takes an immutable copy.
     */
    public List<String> authorizedScopes;

    public String douyinProfile;

    public String douyinName;

    public Builder() {
      accessToken = "";
      openId = "";
      expiresIn = DEFAULT_EXPIRESIN;
      authorizedScopes = Internal.newMutableList();
      douyinProfile = "";
      douyinName = "";
    }

    public Builder accessToken(String accessToken) {
      this.accessToken = accessToken;
      return this;
    }

    public Builder openId(String openId) {
      this.openId = openId;
      return this;
    }

    public Builder expiresIn(Long expiresIn) {
      this.expiresIn = expiresIn;
      return this;
    }

    public Builder douyinProfile(String douyinProfile) {
      this.douyinProfile = douyinProfile;
      return this;
    }

    public Builder douyinName(String douyinName) {
      this.douyinName = douyinName;
      return this;
    }

    @Override
    public DouyinAccessInfo build() {
      // No field is checked here. Because the constructor copies the list, later additions to this
      // builder's list do not change messages already built.
      return new DouyinAccessInfo(accessToken, openId, expiresIn, authorizedScopes, douyinProfile, douyinName, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_DouyinAccessInfo extends ProtoAdapter<DouyinAccessInfo> {
    public ProtoAdapter_DouyinAccessInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, DouyinAccessInfo.class);
    }

    @Override
    public int encodedSize(DouyinAccessInfo value) {
      // Tag 4 uses the repeated string adapter, which counts one tag-and-length entry per element,
      // so an empty list adds 0 bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.accessToken)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.openId)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.expiresIn)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.authorizedScopes)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.douyinProfile)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.douyinName)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DouyinAccessInfo value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accessToken);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.openId);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.expiresIn);
      // Writes each scope as its own tag-4 entry in list order, matching what encodedSize()
      // counted.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.authorizedScopes);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.douyinProfile);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.douyinName);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DouyinAccessInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.accessToken(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.openId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.expiresIn(ProtoAdapter.INT64.decode(reader)); break;
          // Each tag-4 entry carries one string and is appended in arrival order, so entries
          // spread across the input are gathered into one list.
          case 4: builder.authorizedScopes.add(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.douyinProfile(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.douyinName(ProtoAdapter.STRING.decode(reader)); break;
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
