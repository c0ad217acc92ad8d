/*
 * Holds one permission entry as an immutable protobuf message with seven fields. It can be read in
 * Wire's binary format (tags 1 to 7) or through Gson using the @SerializedName keys. Instances
 * come from Builder.build(), which requires permission, status, isNeedShowItem,
 * permissionDisplayName and permissionDescription to be non-null, while appName and appIcon may be
 * null. ProtoAdapter_MatrixPermissionInfo encodes the known fields in tag order and then appends
 * the retained unknown-field bytes; decode fills a fresh Builder, so its defaults cover any tag
 * missing from the input. newBuilder copies every field back into a Builder, so a message is
 * changed by copying it, editing the copy and rebuilding.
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

public final class MatrixPermissionInfo extends Message<MatrixPermissionInfo, MatrixPermissionInfo.Builder> {
  public static final ProtoAdapter<MatrixPermissionInfo> ADAPTER = new ProtoAdapter_MatrixPermissionInfo();

  private static final long serialVersionUID = 0L;

  /**
   * Applied by the Builder constructor, so a decoded message with no tag 2, or with a status
   * number that has no enum constant, ends up with this status.
   */
  public static final MATRIX_PERMISSION_STATUS DEFAULT_STATUS = MATRIX_PERMISSION_STATUS.STATUS_PERMISSIONS_MISSING;

  /**
   * Builder default for tag 3; a decoded message without that tag reads false.
   */
  public static final Boolean DEFAULT_ISNEEDSHOWITEM = false;

  @SerializedName("permission")
  public final String permission;

  @SerializedName("status")
  public final MATRIX_PERMISSION_STATUS status;

  @SerializedName("isNeedShowItem")
  public final Boolean isNeedShowItem;

  @SerializedName("permissionDisplayName")
  public final String permissionDisplayName;

  @SerializedName("permissionDescription")
  public final String permissionDescription;

  @SerializedName("appName")
  public final String appName;

  @SerializedName("appIcon")
  public final String appIcon;

  /**
   * Stores the arguments as given with no null checks. Building through Builder.build() is what
   * enforces the five required fields, which equals and hashCode then dereference directly.
   */
  public MatrixPermissionInfo(String permission, MATRIX_PERMISSION_STATUS status, Boolean isNeedShowItem, String permissionDisplayName, String permissionDescription, String appName, String appIcon, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.permission = permission;
    this.status = status;
    this.isNeedShowItem = isNeedShowItem;
    this.permissionDisplayName = permissionDisplayName;
    this.permissionDescription = permissionDescription;
    this.appName = appName;
    this.appIcon = appIcon;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.permission = permission;
    builder.status = status;
    builder.isNeedShowItem = isNeedShowItem;
    builder.permissionDisplayName = permissionDisplayName;
    builder.permissionDescription = permissionDescription;
    builder.appName = appName;
    builder.appIcon = appIcon;
    // Carries the bytes of fields this class does not recognize into the builder, so a rebuilt
    // message re-encodes them unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MatrixPermissionInfo)) return false;
    MatrixPermissionInfo o = (MatrixPermissionInfo) other;
    // The five required fields are compared with plain equals because build() guarantees they are
    // non-null. appName and appIcon go through Internal.equals, which also treats two nulls as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && permission.equals(o.permission)
        && status.equals(o.status)
        && isNeedShowItem.equals(o.isNeedShowItem)
        && permissionDisplayName.equals(o.permissionDisplayName)
        && permissionDescription.equals(o.permissionDescription)
        && Internal.equals(appName, o.appName)
        && Internal.equals(appIcon, o.appIcon);
  }

  @Override
  public int hashCode() {
    // Caches the result in the inherited hashCode field, where 0 means not yet computed, so a hash
    // that happens to equal 0 is recomputed on every call. Each step is result * 37 + next; for
    // example, starting from 5 and adding a field hash of 2 gives 5 * 37 + 2 = 187.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + permission.hashCode();
      result = result * 37 + status.hashCode();
      result = result * 37 + isNeedShowItem.hashCode();
      result = result * 37 + permissionDisplayName.hashCode();
      result = result * 37 + permissionDescription.hashCode();
      result = result * 37 + (appName != null ? appName.hashCode() : 0);
      result = result * 37 + (appIcon != null ? appIcon.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every part starts with ", " and the replace below swaps the first two characters for the
    // class prefix. For example, permission "a" prints as MatrixPermissionInfo{permission=a,
    // status=...}.
    builder.append(", permission=").append(permission);
    builder.append(", status=").append(status);
    builder.append(", isNeedShowItem=").append(isNeedShowItem);
    builder.append(", permissionDisplayName=").append(permissionDisplayName);
    builder.append(", permissionDescription=").append(permissionDescription);
    // The two optional fields are printed only when non-null.
    if (appName != null) builder.append(", appName=").append(appName);
    if (appIcon != null) builder.append(", appIcon=").append(appIcon);
    return builder.replace(0, 2, "MatrixPermissionInfo{").append('}').toString();
  }

  public static final class ProtoAdapter_MatrixPermissionInfo extends ProtoAdapter<MatrixPermissionInfo> {
    public ProtoAdapter_MatrixPermissionInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, MatrixPermissionInfo.class);
    }

    @Override
    public int encodedSize(MatrixPermissionInfo value) {
      // Must mirror encode field for field and tag for tag, because the writer uses this size as
      // the length prefix when the message is embedded in another. The unknown-field bytes are
      // counted as stored.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.permission)
          + MATRIX_PERMISSION_STATUS.ADAPTER.encodedSizeWithTag(2, value.status)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isNeedShowItem)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.permissionDisplayName)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.permissionDescription)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.appName)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.appIcon)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MatrixPermissionInfo value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.permission);
      MATRIX_PERMISSION_STATUS.ADAPTER.encodeWithTag(writer, 2, value.status);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isNeedShowItem);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.permissionDisplayName);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.permissionDescription);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.appName);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.appIcon);
      // Unknown fields are written after the known ones in their original encoded form, so a
      // message decoded from data with extra tags keeps them on re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MatrixPermissionInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the loop so the reader stops at the end of this
      // message's bytes, where nextTag returns -1.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.permission(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            // A status number with no matching enum constant is not dropped. It is stored as a
            // varint unknown field under tag 2, and status keeps the Builder default.
            try {
              builder.status(MATRIX_PERMISSION_STATUS.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.isNeedShowItem(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.permissionDisplayName(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.permissionDescription(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.appName(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.appIcon(ProtoAdapter.STRING.decode(reader)); break;
          // Any other tag is read with the raw adapter for its wire type and kept as an unknown
          // field so it can be re-encoded.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // The Builder starts with non-null defaults and each decoder returns a value, so build()
      // here does not fail on absent tags; a missing field simply keeps its default.
      return builder.build();
    }
  }

  /**
   * Mutable staging object whose setters each return this for chaining. Its fields are public, so
   * they can also be assigned directly.
   */
  public static final class Builder extends Message.Builder<MatrixPermissionInfo, Builder> {
    public String permission;

    public MATRIX_PERMISSION_STATUS status;

    public Boolean isNeedShowItem;

    public String permissionDisplayName;

    public String permissionDescription;

    public String appName;

    public String appIcon;

    /**
     * Starts with empty strings and the DEFAULT_ constants, so a fresh builder passes the
     * required-field check without any setter being called.
     */
    public Builder() {
      permission = "";
      status = DEFAULT_STATUS;
      isNeedShowItem = DEFAULT_ISNEEDSHOWITEM;
      permissionDisplayName = "";
      permissionDescription = "";
      appName = "";
      appIcon = "";
    }

    public Builder permission(String permission) {
      this.permission = permission;
      return this;
    }

    public Builder status(MATRIX_PERMISSION_STATUS status) {
      this.status = status;
      return this;
    }

    public Builder isNeedShowItem(Boolean isNeedShowItem) {
      this.isNeedShowItem = isNeedShowItem;
      return this;
    }

    public Builder permissionDisplayName(String permissionDisplayName) {
      this.permissionDisplayName = permissionDisplayName;
      return this;
    }

    public Builder permissionDescription(String permissionDescription) {
      this.permissionDescription = permissionDescription;
      return this;
    }

    public Builder appName(String appName) {
      this.appName = appName;
      return this;
    }

    public Builder appIcon(String appIcon) {
      this.appIcon = appIcon;
      return this;
    }

    @Override
    public MatrixPermissionInfo build() {
      // Only an explicit null passed to a setter or assigned to a field can trigger this. The
      // thrown exception names each required field that is null.
      if (permission == null
          || status == null
          || isNeedShowItem == null
          || permissionDisplayName == null
          || permissionDescription == null) {
        throw Internal.missingRequiredFields(permission, "permission",
            status, "status",
            isNeedShowItem, "isNeedShowItem",
            permissionDisplayName, "permissionDisplayName",
            permissionDescription, "permissionDescription");
      }
      // buildUnknownFields collects everything added through addUnknownField(s) into the message's
      // unknown-field bytes.
      return new MatrixPermissionInfo(permission, status, isNeedShowItem, permissionDisplayName, permissionDescription, appName, appIcon, super.buildUnknownFields());
    }
  }
}
