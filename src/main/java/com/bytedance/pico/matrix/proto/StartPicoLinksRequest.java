/*
 * Describes a request with a SCENE value, a referrer and a target URL as an immutable Wire
 * protobuf message, plus a Builder and a nested binary adapter. SCENE maps each constant to a wire
 * number from 0 to 3, and the adapter writes scene, referrer and targetUrl as fields 1, 2 and 3,
 * followed by retained unknown fields. Decoding fills a Builder that starts from BROWSER and empty
 * strings, so absent fields take those values. build checks nothing, so any field may be null, and
 * equals, hashCode and toString all allow for that.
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

import okio.ByteString;

    public final class StartPicoLinksRequest extends Message<StartPicoLinksRequest, StartPicoLinksRequest.Builder> {
        public static final ProtoAdapter<StartPicoLinksRequest> ADAPTER = new ProtoAdapter_StartPicoLinksRequest();

        private static final long serialVersionUID = 0L;

        /**
         * Same value as the Builder's starting scene.
         */
        public static final SCENE DEFAULT_SCENE = SCENE.BROWSER;

        @SerializedName("scene")
        public final SCENE scene;

        @SerializedName("referrer")
        public final String referrer;

        @SerializedName("targetUrl")
        public final String targetUrl;

        public StartPicoLinksRequest(SCENE scene, String referrer, String targetUrl, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.scene = scene;
            this.referrer = referrer;
            this.targetUrl = targetUrl;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.scene = scene;
            builder.referrer = referrer;
            builder.targetUrl = targetUrl;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof StartPicoLinksRequest)) return false;
            StartPicoLinksRequest o = (StartPicoLinksRequest) other;
            // Internal.equals treats two nulls as equal, matching a build that accepts null
            // fields.
            return unknownFields().equals(o.unknownFields())
                && Internal.equals(scene, o.scene)
                && Internal.equals(referrer, o.referrer)
                && Internal.equals(targetUrl, o.targetUrl);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                // Each null field contributes 0; the result is folded as ((U*37 + S)*37 + R)*37 +
                // T and cached in Message's hashCode field, with 0 meaning not yet computed.
                result = unknownFields().hashCode() * 37 + (scene != null ? scene.hashCode() : 0);
                result = result * 37 + (referrer != null ? referrer.hashCode() : 0);
                result = result * 37 + (targetUrl != null ? targetUrl.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // Null fields are left out entirely; with scene BROWSER, referrer "r" and a null
            // targetUrl the result is StartPicoLinksRequest{scene=BROWSER, referrer=r}.
            if (scene != null) builder.append(", scene=").append(scene);
            if (referrer != null) builder.append(", referrer=").append(referrer);
            if (targetUrl != null) builder.append(", targetUrl=").append(targetUrl);
            return builder.replace(0, 2, "StartPicoLinksRequest{").append('}').toString();
        }

        /**
         * Each constant's number is the value written on the wire, so renumbering a constant
         * changes how existing encoded data decodes.
         */
        public enum SCENE implements WireEnum {
            BROWSER(0),

            WEB_VIEW(1),

            NATIVE_APP(2),

            SYSTEM(3);

            public static final ProtoAdapter<SCENE> ADAPTER = new ProtoAdapter_SCENE();

            public final int value;

            SCENE(int value) {
                this.value = value;
            }

            @Override
            public int getValue() {
                return value;
            }

            /**
             * Returns null for any number outside 0 to 3; the enum adapter treats that null as an
             * unknown constant and throws.
             */
            public static SCENE fromValue(int value) {
                switch (value) {
                    case 0: return BROWSER;
                    case 1: return WEB_VIEW;
                    case 2: return NATIVE_APP;
                    case 3: return SYSTEM;
                    default: return null;
                }
            }

            /**
             * Lets SCENE.ADAPTER turn a decoded varint into a constant through fromValue.
             */
            public static final class ProtoAdapter_SCENE extends EnumAdapter<SCENE> {
                public ProtoAdapter_SCENE() {
                    super(SCENE.class);
                }

                @Override
                public SCENE fromValue(int value) {
                    return SCENE.fromValue(value);
                }
            }
        }

        public static final class Builder extends Message.Builder<StartPicoLinksRequest, StartPicoLinksRequest.Builder> {
            public SCENE scene;

            public String referrer;

            public String targetUrl;

            /**
             * Starting values apply to any field the decoded input lacks.
             */
            public Builder() {
                scene = SCENE.BROWSER;
                referrer = "";
                targetUrl = "";
            }

            public StartPicoLinksRequest.Builder scene(SCENE scene) {
                this.scene = scene;
                return this;
            }

            public StartPicoLinksRequest.Builder referrer(String referrer) {
                this.referrer = referrer;
                return this;
            }

            public StartPicoLinksRequest.Builder targetUrl(String targetUrl) {
                this.targetUrl = targetUrl;
                return this;
            }

            @Override
            public StartPicoLinksRequest build() {
                // No required-field check, so nulls given to the setters pass straight into the
                // message.
                return new StartPicoLinksRequest(scene, referrer, targetUrl, super.buildUnknownFields());
            }
        }

        public static final class ProtoAdapter_StartPicoLinksRequest extends ProtoAdapter<StartPicoLinksRequest> {
            public ProtoAdapter_StartPicoLinksRequest() {
                super(FieldEncoding.LENGTH_DELIMITED, StartPicoLinksRequest.class);
            }

            @Override
            public int encodedSize(StartPicoLinksRequest value) {
                // Must match encode field for field, because this sum is the length placed before
                // a nested message.
                return SCENE.ADAPTER.encodedSizeWithTag(1, value.scene)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.referrer)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.targetUrl)
                    + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, StartPicoLinksRequest value) throws IOException {
                SCENE.ADAPTER.encodeWithTag(writer, 1, value.scene);
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.referrer);
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.targetUrl);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public StartPicoLinksRequest decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: {
                            try {
                                // A number with no SCENE constant makes the enum adapter throw;
                                // for example value 7 reaches fromValue, gets null, and is kept as
                                // unknown field 1 with VARINT encoding and value 7, while scene
                                // keeps its previous value, BROWSER if no earlier field 1 was
                                // read.
                                builder.scene(SCENE.ADAPTER.decode(reader));
                            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                            }
                            break;
                        }
                        // A later occurrence of tag 2 or 3 replaces the earlier string.
                        case 2: builder.referrer(ProtoAdapter.STRING.decode(reader)); break;
                        case 3: builder.targetUrl(ProtoAdapter.STRING.decode(reader)); break;
                        default: {
                            // Other tags are decoded by wire type and kept, so encode writes them
                            // back.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                // Closes the bracket opened by beginMessage; the token must be the one it
                // returned.
                reader.endMessage(token);
                return builder.build();
            }
        }
    }
