/*
 * Empty protobuf message type with no declared fields, read and written through the Wire runtime.
 * ADAPTER decodes bytes into an instance, the Builder creates instances, and encode writes them
 * back out. Every field read from the wire is kept as an unknown field, so equality, hashing and
 * re-encoding all depend solely on those retained bytes.
 */
package com.bytedance.pico.matrix.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class SaveRecordScreenInfoResponse extends Message<SaveRecordScreenInfoResponse, SaveRecordScreenInfoResponse.Builder> {
  /**
   * Created during class initialization, before any constructor runs, so the constructors can pass
   * it to the superclass.
   */
  public static final ProtoAdapter<SaveRecordScreenInfoResponse> ADAPTER = new ProtoAdapter_SaveRecordScreenInfoResponse();

  private static final long serialVersionUID = 0L;

  public SaveRecordScreenInfoResponse() {
    this(ByteString.EMPTY);
  }

  public SaveRecordScreenInfoResponse(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SaveRecordScreenInfoResponse)) return false;
    return unknownFields().equals(((SaveRecordScreenInfoResponse) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The buffer is empty, so replace only inserts the prefix, and the result is always
    // SaveRecordScreenInfoResponse{}.
    return builder.replace(0, 2, "SaveRecordScreenInfoResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SaveRecordScreenInfoResponse, Builder> {
    @Override
    public SaveRecordScreenInfoResponse build() {
      return new SaveRecordScreenInfoResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SaveRecordScreenInfoResponse extends ProtoAdapter<SaveRecordScreenInfoResponse> {
    public ProtoAdapter_SaveRecordScreenInfoResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SaveRecordScreenInfoResponse.class);
    }

    @Override
    public int encodedSize(SaveRecordScreenInfoResponse value) {
      // The size is just the retained unknown bytes because encode writes nothing else, so the two
      // methods must change together.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SaveRecordScreenInfoResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SaveRecordScreenInfoResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag, whatever its number, takes the unknown-field path. nextTag returns -1 at the
      // end of this message's bytes.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
        builder.addUnknownField(tag, fieldEncoding, value);
      }
      reader.endMessage(token);
      return builder.build();
    }
  }
}
