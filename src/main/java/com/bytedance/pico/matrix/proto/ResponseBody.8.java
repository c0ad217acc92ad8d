package com.bytedance.pico.matrix.proto;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.Message;

/**
 * Wire message with one slot per operation result. Every field is final, so a body's slots cannot
 * be reassigned after construction. When Gson reads JSON, a key that is missing leaves its slot
 * null. With Gson's default settings, null slots are left out when the body is written back.
 * Readers must therefore null-check each slot before use.
 */
public final class ResponseBody extends Message<ResponseBody, ResponseBody.Builder> {
  @SerializedName("loginByPwdResponse")
  public final LoginByPwdResponse loginByPwdResponse;

  @SerializedName("sendMobileCodeResponse")
  public final SendMobileCodeResponse sendMobileCodeResponse;

  @SerializedName("loginByMobileCodeResponse")
  public final LoginByMobileCodeResponse loginByMobileCodeResponse;

  @SerializedName("getXTTTokenMapResponse")
  public final GetXTTTokenMapResponse getXTTTokenMapResponse;

  @SerializedName("getCurrentLoginUserInfoResponse")
  public final GetCurrentLoginUserInfoResponse getCurrentLoginUserInfoResponse;

  @SerializedName("logoutResponse")
  public final LogoutResponse logoutResponse;

  @SerializedName("registerByPasswordResponse")
  public final RegisterByPasswordResponse registerByPasswordResponse;

  @SerializedName("resetPasswordByCodeResponse")
  public final ResetPasswordByCodeResponse resetPasswordByCodeResponse;

  /**
   * The JSON key and field name are openLoginResponse while the type is OpenLoginPageResponse. The
   * key follows the field, so code matching on the JSON name must use openLoginResponse.
   */
  @SerializedName("openLoginResponse")
  public final OpenLoginPageResponse openLoginResponse;

  @SerializedName("updateAccountInfoResponse")
  public final UpdateAccountInfoResponse updateAccountInfoResponse;

  @SerializedName("sendWsMessageResponse")
  public final SendWsMessageResponse sendWsMessageResponse;

  @SerializedName("subscribeWsMsgResponse")
  public final SubscribeWsMsgResponse subscribeWsMsgResponse;

  @SerializedName("subscribeWsStatusResponse")
  public final SubscribeWsStatusResponse subscribeWsStatusResponse;

  @SerializedName("smsLoginOnlyResponse")
  public final SmsLoginOnlyResponse smsLoginOnlyResponse;

  @SerializedName("smsRegisterContinueWithPwdResponse")
  public final SmsRegisterContinueWithPwdResponse smsRegisterContinueWithPwdResponse;

  @SerializedName("subscribeWsMsgByProviderResponse")
  public final SubscribeWsMsgByProviderResponse subscribeWsMsgByProviderResponse;

  @SerializedName("sendEmailCodeResponse")
  public final SendEmailCodeResponse sendEmailCodeResponse;

  @SerializedName("loginByEmailCodeResponse")
  public final LoginByEmailCodeResponse loginByEmailCodeResponse;

  @SerializedName("registerByEmailCodeResponse")
  public final RegisterByEmailCodeResponse registerByEmailCodeResponse;

  @SerializedName("setPwdResponse")
  public final SetPwdResponse setPwdResponse;

  @SerializedName("ageGateDecisionResponse")
  public final AgeGateDecisionResponse ageGateDecisionResponse;

  @SerializedName("emailCheckCodeResponse")
  public final EmailCheckCodeResponse emailCheckCodeResponse;

  @SerializedName("resetPwdByEmailTicketResponse")
  public final ResetPwdByEmailTicketResponse resetPwdByEmailTicketResponse;

  @SerializedName("verifyAccountResponse")
  public final VerifyAccountResponse verifyAccountResponse;

  @SerializedName("getResetPasswordTicketResponse")
  public final GetResetPasswordTicketResponse getResetPasswordTicketResponse;

  @SerializedName("resetPasswordByTicketResponse")
  public final ResetPasswordByTicketResponse resetPasswordByTicketResponse;

  @SerializedName("verifyAccountBySMSResponse")
  public final VerifyAccountBySMSResponse verifyAccountBySMSResponse;

  @SerializedName("setAudioRecordingModeResponse")
  public final SetAudioRecordingModeResponse setAudioRecordingModeResponse;

  @SerializedName("getAudioRecordingModeResponse")
  public final GetAudioRecordingModeResponse getAudioRecordingModeResponse;

