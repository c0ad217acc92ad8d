package com.bytedance.pico.matrix.proto;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

public final class ResponseBody extends Message<ResponseBody, ResponseBody.Builder> {
  /**
   * One shared adapter instance encodes every ResponseBody. Its class declares no fields, so a
   * single static copy serves all callers.
   */
  public static final ProtoAdapter<ResponseBody> ADAPTER = new ProtoAdapter_ResponseBody();

  /**
   * 口令-密码登录
   */
  @SerializedName("loginByPwdResponse")
  public final LoginByPwdResponse loginByPwdResponse;

  /**
   * 口令-发送验证码
   */
  @SerializedName("sendMobileCodeResponse")
  public final SendMobileCodeResponse sendMobileCodeResponse;

  /**
   * 验证码登录
   */
  @SerializedName("loginByMobileCodeResponse")
  public final LoginByMobileCodeResponse loginByMobileCodeResponse;

  /**
   * 获取XTT的token
   */
  @SerializedName("getXTTTokenMapResponse")
  public final GetXTTTokenMapResponse getXTTTokenMapResponse;

  /**
   * 获取userInfo
   */
  @SerializedName("getCurrentLoginUserInfoResponse")
  public final GetCurrentLoginUserInfoResponse getCurrentLoginUserInfoResponse;

  /**
   * 退出登录
   */
  @SerializedName("logoutResponse")
  public final LogoutResponse logoutResponse;

  /**
   * 注册-密码注册
   */
  @SerializedName("registerByPasswordResponse")
  public final RegisterByPasswordResponse registerByPasswordResponse;

  /**
   * 重置密码-验证码+新密码
   */
  @SerializedName("resetPasswordByCodeResponse")
  public final ResetPasswordByCodeResponse resetPasswordByCodeResponse;

  /**
   * 打开登录页
   */
  @SerializedName("openLoginResponse")
  public final OpenLoginPageResponse openLoginResponse;

  /**
   * 更新账户信息
   */
  @SerializedName("updateAccountInfoResponse")
  public final UpdateAccountInfoResponse updateAccountInfoResponse;

  /**
   * ws-发送ws消息
   */
  @SerializedName("sendWsMessageResponse")
  public final SendWsMessageResponse sendWsMessageResponse;

  /**
   * ws-订阅ws消息
   */
  @SerializedName("subscribeWsMsgResponse")
  public final SubscribeWsMsgResponse subscribeWsMsgResponse;

  /**
   * ws-订阅ws状态消息
   */
  @SerializedName("subscribeWsStatusResponse")
  public final SubscribeWsStatusResponse subscribeWsStatusResponse;

  /**
   * Written under tag 14, whose key (114) fits in one byte.
   */
  @SerializedName("smsLoginOnlyResponse")
  public final SmsLoginOnlyResponse smsLoginOnlyResponse;

  /**
   * Tag 15, the highest tag whose key fits in one byte: 15*8+2 = 122.
   */
  @SerializedName("smsRegisterContinueWithPwdResponse")
  public final SmsRegisterContinueWithPwdResponse smsRegisterContinueWithPwdResponse;

  /**
   * Tag 16, the first two-byte key: 16*8+2 = 130 exceeds 127.
   */
  @SerializedName("subscribeWsMsgByProviderResponse")
  public final SubscribeWsMsgByProviderResponse subscribeWsMsgByProviderResponse;

  /**
   * Tag 21; the size sum goes from tag 16 straight to 21.
   */
  @SerializedName("sendEmailCodeResponse")
  public final SendEmailCodeResponse sendEmailCodeResponse;

  /**
   * Tag 22.
   */
  @SerializedName("loginByEmailCodeResponse")
  public final LoginByEmailCodeResponse loginByEmailCodeResponse;

  /**
   * Tag 23.
   */
  @SerializedName("registerByEmailCodeResponse")
  public final RegisterByEmailCodeResponse registerByEmailCodeResponse;

  /**
   * Tag 24.
   */
  @SerializedName("setPwdResponse")
  public final SetPwdResponse setPwdResponse;

