package com.bytedance.pico.matrix.proto;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.Message;

/**
 * Wire message that carries the result of a call, with one nullable slot per response kind. Each
 * slot is public and final, so a built instance never changes; any number of slots may be null,
 * and toString lists only the non-null ones.
 */
public final class ResponseBody extends Message<ResponseBody, ResponseBody.Builder> {
  /**
   * The SerializedName value, not the Java field name, is the JSON key Gson reads and writes.
   * Renaming the field keeps the wire key, but editing the string breaks JSON already produced
   * under the old key.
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
   * The key and field here are openLoginResponse while the type is OpenLoginPageResponse, so a
   * search by type name will not find this JSON key.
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
   * The key says setIsSupportAudio while the type says SetIsSupportShareAudio; keep the key as
   * written, because it is what serialized data holds.
   */
  @SerializedName("setIsSupportAudioResponse")
  public final SetIsSupportShareAudioResponse setIsSupportAudioResponse;

  @SerializedName("unsubscribeAudioEventResponse")
  public final UnsubscribeAudioEventResponse unsubscribeAudioEventResponse;

  /**
   * Prints only the slots that are set, so a mostly empty body stays short and never shows "=null"
   * entries. Entries appear in the order of the if blocks below, not in the order they were set.
   */
  @Override
  public String toString() {
    // Every entry is appended with a leading ", ", and the closing replace strips the first of
    // these. The builder therefore holds either nothing or text that starts with ", ".
    StringBuilder builder = new StringBuilder();
    // Each new slot needs a block of this exact shape: a null check, then ", name=" with the
    // leading comma and space, then the value. Without the ", " prefix, the closing replace would
    // cut two characters off the entry whenever it comes first.
    if (this.loginByPwdResponse != null) {
      builder.append(", loginByPwdResponse=");
      builder.append(this.loginByPwdResponse);
    }
    if (this.sendMobileCodeResponse != null) {
      builder.append(", sendMobileCodeResponse=");
      builder.append(this.sendMobileCodeResponse);
    }
    if (this.loginByMobileCodeResponse != null) {
      builder.append(", loginByMobileCodeResponse=");
      builder.append(this.loginByMobileCodeResponse);
    }
    if (this.getXTTTokenMapResponse != null) {
      builder.append(", getXTTTokenMapResponse=");
      builder.append(this.getXTTTokenMapResponse);
    }
    if (this.getCurrentLoginUserInfoResponse != null) {
      builder.append(", getCurrentLoginUserInfoResponse=");
      builder.append(this.getCurrentLoginUserInfoResponse);
    }
    if (this.logoutResponse != null) {
      builder.append(", logoutResponse=");
      builder.append(this.logoutResponse);
    }
    if (this.registerByPasswordResponse != null) {
      builder.append(", registerByPasswordResponse=");
      builder.append(this.registerByPasswordResponse);
    }
    if (this.resetPasswordByCodeResponse != null) {
      builder.append(", resetPasswordByCodeResponse=");
      builder.append(this.resetPasswordByCodeResponse);
    }
    if (this.openLoginResponse != null) {
      builder.append(", openLoginResponse=");
      builder.append(this.openLoginResponse);
    }
    if (this.updateAccountInfoResponse != null) {
      builder.append(", updateAccountInfoResponse=");
      builder.append(this.updateAccountInfoResponse);
    }
    if (this.sendWsMessageResponse != null) {
      builder.append(", sendWsMessageResponse=");
      builder.append(this.sendWsMessageResponse);
    }
    if (this.subscribeWsMsgResponse != null) {
      builder.append(", subscribeWsMsgResponse=");
      builder.append(this.subscribeWsMsgResponse);
    }
    if (this.subscribeWsStatusResponse != null) {
      builder.append(", subscribeWsStatusResponse=");
      builder.append(this.subscribeWsStatusResponse);
    }
    if (this.smsLoginOnlyResponse != null) {
      builder.append(", smsLoginOnlyResponse=");
      builder.append(this.smsLoginOnlyResponse);
    }
    if (this.smsRegisterContinueWithPwdResponse != null) {
      builder.append(", smsRegisterContinueWithPwdResponse=");
      builder.append(this.smsRegisterContinueWithPwdResponse);
    }
    if (this.subscribeWsMsgByProviderResponse != null) {
      builder.append(", subscribeWsMsgByProviderResponse=");
      builder.append(this.subscribeWsMsgByProviderResponse);
    }
    if (this.sendEmailCodeResponse != null) {
      builder.append(", sendEmailCodeResponse=");
      builder.append(this.sendEmailCodeResponse);
    }
    if (this.loginByEmailCodeResponse != null) {
      builder.append(", loginByEmailCodeResponse=");
      builder.append(this.loginByEmailCodeResponse);
    }
    if (this.registerByEmailCodeResponse != null) {
      builder.append(", registerByEmailCodeResponse=");
      builder.append(this.registerByEmailCodeResponse);
    }
    if (this.setPwdResponse != null) {
      builder.append(", setPwdResponse=");
      builder.append(this.setPwdResponse);
    }
    if (this.ageGateDecisionResponse != null) {
      builder.append(", ageGateDecisionResponse=");
      builder.append(this.ageGateDecisionResponse);
    }
    if (this.emailCheckCodeResponse != null) {
      builder.append(", emailCheckCodeResponse=");
      builder.append(this.emailCheckCodeResponse);
    }
    if (this.resetPwdByEmailTicketResponse != null) {
      builder.append(", resetPwdByEmailTicketResponse=");
      builder.append(this.resetPwdByEmailTicketResponse);
    }
    if (this.verifyAccountResponse != null) {
      builder.append(", verifyAccountResponse=");
      builder.append(this.verifyAccountResponse);
    }
    if (this.getResetPasswordTicketResponse != null) {
      builder.append(", getResetPasswordTicketResponse=");
      builder.append(this.getResetPasswordTicketResponse);
    }
    if (this.resetPasswordByTicketResponse != null) {
      builder.append(", resetPasswordByTicketResponse=");
      builder.append(this.resetPasswordByTicketResponse);
    }
    if (this.verifyAccountBySMSResponse != null) {
      builder.append(", verifyAccountBySMSResponse=");
      builder.append(this.verifyAccountBySMSResponse);
    }
    if (this.setAudioRecordingModeResponse != null) {
      builder.append(", setAudioRecordingModeResponse=");
      builder.append(this.setAudioRecordingModeResponse);
    }
    if (this.getAudioRecordingModeResponse != null) {
      builder.append(", getAudioRecordingModeResponse=");
      builder.append(this.getAudioRecordingModeResponse);
    }
    if (this.getCurrentAudioRecordingListResponse != null) {
      builder.append(", getCurrentAudioRecordingListResponse=");
      builder.append(this.getCurrentAudioRecordingListResponse);
    }
    if (this.subscribeWsMsgByCallBackResponse != null) {
      builder.append(", subscribeWsMsgByCallBackResponse=");
      builder.append(this.subscribeWsMsgByCallBackResponse);
    }
    if (this.subscribeWsMsgByBroadCastResponse != null) {
      builder.append(", subscribeWsMsgByBroadCastResponse=");
      builder.append(this.subscribeWsMsgByBroadCastResponse);
    }
    if (this.subscribeAudioEventResponse != null) {
      builder.append(", subscribeAudioEventResponse=");
      builder.append(this.subscribeAudioEventResponse);
    }
    if (this.managerOnePartyUnmuteUidListResponse != null) {
      builder.append(", managerOnePartyUnmuteUidListResponse=");
      builder.append(this.managerOnePartyUnmuteUidListResponse);
    }
    if (this.getAudioEventDataResponse != null) {
      builder.append(", getAudioEventDataResponse=");
      builder.append(this.getAudioEventDataResponse);
    }
    if (this.setIsSupportAudioResponse != null) {
      builder.append(", setIsSupportAudioResponse=");
      builder.append(this.setIsSupportAudioResponse);
    }
    if (this.unsubscribeAudioEventResponse != null) {
      builder.append(", unsubscribeAudioEventResponse=");
      builder.append(this.unsubscribeAudioEventResponse);
    }
    if (this.refreshAccountInfoResponse != null) {
      builder.append(", refreshAccountInfoResponse=");
      builder.append(this.refreshAccountInfoResponse);
    }
    if (this.getAuthorizeListResponse != null) {
      builder.append(", getAuthorizeListResponse=");
      builder.append(this.getAuthorizeListResponse);
    }
    if (this.manageOAuthScopeResponse != null) {
      builder.append(", manageOAuthScopeResponse=");
      builder.append(this.manageOAuthScopeResponse);
    }
    if (this.startPicoLinksResponse != null) {
      builder.append(", startPicoLinksResponse=");
      builder.append(this.startPicoLinksResponse);
    }
    if (this.getBusinessUserInfoResponse != null) {
      builder.append(", getBusinessUserInfoResponse=");
      builder.append(this.getBusinessUserInfoResponse);
    }
    if (this.douyinAuthResponse != null) {
      builder.append(", douyinAuthResponse=");
      builder.append(this.douyinAuthResponse);
    }
    if (this.unbindDouyinResponse != null) {
      builder.append(", unbindDouyinResponse=");
      builder.append(this.unbindDouyinResponse);
    }
    if (this.localLastVerifyTimeResponse != null) {
      builder.append(", localLastVerifyTimeResponse=");
      builder.append(this.localLastVerifyTimeResponse);
    }
    if (this.onePartyCommonNetworkResponse != null) {
      builder.append(", onePartyCommonNetworkResponse=");
      builder.append(this.onePartyCommonNetworkResponse);
    }
    if (this.queryLocalPlatformAppInfoByPkgResponse != null) {
      builder.append(", queryLocalPlatformAppInfoByPkgResponse=");
      builder.append(this.queryLocalPlatformAppInfoByPkgResponse);
    }
    if (this.queryPicoInfoResponse != null) {
      builder.append(", queryPicoInfoResponse=");
      builder.append(this.queryPicoInfoResponse);
    }
    if (this.queryMatrixLocalPermissionResponse != null) {
      builder.append(", queryMatrixLocalPermissionResponse=");
      builder.append(this.queryMatrixLocalPermissionResponse);
    }
    if (this.manageMatrixLocalPermissionResponse != null) {
      builder.append(", manageMatrixLocalPermissionResponse=");
      builder.append(this.manageMatrixLocalPermissionResponse);
    }
    if (this.queryPkgWithPermissionStatusResponse != null) {
      builder.append(", queryPkgWithPermissionStatusResponse=");
      builder.append(this.queryPkgWithPermissionStatusResponse);
    }
    if (this.mrCommonResponse != null) {
      builder.append(", mrCommonResponse=");
      builder.append(this.mrCommonResponse);
    }
    if (this.mrCommonLoadResponse != null) {
      builder.append(", mrCommonLoadResponse=");
      builder.append(this.mrCommonLoadResponse);
    }
    if (this.mrCommonLoadProgressResponse != null) {
      builder.append(", mrCommonLoadProgressResponse=");
      builder.append(this.mrCommonLoadProgressResponse);
    }
    if (this.sendApplogEventResponse != null) {
      builder.append(", sendApplogEventResponse=");
      builder.append(this.sendApplogEventResponse);
    }
    if (this.getAccessTokenResponse != null) {
      builder.append(", getAccessTokenResponse=");
      builder.append(this.getAccessTokenResponse);
    }
    if (this.getCurrentOpenUserInfoResponse != null) {
      builder.append(", getCurrentOpenUserInfoResponse=");
      builder.append(this.getCurrentOpenUserInfoResponse);
    }
    if (this.sportOAuthResponse != null) {
      builder.append(", sportOAuthResponse=");
      builder.append(this.sportOAuthResponse);
    }
    if (this.oauthByScopesResponse != null) {
      builder.append(", oauthByScopesResponse=");
      builder.append(this.oauthByScopesResponse);
    }
    if (this.getAuthorizedScopesResponse != null) {
      builder.append(", getAuthorizedScopesResponse=");
      builder.append(this.getAuthorizedScopesResponse);
    }
    if (this.getAccessInfoSilenceResponse != null) {
      builder.append(", getAccessInfoSilenceResponse=");
      builder.append(this.getAccessInfoSilenceResponse);
    }
    if (this.loadFriendListResponse != null) {
      builder.append(", loadFriendListResponse=");
      builder.append(this.loadFriendListResponse);
    }
    if (this.applyAddFriendResponse != null) {
      builder.append(", applyAddFriendResponse=");
      builder.append(this.applyAddFriendResponse);
    }
    if (this.loadAccountInfoResponse != null) {
      builder.append(", loadAccountInfoResponse=");
      builder.append(this.loadAccountInfoResponse);
    }
    if (this.getFriendsAndRoomsResponse != null) {
      builder.append(", getFriendsAndRoomsResponse=");
      builder.append(this.getFriendsAndRoomsResponse);
    }
    if (this.searchAccountInfoListResponse != null) {
      builder.append(", searchAccountInfoListResponse=");
      builder.append(this.searchAccountInfoListResponse);
    }
    if (this.getTokenResponse != null) {
      builder.append(", getTokenResponse=");
      builder.append(this.getTokenResponse);
    }
    if (this.getConfigurationResponse != null) {
      builder.append(", getConfigurationResponse=");
      builder.append(this.getConfigurationResponse);
    }
    if (this.launchOtherAppResponse != null) {
      builder.append(", launchOtherAppResponse=");
      builder.append(this.launchOtherAppResponse);
    }
    if (this.getLaunchDetailsResponse != null) {
      builder.append(", getLaunchDetailsResponse=");
      builder.append(this.getLaunchDetailsResponse);
    }
    if (this.getInviteableUsersResponse != null) {
      builder.append(", getInviteableUsersResponse=");
      builder.append(this.getInviteableUsersResponse);
    }
    if (this.getSentInvitesResponse != null) {
      builder.append(", getSentInvitesResponse=");
      builder.append(this.getSentInvitesResponse);
    }
    if (this.sendInvitesResponse != null) {
      builder.append(", sendInvitesResponse=");
      builder.append(this.sendInvitesResponse);
    }
    if (this.getDestinationsResponse != null) {
      builder.append(", getDestinationsResponse=");
      builder.append(this.getDestinationsResponse);
    }
    if (this.setPresenceResponse != null) {
      builder.append(", setPresenceResponse=");
      builder.append(this.setPresenceResponse);
    }
    if (this.clearPresenceResponse != null) {
      builder.append(", clearPresenceResponse=");
      builder.append(this.clearPresenceResponse);
    }
    if (this.verifyNotificationResponse != null) {
      builder.append(", verifyNotificationResponse=");
      builder.append(this.verifyNotificationResponse);
    }
    if (this.roomLaunchInvitableUserFlowResponse != null) {
      builder.append(", roomLaunchInvitableUserFlowResponse=");
      builder.append(this.roomLaunchInvitableUserFlowResponse);
    }
    if (this.launchOtherAppByPresenceResponse != null) {
      builder.append(", launchOtherAppByPresenceResponse=");
      builder.append(this.launchOtherAppByPresenceResponse);
    }
    if (this.launchOtherAppByMessageResponse != null) {
      builder.append(", launchOtherAppByMessageResponse=");
      builder.append(this.launchOtherAppByMessageResponse);
    }
    if (this.launchInvitePanelResponse != null) {
      builder.append(", launchInvitePanelResponse=");
      builder.append(this.launchInvitePanelResponse);
    }
    if (this.shareMediaResponse != null) {
      builder.append(", shareMediaResponse=");
      builder.append(this.shareMediaResponse);
    }
    if (this.challengeLaunchInvitePanelResponse != null) {
      builder.append(", challengeLaunchInvitePanelResponse=");
      builder.append(this.challengeLaunchInvitePanelResponse);
    }
    if (this.launchStoreResponse != null) {
      builder.append(", launchStoreResponse=");
      builder.append(this.launchStoreResponse);
    }
    if (this.captureScreenResponse != null) {
      builder.append(", captureScreenResponse=");
      builder.append(this.captureScreenResponse);
    }
    if (this.startRecordScreenResponse != null) {
      builder.append(", startRecordScreenResponse=");
      builder.append(this.startRecordScreenResponse);
    }
    if (this.stopRecordScreenResponse != null) {
      builder.append(", stopRecordScreenResponse=");
      builder.append(this.stopRecordScreenResponse);
    }
    if (this.querySessionScreenInfoResponse != null) {
      builder.append(", querySessionScreenInfoResponse=");
      builder.append(this.querySessionScreenInfoResponse);
    }
    if (this.eventOnPreviewScreenHighLightResponse != null) {
      builder.append(", eventOnPreviewScreenHighLightResponse=");
      builder.append(this.eventOnPreviewScreenHighLightResponse);
    }
    if (this.saveRecordScreenInfoResponse != null) {
      builder.append(", saveRecordScreenInfoResponse=");
      builder.append(this.saveRecordScreenInfoResponse);
    }
    if (this.shareRecordScreenInfoResponse != null) {
      builder.append(", shareRecordScreenInfoResponse=");
      builder.append(this.shareRecordScreenInfoResponse);
    }
    if (this.onRecordScreenStatusCallback != null) {
      builder.append(", onRecordScreenStatusCallback=");
      builder.append(this.onRecordScreenStatusCallback);
    }
    if (this.getProductListResponse != null) {
      builder.append(", getProductListResponse=");
      builder.append(this.getProductListResponse);
    }
    if (this.purchaseProductResponse != null) {
      builder.append(", purchaseProductResponse=");
      builder.append(this.purchaseProductResponse);
    }
    if (this.getPurchasedProductListResponse != null) {
      builder.append(", getPurchasedProductListResponse=");
      builder.append(this.getPurchasedProductListResponse);
    }
    if (this.consumeProductResponse != null) {
      builder.append(", consumeProductResponse=");
      builder.append(this.consumeProductResponse);
    }
    if (this.getAssetListResponse != null) {
      builder.append(", getAssetListResponse=");
      builder.append(this.getAssetListResponse);
    }
    if (this.downloadAssetFileResponse != null) {
      builder.append(", downloadAssetFileResponse=");
      builder.append(this.downloadAssetFileResponse);
    }
    if (this.downloadProgressResponse != null) {
      builder.append(", downloadProgressResponse=");
      builder.append(this.downloadProgressResponse);
    }
    if (this.cancelDownloadAssetFileResponse != null) {
      builder.append(", cancelDownloadAssetFileResponse=");
      builder.append(this.cancelDownloadAssetFileResponse);
    }
    if (this.deleteAssetFileResponse != null) {
      builder.append(", deleteAssetFileResponse=");
      builder.append(this.deleteAssetFileResponse);
    }
    if (this.getAssetFileStatusResponse != null) {
      builder.append(", getAssetFileStatusResponse=");
      builder.append(this.getAssetFileStatusResponse);
    }
    if (this.deleteAssetFileForSafetyResponse != null) {
      builder.append(", deleteAssetFileForSafetyResponse=");
      builder.append(this.deleteAssetFileForSafetyResponse);
    }
    if (this.queryProductPurchaseStatusResponse != null) {
      builder.append(", queryProductPurchaseStatusResponse=");
      builder.append(this.queryProductPurchaseStatusResponse);
    }
    if (this.sportGetUserInfoResponse != null) {
      builder.append(", sportGetUserInfoResponse=");
      builder.append(this.sportGetUserInfoResponse);
    }
    if (this.sportGetDailySummaryResponse != null) {
      builder.append(", sportGetDailySummaryResponse=");
      builder.append(this.sportGetDailySummaryResponse);
    }
    if (this.sportGetSummaryResponse != null) {
      builder.append(", sportGetSummaryResponse=");
      builder.append(this.sportGetSummaryResponse);
    }
    if (this.queryBackupSwitchResponse != null) {
      builder.append(", queryBackupSwitchResponse=");
      builder.append(this.queryBackupSwitchResponse);
    }
    if (this.downloadBackupFileResponse != null) {
      builder.append(", downloadBackupFileResponse=");
      builder.append(this.downloadBackupFileResponse);
    }
    if (this.uploadBackupFileResponse != null) {
      builder.append(", uploadBackupFileResponse=");
      builder.append(this.uploadBackupFileResponse);
    }
    if (this.queryCloudBackupSwitchResponse != null) {
      builder.append(", queryCloudBackupSwitchResponse=");
      builder.append(this.queryCloudBackupSwitchResponse);
    }
    if (this.getLatestCloudBackupInfoResponse != null) {
      builder.append(", getLatestCloudBackupInfoResponse=");
      builder.append(this.getLatestCloudBackupInfoResponse);
    }
    if (this.deleteLatestCloudBackupResponse != null) {
      builder.append(", deleteLatestCloudBackupResponse=");
      builder.append(this.deleteLatestCloudBackupResponse);
    }
    if (this.startNewBackupResponse != null) {
      builder.append(", startNewBackupResponse=");
      builder.append(this.startNewBackupResponse);
    }
    if (this.startRecoveryResponse != null) {
      builder.append(", startRecoveryResponse=");
      builder.append(this.startRecoveryResponse);
    }
    if (this.launchIntentChangedResponse != null) {
      builder.append(", launchIntentChangedResponse=");
      builder.append(this.launchIntentChangedResponse);
    }
    if (this.thirdBindedReportResponse != null) {
      builder.append(", thirdBindedReportResponse=");
      builder.append(this.thirdBindedReportResponse);
    }
    if (this.genericNetworkResponse != null) {
      builder.append(", genericNetworkResponse=");
      builder.append(this.genericNetworkResponse);
    }
    if (this.getTTNetParametersResponse != null) {
      builder.append(", getTTNetParametersResponse=");
      builder.append(this.getTTNetParametersResponse);
    }
    if (this.entitlementCheckResponse != null) {
      builder.append(", entitlementCheckResponse=");
      builder.append(this.entitlementCheckResponse);
    }
    // Swaps the leading ", " of the first entry for the type name and brace. For example, with
    // only logoutResponse set and printing as X, ", logoutResponse=X" becomes
    // "ResponseBody{logoutResponse=X}". With every slot null the builder is empty, and replace on
    // the range 0 to 2 of an empty builder just inserts the text, giving "ResponseBody{}".
    return builder.replace(0, 2, "ResponseBody{").append('}').toString();
  }
}
