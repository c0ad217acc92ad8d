/*
 * Defines an immutable protocol-buffer message that carries an optional boolean flag and a
 * repeated list of scope strings. It also provides a mutable Builder for assembling the message
 * and a Wire adapter for binary encoding and decoding. The adapter decodes by filling a fresh
 * Builder tag by tag, keeping any unrecognised tag as an unknown field, and then calling build. It
 * encodes field 1, then each list entry under tag 2, then the stored unknown bytes unchanged.
 * SerializedName pins the JSON keys that Gson uses to the field names.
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

public final class GetAccessTokenRequest extends Message<GetAccessTokenRequest, GetAccessTokenRequest.Builder> {
  public static final ProtoAdapter<GetAccessTokenRequest> ADAPTER = new ProtoAdapter_GetAccessTokenRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Only the Builder applies this default, so a fresh builder starts at false. The public
   * constructor still accepts null.
   */
  public static final Boolean DEFAULT_SKIPLOGINPAGE = false;

  @SerializedName("skipLoginPage")
  public final Boolean skipLoginPage;

  @SerializedName("forceNeedScopes")
  public final List<String> forceNeedScopes;

  public GetAccessTokenRequest(Boolean skipLoginPage, List<String> forceNeedScopes, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.skipLoginPage = skipLoginPage;
    // The message holds its own unmodifiable list, so later edits to the builder's list cannot
    // change a message that was already built.
    this.forceNeedScopes = Internal.immutableCopyOf("forceNeedScopes", forceNeedScopes);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.skipLoginPage = skipLoginPage;
    // The builder receives a mutable copy because the list has no setter and callers add entries
    // to it directly.
    builder.forceNeedScopes = Internal.copyOf("forceNeedScopes", forceNeedScopes);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAccessTokenRequest)) return false;
    GetAccessTokenRequest o = (GetAccessTokenRequest) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised tags are not equal. Internal.equals treats two null flags as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(skipLoginPage, o.skipLoginPage)
        && forceNeedScopes.equals(o.forceNeedScopes);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means the hash has not been computed yet. A real hash of exactly 0 is
    // simply recomputed on each call, with the same result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (skipLoginPage != null ? skipLoginPage.hashCode() : 0);
      result = result * 37 + forceNeedScopes.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (skipLoginPage != null) builder.append(", skipLoginPage=").append(skipLoginPage);
    if (forceNeedScopes != null && !forceNeedScopes.isEmpty()) builder.append(", forceNeedScopes=").append(forceNeedScopes);
    // Each present field is appended with a leading ", ", and the replace swaps that first
    // separator for the class prefix. For example, with true and an empty list, ",
    // skipLoginPage=true" becomes "GetAccessTokenRequest{skipLoginPage=true}". With nothing
    // appended, the result is "GetAccessTokenRequest{}".
    return builder.replace(0, 2, "GetAccessTokenRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetAccessTokenRequest, Builder> {
    public Boolean skipLoginPage;

    public List<String> forceNeedScopes;

    public Builder() {
      skipLoginPage = DEFAULT_SKIPLOGINPAGE;
      // The decoder appends tag 2 values straight into this list, so it must start out mutable and
      // non-null.
      forceNeedScopes = Internal.newMutableList();
    }

    public Builder skipLoginPage(Boolean skipLoginPage) {
      this.skipLoginPage = skipLoginPage;
      return this;
    }

    @Override
    public GetAccessTokenRequest build() {
      return new GetAccessTokenRequest(skipLoginPage, forceNeedScopes, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetAccessTokenRequest extends ProtoAdapter<GetAccessTokenRequest> {
    public ProtoAdapter_GetAccessTokenRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetAccessTokenRequest.class);
    }

    @Override
    public int encodedSize(GetAccessTokenRequest value) {
      // This size must match exactly what encode writes. Each string in the list counts as its own
      // tagged entry.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.skipLoginPage)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.forceNeedScopes)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetAccessTokenRequest value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.skipLoginPage);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.forceNeedScopes);
      // Unknown bytes are written last, which keeps tags this class does not understand intact
      // across a decode and encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetAccessTokenRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the current message's bytes are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, the last value wins.
          case 1: builder.skipLoginPage(ProtoAdapter.BOOL.decode(reader)); break;
          // Each occurrence of tag 2 appends one string, so the list keeps the order of the wire.
          case 2: builder.forceNeedScopes.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Peeking the encoding lets the value be read raw and stored without knowing its
            // meaning.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token from beginMessage must be handed back here to close this message's scope in the
      // reader.
      reader.endMessage(token);
      return builder.build();
    }
  }
}
