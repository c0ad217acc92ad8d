package com.bytedance.pico.matrix.proto;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.Message;

/**
 * Wire message that carries one slot per request kind. Each slot is its own field. Nothing in this
 * class ties the slots together, so any number of them, including none, may be non-null in one
 * instance.
 */
public final class RequestBody extends Message<RequestBody, RequestBody.Builder> {

    /**
     * Gson maps fields, not accessors, so the leading "set" in this key is just part of the key
     * and is never treated as a setter. Renaming the Java field keeps this JSON key; editing the
     * string changes it for both reading and writing.
     */
    @SerializedName("setIsSupportShareAudioRequest")
    public final SetIsSupportShareAudioRequest setIsSupportShareAudioRequest;

    /**
     * As with every field here, the SerializedName value equals the Java field name. A field
     * renamed without keeping this string would change the JSON key and stop matching earlier
     * payloads.
     */
    @SerializedName("unsubscribeAudioEventRequest")
    public final UnsubscribeAudioEventRequest unsubscribeAudioEventRequest;

    @SerializedName("refreshAccountInfoRequest")
    public final RefreshAccountInfoRequest refreshAccountInfoRequest;

    @SerializedName("getAuthorizeListRequest")
    public final GetAuthorizeListRequest getAuthorizeListRequest;

    @SerializedName("manageOAuthScopeRequest")
    public final ManageOAuthScopeRequest manageOAuthScopeRequest;

    @SerializedName("startPicoLinksRequest")
    public final StartPicoLinksRequest startPicoLinksRequest;

    /**
     * This key has no "Request" suffix, unlike its neighbours. JSON producers and consumers must
     * use exactly "picoLinksCallback"; "picoLinksCallbackRequest" would not map here.
     */
    @SerializedName("picoLinksCallback")
    public final PicoLinksCallback picoLinksCallback;

    @SerializedName("getBusinessUserInfoRequest")
    public final GetBusinessUserInfoRequest getBusinessUserInfoRequest;

    @SerializedName("douyinAuthRequest")
    public final DouyinAuthRequest douyinAuthRequest;

    @SerializedName("unbindDouyinRequest")
    public final UnbindDouyinRequest unbindDouyinRequest;

    // 请求本地上一次校验时间的请求
    @SerializedName("localLastVerifyTimeRequest")
    public final LocalLastVerifyTimeRequest localLastVerifyTimeRequest;

    /**
     * Like the other slots, this stays null unless it is set through the builder. Readers must
     * handle null for every slot.
     */
    @SerializedName("onePartyCommonNetworkRequest")
    public final OnePartyCommonNetworkRequest onePartyCommonNetworkRequest;
    // 查询本地平台应用数据
    @SerializedName("queryLocalPlatformAppInfoByPkgRequest")
    public final QueryLocalPlatformAppInfoByPkgRequest queryLocalPlatformAppInfoByPkgRequest;

    @SerializedName("queryPicoInfoRequest")
    public final QueryPicoInfoRequest queryPicoInfoRequest;

    @SerializedName("queryMatrixLocalPermissionRequest")
    public final QueryMatrixLocalPermissionRequest queryMatrixLocalPermissionRequest;

    @SerializedName("manageMatrixLocalPermissionRequest")
    public final ManageMatrixLocalPermissionRequest manageMatrixLocalPermissionRequest;

    @SerializedName("queryPkgWithPermissionStatusRequest")
    public final QueryPkgWithPermissionStatusRequest queryPkgWithPermissionStatusRequest;

    /**
     * The three mrCommon keys are separate JSON fields. A load request and a load-progress request
     * are not nested in mrCommonRequest; each is read only from its own key.
     */
    @SerializedName("mrCommonRequest")
    public final MrCommonRequest mrCommonRequest;

    @SerializedName("mrCommonLoadRequest")
    public final MrCommonLoadRequest mrCommonLoadRequest;

    @SerializedName("mrCommonLoadProgressRequest")
    public final MrCommonLoadProgressRequest mrCommonLoadProgressRequest;

