package com.bytedance.pico.matrix.proto;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.Message;

/**
 * Immutable envelope for replies. Each field holds the reply for one request kind, and a field is
 * null unless its builder setter was called with a value.
 */
public final class ResponseBody extends Message<ResponseBody, ResponseBody.Builder> {
  /**
   * Gson reads and writes the string given here, not the Java field name. Renaming a field keeps
   * the JSON key, but changing the string breaks JSON written or read under the old key.
   */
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
   * The JSON key and field name say openLogin while the type is OpenLoginPageResponse. Code that
   * looks this up by type name will not find a matching key.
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

  @SerializedName("mrCommonResponse")
  public final MrCommonResponse mrCommonResponse;

  @SerializedName("downloadBackupFileResponse")
  public final DownloadBackupFileResponse downloadBackupFileResponse;

  @SerializedName("uploadBackupFileResponse")
  public final UploadBackupFileResponse uploadBackupFileResponse;

  @SerializedName("queryCloudBackupSwitchResponse")
  public final QueryCloudBackupSwitchResponse queryCloudBackupSwitchResponse;

  @SerializedName("getLatestCloudBackupInfoResponse")
  public final GetLatestCloudBackupInfoResponse getLatestCloudBackupInfoResponse;

  @SerializedName("deleteLatestCloudBackupResponse")
  public final DeleteLatestCloudBackupResponse deleteLatestCloudBackupResponse;

  @SerializedName("startNewBackupResponse")
  public final StartNewBackupResponse startNewBackupResponse;

  @SerializedName("startRecoveryResponse")
  public final StartRecoveryResponse startRecoveryResponse;

  /**
   * The key is launchIntentChangedResponse but the value type is GetLaunchDetailsResponse. Match
   * on the key, not the type name.
   */
  @SerializedName("launchIntentChangedResponse")
  public final GetLaunchDetailsResponse launchIntentChangedResponse;

  @SerializedName("thirdBindedReportResponse")
  public final ThirdBindedReportResponse thirdBindedReportResponse;

  @SerializedName("genericNetworkResponse")
  public final GenericNetworkResponse genericNetworkResponse;

  @SerializedName("getTTNetParametersResponse")
  public final GetTTNetParametersResponse getTTNetParametersResponse;

  @SerializedName("entitlementCheckResponse")
  public final EntitlementCheckResponse entitlementCheckResponse;

  /**
   * Mutable and not synchronized, so fill a builder on one thread and then call build(). Every
   * field starts null, so a reply carrying one result needs only the matching setter.
   */
  public static final class Builder extends Message.Builder<ResponseBody, Builder> {
    public DownloadBackupFileResponse downloadBackupFileResponse;

    public UploadBackupFileResponse uploadBackupFileResponse;

    public QueryCloudBackupSwitchResponse queryCloudBackupSwitchResponse;

    public GetLatestCloudBackupInfoResponse getLatestCloudBackupInfoResponse;

    public DeleteLatestCloudBackupResponse deleteLatestCloudBackupResponse;

    public StartNewBackupResponse startNewBackupResponse;

    public StartRecoveryResponse startRecoveryResponse;

    public GetLaunchDetailsResponse launchIntentChangedResponse;

    public ThirdBindedReportResponse thirdBindedReportResponse;

    public GenericNetworkResponse genericNetworkResponse;

    public GetTTNetParametersResponse getTTNetParametersResponse;

    public EntitlementCheckResponse entitlementCheckResponse;

    /**
     * Each setter stores the reference it is given and returns this for chaining. A later call to
     * the same setter replaces the earlier value, and passing null clears it.
     */
    public Builder downloadBackupFileResponse(DownloadBackupFileResponse downloadBackupFileResponse) {
      this.downloadBackupFileResponse = downloadBackupFileResponse;
      return this;
    }

    public Builder uploadBackupFileResponse(UploadBackupFileResponse uploadBackupFileResponse) {
      this.uploadBackupFileResponse = uploadBackupFileResponse;
      return this;
    }

    public Builder queryCloudBackupSwitchResponse(QueryCloudBackupSwitchResponse queryCloudBackupSwitchResponse) {
      this.queryCloudBackupSwitchResponse = queryCloudBackupSwitchResponse;
      return this;
    }

    public Builder getLatestCloudBackupInfoResponse(GetLatestCloudBackupInfoResponse getLatestCloudBackupInfoResponse) {
      this.getLatestCloudBackupInfoResponse = getLatestCloudBackupInfoResponse;
      return this;
    }

    public Builder deleteLatestCloudBackupResponse(DeleteLatestCloudBackupResponse deleteLatestCloudBackupResponse) {
      this.deleteLatestCloudBackupResponse = deleteLatestCloudBackupResponse;
      return this;
    }

    public Builder startNewBackupResponse(StartNewBackupResponse startNewBackupResponse) {
      this.startNewBackupResponse = startNewBackupResponse;
      return this;
    }

    public Builder startRecoveryResponse(StartRecoveryResponse startRecoveryResponse) {
      this.startRecoveryResponse = startRecoveryResponse;
      return this;
    }

