package com.bytedance.pico.matrix.proto;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.Message;
import com.squareup.wire.internal.Internal;

/**
 * 所有请求集合
 */
public final class RequestBody extends Message<RequestBody, RequestBody.Builder> {

  //session 相关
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
   * The key follows the field name, openLoginRequest, and not the type name OpenLoginPageRequest.
   * JSON for this request must use "openLoginRequest".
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

  //audio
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

  /**
   * Field-by-field equality. Every field of the class needs its own clause in the chain below. A
   * field left out would let two bodies that differ only in that field compare equal.
   */
  @Override
  public boolean equals(Object other) {
    // The identity check returns early, so an object compared with itself skips the long chain of
    // field comparisons.
    if (other == this) return true;
    // instanceof is false for null, so equals(null) returns false rather than throwing. An object
    // of any other type is also never equal to a RequestBody.
    if (!(other instanceof RequestBody)) return false;
    // This cast cannot fail, because the instanceof check above has already passed.
    RequestBody o = (RequestBody) other;
    // The fields Wire decoded but does not map to a declared field are compared first. Two bodies
    // with the same known requests but different unknown data are therefore not equal.
    // Internal.equals treats two nulls as equal, so an unset request on both sides still matches.
    // The && chain stops at the first field that differs.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(loginByPwdRequest, o.loginByPwdRequest)
        && Internal.equals(sendMobileCodeRequest, o.sendMobileCodeRequest)
        && Internal.equals(loginByMobileCodeRequest, o.loginByMobileCodeRequest)
        && Internal.equals(getXTTTokenMapRequest, o.getXTTTokenMapRequest)
        && Internal.equals(getCurrentLoginUserInfoRequest, o.getCurrentLoginUserInfoRequest)
        && Internal.equals(logoutRequest, o.logoutRequest)
        && Internal.equals(registerByPasswordRequest, o.registerByPasswordRequest)
        && Internal.equals(resetPasswordByCodeRequest, o.resetPasswordByCodeRequest)
        && Internal.equals(openLoginRequest, o.openLoginRequest)
        && Internal.equals(updateAccountInfoRequest, o.updateAccountInfoRequest)
        && Internal.equals(sendWsMessageRequest, o.sendWsMessageRequest)
        && Internal.equals(subscribeWsMsgRequest, o.subscribeWsMsgRequest)
        && Internal.equals(subscribeWsStatusRequest, o.subscribeWsStatusRequest)
        && Internal.equals(smsLoginOnlyRequest, o.smsLoginOnlyRequest)
        && Internal.equals(smsRegisterContinueWithPwdRequest, o.smsRegisterContinueWithPwdRequest)
        && Internal.equals(subscribeWsMsgByProviderRequest, o.subscribeWsMsgByProviderRequest)
        && Internal.equals(sendEmailCodeRequest, o.sendEmailCodeRequest)
        && Internal.equals(loginByEmailCodeRequest, o.loginByEmailCodeRequest)
        && Internal.equals(registerByEmailCodeRequest, o.registerByEmailCodeRequest)
        && Internal.equals(setPwdRequest, o.setPwdRequest)
        && Internal.equals(ageGateDecisionRequest, o.ageGateDecisionRequest)
        && Internal.equals(emailCheckCodeRequest, o.emailCheckCodeRequest)
        && Internal.equals(resetPwdByEmailTicketRequest, o.resetPwdByEmailTicketRequest)
        && Internal.equals(verifyAccountRequest, o.verifyAccountRequest)
        && Internal.equals(getResetPasswordTicketRequest, o.getResetPasswordTicketRequest)
        && Internal.equals(resetPasswordByTicketRequest, o.resetPasswordByTicketRequest)
        && Internal.equals(verifyAccountBySMSRequest, o.verifyAccountBySMSRequest)
        //Audio
        && Internal.equals(setAudioRecordingModeRequest, o.setAudioRecordingModeRequest)
        && Internal.equals(getAudioRecordingModeRequest, o.getAudioRecordingModeRequest)
        && Internal.equals(getCurrentAudioRecordingListRequest, o.getCurrentAudioRecordingListRequest)
        && Internal.equals(subscribeWsMsgByCallBackRequest, o.subscribeWsMsgByCallBackRequest)
        && Internal.equals(subscribeWsMsgByBroadCastRequest, o.subscribeWsMsgByBroadCastRequest)
        && Internal.equals(subscribeAudioEventRequest, o.subscribeAudioEventRequest)
        && Internal.equals(managerOnePartyUnmuteUidListRequest, o.managerOnePartyUnmuteUidListRequest)
        && Internal.equals(getAudioEventDataRequest, o.getAudioEventDataRequest)
        && Internal.equals(setIsSupportShareAudioRequest, o.setIsSupportShareAudioRequest)
        && Internal.equals(unsubscribeAudioEventRequest, o.unsubscribeAudioEventRequest)
        && Internal.equals(refreshAccountInfoRequest, o.refreshAccountInfoRequest)
        && Internal.equals(getAuthorizeListRequest, o.getAuthorizeListRequest)
        && Internal.equals(manageOAuthScopeRequest, o.manageOAuthScopeRequest)
        && Internal.equals(startPicoLinksRequest, o.startPicoLinksRequest)
        && Internal.equals(picoLinksCallback, o.picoLinksCallback)
        && Internal.equals(getBusinessUserInfoRequest, o.getBusinessUserInfoRequest)
        && Internal.equals(douyinAuthRequest, o.douyinAuthRequest)
        && Internal.equals(unbindDouyinRequest, o.unbindDouyinRequest)
        && Internal.equals(localLastVerifyTimeRequest, o.localLastVerifyTimeRequest)
        && Internal.equals(onePartyCommonNetworkRequest, o.onePartyCommonNetworkRequest)
        && Internal.equals(queryLocalPlatformAppInfoByPkgRequest, o.queryLocalPlatformAppInfoByPkgRequest)
        && Internal.equals(queryPicoInfoRequest, o.queryPicoInfoRequest)
        && Internal.equals(queryMatrixLocalPermissionRequest, o.queryMatrixLocalPermissionRequest)
        && Internal.equals(manageMatrixLocalPermissionRequest, o.manageMatrixLocalPermissionRequest)
        && Internal.equals(queryPkgWithPermissionStatusRequest, o.queryPkgWithPermissionStatusRequest)
        && Internal.equals(mrCommonRequest, o.mrCommonRequest)
        && Internal.equals(mrCommonLoadRequest, o.mrCommonLoadRequest)
        && Internal.equals(mrCommonLoadProgressRequest, o.mrCommonLoadProgressRequest)
        && Internal.equals(sendApplogEventRequest, o.sendApplogEventRequest)
        && Internal.equals(getAccessTokenRequest, o.getAccessTokenRequest)
        && Internal.equals(getCurrentOpenUserInfoRequest, o.getCurrentOpenUserInfoRequest)
        && Internal.equals(sportOAuthRequest, o.sportOAuthRequest)
        && Internal.equals(oauthByScopesRequest, o.oauthByScopesRequest)
        && Internal.equals(getAuthorizedScopesRequest, o.getAuthorizedScopesRequest)
        && Internal.equals(getAccessInfoSilenceRequest, o.getAccessInfoSilenceRequest)
        && Internal.equals(loadFriendListRequest, o.loadFriendListRequest)
        && Internal.equals(applyAddFriendRequest, o.applyAddFriendRequest)
        && Internal.equals(loadAccountInfoRequest, o.loadAccountInfoRequest)
        && Internal.equals(getFriendsAndRoomsRequest, o.getFriendsAndRoomsRequest)
        && Internal.equals(searchAccountInfoListRequest, o.searchAccountInfoListRequest)
        && Internal.equals(getTokenRequest, o.getTokenRequest)
        && Internal.equals(getConfigurationRequest, o.getConfigurationRequest)
        && Internal.equals(launchOtherAppRequest, o.launchOtherAppRequest)
        && Internal.equals(getInviteableUsersRequest, o.getInviteableUsersRequest)
        && Internal.equals(getSentInvitesRequest, o.getSentInvitesRequest)
        && Internal.equals(sendInvitesRequest, o.sendInvitesRequest)
        && Internal.equals(getDestinationsRequest, o.getDestinationsRequest)
        && Internal.equals(setPresenceRequest, o.setPresenceRequest)
        && Internal.equals(clearPresenceRequest, o.clearPresenceRequest)
        && Internal.equals(verifyNotificationRequest, o.verifyNotificationRequest)
        && Internal.equals(roomLaunchInvitableUserFlowRequest, o.roomLaunchInvitableUserFlowRequest)
        && Internal.equals(launchOtherAppByPresenceRequest, o.launchOtherAppByPresenceRequest)
        && Internal.equals(launchOtherAppByMessageRequest, o.launchOtherAppByMessageRequest)
        && Internal.equals(launchInvitePanelRequest, o.launchInvitePanelRequest)
        && Internal.equals(shareMediaRequest, o.shareMediaRequest)
        && Internal.equals(challengeLaunchInvitePanelRequest, o.challengeLaunchInvitePanelRequest)
        && Internal.equals(launchStoreRequest, o.launchStoreRequest)
        && Internal.equals(captureScreenRequest, o.captureScreenRequest)
        && Internal.equals(startRecordScreenRequest, o.startRecordScreenRequest)
        && Internal.equals(stopRecordScreenRequest, o.stopRecordScreenRequest)
        && Internal.equals(querySessionScreenInfoRequest, o.querySessionScreenInfoRequest)
        && Internal.equals(eventOnPreviewScreenHighLightRequest, o.eventOnPreviewScreenHighLightRequest)
        && Internal.equals(saveRecordScreenInfoRequest, o.saveRecordScreenInfoRequest)
        && Internal.equals(shareRecordScreenInfoRequest, o.shareRecordScreenInfoRequest)
        && Internal.equals(getProductListRequest, o.getProductListRequest)
        && Internal.equals(purchaseProductRequest, o.purchaseProductRequest)
        && Internal.equals(getPurchasedProductListRequest, o.getPurchasedProductListRequest)
        && Internal.equals(commonProductRequest, o.commonProductRequest)
        && Internal.equals(getAssetListRequest, o.getAssetListRequest)
        && Internal.equals(downloadAssetFileByIdRequest, o.downloadAssetFileByIdRequest)
        && Internal.equals(downloadAssetFileByNameRequest, o.downloadAssetFileByNameRequest)
        && Internal.equals(cancelDownloadAssetFileByIdRequest, o.cancelDownloadAssetFileByIdRequest)
        && Internal.equals(cancelDownloadAssetFileByNameRequest, o.cancelDownloadAssetFileByNameRequest)
        && Internal.equals(deleteAssetFileByIdRequest, o.deleteAssetFileByIdRequest)
        && Internal.equals(deleteAssetFileByNameRequest, o.deleteAssetFileByNameRequest)
        && Internal.equals(getAssetFileStatusByIdRequest, o.getAssetFileStatusByIdRequest)
        && Internal.equals(getAssetFileStatusByNameRequest, o.getAssetFileStatusByNameRequest)
        && Internal.equals(sportGetUserInfoRequest, o.sportGetUserInfoRequest)
        && Internal.equals(sportGetDailySummaryRequest, o.sportGetDailySummaryRequest)
        && Internal.equals(sportGetSummaryRequest, o.sportGetSummaryRequest)
        && Internal.equals(backupCommonRequest, o.backupCommonRequest)
        && Internal.equals(tryBackupWhenFileChangedRequest, o.tryBackupWhenFileChangedRequest)
        && Internal.equals(uploadBackupFileRequest, o.uploadBackupFileRequest)
        && Internal.equals(recoveryResultRequest, o.recoveryResultRequest)
        && Internal.equals(queryCloudBackupSwitchRequest, o.queryCloudBackupSwitchRequest)
        && Internal.equals(getLatestCloudBackupInfoRequest, o.getLatestCloudBackupInfoRequest)
        && Internal.equals(deleteLatestCloudBackupRequest, o.deleteLatestCloudBackupRequest)
        && Internal.equals(startNewBackupRequest, o.startNewBackupRequest)
        && Internal.equals(startRecoveryRequest, o.startRecoveryRequest)
        && Internal.equals(thirdBindedReportRequest, o.thirdBindedReportRequest)
        && Internal.equals(platformIncompatibleDialogRequest, o.platformIncompatibleDialogRequest)
        && Internal.equals(genericNetworkRequest, o.genericNetworkRequest)
        && Internal.equals(getTTNetParametersRequest, o.getTTNetParametersRequest)
        && Internal.equals(entitlementCheckRequest, o.entitlementCheckRequest)
        ;
  }

}
