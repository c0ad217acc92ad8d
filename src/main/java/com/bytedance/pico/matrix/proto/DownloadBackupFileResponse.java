/*
 * Defines a protobuf message carrying one required string, secretKey, plus any unrecognised
 * fields. Its nested ProtoAdapter converts between wire bytes and instances, and its nested
 * Builder is the only path decode uses to create one. Decoding reads tags into a Builder until the
 * message ends, then calls build, which rejects a null secretKey. Encoding writes field 1 and then
 * the preserved unknown bytes, so a decode-then-encode round trip keeps fields this class does not
 * know.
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

public final class DownloadBackupFileResponse extends Message<DownloadBackupFileResponse, DownloadBackupFileResponse.Builder> {
  /**
   * Single shared adapter, passed to the superclass so the Message base class can serialise
   * instances through it.
   */
  public static final ProtoAdapter<DownloadBackupFileResponse> ADAPTER = new ProtoAdapter_DownloadBackupFileResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Gson reads and writes this field under the JSON key "secretKey". Instances made through
   * Builder.build never hold null here, which equals and hashCode rely on.
   */
  @SerializedName("secretKey")
  public final String secretKey;

  public DownloadBackupFileResponse(String secretKey, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.secretKey = secretKey;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.secretKey = secretKey;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DownloadBackupFileResponse)) return false;
    DownloadBackupFileResponse o = (DownloadBackupFileResponse) other;
    return unknownFields().equals(o.unknownFields())
        && secretKey.equals(o.secretKey);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means "not yet computed". A
    // message whose real hash is 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + secretKey.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", secretKey=").append(secretKey);
    // Each part starts with ", ", so replacing the first two characters with the class prefix
    // gives, for secretKey "k", "DownloadBackupFileResponse{secretKey=k}".
    return builder.replace(0, 2, "DownloadBackupFileResponse{").append('}').toString();
  }

  public static final class ProtoAdapter_DownloadBackupFileResponse extends ProtoAdapter<DownloadBackupFileResponse> {
    public ProtoAdapter_DownloadBackupFileResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, DownloadBackupFileResponse.class);
    }

    @Override
    public int encodedSize(DownloadBackupFileResponse value) {
      // Must equal the exact byte count that encode writes, because length-delimited framing
      // writes this size before the body.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.secretKey)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DownloadBackupFileResponse value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.secretKey);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DownloadBackupFileResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the bytes framed by beginMessage are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.secretKey(ProtoAdapter.STRING.decode(reader)); break;
          // Unknown tags are decoded with their raw wire encoding and kept, so newer senders'
          // fields survive re-encoding.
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

  public static final class Builder extends Message.Builder<DownloadBackupFileResponse, Builder> {
    public String secretKey;

    public Builder() {
      // Starting at "" means a message lacking field 1 still builds, with an empty key.
      secretKey = "";
    }

    public Builder secretKey(String secretKey) {
      this.secretKey = secretKey;
      return this;
    }

    @Override
    public DownloadBackupFileResponse build() {
      // Reached only when a caller explicitly set secretKey to null, because the constructor
      // starts it at "".
      if (secretKey == null) {
        throw Internal.missingRequiredFields(secretKey, "secretKey");
      }
      return new DownloadBackupFileResponse(secretKey, super.buildUnknownFields());
    }
  }
}
