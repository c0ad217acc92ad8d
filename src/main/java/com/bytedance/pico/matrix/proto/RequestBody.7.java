package com.bytedance.pico.matrix.proto;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.Message;

/**
 * Envelope that carries one request object per operation as a Wire message. Every field is final,
 * so a built body cannot be changed; to alter one, build a new body through Builder. Any field
 * that was never set is null.
 */
public final class RequestBody extends Message<RequestBody, RequestBody.Builder> {
    /**
     * Gson keys are given explicitly, so renaming a Java field keeps its JSON key, while changing
     * the string changes the JSON that the other side reads and writes. Each key currently equals
     * its field name; keep them in step when adding fields.
     */
    @SerializedName("loginByPwdRequest")
    public final LoginByPwdRequest loginByPwdRequest;

    @SerializedName("sendMobileCodeRequest")
    public final SendMobileCodeRequest sendMobileCodeRequest;

    @SerializedName("loginByMobileCodeRequest")
    public final LoginByMobileCodeRequest loginByMobileCodeRequest;

    @SerializedName("getXTTTokenMapRequest")
    public final GetXTTTokenMapRequest getXTTTokenMapRequest;

    @SerializedName("getCurrentLoginUserInfoRequest")
    public final GetCurrentLoginUserInfoRequest getCurrentLoginUserInfoRequest;

    @SerializedName("logoutRequest")
    public final LogoutRequest logoutRequest;

    @SerializedName("registerByPasswordRequest")
    public final RegisterByPasswordRequest registerByPasswordRequest;

    @SerializedName("resetPasswordByCodeRequest")
    public final ResetPasswordByCodeRequest resetPasswordByCodeRequest;

    /**
     * The key and field say openLoginRequest while the type is OpenLoginPageRequest. JSON matching
     * goes by the key, so the key must stay as it is even if the type is renamed.
     */
    @SerializedName("openLoginRequest")
    public final OpenLoginPageRequest openLoginRequest;

    @SerializedName("updateAccountInfoRequest")
    public final UpdateAccountInfoRequest updateAccountInfoRequest;

    @SerializedName("sendWsMessageRequest")
    public final SendWsMessageRequest sendWsMessageRequest;

    @SerializedName("subscribeWsMsgRequest")
    public final SubscribeWsMsgRequest subscribeWsMsgRequest;

    @SerializedName("subscribeWsStatusRequest")
    public final SubscribeWsStatusRequest subscribeWsStatusRequest;

    @SerializedName("smsLoginOnlyRequest")
    public final SmsLoginOnlyRequest smsLoginOnlyRequest;

    @SerializedName("smsRegisterContinueWithPwdRequest")
    public final SmsRegisterContinueWithPwdRequest smsRegisterContinueWithPwdRequest;

    @SerializedName("subscribeWsMsgByProviderRequest")
    public final SubscribeWsMsgByProviderRequest subscribeWsMsgByProviderRequest;

    @SerializedName("sendEmailCodeRequest")
    public final SendEmailCodeRequest sendEmailCodeRequest;

    @SerializedName("loginByEmailCodeRequest")
    public final LoginByEmailCodeRequest loginByEmailCodeRequest;

    @SerializedName("registerByEmailCodeRequest")
    public final RegisterByEmailCodeRequest registerByEmailCodeRequest;

    @SerializedName("setPwdRequest")
    public final SetPwdRequest setPwdRequest;

    @SerializedName("getTokenRequest")
    public final GetTokenRequest getTokenRequest;

    @SerializedName("uploadBackupFileRequest")
    public final UploadBackupFileRequest uploadBackupFileRequest;

    @SerializedName("recoveryResultRequest")
    public final RecoveryResultRequest recoveryResultRequest;

    @SerializedName("queryCloudBackupSwitchRequest")
    public final QueryCloudBackupSwitchRequest queryCloudBackupSwitchRequest;

    @SerializedName("getLatestCloudBackupInfoRequest")
    public final GetLatestCloudBackupInfoRequest getLatestCloudBackupInfoRequest;

    @SerializedName("deleteLatestCloudBackupRequest")
    public final DeleteLatestCloudBackupRequest deleteLatestCloudBackupRequest;

    @SerializedName("startNewBackupRequest")
    public final StartNewBackupRequest startNewBackupRequest;

    @SerializedName("startRecoveryRequest")
    public final StartRecoveryRequest startRecoveryRequest;

    @SerializedName("thirdBindedReportRequest")
    public final ThirdBindedReportRequest thirdBindedReportRequest;

    @SerializedName("platformIncompatibleDialogRequest")
    public final PlatformIncompatibleDialogRequest platformIncompatibleDialogRequest;

    @SerializedName("genericNetworkRequest")
    public final GenericNetworkRequest genericNetworkRequest;

