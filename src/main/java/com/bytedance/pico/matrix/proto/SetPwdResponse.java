/*
 * Holds a reply to a password-setting call: an error code, a description and a log id. It converts
 * that reply to and from protobuf bytes through the Wire runtime. To decode,
 * ProtoAdapter_SetPwdResponse fills a Builder one tag at a time and then calls build(). To encode,
 * it writes the final fields in tag order 1 to 3. Tags the adapter does not know are kept in
 * unknownFields, survive decode, newBuilder and build, and are written again after the known
 * fields. Instances are immutable, so a changed copy has to go through newBuilder.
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

public final class SetPwdResponse extends Message<SetPwdResponse, SetPwdResponse.Builder> {
  /**
   * Shared adapter handed to every instance through the Message constructor; encoding and decoding
   * of any instance go through it.
   */
  public static final ProtoAdapter<SetPwdResponse> ADAPTER = new ProtoAdapter_SetPwdResponse();

  private static final long serialVersionUID = 0L;

  /**
   * The Builder starts serverErrorCode at this value, so a decoded reply that lacks tag 1 reports
   * 0.
   */
  public static final Integer DEFAULT_SERVERERRORCODE = 0;

  @SerializedName("serverErrorCode")
  public final Integer serverErrorCode;

  @SerializedName("serverDescription")
  public final String serverDescription;

  @SerializedName("serverLogid")
  public final String serverLogid;

  public SetPwdResponse(Integer serverErrorCode, String serverDescription, String serverLogid,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.serverErrorCode = serverErrorCode;
    this.serverDescription = serverDescription;
    this.serverLogid = serverLogid;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.serverErrorCode = serverErrorCode;
    builder.serverDescription = serverDescription;
    builder.serverLogid = serverLogid;
    // Copies the kept unknown tags, so a rebuilt message still writes them back when encoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetPwdResponse)) return false;
    SetPwdResponse o = (SetPwdResponse) other;
    // Unknown fields count toward equality, so two replies with the same three fields but
    // different unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(serverErrorCode, o.serverErrorCode)
        && Internal.equals(serverDescription, o.serverDescription)
        && Internal.equals(serverLogid, o.serverLogid);
  }

  @Override
  public int hashCode() {
    // Reuses the hash cached in the inherited hashCode field. A computed result of 0 looks the
    // same as "not yet computed", so it is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result * 37 + its hash, and a null field adds 0.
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
    if (serverErrorCode != null) builder.append(", serverErrorCode=").append(serverErrorCode);
    if (serverDescription != null) builder.append(", serverDescription=").append(serverDescription);
    if (serverLogid != null) builder.append(", serverLogid=").append(serverLogid);
    // Every appended part starts with ", ", and replacing the first two characters turns that into
    // the class prefix. With only serverErrorCode=5 set, the result is
    // "SetPwdResponse{serverErrorCode=5}"; with nothing appended, it is "SetPwdResponse{}".
    return builder.replace(0, 2, "SetPwdResponse{").append('}').toString();
  }

  public static final class ProtoAdapter_SetPwdResponse extends ProtoAdapter<SetPwdResponse> {
    public ProtoAdapter_SetPwdResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SetPwdResponse.class);
    }

    @Override
    public int encodedSize(SetPwdResponse value) {
      // Must match encode byte for byte, because Wire uses this size for the length prefix when
      // the message is nested. A null field counts as zero bytes.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.serverErrorCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.serverDescription)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.serverLogid)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetPwdResponse value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.serverErrorCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.serverDescription);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.serverLogid);
      // Unknown tags are written last, after the known fields in tag order.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SetPwdResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. If a tag appears twice, the later
      // value overwrites the earlier one in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.serverErrorCode(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.serverDescription(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.serverLogid(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Reads the raw value in whatever wire type the tag used, so it can be kept and
            // written again instead of being dropped.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<SetPwdResponse, Builder> {
    public Integer serverErrorCode;

    public String serverDescription;

    public String serverLogid;

    public Builder() {
      // These starting values mean a missing tag decodes as 0 or "" rather than null.
      serverErrorCode = DEFAULT_SERVERERRORCODE;
      serverDescription = "";
      serverLogid = "";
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
    public SetPwdResponse build() {
      // No field is checked here. Any of the three can be set to null through the setters, and
      // Wire then writes nothing for it.
      return new SetPwdResponse(serverErrorCode, serverDescription, serverLogid, super.buildUnknownFields());
    }
  }
}
