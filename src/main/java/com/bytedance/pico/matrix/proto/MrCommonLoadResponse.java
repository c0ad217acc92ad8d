/*
 * Holds an immutable two-field response, mapId and seqId, which Gson reads and writes under the
 * same JSON names. The nested Wire adapter writes mapId under tag 3 and seqId under tag 4, then
 * appends any unrecognized bytes unchanged. Decoding fills a fresh Builder and finishes with
 * build. Because the Builder starts both strings as "", a payload that lacks either tag still
 * produces a message, with that field empty rather than null.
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

public final class MrCommonLoadResponse extends Message<MrCommonLoadResponse, MrCommonLoadResponse.Builder> {
  /**
   * One shared adapter is handed to every instance through the superclass constructor; it is what
   * encodes and decodes the type.
   */
  public static final ProtoAdapter<MrCommonLoadResponse> ADAPTER = new ProtoAdapter_MrCommonLoadResponse();

  private static final long serialVersionUID = 0L;

  @SerializedName("mapId")
  public final String mapId;

  @SerializedName("seqId")
  public final String seqId;

  public MrCommonLoadResponse(String mapId, String seqId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.mapId = mapId;
    this.seqId = seqId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.mapId = mapId;
    builder.seqId = seqId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MrCommonLoadResponse)) return false;
    MrCommonLoadResponse o = (MrCommonLoadResponse) other;
    // mapId and seqId are compared with plain equals, which relies on both being non-null; build
    // checks this, but the public constructor does not.
    return unknownFields().equals(o.unknownFields())
        && mapId.equals(o.mapId)
        && seqId.equals(o.seqId);
  }

  @Override
  public int hashCode() {
    // The cached hashCode field uses 0 to mean "not yet computed", so a message whose hash really
    // works out to 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + mapId.hashCode();
      result = result * 37 + seqId.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", mapId=").append(mapId);
    builder.append(", seqId=").append(seqId);
    // Each field appends a leading ", ", and replace(0, 2, …) turns the first separator into the
    // prefix; for example ", mapId=a, seqId=b" becomes "MrCommonLoadResponse{mapId=a, seqId=b}".
    return builder.replace(0, 2, "MrCommonLoadResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MrCommonLoadResponse, Builder> {
    public String mapId;

    public String seqId;

    public Builder() {
      mapId = "";
      seqId = "";
    }

    public Builder mapId(String mapId) {
      this.mapId = mapId;
      return this;
    }

    public Builder seqId(String seqId) {
      this.seqId = seqId;
      return this;
    }

    @Override
    public MrCommonLoadResponse build() {
      if (mapId == null
          || seqId == null) {
        // Reached only when a setter was given null, since the constructor defaults are ""; the
        // exception names whichever of the two fields is null.
        throw Internal.missingRequiredFields(mapId, "mapId", seqId, "seqId");
      }
      return new MrCommonLoadResponse(mapId, seqId, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_MrCommonLoadResponse extends ProtoAdapter<MrCommonLoadResponse> {
    public ProtoAdapter_MrCommonLoadResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, MrCommonLoadResponse.class);
    }

    @Override
    public int encodedSize(MrCommonLoadResponse value) {
      // Must add up to exactly the bytes encode writes: tag 3, tag 4, then the raw unknown-field
      // bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(3, value.mapId)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.seqId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MrCommonLoadResponse value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mapId);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.seqId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MrCommonLoadResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the bounds opened by beginMessage are used up, which ends the
      // loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 3: builder.mapId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.seqId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags other than 3 and 4 are read with the raw adapter for their wire type and kept,
            // so re-encoding reproduces them.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must receive the token from the matching beginMessage so that the reader leaves this
      // message's bounds.
      reader.endMessage(token);
      return builder.build();
    }
  }
}
