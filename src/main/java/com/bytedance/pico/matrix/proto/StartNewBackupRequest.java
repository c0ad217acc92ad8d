/*
 * Carries a package name and a hasUI flag as an immutable Wire protobuf message, with a Builder
 * for construction and a nested adapter for the binary form. The adapter writes packageName as
 * field 1 and hasUI as field 2, then appends any unknown fields kept from an earlier decode.
 * Decoding reads tags into a Builder and ends with build, which rejects null fields. The Gson
 * names give both fields JSON keys of the same spelling.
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

public final class StartNewBackupRequest extends Message<StartNewBackupRequest, StartNewBackupRequest.Builder> {
    public static final ProtoAdapter<StartNewBackupRequest> ADAPTER = new ProtoAdapter_StartNewBackupRequest();

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_HASUI = false;

    @SerializedName("packageName")
    public final String packageName;

    @SerializedName("hasUI")
    public final Boolean hasUI;

    public StartNewBackupRequest(String packageName, Boolean hasUI, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.packageName = packageName;
        this.hasUI = hasUI;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.packageName = packageName;
        builder.hasUI = hasUI;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof StartNewBackupRequest)) return false;
        StartNewBackupRequest o = (StartNewBackupRequest) other;
        // build refuses a null packageName or hasUI, which is what lets these comparisons
        // dereference the fields directly.
        return unknownFields().equals(o.unknownFields())
            && packageName.equals(o.packageName)
            && hasUI.equals(o.hasUI);
    }

    @Override
    public int hashCode() {
        // hashCode is a field inherited from Message, where 0 means not yet computed; for
        // unknown-field hash U, name hash P and flag hash H the result is (U*37 + P)*37 + H, and a
        // result that is itself 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode() * 37 + packageName.hashCode();
            result = result * 37 + hasUI.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", packageName=").append(packageName);
        builder.append(", hasUI=").append(hasUI);
        // Each field is appended with a leading ", ", and replace swaps the first two characters
        // for the class prefix, so name "a" and flag true give
        // StartNewBackupRequest{packageName=a, hasUI=true}.
        return builder.replace(0, 2, "StartNewBackupRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<StartNewBackupRequest, StartNewBackupRequest.Builder> {
        public String packageName;

        public Boolean hasUI;

        /**
         * These defaults are what a decoded message gets when field 1 or 2 is absent from the
         * input.
         */
        public Builder() {
            packageName = "";
            hasUI = false;
        }

        public StartNewBackupRequest.Builder packageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public StartNewBackupRequest.Builder hasUI(Boolean hasUI) {
            this.hasUI = hasUI;
            return this;
        }

        @Override
        public StartNewBackupRequest build() {
            // Only an explicit null passed to a setter can fail here, since the constructor fills
            // both fields; the exception names the fields that are null.
            if (packageName == null
                || hasUI == null) {
                throw Internal.missingRequiredFields(packageName, "packageName",
                    hasUI, "hasUI");
            }
            return new StartNewBackupRequest(packageName, hasUI, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_StartNewBackupRequest extends ProtoAdapter<StartNewBackupRequest> {
        public ProtoAdapter_StartNewBackupRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, StartNewBackupRequest.class);
        }

        @Override
        public int encodedSize(StartNewBackupRequest value) {
            // Must count exactly the fields encode writes, with the same tags, because this sum is
            // the length written ahead of a nested message.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.packageName)
                + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.hasUI)
                + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, StartNewBackupRequest value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.packageName);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.hasUI);
            // Unknown fields are written back after the known ones, so fields this class does not
            // model survive a decode and re-encode.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public StartNewBackupRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage and the matching endMessage bracket the loop; nextTag returns -1 once
            // this message's bytes are used up.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // A repeated tag overwrites the earlier value, so the last occurrence wins.
                    case 1: builder.packageName(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.hasUI(ProtoAdapter.BOOL.decode(reader)); break;
                    default: {
                        // Any other tag is read with the raw adapter for its wire type and stored
                        // as an unknown field rather than dropped.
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
