/*
 * Models the reply to a mobile-code login as an immutable Wire protobuf message, readable from
 * JSON through Gson field names. Its adapter decodes tags 1 to 5 into a Builder and builds, and it
 * encodes and sizes the same tags in the same order before appending unknown fields kept from
 * decoding. newBuilder turns an instance back into a Builder, so a change is made by copying,
 * setting and rebuilding.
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

//Pico 使用手机验证码的登录响应
public final class LoginByMobileCodeResponse extends Message<LoginByMobileCodeResponse, LoginByMobileCodeResponse.Builder> {
    private static final long serialVersionUID = 0;

    /**
     * Codec shared by every instance. It is assigned in the static block and handed to Message by
     * the constructor.
     */
    public static final ProtoAdapter<LoginByMobileCodeResponse> ADAPTER;

    /**
     * Default the Builder gives serverErrorCode, set to 0 in the static block.
     */
    public static final Integer DEFAULT_SERVERERRORCODE;

    /**
     * Gson key for JSON mapping; the other four keys match their field names in the same way.
     */
    @SerializedName("loginUser")
    public final LoginUser loginUser;

    @SerializedName("serverErrorCode")
    public final Integer serverErrorCode;

    @SerializedName("serverDescription")
    public final String serverDescription;

    @SerializedName("serverLogid")
    public final String serverLogid;

    @SerializedName("bizErrData")
    public final String bizErrData;

    /**
     * byteString holds unknown fields, the bytes of tags this class does not know, so encode can
     * write them back unchanged.
     */
    public LoginByMobileCodeResponse(LoginUser loginUser, Integer serverErrorCode, String serverDescription, String serverLogid, String bizErrData, ByteString byteString) {
        super(ADAPTER, byteString);
        this.loginUser = loginUser;
        this.serverErrorCode = serverErrorCode;
        this.serverDescription = serverDescription;
        this.serverLogid = serverLogid;
        this.bizErrData = bizErrData;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.loginUser = this.loginUser;
        builder.serverErrorCode = this.serverErrorCode;
        builder.serverDescription = this.serverDescription;
        builder.serverLogid = this.serverLogid;
        builder.bizErrData = this.bizErrData;
        // Unknown fields are carried over, so rebuilding does not lose them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof LoginByMobileCodeResponse)) {
            return false;
        } else {
            LoginByMobileCodeResponse o = (LoginByMobileCodeResponse)other;
            // True only when the unknown fields and all five fields are equal; Internal.equals
            // treats null against null as equal.
            return !this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.loginUser, o.loginUser) || !Internal.equals(this.serverErrorCode, o.serverErrorCode) || !Internal.equals(this.serverDescription, o.serverDescription) || !Internal.equals(this.serverLogid, o.serverLogid) || !Internal.equals(this.bizErrData, o.bizErrData) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the value, with 0 standing for not yet computed, so
        // a real hash of 0 is recomputed each call.
        int result = this.hashCode;
        if (result == 0) {
            // Starts from 37 times the unknown-field hash and adds loginUser directly. Every later
            // field multiplies the total by 37 before adding, so reordering fields changes the
            // hash.
            result = this.unknownFields().hashCode() * 37;
            result = result + (this.loginUser != null ? this.loginUser.hashCode() : 0);
            result = result * 37 + (this.serverErrorCode != null ? this.serverErrorCode.hashCode() : 0);
            result = result * 37 + (this.serverDescription != null ? this.serverDescription.hashCode() : 0);
            result = result * 37 + (this.serverLogid != null ? this.serverLogid.hashCode() : 0);
            result = result * 37 + (this.bizErrData != null ? this.bizErrData.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // A field is printed only when non-null, each behind a leading comma and space.
        if (this.loginUser != null) {
            builder.append(", loginUser=");
            builder.append(this.loginUser);
        }

        if (this.serverErrorCode != null) {
            builder.append(", serverErrorCode=");
            builder.append(this.serverErrorCode);
        }

        if (this.serverDescription != null) {
            builder.append(", serverDescription=");
            builder.append(this.serverDescription);
        }

        if (this.serverLogid != null) {
            builder.append(", serverLogid=");
            builder.append(this.serverLogid);
        }

        if (this.bizErrData != null) {
            builder.append(", bizErrData=");
            builder.append(this.bizErrData);
        }

        // The leading ", " is replaced by the class name and brace. If nothing was appended, end 2
        // is clamped to 0 and the text is LoginByMobileCodeResponse{}.
        return builder.replace(0, 2, "LoginByMobileCodeResponse{").append('}').toString();
    }

    static {
        ADAPTER = new ProtoAdapter_LoginByMobileCodeResponse();
        DEFAULT_SERVERERRORCODE = 0;
    }

    public static final class ProtoAdapter_LoginByMobileCodeResponse extends ProtoAdapter<LoginByMobileCodeResponse> {
        public ProtoAdapter_LoginByMobileCodeResponse() {
            // LENGTH_DELIMITED means the message is written with a byte-length prefix when nested.
            super(FieldEncoding.LENGTH_DELIMITED, LoginByMobileCodeResponse.class);
        }

        @Override
        public int encodedSize(LoginByMobileCodeResponse value) {
            // This must match encode byte for byte, because a nested message's length prefix is
            // computed from it; null fields add 0. Example: with null loginUser and defaults
            // elsewhere, tag 2 holding 0 takes 2 bytes and each empty string in tags 3 to 5 takes
            // 2, giving 8 bytes plus unknown fields.
            return LoginUser.ADAPTER.encodedSizeWithTag(1, value.loginUser) + ProtoAdapter.INT32.encodedSizeWithTag(2, value.serverErrorCode) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.serverDescription) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.serverLogid) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.bizErrData) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, LoginByMobileCodeResponse value) throws IOException {
            // A nested loginUser is written through its own adapter; a null field writes nothing,
            // while "" and 0 are still written.
            LoginUser.ADAPTER.encodeWithTag(writer, 1, value.loginUser);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.serverErrorCode);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.serverDescription);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.serverLogid);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.bizErrData);
            // Unknown fields are written last, after every known tag.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public LoginByMobileCodeResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token must be returned to endMessage so the reader stops at this message's end
            // and resumes the enclosing one.
            long token = reader.beginMessage();

            int tag;
            // The loop ends when nextTag returns -1. A repeated tag overwrites the earlier value
            // through its setter, so only the last one is kept.
            while((tag = reader.nextTag()) != -1) {
                switch(tag) {
                case 1:
                    builder.loginUser(LoginUser.ADAPTER.decode(reader));
                    break;
                case 2:
                    builder.serverErrorCode(ProtoAdapter.INT32.decode(reader));
                    break;
                case 3:
                    builder.serverDescription(ProtoAdapter.STRING.decode(reader));
                    break;
                case 4:
                    builder.serverLogid(ProtoAdapter.STRING.decode(reader));
                    break;
                case 5:
                    builder.bizErrData(ProtoAdapter.STRING.decode(reader));
                    break;
                default:
                    // Unrecognised tags are decoded raw by their wire encoding and kept as unknown
                    // fields.
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                    builder.addUnknownField(tag, fieldEncoding, value);
                }
            }

            reader.endMessage(token);
            // Any tag absent from the bytes keeps the Builder default: 0 for the error code, ""
            // for the strings and null for loginUser.
            return builder.build();
        }
    }

    /**
     * Mutable holder used by decode and newBuilder; its setters return this for chaining.
     */
    public static final class Builder extends Message.Builder<LoginByMobileCodeResponse, Builder> {
        public LoginUser loginUser;
        public Integer serverErrorCode;
        public String serverDescription;
        public String serverLogid;
        public String bizErrData;

        /**
         * Gives the error code 0 and the three strings empty values; loginUser has no default and
         * stays null.
         */
        public Builder() {
            this.serverErrorCode = LoginByMobileCodeResponse.DEFAULT_SERVERERRORCODE;
            this.serverDescription = "";
            this.serverLogid = "";
            this.bizErrData = "";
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

        public Builder bizErrData(String bizErrData) {
            this.bizErrData = bizErrData;
            return this;
        }

        @Override
        public LoginByMobileCodeResponse build() {
            // Fields are handed over with no null checks, so a field set to null is omitted from
            // the encoded bytes.
            return new LoginByMobileCodeResponse(this.loginUser, this.serverErrorCode, this.serverDescription, this.serverLogid, this.bizErrData, super.buildUnknownFields());
        }
    }
}
