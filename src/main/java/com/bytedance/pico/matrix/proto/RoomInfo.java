/*
 * Holds one room's properties as an immutable Wire protobuf message. The properties are id,
 * application id, type, user limit, description, lock flag, join policy and name, and each also
 * carries a Gson JSON name. Callers build instances through Builder, which starts every field at
 * zero, an empty string or false, or they derive a Builder from an existing message with
 * newBuilder. ADAPTER does the binary work. Its decode method reads tagged fields into a fresh
 * Builder and builds the message. Its encodedSize and encode methods walk the same eight tags in
 * the same order, then add any unknown bytes kept from decoding.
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

public final class RoomInfo extends Message<RoomInfo, RoomInfo.Builder> {
  /**
   * Every constructor call passes this one codec to the superclass, so each RoomInfo encodes and
   * decodes through it.
   */
  public static final ProtoAdapter<RoomInfo> ADAPTER = new ProtoAdapter_RoomInfo();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants seed only the Builder. The message constructor stores whatever it is
   * given, including null.
   */
  public static final Long DEFAULT_ID = 0L;

  public static final Integer DEFAULT_TYPE = 0;

  public static final Integer DEFAULT_MAXUSER = 0;

  public static final Boolean DEFAULT_ISLOCKED = false;

  public static final Integer DEFAULT_JOINPOLICY = 0;

  /**
   * The Gson names match the Java field names. They are separate from the protobuf tag numbers the
   * adapter uses, which run from id at tag 1 to name at tag 8.
   */
  @SerializedName("id")
  public final Long id;

  @SerializedName("applicationId")
  public final String applicationId;

  @SerializedName("type")
  public final Integer type;

  @SerializedName("maxUser")
  public final Integer maxUser;

  @SerializedName("description")
  public final String description;

  @SerializedName("isLocked")
  public final Boolean isLocked;

  @SerializedName("joinPolicy")
  public final Integer joinPolicy;

  @SerializedName("name")
  public final String name;

  /**
   * Stores the arguments as given, with no null checks or defaulting. unknownFields holds the raw
   * bytes of tags the adapter did not recognise.
   */
  public RoomInfo(Long id, String applicationId, Integer type, Integer maxUser,
      String description, Boolean isLocked, Integer joinPolicy, String name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.applicationId = applicationId;
    this.type = type;
    this.maxUser = maxUser;
    this.description = description;
    this.isLocked = isLocked;
    this.joinPolicy = joinPolicy;
    this.name = name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.applicationId = applicationId;
    builder.type = type;
    builder.maxUser = maxUser;
    builder.description = description;
    builder.isLocked = isLocked;
    builder.joinPolicy = joinPolicy;
    builder.name = name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomInfo)) return false;
    RoomInfo o = (RoomInfo) other;
    // Unknown bytes take part in equality, so two messages with identical known fields still
    // differ if one was decoded with extra tags. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(applicationId, o.applicationId)
        && Internal.equals(type, o.type)
        && Internal.equals(maxUser, o.maxUser)
        && Internal.equals(description, o.description)
        && Internal.equals(isLocked, o.isLocked)
        && Internal.equals(joinPolicy, o.joinPolicy)
        && Internal.equals(name, o.name);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field. A computed value of 0 looks the same
    // as "not yet computed", so it is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counting as 0. For example, an unknown-field hash of 1 and an id hash of 2 give 1*37+2 =
      // 39 before applicationId is added.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (applicationId != null ? applicationId.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (maxUser != null ? maxUser.hashCode() : 0);
      result = result * 37 + (description != null ? description.hashCode() : 0);
      result = result * 37 + (isLocked != null ? isLocked.hashCode() : 0);
      result = result * 37 + (joinPolicy != null ? joinPolicy.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading ", ". The replace call below swaps those first
    // two characters for the class prefix. If every field is null, the builder is empty, replace
    // clamps to the empty range, and the result is RoomInfo{}.
    if (id != null) builder.append(", id=").append(id);
    if (applicationId != null) builder.append(", applicationId=").append(applicationId);
    if (type != null) builder.append(", type=").append(type);
    if (maxUser != null) builder.append(", maxUser=").append(maxUser);
    if (description != null) builder.append(", description=").append(description);
    if (isLocked != null) builder.append(", isLocked=").append(isLocked);
    if (joinPolicy != null) builder.append(", joinPolicy=").append(joinPolicy);
    if (name != null) builder.append(", name=").append(name);
    return builder.replace(0, 2, "RoomInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RoomInfo, Builder> {
    public Long id;

    public String applicationId;

    public Integer type;

    public Integer maxUser;

    public String description;

    public Boolean isLocked;

    public Integer joinPolicy;

    public String name;

    /**
     * These defaults mean a fresh Builder holds 0, empty strings and false rather than null. A
     * decoded message that lacks a tag therefore gets these values too.
     */
    public Builder() {
      id = DEFAULT_ID;
      applicationId = "";
      type = DEFAULT_TYPE;
      maxUser = DEFAULT_MAXUSER;
      description = "";
      isLocked = DEFAULT_ISLOCKED;
      joinPolicy = DEFAULT_JOINPOLICY;
      name = "";
    }

    public Builder id(Long id) {
      this.id = id;
      return this;
    }

    public Builder applicationId(String applicationId) {
      this.applicationId = applicationId;
      return this;
    }

    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    public Builder maxUser(Integer maxUser) {
      this.maxUser = maxUser;
      return this;
    }

    public Builder description(String description) {
      this.description = description;
      return this;
    }

    public Builder isLocked(Boolean isLocked) {
      this.isLocked = isLocked;
      return this;
    }

    public Builder joinPolicy(Integer joinPolicy) {
      this.joinPolicy = joinPolicy;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    @Override
    public RoomInfo build() {
      // buildUnknownFields gathers the bytes added through addUnknownField or addUnknownFields,
      // and is empty if none were added.
      return new RoomInfo(id, applicationId, type, maxUser, description, isLocked, joinPolicy, name, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RoomInfo extends ProtoAdapter<RoomInfo> {
    public ProtoAdapter_RoomInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, RoomInfo.class);
    }

    @Override
    public int encodedSize(RoomInfo value) {
      // Must count exactly the tags that encode writes, because the writer uses this size as the
      // length prefix when the message is nested. Unknown bytes count at their raw size.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.applicationId)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.type)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.maxUser)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.description)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.isLocked)
          + ProtoAdapter.INT32.encodedSizeWithTag(7, value.joinPolicy)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RoomInfo value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.applicationId);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.type);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.maxUser);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.description);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isLocked);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.joinPolicy);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.name);
      // Unknown bytes are written after the known tags, so tags this class does not define survive
      // a decode-then-encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RoomInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the bounds set by beginMessage. If a tag appears twice,
      // the later value overwrites the earlier one in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.applicationId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.type(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.maxUser(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.description(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.isLocked(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.joinPolicy(ProtoAdapter.INT32.decode(reader)); break;
          case 8: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          // An unrecognised tag is read with the raw adapter for its peeked wire encoding and kept
          // rather than dropped.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage takes the token from beginMessage and restores the reader's limit for the
      // enclosing data.
      reader.endMessage(token);
      return builder.build();
    }
  }
}
