/*
 * Holds an immutable protobuf message of four String fields, accountName, password, mobile and
 * email at tags 1 to 4, also mapped for Gson by SerializedName. The nested adapter writes the
 * fields in tag order followed by any unknown-field bytes, and its decode walks tags into a
 * Builder whose fields start as empty strings, so a tag missing from the input comes out as an
 * empty string rather than null. newBuilder copies all four fields and the unknown fields back
 * into a Builder for copy-and-modify use.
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

public final class VerifyAccountRequest extends Message<VerifyAccountRequest, VerifyAccountRequest.Builder> {
    public static final ProtoAdapter<VerifyAccountRequest> ADAPTER = new ProtoAdapter_VerifyAccountRequest();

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
     * Takes the values as given; nulls are allowed here, and Wire's encodeWithTag and
     * encodedSizeWithTag skip a null value, so such a field is simply absent on the wire.
     */
    public VerifyAccountRequest(String accountName, String password, String mobile, String email, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.accountName = accountName;
        this.password = password;
        this.mobile = mobile;
        this.email = email;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.accountName = this.accountName;
        builder.password = this.password;
        builder.mobile = this.mobile;
        builder.email = this.email;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (other instanceof VerifyAccountRequest) {
                VerifyAccountRequest o = (VerifyAccountRequest) other;
                // All four fields and the unknown fields take part, compared with Internal.equals
                // so that two nulls match.
                return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.accountName, o.accountName) && Internal.equals(this.password, o.password) && Internal.equals(this.mobile, o.mobile) && Internal.equals(this.email, o.email);
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field; zero means not computed yet, so a true hash of
        // zero is recomputed each time.
        int result = this.hashCode;
        if (result == 0) {
            int partial = this.unknownFields().hashCode() * 37;
            if (this.accountName != null) {
                result = this.accountName.hashCode();
            } else {
                result = 0;
            }

            partial = (partial + result) * 37;
            if (this.password != null) {
                result = this.password.hashCode();
            } else {
                result = 0;
            }

            partial = (partial + result) * 37;
            if (this.mobile != null) {
                result = this.mobile.hashCode();
            } else {
                result = 0;
            }

            partial = (partial + result) * 37;
            if (this.email != null) {
                result = this.email.hashCode();
            } else {
                result = 0;
            }

            // The fold is (((U*37 + a)*37 + p)*37 + m)*37 + e, with U the unknown-field hash and
            // a, p, m, e the field hashes or 0 for null; with only mobile set to "1" (String hash
            // 49) this gives (U*37*37*37 + 49)*37.
            result = partial + result;
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Only accountName is printed; password, mobile and email never appear in the string,
        // whatever their values.
        if (this.accountName != null) {
            builder.append(", accountName=").append(this.accountName);
        }

        return builder.replace(0, 2, "VerifyAccountRequest{").append('}').toString();
    }

    public static final class ProtoAdapter_VerifyAccountRequest extends ProtoAdapter<VerifyAccountRequest> {
        public ProtoAdapter_VerifyAccountRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, VerifyAccountRequest.class);
        }

        public int encodedSize(VerifyAccountRequest value) {
            ProtoAdapter<String> adapter = ProtoAdapter.STRING;
            // Sums the same four tags that encode writes plus the unknown-field bytes, so a length
            // prefix computed from it matches the bytes written when this message is nested.
            return adapter.encodedSizeWithTag(1, value.accountName) + adapter.encodedSizeWithTag(2, value.password) + adapter.encodedSizeWithTag(3, value.mobile) + adapter.encodedSizeWithTag(4, value.email) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, VerifyAccountRequest value) throws IOException {
            ProtoAdapter<String> adapter = ProtoAdapter.STRING;
            adapter.encodeWithTag(writer, 1, value.accountName);
            adapter.encodeWithTag(writer, 2, value.password);
            adapter.encodeWithTag(writer, 3, value.mobile);
            adapter.encodeWithTag(writer, 4, value.email);
            writer.writeBytes(value.unknownFields());
        }

        public VerifyAccountRequest decode(ProtoReader reader) throws IOException {
            VerifyAccountRequest.Builder builder = new VerifyAccountRequest.Builder();
            long token = reader.beginMessage();

            while(true) {
                int tag = reader.nextTag();
                // -1 marks the end of the message; endMessage must receive the token from
                // beginMessage before the builder is built.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch(tag) {
                    case 1:
                        // A repeated tag simply overwrites the earlier value through the setter,
                        // so the last occurrence wins.
                        builder.accountName(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.password(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.mobile(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.email(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Any other tag is preserved as an unknown field in its wire encoding so
                        // it survives re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object unknownValue = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, unknownValue);
                }
            }
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<VerifyAccountRequest, VerifyAccountRequest.Builder> {
        /**
         * These empty-string defaults are what decode leaves for tags absent from the input.
         */
        public String accountName = "";

        public String password = "";

        public String mobile = "";

        public String email = "";

        public VerifyAccountRequest.Builder accountName(String accountName) {
            this.accountName = accountName;
            return this;
        }

        public VerifyAccountRequest.Builder password(String password) {
            this.password = password;
            return this;
        }

        public VerifyAccountRequest.Builder mobile(String mobile) {
            this.mobile = mobile;
            return this;

        }

        public VerifyAccountRequest.Builder email(String email) {
            this.email = email;
            return this;
        }

        public VerifyAccountRequest build() {
            return new VerifyAccountRequest(this.accountName, this.password, this.mobile, this.email, this.buildUnknownFields());
        }
    }
}
