/*
 * Defines an immutable Wire protobuf message with nine string fields, tagged 1 through 9, that
 * describe which app to launch and the context to pass along, with Gson names for the JSON form.
 * Instances come from the Builder or from ADAPTER.decode, and newBuilder copies every field plus
 * the unknown fields back into a Builder. The adapter writes the nine strings in tag order and
 * then any unknown fields kept from decoding; decode starts from Builder defaults, so tags missing
 * from the input come out as empty strings rather than null. equals, hashCode and toString all
 * cover the same nine fields together with the unknown fields.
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

public final class LaunchOtherAppByPresenceRequest extends Message<LaunchOtherAppByPresenceRequest, LaunchOtherAppByPresenceRequest.Builder> {
  /**
   * Codec for this type, handed to the base Message constructor; encodedSize, encode and decode in
   * the nested class must all use the same tag for each field.
   */
  public static final ProtoAdapter<LaunchOtherAppByPresenceRequest> ADAPTER = new ProtoAdapter_LaunchOtherAppByPresenceRequest();
  private static final long serialVersionUID = 0L;
  /**
   * Tag 1; the Gson annotations here and on the following fields fix the JSON keys so they stay
   * the same if a Java field is renamed.
   */
  @SerializedName("appID")
   public final String appID;
  @SerializedName("packageName")
   public final String packageName;
  @SerializedName("deepLinkMessage")
   public final String deepLinkMessage;
  @SerializedName("destinationApiName")
   public final String destinationApiName;
  @SerializedName("lobbySessionID")
   public final String lobbySessionID;
  @SerializedName("matchSessionID")
   public final String matchSessionID;
  @SerializedName("trackingID")
   public final String trackingID;
  @SerializedName("extra")
   public final String extra;
  @SerializedName("originPackageName")
   public final String originPackageName;

  /**
   * Takes the values in tag order (1 to 9) and stores them as given; a null argument means that
   * tag is skipped on encode, unlike the empty string the Builder defaults to.
   */
  public LaunchOtherAppByPresenceRequest(String appID, String packageName, String deepLinkMessage, String destinationApiName, String lobbySessionID, String matchSessionID, String trackingID, String extra, String originPackageName, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.appID = appID;
    this.packageName = packageName;
    this.deepLinkMessage = deepLinkMessage;
    this.destinationApiName = destinationApiName;
    this.lobbySessionID = lobbySessionID;
    this.matchSessionID = matchSessionID;
    this.trackingID = trackingID;
    this.extra = extra;
    this.originPackageName = originPackageName;
  }

  @Override
  public Builder newBuilder() {
    // Every field and the unknown fields are copied, so newBuilder().build() gives a message equal
    // to this one.
    Builder builder = new Builder();
    builder.appID = appID;
    builder.packageName = packageName;
    builder.deepLinkMessage = deepLinkMessage;
    builder.destinationApiName = destinationApiName;
    builder.lobbySessionID = lobbySessionID;
    builder.matchSessionID = matchSessionID;
    builder.trackingID = trackingID;
    builder.extra = extra;
    builder.originPackageName = originPackageName;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LaunchOtherAppByPresenceRequest)) return false;
    LaunchOtherAppByPresenceRequest o = (LaunchOtherAppByPresenceRequest) other;
    // The unknown fields are compared first, then each string field with a null-tolerant
    // comparison, so null equals only null and never "".
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(appID, o.appID)
        && Internal.equals(packageName, o.packageName)
        && Internal.equals(deepLinkMessage, o.deepLinkMessage)
        && Internal.equals(destinationApiName, o.destinationApiName)
        && Internal.equals(lobbySessionID, o.lobbySessionID)
        && Internal.equals(matchSessionID, o.matchSessionID)
        && Internal.equals(trackingID, o.trackingID)
        && Internal.equals(extra, o.extra)
        && Internal.equals(originPackageName, o.originPackageName);
  }

  @Override
  public int hashCode() {
    // The inherited cache field holds the hash; nine fields are folded in with multiplier 37, and
    // a total that happens to be 0 is recomputed on every call because 0 marks it as not yet
    // computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field contributes 0 here, the same as "" whose String hash is 0, so null and ""
      // hash alike even though equals separates them.
      result = result * 37 + (appID != null ? appID.hashCode() : 0);
      result = result * 37 + (packageName != null ? packageName.hashCode() : 0);
      result = result * 37 + (deepLinkMessage != null ? deepLinkMessage.hashCode() : 0);
      result = result * 37 + (destinationApiName != null ? destinationApiName.hashCode() : 0);
      result = result * 37 + (lobbySessionID != null ? lobbySessionID.hashCode() : 0);
      result = result * 37 + (matchSessionID != null ? matchSessionID.hashCode() : 0);
      result = result * 37 + (trackingID != null ? trackingID.hashCode() : 0);
      result = result * 37 + (extra != null ? extra.hashCode() : 0);
      result = result * 37 + (originPackageName != null ? originPackageName.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Null fields are left out; only appID "a" and extra "b" set gives
    // LaunchOtherAppByPresenceRequest{appID=a, extra=b}.
    if (appID != null) builder.append(", appID=").append(appID);
    if (packageName != null) builder.append(", packageName=").append(packageName);
    if (deepLinkMessage != null) builder.append(", deepLinkMessage=").append(deepLinkMessage);
    if (destinationApiName != null) builder.append(", destinationApiName=").append(destinationApiName);
    if (lobbySessionID != null) builder.append(", lobbySessionID=").append(lobbySessionID);
    if (matchSessionID != null) builder.append(", matchSessionID=").append(matchSessionID);
    if (trackingID != null) builder.append(", trackingID=").append(trackingID);
    if (extra != null) builder.append(", extra=").append(extra);
    if (originPackageName != null) builder.append(", originPackageName=").append(originPackageName);
    // Removes the ", " that begins the first appended part; when every field is null the builder
    // is empty and the result is just the prefix plus "}".
    return builder.replace(0, 2, "LaunchOtherAppByPresenceRequest{").append('}').toString();
  }

  /**
   * Mutable staging area; the public fields can be set directly or through the chained setters,
   * and nothing is checked until build.
   */
  public static final class Builder extends Message.Builder<LaunchOtherAppByPresenceRequest, Builder> {
    public String appID;

    public String packageName;

    public String deepLinkMessage;

    public String destinationApiName;

    public String lobbySessionID;

    public String matchSessionID;

    public String trackingID;

    public String extra;

    public String originPackageName;

    /**
     * Every field starts as "" so a message built without setters encodes all nine tags: each
     * empty string costs one tag byte (tags 1-9 fit in one byte) plus a zero length byte, 18 bytes
     * in total before unknown fields.
     */
    public Builder() {
      appID = "";
      packageName = "";
      deepLinkMessage = "";
      destinationApiName = "";
      lobbySessionID = "";
      matchSessionID = "";
      trackingID = "";
      extra = "";
      originPackageName = "";
    }

    /**
     * The setters and direct field writes accept null, which makes build produce a message that
     * leaves that tag out on encode.
     */
    public Builder appID(String appID) {
      this.appID = appID;
      return this;
    }

    public Builder packageName(String packageName) {
      this.packageName = packageName;
      return this;
    }

    public Builder deepLinkMessage(String deepLinkMessage) {
      this.deepLinkMessage = deepLinkMessage;
      return this;
    }

    public Builder destinationApiName(String destinationApiName) {
      this.destinationApiName = destinationApiName;
      return this;
    }

    public Builder lobbySessionID(String lobbySessionID) {
      this.lobbySessionID = lobbySessionID;
      return this;
    }

    public Builder matchSessionID(String matchSessionID) {
      this.matchSessionID = matchSessionID;
      return this;
    }

    public Builder trackingID(String trackingID) {
      this.trackingID = trackingID;
      return this;
    }

    public Builder extra(String extra) {
      this.extra = extra;
      return this;
    }

    public Builder originPackageName(String originPackageName) {
      this.originPackageName = originPackageName;
      return this;
    }

    @Override
    public LaunchOtherAppByPresenceRequest build() {
      // buildUnknownFields gathers what addUnknownField collected, including anything decode kept
      // from unrecognized tags.
      return new LaunchOtherAppByPresenceRequest(appID, packageName, deepLinkMessage, destinationApiName, lobbySessionID, matchSessionID, trackingID, extra, originPackageName, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_LaunchOtherAppByPresenceRequest extends ProtoAdapter<LaunchOtherAppByPresenceRequest> {
    public ProtoAdapter_LaunchOtherAppByPresenceRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, LaunchOtherAppByPresenceRequest.class);
    }

    @Override
    public int encodedSize(LaunchOtherAppByPresenceRequest value) {
      // The size of each field is its tag byte, a varint length and the UTF-8 bytes, so an appID
      // of "abc" adds 5; the total must match what encode writes, because a nesting writer uses it
      // as the length prefix.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.appID)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.packageName)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.deepLinkMessage)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.destinationApiName)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.lobbySessionID)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.matchSessionID)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.trackingID)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.extra)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.originPackageName)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LaunchOtherAppByPresenceRequest value) throws IOException {
      // Writes in ascending tag order, then the raw unknown field bytes; null fields produce no
      // output.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.appID);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.packageName);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.deepLinkMessage);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.destinationApiName);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.lobbySessionID);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.matchSessionID);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.trackingID);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.extra);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.originPackageName);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LaunchOtherAppByPresenceRequest decode(ProtoReader reader) throws IOException {
      // A fresh Builder supplies "" for any tag absent from the input, so decoded messages never
      // hold null fields.
      Builder builder = new Builder();
      // The token from beginMessage must go back to endMessage, which bounds reading to this
      // message when it is nested in another.
      long token = reader.beginMessage();
      // A tag that appears twice keeps the last value, because each case overwrites the builder
      // field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.appID(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.packageName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.deepLinkMessage(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.destinationApiName(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.lobbySessionID(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.matchSessionID(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.trackingID(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.extra(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.originPackageName(ProtoAdapter.STRING.decode(reader)); break;
          // Tags outside 1-9 are read with the raw adapter for their wire encoding and kept as
          // unknown fields rather than dropped.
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
