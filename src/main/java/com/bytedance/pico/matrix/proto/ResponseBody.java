/*
 * Holds one immutable response envelope of 120 nested-message fields, any of which may be null,
 * each tied to a fixed protobuf tag for Wire and to a JSON key for Gson. Instances come from the
 * Builder, whose build() passes every field plus collected unknown bytes to the full constructor,
 * or from ProtoAdapter_ResponseBody.decode, which walks tags, fills a Builder and builds it.
 * Encoding runs the other way: encodedSize and encode visit each field through its type's own
 * ADAPTER, and null fields produce no bytes. Retained unknown bytes are appended, so a decode
 * followed by an encode keeps tags this class has no field for. equals, hashCode and toString
 * cover the same field set, and newBuilder copies an instance back into a Builder for editing.
 */
package com.bytedance.pico.matrix.proto;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * Carries the response fields of the matrix protocol.
 */
public final class ResponseBody extends Message<ResponseBody, ResponseBody.Builder> {
  /**
   * The one codec object for this message. The constructor hands it to Message, and callers reach
   * encodedSize, encode and decode through it. It is static final and set when the class loads, so
   * it is already non-null when any instance is constructed. Each instance refers to this same
   * adapter object.
   */
  public static final ProtoAdapter<ResponseBody> ADAPTER = new ProtoAdapter_ResponseBody();

  /**
   * Pins the Java serialization version at 0, so the runtime does not derive one from the class
   * shape. Adding or removing fields below leaves this value unchanged.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Tag 1, the smallest number used. A length-delimited key is tag * 8 + 2, here 10 (0x0A), so a
   * nested message of 5 bytes costs 1 key byte, 1 length byte and 5 body bytes, 7 in all. It is
   * also the first field folded into hashCode, right after the unknown-field hash.
   */
  @SerializedName("loginByPwdResponse")
  public final LoginByPwdResponse loginByPwdResponse;

  /**
   * Tag 2, key byte 18 (0x12). Null means no tag 2 was read or set. decode stores it through the
   * Builder setter, so if tag 2 occurs twice in one input only the second decoded message
   * survives.
   */
  @SerializedName("sendMobileCodeResponse")
  public final SendMobileCodeResponse sendMobileCodeResponse;

  /**
   * Tag 3, key byte 26. Like every field here it is a nested message handled by its own type's
   * ADAPTER, so its inner layout is decided by that type, not by this class.
   */
  @SerializedName("loginByMobileCodeResponse")
  public final LoginByMobileCodeResponse loginByMobileCodeResponse;

  /**
   * Tag 4, key byte 34. The annotation's key is the only name Gson uses for this field. Renaming
   * the Java field alone leaves JSON unchanged, while changing the key stops older JSON under the
   * old key from mapping here.
   */
  @SerializedName("getXTTTokenMapResponse")
  public final GetXTTTokenMapResponse getXTTTokenMapResponse;

  /**
   * Tag 5, key byte 42. A length-delimited key stays one byte up to tag 15, because 15 * 8 + 2 =
   * 122 still fits in seven bits.
   */
  @SerializedName("getCurrentLoginUserInfoResponse")
  public final GetCurrentLoginUserInfoResponse getCurrentLoginUserInfoResponse;

  /**
   * Tag 6, key byte 50 (0x32). Suppose a message holds only this field, with a 3-byte body and no
   * unknown bytes. encode then writes 0x32, 0x03 and the three body bytes, and encodedSize returns
   * 5.
   */
  @SerializedName("logoutResponse")
  public final LogoutResponse logoutResponse;

  /**
   * Tag 7, key byte 58. A non-null but empty nested message still costs 2 bytes, a key and a zero
   * length. After decoding, that gives a non-null value, which differs from leaving the field
   * null.
   */
  @SerializedName("registerByPasswordResponse")
  public final RegisterByPasswordResponse registerByPasswordResponse;

  /**
   * Tag 8, key byte 66. equals compares this field with Internal.equals. Null against null counts
   * as equal, and null against an empty nested message does not.
   */
  @SerializedName("resetPasswordByCodeResponse")
  public final ResetPasswordByCodeResponse resetPasswordByCodeResponse;

  /**
   * Tag 9, key byte 74. The field name and JSON key say openLogin while the type is
   * OpenLoginPageResponse. The Builder setter, the constructor parameter and decode case 9 use the
   * field name, while hashCode names its local after the type.
   */
  @SerializedName("openLoginResponse")
  public final OpenLoginPageResponse openLoginResponse;

  /**
   * Tag 10, key byte 82. Tags 1 through 16 are used without a gap; after them the numbering jumps
   * to 21.
   */
  @SerializedName("updateAccountInfoResponse")
  public final UpdateAccountInfoResponse updateAccountInfoResponse;

  /**
   * Tag 11, key byte 90. Like every field here it is final and assigned once in the constructor.
   * That fixed set of references is what lets hashCode cache its result after the first
   * computation.
   */
  @SerializedName("sendWsMessageResponse")
  public final SendWsMessageResponse sendWsMessageResponse;

  /**
   * Tag 12, key byte 98. decode case 12, encode and encodedSize must all use the same number. If
   * encode used another number with no matching case, a round trip would move this value into the
   * unknown bytes instead of this field.
   */
  @SerializedName("subscribeWsMsgResponse")
  public final SubscribeWsMsgResponse subscribeWsMsgResponse;

  /**
   * Tag 13, key byte 106. hashCode multiplies the running total by 37 once for each of the 107
   * fields after this one, so this field's hash ends up weighted by 37 to the 107th power, wrapped
   * to 32 bits.
   */
  @SerializedName("subscribeWsStatusResponse")
  public final SubscribeWsStatusResponse subscribeWsStatusResponse;

  /**
   * Tag 14, key byte 114. A Builder from newBuilder starts with this same reference. Calling its
   * setter with null there yields a copy that omits tag 14.
   */
  @SerializedName("smsLoginOnlyResponse")
  public final SmsLoginOnlyResponse smsLoginOnlyResponse;

  /**
   * Tag 15, key byte 122 (0x7A), the largest field number whose length-delimited key still fits in
   * a single byte.
   */
  @SerializedName("smsRegisterContinueWithPwdResponse")
  public final SmsRegisterContinueWithPwdResponse smsRegisterContinueWithPwdResponse;

  /**
   * Tag 16, key 130, which needs two bytes (0x82 0x01) because it exceeds 127. No decode case
   * handles tags 17 through 20, so fields with those numbers end up in the unknown bytes.
   */
  @SerializedName("subscribeWsMsgByProviderResponse")
  public final SubscribeWsMsgByProviderResponse subscribeWsMsgByProviderResponse;

  /**
   * Tag 21, key 170, two bytes. Two-byte keys cover tags 16 through 2047, since 2047 * 8 + 2 =
   * 16378 is still below 16384.
   */
  @SerializedName("sendEmailCodeResponse")
  public final SendEmailCodeResponse sendEmailCodeResponse;

  /**
   * Tag 22, key 178. Nothing in this class limits a message to one non-null response. Any
   * combination of fields can be set, encoded and decoded together.
   */
  @SerializedName("loginByEmailCodeResponse")
  public final LoginByEmailCodeResponse loginByEmailCodeResponse;

  /**
   * Tag 23, key 186. It is the 19th constructor parameter. build() and the short constructor pass
   * arguments by position, so that position must match on both sides.
   */
  @SerializedName("registerByEmailCodeResponse")
  public final RegisterByEmailCodeResponse registerByEmailCodeResponse;

  /**
   * Tag 24, key 194. toString prints it only when it is non-null, so the printed form lists just
   * the populated fields.
   */
  @SerializedName("setPwdResponse")
  public final SetPwdResponse setPwdResponse;

  /**
   * Tag 25, key 202. Passing null to the matching Builder setter before build() leaves it null,
   * and encode then writes nothing for tag 25.
   */
  @SerializedName("ageGateDecisionResponse")
  public final AgeGateDecisionResponse ageGateDecisionResponse;

  /**
   * Tag 26, key 210. Its size term in encodedSize and its write in encode appear in the same
   * relative position, right after tag 25.
   */
  @SerializedName("emailCheckCodeResponse")
  public final EmailCheckCodeResponse emailCheckCodeResponse;

  /**
   * Tag 27, key 218. The value is kept exactly as given; the constructor neither copies nor checks
   * it.
   */
  @SerializedName("resetPwdByEmailTicketResponse")
  public final ResetPwdByEmailTicketResponse resetPwdByEmailTicketResponse;

  /**
   * Tag 28, key 226. No case handles tag 29, so a field numbered 29 falls to decode's default
   * branch and is kept as raw unknown bytes.
   */
  @SerializedName("verifyAccountResponse")
  public final VerifyAccountResponse verifyAccountResponse;

  /**
   * Tag 30, key 242, two bytes.
   */
  @SerializedName("getResetPasswordTicketResponse")
  public final GetResetPasswordTicketResponse getResetPasswordTicketResponse;

  /**
   * Tag 31, key 250. Its hash weight in hashCode is 37 to the 94th power, since 94 fields follow
   * it in the chain.
   */
  @SerializedName("resetPasswordByTicketResponse")
  public final ResetPasswordByTicketResponse resetPasswordByTicketResponse;

  /**
   * Tag 32, key 258. No case handles tags 33 through 39, so input fields with those numbers are
   * preserved only as unknown bytes.
   */
  @SerializedName("verifyAccountBySMSResponse")
  public final VerifyAccountBySMSResponse verifyAccountBySMSResponse;

  /**
   * Tag 40, key 322. This starts an unbroken run of tags 40 through 50.
   */
  @SerializedName("setAudioRecordingModeResponse")
  public final SetAudioRecordingModeResponse setAudioRecordingModeResponse;

  /**
   * Tag 41, key 330. Decoding replaces this field each time tag 41 is read. The nested values are
   * not merged.
   */
  @SerializedName("getAudioRecordingModeResponse")
  public final GetAudioRecordingModeResponse getAudioRecordingModeResponse;

  /**
   * Tag 42, key 338. encodedSize sums this term with the others, so the order in which the terms
   * are listed does not affect the total.
   */
  @SerializedName("getCurrentAudioRecordingListResponse")
  public final GetCurrentAudioRecordingListResponse getCurrentAudioRecordingListResponse;

  /**
   * Tag 43, key 346.
   */
  @SerializedName("subscribeWsMsgByCallBackResponse")
  public final SubscribeWsMsgByCallBackResponse subscribeWsMsgByCallBackResponse;

  /**
   * Tag 44, key 354. A nested body longer than 127 bytes needs a two-byte length prefix; at 200
   * bytes the field costs 2 + 2 + 200 = 204 bytes.
   */
  @SerializedName("subscribeWsMsgByBroadCastResponse")
  public final SubscribeWsMsgByBroadCastResponse subscribeWsMsgByBroadCastResponse;

  /**
   * Tag 45, key 362.
   */
  @SerializedName("subscribeAudioEventResponse")
  public final SubscribeAudioEventResponse subscribeAudioEventResponse;

  /**
   * Tag 46, key 370. The field name starts with managerOneParty; decode case 46 and the Builder
   * setter use that exact spelling.
   */
  @SerializedName("managerOnePartyUnmuteUidListResponse")
  public final ManagerOnePartyUnmuteUidListResponse managerOnePartyUnmuteUidListResponse;

  /**
   * Tag 47, key 378.
   */
  @SerializedName("getAudioEventDataResponse")
  public final GetAudioEventDataResponse getAudioEventDataResponse;

  /**
   * Tag 48, key 386. The field name and JSON key read setIsSupportAudio while the type is
   * SetIsSupportShareAudioResponse. Callers must use the field name with the Builder, and hashCode
   * names its local after the type.
   */
  @SerializedName("setIsSupportAudioResponse")
  public final SetIsSupportShareAudioResponse setIsSupportAudioResponse;

  /**
   * Tag 49, key 394.
   */
  @SerializedName("unsubscribeAudioEventResponse")
  public final UnsubscribeAudioEventResponse unsubscribeAudioEventResponse;

  /**
   * Tag 50, key 402, the end of the 40 to 50 run. Tags 51 through 54 have no case and are kept as
   * unknown bytes.
   */
  @SerializedName("refreshAccountInfoResponse")
  public final RefreshAccountInfoResponse refreshAccountInfoResponse;

  /**
   * Tag 55, key 442.
   */
  @SerializedName("getAuthorizeListResponse")
  public final GetAuthorizeListResponse getAuthorizeListResponse;

  /**
   * Tag 56, key 450. The next handled number is 60.
   */
  @SerializedName("manageOAuthScopeResponse")
  public final ManageOAuthScopeResponse manageOAuthScopeResponse;

  /**
   * Tag 60, key 482. Encode writes it alone between tag 56 and tag 76.
   */
  @SerializedName("startPicoLinksResponse")
  public final StartPicoLinksResponse startPicoLinksResponse;

  /**
   * Tag 76, key 610.
   */
  @SerializedName("getBusinessUserInfoResponse")
  public final GetBusinessUserInfoResponse getBusinessUserInfoResponse;

  /**
   * Tag 81, key 650. It shares a group with tags 82 and 83 in both encode and decode.
   */
  @SerializedName("douyinAuthResponse")
  public final DouyinAuthResponse douyinAuthResponse;

  /**
   * Tag 82, key 658.
   */
  @SerializedName("unbindDouyinResponse")
  public final UnbindDouyinResponse unbindDouyinResponse;

  /**
   * Tag 83, key 666.
   */
  @SerializedName("localLastVerifyTimeResponse")
  public final LocalLastVerifyTimeResponse localLastVerifyTimeResponse;

  /**
   * Tag 86, key 690.
   */
  @SerializedName("onePartyCommonNetworkResponse")
  public final OnePartyCommonNetworkResponse onePartyCommonNetworkResponse;

  /**
   * Tag 91, key 730.
   */
  @SerializedName("queryLocalPlatformAppInfoByPkgResponse")
  public final QueryLocalPlatformAppInfoByPkgResponse queryLocalPlatformAppInfoByPkgResponse;

  /**
   * Tag 95, key 762. The next handled number is 110.
   */
  @SerializedName("queryPicoInfoResponse")
  public final QueryPicoInfoResponse queryPicoInfoResponse;

  /**
   * Tag 110, key 882, the first of three consecutive tags 110 to 112.
   */
  @SerializedName("queryMatrixLocalPermissionResponse")
  public final QueryMatrixLocalPermissionResponse queryMatrixLocalPermissionResponse;

  /**
   * Tag 111, key 890.
   */
  @SerializedName("manageMatrixLocalPermissionResponse")
  public final ManageMatrixLocalPermissionResponse manageMatrixLocalPermissionResponse;

  /**
   * Tag 112, key 898. In decode's ascending switch the next case is 120, which belongs to a field
   * declared much further down.
   */
  @SerializedName("queryPkgWithPermissionStatusResponse")
  public final QueryPkgWithPermissionStatusResponse queryPkgWithPermissionStatusResponse;

  /**
   * Tag 200, key 1602, still two bytes.
   */
  @SerializedName("mrCommonResponse")
  public final MrCommonResponse mrCommonResponse;

  /**
   * Tag 201, key 1610.
   */
  @SerializedName("mrCommonLoadResponse")
  public final MrCommonLoadResponse mrCommonLoadResponse;

  /**
   * Tag 205, key 1642. Tags 202 to 204 have no case.
   */
  @SerializedName("mrCommonLoadProgressResponse")
  public final MrCommonLoadProgressResponse mrCommonLoadProgressResponse;

  /**
   * Tag 901, key 7210. This is the largest tag here whose key is still two bytes; the next field
   * jumps past 2047 to 10001.
   */
  @SerializedName("sendApplogEventResponse")
  public final SendApplogEventResponse sendApplogEventResponse;

  /**
   * Tag 10001, key 80010, which takes three bytes (0x8A 0xF1 0x04). A 5-byte body here therefore
   * costs 3 + 1 + 5 = 9 bytes, two more than the same body under tag 1.
   */
  @SerializedName("getAccessTokenResponse")
  public final GetAccessTokenResponse getAccessTokenResponse;

  /**
   * Tag 10002, key 80018, three bytes.
   */
  @SerializedName("getCurrentOpenUserInfoResponse")
  public final GetCurrentOpenUserInfoResponse getCurrentOpenUserInfoResponse;