  @SerializedName("getCurrentAudioRecordingListResponse")
  public final GetCurrentAudioRecordingListResponse getCurrentAudioRecordingListResponse;

  @SerializedName("subscribeWsMsgByCallBackResponse")
  public final SubscribeWsMsgByCallBackResponse subscribeWsMsgByCallBackResponse;

  @SerializedName("subscribeWsMsgByBroadCastResponse")
  public final SubscribeWsMsgByBroadCastResponse subscribeWsMsgByBroadCastResponse;

  @SerializedName("subscribeAudioEventResponse")
  public final SubscribeAudioEventResponse subscribeAudioEventResponse;

  @SerializedName("managerOnePartyUnmuteUidListResponse")
  public final ManagerOnePartyUnmuteUidListResponse managerOnePartyUnmuteUidListResponse;

  @SerializedName("getAudioEventDataResponse")
  public final GetAudioEventDataResponse getAudioEventDataResponse;

  public static final class Builder extends Message.Builder<ResponseBody, Builder> {
    /**
     * Fields are ordered by field name, not in ResponseBody's order, so the same slot sits at
     * different positions in the two classes.
     */
    public AgeGateDecisionResponse ageGateDecisionResponse;

    public ApplyAddFriendResponse applyAddFriendResponse;

    public CancelDownloadAssetFileResponse cancelDownloadAssetFileResponse;

    public CaptureScreenResponse captureScreenResponse;

    public ChallengeLaunchInvitePanelResponse challengeLaunchInvitePanelResponse;

    public ClearPresenceResponse clearPresenceResponse;

    public ConsumeProductResponse consumeProductResponse;

    public DeleteAssetFileForSafetyResponse deleteAssetFileForSafetyResponse;

    public DeleteAssetFileResponse deleteAssetFileResponse;

    public DeleteLatestCloudBackupResponse deleteLatestCloudBackupResponse;

    public DouyinAuthResponse douyinAuthResponse;

    public DownloadAssetFileResponse downloadAssetFileResponse;

    public DownloadBackupFileResponse downloadBackupFileResponse;

    public DownloadProgressResponse downloadProgressResponse;

    public EmailCheckCodeResponse emailCheckCodeResponse;

    public EntitlementCheckResponse entitlementCheckResponse;

    public EventOnPreviewScreenHighLightResponse eventOnPreviewScreenHighLightResponse;

    public GenericNetworkResponse genericNetworkResponse;

    public GetAccessInfoSilenceResponse getAccessInfoSilenceResponse;

    public GetAccessTokenResponse getAccessTokenResponse;

    public GetAssetFileStatusResponse getAssetFileStatusResponse;

    public GetAssetListResponse getAssetListResponse;

    public GetAudioEventDataResponse getAudioEventDataResponse;

    public GetAudioRecordingModeResponse getAudioRecordingModeResponse;

    public GetAuthorizeListResponse getAuthorizeListResponse;

    public GetAuthorizedScopesResponse getAuthorizedScopesResponse;

    public GetBusinessUserInfoResponse getBusinessUserInfoResponse;

    public GetConfigurationResponse getConfigurationResponse;

    public GetCurrentAudioRecordingListResponse getCurrentAudioRecordingListResponse;

    public GetCurrentLoginUserInfoResponse getCurrentLoginUserInfoResponse;

    public GetCurrentOpenUserInfoResponse getCurrentOpenUserInfoResponse;

    public GetDestinationsResponse getDestinationsResponse;

    public GetFriendsAndRoomsResponse getFriendsAndRoomsResponse;

    public GetInviteableUsersResponse getInviteableUsersResponse;

    public GetLatestCloudBackupInfoResponse getLatestCloudBackupInfoResponse;

    public GetLaunchDetailsResponse getLaunchDetailsResponse;

    public GetProductListResponse getProductListResponse;

    public GetPurchasedProductListResponse getPurchasedProductListResponse;

    public GetResetPasswordTicketResponse getResetPasswordTicketResponse;

    public GetSentInvitesResponse getSentInvitesResponse;

    public GetTTNetParametersResponse getTTNetParametersResponse;

    public GetTokenResponse getTokenResponse;

    public GetXTTTokenMapResponse getXTTTokenMapResponse;

    /**
     * Shares the GetLaunchDetailsResponse type with getLaunchDetailsResponse. The two are told
     * apart only by which field holds the value, so code that dispatches on type alone cannot
     * distinguish them.
     */
    public GetLaunchDetailsResponse launchIntentChangedResponse;

    public LaunchInvitePanelResponse launchInvitePanelResponse;

