/*
 * Carries an event-sending request as an immutable Wire message, with an app identifier string
 * (field 1) and a string-to-string map of events and custom parameters (field 2). The adapter
 * builds one map adapter in its constructor and uses it for sizing, encoding and decoding. Decode
 * fills a fresh Builder whose map starts empty, then build() creates the message. Unknown tags are
 * kept as unknown fields, so they are written again on encode.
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

public final class SendApplogEventRequest extends Message<SendApplogEventRequest, SendApplogEventRequest.Builder> {
    public static final ProtoAdapter<SendApplogEventRequest> ADAPTER = new ProtoAdapter_SendApplogEventRequest();

    private static final long serialVersionUID = 0L;

    /**
     * 业务方的app标识
     */

    @SerializedName("appid")
    public final String appid;

    /**
     * 事件和自定义参数
     */

    @SerializedName("eventMap")
    public final Map<String, String> eventMap;

    public SendApplogEventRequest(String appid, Map<String, String> eventMap, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.appid = appid;
        // The map passes through Internal.immutableCopyOf. equals and hashCode call it without a
        // null check, so they rely on it being non-null.
        this.eventMap = Internal.immutableCopyOf("eventMap", eventMap);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.appid = appid;
        builder.eventMap = Internal.copyOf("eventMap", eventMap);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SendApplogEventRequest)) return false;
        SendApplogEventRequest o = (SendApplogEventRequest) other;
        // Map equality ignores entry order, so two requests holding the same pairs, inserted in
        // any order, are equal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(appid, o.appid)
                && eventMap.equals(o.eventMap);
    }

    @Override
    public int hashCode() {
        // Cached in Message's hashCode field, where 0 means not yet computed; appid and then the
        // map are folded in with factor 37.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (appid != null ? appid.hashCode() : 0);
            result = result * 37 + eventMap.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (appid != null) builder.append(", appid=").append(appid);
        // An empty map is omitted just like a null one, so a request with only an appid prints as
        // "SendApplogEventRequest{appid=...}".
        if (eventMap != null && !eventMap.isEmpty())
            builder.append(", eventMap=").append(eventMap);
        return builder.replace(0, 2, "SendApplogEventRequest{").append('}').toString();
    }

    public static final class ProtoAdapter_SendApplogEventRequest extends ProtoAdapter<SendApplogEventRequest> {
        /**
         * Built once per adapter and reused. Each map pair is written as its own tag-2 record
         * holding a key and a value.
         */
        public final ProtoAdapter<Map<String, String>> eventMap;

        public ProtoAdapter_SendApplogEventRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, SendApplogEventRequest.class);
            eventMap = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
        }

        @Override
        public int encodedSize(SendApplogEventRequest value) {
            // Each map pair adds its own tag-2 record, so the size grows with the number of pairs;
            // a null appid adds nothing.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.appid)
                    + eventMap.encodedSizeWithTag(2, value.eventMap)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SendApplogEventRequest value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.appid);
            eventMap.encodeWithTag(writer, 2, value.eventMap);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SendApplogEventRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.appid(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        // Each tag-2 record decodes to a one-pair map, which putAll merges in. A
                        // key that appears twice keeps the later value: entries a=1 then a=2 leave
                        // a=2.
                        builder.eventMap.putAll(eventMap.decode(reader));
                        break;
                    default: {
                        // Any tag other than 1 or 2 is read according to its wire type and kept
                        // raw as an unknown field.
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

    public static final class Builder extends Message.Builder<SendApplogEventRequest, Builder> {
        public String appid;

        public Map<String, String> eventMap;

        public Builder() {
            appid = "";
            // Starts empty, not null, because decode calls putAll on it directly and the message
            // needs a non-null map.
            eventMap = Internal.newMutableMap();
        }

        /**
         * 业务方的app标识
         */
        public Builder appid(String appid) {
            // There is no setter for eventMap; callers change the public map directly, as decode
            // does.
            this.appid = appid;
            return this;
        }

        @Override
        public SendApplogEventRequest build() {
            return new SendApplogEventRequest(appid, eventMap, super.buildUnknownFields());
        }
    }
}