  /**
   * Tag 10003, key 80026.
   */
  @SerializedName("sportOAuthResponse")
  public final SportOAuthResponse sportOAuthResponse;

  /**
   * Tag 10010, key 80082. The field is spelled oauthByScopes while its type is
   * OAuthByScopesResponse, and hashCode's local is spelled oAuthByScopesResponse.
   */
  @SerializedName("oauthByScopesResponse")
  public final OAuthByScopesResponse oauthByScopesResponse;

  /**
   * Tag 10011, key 80090.
   */
  @SerializedName("getAuthorizedScopesResponse")
  public final GetAuthorizedScopesResponse getAuthorizedScopesResponse;

  /**
   * Tag 10012, key 80098, the last of the 10001 to 10012 group.
   */
  @SerializedName("getAccessInfoSilenceResponse")
  public final GetAccessInfoSilenceResponse getAccessInfoSilenceResponse;

  /**
   * Tag 10100, key 80802, the start of the run 10100 to 10104.
   */
  @SerializedName("loadFriendListResponse")
  public final LoadFriendListResponse loadFriendListResponse;

  /**
   * Tag 10101, key 80810.
   */
  @SerializedName("applyAddFriendResponse")
  public final ApplyAddFriendResponse applyAddFriendResponse;

  /**
   * Tag 10102, key 80818.
   */
  @SerializedName("loadAccountInfoResponse")
  public final LoadAccountInfoResponse loadAccountInfoResponse;

  /**
   * Tag 10103, key 80826.
   */
  @SerializedName("getFriendsAndRoomsResponse")
  public final GetFriendsAndRoomsResponse getFriendsAndRoomsResponse;

  /**
   * Tag 10104, key 80834.
   */
  @SerializedName("searchAccountInfoListResponse")
  public final SearchAccountInfoListResponse searchAccountInfoListResponse;

  /**
   * Tag 10300, key 82402. Encode writes it after the 10100 group and before tag 20100.
   */
  @SerializedName("getTokenResponse")
  public final GetTokenResponse getTokenResponse;

  /**
   * Tag 20100, key 160802, three bytes. It is declared between 10300 and 10400, and encode writes
   * it there too, but decode's ascending switch puts its case after 20000 near the end. Field
   * order on the wire does not matter to decode because decode dispatches by tag.
   */
  @SerializedName("getConfigurationResponse")
  public final GetConfigurationResponse getConfigurationResponse;

  /**
   * Tag 10400, key 83202, the first of the run 10400 through 10415.
   */
  @SerializedName("launchOtherAppResponse")
  public final LaunchOtherAppResponse launchOtherAppResponse;

  /**
   * Tag 10401. It has the same type as launchIntentChangedResponse, which uses tag 20000, so the
   * same value type can arrive under either number. Because of the shared type, the compiler
   * cannot catch a swap of the two in any positional argument list here.
   */
  @SerializedName("getLaunchDetailsResponse")
  public final GetLaunchDetailsResponse getLaunchDetailsResponse;

  /**
   * Tag 10402.
   */
  @SerializedName("getInviteableUsersResponse")
  public final GetInviteableUsersResponse getInviteableUsersResponse;

  /**
   * Tag 10403.
   */
  @SerializedName("getSentInvitesResponse")
  public final GetSentInvitesResponse getSentInvitesResponse;

  /**
   * Tag 10404.
   */
  @SerializedName("sendInvitesResponse")
  public final SendInvitesResponse sendInvitesResponse;

  /**
   * Tag 10405.
   */
  @SerializedName("getDestinationsResponse")
  public final GetDestinationsResponse getDestinationsResponse;

  /**
   * Tag 10406.
   */
  @SerializedName("setPresenceResponse")
  public final SetPresenceResponse setPresenceResponse;

  /**
   * Tag 10407.
   */
  @SerializedName("clearPresenceResponse")
  public final ClearPresenceResponse clearPresenceResponse;

  /**
   * Tag 10408.
   */
  @SerializedName("verifyNotificationResponse")
  public final VerifyNotificationResponse verifyNotificationResponse;

  /**
   * Tag 10409.
   */
  @SerializedName("roomLaunchInvitableUserFlowResponse")
  public final RoomLaunchInvitableUserFlowResponse roomLaunchInvitableUserFlowResponse;

  /**
   * Tag 10410.
   */
  @SerializedName("launchOtherAppByPresenceResponse")
  public final LaunchOtherAppByPresenceResponse launchOtherAppByPresenceResponse;

  /**
   * Tag 10411.
   */
  @SerializedName("launchOtherAppByMessageResponse")
  public final LaunchOtherAppByMessageResponse launchOtherAppByMessageResponse;

  /**
   * Tag 10412.
   */
  @SerializedName("launchInvitePanelResponse")
  public final LaunchInvitePanelResponse launchInvitePanelResponse;

  /**
   * Tag 10413.
   */
  @SerializedName("shareMediaResponse")
  public final ShareMediaResponse shareMediaResponse;

  /**
   * Tag 10414.
   */
  @SerializedName("challengeLaunchInvitePanelResponse")
  public final ChallengeLaunchInvitePanelResponse challengeLaunchInvitePanelResponse;

  /**
   * Tag 10415, the end of the 10400 run, key 83322.
   */
  @SerializedName("launchStoreResponse")
  public final LaunchStoreResponse launchStoreResponse;

  /**
   * Tag 10700, key 85602. Declared and encoded before the 10200 group even though its number is
   * higher; decode lists its case after 10605.
   */
  @SerializedName("captureScreenResponse")
  public final CaptureScreenResponse captureScreenResponse;

  /**
   * Tag 10701.
   */
  @SerializedName("startRecordScreenResponse")
  public final StartRecordScreenResponse startRecordScreenResponse;

  /**
   * Tag 10702.
   */
  @SerializedName("stopRecordScreenResponse")
  public final StopRecordScreenResponse stopRecordScreenResponse;

  /**
   * Tag 10703.
   */
  @SerializedName("querySessionScreenInfoResponse")
  public final QuerySessionScreenInfoResponse querySessionScreenInfoResponse;

  /**
   * Tag 10704.
   */
  @SerializedName("eventOnPreviewScreenHighLightResponse")
  public final EventOnPreviewScreenHighLightResponse eventOnPreviewScreenHighLightResponse;

  /**
   * Tag 10705.
   */
  @SerializedName("saveRecordScreenInfoResponse")
  public final SaveRecordScreenInfoResponse saveRecordScreenInfoResponse;

  /**
   * Tag 10706.
   */
  @SerializedName("shareRecordScreenInfoResponse")
  public final ShareRecordScreenInfoResponse shareRecordScreenInfoResponse;

  /**
   * Tag 10707, the end of the 10700 run. Its type name does not end in Response, yet it is
   * encoded, decoded, compared and hashed the same way as every other field.
   */
  @SerializedName("onRecordScreenStatusCallback")
  public final OnRecordScreenStatusCallback onRecordScreenStatusCallback;

  /**
   * Tag 10200, key 81602. Encode reaches this group after the 10700 group, while decode's switch
   * places it between 10104 and 10300.
   */
  @SerializedName("getProductListResponse")
  public final GetProductListResponse getProductListResponse;

  /**
   * Tag 10201.
   */
  @SerializedName("purchaseProductResponse")
  public final PurchaseProductResponse purchaseProductResponse;

  /**
   * Tag 10202.
   */
  @SerializedName("getPurchasedProductListResponse")
  public final GetPurchasedProductListResponse getPurchasedProductListResponse;

  /**
   * Tag 10203.
   */
  @SerializedName("consumeProductResponse")
  public final ConsumeProductResponse consumeProductResponse;

  /**
   * Tag 10204.
   */
  @SerializedName("getAssetListResponse")
  public final GetAssetListResponse getAssetListResponse;

  /**
   * Tag 10205.
   */
  @SerializedName("downloadAssetFileResponse")
  public final DownloadAssetFileResponse downloadAssetFileResponse;

  /**
   * Tag 10206.
   */
  @SerializedName("downloadProgressResponse")
  public final DownloadProgressResponse downloadProgressResponse;

  /**
   * Tag 10207.
   */
  @SerializedName("cancelDownloadAssetFileResponse")
  public final CancelDownloadAssetFileResponse cancelDownloadAssetFileResponse;

  /**
   * Tag 10208.
   */
  @SerializedName("deleteAssetFileResponse")
  public final DeleteAssetFileResponse deleteAssetFileResponse;

  /**
   * Tag 10209.
   */
  @SerializedName("getAssetFileStatusResponse")
  public final GetAssetFileStatusResponse getAssetFileStatusResponse;

  /**
   * Tag 10210.
   */
  @SerializedName("deleteAssetFileForSafetyResponse")
  public final DeleteAssetFileForSafetyResponse deleteAssetFileForSafetyResponse;

  /**
   * Tag 10213. No case handles 10211 or 10212, so those numbers fall to the unknown-field branch.
   */
  @SerializedName("queryProductPurchaseStatusResponse")
  public final QueryProductPurchaseStatusResponse queryProductPurchaseStatusResponse;

  /**
   * Tag 10501, key 84010, first of 10501 to 10503.
   */
  @SerializedName("sportGetUserInfoResponse")
  public final SportGetUserInfoResponse sportGetUserInfoResponse;

  /**
   * Tag 10502.
   */
  @SerializedName("sportGetDailySummaryResponse")
  public final SportGetDailySummaryResponse sportGetDailySummaryResponse;

  /**
   * Tag 10503.
   */
  @SerializedName("sportGetSummaryResponse")
  public final SportGetSummaryResponse sportGetSummaryResponse;

  /**
   * Tag 10600, key 84802.
   */
  @SerializedName("queryBackupSwitchResponse")
  public final QueryBackupSwitchResponse queryBackupSwitchResponse;

  /**
   * Tag 10604. Tags 10601 to 10603 have no case.
   */
  @SerializedName("downloadBackupFileResponse")
  public final DownloadBackupFileResponse downloadBackupFileResponse;

  /**
   * Tag 10605.
   */
  @SerializedName("uploadBackupFileResponse")
  public final UploadBackupFileResponse uploadBackupFileResponse;

  /**
   * Tag 120, key 962, two bytes. It is declared after the 10600 group and encoded there, yet its
   * number is low, so decode lists its case between 112 and 200.
   */
  @SerializedName("queryCloudBackupSwitchResponse")
  public final QueryCloudBackupSwitchResponse queryCloudBackupSwitchResponse;

  /**
   * Tag 121, key 970.
   */
  @SerializedName("getLatestCloudBackupInfoResponse")
  public final GetLatestCloudBackupInfoResponse getLatestCloudBackupInfoResponse;

  /**
   * Tag 122, key 978.
   */
  @SerializedName("deleteLatestCloudBackupResponse")
  public final DeleteLatestCloudBackupResponse deleteLatestCloudBackupResponse;

  /**
   * Tag 123, key 986.
   */
  @SerializedName("startNewBackupResponse")
  public final StartNewBackupResponse startNewBackupResponse;

  /**
   * Tag 124, key 994, the end of the 120 to 124 group.
   */
  @SerializedName("startRecoveryResponse")
  public final StartRecoveryResponse startRecoveryResponse;

  /**
   * Tag 20000, key 160002, three bytes. Same type as getLaunchDetailsResponse but a different tag
   * and JSON key, so a value set here is written under 20000 and decoded back only into this
   * field.
   */
  @SerializedName("launchIntentChangedResponse")
  public final GetLaunchDetailsResponse launchIntentChangedResponse;

  /**
   * Tag 100000001. Its key is 800000010, which exceeds the four-byte varint limit of 268435455 and
   * so needs five bytes. A 5-byte body here costs 5 + 1 + 5 = 11 bytes.
   */
  @SerializedName("thirdBindedReportResponse")
  public final ThirdBindedReportResponse thirdBindedReportResponse;

  /**
   * Tag 200000001, key 1600000010, five bytes.
   */
  @SerializedName("genericNetworkResponse")
  public final GenericNetworkResponse genericNetworkResponse;

  /**
   * Tag 200000002, key 1600000018, five bytes.
   */
  @SerializedName("getTTNetParametersResponse")
  public final GetTTNetParametersResponse getTTNetParametersResponse;

  /**
   * Tag 200000003, the highest number here, key 1600000026 in five bytes. It stays below the
   * protobuf field-number ceiling of 536870911 (2^29 - 1).
   */
  @SerializedName("entitlementCheckResponse")
  public final EntitlementCheckResponse entitlementCheckResponse;

