package com.bytedance.pico.matrix.proto;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.Message;

/**
 * Holds one slot per response kind. Each slot is a final reference, so a built body cannot be
 * changed afterwards. Any slot that was never set stays null, so readers must null-check the slot
 * they expect instead of assuming it is filled.
 */
public final class ResponseBody extends Message<ResponseBody, ResponseBody.Builder> {
    
    /**
     * The annotation fixes the JSON key, so renaming this Java field does not change the name Gson
     * reads or writes. The key does not match the type name SetIsSupportShareAudioResponse, so
     * match payloads by the key, not by the type.
     */
    @SerializedName("setIsSupportAudioResponse")
    public final SetIsSupportShareAudioResponse setIsSupportAudioResponse;
    
    
    /**
     * Like the other annotated slots, the key repeats the field name exactly. Keep the two in step
     * when renaming, or the JSON stops binding to the field.
     */
    @SerializedName("unsubscribeAudioEventResponse")
    public final UnsubscribeAudioEventResponse unsubscribeAudioEventResponse;
    
    @SerializedName("refreshAccountInfoResponse")
    public final RefreshAccountInfoResponse refreshAccountInfoResponse;
    
    @SerializedName("getAuthorizeListResponse")
    public final GetAuthorizeListResponse getAuthorizeListResponse;
    
    @SerializedName("manageOAuthScopeResponse")
    public final ManageOAuthScopeResponse manageOAuthScopeResponse;
    
    @SerializedName("startPicoLinksResponse")
    public final StartPicoLinksResponse startPicoLinksResponse;
    
    @SerializedName("getBusinessUserInfoResponse")
    public final GetBusinessUserInfoResponse getBusinessUserInfoResponse;
    
    
    @SerializedName("douyinAuthResponse")
    public final DouyinAuthResponse douyinAuthResponse;
    
    @SerializedName("unbindDouyinResponse")
    public final UnbindDouyinResponse unbindDouyinResponse;
    
    @SerializedName("localLastVerifyTimeResponse")
    public final LocalLastVerifyTimeResponse localLastVerifyTimeResponse;
    
    @SerializedName("onePartyCommonNetworkResponse")
    public final OnePartyCommonNetworkResponse onePartyCommonNetworkResponse;
    
    @SerializedName("queryLocalPlatformAppInfoByPkgResponse")
    public final QueryLocalPlatformAppInfoByPkgResponse queryLocalPlatformAppInfoByPkgResponse;
    
    @SerializedName("queryPicoInfoResponse")
    public final QueryPicoInfoResponse queryPicoInfoResponse;
    
    @SerializedName("queryMatrixLocalPermissionResponse")
    public final QueryMatrixLocalPermissionResponse queryMatrixLocalPermissionResponse;
    
    @SerializedName("manageMatrixLocalPermissionResponse")
    public final ManageMatrixLocalPermissionResponse manageMatrixLocalPermissionResponse;
    
    @SerializedName("queryPkgWithPermissionStatusResponse")
    public final QueryPkgWithPermissionStatusResponse queryPkgWithPermissionStatusResponse;
    
    /**
     * The three mrCommon slots are separate keys with separate types. Filling one does not fill
     * the others, so each must be set on its own.
     */
    @SerializedName("mrCommonResponse")
    public final MrCommonResponse mrCommonResponse;
    
    @SerializedName("mrCommonLoadResponse")
    public final MrCommonLoadResponse mrCommonLoadResponse;
    
    @SerializedName("mrCommonLoadProgressResponse")
    public final MrCommonLoadProgressResponse mrCommonLoadProgressResponse;
    
    @SerializedName("sendApplogEventResponse")
    public final SendApplogEventResponse sendApplogEventResponse;
    
    @SerializedName("getAccessTokenResponse")
    public final GetAccessTokenResponse getAccessTokenResponse;
    
    @SerializedName("getCurrentOpenUserInfoResponse")
    public final GetCurrentOpenUserInfoResponse getCurrentOpenUserInfoResponse;
    
    @SerializedName("sportOAuthResponse")
    public final SportOAuthResponse sportOAuthResponse;
    
    /**
     * The field and its key spell "oauth" in lower case while the type spells "OAuth". The
     * annotation keeps the key in the field's spelling, so a payload using the type's casing would
     * not bind to this slot.
     */
    @SerializedName("oauthByScopesResponse")
    public final OAuthByScopesResponse oauthByScopesResponse;
    
    
    /**
     * Mutable counterpart used to assemble a body. Its fields are public, so callers may assign
     * them directly or go through the setters below. Both paths write the same slot.
     */
    public static final class Builder extends Message.Builder<ResponseBody, ResponseBody.Builder> {
        
