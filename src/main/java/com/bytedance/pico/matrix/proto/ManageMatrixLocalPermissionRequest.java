/*
 * Immutable protobuf message asking for an action on one permission of one package. It holds the
 * permission string, the package string, a MANAGE_ACTION_TYPE and an optional dialog flag. The
 * first three are required: build() rejects nulls, and equals, hashCode and toString use them
 * without null checks on that basis. ADAPTER decodes by feeding tags into a Builder that starts
 * with zero values, then builds. encode and encodedSize write tags 1 to 4 in order, followed by
 * any unknown bytes kept from decoding.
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

public final class ManageMatrixLocalPermissionRequest
    extends Message<ManageMatrixLocalPermissionRequest, ManageMatrixLocalPermissionRequest.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ManageMatrixLocalPermissionRequest> ADAPTER = new ProtoAdapter_ManageMatrixLocalPermissionRequest();

  /**
   * Same value the Builder constructor assigns, so a message decoded without tag 3 gets
   * TYPE_CLEAR_CACHE.
   */
  public static final MANAGE_ACTION_TYPE DEFAULT_ACTIONTYPE = MANAGE_ACTION_TYPE.TYPE_CLEAR_CACHE;

  /**
   * Matches the Builder's starting value, so a missing tag 4 decodes as false rather than null.
   */
  public static final Boolean DEFAULT_SHOWPERMISSIONDIALOG = false;

  @SerializedName("permission")
  public final String permission;

  @SerializedName("pkg")
  public final String pkg;

  @SerializedName("actionType")
  public final MANAGE_ACTION_TYPE actionType;

  @SerializedName("showPermissionDialog")
  public final Boolean showPermissionDialog;

  public ManageMatrixLocalPermissionRequest(String permission, String pkg,
      MANAGE_ACTION_TYPE actionType, Boolean showPermissionDialog, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.permission = permission;
    this.pkg = pkg;
    this.actionType = actionType;
    this.showPermissionDialog = showPermissionDialog;
  }

  /**
   * Copying the unknown bytes carries unrecognised tags, including out-of-range action numbers
   * kept by decode, through a rebuild.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.permission = permission;
    builder.pkg = pkg;
    builder.actionType = actionType;
    builder.showPermissionDialog = showPermissionDialog;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ManageMatrixLocalPermissionRequest)) return false;
    ManageMatrixLocalPermissionRequest o = (ManageMatrixLocalPermissionRequest) other;
    // Direct equals calls on permission, pkg and actionType rely on build() having refused nulls;
    // only showPermissionDialog uses the null-tolerant Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && permission.equals(o.permission)
        && pkg.equals(o.pkg)
        && actionType.equals(o.actionType)
        && Internal.equals(showPermissionDialog, o.showPermissionDialog);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the inherited hashCode field; a real result of 0 is recomputed
    // on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + permission.hashCode();
      result = result * 37 + pkg.hashCode();
      result = result * 37 + actionType.hashCode();
      result = result * 37 + (showPermissionDialog != null ? showPermissionDialog.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The three required fields are appended unconditionally, so a leading ", " is there for
    // replace to strip, giving e.g. "ManageMatrixLocalPermissionRequest{permission=a, pkg=b,
    // actionType=TYPE_OPEN}".
    builder.append(", permission=").append(permission);
    builder.append(", pkg=").append(pkg);
    builder.append(", actionType=").append(actionType);
    if (showPermissionDialog != null) builder.append(", showPermissionDialog=").append(showPermissionDialog);
    return builder.replace(0, 2, "ManageMatrixLocalPermissionRequest{").append('}').toString();
  }

  public static final class ProtoAdapter_ManageMatrixLocalPermissionRequest extends ProtoAdapter<ManageMatrixLocalPermissionRequest> {
    public ProtoAdapter_ManageMatrixLocalPermissionRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ManageMatrixLocalPermissionRequest.class);
    }

    @Override
    public int encodedSize(ManageMatrixLocalPermissionRequest value) {
      // Must add up to exactly what encode writes, since it becomes the length prefix when this
      // message is nested.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.permission)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.pkg)
          + MANAGE_ACTION_TYPE.ADAPTER.encodedSizeWithTag(3, value.actionType)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.showPermissionDialog)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ManageMatrixLocalPermissionRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.permission);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pkg);
      // The enum goes through its adapter, so the constant's number is written, e.g. TYPE_REVOKE
      // as 3.
      MANAGE_ACTION_TYPE.ADAPTER.encodeWithTag(writer, 3, value.actionType);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.showPermissionDialog);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ManageMatrixLocalPermissionRequest decode(ProtoReader reader) throws IOException {
      // Fresh Builder defaults mean absent tags decode as "", "", TYPE_CLEAR_CACHE and false,
      // which also lets build() pass its required-field check.
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.permission(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 2: {
            builder.pkg(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 3: {
            // A number with no matching constant, for example 7, is not dropped: it is stored as a
            // VARINT unknown field under tag 3, and actionType keeps its previous value.
            try {
              builder.actionType(MANAGE_ACTION_TYPE.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: {
            builder.showPermissionDialog(ProtoAdapter.BOOL.decode(reader));
            break;
          }
          default: {
            // Unrecognised tags are read with the raw adapter for their wire type and kept for
            // re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the message opened by beginMessage using the same token.
      reader.endMessage(token);
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<ManageMatrixLocalPermissionRequest, Builder> {
    public String permission;

    public String pkg;

    public MANAGE_ACTION_TYPE actionType;

    public Boolean showPermissionDialog;

    public Builder() {
      // These defaults let build() succeed on an untouched Builder; only an explicit null passed
      // to a setter can fail it.
      permission = "";
      pkg = "";
      actionType = MANAGE_ACTION_TYPE.TYPE_CLEAR_CACHE;
      showPermissionDialog = false;
    }

    public Builder permission(String permission) {
      this.permission = permission;
      return this;
    }

    public Builder pkg(String pkg) {
      this.pkg = pkg;
      return this;
    }

    public Builder actionType(MANAGE_ACTION_TYPE actionType) {
      this.actionType = actionType;
      return this;
    }

    public Builder showPermissionDialog(Boolean showPermissionDialog) {
      this.showPermissionDialog = showPermissionDialog;
      return this;
    }

    @Override
    public ManageMatrixLocalPermissionRequest build() {
      // The thrown exception lists by name each of the three that is null.
      if (permission == null
          || pkg == null
          || actionType == null) {
        throw Internal.missingRequiredFields(permission, "permission",
            pkg, "pkg",
            actionType, "actionType");
      }
      // showPermissionDialog may still be null here; it is not checked.
      return new ManageMatrixLocalPermissionRequest(permission, pkg, actionType, showPermissionDialog, super.buildUnknownFields());
    }
  }
}