  /**
   * Constructor for callers that hold no unknown bytes. It forwards all 120 values in declaration
   * order and supplies ByteString.EMPTY, so the instance encodes only its named fields. Arguments
   * are positional and several share types, which means a misordered call compiles but stores data
   * under the wrong tag.
   */
  public ResponseBody(LoginByPwdResponse loginByPwdResponse,
      SendMobileCodeResponse sendMobileCodeResponse,
      LoginByMobileCodeResponse loginByMobileCodeResponse,
      GetXTTTokenMapResponse getXTTTokenMapResponse,
      GetCurrentLoginUserInfoResponse getCurrentLoginUserInfoResponse,
      LogoutResponse logoutResponse, RegisterByPasswordResponse registerByPasswordResponse,
      ResetPasswordByCodeResponse resetPasswordByCodeResponse,
      OpenLoginPageResponse openLoginResponse, UpdateAccountInfoResponse updateAccountInfoResponse,
      SendWsMessageResponse sendWsMessageResponse, SubscribeWsMsgResponse subscribeWsMsgResponse,
      SubscribeWsStatusResponse subscribeWsStatusResponse,
      SmsLoginOnlyResponse smsLoginOnlyResponse,
      SmsRegisterContinueWithPwdResponse smsRegisterContinueWithPwdResponse,
      SubscribeWsMsgByProviderResponse subscribeWsMsgByProviderResponse,
      SendEmailCodeResponse sendEmailCodeResponse,
      LoginByEmailCodeResponse loginByEmailCodeResponse,
      RegisterByEmailCodeResponse registerByEmailCodeResponse, SetPwdResponse setPwdResponse,
      AgeGateDecisionResponse ageGateDecisionResponse,
      EmailCheckCodeResponse emailCheckCodeResponse,
      ResetPwdByEmailTicketResponse resetPwdByEmailTicketResponse,
      VerifyAccountResponse verifyAccountResponse,
      GetResetPasswordTicketResponse getResetPasswordTicketResponse,
      ResetPasswordByTicketResponse resetPasswordByTicketResponse,
      VerifyAccountBySMSResponse verifyAccountBySMSResponse,
      SetAudioRecordingModeResponse setAudioRecordingModeResponse,
      GetAudioRecordingModeResponse getAudioRecordingModeResponse,
      GetCurrentAudioRecordingListResponse getCurrentAudioRecordingListResponse,
      SubscribeWsMsgByCallBackResponse subscribeWsMsgByCallBackResponse,
      SubscribeWsMsgByBroadCastResponse subscribeWsMsgByBroadCastResponse,
      SubscribeAudioEventResponse subscribeAudioEventResponse,
      ManagerOnePartyUnmuteUidListResponse managerOnePartyUnmuteUidListResponse,
      GetAudioEventDataResponse getAudioEventDataResponse,
      SetIsSupportShareAudioResponse setIsSupportAudioResponse,
      UnsubscribeAudioEventResponse unsubscribeAudioEventResponse,
      RefreshAccountInfoResponse refreshAccountInfoResponse,
      GetAuthorizeListResponse getAuthorizeListResponse,
      ManageOAuthScopeResponse manageOAuthScopeResponse,
      StartPicoLinksResponse startPicoLinksResponse,
      GetBusinessUserInfoResponse getBusinessUserInfoResponse,
      DouyinAuthResponse douyinAuthResponse, UnbindDouyinResponse unbindDouyinResponse,
      LocalLastVerifyTimeResponse localLastVerifyTimeResponse,
      OnePartyCommonNetworkResponse onePartyCommonNetworkResponse,
      QueryLocalPlatformAppInfoByPkgResponse queryLocalPlatformAppInfoByPkgResponse,
      QueryPicoInfoResponse queryPicoInfoResponse,
      QueryMatrixLocalPermissionResponse queryMatrixLocalPermissionResponse,
      ManageMatrixLocalPermissionResponse manageMatrixLocalPermissionResponse,
      QueryPkgWithPermissionStatusResponse queryPkgWithPermissionStatusResponse,
      MrCommonResponse mrCommonResponse, MrCommonLoadResponse mrCommonLoadResponse,
      MrCommonLoadProgressResponse mrCommonLoadProgressResponse,
      SendApplogEventResponse sendApplogEventResponse,
      GetAccessTokenResponse getAccessTokenResponse,
      GetCurrentOpenUserInfoResponse getCurrentOpenUserInfoResponse,
      SportOAuthResponse sportOAuthResponse, OAuthByScopesResponse oauthByScopesResponse,
      GetAuthorizedScopesResponse getAuthorizedScopesResponse,
      GetAccessInfoSilenceResponse getAccessInfoSilenceResponse,
      LoadFriendListResponse loadFriendListResponse, ApplyAddFriendResponse applyAddFriendResponse,
      LoadAccountInfoResponse loadAccountInfoResponse,
      GetFriendsAndRoomsResponse getFriendsAndRoomsResponse,
      SearchAccountInfoListResponse searchAccountInfoListResponse,
      GetTokenResponse getTokenResponse, GetConfigurationResponse getConfigurationResponse,
      LaunchOtherAppResponse launchOtherAppResponse,
      GetLaunchDetailsResponse getLaunchDetailsResponse,
      GetInviteableUsersResponse getInviteableUsersResponse,
      GetSentInvitesResponse getSentInvitesResponse, SendInvitesResponse sendInvitesResponse,
      GetDestinationsResponse getDestinationsResponse, SetPresenceResponse setPresenceResponse,
      ClearPresenceResponse clearPresenceResponse,
      VerifyNotificationResponse verifyNotificationResponse,
      RoomLaunchInvitableUserFlowResponse roomLaunchInvitableUserFlowResponse,
      LaunchOtherAppByPresenceResponse launchOtherAppByPresenceResponse,
      LaunchOtherAppByMessageResponse launchOtherAppByMessageResponse,
      LaunchInvitePanelResponse launchInvitePanelResponse, ShareMediaResponse shareMediaResponse,
      ChallengeLaunchInvitePanelResponse challengeLaunchInvitePanelResponse,
      LaunchStoreResponse launchStoreResponse, CaptureScreenResponse captureScreenResponse,
      StartRecordScreenResponse startRecordScreenResponse,
      StopRecordScreenResponse stopRecordScreenResponse,
      QuerySessionScreenInfoResponse querySessionScreenInfoResponse,
      EventOnPreviewScreenHighLightResponse eventOnPreviewScreenHighLightResponse,
      SaveRecordScreenInfoResponse saveRecordScreenInfoResponse,
      ShareRecordScreenInfoResponse shareRecordScreenInfoResponse,
      OnRecordScreenStatusCallback onRecordScreenStatusCallback,
      GetProductListResponse getProductListResponse,
      PurchaseProductResponse purchaseProductResponse,
      GetPurchasedProductListResponse getPurchasedProductListResponse,
      ConsumeProductResponse consumeProductResponse, GetAssetListResponse getAssetListResponse,
      DownloadAssetFileResponse downloadAssetFileResponse,
      DownloadProgressResponse downloadProgressResponse,
      CancelDownloadAssetFileResponse cancelDownloadAssetFileResponse,
      DeleteAssetFileResponse deleteAssetFileResponse,
      GetAssetFileStatusResponse getAssetFileStatusResponse,
      DeleteAssetFileForSafetyResponse deleteAssetFileForSafetyResponse,
      QueryProductPurchaseStatusResponse queryProductPurchaseStatusResponse,
      SportGetUserInfoResponse sportGetUserInfoResponse,
      SportGetDailySummaryResponse sportGetDailySummaryResponse,
      SportGetSummaryResponse sportGetSummaryResponse,
      QueryBackupSwitchResponse queryBackupSwitchResponse,
      DownloadBackupFileResponse downloadBackupFileResponse,
      UploadBackupFileResponse uploadBackupFileResponse,
      QueryCloudBackupSwitchResponse queryCloudBackupSwitchResponse,
      GetLatestCloudBackupInfoResponse getLatestCloudBackupInfoResponse,
      DeleteLatestCloudBackupResponse deleteLatestCloudBackupResponse,
      StartNewBackupResponse startNewBackupResponse, StartRecoveryResponse startRecoveryResponse,
      GetLaunchDetailsResponse launchIntentChangedResponse,
      ThirdBindedReportResponse thirdBindedReportResponse,
      GenericNetworkResponse genericNetworkResponse,
      GetTTNetParametersResponse getTTNetParametersResponse,
      EntitlementCheckResponse entitlementCheckResponse) {
    // Delegates rather than assigning fields here, so field assignment and the hand-off of ADAPTER
    // to Message happen in one constructor only.
    this(loginByPwdResponse, sendMobileCodeResponse, loginByMobileCodeResponse,
        getXTTTokenMapResponse, getCurrentLoginUserInfoResponse, logoutResponse,
        registerByPasswordResponse, resetPasswordByCodeResponse, openLoginResponse,
        updateAccountInfoResponse, sendWsMessageResponse, subscribeWsMsgResponse,
        subscribeWsStatusResponse, smsLoginOnlyResponse, smsRegisterContinueWithPwdResponse,
        subscribeWsMsgByProviderResponse, sendEmailCodeResponse, loginByEmailCodeResponse,
        registerByEmailCodeResponse, setPwdResponse, ageGateDecisionResponse,
        emailCheckCodeResponse, resetPwdByEmailTicketResponse, verifyAccountResponse,
        getResetPasswordTicketResponse, resetPasswordByTicketResponse, verifyAccountBySMSResponse,
        setAudioRecordingModeResponse, getAudioRecordingModeResponse,
        getCurrentAudioRecordingListResponse, subscribeWsMsgByCallBackResponse,
        subscribeWsMsgByBroadCastResponse, subscribeAudioEventResponse,
        managerOnePartyUnmuteUidListResponse, getAudioEventDataResponse, setIsSupportAudioResponse,
        unsubscribeAudioEventResponse, refreshAccountInfoResponse, getAuthorizeListResponse,
        manageOAuthScopeResponse, startPicoLinksResponse, getBusinessUserInfoResponse,
        douyinAuthResponse, unbindDouyinResponse, localLastVerifyTimeResponse,
        onePartyCommonNetworkResponse, queryLocalPlatformAppInfoByPkgResponse,
        queryPicoInfoResponse, queryMatrixLocalPermissionResponse,
        manageMatrixLocalPermissionResponse, queryPkgWithPermissionStatusResponse, mrCommonResponse,
        mrCommonLoadResponse, mrCommonLoadProgressResponse, sendApplogEventResponse,
        getAccessTokenResponse, getCurrentOpenUserInfoResponse, sportOAuthResponse,
        oauthByScopesResponse, getAuthorizedScopesResponse, getAccessInfoSilenceResponse,
        loadFriendListResponse, applyAddFriendResponse, loadAccountInfoResponse,
        getFriendsAndRoomsResponse, searchAccountInfoListResponse, getTokenResponse,
        getConfigurationResponse, launchOtherAppResponse, getLaunchDetailsResponse,
        getInviteableUsersResponse, getSentInvitesResponse, sendInvitesResponse,
        getDestinationsResponse, setPresenceResponse, clearPresenceResponse,
        verifyNotificationResponse, roomLaunchInvitableUserFlowResponse,
        launchOtherAppByPresenceResponse, launchOtherAppByMessageResponse,
        launchInvitePanelResponse, shareMediaResponse, challengeLaunchInvitePanelResponse,
        launchStoreResponse, captureScreenResponse, startRecordScreenResponse,
        stopRecordScreenResponse, querySessionScreenInfoResponse,
        eventOnPreviewScreenHighLightResponse, saveRecordScreenInfoResponse,
        shareRecordScreenInfoResponse, onRecordScreenStatusCallback, getProductListResponse,
        purchaseProductResponse, getPurchasedProductListResponse, consumeProductResponse,
        getAssetListResponse, downloadAssetFileResponse, downloadProgressResponse,
        cancelDownloadAssetFileResponse, deleteAssetFileResponse, getAssetFileStatusResponse,
        deleteAssetFileForSafetyResponse, queryProductPurchaseStatusResponse,
        sportGetUserInfoResponse, sportGetDailySummaryResponse, sportGetSummaryResponse,
        queryBackupSwitchResponse, downloadBackupFileResponse, uploadBackupFileResponse,
        queryCloudBackupSwitchResponse, getLatestCloudBackupInfoResponse,
        deleteLatestCloudBackupResponse, startNewBackupResponse, startRecoveryResponse,
        launchIntentChangedResponse, thirdBindedReportResponse, genericNetworkResponse,
        getTTNetParametersResponse, entitlementCheckResponse, ByteString.EMPTY);
  }

