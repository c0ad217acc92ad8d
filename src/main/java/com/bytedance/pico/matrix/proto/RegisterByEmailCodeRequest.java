/*
 * Wire protobuf request for registering with an email code, carrying the email, code, two integer
 * type fields, a user region and a birthday, each also named for Gson. The nested adapter maps
 * tags 1 to 6 onto these fields in declaration order for size, encoding and decoding. Decoding
 * fills a Builder whose constructor sets every field to "" or 0, so fields missing from the input
 * come out as those defaults rather than null. newBuilder copies a message back into a Builder,
 * and build is the only place a message is made from it.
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

public final class RegisterByEmailCodeRequest extends Message<RegisterByEmailCodeRequest, RegisterByEmailCodeRequest.Builder> {
    public static final ProtoAdapter<RegisterByEmailCodeRequest> ADAPTER = new ProtoAdapter_RegisterByEmailCodeRequest();

    private static final long serialVersionUID = 0L;

    /**
     * Zero default used by the Builder for codeType.
     */
    public static final Integer DEFAULT_CODETYPE = 0;

    /**
     * Holds the same Integer as DEFAULT_CODETYPE, and the Builder actually sets email_logic_type
     * from DEFAULT_CODETYPE, so both fields start at 0.
     */
    public static final Integer DEFAULT_EMAIL_LOGIC_TYPE = DEFAULT_CODETYPE;

    @SerializedName("email")
    public final String email;

    @SerializedName("code")
    public final String code;

    @SerializedName("codeType")
    public final Integer codeType;

    @SerializedName("email_logic_type")
    public final Integer email_logic_type;

    @SerializedName("userRegion")
    public final String userRegion;

    @SerializedName("birthday")
    public final String birthday;

    /**
     * Stores the arguments as given with no defaults applied, so callers bypassing the Builder may
     * leave any field null.
     */
    public RegisterByEmailCodeRequest(String email, String code, Integer codeType, Integer email_logic_type, String userRegion, String birthday, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.email = email;
        this.code = code;
        this.codeType = codeType;
        this.email_logic_type = email_logic_type;
        this.userRegion = userRegion;
        this.birthday = birthday;
    }

    @Override
    public Builder newBuilder() {
        // Copies all six fields plus the unknown fields into a fresh Builder, so the message
        // itself stays unchanged.
        Builder builder = new Builder();
        builder.email = email;
        builder.code = code;
        builder.codeType = codeType;
        builder.email_logic_type = email_logic_type;
        builder.userRegion = userRegion;
        builder.birthday = birthday;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RegisterByEmailCodeRequest)) return false;
        RegisterByEmailCodeRequest o = (RegisterByEmailCodeRequest) other;
        // Compares the unknown fields first, then all six fields, with null equal only to null
        // through Internal.equals.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(email, o.email)
                && Internal.equals(code, o.code)
                && Internal.equals(codeType, o.codeType)
                && Internal.equals(email_logic_type, o.email_logic_type)
                && Internal.equals(userRegion, o.userRegion)
                && Internal.equals(birthday, o.birthday);
    }

    @Override
    public int hashCode() {
        // Uses the hashCode cache inherited from Message; 0 means not yet computed, so a real hash
        // of 0 is recomputed each time. The fields are folded in declaration order with a
        // multiplier of 37.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (email != null ? email.hashCode() : 0);
            result = result * 37 + (code != null ? code.hashCode() : 0);
            result = result * 37 + (codeType != null ? codeType.hashCode() : 0);
            result = result * 37 + (email_logic_type != null ? email_logic_type.hashCode() : 0);
            result = result * 37 + (userRegion != null ? userRegion.hashCode() : 0);
            result = result * 37 + (birthday != null ? birthday.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    // email and code are left out of the string form
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (codeType != null) {
            builder.append(", codeType=");
            builder.append(codeType);
        }
        if (email_logic_type != null) {
            builder.append(", email_logic_type=");
            builder.append(email_logic_type);
        }
        if (userRegion != null) {
            builder.append(", userRegion=");
            builder.append(userRegion);
        }
        if (birthday != null) {
            builder.append(", birthday=");
            builder.append(birthday);
        }
        // The first ", " becomes the prefix; with only codeType=0 set the text goes from ",
        // codeType=0" to "RegisterByEmailCodeRequest{codeType=0}", and with nothing set it is
        // "RegisterByEmailCodeRequest{}".
        builder.replace(0, 2, "RegisterByEmailCodeRequest{");
        builder.append('}');
        return builder.toString();
    }

    public static final class ProtoAdapter_RegisterByEmailCodeRequest extends ProtoAdapter<RegisterByEmailCodeRequest> {
        public ProtoAdapter_RegisterByEmailCodeRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, RegisterByEmailCodeRequest.class);
        }

        @Override
        public int encodedSize(RegisterByEmailCodeRequest value) {
            // Must match encode byte for byte, so the tags and adapters here track those in
            // encode; a null field adds nothing.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.email)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.code)
                    + ProtoAdapter.INT32.encodedSizeWithTag(3, value.codeType)
                    + ProtoAdapter.INT32.encodedSizeWithTag(4, value.email_logic_type)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.userRegion)
                    + ProtoAdapter.STRING.encodedSizeWithTag(6, value.birthday)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RegisterByEmailCodeRequest value) throws IOException {
            // Writes tags 1 to 6 in order and then the unknown bytes; Builder defaults are
            // non-null, so a Builder-made request writes empty strings and zeros too.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code);
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.codeType);
            ProtoAdapter.INT32.encodeWithTag(writer, 4, value.email_logic_type);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.userRegion);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.birthday);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RegisterByEmailCodeRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads tags until nextTag reports -1 at the end of this message.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                FieldEncoding fieldEncoding;
                switch (tag) {
                    // Each case calls the matching setter, so a tag that appears twice keeps its
                    // last value.
                    case 1: builder.email(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.code(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.codeType(ProtoAdapter.INT32.decode(reader)); break;
                    case 4: builder.email_logic_type(ProtoAdapter.INT32.decode(reader)); break;
                    case 5: builder.userRegion(ProtoAdapter.STRING.decode(reader)); break;
                    case 6: builder.birthday(ProtoAdapter.STRING.decode(reader)); break;
                    // Any other tag is read raw for its wire type and kept with its tag, so
                    // re-encoding writes it back after the known fields.
                    default: {
                        fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the scope opened by beginMessage using the same token.
            reader.endMessage(token);
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<RegisterByEmailCodeRequest, Builder> {
        public String email;

        public String code;

        public Integer codeType;

        public Integer email_logic_type;

        public String userRegion;

        public String birthday;

        /**
         * Every field starts non-null, which is what decode leaves for tags the input lacks.
         */
        public Builder() {
            email = "";
            code = "";
            codeType = DEFAULT_CODETYPE;
            email_logic_type = DEFAULT_CODETYPE;
            userRegion = "";
            birthday = "";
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

        public Builder userRegion(String userRegion) {
            this.userRegion = userRegion;
            return this;
        }

        public Builder birthday(String birthday) {
            this.birthday = birthday;
            return this;
        }

        public RegisterByEmailCodeRequest build() {
            // Passes each field as set, null included, together with the unknown fields collected
            // by decode or newBuilder.
            return new RegisterByEmailCodeRequest(email, code, codeType, email_logic_type, userRegion, birthday, super.buildUnknownFields());
        }
    }
}
