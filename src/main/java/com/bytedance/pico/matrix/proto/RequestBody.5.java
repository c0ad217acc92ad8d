package com.bytedance.pico.matrix.proto;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.Message;

/**
 * Wire message with one slot per kind of request. The fields are public and final, so a
 * RequestBody's references cannot be reassigned once it is constructed; changing any slot means
 * building a new body. Any slot may be null, so readers must check the slot they expect rather
 * than assume one is filled.
 */
public final class RequestBody extends Message<RequestBody, RequestBody.Builder> {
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
     * The JSON key and field name are openLoginRequest, but the type is OpenLoginPageRequest. Gson
     * matches on the annotation string alone, so keep that string as it stands if either the field
     * or the type is renamed.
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

    @SerializedName("ageGateDecisionRequest")
    public final AgeGateDecisionRequest ageGateDecisionRequest;

    @SerializedName("emailCheckCodeRequest")
    public final EmailCheckCodeRequest emailCheckCodeRequest;

    @SerializedName("resetPwdByEmailTicketRequest")
    public final ResetPwdByEmailTicketRequest resetPwdByEmailTicketRequest;

    @SerializedName("verifyAccountRequest")
    public final VerifyAccountRequest verifyAccountRequest;

    @SerializedName("getResetPasswordTicketRequest")
    public final GetResetPasswordTicketRequest getResetPasswordTicketRequest;

    @SerializedName("resetPasswordByTicketRequest")
    public final ResetPasswordByTicketRequest resetPasswordByTicketRequest;

    @SerializedName("verifyAccountBySMSRequest")
    public final VerifyAccountBySMSRequest verifyAccountBySMSRequest;

    @SerializedName("setAudioRecordingModeRequest")
    public final SetAudioRecordingModeRequest setAudioRecordingModeRequest;

    @SerializedName("getAudioRecordingModeRequest")
    public final GetAudioRecordingModeRequest getAudioRecordingModeRequest;

    @SerializedName("getCurrentAudioRecordingListRequest")
    public final GetCurrentAudioRecordingListRequest getCurrentAudioRecordingListRequest;

    @SerializedName("subscribeWsMsgByCallBackRequest")
    public final SubscribeWsMsgByCallBackRequest subscribeWsMsgByCallBackRequest;

    @SerializedName("subscribeWsMsgByBroadCastRequest")
    public final SubscribeWsMsgByBroadCastRequest subscribeWsMsgByBroadCastRequest;

    @SerializedName("subscribeAudioEventRequest")
    public final SubscribeAudioEventRequest subscribeAudioEventRequest;

    @SerializedName("managerOnePartyUnmuteUidListRequest")
    public final ManagerOnePartyUnmuteUidListRequest managerOnePartyUnmuteUidListRequest;

    @SerializedName("getAudioEventDataRequest")
    public final GetAudioEventDataRequest getAudioEventDataRequest;


    /**
     * Mutable builder for RequestBody, extending Wire's Message.Builder. Its fields are public, so
     * callers can assign them directly as well as through the setters. Nothing here validates a
     * value, and nothing stops more than one request slot from being filled at once.
     */
    public static final class Builder extends Message.Builder<RequestBody, RequestBody.Builder> {
        public LoginByPwdRequest loginByPwdRequest;

        public SendMobileCodeRequest sendMobileCodeRequest;

        public LoginByMobileCodeRequest loginByMobileCodeRequest;

        public GetXTTTokenMapRequest getXTTTokenMapRequest;

        public GetCurrentLoginUserInfoRequest getCurrentLoginUserInfoRequest;

        public LogoutRequest logoutRequest;

        public RegisterByPasswordRequest registerByPasswordRequest;

        public ResetPasswordByCodeRequest resetPasswordByCodeRequest;

        public OpenLoginPageRequest openLoginRequest;

        public UpdateAccountInfoRequest updateAccountInfoRequest;

        public SendWsMessageRequest sendWsMessageRequest;

        public SubscribeWsMsgRequest subscribeWsMsgRequest;

