/*
 * Holds a Phase value and a string-to-string phaseData map as an immutable Wire protobuf message,
 * with a Builder and a nested binary adapter. Phase numbers 0 to 2 are the wire values of field 1,
 * and the map travels as field 2 through a map adapter held on the adapter instance. The message
 * keeps an immutable copy of the map while the Builder keeps a mutable one, and decoding merges
 * every field-2 occurrence into that mutable map before build copies it.
 */
package com.bytedance.pico.matrix.proto;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.Map;

import okio.ByteString;

    public final class StartPicoLinksResponse extends Message<StartPicoLinksResponse, StartPicoLinksResponse.Builder> {
        public static final ProtoAdapter<StartPicoLinksResponse> ADAPTER = new ProtoAdapter_StartPicoLinksResponse();

        private static final long serialVersionUID = 0L;

        public static final Phase DEFAULT_PHASE = Phase.SYNC_INVOKE;

        @SerializedName("phase")
        public final Phase phase;

        @SerializedName("phaseData")
        public final Map<String, String> phaseData;

        public StartPicoLinksResponse(Phase phase, Map<String, String> phaseData, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.phase = phase;
            // Copying here means later changes to the map passed in, such as the Builder's own
            // map, do not reach this message.
            this.phaseData = Internal.immutableCopyOf("phaseData", phaseData);
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.phase = phase;
            // A mutable copy, so changes made through the new Builder leave this message's map
            // untouched.
            builder.phaseData = Internal.copyOf("phaseData", phaseData);
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof StartPicoLinksResponse)) return false;
            StartPicoLinksResponse o = (StartPicoLinksResponse) other;
            // Phase is compared through the null-tolerant Internal.equals, while phaseData uses
            // Map.equals, so two maps with the same entries in any order are equal.
            return unknownFields().equals(o.unknownFields())
                && Internal.equals(phase, o.phase)
                && phaseData.equals(o.phaseData);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                // Cached in Message's hashCode field, 0 meaning not yet computed; a null phase
                // contributes 0 and the map adds its hash, giving (U*37 + P)*37 + M.
                result = unknownFields().hashCode() * 37 + (phase != null ? phase.hashCode() : 0);
                result = result * 37 + phaseData.hashCode();
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (phase != null) builder.append(", phase=").append(phase);
            // An empty map is omitted like a null one, so a message with only phase ASYNC_CALLBACK
            // prints as StartPicoLinksResponse{phase=ASYNC_CALLBACK}.
            if (phaseData != null && !phaseData.isEmpty()) builder.append(", phaseData=").append(phaseData);
            return builder.replace(0, 2, "StartPicoLinksResponse{").append('}').toString();
        }

        public enum Phase implements WireEnum {
            SYNC_INVOKE(0),

            ASYNC_CALLBACK(1),

            URL_REDIRECT(2);

            public static final ProtoAdapter<Phase> ADAPTER = new ProtoAdapter_Phase();

            public final int value;

            Phase(int value) {
                this.value = value;
            }

            @Override
            public int getValue() {
                return value;
            }

            /**
             * Numbers outside 0 to 2 map to null, which the enum adapter turns into the exception
             * caught in decode.
             */
            public static Phase fromValue(int value) {
                switch (value) {
                    case 0: return SYNC_INVOKE;
                    case 1: return ASYNC_CALLBACK;
                    case 2: return URL_REDIRECT;
                    default: return null;
                }
            }

            public static final class ProtoAdapter_Phase extends EnumAdapter<Phase> {
                public ProtoAdapter_Phase() {
                    super(Phase.class);
                }

                @Override
                public Phase fromValue(int value) {
                    return Phase.fromValue(value);
                }
            }
        }

        public static final class Builder extends Message.Builder<StartPicoLinksResponse, StartPicoLinksResponse.Builder> {
            public Phase phase;

            /**
             * There is no setter for this map; callers add entries to the field directly, and
             * decode merges into it.
             */
            public Map<String, String> phaseData;

            public Builder() {
                phase = Phase.SYNC_INVOKE;
                // Starts empty and mutable so decode can putAll into it without replacing the map.
                phaseData = Internal.newMutableMap();
            }

            public StartPicoLinksResponse.Builder phase(Phase phase) {
                this.phase = phase;
                return this;
            }

            @Override
            public StartPicoLinksResponse build() {
                return new StartPicoLinksResponse(phase, phaseData, super.buildUnknownFields());
            }
        }

        public static final class ProtoAdapter_StartPicoLinksResponse extends ProtoAdapter<StartPicoLinksResponse> {
            /**
             * Built once per adapter and reused by encodedSize, encode and decode for field 2.
             */
            public final ProtoAdapter<Map<String, String>> phaseData = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);

            public ProtoAdapter_StartPicoLinksResponse() {
                super(FieldEncoding.LENGTH_DELIMITED, StartPicoLinksResponse.class);
            }

            @Override
            public int encodedSize(StartPicoLinksResponse value) {
                // Sums the same fields encode writes, in step with it, since this total becomes
                // the length prefix when the message is nested.
                return Phase.ADAPTER.encodedSizeWithTag(1, value.phase)
                    + phaseData.encodedSizeWithTag(2, value.phaseData)
                    + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, StartPicoLinksResponse value) throws IOException {
                Phase.ADAPTER.encodeWithTag(writer, 1, value.phase);
                phaseData.encodeWithTag(writer, 2, value.phaseData);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public StartPicoLinksResponse decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: {
                            try {
                                // An unknown Phase number, say 5, is kept as unknown field 1 with
                                // VARINT encoding and value 5, and phase keeps its previous value,
                                // SYNC_INVOKE by default.
                                builder.phase(Phase.ADAPTER.decode(reader));
                            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                            }
                            break;
                        }
                        // Merges rather than replaces, so entries from several field-2 occurrences
                        // accumulate, and a key seen twice keeps its last value.
                        case 2: builder.phaseData.putAll(phaseData.decode(reader)); break;
                        default: {
                            // Other tags are kept as unknown fields so encode can write them back.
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