        public SetIsSupportShareAudioResponse setIsSupportAudioResponse;
        public UnsubscribeAudioEventResponse unsubscribeAudioEventResponse;
        public RefreshAccountInfoResponse refreshAccountInfoResponse;
        public GetAuthorizeListResponse getAuthorizeListResponse;
        public ManageOAuthScopeResponse manageOAuthScopeResponse;
        
        /**
         * The builder fields follow the order of the body's slots. Keeping the same order makes it
         * easier to check that every body slot has a builder field when a response kind is added.
         */
        public StartPicoLinksResponse startPicoLinksResponse;
        public GetBusinessUserInfoResponse getBusinessUserInfoResponse;
        
        public DouyinAuthResponse douyinAuthResponse;
        public UnbindDouyinResponse unbindDouyinResponse;
        public LocalLastVerifyTimeResponse localLastVerifyTimeResponse;
        public OnePartyCommonNetworkResponse onePartyCommonNetworkResponse;
        public QueryLocalPlatformAppInfoByPkgResponse queryLocalPlatformAppInfoByPkgResponse;
        public QueryPicoInfoResponse queryPicoInfoResponse;
        public QueryMatrixLocalPermissionResponse queryMatrixLocalPermissionResponse;
        public ManageMatrixLocalPermissionResponse manageMatrixLocalPermissionResponse;
        public QueryPkgWithPermissionStatusResponse queryPkgWithPermissionStatusResponse;
        public MrCommonResponse mrCommonResponse;
        public MrCommonLoadResponse mrCommonLoadResponse;
        public MrCommonLoadProgressResponse mrCommonLoadProgressResponse;
        
        public SendApplogEventResponse sendApplogEventResponse;
        
        
        public GetAccessTokenResponse getAccessTokenResponse;
        public GetCurrentOpenUserInfoResponse getCurrentOpenUserInfoResponse;
        public GetTokenResponse getTokenResponse;
        
        public SportOAuthResponse sportOAuthResponse;
        
        /**
         * Every setter in this builder stores its argument by reference without any check and
         * returns this same builder, so calls can be chained. Calling a setter twice keeps only
         * the last value, and passing null empties the slot again.
         */
        public Builder setIsSupportAudioResponse(SetIsSupportShareAudioResponse setIsSupportAudioResponse) {
            this.setIsSupportAudioResponse = setIsSupportAudioResponse;
            return this;
        }
        
        public Builder unsubscribeAudioEventResponse(UnsubscribeAudioEventResponse unsubscribeAudioEventResponse) {
            this.unsubscribeAudioEventResponse = unsubscribeAudioEventResponse;
            return this;
        }


        public Builder refreshAccountInfoResponse(RefreshAccountInfoResponse o) {
            this.refreshAccountInfoResponse = o;
            return this;
        }

        public Builder getAuthorizeListResponse(GetAuthorizeListResponse o) {
            this.getAuthorizeListResponse = o;
            return this;
        }

        public Builder manageOAuthScopeResponse(ManageOAuthScopeResponse o) {
            this.manageOAuthScopeResponse = o;
            return this;
        }

        public Builder startPicoLinksResponse(StartPicoLinksResponse o) {
            this.startPicoLinksResponse = o;
            return this;
        }

        public Builder getBusinessUserInfoResponse(GetBusinessUserInfoResponse o) {
            this.getBusinessUserInfoResponse = o;
            return this;
        }


        public Builder douyinAuthResponse(DouyinAuthResponse o) {
            this.douyinAuthResponse = o;
            return this;
        }

        public Builder unbindDouyinResponse(UnbindDouyinResponse o) {
            this.unbindDouyinResponse = o;
            return this;
        }

        public Builder localLastVerifyTimeResponse(LocalLastVerifyTimeResponse o) {
            this.localLastVerifyTimeResponse = o;
            return this;
        }

        public Builder onePartyCommonNetworkResponse(OnePartyCommonNetworkResponse o) {
            this.onePartyCommonNetworkResponse = o;
            return this;
        }

        public Builder queryLocalPlatformAppInfoByPkgResponse(QueryLocalPlatformAppInfoByPkgResponse o) {
            this.queryLocalPlatformAppInfoByPkgResponse = o;
            return this;
        }

        public Builder queryPicoInfoResponse(QueryPicoInfoResponse o) {
            this.queryPicoInfoResponse = o;
            return this;
        }

        public Builder queryMatrixLocalPermissionResponse(QueryMatrixLocalPermissionResponse o) {
            this.queryMatrixLocalPermissionResponse = o;
            return this;
        }

