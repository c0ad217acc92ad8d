/*
 * Holds one authorization record as an immutable Wire protobuf message and converts it to and from
 * the wire format. Values are gathered in the mutable Builder, either through its setters or by
 * ProtoAdapter_AuthorizeInfo.decode reading tags 1 to 10. build() freezes them into an
 * AuthorizeInfo, and newBuilder() copies a message back into a Builder for edits. The adapter's
 * encodedSize and encode walk the same tag list, while tags the class does not know ride along in
 * unknownFields and are written back unchanged. Gson's SerializedName gives each field a JSON key
 * equal to its Java name.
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

public final class AuthorizeInfo extends Message<AuthorizeInfo, AuthorizeInfo.Builder> {
  /**
   * The one adapter instance, handed to the Message superclass in the constructor, so encoding and
   * decoding of any AuthorizeInfo goes through ProtoAdapter_AuthorizeInfo.
   */
  public static final ProtoAdapter<AuthorizeInfo> ADAPTER = new ProtoAdapter_AuthorizeInfo();

  private static final long serialVersionUID = 0L;

  /**
   * Zero, the same value the Builder starts operateTime with when tag 7 never appears.
   */
  public static final Long DEFAULT_OPERATETIME = 0L;

  /**
   * Zero, the same value the Builder starts riskLevel with when tag 8 never appears.
   */
  public static final Integer DEFAULT_RISKLEVEL = 0;

  @SerializedName("clientKey")
  public final String clientKey;

  @SerializedName("icon")
  public final String icon;

  @SerializedName("deviceId")
  public final String deviceId;

  @SerializedName("deviceName")
  public final String deviceName;

  @SerializedName("location")
  public final String location;

  @SerializedName("name")
  public final String name;

  @SerializedName("operateTime")
  public final Long operateTime;

  @SerializedName("riskLevel")
  public final Integer riskLevel;

  /**
   * Repeated field 9; each tag-9 record read by decode becomes one element here, in wire order.
   */
  @SerializedName("scopeInfos")
  public final List<ScopeInfo> scopeInfos;

  @SerializedName("traceId")
  public final String traceId;

  /**
   * Stores the arguments with no defaulting, so a null passed here stays null; only the Builder
   * supplies empty strings and zeros.
   */
  public AuthorizeInfo(String clientKey, String icon, String deviceId, String deviceName,
      String location, String name, Long operateTime, Integer riskLevel,
      List<ScopeInfo> scopeInfos, String traceId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.clientKey = clientKey;
    this.icon = icon;
    this.deviceId = deviceId;
    this.deviceName = deviceName;
    this.location = location;
    this.name = name;
    this.operateTime = operateTime;
    this.riskLevel = riskLevel;
    // The list is copied through Internal.immutableCopyOf, so later additions to the builder's
    // mutable list do not reach this message.
    this.scopeInfos = Internal.immutableCopyOf("scopeInfos", scopeInfos);
    this.traceId = traceId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.clientKey = clientKey;
    builder.icon = icon;
    builder.deviceId = deviceId;
    builder.deviceName = deviceName;
    builder.location = location;
    builder.name = name;
    builder.operateTime = operateTime;
    builder.riskLevel = riskLevel;
    // Internal.copyOf gives the builder its own mutable list, so adding to builder.scopeInfos
    // leaves this message untouched.
    builder.scopeInfos = Internal.copyOf("scopeInfos", scopeInfos);
    builder.traceId = traceId;
    // Carrying the unknown fields over lets a rebuilt message still re-encode tags this class does
    // not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AuthorizeInfo)) return false;
    AuthorizeInfo o = (AuthorizeInfo) other;
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(clientKey, o.clientKey)
        && Internal.equals(icon, o.icon)
        && Internal.equals(deviceId, o.deviceId)
        && Internal.equals(deviceName, o.deviceName)
        && Internal.equals(location, o.location)
        && Internal.equals(name, o.name)
        && Internal.equals(operateTime, o.operateTime)
        && Internal.equals(riskLevel, o.riskLevel)
        && scopeInfos.equals(o.scopeInfos)
        && Internal.equals(traceId, o.traceId);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message; zero means not yet computed, so a value
    // whose hash works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 before adding the next field's hash, with
      // null counting as 0, so the order of these lines changes the result.
      result = result * 37 + (clientKey != null ? clientKey.hashCode() : 0);
      result = result * 37 + (icon != null ? icon.hashCode() : 0);
      result = result * 37 + (deviceId != null ? deviceId.hashCode() : 0);
      result = result * 37 + (deviceName != null ? deviceName.hashCode() : 0);
      result = result * 37 + (location != null ? location.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (operateTime != null ? operateTime.hashCode() : 0);
      result = result * 37 + (riskLevel != null ? riskLevel.hashCode() : 0);
      result = result * 37 + scopeInfos.hashCode();
      result = result * 37 + (traceId != null ? traceId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each non-null field is appended with a leading ", "; because the Builder defaults strings to
    // "", a built message usually shows entries such as "icon=" with nothing after.
    if (clientKey != null) builder.append(", clientKey=").append(clientKey);
    if (icon != null) builder.append(", icon=").append(icon);
    if (deviceId != null) builder.append(", deviceId=").append(deviceId);
    if (deviceName != null) builder.append(", deviceName=").append(deviceName);
    if (location != null) builder.append(", location=").append(location);
    if (name != null) builder.append(", name=").append(name);
    if (operateTime != null) builder.append(", operateTime=").append(operateTime);
    if (riskLevel != null) builder.append(", riskLevel=").append(riskLevel);
    // The list is shown only when it holds at least one element.
    if (scopeInfos != null && !scopeInfos.isEmpty()) builder.append(", scopeInfos=").append(scopeInfos);
    if (traceId != null) builder.append(", traceId=").append(traceId);
    // replace(0, 2, ...) swaps the first leading ", " for the class name: with only clientKey "k"
    // appended, ", clientKey=k" becomes "AuthorizeInfo{clientKey=k}"; with nothing appended the
    // end index is clamped to 0 and the result is "AuthorizeInfo{}".
    return builder.replace(0, 2, "AuthorizeInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AuthorizeInfo, Builder> {
    public String clientKey;

    public String icon;

    public String deviceId;

    public String deviceName;

    public String location;

    public String name;

    public Long operateTime;

    public Integer riskLevel;

    public List<ScopeInfo> scopeInfos;

    public String traceId;

    /**
     * Every field starts as an empty string, zero or an empty mutable list, so a decoded message
     * missing some tags holds these defaults rather than null.
     */
    public Builder() {
      clientKey = "";
      icon = "";
      deviceId = "";
      deviceName = "";
      location = "";
      name = "";
      operateTime = 0L;
      riskLevel = 0;
      // There is no setter for scopeInfos; decode and callers add to this list directly.
      scopeInfos = Internal.newMutableList();
      traceId = "";
    }

    public Builder clientKey(String clientKey) {
      this.clientKey = clientKey;
      return this;
    }

    public Builder icon(String icon) {
      this.icon = icon;
      return this;
    }

    public Builder deviceId(String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    public Builder deviceName(String deviceName) {
      this.deviceName = deviceName;
      return this;
    }

    public Builder location(String location) {
      this.location = location;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder operateTime(Long operateTime) {
      this.operateTime = operateTime;
      return this;
    }

    public Builder riskLevel(Integer riskLevel) {
      this.riskLevel = riskLevel;
      return this;
    }

    public Builder traceId(String traceId) {
      this.traceId = traceId;
      return this;
    }

    @Override
    public AuthorizeInfo build() {
      // The builder's own list is passed in, and the constructor's copy keeps the built message
      // independent of any later additions to it.
      return new AuthorizeInfo(clientKey, icon, deviceId, deviceName, location, name, operateTime, riskLevel, scopeInfos, traceId, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_AuthorizeInfo extends ProtoAdapter<AuthorizeInfo> {
    public ProtoAdapter_AuthorizeInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, AuthorizeInfo.class);
    }

    @Override
    public int encodedSize(AuthorizeInfo value) {
      // Must use the same tags and adapters as encode, because this size becomes the length prefix
      // when the message is nested; the unknown fields add their raw byte count.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.clientKey)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.icon)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.deviceId)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.deviceName)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.location)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.name)
          + ProtoAdapter.INT64.encodedSizeWithTag(7, value.operateTime)
          + ProtoAdapter.INT32.encodedSizeWithTag(8, value.riskLevel)
          + ScopeInfo.ADAPTER.asRepeated().encodedSizeWithTag(9, value.scopeInfos)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.traceId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AuthorizeInfo value) throws IOException {
      // Tags are written in ascending order from 1 to 10, followed by the raw unknown-field bytes
      // kept from decoding.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.clientKey);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.deviceId);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.deviceName);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.location);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name);
      ProtoAdapter.INT64.encodeWithTag(writer, 7, value.operateTime);
      ProtoAdapter.INT32.encodeWithTag(writer, 8, value.riskLevel);
      // asRepeated writes one tag-9 record per ScopeInfo, so an empty list adds no bytes.
      ScopeInfo.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.scopeInfos);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.traceId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AuthorizeInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that endMessage needs in order to close the same nesting
      // level; nextTag returns -1 once this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A scalar tag that occurs more than once keeps its last value, since each setter simply
          // overwrites.
          case 1: builder.clientKey(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.icon(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.deviceId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.deviceName(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.location(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.operateTime(ProtoAdapter.INT64.decode(reader)); break;
          case 8: builder.riskLevel(ProtoAdapter.INT32.decode(reader)); break;
          case 9: builder.scopeInfos.add(ScopeInfo.ADAPTER.decode(reader)); break;
          case 10: builder.traceId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognised tag is read raw by its wire encoding and stored on the builder, so
            // encode writes it back and the bytes survive a decode and encode round trip.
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