        public SubscribeWsStatusRequest subscribeWsStatusRequest;

        public SmsLoginOnlyRequest smsLoginOnlyRequest;

        public SmsRegisterContinueWithPwdRequest smsRegisterContinueWithPwdRequest;

        public SubscribeWsMsgByProviderRequest subscribeWsMsgByProviderRequest;

        public SendEmailCodeRequest sendEmailCodeRequest;

        public LoginByEmailCodeRequest loginByEmailCodeRequest;

        public RegisterByEmailCodeRequest registerByEmailCodeRequest;

        public SetPwdRequest setPwdRequest;

        public AgeGateDecisionRequest ageGateDecisionRequest;

        public EmailCheckCodeRequest emailCheckCodeRequest;

        public ResetPwdByEmailTicketRequest resetPwdByEmailTicketRequest;

        public VerifyAccountRequest verifyAccountRequest;

        public GetResetPasswordTicketRequest getResetPasswordTicketRequest;

        public ResetPasswordByTicketRequest resetPasswordByTicketRequest;

        public VerifyAccountBySMSRequest verifyAccountBySMSRequest;

        public SetAudioRecordingModeRequest setAudioRecordingModeRequest;

        public GetAudioRecordingModeRequest getAudioRecordingModeRequest;

        public GetCurrentAudioRecordingListRequest getCurrentAudioRecordingListRequest;

        public SubscribeWsMsgByCallBackRequest subscribeWsMsgByCallBackRequest;

        public SubscribeWsMsgByBroadCastRequest subscribeWsMsgByBroadCastRequest;

        public SubscribeAudioEventRequest subscribeAudioEventRequest;

        public ManagerOnePartyUnmuteUidListRequest managerOnePartyUnmuteUidListRequest;

        public GetAudioEventDataRequest getAudioEventDataRequest;

        public ApplyAddFriendRequest applyAddFriendRequest;

        public BackupCommonRequest backupCommonRequest;

        public CancelDownloadAssetFileByIdRequest cancelDownloadAssetFileByIdRequest;

        public CancelDownloadAssetFileByNameRequest cancelDownloadAssetFileByNameRequest;

        public CaptureScreenRequest captureScreenRequest;

        public ChallengeLaunchInvitePanelRequest challengeLaunchInvitePanelRequest;

        public ClearPresenceRequest clearPresenceRequest;

        public CommonProductRequest commonProductRequest;

        public DeleteAssetFileByIdRequest deleteAssetFileByIdRequest;

        public DeleteAssetFileByNameRequest deleteAssetFileByNameRequest;

        public DeleteLatestCloudBackupRequest deleteLatestCloudBackupRequest;

        public DouyinAuthRequest douyinAuthRequest;

        public DownloadAssetFileByIdRequest downloadAssetFileByIdRequest;

        public DownloadAssetFileByNameRequest downloadAssetFileByNameRequest;

        public EntitlementCheckRequest entitlementCheckRequest;

        public EventOnPreviewScreenHighLightRequest eventOnPreviewScreenHighLightRequest;

        public GenericNetworkRequest genericNetworkRequest;

        public GetAccessInfoSilenceRequest getAccessInfoSilenceRequest;

        public GetAccessTokenRequest getAccessTokenRequest;

        public GetAssetFileStatusByIdRequest getAssetFileStatusByIdRequest;

        public GetAssetFileStatusByNameRequest getAssetFileStatusByNameRequest;

        public GetAssetListRequest getAssetListRequest;

        public GetAuthorizeListRequest getAuthorizeListRequest;

        public GetAuthorizedScopesRequest getAuthorizedScopesRequest;

        public GetBusinessUserInfoRequest getBusinessUserInfoRequest;

        public GetConfigurationRequest getConfigurationRequest;

        public GetCurrentOpenUserInfoRequest getCurrentOpenUserInfoRequest;

        public GetDestinationsRequest getDestinationsRequest;

        public GetFriendsAndRoomsRequest getFriendsAndRoomsRequest;

        public GetInviteableUsersRequest getInviteableUsersRequest;

