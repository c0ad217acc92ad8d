/*
 * Wraps an ordered list of PkgMatrixLocalPermissionStatus messages as one Wire protobuf message,
 * with a Gson name for JSON. decode appends one element through Builder for each tag 1 field it
 * meets. encode writes each element under tag 1 in list order, then any unknown fields kept from
 * decoding. Each element is decoded by its own adapter, so an element missing its required info
 * makes decoding the whole list fail.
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

public final class PkgMatrixLocalPermissionStatusList extends Message<PkgMatrixLocalPermissionStatusList, PkgMatrixLocalPermissionStatusList.Builder> {
  public static final ProtoAdapter<PkgMatrixLocalPermissionStatusList> ADAPTER = new ProtoAdapter_PkgMatrixLocalPermissionStatusList();

  private static final long serialVersionUID = 0L;

  @SerializedName("statusList")
  public final List<PkgMatrixLocalPermissionStatus> statusList;

  public PkgMatrixLocalPermissionStatusList(List<PkgMatrixLocalPermissionStatus> statusList,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores an unmodifiable copy, so a Builder that keeps adding after build() does not change a
    // message it has already built.
    this.statusList = Internal.immutableCopyOf("statusList", statusList);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder its own mutable copy, because the stored list cannot be modified.
    builder.statusList = Internal.copyOf("statusList", statusList);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PkgMatrixLocalPermissionStatusList)) return false;
    PkgMatrixLocalPermissionStatusList o = (PkgMatrixLocalPermissionStatusList) other;
    // List equality depends on order, so two lists holding the same statuses in a different order
    // are unequal.
    return unknownFields().equals(o.unknownFields())
        && statusList.equals(o.statusList);
  }

  @Override
  public int hashCode() {
    // Uses the hashCode field cached in Message, where 0 marks a value not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + statusList.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list prints as PkgMatrixLocalPermissionStatusList{}, because nothing is appended
    // and replace on the empty builder only inserts the prefix.
    if (statusList != null && !statusList.isEmpty()) builder.append(", statusList=").append(statusList);
    return builder.replace(0, 2, "PkgMatrixLocalPermissionStatusList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PkgMatrixLocalPermissionStatusList, Builder> {
    public List<PkgMatrixLocalPermissionStatus> statusList;

    public Builder() {
      // Starts empty rather than null, so decode can add elements at once and a wire message with
      // no elements builds an empty list.
      statusList = Internal.newMutableList();
    }

    @Override
    public PkgMatrixLocalPermissionStatusList build() {
      return new PkgMatrixLocalPermissionStatusList(statusList, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PkgMatrixLocalPermissionStatusList extends ProtoAdapter<PkgMatrixLocalPermissionStatusList> {
    public ProtoAdapter_PkgMatrixLocalPermissionStatusList() {
      super(FieldEncoding.LENGTH_DELIMITED, PkgMatrixLocalPermissionStatusList.class);
    }

    @Override
    public int encodedSize(PkgMatrixLocalPermissionStatusList value) {
      // asRepeated sizes every element as its own tag 1 field, and an empty list adds 0 bytes; the
      // total must match what encode writes.
      return PkgMatrixLocalPermissionStatus.ADAPTER.asRepeated().encodedSizeWithTag(1, value.statusList)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PkgMatrixLocalPermissionStatusList value) throws IOException {
      PkgMatrixLocalPermissionStatus.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.statusList);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PkgMatrixLocalPermissionStatusList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Elements are appended in wire order, and repeated tag 1 fields are never merged into
          // one element.
          case 1: builder.statusList.add(PkgMatrixLocalPermissionStatus.ADAPTER.decode(reader)); break;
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
