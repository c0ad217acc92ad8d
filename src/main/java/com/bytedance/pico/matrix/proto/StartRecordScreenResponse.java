/*
 * Carries one string job identifier in an immutable Wire protobuf message. A nested Builder
 * constructs it, and a ProtoAdapter writes and reads the identifier as field 1. Callers fill a
 * Builder and call build(), or call newBuilder() on an instance to copy it and change it. Decoding
 * goes through ADAPTER, which fills a fresh Builder tag by tag and builds once the reader reports
 * the end. Tags other than 1 are kept as unknown fields and written back after jobId, so they
 * survive a decode-encode round trip, and @SerializedName gives Gson the JSON key.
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

public final class StartRecordScreenResponse extends Message<StartRecordScreenResponse, StartRecordScreenResponse.Builder> {
  @SerializedName("jobId")
  public final String jobId;

  public StartRecordScreenResponse(String jobId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.jobId = jobId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.jobId = jobId;
    // Copies the retained unknown fields, so a rebuilt message encodes the same extra tags as this
    // one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StartRecordScreenResponse)) return false;
    StartRecordScreenResponse o = (StartRecordScreenResponse) other;
    // Unknown fields take part in equality, so two responses with the same jobId but different
    // unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(jobId, o.jobId);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks the cached hash as not yet computed; a message whose hash really is zero
    // recomputes it on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (jobId != null ? jobId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (jobId != null) builder.append(", jobId=").append(jobId);
    // Replaces the leading ", " with the class name, so jobId "a1" prints
    // StartRecordScreenResponse{jobId=a1} and a null jobId prints StartRecordScreenResponse{}.
    return builder.replace(0, 2, "StartRecordScreenResponse{").append('}').toString();
  }

  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<StartRecordScreenResponse> ADAPTER = new ProtoAdapter_StartRecordScreenResponse();

  public static final class Builder extends Message.Builder<StartRecordScreenResponse, Builder> {
    /**
     * Defaults to the empty string, so a decoded message with no tag 1 has jobId "" rather than
     * null.
     */
    public String jobId = "";

    public Builder jobId(String jobId) {
      this.jobId = jobId;
      return this;
    }

    @Override
    public StartRecordScreenResponse build() {
      return new StartRecordScreenResponse(jobId, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_StartRecordScreenResponse extends ProtoAdapter<StartRecordScreenResponse> {
    public ProtoAdapter_StartRecordScreenResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, StartRecordScreenResponse.class);
    }

    @Override
    public int encodedSize(StartRecordScreenResponse value) {
      // Wire adds nothing for a null field. jobId "abc" costs one tag byte, one length byte and
      // three bytes of text, 5 in all.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.jobId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, StartRecordScreenResponse value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.jobId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public StartRecordScreenResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier value, so the last occurrence wins.
          case 1: builder.jobId(ProtoAdapter.STRING.decode(reader)); break;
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