        public GetLatestCloudBackupInfoRequest getLatestCloudBackupInfoRequest;

        public GetProductListRequest getProductListRequest;

        public GetPurchasedProductListRequest getPurchasedProductListRequest;

        public GetSentInvitesRequest getSentInvitesRequest;

        public GetTTNetParametersRequest getTTNetParametersRequest;

        public GetTokenRequest getTokenRequest;

        public LaunchInvitePanelRequest launchInvitePanelRequest;

        public LaunchOtherAppByMessageRequest launchOtherAppByMessageRequest;

        public LaunchOtherAppByPresenceRequest launchOtherAppByPresenceRequest;

        public LaunchOtherAppRequest launchOtherAppRequest;

        public LaunchStoreRequest launchStoreRequest;

        public LoadAccountInfoRequest loadAccountInfoRequest;

        public LoadFriendListRequest loadFriendListRequest;

        public LocalLastVerifyTimeRequest localLastVerifyTimeRequest;

        public ManageMatrixLocalPermissionRequest manageMatrixLocalPermissionRequest;

        public ManageOAuthScopeRequest manageOAuthScopeRequest;

        public MrCommonLoadProgressRequest mrCommonLoadProgressRequest;

        public MrCommonLoadRequest mrCommonLoadRequest;

        public MrCommonRequest mrCommonRequest;

        public OAuthByScopesRequest oauthByScopesRequest;

        public OnePartyCommonNetworkRequest onePartyCommonNetworkRequest;

        public PicoLinksCallback picoLinksCallback;

        public PlatformIncompatibleDialogRequest platformIncompatibleDialogRequest;

        public PurchaseProductRequest purchaseProductRequest;

        public QueryCloudBackupSwitchRequest queryCloudBackupSwitchRequest;

        public QueryLocalPlatformAppInfoByPkgRequest queryLocalPlatformAppInfoByPkgRequest;

        public QueryMatrixLocalPermissionRequest queryMatrixLocalPermissionRequest;

        public QueryPicoInfoRequest queryPicoInfoRequest;

        public QueryPkgWithPermissionStatusRequest queryPkgWithPermissionStatusRequest;

        public QuerySessionScreenInfoRequest querySessionScreenInfoRequest;

        public RecoveryResultRequest recoveryResultRequest;

        public RefreshAccountInfoRequest refreshAccountInfoRequest;

        public RoomLaunchInvitableUserFlowRequest roomLaunchInvitableUserFlowRequest;

        public SaveRecordScreenInfoRequest saveRecordScreenInfoRequest;

        public SearchAccountInfoListRequest searchAccountInfoListRequest;

        public SendApplogEventRequest sendApplogEventRequest;

        public SendInvitesRequest sendInvitesRequest;

        public SetIsSupportShareAudioRequest setIsSupportShareAudioRequest;

        public SetPresenceRequest setPresenceRequest;

        public ShareMediaRequest shareMediaRequest;

        public ShareRecordScreenInfoRequest shareRecordScreenInfoRequest;

        public SportGetDailySummaryRequest sportGetDailySummaryRequest;

        public SportGetSummaryRequest sportGetSummaryRequest;

        public SportGetUserInfoRequest sportGetUserInfoRequest;

        public SportOAuthRequest sportOAuthRequest;

        public StartNewBackupRequest startNewBackupRequest;

        public StartPicoLinksRequest startPicoLinksRequest;

        public StartRecordScreenRequest startRecordScreenRequest;

        public StartRecoveryRequest startRecoveryRequest;

        public StopRecordScreenRequest stopRecordScreenRequest;

        public ThirdBindedReportRequest thirdBindedReportRequest;

        public TryBackupWhenFileChangedRequest tryBackupWhenFileChangedRequest;

        public UnbindDouyinRequest unbindDouyinRequest;

        public UnsubscribeAudioEventRequest unsubscribeAudioEventRequest;

        public UploadBackupFileRequest uploadBackupFileRequest;

        public VerifyNotificationRequest verifyNotificationRequest;


