/*
 * Defines a protobuf message that reports a download's asset id, completion status, total byte
 * count and transferred byte count, all four required. The nested adapter encodes fields 1 to 4 in
 * order and then appends preserved unknown bytes. Decoding fills a Builder that starts from the
 * DEFAULT_ constants, so any field absent on the wire takes its default. Builder.build then
 * refuses nulls, and equals, hashCode and toString depend on all four fields being non-null.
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

public final class DownloadProgressResponse extends Message<DownloadProgressResponse, DownloadProgressResponse.Builder> {
  public static final ProtoAdapter<DownloadProgressResponse> ADAPTER = new ProtoAdapter_DownloadProgressResponse();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults seed every new Builder and are what a decoded message holds for fields not
   * present on the wire.
   */
  public static final Long DEFAULT_ASSETID = 0L;

  public static final CompleteStatus DEFAULT_COMPLETESTATUS = CompleteStatus.DOWNLOADING;

  public static final Long DEFAULT_TOTALBYTES = 0L;

  public static final Long DEFAULT_TRANSFERREDBYTES = 0L;

  @SerializedName("assetId")
  public final Long assetId;

  @SerializedName("completeStatus")
  public final CompleteStatus completeStatus;

  @SerializedName("totalBytes")
  public final Long totalBytes;

  @SerializedName("transferredBytes")
  public final Long transferredBytes;

  public DownloadProgressResponse(Long assetId, CompleteStatus completeStatus, Long totalBytes,
      Long transferredBytes, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.assetId = assetId;
    this.completeStatus = completeStatus;
    this.totalBytes = totalBytes;
    this.transferredBytes = transferredBytes;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.assetId = assetId;
    builder.completeStatus = completeStatus;
    builder.totalBytes = totalBytes;
    builder.transferredBytes = transferredBytes;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DownloadProgressResponse)) return false;
    DownloadProgressResponse o = (DownloadProgressResponse) other;
    // Calls equals directly on each field with no null check, which relies on build having
    // rejected nulls.
    return unknownFields().equals(o.unknownFields())
        && assetId.equals(o.assetId)
        && completeStatus.equals(o.completeStatus)
        && totalBytes.equals(o.totalBytes)
        && transferredBytes.equals(o.transferredBytes);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running hash by 37 before adding the next field's hash, so
      // swapping two field values usually changes the result.
      result = result * 37 + assetId.hashCode();
      result = result * 37 + completeStatus.hashCode();
      result = result * 37 + totalBytes.hashCode();
      result = result * 37 + transferredBytes.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", assetId=").append(assetId);
    builder.append(", completeStatus=").append(completeStatus);
    builder.append(", totalBytes=").append(totalBytes);
    builder.append(", transferredBytes=").append(transferredBytes);
    // For assetId 7, totalBytes 100 and transferredBytes 40, the output has the form
    // "DownloadProgressResponse{assetId=7, completeStatus=..., totalBytes=100,
    // transferredBytes=40}".
    return builder.replace(0, 2, "DownloadProgressResponse{").append('}').toString();
  }

  public static final class ProtoAdapter_DownloadProgressResponse extends ProtoAdapter<DownloadProgressResponse> {
    public ProtoAdapter_DownloadProgressResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, DownloadProgressResponse.class);
    }

    @Override
    public int encodedSize(DownloadProgressResponse value) {
      // The field numbers 1 to 4 here must match those in encode and decode, or the framed length
      // will not match the body.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.assetId)
        + CompleteStatus.ADAPTER.encodedSizeWithTag(2, value.completeStatus)
        + ProtoAdapter.INT64.encodedSizeWithTag(3, value.totalBytes)
        + ProtoAdapter.INT64.encodedSizeWithTag(4, value.transferredBytes)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DownloadProgressResponse value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.assetId);
      CompleteStatus.ADAPTER.encodeWithTag(writer, 2, value.completeStatus);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.totalBytes);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.transferredBytes);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DownloadProgressResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.assetId(ProtoAdapter.INT64.decode(reader)); break;
          // CompleteStatus.ADAPTER throws when the number on the wire matches no constant.
          case 2: {
            try {
              builder.completeStatus(CompleteStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The unrecognised number, for example 9, is kept as a raw varint under tag 2, and
              // completeStatus keeps its previous value, DOWNLOADING if not set earlier.
              // Re-encoding then writes tag 2 from completeStatus followed by the preserved raw
              // tag 2.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.totalBytes(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.transferredBytes(ProtoAdapter.INT64.decode(reader)); break;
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

  public static final class Builder extends Message.Builder<DownloadProgressResponse, Builder> {
    public Long assetId;

    public CompleteStatus completeStatus;

    public Long totalBytes;

    public Long transferredBytes;

    /**
     * Because every field starts non-null, build fails only when a caller explicitly passes null
     * to a setter.
     */
    public Builder() {
      assetId = DEFAULT_ASSETID;
      completeStatus = DEFAULT_COMPLETESTATUS;
      totalBytes = DEFAULT_TOTALBYTES;
      transferredBytes = DEFAULT_TRANSFERREDBYTES;
    }

    public Builder assetId(Long assetId) {
      this.assetId = assetId;
      return this;
    }

    public Builder completeStatus(CompleteStatus completeStatus) {
      this.completeStatus = completeStatus;
      return this;
    }

    public Builder totalBytes(Long totalBytes) {
      this.totalBytes = totalBytes;
      return this;
    }

    public Builder transferredBytes(Long transferredBytes) {
      this.transferredBytes = transferredBytes;
      return this;
    }

    @Override
    public DownloadProgressResponse build() {
      // Internal.missingRequiredFields receives each value paired with its name, so it can report
      // which of the four fields were null.
      if (assetId == null || completeStatus == null || totalBytes == null || transferredBytes == null) {
        throw Internal.missingRequiredFields(assetId, "assetId",
            completeStatus, "completeStatus",
            totalBytes, "totalBytes",
            transferredBytes, "transferredBytes");
      }
      return new DownloadProgressResponse(assetId, completeStatus, totalBytes, transferredBytes, super.buildUnknownFields());
    }
  }
}
