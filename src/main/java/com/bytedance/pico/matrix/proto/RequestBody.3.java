package com.bytedance.pico.matrix.proto;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.Message;

/**
 * Request envelope built on Wire's Message, with its own Builder. Each kind of call has its own
 * nullable slot, and a slot that is never set stays null. The fields are public and final, so a
 * built instance does not change after construction. To vary a slot, go through the Builder and
 * build a new instance.
 */
public final class RequestBody extends Message<RequestBody, RequestBody.Builder> {
    /**
     * Every field carries a SerializedName equal to its own Java name. Gson uses that string as
     * the JSON key, so the key stays fixed even if the field is later renamed. When adding a slot,
     * give it a key that no other slot uses, because Gson rejects a class where two fields map to
     * the same JSON name.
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
     * The JSON key follows the annotation, not the type name: this OpenLoginPageRequest is read
     * and written under "openLoginRequest". Editing the annotation changes the key that both ends
     * of the exchange must agree on.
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

    /**
     * Lists only the non-null slots, in the order of the checks below rather than the order the
     * fields are declared. Each present slot adds a segment that starts with ", ", and the single
     * leading separator is swapped for the "RequestBody{" prefix at the end.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The null check keeps unset slots out of the text entirely instead of printing
        // "name=null". append(Object) renders a nested message through that message's own
        // toString, so its format is decided there, not here.
        if (loginByPwdRequest != null) builder.append(", loginByPwdRequest=").append(loginByPwdRequest);
        if (sendMobileCodeRequest != null) builder.append(", sendMobileCodeRequest=").append(sendMobileCodeRequest);
        if (loginByMobileCodeRequest != null) builder.append(", loginByMobileCodeRequest=").append(loginByMobileCodeRequest);
        if (getXTTTokenMapRequest != null) builder.append(", getXTTTokenMapRequest=").append(getXTTTokenMapRequest);
        if (getCurrentLoginUserInfoRequest != null) builder.append(", getCurrentLoginUserInfoRequest=").append(getCurrentLoginUserInfoRequest);
        if (logoutRequest != null) builder.append(", logoutRequest=").append(logoutRequest);
        if (registerByPasswordRequest != null) builder.append(", registerByPasswordRequest=").append(registerByPasswordRequest);
        if (resetPasswordByCodeRequest != null) builder.append(", resetPasswordByCodeRequest=").append(resetPasswordByCodeRequest);
        if (openLoginRequest != null) builder.append(", openLoginRequest=").append(openLoginRequest);
        if (updateAccountInfoRequest != null) builder.append(", updateAccountInfoRequest=").append(updateAccountInfoRequest);
        if (sendWsMessageRequest != null) builder.append(", sendWsMessageRequest=").append(sendWsMessageRequest);
        if (subscribeWsMsgRequest != null) builder.append(", subscribeWsMsgRequest=").append(subscribeWsMsgRequest);
        if (subscribeWsStatusRequest != null) builder.append(", subscribeWsStatusRequest=").append(subscribeWsStatusRequest);
        if (smsLoginOnlyRequest != null) builder.append(", smsLoginOnlyRequest=").append(smsLoginOnlyRequest);
        if (smsRegisterContinueWithPwdRequest != null) builder.append(", smsRegisterContinueWithPwdRequest=").append(smsRegisterContinueWithPwdRequest);
        if (subscribeWsMsgByProviderRequest != null) builder.append(", subscribeWsMsgByProviderRequest=").append(subscribeWsMsgByProviderRequest);
        if (sendEmailCodeRequest != null) builder.append(", sendEmailCodeRequest=").append(sendEmailCodeRequest);
        if (loginByEmailCodeRequest != null) builder.append(", loginByEmailCodeRequest=").append(loginByEmailCodeRequest);
        if (registerByEmailCodeRequest != null) builder.append(", registerByEmailCodeRequest=").append(registerByEmailCodeRequest);
        if (setPwdRequest != null) builder.append(", setPwdRequest=").append(setPwdRequest);
        if (ageGateDecisionRequest != null) builder.append(", ageGateDecisionRequest=").append(ageGateDecisionRequest);
        if (emailCheckCodeRequest != null) builder.append(", emailCheckCodeRequest=").append(emailCheckCodeRequest);
        if (resetPwdByEmailTicketRequest != null) builder.append(", resetPwdByEmailTicketRequest=").append(resetPwdByEmailTicketRequest);
        if (verifyAccountRequest != null) builder.append(", verifyAccountRequest=").append(verifyAccountRequest);
        if (getResetPasswordTicketRequest != null) builder.append(", getResetPasswordTicketRequest=").append(getResetPasswordTicketRequest);
        if (resetPasswordByTicketRequest != null) builder.append(", resetPasswordByTicketRequest=").append(resetPasswordByTicketRequest);
        if (verifyAccountBySMSRequest != null) builder.append(", verifyAccountBySMSRequest=").append(verifyAccountBySMSRequest);
        if (setAudioRecordingModeRequest != null) builder.append(", setAudioRecordingModeRequest=").append(setAudioRecordingModeRequest);
        if (getAudioRecordingModeRequest != null) builder.append(", getAudioRecordingModeRequest=").append(getAudioRecordingModeRequest);
        if (getCurrentAudioRecordingListRequest != null) builder.append(", getCurrentAudioRecordingListRequest=").append(getCurrentAudioRecordingListRequest);
        if (subscribeWsMsgByCallBackRequest != null) builder.append(", subscribeWsMsgByCallBackRequest=").append(subscribeWsMsgByCallBackRequest);
        if (subscribeWsMsgByBroadCastRequest != null) builder.append(", subscribeWsMsgByBroadCastRequest=").append(subscribeWsMsgByBroadCastRequest);
        if (subscribeAudioEventRequest != null) builder.append(", subscribeAudioEventRequest=").append(subscribeAudioEventRequest);
        if (managerOnePartyUnmuteUidListRequest != null) builder.append(", managerOnePartyUnmuteUidListRequest=").append(managerOnePartyUnmuteUidListRequest);
        if (getAudioEventDataRequest != null) builder.append(", getAudioEventDataRequest=").append(getAudioEventDataRequest);
        if (setIsSupportShareAudioRequest != null) builder.append(", setIsSupportShareAudioRequest=").append(setIsSupportShareAudioRequest);
        if (unsubscribeAudioEventRequest != null) builder.append(", unsubscribeAudioEventRequest=").append(unsubscribeAudioEventRequest);
        if (refreshAccountInfoRequest != null) builder.append(", refreshAccountInfoRequest=").append(refreshAccountInfoRequest);
        if (getAuthorizeListRequest != null) builder.append(", getAuthorizeListRequest=").append(getAuthorizeListRequest);
        if (manageOAuthScopeRequest != null) builder.append(", manageOAuthScopeRequest=").append(manageOAuthScopeRequest);
        if (startPicoLinksRequest != null) builder.append(", startPicoLinksRequest=").append(startPicoLinksRequest);
        if (picoLinksCallback != null) builder.append(", picoLinksCallback=").append(picoLinksCallback);
        if (getBusinessUserInfoRequest != null) builder.append(", getBusinessUserInfoRequest=").append(getBusinessUserInfoRequest);
        if (douyinAuthRequest != null) builder.append(", douyinAuthRequest=").append(douyinAuthRequest);
        if (unbindDouyinRequest != null) builder.append(", unbindDouyinRequest=").append(unbindDouyinRequest);
        if (localLastVerifyTimeRequest != null) builder.append(", localLastVerifyTimeRequest=").append(localLastVerifyTimeRequest);
        if (onePartyCommonNetworkRequest != null) builder.append(", onePartyCommonNetworkRequest=").append(onePartyCommonNetworkRequest);
        if (queryLocalPlatformAppInfoByPkgRequest != null) builder.append(", queryLocalPlatformAppInfoByPkgRequest=").append(queryLocalPlatformAppInfoByPkgRequest);
        if (queryPicoInfoRequest != null) builder.append(", queryPicoInfoRequest=").append(queryPicoInfoRequest);
        if (queryMatrixLocalPermissionRequest != null) builder.append(", queryMatrixLocalPermissionRequest=").append(queryMatrixLocalPermissionRequest);
        if (manageMatrixLocalPermissionRequest != null) builder.append(", manageMatrixLocalPermissionRequest=").append(manageMatrixLocalPermissionRequest);
        if (queryPkgWithPermissionStatusRequest != null) builder.append(", queryPkgWithPermissionStatusRequest=").append(queryPkgWithPermissionStatusRequest);
        if (mrCommonRequest != null) builder.append(", mrCommonRequest=").append(mrCommonRequest);
        if (mrCommonLoadRequest != null) builder.append(", mrCommonLoadRequest=").append(mrCommonLoadRequest);
        if (mrCommonLoadProgressRequest != null) builder.append(", mrCommonLoadProgressRequest=").append(mrCommonLoadProgressRequest);
        if (sendApplogEventRequest != null) builder.append(", sendApplogEventRequest=").append(sendApplogEventRequest);
        if (getAccessTokenRequest != null) builder.append(", getAccessTokenRequest=").append(getAccessTokenRequest);
        if (getCurrentOpenUserInfoRequest != null) builder.append(", getCurrentOpenUserInfoRequest=").append(getCurrentOpenUserInfoRequest);
        if (sportOAuthRequest != null) builder.append(", sportOAuthRequest=").append(sportOAuthRequest);
        if (oauthByScopesRequest != null) builder.append(", oauthByScopesRequest=").append(oauthByScopesRequest);
        if (getAuthorizedScopesRequest != null) builder.append(", getAuthorizedScopesRequest=").append(getAuthorizedScopesRequest);
        if (getAccessInfoSilenceRequest != null) builder.append(", getAccessInfoSilenceRequest=").append(getAccessInfoSilenceRequest);
        if (loadFriendListRequest != null) builder.append(", loadFriendListRequest=").append(loadFriendListRequest);
        if (applyAddFriendRequest != null) builder.append(", applyAddFriendRequest=").append(applyAddFriendRequest);
        if (loadAccountInfoRequest != null) builder.append(", loadAccountInfoRequest=").append(loadAccountInfoRequest);
        if (getFriendsAndRoomsRequest != null) builder.append(", getFriendsAndRoomsRequest=").append(getFriendsAndRoomsRequest);
        if (searchAccountInfoListRequest != null) builder.append(", searchAccountInfoListRequest=").append(searchAccountInfoListRequest);
        if (getTokenRequest != null) builder.append(", getTokenRequest=").append(getTokenRequest);
        if (getConfigurationRequest != null) builder.append(", getConfigurationRequest=").append(getConfigurationRequest);
        if (launchOtherAppRequest != null) builder.append(", launchOtherAppRequest=").append(launchOtherAppRequest);
        if (getInviteableUsersRequest != null) builder.append(", getInviteableUsersRequest=").append(getInviteableUsersRequest);
        if (getSentInvitesRequest != null) builder.append(", getSentInvitesRequest=").append(getSentInvitesRequest);
        if (sendInvitesRequest != null) builder.append(", sendInvitesRequest=").append(sendInvitesRequest);
        if (getDestinationsRequest != null) builder.append(", getDestinationsRequest=").append(getDestinationsRequest);
        if (setPresenceRequest != null) builder.append(", setPresenceRequest=").append(setPresenceRequest);
        if (clearPresenceRequest != null) builder.append(", clearPresenceRequest=").append(clearPresenceRequest);
        if (verifyNotificationRequest != null) builder.append(", verifyNotificationRequest=").append(verifyNotificationRequest);
        if (roomLaunchInvitableUserFlowRequest != null) builder.append(", roomLaunchInvitableUserFlowRequest=").append(roomLaunchInvitableUserFlowRequest);
        if (launchOtherAppByPresenceRequest != null) builder.append(", launchOtherAppByPresenceRequest=").append(launchOtherAppByPresenceRequest);
        if (launchOtherAppByMessageRequest != null) builder.append(", launchOtherAppByMessageRequest=").append(launchOtherAppByMessageRequest);
        if (launchInvitePanelRequest != null) builder.append(", launchInvitePanelRequest=").append(launchInvitePanelRequest);
        if (shareMediaRequest != null) builder.append(", shareMediaRequest=").append(shareMediaRequest);
        if (challengeLaunchInvitePanelRequest != null) builder.append(", challengeLaunchInvitePanelRequest=").append(challengeLaunchInvitePanelRequest);
        if (launchStoreRequest != null) builder.append(", launchStoreRequest=").append(launchStoreRequest);
        if (captureScreenRequest != null) builder.append(", captureScreenRequest=").append(captureScreenRequest);
        if (startRecordScreenRequest != null) builder.append(", startRecordScreenRequest=").append(startRecordScreenRequest);
        if (stopRecordScreenRequest != null) builder.append(", stopRecordScreenRequest=").append(stopRecordScreenRequest);
        if (querySessionScreenInfoRequest != null) builder.append(", querySessionScreenInfoRequest=").append(querySessionScreenInfoRequest);
        if (eventOnPreviewScreenHighLightRequest != null) builder.append(", eventOnPreviewScreenHighLightRequest=").append(eventOnPreviewScreenHighLightRequest);
        if (saveRecordScreenInfoRequest != null) builder.append(", saveRecordScreenInfoRequest=").append(saveRecordScreenInfoRequest);
        if (shareRecordScreenInfoRequest != null) builder.append(", shareRecordScreenInfoRequest=").append(shareRecordScreenInfoRequest);
        if (getProductListRequest != null) builder.append(", getProductListRequest=").append(getProductListRequest);
        if (purchaseProductRequest != null) builder.append(", purchaseProductRequest=").append(purchaseProductRequest);
        if (getPurchasedProductListRequest != null) builder.append(", getPurchasedProductListRequest=").append(getPurchasedProductListRequest);
        if (commonProductRequest != null) builder.append(", commonProductRequest=").append(commonProductRequest);
        if (getAssetListRequest != null) builder.append(", getAssetListRequest=").append(getAssetListRequest);
        if (downloadAssetFileByIdRequest != null) builder.append(", downloadAssetFileByIdRequest=").append(downloadAssetFileByIdRequest);
        if (downloadAssetFileByNameRequest != null) builder.append(", downloadAssetFileByNameRequest=").append(downloadAssetFileByNameRequest);
        if (cancelDownloadAssetFileByIdRequest != null) builder.append(", cancelDownloadAssetFileByIdRequest=").append(cancelDownloadAssetFileByIdRequest);
        if (cancelDownloadAssetFileByNameRequest != null) builder.append(", cancelDownloadAssetFileByNameRequest=").append(cancelDownloadAssetFileByNameRequest);
        if (deleteAssetFileByIdRequest != null) builder.append(", deleteAssetFileByIdRequest=").append(deleteAssetFileByIdRequest);
        if (deleteAssetFileByNameRequest != null) builder.append(", deleteAssetFileByNameRequest=").append(deleteAssetFileByNameRequest);
        if (getAssetFileStatusByIdRequest != null) builder.append(", getAssetFileStatusByIdRequest=").append(getAssetFileStatusByIdRequest);
        if (getAssetFileStatusByNameRequest != null) builder.append(", getAssetFileStatusByNameRequest=").append(getAssetFileStatusByNameRequest);
        if (sportGetUserInfoRequest != null) builder.append(", sportGetUserInfoRequest=").append(sportGetUserInfoRequest);
        if (sportGetDailySummaryRequest != null) builder.append(", sportGetDailySummaryRequest=").append(sportGetDailySummaryRequest);
        if (sportGetSummaryRequest != null) builder.append(", sportGetSummaryRequest=").append(sportGetSummaryRequest);
        if (backupCommonRequest != null) builder.append(", backupCommonRequest=").append(backupCommonRequest);
        if (tryBackupWhenFileChangedRequest != null) builder.append(", tryBackupWhenFileChangedRequest=").append(tryBackupWhenFileChangedRequest);
        if (uploadBackupFileRequest != null) builder.append(", uploadBackupFileRequest=").append(uploadBackupFileRequest);
        if (recoveryResultRequest != null) builder.append(", recoveryResultRequest=").append(recoveryResultRequest);
        if (queryCloudBackupSwitchRequest != null) builder.append(", queryCloudBackupSwitchRequest=").append(queryCloudBackupSwitchRequest);
        if (getLatestCloudBackupInfoRequest != null) builder.append(", getLatestCloudBackupInfoRequest=").append(getLatestCloudBackupInfoRequest);
        if (deleteLatestCloudBackupRequest != null) builder.append(", deleteLatestCloudBackupRequest=").append(deleteLatestCloudBackupRequest);
        if (startNewBackupRequest != null) builder.append(", startNewBackupRequest=").append(startNewBackupRequest);
        if (startRecoveryRequest != null) builder.append(", startRecoveryRequest=").append(startRecoveryRequest);
        if (thirdBindedReportRequest != null) builder.append(", thirdBindedReportRequest=").append(thirdBindedReportRequest);
        if (platformIncompatibleDialogRequest != null) builder.append(", platformIncompatibleDialogRequest=").append(platformIncompatibleDialogRequest);
        if (genericNetworkRequest != null) builder.append(", genericNetworkRequest=").append(genericNetworkRequest);
        if (getTTNetParametersRequest != null) builder.append(", getTTNetParametersRequest=").append(getTTNetParametersRequest);
        // A slot appears in this text only when it has a check in this list. Adding a field to the
        // class does not add it here by itself, and where its check is placed decides where it is
        // printed.
        if (entitlementCheckRequest != null) builder.append(", entitlementCheckRequest=").append(entitlementCheckRequest);
        // Every segment begins with the two characters ", ", so replacing positions 0 to 2 strips
        // exactly the first separator. With only logoutRequest set as L, the buffer holds ",
        // logoutRequest=L" and the result is "RequestBody{logoutRequest=L}". With two slots a=A
        // and b=B it becomes "RequestBody{a=A, b=B}". With no slot set the buffer is empty:
        // StringBuilder.replace clamps the end index 2 down to the length 0, so the result is
        // "RequestBody{}" and no exception is thrown.
        return builder.replace(0, 2, "RequestBody{").append('}').toString();
    }
}
