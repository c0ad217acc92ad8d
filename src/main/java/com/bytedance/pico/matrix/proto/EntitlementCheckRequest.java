/*
 * Defines an immutable protobuf message with one optional boolean at tag 1, also named for Gson
 * JSON. Instances come from the constructor, from Builder, or from the nested adapter, which
 * decodes bytes into a Builder and then builds. Encoding writes the known field first and then
 * replays any unrecognised fields kept from decoding, so such data survives a decode and
 * re-encode. encodedSize and encode must cover the same fields in step, or declared lengths would
 * not match the bytes written.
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

public final class EntitlementCheckRequest extends Message<EntitlementCheckRequest, EntitlementCheckRequest.Builder> {
  public static final ProtoAdapter<EntitlementCheckRequest> ADAPTER = new ProtoAdapter_EntitlementCheckRequest();

  private static final long serialVersionUID = 0L;

  /**
   * A fresh Builder starts from this value, so a message built or decoded without tag 1 carries
   * false, not null; only the constructor or the setter can leave killApp null.
   */
  public static final Boolean DEFAULT_KILLAPP = false;

  @SerializedName("killApp")
  public final Boolean killApp;

  public EntitlementCheckRequest(Boolean killApp, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.killApp = killApp;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.killApp = killApp;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EntitlementCheckRequest)) return false;
    EntitlementCheckRequest o = (EntitlementCheckRequest) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(killApp, o.killApp);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field of the base message where 0 means not yet computed, so a result
    // that happens to be 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (killApp != null ? killApp.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (killApp != null) builder.append(", killApp=").append(killApp);
    // Each present field is prefixed with ", ", and replacing the first two characters swaps that
    // separator for the class name; with killApp null the range is clamped on the empty builder,
    // giving just the name and braces.
    return builder.replace(0, 2, "EntitlementCheckRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<EntitlementCheckRequest, Builder> {
    public Boolean killApp;

    public Builder() {
      this.killApp = DEFAULT_KILLAPP;
    }

    public Builder killApp(Boolean killApp) {
      this.killApp = killApp;
      return this;
    }

    @Override
    public EntitlementCheckRequest build() {
      return new EntitlementCheckRequest(killApp, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_EntitlementCheckRequest extends ProtoAdapter<EntitlementCheckRequest> {
    public ProtoAdapter_EntitlementCheckRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, EntitlementCheckRequest.class);
    }

    @Override
    public int encodedSize(EntitlementCheckRequest value) {
      // With killApp true and no unknown fields this is 2: one key byte for tag 1 with varint type
      // and one value byte; a null killApp adds nothing.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.killApp)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EntitlementCheckRequest value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.killApp);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EntitlementCheckRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.killApp(ProtoAdapter.BOOL.decode(reader)); break;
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
