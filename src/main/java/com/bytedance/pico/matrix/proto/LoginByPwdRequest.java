/*
 * Defines an immutable protobuf message that carries four string fields: account name, password,
 * mobile and email. It also keeps any unrecognised fields as raw bytes. Callers fill the nested
 * Builder, whose build() hands the values to the constructor, and newBuilder() copies a message
 * back into a Builder for edits. The nested adapter, exposed as ADAPTER and handed to the
 * superclass, writes tags 1 to 4 followed by the unknown bytes, and it reads them back by filling
 * a fresh Builder. Gson annotations map each field to a JSON key of the same name.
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

public final class LoginByPwdRequest extends Message<LoginByPwdRequest, LoginByPwdRequest.Builder> {
    /**
     * One shared codec instance; the constructor passes it to the superclass, which ties every
     * message to this encoding.
     */
    public static final ProtoAdapter<LoginByPwdRequest> ADAPTER = new ProtoAdapter_LoginByPwdRequest();

    private static final long serialVersionUID = 0L;

    @SerializedName("accountName")
    public final String accountName;

    @SerializedName("password")
    public final String password;

    @SerializedName("mobile")
    public final String mobile;

    @SerializedName("email")
    public final String email;

    /**
     * Values are stored exactly as given, null included; the Builder starts every field at "", so
     * nulls only appear when a caller passes them in here or through a setter.
     */
    public LoginByPwdRequest(String accountName, String password, String mobile, String email, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.accountName = accountName;
        this.password = password;
        this.mobile = mobile;
        this.email = email;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.accountName = accountName;
        builder.password = password;
        builder.mobile = mobile;
        builder.email = email;
        // Copies the unrecognised fields across so that a message rebuilt from this Builder
        // re-encodes them unchanged.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LoginByPwdRequest)) return false;
        LoginByPwdRequest o = (LoginByPwdRequest) other;
        // Unknown bytes take part in equality, so two messages with the same four strings but
        // different extra fields are not equal; Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(accountName, o.accountName)
                && Internal.equals(password, o.password)
                && Internal.equals(mobile, o.mobile)
                && Internal.equals(email, o.email);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, and 0 means "not computed yet"; a
        // combination that really hashes to 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (accountName != null ? accountName.hashCode() : 0);
            result = result * 37 + (password != null ? password.hashCode() : 0);
            result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
            result = result * 37 + (email != null ? email.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Field values are not included in the output.
        StringBuilder builder = new StringBuilder();
        // With nothing appended, the builder is empty, and replace clamps its end index to length
        // 0, so the result is always "LoginByPwdRequest{}".
        return builder.replace(0, 2, "LoginByPwdRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<LoginByPwdRequest, Builder> {
        public String accountName;

        public String password;

        public String mobile;

        public String email;

        /**
         * Empty-string defaults mean a decoded message that lacks a tag holds "" for that field
         * rather than null.
         */
        public Builder() {
            this.accountName = "";
            this.password = "";
            this.mobile = "";
            this.email = "";
        }

        public Builder accountName(String accountName) {
            this.accountName = accountName;
            return this;
        }

        public Builder password(String password) {
            this.password = password;
            return this;
        }

        public Builder mobile(String mobile) {
            this.mobile = mobile;
            return this;
        }

        public Builder email(String email) {
            this.email = email;
            return this;
        }

        public LoginByPwdRequest build() {
            // buildUnknownFields packages whatever addUnknownField collected during decoding, or
            // what newBuilder copied in.
            return new LoginByPwdRequest(accountName, password, mobile, email, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_LoginByPwdRequest extends ProtoAdapter<LoginByPwdRequest> {
        public ProtoAdapter_LoginByPwdRequest() {
            // LENGTH_DELIMITED because, when nested, this message travels as a length-prefixed run
            // of bytes.
            super(FieldEncoding.LENGTH_DELIMITED, LoginByPwdRequest.class);
        }

        @Override
        public int encodedSize(LoginByPwdRequest value) {
            // Must agree byte for byte with encode(): the same tags and adapters, plus the raw
            // unknown bytes; a null field contributes 0.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.accountName)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.password)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.mobile)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.email)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, LoginByPwdRequest value) throws IOException {
            // Writes tags 1 to 4 in order, then appends the preserved unknown bytes verbatim; a
            // null field is skipped.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accountName);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.password);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mobile);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.email);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public LoginByPwdRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed back to endMessage so the reader can
            // check that it consumed exactly this message's bytes.
            long token = reader.beginMessage();
            int tag;
            // nextTag returns -1 at the end of this message; if a tag repeats, the later value
            // overwrites the earlier one through the setter.
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    case 1: builder.accountName(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.password(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.mobile(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.email(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // For an unrecognised tag, the value is read according to its wire type
                        // and stored, so that encode() can write it back out.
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