        public Builder manageMatrixLocalPermissionResponse(ManageMatrixLocalPermissionResponse o) {
            this.manageMatrixLocalPermissionResponse = o;
            return this;
        }

        public Builder queryPkgWithPermissionStatusResponse(QueryPkgWithPermissionStatusResponse o) {
            this.queryPkgWithPermissionStatusResponse = o;
            return this;
        }


        public Builder mrCommonResponse(MrCommonResponse o) {
            this.mrCommonResponse = o;
            return this;
        }
        public Builder mrCommonLoadResponse(MrCommonLoadResponse o) {
            this.mrCommonLoadResponse = o;
            return this;
        }
        public Builder mrCommonLoadProgressResponse(MrCommonLoadProgressResponse o) {
            this.mrCommonLoadProgressResponse = o;
            return this;
        }


        /**
         * Declared to return ResponseBody.Builder, which names the same nested class as Builder,
         * so chaining behaves exactly as with the other setters.
         */
        public ResponseBody.Builder sendApplogEventResponse(SendApplogEventResponse o) {
            this.sendApplogEventResponse = o;
            return this;
        }


        public Builder getAccessTokenResponse(GetAccessTokenResponse o) {
            this.getAccessTokenResponse = o;
            return this;
        }

        public Builder getCurrentOpenUserInfoResponse(GetCurrentOpenUserInfoResponse o) {
            this.getCurrentOpenUserInfoResponse = o;
            return this;
        }

        public Builder sportOAuthResponse(SportOAuthResponse o) {
            this.sportOAuthResponse = o;
            return this;
        }

        public Builder oauthByScopesResponse(OAuthByScopesResponse o) {
            this.oauthByScopesResponse = o;
            return this;
        }

        public Builder getAuthorizedScopesResponse(GetAuthorizedScopesResponse o) {
            this.getAuthorizedScopesResponse = o;
            return this;
        }

        public Builder getAccessInfoSilenceResponse(GetAccessInfoSilenceResponse o) {
            this.getAccessInfoSilenceResponse = o;
            return this;
        }

        
        public Builder loadFriendListResponse(LoadFriendListResponse o) {
            this.loadFriendListResponse = o;
            return this;
        }
        public Builder applyAddFriendResponse(ApplyAddFriendResponse o) {
            this.applyAddFriendResponse = o;
            return this;
        }

        public Builder loadAccountInfoResponse(LoadAccountInfoResponse o) {
            this.loadAccountInfoResponse = o;
            return this;
        }
        
        public Builder getFriendsAndRoomsResponse(GetFriendsAndRoomsResponse o) {
            this.getFriendsAndRoomsResponse = o;
            return this;
        }
        
        public Builder searchAccountInfoListResponse(SearchAccountInfoListResponse o) {
            this.searchAccountInfoListResponse = o;
            return this;
        }
        
        public Builder getTokenResponse(GetTokenResponse o) {
            this.getTokenResponse = o;
            return this;
        }
        
        
        public Builder getConfigurationResponse(GetConfigurationResponse o) {
            this.getConfigurationResponse = o;
            return this;
        }
        
        public Builder launchOtherAppResponse(LaunchOtherAppResponse o) {
            this.launchOtherAppResponse = o;
            return this;
        }
        
        public Builder getLaunchDetailsResponse(GetLaunchDetailsResponse o) {
            this.getLaunchDetailsResponse = o;
            return this;
        }
        
        
        public Builder getInviteableUsersResponse(GetInviteableUsersResponse o) {
            this.getInviteableUsersResponse = o;
            return this;
        }
        public Builder getSentInvitesResponse(GetSentInvitesResponse o) {
            this.getSentInvitesResponse = o;
            return this;
        }
        
        public Builder sendInvitesResponse(SendInvitesResponse o) {
            this.sendInvitesResponse = o;
            return this;
        }
        
        
        public Builder getDestinationsResponse(GetDestinationsResponse o) {
            this.getDestinationsResponse = o;
            return this;
        }
        
        public Builder setPresenceResponse(SetPresenceResponse o) {
            this.setPresenceResponse = o;
            return this;
        }
        
        
        public Builder clearPresenceResponse(ClearPresenceResponse o) {
            this.clearPresenceResponse = o;
            return this;
        }
        
        public Builder verifyNotificationResponse(VerifyNotificationResponse o) {
            this.verifyNotificationResponse = o;
            return this;
        }
        
        public Builder roomLaunchInvitableUserFlowResponse(RoomLaunchInvitableUserFlowResponse o) {
            this.roomLaunchInvitableUserFlowResponse = o;
            return this;
        }
        
        
        public Builder launchOtherAppByPresenceResponse(LaunchOtherAppByPresenceResponse o) {
            this.launchOtherAppByPresenceResponse = o;
            return this;
        }
        
