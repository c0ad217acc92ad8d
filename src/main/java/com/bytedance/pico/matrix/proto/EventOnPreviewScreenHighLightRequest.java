/*
 * Carries a session string at tag 1 and a job id string at tag 2 as an immutable protobuf message
 * with Gson field names. Decoding starts a Builder whose strings default to empty, fills whichever
 * tags are present, keeps any others as unknown fields and builds the message. Encoding writes
 * tags 1 and 2, then the retained unknown bytes, and encodedSize sums the same parts so length
 * prefixes computed from it match what encode writes. newBuilder copies all of this back into a
 * Builder for making an altered copy.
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

public final class EventOnPreviewScreenHighLightRequest extends Message<EventOnPreviewScreenHighLightRequest, EventOnPreviewScreenHighLightRequest.Builder> {
  public static final ProtoAdapter<EventOnPreviewScreenHighLightRequest> ADAPTER = new ProtoAdapter_EventOnPreviewScreenHighLightRequest();

  private static final long serialVersionUID = 0L;

  @SerializedName("session")
  public final String session;

  @SerializedName("jobId")
  public final String jobId;

  public EventOnPreviewScreenHighLightRequest(String session, String jobId, ByteString unknownFields) {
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
    if (!(other instanceof EventOnPreviewScreenHighLightRequest)) return false;
    EventOnPreviewScreenHighLightRequest o = (EventOnPreviewScreenHighLightRequest) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(session, o.session)
        && Internal.equals(jobId, o.jobId);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Fields are folded in declaration order with multiplier 37, so swapping the session and
      // jobId values normally changes the hash; null fields add 0.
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
    // A message with both fields null prints only the class name and braces, because replace
    // clamps its range on the empty builder.
    return builder.replace(0, 2, "EventOnPreviewScreenHighLightRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<EventOnPreviewScreenHighLightRequest, Builder> {
    public String session;

    public String jobId;

    /**
     * Empty strings rather than null, so a decoded message missing a tag holds "" and still writes
     * that field back when re-encoded.
     */
    public Builder() {
      this.session = "";
      this.jobId = "";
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
    public EventOnPreviewScreenHighLightRequest build() {
      return new EventOnPreviewScreenHighLightRequest(session, jobId, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_EventOnPreviewScreenHighLightRequest extends ProtoAdapter<EventOnPreviewScreenHighLightRequest> {
    public ProtoAdapter_EventOnPreviewScreenHighLightRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, EventOnPreviewScreenHighLightRequest.class);
    }

    @Override
    public int encodedSize(EventOnPreviewScreenHighLightRequest value) {
      // With session "abc" and jobId "" this is 7: key, length and three bytes for tag 1, then key
      // and a zero length for tag 2; only a null string adds nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.session)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.jobId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EventOnPreviewScreenHighLightRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.jobId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EventOnPreviewScreenHighLightRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage marks this message's limit; endMessage must receive the same
      // token so the reader resumes correctly in any enclosing data.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.session(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.jobId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire type and kept, so
            // encode re-emits them after the two known fields.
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
