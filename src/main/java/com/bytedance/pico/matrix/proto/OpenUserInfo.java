/*
 * Holds a user record of twenty-four optional string, integer and boolean values and converts it
 * to and from the protocol buffer wire format through the Wire library, with Gson annotations
 * giving the same names as JSON keys. Instances are immutable; new ones come from
 * OpenUserInfo.Builder, whose build passes every value plus any retained unknown fields to the
 * constructor. ProtoAdapter_OpenUserInfo, exposed as ADAPTER, measures, writes and reads the
 * message: decode fills a fresh Builder tag by tag and then calls build, so absent fields take the
 * Builder defaults. Tags 1 to 24 must stay identical across encodedSize, encode and decode, and
 * newBuilder, equals, hashCode and toString each walk the same field list.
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

/**
 * Wire message type; Message supplies unknownFields() and the cached hashCode field used below,
 * and the second type parameter ties newBuilder to the nested Builder.
 */
public final class OpenUserInfo extends Message<OpenUserInfo, OpenUserInfo.Builder> {
    
    /**
     * One adapter instance, passed to the superclass by every constructor call; it is declared
     * before the DEFAULT_ constants, but the adapter's constructor reads none of them, so the
     * order does not matter here.
     */
    public static final ProtoAdapter<OpenUserInfo> ADAPTER = new ProtoAdapter_OpenUserInfo();
    /**
     * Version number used by Java serialization of the message.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Default of 0 for gender; DEFAULT_STATUS and DEFAULT_PRESENCESTATUS chain from it, so all
     * three are 0.
     */
    public static final Integer DEFAULT_GENDER = 0;
    /**
     * Reads DEFAULT_GENDER, which works only because static fields initialise in textual order;
     * moving this line above the previous one would leave it null.
     */
    public static final Integer DEFAULT_STATUS = OpenUserInfo.DEFAULT_GENDER;
    /**
     * Same chain: resolves to 0 through DEFAULT_STATUS, so it must also stay below that line.
     */
    public static final Integer DEFAULT_PRESENCESTATUS = OpenUserInfo.DEFAULT_STATUS;
    /**
     * Builder default for presenceIsJoinable; decode leaves it false when tag 24 is absent from
     * the input.
     */
    public static final Boolean DEFAULT_PRESENCEISJOINABLE = false;

    /**
     * Each public field pairs a Gson key equal to its own name with a protobuf tag that follows
     * declaration order, from openUid at tag 1 to presenceIsJoinable at tag 24; any field may be
     * null when a caller passes null.
     */
    @SerializedName("openUid")
    public final String openUid;

    @SerializedName("accessToken")
    public final String accessToken;

    @SerializedName("displayName")
    public final String displayName;

    @SerializedName("avatarUrl")
    public final String avatarUrl;

    @SerializedName("accountId")
    public final String accountId;

    @SerializedName("picoId")
    public final String picoId;

    /**
     * Tag 7, encoded as INT32; the Builder starts it at 0.
     */
    @SerializedName("gender")
    public final Integer gender;

    @SerializedName("introduction")
    public final String introduction;

    /**
     * Tag 9, INT32, Builder default 0.
     */
    @SerializedName("status")
    public final Integer status;

    @SerializedName("lastOnline")
    public final String lastOnline;

    @SerializedName("fromAppId")
    public final String fromAppId;

    @SerializedName("presenceName")
    public final String presenceName;

    @SerializedName("presenceDeepLinkMsg")
    public final String presenceDeepLinkMsg;

    @SerializedName("presenceDestinationApi")
    public final String presenceDestinationApi;

    @SerializedName("presenceLobbySession")
    public final String presenceLobbySession;

    @SerializedName("presenceMatchSession")
    public final String presenceMatchSession;

    /**
     * Tag 17, INT32, Builder default 0.
     */
    @SerializedName("presenceStatus")
    public final Integer presenceStatus;

    @SerializedName("presencePackage")
    public final String presencePackage;

    @SerializedName("inviteToken")
    public final String inviteToken;

    @SerializedName("smallImageUrl")
    public final String smallImageUrl;