        public Builder launchOtherAppByMessageResponse(LaunchOtherAppByMessageResponse o) {
            this.launchOtherAppByMessageResponse = o;
            return this;
        }
        
        public Builder launchInvitePanelResponse(LaunchInvitePanelResponse o) {
            this.launchInvitePanelResponse = o;
            return this;
        }
        
        public Builder shareMediaResponse(ShareMediaResponse o) {
            this.shareMediaResponse = o;
            return this;
        }
        
        public Builder challengeLaunchInvitePanelResponse(ChallengeLaunchInvitePanelResponse o) {
            this.challengeLaunchInvitePanelResponse = o;
            return this;
        }
        
        public Builder launchStoreResponse(LaunchStoreResponse o) {
            this.launchStoreResponse = o;
            return this;
        }
        
        
        public Builder captureScreenResponse(CaptureScreenResponse o) {
            this.captureScreenResponse = o;
            return this;
        }
        
        public Builder startRecordScreenResponse(StartRecordScreenResponse o) {
            this.startRecordScreenResponse = o;
            return this;
        }
        
        public Builder stopRecordScreenResponse(StopRecordScreenResponse o) {
            this.stopRecordScreenResponse = o;
            return this;
        }
        
        public Builder querySessionScreenInfoResponse(QuerySessionScreenInfoResponse o) {
            this.querySessionScreenInfoResponse = o;
            return this;
        }
        
        public Builder eventOnPreviewScreenHighLightResponse(EventOnPreviewScreenHighLightResponse o) {
            this.eventOnPreviewScreenHighLightResponse = o;
            return this;
        }
        
        public Builder saveRecordScreenInfoResponse(SaveRecordScreenInfoResponse o) {
            this.saveRecordScreenInfoResponse = o;
            return this;
        }
        
        public Builder shareRecordScreenInfoResponse(ShareRecordScreenInfoResponse o) {
            this.shareRecordScreenInfoResponse = o;
            return this;
        }
        
        public Builder onRecordScreenStatusCallback(OnRecordScreenStatusCallback o) {
            this.onRecordScreenStatusCallback = o;
            return this;
        }
        
        
        public Builder getProductListResponse(GetProductListResponse o) {
            this.getProductListResponse = o;
            return this;
        }
        
        public Builder purchaseProductResponse(PurchaseProductResponse o) {
            this.purchaseProductResponse = o;
            return this;
        }
        
        public Builder getPurchasedProductListResponse(GetPurchasedProductListResponse o) {
            this.getPurchasedProductListResponse = o;
            return this;
        }
        
        public Builder consumeProductResponse(ConsumeProductResponse o) {
            this.consumeProductResponse = o;
            return this;
        }
        
        
        public Builder getAssetListResponse(GetAssetListResponse o) {
            this.getAssetListResponse = o;
            return this;
        }
        public Builder downloadAssetFileResponse(DownloadAssetFileResponse o) {
            this.downloadAssetFileResponse = o;
            return this;
        }
        
        public Builder downloadProgressResponse(DownloadProgressResponse o) {
            this.downloadProgressResponse = o;
            return this;
        }
        
        public Builder cancelDownloadAssetFileResponse(CancelDownloadAssetFileResponse o) {
            this.cancelDownloadAssetFileResponse = o;
            return this;
        }
        
        
        public Builder deleteAssetFileResponse(DeleteAssetFileResponse o) {
            this.deleteAssetFileResponse = o;
            return this;
        }
        
        public Builder getAssetFileStatusResponse(GetAssetFileStatusResponse o) {
            this.getAssetFileStatusResponse = o;
            return this;
        }
        
        public Builder deleteAssetFileForSafetyResponse(DeleteAssetFileForSafetyResponse o) {
            this.deleteAssetFileForSafetyResponse = o;
            return this;
        }
        
        public Builder queryProductPurchaseStatusResponse(QueryProductPurchaseStatusResponse o) {
            this.queryProductPurchaseStatusResponse = o;
            return this;
        }

        public Builder sportGetUserInfoResponse(SportGetUserInfoResponse o) {
            this.sportGetUserInfoResponse = o;
            return this;
        }

        public Builder sportGetDailySummaryResponse(SportGetDailySummaryResponse o) {
            this.sportGetDailySummaryResponse = o;
            return this;
        }

        public Builder sportGetSummaryResponse(SportGetSummaryResponse o) {
            this.sportGetSummaryResponse = o;
            return this;
        }

        public Builder queryBackupSwitchResponse(QueryBackupSwitchResponse o) {
            this.queryBackupSwitchResponse = o;
            return this;
        }
    }
}