    @SerializedName("getTTNetParametersRequest")
    public final GetTTNetParametersRequest getTTNetParametersRequest;

    @SerializedName("entitlementCheckRequest")
    public final EntitlementCheckRequest entitlementCheckRequest;

    /**
     * Mutable counterpart of RequestBody. Its fields are public and start as null, so callers may
     * assign them directly or through the chaining setters. Nothing here checks that any field is
     * set, or that only one is, so a body with every request null still builds.
     */
    public static final class Builder extends Message.Builder<RequestBody, RequestBody.Builder> {
        public UploadBackupFileRequest uploadBackupFileRequest;

        public RecoveryResultRequest recoveryResultRequest;

        public QueryCloudBackupSwitchRequest queryCloudBackupSwitchRequest;

        public GetLatestCloudBackupInfoRequest getLatestCloudBackupInfoRequest;

        public DeleteLatestCloudBackupRequest deleteLatestCloudBackupRequest;

        public StartNewBackupRequest startNewBackupRequest;

        public StartRecoveryRequest startRecoveryRequest;

        public ThirdBindedReportRequest thirdBindedReportRequest;

        public PlatformIncompatibleDialogRequest platformIncompatibleDialogRequest;

        public GenericNetworkRequest genericNetworkRequest;

        public GetTTNetParametersRequest getTTNetParametersRequest;

        public EntitlementCheckRequest entitlementCheckRequest;

        /**
         * Each setter only stores the reference and returns this so calls can be chained. Calling
         * a setter again replaces the earlier value, and passing null clears it.
         */
        public Builder uploadBackupFileRequest(UploadBackupFileRequest uploadBackupFileRequest) {
            this.uploadBackupFileRequest = uploadBackupFileRequest;
            return this;
        }

        public Builder recoveryResultRequest(RecoveryResultRequest recoveryResultRequest) {
            this.recoveryResultRequest = recoveryResultRequest;
            return this;
        }

        public Builder queryCloudBackupSwitchRequest(QueryCloudBackupSwitchRequest queryCloudBackupSwitchRequest) {
            this.queryCloudBackupSwitchRequest = queryCloudBackupSwitchRequest;
            return this;
        }

        public Builder getLatestCloudBackupInfoRequest(GetLatestCloudBackupInfoRequest getLatestCloudBackupInfoRequest) {
            this.getLatestCloudBackupInfoRequest = getLatestCloudBackupInfoRequest;
            return this;
        }

        public Builder deleteLatestCloudBackupRequest(DeleteLatestCloudBackupRequest deleteLatestCloudBackupRequest) {
            this.deleteLatestCloudBackupRequest = deleteLatestCloudBackupRequest;
            return this;
        }

        public Builder startNewBackupRequest(StartNewBackupRequest startNewBackupRequest) {
            this.startNewBackupRequest = startNewBackupRequest;
            return this;
        }

        public Builder startRecoveryRequest(StartRecoveryRequest startRecoveryRequest) {
            this.startRecoveryRequest = startRecoveryRequest;
            return this;
        }

        public Builder thirdBindedReportRequest(ThirdBindedReportRequest thirdBindedReportRequest) {
            this.thirdBindedReportRequest = thirdBindedReportRequest;
            return this;
        }

        public Builder platformIncompatibleDialogRequest(PlatformIncompatibleDialogRequest platformIncompatibleDialogRequest) {
            this.platformIncompatibleDialogRequest = platformIncompatibleDialogRequest;
            return this;
        }

        public Builder genericNetworkRequest(GenericNetworkRequest genericNetworkRequest) {
            this.genericNetworkRequest = genericNetworkRequest;
            return this;
        }

        public Builder getTTNetParametersRequest(GetTTNetParametersRequest getTTNetParametersRequest) {
            this.getTTNetParametersRequest = getTTNetParametersRequest;
            return this;
        }

        public Builder entitlementCheckRequest(EntitlementCheckRequest entitlementCheckRequest) {
            this.entitlementCheckRequest = entitlementCheckRequest;
            return this;
        }

