package com.bytedance.pico.matrix.proto;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;

/**
 * Wire message that holds the result of one call per field, each field a nested message under its
 * own protobuf tag. Decoding sets only the fields whose tags appear in the input, so readers look
 * at the field matching the call they made.
 */
public final class ResponseBody extends Message<ResponseBody, ResponseBody.Builder> {
    /**
     * Shared adapter used to read this message. The nested fields are read through each field
     * type's own static ADAPTER in the same way.
     */
    public static final ProtoAdapter<ResponseBody> ADAPTER = new ProtoAdapter_ResponseBody();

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
     * The JSON key and field are named openLoginResponse while the type is OpenLoginPageResponse.
     * The key follows the field, not the type.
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
     * The JSON key is setIsSupportAudioResponse while the type is SetIsSupportShareAudioResponse.
     * Keep the key as it is when renaming either one.
     */
    @SerializedName("setIsSupportAudioResponse")
    public final SetIsSupportShareAudioResponse setIsSupportAudioResponse;

    /**
     * Decode-only adapter. Each tag number maps to exactly one builder setter and one nested
     * adapter, so a tag must never be reused for a different type, or data from older senders
     * would be read with the wrong adapter.
     */
    public static final class ProtoAdapter_ResponseBody extends ProtoAdapter<ResponseBody> {

