package com.bytedance.pico.matrix.proto;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

public final class ResponseBody
        extends Message<ResponseBody, ResponseBody.Builder> {
    /**
     * One adapter instance is shared by every encode of this type, so the adapter itself holds no
     * per-message state.
     */
    public static final ProtoAdapter<ResponseBody> ADAPTER = new ProtoAdapter_ResponseBody();
    /**
     * The JSON key comes from the annotation, not from the Java field name. Renaming a field
     * leaves the key unchanged. Changing a key breaks any peer that still reads the old one.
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
     * The key follows the field name, not the type name OpenLoginPageResponse, so
     * "openLoginResponse" is the key peers expect.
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
     * Key and field say "setIsSupportAudio" while the type is SetIsSupportShareAudioResponse. Only
     * the annotation decides the JSON key.
     */
    @SerializedName("setIsSupportAudioResponse")
    public final SetIsSupportShareAudioResponse setIsSupportAudioResponse;

    /**
     * Encodes a ResponseBody into protobuf wire format. The tag numbers are the contract with the
     * other side. Changing one, or giving a skipped number (17 to 20, 29, 33 to 39 and others) a
     * different type, makes an older peer misread the bytes.
     */
    public static final class ProtoAdapter_ResponseBody extends ProtoAdapter<ResponseBody> {

        // Writes every response field under its proto tag, then the unknown fields.
        @Override
        public void encode(ProtoWriter writer, ResponseBody value) throws IOException {
            // Wire's encodeWithTag writes nothing for a null value, so only the responses that are
            // set take space. A body with every field null encodes to just its unknown fields.
            LoginByPwdResponse.ADAPTER.encodeWithTag(writer, 1, value.loginByPwdResponse);
            SendMobileCodeResponse.ADAPTER.encodeWithTag(writer, 2, value.sendMobileCodeResponse);
            // Tags 1 to 15 have a one-byte key: the field number shifted left by 3 plus wire type
            // 2, e.g. 15 * 8 + 2 = 122, which is below the one-byte varint limit of 127.
            LoginByMobileCodeResponse.ADAPTER.encodeWithTag(writer, 3, value.loginByMobileCodeResponse);
            GetXTTTokenMapResponse.ADAPTER.encodeWithTag(writer, 4, value.getXTTTokenMapResponse);
            GetCurrentLoginUserInfoResponse.ADAPTER.encodeWithTag(writer, 5, value.getCurrentLoginUserInfoResponse);
            LogoutResponse.ADAPTER.encodeWithTag(writer, 6, value.logoutResponse);
            RegisterByPasswordResponse.ADAPTER.encodeWithTag(writer, 7, value.registerByPasswordResponse);
            ResetPasswordByCodeResponse.ADAPTER.encodeWithTag(writer, 8, value.resetPasswordByCodeResponse);
            OpenLoginPageResponse.ADAPTER.encodeWithTag(writer, 9, value.openLoginResponse);
            UpdateAccountInfoResponse.ADAPTER.encodeWithTag(writer, 10, value.updateAccountInfoResponse);
            SendWsMessageResponse.ADAPTER.encodeWithTag(writer, 11, value.sendWsMessageResponse);
            SubscribeWsMsgResponse.ADAPTER.encodeWithTag(writer, 12, value.subscribeWsMsgResponse);
            SubscribeWsStatusResponse.ADAPTER.encodeWithTag(writer, 13, value.subscribeWsStatusResponse);
            SmsLoginOnlyResponse.ADAPTER.encodeWithTag(writer, 14, value.smsLoginOnlyResponse);
            SmsRegisterContinueWithPwdResponse.ADAPTER.encodeWithTag(writer, 15, value.smsRegisterContinueWithPwdResponse);
            // Tag 16 is the first that needs a two-byte key: 16 * 8 + 2 = 130. Every tag up to
            // 2047 stays at two bytes (2047 * 8 + 2 = 16378, below 16383), which covers 901
            // further down.
            SubscribeWsMsgByProviderResponse.ADAPTER.encodeWithTag(writer, 16, value.subscribeWsMsgByProviderResponse);

            // Numbers 17 to 20 are skipped here. Any new field placed there must not clash with a
            // tag already used elsewhere in this method.
            SendEmailCodeResponse.ADAPTER.encodeWithTag(writer, 21, value.sendEmailCodeResponse);
            LoginByEmailCodeResponse.ADAPTER.encodeWithTag(writer, 22, value.loginByEmailCodeResponse);
            RegisterByEmailCodeResponse.ADAPTER.encodeWithTag(writer, 23, value.registerByEmailCodeResponse);
            SetPwdResponse.ADAPTER.encodeWithTag(writer, 24, value.setPwdResponse);
            AgeGateDecisionResponse.ADAPTER.encodeWithTag(writer, 25, value.ageGateDecisionResponse);
            EmailCheckCodeResponse.ADAPTER.encodeWithTag(writer, 26, value.emailCheckCodeResponse);
            ResetPwdByEmailTicketResponse.ADAPTER.encodeWithTag(writer, 27, value.resetPwdByEmailTicketResponse);

            VerifyAccountResponse.ADAPTER.encodeWithTag(writer, 28, value.verifyAccountResponse);
            GetResetPasswordTicketResponse.ADAPTER.encodeWithTag(writer, 30, value.getResetPasswordTicketResponse);
            ResetPasswordByTicketResponse.ADAPTER.encodeWithTag(writer, 31, value.resetPasswordByTicketResponse);
            VerifyAccountBySMSResponse.ADAPTER.encodeWithTag(writer, 32, value.verifyAccountBySMSResponse);

            SetAudioRecordingModeResponse.ADAPTER.encodeWithTag(writer, 40, value.setAudioRecordingModeResponse);
            GetAudioRecordingModeResponse.ADAPTER.encodeWithTag(writer, 41, value.getAudioRecordingModeResponse);
            GetCurrentAudioRecordingListResponse.ADAPTER.encodeWithTag(writer, 42, value.getCurrentAudioRecordingListResponse);
            SubscribeWsMsgByCallBackResponse.ADAPTER.encodeWithTag(writer, 43, value.subscribeWsMsgByCallBackResponse);
            SubscribeWsMsgByBroadCastResponse.ADAPTER.encodeWithTag(writer, 44, value.subscribeWsMsgByBroadCastResponse);
            SubscribeAudioEventResponse.ADAPTER.encodeWithTag(writer, 45, value.subscribeAudioEventResponse);
            ManagerOnePartyUnmuteUidListResponse.ADAPTER.encodeWithTag(writer, 46, value.managerOnePartyUnmuteUidListResponse);
            GetAudioEventDataResponse.ADAPTER.encodeWithTag(writer, 47, value.getAudioEventDataResponse);
            SetIsSupportShareAudioResponse.ADAPTER.encodeWithTag(writer, 48, value.setIsSupportAudioResponse);
            UnsubscribeAudioEventResponse.ADAPTER.encodeWithTag(writer, 49, value.unsubscribeAudioEventResponse);
            RefreshAccountInfoResponse.ADAPTER.encodeWithTag(writer, 50, value.refreshAccountInfoResponse);

            GetAuthorizeListResponse.ADAPTER.encodeWithTag(writer, 55, value.getAuthorizeListResponse);
            ManageOAuthScopeResponse.ADAPTER.encodeWithTag(writer, 56, value.manageOAuthScopeResponse);

            StartPicoLinksResponse.ADAPTER.encodeWithTag(writer, 60, value.startPicoLinksResponse);

            GetBusinessUserInfoResponse.ADAPTER.encodeWithTag(writer, 76, value.getBusinessUserInfoResponse);

            DouyinAuthResponse.ADAPTER.encodeWithTag(writer, 81, value.douyinAuthResponse);
            UnbindDouyinResponse.ADAPTER.encodeWithTag(writer, 82, value.unbindDouyinResponse);
            LocalLastVerifyTimeResponse.ADAPTER.encodeWithTag(writer, 83, value.localLastVerifyTimeResponse);

            OnePartyCommonNetworkResponse.ADAPTER.encodeWithTag(writer, 86, value.onePartyCommonNetworkResponse);

            QueryLocalPlatformAppInfoByPkgResponse.ADAPTER.encodeWithTag(writer, 91, value.queryLocalPlatformAppInfoByPkgResponse);
            QueryPicoInfoResponse.ADAPTER.encodeWithTag(writer, 95, value.queryPicoInfoResponse);

            // Matrix Permission
            QueryMatrixLocalPermissionResponse.ADAPTER.encodeWithTag(writer, 110, value.queryMatrixLocalPermissionResponse);
            ManageMatrixLocalPermissionResponse.ADAPTER.encodeWithTag(writer, 111, value.manageMatrixLocalPermissionResponse);
            QueryPkgWithPermissionStatusResponse.ADAPTER.encodeWithTag(writer, 112, value.queryPkgWithPermissionStatusResponse);

            MrCommonResponse.ADAPTER.encodeWithTag(writer, 200, value.mrCommonResponse);
            MrCommonLoadResponse.ADAPTER.encodeWithTag(writer, 201, value.mrCommonLoadResponse);
            MrCommonLoadProgressResponse.ADAPTER.encodeWithTag(writer, 205, value.mrCommonLoadProgressResponse);

            SendApplogEventResponse.ADAPTER.encodeWithTag(writer, 901, value.sendApplogEventResponse);

            // Five-digit tags take a three-byte key: 10001 * 8 + 2 = 80010, which is above the
            // two-byte limit of 16383 and below the three-byte limit of 2097151.
            GetAccessTokenResponse.ADAPTER.encodeWithTag(writer, 10001, value.getAccessTokenResponse);
            GetCurrentOpenUserInfoResponse.ADAPTER.encodeWithTag(writer, 10002, value.getCurrentOpenUserInfoResponse);
            SportOAuthResponse.ADAPTER.encodeWithTag(writer, 10003, value.sportOAuthResponse);
            OAuthByScopesResponse.ADAPTER.encodeWithTag(writer, 10010, value.oauthByScopesResponse);
            GetAuthorizedScopesResponse.ADAPTER.encodeWithTag(writer, 10011, value.getAuthorizedScopesResponse);
            GetAccessInfoSilenceResponse.ADAPTER.encodeWithTag(writer, 10012, value.getAccessInfoSilenceResponse);

            LoadFriendListResponse.ADAPTER.encodeWithTag(writer, 10100, value.loadFriendListResponse);
            ApplyAddFriendResponse.ADAPTER.encodeWithTag(writer, 10101, value.applyAddFriendResponse);
            LoadAccountInfoResponse.ADAPTER.encodeWithTag(writer, 10102, value.loadAccountInfoResponse);
            GetFriendsAndRoomsResponse.ADAPTER.encodeWithTag(writer, 10103, value.getFriendsAndRoomsResponse);
            SearchAccountInfoListResponse.ADAPTER.encodeWithTag(writer, 10104, value.searchAccountInfoListResponse);

            GetTokenResponse.ADAPTER.encodeWithTag(writer, 10300, value.getTokenResponse);

            // Write order does not follow tag order. Here 20100 comes before 10400, and further
            // down 120 follows 10605. Protobuf decoders accept fields in any order, so this only
            // changes the order of the emitted bytes, not what a reader recovers.
            GetConfigurationResponse.ADAPTER.encodeWithTag(writer, 20100, value.getConfigurationResponse);

            LaunchOtherAppResponse.ADAPTER.encodeWithTag(writer, 10400, value.launchOtherAppResponse);
            GetLaunchDetailsResponse.ADAPTER.encodeWithTag(writer, 10401, value.getLaunchDetailsResponse);
            GetInviteableUsersResponse.ADAPTER.encodeWithTag(writer, 10402, value.getInviteableUsersResponse);
            GetSentInvitesResponse.ADAPTER.encodeWithTag(writer, 10403, value.getSentInvitesResponse);
            SendInvitesResponse.ADAPTER.encodeWithTag(writer, 10404, value.sendInvitesResponse);
            GetDestinationsResponse.ADAPTER.encodeWithTag(writer, 10405, value.getDestinationsResponse);
            SetPresenceResponse.ADAPTER.encodeWithTag(writer, 10406, value.setPresenceResponse);
            ClearPresenceResponse.ADAPTER.encodeWithTag(writer, 10407, value.clearPresenceResponse);
            VerifyNotificationResponse.ADAPTER.encodeWithTag(writer, 10408, value.verifyNotificationResponse);
            RoomLaunchInvitableUserFlowResponse.ADAPTER.encodeWithTag(writer, 10409, value.roomLaunchInvitableUserFlowResponse);
            LaunchOtherAppByPresenceResponse.ADAPTER.encodeWithTag(writer, 10410, value.launchOtherAppByPresenceResponse);
            LaunchOtherAppByMessageResponse.ADAPTER.encodeWithTag(writer, 10411, value.launchOtherAppByMessageResponse);
            LaunchInvitePanelResponse.ADAPTER.encodeWithTag(writer, 10412, value.launchInvitePanelResponse);
            ShareMediaResponse.ADAPTER.encodeWithTag(writer, 10413, value.shareMediaResponse);
            ChallengeLaunchInvitePanelResponse.ADAPTER.encodeWithTag(writer, 10414, value.challengeLaunchInvitePanelResponse);
            LaunchStoreResponse.ADAPTER.encodeWithTag(writer, 10415, value.launchStoreResponse);

            CaptureScreenResponse.ADAPTER.encodeWithTag(writer, 10700, value.captureScreenResponse);
            StartRecordScreenResponse.ADAPTER.encodeWithTag(writer, 10701, value.startRecordScreenResponse);
            StopRecordScreenResponse.ADAPTER.encodeWithTag(writer, 10702, value.stopRecordScreenResponse);
            QuerySessionScreenInfoResponse.ADAPTER.encodeWithTag(writer, 10703, value.querySessionScreenInfoResponse);
            EventOnPreviewScreenHighLightResponse.ADAPTER.encodeWithTag(writer, 10704, value.eventOnPreviewScreenHighLightResponse);
            SaveRecordScreenInfoResponse.ADAPTER.encodeWithTag(writer, 10705, value.saveRecordScreenInfoResponse);
            ShareRecordScreenInfoResponse.ADAPTER.encodeWithTag(writer, 10706, value.shareRecordScreenInfoResponse);
            OnRecordScreenStatusCallback.ADAPTER.encodeWithTag(writer, 10707, value.onRecordScreenStatusCallback);

            GetProductListResponse.ADAPTER.encodeWithTag(writer, 10200, value.getProductListResponse);
            PurchaseProductResponse.ADAPTER.encodeWithTag(writer, 10201, value.purchaseProductResponse);
            GetPurchasedProductListResponse.ADAPTER.encodeWithTag(writer, 10202, value.getPurchasedProductListResponse);
            ConsumeProductResponse.ADAPTER.encodeWithTag(writer, 10203, value.consumeProductResponse);
            GetAssetListResponse.ADAPTER.encodeWithTag(writer, 10204, value.getAssetListResponse);
            DownloadAssetFileResponse.ADAPTER.encodeWithTag(writer, 10205, value.downloadAssetFileResponse);
            DownloadProgressResponse.ADAPTER.encodeWithTag(writer, 10206, value.downloadProgressResponse);
            CancelDownloadAssetFileResponse.ADAPTER.encodeWithTag(writer, 10207, value.cancelDownloadAssetFileResponse);
            DeleteAssetFileResponse.ADAPTER.encodeWithTag(writer, 10208, value.deleteAssetFileResponse);
            GetAssetFileStatusResponse.ADAPTER.encodeWithTag(writer, 10209, value.getAssetFileStatusResponse);
            DeleteAssetFileForSafetyResponse.ADAPTER.encodeWithTag(writer, 10210, value.deleteAssetFileForSafetyResponse);
            QueryProductPurchaseStatusResponse.ADAPTER.encodeWithTag(writer, 10213, value.queryProductPurchaseStatusResponse);

            SportGetUserInfoResponse.ADAPTER.encodeWithTag(writer, 10501, value.sportGetUserInfoResponse);
            SportGetDailySummaryResponse.ADAPTER.encodeWithTag(writer, 10502, value.sportGetDailySummaryResponse);
            SportGetSummaryResponse.ADAPTER.encodeWithTag(writer, 10503, value.sportGetSummaryResponse);

            QueryBackupSwitchResponse.ADAPTER.encodeWithTag(writer, 10600, value.queryBackupSwitchResponse);
            DownloadBackupFileResponse.ADAPTER.encodeWithTag(writer, 10604, value.downloadBackupFileResponse);
            UploadBackupFileResponse.ADAPTER.encodeWithTag(writer, 10605, value.uploadBackupFileResponse);

            // Tags 120 to 124 fall numerically between 112 and 200 even though they are written
            // late. A new tag must be checked against the whole method, not just the nearby lines.
            QueryCloudBackupSwitchResponse.ADAPTER.encodeWithTag(writer, 120, value.queryCloudBackupSwitchResponse);
            GetLatestCloudBackupInfoResponse.ADAPTER.encodeWithTag(writer, 121, value.getLatestCloudBackupInfoResponse);
            DeleteLatestCloudBackupResponse.ADAPTER.encodeWithTag(writer, 122, value.deleteLatestCloudBackupResponse);
            StartNewBackupResponse.ADAPTER.encodeWithTag(writer, 123, value.startNewBackupResponse);
            StartRecoveryResponse.ADAPTER.encodeWithTag(writer, 124, value.startRecoveryResponse);

            // Tag 20000 writes the same GetLaunchDetailsResponse type already written under 10401,
            // but into a separate field. A decoder tells the two apart only by tag. 20000 also
            // sits just above protobuf's reserved range 19000 to 19999, which no field number may
            // use.
            GetLaunchDetailsResponse.ADAPTER.encodeWithTag(writer, 20000, value.launchIntentChangedResponse);

            // Third-party auth reporter
            ThirdBindedReportResponse.ADAPTER.encodeWithTag(writer, 100000001, value.thirdBindedReportResponse);

            // These tags stay below the protobuf maximum field number 536870911 (2^29 - 1). Their
            // key takes five bytes, because 200000001 * 8 + 2 = 1600000010 exceeds the four-byte
            // varint limit of 268435455. The same holds for 100000001 above.
            GenericNetworkResponse.ADAPTER.encodeWithTag(writer, 200000001, value.genericNetworkResponse);
            GetTTNetParametersResponse.ADAPTER.encodeWithTag(writer, 200000002, value.getTTNetParametersResponse);
            EntitlementCheckResponse.ADAPTER.encodeWithTag(writer, 200000003, value.entitlementCheckResponse);
            // Unknown fields go last and are copied as raw bytes. Tags this build does not declare
            // are therefore passed on unchanged when a decoded body is encoded again.
            writer.writeBytes(value.unknownFields());
        }
    }
}
