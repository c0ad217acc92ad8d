package com.bytedance.pico.matrix.proto;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;

public final class RequestBody extends Message<RequestBody, RequestBody.Builder> {
  /**
   * Shared adapter for this type. Decoding keeps all of its state in locals, so each call starts
   * from a fresh Builder.
   */
  public static final ProtoAdapter<RequestBody> ADAPTER = new ProtoAdapter_RequestBody();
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
   * The JSON key and field name say "openLoginRequest", but the type is OpenLoginPageRequest.
   * Decode tag 9 sets this field through the builder's openLoginRequest setter.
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

  /**
   * Adapter that reads the protobuf wire form of RequestBody. Field numbers are part of the wire
   * contract and must match whatever encodes these bytes. A number missing from the switch is not
   * decoded as any named field and falls to the default branch.
   */
  public static final class ProtoAdapter_RequestBody extends ProtoAdapter<RequestBody> {

    @Override
    public RequestBody decode(ProtoReader reader) throws IOException {
      RequestBody.Builder builder = new RequestBody.Builder();
      // The token marks where this message begins. The same token must go to endMessage after the
      // loop, or the reader's boundary for this message and any enclosing one is left wrong.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up. Fields may arrive in any order,
      // and the case order below has no effect on the result.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each case hands the reader to the nested type's own ADAPTER, which consumes exactly
          // that field's length-delimited payload. If a tag occurs more than once, each occurrence
          // decodes a separate message and calls the setter again.
          case 1:{
            // Field numbers 1 through 15 fit in a one-byte key. Tag 1 with wire type 2 encodes as
            // (1 << 3) | 2 = 10.
            builder.loginByPwdRequest(LoginByPwdRequest.ADAPTER.decode(reader));
            break;
          }
          case 2:{
            builder.sendMobileCodeRequest(SendMobileCodeRequest.ADAPTER.decode(reader));
            break;
          }
          case 3:{
            builder.loginByMobileCodeRequest(LoginByMobileCodeRequest.ADAPTER.decode(reader));
            break;
          }
          case 4:{
            builder.getXTTTokenMapRequest(GetXTTTokenMapRequest.ADAPTER.decode(reader));
            break;
          }
          case 5:{
            builder.getCurrentLoginUserInfoRequest(GetCurrentLoginUserInfoRequest.ADAPTER.decode(reader));
            break;
          }
          case 6:{
            builder.logoutRequest(LogoutRequest.ADAPTER.decode(reader));
            break;
          }
          case 7:{
            builder.registerByPasswordRequest(RegisterByPasswordRequest.ADAPTER.decode(reader));
            break;
          }
          case 8:{
            builder.resetPasswordByCodeRequest(ResetPasswordByCodeRequest.ADAPTER.decode(reader));
            break;
          }
          case 9:{
            builder.openLoginRequest(OpenLoginPageRequest.ADAPTER.decode(reader));
            break;
          }
          case 10:{
            builder.updateAccountInfoRequest(UpdateAccountInfoRequest.ADAPTER.decode(reader));
            break;
          }
          case 11:{
            builder.sendWsMessageRequest(SendWsMessageRequest.ADAPTER.decode(reader));
            break;
          }
          case 12:{
            builder.subscribeWsMsgRequest(SubscribeWsMsgRequest.ADAPTER.decode(reader));
            break;
          }
          case 13:{
            builder.subscribeWsStatusRequest(SubscribeWsStatusRequest.ADAPTER.decode(reader));
            break;
          }
          case 14:{
            builder.smsLoginOnlyRequest(SmsLoginOnlyRequest.ADAPTER.decode(reader));
            break;
          }
          case 15:{
            builder.smsRegisterContinueWithPwdRequest(SmsRegisterContinueWithPwdRequest.ADAPTER.decode(reader));
            break;
          }
          // From tag 16 up, the key takes two bytes. Tag 16 gives (16 << 3) | 2 = 130, which is
          // above the 127 that a one-byte varint can hold.
          case 16:{
            builder.subscribeWsMsgByProviderRequest(SubscribeWsMsgByProviderRequest.ADAPTER.decode(reader));
            break;
          }
          // Numbering jumps here from 16 to 21. Tags 17 to 20 have no case, so they are kept as
          // unknown fields.
          case 21:{
            builder.sendEmailCodeRequest(SendEmailCodeRequest.ADAPTER.decode(reader));
            break;
          }
          case 22:{
            builder.loginByEmailCodeRequest(LoginByEmailCodeRequest.ADAPTER.decode(reader));
            break;
          }
          case 23:{
            builder.registerByEmailCodeRequest(RegisterByEmailCodeRequest.ADAPTER.decode(reader));
            break;
          }
          case 24:{
            builder.setPwdRequest(SetPwdRequest.ADAPTER.decode(reader));
            break;
          }
          case 25:{
            builder.ageGateDecisionRequest(AgeGateDecisionRequest.ADAPTER.decode(reader));
            break;
          }
          case 26:{
            builder.emailCheckCodeRequest(EmailCheckCodeRequest.ADAPTER.decode(reader));
            break;
          }
          case 27:{
            builder.resetPwdByEmailTicketRequest(ResetPwdByEmailTicketRequest.ADAPTER.decode(reader));
            break;
          }
          case 28:{
            builder.verifyAccountRequest(VerifyAccountRequest.ADAPTER.decode(reader));
            break;
          }
          case 30:{
            builder.getResetPasswordTicketRequest(GetResetPasswordTicketRequest.ADAPTER.decode(reader));
            break;
          }
          case 31:{
            builder.resetPasswordByTicketRequest(ResetPasswordByTicketRequest.ADAPTER.decode(reader));
            break;
          }
          case 32:{
            builder.verifyAccountBySMSRequest(VerifyAccountBySMSRequest.ADAPTER.decode(reader));
            break;
          }
          case 40:{
            builder.setAudioRecordingModeRequest(SetAudioRecordingModeRequest.ADAPTER.decode(reader));
            break;
          }
          case 41:{
            builder.getAudioRecordingModeRequest(GetAudioRecordingModeRequest.ADAPTER.decode(reader));
            break;
          }
          case 42:{
            builder.getCurrentAudioRecordingListRequest(GetCurrentAudioRecordingListRequest.ADAPTER.decode(reader));
            break;
          }
          case 43:{
            builder.subscribeWsMsgByCallBackRequest(SubscribeWsMsgByCallBackRequest.ADAPTER.decode(reader));
            break;
          }
          case 44:{
            builder.subscribeWsMsgByBroadCastRequest(SubscribeWsMsgByBroadCastRequest.ADAPTER.decode(reader));
            break;
          }
          case 45:{
            builder.subscribeAudioEventRequest(SubscribeAudioEventRequest.ADAPTER.decode(reader));
            break;
          }
          case 46:{
            builder.managerOnePartyUnmuteUidListRequest(ManagerOnePartyUnmuteUidListRequest.ADAPTER.decode(reader));
            break;
          }
          case 47:{
            builder.getAudioEventDataRequest(GetAudioEventDataRequest.ADAPTER.decode(reader));
            break;
          }
          case 48:{
            builder.setIsSupportShareAudioRequest(SetIsSupportShareAudioRequest.ADAPTER.decode(reader));
            break;
          }
          case 49:{
            builder.unsubscribeAudioEventRequest(UnsubscribeAudioEventRequest.ADAPTER.decode(reader));
            break;
          }
          case 50:{
            builder.refreshAccountInfoRequest(RefreshAccountInfoRequest.ADAPTER.decode(reader));
            break;
          }
          case 55:{
            builder.getAuthorizeListRequest(GetAuthorizeListRequest.ADAPTER.decode(reader));
            break;
          }
          case 56:{
            builder.manageOAuthScopeRequest(ManageOAuthScopeRequest.ADAPTER.decode(reader));
            break;
          }
          case 60:{
            builder.startPicoLinksRequest(StartPicoLinksRequest.ADAPTER.decode(reader));
            break;
          }
          case 61:{
            builder.picoLinksCallback(PicoLinksCallback.ADAPTER.decode(reader));
            break;
          }
          case 76:{
            builder.getBusinessUserInfoRequest(GetBusinessUserInfoRequest.ADAPTER.decode(reader));
            break;
          }
          case 81:{
            builder.douyinAuthRequest(DouyinAuthRequest.ADAPTER.decode(reader));
            break;
          }
          case 82:{
            builder.unbindDouyinRequest(UnbindDouyinRequest.ADAPTER.decode(reader));
            break;
          }
          case 83:{
            builder.localLastVerifyTimeRequest(LocalLastVerifyTimeRequest.ADAPTER.decode(reader));
            break;
          }
          case 86:{
            builder.onePartyCommonNetworkRequest(OnePartyCommonNetworkRequest.ADAPTER.decode(reader));
            break;
          }
          case 91:{
            builder.queryLocalPlatformAppInfoByPkgRequest(QueryLocalPlatformAppInfoByPkgRequest.ADAPTER.decode(reader));
            break;
          }
          case 95:{
            builder.queryPicoInfoRequest(QueryPicoInfoRequest.ADAPTER.decode(reader));
            break;
          }
          case 110:{
            builder.queryMatrixLocalPermissionRequest(QueryMatrixLocalPermissionRequest.ADAPTER.decode(reader));
            break;
          }
          case 111:{
            builder.manageMatrixLocalPermissionRequest(ManageMatrixLocalPermissionRequest.ADAPTER.decode(reader));
            break;
          }
          case 112:{
            builder.queryPkgWithPermissionStatusRequest(QueryPkgWithPermissionStatusRequest.ADAPTER.decode(reader));
            break;
          }
          case 120:{
            builder.queryCloudBackupSwitchRequest(QueryCloudBackupSwitchRequest.ADAPTER.decode(reader));
            break;
          }
          case 121:{
            builder.getLatestCloudBackupInfoRequest(GetLatestCloudBackupInfoRequest.ADAPTER.decode(reader));
            break;
          }
          case 122:{
            builder.deleteLatestCloudBackupRequest(DeleteLatestCloudBackupRequest.ADAPTER.decode(reader));
            break;
          }
          case 123:{
            builder.startNewBackupRequest(StartNewBackupRequest.ADAPTER.decode(reader));
            break;
          }
          case 124:{
            builder.startRecoveryRequest(StartRecoveryRequest.ADAPTER.decode(reader));
            break;
          }
          case 200:{
            builder.mrCommonRequest(MrCommonRequest.ADAPTER.decode(reader));
            break;
          }
          case 201:{
            builder.mrCommonLoadRequest(MrCommonLoadRequest.ADAPTER.decode(reader));
            break;
          }
          case 205:{
            builder.mrCommonLoadProgressRequest(MrCommonLoadProgressRequest.ADAPTER.decode(reader));
            break;
          }
          case 901:{
            builder.sendApplogEventRequest(SendApplogEventRequest.ADAPTER.decode(reader));
            break;
          }
          case 10001:{
            builder.getAccessTokenRequest(GetAccessTokenRequest.ADAPTER.decode(reader));
            break;
          }
          case 10002:{
            builder.getCurrentOpenUserInfoRequest(GetCurrentOpenUserInfoRequest.ADAPTER.decode(reader));
            break;
          }
          case 10003:{
            builder.sportOAuthRequest(SportOAuthRequest.ADAPTER.decode(reader));
            break;
          }
          case 10010:{
            builder.oauthByScopesRequest(OAuthByScopesRequest.ADAPTER.decode(reader));
            break;
          }
          case 10011:{
            builder.getAuthorizedScopesRequest(GetAuthorizedScopesRequest.ADAPTER.decode(reader));
            break;
          }
          case 10012:{
            builder.getAccessInfoSilenceRequest(GetAccessInfoSilenceRequest.ADAPTER.decode(reader));
            break;
          }
          case 10100:{
            builder.loadFriendListRequest(LoadFriendListRequest.ADAPTER.decode(reader));
            break;
          }
          case 10101:{
            builder.applyAddFriendRequest(ApplyAddFriendRequest.ADAPTER.decode(reader));
            break;
          }
          case 10102:{
            builder.loadAccountInfoRequest(LoadAccountInfoRequest.ADAPTER.decode(reader));
            break;
          }
          case 10103:{
            builder.getFriendsAndRoomsRequest(GetFriendsAndRoomsRequest.ADAPTER.decode(reader));
            break;
          }
          case 10104:{
            builder.searchAccountInfoListRequest(SearchAccountInfoListRequest.ADAPTER.decode(reader));
            break;
          }
          case 10200:{
            builder.getProductListRequest(GetProductListRequest.ADAPTER.decode(reader));
            break;
          }
          case 10201:{
            builder.purchaseProductRequest(PurchaseProductRequest.ADAPTER.decode(reader));
            break;
          }
          case 10202:{
            builder.getPurchasedProductListRequest(GetPurchasedProductListRequest.ADAPTER.decode(reader));
            break;
          }
          case 10203:{
            builder.commonProductRequest(CommonProductRequest.ADAPTER.decode(reader));
            break;
          }
          case 10204:{
            builder.getAssetListRequest(GetAssetListRequest.ADAPTER.decode(reader));
            break;
          }
          case 10205:{
            builder.downloadAssetFileByIdRequest(DownloadAssetFileByIdRequest.ADAPTER.decode(reader));
            break;
          }
          case 10206:{
            builder.downloadAssetFileByNameRequest(DownloadAssetFileByNameRequest.ADAPTER.decode(reader));
            break;
          }
          case 10207:{
            builder.cancelDownloadAssetFileByIdRequest(CancelDownloadAssetFileByIdRequest.ADAPTER.decode(reader));
            break;
          }
          case 10208:{
            builder.cancelDownloadAssetFileByNameRequest(CancelDownloadAssetFileByNameRequest.ADAPTER.decode(reader));
            break;
          }
          case 10209:{
            builder.deleteAssetFileByIdRequest(DeleteAssetFileByIdRequest.ADAPTER.decode(reader));
            break;
          }
          case 10210:{
            builder.deleteAssetFileByNameRequest(DeleteAssetFileByNameRequest.ADAPTER.decode(reader));
            break;
          }
          case 10211:{
            builder.getAssetFileStatusByIdRequest(GetAssetFileStatusByIdRequest.ADAPTER.decode(reader));
            break;
          }
          case 10212:{
            builder.getAssetFileStatusByNameRequest(GetAssetFileStatusByNameRequest.ADAPTER.decode(reader));
            break;
          }
          case 10300:{
            builder.getTokenRequest(GetTokenRequest.ADAPTER.decode(reader));
            break;
          }
          case 10400:{
            builder.launchOtherAppRequest(LaunchOtherAppRequest.ADAPTER.decode(reader));
            break;
          }
          case 10402:{
            builder.getInviteableUsersRequest(GetInviteableUsersRequest.ADAPTER.decode(reader));
            break;
          }
          case 10403:{
            builder.getSentInvitesRequest(GetSentInvitesRequest.ADAPTER.decode(reader));
            break;
          }
          case 10404:{
            builder.sendInvitesRequest(SendInvitesRequest.ADAPTER.decode(reader));
            break;
          }
          case 10405:{
            builder.getDestinationsRequest(GetDestinationsRequest.ADAPTER.decode(reader));
            break;
          }
          case 10406:{
            builder.setPresenceRequest(SetPresenceRequest.ADAPTER.decode(reader));
            break;
          }
          case 10407:{
            builder.clearPresenceRequest(ClearPresenceRequest.ADAPTER.decode(reader));
            break;
          }
          case 10408:{
            builder.verifyNotificationRequest(VerifyNotificationRequest.ADAPTER.decode(reader));
            break;
          }
          case 10409:{
            builder.roomLaunchInvitableUserFlowRequest(RoomLaunchInvitableUserFlowRequest.ADAPTER.decode(reader));
            break;
          }
          case 10410:{
            builder.launchOtherAppByPresenceRequest(LaunchOtherAppByPresenceRequest.ADAPTER.decode(reader));
            break;
          }
          case 10411:{
            builder.launchOtherAppByMessageRequest(LaunchOtherAppByMessageRequest.ADAPTER.decode(reader));
            break;
          }
          case 10412:{
            builder.launchInvitePanelRequest(LaunchInvitePanelRequest.ADAPTER.decode(reader));
            break;
          }
          case 10413:{
            builder.shareMediaRequest(ShareMediaRequest.ADAPTER.decode(reader));
            break;
          }
          case 10414:{
            builder.challengeLaunchInvitePanelRequest(ChallengeLaunchInvitePanelRequest.ADAPTER.decode(reader));
            break;
          }
          case 10415:{
            builder.launchStoreRequest(LaunchStoreRequest.ADAPTER.decode(reader));
            break;
          }
          case 10501:{
            builder.sportGetUserInfoRequest(SportGetUserInfoRequest.ADAPTER.decode(reader));
            break;
          }
          case 10502:{
            builder.sportGetDailySummaryRequest(SportGetDailySummaryRequest.ADAPTER.decode(reader));
            break;
          }
          case 10503:{
            builder.sportGetSummaryRequest(SportGetSummaryRequest.ADAPTER.decode(reader));
            break;
          }
          case 10600:{
            builder.backupCommonRequest(BackupCommonRequest.ADAPTER.decode(reader));
            break;
          }
          case 10601:{
            builder.tryBackupWhenFileChangedRequest(TryBackupWhenFileChangedRequest.ADAPTER.decode(reader));
            break;
          }
          case 10603:{
            builder.uploadBackupFileRequest(UploadBackupFileRequest.ADAPTER.decode(reader));
            break;
          }
          case 10606:{
            builder.recoveryResultRequest(RecoveryResultRequest.ADAPTER.decode(reader));
            break;
          }
          case 10700:{
            builder.captureScreenRequest(CaptureScreenRequest.ADAPTER.decode(reader));
            break;
          }
          case 10701:{
            builder.startRecordScreenRequest(StartRecordScreenRequest.ADAPTER.decode(reader));
            break;
          }
          case 10702:{
            builder.stopRecordScreenRequest(StopRecordScreenRequest.ADAPTER.decode(reader));
            break;
          }
          case 10703:{
            builder.querySessionScreenInfoRequest(QuerySessionScreenInfoRequest.ADAPTER.decode(reader));
            break;
          }
          case 10704:{
            builder.eventOnPreviewScreenHighLightRequest(EventOnPreviewScreenHighLightRequest.ADAPTER.decode(reader));
            break;
          }
          case 10705:{
            builder.saveRecordScreenInfoRequest(SaveRecordScreenInfoRequest.ADAPTER.decode(reader));
            break;
          }
          case 10706:{
            builder.shareRecordScreenInfoRequest(ShareRecordScreenInfoRequest.ADAPTER.decode(reader));
            break;
          }
          case 20100:{
            builder.getConfigurationRequest(GetConfigurationRequest.ADAPTER.decode(reader));
            break;
          }
          // Large field numbers still lie within the protobuf limit of 2^29 - 1 = 536870911. Tag
          // 100000001 gives the key (100000001 << 3) | 2 = 800000010, which is a five-byte varint.
          case 100000001:{
            builder.thirdBindedReportRequest(ThirdBindedReportRequest.ADAPTER.decode(reader));
            break;
          }
          case 100000002:{
            builder.platformIncompatibleDialogRequest(PlatformIncompatibleDialogRequest.ADAPTER.decode(reader));
            break;
          }
          case 200000001:{
            builder.genericNetworkRequest(GenericNetworkRequest.ADAPTER.decode(reader));
            break;
          }
          case 200000002:{
            builder.getTTNetParametersRequest(GetTTNetParametersRequest.ADAPTER.decode(reader));
            break;
          }
          // This is the highest number handled here. Its key is (200000003 << 3) | 2 = 1600000026,
          // which fits in a signed 32-bit int because it is below 2147483648.
          case 200000003:{
            builder.entitlementCheckRequest(EntitlementCheckRequest.ADAPTER.decode(reader));
            break;
          }
          default: {
            // Unknown tags are kept as unknown fields on the builder
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Raw decoding yields a plain value for the wire type: a number for varint and fixed
            // types, or bytes for length-delimited data. Nested content is not interpreted here.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // The original tag and encoding are stored with the value, so the field stays
            // identifiable on the built message.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Called only after nextTag has reported the end. This closes the nested boundary opened by
      // beginMessage.
      reader.endMessage(token);
      // The builder is built only after the whole message has been consumed and its end checked.
      return builder.build();
    }

  }
}