    @SerializedName("sendApplogEventRequest")
    public final SendApplogEventRequest sendApplogEventRequest;

    @SerializedName("getAccessTokenRequest")
    public final GetAccessTokenRequest getAccessTokenRequest;

    // 获取当前已经登录用户的用户信息，即openUserInfo
    @SerializedName("getCurrentOpenUserInfoRequest")
    public final GetCurrentOpenUserInfoRequest getCurrentOpenUserInfoRequest;

    @SerializedName("sportOAuthRequest")
    public final SportOAuthRequest sportOAuthRequest;

    /**
     * Wire-style builder that stages values before a message is made. Its fields are public and
     * mutable, so assigning a field directly has the same effect as calling its setter, since
     * every setter only assigns. Nothing here synchronizes access, so one builder should not be
     * filled from several threads at once.
     */
    public static final class Builder extends Message.Builder<RequestBody, Builder> {

        /**
         * Builder fields are declared in a different order from the message fields. Each one is
         * matched by name, so the order has no effect.
         */
        public QueryLocalPlatformAppInfoByPkgRequest queryLocalPlatformAppInfoByPkgRequest;

        public OnePartyCommonNetworkRequest onePartyCommonNetworkRequest;

        public RefreshAccountInfoRequest refreshAccountInfoRequest;
        public GetAuthorizeListRequest getAuthorizeListRequest;
        public ManageOAuthScopeRequest manageOAuthScopeRequest;
        public StartPicoLinksRequest startPicoLinksRequest;
        public PicoLinksCallback picoLinksCallback;
        public GetBusinessUserInfoRequest getBusinessUserInfoRequest;

        public DouyinAuthRequest douyinAuthRequest;

        public UnbindDouyinRequest unbindDouyinRequest;

        public QueryPicoInfoRequest queryPicoInfoRequest;

        public LocalLastVerifyTimeRequest localLastVerifyTimeRequest;

        public QueryMatrixLocalPermissionRequest queryMatrixLocalPermissionRequest;

        public ManageMatrixLocalPermissionRequest manageMatrixLocalPermissionRequest;

        public QueryPkgWithPermissionStatusRequest queryPkgWithPermissionStatusRequest;

        public MrCommonRequest mrCommonRequest;

        public MrCommonLoadRequest mrCommonLoadRequest;

        public MrCommonLoadProgressRequest mrCommonLoadProgressRequest;

        public SendApplogEventRequest sendApplogEventRequest;

        public GetAccessTokenRequest getAccessTokenRequest;

        // 获取当前已经登录用户的用户信息，即openUserInfo
        public GetCurrentOpenUserInfoRequest getCurrentOpenUserInfoRequest;

        public SportOAuthRequest sportOAuthRequest;

        public SetIsSupportShareAudioRequest setIsSupportShareAudioRequest;

        public UnsubscribeAudioEventRequest unsubscribeAudioEventRequest;

        /**
         * Setters store the given reference as is, with no null check and no copy. Passing null
         * empties the slot, and calling the same setter twice keeps only the last value. Each
         * returns the same builder so that calls can be chained.
         */
        public Builder setIsSupportShareAudioRequest(SetIsSupportShareAudioRequest setIsSupportShareAudioRequest) {
            this.setIsSupportShareAudioRequest = setIsSupportShareAudioRequest;
            return this;
        }

        public Builder unsubscribeAudioEventRequest(UnsubscribeAudioEventRequest unsubscribeAudioEventRequest) {
            this.unsubscribeAudioEventRequest = unsubscribeAudioEventRequest;
            return this;
        }

        /**
         * Setting one slot leaves every other slot untouched. Preparing a builder for a different
         * request does not clear the previous one; the old slot must be set to null explicitly.
         */
        public Builder refreshAccountInfoRequest(RefreshAccountInfoRequest refreshAccountInfoRequest) {
            this.refreshAccountInfoRequest = refreshAccountInfoRequest;
            return this;
        }

        public Builder getAuthorizeListRequest(GetAuthorizeListRequest getAuthorizeListRequest) {
            this.getAuthorizeListRequest = getAuthorizeListRequest;
            return this;
        }

