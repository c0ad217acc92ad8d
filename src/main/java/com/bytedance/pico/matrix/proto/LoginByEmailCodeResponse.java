/*
 * Models the reply to an email-code login as an immutable Wire protobuf message that also carries
 * Gson JSON names. The nested adapter converts between bytes and instances. Decode feeds each
 * field into a Builder and then calls build. encodedSize and encode walk the same tags 1 to 5 in
 * the same order and then append any unknown fields kept from decoding. newBuilder copies an
 * instance back into a Builder, so a change is made by copying, setting and rebuilding.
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

//Pico 使用邮箱验证码的登录响应
public final class LoginByEmailCodeResponse extends Message<LoginByEmailCodeResponse, LoginByEmailCodeResponse.Builder> {
    private static final long serialVersionUID = 0;

    /**
     * Shared codec for this type. The constructor hands it to Message, so it is assigned in the
     * static block before any instance is built.
     */
    public static final ProtoAdapter<LoginByEmailCodeResponse> ADAPTER;

    /**
     * Starting value the Builder gives serverErrorCode, set to 0 in the static block.
     */
    public static final Integer DEFAULT_SERVERERRORCODE;

    /**
     * Gson key used when this message is read from or written to JSON; each key below likewise
     * matches its field name.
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
     * The last argument holds unknown fields, the bytes of tags this class does not know. Message
     * keeps them and encode writes them back out.
     */
    public LoginByEmailCodeResponse(LoginUser loginUser, Integer serverErrorCode, String serverDescription,
            String serverLogid, String bizErrData, ByteString byteString) {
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
        // Unknown fields are copied too, so a message rebuilt from this Builder re-encodes them
        // unchanged.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof LoginByEmailCodeResponse)) {
            return false;
        } else {
            LoginByEmailCodeResponse o = (LoginByEmailCodeResponse)other;
            // True only when the unknown fields and all five fields match; Internal.equals counts
            // two nulls as equal.
            return !this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.loginUser, o.loginUser) || !Internal.equals(this.serverErrorCode, o.serverErrorCode) || !Internal.equals(this.serverDescription, o.serverDescription) || !Internal.equals(this.serverLogid, o.serverLogid) || !Internal.equals(this.bizErrData, o.bizErrData) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        // The hashCode field inherited from Message caches the result, with 0 meaning not yet
        // computed, so a hash that works out to 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            // Seeds with 37 times the unknown-field hash and adds loginUser without a multiply.
            // Each later field first multiplies the running total by 37, so field order changes
            // the result.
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
        // Only non-null fields appear, and each is prefixed with a comma and a space.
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

        // replace swaps the first ", " for the class name and brace. With every field null the
        // builder is empty, end 2 is clamped to length 0, and the result is
        // LoginByEmailCodeResponse{}.
        return builder.replace(0, 2, "LoginByEmailCodeResponse{").append('}').toString();
    }

    static {
        ADAPTER = new ProtoAdapter_LoginByEmailCodeResponse();
        DEFAULT_SERVERERRORCODE = 0;
    }

    public static final class ProtoAdapter_LoginByEmailCodeResponse extends ProtoAdapter<LoginByEmailCodeResponse> {
        public ProtoAdapter_LoginByEmailCodeResponse() {
            // LENGTH_DELIMITED makes this message a byte-length-prefixed field whenever it is
            // nested inside another message.
            super(FieldEncoding.LENGTH_DELIMITED, LoginByEmailCodeResponse.class);
        }

        @Override
        public int encodedSize(LoginByEmailCodeResponse value) {
            // This must total exactly the bytes encode writes, because the length prefix of a
            // nested message is taken from it; a null field adds 0. Example: a Builder with
            // default values and null loginUser gives 2 bytes for tag 2 holding 0 and 2 bytes for
            // each empty string in tags 3 to 5, so 8 bytes before unknown fields.
            return LoginUser.ADAPTER.encodedSizeWithTag(1, value.loginUser) + ProtoAdapter.INT32.encodedSizeWithTag(2, value.serverErrorCode) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.serverDescription) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.serverLogid) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.bizErrData) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, LoginByEmailCodeResponse value) throws IOException {
            // A null field writes nothing. Empty strings and 0 are still written, because only
            // null is skipped.
            LoginUser.ADAPTER.encodeWithTag(writer, 1, value.loginUser);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.serverErrorCode);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.serverDescription);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.serverLogid);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.bizErrData);
            // Unknown fields always follow the known ones, whatever their position in the bytes
            // they were decoded from.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public LoginByEmailCodeResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must go to endMessage, so the reader stops at this
            // message's end and returns to the enclosing one.
            long token = reader.beginMessage();

            int tag;
            // nextTag returns -1 at the end of this message. A tag seen twice keeps only its last
            // value, because each setter overwrites.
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
                    // Any other tag is read raw by its wire encoding and kept as an unknown field
                    // instead of being dropped.
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                    builder.addUnknownField(tag, fieldEncoding, value);
                }
            }

            reader.endMessage(token);
            // Fields absent from the bytes keep the Builder defaults, so they come out as "" and 0
            // rather than null, while loginUser stays null.
            return builder.build();
        }
    }

    /**
     * Mutable staging for one response. Setters return this, so calls can be chained before build.
     */
    public static final class Builder extends Message.Builder<LoginByEmailCodeResponse, Builder> {
        public LoginUser loginUser;
        public Integer serverErrorCode;
        public String serverDescription;
        public String serverLogid;
        public String bizErrData;

        /**
         * Starts the error code at 0 and the three strings empty. loginUser has no default and
         * stays null.
         */
        public Builder() {
            this.serverErrorCode = LoginByEmailCodeResponse.DEFAULT_SERVERERRORCODE;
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
        public LoginByEmailCodeResponse build() {
            // Fields are passed as they stand, with no null checks, so a field set to null is
            // simply omitted when the message is encoded.
            return new LoginByEmailCodeResponse(this.loginUser, this.serverErrorCode, this.serverDescription, this.serverLogid, this.bizErrData, super.buildUnknownFields());
        }
    }
}