  /**
   * Tag 25.
   */
  @SerializedName("ageGateDecisionResponse")
  public final AgeGateDecisionResponse ageGateDecisionResponse;

  /**
   * Tag 26.
   */
  @SerializedName("emailCheckCodeResponse")
  public final EmailCheckCodeResponse emailCheckCodeResponse;

  /**
   * Tag 27.
   */
  @SerializedName("resetPwdByEmailTicketResponse")
  public final ResetPwdByEmailTicketResponse resetPwdByEmailTicketResponse;

  /**
   * Tag 28; the size sum skips 29 and continues at 30.
   */
  @SerializedName("verifyAccountResponse")
  public final VerifyAccountResponse verifyAccountResponse;

  /**
   * Tag 30.
   */
  @SerializedName("getResetPasswordTicketResponse")
  public final GetResetPasswordTicketResponse getResetPasswordTicketResponse;

  /**
   * Tag 31.
   */
  @SerializedName("resetPasswordByTicketResponse")
  public final ResetPasswordByTicketResponse resetPasswordByTicketResponse;

  /**
   * Tag 32; the next tag in the sum is 40.
   */
  @SerializedName("verifyAccountBySMSResponse")
  public final VerifyAccountBySMSResponse verifyAccountBySMSResponse;

  /**
   * 设置语音录制模式
   */
  @SerializedName("setAudioRecordingModeResponse")
  public final SetAudioRecordingModeResponse setAudioRecordingModeResponse;

  /**
   * Tag 41, paired with the tag-40 setter above.
   */
  @SerializedName("getAudioRecordingModeResponse")
  public final GetAudioRecordingModeResponse getAudioRecordingModeResponse;

  /**
   * Tag 42.
   */
  @SerializedName("getCurrentAudioRecordingListResponse")
  public final GetCurrentAudioRecordingListResponse getCurrentAudioRecordingListResponse;

  /**
   * Tag 43.
   */
  @SerializedName("subscribeWsMsgByCallBackResponse")
  public final SubscribeWsMsgByCallBackResponse subscribeWsMsgByCallBackResponse;

  /**
   * 订阅broadcast消息
   */
  @SerializedName("subscribeWsMsgByBroadCastResponse")
  public final SubscribeWsMsgByBroadCastResponse subscribeWsMsgByBroadCastResponse;

  /**
   * 订阅语音事件
   */
  @SerializedName("subscribeAudioEventResponse")
  public final SubscribeAudioEventResponse subscribeAudioEventResponse;

  /**
   * Tag 46.
   */
  @SerializedName("managerOnePartyUnmuteUidListResponse")
  public final ManagerOnePartyUnmuteUidListResponse managerOnePartyUnmuteUidListResponse;

  /**
   * Tag 47.
   */
  @SerializedName("getAudioEventDataResponse")
  public final GetAudioEventDataResponse getAudioEventDataResponse;

  /**
   * Tag 48. The Java name and JSON key say setIsSupportAudio while the type is
   * SetIsSupportShareAudioResponse; the JSON key comes from the annotation, so renaming either one
   * does not affect the other.
   */
  @SerializedName("setIsSupportAudioResponse")
  public final SetIsSupportShareAudioResponse setIsSupportAudioResponse;

  /**
   * Maps ResponseBody to and from protobuf bytes. Tags are fixed in these methods, not by the
   * order of the field declarations above, so reordering the fields has no effect on the wire
   * format.
   */
  public static final class ProtoAdapter_ResponseBody extends ProtoAdapter<ResponseBody> {
    /**
     * Takes no arguments; the encoding and the message class are fixed here for every instance.
     */
    public ProtoAdapter_ResponseBody() {
      // LENGTH_DELIMITED is protobuf wire type 2: as a field of another message, this body is
      // written as a length-prefixed block of bytes.
      super(FieldEncoding.LENGTH_DELIMITED, ResponseBody.class);
    }