    public LaunchOtherAppByMessageResponse launchOtherAppByMessageResponse;

    public LaunchOtherAppByPresenceResponse launchOtherAppByPresenceResponse;

    public LaunchOtherAppResponse launchOtherAppResponse;

    public LaunchStoreResponse launchStoreResponse;

    public LoadAccountInfoResponse loadAccountInfoResponse;

    public LoadFriendListResponse loadFriendListResponse;

    public LocalLastVerifyTimeResponse localLastVerifyTimeResponse;

    public LoginByEmailCodeResponse loginByEmailCodeResponse;

    public LoginByMobileCodeResponse loginByMobileCodeResponse;

    public LoginByPwdResponse loginByPwdResponse;

    public LogoutResponse logoutResponse;

    public ManageMatrixLocalPermissionResponse manageMatrixLocalPermissionResponse;

    public ManageOAuthScopeResponse manageOAuthScopeResponse;

    public ManagerOnePartyUnmuteUidListResponse managerOnePartyUnmuteUidListResponse;

    public MrCommonLoadProgressResponse mrCommonLoadProgressResponse;

    public MrCommonLoadResponse mrCommonLoadResponse;

    public MrCommonResponse mrCommonResponse;

    public OAuthByScopesResponse oauthByScopesResponse;

    public OnRecordScreenStatusCallback onRecordScreenStatusCallback;

    public OnePartyCommonNetworkResponse onePartyCommonNetworkResponse;

    public OpenLoginPageResponse openLoginResponse;

    public PurchaseProductResponse purchaseProductResponse;

    public QueryBackupSwitchResponse queryBackupSwitchResponse;

    public QueryCloudBackupSwitchResponse queryCloudBackupSwitchResponse;

    public QueryLocalPlatformAppInfoByPkgResponse queryLocalPlatformAppInfoByPkgResponse;

    public QueryMatrixLocalPermissionResponse queryMatrixLocalPermissionResponse;

    public QueryPicoInfoResponse queryPicoInfoResponse;

    public QueryPkgWithPermissionStatusResponse queryPkgWithPermissionStatusResponse;

    public QueryProductPurchaseStatusResponse queryProductPurchaseStatusResponse;

    public QuerySessionScreenInfoResponse querySessionScreenInfoResponse;

    public RefreshAccountInfoResponse refreshAccountInfoResponse;

    public RegisterByEmailCodeResponse registerByEmailCodeResponse;

    public RegisterByPasswordResponse registerByPasswordResponse;

    public ResetPasswordByCodeResponse resetPasswordByCodeResponse;

    public ResetPasswordByTicketResponse resetPasswordByTicketResponse;

    public ResetPwdByEmailTicketResponse resetPwdByEmailTicketResponse;

    public RoomLaunchInvitableUserFlowResponse roomLaunchInvitableUserFlowResponse;

    public SaveRecordScreenInfoResponse saveRecordScreenInfoResponse;

    public SearchAccountInfoListResponse searchAccountInfoListResponse;

    public SendApplogEventResponse sendApplogEventResponse;

    public SendEmailCodeResponse sendEmailCodeResponse;

    public SendInvitesResponse sendInvitesResponse;

    public SendMobileCodeResponse sendMobileCodeResponse;

    public SendWsMessageResponse sendWsMessageResponse;

    public SetAudioRecordingModeResponse setAudioRecordingModeResponse;

    /**
     * The field name drops "Share" from its type SetIsSupportShareAudioResponse, so a search by
     * field name and a search by type give different spellings.
     */
    public SetIsSupportShareAudioResponse setIsSupportAudioResponse;

    public SetPresenceResponse setPresenceResponse;

    public SetPwdResponse setPwdResponse;

    public ShareMediaResponse shareMediaResponse;

    public ShareRecordScreenInfoResponse shareRecordScreenInfoResponse;

    public SmsLoginOnlyResponse smsLoginOnlyResponse;

    public SmsRegisterContinueWithPwdResponse smsRegisterContinueWithPwdResponse;

    public SportGetDailySummaryResponse sportGetDailySummaryResponse;

    public SportGetSummaryResponse sportGetSummaryResponse;

    public SportGetUserInfoResponse sportGetUserInfoResponse;

    public SportOAuthResponse sportOAuthResponse;

    public StartNewBackupResponse startNewBackupResponse;

    public StartPicoLinksResponse startPicoLinksResponse;

    public StartRecordScreenResponse startRecordScreenResponse;

    public StartRecoveryResponse startRecoveryResponse;