    /**
     * The setter is named after the key, not the value type, so keep it in step with the field
     * declared above.
     */
    public Builder launchIntentChangedResponse(GetLaunchDetailsResponse launchIntentChangedResponse) {
      this.launchIntentChangedResponse = launchIntentChangedResponse;
      return this;
    }

    public Builder thirdBindedReportResponse(ThirdBindedReportResponse thirdBindedReportResponse) {
      this.thirdBindedReportResponse = thirdBindedReportResponse;
      return this;
    }

    public Builder genericNetworkResponse(GenericNetworkResponse genericNetworkResponse) {
      this.genericNetworkResponse = genericNetworkResponse;
      return this;
    }

    public Builder getTTNetParametersResponse(GetTTNetParametersResponse getTTNetParametersResponse) {
      this.getTTNetParametersResponse = getTTNetParametersResponse;
      return this;
    }

    public Builder entitlementCheckResponse(EntitlementCheckResponse entitlementCheckResponse) {
      this.entitlementCheckResponse = entitlementCheckResponse;
      return this;
    }

    @Override
    public ResponseBody build() {
      // The arguments are positional and must follow the constructor's parameter order exactly.
      // Two neighbouring arguments of the same type would still compile if swapped, but each value
      // would then be serialized under the other's key. buildUnknownFields() carries over fields
      // decoded from the wire that have no slot here, so re-encoding keeps them.
      return new ResponseBody(loginByPwdResponse, sendMobileCodeResponse, loginByMobileCodeResponse, getXTTTokenMapResponse, getCurrentLoginUserInfoResponse, logoutResponse, registerByPasswordResponse, resetPasswordByCodeResponse, openLoginResponse, updateAccountInfoResponse, sendWsMessageResponse, subscribeWsMsgResponse, subscribeWsStatusResponse, smsLoginOnlyResponse, smsRegisterContinueWithPwdResponse, subscribeWsMsgByProviderResponse, sendEmailCodeResponse, loginByEmailCodeResponse, registerByEmailCodeResponse, setPwdResponse, ageGateDecisionResponse, emailCheckCodeResponse, resetPwdByEmailTicketResponse, verifyAccountResponse, getResetPasswordTicketResponse, resetPasswordByTicketResponse, verifyAccountBySMSResponse, setAudioRecordingModeResponse, getAudioRecordingModeResponse, getCurrentAudioRecordingListResponse, subscribeWsMsgByCallBackResponse, subscribeWsMsgByBroadCastResponse, subscribeAudioEventResponse, managerOnePartyUnmuteUidListResponse, getAudioEventDataResponse, setIsSupportAudioResponse, unsubscribeAudioEventResponse, refreshAccountInfoResponse, getAuthorizeListResponse, manageOAuthScopeResponse, startPicoLinksResponse, getBusinessUserInfoResponse, douyinAuthResponse, unbindDouyinResponse, localLastVerifyTimeResponse, onePartyCommonNetworkResponse, queryLocalPlatformAppInfoByPkgResponse, queryPicoInfoResponse, queryMatrixLocalPermissionResponse, manageMatrixLocalPermissionResponse, queryPkgWithPermissionStatusResponse, mrCommonResponse, mrCommonLoadResponse, mrCommonLoadProgressResponse, sendApplogEventResponse, getAccessTokenResponse, getCurrentOpenUserInfoResponse, sportOAuthResponse, oauthByScopesResponse, getAuthorizedScopesResponse, getAccessInfoSilenceResponse, loadFriendListResponse, applyAddFriendResponse, loadAccountInfoResponse, getFriendsAndRoomsResponse, searchAccountInfoListResponse, getTokenResponse, getConfigurationResponse, launchOtherAppResponse, getLaunchDetailsResponse, getInviteableUsersResponse, getSentInvitesResponse, sendInvitesResponse, getDestinationsResponse, setPresenceResponse, clearPresenceResponse, verifyNotificationResponse, roomLaunchInvitableUserFlowResponse, launchOtherAppByPresenceResponse, launchOtherAppByMessageResponse, launchInvitePanelResponse, shareMediaResponse, challengeLaunchInvitePanelResponse, launchStoreResponse, captureScreenResponse, startRecordScreenResponse, stopRecordScreenResponse, querySessionScreenInfoResponse, eventOnPreviewScreenHighLightResponse, saveRecordScreenInfoResponse, shareRecordScreenInfoResponse, onRecordScreenStatusCallback, getProductListResponse, purchaseProductResponse, getPurchasedProductListResponse, consumeProductResponse, getAssetListResponse, downloadAssetFileResponse, downloadProgressResponse, cancelDownloadAssetFileResponse, deleteAssetFileResponse, getAssetFileStatusResponse, deleteAssetFileForSafetyResponse, queryProductPurchaseStatusResponse, sportGetUserInfoResponse, sportGetDailySummaryResponse, sportGetSummaryResponse, queryBackupSwitchResponse, downloadBackupFileResponse, uploadBackupFileResponse, queryCloudBackupSwitchResponse, getLatestCloudBackupInfoResponse, deleteLatestCloudBackupResponse, startNewBackupResponse, startRecoveryResponse, launchIntentChangedResponse, thirdBindedReportResponse, genericNetworkResponse, getTTNetParametersResponse, entitlementCheckResponse, super.buildUnknownFields());
    }
  }
}
