/*
 * Immutable protobuf message holding an app's package name, two display names, an icon string and
 * a backup flag, with a Builder for construction and a nested adapter for the wire format.
 * Decoding fills a Builder field by field and then calls build(), which rejects any null field, so
 * every decoded instance has all five values set. Encoding writes tags 1 to 5 in order and then
 * the preserved unknown fields. The Gson annotations map the same object to JSON keys identical to
 * the field names.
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

public final class AppInfo extends Message<AppInfo, AppInfo.Builder> {
  /**
   * Shared adapter handed to the Message base in the constructor; encoding, decoding and size
   * calculation all go through it.
   */
  public static final ProtoAdapter<AppInfo> ADAPTER = new ProtoAdapter_AppInfo();

  private static final long serialVersionUID = 0L;

  /**
   * Starting value of the backup flag in a new Builder, so an AppInfo decoded without tag 5
   * reports false.
   */
  public static final Boolean DEFAULT_CLOUDBACKUPSWITCH = false;

  @SerializedName("packageName")
  public final String packageName;

  @SerializedName("appNameCn")
  public final String appNameCn;

  @SerializedName("appNameEn")
  public final String appNameEn;

  @SerializedName("appIcon")
  public final String appIcon;

  @SerializedName("cloudBackupSwitch")
  public final Boolean cloudBackupSwitch;

  /**
   * Values are stored as given with no null check here; only build() enforces that all five are
   * present.
   */
  public AppInfo(String packageName, String appNameCn, String appNameEn, String appIcon,
      Boolean cloudBackupSwitch, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.packageName = packageName;
    this.appNameCn = appNameCn;
    this.appNameEn = appNameEn;
    this.appIcon = appIcon;
    this.cloudBackupSwitch = cloudBackupSwitch;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown fields, so building from this builder without changes
    // yields a message equal to this one.
    Builder builder = new Builder();
    builder.packageName = packageName;
    builder.appNameCn = appNameCn;
    builder.appNameEn = appNameEn;
    builder.appIcon = appIcon;
    builder.cloudBackupSwitch = cloudBackupSwitch;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AppInfo)) return false;
    AppInfo o = (AppInfo) other;
    // Fields are compared by calling equals on them directly; instances from build() or decode()
    // never carry a null field.
    return unknownFields().equals(o.unknownFields())
        && packageName.equals(o.packageName)
        && appNameCn.equals(o.appNameCn)
        && appNameEn.equals(o.appNameEn)
        && appIcon.equals(o.appIcon)
        && cloudBackupSwitch.equals(o.cloudBackupSwitch);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base class field, where 0 means not yet computed, so a message
    // whose hash really is 0 recomputes it on each call. Each step multiplies by 37 and adds the
    // next field's hash: for example, an unknown-field hash of 0 and a packageName hash of 5 give
    // 5 before appNameCn is folded in.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + packageName.hashCode();
      result = result * 37 + appNameCn.hashCode();
      result = result * 37 + appNameEn.hashCode();
      result = result * 37 + appIcon.hashCode();
      result = result * 37 + cloudBackupSwitch.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", packageName=").append(packageName);
    builder.append(", appNameCn=").append(appNameCn);
    builder.append(", appNameEn=").append(appNameEn);
    builder.append(", appIcon=").append(appIcon);
    builder.append(", cloudBackupSwitch=").append(cloudBackupSwitch);
    // Every field is appended with a leading ", ", so replacing the first two characters with the
    // class name yields text such as AppInfo{packageName=a, appNameCn=b, ...}.
    return builder.replace(0, 2, "AppInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AppInfo, Builder> {
    public String packageName;

    public String appNameCn;

    public String appNameEn;

    public String appIcon;

    public Boolean cloudBackupSwitch;

    /**
     * Empty strings and false are the starting values, so callers only need setters for the fields
     * that differ; setting any field to null makes build() throw.
     */
    public Builder() {
      packageName = "";
      appNameCn = "";
      appNameEn = "";
      appIcon = "";
      cloudBackupSwitch = DEFAULT_CLOUDBACKUPSWITCH;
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

    public Builder cloudBackupSwitch(Boolean cloudBackupSwitch) {
      this.cloudBackupSwitch = cloudBackupSwitch;
      return this;
    }

    @Override
    public AppInfo build() {
      // All five fields are required; missingRequiredFields builds an exception that names each
      // field that is null.
      if (packageName == null
          || appNameCn == null
          || appNameEn == null
          || appIcon == null
          || cloudBackupSwitch == null) {
        throw Internal.missingRequiredFields(packageName, "packageName",
            appNameCn, "appNameCn",
            appNameEn, "appNameEn",
            appIcon, "appIcon",
            cloudBackupSwitch, "cloudBackupSwitch");
      }
      return new AppInfo(packageName, appNameCn, appNameEn, appIcon, cloudBackupSwitch, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_AppInfo extends ProtoAdapter<AppInfo> {
    public ProtoAdapter_AppInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, AppInfo.class);
    }

    @Override
    public int encodedSize(AppInfo value) {
      // Must count exactly the bytes that encode() writes, tag for tag, because this size is used
      // for the length prefix when the message is nested.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.packageName)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.appNameCn)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.appNameEn)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.appIcon)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.cloudBackupSwitch)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AppInfo value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.packageName);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.appNameCn);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.appNameEn);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.appIcon);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.cloudBackupSwitch);
      // Unknown fields kept from decoding are appended after the known tags, so data from senders
      // with newer fields survives a round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AppInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessage; nextTag returns -1 once
      // this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.packageName(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.appNameCn(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.appNameEn(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.appIcon(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.cloudBackupSwitch(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // An unrecognized tag is read with the raw adapter for its wire type and stored on the
            // builder instead of being dropped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Because decoding starts from a fresh Builder, absent tags keep their defaults; for
      // example, a payload with only tag 1 builds with empty names, an empty icon and false.
      return builder.build();
    }
  }
}
