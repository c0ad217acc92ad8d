/*
 * Models an immutable protobuf reply with an entitlement flag at tag 1, an int32 status code at
 * tag 2 and a status string at tag 3, each also named for Gson JSON. The nested adapter reads wire
 * bytes into a Builder, whose defaults fill any tag that is absent, then builds the message;
 * encoding goes the other way and appends unrecognised fields after the known ones. The Builder
 * defaults are never null, but both the setters and the constructor accept null, and a null field
 * is simply left out when encoding.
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

public final class EntitlementCheckResponse extends Message<EntitlementCheckResponse, EntitlementCheckResponse.Builder> {
  public static final ProtoAdapter<EntitlementCheckResponse> ADAPTER = new ProtoAdapter_EntitlementCheckResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Builder defaults, so a decoded reply lacking tag 1 or 2 reports false and 0 rather than null.
   */
  public static final Boolean DEFAULT_HASENTITLEMENT = false;

  public static final Integer DEFAULT_STATUSCODE = 0;

  @SerializedName("hasEntitlement")
  public final Boolean hasEntitlement;

  @SerializedName("statusCode")
  public final Integer statusCode;

  @SerializedName("statusMsg")
  public final String statusMsg;

  /**
   * Stores values exactly as given, null included; unknownFields holds the raw bytes of
   * unrecognised tags, which encode writes back verbatim.
   */
  public EntitlementCheckResponse(Boolean hasEntitlement, Integer statusCode, String statusMsg, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.hasEntitlement = hasEntitlement;
    this.statusCode = statusCode;
    this.statusMsg = statusMsg;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.hasEntitlement = hasEntitlement;
    builder.statusCode = statusCode;
    builder.statusMsg = statusMsg;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EntitlementCheckResponse)) return false;
    EntitlementCheckResponse o = (EntitlementCheckResponse) other;
    // Unknown fields take part in equality, so two replies with the same three known values but
    // different extra tags are unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(hasEntitlement, o.hasEntitlement)
        && Internal.equals(statusCode, o.statusCode)
        && Internal.equals(statusMsg, o.statusMsg);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding the next field's hash, so the same values in
      // different fields give different results; a null field adds 0.
      result = result * 37 + (hasEntitlement != null ? hasEntitlement.hashCode() : 0);
      result = result * 37 + (statusCode != null ? statusCode.hashCode() : 0);
      result = result * 37 + (statusMsg != null ? statusMsg.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (hasEntitlement != null) builder.append(", hasEntitlement=").append(hasEntitlement);
    if (statusCode != null) builder.append(", statusCode=").append(statusCode);
    if (statusMsg != null) builder.append(", statusMsg=").append(statusMsg);
    return builder.replace(0, 2, "EntitlementCheckResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<EntitlementCheckResponse, Builder> {
    public Boolean hasEntitlement;

    public Integer statusCode;

    public String statusMsg;

    public Builder() {
      this.hasEntitlement = DEFAULT_HASENTITLEMENT;
      this.statusCode = DEFAULT_STATUSCODE;
      this.statusMsg = "";
    }

    public Builder hasEntitlement(Boolean hasEntitlement) {
      this.hasEntitlement = hasEntitlement;
      return this;
    }

    public Builder statusCode(Integer statusCode) {
      this.statusCode = statusCode;
      return this;
    }

    public Builder statusMsg(String statusMsg) {
      this.statusMsg = statusMsg;
      return this;
    }

    @Override
    public EntitlementCheckResponse build() {
      return new EntitlementCheckResponse(hasEntitlement, statusCode, statusMsg, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_EntitlementCheckResponse extends ProtoAdapter<EntitlementCheckResponse> {
    public ProtoAdapter_EntitlementCheckResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, EntitlementCheckResponse.class);
    }

    @Override
    public int encodedSize(EntitlementCheckResponse value) {
      // For hasEntitlement true, statusCode 200 and statusMsg "ok" this totals 9: 2 bytes for tag
      // 1, 3 for tag 2 (a key byte plus a two-byte varint for 200) and 4 for tag 3 (key, length,
      // two characters). A negative statusCode costs 11 bytes, since int32 negatives are
      // sign-extended to a ten-byte varint.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.hasEntitlement)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.statusCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.statusMsg)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EntitlementCheckResponse value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.hasEntitlement);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.statusCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.statusMsg);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EntitlementCheckResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bounds; if a tag appears twice, the later
      // value overwrites the earlier one through its setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.hasEntitlement(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.statusCode(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.statusMsg(ProtoAdapter.STRING.decode(reader)); break;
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
