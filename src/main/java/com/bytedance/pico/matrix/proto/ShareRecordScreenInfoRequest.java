/*
 * Holds a request to share a screen recording, identified by a session string and a job id. It
 * converts the request to and from protobuf bytes with Wire. The adapter writes session as tag 1
 * and jobId as tag 2, then reads them back into a Builder before calling build(). Other tags
 * survive as unknown fields. Neither field is required, both start as empty strings in the
 * Builder, and changes go through newBuilder because instances are immutable.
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

public final class ShareRecordScreenInfoRequest extends Message<ShareRecordScreenInfoRequest, ShareRecordScreenInfoRequest.Builder> {
  public static final ProtoAdapter<ShareRecordScreenInfoRequest> ADAPTER = new ProtoAdapter_ShareRecordScreenInfoRequest();

  private static final long serialVersionUID = 0L;

  @SerializedName("session")
  public final String session;

  @SerializedName("jobId")
  public final String jobId;

  public ShareRecordScreenInfoRequest(String session, String jobId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.session = session;
    this.jobId = jobId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.session = session;
    builder.jobId = jobId;
    // Carries the unknown tags over, so a rebuilt copy still writes them back when encoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ShareRecordScreenInfoRequest)) return false;
    ShareRecordScreenInfoRequest o = (ShareRecordScreenInfoRequest) other;
    // Unknown fields count toward equality along with both strings; two null strings compare equal
    // through Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(session, o.session)
        && Internal.equals(jobId, o.jobId);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field; a computed value of 0 causes recomputation on
    // every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Combined as the unknownFields hash * 37 + the session hash, then * 37 + the jobId hash; a
      // null field adds 0.
      result = result * 37 + (session != null ? session.hashCode() : 0);
      result = result * 37 + (jobId != null ? jobId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (session != null) builder.append(", session=").append(session);
    if (jobId != null) builder.append(", jobId=").append(jobId);
    // With both fields null this gives "ShareRecordScreenInfoRequest{}", because replace on an
    // empty builder just inserts the prefix.
    return builder.replace(0, 2, "ShareRecordScreenInfoRequest{").append('}').toString();
  }

  public static final class ProtoAdapter_ShareRecordScreenInfoRequest extends ProtoAdapter<ShareRecordScreenInfoRequest> {
    public ProtoAdapter_ShareRecordScreenInfoRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ShareRecordScreenInfoRequest.class);
    }

    @Override
    public int encodedSize(ShareRecordScreenInfoRequest value) {
      // Must match the bytes encode writes, since Wire uses this size for length prefixes; a null
      // field adds nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.session)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.jobId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ShareRecordScreenInfoRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.jobId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ShareRecordScreenInfoRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1. If tag 1 or 2 appears twice, the last value is
      // kept.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.session(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.jobId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Keeps unrecognised tags in their own wire type instead of dropping them.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<ShareRecordScreenInfoRequest, Builder> {
    public String session;

    public String jobId;

    public Builder() {
      // The "" defaults mean a message decoded without tag 1 or 2 has empty strings in those
      // fields, not null.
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
    public ShareRecordScreenInfoRequest build() {
      // There is no required-field check. Nulls set through the setters are accepted, and Wire
      // writes nothing for them when encoding.
      return new ShareRecordScreenInfoRequest(session, jobId, super.buildUnknownFields());
    }
  }
}
