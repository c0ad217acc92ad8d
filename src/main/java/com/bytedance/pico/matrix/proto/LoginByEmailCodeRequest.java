/*
 * Defines a Wire message carrying an email address, a code and two int32 selectors, codeType and
 * email_logic_type, with its adapter and builder. Tags run email 1, code 2, codeType 3,
 * email_logic_type 4. Decode fills a Builder and build() calls the constructor, while encode
 * writes the fields in tag order followed by any unknown fields. Gson annotations map the same
 * fields to JSON keys, including the underscore key email_logic_type.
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

public final class LoginByEmailCodeRequest extends Message<LoginByEmailCodeRequest, LoginByEmailCodeRequest.Builder> {
    public static final ProtoAdapter<LoginByEmailCodeRequest> ADAPTER;
    /**
     * Both Integer defaults are set in the static block to the same boxed zero.
     */
    public static final Integer DEFAULT_CODETYPE;
    public static final Integer DEFAULT_EMAIL_LOGIC_TYPE;
    private static final long serialVersionUID = 0L;
    @SerializedName("code")
    public final String code;
    @SerializedName("codeType")
    public final Integer codeType;
    @SerializedName("email")
    public final String email;
    @SerializedName("email_logic_type")
    public final Integer email_logic_type;

    /**
     * Stores each argument as given, null included; Builder-made instances get "" and 0 defaults
     * instead.
     */
    public LoginByEmailCodeRequest(String email, String code, Integer codeType, Integer email_logic_type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.email = email;
        this.code = code;
        this.codeType = codeType;
        this.email_logic_type = email_logic_type;
    }

    static {
        // ADAPTER must be set before the first instance is built, because the constructor passes
        // it to Message.
        ADAPTER = new ProtoAdapter_LoginByEmailCodeRequest();
        Integer zero = 0;
        DEFAULT_CODETYPE = zero;
        DEFAULT_EMAIL_LOGIC_TYPE = zero;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LoginByEmailCodeRequest)) {
            return false;
        }
        LoginByEmailCodeRequest o = (LoginByEmailCodeRequest) other;
        // All four fields and the unknown fields must match; Internal.equals counts two nulls as
        // equal.
        return unknownFields().equals(o.unknownFields()) && Internal.equals(this.email, o.email) && Internal.equals(this.code, o.code) && Internal.equals(this.codeType, o.codeType) && Internal.equals(this.email_logic_type, o.email_logic_type);
    }

    @Override
    public int hashCode() {
        // Cached hash; a result of 0 is not told apart from "not computed", so it is recomputed on
        // each call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Folds fields in tag order with multiplier 37, with null counting as 0. For example, if
        // result2 is a and code is null, result3 = 37a.
        int result2 = (unknownFields().hashCode() * 37) + (this.email != null ? this.email.hashCode() : 0);
        int result3 = (result2 * 37) + (this.code != null ? this.code.hashCode() : 0);
        int result4 = (result3 * 37) + (this.codeType != null ? this.codeType.hashCode() : 0);
        int result5 = (result4 * 37) + (this.email_logic_type != null ? this.email_logic_type.hashCode() : 0);
        this.hashCode = result5;
        return result5;
    }

    // email and code are left out of the string form
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.codeType != null) {
            builder.append(", codeType=");
            builder.append(this.codeType);
        }
        if (this.email_logic_type != null) {
            builder.append(", email_logic_type=");
            builder.append(this.email_logic_type);
        }
        // With codeType = 2 and email_logic_type = 0, the builder holds ", codeType=2,
        // email_logic_type=0". Replacing the leading ", " gives
        // "LoginByEmailCodeRequest{codeType=2, email_logic_type=0}".
        StringBuilder replace = builder.replace(0, 2, "LoginByEmailCodeRequest{");
        replace.append('}');
        return replace.toString();
    }

    public static final class ProtoAdapter_LoginByEmailCodeRequest extends ProtoAdapter<LoginByEmailCodeRequest> {
        public ProtoAdapter_LoginByEmailCodeRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, LoginByEmailCodeRequest.class);
        }

        @Override
        public int encodedSize(LoginByEmailCodeRequest value) {
            // Sums the same four tagged fields that encode writes, plus the unknown-field bytes; a
            // null field adds nothing.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.email) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.code) + ProtoAdapter.INT32.encodedSizeWithTag(3, value.codeType) + ProtoAdapter.INT32.encodedSizeWithTag(4, value.email_logic_type) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, LoginByEmailCodeRequest value) throws IOException {
            // Fields go out in tag order 1 to 4, and Wire's encodeWithTag skips null values.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code);
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.codeType);
            ProtoAdapter.INT32.encodeWithTag(writer, 4, value.email_logic_type);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public LoginByEmailCodeRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (nextTag != 1) {
                    switch (nextTag) {
                        case 2:
                            builder.code(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 3:
                            builder.codeType(ProtoAdapter.INT32.decode(reader));
                            break;
                        case 4:
                            builder.email_logic_type(ProtoAdapter.INT32.decode(reader));
                            break;
                        // Unrecognised tags keep their raw wire value, so encode can write them
                        // back.
                        default:
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(nextTag, fieldEncoding, value);
                            break;
                    }
                } else {
                    builder.email(ProtoAdapter.STRING.decode(reader));
                }
            }
        }
    }

    @Override
    public Builder newBuilder() {
        // Copies all four fields and the unknown fields, so build() on an unchanged builder
        // reproduces this message's values.
        Builder builder = new Builder();
        builder.email = this.email;
        builder.code = this.code;
        builder.codeType = this.codeType;
        builder.email_logic_type = this.email_logic_type;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<LoginByEmailCodeRequest, Builder> {
        /**
         * Strings default to "" here and the integers to 0 in the constructor, so a decode that
         * lacks a tag still gives non-null values.
         */
        public String code = "";
        public Integer codeType;
        public String email = "";
        public Integer email_logic_type;

        /**
         * Field initialisers run before this body, so code and email are already "" by this point.
         */
        public Builder() {
            Integer zero = 0;
            this.codeType = zero;
            this.email_logic_type = zero;
        }

        public Builder email(String email) {
            this.email = email;
            return this;
        }

        public Builder code(String code) {
            this.code = code;
            return this;
        }

        public Builder codeType(Integer codeType) {
            this.codeType = codeType;
            return this;
        }

        public Builder email_logic_type(Integer email_logic_type) {
            this.email_logic_type = email_logic_type;
            return this;
        }

        @Override
        public LoginByEmailCodeRequest build() {
            // Passes the current values to the constructor as they are, including any null set
            // through a setter.
            return new LoginByEmailCodeRequest(this.email, this.code, this.codeType, this.email_logic_type, super.buildUnknownFields());
        }
    }
}
