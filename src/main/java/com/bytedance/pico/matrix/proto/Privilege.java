/*
 * Immutable protobuf message holding two 64-bit integers, publishTtl under tag 1 and subscribeTtl
 * under tag 2, each with a matching Gson key. Values go through the Builder, which starts both at
 * 0L. The adapter encodes them in tag order followed by retained unknown bytes, and it decodes
 * into a fresh Builder, so absent fields come back as 0L rather than null.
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

public final class Privilege extends Message<Privilege, Privilege.Builder> {
  public static final ProtoAdapter<Privilege> ADAPTER = new ProtoAdapter_Privilege();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_PUBLISHTTL = 0L;

  /**
   * Aliases DEFAULT_PUBLISHTTL, so both defaults hold the same 0L value.
   */
  public static final Long DEFAULT_SUBSCRIBETTL = DEFAULT_PUBLISHTTL;

  @SerializedName("publishTtl")
  public final Long publishTtl;

  @SerializedName("subscribeTtl")
  public final Long subscribeTtl;

  /**
   * No null check: a null argument is stored as-is and is left out by the adapter when encoding.
   */
  public Privilege(Long publishTtl, Long subscribeTtl, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.publishTtl = publishTtl;
    this.subscribeTtl = subscribeTtl;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.publishTtl = publishTtl;
    builder.subscribeTtl = subscribeTtl;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Known fields are compared only after the unknown bytes match.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Privilege)) return false;
    Privilege o = (Privilege) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(publishTtl, o.publishTtl)
        && Internal.equals(subscribeTtl, o.subscribeTtl);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (publishTtl != null ? publishTtl.hashCode() : 0);
      result = result * 37 + (subscribeTtl != null ? subscribeTtl.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (publishTtl != null) builder.append(", publishTtl=").append(publishTtl);
    if (subscribeTtl != null) builder.append(", subscribeTtl=").append(subscribeTtl);
    // With publishTtl 5 and subscribeTtl 0, this yields "Privilege{publishTtl=5, subscribeTtl=0}".
    return builder.replace(0, 2, "Privilege{").append('}').toString();
  }

  /**
   * The setters return this for chaining and accept null, which replaces the 0L default.
   */
  public static final class Builder extends Message.Builder<Privilege, Builder> {
    public Long publishTtl;

    public Long subscribeTtl;

    public Builder() {
      publishTtl = 0L;
      subscribeTtl = 0L;
    }

    public Builder publishTtl(Long publishTtl) {
      this.publishTtl = publishTtl;
      return this;
    }

    public Builder subscribeTtl(Long subscribeTtl) {
      this.subscribeTtl = subscribeTtl;
      return this;
    }

    @Override
    public Privilege build() {
      return new Privilege(publishTtl, subscribeTtl, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_Privilege extends ProtoAdapter<Privilege> {
    public ProtoAdapter_Privilege() {
      super(FieldEncoding.LENGTH_DELIMITED, Privilege.class);
    }

    @Override
    public int encodedSize(Privilege value) {
      // INT64 writes a varint: publishTtl 300 costs 1 tag byte plus 2 value bytes, 3 in all, while
      // any negative value takes 10 value bytes. Default values of 0 still cost 2 bytes each.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.publishTtl)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.subscribeTtl)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Privilege value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.publishTtl);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.subscribeTtl);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Privilege decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Stops when nextTag returns -1; the later of repeated tags wins, and tags other than 1 and
      // 2 are kept as unknown fields for re-encoding.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.publishTtl(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.subscribeTtl(ProtoAdapter.INT64.decode(reader)); break;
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
