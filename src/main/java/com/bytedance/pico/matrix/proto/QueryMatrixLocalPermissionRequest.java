/*
 * Wire protobuf request listing package names (tag 1) and permission strings (tag 2), plus two
 * flags: isQueryAll (tag 3) and isCacheFirst (tag 4), each with a Gson name for JSON. Lists are
 * frozen at construction, while the Boolean flags are stored as given. A Builder starts with empty
 * lists, isQueryAll false and isCacheFirst true. Decoding runs through that Builder, so a flag
 * missing from the bytes takes its default instead of null. The nested adapter, shared as ADAPTER,
 * writes known tags in order 1 to 4, then the preserved unknown fields.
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

/**
 * 待查询的包名，把isQueryAll设置为true后，会查询所有权限
 */
public final class QueryMatrixLocalPermissionRequest extends Message<QueryMatrixLocalPermissionRequest, QueryMatrixLocalPermissionRequest.Builder> {
  public static final ProtoAdapter<QueryMatrixLocalPermissionRequest> ADAPTER = new ProtoAdapter_QueryMatrixLocalPermissionRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Builder default for isQueryAll, so a decoded message without tag 3 reads false.
   */
  public static final Boolean DEFAULT_ISQUERYALL = false;

  /**
   * Builder default for isCacheFirst, so a decoded message without tag 4 reads true rather than
   * null.
   */
  public static final Boolean DEFAULT_ISCACHEFIRST = true;

  @SerializedName("pkgList")
  public final List<String> pkgList;

  @SerializedName("permissions")
  public final List<String> permissions;

  /**
   * 是否查询所有权限
   */
  @SerializedName("isQueryAll")
  public final Boolean isQueryAll;

  /**
   * 打开接口是否先使用缓存
   */
  @SerializedName("isCacheFirst")
  public final Boolean isCacheFirst;

  public QueryMatrixLocalPermissionRequest(List<String> pkgList, List<String> permissions, Boolean isQueryAll, Boolean isCacheFirst,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pkgList = Internal.immutableCopyOf("pkgList", pkgList);
    this.permissions = Internal.immutableCopyOf("permissions", permissions);
    // Unlike the lists, the flags are not checked, so a message built directly through this
    // constructor may carry null for either one.
    this.isQueryAll = isQueryAll;
    this.isCacheFirst = isCacheFirst;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.pkgList = Internal.copyOf("pkgList", pkgList);
    builder.permissions = Internal.copyOf("permissions", permissions);
    builder.isQueryAll = isQueryAll;
    builder.isCacheFirst = isCacheFirst;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QueryMatrixLocalPermissionRequest)) return false;
    QueryMatrixLocalPermissionRequest o = (QueryMatrixLocalPermissionRequest) other;
    return unknownFields().equals(o.unknownFields())
        && pkgList.equals(o.pkgList)
        && permissions.equals(o.permissions)
        && Internal.equals(isQueryAll, o.isQueryAll)
        && Internal.equals(isCacheFirst, o.isCacheFirst);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + pkgList.hashCode();
      result = result * 37 + permissions.hashCode();
      // A null flag contributes 0. Each step multiplies the running result by 37 before adding, so
      // the field order affects the hash.
      result = result * 37 + (isQueryAll != null ? isQueryAll.hashCode() : 0);
      result = result * 37 + (isCacheFirst != null ? isCacheFirst.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (pkgList != null && !pkgList.isEmpty()) builder.append(", pkgList=").append(pkgList);
    if (permissions != null && !permissions.isEmpty()) builder.append(", permissions=").append(permissions);
    // Only a null flag is left out; false is printed, since the test is for null, not for truth.
    if (isQueryAll != null) builder.append(", isQueryAll=").append(isQueryAll);
    if (isCacheFirst != null) builder.append(", isCacheFirst=").append(isCacheFirst);
    return builder.replace(0, 2, "QueryMatrixLocalPermissionRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<QueryMatrixLocalPermissionRequest, Builder> {
    public List<String> pkgList;

    public List<String> permissions;

    public Boolean isQueryAll;

    public Boolean isCacheFirst;

    public Builder() {
      pkgList = Internal.newMutableList();
      permissions = Internal.newMutableList();
      // Without these defaults a message decoded from bytes lacking tags 3 or 4 would hold null
      // flags.
      isQueryAll = DEFAULT_ISQUERYALL;
      isCacheFirst = DEFAULT_ISCACHEFIRST;
    }

    /**
     * 是否查询所有权限
     */
    public Builder isQueryAll(Boolean isQueryAll) {
      this.isQueryAll = isQueryAll;
      return this;
    }

    /**
     * 打开接口是否先使用缓存
     */
    public Builder isCacheFirst(Boolean isCacheFirst) {
      this.isCacheFirst = isCacheFirst;
      return this;
    }

    @Override
    public QueryMatrixLocalPermissionRequest build() {
      return new QueryMatrixLocalPermissionRequest(pkgList, permissions, isQueryAll, isCacheFirst, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_QueryMatrixLocalPermissionRequest extends ProtoAdapter<QueryMatrixLocalPermissionRequest> {
    public ProtoAdapter_QueryMatrixLocalPermissionRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, QueryMatrixLocalPermissionRequest.class);
    }

    @Override
    public int encodedSize(QueryMatrixLocalPermissionRequest value) {
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.pkgList)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.permissions)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isQueryAll)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isCacheFirst)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, QueryMatrixLocalPermissionRequest value) throws IOException {
      // Each element of both lists is written as its own tagged record, pkgList under 1 and
      // permissions under 2.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.pkgList);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.permissions);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isQueryAll);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isCacheFirst);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public QueryMatrixLocalPermissionRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.pkgList.add(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.permissions.add(ProtoAdapter.STRING.decode(reader)); break;
          // If tag 3 appears more than once, each occurrence overwrites the last, so the final
          // value in the bytes wins.
          case 3: builder.isQueryAll(ProtoAdapter.BOOL.decode(reader)); break;
          // Same last-one-wins rule for tag 4; an explicit false here replaces the true default.
          case 4: builder.isCacheFirst(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // Tags above 4 or otherwise unknown are kept raw and re-emitted after the known fields
            // on encode.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }
  }
}
