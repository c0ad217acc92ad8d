package com.bytedance.pico.matrix.proto;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.Message;
import com.squareup.wire.internal.Internal;

/**
 * Immutable Wire message carrying the reply for one call kind per field; every field is final and
 * set only at construction. A field left unset stays null.
 */
public final class ResponseBody extends Message<ResponseBody, ResponseBody.Builder> {

  /**
   * Gson reads and writes JSON under these literal keys, not under the Java names. Renaming a
   * field keeps the JSON key, but editing a key string breaks any JSON already written with the
   * old key.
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
   * The key follows the field name, not the type name OpenLoginPageResponse. Keep
   * "openLoginResponse" unless every JSON producer and consumer changes with it.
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
   * The type name says ShareAudio but the key does not. JSON uses "setIsSupportAudioResponse", so
   * align the key with the type only if all JSON peers change too.
   */
  @SerializedName("setIsSupportAudioResponse")
  public final SetIsSupportShareAudioResponse setIsSupportAudioResponse;

  @SerializedName("unsubscribeAudioEventResponse")
  public final UnsubscribeAudioEventResponse unsubscribeAudioEventResponse;

  /**
   * Two bodies are equal only when their unknown fields and every typed field match. Any field
   * added to this class needs its own clause here, and hashCode must change to match, because
   * equal objects must return equal hash codes.
   */
  @Override
  public boolean equals(Object other) {
    // The identity check returns true at once for the same instance, without walking every field.
    if (other == this) return true;
    // This also returns false for null, since instanceof is false for null. The class is final, so
    // no subclass can make equality asymmetric.
    if (!(other instanceof ResponseBody)) return false;
    ResponseBody o = (ResponseBody) other;
    // Unknown fields are compared first. A body decoded from a sender whose schema has extra
    // fields keeps those bytes, so it is not equal to a body holding only the same typed values.
    // The && chain stops at the first field that differs.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(loginByPwdResponse, o.loginByPwdResponse)
        && Internal.equals(sendMobileCodeResponse, o.sendMobileCodeResponse)
        && Internal.equals(loginByMobileCodeResponse, o.loginByMobileCodeResponse)
        && Internal.equals(getXTTTokenMapResponse, o.getXTTTokenMapResponse)
        && Internal.equals(getCurrentLoginUserInfoResponse, o.getCurrentLoginUserInfoResponse)
        && Internal.equals(logoutResponse, o.logoutResponse)
        && Internal.equals(registerByPasswordResponse, o.registerByPasswordResponse)
        && Internal.equals(resetPasswordByCodeResponse, o.resetPasswordByCodeResponse)
        && Internal.equals(openLoginResponse, o.openLoginResponse)
        && Internal.equals(updateAccountInfoResponse, o.updateAccountInfoResponse)
        && Internal.equals(sendWsMessageResponse, o.sendWsMessageResponse)
        && Internal.equals(subscribeWsMsgResponse, o.subscribeWsMsgResponse)
        && Internal.equals(subscribeWsStatusResponse, o.subscribeWsStatusResponse)
        && Internal.equals(smsLoginOnlyResponse, o.smsLoginOnlyResponse)
        && Internal.equals(smsRegisterContinueWithPwdResponse, o.smsRegisterContinueWithPwdResponse)
        && Internal.equals(subscribeWsMsgByProviderResponse, o.subscribeWsMsgByProviderResponse)
        && Internal.equals(sendEmailCodeResponse, o.sendEmailCodeResponse)
        && Internal.equals(loginByEmailCodeResponse, o.loginByEmailCodeResponse)
        && Internal.equals(registerByEmailCodeResponse, o.registerByEmailCodeResponse)
        && Internal.equals(setPwdResponse, o.setPwdResponse)
        && Internal.equals(ageGateDecisionResponse, o.ageGateDecisionResponse)
        && Internal.equals(emailCheckCodeResponse, o.emailCheckCodeResponse)
        && Internal.equals(resetPwdByEmailTicketResponse, o.resetPwdByEmailTicketResponse)
        && Internal.equals(verifyAccountResponse, o.verifyAccountResponse)
        && Internal.equals(getResetPasswordTicketResponse, o.getResetPasswordTicketResponse)
        && Internal.equals(resetPasswordByTicketResponse, o.resetPasswordByTicketResponse)
        && Internal.equals(verifyAccountBySMSResponse, o.verifyAccountBySMSResponse)
        && Internal.equals(setAudioRecordingModeResponse, o.setAudioRecordingModeResponse)
        && Internal.equals(getAudioRecordingModeResponse, o.getAudioRecordingModeResponse)
        && Internal.equals(getCurrentAudioRecordingListResponse, o.getCurrentAudioRecordingListResponse)
        && Internal.equals(subscribeWsMsgByCallBackResponse, o.subscribeWsMsgByCallBackResponse)
        && Internal.equals(subscribeWsMsgByBroadCastResponse, o.subscribeWsMsgByBroadCastResponse)
        && Internal.equals(subscribeAudioEventResponse, o.subscribeAudioEventResponse)
        && Internal.equals(managerOnePartyUnmuteUidListResponse, o.managerOnePartyUnmuteUidListResponse)
        && Internal.equals(getAudioEventDataResponse, o.getAudioEventDataResponse)
        && Internal.equals(setIsSupportAudioResponse, o.setIsSupportAudioResponse)
        && Internal.equals(unsubscribeAudioEventResponse, o.unsubscribeAudioEventResponse)
        && Internal.equals(refreshAccountInfoResponse, o.refreshAccountInfoResponse)
        && Internal.equals(getAuthorizeListResponse, o.getAuthorizeListResponse)
        && Internal.equals(manageOAuthScopeResponse, o.manageOAuthScopeResponse)
        && Internal.equals(startPicoLinksResponse, o.startPicoLinksResponse)
        && Internal.equals(getBusinessUserInfoResponse, o.getBusinessUserInfoResponse)
        && Internal.equals(douyinAuthResponse, o.douyinAuthResponse)
        && Internal.equals(unbindDouyinResponse, o.unbindDouyinResponse)
        && Internal.equals(localLastVerifyTimeResponse, o.localLastVerifyTimeResponse)
        && Internal.equals(onePartyCommonNetworkResponse, o.onePartyCommonNetworkResponse)
        && Internal.equals(queryLocalPlatformAppInfoByPkgResponse, o.queryLocalPlatformAppInfoByPkgResponse)
        && Internal.equals(queryPicoInfoResponse, o.queryPicoInfoResponse)
        && Internal.equals(queryMatrixLocalPermissionResponse, o.queryMatrixLocalPermissionResponse)
        && Internal.equals(manageMatrixLocalPermissionResponse, o.manageMatrixLocalPermissionResponse)
        && Internal.equals(queryPkgWithPermissionStatusResponse, o.queryPkgWithPermissionStatusResponse)
        && Internal.equals(mrCommonResponse, o.mrCommonResponse)
        && Internal.equals(mrCommonLoadResponse, o.mrCommonLoadResponse)
        && Internal.equals(mrCommonLoadProgressResponse, o.mrCommonLoadProgressResponse)
        && Internal.equals(sendApplogEventResponse, o.sendApplogEventResponse)
        && Internal.equals(getAccessTokenResponse, o.getAccessTokenResponse)
        && Internal.equals(getCurrentOpenUserInfoResponse, o.getCurrentOpenUserInfoResponse)
        && Internal.equals(sportOAuthResponse, o.sportOAuthResponse)
        && Internal.equals(oauthByScopesResponse, o.oauthByScopesResponse)
        && Internal.equals(getAuthorizedScopesResponse, o.getAuthorizedScopesResponse)
        && Internal.equals(getAccessInfoSilenceResponse, o.getAccessInfoSilenceResponse)
        && Internal.equals(loadFriendListResponse, o.loadFriendListResponse)
        && Internal.equals(applyAddFriendResponse, o.applyAddFriendResponse)
        && Internal.equals(loadAccountInfoResponse, o.loadAccountInfoResponse)
        && Internal.equals(getFriendsAndRoomsResponse, o.getFriendsAndRoomsResponse)
        && Internal.equals(searchAccountInfoListResponse, o.searchAccountInfoListResponse)
        && Internal.equals(getTokenResponse, o.getTokenResponse)
        && Internal.equals(getConfigurationResponse, o.getConfigurationResponse)
        && Internal.equals(launchOtherAppResponse, o.launchOtherAppResponse)
        && Internal.equals(getLaunchDetailsResponse, o.getLaunchDetailsResponse)
        && Internal.equals(getInviteableUsersResponse, o.getInviteableUsersResponse)
        && Internal.equals(getSentInvitesResponse, o.getSentInvitesResponse)
        && Internal.equals(sendInvitesResponse, o.sendInvitesResponse)
        && Internal.equals(getDestinationsResponse, o.getDestinationsResponse)
        && Internal.equals(setPresenceResponse, o.setPresenceResponse)
        && Internal.equals(clearPresenceResponse, o.clearPresenceResponse)
        && Internal.equals(verifyNotificationResponse, o.verifyNotificationResponse)
        && Internal.equals(roomLaunchInvitableUserFlowResponse, o.roomLaunchInvitableUserFlowResponse)
        && Internal.equals(launchOtherAppByPresenceResponse, o.launchOtherAppByPresenceResponse)
        && Internal.equals(launchOtherAppByMessageResponse, o.launchOtherAppByMessageResponse)
        && Internal.equals(launchInvitePanelResponse, o.launchInvitePanelResponse)
        && Internal.equals(shareMediaResponse, o.shareMediaResponse)
        && Internal.equals(challengeLaunchInvitePanelResponse, o.challengeLaunchInvitePanelResponse)
        && Internal.equals(launchStoreResponse, o.launchStoreResponse)
        && Internal.equals(captureScreenResponse, o.captureScreenResponse)
        && Internal.equals(startRecordScreenResponse, o.startRecordScreenResponse)
        && Internal.equals(stopRecordScreenResponse, o.stopRecordScreenResponse)
        && Internal.equals(querySessionScreenInfoResponse, o.querySessionScreenInfoResponse)
        && Internal.equals(eventOnPreviewScreenHighLightResponse, o.eventOnPreviewScreenHighLightResponse)
        && Internal.equals(saveRecordScreenInfoResponse, o.saveRecordScreenInfoResponse)
        && Internal.equals(shareRecordScreenInfoResponse, o.shareRecordScreenInfoResponse)
        && Internal.equals(onRecordScreenStatusCallback, o.onRecordScreenStatusCallback)
        && Internal.equals(getProductListResponse, o.getProductListResponse)
        && Internal.equals(purchaseProductResponse, o.purchaseProductResponse)
        && Internal.equals(getPurchasedProductListResponse, o.getPurchasedProductListResponse)
        && Internal.equals(consumeProductResponse, o.consumeProductResponse)
        && Internal.equals(getAssetListResponse, o.getAssetListResponse)
        && Internal.equals(downloadAssetFileResponse, o.downloadAssetFileResponse)
        && Internal.equals(downloadProgressResponse, o.downloadProgressResponse)
        && Internal.equals(cancelDownloadAssetFileResponse, o.cancelDownloadAssetFileResponse)
        && Internal.equals(deleteAssetFileResponse, o.deleteAssetFileResponse)
        && Internal.equals(getAssetFileStatusResponse, o.getAssetFileStatusResponse)
        && Internal.equals(deleteAssetFileForSafetyResponse, o.deleteAssetFileForSafetyResponse)
        && Internal.equals(queryProductPurchaseStatusResponse, o.queryProductPurchaseStatusResponse)
        && Internal.equals(sportGetUserInfoResponse, o.sportGetUserInfoResponse)
        && Internal.equals(sportGetDailySummaryResponse, o.sportGetDailySummaryResponse)
        && Internal.equals(sportGetSummaryResponse, o.sportGetSummaryResponse)
        && Internal.equals(queryBackupSwitchResponse, o.queryBackupSwitchResponse)
        && Internal.equals(downloadBackupFileResponse, o.downloadBackupFileResponse)
        && Internal.equals(uploadBackupFileResponse, o.uploadBackupFileResponse)
        && Internal.equals(queryCloudBackupSwitchResponse, o.queryCloudBackupSwitchResponse)
        && Internal.equals(getLatestCloudBackupInfoResponse, o.getLatestCloudBackupInfoResponse)
        && Internal.equals(deleteLatestCloudBackupResponse, o.deleteLatestCloudBackupResponse)
        && Internal.equals(startNewBackupResponse, o.startNewBackupResponse)
        && Internal.equals(startRecoveryResponse, o.startRecoveryResponse)
        && Internal.equals(launchIntentChangedResponse, o.launchIntentChangedResponse)
        && Internal.equals(thirdBindedReportResponse, o.thirdBindedReportResponse)
        && Internal.equals(genericNetworkResponse, o.genericNetworkResponse)
        && Internal.equals(getTTNetParametersResponse, o.getTTNetParametersResponse)
        && Internal.equals(entitlementCheckResponse, o.entitlementCheckResponse);
  }

}
