/*
 * Protobuf message describing one named scope with a description and two flags, authorized and
 * required, encoded by the Wire runtime. The adapter reads tags 1 to 4 into a Builder and builds
 * an immutable instance, and newBuilder copies an instance back into a Builder for edits. Fields
 * outside the schema are kept as unknown-field bytes, compared in equals and written again after
 * the known fields on encode.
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

public final class ScopeInfo extends Message<ScopeInfo, ScopeInfo.Builder> {
  public static final ProtoAdapter<ScopeInfo> ADAPTER = new ProtoAdapter_ScopeInfo();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_ISAUTHORIZED = false;

  public static final Boolean DEFAULT_ISREQUIRED = false;

  /**
   * Gson reads and writes each field under its SerializedName key, so the JSON names stay fixed
   * even if a Java field is renamed.
   */
  @SerializedName("description")
  public final String description;

  @SerializedName("isAuthorized")
  public final Boolean isAuthorized;

  @SerializedName("isRequired")
  public final Boolean isRequired;

  @SerializedName("name")
  public final String name;

  /**
   * Fields may be null when this constructor is called directly. The Builder instead starts with
   * empty strings and false.
   */
  public ScopeInfo(String description, Boolean isAuthorized, Boolean isRequired, String name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.description = description;
    this.isAuthorized = isAuthorized;
    this.isRequired = isRequired;
    this.name = name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.description = description;
    builder.isAuthorized = isAuthorized;
    builder.isRequired = isRequired;
    builder.name = name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ScopeInfo)) return false;
    ScopeInfo o = (ScopeInfo) other;
    // Internal.equals treats two nulls as equal, so instances built with the same null fields
    // match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(description, o.description)
        && Internal.equals(isAuthorized, o.isAuthorized)
        && Internal.equals(isRequired, o.isRequired)
        && Internal.equals(name, o.name);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. An
    // instance whose hash works out to exactly 0 recomputes it on every call. The fields are
    // final, so the cached value stays valid.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (description != null ? description.hashCode() : 0);
      result = result * 37 + (isAuthorized != null ? isAuthorized.hashCode() : 0);
      result = result * 37 + (isRequired != null ? isRequired.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field adds a leading comma and space, and replace then swaps the first two
    // characters for the prefix. For example, a description of "x" alone gives ", description=x"
    // and then ScopeInfo{description=x}.
    if (description != null) builder.append(", description=").append(description);
    if (isAuthorized != null) builder.append(", isAuthorized=").append(isAuthorized);
    if (isRequired != null) builder.append(", isRequired=").append(isRequired);
    if (name != null) builder.append(", name=").append(name);
    return builder.replace(0, 2, "ScopeInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ScopeInfo, Builder> {
    public String description;

    public Boolean isAuthorized;

    public Boolean isRequired;

    public String name;

    /**
     * These defaults differ from the message constructor: a Builder starts with "" and false
     * rather than null. A decoded message that lacks a tag therefore holds these values.
     */
    public Builder() {
      description = "";
      isAuthorized = false;
      isRequired = false;
      name = "";
    }

    public Builder description(String description) {
      this.description = description;
      return this;
    }

    public Builder isAuthorized(Boolean isAuthorized) {
      this.isAuthorized = isAuthorized;
      return this;
    }

    public Builder isRequired(Boolean isRequired) {
      this.isRequired = isRequired;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    @Override
    public ScopeInfo build() {
      return new ScopeInfo(description, isAuthorized, isRequired, name, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ScopeInfo extends ProtoAdapter<ScopeInfo> {
    public ProtoAdapter_ScopeInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, ScopeInfo.class);
    }

    @Override
    public int encodedSize(ScopeInfo value) {
      // This must mirror encode tag by tag, or a buffer sized from this count would disagree with
      // the bytes written.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.description)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isAuthorized)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isRequired)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ScopeInfo value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isAuthorized);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isRequired);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name);
      // Unknown bytes always go last, after tags 1 to 4, whatever order they arrived in.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ScopeInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.description(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.isAuthorized(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.isRequired(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          // Any tag other than 1 to 4 is read with the raw adapter for its wire type and stored as
          // an unknown field, so it survives a decode and re-encode.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage takes the token from beginMessage, and the pair marks where this message's
      // bytes end in the stream.
      reader.endMessage(token);
      return builder.build();
    }
  }
}