        /**
         * Each setter stores its argument as given and returns this, so calls chain, for example
         * new Builder().loginByPwdRequest(a).logoutRequest(b). Passing null clears the slot, and
         * calling the same setter twice keeps only the last value. Each setter touches only its
         * own field, so the order of calls does not matter.
         */
        public Builder loginByPwdRequest(LoginByPwdRequest loginByPwdRequest) {
            this.loginByPwdRequest = loginByPwdRequest;
            return this;
        }

        public Builder sendMobileCodeRequest(SendMobileCodeRequest sendMobileCodeRequest) {
            this.sendMobileCodeRequest = sendMobileCodeRequest;
            return this;
        }

        public Builder loginByMobileCodeRequest(LoginByMobileCodeRequest loginByMobileCodeRequest) {
            this.loginByMobileCodeRequest = loginByMobileCodeRequest;
            return this;
        }

        public Builder getXTTTokenMapRequest(GetXTTTokenMapRequest getXTTTokenMapRequest) {
            this.getXTTTokenMapRequest = getXTTTokenMapRequest;
            return this;
        }

        public Builder getCurrentLoginUserInfoRequest(GetCurrentLoginUserInfoRequest getCurrentLoginUserInfoRequest) {
            this.getCurrentLoginUserInfoRequest = getCurrentLoginUserInfoRequest;
            return this;
        }

        public Builder logoutRequest(LogoutRequest logoutRequest) {
            this.logoutRequest = logoutRequest;
            return this;
        }

        public Builder registerByPasswordRequest(RegisterByPasswordRequest registerByPasswordRequest) {
            this.registerByPasswordRequest = registerByPasswordRequest;
            return this;
        }

        public Builder resetPasswordByCodeRequest(ResetPasswordByCodeRequest resetPasswordByCodeRequest) {
            this.resetPasswordByCodeRequest = resetPasswordByCodeRequest;
            return this;
        }

        /**
         * The setter is named after the field openLoginRequest, not after its type
         * OpenLoginPageRequest, and it must stay in step with the field on RequestBody.
         */
        public Builder openLoginRequest(OpenLoginPageRequest openLoginRequest) {
            this.openLoginRequest = openLoginRequest;
            return this;
        }

        public Builder updateAccountInfoRequest(UpdateAccountInfoRequest updateAccountInfoRequest) {
            this.updateAccountInfoRequest = updateAccountInfoRequest;
            return this;
        }

        public Builder sendWsMessageRequest(SendWsMessageRequest sendWsMessageRequest) {
            this.sendWsMessageRequest = sendWsMessageRequest;
            return this;
        }

        public Builder subscribeWsMsgRequest(SubscribeWsMsgRequest subscribeWsMsgRequest) {
            this.subscribeWsMsgRequest = subscribeWsMsgRequest;
            return this;
        }

        public Builder subscribeWsStatusRequest(SubscribeWsStatusRequest subscribeWsStatusRequest) {
            this.subscribeWsStatusRequest = subscribeWsStatusRequest;
            return this;
        }

        public Builder smsLoginOnlyRequest(SmsLoginOnlyRequest smsLoginOnlyRequest) {
            this.smsLoginOnlyRequest = smsLoginOnlyRequest;
            return this;
        }

        public Builder smsRegisterContinueWithPwdRequest(SmsRegisterContinueWithPwdRequest smsRegisterContinueWithPwdRequest) {
            this.smsRegisterContinueWithPwdRequest = smsRegisterContinueWithPwdRequest;
            return this;
        }

        public Builder subscribeWsMsgByProviderRequest(SubscribeWsMsgByProviderRequest subscribeWsMsgByProviderRequest) {
            this.subscribeWsMsgByProviderRequest = subscribeWsMsgByProviderRequest;
            return this;
        }

        public Builder sendEmailCodeRequest(SendEmailCodeRequest sendEmailCodeRequest) {
            this.sendEmailCodeRequest = sendEmailCodeRequest;
            return this;
        }