        /**
         * Reads one ResponseBody from the reader's current position and returns it built. An empty
         * input yields a message with no fields set.
         */
        @Override
        public ResponseBody decode(ProtoReader reader) throws IOException {
            // The builder collects fields as they arrive and turns them into the immutable message
            // only after the whole input is consumed.
            ResponseBody.Builder builder = new ResponseBody.Builder();
            // The token returned by beginMessage must be handed back to endMessage. It bounds this
            // message so that nextTag stops at its end rather than reading into bytes that belong
            // to an enclosing message.
            final long token = reader.beginMessage();
            // nextTag returns -1 once this message's bytes are used up. Fields may arrive in any
            // order, and every branch must consume its field's value, or the next tag would be
            // read from the middle of a value.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                // If the same tag appears twice, the setter is simply called again with the later
                // value.
                switch (tag) {
                    // Tags 1 through 15 have a one-byte key on the wire, because (15 << 3) | 2 =
                    // 122 is below 128. From tag 16 onward the key takes at least two bytes.
                    case 1:
                        builder.loginByPwdResponse(LoginByPwdResponse.ADAPTER.decode(reader));
                        break;
                    case 2:
                        builder.sendMobileCodeResponse(SendMobileCodeResponse.ADAPTER.decode(reader));
                        break;
                    case 3:
                        builder.loginByMobileCodeResponse(LoginByMobileCodeResponse.ADAPTER.decode(reader));
                        break;
                    case 4:
                        builder.getXTTTokenMapResponse(GetXTTTokenMapResponse.ADAPTER.decode(reader));
                        break;
                    case 5:
                        builder.getCurrentLoginUserInfoResponse(GetCurrentLoginUserInfoResponse.ADAPTER.decode(reader));
                        break;
                    case 6:
                        builder.logoutResponse(LogoutResponse.ADAPTER.decode(reader));
                        break;
                    case 7:
                        builder.registerByPasswordResponse(RegisterByPasswordResponse.ADAPTER.decode(reader));
                        break;
                    case 8:
                        builder.resetPasswordByCodeResponse(ResetPasswordByCodeResponse.ADAPTER.decode(reader));
                        break;
                    case 9:
                        builder.openLoginResponse(OpenLoginPageResponse.ADAPTER.decode(reader));
                        break;
                    case 10:
                        builder.updateAccountInfoResponse(UpdateAccountInfoResponse.ADAPTER.decode(reader));
                        break;
                    case 11:
                        builder.sendWsMessageResponse(SendWsMessageResponse.ADAPTER.decode(reader));
                        break;
                    case 12:
                        builder.subscribeWsMsgResponse(SubscribeWsMsgResponse.ADAPTER.decode(reader));
                        break;
                    case 13:
                        builder.subscribeWsStatusResponse(SubscribeWsStatusResponse.ADAPTER.decode(reader));
                        break;
                    case 14:
                        builder.smsLoginOnlyResponse(SmsLoginOnlyResponse.ADAPTER.decode(reader));
                        break;
                    case 15:
                        builder.smsRegisterContinueWithPwdResponse(SmsRegisterContinueWithPwdResponse.ADAPTER.decode(reader));
                        break;
                    case 16:
                        builder.subscribeWsMsgByProviderResponse(SubscribeWsMsgByProviderResponse.ADAPTER.decode(reader));
                        break;
                    // Tags 17 to 20 are not handled here, so a field with one of those numbers
                    // goes to the default branch and is kept as an unknown field.
                    case 21:
                        builder.sendEmailCodeResponse(SendEmailCodeResponse.ADAPTER.decode(reader));
                        break;
                    case 22:
                        builder.loginByEmailCodeResponse(LoginByEmailCodeResponse.ADAPTER.decode(reader));
                        break;
                    case 23:
                        builder.registerByEmailCodeResponse(RegisterByEmailCodeResponse.ADAPTER.decode(reader));
                        break;
                    case 24:
                        builder.setPwdResponse(SetPwdResponse.ADAPTER.decode(reader));
                        break;
                    case 25:
                        builder.ageGateDecisionResponse(AgeGateDecisionResponse.ADAPTER.decode(reader));
                        break;
                    case 26:
                        builder.emailCheckCodeResponse(EmailCheckCodeResponse.ADAPTER.decode(reader));
                        break;
                    case 27:
                        builder.resetPwdByEmailTicketResponse(ResetPwdByEmailTicketResponse.ADAPTER.decode(reader));
                        break;
                    case 28:
                        builder.verifyAccountResponse(VerifyAccountResponse.ADAPTER.decode(reader));
                        break;
                    // Tag 29 is not handled, and it is treated like any other unknown tag.
                    case 30:
                        builder.getResetPasswordTicketResponse(GetResetPasswordTicketResponse.ADAPTER.decode(reader));
                        break;
                    case 31:
                        builder.resetPasswordByTicketResponse(ResetPasswordByTicketResponse.ADAPTER.decode(reader));
                        break;
                    case 32:
                        builder.verifyAccountBySMSResponse(VerifyAccountBySMSResponse.ADAPTER.decode(reader));
                        break;
                    // Tags 33 to 39 are not handled, so they fall through to the default branch.
                    case 40:
                        builder.setAudioRecordingModeResponse(SetAudioRecordingModeResponse.ADAPTER.decode(reader));
                        break;
                    case 41:
                        builder.getAudioRecordingModeResponse(GetAudioRecordingModeResponse.ADAPTER.decode(reader));
                        break;
                    case 42:
                        builder.getCurrentAudioRecordingListResponse(GetCurrentAudioRecordingListResponse.ADAPTER.decode(reader));
                        break;
                    case 43:
                        builder.subscribeWsMsgByCallBackResponse(SubscribeWsMsgByCallBackResponse.ADAPTER.decode(reader));
                        break;
                    case 44:
                        builder.subscribeWsMsgByBroadCastResponse(SubscribeWsMsgByBroadCastResponse.ADAPTER.decode(reader));
                        break;
                    case 45:
                        builder.subscribeAudioEventResponse(SubscribeAudioEventResponse.ADAPTER.decode(reader));
                        break;
                    case 46:
                        builder.managerOnePartyUnmuteUidListResponse(ManagerOnePartyUnmuteUidListResponse.ADAPTER.decode(reader));
                        break;
                    case 47:
                        builder.getAudioEventDataResponse(GetAudioEventDataResponse.ADAPTER.decode(reader));
                        break;
                    case 48:
                        builder.setIsSupportAudioResponse(SetIsSupportShareAudioResponse.ADAPTER.decode(reader));
                        break;
                    case 49:
                        builder.unsubscribeAudioEventResponse(UnsubscribeAudioEventResponse.ADAPTER.decode(reader));
                        break;
                    case 50:
                        builder.refreshAccountInfoResponse(RefreshAccountInfoResponse.ADAPTER.decode(reader));
                        break;
                    // Tags 51 to 54 are not handled, and neither are the other gaps in this list.
                    // All of them are kept as unknown fields.
                    case 55:
                        builder.getAuthorizeListResponse(GetAuthorizeListResponse.ADAPTER.decode(reader));
                        break;
                    case 56:
                        builder.manageOAuthScopeResponse(ManageOAuthScopeResponse.ADAPTER.decode(reader));
                        break;
                    case 60:
                        builder.startPicoLinksResponse(StartPicoLinksResponse.ADAPTER.decode(reader));
                        break;
                    case 76:
                        builder.getBusinessUserInfoResponse(GetBusinessUserInfoResponse.ADAPTER.decode(reader));
                        break;
                    case 81:
                        builder.douyinAuthResponse(DouyinAuthResponse.ADAPTER.decode(reader));
                        break;
                    case 82:
                        builder.unbindDouyinResponse(UnbindDouyinResponse.ADAPTER.decode(reader));
                        break;
                    case 83:
                        builder.localLastVerifyTimeResponse(LocalLastVerifyTimeResponse.ADAPTER.decode(reader));
                        break;
                    case 86:
                        builder.onePartyCommonNetworkResponse(OnePartyCommonNetworkResponse.ADAPTER.decode(reader));
                        break;
                    case 91:
                        builder.queryLocalPlatformAppInfoByPkgResponse(QueryLocalPlatformAppInfoByPkgResponse.ADAPTER.decode(reader));
                        break;
                    case 95:
                        builder.queryPicoInfoResponse(QueryPicoInfoResponse.ADAPTER.decode(reader));
                        break;
                    case 110:
                        builder.queryMatrixLocalPermissionResponse(QueryMatrixLocalPermissionResponse.ADAPTER.decode(reader));
                        break;
                    case 111:
                        builder.manageMatrixLocalPermissionResponse(ManageMatrixLocalPermissionResponse.ADAPTER.decode(reader));
                        break;
                    case 112:
                        builder.queryPkgWithPermissionStatusResponse(QueryPkgWithPermissionStatusResponse.ADAPTER.decode(reader));
                        break;
                    case 120:
                        builder.queryCloudBackupSwitchResponse(QueryCloudBackupSwitchResponse.ADAPTER.decode(reader));
                        break;
                    case 121:
                        builder.getLatestCloudBackupInfoResponse(GetLatestCloudBackupInfoResponse.ADAPTER.decode(reader));
                        break;
                    case 122:
                        builder.deleteLatestCloudBackupResponse(DeleteLatestCloudBackupResponse.ADAPTER.decode(reader));
                        break;
                    case 123:
                        builder.startNewBackupResponse(StartNewBackupResponse.ADAPTER.decode(reader));
                        break;
                    case 124:
                        builder.startRecoveryResponse(StartRecoveryResponse.ADAPTER.decode(reader));
                        break;
                    // Tags 200, 201 and 205 share one prefix, while 202 to 204 are not handled.
                    case 200:
                        builder.mrCommonResponse(MrCommonResponse.ADAPTER.decode(reader));
                        break;
                    case 201:
                        builder.mrCommonLoadResponse(MrCommonLoadResponse.ADAPTER.decode(reader));
                        break;
                    case 205:
                        builder.mrCommonLoadProgressResponse(MrCommonLoadProgressResponse.ADAPTER.decode(reader));
                        break;
                    // From here on the tags are multi-byte keys. For example, 901 << 3 = 7208
                    // needs two varint bytes.
                    case 901:
                        builder.sendApplogEventResponse(SendApplogEventResponse.ADAPTER.decode(reader));
                        break;
                    case 10001:
                        builder.getAccessTokenResponse(GetAccessTokenResponse.ADAPTER.decode(reader));
                        break;
                    case 10002:
                        builder.getCurrentOpenUserInfoResponse(GetCurrentOpenUserInfoResponse.ADAPTER.decode(reader));
                        break;
                    case 10003:
                        builder.sportOAuthResponse(SportOAuthResponse.ADAPTER.decode(reader));
                        break;
                    case 10010:
                        builder.oauthByScopesResponse(OAuthByScopesResponse.ADAPTER.decode(reader));
                        break;
                    case 10011:
                        builder.getAuthorizedScopesResponse(GetAuthorizedScopesResponse.ADAPTER.decode(reader));
                        break;
                    case 10012:
                        builder.getAccessInfoSilenceResponse(GetAccessInfoSilenceResponse.ADAPTER.decode(reader));
                        break;
                    case 10100:
                        builder.loadFriendListResponse(LoadFriendListResponse.ADAPTER.decode(reader));
                        break;
                    case 10101:
                        builder.applyAddFriendResponse(ApplyAddFriendResponse.ADAPTER.decode(reader));
                        break;
                    case 10102:
                        builder.loadAccountInfoResponse(LoadAccountInfoResponse.ADAPTER.decode(reader));
                        break;
                    case 10103:
                        builder.getFriendsAndRoomsResponse(GetFriendsAndRoomsResponse.ADAPTER.decode(reader));
                        break;
                    case 10104:
                        builder.searchAccountInfoListResponse(SearchAccountInfoListResponse.ADAPTER.decode(reader));
                        break;
                    case 10200:
                        builder.getProductListResponse(GetProductListResponse.ADAPTER.decode(reader));
                        break;
                    case 10201:
                        builder.purchaseProductResponse(PurchaseProductResponse.ADAPTER.decode(reader));
                        break;
                    case 10202:
                        builder.getPurchasedProductListResponse(GetPurchasedProductListResponse.ADAPTER.decode(reader));
                        break;
                    case 10203:
                        builder.consumeProductResponse(ConsumeProductResponse.ADAPTER.decode(reader));
                        break;
                    case 10204:
                        builder.getAssetListResponse(GetAssetListResponse.ADAPTER.decode(reader));
                        break;
                    case 10205:
                        builder.downloadAssetFileResponse(DownloadAssetFileResponse.ADAPTER.decode(reader));
                        break;
                    case 10206:
                        builder.downloadProgressResponse(DownloadProgressResponse.ADAPTER.decode(reader));
                        break;
                    case 10207:
                        builder.cancelDownloadAssetFileResponse(CancelDownloadAssetFileResponse.ADAPTER.decode(reader));
                        break;
                    case 10208:
                        builder.deleteAssetFileResponse(DeleteAssetFileResponse.ADAPTER.decode(reader));
                        break;
                    case 10209:
                        builder.getAssetFileStatusResponse(GetAssetFileStatusResponse.ADAPTER.decode(reader));
                        break;
                    case 10210:
                        builder.deleteAssetFileForSafetyResponse(DeleteAssetFileForSafetyResponse.ADAPTER.decode(reader));
                        break;
                    case 10213:
                        builder.queryProductPurchaseStatusResponse(QueryProductPurchaseStatusResponse.ADAPTER.decode(reader));
                        break;
                    case 10300:
                        builder.getTokenResponse(GetTokenResponse.ADAPTER.decode(reader));
                        break;
                    case 10400:
                        builder.launchOtherAppResponse(LaunchOtherAppResponse.ADAPTER.decode(reader));
                        break;
                    case 10401:
                        builder.getLaunchDetailsResponse(GetLaunchDetailsResponse.ADAPTER.decode(reader));
                        break;
                    case 10402:
                        builder.getInviteableUsersResponse(GetInviteableUsersResponse.ADAPTER.decode(reader));
                        break;
                    case 10403:
                        builder.getSentInvitesResponse(GetSentInvitesResponse.ADAPTER.decode(reader));
                        break;
                    case 10404:
                        builder.sendInvitesResponse(SendInvitesResponse.ADAPTER.decode(reader));
                        break;
                    case 10405:
                        builder.getDestinationsResponse(GetDestinationsResponse.ADAPTER.decode(reader));
                        break;
                    case 10406:
                        builder.setPresenceResponse(SetPresenceResponse.ADAPTER.decode(reader));
                        break;
                    case 10407:
                        builder.clearPresenceResponse(ClearPresenceResponse.ADAPTER.decode(reader));
                        break;
                    case 10408:
                        builder.verifyNotificationResponse(VerifyNotificationResponse.ADAPTER.decode(reader));
                        break;
                    case 10409:
                        builder.roomLaunchInvitableUserFlowResponse(RoomLaunchInvitableUserFlowResponse.ADAPTER.decode(reader));
                        break;
                    case 10410:
                        builder.launchOtherAppByPresenceResponse(LaunchOtherAppByPresenceResponse.ADAPTER.decode(reader));
                        break;
                    case 10411:
                        builder.launchOtherAppByMessageResponse(LaunchOtherAppByMessageResponse.ADAPTER.decode(reader));
                        break;
                    case 10412:
                        builder.launchInvitePanelResponse(LaunchInvitePanelResponse.ADAPTER.decode(reader));
                        break;
                    case 10413:
                        builder.shareMediaResponse(ShareMediaResponse.ADAPTER.decode(reader));
                        break;
                    case 10414:
                        builder.challengeLaunchInvitePanelResponse(ChallengeLaunchInvitePanelResponse.ADAPTER.decode(reader));
                        break;
                    case 10415:
                        builder.launchStoreResponse(LaunchStoreResponse.ADAPTER.decode(reader));
                        break;
                    case 10501:
                        builder.sportGetUserInfoResponse(SportGetUserInfoResponse.ADAPTER.decode(reader));
                        break;
                    case 10502:
                        builder.sportGetDailySummaryResponse(SportGetDailySummaryResponse.ADAPTER.decode(reader));
                        break;
                    case 10503:
                        builder.sportGetSummaryResponse(SportGetSummaryResponse.ADAPTER.decode(reader));
                        break;
                    case 10600:
                        builder.queryBackupSwitchResponse(QueryBackupSwitchResponse.ADAPTER.decode(reader));
                        break;
                    case 10604:
                        builder.downloadBackupFileResponse(DownloadBackupFileResponse.ADAPTER.decode(reader));
                        break;
                    case 10605:
                        builder.uploadBackupFileResponse(UploadBackupFileResponse.ADAPTER.decode(reader));
                        break;
                    case 10700:
                        builder.captureScreenResponse(CaptureScreenResponse.ADAPTER.decode(reader));
                        break;
                    case 10701:
                        builder.startRecordScreenResponse(StartRecordScreenResponse.ADAPTER.decode(reader));
                        break;
                    case 10702:
                        builder.stopRecordScreenResponse(StopRecordScreenResponse.ADAPTER.decode(reader));
                        break;
                    case 10703:
                        builder.querySessionScreenInfoResponse(QuerySessionScreenInfoResponse.ADAPTER.decode(reader));
                        break;
                    case 10704:
                        builder.eventOnPreviewScreenHighLightResponse(EventOnPreviewScreenHighLightResponse.ADAPTER.decode(reader));
                        break;
                    case 10705:
                        builder.saveRecordScreenInfoResponse(SaveRecordScreenInfoResponse.ADAPTER.decode(reader));
                        break;
                    case 10706:
                        builder.shareRecordScreenInfoResponse(ShareRecordScreenInfoResponse.ADAPTER.decode(reader));
                        break;
                    // This tag carries a callback type rather than a response type. Its setter is
                    // named after that callback.
                    case 10707:
                        builder.onRecordScreenStatusCallback(OnRecordScreenStatusCallback.ADAPTER.decode(reader));
                        break;
                    // Tag 20000 is read with the same adapter as tag 10401, so both
                    // launchIntentChangedResponse and getLaunchDetailsResponse hold a
                    // GetLaunchDetailsResponse. The number sits just above the 19000 to 19999
                    // range that protobuf reserves for its own use.
                    case 20000:
                        builder.launchIntentChangedResponse(GetLaunchDetailsResponse.ADAPTER.decode(reader));
                        break;
                    case 20100:
                        builder.getConfigurationResponse(GetConfigurationResponse.ADAPTER.decode(reader));
                        break;
                    // Field numbers may go up to 2^29 - 1 = 536870911, so 100000001 and the
                    // 200000001 to 200000003 tags below are valid.
                    case 100000001:
                        builder.thirdBindedReportResponse(ThirdBindedReportResponse.ADAPTER.decode(reader));
                        break;
                    // The key for 200000001 is (200000001 << 3) | 2, which is about 1.6e9. That
                    // needs 31 bits, so it takes five varint bytes.
                    case 200000001:
                        builder.genericNetworkResponse(GenericNetworkResponse.ADAPTER.decode(reader));
                        break;
                    case 200000002:
                        builder.getTTNetParametersResponse(GetTTNetParametersResponse.ADAPTER.decode(reader));
                        break;
                    case 200000003:
                        builder.entitlementCheckResponse(EntitlementCheckResponse.ADAPTER.decode(reader));
                        break;
                    // Any tag not listed above is read and kept rather than dropped. A message
                    // that a newer sender extended with more fields still decodes, and the extra
                    // fields can travel on with it.
                    default:
                        // The wire type of the current field decides how many bytes its value
                        // spans. It has to be known before the value can be read past.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // The raw adapter reads the value without knowing its schema, consuming
                        // exactly this field's bytes so that the next nextTag call lands on a tag
                        // boundary.
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        // The tag, encoding and raw value are all kept, so the field can be
                        // written back out in its original wire form.
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            // endMessage runs only after the loop has reached the end of this message. It uses the
            // token from beginMessage, so both calls must stay paired around the loop.
            reader.endMessage(token);
            // build runs after endMessage, so a message is returned only when its bytes were fully
            // consumed without an IOException.
            return builder.build();
        }
    }
}
