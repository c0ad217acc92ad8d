package com.bytedance.pico.matrix.proto;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.Message;

public final class ResponseBody extends Message<ResponseBody, ResponseBody.Builder> {
    /**
     * The annotation string and the field name match here. Keep both in step when adding a field,
     * or the JSON key silently diverges from the name used in code.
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
     * The key and field name say "openLoginResponse", but the held type is OpenLoginPageResponse.
     * JSON under this key must have the shape of OpenLoginPageResponse.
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
     * The key and field name say "setIsSupportAudioResponse", but the held type is
     * SetIsSupportShareAudioResponse. JSON under this key must match that type, not one named
     * after the key.
     */
    @SerializedName("setIsSupportAudioResponse")
    public final SetIsSupportShareAudioResponse setIsSupportAudioResponse;

    @SerializedName("unsubscribeAudioEventResponse")
    public final UnsubscribeAudioEventResponse unsubscribeAudioEventResponse;

    // The hash is cached in the inherited field; 0 means it has not been computed yet.
    @Override
    public int hashCode() {
        // The cached value is read once into a local, so the check and the return use the same
        // value even if another thread stores a hash in between. The shown fields are final, so
        // every thread computes the same result, and concurrent first calls only repeat work.
        int i = this.hashCode;
        // If the full computation happens to produce 0, nothing distinguishes it from "not
        // computed". Such a message recomputes its hash on every call. The result stays correct,
        // but the cost is never saved.
        if (i == 0) {
            // The chain seeds with the unknown-fields hash, so two messages that differ only in
            // unknown fields hash differently. Each step multiplies the running value by 37 and
            // adds the next field's hash, with null adding 0. For example, an unknown-fields hash
            // of 5 and a null loginByPwdResponse give 5 * 37 + 0 = 185.
            int hashCode2 = (unknownFields().hashCode() * 37) + (this.loginByPwdResponse != null ? this.loginByPwdResponse.hashCode() : 0);
            SendMobileCodeResponse sendMobileCodeResponse = this.sendMobileCodeResponse;
            // Continuing the example, if sendMobileCodeResponse hashes to 2, this step gives 185 *
            // 37 + 2 = 6847. Products past the int range wrap around silently, which is expected
            // in hash arithmetic and throws nothing.
            int hashCode3 = (hashCode2 * 37) + (sendMobileCodeResponse != null ? sendMobileCodeResponse.hashCode() : 0);
            LoginByMobileCodeResponse loginByMobileCodeResponse = this.loginByMobileCodeResponse;
            // Because each earlier total is multiplied by 37 again, a field's weight depends on
            // its position in the chain. Reordering these steps changes every hash value produced,
            // though equal messages still hash equally as long as both use the same order.
            int hashCode4 = (hashCode3 * 37) + (loginByMobileCodeResponse != null ? loginByMobileCodeResponse.hashCode() : 0);
            GetXTTTokenMapResponse getXTTTokenMapResponse = this.getXTTTokenMapResponse;
            int hashCode5 = (hashCode4 * 37) + (getXTTTokenMapResponse != null ? getXTTTokenMapResponse.hashCode() : 0);
            GetCurrentLoginUserInfoResponse getCurrentLoginUserInfoResponse = this.getCurrentLoginUserInfoResponse;
            int hashCode6 = (hashCode5 * 37) + (getCurrentLoginUserInfoResponse != null ? getCurrentLoginUserInfoResponse.hashCode() : 0);
            LogoutResponse logoutResponse = this.logoutResponse;
            int hashCode7 = (hashCode6 * 37) + (logoutResponse != null ? logoutResponse.hashCode() : 0);
            RegisterByPasswordResponse registerByPasswordResponse = this.registerByPasswordResponse;
            int hashCode8 = (hashCode7 * 37) + (registerByPasswordResponse != null ? registerByPasswordResponse.hashCode() : 0);
            ResetPasswordByCodeResponse resetPasswordByCodeResponse = this.resetPasswordByCodeResponse;
            int hashCode9 = (hashCode8 * 37) + (resetPasswordByCodeResponse != null ? resetPasswordByCodeResponse.hashCode() : 0);
            // The local is named for its type, OpenLoginPageResponse, while the field it reads is
            // openLoginResponse. It is the same single field, not an extra one.
            OpenLoginPageResponse openLoginPageResponse = this.openLoginResponse;
            int hashCode10 = (hashCode9 * 37) + (openLoginPageResponse != null ? openLoginPageResponse.hashCode() : 0);
            UpdateAccountInfoResponse updateAccountInfoResponse = this.updateAccountInfoResponse;
            int hashCode11 = (hashCode10 * 37) + (updateAccountInfoResponse != null ? updateAccountInfoResponse.hashCode() : 0);
            SendWsMessageResponse sendWsMessageResponse = this.sendWsMessageResponse;
            int hashCode12 = (hashCode11 * 37) + (sendWsMessageResponse != null ? sendWsMessageResponse.hashCode() : 0);
            SubscribeWsMsgResponse subscribeWsMsgResponse = this.subscribeWsMsgResponse;
            int hashCode13 = (hashCode12 * 37) + (subscribeWsMsgResponse != null ? subscribeWsMsgResponse.hashCode() : 0);
            SubscribeWsStatusResponse subscribeWsStatusResponse = this.subscribeWsStatusResponse;
            int hashCode14 = (hashCode13 * 37) + (subscribeWsStatusResponse != null ? subscribeWsStatusResponse.hashCode() : 0);
            SmsLoginOnlyResponse smsLoginOnlyResponse = this.smsLoginOnlyResponse;
            int hashCode15 = (hashCode14 * 37) + (smsLoginOnlyResponse != null ? smsLoginOnlyResponse.hashCode() : 0);
            SmsRegisterContinueWithPwdResponse smsRegisterContinueWithPwdResponse = this.smsRegisterContinueWithPwdResponse;
            int hashCode16 = (hashCode15 * 37) + (smsRegisterContinueWithPwdResponse != null ? smsRegisterContinueWithPwdResponse.hashCode() : 0);
            SubscribeWsMsgByProviderResponse subscribeWsMsgByProviderResponse = this.subscribeWsMsgByProviderResponse;
            int hashCode17 = (hashCode16 * 37) + (subscribeWsMsgByProviderResponse != null ? subscribeWsMsgByProviderResponse.hashCode() : 0);
            SendEmailCodeResponse sendEmailCodeResponse = this.sendEmailCodeResponse;
            int hashCode18 = (hashCode17 * 37) + (sendEmailCodeResponse != null ? sendEmailCodeResponse.hashCode() : 0);
            LoginByEmailCodeResponse loginByEmailCodeResponse = this.loginByEmailCodeResponse;
            int hashCode19 = (hashCode18 * 37) + (loginByEmailCodeResponse != null ? loginByEmailCodeResponse.hashCode() : 0);
            RegisterByEmailCodeResponse registerByEmailCodeResponse = this.registerByEmailCodeResponse;
            int hashCode20 = (hashCode19 * 37) + (registerByEmailCodeResponse != null ? registerByEmailCodeResponse.hashCode() : 0);
            SetPwdResponse setPwdResponse = this.setPwdResponse;
            int hashCode21 = (hashCode20 * 37) + (setPwdResponse != null ? setPwdResponse.hashCode() : 0);
            AgeGateDecisionResponse ageGateDecisionResponse = this.ageGateDecisionResponse;
            int hashCode22 = (hashCode21 * 37) + (ageGateDecisionResponse != null ? ageGateDecisionResponse.hashCode() : 0);
            EmailCheckCodeResponse emailCheckCodeResponse = this.emailCheckCodeResponse;
            int hashCode23 = (hashCode22 * 37) + (emailCheckCodeResponse != null ? emailCheckCodeResponse.hashCode() : 0);
            ResetPwdByEmailTicketResponse resetPwdByEmailTicketResponse = this.resetPwdByEmailTicketResponse;
            int hashCode24 = (hashCode23 * 37) + (resetPwdByEmailTicketResponse != null ? resetPwdByEmailTicketResponse.hashCode() : 0);
            VerifyAccountResponse verifyAccountResponse = this.verifyAccountResponse;
            int hashCode25 = (hashCode24 * 37) + (verifyAccountResponse != null ? verifyAccountResponse.hashCode() : 0);
            GetResetPasswordTicketResponse getResetPasswordTicketResponse = this.getResetPasswordTicketResponse;
            int hashCode26 = (hashCode25 * 37) + (getResetPasswordTicketResponse != null ? getResetPasswordTicketResponse.hashCode() : 0);
            ResetPasswordByTicketResponse resetPasswordByTicketResponse = this.resetPasswordByTicketResponse;
            int hashCode27 = (hashCode26 * 37) + (resetPasswordByTicketResponse != null ? resetPasswordByTicketResponse.hashCode() : 0);
            VerifyAccountBySMSResponse verifyAccountBySMSResponse = this.verifyAccountBySMSResponse;
            int hashCode28 = (hashCode27 * 37) + (verifyAccountBySMSResponse != null ? verifyAccountBySMSResponse.hashCode() : 0);
            SetAudioRecordingModeResponse setAudioRecordingModeResponse = this.setAudioRecordingModeResponse;
            int hashCode29 = (hashCode28 * 37) + (setAudioRecordingModeResponse != null ? setAudioRecordingModeResponse.hashCode() : 0);
            GetAudioRecordingModeResponse getAudioRecordingModeResponse = this.getAudioRecordingModeResponse;
            int hashCode30 = (hashCode29 * 37) + (getAudioRecordingModeResponse != null ? getAudioRecordingModeResponse.hashCode() : 0);
            GetCurrentAudioRecordingListResponse getCurrentAudioRecordingListResponse = this.getCurrentAudioRecordingListResponse;
            int hashCode31 = (hashCode30 * 37) + (getCurrentAudioRecordingListResponse != null ? getCurrentAudioRecordingListResponse.hashCode() : 0);
            SubscribeWsMsgByCallBackResponse subscribeWsMsgByCallBackResponse = this.subscribeWsMsgByCallBackResponse;
            int hashCode32 = (hashCode31 * 37) + (subscribeWsMsgByCallBackResponse != null ? subscribeWsMsgByCallBackResponse.hashCode() : 0);
            SubscribeWsMsgByBroadCastResponse subscribeWsMsgByBroadCastResponse = this.subscribeWsMsgByBroadCastResponse;
            int hashCode33 = (hashCode32 * 37) + (subscribeWsMsgByBroadCastResponse != null ? subscribeWsMsgByBroadCastResponse.hashCode() : 0);
            SubscribeAudioEventResponse subscribeAudioEventResponse = this.subscribeAudioEventResponse;
            int hashCode34 = (hashCode33 * 37) + (subscribeAudioEventResponse != null ? subscribeAudioEventResponse.hashCode() : 0);
            ManagerOnePartyUnmuteUidListResponse managerOnePartyUnmuteUidListResponse = this.managerOnePartyUnmuteUidListResponse;
            int hashCode35 = (hashCode34 * 37) + (managerOnePartyUnmuteUidListResponse != null ? managerOnePartyUnmuteUidListResponse.hashCode() : 0);
            GetAudioEventDataResponse getAudioEventDataResponse = this.getAudioEventDataResponse;
            int hashCode36 = (hashCode35 * 37) + (getAudioEventDataResponse != null ? getAudioEventDataResponse.hashCode() : 0);
            // The local is named for its type, SetIsSupportShareAudioResponse, while the field is
            // setIsSupportAudioResponse. It is one field counted once.
            SetIsSupportShareAudioResponse setIsSupportShareAudioResponse = this.setIsSupportAudioResponse;
            int hashCode37 = (hashCode36 * 37) + (setIsSupportShareAudioResponse != null ? setIsSupportShareAudioResponse.hashCode() : 0);
            UnsubscribeAudioEventResponse unsubscribeAudioEventResponse = this.unsubscribeAudioEventResponse;
            int hashCode38 = (hashCode37 * 37) + (unsubscribeAudioEventResponse != null ? unsubscribeAudioEventResponse.hashCode() : 0);
            // Every field must have its own step in this chain. A field left out has no influence
            // on the hash, so messages differing only in that field collide. A new field needs a
            // new step that feeds the previous total forward.
            RefreshAccountInfoResponse refreshAccountInfoResponse = this.refreshAccountInfoResponse;
            int hashCode39 = (hashCode38 * 37) + (refreshAccountInfoResponse != null ? refreshAccountInfoResponse.hashCode() : 0);
            GetAuthorizeListResponse getAuthorizeListResponse = this.getAuthorizeListResponse;
            int hashCode40 = (hashCode39 * 37) + (getAuthorizeListResponse != null ? getAuthorizeListResponse.hashCode() : 0);
            ManageOAuthScopeResponse manageOAuthScopeResponse = this.manageOAuthScopeResponse;
            int hashCode41 = (hashCode40 * 37) + (manageOAuthScopeResponse != null ? manageOAuthScopeResponse.hashCode() : 0);
            StartPicoLinksResponse startPicoLinksResponse = this.startPicoLinksResponse;
            int hashCode42 = (hashCode41 * 37) + (startPicoLinksResponse != null ? startPicoLinksResponse.hashCode() : 0);
            GetBusinessUserInfoResponse getBusinessUserInfoResponse = this.getBusinessUserInfoResponse;
            int hashCode43 = (hashCode42 * 37) + (getBusinessUserInfoResponse != null ? getBusinessUserInfoResponse.hashCode() : 0);
            DouyinAuthResponse douyinAuthResponse = this.douyinAuthResponse;
            int hashCode44 = (hashCode43 * 37) + (douyinAuthResponse != null ? douyinAuthResponse.hashCode() : 0);
            UnbindDouyinResponse unbindDouyinResponse = this.unbindDouyinResponse;
            int hashCode45 = (hashCode44 * 37) + (unbindDouyinResponse != null ? unbindDouyinResponse.hashCode() : 0);
            LocalLastVerifyTimeResponse localLastVerifyTimeResponse = this.localLastVerifyTimeResponse;
            int hashCode46 = (hashCode45 * 37) + (localLastVerifyTimeResponse != null ? localLastVerifyTimeResponse.hashCode() : 0);
            OnePartyCommonNetworkResponse onePartyCommonNetworkResponse = this.onePartyCommonNetworkResponse;
            int hashCode47 = (hashCode46 * 37) + (onePartyCommonNetworkResponse != null ? onePartyCommonNetworkResponse.hashCode() : 0);
            QueryLocalPlatformAppInfoByPkgResponse queryLocalPlatformAppInfoByPkgResponse = this.queryLocalPlatformAppInfoByPkgResponse;
            int hashCode48 = (hashCode47 * 37) + (queryLocalPlatformAppInfoByPkgResponse != null ? queryLocalPlatformAppInfoByPkgResponse.hashCode() : 0);
            QueryPicoInfoResponse queryPicoInfoResponse = this.queryPicoInfoResponse;
            int hashCode49 = (hashCode48 * 37) + (queryPicoInfoResponse != null ? queryPicoInfoResponse.hashCode() : 0);
            QueryMatrixLocalPermissionResponse queryMatrixLocalPermissionResponse = this.queryMatrixLocalPermissionResponse;
            int hashCode50 = (hashCode49 * 37) + (queryMatrixLocalPermissionResponse != null ? queryMatrixLocalPermissionResponse.hashCode() : 0);
            ManageMatrixLocalPermissionResponse manageMatrixLocalPermissionResponse = this.manageMatrixLocalPermissionResponse;
            int hashCode51 = (hashCode50 * 37) + (manageMatrixLocalPermissionResponse != null ? manageMatrixLocalPermissionResponse.hashCode() : 0);
            QueryPkgWithPermissionStatusResponse queryPkgWithPermissionStatusResponse = this.queryPkgWithPermissionStatusResponse;
            int hashCode52 = (hashCode51 * 37) + (queryPkgWithPermissionStatusResponse != null ? queryPkgWithPermissionStatusResponse.hashCode() : 0);
            // The "2" suffix on this and later locals only avoids clashing with field names. It
            // has no effect on the computation.
            MrCommonResponse mrCommonResponse2 = this.mrCommonResponse;
            int hashCode53 = (hashCode52 * 37) + (mrCommonResponse2 != null ? mrCommonResponse2.hashCode() : 0);
            MrCommonLoadResponse mrCommonLoadResponse2 = this.mrCommonLoadResponse;
            int hashCode54 = (hashCode53 * 37) + (mrCommonLoadResponse2 != null ? mrCommonLoadResponse2.hashCode() : 0);
            MrCommonLoadProgressResponse mrCommonLoadProgressResponse2 = this.mrCommonLoadProgressResponse;
            int hashCode55 = (hashCode54 * 37) + (mrCommonLoadProgressResponse2 != null ? mrCommonLoadProgressResponse2.hashCode() : 0);
            SendApplogEventResponse sendApplogEventResponse2 = this.sendApplogEventResponse;
            int hashCode56 = (hashCode55 * 37) + (sendApplogEventResponse2 != null ? sendApplogEventResponse2.hashCode() : 0);
            GetAccessTokenResponse getAccessTokenResponse2 = this.getAccessTokenResponse;
            int hashCode57 = (hashCode56 * 37) + (getAccessTokenResponse2 != null ? getAccessTokenResponse2.hashCode() : 0);
            GetCurrentOpenUserInfoResponse getCurrentOpenUserInfoResponse2 = this.getCurrentOpenUserInfoResponse;
            int hashCode58 = (hashCode57 * 37) + (getCurrentOpenUserInfoResponse2 != null ? getCurrentOpenUserInfoResponse2.hashCode() : 0);
            SportOAuthResponse sportOAuthResponse2 = this.sportOAuthResponse;
            int hashCode59 = (hashCode58 * 37) + (sportOAuthResponse2 != null ? sportOAuthResponse2.hashCode() : 0);
            // The local is spelled oAuthByScopesResponse, but it reads the field
            // oauthByScopesResponse. The differing capitalization is only in the local name.
            OAuthByScopesResponse oAuthByScopesResponse = this.oauthByScopesResponse;
            int hashCode60 = (hashCode59 * 37) + (oAuthByScopesResponse != null ? oAuthByScopesResponse.hashCode() : 0);
            GetAuthorizedScopesResponse getAuthorizedScopesResponse2 = this.getAuthorizedScopesResponse;
            int hashCode61 = (hashCode60 * 37) + (getAuthorizedScopesResponse2 != null ? getAuthorizedScopesResponse2.hashCode() : 0);
            GetAccessInfoSilenceResponse getAccessInfoSilenceResponse2 = this.getAccessInfoSilenceResponse;
            int hashCode62 = (hashCode61 * 37) + (getAccessInfoSilenceResponse2 != null ? getAccessInfoSilenceResponse2.hashCode() : 0);
            LoadFriendListResponse loadFriendListResponse2 = this.loadFriendListResponse;
            int hashCode63 = (hashCode62 * 37) + (loadFriendListResponse2 != null ? loadFriendListResponse2.hashCode() : 0);
            ApplyAddFriendResponse applyAddFriendResponse2 = this.applyAddFriendResponse;
            int hashCode64 = (hashCode63 * 37) + (applyAddFriendResponse2 != null ? applyAddFriendResponse2.hashCode() : 0);
            LoadAccountInfoResponse loadAccountInfoResponse2 = this.loadAccountInfoResponse;
            int hashCode65 = (hashCode64 * 37) + (loadAccountInfoResponse2 != null ? loadAccountInfoResponse2.hashCode() : 0);
            GetFriendsAndRoomsResponse getFriendsAndRoomsResponse2 = this.getFriendsAndRoomsResponse;
            int hashCode66 = (hashCode65 * 37) + (getFriendsAndRoomsResponse2 != null ? getFriendsAndRoomsResponse2.hashCode() : 0);
            SearchAccountInfoListResponse searchAccountInfoListResponse2 = this.searchAccountInfoListResponse;
            int hashCode67 = (hashCode66 * 37) + (searchAccountInfoListResponse2 != null ? searchAccountInfoListResponse2.hashCode() : 0);
            GetTokenResponse getTokenResponse2 = this.getTokenResponse;
            int hashCode68 = (hashCode67 * 37) + (getTokenResponse2 != null ? getTokenResponse2.hashCode() : 0);
            GetConfigurationResponse getConfigurationResponse2 = this.getConfigurationResponse;
            int hashCode69 = (hashCode68 * 37) + (getConfigurationResponse2 != null ? getConfigurationResponse2.hashCode() : 0);
            LaunchOtherAppResponse launchOtherAppResponse2 = this.launchOtherAppResponse;
            int hashCode70 = (hashCode69 * 37) + (launchOtherAppResponse2 != null ? launchOtherAppResponse2.hashCode() : 0);
            // getLaunchDetailsResponse is one of two fields of type GetLaunchDetailsResponse. The
            // other is launchIntentChangedResponse further down, and each is hashed at its own
            // position.
            GetLaunchDetailsResponse getLaunchDetailsResponse2 = this.getLaunchDetailsResponse;
            int hashCode71 = (hashCode70 * 37) + (getLaunchDetailsResponse2 != null ? getLaunchDetailsResponse2.hashCode() : 0);
            GetInviteableUsersResponse getInviteableUsersResponse2 = this.getInviteableUsersResponse;
            int hashCode72 = (hashCode71 * 37) + (getInviteableUsersResponse2 != null ? getInviteableUsersResponse2.hashCode() : 0);
            GetSentInvitesResponse getSentInvitesResponse2 = this.getSentInvitesResponse;
            int hashCode73 = (hashCode72 * 37) + (getSentInvitesResponse2 != null ? getSentInvitesResponse2.hashCode() : 0);
            SendInvitesResponse sendInvitesResponse2 = this.sendInvitesResponse;
            int hashCode74 = (hashCode73 * 37) + (sendInvitesResponse2 != null ? sendInvitesResponse2.hashCode() : 0);
            GetDestinationsResponse getDestinationsResponse2 = this.getDestinationsResponse;
            int hashCode75 = (hashCode74 * 37) + (getDestinationsResponse2 != null ? getDestinationsResponse2.hashCode() : 0);
            SetPresenceResponse setPresenceResponse2 = this.setPresenceResponse;
            int hashCode76 = (hashCode75 * 37) + (setPresenceResponse2 != null ? setPresenceResponse2.hashCode() : 0);
            ClearPresenceResponse clearPresenceResponse2 = this.clearPresenceResponse;
            int hashCode77 = (hashCode76 * 37) + (clearPresenceResponse2 != null ? clearPresenceResponse2.hashCode() : 0);
            VerifyNotificationResponse verifyNotificationResponse2 = this.verifyNotificationResponse;
            int hashCode78 = (hashCode77 * 37) + (verifyNotificationResponse2 != null ? verifyNotificationResponse2.hashCode() : 0);
            RoomLaunchInvitableUserFlowResponse roomLaunchInvitableUserFlowResponse2 = this.roomLaunchInvitableUserFlowResponse;
            int hashCode79 = (hashCode78 * 37) + (roomLaunchInvitableUserFlowResponse2 != null ? roomLaunchInvitableUserFlowResponse2.hashCode() : 0);
            LaunchOtherAppByPresenceResponse launchOtherAppByPresenceResponse2 = this.launchOtherAppByPresenceResponse;
            int hashCode80 = (hashCode79 * 37) + (launchOtherAppByPresenceResponse2 != null ? launchOtherAppByPresenceResponse2.hashCode() : 0);
            LaunchOtherAppByMessageResponse launchOtherAppByMessageResponse2 = this.launchOtherAppByMessageResponse;
            int hashCode81 = (hashCode80 * 37) + (launchOtherAppByMessageResponse2 != null ? launchOtherAppByMessageResponse2.hashCode() : 0);
            LaunchInvitePanelResponse launchInvitePanelResponse2 = this.launchInvitePanelResponse;
            int hashCode82 = (hashCode81 * 37) + (launchInvitePanelResponse2 != null ? launchInvitePanelResponse2.hashCode() : 0);
            ShareMediaResponse shareMediaResponse2 = this.shareMediaResponse;
            int hashCode83 = (hashCode82 * 37) + (shareMediaResponse2 != null ? shareMediaResponse2.hashCode() : 0);
            ChallengeLaunchInvitePanelResponse challengeLaunchInvitePanelResponse2 = this.challengeLaunchInvitePanelResponse;
            int hashCode84 = (hashCode83 * 37) + (challengeLaunchInvitePanelResponse2 != null ? challengeLaunchInvitePanelResponse2.hashCode() : 0);
            LaunchStoreResponse launchStoreResponse2 = this.launchStoreResponse;
            int hashCode85 = (hashCode84 * 37) + (launchStoreResponse2 != null ? launchStoreResponse2.hashCode() : 0);
            CaptureScreenResponse captureScreenResponse2 = this.captureScreenResponse;
            int hashCode86 = (hashCode85 * 37) + (captureScreenResponse2 != null ? captureScreenResponse2.hashCode() : 0);
            StartRecordScreenResponse startRecordScreenResponse2 = this.startRecordScreenResponse;
            int hashCode87 = (hashCode86 * 37) + (startRecordScreenResponse2 != null ? startRecordScreenResponse2.hashCode() : 0);
            StopRecordScreenResponse stopRecordScreenResponse2 = this.stopRecordScreenResponse;
            int hashCode88 = (hashCode87 * 37) + (stopRecordScreenResponse2 != null ? stopRecordScreenResponse2.hashCode() : 0);
            QuerySessionScreenInfoResponse querySessionScreenInfoResponse2 = this.querySessionScreenInfoResponse;
            int hashCode89 = (hashCode88 * 37) + (querySessionScreenInfoResponse2 != null ? querySessionScreenInfoResponse2.hashCode() : 0);
            EventOnPreviewScreenHighLightResponse eventOnPreviewScreenHighLightResponse2 = this.eventOnPreviewScreenHighLightResponse;
            int hashCode90 = (hashCode89 * 37) + (eventOnPreviewScreenHighLightResponse2 != null ? eventOnPreviewScreenHighLightResponse2.hashCode() : 0);
            SaveRecordScreenInfoResponse saveRecordScreenInfoResponse2 = this.saveRecordScreenInfoResponse;
            int hashCode91 = (hashCode90 * 37) + (saveRecordScreenInfoResponse2 != null ? saveRecordScreenInfoResponse2.hashCode() : 0);
            ShareRecordScreenInfoResponse shareRecordScreenInfoResponse2 = this.shareRecordScreenInfoResponse;
            int hashCode92 = (hashCode91 * 37) + (shareRecordScreenInfoResponse2 != null ? shareRecordScreenInfoResponse2.hashCode() : 0);
            // This step reads a field whose type does not end in "Response". It is still combined
            // exactly like the others, with null adding 0.
            OnRecordScreenStatusCallback onRecordScreenStatusCallback2 = this.onRecordScreenStatusCallback;
            int hashCode93 = (hashCode92 * 37) + (onRecordScreenStatusCallback2 != null ? onRecordScreenStatusCallback2.hashCode() : 0);
            GetProductListResponse getProductListResponse2 = this.getProductListResponse;
            int hashCode94 = (hashCode93 * 37) + (getProductListResponse2 != null ? getProductListResponse2.hashCode() : 0);
            PurchaseProductResponse purchaseProductResponse2 = this.purchaseProductResponse;
            int hashCode95 = (hashCode94 * 37) + (purchaseProductResponse2 != null ? purchaseProductResponse2.hashCode() : 0);
            GetPurchasedProductListResponse getPurchasedProductListResponse2 = this.getPurchasedProductListResponse;
            int hashCode96 = (hashCode95 * 37) + (getPurchasedProductListResponse2 != null ? getPurchasedProductListResponse2.hashCode() : 0);
            ConsumeProductResponse consumeProductResponse2 = this.consumeProductResponse;
            int hashCode97 = (hashCode96 * 37) + (consumeProductResponse2 != null ? consumeProductResponse2.hashCode() : 0);
            GetAssetListResponse getAssetListResponse2 = this.getAssetListResponse;
            int hashCode98 = (hashCode97 * 37) + (getAssetListResponse2 != null ? getAssetListResponse2.hashCode() : 0);
            DownloadAssetFileResponse downloadAssetFileResponse2 = this.downloadAssetFileResponse;
            int hashCode99 = (hashCode98 * 37) + (downloadAssetFileResponse2 != null ? downloadAssetFileResponse2.hashCode() : 0);
            DownloadProgressResponse downloadProgressResponse2 = this.downloadProgressResponse;
            int hashCode100 = (hashCode99 * 37) + (downloadProgressResponse2 != null ? downloadProgressResponse2.hashCode() : 0);
            CancelDownloadAssetFileResponse cancelDownloadAssetFileResponse2 = this.cancelDownloadAssetFileResponse;
            int hashCode101 = (hashCode100 * 37) + (cancelDownloadAssetFileResponse2 != null ? cancelDownloadAssetFileResponse2.hashCode() : 0);
            DeleteAssetFileResponse deleteAssetFileResponse2 = this.deleteAssetFileResponse;
            int hashCode102 = (hashCode101 * 37) + (deleteAssetFileResponse2 != null ? deleteAssetFileResponse2.hashCode() : 0);
            GetAssetFileStatusResponse getAssetFileStatusResponse2 = this.getAssetFileStatusResponse;
            int hashCode103 = (hashCode102 * 37) + (getAssetFileStatusResponse2 != null ? getAssetFileStatusResponse2.hashCode() : 0);
            DeleteAssetFileForSafetyResponse deleteAssetFileForSafetyResponse2 = this.deleteAssetFileForSafetyResponse;
            int hashCode104 = (hashCode103 * 37) + (deleteAssetFileForSafetyResponse2 != null ? deleteAssetFileForSafetyResponse2.hashCode() : 0);
            QueryProductPurchaseStatusResponse queryProductPurchaseStatusResponse2 = this.queryProductPurchaseStatusResponse;
            int hashCode105 = (hashCode104 * 37) + (queryProductPurchaseStatusResponse2 != null ? queryProductPurchaseStatusResponse2.hashCode() : 0);
            SportGetUserInfoResponse sportGetUserInfoResponse2 = this.sportGetUserInfoResponse;
            int hashCode106 = (hashCode105 * 37) + (sportGetUserInfoResponse2 != null ? sportGetUserInfoResponse2.hashCode() : 0);
            SportGetDailySummaryResponse sportGetDailySummaryResponse2 = this.sportGetDailySummaryResponse;
            int hashCode107 = (hashCode106 * 37) + (sportGetDailySummaryResponse2 != null ? sportGetDailySummaryResponse2.hashCode() : 0);
            SportGetSummaryResponse sportGetSummaryResponse2 = this.sportGetSummaryResponse;
            int hashCode108 = (hashCode107 * 37) + (sportGetSummaryResponse2 != null ? sportGetSummaryResponse2.hashCode() : 0);
            QueryBackupSwitchResponse queryBackupSwitchResponse2 = this.queryBackupSwitchResponse;
            int hashCode109 = (hashCode108 * 37) + (queryBackupSwitchResponse2 != null ? queryBackupSwitchResponse2.hashCode() : 0);
            DownloadBackupFileResponse downloadBackupFileResponse2 = this.downloadBackupFileResponse;
            int hashCode110 = (hashCode109 * 37) + (downloadBackupFileResponse2 != null ? downloadBackupFileResponse2.hashCode() : 0);
            UploadBackupFileResponse uploadBackupFileResponse2 = this.uploadBackupFileResponse;
            int hashCode111 = (hashCode110 * 37) + (uploadBackupFileResponse2 != null ? uploadBackupFileResponse2.hashCode() : 0);
            QueryCloudBackupSwitchResponse queryCloudBackupSwitchResponse2 = this.queryCloudBackupSwitchResponse;
            int hashCode112 = (hashCode111 * 37) + (queryCloudBackupSwitchResponse2 != null ? queryCloudBackupSwitchResponse2.hashCode() : 0);
            GetLatestCloudBackupInfoResponse getLatestCloudBackupInfoResponse2 = this.getLatestCloudBackupInfoResponse;
            int hashCode113 = (hashCode112 * 37) + (getLatestCloudBackupInfoResponse2 != null ? getLatestCloudBackupInfoResponse2.hashCode() : 0);
            DeleteLatestCloudBackupResponse deleteLatestCloudBackupResponse2 = this.deleteLatestCloudBackupResponse;
            int hashCode114 = (hashCode113 * 37) + (deleteLatestCloudBackupResponse2 != null ? deleteLatestCloudBackupResponse2.hashCode() : 0);
            StartNewBackupResponse startNewBackupResponse2 = this.startNewBackupResponse;
            int hashCode115 = (hashCode114 * 37) + (startNewBackupResponse2 != null ? startNewBackupResponse2.hashCode() : 0);
            StartRecoveryResponse startRecoveryResponse2 = this.startRecoveryResponse;
            int hashCode116 = (hashCode115 * 37) + (startRecoveryResponse2 != null ? startRecoveryResponse2.hashCode() : 0);
            // This field shares the type GetLaunchDetailsResponse with getLaunchDetailsResponse,
            // but it is a separate member. The same object held in both would add its hash twice,
            // at two different weights.
            GetLaunchDetailsResponse getLaunchDetailsResponse3 = this.launchIntentChangedResponse;
            int hashCode117 = (hashCode116 * 37) + (getLaunchDetailsResponse3 != null ? getLaunchDetailsResponse3.hashCode() : 0);
            ThirdBindedReportResponse thirdBindedReportResponse2 = this.thirdBindedReportResponse;
            int hashCode118 = (hashCode117 * 37) + (thirdBindedReportResponse2 != null ? thirdBindedReportResponse2.hashCode() : 0);
            GenericNetworkResponse genericNetworkResponse2 = this.genericNetworkResponse;
            int hashCode119 = (hashCode118 * 37) + (genericNetworkResponse2 != null ? genericNetworkResponse2.hashCode() : 0);
            GetTTNetParametersResponse getTTNetParametersResponse2 = this.getTTNetParametersResponse;
            int hashCode120 = (hashCode119 * 37) + (getTTNetParametersResponse2 != null ? getTTNetParametersResponse2.hashCode() : 0);
            EntitlementCheckResponse entitlementCheckResponse2 = this.entitlementCheckResponse;
            // The last step writes straight into i instead of another temporary. The value stored
            // in the cache on the next line is then the same value returned below.
            i = (hashCode120 * 37) + (entitlementCheckResponse2 != null ? entitlementCheckResponse2.hashCode() : 0);
            // The hash is stored only after every field has been folded in, so no partial sum is
            // ever visible as the cached hash. If the total is 0, storing it leaves the field in
            // the "not computed" state.
            this.hashCode = i;
        }
        // This returns either the previously cached hash or the value just computed and stored.
        // Both come from the same final fields, so repeated calls agree.
        return i;
    }
}
