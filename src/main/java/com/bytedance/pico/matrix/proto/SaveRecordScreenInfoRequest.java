/*
 * Carries a session string and a job id string as an immutable Wire protobuf message with matching
 * Gson JSON names. Builder starts both at empty strings. ADAPTER encodes session as tag 1 and
 * jobId as tag 2, then appends the preserved unknown bytes. Decoding fills a fresh Builder using
 * the same tag mapping.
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

public final class SaveRecordScreenInfoRequest extends Message<SaveRecordScreenInfoRequest, SaveRecordScreenInfoRequest.Builder> {
  public static final ProtoAdapter<SaveRecordScreenInfoRequest> ADAPTER = new ProtoAdapter_SaveRecordScreenInfoRequest();

  private static final long serialVersionUID = 0L;

  @SerializedName("session")
  public final String session;

  @SerializedName("jobId")
  public final String jobId;

  /**
   * Accepts null for either field; only Builder substitutes empty strings.
   */
  public SaveRecordScreenInfoRequest(String session, String jobId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.session = session;
    this.jobId = jobId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.session = session;
    builder.jobId = jobId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SaveRecordScreenInfoRequest)) return false;
    SaveRecordScreenInfoRequest o = (SaveRecordScreenInfoRequest) other;
    // Unknown bytes are compared first. Messages with the same session and jobId but different
    // unknown tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(session, o.session)
        && Internal.equals(jobId, o.jobId);
  }

  @Override
  public int hashCode() {
    // The value is cached in the inherited field. For an unknown-bytes hash h, session hash s and
    // jobId hash j, the result is (h*37 + s)*37 + j, with null fields contributing 0. A result of
    // 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (session != null ? session.hashCode() : 0);
      result = result * 37 + (jobId != null ? jobId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // If both fields are null, replace on the empty builder just inserts the prefix, giving
    // SaveRecordScreenInfoRequest{}.
    if (session != null) builder.append(", session=").append(session);
    if (jobId != null) builder.append(", jobId=").append(jobId);
    return builder.replace(0, 2, "SaveRecordScreenInfoRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SaveRecordScreenInfoRequest, Builder> {
    public String session;

    public String jobId;

    /**
     * These defaults mean a decoded message missing tag 1 or tag 2 has an empty string there, not
     * null.
     */
    public Builder() {
      session = "";
      jobId = "";
    }

    public Builder session(String session) {
      this.session = session;
      return this;
    }

    public Builder jobId(String jobId) {
      this.jobId = jobId;
      return this;
    }

    @Override
    public SaveRecordScreenInfoRequest build() {
      return new SaveRecordScreenInfoRequest(session, jobId, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SaveRecordScreenInfoRequest extends ProtoAdapter<SaveRecordScreenInfoRequest> {
    public ProtoAdapter_SaveRecordScreenInfoRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SaveRecordScreenInfoRequest.class);
    }

    @Override
    public int encodedSize(SaveRecordScreenInfoRequest value) {
      // The tag numbers and order must match encode, because this size becomes the length prefix
      // when the message is nested.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.session)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.jobId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SaveRecordScreenInfoRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.jobId);
      // Unknown bytes are written after the known tags so they survive a round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SaveRecordScreenInfoRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag reports -1 at the message bounds. A repeated tag overwrites the
      // earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.session(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.jobId(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognised tags are read with the raw adapter for their peeked encoding and kept in
          // the builder's unknown fields.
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
