/*
 * Models the mobile number and code sent for a mobile-code login as an immutable Wire protobuf
 * message with Gson JSON names. Its adapter writes mobile as tag 1 and code as tag 2, followed by
 * any kept unknown fields. Decoding goes through a Builder whose two fields start as empty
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

//Pico 使用手机验证码的登录请求
public final class LoginByMobileCodeRequest extends Message<LoginByMobileCodeRequest, LoginByMobileCodeRequest.Builder> {
    private static final long serialVersionUID = 0;

    /**
     * Shared codec, assigned in the static block and passed to Message on each constructor call.
     */
    public static final ProtoAdapter<LoginByMobileCodeRequest> ADAPTER;

    /**
     * Gson key for JSON; the code field below uses its own name the same way.
     */
    @SerializedName("mobile")
    public final String mobile;

    @SerializedName("code")
    public final String code;

    /**
     * byteString carries unknown fields kept from decoding; encode appends them after tags 1 and
     * 2.
     */
    public LoginByMobileCodeRequest(String mobile, String code, ByteString byteString) {
        super(ADAPTER, byteString);
        this.mobile = mobile;
        this.code = code;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.mobile = this.mobile;
        builder.code = this.code;
        // Copying unknown fields keeps them through a newBuilder and build round trip.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof LoginByMobileCodeRequest)) {
            return false;
        } else {
            LoginByMobileCodeRequest o = (LoginByMobileCodeRequest)other;
            // Equal only when the unknown fields, mobile and code all match, with null matching
            // null.
            return !this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.mobile, o.mobile) || !Internal.equals(this.code, o.code) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, where 0 means not yet computed. Example: with
        // unknown-field hash u, mobile hash m and code hash c, the result is (u*37 + m)*37 + c.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode() * 37;
            result = result + (this.mobile != null ? this.mobile.hashCode() : 0);
            result = result * 37 + (this.code != null ? this.code.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // No field is appended, so the builder is empty and replace clamps end 2 to 0. Every
        // instance therefore prints LoginByMobileCodeRequest{}.
        return builder.replace(0, 2, "LoginByMobileCodeRequest{").append('}').toString();
    }

    static {
        ADAPTER = new ProtoAdapter_LoginByMobileCodeRequest();
    }

    public static final class ProtoAdapter_LoginByMobileCodeRequest extends ProtoAdapter<LoginByMobileCodeRequest> {
        public ProtoAdapter_LoginByMobileCodeRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, LoginByMobileCodeRequest.class);
        }

        @Override
        public int encodedSize(LoginByMobileCodeRequest value) {
            // This must equal what encode writes; a null field counts 0. Example: an 11-character
            // ASCII mobile takes 1 key byte, 1 length byte and 11 data bytes, 13 in all, and an
            // empty code adds 2 more.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.mobile) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.code) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, LoginByMobileCodeRequest value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mobile);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public LoginByMobileCodeRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage and endMessage bound the read to this message's own bytes.
            long token = reader.beginMessage();

            int tag;
            while((tag = reader.nextTag()) != -1) {
                switch(tag) {
                case 1:
                    builder.mobile(ProtoAdapter.STRING.decode(reader));
                    break;
                case 2:
                    builder.code(ProtoAdapter.STRING.decode(reader));
                    break;
                // Tags other than 1 and 2 are read raw and kept as unknown fields, so they survive
                // a decode and re-encode.
                default:
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                    builder.addUnknownField(tag, fieldEncoding, value);
                }
            }

            reader.endMessage(token);
            // A field missing from the bytes keeps its "" default rather than null.
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<LoginByMobileCodeRequest, Builder> {
        public String mobile;
        public String code;

        /**
         * Both fields start empty, so build without setters gives two empty strings, which encode
         * still writes.
         */
        public Builder() {
            this.mobile = "";
            this.code = "";
        }

        public Builder mobile(String mobile) {
            this.mobile = mobile;
            return this;
        }

        public Builder code(String code) {
            this.code = code;
            return this;
        }

        @Override
        public LoginByMobileCodeRequest build() {
            return new LoginByMobileCodeRequest(this.mobile, this.code, super.buildUnknownFields());
        }
    }
}
