/*
 * Holds an immutable request with six string fields, appId, accessToken, packageName, path, method
 * and message, carried under tags 1 to 6 and under the same JSON names through Gson. Callers fill
 * the Builder and call build, which rejects a null in any field except accessToken. Because
 * accessToken alone may be null, equals, hashCode and toString guard it while treating the other
 * fields as always present. The nested adapter writes the fields in tag order followed by the
 * unknown bytes. It decodes into a Builder whose defaults are "", so absent tags become empty
 * strings.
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

public final class MrCommonRequest extends Message<MrCommonRequest, MrCommonRequest.Builder> {
  public static final ProtoAdapter<MrCommonRequest> ADAPTER = new ProtoAdapter_MrCommonRequest();

  private static final long serialVersionUID = 0L;

  @SerializedName("appId")
  public final String appId;

  @SerializedName("accessToken")
  public final String accessToken;

  @SerializedName("packageName")
  public final String packageName;

  @SerializedName("path")
  public final String path;

  @SerializedName("method")
  public final String method;

  @SerializedName("message")
  public final String message;

  public MrCommonRequest(String appId, String accessToken, String packageName, String path,
      String method, String message, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.appId = appId;
    this.accessToken = accessToken;
    this.packageName = packageName;
    this.path = path;
    this.method = method;
    this.message = message;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.appId = appId;
    builder.accessToken = accessToken;
    builder.packageName = packageName;
    builder.path = path;
    builder.method = method;
    builder.message = message;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MrCommonRequest)) return false;
    MrCommonRequest o = (MrCommonRequest) other;
    // Only accessToken goes through the null-tolerant Internal.equals; the other five use direct
    // equals because build has already rejected null for them.
    return unknownFields().equals(o.unknownFields())
        && appId.equals(o.appId)
        && Internal.equals(accessToken, o.accessToken)
        && packageName.equals(o.packageName)
        && path.equals(o.path)
        && method.equals(o.method)
        && message.equals(o.message);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + appId.hashCode();
      // A null accessToken adds 0 to the running product, so the hash is still defined without
      // that field.
      result = result * 37 + (accessToken != null ? accessToken.hashCode() : 0);
      result = result * 37 + packageName.hashCode();
      result = result * 37 + path.hashCode();
      result = result * 37 + method.hashCode();
      result = result * 37 + message.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", appId=").append(appId);
    // accessToken is left out of the text entirely when it is null, rather than printed as "null".
    if (accessToken != null) builder.append(", accessToken=").append(accessToken);
    builder.append(", packageName=").append(packageName);
    builder.append(", path=").append(path);
    builder.append(", method=").append(method);
    builder.append(", message=").append(message);
    // Every segment starts with ", ", so replacing the first two characters gives for example
    // "MrCommonRequest{appId=x, packageName=y, …}".
    return builder.replace(0, 2, "MrCommonRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MrCommonRequest, Builder> {
    public String appId;

    public String accessToken;

    public String packageName;

    public String path;

    public String method;

    public String message;

    public Builder() {
      appId = "";
      // accessToken also starts as "", so it is null only if it is set to null explicitly or
      // passed as null to the constructor.
      accessToken = "";
      packageName = "";
      path = "";
      method = "";
      message = "";
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder accessToken(String accessToken) {
      this.accessToken = accessToken;
      return this;
    }

    public Builder packageName(String packageName) {
      this.packageName = packageName;
      return this;
    }

    public Builder path(String path) {
      this.path = path;
      return this;
    }

    public Builder method(String method) {
      this.method = method;
      return this;
    }

    public Builder message(String message) {
      this.message = message;
      return this;
    }

    @Override
    public MrCommonRequest build() {
      // accessToken is deliberately absent from this check, which keeps it the single optional
      // field.
      if (appId == null
          || packageName == null
          || path == null
          || method == null
          || message == null) {
        // The arguments alternate value and name, so the exception can list exactly the fields
        // that are null.
        throw Internal.missingRequiredFields(appId, "appId", packageName, "packageName", path, "path", method, "method", message, "message");
      }
      return new MrCommonRequest(appId, accessToken, packageName, path, method, message, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_MrCommonRequest extends ProtoAdapter<MrCommonRequest> {
    public ProtoAdapter_MrCommonRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, MrCommonRequest.class);
    }

    @Override
    public int encodedSize(MrCommonRequest value) {
      // The sum must match encode byte for byte: tags 1 to 6 in order, then the preserved unknown
      // bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.appId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.accessToken)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.packageName)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.path)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.method)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.message)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MrCommonRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.appId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.accessToken);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.packageName);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.path);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.method);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.message);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MrCommonRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Fields may arrive in any order; when a tag repeats, the later setter call overwrites the
      // earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.appId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.accessToken(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.packageName(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.path(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.method(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.message(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags other than 1 to 6 are decoded by wire type and stored, so a round trip through
            // this class keeps fields it does not model.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // The Builder starts every field at "", so a message missing some tags still builds with
      // empty strings in their place.
      return builder.build();
    }
  }
}
