/*
 * Holds one optional nested CaptureScreenImageInfo and converts it to and from protobuf bytes with
 * Wire. The nested ProtoAdapter writes field 1 through the image-info type's own adapter and then
 * appends any unknown fields kept from decoding, so fields this class does not declare survive a
 * decode-encode round trip. Decoding fills a Builder, whose build() produces the immutable
 * message, and newBuilder() goes the other way when a copy needs editing. equals, hashCode and
 * toString all cover the same pair of values: imgInfo and the unknown-field bytes.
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

public final class CaptureScreenResponse extends Message<CaptureScreenResponse, CaptureScreenResponse.Builder> {
    public static final ProtoAdapter<CaptureScreenResponse> ADAPTER = new ProtoAdapter_CaptureScreenResponse();

    private static final long serialVersionUID = 0L;

    /**
     * Gson reads and writes this field under the JSON key imgInfo; the Builder sets no default, so
     * it stays null when field 1 is absent from decoded input.
     */
    @SerializedName("imgInfo")
    public final CaptureScreenImageInfo imgInfo;

    public CaptureScreenResponse(CaptureScreenImageInfo imgInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.imgInfo = imgInfo;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.imgInfo = imgInfo;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CaptureScreenResponse)) {
            return false;
        }
        CaptureScreenResponse o = (CaptureScreenResponse) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(imgInfo, o.imgInfo);
    }

    @Override
    public int hashCode() {
        // Caches the result in the hashCode field inherited from Message; a result that happens to
        // be 0 is recomputed on every call, which costs time but gives the same answer because the
        // fields are final.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (imgInfo != null ? imgInfo.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (imgInfo != null) builder.append(", imgInfo=").append(imgInfo);
        // Every appended part starts with ", ", so replacing the first two characters swaps that
        // separator for the class prefix: ", imgInfo=X" becomes
        // "CaptureScreenResponse{imgInfo=X}", and with imgInfo null the empty buffer just gets the
        // prefix, giving "CaptureScreenResponse{}".
        return builder.replace(0, 2, "CaptureScreenResponse{").append('}').toString();
    }

    public static final class ProtoAdapter_CaptureScreenResponse extends ProtoAdapter<CaptureScreenResponse> {
        public ProtoAdapter_CaptureScreenResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, CaptureScreenResponse.class);
        }

        @Override
        public int encodedSize(CaptureScreenResponse value) {
            // Must count exactly the bytes that encode writes, because Wire uses this size as the
            // length prefix when this message is nested inside another.
            return CaptureScreenImageInfo.ADAPTER.encodedSizeWithTag(1, value.imgInfo)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CaptureScreenResponse value) throws IOException {
            CaptureScreenImageInfo.ADAPTER.encodeWithTag(writer, 1, value.imgInfo);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public CaptureScreenResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 once the bytes opened by beginMessage are used up, and endMessage
            // must then receive the same token.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.imgInfo(CaptureScreenImageInfo.ADAPTER.decode(reader)); break;
                    default: {
                        // Any tag other than 1 is decoded raw by its wire type and kept, so encode
                        // can write it back after field 1.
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

    public static final class Builder extends Message.Builder<CaptureScreenResponse, Builder> {
        public CaptureScreenImageInfo imgInfo;

        public Builder() {
        }

        public Builder imgInfo(CaptureScreenImageInfo imgInfo) {
            this.imgInfo = imgInfo;
            return this;
        }

        @Override
        public CaptureScreenResponse build() {
            return new CaptureScreenResponse(imgInfo, super.buildUnknownFields());
        }
    }
}