        public Builder manageOAuthScopeRequest(ManageOAuthScopeRequest manageOAuthScopeRequest) {
            this.manageOAuthScopeRequest = manageOAuthScopeRequest;
            return this;
        }

        public Builder startPicoLinksRequest(StartPicoLinksRequest startPicoLinksRequest) {
            this.startPicoLinksRequest = startPicoLinksRequest;
            return this;
        }

        public Builder picoLinksCallback(PicoLinksCallback picoLinksCallback) {
            this.picoLinksCallback = picoLinksCallback;
            return this;
        }

        public Builder getBusinessUserInfoRequest(GetBusinessUserInfoRequest getBusinessUserInfoRequest) {
            this.getBusinessUserInfoRequest = getBusinessUserInfoRequest;
            return this;
        }

        public Builder douyinAuthRequest(DouyinAuthRequest douyinAuthRequest) {
            this.douyinAuthRequest = douyinAuthRequest;
            return this;
        }

        public Builder unbindDouyinRequest(UnbindDouyinRequest unbindDouyinRequest) {
            this.unbindDouyinRequest = unbindDouyinRequest;
            return this;
        }

        public Builder localLastVerifyTimeRequest(LocalLastVerifyTimeRequest localLastVerifyTimeRequest) {
            this.localLastVerifyTimeRequest = localLastVerifyTimeRequest;
            return this;
        }

        /**
         * Stores the reference only. Any later change to the passed object is seen through this
         * builder, because no copy is made.
         */
        public Builder onePartyCommonNetworkRequest(OnePartyCommonNetworkRequest onePartyCommonNetworkRequest) {
            this.onePartyCommonNetworkRequest = onePartyCommonNetworkRequest;
            return this;
        }

        public Builder queryLocalPlatformAppInfoByPkgRequest(QueryLocalPlatformAppInfoByPkgRequest queryLocalPlatformAppInfoByPkgRequest) {
            this.queryLocalPlatformAppInfoByPkgRequest = queryLocalPlatformAppInfoByPkgRequest;
            return this;
        }
        public Builder queryPicoInfoRequest(QueryPicoInfoRequest queryPicoInfoRequest) {
            this.queryPicoInfoRequest = queryPicoInfoRequest;
            return this;
        }
        public Builder queryMatrixLocalPermissionRequest(QueryMatrixLocalPermissionRequest queryMatrixLocalPermissionRequest) {
            this.queryMatrixLocalPermissionRequest = queryMatrixLocalPermissionRequest;
            return this;
        }

        public Builder manageMatrixLocalPermissionRequest(ManageMatrixLocalPermissionRequest manageMatrixLocalPermissionRequest) {
            this.manageMatrixLocalPermissionRequest = manageMatrixLocalPermissionRequest;
            return this;
        }

        public Builder queryPkgWithPermissionStatusRequest(QueryPkgWithPermissionStatusRequest queryPkgWithPermissionStatusRequest) {
            this.queryPkgWithPermissionStatusRequest = queryPkgWithPermissionStatusRequest;
            return this;
        }

        public Builder mrCommonRequest(MrCommonRequest mrCommonRequest) {
            this.mrCommonRequest = mrCommonRequest;
            return this;
        }

        public Builder mrCommonLoadRequest(MrCommonLoadRequest mrCommonLoadRequest) {
            this.mrCommonLoadRequest = mrCommonLoadRequest;
            return this;
        }

        public Builder mrCommonLoadProgressRequest(MrCommonLoadProgressRequest mrCommonLoadProgressRequest) {
            this.mrCommonLoadProgressRequest = mrCommonLoadProgressRequest;
            return this;
        }

        public Builder sendApplogEventRequest(SendApplogEventRequest sendApplogEventRequest) {
            this.sendApplogEventRequest = sendApplogEventRequest;
            return this;
        }

        public Builder getAccessTokenRequest(GetAccessTokenRequest getAccessTokenRequest) {
            this.getAccessTokenRequest = getAccessTokenRequest;
            return this;
        }