  /**
   * Full constructor, called by build() and the shorter constructor. unknownFields holds the raw
   * bytes of tags the decoder had no case for; Message keeps them and exposes them through
   * unknownFields().
   */
  public ResponseBody(LoginByPwdResponse loginByPwdResponse,
      SendMobileCodeResponse sendMobileCodeResponse,
      LoginByMobileCodeResponse loginByMobileCodeResponse,
      GetXTTTokenMapResponse getXTTTokenMapResponse,
      GetCurrentLoginUserInfoResponse getCurrentLoginUserInfoResponse,
      LogoutResponse logoutResponse, RegisterByPasswordResponse registerByPasswordResponse,
      ResetPasswordByCodeResponse resetPasswordByCodeResponse,
      OpenLoginPageResponse openLoginResponse, UpdateAccountInfoResponse updateAccountInfoResponse,
      SendWsMessageResponse sendWsMessageResponse, SubscribeWsMsgResponse subscribeWsMsgResponse,
      SubscribeWsStatusResponse subscribeWsStatusResponse,
      SmsLoginOnlyResponse smsLoginOnlyResponse,
      SmsRegisterContinueWithPwdResponse smsRegisterContinueWithPwdResponse,
      SubscribeWsMsgByProviderResponse subscribeWsMsgByProviderResponse,
      SendEmailCodeResponse sendEmailCodeResponse,
      LoginByEmailCodeResponse loginByEmailCodeResponse,
      RegisterByEmailCodeResponse registerByEmailCodeResponse, SetPwdResponse setPwdResponse,
      AgeGateDecisionResponse ageGateDecisionResponse,
      EmailCheckCodeResponse emailCheckCodeResponse,
      ResetPwdByEmailTicketResponse resetPwdByEmailTicketResponse,
      VerifyAccountResponse verifyAccountResponse,
      GetResetPasswordTicketResponse getResetPasswordTicketResponse,
      ResetPasswordByTicketResponse resetPasswordByTicketResponse,
      VerifyAccountBySMSResponse verifyAccountBySMSResponse,
      SetAudioRecordingModeResponse setAudioRecordingModeResponse,
      GetAudioRecordingModeResponse getAudioRecordingModeResponse,
      GetCurrentAudioRecordingListResponse getCurrentAudioRecordingListResponse,
      SubscribeWsMsgByCallBackResponse subscribeWsMsgByCallBackResponse,
      SubscribeWsMsgByBroadCastResponse subscribeWsMsgByBroadCastResponse,
      SubscribeAudioEventResponse subscribeAudioEventResponse,
      ManagerOnePartyUnmuteUidListResponse managerOnePartyUnmuteUidListResponse,
      GetAudioEventDataResponse getAudioEventDataResponse,
      SetIsSupportShareAudioResponse setIsSupportAudioResponse,
      UnsubscribeAudioEventResponse unsubscribeAudioEventResponse,
      RefreshAccountInfoResponse refreshAccountInfoResponse,
      GetAuthorizeListResponse getAuthorizeListResponse,
      ManageOAuthScopeResponse manageOAuthScopeResponse,
      StartPicoLinksResponse startPicoLinksResponse,
      GetBusinessUserInfoResponse getBusinessUserInfoResponse,
      DouyinAuthResponse douyinAuthResponse, UnbindDouyinResponse unbindDouyinResponse,
      LocalLastVerifyTimeResponse localLastVerifyTimeResponse,
      OnePartyCommonNetworkResponse onePartyCommonNetworkResponse,
      QueryLocalPlatformAppInfoByPkgResponse queryLocalPlatformAppInfoByPkgResponse,
      QueryPicoInfoResponse queryPicoInfoResponse,
      QueryMatrixLocalPermissionResponse queryMatrixLocalPermissionResponse,
      ManageMatrixLocalPermissionResponse manageMatrixLocalPermissionResponse,
      QueryPkgWithPermissionStatusResponse queryPkgWithPermissionStatusResponse,
      MrCommonResponse mrCommonResponse, MrCommonLoadResponse mrCommonLoadResponse,
      MrCommonLoadProgressResponse mrCommonLoadProgressResponse,
      SendApplogEventResponse sendApplogEventResponse,
      GetAccessTokenResponse getAccessTokenResponse,
      GetCurrentOpenUserInfoResponse getCurrentOpenUserInfoResponse,
      SportOAuthResponse sportOAuthResponse, OAuthByScopesResponse oauthByScopesResponse,
      GetAuthorizedScopesResponse getAuthorizedScopesResponse,
      GetAccessInfoSilenceResponse getAccessInfoSilenceResponse,
      LoadFriendListResponse loadFriendListResponse, ApplyAddFriendResponse applyAddFriendResponse,
      LoadAccountInfoResponse loadAccountInfoResponse,
      GetFriendsAndRoomsResponse getFriendsAndRoomsResponse,
      SearchAccountInfoListResponse searchAccountInfoListResponse,
      GetTokenResponse getTokenResponse, GetConfigurationResponse getConfigurationResponse,
      LaunchOtherAppResponse launchOtherAppResponse,
      GetLaunchDetailsResponse getLaunchDetailsResponse,
      GetInviteableUsersResponse getInviteableUsersResponse,
      GetSentInvitesResponse getSentInvitesResponse, SendInvitesResponse sendInvitesResponse,
      GetDestinationsResponse getDestinationsResponse, SetPresenceResponse setPresenceResponse,
      ClearPresenceResponse clearPresenceResponse,
      VerifyNotificationResponse verifyNotificationResponse,
      RoomLaunchInvitableUserFlowResponse roomLaunchInvitableUserFlowResponse,
      LaunchOtherAppByPresenceResponse launchOtherAppByPresenceResponse,
      LaunchOtherAppByMessageResponse launchOtherAppByMessageResponse,
      LaunchInvitePanelResponse launchInvitePanelResponse, ShareMediaResponse shareMediaResponse,
      ChallengeLaunchInvitePanelResponse challengeLaunchInvitePanelResponse,
      LaunchStoreResponse launchStoreResponse, CaptureScreenResponse captureScreenResponse,
      StartRecordScreenResponse startRecordScreenResponse,
      StopRecordScreenResponse stopRecordScreenResponse,
      QuerySessionScreenInfoResponse querySessionScreenInfoResponse,
      EventOnPreviewScreenHighLightResponse eventOnPreviewScreenHighLightResponse,
      SaveRecordScreenInfoResponse saveRecordScreenInfoResponse,
      ShareRecordScreenInfoResponse shareRecordScreenInfoResponse,
      OnRecordScreenStatusCallback onRecordScreenStatusCallback,
      GetProductListResponse getProductListResponse,
      PurchaseProductResponse purchaseProductResponse,
      GetPurchasedProductListResponse getPurchasedProductListResponse,
      ConsumeProductResponse consumeProductResponse, GetAssetListResponse getAssetListResponse,
      DownloadAssetFileResponse downloadAssetFileResponse,
      DownloadProgressResponse downloadProgressResponse,
      CancelDownloadAssetFileResponse cancelDownloadAssetFileResponse,
      DeleteAssetFileResponse deleteAssetFileResponse,
      GetAssetFileStatusResponse getAssetFileStatusResponse,
      DeleteAssetFileForSafetyResponse deleteAssetFileForSafetyResponse,
      QueryProductPurchaseStatusResponse queryProductPurchaseStatusResponse,
      SportGetUserInfoResponse sportGetUserInfoResponse,
      SportGetDailySummaryResponse sportGetDailySummaryResponse,
      SportGetSummaryResponse sportGetSummaryResponse,
      QueryBackupSwitchResponse queryBackupSwitchResponse,
      DownloadBackupFileResponse downloadBackupFileResponse,
      UploadBackupFileResponse uploadBackupFileResponse,
      QueryCloudBackupSwitchResponse queryCloudBackupSwitchResponse,
      GetLatestCloudBackupInfoResponse getLatestCloudBackupInfoResponse,
      DeleteLatestCloudBackupResponse deleteLatestCloudBackupResponse,
      StartNewBackupResponse startNewBackupResponse, StartRecoveryResponse startRecoveryResponse,
      GetLaunchDetailsResponse launchIntentChangedResponse,
      ThirdBindedReportResponse thirdBindedReportResponse,
      GenericNetworkResponse genericNetworkResponse,
      GetTTNetParametersResponse getTTNetParametersResponse,
      EntitlementCheckResponse entitlementCheckResponse, ByteString unknownFields) {
    // Registers ADAPTER and the unknown bytes with Message before any field is set. ADAPTER is
    // initialized when the class loads, before any instance exists, so it is non-null here.
    super(ADAPTER, unknownFields);
    // Fields are stored as given, with no null checks, defaults or copying, so any of the 120 may
    // stay null. The order of these assignments has no effect on encoding, which follows encode's
    // own order.
    this.loginByPwdResponse = loginByPwdResponse;
    this.sendMobileCodeResponse = sendMobileCodeResponse;
    this.loginByMobileCodeResponse = loginByMobileCodeResponse;
    this.getXTTTokenMapResponse = getXTTTokenMapResponse;
    this.getCurrentLoginUserInfoResponse = getCurrentLoginUserInfoResponse;
    this.logoutResponse = logoutResponse;
    this.registerByPasswordResponse = registerByPasswordResponse;
    this.resetPasswordByCodeResponse = resetPasswordByCodeResponse;
    this.openLoginResponse = openLoginResponse;
    this.updateAccountInfoResponse = updateAccountInfoResponse;
    this.sendWsMessageResponse = sendWsMessageResponse;
    this.subscribeWsMsgResponse = subscribeWsMsgResponse;
    this.subscribeWsStatusResponse = subscribeWsStatusResponse;
    this.smsLoginOnlyResponse = smsLoginOnlyResponse;
    this.smsRegisterContinueWithPwdResponse = smsRegisterContinueWithPwdResponse;
    this.subscribeWsMsgByProviderResponse = subscribeWsMsgByProviderResponse;
    this.sendEmailCodeResponse = sendEmailCodeResponse;
    this.loginByEmailCodeResponse = loginByEmailCodeResponse;
    this.registerByEmailCodeResponse = registerByEmailCodeResponse;
    this.setPwdResponse = setPwdResponse;
    this.ageGateDecisionResponse = ageGateDecisionResponse;
    this.emailCheckCodeResponse = emailCheckCodeResponse;
    this.resetPwdByEmailTicketResponse = resetPwdByEmailTicketResponse;
    this.verifyAccountResponse = verifyAccountResponse;
    this.getResetPasswordTicketResponse = getResetPasswordTicketResponse;
    this.resetPasswordByTicketResponse = resetPasswordByTicketResponse;
    this.verifyAccountBySMSResponse = verifyAccountBySMSResponse;
    this.setAudioRecordingModeResponse = setAudioRecordingModeResponse;
    this.getAudioRecordingModeResponse = getAudioRecordingModeResponse;
    this.getCurrentAudioRecordingListResponse = getCurrentAudioRecordingListResponse;
    this.subscribeWsMsgByCallBackResponse = subscribeWsMsgByCallBackResponse;
    this.subscribeWsMsgByBroadCastResponse = subscribeWsMsgByBroadCastResponse;
    this.subscribeAudioEventResponse = subscribeAudioEventResponse;
    this.managerOnePartyUnmuteUidListResponse = managerOnePartyUnmuteUidListResponse;
    this.getAudioEventDataResponse = getAudioEventDataResponse;
    this.setIsSupportAudioResponse = setIsSupportAudioResponse;
    this.unsubscribeAudioEventResponse = unsubscribeAudioEventResponse;
    this.refreshAccountInfoResponse = refreshAccountInfoResponse;
    this.getAuthorizeListResponse = getAuthorizeListResponse;
    this.manageOAuthScopeResponse = manageOAuthScopeResponse;
    this.startPicoLinksResponse = startPicoLinksResponse;
    this.getBusinessUserInfoResponse = getBusinessUserInfoResponse;
    this.douyinAuthResponse = douyinAuthResponse;
    this.unbindDouyinResponse = unbindDouyinResponse;
    this.localLastVerifyTimeResponse = localLastVerifyTimeResponse;
    this.onePartyCommonNetworkResponse = onePartyCommonNetworkResponse;
    this.queryLocalPlatformAppInfoByPkgResponse = queryLocalPlatformAppInfoByPkgResponse;
    this.queryPicoInfoResponse = queryPicoInfoResponse;
    this.queryMatrixLocalPermissionResponse = queryMatrixLocalPermissionResponse;
    this.manageMatrixLocalPermissionResponse = manageMatrixLocalPermissionResponse;
    this.queryPkgWithPermissionStatusResponse = queryPkgWithPermissionStatusResponse;
    this.mrCommonResponse = mrCommonResponse;
    this.mrCommonLoadResponse = mrCommonLoadResponse;
    this.mrCommonLoadProgressResponse = mrCommonLoadProgressResponse;
    this.sendApplogEventResponse = sendApplogEventResponse;
    this.getAccessTokenResponse = getAccessTokenResponse;
    this.getCurrentOpenUserInfoResponse = getCurrentOpenUserInfoResponse;
    this.sportOAuthResponse = sportOAuthResponse;
    this.oauthByScopesResponse = oauthByScopesResponse;
    this.getAuthorizedScopesResponse = getAuthorizedScopesResponse;
    this.getAccessInfoSilenceResponse = getAccessInfoSilenceResponse;
    this.loadFriendListResponse = loadFriendListResponse;
    this.applyAddFriendResponse = applyAddFriendResponse;
    this.loadAccountInfoResponse = loadAccountInfoResponse;
    this.getFriendsAndRoomsResponse = getFriendsAndRoomsResponse;
    this.searchAccountInfoListResponse = searchAccountInfoListResponse;
    this.getTokenResponse = getTokenResponse;
    this.getConfigurationResponse = getConfigurationResponse;
    this.launchOtherAppResponse = launchOtherAppResponse;
    this.getLaunchDetailsResponse = getLaunchDetailsResponse;
    this.getInviteableUsersResponse = getInviteableUsersResponse;
    this.getSentInvitesResponse = getSentInvitesResponse;
    this.sendInvitesResponse = sendInvitesResponse;
    this.getDestinationsResponse = getDestinationsResponse;
    this.setPresenceResponse = setPresenceResponse;
    this.clearPresenceResponse = clearPresenceResponse;
    this.verifyNotificationResponse = verifyNotificationResponse;
    this.roomLaunchInvitableUserFlowResponse = roomLaunchInvitableUserFlowResponse;
    this.launchOtherAppByPresenceResponse = launchOtherAppByPresenceResponse;
    this.launchOtherAppByMessageResponse = launchOtherAppByMessageResponse;
    this.launchInvitePanelResponse = launchInvitePanelResponse;
    this.shareMediaResponse = shareMediaResponse;
    this.challengeLaunchInvitePanelResponse = challengeLaunchInvitePanelResponse;
    this.launchStoreResponse = launchStoreResponse;
    this.captureScreenResponse = captureScreenResponse;
    this.startRecordScreenResponse = startRecordScreenResponse;
    this.stopRecordScreenResponse = stopRecordScreenResponse;
    this.querySessionScreenInfoResponse = querySessionScreenInfoResponse;
    this.eventOnPreviewScreenHighLightResponse = eventOnPreviewScreenHighLightResponse;
    this.saveRecordScreenInfoResponse = saveRecordScreenInfoResponse;
    this.shareRecordScreenInfoResponse = shareRecordScreenInfoResponse;
    this.onRecordScreenStatusCallback = onRecordScreenStatusCallback;
    this.getProductListResponse = getProductListResponse;
    this.purchaseProductResponse = purchaseProductResponse;
    this.getPurchasedProductListResponse = getPurchasedProductListResponse;
    this.consumeProductResponse = consumeProductResponse;
    this.getAssetListResponse = getAssetListResponse;
    this.downloadAssetFileResponse = downloadAssetFileResponse;
    this.downloadProgressResponse = downloadProgressResponse;
    this.cancelDownloadAssetFileResponse = cancelDownloadAssetFileResponse;
    this.deleteAssetFileResponse = deleteAssetFileResponse;
    this.getAssetFileStatusResponse = getAssetFileStatusResponse;
    this.deleteAssetFileForSafetyResponse = deleteAssetFileForSafetyResponse;
    this.queryProductPurchaseStatusResponse = queryProductPurchaseStatusResponse;
    this.sportGetUserInfoResponse = sportGetUserInfoResponse;
    this.sportGetDailySummaryResponse = sportGetDailySummaryResponse;
    this.sportGetSummaryResponse = sportGetSummaryResponse;
    this.queryBackupSwitchResponse = queryBackupSwitchResponse;
    this.downloadBackupFileResponse = downloadBackupFileResponse;
    this.uploadBackupFileResponse = uploadBackupFileResponse;
    this.queryCloudBackupSwitchResponse = queryCloudBackupSwitchResponse;
    this.getLatestCloudBackupInfoResponse = getLatestCloudBackupInfoResponse;
    this.deleteLatestCloudBackupResponse = deleteLatestCloudBackupResponse;
    this.startNewBackupResponse = startNewBackupResponse;
    this.startRecoveryResponse = startRecoveryResponse;
    this.launchIntentChangedResponse = launchIntentChangedResponse;
    this.thirdBindedReportResponse = thirdBindedReportResponse;
    this.genericNetworkResponse = genericNetworkResponse;
    this.getTTNetParametersResponse = getTTNetParametersResponse;
    // The last assignment completes the instance. No field changes afterward, because each is
    // final.
    this.entitlementCheckResponse = entitlementCheckResponse;
  }

  /**
   * Returns a Builder preloaded with this instance's values, so a caller can change a few fields
   * and build a new message without retyping the rest.
   */
  @Override
  public Builder newBuilder() {
    // Starts from an empty Builder and assigns each field reference directly. The nested messages
    // are shared between this instance and the Builder rather than cloned.
    Builder builder = new Builder();
    builder.loginByPwdResponse = loginByPwdResponse;
    builder.sendMobileCodeResponse = sendMobileCodeResponse;
    builder.loginByMobileCodeResponse = loginByMobileCodeResponse;
    builder.getXTTTokenMapResponse = getXTTTokenMapResponse;
    builder.getCurrentLoginUserInfoResponse = getCurrentLoginUserInfoResponse;
    builder.logoutResponse = logoutResponse;
    builder.registerByPasswordResponse = registerByPasswordResponse;
    builder.resetPasswordByCodeResponse = resetPasswordByCodeResponse;
    builder.openLoginResponse = openLoginResponse;
    builder.updateAccountInfoResponse = updateAccountInfoResponse;
    builder.sendWsMessageResponse = sendWsMessageResponse;
    builder.subscribeWsMsgResponse = subscribeWsMsgResponse;
    builder.subscribeWsStatusResponse = subscribeWsStatusResponse;
    builder.smsLoginOnlyResponse = smsLoginOnlyResponse;
    builder.smsRegisterContinueWithPwdResponse = smsRegisterContinueWithPwdResponse;
    builder.subscribeWsMsgByProviderResponse = subscribeWsMsgByProviderResponse;
    builder.sendEmailCodeResponse = sendEmailCodeResponse;
    builder.loginByEmailCodeResponse = loginByEmailCodeResponse;
    builder.registerByEmailCodeResponse = registerByEmailCodeResponse;
    builder.setPwdResponse = setPwdResponse;
    builder.ageGateDecisionResponse = ageGateDecisionResponse;
    builder.emailCheckCodeResponse = emailCheckCodeResponse;
    builder.resetPwdByEmailTicketResponse = resetPwdByEmailTicketResponse;
    builder.verifyAccountResponse = verifyAccountResponse;
    builder.getResetPasswordTicketResponse = getResetPasswordTicketResponse;
    builder.resetPasswordByTicketResponse = resetPasswordByTicketResponse;
    builder.verifyAccountBySMSResponse = verifyAccountBySMSResponse;
    builder.setAudioRecordingModeResponse = setAudioRecordingModeResponse;
    builder.getAudioRecordingModeResponse = getAudioRecordingModeResponse;
    builder.getCurrentAudioRecordingListResponse = getCurrentAudioRecordingListResponse;
    builder.subscribeWsMsgByCallBackResponse = subscribeWsMsgByCallBackResponse;
    builder.subscribeWsMsgByBroadCastResponse = subscribeWsMsgByBroadCastResponse;
    builder.subscribeAudioEventResponse = subscribeAudioEventResponse;
    builder.managerOnePartyUnmuteUidListResponse = managerOnePartyUnmuteUidListResponse;
    builder.getAudioEventDataResponse = getAudioEventDataResponse;
    builder.setIsSupportAudioResponse = setIsSupportAudioResponse;
    builder.unsubscribeAudioEventResponse = unsubscribeAudioEventResponse;
    builder.refreshAccountInfoResponse = refreshAccountInfoResponse;
    builder.getAuthorizeListResponse = getAuthorizeListResponse;
    builder.manageOAuthScopeResponse = manageOAuthScopeResponse;
    builder.startPicoLinksResponse = startPicoLinksResponse;
    builder.getBusinessUserInfoResponse = getBusinessUserInfoResponse;
    builder.douyinAuthResponse = douyinAuthResponse;
    builder.unbindDouyinResponse = unbindDouyinResponse;
    builder.localLastVerifyTimeResponse = localLastVerifyTimeResponse;
    builder.onePartyCommonNetworkResponse = onePartyCommonNetworkResponse;
    builder.queryLocalPlatformAppInfoByPkgResponse = queryLocalPlatformAppInfoByPkgResponse;
    builder.queryPicoInfoResponse = queryPicoInfoResponse;
    builder.queryMatrixLocalPermissionResponse = queryMatrixLocalPermissionResponse;
    builder.manageMatrixLocalPermissionResponse = manageMatrixLocalPermissionResponse;
    builder.queryPkgWithPermissionStatusResponse = queryPkgWithPermissionStatusResponse;
    builder.mrCommonResponse = mrCommonResponse;
    builder.mrCommonLoadResponse = mrCommonLoadResponse;
    builder.mrCommonLoadProgressResponse = mrCommonLoadProgressResponse;
    builder.sendApplogEventResponse = sendApplogEventResponse;
    builder.getAccessTokenResponse = getAccessTokenResponse;
    builder.getCurrentOpenUserInfoResponse = getCurrentOpenUserInfoResponse;
    builder.sportOAuthResponse = sportOAuthResponse;
    builder.oauthByScopesResponse = oauthByScopesResponse;
    builder.getAuthorizedScopesResponse = getAuthorizedScopesResponse;
    builder.getAccessInfoSilenceResponse = getAccessInfoSilenceResponse;
    builder.loadFriendListResponse = loadFriendListResponse;
    builder.applyAddFriendResponse = applyAddFriendResponse;
    builder.loadAccountInfoResponse = loadAccountInfoResponse;
    builder.getFriendsAndRoomsResponse = getFriendsAndRoomsResponse;
    builder.searchAccountInfoListResponse = searchAccountInfoListResponse;
    builder.getTokenResponse = getTokenResponse;
    builder.getConfigurationResponse = getConfigurationResponse;
    builder.launchOtherAppResponse = launchOtherAppResponse;
    builder.getLaunchDetailsResponse = getLaunchDetailsResponse;
    builder.getInviteableUsersResponse = getInviteableUsersResponse;
    builder.getSentInvitesResponse = getSentInvitesResponse;
    builder.sendInvitesResponse = sendInvitesResponse;
    builder.getDestinationsResponse = getDestinationsResponse;
    builder.setPresenceResponse = setPresenceResponse;
    builder.clearPresenceResponse = clearPresenceResponse;
    builder.verifyNotificationResponse = verifyNotificationResponse;
    builder.roomLaunchInvitableUserFlowResponse = roomLaunchInvitableUserFlowResponse;
    builder.launchOtherAppByPresenceResponse = launchOtherAppByPresenceResponse;
    builder.launchOtherAppByMessageResponse = launchOtherAppByMessageResponse;
    builder.launchInvitePanelResponse = launchInvitePanelResponse;
    builder.shareMediaResponse = shareMediaResponse;
    builder.challengeLaunchInvitePanelResponse = challengeLaunchInvitePanelResponse;
    builder.launchStoreResponse = launchStoreResponse;
    builder.captureScreenResponse = captureScreenResponse;
    builder.startRecordScreenResponse = startRecordScreenResponse;
    builder.stopRecordScreenResponse = stopRecordScreenResponse;
    builder.querySessionScreenInfoResponse = querySessionScreenInfoResponse;
    builder.eventOnPreviewScreenHighLightResponse = eventOnPreviewScreenHighLightResponse;
    builder.saveRecordScreenInfoResponse = saveRecordScreenInfoResponse;
    builder.shareRecordScreenInfoResponse = shareRecordScreenInfoResponse;
    builder.onRecordScreenStatusCallback = onRecordScreenStatusCallback;
    builder.getProductListResponse = getProductListResponse;
    builder.purchaseProductResponse = purchaseProductResponse;
    builder.getPurchasedProductListResponse = getPurchasedProductListResponse;
    builder.consumeProductResponse = consumeProductResponse;
    builder.getAssetListResponse = getAssetListResponse;
    builder.downloadAssetFileResponse = downloadAssetFileResponse;
    builder.downloadProgressResponse = downloadProgressResponse;
    builder.cancelDownloadAssetFileResponse = cancelDownloadAssetFileResponse;
    builder.deleteAssetFileResponse = deleteAssetFileResponse;
    builder.getAssetFileStatusResponse = getAssetFileStatusResponse;
    builder.deleteAssetFileForSafetyResponse = deleteAssetFileForSafetyResponse;
    builder.queryProductPurchaseStatusResponse = queryProductPurchaseStatusResponse;
    builder.sportGetUserInfoResponse = sportGetUserInfoResponse;
    builder.sportGetDailySummaryResponse = sportGetDailySummaryResponse;
    builder.sportGetSummaryResponse = sportGetSummaryResponse;
    builder.queryBackupSwitchResponse = queryBackupSwitchResponse;
    builder.downloadBackupFileResponse = downloadBackupFileResponse;
    builder.uploadBackupFileResponse = uploadBackupFileResponse;
    builder.queryCloudBackupSwitchResponse = queryCloudBackupSwitchResponse;
    builder.getLatestCloudBackupInfoResponse = getLatestCloudBackupInfoResponse;
    builder.deleteLatestCloudBackupResponse = deleteLatestCloudBackupResponse;
    builder.startNewBackupResponse = startNewBackupResponse;
    builder.startRecoveryResponse = startRecoveryResponse;
    builder.launchIntentChangedResponse = launchIntentChangedResponse;
    builder.thirdBindedReportResponse = thirdBindedReportResponse;
    builder.genericNetworkResponse = genericNetworkResponse;
    builder.getTTNetParametersResponse = getTTNetParametersResponse;
    builder.entitlementCheckResponse = entitlementCheckResponse;
    // Carries the retained unknown bytes over, so build() on an unchanged Builder gives a message
    // equal to this one. Without it the copy would drop every tag outside the handled set.
    builder.addUnknownFields(unknownFields());
    // The Builder is returned without being built, so the caller decides when to call build().
    return builder;
  }

