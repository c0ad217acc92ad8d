/*
 * Carries three strings (thirdDid, packageName and appId) as an immutable Wire protobuf message
 * that Gson maps under the same names. The nested Builder collects values, and build() fixes them
 * together with any unknown fields; newBuilder() reverses that to make editable copies. The nested
 * adapter, exposed as ADAPTER, writes the strings as fields 1 to 3 followed by unknown fields. Its
 * decode fills a fresh Builder tag by tag and keeps tags it does not recognise.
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

public final class ThirdBindedReportRequest extends Message<ThirdBindedReportRequest, ThirdBindedReportRequest.Builder> {
  public static final ProtoAdapter<ThirdBindedReportRequest> ADAPTER = new ProtoAdapter_ThirdBindedReportRequest();

  private static final long serialVersionUID = 0L;

  @SerializedName("thirdDid")
  public final String thirdDid;

  @SerializedName("packageName")
  public final String packageName;

  @SerializedName("appId")
  public final String appId;

  public ThirdBindedReportRequest(String thirdDid, String packageName, String appId,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.thirdDid = thirdDid;
    this.packageName = packageName;
    this.appId = appId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.thirdDid = thirdDid;
    builder.packageName = packageName;
    builder.appId = appId;
    // Copying unknown fields into the builder keeps unrecognised tags when the copy is rebuilt and
    // sent again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ThirdBindedReportRequest)) return false;
    ThirdBindedReportRequest o = (ThirdBindedReportRequest) other;
    // Unknown fields take part in equality, and Internal.equals lets two null strings compare
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(thirdDid, o.thirdDid)
        && Internal.equals(packageName, o.packageName)
        && Internal.equals(appId, o.appId);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached in the superclass field, with 0 meaning not yet
    // computed; the fields are final, so the cached value stays valid.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (thirdDid != null ? thirdDid.hashCode() : 0);
      result = result * 37 + (packageName != null ? packageName.hashCode() : 0);
      result = result * 37 + (appId != null ? appId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (thirdDid != null) builder.append(", thirdDid=").append(thirdDid);
    if (packageName != null) builder.append(", packageName=").append(packageName);
    if (appId != null) builder.append(", appId=").append(appId);
    // The first ", " is replaced by the class prefix; with only thirdDid set to a this gives
    // ThirdBindedReportRequest{thirdDid=a}.
    return builder.replace(0, 2, "ThirdBindedReportRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ThirdBindedReportRequest, Builder> {
    public String thirdDid;

    public String packageName;

    public String appId;

    /**
     * These defaults mean a decode that finds none of the three tags yields empty strings rather
     * than nulls; a null passed to a setter is kept, and the adapter then skips it.
     */
    public Builder() {
      thirdDid = "";
      packageName = "";
      appId = "";
    }

    public Builder thirdDid(String thirdDid) {
      this.thirdDid = thirdDid;
      return this;
    }

    public Builder packageName(String packageName) {
      this.packageName = packageName;
      return this;
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    @Override
    public ThirdBindedReportRequest build() {
      return new ThirdBindedReportRequest(thirdDid, packageName, appId, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ThirdBindedReportRequest extends ProtoAdapter<ThirdBindedReportRequest> {
    public ProtoAdapter_ThirdBindedReportRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ThirdBindedReportRequest.class);
    }

    @Override
    public int encodedSize(ThirdBindedReportRequest value) {
      // Each non-null string costs a key byte, a varint length and its UTF-8 bytes, so appId "abc"
      // costs 1 + 1 + 3 = 5. An empty string still costs 2, since only null is skipped.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.thirdDid)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.packageName)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.appId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ThirdBindedReportRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.thirdDid);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.packageName);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.appId);
      // Unknown fields follow the three known fields, so encodedSize must add their byte count to
      // match.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ThirdBindedReportRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop runs until nextTag reports -1 at the end of the message; a repeated tag replaces
      // the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.thirdDid(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.packageName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.appId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are decoded by their wire encoding and stored as unknown fields,
            // so encode writes them back out.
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
