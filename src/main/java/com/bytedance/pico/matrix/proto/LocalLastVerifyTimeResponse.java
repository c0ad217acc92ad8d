/*
 * Defines a Wire message carrying one int64 field, time, under tag 1, with its adapter and
 * builder. Decode fills a Builder and calls build(). Encode writes time and then any unknown
 * fields. Gson reads and writes the same field under the JSON key "time".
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

public final class LocalLastVerifyTimeResponse extends Message<LocalLastVerifyTimeResponse, LocalLastVerifyTimeResponse.Builder> {
    public static final ProtoAdapter<LocalLastVerifyTimeResponse> ADAPTER;
    /**
     * Same value the Builder starts from, so a decode without tag 1 yields 0 rather than null.
     */
    public static final Long DEFAULT_TIME = 0L;
    private static final long serialVersionUID = 0L;
    @SerializedName("time")
    public final Long time;

    /**
     * time may be null when this constructor is called directly; only Builder supplies the 0
     * default.
     */
    public LocalLastVerifyTimeResponse(Long time, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.time = time;
    }

    static {
        ADAPTER = new ProtoAdapter_LocalLastVerifyTimeResponse();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LocalLastVerifyTimeResponse)) {
            return false;
        }
        LocalLastVerifyTimeResponse o = (LocalLastVerifyTimeResponse) other;
        // Internal.equals counts two null times as equal.
        return unknownFields().equals(o.unknownFields()) && Internal.equals(this.time, o.time);
    }

    @Override
    public int hashCode() {
        // Cached in Message's hashCode field. A computed value of 0 is indistinguishable from "not
        // yet computed", so it is recomputed on each call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // For example, time = 5 adds Long.valueOf(5).hashCode(), which is 5, to 37 times the
        // unknown-fields hash.
        int result2 = (unknownFields().hashCode() * 37) + (this.time != null ? this.time.hashCode() : 0);
        this.hashCode = result2;
        return result2;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.time != null) {
            builder.append(", time=");
            builder.append(this.time);
        }
        // With time = 7 the builder holds ", time=7", and its first two characters are replaced by
        // the prefix, giving "LocalLastVerifyTimeResponse{time=7}". A null time gives
        // "LocalLastVerifyTimeResponse{}".
        StringBuilder replace = builder.replace(0, 2, "LocalLastVerifyTimeResponse{");
        replace.append('}');
        return replace.toString();
    }

    public static final class ProtoAdapter_LocalLastVerifyTimeResponse extends ProtoAdapter<LocalLastVerifyTimeResponse> {
        public ProtoAdapter_LocalLastVerifyTimeResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, LocalLastVerifyTimeResponse.class);
        }

        @Override
        public int encodedSize(LocalLastVerifyTimeResponse value) {
            // Must match encode: tag 1 with its varint (nothing when time is null), plus the
            // unknown-field bytes.
            return ProtoAdapter.INT64.encodedSizeWithTag(1, value.time) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, LocalLastVerifyTimeResponse value) throws IOException {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.time);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public LocalLastVerifyTimeResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (nextTag != 1) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                    builder.addUnknownField(nextTag, fieldEncoding, value);
                } else {
                    // If tag 1 repeats, the setter overwrites, so the last value wins.
                    builder.time(ProtoAdapter.INT64.decode(reader));
                }
            }
        }
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.time = this.time;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<LocalLastVerifyTimeResponse, Builder> {
        /**
         * Starts at 0 like DEFAULT_TIME, so a decode without tag 1 still yields a non-null time.
         */
        public Long time = 0L;

        public Builder time(Long time) {
            this.time = time;
            return this;
        }

        public LocalLastVerifyTimeResponse build() {
            return new LocalLastVerifyTimeResponse(this.time, super.buildUnknownFields());
        }
    }
}
