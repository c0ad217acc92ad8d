/*
 * Wraps a repeated list of MatrixPermissionInfo messages as one protobuf message under tag 1, also
 * mapped for Gson as infoList. Builder collects entries in a mutable list, and build() hands it to
 * the constructor, which keeps an immutable copy. newBuilder returns a mutable copy, so edits on
 * either side never reach the other. The adapter writes each entry with its own tag and length
 * prefix, and decoding appends entries in the order they appear.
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

public final class MatrixPermissionInfoList extends Message<MatrixPermissionInfoList, MatrixPermissionInfoList.Builder> {
  public static final ProtoAdapter<MatrixPermissionInfoList> ADAPTER = new ProtoAdapter_MatrixPermissionInfoList();

  private static final long serialVersionUID = 0L;

  @SerializedName("infoList")
  public final List<MatrixPermissionInfo> infoList;

  public MatrixPermissionInfoList(List<MatrixPermissionInfo> infoList, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The immutable copy keeps the message unchanged if the builder's list is modified after
    // build().
    this.infoList = Internal.immutableCopyOf("infoList", infoList);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.infoList = Internal.copyOf("infoList", infoList);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MatrixPermissionInfoList)) return false;
    MatrixPermissionInfoList o = (MatrixPermissionInfoList) other;
    return unknownFields().equals(o.unknownFields())
        && infoList.equals(o.infoList);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The result is the unknown-field hash * 37 + the list hash, cached like the other messages;
      // a result of 0 forces a recompute on the next call.
      result = result * 37 + infoList.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With an empty list nothing is appended, and replace(0, 2, ...) on an empty builder just
    // inserts the prefix, giving MatrixPermissionInfoList{}.
    if (infoList != null && !infoList.isEmpty()) builder.append(", infoList=").append(infoList);
    return builder.replace(0, 2, "MatrixPermissionInfoList{").append('}').toString();
  }

  public static final class ProtoAdapter_MatrixPermissionInfoList extends ProtoAdapter<MatrixPermissionInfoList> {
    public ProtoAdapter_MatrixPermissionInfoList() {
      super(FieldEncoding.LENGTH_DELIMITED, MatrixPermissionInfoList.class);
    }

    @Override
    public int encodedSize(MatrixPermissionInfoList value) {
      // asRepeated sums each element's tagged, length-prefixed size, and an empty list adds 0.
      return MatrixPermissionInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.infoList)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MatrixPermissionInfoList value) throws IOException {
      MatrixPermissionInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.infoList);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MatrixPermissionInfoList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence of tag 1 carries one entry and is appended, so three tag-1 records
          // yield a three-element list in input order.
          case 1: builder.infoList.add(MatrixPermissionInfo.ADAPTER.decode(reader)); break;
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

  public static final class Builder extends Message.Builder<MatrixPermissionInfoList, Builder> {
    public List<MatrixPermissionInfo> infoList;

    public Builder() {
      // Starts empty rather than null so that decode can append to it directly.
      infoList = Internal.newMutableList();
    }

    @Override
    public MatrixPermissionInfoList build() {
      return new MatrixPermissionInfoList(infoList, super.buildUnknownFields());
    }
  }
}
