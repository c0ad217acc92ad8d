/*
 * Defines an immutable protobuf reply to a password login. It holds an optional nested LoginUser,
 * an integer error code and three strings (description, log id and business error data), plus
 * unrecognised fields kept as raw bytes. The nested Builder starts with error code 0 and empty
 * strings but no LoginUser, and its build() creates the message, while newBuilder() goes the other
 * way. The nested adapter writes tags 1 to 5 and then the unknown bytes, delegating tag 1 to
 * LoginUser.ADAPTER, and it decodes by filling a fresh Builder.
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

public final class LoginByPwdResponse extends Message<LoginByPwdResponse, LoginByPwdResponse.Builder> {
    /**
     * The codec passed to the superclass; it also calls LoginUser.ADAPTER for the nested user.
     */
    public static final ProtoAdapter<LoginByPwdResponse> ADAPTER = new ProtoAdapter_LoginByPwdResponse();

    /**
     * The Builder's starting error code, so a decoded reply that lacks tag 2 reports 0.
     */
    public static final Integer DEFAULT_SERVERERRORCODE = 0;

    private static final long serialVersionUID = 0L;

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
     * Stores the arguments as given; loginUser is null unless a caller or the decoder sets it.
     */
    public LoginByPwdResponse(LoginUser loginUser, Integer serverErrorCode, String serverDescription, String serverLogid, String bizErrData, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.loginUser = loginUser;
        this.serverErrorCode = serverErrorCode;
        this.serverDescription = serverDescription;
        this.serverLogid = serverLogid;
        this.bizErrData = bizErrData;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.loginUser = loginUser;
        builder.serverErrorCode = serverErrorCode;
        builder.serverDescription = serverDescription;
        builder.serverLogid = serverLogid;
        builder.bizErrData = bizErrData;
        // Carries the unrecognised fields over so a rebuilt reply re-encodes them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LoginByPwdResponse)) return false;
        LoginByPwdResponse o = (LoginByPwdResponse) other;
        // Unknown bytes must match as well; loginUser is compared through its own equals, and
        // Internal.equals accepts two nulls.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(loginUser, o.loginUser)
                && Internal.equals(serverErrorCode, o.serverErrorCode)
                && Internal.equals(serverDescription, o.serverDescription)
                && Internal.equals(serverLogid, o.serverLogid)
                && Internal.equals(bizErrData, o.bizErrData);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited field, where 0 means "not computed"; each step multiplies by 37
        // before adding the next field's hash, and a null field adds 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (loginUser != null ? loginUser.hashCode() : 0);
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
        // Each non-null field is appended with a leading ", ", and the final replace swaps those
        // first two characters for the class prefix. For example, only serverErrorCode=5 gives ",
        // serverErrorCode=5", which becomes "LoginByPwdResponse{serverErrorCode=5}". loginUser is
        // printed through its own toString.
        if (loginUser != null) builder.append(", loginUser=").append(loginUser);
        if (serverErrorCode != null) builder.append(", serverErrorCode=").append(serverErrorCode);
        if (serverDescription != null) builder.append(", serverDescription=").append(serverDescription);
        if (serverLogid != null) builder.append(", serverLogid=").append(serverLogid);
        if (bizErrData != null) builder.append(", bizErrData=").append(bizErrData);
        return builder.replace(0, 2, "LoginByPwdResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<LoginByPwdResponse, Builder> {
        public LoginUser loginUser;

        public Integer serverErrorCode;

        public String serverDescription;

        public String serverLogid;

        public String bizErrData;

        /**
         * loginUser gets no default, so it stays null when tag 1 is absent, while the other four
         * fields start at 0 or "".
         */
        public Builder() {
            this.serverErrorCode = DEFAULT_SERVERERRORCODE;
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

        public LoginByPwdResponse build() {
            // buildUnknownFields packages the unknown fields collected by addUnknownField or
            // copied by newBuilder.
            return new LoginByPwdResponse(loginUser, serverErrorCode, serverDescription, serverLogid, bizErrData, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_LoginByPwdResponse extends ProtoAdapter<LoginByPwdResponse> {
        public ProtoAdapter_LoginByPwdResponse() {
            // LENGTH_DELIMITED because, when nested, the reply is written as a length-prefixed
            // byte run.
            super(FieldEncoding.LENGTH_DELIMITED, LoginByPwdResponse.class);
        }

        @Override
        public int encodedSize(LoginByPwdResponse value) {
            // The size must equal what encode() writes. Tag 1 is sized by LoginUser.ADAPTER,
            // including its length prefix, and tag 2 is an int32 varint, so a negative code costs
            // 10 bytes. Null fields add nothing.
            return LoginUser.ADAPTER.encodedSizeWithTag(1, value.loginUser)
                    + ProtoAdapter.INT32.encodedSizeWithTag(2, value.serverErrorCode)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.serverDescription)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.serverLogid)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.bizErrData)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, LoginByPwdResponse value) throws IOException {
            // Writes fields in tag order, 1 to 5, then appends the preserved unknown bytes; a null
            // field is skipped.
            LoginUser.ADAPTER.encodeWithTag(writer, 1, value.loginUser);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.serverErrorCode);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.serverDescription);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.serverLogid);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.bizErrData);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public LoginByPwdResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must go back to endMessage so the reader can confirm
            // this message's bytes were fully consumed.
            long token = reader.beginMessage();
            int tag;
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    // LoginUser.ADAPTER reads the whole nested message itself; a repeated tag
                    // replaces the earlier value through the setter.
                    case 1: builder.loginUser(LoginUser.ADAPTER.decode(reader)); break;
                    case 2: builder.serverErrorCode(ProtoAdapter.INT32.decode(reader)); break;
                    case 3: builder.serverDescription(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.serverLogid(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.bizErrData(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // An unrecognised tag is decoded by its wire type and kept, so forwarding
                        // the reply does not drop it.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the read after nextTag reports -1; only then is the Builder turned into the
            // finished reply.
            reader.endMessage(token);
            return builder.build();
        }
    }

}