        // 获取当前已经登录用户的用户信息，即openUserInfo
        public Builder getCurrentOpenUserInfoRequest(GetCurrentOpenUserInfoRequest getCurrentOpenUserInfoRequest) {
            this.getCurrentOpenUserInfoRequest = getCurrentOpenUserInfoRequest;
            return this;
        }
        public Builder sportOAuthRequest(SportOAuthRequest sportOAuthRequest) {
            this.sportOAuthRequest = sportOAuthRequest;
            return this;
        }

        /**
         * Same assign-and-return pattern as the setters above. The value is stored unchanged and
         * the same builder is returned for chaining.
         */
        public Builder oauthByScopesRequest(OAuthByScopesRequest oauthByScopesRequest) {
            this.oauthByScopesRequest = oauthByScopesRequest;
            return this;
        }

        public Builder getAuthorizedScopesRequest(GetAuthorizedScopesRequest getAuthorizedScopesRequest) {
            this.getAuthorizedScopesRequest = getAuthorizedScopesRequest;
            return this;
        }

        public Builder getAccessInfoSilenceRequest(GetAccessInfoSilenceRequest getAccessInfoSilenceRequest) {
            this.getAccessInfoSilenceRequest = getAccessInfoSilenceRequest;
            return this;
        }

        public Builder loadFriendListRequest(LoadFriendListRequest loadFriendListRequest) {
            this.loadFriendListRequest = loadFriendListRequest;
            return this;
        }

        public Builder applyAddFriendRequest(ApplyAddFriendRequest applyAddFriendRequest) {
            this.applyAddFriendRequest = applyAddFriendRequest;
            return this;
        }

        public Builder loadAccountInfoRequest(LoadAccountInfoRequest loadAccountInfoRequest) {
            this.loadAccountInfoRequest = loadAccountInfoRequest;
            return this;
        }

        public Builder getFriendsAndRoomsRequest(GetFriendsAndRoomsRequest getFriendsAndRoomsRequest) {
            this.getFriendsAndRoomsRequest = getFriendsAndRoomsRequest;
            return this;
        }

        public Builder searchAccountInfoListRequest(SearchAccountInfoListRequest searchAccountInfoListRequest) {
            this.searchAccountInfoListRequest = searchAccountInfoListRequest;
            return this;
        }

        /**
         * This slot is separate from getAccessTokenRequest. Filling one never fills or clears the
         * other.
         */
        public Builder getTokenRequest(GetTokenRequest getTokenRequest) {
            this.getTokenRequest = getTokenRequest;
            return this;
        }

        public Builder getConfigurationRequest(GetConfigurationRequest getConfigurationRequest) {
            this.getConfigurationRequest = getConfigurationRequest;
            return this;
        }

        public Builder launchOtherAppRequest(LaunchOtherAppRequest launchOtherAppRequest) {
            this.launchOtherAppRequest = launchOtherAppRequest;
            return this;
        }

        public Builder getInviteableUsersRequest(GetInviteableUsersRequest getInviteableUsersRequest) {
            this.getInviteableUsersRequest = getInviteableUsersRequest;
            return this;
        }

        public Builder getSentInvitesRequest(GetSentInvitesRequest getSentInvitesRequest) {
            this.getSentInvitesRequest = getSentInvitesRequest;
            return this;
        }

        public Builder sendInvitesRequest(SendInvitesRequest sendInvitesRequest) {
            this.sendInvitesRequest = sendInvitesRequest;
            return this;
        }

        public Builder getDestinationsRequest(GetDestinationsRequest getDestinationsRequest) {
            this.getDestinationsRequest = getDestinationsRequest;
            return this;
        }

        /**
         * Setting and clearing presence are two distinct fields. Both can be non-null on the same
         * builder, because neither setter resets the other.
         */
        public Builder setPresenceRequest(SetPresenceRequest setPresenceRequest) {
            this.setPresenceRequest = setPresenceRequest;
            return this;
        }