    @SerializedName("presenceExtra")
    public final String presenceExtra;

    @SerializedName("storeRegion")
    public final String storeRegion;

    @SerializedName("secUid")
    public final String secUid;

    /**
     * Tag 24, encoded as BOOL; the only boolean field of the message.
     */
    @SerializedName("presenceIsJoinable")
    public final Boolean presenceIsJoinable;

    /**
     * Stores the arguments as given, with no null check or default substitution, so a message
     * built here directly can hold nulls where Builder.build would have supplied "", 0 or false;
     * argument order follows tag order and must match Builder.build.
     */
    public OpenUserInfo(String openUid, String accessToken, String displayName, String avatarUrl, String accountId, String picoId, Integer gender, String introduction, Integer status, String lastOnline, String fromAppId, String presenceName, String presenceDeepLinkMsg, String presenceDestinationApi, String presenceLobbySession, String presenceMatchSession, Integer presenceStatus, String presencePackage, String inviteToken, String smallImageUrl, String presenceExtra, String storeRegion, String secUid, Boolean presenceIsJoinable, ByteString unknownFields) {
        // Hands the shared adapter and the retained unknown bytes to Message, which returns them
        // from unknownFields().
        super(ADAPTER, unknownFields);
        this.openUid = openUid;
        this.accessToken = accessToken;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.accountId = accountId;
        this.picoId = picoId;
        this.gender = gender;
        this.introduction = introduction;
        this.status = status;
        this.lastOnline = lastOnline;
        this.fromAppId = fromAppId;
        this.presenceName = presenceName;
        this.presenceDeepLinkMsg = presenceDeepLinkMsg;
        this.presenceDestinationApi = presenceDestinationApi;
        this.presenceLobbySession = presenceLobbySession;
        this.presenceMatchSession = presenceMatchSession;
        this.presenceStatus = presenceStatus;
        this.presencePackage = presencePackage;
        this.inviteToken = inviteToken;
        this.smallImageUrl = smallImageUrl;
        this.presenceExtra = presenceExtra;
        this.storeRegion = storeRegion;
        this.secUid = secUid;
        this.presenceIsJoinable = presenceIsJoinable;
    }

