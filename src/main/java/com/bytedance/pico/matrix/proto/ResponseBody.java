package com.bytedance.pico.matrix.proto;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

/**
 * Carries the response fields of the matrix protocol.
 */
public final class ResponseBody extends Message<ResponseBody, ResponseBody.Builder> {
  /**
   * Wire looks up a generated message's codec by reflecting on a public static field named
   * ADAPTER, so the name and modifiers must stay as they are. Gson skips static fields, so this
   * never appears in the JSON.
   */
  public static final ProtoAdapter<ResponseBody> ADAPTER = new ProtoAdapter_ResponseBody();

  /**
   * Fixed so that adding or removing fields does not change the serialization identifier Java
   * would otherwise compute from the class shape. Gson ignores it because it is static.
   */
  private static final long serialVersionUID = 0L;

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
   * The key reads openLoginResponse while the type is OpenLoginPageResponse. The annotation fixes
   * the key, so renaming the field or the class leaves the JSON name unchanged. Editing the string
   * changes what readers must look for.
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

  /**
   * Key and type differ here as well: the key has no "Share" although the type name does. Keep the
   * string exactly as it stands when touching the type.
   */
  @SerializedName("setIsSupportAudioResponse")
  public final SetIsSupportShareAudioResponse setIsSupportAudioResponse;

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
   * The key starts with lowercase "oauth" while the type uses "OAuth". Gson matches keys exactly
   * and case-sensitively, so a JSON key spelled "oAuthByScopesResponse" would not bind to this
   * field.
   */
  @SerializedName("oauthByScopesResponse")
  public final OAuthByScopesResponse oauthByScopesResponse;

  @SerializedName("getAuthorizedScopesResponse")
  public final GetAuthorizedScopesResponse getAuthorizedScopesResponse;

  @SerializedName("getAccessInfoSilenceResponse")
  public final GetAccessInfoSilenceResponse getAccessInfoSilenceResponse;

  @SerializedName("loadFriendListResponse")
  public final LoadFriendListResponse loadFriendListResponse;

  @SerializedName("applyAddFriendResponse")
  public final ApplyAddFriendResponse applyAddFriendResponse;

  @SerializedName("loadAccountInfoResponse")
  public final LoadAccountInfoResponse loadAccountInfoResponse;

  @SerializedName("getFriendsAndRoomsResponse")
  public final GetFriendsAndRoomsResponse getFriendsAndRoomsResponse;

  @SerializedName("searchAccountInfoListResponse")
  public final SearchAccountInfoListResponse searchAccountInfoListResponse;

  @SerializedName("getTokenResponse")
  public final GetTokenResponse getTokenResponse;

  @SerializedName("getConfigurationResponse")
  public final GetConfigurationResponse getConfigurationResponse;

  @SerializedName("launchOtherAppResponse")
  public final LaunchOtherAppResponse launchOtherAppResponse;

  /**
   * Shares its type with launchIntentChangedResponse. Changes to GetLaunchDetailsResponse affect
   * both keys.
   */
  @SerializedName("getLaunchDetailsResponse")
  public final GetLaunchDetailsResponse getLaunchDetailsResponse;

  @SerializedName("getInviteableUsersResponse")
  public final GetInviteableUsersResponse getInviteableUsersResponse;

  @SerializedName("getSentInvitesResponse")
  public final GetSentInvitesResponse getSentInvitesResponse;

  @SerializedName("sendInvitesResponse")
  public final SendInvitesResponse sendInvitesResponse;

  @SerializedName("getDestinationsResponse")
  public final GetDestinationsResponse getDestinationsResponse;

  @SerializedName("setPresenceResponse")
  public final SetPresenceResponse setPresenceResponse;

  @SerializedName("clearPresenceResponse")
  public final ClearPresenceResponse clearPresenceResponse;

  @SerializedName("verifyNotificationResponse")
  public final VerifyNotificationResponse verifyNotificationResponse;

  @SerializedName("roomLaunchInvitableUserFlowResponse")
  public final RoomLaunchInvitableUserFlowResponse roomLaunchInvitableUserFlowResponse;

  @SerializedName("launchOtherAppByPresenceResponse")
  public final LaunchOtherAppByPresenceResponse launchOtherAppByPresenceResponse;