        public Builder clearPresenceRequest(ClearPresenceRequest clearPresenceRequest) {
            this.clearPresenceRequest = clearPresenceRequest;
            return this;
        }

        public Builder verifyNotificationRequest(VerifyNotificationRequest verifyNotificationRequest) {
            this.verifyNotificationRequest = verifyNotificationRequest;
            return this;
        }

        public Builder roomLaunchInvitableUserFlowRequest(RoomLaunchInvitableUserFlowRequest roomLaunchInvitableUserFlowRequest) {
            this.roomLaunchInvitableUserFlowRequest = roomLaunchInvitableUserFlowRequest;
            return this;
        }

        public Builder launchOtherAppByPresenceRequest(LaunchOtherAppByPresenceRequest launchOtherAppByPresenceRequest) {
            this.launchOtherAppByPresenceRequest = launchOtherAppByPresenceRequest;
            return this;
        }

        public Builder launchOtherAppByMessageRequest(LaunchOtherAppByMessageRequest launchOtherAppByMessageRequest) {
            this.launchOtherAppByMessageRequest = launchOtherAppByMessageRequest;
            return this;
        }

        public Builder launchInvitePanelRequest(LaunchInvitePanelRequest launchInvitePanelRequest) {
            this.launchInvitePanelRequest = launchInvitePanelRequest;
            return this;
        }

        public Builder shareMediaRequest(ShareMediaRequest shareMediaRequest) {
            this.shareMediaRequest = shareMediaRequest;
            return this;
        }

        public Builder challengeLaunchInvitePanelRequest(ChallengeLaunchInvitePanelRequest challengeLaunchInvitePanelRequest) {
            this.challengeLaunchInvitePanelRequest = challengeLaunchInvitePanelRequest;
            return this;
        }

        public Builder launchStoreRequest(LaunchStoreRequest launchStoreRequest) {
            this.launchStoreRequest = launchStoreRequest;
            return this;
        }

        /**
         * Screen capture and screen recording use separate slots. Starting and stopping a
         * recording are two distinct fields, so a stop request does not replace a start request on
         * the same builder.
         */
        public Builder captureScreenRequest(CaptureScreenRequest captureScreenRequest) {
            this.captureScreenRequest = captureScreenRequest;
            return this;
        }

        public Builder startRecordScreenRequest(StartRecordScreenRequest startRecordScreenRequest) {
            this.startRecordScreenRequest = startRecordScreenRequest;
            return this;
        }

        public Builder stopRecordScreenRequest(StopRecordScreenRequest stopRecordScreenRequest) {
            this.stopRecordScreenRequest = stopRecordScreenRequest;
            return this;
        }

        public Builder querySessionScreenInfoRequest(QuerySessionScreenInfoRequest querySessionScreenInfoRequest) {
            this.querySessionScreenInfoRequest = querySessionScreenInfoRequest;
            return this;
        }

        public Builder eventOnPreviewScreenHighLightRequest(EventOnPreviewScreenHighLightRequest eventOnPreviewScreenHighLightRequest) {
            this.eventOnPreviewScreenHighLightRequest = eventOnPreviewScreenHighLightRequest;
            return this;
        }

        public Builder saveRecordScreenInfoRequest(SaveRecordScreenInfoRequest saveRecordScreenInfoRequest) {
            this.saveRecordScreenInfoRequest = saveRecordScreenInfoRequest;
            return this;
        }

        public Builder shareRecordScreenInfoRequest(ShareRecordScreenInfoRequest shareRecordScreenInfoRequest) {
            this.shareRecordScreenInfoRequest = shareRecordScreenInfoRequest;
            return this;
        }

        public Builder getProductListRequest(GetProductListRequest getProductListRequest) {
            this.getProductListRequest = getProductListRequest;
            return this;
        }

        /**
         * Purchasing and listing purchased products are separate slots. Filling one leaves the
         * other null unless it is set too.
         */
        public Builder purchaseProductRequest(PurchaseProductRequest purchaseProductRequest) {
            this.purchaseProductRequest = purchaseProductRequest;
            return this;
        }

