/*
 * Wire protobuf message holding a repeated list of SportDailySummary entries under field tag 1,
 * with the field also named for Gson JSON. The nested adapter turns bytes into a Builder and then
 * an immutable message, and turns a message back into bytes; newBuilder goes the other way so a
 * changed copy can be built. Tags this class does not know are kept as unknownFields, so a decode
 * followed by an encode keeps them. The hash is computed once and cached in the inherited hashCode
 * field.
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

public final class SportGetDailySummaryResponse extends Message<SportGetDailySummaryResponse, SportGetDailySummaryResponse.Builder> {
  public static final ProtoAdapter<SportGetDailySummaryResponse> ADAPTER = new ProtoAdapter_SportGetDailySummaryResponse();

  private static final long serialVersionUID = 0L;

  @SerializedName("sportDailySummaryList")
  public final List<SportDailySummary> sportDailySummaryList;

  public SportGetDailySummaryResponse(List<SportDailySummary> sportDailySummaryList, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The stored list is an immutable copy, so later changes to the caller's list or a Builder's
    // list do not reach this message.
    this.sportDailySummaryList = Internal.immutableCopyOf("sportDailySummaryList", sportDailySummaryList);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The Builder gets its own mutable copy, so edits to it leave this message's list untouched.
    builder.sportDailySummaryList = Internal.copyOf("sportDailySummaryList", sportDailySummaryList);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SportGetDailySummaryResponse)) return false;
    SportGetDailySummaryResponse o = (SportGetDailySummaryResponse) other;
    return unknownFields().equals(o.unknownFields())
        && sportDailySummaryList.equals(o.sportDailySummaryList);
  }

  @Override
  public int hashCode() {
    // Zero means the hash is not yet computed; a hash that really comes to 0 is recomputed on each
    // call but is still correct.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + sportDailySummaryList.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list adds nothing, so the output is just "SportGetDailySummaryResponse{}".
    if (sportDailySummaryList != null && !sportDailySummaryList.isEmpty()) builder.append(", sportDailySummaryList=").append(sportDailySummaryList);
    // Replacing the first two characters drops the leading ", " of the first field; on an empty
    // buffer the range is clamped, so only the name and braces remain.
    return builder.replace(0, 2, "SportGetDailySummaryResponse{").append('}').toString();
  }

  public static final class ProtoAdapter_SportGetDailySummaryResponse extends ProtoAdapter<SportGetDailySummaryResponse> {
    public ProtoAdapter_SportGetDailySummaryResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SportGetDailySummaryResponse.class);
    }

    @Override
    public int encodedSize(SportGetDailySummaryResponse value) {
      // This must count exactly the bytes encode writes: each list element under tag 1 plus the
      // raw unknown-field bytes.
      return SportDailySummary.ADAPTER.asRepeated().encodedSizeWithTag(1, value.sportDailySummaryList) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SportGetDailySummaryResponse value) throws IOException {
      SportDailySummary.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sportDailySummaryList);
      // Unknown fields are written after the known ones, so their position relative to tag 1 may
      // differ from the input.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SportGetDailySummaryResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence of tag 1 carries one element and appends it, so the list keeps the
          // order seen on the wire.
          case 1: builder.sportDailySummaryList.add(SportDailySummary.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read according to its wire type and kept rather than dropped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the message opened by beginMessage; the token ties the two calls together.
      reader.endMessage(token);
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<SportGetDailySummaryResponse, Builder> {
    public List<SportDailySummary> sportDailySummaryList;

    public Builder() {
      // The list starts empty, so a decoded message with no tag-1 entries has an empty list, not
      // null.
      sportDailySummaryList = Internal.newMutableList();
    }

    @Override
    public SportGetDailySummaryResponse build() {
      return new SportGetDailySummaryResponse(sportDailySummaryList, super.buildUnknownFields());
    }
  }
}
