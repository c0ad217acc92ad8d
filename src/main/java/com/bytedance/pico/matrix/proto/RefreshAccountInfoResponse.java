/*
 * Wire protobuf message for an account refresh reply, holding a LoginUser plus a server error
 * code, description and log id; each field also carries a Gson JSON name. The nested adapter maps
 * tags 1 to 4 onto these fields for size, encoding and decoding. Decoding and newBuilder both fill
 * the Builder, and build then makes the immutable message. Decoded messages start from the
 * Builder's defaults, so an absent error code becomes 0 and absent strings become "", while an
 * absent loginUser stays null; the public constructor applies no defaults, so any field may be
 * null.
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

public final class RefreshAccountInfoResponse extends Message<RefreshAccountInfoResponse, RefreshAccountInfoResponse.Builder> {
    public static final ProtoAdapter<RefreshAccountInfoResponse> ADAPTER = new ProtoAdapter_RefreshAccountInfoResponse();

    private static final long serialVersionUID = 0L;

    /**
     * Default the Builder constructor gives serverErrorCode; the two string fields default to ""
     * there instead.
     */
    public static final Integer DEFAULT_SERVERERRORCODE = 0;

    @SerializedName("loginUser")
    public final LoginUser loginUser;

    @SerializedName("serverErrorCode")
    public final Integer serverErrorCode;

    @SerializedName("serverDescription")
    public final String serverDescription;

    @SerializedName("serverLogid")
    public final String serverLogid;

    public RefreshAccountInfoResponse(LoginUser loginUser, Integer serverErrorCode, String serverDescription, String serverLogid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.loginUser = loginUser;
        this.serverErrorCode = serverErrorCode;
        this.serverDescription = serverDescription;
        this.serverLogid = serverLogid;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Copies every field and the unknown fields, so a changed copy can be built without
        // touching this message.
        builder.loginUser = loginUser;
        builder.serverErrorCode = serverErrorCode;
        builder.serverDescription = serverDescription;
        builder.serverLogid = serverLogid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RefreshAccountInfoResponse)) return false;
        RefreshAccountInfoResponse o = (RefreshAccountInfoResponse) other;
        // Equal only when the unknown fields and all four fields match; Internal.equals treats two
        // nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(loginUser, o.loginUser)
                && Internal.equals(serverErrorCode, o.serverErrorCode)
                && Internal.equals(serverDescription, o.serverDescription)
                && Internal.equals(serverLogid, o.serverLogid);
    }

    @Override
    public int hashCode() {
        // hashCode is the cache field inherited from Message, where 0 means not yet computed, so a
        // value that truly hashes to 0 is recomputed on each call. Each step multiplies by 37
        // before adding the next field, with null counting as 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (loginUser != null ? loginUser.hashCode() : 0);
            result = result * 37 + (serverErrorCode != null ? serverErrorCode.hashCode() : 0);
            result = result * 37 + (serverDescription != null ? serverDescription.hashCode() : 0);
            result = result * 37 + (serverLogid != null ? serverLogid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each non-null field is appended with a leading ", ", and null fields are left out
        // entirely.
        if (loginUser != null) {
            builder.append(", loginUser=");
            builder.append(loginUser);
        }
        if (serverErrorCode != null) {
            builder.append(", serverErrorCode=");
            builder.append(serverErrorCode);
        }
        if (serverDescription != null) {
            builder.append(", serverDescription=");
            builder.append(serverDescription);
        }
        if (serverLogid != null) {
            builder.append(", serverLogid=");
            builder.append(serverLogid);
        }
        // Swaps the first ", " for the class prefix; with only serverErrorCode=5 set, ",
        // serverErrorCode=5" becomes "RefreshAccountInfoResponse{serverErrorCode=5}".
        builder.replace(0, 2, "RefreshAccountInfoResponse{");
        builder.append('}');
        return builder.toString();
    }

    public static final class ProtoAdapter_RefreshAccountInfoResponse extends ProtoAdapter<RefreshAccountInfoResponse> {
        public ProtoAdapter_RefreshAccountInfoResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, RefreshAccountInfoResponse.class);
        }

        @Override
        public int encodedSize(RefreshAccountInfoResponse value) {
            // Must sum to exactly what encode writes, using the same tags and adapters; a null
            // field counts for nothing here, just as encode writes nothing for it.
            return LoginUser.ADAPTER.encodedSizeWithTag(1, value.loginUser)
                    + ProtoAdapter.INT32.encodedSizeWithTag(2, value.serverErrorCode)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.serverDescription)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.serverLogid)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RefreshAccountInfoResponse value) throws IOException {
            // Known fields go out in tag order 1 to 4 and the unknown bytes follow them.
            LoginUser.ADAPTER.encodeWithTag(writer, 1, value.loginUser);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.serverErrorCode);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.serverDescription);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.serverLogid);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RefreshAccountInfoResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                FieldEncoding fieldEncoding;
                switch (tag) {
                    // If a tag repeats in the input, each case simply calls the setter again, so
                    // the last value read wins.
                    case 1: builder.loginUser(LoginUser.ADAPTER.decode(reader)); break;
                    case 2: builder.serverErrorCode(ProtoAdapter.INT32.decode(reader)); break;
                    case 3: builder.serverDescription(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.serverLogid(ProtoAdapter.STRING.decode(reader)); break;
                    // Tags other than 1 to 4 are read with the raw adapter for their wire type and
                    // kept as unknown fields, so re-encoding passes them through.
                    default: {
                        fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<RefreshAccountInfoResponse, Builder> {
        public LoginUser loginUser;

        public Integer serverErrorCode;

        public String serverDescription;

        public String serverLogid;

        public Builder() {
            // These defaults remain for any tag the decoded input lacks.
            serverErrorCode = DEFAULT_SERVERERRORCODE;
            serverDescription = "";
            serverLogid = "";
        }

        public Builder loginUser(LoginUser loginUser) {
            this.loginUser = loginUser;
            return this;
        }

        public Builder serverErrorCode(Integer serverErrorCode) {
            this.serverErrorCode = serverErrorCode;
            return this;
        }

        public Builder serverDescription(String serverDescription) {
            this.serverDescription = serverDescription;
            return this;
        }

        public Builder serverLogid(String serverLogid) {
            this.serverLogid = serverLogid;
            return this;
        }

        public RefreshAccountInfoResponse build() {
            // No check is made here, so a null passed to a setter reaches the message unchanged.
            return new RefreshAccountInfoResponse(loginUser, serverErrorCode, serverDescription, serverLogid, super.buildUnknownFields());
        }
    }
}