  @SerializedName("launchOtherAppByMessageResponse")
  public final LaunchOtherAppByMessageResponse launchOtherAppByMessageResponse;

  @SerializedName("launchInvitePanelResponse")
  public final LaunchInvitePanelResponse launchInvitePanelResponse;

  @SerializedName("shareMediaResponse")
  public final ShareMediaResponse shareMediaResponse;

  @SerializedName("challengeLaunchInvitePanelResponse")
  public final ChallengeLaunchInvitePanelResponse challengeLaunchInvitePanelResponse;

  @SerializedName("launchStoreResponse")
  public final LaunchStoreResponse launchStoreResponse;

  @SerializedName("captureScreenResponse")
  public final CaptureScreenResponse captureScreenResponse;

  @SerializedName("startRecordScreenResponse")
  public final StartRecordScreenResponse startRecordScreenResponse;

  @SerializedName("stopRecordScreenResponse")
  public final StopRecordScreenResponse stopRecordScreenResponse;

  @SerializedName("querySessionScreenInfoResponse")
  public final QuerySessionScreenInfoResponse querySessionScreenInfoResponse;

  @SerializedName("eventOnPreviewScreenHighLightResponse")
  public final EventOnPreviewScreenHighLightResponse eventOnPreviewScreenHighLightResponse;

  @SerializedName("saveRecordScreenInfoResponse")
  public final SaveRecordScreenInfoResponse saveRecordScreenInfoResponse;

  @SerializedName("shareRecordScreenInfoResponse")
  public final ShareRecordScreenInfoResponse shareRecordScreenInfoResponse;

  /**
   * Unlike its neighbours, this member holds a callback type rather than a Response type. It still
   * travels in the response body under its own key.
   */
  @SerializedName("onRecordScreenStatusCallback")
  public final OnRecordScreenStatusCallback onRecordScreenStatusCallback;

  @SerializedName("getProductListResponse")
  public final GetProductListResponse getProductListResponse;

  @SerializedName("purchaseProductResponse")
  public final PurchaseProductResponse purchaseProductResponse;

  @SerializedName("getPurchasedProductListResponse")
  public final GetPurchasedProductListResponse getPurchasedProductListResponse;

  @SerializedName("consumeProductResponse")
  public final ConsumeProductResponse consumeProductResponse;

  @SerializedName("getAssetListResponse")
  public final GetAssetListResponse getAssetListResponse;

  @SerializedName("downloadAssetFileResponse")
  public final DownloadAssetFileResponse downloadAssetFileResponse;

  @SerializedName("downloadProgressResponse")
  public final DownloadProgressResponse downloadProgressResponse;

  @SerializedName("cancelDownloadAssetFileResponse")
  public final CancelDownloadAssetFileResponse cancelDownloadAssetFileResponse;

  @SerializedName("deleteAssetFileResponse")
  public final DeleteAssetFileResponse deleteAssetFileResponse;

  @SerializedName("getAssetFileStatusResponse")
  public final GetAssetFileStatusResponse getAssetFileStatusResponse;

  @SerializedName("deleteAssetFileForSafetyResponse")
  public final DeleteAssetFileForSafetyResponse deleteAssetFileForSafetyResponse;

  @SerializedName("queryProductPurchaseStatusResponse")
  public final QueryProductPurchaseStatusResponse queryProductPurchaseStatusResponse;

  @SerializedName("sportGetUserInfoResponse")
  public final SportGetUserInfoResponse sportGetUserInfoResponse;

  @SerializedName("sportGetDailySummaryResponse")
  public final SportGetDailySummaryResponse sportGetDailySummaryResponse;

  @SerializedName("sportGetSummaryResponse")
  public final SportGetSummaryResponse sportGetSummaryResponse;

  @SerializedName("queryBackupSwitchResponse")
  public final QueryBackupSwitchResponse queryBackupSwitchResponse;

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
   * This key reuses GetLaunchDetailsResponse, the same type as getLaunchDetailsResponse. The
   * payload alone cannot tell the two apart. Only the field, and so the JSON key carrying it,
   * shows whether it answers a launch-details query or reports a changed launch intent.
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
}
