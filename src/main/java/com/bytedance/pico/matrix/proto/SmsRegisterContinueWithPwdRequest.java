/*
 * Holds a request with protobuf string fields 1 to 3 for mobile, smsCodeKey and pwd, plus a
 * string-to-string map extraInfo as field 4. The Builder starts the strings empty and creates its
 * own mutable map, which callers fill directly because there is no map setter. The constructor
 * turns that map into an immutable copy for the message, and newBuilder copies it back into a
 * mutable one. The nested adapter builds a map adapter once in its constructor and uses it to
 * size, write and merge the map entries alongside the three strings.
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
import java.util.Map;

import okio.ByteString;

public final class SmsRegisterContinueWithPwdRequest extends Message<SmsRegisterContinueWithPwdRequest, SmsRegisterContinueWithPwdRequest.Builder> {
    public static final ProtoAdapter<SmsRegisterContinueWithPwdRequest> ADAPTER = new ProtoAdapter_SmsRegisterContinueWithPwdRequest();

    private static final long serialVersionUID = 0L;

    @SerializedName("mobile")
    public final String mobile;

    @SerializedName("smsCodeKey")
    public final String smsCodeKey;

    @SerializedName("pwd")
    public final String pwd;

    @SerializedName("extraInfo")
    public final Map<String, String> extraInfo;

    public SmsRegisterContinueWithPwdRequest(String mobile, String smsCodeKey, String pwd, Map<String, String> extraInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.mobile = mobile;
        this.smsCodeKey = smsCodeKey;
        this.pwd = pwd;
        // immutableCopyOf leaves the message with a map that later edits to the Builder's map do
        // not reach. equals and hashCode call extraInfo without a null check, so they depend on
        // this field being non-null.
        this.extraInfo = Internal.immutableCopyOf("extraInfo", extraInfo);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.mobile = mobile;
        builder.smsCodeKey = smsCodeKey;
        builder.pwd = pwd;
        // copyOf gives the Builder a separate mutable map, so edits made through the Builder leave
        // this message's map untouched.
        builder.extraInfo = Internal.copyOf("extraInfo", extraInfo);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SmsRegisterContinueWithPwdRequest)) return false;
        SmsRegisterContinueWithPwdRequest o = (SmsRegisterContinueWithPwdRequest) other;
        // Unlike the strings, extraInfo is compared with Map.equals directly. Map equality ignores
        // entry order, so two requests holding the same pairs added in different orders are equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(mobile, o.mobile)
                && Internal.equals(smsCodeKey, o.smsCodeKey)
                && Internal.equals(pwd, o.pwd)
                && extraInfo.equals(o.extraInfo);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
            result = result * 37 + (smsCodeKey != null ? smsCodeKey.hashCode() : 0);
            result = result * 37 + (pwd != null ? pwd.hashCode() : 0);
            // A Map's hashCode sums its entry hashes, so it is also independent of insertion order
            // and stays consistent with equals.
            result = result * 37 + extraInfo.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Only a non-empty extraInfo is printed and mobile, smsCodeKey and pwd never appear, so a
        // request with an empty map prints SmsRegisterContinueWithPwdRequest{}.
        if (extraInfo != null && !extraInfo.isEmpty()) builder.append(", extraInfo=").append(extraInfo);
        return builder.replace(0, 2, "SmsRegisterContinueWithPwdRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<SmsRegisterContinueWithPwdRequest, Builder> {
        public String mobile = "";

        public String smsCodeKey = "";

        public String pwd = "";

        /**
         * No setter exists for this map; callers add entries to it directly before build(), and
         * decode fills it with putAll.
         */
        public Map<String, String> extraInfo;

        public Builder() {
            extraInfo = Internal.newMutableMap();
        }

        public Builder mobile(String mobile) {
            this.mobile = mobile;
            return this;
        }

        public Builder smsCodeKey(String smsCodeKey) {
            this.smsCodeKey = smsCodeKey;
            return this;
        }

        public Builder pwd(String pwd) {
            this.pwd = pwd;
            return this;
        }

        @Override
        public SmsRegisterContinueWithPwdRequest build() {
            return new SmsRegisterContinueWithPwdRequest(mobile, smsCodeKey, pwd, extraInfo, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_SmsRegisterContinueWithPwdRequest extends ProtoAdapter<SmsRegisterContinueWithPwdRequest> {
        public final ProtoAdapter<Map<String, String>> extraInfo;

        public ProtoAdapter_SmsRegisterContinueWithPwdRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, SmsRegisterContinueWithPwdRequest.class);
            // Built once per adapter and reused. It encodes the map as repeated tag-4 entries,
            // each a small message holding one key and its value.
            extraInfo = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
        }

        @Override
        public int encodedSize(SmsRegisterContinueWithPwdRequest value) {
            // Field 4's size comes from the map adapter, so it counts every entry with its tag,
            // matching what encode writes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.mobile)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.smsCodeKey)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.pwd)
                    + extraInfo.encodedSizeWithTag(4, value.extraInfo)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SmsRegisterContinueWithPwdRequest value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mobile);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.smsCodeKey);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pwd);
            extraInfo.encodeWithTag(writer, 4, value.extraInfo);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SmsRegisterContinueWithPwdRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            int tag;
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    case 1:
                        builder.mobile(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.smsCodeKey(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.pwd(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        // Each tag-4 occurrence decodes to its entries, and putAll merges them
                        // into the Builder's map. Entries spread over several occurrences
                        // therefore accumulate, and a repeated key keeps the later value.
                        builder.extraInfo.putAll(extraInfo.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Other tags are kept as unknown fields and are written back after field 4
                        // on encode.
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }
    }
}