        /**
         * The arguments are positional and must follow the RequestBody constructor's parameter
         * order exactly. Where two parameters share a type, swapping them would still compile and
         * would silently put a request in the wrong field. Fields never set are passed as null.
         * Unknown fields gathered while decoding are passed last, so data for fields this class
         * does not declare survives a decode followed by a re-encode.
         */
        public RequestBody build() {
            return new RequestBody(this.loginByPwdRequest, this.sendMobileCodeRequest,
                    this.loginByMobileCodeRequest, this.getXTTTokenMapRequest,
                    this.getCurrentLoginUserInfoRequest, this.logoutRequest,
                    this.registerByPasswordRequest, this.resetPasswordByCodeRequest,
                    this.openLoginRequest, this.updateAccountInfoRequest, this.sendWsMessageRequest,
                    this.subscribeWsMsgRequest, this.subscribeWsStatusRequest, this.smsLoginOnlyRequest,
                    this.smsRegisterContinueWithPwdRequest, this.subscribeWsMsgByProviderRequest,
                    this.sendEmailCodeRequest, this.loginByEmailCodeRequest, this.registerByEmailCodeRequest,
                    this.setPwdRequest, this.ageGateDecisionRequest, this.emailCheckCodeRequest,
                    this.resetPwdByEmailTicketRequest, this.verifyAccountRequest, this.getResetPasswordTicketRequest,
                    this.resetPasswordByTicketRequest, this.verifyAccountBySMSRequest, this.setAudioRecordingModeRequest,
                    this.getAudioRecordingModeRequest, this.getCurrentAudioRecordingListRequest,
                    this.subscribeWsMsgByCallBackRequest, this.subscribeWsMsgByBroadCastRequest,
                    this.subscribeAudioEventRequest, this.managerOnePartyUnmuteUidListRequest,
                    this.getAudioEventDataRequest, this.setIsSupportShareAudioRequest,
                    this.unsubscribeAudioEventRequest, this.refreshAccountInfoRequest,
                    this.getAuthorizeListRequest, this.manageOAuthScopeRequest, this.startPicoLinksRequest,
                    this.picoLinksCallback, this.getBusinessUserInfoRequest, this.douyinAuthRequest,
                    this.unbindDouyinRequest, this.localLastVerifyTimeRequest, this.onePartyCommonNetworkRequest,
                    this.queryLocalPlatformAppInfoByPkgRequest, this.queryPicoInfoRequest,
                    this.queryMatrixLocalPermissionRequest, this.manageMatrixLocalPermissionRequest,
                    this.queryPkgWithPermissionStatusRequest, this.mrCommonRequest, this.mrCommonLoadRequest,
                    this.mrCommonLoadProgressRequest, this.sendApplogEventRequest, this.getAccessTokenRequest,
                    this.getCurrentOpenUserInfoRequest, this.sportOAuthRequest, this.oauthByScopesRequest,
                    this.getAuthorizedScopesRequest, this.getAccessInfoSilenceRequest, this.loadFriendListRequest,
                    this.applyAddFriendRequest, this.loadAccountInfoRequest, this.getFriendsAndRoomsRequest,
                    this.searchAccountInfoListRequest, this.getTokenRequest, this.getConfigurationRequest,
                    this.launchOtherAppRequest, this.getInviteableUsersRequest, this.getSentInvitesRequest,
                    this.sendInvitesRequest, this.getDestinationsRequest, this.setPresenceRequest,
                    this.clearPresenceRequest, this.verifyNotificationRequest, this.roomLaunchInvitableUserFlowRequest,
                    this.launchOtherAppByPresenceRequest, this.launchOtherAppByMessageRequest,
                    this.launchInvitePanelRequest, this.shareMediaRequest, this.challengeLaunchInvitePanelRequest,
                    this.launchStoreRequest, this.captureScreenRequest, this.startRecordScreenRequest,
                    this.stopRecordScreenRequest, this.querySessionScreenInfoRequest,
                    this.eventOnPreviewScreenHighLightRequest, this.saveRecordScreenInfoRequest,
                    this.shareRecordScreenInfoRequest, this.getProductListRequest, this.purchaseProductRequest,
                    this.getPurchasedProductListRequest, this.commonProductRequest, this.getAssetListRequest,
                    this.downloadAssetFileByIdRequest, this.downloadAssetFileByNameRequest,
                    this.cancelDownloadAssetFileByIdRequest, this.cancelDownloadAssetFileByNameRequest,
                    this.deleteAssetFileByIdRequest, this.deleteAssetFileByNameRequest,
                    this.getAssetFileStatusByIdRequest, this.getAssetFileStatusByNameRequest,
                    this.sportGetUserInfoRequest, this.sportGetDailySummaryRequest, this.sportGetSummaryRequest,
                    this.backupCommonRequest, this.tryBackupWhenFileChangedRequest,
                    this.uploadBackupFileRequest, this.recoveryResultRequest, this.queryCloudBackupSwitchRequest,
                    this.getLatestCloudBackupInfoRequest, this.deleteLatestCloudBackupRequest,
                    this.startNewBackupRequest, this.startRecoveryRequest, this.thirdBindedReportRequest,
                    this.platformIncompatibleDialogRequest, this.genericNetworkRequest,
                    this.getTTNetParametersRequest, this.entitlementCheckRequest,
                    super.buildUnknownFields());
        }
    }
}