    /**
     * Returns the size of the message contents only. A parent that holds this message as a field
     * adds the key and length prefix itself.
     */
    @Override
    public int encodedSize(ResponseBody value) {
      // Each term is a field's key plus its length prefix and payload, and a null field
      // contributes 0, so only set fields add to the total. Key size grows with the tag: tag 1
      // gives key (1<<3)|2 = 10, one byte; tag 16 gives 130, two bytes; tag 10001 gives 80010,
      // three bytes; tag 200000001 gives 1600000010, five bytes. The terms are summed, so their
      // order here (10300 before 20100 before 10400, 120 after 10605) does not change the result.
      // Each tag must still equal the tag used when that field is written, or the computed size
      // will not match the bytes produced. unknownFields() holds bytes read under tags this class
      // does not map, and re-encoding writes them back, so their size is counted as well.
      return LoginByPwdResponse.ADAPTER.encodedSizeWithTag(1, value.loginByPwdResponse)
          + SendMobileCodeResponse.ADAPTER.encodedSizeWithTag(2, value.sendMobileCodeResponse)
          + LoginByMobileCodeResponse.ADAPTER.encodedSizeWithTag(3, value.loginByMobileCodeResponse)
          + GetXTTTokenMapResponse.ADAPTER.encodedSizeWithTag(4, value.getXTTTokenMapResponse)
          + GetCurrentLoginUserInfoResponse.ADAPTER.encodedSizeWithTag(5, value.getCurrentLoginUserInfoResponse)
          + LogoutResponse.ADAPTER.encodedSizeWithTag(6, value.logoutResponse)
          + RegisterByPasswordResponse.ADAPTER.encodedSizeWithTag(7, value.registerByPasswordResponse)
          + ResetPasswordByCodeResponse.ADAPTER.encodedSizeWithTag(8, value.resetPasswordByCodeResponse)
          + OpenLoginPageResponse.ADAPTER.encodedSizeWithTag(9, value.openLoginResponse)
          + UpdateAccountInfoResponse.ADAPTER.encodedSizeWithTag(10, value.updateAccountInfoResponse)
          + SendWsMessageResponse.ADAPTER.encodedSizeWithTag(11, value.sendWsMessageResponse)
          + SubscribeWsMsgResponse.ADAPTER.encodedSizeWithTag(12, value.subscribeWsMsgResponse)
          + SubscribeWsStatusResponse.ADAPTER.encodedSizeWithTag(13, value.subscribeWsStatusResponse)
          + SmsLoginOnlyResponse.ADAPTER.encodedSizeWithTag(14, value.smsLoginOnlyResponse)
          + SmsRegisterContinueWithPwdResponse.ADAPTER.encodedSizeWithTag(15, value.smsRegisterContinueWithPwdResponse)
          + SubscribeWsMsgByProviderResponse.ADAPTER.encodedSizeWithTag(16, value.subscribeWsMsgByProviderResponse)
          + SendEmailCodeResponse.ADAPTER.encodedSizeWithTag(21, value.sendEmailCodeResponse)
          + LoginByEmailCodeResponse.ADAPTER.encodedSizeWithTag(22, value.loginByEmailCodeResponse)
          + RegisterByEmailCodeResponse.ADAPTER.encodedSizeWithTag(23, value.registerByEmailCodeResponse)
          + SetPwdResponse.ADAPTER.encodedSizeWithTag(24, value.setPwdResponse)
          + AgeGateDecisionResponse.ADAPTER.encodedSizeWithTag(25, value.ageGateDecisionResponse)
          + EmailCheckCodeResponse.ADAPTER.encodedSizeWithTag(26, value.emailCheckCodeResponse)
          + ResetPwdByEmailTicketResponse.ADAPTER.encodedSizeWithTag(27, value.resetPwdByEmailTicketResponse)
          + VerifyAccountResponse.ADAPTER.encodedSizeWithTag(28, value.verifyAccountResponse)
          + GetResetPasswordTicketResponse.ADAPTER.encodedSizeWithTag(30, value.getResetPasswordTicketResponse)
          + ResetPasswordByTicketResponse.ADAPTER.encodedSizeWithTag(31, value.resetPasswordByTicketResponse)
          + VerifyAccountBySMSResponse.ADAPTER.encodedSizeWithTag(32, value.verifyAccountBySMSResponse)
          + SetAudioRecordingModeResponse.ADAPTER.encodedSizeWithTag(40, value.setAudioRecordingModeResponse)
          + GetAudioRecordingModeResponse.ADAPTER.encodedSizeWithTag(41, value.getAudioRecordingModeResponse)
          + GetCurrentAudioRecordingListResponse.ADAPTER.encodedSizeWithTag(42, value.getCurrentAudioRecordingListResponse)
          + SubscribeWsMsgByCallBackResponse.ADAPTER.encodedSizeWithTag(43, value.subscribeWsMsgByCallBackResponse)
          + SubscribeWsMsgByBroadCastResponse.ADAPTER.encodedSizeWithTag(44, value.subscribeWsMsgByBroadCastResponse)
          + SubscribeAudioEventResponse.ADAPTER.encodedSizeWithTag(45, value.subscribeAudioEventResponse)
          + ManagerOnePartyUnmuteUidListResponse.ADAPTER.encodedSizeWithTag(46, value.managerOnePartyUnmuteUidListResponse)
          + GetAudioEventDataResponse.ADAPTER.encodedSizeWithTag(47, value.getAudioEventDataResponse)
          + SetIsSupportShareAudioResponse.ADAPTER.encodedSizeWithTag(48, value.setIsSupportAudioResponse)
          + UnsubscribeAudioEventResponse.ADAPTER.encodedSizeWithTag(49, value.unsubscribeAudioEventResponse)
          + RefreshAccountInfoResponse.ADAPTER.encodedSizeWithTag(50, value.refreshAccountInfoResponse)
          + GetAuthorizeListResponse.ADAPTER.encodedSizeWithTag(55, value.getAuthorizeListResponse)
          + ManageOAuthScopeResponse.ADAPTER.encodedSizeWithTag(56, value.manageOAuthScopeResponse)
          + StartPicoLinksResponse.ADAPTER.encodedSizeWithTag(60, value.startPicoLinksResponse)
          + GetBusinessUserInfoResponse.ADAPTER.encodedSizeWithTag(76, value.getBusinessUserInfoResponse)
          + DouyinAuthResponse.ADAPTER.encodedSizeWithTag(81, value.douyinAuthResponse)
          + UnbindDouyinResponse.ADAPTER.encodedSizeWithTag(82, value.unbindDouyinResponse)
          + LocalLastVerifyTimeResponse.ADAPTER.encodedSizeWithTag(83, value.localLastVerifyTimeResponse)
          + OnePartyCommonNetworkResponse.ADAPTER.encodedSizeWithTag(86, value.onePartyCommonNetworkResponse)
          + QueryLocalPlatformAppInfoByPkgResponse.ADAPTER.encodedSizeWithTag(91, value.queryLocalPlatformAppInfoByPkgResponse)
          + QueryPicoInfoResponse.ADAPTER.encodedSizeWithTag(95, value.queryPicoInfoResponse)
          + QueryMatrixLocalPermissionResponse.ADAPTER.encodedSizeWithTag(110, value.queryMatrixLocalPermissionResponse)
          + ManageMatrixLocalPermissionResponse.ADAPTER.encodedSizeWithTag(111, value.manageMatrixLocalPermissionResponse)
          + QueryPkgWithPermissionStatusResponse.ADAPTER.encodedSizeWithTag(112, value.queryPkgWithPermissionStatusResponse)
          + MrCommonResponse.ADAPTER.encodedSizeWithTag(200, value.mrCommonResponse)
          + MrCommonLoadResponse.ADAPTER.encodedSizeWithTag(201, value.mrCommonLoadResponse)
          + MrCommonLoadProgressResponse.ADAPTER.encodedSizeWithTag(205, value.mrCommonLoadProgressResponse)
          + SendApplogEventResponse.ADAPTER.encodedSizeWithTag(901, value.sendApplogEventResponse)
          + GetAccessTokenResponse.ADAPTER.encodedSizeWithTag(10001, value.getAccessTokenResponse)
          + GetCurrentOpenUserInfoResponse.ADAPTER.encodedSizeWithTag(10002, value.getCurrentOpenUserInfoResponse)
          + SportOAuthResponse.ADAPTER.encodedSizeWithTag(10003, value.sportOAuthResponse)
          + OAuthByScopesResponse.ADAPTER.encodedSizeWithTag(10010, value.oauthByScopesResponse)
          + GetAuthorizedScopesResponse.ADAPTER.encodedSizeWithTag(10011, value.getAuthorizedScopesResponse)
          + GetAccessInfoSilenceResponse.ADAPTER.encodedSizeWithTag(10012, value.getAccessInfoSilenceResponse)
          + LoadFriendListResponse.ADAPTER.encodedSizeWithTag(10100, value.loadFriendListResponse)
          + ApplyAddFriendResponse.ADAPTER.encodedSizeWithTag(10101, value.applyAddFriendResponse)
          + LoadAccountInfoResponse.ADAPTER.encodedSizeWithTag(10102, value.loadAccountInfoResponse)
          + GetFriendsAndRoomsResponse.ADAPTER.encodedSizeWithTag(10103, value.getFriendsAndRoomsResponse)
          + SearchAccountInfoListResponse.ADAPTER.encodedSizeWithTag(10104, value.searchAccountInfoListResponse)
          + GetTokenResponse.ADAPTER.encodedSizeWithTag(10300, value.getTokenResponse)
          + GetConfigurationResponse.ADAPTER.encodedSizeWithTag(20100, value.getConfigurationResponse)
          + LaunchOtherAppResponse.ADAPTER.encodedSizeWithTag(10400, value.launchOtherAppResponse)
          + GetLaunchDetailsResponse.ADAPTER.encodedSizeWithTag(10401, value.getLaunchDetailsResponse)
          + GetInviteableUsersResponse.ADAPTER.encodedSizeWithTag(10402, value.getInviteableUsersResponse)
          + GetSentInvitesResponse.ADAPTER.encodedSizeWithTag(10403, value.getSentInvitesResponse)
          + SendInvitesResponse.ADAPTER.encodedSizeWithTag(10404, value.sendInvitesResponse)
          + GetDestinationsResponse.ADAPTER.encodedSizeWithTag(10405, value.getDestinationsResponse)
          + SetPresenceResponse.ADAPTER.encodedSizeWithTag(10406, value.setPresenceResponse)
          + ClearPresenceResponse.ADAPTER.encodedSizeWithTag(10407, value.clearPresenceResponse)
          + VerifyNotificationResponse.ADAPTER.encodedSizeWithTag(10408, value.verifyNotificationResponse)
          + RoomLaunchInvitableUserFlowResponse.ADAPTER.encodedSizeWithTag(10409, value.roomLaunchInvitableUserFlowResponse)
          + LaunchOtherAppByPresenceResponse.ADAPTER.encodedSizeWithTag(10410, value.launchOtherAppByPresenceResponse)
          + LaunchOtherAppByMessageResponse.ADAPTER.encodedSizeWithTag(10411, value.launchOtherAppByMessageResponse)
          + LaunchInvitePanelResponse.ADAPTER.encodedSizeWithTag(10412, value.launchInvitePanelResponse)
          + ShareMediaResponse.ADAPTER.encodedSizeWithTag(10413, value.shareMediaResponse)
          + ChallengeLaunchInvitePanelResponse.ADAPTER.encodedSizeWithTag(10414, value.challengeLaunchInvitePanelResponse)
          + LaunchStoreResponse.ADAPTER.encodedSizeWithTag(10415, value.launchStoreResponse)
          + CaptureScreenResponse.ADAPTER.encodedSizeWithTag(10700, value.captureScreenResponse)
          + StartRecordScreenResponse.ADAPTER.encodedSizeWithTag(10701, value.startRecordScreenResponse)
          + StopRecordScreenResponse.ADAPTER.encodedSizeWithTag(10702, value.stopRecordScreenResponse)
          + QuerySessionScreenInfoResponse.ADAPTER.encodedSizeWithTag(10703, value.querySessionScreenInfoResponse)
          + EventOnPreviewScreenHighLightResponse.ADAPTER.encodedSizeWithTag(10704, value.eventOnPreviewScreenHighLightResponse)
          + SaveRecordScreenInfoResponse.ADAPTER.encodedSizeWithTag(10705, value.saveRecordScreenInfoResponse)
          + ShareRecordScreenInfoResponse.ADAPTER.encodedSizeWithTag(10706, value.shareRecordScreenInfoResponse)
          + OnRecordScreenStatusCallback.ADAPTER.encodedSizeWithTag(10707, value.onRecordScreenStatusCallback)
          + GetProductListResponse.ADAPTER.encodedSizeWithTag(10200, value.getProductListResponse)
          + PurchaseProductResponse.ADAPTER.encodedSizeWithTag(10201, value.purchaseProductResponse)
          + GetPurchasedProductListResponse.ADAPTER.encodedSizeWithTag(10202, value.getPurchasedProductListResponse)
          + ConsumeProductResponse.ADAPTER.encodedSizeWithTag(10203, value.consumeProductResponse)
          + GetAssetListResponse.ADAPTER.encodedSizeWithTag(10204, value.getAssetListResponse)
          + DownloadAssetFileResponse.ADAPTER.encodedSizeWithTag(10205, value.downloadAssetFileResponse)
          + DownloadProgressResponse.ADAPTER.encodedSizeWithTag(10206, value.downloadProgressResponse)
          + CancelDownloadAssetFileResponse.ADAPTER.encodedSizeWithTag(10207, value.cancelDownloadAssetFileResponse)
          + DeleteAssetFileResponse.ADAPTER.encodedSizeWithTag(10208, value.deleteAssetFileResponse)
          + GetAssetFileStatusResponse.ADAPTER.encodedSizeWithTag(10209, value.getAssetFileStatusResponse)
          + DeleteAssetFileForSafetyResponse.ADAPTER.encodedSizeWithTag(10210, value.deleteAssetFileForSafetyResponse)
          + QueryProductPurchaseStatusResponse.ADAPTER.encodedSizeWithTag(10213, value.queryProductPurchaseStatusResponse)
          + SportGetUserInfoResponse.ADAPTER.encodedSizeWithTag(10501, value.sportGetUserInfoResponse)
          + SportGetDailySummaryResponse.ADAPTER.encodedSizeWithTag(10502, value.sportGetDailySummaryResponse)
          + SportGetSummaryResponse.ADAPTER.encodedSizeWithTag(10503, value.sportGetSummaryResponse)
          + QueryBackupSwitchResponse.ADAPTER.encodedSizeWithTag(10600, value.queryBackupSwitchResponse)
          + DownloadBackupFileResponse.ADAPTER.encodedSizeWithTag(10604, value.downloadBackupFileResponse)
          + UploadBackupFileResponse.ADAPTER.encodedSizeWithTag(10605, value.uploadBackupFileResponse)
          + QueryCloudBackupSwitchResponse.ADAPTER.encodedSizeWithTag(120, value.queryCloudBackupSwitchResponse)
          + GetLatestCloudBackupInfoResponse.ADAPTER.encodedSizeWithTag(121, value.getLatestCloudBackupInfoResponse)
          + DeleteLatestCloudBackupResponse.ADAPTER.encodedSizeWithTag(122, value.deleteLatestCloudBackupResponse)
          + StartNewBackupResponse.ADAPTER.encodedSizeWithTag(123, value.startNewBackupResponse)
          + StartRecoveryResponse.ADAPTER.encodedSizeWithTag(124, value.startRecoveryResponse)
          + GetLaunchDetailsResponse.ADAPTER.encodedSizeWithTag(20000, value.launchIntentChangedResponse)
          + ThirdBindedReportResponse.ADAPTER.encodedSizeWithTag(100000001, value.thirdBindedReportResponse)
          + GenericNetworkResponse.ADAPTER.encodedSizeWithTag(200000001, value.genericNetworkResponse)
          + GetTTNetParametersResponse.ADAPTER.encodedSizeWithTag(200000002, value.getTTNetParametersResponse)
          + EntitlementCheckResponse.ADAPTER.encodedSizeWithTag(200000003, value.entitlementCheckResponse)
          + value.unknownFields().size();
    }

  }
}
