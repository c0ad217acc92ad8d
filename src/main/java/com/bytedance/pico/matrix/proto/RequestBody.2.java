package com.bytedance.pico.matrix.proto;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.Message;

/**
 * Immutable Wire message with one field per kind of request. Every field is final, which is what
 * lets hashCode compute its value once and then reuse it.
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
   * The JSON key is "openLoginRequest" even though the type is OpenLoginPageRequest, so the key
   * follows the field name rather than the type name.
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

  @SerializedName("setIsSupportShareAudioRequest")
  public final SetIsSupportShareAudioRequest setIsSupportShareAudioRequest;

  @SerializedName("unsubscribeAudioEventRequest")
  public final UnsubscribeAudioEventRequest unsubscribeAudioEventRequest;

  // Folds every request field into one value and caches it in hashCode.
  @Override
  public int hashCode() {
    // The hashCode field is the cache inherited from Wire's Message, and 0 there means the value
    // has not been computed yet.
    int result = hashCode;
    // A message whose folded value comes out as exactly 0 is never cached and is recomputed on
    // every call. That costs time but still returns the same number each time. Two threads
    // arriving here together both fold the same final fields into the same int, so no lock is
    // taken.
    if (result == 0) {
      // Unknown fields seed the fold first, so two messages that differ only in tags this class
      // does not declare still get different hashes. Every field that equality compares must also
      // be folded in below, or two equal messages could return unequal hashes.
      result = unknownFields().hashCode() * 37
          + (loginByPwdRequest != null ? loginByPwdRequest.hashCode() : 0);
      // Each step computes result * 37 + fieldHash, with a null field counting as 0. The multiply
      // still runs for a null field, so position matters. With unknown fields hashing to 0,
      // loginByPwdRequest to 5 and sendMobileCodeRequest to 2, these first two steps give
      // (0*37+5)*37+2 = 187. Swapping the two hashes gives 2*37+5 = 79. Int overflow in the later
      // steps wraps silently and is part of the scheme.
      result = result * 37 + (sendMobileCodeRequest != null ? sendMobileCodeRequest.hashCode() : 0);
      result = result * 37 + (loginByMobileCodeRequest != null ? loginByMobileCodeRequest.hashCode() : 0);
      result = result * 37 + (getXTTTokenMapRequest != null ? getXTTTokenMapRequest.hashCode() : 0);
      result = result * 37 + (getCurrentLoginUserInfoRequest != null ? getCurrentLoginUserInfoRequest.hashCode() : 0);
      result = result * 37 + (logoutRequest != null ? logoutRequest.hashCode() : 0);
      result = result * 37 + (registerByPasswordRequest != null ? registerByPasswordRequest.hashCode() : 0);
      result = result * 37 + (resetPasswordByCodeRequest != null ? resetPasswordByCodeRequest.hashCode() : 0);
      result = result * 37 + (openLoginRequest != null ? openLoginRequest.hashCode() : 0);
      result = result * 37 + (updateAccountInfoRequest != null ? updateAccountInfoRequest.hashCode() : 0);
      result = result * 37 + (sendWsMessageRequest != null ? sendWsMessageRequest.hashCode() : 0);
      result = result * 37 + (subscribeWsMsgRequest != null ? subscribeWsMsgRequest.hashCode() : 0);
      result = result * 37 + (subscribeWsStatusRequest != null ? subscribeWsStatusRequest.hashCode() : 0);
      result = result * 37 + (smsLoginOnlyRequest != null ? smsLoginOnlyRequest.hashCode() : 0);
      result = result * 37 + (smsRegisterContinueWithPwdRequest != null ? smsRegisterContinueWithPwdRequest.hashCode() : 0);
      result = result * 37 + (subscribeWsMsgByProviderRequest != null ? subscribeWsMsgByProviderRequest.hashCode() : 0);
      result = result * 37 + (sendEmailCodeRequest != null ? sendEmailCodeRequest.hashCode() : 0);
      result = result * 37 + (loginByEmailCodeRequest != null ? loginByEmailCodeRequest.hashCode() : 0);
      result = result * 37 + (registerByEmailCodeRequest != null ? registerByEmailCodeRequest.hashCode() : 0);
      result = result * 37 + (setPwdRequest != null ? setPwdRequest.hashCode() : 0);
      result = result * 37 + (ageGateDecisionRequest != null ? ageGateDecisionRequest.hashCode() : 0);
      result = result * 37 + (emailCheckCodeRequest != null ? emailCheckCodeRequest.hashCode() : 0);
      result = result * 37 + (resetPwdByEmailTicketRequest != null ? resetPwdByEmailTicketRequest.hashCode() : 0);
      result = result * 37 + (verifyAccountRequest != null ? verifyAccountRequest.hashCode() : 0);
      result = result * 37 + (getResetPasswordTicketRequest != null ? getResetPasswordTicketRequest.hashCode() : 0);
      result = result * 37 + (resetPasswordByTicketRequest != null ? resetPasswordByTicketRequest.hashCode() : 0);
      result = result * 37 + (verifyAccountBySMSRequest != null ? verifyAccountBySMSRequest.hashCode() : 0);
      result = result * 37 + (setAudioRecordingModeRequest != null ? setAudioRecordingModeRequest.hashCode() : 0);
      result = result * 37 + (getAudioRecordingModeRequest != null ? getAudioRecordingModeRequest.hashCode() : 0);
      result = result * 37 + (getCurrentAudioRecordingListRequest != null ? getCurrentAudioRecordingListRequest.hashCode() : 0);
      result = result * 37 + (subscribeWsMsgByCallBackRequest != null ? subscribeWsMsgByCallBackRequest.hashCode() : 0);
      result = result * 37 + (subscribeWsMsgByBroadCastRequest != null ? subscribeWsMsgByBroadCastRequest.hashCode() : 0);
      result = result * 37 + (subscribeAudioEventRequest != null ? subscribeAudioEventRequest.hashCode() : 0);
      result = result * 37 + (managerOnePartyUnmuteUidListRequest != null ? managerOnePartyUnmuteUidListRequest.hashCode() : 0);
      result = result * 37 + (getAudioEventDataRequest != null ? getAudioEventDataRequest.hashCode() : 0);
      result = result * 37 + (setIsSupportShareAudioRequest != null ? setIsSupportShareAudioRequest.hashCode() : 0);
      // Moving a line changes the value produced for almost every message, because each field's
      // contribution is multiplied by 37 once for every line after it. That is harmless within one
      // run, since nothing here compares the number with any value computed elsewhere.
      result = result * 37 + (unsubscribeAudioEventRequest != null ? unsubscribeAudioEventRequest.hashCode() : 0);
      result = result * 37 + (refreshAccountInfoRequest != null ? refreshAccountInfoRequest.hashCode() : 0);
      result = result * 37 + (getAuthorizeListRequest != null ? getAuthorizeListRequest.hashCode() : 0);
      result = result * 37 + (manageOAuthScopeRequest != null ? manageOAuthScopeRequest.hashCode() : 0);
      result = result * 37 + (startPicoLinksRequest != null ? startPicoLinksRequest.hashCode() : 0);
      result = result * 37 + (picoLinksCallback != null ? picoLinksCallback.hashCode() : 0);
      result = result * 37 + (getBusinessUserInfoRequest != null ? getBusinessUserInfoRequest.hashCode() : 0);
      result = result * 37 + (douyinAuthRequest != null ? douyinAuthRequest.hashCode() : 0);
      result = result * 37 + (unbindDouyinRequest != null ? unbindDouyinRequest.hashCode() : 0);
      result = result * 37 + (localLastVerifyTimeRequest != null ? localLastVerifyTimeRequest.hashCode() : 0);
      result = result * 37 + (onePartyCommonNetworkRequest != null ? onePartyCommonNetworkRequest.hashCode() : 0);
      result = result * 37 + (queryLocalPlatformAppInfoByPkgRequest != null ? queryLocalPlatformAppInfoByPkgRequest.hashCode() : 0);
      result = result * 37 + (queryPicoInfoRequest != null ? queryPicoInfoRequest.hashCode() : 0);
      result = result * 37 + (queryMatrixLocalPermissionRequest != null ? queryMatrixLocalPermissionRequest.hashCode() : 0);
      result = result * 37 + (manageMatrixLocalPermissionRequest != null ? manageMatrixLocalPermissionRequest.hashCode() : 0);
      result = result * 37 + (queryPkgWithPermissionStatusRequest != null ? queryPkgWithPermissionStatusRequest.hashCode() : 0);
      result = result * 37 + (mrCommonRequest != null ? mrCommonRequest.hashCode() : 0);
      result = result * 37 + (mrCommonLoadRequest != null ? mrCommonLoadRequest.hashCode() : 0);
      result = result * 37 + (mrCommonLoadProgressRequest != null ? mrCommonLoadProgressRequest.hashCode() : 0);
      result = result * 37 + (sendApplogEventRequest != null ? sendApplogEventRequest.hashCode() : 0);
      result = result * 37 + (getAccessTokenRequest != null ? getAccessTokenRequest.hashCode() : 0);
      result = result * 37 + (getCurrentOpenUserInfoRequest != null ? getCurrentOpenUserInfoRequest.hashCode() : 0);
      result = result * 37 + (sportOAuthRequest != null ? sportOAuthRequest.hashCode() : 0);
      result = result * 37 + (oauthByScopesRequest != null ? oauthByScopesRequest.hashCode() : 0);
      result = result * 37 + (getAuthorizedScopesRequest != null ? getAuthorizedScopesRequest.hashCode() : 0);
      result = result * 37 + (getAccessInfoSilenceRequest != null ? getAccessInfoSilenceRequest.hashCode() : 0);
      result = result * 37 + (loadFriendListRequest != null ? loadFriendListRequest.hashCode() : 0);
      result = result * 37 + (applyAddFriendRequest != null ? applyAddFriendRequest.hashCode() : 0);
      result = result * 37 + (loadAccountInfoRequest != null ? loadAccountInfoRequest.hashCode() : 0);
      result = result * 37 + (getFriendsAndRoomsRequest != null ? getFriendsAndRoomsRequest.hashCode() : 0);
      result = result * 37 + (searchAccountInfoListRequest != null ? searchAccountInfoListRequest.hashCode() : 0);
      result = result * 37 + (getTokenRequest != null ? getTokenRequest.hashCode() : 0);
      result = result * 37 + (getConfigurationRequest != null ? getConfigurationRequest.hashCode() : 0);
      result = result * 37 + (launchOtherAppRequest != null ? launchOtherAppRequest.hashCode() : 0);
      result = result * 37 + (getInviteableUsersRequest != null ? getInviteableUsersRequest.hashCode() : 0);
      result = result * 37 + (getSentInvitesRequest != null ? getSentInvitesRequest.hashCode() : 0);
      result = result * 37 + (sendInvitesRequest != null ? sendInvitesRequest.hashCode() : 0);
      result = result * 37 + (getDestinationsRequest != null ? getDestinationsRequest.hashCode() : 0);
      result = result * 37 + (setPresenceRequest != null ? setPresenceRequest.hashCode() : 0);
      result = result * 37 + (clearPresenceRequest != null ? clearPresenceRequest.hashCode() : 0);
      result = result * 37 + (verifyNotificationRequest != null ? verifyNotificationRequest.hashCode() : 0);
      result = result * 37 + (roomLaunchInvitableUserFlowRequest != null ? roomLaunchInvitableUserFlowRequest.hashCode() : 0);
      result = result * 37 + (launchOtherAppByPresenceRequest != null ? launchOtherAppByPresenceRequest.hashCode() : 0);
      result = result * 37 + (launchOtherAppByMessageRequest != null ? launchOtherAppByMessageRequest.hashCode() : 0);
      result = result * 37 + (launchInvitePanelRequest != null ? launchInvitePanelRequest.hashCode() : 0);
      result = result * 37 + (shareMediaRequest != null ? shareMediaRequest.hashCode() : 0);
      result = result * 37 + (challengeLaunchInvitePanelRequest != null ? challengeLaunchInvitePanelRequest.hashCode() : 0);
      result = result * 37 + (launchStoreRequest != null ? launchStoreRequest.hashCode() : 0);
      result = result * 37 + (captureScreenRequest != null ? captureScreenRequest.hashCode() : 0);
      result = result * 37 + (startRecordScreenRequest != null ? startRecordScreenRequest.hashCode() : 0);
      result = result * 37 + (stopRecordScreenRequest != null ? stopRecordScreenRequest.hashCode() : 0);
      result = result * 37 + (querySessionScreenInfoRequest != null ? querySessionScreenInfoRequest.hashCode() : 0);
      result = result * 37 + (eventOnPreviewScreenHighLightRequest != null ? eventOnPreviewScreenHighLightRequest.hashCode() : 0);
      result = result * 37 + (saveRecordScreenInfoRequest != null ? saveRecordScreenInfoRequest.hashCode() : 0);
      result = result * 37 + (shareRecordScreenInfoRequest != null ? shareRecordScreenInfoRequest.hashCode() : 0);
      result = result * 37 + (getProductListRequest != null ? getProductListRequest.hashCode() : 0);
      result = result * 37 + (purchaseProductRequest != null ? purchaseProductRequest.hashCode() : 0);
      result = result * 37 + (getPurchasedProductListRequest != null ? getPurchasedProductListRequest.hashCode() : 0);
      result = result * 37 + (commonProductRequest != null ? commonProductRequest.hashCode() : 0);
      result = result * 37 + (getAssetListRequest != null ? getAssetListRequest.hashCode() : 0);
      result = result * 37 + (downloadAssetFileByIdRequest != null ? downloadAssetFileByIdRequest.hashCode() : 0);
      result = result * 37 + (downloadAssetFileByNameRequest != null ? downloadAssetFileByNameRequest.hashCode() : 0);
      result = result * 37 + (cancelDownloadAssetFileByIdRequest != null ? cancelDownloadAssetFileByIdRequest.hashCode() : 0);
      result = result * 37 + (cancelDownloadAssetFileByNameRequest != null ? cancelDownloadAssetFileByNameRequest.hashCode() : 0);
      result = result * 37 + (deleteAssetFileByIdRequest != null ? deleteAssetFileByIdRequest.hashCode() : 0);
      result = result * 37 + (deleteAssetFileByNameRequest != null ? deleteAssetFileByNameRequest.hashCode() : 0);
      result = result * 37 + (getAssetFileStatusByIdRequest != null ? getAssetFileStatusByIdRequest.hashCode() : 0);
      result = result * 37 + (getAssetFileStatusByNameRequest != null ? getAssetFileStatusByNameRequest.hashCode() : 0);
      result = result * 37 + (sportGetUserInfoRequest != null ? sportGetUserInfoRequest.hashCode() : 0);
      result = result * 37 + (sportGetDailySummaryRequest != null ? sportGetDailySummaryRequest.hashCode() : 0);
      result = result * 37 + (sportGetSummaryRequest != null ? sportGetSummaryRequest.hashCode() : 0);
      result = result * 37 + (backupCommonRequest != null ? backupCommonRequest.hashCode() : 0);
      result = result * 37 + (tryBackupWhenFileChangedRequest != null ? tryBackupWhenFileChangedRequest.hashCode() : 0);
      result = result * 37 + (uploadBackupFileRequest != null ? uploadBackupFileRequest.hashCode() : 0);
      result = result * 37 + (recoveryResultRequest != null ? recoveryResultRequest.hashCode() : 0);
      result = result * 37 + (queryCloudBackupSwitchRequest != null ? queryCloudBackupSwitchRequest.hashCode() : 0);
      result = result * 37 + (getLatestCloudBackupInfoRequest != null ? getLatestCloudBackupInfoRequest.hashCode() : 0);
      result = result * 37 + (deleteLatestCloudBackupRequest != null ? deleteLatestCloudBackupRequest.hashCode() : 0);
      result = result * 37 + (startNewBackupRequest != null ? startNewBackupRequest.hashCode() : 0);
      result = result * 37 + (startRecoveryRequest != null ? startRecoveryRequest.hashCode() : 0);
      result = result * 37 + (thirdBindedReportRequest != null ? thirdBindedReportRequest.hashCode() : 0);
      result = result * 37 + (platformIncompatibleDialogRequest != null ? platformIncompatibleDialogRequest.hashCode() : 0);
      result = result * 37 + (genericNetworkRequest != null ? genericNetworkRequest.hashCode() : 0);
      result = result * 37 + (getTTNetParametersRequest != null ? getTTNetParametersRequest.hashCode() : 0);
      // A new request field needs a line of its own in this fold. A field left out still works in
      // equality but adds nothing to the hash, so messages that differ only in that field land in
      // the same bucket.
      result = result * 37 + (entitlementCheckRequest != null ? entitlementCheckRequest.hashCode() : 0);
      // The cache is written only once the whole fold is done, and result is a local. Another
      // thread therefore reads either 0 or the finished value, never a partial sum.
      hashCode = result;
    }
    // This returns the local rather than re-reading the field, so the caller gets exactly the
    // value this call computed or loaded.
    return result;
  }

}
