/*
 * Wire protobuf message with one repeated string field, pkgList, at tag 1, and Gson names for
 * JSON. Instances are immutable: values go in through the Builder or the constructor, and
 * newBuilder copies them back out for editing. The nested adapter, shared as ADAPTER, converts to
 * and from bytes. Its decode fills a fresh Builder tag by tag and then calls build, and it keeps
 * unrecognized tags as unknownFields so they survive a decode-encode round trip.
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
 * 按包名查询本地平台应用信息
 */
public final class QueryLocalPlatformAppInfoByPkgRequest extends Message<QueryLocalPlatformAppInfoByPkgRequest, QueryLocalPlatformAppInfoByPkgRequest.Builder> {
  public static final ProtoAdapter<QueryLocalPlatformAppInfoByPkgRequest> ADAPTER = new ProtoAdapter_QueryLocalPlatformAppInfoByPkgRequest();

  private static final long serialVersionUID = 0L;

  @SerializedName("pkgList")
  public final List<String> pkgList;

  public QueryLocalPlatformAppInfoByPkgRequest(List<String> pkgList, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores an unmodifiable copy, so later edits to the caller's or builder's list cannot change
    // this message; Wire throws if the list is null.
    this.pkgList = Internal.immutableCopyOf("pkgList", pkgList);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.pkgList = Internal.copyOf("pkgList", pkgList);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QueryLocalPlatformAppInfoByPkgRequest)) return false;
    QueryLocalPlatformAppInfoByPkgRequest o = (QueryLocalPlatformAppInfoByPkgRequest) other;
    return unknownFields().equals(o.unknownFields())
        && pkgList.equals(o.pkgList);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // result that is itself 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + pkgList.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (pkgList != null && !pkgList.isEmpty()) builder.append(", pkgList=").append(pkgList);
    // Each present field is appended with a leading ", ", and the first two characters are then
    // swapped for the prefix. For example, ", pkgList=[a]" becomes
    // "QueryLocalPlatformAppInfoByPkgRequest{pkgList=[a]}". An empty list gives just the name and
    // "{}".
    return builder.replace(0, 2, "QueryLocalPlatformAppInfoByPkgRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<QueryLocalPlatformAppInfoByPkgRequest, Builder> {
    public List<String> pkgList;

    public Builder() {
      pkgList = Internal.newMutableList();
    }

    @Override
    public QueryLocalPlatformAppInfoByPkgRequest build() {
      return new QueryLocalPlatformAppInfoByPkgRequest(pkgList, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_QueryLocalPlatformAppInfoByPkgRequest extends ProtoAdapter<QueryLocalPlatformAppInfoByPkgRequest> {
    public ProtoAdapter_QueryLocalPlatformAppInfoByPkgRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, QueryLocalPlatformAppInfoByPkgRequest.class);
    }

    @Override
    public int encodedSize(QueryLocalPlatformAppInfoByPkgRequest value) {
      // Must match the bytes encode writes: each list element is sized with its own tag, plus the
      // raw unknown bytes.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.pkgList)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, QueryLocalPlatformAppInfoByPkgRequest value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.pkgList);
      // Unknown fields go last, after the known tag, so bytes from unrecognized tags are passed on
      // unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public QueryLocalPlatformAppInfoByPkgRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the bytes of this message, scoped by beginMessage, are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record appends one string, so records "a" then "b" decode to [a, b]; wire
          // order is kept and duplicates stay.
          case 1: builder.pkgList.add(ProtoAdapter.STRING.decode(reader)); break;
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
