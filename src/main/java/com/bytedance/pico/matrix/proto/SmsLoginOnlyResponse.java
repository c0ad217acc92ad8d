/*
 * Models a response message as protobuf fields 1 to 6: a nested LoginUser message, a smsCodeKey
 * string, an int32 server error code, and three strings for server description, log id and
 * business error data. The Builder starts the strings as empty and the error code as 0 but leaves
 * loginUser null, and build() packs the values and unknown fields into an immutable message. The
 * nested adapter encodes fields in tag order, handing field 1 to LoginUser.ADAPTER. It decodes by
 * filling a Builder and keeps unrecognised tags as unknown fields, so they survive a re-encode.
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

public final class SmsLoginOnlyResponse extends Message<SmsLoginOnlyResponse, SmsLoginOnlyResponse.Builder> {
    public static final ProtoAdapter<SmsLoginOnlyResponse> ADAPTER = new ProtoAdapter_SmsLoginOnlyResponse();

    /**
     * Same value the Builder gives serverErrorCode before any setter runs.
     */
    public static final Integer DEFAULT_SERVERERRORCODE = 0;

    private static final long serialVersionUID = 0L;

    @SerializedName("loginUser")
    public final LoginUser loginUser;

    @SerializedName("smsCodeKey")
    public final String smsCodeKey;

    @SerializedName("serverErrorCode")
    public final Integer serverErrorCode;

    @SerializedName("serverDescription")
    public final String serverDescription;

    @SerializedName("serverLogid")
    public final String serverLogid;

    @SerializedName("bizErrData")
    public final String bizErrData;

    /**
     * Fields are stored as given, so a null passed here is kept, even though the Builder defaults
     * avoid null for every field but loginUser.
     */
    public SmsLoginOnlyResponse(LoginUser loginUser, String smsCodeKey, Integer serverErrorCode, String serverDescription, String serverLogid, String bizErrData, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.loginUser = loginUser;
        this.smsCodeKey = smsCodeKey;
        this.serverErrorCode = serverErrorCode;
        this.serverDescription = serverDescription;
        this.serverLogid = serverLogid;
        this.bizErrData = bizErrData;
    }

    @Override
    public Builder newBuilder() {
        // Seeds a fresh Builder with every field and the unknown bytes, so calling build() on it
        // without setters gives a message equal to this one.
        Builder builder = new Builder();
        builder.loginUser = loginUser;
        builder.smsCodeKey = smsCodeKey;
        builder.serverErrorCode = serverErrorCode;
        builder.serverDescription = serverDescription;
        builder.serverLogid = serverLogid;
        builder.bizErrData = bizErrData;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SmsLoginOnlyResponse)) return false;
        SmsLoginOnlyResponse o = (SmsLoginOnlyResponse) other;
        // Unknown bytes are compared first. Internal.equals treats two nulls as equal, so two
        // messages that both lack loginUser still match.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(loginUser, o.loginUser)
                && Internal.equals(smsCodeKey, o.smsCodeKey)
                && Internal.equals(serverErrorCode, o.serverErrorCode)
                && Internal.equals(serverDescription, o.serverDescription)
                && Internal.equals(serverLogid, o.serverLogid)
                && Internal.equals(bizErrData, o.bizErrData);
    }

    @Override
    public int hashCode() {
        // After the first call the result is cached in the inherited hashCode field. A computed 0
        // cannot be told apart from "not computed", so such a message is rehashed each time.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (loginUser != null ? loginUser.hashCode() : 0);
            result = result * 37 + (smsCodeKey != null ? smsCodeKey.hashCode() : 0);
            result = result * 37 + (serverErrorCode != null ? serverErrorCode.hashCode() : 0);
            result = result * 37 + (serverDescription != null ? serverDescription.hashCode() : 0);
            result = result * 37 + (serverLogid != null ? serverLogid.hashCode() : 0);
            result = result * 37 + (bizErrData != null ? bizErrData.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each present field adds a ", name=value" piece, and replace(0, 2, ...) swaps the leading
        // ", " for the type name. For example, with only serverErrorCode 5 set the builder holds
        // ", serverErrorCode=5", which becomes SmsLoginOnlyResponse{serverErrorCode=5}.
        // Builder-made messages hold empty strings rather than null, so those fields print as
        // name= with nothing after.
        if (loginUser != null) builder.append(", loginUser=").append(loginUser);
        if (smsCodeKey != null) builder.append(", smsCodeKey=").append(smsCodeKey);
        if (serverErrorCode != null) builder.append(", serverErrorCode=").append(serverErrorCode);
        if (serverDescription != null) builder.append(", serverDescription=").append(serverDescription);
        if (serverLogid != null) builder.append(", serverLogid=").append(serverLogid);
        if (bizErrData != null) builder.append(", bizErrData=").append(bizErrData);
        return builder.replace(0, 2, "SmsLoginOnlyResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<SmsLoginOnlyResponse, Builder> {
        /**
         * Left null, unlike the other fields, so a built response without a user carries no field
         * 1.
         */
        public LoginUser loginUser;

        public String smsCodeKey = "";

        public Integer serverErrorCode = 0;

        public String serverDescription = "";

        public String serverLogid = "";

        public String bizErrData = "";

        public Builder loginUser(LoginUser loginUser) {
            this.loginUser = loginUser;
            return this;
        }

        public Builder smsCodeKey(String smsCodeKey) {
            this.smsCodeKey = smsCodeKey;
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

        public Builder bizErrData(String bizErrData) {
            this.bizErrData = bizErrData;
            return this;
        }

        @Override
        public SmsLoginOnlyResponse build() {
            return new SmsLoginOnlyResponse(loginUser, smsCodeKey, serverErrorCode, serverDescription, serverLogid, bizErrData, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_SmsLoginOnlyResponse extends ProtoAdapter<SmsLoginOnlyResponse> {
        public ProtoAdapter_SmsLoginOnlyResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, SmsLoginOnlyResponse.class);
        }

        @Override
        public int encodedSize(SmsLoginOnlyResponse value) {
            // Sizes come from the same adapters and tags that encode uses, so the two must change
            // together; a null loginUser contributes 0 bytes.
            return LoginUser.ADAPTER.encodedSizeWithTag(1, value.loginUser)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.smsCodeKey)
                    + ProtoAdapter.INT32.encodedSizeWithTag(3, value.serverErrorCode)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.serverDescription)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.serverLogid)
                    + ProtoAdapter.STRING.encodedSizeWithTag(6, value.bizErrData)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SmsLoginOnlyResponse value) throws IOException {
            // Fields are written in tag order 1 to 6 with unknown bytes last, so unrecognised
            // fields move to the end on a round trip.
            LoginUser.ADAPTER.encodeWithTag(writer, 1, value.loginUser);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.smsCodeKey);
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.serverErrorCode);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.serverDescription);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.serverLogid);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.bizErrData);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SmsLoginOnlyResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            int tag;
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    case 1:
                        // LoginUser.ADAPTER reads the nested length-delimited message; a second
                        // tag 1 replaces the first rather than merging with it.
                        builder.loginUser(LoginUser.ADAPTER.decode(reader));
                        break;
                    case 2:
                        builder.smsCodeKey(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        // INT32 decodes the varint into an Integer. As with every scalar here, a
                        // later duplicate tag overwrites the earlier one.
                        builder.serverErrorCode(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 4:
                        builder.serverDescription(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 5:
                        builder.serverLogid(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 6:
                        builder.bizErrData(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Unrecognised tags are read with the raw adapter for their wire type and
                        // kept as unknown fields, which encode writes back after field 6.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            // Closes the nested read opened by beginMessage; without it the reader would stay
            // positioned inside this message.
            reader.endMessage(token);
            return builder.build();
        }
    }
}
