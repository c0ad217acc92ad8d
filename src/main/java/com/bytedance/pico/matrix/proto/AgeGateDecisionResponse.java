/*
 * Immutable Wire protobuf response to the age-gate request, with a bool pass flag (field 1), a
 * decision description (2), an int32 server error code (3), a server description (4) and a server
 * log id (5). The Gson names match the Java names. The nested adapter writes the fields in tag
 * order and then appends any unknown fields. When decoding, it fills a Builder that starts from
 * false, 0 and empty strings, so absent tags get those values instead of null. newBuilder copies
 * an instance back into a builder, and equals, hashCode and toString cover all five fields.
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

public final class AgeGateDecisionResponse extends Message<AgeGateDecisionResponse, AgeGateDecisionResponse.Builder> {
  public static final ProtoAdapter<AgeGateDecisionResponse> ADAPTER = new ProtoAdapter_AgeGateDecisionResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Starting values for the builder's isPass and serverErrorCode.
   */
  public static final Boolean DEFAULT_ISPASS = false;

  public static final Integer DEFAULT_SERVERERRORCODE = 0;

  @SerializedName("isPass")
  public final Boolean isPass;

  @SerializedName("decision_desc")
  public final String decision_desc;

  @SerializedName("serverErrorCode")
  public final Integer serverErrorCode;

  @SerializedName("serverDescription")
  public final String serverDescription;

  @SerializedName("serverLogid")
  public final String serverLogid;

  /**
   * There are no null checks, so fields are null only when passed null here or set to null on the
   * builder.
   */
  public AgeGateDecisionResponse(Boolean isPass, String decision_desc, Integer serverErrorCode, String serverDescription, String serverLogid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.isPass = isPass;
    this.decision_desc = decision_desc;
    this.serverErrorCode = serverErrorCode;
    this.serverDescription = serverDescription;
    this.serverLogid = serverLogid;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.isPass = isPass;
    builder.decision_desc = decision_desc;
    builder.serverErrorCode = serverErrorCode;
    builder.serverDescription = serverDescription;
    builder.serverLogid = serverLogid;
    // Unknown fields are kept so a copy re-encodes the same unrecognised data.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AgeGateDecisionResponse)) return false;
    AgeGateDecisionResponse o = (AgeGateDecisionResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(isPass, o.isPass)
        && Internal.equals(decision_desc, o.decision_desc)
        && Internal.equals(serverErrorCode, o.serverErrorCode)
        && Internal.equals(serverDescription, o.serverDescription)
        && Internal.equals(serverLogid, o.serverLogid);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field; 0 means not computed, so it is recomputed while
    // the result stays 0. Each field is folded in as result * 37 + field hash, with null counting
    // as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (isPass != null ? isPass.hashCode() : 0);
      result = result * 37 + (decision_desc != null ? decision_desc.hashCode() : 0);
      result = result * 37 + (serverErrorCode != null ? serverErrorCode.hashCode() : 0);
      result = result * 37 + (serverDescription != null ? serverDescription.hashCode() : 0);
      result = result * 37 + (serverLogid != null ? serverLogid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each non-null field adds ", name=value", and the leading ", " is then replaced by the type
    // name. A default-built message prints "AgeGateDecisionResponse{isPass=false, decision_desc=,
    // serverErrorCode=0, serverDescription=, serverLogid=}", and one with all fields null prints
    // "AgeGateDecisionResponse{}".
    if (isPass != null) builder.append(", isPass=").append(isPass);
    if (decision_desc != null) builder.append(", decision_desc=").append(decision_desc);
    if (serverErrorCode != null) builder.append(", serverErrorCode=").append(serverErrorCode);
    if (serverDescription != null) builder.append(", serverDescription=").append(serverDescription);
    if (serverLogid != null) builder.append(", serverLogid=").append(serverLogid);
    return builder.replace(0, 2, "AgeGateDecisionResponse{").append('}').toString();
  }

  public static final class ProtoAdapter_AgeGateDecisionResponse extends ProtoAdapter<AgeGateDecisionResponse> {
    public ProtoAdapter_AgeGateDecisionResponse() {
      // LENGTH_DELIMITED because an embedded message is written as length-prefixed bytes.
      super(FieldEncoding.LENGTH_DELIMITED, AgeGateDecisionResponse.class);
    }

    @Override
    public int encodedSize(AgeGateDecisionResponse value) {
      // Must agree field by field with encode. Under the protobuf varint rules, a negative int32
      // error code is sign-extended and takes 10 bytes after its tag.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isPass)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.decision_desc)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.serverErrorCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.serverDescription)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.serverLogid)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AgeGateDecisionResponse value) throws IOException {
      // Fields are written in tag order 1 to 5, followed by the unknown fields.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isPass);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.decision_desc);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.serverErrorCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.serverDescription);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.serverLogid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AgeGateDecisionResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.isPass(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.decision_desc(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.serverErrorCode(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.serverDescription(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.serverLogid(ProtoAdapter.STRING.decode(reader)); break;
          // An unknown tag is decoded with the adapter for its wire encoding and stored, so it is
          // re-emitted on encode.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the message opened by beginMessage, using its token.
      reader.endMessage(token);
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<AgeGateDecisionResponse, Builder> {
    public Boolean isPass;

    public String decision_desc;

    public Integer serverErrorCode;

    public String serverDescription;

    public String serverLogid;

    public Builder() {
      // With these defaults, a decoded response with no tags reads as not passed, error code 0 and
      // empty strings.
      isPass = DEFAULT_ISPASS;
      decision_desc = "";
      serverErrorCode = DEFAULT_SERVERERRORCODE;
      serverDescription = "";
      serverLogid = "";
    }

    public Builder isPass(Boolean isPass) {
      this.isPass = isPass;
      return this;
    }

    public Builder decision_desc(String decision_desc) {
      this.decision_desc = decision_desc;
      return this;
    }

    public Builder serverErrorCode(Integer serverErrorCode) {
      this.serverErrorCode = serverErrorCode;
      return this;
    }

    public Builder serverDescription(String serverDescription) {
      this.serverDescription = serverDescription;
      return this;
    }

    public Builder serverLogid(String serverLogid) {
      this.serverLogid = serverLogid;
      return this;
    }

    @Override
    public AgeGateDecisionResponse build() {
      // buildUnknownFields packs the unknown fields gathered during decode or copied by
      // newBuilder.
      return new AgeGateDecisionResponse(isPass, decision_desc, serverErrorCode, serverDescription, serverLogid, super.buildUnknownFields());
    }
  }
}