        public Builder loginByEmailCodeRequest(LoginByEmailCodeRequest loginByEmailCodeRequest) {
            this.loginByEmailCodeRequest = loginByEmailCodeRequest;
            return this;
        }

        public Builder registerByEmailCodeRequest(RegisterByEmailCodeRequest registerByEmailCodeRequest) {
            this.registerByEmailCodeRequest = registerByEmailCodeRequest;
            return this;
        }

        public Builder setPwdRequest(SetPwdRequest setPwdRequest) {
            this.setPwdRequest = setPwdRequest;
            return this;
        }

        public Builder ageGateDecisionRequest(AgeGateDecisionRequest ageGateDecisionRequest) {
            this.ageGateDecisionRequest = ageGateDecisionRequest;
            return this;
        }

        public Builder emailCheckCodeRequest(EmailCheckCodeRequest emailCheckCodeRequest) {
            this.emailCheckCodeRequest = emailCheckCodeRequest;
            return this;
        }

        public Builder resetPwdByEmailTicketRequest(ResetPwdByEmailTicketRequest resetPwdByEmailTicketRequest) {
            this.resetPwdByEmailTicketRequest = resetPwdByEmailTicketRequest;
            return this;
        }

        public Builder verifyAccountRequest(VerifyAccountRequest verifyAccountRequest) {
            this.verifyAccountRequest = verifyAccountRequest;
            return this;
        }

        public Builder getResetPasswordTicketRequest(GetResetPasswordTicketRequest getResetPasswordTicketRequest) {
            this.getResetPasswordTicketRequest = getResetPasswordTicketRequest;
            return this;
        }

        public Builder resetPasswordByTicketRequest(ResetPasswordByTicketRequest resetPasswordByTicketRequest) {
            this.resetPasswordByTicketRequest = resetPasswordByTicketRequest;
            return this;
        }

        public Builder verifyAccountBySMSRequest(VerifyAccountBySMSRequest verifyAccountBySMSRequest) {
            this.verifyAccountBySMSRequest = verifyAccountBySMSRequest;
            return this;
        }

        public Builder setAudioRecordingModeRequest(SetAudioRecordingModeRequest setAudioRecordingModeRequest) {
            this.setAudioRecordingModeRequest = setAudioRecordingModeRequest;
            return this;
        }

        public Builder getAudioRecordingModeRequest(GetAudioRecordingModeRequest getAudioRecordingModeRequest) {
            this.getAudioRecordingModeRequest = getAudioRecordingModeRequest;
            return this;
        }

        public Builder getCurrentAudioRecordingListRequest(GetCurrentAudioRecordingListRequest getCurrentAudioRecordingListRequest) {
            this.getCurrentAudioRecordingListRequest = getCurrentAudioRecordingListRequest;
            return this;
        }

        public Builder subscribeWsMsgByCallBackRequest(SubscribeWsMsgByCallBackRequest subscribeWsMsgByCallBackRequest) {
            this.subscribeWsMsgByCallBackRequest = subscribeWsMsgByCallBackRequest;
            return this;
        }

        public Builder subscribeWsMsgByBroadCastRequest(SubscribeWsMsgByBroadCastRequest subscribeWsMsgByBroadCastRequest) {
            this.subscribeWsMsgByBroadCastRequest = subscribeWsMsgByBroadCastRequest;
            return this;
        }

        public Builder subscribeAudioEventRequest(SubscribeAudioEventRequest subscribeAudioEventRequest) {
            this.subscribeAudioEventRequest = subscribeAudioEventRequest;
            return this;
        }

        public Builder managerOnePartyUnmuteUidListRequest(ManagerOnePartyUnmuteUidListRequest managerOnePartyUnmuteUidListRequest) {
            this.managerOnePartyUnmuteUidListRequest = managerOnePartyUnmuteUidListRequest;
            return this;
        }

        public Builder getAudioEventDataRequest(GetAudioEventDataRequest getAudioEventDataRequest) {
            this.getAudioEventDataRequest = getAudioEventDataRequest;
            return this;
        }


    }

}