    public StopRecordScreenResponse stopRecordScreenResponse;

    public SubscribeAudioEventResponse subscribeAudioEventResponse;

    public SubscribeWsMsgByBroadCastResponse subscribeWsMsgByBroadCastResponse;

    public SubscribeWsMsgByCallBackResponse subscribeWsMsgByCallBackResponse;

    public SubscribeWsMsgByProviderResponse subscribeWsMsgByProviderResponse;

    public SubscribeWsMsgResponse subscribeWsMsgResponse;

    public SubscribeWsStatusResponse subscribeWsStatusResponse;

    public ThirdBindedReportResponse thirdBindedReportResponse;

    public UnbindDouyinResponse unbindDouyinResponse;

    public UnsubscribeAudioEventResponse unsubscribeAudioEventResponse;

    public UpdateAccountInfoResponse updateAccountInfoResponse;

    public UploadBackupFileResponse uploadBackupFileResponse;

    public VerifyAccountBySMSResponse verifyAccountBySMSResponse;

    public VerifyAccountResponse verifyAccountResponse;

    public VerifyNotificationResponse verifyNotificationResponse;

    /**
     * Each setter stores its argument as given, null included, overwrites any earlier value and
     * returns this so calls can be chained, for example new
     * Builder().logoutResponse(a).setPwdResponse(b). Setting one slot never clears another, so
     * several slots can be filled on the same Builder.
     */
    public Builder loginByPwdResponse(LoginByPwdResponse loginByPwdResponse) {
      this.loginByPwdResponse = loginByPwdResponse;
      return this;
    }

    public Builder sendMobileCodeResponse(SendMobileCodeResponse sendMobileCodeResponse) {
      this.sendMobileCodeResponse = sendMobileCodeResponse;
      return this;
    }

    public Builder loginByMobileCodeResponse(LoginByMobileCodeResponse loginByMobileCodeResponse) {
      this.loginByMobileCodeResponse = loginByMobileCodeResponse;
      return this;
    }

    public Builder getXTTTokenMapResponse(GetXTTTokenMapResponse getXTTTokenMapResponse) {
      this.getXTTTokenMapResponse = getXTTTokenMapResponse;
      return this;
    }

    public Builder getCurrentLoginUserInfoResponse(GetCurrentLoginUserInfoResponse getCurrentLoginUserInfoResponse) {
      this.getCurrentLoginUserInfoResponse = getCurrentLoginUserInfoResponse;
      return this;
    }

    public Builder logoutResponse(LogoutResponse logoutResponse) {
      this.logoutResponse = logoutResponse;
      return this;
    }

    public Builder registerByPasswordResponse(RegisterByPasswordResponse registerByPasswordResponse) {
      this.registerByPasswordResponse = registerByPasswordResponse;
      return this;
    }

    public Builder resetPasswordByCodeResponse(ResetPasswordByCodeResponse resetPasswordByCodeResponse) {
      this.resetPasswordByCodeResponse = resetPasswordByCodeResponse;
      return this;
    }

    /**
     * Takes OpenLoginPageResponse, matching the ResponseBody field that is stored under the
     * openLoginResponse key.
     */
    public Builder openLoginResponse(OpenLoginPageResponse openLoginResponse) {
      this.openLoginResponse = openLoginResponse;
      return this;
    }

    public Builder updateAccountInfoResponse(UpdateAccountInfoResponse updateAccountInfoResponse) {
      this.updateAccountInfoResponse = updateAccountInfoResponse;
      return this;
    }

    public Builder sendWsMessageResponse(SendWsMessageResponse sendWsMessageResponse) {
      this.sendWsMessageResponse = sendWsMessageResponse;
      return this;
    }

    public Builder subscribeWsMsgResponse(SubscribeWsMsgResponse subscribeWsMsgResponse) {
      this.subscribeWsMsgResponse = subscribeWsMsgResponse;
      return this;
    }

    public Builder subscribeWsStatusResponse(SubscribeWsStatusResponse subscribeWsStatusResponse) {
      this.subscribeWsStatusResponse = subscribeWsStatusResponse;
      return this;
    }

    public Builder smsLoginOnlyResponse(SmsLoginOnlyResponse smsLoginOnlyResponse) {
      this.smsLoginOnlyResponse = smsLoginOnlyResponse;
      return this;
    }

    public Builder smsRegisterContinueWithPwdResponse(SmsRegisterContinueWithPwdResponse smsRegisterContinueWithPwdResponse) {
      this.smsRegisterContinueWithPwdResponse = smsRegisterContinueWithPwdResponse;
      return this;
    }

