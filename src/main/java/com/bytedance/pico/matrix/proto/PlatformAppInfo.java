/*
 * Carries five string fields, appid, packageName, appNameCn, appNameEn and appIcon, as an
 * immutable Wire protobuf message with Gson names for JSON. The fields map to tags 1 through 5 in
 * declaration order, and encode, encodedSize and decode must agree on that mapping. Builder sets
 * every field to the empty string, so a decoded message without a tag holds "" there. The public
 * constructor still accepts nulls, and equals, hashCode and toString allow for them.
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

public final class PlatformAppInfo extends Message<PlatformAppInfo, PlatformAppInfo.Builder> {
  /**
   * Single adapter for all encoding and decoding of this type, handed to each message through
   * super().
   */
  public static final ProtoAdapter<PlatformAppInfo> ADAPTER = new ProtoAdapter_PlatformAppInfo();

  private static final long serialVersionUID = 0L;

  @SerializedName("appid")
  public final String appid;

  @SerializedName("packageName")
  public final String packageName;

  @SerializedName("appNameCn")
  public final String appNameCn;

  @SerializedName("appNameEn")
  public final String appNameEn;

  @SerializedName("appIcon")
  public final String appIcon;

  public PlatformAppInfo(String appid, String packageName, String appNameCn, String appNameEn,
      String appIcon, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.appid = appid;
    this.packageName = packageName;
    this.appNameCn = appNameCn;
    this.appNameEn = appNameEn;
    // No defaults are applied here; only Builder puts in empty strings, so a message built through
    // this constructor can hold nulls.
    this.appIcon = appIcon;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.appid = appid;
    builder.packageName = packageName;
    builder.appNameCn = appNameCn;
    builder.appNameEn = appNameEn;
    builder.appIcon = appIcon;
    // Unknown fields are copied so that a message rebuilt from this builder encodes the tags
    // outside 1 to 5 again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PlatformAppInfo)) return false;
    PlatformAppInfo o = (PlatformAppInfo) other;
    // Internal.equals counts two nulls as equal, which matches the hashCode below treating null as
    // 0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(appid, o.appid)
        && Internal.equals(packageName, o.packageName)
        && Internal.equals(appNameCn, o.appNameCn)
        && Internal.equals(appNameEn, o.appNameEn)
        && Internal.equals(appIcon, o.appIcon);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding the next field's hash, so moving a value from one
      // field to another usually changes the result; a null field adds 0.
      result = result * 37 + (appid != null ? appid.hashCode() : 0);
      result = result * 37 + (packageName != null ? packageName.hashCode() : 0);
      result = result * 37 + (appNameCn != null ? appNameCn.hashCode() : 0);
      result = result * 37 + (appNameEn != null ? appNameEn.hashCode() : 0);
      result = result * 37 + (appIcon != null ? appIcon.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Null fields are skipped, but empty strings still print, so a default Builder gives
    // PlatformAppInfo{appid=, packageName=, appNameCn=, appNameEn=, appIcon=}.
    if (appid != null) builder.append(", appid=").append(appid);
    if (packageName != null) builder.append(", packageName=").append(packageName);
    if (appNameCn != null) builder.append(", appNameCn=").append(appNameCn);
    if (appNameEn != null) builder.append(", appNameEn=").append(appNameEn);
    if (appIcon != null) builder.append(", appIcon=").append(appIcon);
    return builder.replace(0, 2, "PlatformAppInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PlatformAppInfo, Builder> {
    public String appid;

    public String packageName;

    public String appNameCn;

    public String appNameEn;

    public String appIcon;

    public Builder() {
      // Empty-string defaults leave every field non-null after build(), even when no setter is
      // called.
      appid = "";
      packageName = "";
      appNameCn = "";
      appNameEn = "";
      appIcon = "";
    }

    public Builder appid(String appid) {
      this.appid = appid;
      return this;
    }

    public Builder packageName(String packageName) {
      this.packageName = packageName;
      return this;
    }

    public Builder appNameCn(String appNameCn) {
      this.appNameCn = appNameCn;
      return this;
    }

    public Builder appNameEn(String appNameEn) {
      this.appNameEn = appNameEn;
      return this;
    }

    public Builder appIcon(String appIcon) {
      this.appIcon = appIcon;
      return this;
    }

    @Override
    public PlatformAppInfo build() {
      // No field is required, so build() never throws over missing values.
      return new PlatformAppInfo(appid, packageName, appNameCn, appNameEn, appIcon, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PlatformAppInfo extends ProtoAdapter<PlatformAppInfo> {
    public ProtoAdapter_PlatformAppInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, PlatformAppInfo.class);
    }

    @Override
    public int encodedSize(PlatformAppInfo value) {
      // Each term is a one-byte key, a length varint and the UTF-8 bytes: appid "abc" adds 1 + 1 +
      // 3 = 5 bytes, an empty string still adds 2 because only null is skipped, and tag 5 keeps a
      // one-byte key (5<<3|2 = 42). The sum must match encode, since it becomes the length prefix
      // when this message is nested.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.appid)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.packageName)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.appNameCn)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.appNameEn)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.appIcon)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PlatformAppInfo value) throws IOException {
      // Fields are written in tag order and unknown fields go last, so after a decode and encode
      // round trip any unknown tags follow the known ones.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.appid);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.packageName);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.appNameCn);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.appNameEn);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.appIcon);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PlatformAppInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // When a tag repeats, each setter call replaces the earlier value, so the last
          // occurrence wins.
          case 1: builder.appid(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.packageName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.appNameCn(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.appNameEn(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.appIcon(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // peekFieldEncoding reports how the unknown field is laid out, so its raw value can be
            // read and kept rather than dropped.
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