        public Builder getPurchasedProductListRequest(GetPurchasedProductListRequest getPurchasedProductListRequest) {
            this.getPurchasedProductListRequest = getPurchasedProductListRequest;
            return this;
        }

        public Builder commonProductRequest(CommonProductRequest commonProductRequest) {
            this.commonProductRequest = commonProductRequest;
            return this;
        }

        public Builder getAssetListRequest(GetAssetListRequest getAssetListRequest) {
            this.getAssetListRequest = getAssetListRequest;
            return this;
        }

        /**
         * The by-id and by-name slots are independent fields. Setting both leaves both set, and
         * this builder does not choose between them.
         */
        public Builder downloadAssetFileByIdRequest(DownloadAssetFileByIdRequest downloadAssetFileByIdRequest) {
            this.downloadAssetFileByIdRequest = downloadAssetFileByIdRequest;
            return this;
        }

        public Builder downloadAssetFileByNameRequest(DownloadAssetFileByNameRequest downloadAssetFileByNameRequest) {
            this.downloadAssetFileByNameRequest = downloadAssetFileByNameRequest;
            return this;
        }

        /**
         * Cancelling uses its own slot, separate from the download slots above. A builder reused
         * after a download call still holds that download request unless it is cleared.
         */
        public Builder cancelDownloadAssetFileByIdRequest(CancelDownloadAssetFileByIdRequest cancelDownloadAssetFileByIdRequest) {
            this.cancelDownloadAssetFileByIdRequest = cancelDownloadAssetFileByIdRequest;
            return this;
        }

        public Builder cancelDownloadAssetFileByNameRequest(CancelDownloadAssetFileByNameRequest cancelDownloadAssetFileByNameRequest) {
            this.cancelDownloadAssetFileByNameRequest = cancelDownloadAssetFileByNameRequest;
            return this;
        }

        public Builder deleteAssetFileByIdRequest(DeleteAssetFileByIdRequest deleteAssetFileByIdRequest) {
            this.deleteAssetFileByIdRequest = deleteAssetFileByIdRequest;
            return this;
        }

        public Builder deleteAssetFileByNameRequest(DeleteAssetFileByNameRequest deleteAssetFileByNameRequest) {
            this.deleteAssetFileByNameRequest = deleteAssetFileByNameRequest;
            return this;
        }

        public Builder getAssetFileStatusByIdRequest(GetAssetFileStatusByIdRequest getAssetFileStatusByIdRequest) {
            this.getAssetFileStatusByIdRequest = getAssetFileStatusByIdRequest;
            return this;
        }

        public Builder getAssetFileStatusByNameRequest(GetAssetFileStatusByNameRequest getAssetFileStatusByNameRequest) {
            this.getAssetFileStatusByNameRequest = getAssetFileStatusByNameRequest;
            return this;
        }

        public Builder sportGetUserInfoRequest(SportGetUserInfoRequest sportGetUserInfoRequest) {
            this.sportGetUserInfoRequest = sportGetUserInfoRequest;
            return this;
        }

        /**
         * The daily summary and the general summary are separate slots. Neither setter affects the
         * other.
         */
        public Builder sportGetDailySummaryRequest(SportGetDailySummaryRequest sportGetDailySummaryRequest) {
            this.sportGetDailySummaryRequest = sportGetDailySummaryRequest;
            return this;
        }

        public Builder sportGetSummaryRequest(SportGetSummaryRequest sportGetSummaryRequest) {
            this.sportGetSummaryRequest = sportGetSummaryRequest;
            return this;
        }

        public Builder backupCommonRequest(BackupCommonRequest backupCommonRequest) {
            this.backupCommonRequest = backupCommonRequest;
            return this;
        }

        /**
         * This slot is independent of backupCommonRequest, and both may be set on one builder.
         */
        public Builder tryBackupWhenFileChangedRequest(TryBackupWhenFileChangedRequest tryBackupWhenFileChangedRequest) {
            this.tryBackupWhenFileChangedRequest = tryBackupWhenFileChangedRequest;
            return this;
        }
    }

}