  /**
   * Equality covers the unknown bytes plus all 120 fields, the same inputs hashCode uses, so equal
   * messages always get equal hash codes.
   */
  @Override
  public boolean equals(Object other) {
    // Identity shortcut; a message always equals itself without comparing 120 fields.
    if (other == this) return true;
    // instanceof is false for null and for other types. Because the class is final, no subclass
    // can make the comparison asymmetric.
    if (!(other instanceof ResponseBody)) return false;
    // The cast cannot fail, since the instanceof check above passed.
    ResponseBody o = (ResponseBody) other;
    // Unknown bytes are compared first, so two messages with identical named fields but different
    // retained unknown tags are unequal. Each field then goes through Internal.equals, which
    // treats two nulls as equal and a null against a non-null as unequal. The chain stops at the
    // first mismatch.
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

  // The hash is cached in the inherited field; 0 means it has not been computed yet.
  @Override
  public int hashCode() {
    // Reads the cached value once into a local. A stored 0 sends control into the full computation
    // below.
    int i = this.hashCode;
    // 0 marks an uncomputed hash. A real result of 0 is therefore stored as 0 and recomputed on
    // every call; it comes out the same each time as long as the nested hash codes stay the same.
    if (i == 0) {
      // The chain starts from the unknown bytes' hash, multiplies by 37 and adds the first field's
      // hash, or 0 for null. With an unknown hash of 2 and a first field hash of 3 this gives 2 *
      // 37 + 3 = 77. If the next field is null, the total becomes 77 * 37 = 2849. Overflow wraps
      // silently, which only changes the value, not its use as a hash.
      int hashCode2 = (unknownFields().hashCode() * 37) + (this.loginByPwdResponse != null ? this.loginByPwdResponse.hashCode() : 0);
      // Each field is read into a local before its null test, so the test and the hashCode call
      // see the same reference. A null still multiplies the running total by 37, which makes a
      // field's position affect the result: the same nested value in the first slot and in the
      // second slot gives different hashes.
      SendMobileCodeResponse sendMobileCodeResponse = this.sendMobileCodeResponse;
      int hashCode3 = (hashCode2 * 37) + (sendMobileCodeResponse != null ? sendMobileCodeResponse.hashCode() : 0);
      LoginByMobileCodeResponse loginByMobileCodeResponse = this.loginByMobileCodeResponse;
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
      // The local is named after the type, OpenLoginPageResponse, but holds the openLoginResponse
      // field; this is the ninth step of the chain.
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
      // This local holds setIsSupportAudioResponse under its type's name; this is the 36th step of
      // the chain.
      SetIsSupportShareAudioResponse setIsSupportShareAudioResponse = this.setIsSupportAudioResponse;
      int hashCode37 = (hashCode36 * 37) + (setIsSupportShareAudioResponse != null ? setIsSupportShareAudioResponse.hashCode() : 0);
      UnsubscribeAudioEventResponse unsubscribeAudioEventResponse = this.unsubscribeAudioEventResponse;
      int hashCode38 = (hashCode37 * 37) + (unsubscribeAudioEventResponse != null ? unsubscribeAudioEventResponse.hashCode() : 0);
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
      // From here the locals carry a trailing 2. The names are cosmetic; each local still holds
      // the same-named field.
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
      // This local is spelled oAuthByScopesResponse and holds the oauthByScopesResponse field.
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
      // The local named getLaunchDetailsResponse3 holds launchIntentChangedResponse, not
      // getLaunchDetailsResponse. Because the two fields sit at different positions in the chain,
      // putting one value in both still yields different contributions.
      GetLaunchDetailsResponse getLaunchDetailsResponse3 = this.launchIntentChangedResponse;
      int hashCode117 = (hashCode116 * 37) + (getLaunchDetailsResponse3 != null ? getLaunchDetailsResponse3.hashCode() : 0);
      ThirdBindedReportResponse thirdBindedReportResponse2 = this.thirdBindedReportResponse;
      int hashCode118 = (hashCode117 * 37) + (thirdBindedReportResponse2 != null ? thirdBindedReportResponse2.hashCode() : 0);
      GenericNetworkResponse genericNetworkResponse2 = this.genericNetworkResponse;
      int hashCode119 = (hashCode118 * 37) + (genericNetworkResponse2 != null ? genericNetworkResponse2.hashCode() : 0);
      GetTTNetParametersResponse getTTNetParametersResponse2 = this.getTTNetParametersResponse;
      int hashCode120 = (hashCode119 * 37) + (getTTNetParametersResponse2 != null ? getTTNetParametersResponse2.hashCode() : 0);
      EntitlementCheckResponse entitlementCheckResponse2 = this.entitlementCheckResponse;
      // The last field is added without a further multiply. In total the result equals the unknown
      // hash times 37 to the 120th power, plus each field's hash times 37 raised to the number of
      // fields after it, all wrapped to 32 bits.
      i = (hashCode120 * 37) + (entitlementCheckResponse2 != null ? entitlementCheckResponse2.hashCode() : 0);
      // Caches the result in the inherited field. Two threads racing here each compute the same
      // value from the same final references and store the same int.
      this.hashCode = i;
    }
    // Returns the cached or freshly computed value; repeated calls skip the chain unless the hash
    // is 0.
    return i;
  }

  /**
   * Builds a readable dump of only the non-null fields. It never prints the unknown bytes, so two
   * unequal messages can print identically.
   */
  @Override
  public String toString() {
    // Starts empty. Each present field appends ", name=value", and the final line turns the first
    // separator into the class prefix.
    StringBuilder builder = new StringBuilder();
    // Skipping nulls keeps the output short. It also means an absent field and a field never set
    // look the same in the text.
    if (this.loginByPwdResponse != null) {
      builder.append(", loginByPwdResponse=");
      // append(Object) prints through String.valueOf, so the nested message's own toString decides
      // how the value looks.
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
    // The label printed is the field name openLoginResponse, not the type name
    // OpenLoginPageResponse.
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
    // The label here is setIsSupportAudioResponse, matching the field and JSON key rather than the
    // type.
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
    // Both this label and launchIntentChangedResponse's label further down can print a value of
    // the same type. The label is the only thing in the text that tells them apart.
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
    // Printed like every other field, even though its type name does not end in Response.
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
    // Printed as launchIntentChangedResponse, the field that travels under tag 20000.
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
    // Replaces the first two characters, the leading ", ", with "ResponseBody{" and closes with
    // '}'. If only logoutResponse is set and prints as L, ", logoutResponse=L" becomes
    // "ResponseBody{logoutResponse=L}". If nothing is set, StringBuilder.replace clamps the end
    // index to the empty length and the result is "ResponseBody{}".
    return builder.replace(0, 2, "ResponseBody{").append('}').toString();
  }

  /**
   * Mutable collector used by decode and by callers. Its public fields start null and are declared
   * in alphabetical order of field name, which has no effect on behavior because build() passes
   * them by name in the constructor's order.
   */
  public static final class Builder extends Message.Builder<ResponseBody, Builder> {
    /**
     * Like all fields here, this one is public and can be assigned directly, bypassing the
     * chaining setter with the same effect.
     */
    public AgeGateDecisionResponse ageGateDecisionResponse;

    public ApplyAddFriendResponse applyAddFriendResponse;

    public CancelDownloadAssetFileResponse cancelDownloadAssetFileResponse;

    public CaptureScreenResponse captureScreenResponse;

    public ChallengeLaunchInvitePanelResponse challengeLaunchInvitePanelResponse;

    public ClearPresenceResponse clearPresenceResponse;

    public ConsumeProductResponse consumeProductResponse;

    public DeleteAssetFileForSafetyResponse deleteAssetFileForSafetyResponse;

    public DeleteAssetFileResponse deleteAssetFileResponse;

    public DeleteLatestCloudBackupResponse deleteLatestCloudBackupResponse;

    public DouyinAuthResponse douyinAuthResponse;

    public DownloadAssetFileResponse downloadAssetFileResponse;

    public DownloadBackupFileResponse downloadBackupFileResponse;

    public DownloadProgressResponse downloadProgressResponse;

    public EmailCheckCodeResponse emailCheckCodeResponse;

    public EntitlementCheckResponse entitlementCheckResponse;

    public EventOnPreviewScreenHighLightResponse eventOnPreviewScreenHighLightResponse;

    public GenericNetworkResponse genericNetworkResponse;

    public GetAccessInfoSilenceResponse getAccessInfoSilenceResponse;

    public GetAccessTokenResponse getAccessTokenResponse;

    public GetAssetFileStatusResponse getAssetFileStatusResponse;

    public GetAssetListResponse getAssetListResponse;

    public GetAudioEventDataResponse getAudioEventDataResponse;

    public GetAudioRecordingModeResponse getAudioRecordingModeResponse;

    public GetAuthorizeListResponse getAuthorizeListResponse;

    public GetAuthorizedScopesResponse getAuthorizedScopesResponse;

    public GetBusinessUserInfoResponse getBusinessUserInfoResponse;

    public GetConfigurationResponse getConfigurationResponse;

    public GetCurrentAudioRecordingListResponse getCurrentAudioRecordingListResponse;

    public GetCurrentLoginUserInfoResponse getCurrentLoginUserInfoResponse;

    public GetCurrentOpenUserInfoResponse getCurrentOpenUserInfoResponse;

    public GetDestinationsResponse getDestinationsResponse;

    public GetFriendsAndRoomsResponse getFriendsAndRoomsResponse;

    public GetInviteableUsersResponse getInviteableUsersResponse;

    public GetLatestCloudBackupInfoResponse getLatestCloudBackupInfoResponse;

    /**
     * Holds the tag 10401 value. launchIntentChangedResponse below has the same type but feeds tag
     * 20000.
     */
    public GetLaunchDetailsResponse getLaunchDetailsResponse;

    public GetProductListResponse getProductListResponse;

    public GetPurchasedProductListResponse getPurchasedProductListResponse;

    public GetResetPasswordTicketResponse getResetPasswordTicketResponse;

    public GetSentInvitesResponse getSentInvitesResponse;

    public GetTTNetParametersResponse getTTNetParametersResponse;

    public GetTokenResponse getTokenResponse;

    public GetXTTTokenMapResponse getXTTTokenMapResponse;

    /**
     * Declared with type GetLaunchDetailsResponse, the same type as getLaunchDetailsResponse; only
     * the field name decides which tag build() and encode use.
     */
    public GetLaunchDetailsResponse launchIntentChangedResponse;

    public LaunchInvitePanelResponse launchInvitePanelResponse;

    public LaunchOtherAppByMessageResponse launchOtherAppByMessageResponse;

    public LaunchOtherAppByPresenceResponse launchOtherAppByPresenceResponse;

    public LaunchOtherAppResponse launchOtherAppResponse;

    public LaunchStoreResponse launchStoreResponse;

    public LoadAccountInfoResponse loadAccountInfoResponse;

    public LoadFriendListResponse loadFriendListResponse;

    public LocalLastVerifyTimeResponse localLastVerifyTimeResponse;

    public LoginByEmailCodeResponse loginByEmailCodeResponse;

    public LoginByMobileCodeResponse loginByMobileCodeResponse;

    public LoginByPwdResponse loginByPwdResponse;

    public LogoutResponse logoutResponse;

    public ManageMatrixLocalPermissionResponse manageMatrixLocalPermissionResponse;

    public ManageOAuthScopeResponse manageOAuthScopeResponse;

    public ManagerOnePartyUnmuteUidListResponse managerOnePartyUnmuteUidListResponse;

    public MrCommonLoadProgressResponse mrCommonLoadProgressResponse;

    public MrCommonLoadResponse mrCommonLoadResponse;

    public MrCommonResponse mrCommonResponse;

    public OAuthByScopesResponse oauthByScopesResponse;

    /**
     * A callback-named type stored like the response fields; build() passes it to the 93rd
     * constructor parameter.
     */
    public OnRecordScreenStatusCallback onRecordScreenStatusCallback;

    public OnePartyCommonNetworkResponse onePartyCommonNetworkResponse;

    /**
     * Typed OpenLoginPageResponse under the openLoginResponse name, matching the message field.
     */
    public OpenLoginPageResponse openLoginResponse;

    public PurchaseProductResponse purchaseProductResponse;

    public QueryBackupSwitchResponse queryBackupSwitchResponse;

    public QueryCloudBackupSwitchResponse queryCloudBackupSwitchResponse;

    public QueryLocalPlatformAppInfoByPkgResponse queryLocalPlatformAppInfoByPkgResponse;

    public QueryMatrixLocalPermissionResponse queryMatrixLocalPermissionResponse;

    public QueryPicoInfoResponse queryPicoInfoResponse;

    public QueryPkgWithPermissionStatusResponse queryPkgWithPermissionStatusResponse;

    public QueryProductPurchaseStatusResponse queryProductPurchaseStatusResponse;

    public QuerySessionScreenInfoResponse querySessionScreenInfoResponse;

    public RefreshAccountInfoResponse refreshAccountInfoResponse;

    public RegisterByEmailCodeResponse registerByEmailCodeResponse;

    public RegisterByPasswordResponse registerByPasswordResponse;

    public ResetPasswordByCodeResponse resetPasswordByCodeResponse;

    public ResetPasswordByTicketResponse resetPasswordByTicketResponse;

    public ResetPwdByEmailTicketResponse resetPwdByEmailTicketResponse;

    public RoomLaunchInvitableUserFlowResponse roomLaunchInvitableUserFlowResponse;

    public SaveRecordScreenInfoResponse saveRecordScreenInfoResponse;

    public SearchAccountInfoListResponse searchAccountInfoListResponse;

    public SendApplogEventResponse sendApplogEventResponse;

    public SendEmailCodeResponse sendEmailCodeResponse;

    public SendInvitesResponse sendInvitesResponse;

    public SendMobileCodeResponse sendMobileCodeResponse;

    public SendWsMessageResponse sendWsMessageResponse;

    public SetAudioRecordingModeResponse setAudioRecordingModeResponse;

    /**
     * Typed SetIsSupportShareAudioResponse under the setIsSupportAudioResponse name, matching the
     * message field.
     */
    public SetIsSupportShareAudioResponse setIsSupportAudioResponse;

    public SetPresenceResponse setPresenceResponse;

    public SetPwdResponse setPwdResponse;

    public ShareMediaResponse shareMediaResponse;

    public ShareRecordScreenInfoResponse shareRecordScreenInfoResponse;

    public SmsLoginOnlyResponse smsLoginOnlyResponse;

    public SmsRegisterContinueWithPwdResponse smsRegisterContinueWithPwdResponse;

    public SportGetDailySummaryResponse sportGetDailySummaryResponse;

    public SportGetSummaryResponse sportGetSummaryResponse;

    public SportGetUserInfoResponse sportGetUserInfoResponse;

    public SportOAuthResponse sportOAuthResponse;

    public StartNewBackupResponse startNewBackupResponse;

    public StartPicoLinksResponse startPicoLinksResponse;

    public StartRecordScreenResponse startRecordScreenResponse;

    public StartRecoveryResponse startRecoveryResponse;

    public StopRecordScreenResponse stopRecordScreenResponse;

    public SubscribeAudioEventResponse subscribeAudioEventResponse;

    public SubscribeWsMsgByBroadCastResponse subscribeWsMsgByBroadCastResponse;

    public SubscribeWsMsgByCallBackResponse subscribeWsMsgByCallBackResponse;

    public SubscribeWsMsgByProviderResponse subscribeWsMsgByProviderResponse;

    public SubscribeWsMsgResponse subscribeWsMsgResponse;

    public SubscribeWsStatusResponse subscribeWsStatusResponse;

    public ThirdBindedReportResponse thirdBindedReportResponse;

    public UnbindDouyinResponse unbindDouyinResponse;

    public UnsubscribeAudioEventResponse unsubscribeAudioEventResponse;

    public UpdateAccountInfoResponse updateAccountInfoResponse;

    public UploadBackupFileResponse uploadBackupFileResponse;

    public VerifyAccountBySMSResponse verifyAccountBySMSResponse;

    public VerifyAccountResponse verifyAccountResponse;

    /**
     * The last field in alphabetical order. The class's field list, the constructor and build()
     * use a different order, so this position implies nothing about tags.
     */
    public VerifyNotificationResponse verifyNotificationResponse;

    /**
     * Each setter stores the reference and returns this, so calls can chain. Passing null clears a
     * value set earlier. decode calls these setters for every recognized tag, which is why a
     * repeated tag leaves only its last value.
     */
    public Builder loginByPwdResponse(LoginByPwdResponse loginByPwdResponse) {
      this.loginByPwdResponse = loginByPwdResponse;
      return this;
    }

    public Builder sendMobileCodeResponse(SendMobileCodeResponse sendMobileCodeResponse) {
      this.sendMobileCodeResponse = sendMobileCodeResponse;
      return this;
    }

    public Builder loginByMobileCodeResponse(LoginByMobileCodeResponse loginByMobileCodeResponse) {
      this.loginByMobileCodeResponse = loginByMobileCodeResponse;
      return this;
    }

    public Builder getXTTTokenMapResponse(GetXTTTokenMapResponse getXTTTokenMapResponse) {
      this.getXTTTokenMapResponse = getXTTTokenMapResponse;
      return this;
    }

    public Builder getCurrentLoginUserInfoResponse(GetCurrentLoginUserInfoResponse getCurrentLoginUserInfoResponse) {
      this.getCurrentLoginUserInfoResponse = getCurrentLoginUserInfoResponse;
      return this;
    }

    public Builder logoutResponse(LogoutResponse logoutResponse) {
      this.logoutResponse = logoutResponse;
      return this;
    }

    public Builder registerByPasswordResponse(RegisterByPasswordResponse registerByPasswordResponse) {
      this.registerByPasswordResponse = registerByPasswordResponse;
      return this;
    }

    public Builder resetPasswordByCodeResponse(ResetPasswordByCodeResponse resetPasswordByCodeResponse) {
      this.resetPasswordByCodeResponse = resetPasswordByCodeResponse;
      return this;
    }

    /**
     * Accepts an OpenLoginPageResponse despite the openLogin name; decode case 9 feeds it.
     */
    public Builder openLoginResponse(OpenLoginPageResponse openLoginResponse) {
      this.openLoginResponse = openLoginResponse;
      return this;
    }

    public Builder updateAccountInfoResponse(UpdateAccountInfoResponse updateAccountInfoResponse) {
      this.updateAccountInfoResponse = updateAccountInfoResponse;
      return this;
    }

    public Builder sendWsMessageResponse(SendWsMessageResponse sendWsMessageResponse) {
      this.sendWsMessageResponse = sendWsMessageResponse;
      return this;
    }

    public Builder subscribeWsMsgResponse(SubscribeWsMsgResponse subscribeWsMsgResponse) {
      this.subscribeWsMsgResponse = subscribeWsMsgResponse;
      return this;
    }

    public Builder subscribeWsStatusResponse(SubscribeWsStatusResponse subscribeWsStatusResponse) {
      this.subscribeWsStatusResponse = subscribeWsStatusResponse;
      return this;
    }

    public Builder smsLoginOnlyResponse(SmsLoginOnlyResponse smsLoginOnlyResponse) {
      this.smsLoginOnlyResponse = smsLoginOnlyResponse;
      return this;
    }

    public Builder smsRegisterContinueWithPwdResponse(SmsRegisterContinueWithPwdResponse smsRegisterContinueWithPwdResponse) {
      this.smsRegisterContinueWithPwdResponse = smsRegisterContinueWithPwdResponse;
      return this;
    }

    public Builder subscribeWsMsgByProviderResponse(SubscribeWsMsgByProviderResponse subscribeWsMsgByProviderResponse) {
      this.subscribeWsMsgByProviderResponse = subscribeWsMsgByProviderResponse;
      return this;
    }

    public Builder sendEmailCodeResponse(SendEmailCodeResponse sendEmailCodeResponse) {
      this.sendEmailCodeResponse = sendEmailCodeResponse;
      return this;
    }

    public Builder loginByEmailCodeResponse(LoginByEmailCodeResponse loginByEmailCodeResponse) {
      this.loginByEmailCodeResponse = loginByEmailCodeResponse;
      return this;
    }

    public Builder registerByEmailCodeResponse(RegisterByEmailCodeResponse registerByEmailCodeResponse) {
      this.registerByEmailCodeResponse = registerByEmailCodeResponse;
      return this;
    }

    public Builder setPwdResponse(SetPwdResponse setPwdResponse) {
      this.setPwdResponse = setPwdResponse;
      return this;
    }

    public Builder ageGateDecisionResponse(AgeGateDecisionResponse ageGateDecisionResponse) {
      this.ageGateDecisionResponse = ageGateDecisionResponse;
      return this;
    }

    public Builder emailCheckCodeResponse(EmailCheckCodeResponse emailCheckCodeResponse) {
      this.emailCheckCodeResponse = emailCheckCodeResponse;
      return this;
    }

    public Builder resetPwdByEmailTicketResponse(ResetPwdByEmailTicketResponse resetPwdByEmailTicketResponse) {
      this.resetPwdByEmailTicketResponse = resetPwdByEmailTicketResponse;
      return this;
    }

    public Builder verifyAccountResponse(VerifyAccountResponse verifyAccountResponse) {
      this.verifyAccountResponse = verifyAccountResponse;
      return this;
    }

    public Builder getResetPasswordTicketResponse(GetResetPasswordTicketResponse getResetPasswordTicketResponse) {
      this.getResetPasswordTicketResponse = getResetPasswordTicketResponse;
      return this;
    }

    public Builder resetPasswordByTicketResponse(ResetPasswordByTicketResponse resetPasswordByTicketResponse) {
      this.resetPasswordByTicketResponse = resetPasswordByTicketResponse;
      return this;
    }

    public Builder verifyAccountBySMSResponse(VerifyAccountBySMSResponse verifyAccountBySMSResponse) {
      this.verifyAccountBySMSResponse = verifyAccountBySMSResponse;
      return this;
    }

    public Builder setAudioRecordingModeResponse(SetAudioRecordingModeResponse setAudioRecordingModeResponse) {
      this.setAudioRecordingModeResponse = setAudioRecordingModeResponse;
      return this;
    }

    public Builder getAudioRecordingModeResponse(GetAudioRecordingModeResponse getAudioRecordingModeResponse) {
      this.getAudioRecordingModeResponse = getAudioRecordingModeResponse;
      return this;
    }

    public Builder getCurrentAudioRecordingListResponse(GetCurrentAudioRecordingListResponse getCurrentAudioRecordingListResponse) {
      this.getCurrentAudioRecordingListResponse = getCurrentAudioRecordingListResponse;
      return this;
    }

    public Builder subscribeWsMsgByCallBackResponse(SubscribeWsMsgByCallBackResponse subscribeWsMsgByCallBackResponse) {
      this.subscribeWsMsgByCallBackResponse = subscribeWsMsgByCallBackResponse;
      return this;
    }

    public Builder subscribeWsMsgByBroadCastResponse(SubscribeWsMsgByBroadCastResponse subscribeWsMsgByBroadCastResponse) {
      this.subscribeWsMsgByBroadCastResponse = subscribeWsMsgByBroadCastResponse;
      return this;
    }

    public Builder subscribeAudioEventResponse(SubscribeAudioEventResponse subscribeAudioEventResponse) {
      this.subscribeAudioEventResponse = subscribeAudioEventResponse;
      return this;
    }

    public Builder managerOnePartyUnmuteUidListResponse(ManagerOnePartyUnmuteUidListResponse managerOnePartyUnmuteUidListResponse) {
      this.managerOnePartyUnmuteUidListResponse = managerOnePartyUnmuteUidListResponse;
      return this;
    }

    public Builder getAudioEventDataResponse(GetAudioEventDataResponse getAudioEventDataResponse) {
      this.getAudioEventDataResponse = getAudioEventDataResponse;
      return this;
    }

    
    /**
     * Accepts the SetIsSupportShareAudioResponse type; decode case 48 feeds it.
     */
    public Builder setIsSupportAudioResponse(SetIsSupportShareAudioResponse setIsSupportAudioResponse) {
      this.setIsSupportAudioResponse = setIsSupportAudioResponse;
      return this;
    }

    
    public Builder unsubscribeAudioEventResponse(UnsubscribeAudioEventResponse unsubscribeAudioEventResponse) {
      this.unsubscribeAudioEventResponse = unsubscribeAudioEventResponse;
      return this;
    }

    /**
     * From here the parameter is named o. The setters still assign exactly the field their name
     * gives.
     */
    public Builder refreshAccountInfoResponse(RefreshAccountInfoResponse o) {
      this.refreshAccountInfoResponse = o;
      return this;
    }

    public Builder getAuthorizeListResponse(GetAuthorizeListResponse o) {
      this.getAuthorizeListResponse = o;
      return this;
    }

    public Builder manageOAuthScopeResponse(ManageOAuthScopeResponse o) {
      this.manageOAuthScopeResponse = o;
      return this;
    }

    public Builder startPicoLinksResponse(StartPicoLinksResponse o) {
      this.startPicoLinksResponse = o;
      return this;
    }

    public Builder getBusinessUserInfoResponse(GetBusinessUserInfoResponse o) {
      this.getBusinessUserInfoResponse = o;
      return this;
    }

    public Builder douyinAuthResponse(DouyinAuthResponse o) {
      this.douyinAuthResponse = o;
      return this;
    }

    public Builder unbindDouyinResponse(UnbindDouyinResponse o) {
      this.unbindDouyinResponse = o;
      return this;
    }

    public Builder localLastVerifyTimeResponse(LocalLastVerifyTimeResponse o) {
      this.localLastVerifyTimeResponse = o;
      return this;
    }

    public Builder onePartyCommonNetworkResponse(OnePartyCommonNetworkResponse o) {
      this.onePartyCommonNetworkResponse = o;
      return this;
    }

    public Builder queryLocalPlatformAppInfoByPkgResponse(QueryLocalPlatformAppInfoByPkgResponse o) {
      this.queryLocalPlatformAppInfoByPkgResponse = o;
      return this;
    }

    public Builder queryPicoInfoResponse(QueryPicoInfoResponse o) {
      this.queryPicoInfoResponse = o;
      return this;
    }

    public Builder queryMatrixLocalPermissionResponse(QueryMatrixLocalPermissionResponse o) {
      this.queryMatrixLocalPermissionResponse = o;
      return this;
    }

    public Builder manageMatrixLocalPermissionResponse(ManageMatrixLocalPermissionResponse o) {
      this.manageMatrixLocalPermissionResponse = o;
      return this;
    }

    public Builder queryPkgWithPermissionStatusResponse(QueryPkgWithPermissionStatusResponse o) {
      this.queryPkgWithPermissionStatusResponse = o;
      return this;
    }

    public Builder mrCommonResponse(MrCommonResponse o) {
      this.mrCommonResponse = o;
      return this;
    }

    public Builder mrCommonLoadResponse(MrCommonLoadResponse o) {
      this.mrCommonLoadResponse = o;
      return this;
    }

    public Builder mrCommonLoadProgressResponse(MrCommonLoadProgressResponse o) {
      this.mrCommonLoadProgressResponse = o;
      return this;
    }

    /**
     * Declares its return type as ResponseBody.Builder, which is the same class as Builder, so
     * chaining behaves as with the other setters.
     */
    public ResponseBody.Builder sendApplogEventResponse(SendApplogEventResponse o) {
      this.sendApplogEventResponse = o;
      return this;
    }

    public Builder getAccessTokenResponse(GetAccessTokenResponse o) {
      this.getAccessTokenResponse = o;
      return this;
    }

    public Builder getCurrentOpenUserInfoResponse(GetCurrentOpenUserInfoResponse o) {
      this.getCurrentOpenUserInfoResponse = o;
      return this;
    }

    public Builder sportOAuthResponse(SportOAuthResponse o) {
      this.sportOAuthResponse = o;
      return this;
    }

    public Builder oauthByScopesResponse(OAuthByScopesResponse o) {
      this.oauthByScopesResponse = o;
      return this;
    }

    public Builder getAuthorizedScopesResponse(GetAuthorizedScopesResponse o) {
      this.getAuthorizedScopesResponse = o;
      return this;
    }

    public Builder getAccessInfoSilenceResponse(GetAccessInfoSilenceResponse o) {
      this.getAccessInfoSilenceResponse = o;
      return this;
    }

    
    public Builder loadFriendListResponse(LoadFriendListResponse o) {
      this.loadFriendListResponse = o;
      return this;
    }

    public Builder applyAddFriendResponse(ApplyAddFriendResponse o) {
      this.applyAddFriendResponse = o;
      return this;
    }

    public Builder loadAccountInfoResponse(LoadAccountInfoResponse o) {
      this.loadAccountInfoResponse = o;
      return this;
    }

    
    public Builder getFriendsAndRoomsResponse(GetFriendsAndRoomsResponse o) {
      this.getFriendsAndRoomsResponse = o;
      return this;
    }

    
    public Builder searchAccountInfoListResponse(SearchAccountInfoListResponse o) {
      this.searchAccountInfoListResponse = o;
      return this;
    }

    
    public Builder getTokenResponse(GetTokenResponse o) {
      this.getTokenResponse = o;
      return this;
    }

    
    
    public Builder getConfigurationResponse(GetConfigurationResponse o) {
      this.getConfigurationResponse = o;
      return this;
    }

    
    public Builder launchOtherAppResponse(LaunchOtherAppResponse o) {
      this.launchOtherAppResponse = o;
      return this;
    }

    
    /**
     * Sets the tag 10401 field. To fill the tag 20000 field with the same type, use
     * launchIntentChangedResponse instead.
     */
    public Builder getLaunchDetailsResponse(GetLaunchDetailsResponse o) {
      this.getLaunchDetailsResponse = o;
      return this;
    }

    
    
    public Builder getInviteableUsersResponse(GetInviteableUsersResponse o) {
      this.getInviteableUsersResponse = o;
      return this;
    }

    public Builder getSentInvitesResponse(GetSentInvitesResponse o) {
      this.getSentInvitesResponse = o;
      return this;
    }

    
    public Builder sendInvitesResponse(SendInvitesResponse o) {
      this.sendInvitesResponse = o;
      return this;
    }

    
    
    public Builder getDestinationsResponse(GetDestinationsResponse o) {
      this.getDestinationsResponse = o;
      return this;
    }

    
    public Builder setPresenceResponse(SetPresenceResponse o) {
      this.setPresenceResponse = o;
      return this;
    }

    
    
    public Builder clearPresenceResponse(ClearPresenceResponse o) {
      this.clearPresenceResponse = o;
      return this;
    }

    
    public Builder verifyNotificationResponse(VerifyNotificationResponse o) {
      this.verifyNotificationResponse = o;
      return this;
    }

    
    public Builder roomLaunchInvitableUserFlowResponse(RoomLaunchInvitableUserFlowResponse o) {
      this.roomLaunchInvitableUserFlowResponse = o;
      return this;
    }

    
    
    public Builder launchOtherAppByPresenceResponse(LaunchOtherAppByPresenceResponse o) {
      this.launchOtherAppByPresenceResponse = o;
      return this;
    }

    
    public Builder launchOtherAppByMessageResponse(LaunchOtherAppByMessageResponse o) {
      this.launchOtherAppByMessageResponse = o;
      return this;
    }

    
    public Builder launchInvitePanelResponse(LaunchInvitePanelResponse o) {
      this.launchInvitePanelResponse = o;
      return this;
    }

    
    public Builder shareMediaResponse(ShareMediaResponse o) {
      this.shareMediaResponse = o;
      return this;
    }

    
    public Builder challengeLaunchInvitePanelResponse(ChallengeLaunchInvitePanelResponse o) {
      this.challengeLaunchInvitePanelResponse = o;
      return this;
    }

    
    public Builder launchStoreResponse(LaunchStoreResponse o) {
      this.launchStoreResponse = o;
      return this;
    }

    
    
    public Builder captureScreenResponse(CaptureScreenResponse o) {
      this.captureScreenResponse = o;
      return this;
    }

    
    public Builder startRecordScreenResponse(StartRecordScreenResponse o) {
      this.startRecordScreenResponse = o;
      return this;
    }

    
    public Builder stopRecordScreenResponse(StopRecordScreenResponse o) {
      this.stopRecordScreenResponse = o;
      return this;
    }

    
    public Builder querySessionScreenInfoResponse(QuerySessionScreenInfoResponse o) {
      this.querySessionScreenInfoResponse = o;
      return this;
    }

    
    public Builder eventOnPreviewScreenHighLightResponse(EventOnPreviewScreenHighLightResponse o) {
      this.eventOnPreviewScreenHighLightResponse = o;
      return this;
    }

    
    public Builder saveRecordScreenInfoResponse(SaveRecordScreenInfoResponse o) {
      this.saveRecordScreenInfoResponse = o;
      return this;
    }

    
    public Builder shareRecordScreenInfoResponse(ShareRecordScreenInfoResponse o) {
      this.shareRecordScreenInfoResponse = o;
      return this;
    }

    
    /**
     * decode feeds this setter from tag 10707.
     */
    public Builder onRecordScreenStatusCallback(OnRecordScreenStatusCallback o) {
      this.onRecordScreenStatusCallback = o;
      return this;
    }

    
    
    public Builder getProductListResponse(GetProductListResponse o) {
      this.getProductListResponse = o;
      return this;
    }

    
    public Builder purchaseProductResponse(PurchaseProductResponse o) {
      this.purchaseProductResponse = o;
      return this;
    }

    
    public Builder getPurchasedProductListResponse(GetPurchasedProductListResponse o) {
      this.getPurchasedProductListResponse = o;
      return this;
    }

    
    public Builder consumeProductResponse(ConsumeProductResponse o) {
      this.consumeProductResponse = o;
      return this;
    }

    
    
    public Builder getAssetListResponse(GetAssetListResponse o) {
      this.getAssetListResponse = o;
      return this;
    }

    public Builder downloadAssetFileResponse(DownloadAssetFileResponse o) {
      this.downloadAssetFileResponse = o;
      return this;
    }

    
    public Builder downloadProgressResponse(DownloadProgressResponse o) {
      this.downloadProgressResponse = o;
      return this;
    }

    
    public Builder cancelDownloadAssetFileResponse(CancelDownloadAssetFileResponse o) {
      this.cancelDownloadAssetFileResponse = o;
      return this;
    }

    
    
    public Builder deleteAssetFileResponse(DeleteAssetFileResponse o) {
      this.deleteAssetFileResponse = o;
      return this;
    }

    
    public Builder getAssetFileStatusResponse(GetAssetFileStatusResponse o) {
      this.getAssetFileStatusResponse = o;
      return this;
    }

    
    public Builder deleteAssetFileForSafetyResponse(DeleteAssetFileForSafetyResponse o) {
      this.deleteAssetFileForSafetyResponse = o;
      return this;
    }

    
    public Builder queryProductPurchaseStatusResponse(QueryProductPurchaseStatusResponse o) {
      this.queryProductPurchaseStatusResponse = o;
      return this;
    }

    public Builder sportGetUserInfoResponse(SportGetUserInfoResponse o) {
      this.sportGetUserInfoResponse = o;
      return this;
    }

    public Builder sportGetDailySummaryResponse(SportGetDailySummaryResponse o) {
      this.sportGetDailySummaryResponse = o;
      return this;
    }

    public Builder sportGetSummaryResponse(SportGetSummaryResponse o) {
      this.sportGetSummaryResponse = o;
      return this;
    }

    public Builder queryBackupSwitchResponse(QueryBackupSwitchResponse o) {
      this.queryBackupSwitchResponse = o;
      return this;
    }

    public Builder downloadBackupFileResponse(DownloadBackupFileResponse downloadBackupFileResponse) {
      this.downloadBackupFileResponse = downloadBackupFileResponse;
      return this;
    }

    public Builder uploadBackupFileResponse(UploadBackupFileResponse uploadBackupFileResponse) {
      this.uploadBackupFileResponse = uploadBackupFileResponse;
      return this;
    }

    public Builder queryCloudBackupSwitchResponse(QueryCloudBackupSwitchResponse queryCloudBackupSwitchResponse) {
      this.queryCloudBackupSwitchResponse = queryCloudBackupSwitchResponse;
      return this;
    }

    public Builder getLatestCloudBackupInfoResponse(GetLatestCloudBackupInfoResponse getLatestCloudBackupInfoResponse) {
      this.getLatestCloudBackupInfoResponse = getLatestCloudBackupInfoResponse;
      return this;
    }

    public Builder deleteLatestCloudBackupResponse(DeleteLatestCloudBackupResponse deleteLatestCloudBackupResponse) {
      this.deleteLatestCloudBackupResponse = deleteLatestCloudBackupResponse;
      return this;
    }

    public Builder startNewBackupResponse(StartNewBackupResponse startNewBackupResponse) {
      this.startNewBackupResponse = startNewBackupResponse;
      return this;
    }

    public Builder startRecoveryResponse(StartRecoveryResponse startRecoveryResponse) {
      this.startRecoveryResponse = startRecoveryResponse;
      return this;
    }

    /**
     * Takes a GetLaunchDetailsResponse but fills the field encoded under tag 20000; decode case
     * 20000 calls it.
     */
    public Builder launchIntentChangedResponse(GetLaunchDetailsResponse launchIntentChangedResponse) {
      this.launchIntentChangedResponse = launchIntentChangedResponse;
      return this;
    }

    public Builder thirdBindedReportResponse(ThirdBindedReportResponse thirdBindedReportResponse) {
      this.thirdBindedReportResponse = thirdBindedReportResponse;
      return this;
    }

    public Builder genericNetworkResponse(GenericNetworkResponse genericNetworkResponse) {
      this.genericNetworkResponse = genericNetworkResponse;
      return this;
    }

    public Builder getTTNetParametersResponse(GetTTNetParametersResponse getTTNetParametersResponse) {
      this.getTTNetParametersResponse = getTTNetParametersResponse;
      return this;
    }

    /**
     * Last setter, for tag 200000003. Each of the 120 fields has exactly one setter of the same
     * name.
     */
    public Builder entitlementCheckResponse(EntitlementCheckResponse entitlementCheckResponse) {
      this.entitlementCheckResponse = entitlementCheckResponse;
      return this;
    }

    /**
     * Creates the immutable message from the current field values. The Builder can be changed
     * afterward without affecting the built instance's field references.
     */
    @Override
    public ResponseBody build() {
      // Positional call to the full constructor in the message's field order.
      // super.buildUnknownFields() turns unknown fields added through addUnknownField or
      // addUnknownFields into the ByteString the message keeps. Nothing is validated, so an empty
      // Builder yields a message with all 120 fields null.
      return new ResponseBody(loginByPwdResponse, sendMobileCodeResponse, loginByMobileCodeResponse, getXTTTokenMapResponse, getCurrentLoginUserInfoResponse, logoutResponse, registerByPasswordResponse, resetPasswordByCodeResponse, openLoginResponse, updateAccountInfoResponse, sendWsMessageResponse, subscribeWsMsgResponse, subscribeWsStatusResponse, smsLoginOnlyResponse, smsRegisterContinueWithPwdResponse, subscribeWsMsgByProviderResponse, sendEmailCodeResponse, loginByEmailCodeResponse, registerByEmailCodeResponse, setPwdResponse, ageGateDecisionResponse, emailCheckCodeResponse, resetPwdByEmailTicketResponse, verifyAccountResponse, getResetPasswordTicketResponse, resetPasswordByTicketResponse, verifyAccountBySMSResponse, setAudioRecordingModeResponse, getAudioRecordingModeResponse, getCurrentAudioRecordingListResponse, subscribeWsMsgByCallBackResponse, subscribeWsMsgByBroadCastResponse, subscribeAudioEventResponse, managerOnePartyUnmuteUidListResponse, getAudioEventDataResponse, setIsSupportAudioResponse, unsubscribeAudioEventResponse, refreshAccountInfoResponse, getAuthorizeListResponse, manageOAuthScopeResponse, startPicoLinksResponse, getBusinessUserInfoResponse, douyinAuthResponse, unbindDouyinResponse, localLastVerifyTimeResponse, onePartyCommonNetworkResponse, queryLocalPlatformAppInfoByPkgResponse, queryPicoInfoResponse, queryMatrixLocalPermissionResponse, manageMatrixLocalPermissionResponse, queryPkgWithPermissionStatusResponse, mrCommonResponse, mrCommonLoadResponse, mrCommonLoadProgressResponse, sendApplogEventResponse, getAccessTokenResponse, getCurrentOpenUserInfoResponse, sportOAuthResponse, oauthByScopesResponse, getAuthorizedScopesResponse, getAccessInfoSilenceResponse, loadFriendListResponse, applyAddFriendResponse, loadAccountInfoResponse, getFriendsAndRoomsResponse, searchAccountInfoListResponse, getTokenResponse, getConfigurationResponse, launchOtherAppResponse, getLaunchDetailsResponse, getInviteableUsersResponse, getSentInvitesResponse, sendInvitesResponse, getDestinationsResponse, setPresenceResponse, clearPresenceResponse, verifyNotificationResponse, roomLaunchInvitableUserFlowResponse, launchOtherAppByPresenceResponse, launchOtherAppByMessageResponse, launchInvitePanelResponse, shareMediaResponse, challengeLaunchInvitePanelResponse, launchStoreResponse, captureScreenResponse, startRecordScreenResponse, stopRecordScreenResponse, querySessionScreenInfoResponse, eventOnPreviewScreenHighLightResponse, saveRecordScreenInfoResponse, shareRecordScreenInfoResponse, onRecordScreenStatusCallback, getProductListResponse, purchaseProductResponse, getPurchasedProductListResponse, consumeProductResponse, getAssetListResponse, downloadAssetFileResponse, downloadProgressResponse, cancelDownloadAssetFileResponse, deleteAssetFileResponse, getAssetFileStatusResponse, deleteAssetFileForSafetyResponse, queryProductPurchaseStatusResponse, sportGetUserInfoResponse, sportGetDailySummaryResponse, sportGetSummaryResponse, queryBackupSwitchResponse, downloadBackupFileResponse, uploadBackupFileResponse, queryCloudBackupSwitchResponse, getLatestCloudBackupInfoResponse, deleteLatestCloudBackupResponse, startNewBackupResponse, startRecoveryResponse, launchIntentChangedResponse, thirdBindedReportResponse, genericNetworkResponse, getTTNetParametersResponse, entitlementCheckResponse, super.buildUnknownFields());
    }
  }

  /**
   * Wire codec for this message. encodedSize, encode and decode must agree on the same 120 tag
   * numbers, or data moves between named fields and unknown bytes on a round trip.
   */
  public static final class ProtoAdapter_ResponseBody extends ProtoAdapter<ResponseBody> {
    /**
     * LENGTH_DELIMITED tells Wire that when this message is nested inside another, it travels as a
     * key, a byte length and then its bytes.
     */
    public ProtoAdapter_ResponseBody() {
      super(FieldEncoding.LENGTH_DELIMITED, ResponseBody.class);
    }

    /**
     * Computes the exact byte count encode will write. Wire uses it to write the length prefix
     * when this message is nested, so the two methods must cover the same fields and tags.
     */
    @Override
    public int encodedSize(ResponseBody value) {
      // Each term is 0 for a null field; for a set field it is key bytes plus length-prefix bytes
      // plus body bytes. With only the tag 1 field set to a 5-byte body and no unknown bytes, the
      // sum is 1 + 1 + 5 = 7. The same body under tag 200000003 gives 5 + 1 + 5 = 11. The unknown
      // bytes are counted as their raw length, since encode copies them unchanged.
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

    // Writes every response field under its proto tag, then the unknown fields.
    @Override
    public void encode(ProtoWriter writer, ResponseBody value) throws IOException {
      // Fields are written in this listing's order, not in ascending tag order; for example tag
      // 20100 is written before 10400, and tag 120 after 10605. Protobuf readers accept fields in
      // any order, and decode here dispatches by tag.
      LoginByPwdResponse.ADAPTER.encodeWithTag(writer, 1, value.loginByPwdResponse);
      SendMobileCodeResponse.ADAPTER.encodeWithTag(writer, 2, value.sendMobileCodeResponse);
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
      SubscribeWsMsgByProviderResponse.ADAPTER.encodeWithTag(writer, 16, value.subscribeWsMsgByProviderResponse);

      // Tags 17 through 20 are never written from named fields. They appear in output only if they
      // came in as unknown bytes.
      SendEmailCodeResponse.ADAPTER.encodeWithTag(writer, 21, value.sendEmailCodeResponse);
      LoginByEmailCodeResponse.ADAPTER.encodeWithTag(writer, 22, value.loginByEmailCodeResponse);
      RegisterByEmailCodeResponse.ADAPTER.encodeWithTag(writer, 23, value.registerByEmailCodeResponse);
      SetPwdResponse.ADAPTER.encodeWithTag(writer, 24, value.setPwdResponse);
      AgeGateDecisionResponse.ADAPTER.encodeWithTag(writer, 25, value.ageGateDecisionResponse);
      EmailCheckCodeResponse.ADAPTER.encodeWithTag(writer, 26, value.emailCheckCodeResponse);
      ResetPwdByEmailTicketResponse.ADAPTER.encodeWithTag(writer, 27, value.resetPwdByEmailTicketResponse);

      // Tag 28 is followed by 30; tag 29, if present, goes out only through the unknown bytes at
      // the end.
      VerifyAccountResponse.ADAPTER.encodeWithTag(writer, 28, value.verifyAccountResponse);
      GetResetPasswordTicketResponse.ADAPTER.encodeWithTag(writer, 30, value.getResetPasswordTicketResponse);
      ResetPasswordByTicketResponse.ADAPTER.encodeWithTag(writer, 31, value.resetPasswordByTicketResponse);
      VerifyAccountBySMSResponse.ADAPTER.encodeWithTag(writer, 32, value.verifyAccountBySMSResponse);

      // The 40 to 50 block is written in ascending order, matching decode's switch for this range.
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

      // Tags 55 and 56 are written together.
      GetAuthorizeListResponse.ADAPTER.encodeWithTag(writer, 55, value.getAuthorizeListResponse);
      ManageOAuthScopeResponse.ADAPTER.encodeWithTag(writer, 56, value.manageOAuthScopeResponse);

      // Tag 60 is written alone.
      StartPicoLinksResponse.ADAPTER.encodeWithTag(writer, 60, value.startPicoLinksResponse);

      // Tag 76 is written alone.
      GetBusinessUserInfoResponse.ADAPTER.encodeWithTag(writer, 76, value.getBusinessUserInfoResponse);

      // Tags 81 through 83 are written as a group.
      DouyinAuthResponse.ADAPTER.encodeWithTag(writer, 81, value.douyinAuthResponse);
      UnbindDouyinResponse.ADAPTER.encodeWithTag(writer, 82, value.unbindDouyinResponse);
      LocalLastVerifyTimeResponse.ADAPTER.encodeWithTag(writer, 83, value.localLastVerifyTimeResponse);

      // Tag 86 is written alone.
      OnePartyCommonNetworkResponse.ADAPTER.encodeWithTag(writer, 86, value.onePartyCommonNetworkResponse);

      // Tags 91 and 95 are written together.
      QueryLocalPlatformAppInfoByPkgResponse.ADAPTER.encodeWithTag(writer, 91, value.queryLocalPlatformAppInfoByPkgResponse);
      QueryPicoInfoResponse.ADAPTER.encodeWithTag(writer, 95, value.queryPicoInfoResponse);

      // Matrix Permission
      QueryMatrixLocalPermissionResponse.ADAPTER.encodeWithTag(writer, 110, value.queryMatrixLocalPermissionResponse);
      ManageMatrixLocalPermissionResponse.ADAPTER.encodeWithTag(writer, 111, value.manageMatrixLocalPermissionResponse);
      QueryPkgWithPermissionStatusResponse.ADAPTER.encodeWithTag(writer, 112, value.queryPkgWithPermissionStatusResponse);

      // Tags 200, 201 and 205 are written together; their two-byte keys are 1602, 1610 and 1642.
      MrCommonResponse.ADAPTER.encodeWithTag(writer, 200, value.mrCommonResponse);
      MrCommonLoadResponse.ADAPTER.encodeWithTag(writer, 201, value.mrCommonLoadResponse);
      MrCommonLoadProgressResponse.ADAPTER.encodeWithTag(writer, 205, value.mrCommonLoadProgressResponse);

      // Tag 901 is the last two-byte key written; from the next line on, keys take three bytes.
      SendApplogEventResponse.ADAPTER.encodeWithTag(writer, 901, value.sendApplogEventResponse);

      // The 10001 to 10012 group is written here.
      GetAccessTokenResponse.ADAPTER.encodeWithTag(writer, 10001, value.getAccessTokenResponse);
      GetCurrentOpenUserInfoResponse.ADAPTER.encodeWithTag(writer, 10002, value.getCurrentOpenUserInfoResponse);
      SportOAuthResponse.ADAPTER.encodeWithTag(writer, 10003, value.sportOAuthResponse);
      OAuthByScopesResponse.ADAPTER.encodeWithTag(writer, 10010, value.oauthByScopesResponse);
      GetAuthorizedScopesResponse.ADAPTER.encodeWithTag(writer, 10011, value.getAuthorizedScopesResponse);
      GetAccessInfoSilenceResponse.ADAPTER.encodeWithTag(writer, 10012, value.getAccessInfoSilenceResponse);

      // The 10100 to 10104 group is written here.
      LoadFriendListResponse.ADAPTER.encodeWithTag(writer, 10100, value.loadFriendListResponse);
      ApplyAddFriendResponse.ADAPTER.encodeWithTag(writer, 10101, value.applyAddFriendResponse);
      LoadAccountInfoResponse.ADAPTER.encodeWithTag(writer, 10102, value.loadAccountInfoResponse);
      GetFriendsAndRoomsResponse.ADAPTER.encodeWithTag(writer, 10103, value.getFriendsAndRoomsResponse);
      SearchAccountInfoListResponse.ADAPTER.encodeWithTag(writer, 10104, value.searchAccountInfoListResponse);

      // Tag 10300 is written alone.
      GetTokenResponse.ADAPTER.encodeWithTag(writer, 10300, value.getTokenResponse);

      // Tag 20100 is written here, before the 10400 group, though its number is higher. Decoders
      // do not depend on this order.
      GetConfigurationResponse.ADAPTER.encodeWithTag(writer, 20100, value.getConfigurationResponse);

      // The 10400 to 10415 group is written here, sixteen fields in ascending order.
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

      // The 10700 group comes before the 10200 group in the output, unlike decode's ascending
      // switch.
      CaptureScreenResponse.ADAPTER.encodeWithTag(writer, 10700, value.captureScreenResponse);
      StartRecordScreenResponse.ADAPTER.encodeWithTag(writer, 10701, value.startRecordScreenResponse);
      StopRecordScreenResponse.ADAPTER.encodeWithTag(writer, 10702, value.stopRecordScreenResponse);
      QuerySessionScreenInfoResponse.ADAPTER.encodeWithTag(writer, 10703, value.querySessionScreenInfoResponse);
      EventOnPreviewScreenHighLightResponse.ADAPTER.encodeWithTag(writer, 10704, value.eventOnPreviewScreenHighLightResponse);
      SaveRecordScreenInfoResponse.ADAPTER.encodeWithTag(writer, 10705, value.saveRecordScreenInfoResponse);
      ShareRecordScreenInfoResponse.ADAPTER.encodeWithTag(writer, 10706, value.shareRecordScreenInfoResponse);
      OnRecordScreenStatusCallback.ADAPTER.encodeWithTag(writer, 10707, value.onRecordScreenStatusCallback);

      // The 10200 group is written here; tags 10211 and 10212 have no field, so they are never
      // written from named data.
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

      // The 10501 to 10503 group is written here.
      SportGetUserInfoResponse.ADAPTER.encodeWithTag(writer, 10501, value.sportGetUserInfoResponse);
      SportGetDailySummaryResponse.ADAPTER.encodeWithTag(writer, 10502, value.sportGetDailySummaryResponse);
      SportGetSummaryResponse.ADAPTER.encodeWithTag(writer, 10503, value.sportGetSummaryResponse);

      // The 10600 group is written here; tags 10601 to 10603 have no field.
      QueryBackupSwitchResponse.ADAPTER.encodeWithTag(writer, 10600, value.queryBackupSwitchResponse);
      DownloadBackupFileResponse.ADAPTER.encodeWithTag(writer, 10604, value.downloadBackupFileResponse);
      UploadBackupFileResponse.ADAPTER.encodeWithTag(writer, 10605, value.uploadBackupFileResponse);

      // Low tags 120 to 124 are written after the five-digit tags. This order is kept only so that
      // encode and encodedSize can be compared line by line.
      QueryCloudBackupSwitchResponse.ADAPTER.encodeWithTag(writer, 120, value.queryCloudBackupSwitchResponse);
      GetLatestCloudBackupInfoResponse.ADAPTER.encodeWithTag(writer, 121, value.getLatestCloudBackupInfoResponse);
      DeleteLatestCloudBackupResponse.ADAPTER.encodeWithTag(writer, 122, value.deleteLatestCloudBackupResponse);
      StartNewBackupResponse.ADAPTER.encodeWithTag(writer, 123, value.startNewBackupResponse);
      StartRecoveryResponse.ADAPTER.encodeWithTag(writer, 124, value.startRecoveryResponse);

      // The second GetLaunchDetailsResponse field goes out under its own tag 20000, separate from
      // 10401.
      GetLaunchDetailsResponse.ADAPTER.encodeWithTag(writer, 20000, value.launchIntentChangedResponse);

      // Third-party auth reporter
      ThirdBindedReportResponse.ADAPTER.encodeWithTag(writer, 100000001, value.thirdBindedReportResponse);

      // The 200000001 to 200000003 group is written here, each with a five-byte key.
      GenericNetworkResponse.ADAPTER.encodeWithTag(writer, 200000001, value.genericNetworkResponse);
      GetTTNetParametersResponse.ADAPTER.encodeWithTag(writer, 200000002, value.getTTNetParametersResponse);
      EntitlementCheckResponse.ADAPTER.encodeWithTag(writer, 200000003, value.entitlementCheckResponse);
      // Unknown bytes go last, copied as they were captured. An unknown field that sat between
      // known fields in the input therefore moves to the end after a round trip, though its bytes
      // are unchanged.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads one message from the reader's current position. Recognized tags go to Builder setters,
     * every other tag is kept as an unknown field, and the Builder is then built.
     */
    @Override
    public ResponseBody decode(ProtoReader reader) throws IOException {
      ResponseBody.Builder builder = new ResponseBody.Builder();
      // beginMessage opens a read scope and returns a token. When this message is nested, the
      // scope is bounded by the declared length, so nextTag reports -1 at that boundary rather
      // than at the end of the whole input.
      final long token = reader.beginMessage();
      // Loops until nextTag returns -1. Empty input runs no iterations and yields a message with
      // every field null and no unknown bytes.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // Each case decodes one nested message with the matching type's ADAPTER and passes it to
        // the setter. Reading a tag again overwrites the earlier value.
        switch (tag) {
          // Cases run in ascending tag order. This is only for readability; a switch on int picks
          // the same case regardless of listing order.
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
            // Tag 9 fills openLoginResponse with an OpenLoginPageResponse.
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
          // After 16 the next case is 21; tags 17 to 20 reach the default branch.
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
          case 30:
            builder.getResetPasswordTicketResponse(GetResetPasswordTicketResponse.ADAPTER.decode(reader));
            break;
          case 31:
            builder.resetPasswordByTicketResponse(ResetPasswordByTicketResponse.ADAPTER.decode(reader));
            break;
          case 32:
            builder.verifyAccountBySMSResponse(VerifyAccountBySMSResponse.ADAPTER.decode(reader));
            break;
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
            // Tag 48 fills setIsSupportAudioResponse with the SetIsSupportShareAudioResponse type.
            builder.setIsSupportAudioResponse(SetIsSupportShareAudioResponse.ADAPTER.decode(reader));
            break;
          case 49:
            builder.unsubscribeAudioEventResponse(UnsubscribeAudioEventResponse.ADAPTER.decode(reader));
            break;
          case 50:
            builder.refreshAccountInfoResponse(RefreshAccountInfoResponse.ADAPTER.decode(reader));
            break;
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
          // The low 120 to 124 group is handled here, between 112 and 200, even though those
          // fields are declared and encoded near the end.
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
          // Tags 200, 201 and 205 are handled here; 202 to 204 fall to default.
          case 200:
            builder.mrCommonResponse(MrCommonResponse.ADAPTER.decode(reader));
            break;
          case 201:
            builder.mrCommonLoadResponse(MrCommonLoadResponse.ADAPTER.decode(reader));
            break;
          case 205:
            builder.mrCommonLoadProgressResponse(MrCommonLoadProgressResponse.ADAPTER.decode(reader));
            break;
          // Tag 901 is the last two-digit-range-key case before the five-digit tags begin.
          case 901:
            builder.sendApplogEventResponse(SendApplogEventResponse.ADAPTER.decode(reader));
            break;
          // The 10001 to 10012 group starts here; 10004 to 10009 fall to default.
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
          // In decode the 10200 group follows 10104, while encode writes it after the 10700 group.
          // Both orders are valid on the wire.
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
          // Tag 10300 has its own case between the 10200 and 10400 groups.
          case 10300:
            builder.getTokenResponse(GetTokenResponse.ADAPTER.decode(reader));
            break;
          case 10400:
            builder.launchOtherAppResponse(LaunchOtherAppResponse.ADAPTER.decode(reader));
            break;
          // Tag 10401 decodes into getLaunchDetailsResponse; the same type under 20000 goes to a
          // different field.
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
          // The 10501 to 10503 group; tag 10500 has no case.
          case 10501:
            builder.sportGetUserInfoResponse(SportGetUserInfoResponse.ADAPTER.decode(reader));
            break;
          case 10502:
            builder.sportGetDailySummaryResponse(SportGetDailySummaryResponse.ADAPTER.decode(reader));
            break;
          case 10503:
            builder.sportGetSummaryResponse(SportGetSummaryResponse.ADAPTER.decode(reader));
            break;
          // The 10600 group; 10601 to 10603 reach the default branch.
          case 10600:
            builder.queryBackupSwitchResponse(QueryBackupSwitchResponse.ADAPTER.decode(reader));
            break;
          case 10604:
            builder.downloadBackupFileResponse(DownloadBackupFileResponse.ADAPTER.decode(reader));
            break;
          case 10605:
            builder.uploadBackupFileResponse(UploadBackupFileResponse.ADAPTER.decode(reader));
            break;
          // The 10700 group, handled here in ascending order after 10605.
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
          case 10707:
            builder.onRecordScreenStatusCallback(OnRecordScreenStatusCallback.ADAPTER.decode(reader));
            break;
          // Tag 20000 decodes a GetLaunchDetailsResponse into launchIntentChangedResponse, keeping
          // it apart from the 10401 value.
          case 20000:
            builder.launchIntentChangedResponse(GetLaunchDetailsResponse.ADAPTER.decode(reader));
            break;
          // Tag 20100 is handled after 20000, matching ascending order even though encode writes
          // it much earlier.
          case 20100:
            builder.getConfigurationResponse(GetConfigurationResponse.ADAPTER.decode(reader));
            break;
          // Tag 100000001 has a case of its own; its five-byte key was already read by nextTag.
          case 100000001:
            builder.thirdBindedReportResponse(ThirdBindedReportResponse.ADAPTER.decode(reader));
            break;
          // The three highest tags, 200000001 to 200000003, end the switch.
          case 200000001:
            builder.genericNetworkResponse(GenericNetworkResponse.ADAPTER.decode(reader));
            break;
          case 200000002:
            builder.getTTNetParametersResponse(GetTTNetParametersResponse.ADAPTER.decode(reader));
            break;
          case 200000003:
            builder.entitlementCheckResponse(EntitlementCheckResponse.ADAPTER.decode(reader));
            break;
          // Any tag without a case lands here instead of failing, so input from a peer that knows
          // more fields still decodes.
          default:
            // Reads the wire type of the pending field without consuming it, so the raw adapter
            // picked next matches how the field was written.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Decodes the field as a raw value for its wire type; with Wire this is a Long, an
            // Integer or a ByteString, and nothing is interpreted.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // Re-records the field under its original tag and wire type, so build() hands it to
            // the message and encode writes it back out unchanged.
            builder.addUnknownField(tag, fieldEncoding, value);
        }
      }
      // Closes the scope opened by beginMessage; the token must be the one returned there. It runs
      // only after the loop ends, so an IOException thrown earlier skips it and discards the
      // partly filled Builder.
      reader.endMessage(token);
      // Builds with the collected fields and unknown bytes; the result equals a message built
      // directly from the same values.
      return builder.build();
    }
  }
}