    public Builder subscribeWsMsgByProviderResponse(SubscribeWsMsgByProviderResponse subscribeWsMsgByProviderResponse) {
      this.subscribeWsMsgByProviderResponse = subscribeWsMsgByProviderResponse;
      return this;
    }

    public Builder sendEmailCodeResponse(SendEmailCodeResponse sendEmailCodeResponse) {
      this.sendEmailCodeResponse = sendEmailCodeResponse;
      return this;
    }

    public Builder loginByEmailCodeResponse(LoginByEmailCodeResponse loginByEmailCodeResponse) {
      this.loginByEmailCodeResponse = loginByEmailCodeResponse;
      return this;
    }

    public Builder registerByEmailCodeResponse(RegisterByEmailCodeResponse registerByEmailCodeResponse) {
      this.registerByEmailCodeResponse = registerByEmailCodeResponse;
      return this;
    }

    public Builder setPwdResponse(SetPwdResponse setPwdResponse) {
      this.setPwdResponse = setPwdResponse;
      return this;
    }

    public Builder ageGateDecisionResponse(AgeGateDecisionResponse ageGateDecisionResponse) {
      this.ageGateDecisionResponse = ageGateDecisionResponse;
      return this;
    }

    public Builder emailCheckCodeResponse(EmailCheckCodeResponse emailCheckCodeResponse) {
      this.emailCheckCodeResponse = emailCheckCodeResponse;
      return this;
    }

    public Builder resetPwdByEmailTicketResponse(ResetPwdByEmailTicketResponse resetPwdByEmailTicketResponse) {
      this.resetPwdByEmailTicketResponse = resetPwdByEmailTicketResponse;
      return this;
    }

    public Builder verifyAccountResponse(VerifyAccountResponse verifyAccountResponse) {
      this.verifyAccountResponse = verifyAccountResponse;
      return this;
    }

    public Builder getResetPasswordTicketResponse(GetResetPasswordTicketResponse getResetPasswordTicketResponse) {
      this.getResetPasswordTicketResponse = getResetPasswordTicketResponse;
      return this;
    }

    public Builder resetPasswordByTicketResponse(ResetPasswordByTicketResponse resetPasswordByTicketResponse) {
      this.resetPasswordByTicketResponse = resetPasswordByTicketResponse;
      return this;
    }

    public Builder verifyAccountBySMSResponse(VerifyAccountBySMSResponse verifyAccountBySMSResponse) {
      this.verifyAccountBySMSResponse = verifyAccountBySMSResponse;
      return this;
    }

    public Builder setAudioRecordingModeResponse(SetAudioRecordingModeResponse setAudioRecordingModeResponse) {
      this.setAudioRecordingModeResponse = setAudioRecordingModeResponse;
      return this;
    }

    public Builder getAudioRecordingModeResponse(GetAudioRecordingModeResponse getAudioRecordingModeResponse) {
      this.getAudioRecordingModeResponse = getAudioRecordingModeResponse;
      return this;
    }

    public Builder getCurrentAudioRecordingListResponse(GetCurrentAudioRecordingListResponse getCurrentAudioRecordingListResponse) {
      this.getCurrentAudioRecordingListResponse = getCurrentAudioRecordingListResponse;
      return this;
    }

    public Builder subscribeWsMsgByCallBackResponse(SubscribeWsMsgByCallBackResponse subscribeWsMsgByCallBackResponse) {
      this.subscribeWsMsgByCallBackResponse = subscribeWsMsgByCallBackResponse;
      return this;
    }

    public Builder subscribeWsMsgByBroadCastResponse(SubscribeWsMsgByBroadCastResponse subscribeWsMsgByBroadCastResponse) {
      this.subscribeWsMsgByBroadCastResponse = subscribeWsMsgByBroadCastResponse;
      return this;
    }

    public Builder subscribeAudioEventResponse(SubscribeAudioEventResponse subscribeAudioEventResponse) {
      this.subscribeAudioEventResponse = subscribeAudioEventResponse;
      return this;
    }

    public Builder managerOnePartyUnmuteUidListResponse(ManagerOnePartyUnmuteUidListResponse managerOnePartyUnmuteUidListResponse) {
      this.managerOnePartyUnmuteUidListResponse = managerOnePartyUnmuteUidListResponse;
      return this;
    }

    public Builder getAudioEventDataResponse(GetAudioEventDataResponse getAudioEventDataResponse) {
      this.getAudioEventDataResponse = getAudioEventDataResponse;
      return this;
    }
  }
}