    /**
     * Copies every field and the unknown bytes into a new Builder, so newBuilder().build() yields
     * a message equal to this one; changing the copy never affects this immutable instance.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.openUid = openUid;
        builder.accessToken = accessToken;
        builder.displayName = displayName;
        builder.avatarUrl = avatarUrl;
        builder.accountId = accountId;
        builder.picoId = picoId;
        builder.gender = gender;
        builder.introduction = introduction;
        builder.status = status;
        builder.lastOnline = lastOnline;
        builder.fromAppId = fromAppId;
        builder.presenceName = presenceName;
        builder.presenceDeepLinkMsg = presenceDeepLinkMsg;
        builder.presenceDestinationApi = presenceDestinationApi;
        builder.presenceLobbySession = presenceLobbySession;
        builder.presenceMatchSession = presenceMatchSession;
        builder.presenceStatus = presenceStatus;
        builder.presencePackage = presencePackage;
        builder.inviteToken = inviteToken;
        builder.smallImageUrl = smallImageUrl;
        builder.presenceExtra = presenceExtra;
        builder.storeRegion = storeRegion;
        builder.secUid = secUid;
        builder.presenceIsJoinable = presenceIsJoinable;
        // Without this, fields decoded from unknown tags would be lost when the copy is rebuilt
        // and re-encoded.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Two messages are equal only if they carry the same unknown bytes and every field matches;
     * Internal.equals treats two nulls as equal, but a null field and a "" field differ.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Also rejects null, since instanceof is false for a null reference.
        if (!(obj instanceof OpenUserInfo)) return false;
        OpenUserInfo that = (OpenUserInfo) obj;
        // Unknown fields are compared first, so a message decoded from bytes that contained an
        // extra tag is never equal to one built without it.
        return unknownFields().equals(that.unknownFields())
            && Internal.equals(openUid, that.openUid)
            && Internal.equals(accessToken, that.accessToken)
            && Internal.equals(displayName, that.displayName)
            && Internal.equals(avatarUrl, that.avatarUrl)
            && Internal.equals(accountId, that.accountId)
            && Internal.equals(picoId, that.picoId)
            && Internal.equals(gender, that.gender)
            && Internal.equals(introduction, that.introduction)
            && Internal.equals(status, that.status)
            && Internal.equals(lastOnline, that.lastOnline)
            && Internal.equals(fromAppId, that.fromAppId)
            && Internal.equals(presenceName, that.presenceName)
            && Internal.equals(presenceDeepLinkMsg, that.presenceDeepLinkMsg)
            && Internal.equals(presenceDestinationApi, that.presenceDestinationApi)
            && Internal.equals(presenceLobbySession, that.presenceLobbySession)
            && Internal.equals(presenceMatchSession, that.presenceMatchSession)
            && Internal.equals(presenceStatus, that.presenceStatus)
            && Internal.equals(presencePackage, that.presencePackage)
            && Internal.equals(inviteToken, that.inviteToken)
            && Internal.equals(smallImageUrl, that.smallImageUrl)
            && Internal.equals(presenceExtra, that.presenceExtra)
            && Internal.equals(storeRegion, that.storeRegion)
            && Internal.equals(secUid, that.secUid)
            && Internal.equals(presenceIsJoinable, that.presenceIsJoinable);
    }

    /**
     * Folds the unknown-field hash and each field's hash, in tag order, as result = result * 37 +
     * h with null contributing 0; for two fields a and b after a start value u this gives (u*37 +
     * hash(a))*37 + hash(b), and int overflow simply wraps.
     */
    public int hashCode() {
        // Cached in Message.hashCode; 0 means not computed yet.
        int result = hashCode;
        // A hash that genuinely works out to 0 is recomputed on every call, which still returns
        // the same value each time.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (openUid != null ? openUid.hashCode() : 0);
            result = result * 37 + (accessToken != null ? accessToken.hashCode() : 0);
            result = result * 37 + (displayName != null ? displayName.hashCode() : 0);
            result = result * 37 + (avatarUrl != null ? avatarUrl.hashCode() : 0);
            result = result * 37 + (accountId != null ? accountId.hashCode() : 0);
            result = result * 37 + (picoId != null ? picoId.hashCode() : 0);
            result = result * 37 + (gender != null ? gender.hashCode() : 0);
            result = result * 37 + (introduction != null ? introduction.hashCode() : 0);
            result = result * 37 + (status != null ? status.hashCode() : 0);
            result = result * 37 + (lastOnline != null ? lastOnline.hashCode() : 0);
            result = result * 37 + (fromAppId != null ? fromAppId.hashCode() : 0);
            result = result * 37 + (presenceName != null ? presenceName.hashCode() : 0);
            result = result * 37 + (presenceDeepLinkMsg != null ? presenceDeepLinkMsg.hashCode() : 0);
            result = result * 37 + (presenceDestinationApi != null ? presenceDestinationApi.hashCode() : 0);
            result = result * 37 + (presenceLobbySession != null ? presenceLobbySession.hashCode() : 0);
            result = result * 37 + (presenceMatchSession != null ? presenceMatchSession.hashCode() : 0);
            result = result * 37 + (presenceStatus != null ? presenceStatus.hashCode() : 0);
            result = result * 37 + (presencePackage != null ? presencePackage.hashCode() : 0);
            result = result * 37 + (inviteToken != null ? inviteToken.hashCode() : 0);
            result = result * 37 + (smallImageUrl != null ? smallImageUrl.hashCode() : 0);
            result = result * 37 + (presenceExtra != null ? presenceExtra.hashCode() : 0);
            result = result * 37 + (storeRegion != null ? storeRegion.hashCode() : 0);
            result = result * 37 + (secUid != null ? secUid.hashCode() : 0);
            result = result * 37 + (presenceIsJoinable != null ? presenceIsJoinable.hashCode() : 0);
            // Storing into the inherited field lets later calls skip the computation; because
            // every field is final the cached value cannot go stale.
            hashCode = result;
        }
        return result;
    }
    

    /**
     * Builds "OpenUserInfo{...}" listing only non-null fields, each as name=value, with token and
     * identifier values appended verbatim.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every entry starts with ", ", so the first one carries a leading separator that the
        // replace below removes.
        if (openUid != null) builder.append(", openUid=").append(openUid);
        if (accessToken != null) builder.append(", accessToken=").append(accessToken);
        if (displayName != null) builder.append(", displayName=").append(displayName);
        if (avatarUrl != null) builder.append(", avatarUrl=").append(avatarUrl);
        if (accountId != null) builder.append(", accountId=").append(accountId);
        if (picoId != null) builder.append(", picoId=").append(picoId);
        if (gender != null) builder.append(", gender=").append(gender);
        if (introduction != null) builder.append(", introduction=").append(introduction);
        if (status != null) builder.append(", status=").append(status);
        if (lastOnline != null) builder.append(", lastOnline=").append(lastOnline);
        if (fromAppId != null) builder.append(", fromAppId=").append(fromAppId);
        if (presenceName != null) builder.append(", presenceName=").append(presenceName);
        if (presenceDeepLinkMsg != null) builder.append(", presenceDeepLinkMsg=").append(presenceDeepLinkMsg);
        if (presenceDestinationApi != null) builder.append(", presenceDestinationApi=").append(presenceDestinationApi);
        if (presenceLobbySession != null) builder.append(", presenceLobbySession=").append(presenceLobbySession);
        if (presenceMatchSession != null) builder.append(", presenceMatchSession=").append(presenceMatchSession);
        if (presenceStatus != null) builder.append(", presenceStatus=").append(presenceStatus);
        if (presencePackage != null) builder.append(", presencePackage=").append(presencePackage);
        if (inviteToken != null) builder.append(", inviteToken=").append(inviteToken);
        if (smallImageUrl != null) builder.append(", smallImageUrl=").append(smallImageUrl);
        if (presenceExtra != null) builder.append(", presenceExtra=").append(presenceExtra);
        if (storeRegion != null) builder.append(", storeRegion=").append(storeRegion);
        if (secUid != null) builder.append(", secUid=").append(secUid);
        if (presenceIsJoinable != null) builder.append(", presenceIsJoinable=").append(presenceIsJoinable);
        // Replacing the first two characters turns ", openUid=a" into "OpenUserInfo{openUid=a"
        // before the closing brace; when every field is null the buffer is empty, replace clamps
        // the end index to 0 and the result is "OpenUserInfo{}".
        return builder.replace(0, 2, "OpenUserInfo{")
        .append('}')
        .toString();
    }

    

    /**
     * Mutable, chainable holder for assembling messages; its public fields start at "", 0 or
     * false, so values never set are non-null in the built message. It has no synchronization.
     */
    public static final class Builder extends Message.Builder<OpenUserInfo, Builder> {

        /**
         * Because the default is "" rather than null, an unset string is still written by encode
         * as its tag with an empty value, since encodeWithTag skips only null.
         */
        public String openUid = "" ;
        public String accessToken = "" ;
        public String displayName = "" ;
        public String avatarUrl = "" ;
        public String accountId = "" ;
        public String picoId = "" ;
        /**
         * Default 0 via DEFAULT_GENDER; status and presenceStatus use the constants that chain to
         * the same 0.
         */
        public Integer gender = DEFAULT_GENDER;
        public String introduction = "" ;
        public Integer status = DEFAULT_STATUS;
        public String lastOnline = "" ;
        public String fromAppId = "" ;
        public String presenceName = "" ;
        public String presenceDeepLinkMsg = "" ;
        public String presenceDestinationApi = "" ;
        public String presenceLobbySession = "" ;
        public String presenceMatchSession = "" ;
        public Integer presenceStatus = DEFAULT_PRESENCESTATUS;
        public String presencePackage = "" ;
        public String inviteToken = "" ;
        public String smallImageUrl = "" ;
        public String presenceExtra = "" ;
        public String storeRegion = "" ;
        public String secUid = "" ;
        public Boolean presenceIsJoinable = DEFAULT_PRESENCEISJOINABLE;

        /**
         * Starts every field at its default; decode relies on these defaults for tags that never
         * appear in the input.
         */
        public Builder() {
        }

        /**
         * Each setter stores its argument unchecked, including null, and returns this so calls can
         * chain; passing null replaces the default, and encode then leaves that tag out.
         */
        public Builder openUid(String openUid) {
            this.openUid = openUid;
            return this;
        }

        public Builder accessToken(String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        public Builder displayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder avatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
            return this;
        }

        public Builder accountId(String accountId) {
            this.accountId = accountId;
            return this;
        }

        public Builder picoId(String picoId) {
            this.picoId = picoId;
            return this;
        }

        /**
         * Any int is accepted; no range is enforced for gender, status or presenceStatus.
         */
        public Builder gender(Integer gender) {
            this.gender = gender;
            return this;
        }

        public Builder introduction(String introduction) {
            this.introduction = introduction;
            return this;
        }

        public Builder status(Integer status) {
            this.status = status;
            return this;
        }

        public Builder lastOnline(String lastOnline) {
            this.lastOnline = lastOnline;
            return this;
        }

        public Builder fromAppId(String fromAppId) {
            this.fromAppId = fromAppId;
            return this;
        }

        public Builder presenceName(String presenceName) {
            this.presenceName = presenceName;
            return this;
        }

        public Builder presenceDeepLinkMsg(String presenceDeepLinkMsg) {
            this.presenceDeepLinkMsg = presenceDeepLinkMsg;
            return this;
        }

        public Builder presenceDestinationApi(String presenceDestinationApi) {
            this.presenceDestinationApi = presenceDestinationApi;
            return this;
        }

        public Builder presenceLobbySession(String presenceLobbySession) {
            this.presenceLobbySession = presenceLobbySession;
            return this;
        }

        public Builder presenceMatchSession(String presenceMatchSession) {
            this.presenceMatchSession = presenceMatchSession;
            return this;
        }

        public Builder presenceStatus(Integer presenceStatus) {
            this.presenceStatus = presenceStatus;
            return this;
        }

        public Builder presencePackage(String presencePackage) {
            this.presencePackage = presencePackage;
            return this;
        }

        public Builder inviteToken(String inviteToken) {
            this.inviteToken = inviteToken;
            return this;
        }

        public Builder smallImageUrl(String smallImageUrl) {
            this.smallImageUrl = smallImageUrl;
            return this;
        }

        public Builder presenceExtra(String presenceExtra) {
            this.presenceExtra = presenceExtra;
            return this;
        }

        public Builder storeRegion(String storeRegion) {
            this.storeRegion = storeRegion;
            return this;
        }

        public Builder secUid(String secUid) {
            this.secUid = secUid;
            return this;
        }

        /**
         * null and false are distinct here: equals tells them apart, and encode writes false but
         * omits null.
         */
        public Builder presenceIsJoinable(Boolean presenceIsJoinable) {
            this.presenceIsJoinable = presenceIsJoinable;
            return this;
        }

        /**
         * Passes the fields in constructor order plus the unknown fields accumulated through
         * addUnknownField or addUnknownFields.
         */
        public OpenUserInfo build() {
            // Argument order must match the constructor exactly; the types alone do not catch a
            // swap of two String fields such as openUid and accessToken.
            return new OpenUserInfo(openUid, accessToken, displayName, avatarUrl, accountId, picoId, gender,
                    introduction, status, lastOnline, fromAppId, presenceName, presenceDeepLinkMsg,
                    presenceDestinationApi, presenceLobbySession, presenceMatchSession, presenceStatus, presencePackage,
                    inviteToken, smallImageUrl, presenceExtra, storeRegion, secUid, presenceIsJoinable,
                    super.buildUnknownFields());
        }
    }

    

    /**
     * Codec registered as OpenUserInfo.ADAPTER; encodedSize, encode and decode must agree on the
     * same tag-to-field and tag-to-adapter mapping.
     */
    public static final class ProtoAdapter_OpenUserInfo extends ProtoAdapter<OpenUserInfo> {
        public ProtoAdapter_OpenUserInfo() {
            // LENGTH_DELIMITED tells Wire that, when this message is nested in another, it is
            // written with a length prefix; OpenUserInfo.class is the type the adapter handles.
            super(FieldEncoding.LENGTH_DELIMITED, OpenUserInfo.class);
        }

        /**
         * Must equal the byte count encode produces, because a length-prefixed nesting writes this
         * number before the bytes; a null field adds 0, and the unknown bytes add their raw
         * length.
         */
        public int encodedSize(OpenUserInfo value) {
            // Each term uses the same tag and scalar adapter as the matching encode line; adding a
            // field means adding it here, in encode, decode, the constructor, Builder, newBuilder,
            // equals, hashCode and toString.
            return (ProtoAdapter.STRING.encodedSizeWithTag(1, value.openUid)
                + ProtoAdapter.STRING.encodedSizeWithTag(2, value.accessToken)
                + ProtoAdapter.STRING.encodedSizeWithTag(3, value.displayName)
                + ProtoAdapter.STRING.encodedSizeWithTag(4, value.avatarUrl)
                + ProtoAdapter.STRING.encodedSizeWithTag(5, value.accountId)
                + ProtoAdapter.STRING.encodedSizeWithTag(6, value.picoId)
                + ProtoAdapter.INT32.encodedSizeWithTag(7, value.gender)
                + ProtoAdapter.STRING.encodedSizeWithTag(8, value.introduction)
                + ProtoAdapter.INT32.encodedSizeWithTag(9, value.status)
                + ProtoAdapter.STRING.encodedSizeWithTag(10, value.lastOnline)
                + ProtoAdapter.STRING.encodedSizeWithTag(11, value.fromAppId)
                + ProtoAdapter.STRING.encodedSizeWithTag(12, value.presenceName)
                + ProtoAdapter.STRING.encodedSizeWithTag(13, value.presenceDeepLinkMsg)
                + ProtoAdapter.STRING.encodedSizeWithTag(14, value.presenceDestinationApi)
                + ProtoAdapter.STRING.encodedSizeWithTag(15, value.presenceLobbySession)
                + ProtoAdapter.STRING.encodedSizeWithTag(16, value.presenceMatchSession)
                + ProtoAdapter.INT32.encodedSizeWithTag(17, value.presenceStatus)
                + ProtoAdapter.STRING.encodedSizeWithTag(18, value.presencePackage)
                + ProtoAdapter.STRING.encodedSizeWithTag(19, value.inviteToken)
                + ProtoAdapter.STRING.encodedSizeWithTag(20, value.smallImageUrl)
                + ProtoAdapter.STRING.encodedSizeWithTag(21, value.presenceExtra)
                + ProtoAdapter.STRING.encodedSizeWithTag(22, value.storeRegion)
                + ProtoAdapter.STRING.encodedSizeWithTag(23, value.secUid)
                + ProtoAdapter.BOOL.encodedSizeWithTag(24, value.presenceIsJoinable)
                + value.unknownFields().size()
            );
        }

        /**
         * Writes fields in ascending tag order, skipping nulls, then the retained unknown bytes
         * unchanged, so a decoded message round-trips tags this class does not know.
         */
        public void encode(ProtoWriter writer, OpenUserInfo encodable) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, encodable.openUid);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, encodable.accessToken);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, encodable.displayName);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, encodable.avatarUrl);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, encodable.accountId);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, encodable.picoId);
            // INT32 uses varint encoding, so a negative gender, status or presenceStatus takes ten
            // bytes.
            ProtoAdapter.INT32.encodeWithTag(writer, 7, encodable.gender);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, encodable.introduction);
            ProtoAdapter.INT32.encodeWithTag(writer, 9, encodable.status);
            ProtoAdapter.STRING.encodeWithTag(writer, 10, encodable.lastOnline);
            ProtoAdapter.STRING.encodeWithTag(writer, 11, encodable.fromAppId);
            ProtoAdapter.STRING.encodeWithTag(writer, 12, encodable.presenceName);
            ProtoAdapter.STRING.encodeWithTag(writer, 13, encodable.presenceDeepLinkMsg);
            ProtoAdapter.STRING.encodeWithTag(writer, 14, encodable.presenceDestinationApi);
            ProtoAdapter.STRING.encodeWithTag(writer, 15, encodable.presenceLobbySession);
            ProtoAdapter.STRING.encodeWithTag(writer, 16, encodable.presenceMatchSession);
            ProtoAdapter.INT32.encodeWithTag(writer, 17, encodable.presenceStatus);
            ProtoAdapter.STRING.encodeWithTag(writer, 18, encodable.presencePackage);
            ProtoAdapter.STRING.encodeWithTag(writer, 19, encodable.inviteToken);
            ProtoAdapter.STRING.encodeWithTag(writer, 20, encodable.smallImageUrl);
            ProtoAdapter.STRING.encodeWithTag(writer, 21, encodable.presenceExtra);
            ProtoAdapter.STRING.encodeWithTag(writer, 22, encodable.storeRegion);
            ProtoAdapter.STRING.encodeWithTag(writer, 23, encodable.secUid);
            ProtoAdapter.BOOL.encodeWithTag(writer, 24, encodable.presenceIsJoinable);
            // Unknown fields go last, after tag 24, which is why their size is simply added at the
            // end of encodedSize.
            writer.writeBytes(encodable.unknownFields());

        }

        /**
         * Reads tags until the end of this message, setting the matching Builder field for tags 1
         * to 24 and keeping any other tag as an unknown field, then builds; fields missing from
         * the input keep the Builder defaults rather than null.
         */
        public OpenUserInfo decode(ProtoReader reader) throws IOException {
            OpenUserInfo.Builder builder = new OpenUserInfo.Builder();
            // The token records where this message ends so it is delimited from surrounding data;
            // it must be handed back to endMessage.
            long token = reader.beginMessage();

            // nextTag returns -1 once this message's bytes are used up; a tag seen twice is
            // decoded twice and the later value overwrites the earlier one.
            for (int value = reader.nextTag(); value != -1; value = reader.nextTag()) {
                switch (value) {
                    case 1:
                        // Each case reads with the same adapter that the encode line for its tag
                        // writes with; a mismatch would misread the bytes.
                        builder.openUid(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.accessToken(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.displayName(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.avatarUrl(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 5:
                        builder.accountId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 6:
                        builder.picoId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 7:
                        // Tags 7, 9 and 17 are read as varint INT32 values.
                        builder.gender(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 8:
                        builder.introduction(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 9:
                        builder.status(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 10:
                        builder.lastOnline(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 11:
                        builder.fromAppId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 12:
                        builder.presenceName(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 13:
                        builder.presenceDeepLinkMsg(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 14:
                        builder.presenceDestinationApi(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 15:
                        builder.presenceLobbySession(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 16:
                        builder.presenceMatchSession(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 17:
                        builder.presenceStatus(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 18:
                        builder.presencePackage(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 19:
                        builder.inviteToken(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 20:
                        builder.smallImageUrl(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 21:
                        builder.presenceExtra(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 22:
                        builder.storeRegion(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 23:
                        builder.secUid(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 24:
                        // BOOL reads a varint; tag 24 sets presenceIsJoinable.
                        builder.presenceIsJoinable(ProtoAdapter.BOOL.decode(reader));
                        break;
                    // Any tag outside 1 to 24, for example tag 25, lands here instead of failing
                    // the decode.
                    default: {
                        // The wire type from the tag header decides how many bytes belong to the
                        // field, so it is read before the value is decoded.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object object = fieldEncoding.rawProtoAdapter().decode(reader);
                        // Keeps the raw value under its tag number so encode can write it back and
                        // equals compares it.
                        builder.addUnknownField(value, fieldEncoding, object);
                    }
                }
            }

            // Closes this message's scope in the reader, so reading of any enclosing message
            // continues after it.
            reader.endMessage(token);
            // Builds with whatever the loop set; an empty input yields "" for every string, 0 for
            // the three integers and false for presenceIsJoinable.
            return builder.build();
        }
    }

}
