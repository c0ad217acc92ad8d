/*
 * Holds a reply about the most recent cloud backup of a package as an immutable Wire protobuf
 * message: its package name, backup time, file size and whether a backup exists. Instances are
 * made through Builder.build, which starts every field at an empty string, zero or false and
 * rejects a null in any of them. The nested adapter writes the four fields as tags 1 to 4 and
 * reads them back into a fresh Builder. Tags it does not recognise are kept as unknown fields, so
 * decoding and then re-encoding keeps them.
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

public final class GetLatestCloudBackupInfoResponse extends Message<GetLatestCloudBackupInfoResponse, GetLatestCloudBackupInfoResponse.Builder> {
  /**
   * Shared adapter handed to Message in the constructor; encoding, decoding and size computation
   * for every instance go through it.
   */
  public static final ProtoAdapter<GetLatestCloudBackupInfoResponse> ADAPTER = new ProtoAdapter_GetLatestCloudBackupInfoResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Defaults placed by the Builder constructor, so a message decoded without tag 2 or 3 reports 0
   * instead of failing the required-field check.
   */
  public static final Long DEFAULT_LASTTIME = 0L;

  public static final Long DEFAULT_FILESIZE = 0L;

  public static final Boolean DEFAULT_HASBACKUP = false;

  /**
   * 包名
   */
  @SerializedName("packageName")
  public final String packageName;

  /**
   * 最新备份的时间
   */
  @SerializedName("lastTime")
  public final Long lastTime;

  /**
   * 最新备份文件的大小
   */
  @SerializedName("fileSize")
  public final Long fileSize;

  /**
   * 是否有备份文件
   */
  @SerializedName("hasBackup")
  public final Boolean hasBackup;

  public GetLatestCloudBackupInfoResponse(String packageName, Long lastTime, Long fileSize,
      Boolean hasBackup, ByteString unknownFields) {
    // Gives Message the adapter and the raw bytes of unrecognised tags, which it keeps for
    // unknownFields() and for re-encoding.
    super(ADAPTER, unknownFields);
    this.packageName = packageName;
    this.lastTime = lastTime;
    this.fileSize = fileSize;
    this.hasBackup = hasBackup;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes into a new builder, so edits there yield a separate
    // message and leave this one unchanged.
    Builder builder = new Builder();
    builder.packageName = packageName;
    builder.lastTime = lastTime;
    builder.fileSize = fileSize;
    builder.hasBackup = hasBackup;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetLatestCloudBackupInfoResponse)) return false;
    GetLatestCloudBackupInfoResponse o = (GetLatestCloudBackupInfoResponse) other;
    // Fields are compared with equals without null checks, which holds for instances from build()
    // since it refuses nulls; messages that differ only in unknown fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && packageName.equals(o.packageName)
        && lastTime.equals(o.lastTime)
        && fileSize.equals(o.fileSize)
        && hasBackup.equals(o.hasBackup);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field; a hash that comes out as 0 looks
    // uncomputed and is recalculated on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + packageName.hashCode();
      result = result * 37 + lastTime.hashCode();
      result = result * 37 + fileSize.hashCode();
      result = result * 37 + hasBackup.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", packageName=").append(packageName);
    builder.append(", lastTime=").append(lastTime);
    builder.append(", fileSize=").append(fileSize);
    builder.append(", hasBackup=").append(hasBackup);
    // Every field is appended with a leading ", ", and replace(0, 2, ...) swaps that first
    // separator for the class name, giving e.g. "GetLatestCloudBackupInfoResponse{packageName=a,
    // lastTime=0, fileSize=0, hasBackup=false}".
    return builder.replace(0, 2, "GetLatestCloudBackupInfoResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetLatestCloudBackupInfoResponse, Builder> {
    public String packageName;

    public Long lastTime;

    public Long fileSize;

    public Boolean hasBackup;

    /**
     * Because every field starts non-null, build() fails only when a setter has been given null
     * explicitly.
     */
    public Builder() {
      this.packageName = "";
      this.lastTime = GetLatestCloudBackupInfoResponse.DEFAULT_LASTTIME;
      this.fileSize = GetLatestCloudBackupInfoResponse.DEFAULT_FILESIZE;
      this.hasBackup = GetLatestCloudBackupInfoResponse.DEFAULT_HASBACKUP;
    }

    /**
     * 包名
     */
    public Builder packageName(String packageName) {
      this.packageName = packageName;
      return this;
    }

    /**
     * 最新备份的时间
     */
    public Builder lastTime(Long lastTime) {
      this.lastTime = lastTime;
      return this;
    }

    /**
     * 最新备份文件的大小
     */
    public Builder fileSize(Long fileSize) {
      this.fileSize = fileSize;
      return this;
    }

    /**
     * 是否有备份文件
     */
    public Builder hasBackup(Boolean hasBackup) {
      this.hasBackup = hasBackup;
      return this;
    }

    @Override
    public GetLatestCloudBackupInfoResponse build() {
      // All four fields are required; Internal.missingRequiredFields builds an exception that
      // names each field that is null.
      if (packageName == null
          || lastTime == null
          || fileSize == null
          || hasBackup == null) {
        throw Internal.missingRequiredFields(packageName, "packageName",
            lastTime, "lastTime",
            fileSize, "fileSize",
            hasBackup, "hasBackup");
      }
      return new GetLatestCloudBackupInfoResponse(packageName, lastTime, fileSize, hasBackup, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetLatestCloudBackupInfoResponse extends ProtoAdapter<GetLatestCloudBackupInfoResponse> {
    public ProtoAdapter_GetLatestCloudBackupInfoResponse() {
      // LENGTH_DELIMITED lets this message be nested in another one as a length-prefixed field.
      super(FieldEncoding.LENGTH_DELIMITED, GetLatestCloudBackupInfoResponse.class);
    }

    @Override
    public int encodedSize(GetLatestCloudBackupInfoResponse value) {
      // Must count exactly the bytes encode writes, so a field added to encode must be added here
      // as well; unknown fields count at their raw byte size.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.packageName)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.lastTime)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.fileSize)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.hasBackup)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetLatestCloudBackupInfoResponse value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.packageName);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.lastTime);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.fileSize);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.hasBackup);
      // Unknown fields go out unchanged after the known ones.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetLatestCloudBackupInfoResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      int tag;
      // nextTag returns -1 at the end of this message; if a tag appears twice on the wire, the
      // later value wins because each setter replaces the earlier one.
      while ((tag = reader.nextTag()) != -1) {
        switch (tag) {
          case 1: builder.packageName(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.lastTime(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.fileSize(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.hasBackup(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire type and stored, so it
            // survives re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // The builder starts from non-null defaults and the string, int64 and bool adapters return
      // values, so the required-field check in build() does not fire here.
      return builder.build();
    }
  }
}
