/*
 * Defines an immutable Wire protobuf message whose only content is a long list of optional nested
 * request messages, each in a final field that is null when absent and bound to its own protobuf
 * field number, plus any unrecognised fields kept as raw bytes. Instances come from the two
 * constructors or from the nested Builder, and newBuilder copies an instance back into a Builder
 * so one field can be changed and a new message built. The nested adapter sizes and writes a
 * message by asking each nested type's static ADAPTER to handle its field, then appends the
 * unknown bytes; reading walks the tags, hands each known one to the matching Builder setter, and
 * keeps the rest as unknown fields. Neither the constructors nor the Builder check how many fields
 * are set, and encoding writes every non-null one. The Gson annotations set each field's JSON key
 * independently of the binary field numbers.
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
 * 所有请求集合
 */
public final class RequestBody extends Message<RequestBody, RequestBody.Builder> {
  /**
   * The one adapter instance for this type, created when the class loads. Both constructors hand
   * it to the Message superclass, so every instance encodes through ProtoAdapter_RequestBody, and
   * this class reaches each nested type through that type's own static ADAPTER in the same way.
   */
  public static final ProtoAdapter<RequestBody> ADAPTER = new ProtoAdapter_RequestBody();

  //session 相关
  @SerializedName("loginByPwdRequest")
  public final LoginByPwdRequest loginByPwdRequest;

  /**
   * Tag 2. A null field is simply not written: Wire's encodedSizeWithTag counts it as zero bytes
   * and encodeWithTag skips it, so an absent field costs nothing on the wire.
   */
  @SerializedName("sendMobileCodeRequest")
  public final SendMobileCodeRequest sendMobileCodeRequest;

  @SerializedName("loginByMobileCodeRequest")
  public final LoginByMobileCodeRequest loginByMobileCodeRequest;

  /**
   * Tag 4. Like every field here it is final and assigned once in the full constructor; a copy
   * with a different value has to go through newBuilder, this field's setter and build.
   */
  @SerializedName("getXTTTokenMapRequest")
  public final GetXTTTokenMapRequest getXTTTokenMapRequest;

  /**
   * Tag 5. When an input carries this tag twice, decode calls the setter twice and the second
   * nested message replaces the first rather than being merged into it.
   */
  @SerializedName("getCurrentLoginUserInfoRequest")
  public final GetCurrentLoginUserInfoRequest getCurrentLoginUserInfoRequest;

  /**
   * Tag 6. A present but empty nested message still encodes as a one-byte key plus a zero length
   * byte, two bytes in all, and it differs from null in equals, hashCode and toString.
   */
  @SerializedName("logoutRequest")
  public final LogoutRequest logoutRequest;

  /**
   * Tag 7. A field key is the tag times 8 plus wire type 2, so here 7*8+2 = 58, which fits in one
   * varint byte as do the keys of all tags from 1 to 15.
   */
  @SerializedName("registerByPasswordRequest")
  public final RegisterByPasswordRequest registerByPasswordRequest;

  /**
   * Tag 8. equals compares this field through the nested message's own equals, so two separately
   * decoded copies with the same contents compare equal even though they are distinct objects.
   */
  @SerializedName("resetPasswordByCodeRequest")
  public final ResetPasswordByCodeRequest resetPasswordByCodeRequest;

  /**
   * Tag 9. The Java field, JSON key, setter and toString label are all openLoginRequest, while the
   * stored type is OpenLoginPageRequest; a search for the type name will not find the field name.
   */
  @SerializedName("openLoginRequest")
  public final OpenLoginPageRequest openLoginRequest;

  /**
   * Tag 10. The nested object is held by reference; this class neither copies nor inspects it, so
   * any rules about its contents belong to its own type.
   */
  @SerializedName("updateAccountInfoRequest")
  public final UpdateAccountInfoRequest updateAccountInfoRequest;

  /**
   * Tag 11. Encoded between tags 10 and 12, where declaration order and ascending tag order still
   * agree; that agreement breaks further down the class.
   */
  @SerializedName("sendWsMessageRequest")
  public final SendWsMessageRequest sendWsMessageRequest;

  /**
   * Tag 12. hashCode folds this field in at the twelfth step after the unknown-field hash, so
   * moving its line there would change hash values but never the result of equals.
   */
  @SerializedName("subscribeWsMsgRequest")
  public final SubscribeWsMsgRequest subscribeWsMsgRequest;

  /**
   * Tag 13. toString prints it only when it is non-null, labelled with this field name and
   * rendered with the nested message's own toString.
   */
  @SerializedName("subscribeWsStatusRequest")
  public final SubscribeWsStatusRequest subscribeWsStatusRequest;

  /**
   * Tag 14. Setting this field does not clear any other; the constructors and Builder accept any
   * mix of non-null fields and encode writes every one of them.
   */
  @SerializedName("smsLoginOnlyRequest")
  public final SmsLoginOnlyRequest smsLoginOnlyRequest;

  /**
   * Tag 15, the last tag whose key fits in one byte: 15*8+2 = 122, below the 128 limit of a single
   * varint byte.
   */
  @SerializedName("smsRegisterContinueWithPwdRequest")
  public final SmsRegisterContinueWithPwdRequest smsRegisterContinueWithPwdRequest;

  /**
   * Tag 16, the first tag with a two-byte key: 16*8+2 = 130, written as the varint bytes 0x82
   * 0x01.
   */
  @SerializedName("subscribeWsMsgByProviderRequest")
  public final SubscribeWsMsgByProviderRequest subscribeWsMsgByProviderRequest;

  /**
   * Tag 21. Numbers 17 to 20 have no field, so bytes arriving under them reach decode's default
   * branch and are kept as unknown fields instead of being lost.
   */
  @SerializedName("sendEmailCodeRequest")
  public final SendEmailCodeRequest sendEmailCodeRequest;

  /**
   * Tag 22. decode restores it through the Builder setter of the same name, and build passes it to
   * the full constructor at this same parameter position.
   */
  @SerializedName("loginByEmailCodeRequest")
  public final LoginByEmailCodeRequest loginByEmailCodeRequest;

  /**
   * Tag 23. newBuilder copies this reference into the Builder unchanged, so a message rebuilt
   * without touching this field keeps the very same nested object.
   */
  @SerializedName("registerByEmailCodeRequest")
  public final RegisterByEmailCodeRequest registerByEmailCodeRequest;

  /**
   * Tag 24. Callers read it directly with no accessor method, since every field here is public and
   * final.
   */
  @SerializedName("setPwdRequest")
  public final SetPwdRequest setPwdRequest;

  /**
   * Tag 25. Internal.equals treats null against null as equal and null against any non-null value
   * as unequal, which is how an absent field takes part in equals.
   */
  @SerializedName("ageGateDecisionRequest")
  public final AgeGateDecisionRequest ageGateDecisionRequest;

  /**
   * Tag 26. encodedSize and encode must both use tag 26 for this field; if they disagreed, the
   * length prefix of an enclosing message would not match the bytes actually written.
   */
  @SerializedName("emailCheckCodeRequest")
  public final EmailCheckCodeRequest emailCheckCodeRequest;

  /**
   * Tag 27. Stored, compared, hashed and printed exactly like its neighbours, with no check of the
   * nested message's contents at this level.
   */
  @SerializedName("resetPwdByEmailTicketRequest")
  public final ResetPwdByEmailTicketRequest resetPwdByEmailTicketRequest;

  /**
   * Tag 28. Tag 29 has no field, so the next one jumps to 30, and a 29 in the input ends up among
   * the unknown fields.
   */
  @SerializedName("verifyAccountRequest")
  public final VerifyAccountRequest verifyAccountRequest;

  /**
   * Tag 30. No field in this class carries a default value: absence is null, not an empty nested
   * instance, and code reading it must check for null first.
   */
  @SerializedName("getResetPasswordTicketRequest")
  public final GetResetPasswordTicketRequest getResetPasswordTicketRequest;

  /**
   * Tag 31. Key 31*8+2 = 250 is over 127, so it needs two varint bytes.
   */
  @SerializedName("resetPasswordByTicketRequest")
  public final ResetPasswordByTicketRequest resetPasswordByTicketRequest;

  /**
   * Tag 32. Tags 33 to 39 are unused; the next field, declared under the audio group comment,
   * takes 40.
   */
  @SerializedName("verifyAccountBySMSRequest")
  public final VerifyAccountBySMSRequest verifyAccountBySMSRequest;

  //audio
  @SerializedName("setAudioRecordingModeRequest")
  public final SetAudioRecordingModeRequest setAudioRecordingModeRequest;

  /**
   * Tag 41, directly after tag 40 used by the field declared just above.
   */
  @SerializedName("getAudioRecordingModeRequest")
  public final GetAudioRecordingModeRequest getAudioRecordingModeRequest;

  /**
   * Tag 42. encode writes it right after tag 41, following declaration order within this group.
   */
  @SerializedName("getCurrentAudioRecordingListRequest")
  public final GetCurrentAudioRecordingListRequest getCurrentAudioRecordingListRequest;

  /**
   * Tag 43. JSON key and tag are independent: Gson uses the string key above and the binary
   * adapter uses 43, so changing one format leaves the other untouched.
   */
  @SerializedName("subscribeWsMsgByCallBackRequest")
  public final SubscribeWsMsgByCallBackRequest subscribeWsMsgByCallBackRequest;

  /**
   * Tag 44. The Builder setter of the same name is the only path through which decode fills this
   * field.
   */
  @SerializedName("subscribeWsMsgByBroadCastRequest")
  public final SubscribeWsMsgByBroadCastRequest subscribeWsMsgByBroadCastRequest;

  /**
   * Tag 45. If a Builder sets this and then sets it back to null before build, the built message
   * carries no trace of it.
   */
  @SerializedName("subscribeAudioEventRequest")
  public final SubscribeAudioEventRequest subscribeAudioEventRequest;

  /**
   * Tag 46. Its hash term is 0 when null, so for an instance where this field is absent the fold
   * just multiplies the running value by 37 at this step.
   */
  @SerializedName("managerOnePartyUnmuteUidListRequest")
  public final ManagerOnePartyUnmuteUidListRequest managerOnePartyUnmuteUidListRequest;

  /**
   * Tag 47. Size example: with a nested body of 200 bytes, the key 47*8+2 = 378 takes 2 bytes, the
   * length 200 takes 2 varint bytes and the body 200, so 204 bytes in all.
   */
  @SerializedName("getAudioEventDataRequest")
  public final GetAudioEventDataRequest getAudioEventDataRequest;

  /**
   * Tag 48. Nothing in this class ties it to the other fields of its group; each is stored and
   * encoded on its own.
   */
  @SerializedName("setIsSupportShareAudioRequest")
  public final SetIsSupportShareAudioRequest setIsSupportShareAudioRequest;

  /**
   * Tag 49. Compared in equals after tag 48 and before tag 50, following the declaration order
   * used by every per-field list in the class.
   */
  @SerializedName("unsubscribeAudioEventRequest")
  public final UnsubscribeAudioEventRequest unsubscribeAudioEventRequest;

  /**
   * Tag 50. Numbers 51 to 54 have no field and fall to the unknown-field branch when decoded.
   */
  @SerializedName("refreshAccountInfoRequest")
  public final RefreshAccountInfoRequest refreshAccountInfoRequest;

  /**
   * Tag 55. Its two-byte key is 55*8+2 = 442.
   */
  @SerializedName("getAuthorizeListRequest")
  public final GetAuthorizeListRequest getAuthorizeListRequest;

  /**
   * Tag 56. After it the numbering jumps to 60, leaving 57 to 59 unmapped.
   */
  @SerializedName("manageOAuthScopeRequest")
  public final ManageOAuthScopeRequest manageOAuthScopeRequest;

  /**
   * Tag 60. Stored and encoded like every other nested message field, null when absent.
   */
  @SerializedName("startPicoLinksRequest")
  public final StartPicoLinksRequest startPicoLinksRequest;

  /**
   * Tag 61. The next field jumps to 76, so 62 to 75 are unmapped here.
   */
  @SerializedName("picoLinksCallback")
  public final PicoLinksCallback picoLinksCallback;

  /**
   * Tag 76. Encoded between tags 61 and 81, matching both declaration and tag order at this point.
   */
  @SerializedName("getBusinessUserInfoRequest")
  public final GetBusinessUserInfoRequest getBusinessUserInfoRequest;

  /**
   * Tag 81. Its setter, equals term, hash term and toString line follow the same pattern as every
   * other field.
   */
  @SerializedName("douyinAuthRequest")
  public final DouyinAuthRequest douyinAuthRequest;

  /**
   * Tag 82. Tag 83 belongs to the field declared just below under its own comment.
   */
  @SerializedName("unbindDouyinRequest")
  public final UnbindDouyinRequest unbindDouyinRequest;

  // 请求本地上一次校验时间的请求
  @SerializedName("localLastVerifyTimeRequest")
  public final LocalLastVerifyTimeRequest localLastVerifyTimeRequest;

  /**
   * Tag 86. Numbers 84 and 85 are unmapped; the field declared next takes 91.
   */
  @SerializedName("onePartyCommonNetworkRequest")
  public final OnePartyCommonNetworkRequest onePartyCommonNetworkRequest;

  // 查询本地平台应用数据
  @SerializedName("queryLocalPlatformAppInfoByPkgRequest")
  public final QueryLocalPlatformAppInfoByPkgRequest queryLocalPlatformAppInfoByPkgRequest;

  /**
   * Tag 95. The field declared just above takes 91, leaving 92 to 94 unmapped.
   */
  @SerializedName("queryPicoInfoRequest")
  public final QueryPicoInfoRequest queryPicoInfoRequest;

  /**
   * Tag 110. Numbers 96 to 109 have no field in this class.
   */
  @SerializedName("queryMatrixLocalPermissionRequest")
  public final QueryMatrixLocalPermissionRequest queryMatrixLocalPermissionRequest;

  /**
   * Tag 111. Encoded right after tag 110 and decoded by the case that follows 110.
   */
  @SerializedName("manageMatrixLocalPermissionRequest")
  public final ManageMatrixLocalPermissionRequest manageMatrixLocalPermissionRequest;

  /**
   * Tag 112. Tags 120 to 124 belong to fields declared near the end of the class, so encode writes
   * them much later even though decode lists them right after this one.
   */
  @SerializedName("queryPkgWithPermissionStatusRequest")
  public final QueryPkgWithPermissionStatusRequest queryPkgWithPermissionStatusRequest;

  /**
   * Tag 200. Keys from here on still fit two bytes: 200*8+2 = 1602, below 16384.
   */
  @SerializedName("mrCommonRequest")
  public final MrCommonRequest mrCommonRequest;

  /**
   * Tag 201. Encoded directly after tag 200.
   */
  @SerializedName("mrCommonLoadRequest")
  public final MrCommonLoadRequest mrCommonLoadRequest;

  /**
   * Tag 205. Numbers 202 to 204 are unmapped.
   */
  @SerializedName("mrCommonLoadProgressRequest")
  public final MrCommonLoadProgressRequest mrCommonLoadProgressRequest;

  /**
   * Tag 901. Key 901*8+2 = 7210 is still two varint bytes since it is below 16384.
   */
  @SerializedName("sendApplogEventRequest")
  public final SendApplogEventRequest sendApplogEventRequest;

  /**
   * Tag 10001. Key 10001*8+2 = 80010 needs three varint bytes, one more than any tag up to 2047.
   */
  @SerializedName("getAccessTokenRequest")
  public final GetAccessTokenRequest getAccessTokenRequest;

  // 获取当前已经登录用户的用户信息，即openUserInfo
  @SerializedName("getCurrentOpenUserInfoRequest")
  public final GetCurrentOpenUserInfoRequest getCurrentOpenUserInfoRequest;

  /**
   * Tag 10003. Tag 10002 belongs to the field declared just above under its own comment.
   */
  @SerializedName("sportOAuthRequest")
  public final SportOAuthRequest sportOAuthRequest;

  /**
   * Tag 10010. Numbers 10004 to 10009 are unmapped.
   */
  @SerializedName("oauthByScopesRequest")
  public final OAuthByScopesRequest oauthByScopesRequest;

  /**
   * Tag 10011. Encoded and decoded next to 10010 and 10012.
   */
  @SerializedName("getAuthorizedScopesRequest")
  public final GetAuthorizedScopesRequest getAuthorizedScopesRequest;

  /**
   * Tag 10012. Like all tags from 2048 to 262143, its key takes three bytes.
   */
  @SerializedName("getAccessInfoSilenceRequest")
  public final GetAccessInfoSilenceRequest getAccessInfoSilenceRequest;

  /**
   * Tag 10100. Starts a run of five consecutive tags, 10100 to 10104.
   */
  @SerializedName("loadFriendListRequest")
  public final LoadFriendListRequest loadFriendListRequest;

  /**
   * Tag 10101. Decoded by its own case and passed to the setter of the same name.
   */
  @SerializedName("applyAddFriendRequest")
  public final ApplyAddFriendRequest applyAddFriendRequest;

  /**
   * Tag 10102. equals and hashCode treat it the same way as every other field.
   */
  @SerializedName("loadAccountInfoRequest")
  public final LoadAccountInfoRequest loadAccountInfoRequest;

  /**
   * Tag 10103. Null when absent, and printed by toString only when set.
   */
  @SerializedName("getFriendsAndRoomsRequest")
  public final GetFriendsAndRoomsRequest getFriendsAndRoomsRequest;

  /**
   * Tag 10104, the end of this consecutive run.
   */
  @SerializedName("searchAccountInfoListRequest")
  public final SearchAccountInfoListRequest searchAccountInfoListRequest;

  /**
   * Tag 10300. In encode it sits between 10104 and the 20100 field below, ahead of the 10200 group
   * declared later.
   */
  @SerializedName("getTokenRequest")
  public final GetTokenRequest getTokenRequest;

  /**
   * Tag 20100, the largest tag below 100000001. It is declared and encoded between 10300 and
   * 10400, while decode's ascending switch handles it after 10706.
   */
  @SerializedName("getConfigurationRequest")
  public final GetConfigurationRequest getConfigurationRequest;

  /**
   * Tag 10400. Number 10401 is unmapped.
   */
  @SerializedName("launchOtherAppRequest")
  public final LaunchOtherAppRequest launchOtherAppRequest;

  /**
   * Tag 10402. Starts a run of consecutive tags that ends at 10415.
   */
  @SerializedName("getInviteableUsersRequest")
  public final GetInviteableUsersRequest getInviteableUsersRequest;

  /**
   * Tag 10403. Encoded right after 10402.
   */
  @SerializedName("getSentInvitesRequest")
  public final GetSentInvitesRequest getSentInvitesRequest;

  /**
   * Tag 10404. Stored by reference, with no copy or check.
   */
  @SerializedName("sendInvitesRequest")
  public final SendInvitesRequest sendInvitesRequest;

  /**
   * Tag 10405. Its equals term and hash term sit at the same relative position as its declaration.
   */
  @SerializedName("getDestinationsRequest")
  public final GetDestinationsRequest getDestinationsRequest;

  /**
   * Tag 10406. Setting it leaves every other field as it was.
   */
  @SerializedName("setPresenceRequest")
  public final SetPresenceRequest setPresenceRequest;

  /**
   * Tag 10407. Null means the message does not carry it.
   */
  @SerializedName("clearPresenceRequest")
  public final ClearPresenceRequest clearPresenceRequest;

  /**
   * Tag 10408. A repeated tag in input keeps only the later value.
   */
  @SerializedName("verifyNotificationRequest")
  public final VerifyNotificationRequest verifyNotificationRequest;

  /**
   * Tag 10409. Same handling as the neighbouring fields.
   */
  @SerializedName("roomLaunchInvitableUserFlowRequest")
  public final RoomLaunchInvitableUserFlowRequest roomLaunchInvitableUserFlowRequest;

  /**
   * Tag 10410. Encoded after 10409 and before 10411.
   */
  @SerializedName("launchOtherAppByPresenceRequest")
  public final LaunchOtherAppByPresenceRequest launchOtherAppByPresenceRequest;

  /**
   * Tag 10411. Decoded through its own case into the setter of the same name.
   */
  @SerializedName("launchOtherAppByMessageRequest")
  public final LaunchOtherAppByMessageRequest launchOtherAppByMessageRequest;

  /**
   * Tag 10412. Gson uses the key above; the binary adapter uses the tag.
   */
  @SerializedName("launchInvitePanelRequest")
  public final LaunchInvitePanelRequest launchInvitePanelRequest;

  /**
   * Tag 10413. An empty nested instance here still costs its three-byte key plus one length byte.
   */
  @SerializedName("shareMediaRequest")
  public final ShareMediaRequest shareMediaRequest;

  /**
   * Tag 10414. Printed by toString only when non-null.
   */
  @SerializedName("challengeLaunchInvitePanelRequest")
  public final ChallengeLaunchInvitePanelRequest challengeLaunchInvitePanelRequest;

  /**
   * Tag 10415, the end of this consecutive run.
   */
  @SerializedName("launchStoreRequest")
  public final LaunchStoreRequest launchStoreRequest;

  /**
   * Tag 10700. This group is declared, and so encoded, before the 10200 group that follows,
   * although decode's ascending switch handles 10200 first.
   */
  @SerializedName("captureScreenRequest")
  public final CaptureScreenRequest captureScreenRequest;

  /**
   * Tag 10701. Encoded directly after 10700.
   */
  @SerializedName("startRecordScreenRequest")
  public final StartRecordScreenRequest startRecordScreenRequest;

  /**
   * Tag 10702. Same treatment as the rest of its run.
   */
  @SerializedName("stopRecordScreenRequest")
  public final StopRecordScreenRequest stopRecordScreenRequest;

  /**
   * Tag 10703. Decoded by its own case.
   */
  @SerializedName("querySessionScreenInfoRequest")
  public final QuerySessionScreenInfoRequest querySessionScreenInfoRequest;

  /**
   * Tag 10704. Stored by reference and compared through Internal.equals.
   */
  @SerializedName("eventOnPreviewScreenHighLightRequest")
  public final EventOnPreviewScreenHighLightRequest eventOnPreviewScreenHighLightRequest;

  /**
   * Tag 10705. The next field takes 10706, the last of this run.
   */
  @SerializedName("saveRecordScreenInfoRequest")
  public final SaveRecordScreenInfoRequest saveRecordScreenInfoRequest;

  /**
   * Tag 10706. The highest tag in the 10000s range in use here.
   */
  @SerializedName("shareRecordScreenInfoRequest")
  public final ShareRecordScreenInfoRequest shareRecordScreenInfoRequest;

  /**
   * Tag 10200. Because it is declared after 10706, encoded output does not run in ascending tag
   * order; protobuf parsers accept fields in any order, and decode here dispatches by tag alone.
   */
  @SerializedName("getProductListRequest")
  public final GetProductListRequest getProductListRequest;

  /**
   * Tag 10201. Encoded right after 10200.
   */
  @SerializedName("purchaseProductRequest")
  public final PurchaseProductRequest purchaseProductRequest;

  /**
   * Tag 10202. Same treatment as its neighbours.
   */
  @SerializedName("getPurchasedProductListRequest")
  public final GetPurchasedProductListRequest getPurchasedProductListRequest;

  /**
   * Tag 10203. Null when absent.
   */
  @SerializedName("commonProductRequest")
  public final CommonProductRequest commonProductRequest;

  /**
   * Tag 10204. Starts the run 10204 to 10212.
   */
  @SerializedName("getAssetListRequest")
  public final GetAssetListRequest getAssetListRequest;

  /**
   * Tag 10205. Stored by reference with no validation here.
   */
  @SerializedName("downloadAssetFileByIdRequest")
  public final DownloadAssetFileByIdRequest downloadAssetFileByIdRequest;

  /**
   * Tag 10206. Decoded into the setter of the same name.
   */
  @SerializedName("downloadAssetFileByNameRequest")
  public final DownloadAssetFileByNameRequest downloadAssetFileByNameRequest;

  /**
   * Tag 10207. Equality uses the nested message's own equals.
   */
  @SerializedName("cancelDownloadAssetFileByIdRequest")
  public final CancelDownloadAssetFileByIdRequest cancelDownloadAssetFileByIdRequest;

  /**
   * Tag 10208. Hash term is 0 when absent.
   */
  @SerializedName("cancelDownloadAssetFileByNameRequest")
  public final CancelDownloadAssetFileByNameRequest cancelDownloadAssetFileByNameRequest;

  /**
   * Tag 10209. Printed by toString only when set.
   */
  @SerializedName("deleteAssetFileByIdRequest")
  public final DeleteAssetFileByIdRequest deleteAssetFileByIdRequest;

  /**
   * Tag 10210. Three-byte key, as for every tag from 2048 to 262143.
   */
  @SerializedName("deleteAssetFileByNameRequest")
  public final DeleteAssetFileByNameRequest deleteAssetFileByNameRequest;

  /**
   * Tag 10211. Encoded just before 10212.
   */
  @SerializedName("getAssetFileStatusByIdRequest")
  public final GetAssetFileStatusByIdRequest getAssetFileStatusByIdRequest;

  /**
   * Tag 10212, the end of this run.
   */
  @SerializedName("getAssetFileStatusByNameRequest")
  public final GetAssetFileStatusByNameRequest getAssetFileStatusByNameRequest;

  /**
   * Tag 10501. Number 10500 is unmapped.
   */
  @SerializedName("sportGetUserInfoRequest")
  public final SportGetUserInfoRequest sportGetUserInfoRequest;

  /**
   * Tag 10502. Encoded after 10501.
   */
  @SerializedName("sportGetDailySummaryRequest")
  public final SportGetDailySummaryRequest sportGetDailySummaryRequest;

  /**
   * Tag 10503, the end of this short run.
   */
  @SerializedName("sportGetSummaryRequest")
  public final SportGetSummaryRequest sportGetSummaryRequest;

  /**
   * Tag 10600. Starts a group with gaps at 10602, 10604 and 10605.
   */
  @SerializedName("backupCommonRequest")
  public final BackupCommonRequest backupCommonRequest;

  /**
   * Tag 10601. Encoded right after 10600.
   */
  @SerializedName("tryBackupWhenFileChangedRequest")
  public final TryBackupWhenFileChangedRequest tryBackupWhenFileChangedRequest;

  /**
   * Tag 10603. Number 10602 has no field.
   */
  @SerializedName("uploadBackupFileRequest")
  public final UploadBackupFileRequest uploadBackupFileRequest;

  /**
   * Tag 10606. Numbers 10604 and 10605 have no field.
   */
  @SerializedName("recoveryResultRequest")
  public final RecoveryResultRequest recoveryResultRequest;

  /**
   * Tag 120. Declared after the 10600 group, so encode writes it near the end, while decode
   * handles it right after 112.
   */
  @SerializedName("queryCloudBackupSwitchRequest")
  public final QueryCloudBackupSwitchRequest queryCloudBackupSwitchRequest;

  /**
   * Tag 121. Two-byte key: 121*8+2 = 970.
   */
  @SerializedName("getLatestCloudBackupInfoRequest")
  public final GetLatestCloudBackupInfoRequest getLatestCloudBackupInfoRequest;

  /**
   * Tag 122. Encoded right after 121.
   */
  @SerializedName("deleteLatestCloudBackupRequest")
  public final DeleteLatestCloudBackupRequest deleteLatestCloudBackupRequest;

  /**
   * Tag 123. Same treatment as its neighbours.
   */
  @SerializedName("startNewBackupRequest")
  public final StartNewBackupRequest startNewBackupRequest;

  /**
   * Tag 124, the end of this short run.
   */
  @SerializedName("startRecoveryRequest")
  public final StartRecoveryRequest startRecoveryRequest;

  /**
   * Tag 100000001. Key 800000010 is at least 2^28, so it takes five varint bytes.
   */
  @SerializedName("thirdBindedReportRequest")
  public final ThirdBindedReportRequest thirdBindedReportRequest;

  /**
   * Tag 100000002. Also a five-byte key.
   */
  @SerializedName("platformIncompatibleDialogRequest")
  public final PlatformIncompatibleDialogRequest platformIncompatibleDialogRequest;

  /**
   * Tag 200000001. Well inside protobuf's largest allowed field number, 2^29 - 1 = 536870911.
   */
  @SerializedName("genericNetworkRequest")
  public final GenericNetworkRequest genericNetworkRequest;

  /**
   * Tag 200000002. Encoded between 200000001 and 200000003.
   */
  @SerializedName("getTTNetParametersRequest")
  public final GetTTNetParametersRequest getTTNetParametersRequest;

  /**
   * Tag 200000003, the last declared field and the largest tag; it comes last in every per-field
   * list of the class.
   */
  @SerializedName("entitlementCheckRequest")
  public final EntitlementCheckRequest entitlementCheckRequest;

  /**
   * Convenience constructor for messages with no unknown fields. It forwards every argument
   * unchanged to the full constructor and adds ByteString.EMPTY, so the message encodes nothing
   * after its known fields. Each parameter has a distinct type, so an argument passed in the wrong
   * position fails to compile instead of landing in another field.
   */
  public RequestBody(LoginByPwdRequest loginByPwdRequest,
      SendMobileCodeRequest sendMobileCodeRequest,
      LoginByMobileCodeRequest loginByMobileCodeRequest,
      GetXTTTokenMapRequest getXTTTokenMapRequest,
      GetCurrentLoginUserInfoRequest getCurrentLoginUserInfoRequest, LogoutRequest logoutRequest,
      RegisterByPasswordRequest registerByPasswordRequest,
      ResetPasswordByCodeRequest resetPasswordByCodeRequest, OpenLoginPageRequest openLoginRequest,
      UpdateAccountInfoRequest updateAccountInfoRequest, SendWsMessageRequest sendWsMessageRequest,
      SubscribeWsMsgRequest subscribeWsMsgRequest,
      SubscribeWsStatusRequest subscribeWsStatusRequest, SmsLoginOnlyRequest smsLoginOnlyRequest,
      SmsRegisterContinueWithPwdRequest smsRegisterContinueWithPwdRequest,
      SubscribeWsMsgByProviderRequest subscribeWsMsgByProviderRequest,
      SendEmailCodeRequest sendEmailCodeRequest, LoginByEmailCodeRequest loginByEmailCodeRequest,
      RegisterByEmailCodeRequest registerByEmailCodeRequest, SetPwdRequest setPwdRequest,
      AgeGateDecisionRequest ageGateDecisionRequest, EmailCheckCodeRequest emailCheckCodeRequest,
      ResetPwdByEmailTicketRequest resetPwdByEmailTicketRequest,
      VerifyAccountRequest verifyAccountRequest,
      GetResetPasswordTicketRequest getResetPasswordTicketRequest,
      ResetPasswordByTicketRequest resetPasswordByTicketRequest,
      VerifyAccountBySMSRequest verifyAccountBySMSRequest,
      SetAudioRecordingModeRequest setAudioRecordingModeRequest,
      GetAudioRecordingModeRequest getAudioRecordingModeRequest,
      GetCurrentAudioRecordingListRequest getCurrentAudioRecordingListRequest,
      SubscribeWsMsgByCallBackRequest subscribeWsMsgByCallBackRequest,
      SubscribeWsMsgByBroadCastRequest subscribeWsMsgByBroadCastRequest,
      SubscribeAudioEventRequest subscribeAudioEventRequest,
      ManagerOnePartyUnmuteUidListRequest managerOnePartyUnmuteUidListRequest,
      GetAudioEventDataRequest getAudioEventDataRequest,
      SetIsSupportShareAudioRequest setIsSupportShareAudioRequest,
      UnsubscribeAudioEventRequest unsubscribeAudioEventRequest,
      RefreshAccountInfoRequest refreshAccountInfoRequest,
      GetAuthorizeListRequest getAuthorizeListRequest,
      ManageOAuthScopeRequest manageOAuthScopeRequest, StartPicoLinksRequest startPicoLinksRequest,
      PicoLinksCallback picoLinksCallback, GetBusinessUserInfoRequest getBusinessUserInfoRequest,
      DouyinAuthRequest douyinAuthRequest, UnbindDouyinRequest unbindDouyinRequest,
      LocalLastVerifyTimeRequest localLastVerifyTimeRequest,
      OnePartyCommonNetworkRequest onePartyCommonNetworkRequest,
      QueryLocalPlatformAppInfoByPkgRequest queryLocalPlatformAppInfoByPkgRequest,
      QueryPicoInfoRequest queryPicoInfoRequest,
      QueryMatrixLocalPermissionRequest queryMatrixLocalPermissionRequest,
      ManageMatrixLocalPermissionRequest manageMatrixLocalPermissionRequest,
      QueryPkgWithPermissionStatusRequest queryPkgWithPermissionStatusRequest,
      MrCommonRequest mrCommonRequest, MrCommonLoadRequest mrCommonLoadRequest,
      MrCommonLoadProgressRequest mrCommonLoadProgressRequest,
      SendApplogEventRequest sendApplogEventRequest, GetAccessTokenRequest getAccessTokenRequest,
      GetCurrentOpenUserInfoRequest getCurrentOpenUserInfoRequest,
      SportOAuthRequest sportOAuthRequest, OAuthByScopesRequest oauthByScopesRequest,
      GetAuthorizedScopesRequest getAuthorizedScopesRequest,
      GetAccessInfoSilenceRequest getAccessInfoSilenceRequest,
      LoadFriendListRequest loadFriendListRequest, ApplyAddFriendRequest applyAddFriendRequest,
      LoadAccountInfoRequest loadAccountInfoRequest,
      GetFriendsAndRoomsRequest getFriendsAndRoomsRequest,
      SearchAccountInfoListRequest searchAccountInfoListRequest, GetTokenRequest getTokenRequest,
      GetConfigurationRequest getConfigurationRequest, LaunchOtherAppRequest launchOtherAppRequest,
      GetInviteableUsersRequest getInviteableUsersRequest,
      GetSentInvitesRequest getSentInvitesRequest, SendInvitesRequest sendInvitesRequest,
      GetDestinationsRequest getDestinationsRequest, SetPresenceRequest setPresenceRequest,
      ClearPresenceRequest clearPresenceRequest,
      VerifyNotificationRequest verifyNotificationRequest,
      RoomLaunchInvitableUserFlowRequest roomLaunchInvitableUserFlowRequest,
      LaunchOtherAppByPresenceRequest launchOtherAppByPresenceRequest,
      LaunchOtherAppByMessageRequest launchOtherAppByMessageRequest,
      LaunchInvitePanelRequest launchInvitePanelRequest, ShareMediaRequest shareMediaRequest,
      ChallengeLaunchInvitePanelRequest challengeLaunchInvitePanelRequest,
      LaunchStoreRequest launchStoreRequest, CaptureScreenRequest captureScreenRequest,
      StartRecordScreenRequest startRecordScreenRequest,
      StopRecordScreenRequest stopRecordScreenRequest,
      QuerySessionScreenInfoRequest querySessionScreenInfoRequest,
      EventOnPreviewScreenHighLightRequest eventOnPreviewScreenHighLightRequest,
      SaveRecordScreenInfoRequest saveRecordScreenInfoRequest,
      ShareRecordScreenInfoRequest shareRecordScreenInfoRequest,
      GetProductListRequest getProductListRequest, PurchaseProductRequest purchaseProductRequest,
      GetPurchasedProductListRequest getPurchasedProductListRequest,
      CommonProductRequest commonProductRequest, GetAssetListRequest getAssetListRequest,
      DownloadAssetFileByIdRequest downloadAssetFileByIdRequest,
      DownloadAssetFileByNameRequest downloadAssetFileByNameRequest,
      CancelDownloadAssetFileByIdRequest cancelDownloadAssetFileByIdRequest,
      CancelDownloadAssetFileByNameRequest cancelDownloadAssetFileByNameRequest,
      DeleteAssetFileByIdRequest deleteAssetFileByIdRequest,
      DeleteAssetFileByNameRequest deleteAssetFileByNameRequest,
      GetAssetFileStatusByIdRequest getAssetFileStatusByIdRequest,
      GetAssetFileStatusByNameRequest getAssetFileStatusByNameRequest,
      SportGetUserInfoRequest sportGetUserInfoRequest,
      SportGetDailySummaryRequest sportGetDailySummaryRequest,
      SportGetSummaryRequest sportGetSummaryRequest, BackupCommonRequest backupCommonRequest,
      TryBackupWhenFileChangedRequest tryBackupWhenFileChangedRequest,
      UploadBackupFileRequest uploadBackupFileRequest, RecoveryResultRequest recoveryResultRequest,
      QueryCloudBackupSwitchRequest queryCloudBackupSwitchRequest,
      GetLatestCloudBackupInfoRequest getLatestCloudBackupInfoRequest,
      DeleteLatestCloudBackupRequest deleteLatestCloudBackupRequest,
      StartNewBackupRequest startNewBackupRequest, StartRecoveryRequest startRecoveryRequest,
      ThirdBindedReportRequest thirdBindedReportRequest,
      PlatformIncompatibleDialogRequest platformIncompatibleDialogRequest,
      GenericNetworkRequest genericNetworkRequest,
      GetTTNetParametersRequest getTTNetParametersRequest,
      EntitlementCheckRequest entitlementCheckRequest) {
    // Adding a field means extending both parameter lists, this call, the assignments, newBuilder,
    // equals, hashCode, toString, the Builder field, setter and build, and all three adapter
    // methods. Most of those still compile when the new field is left out and then silently drop
    // it on that path.
    this(loginByPwdRequest, sendMobileCodeRequest, loginByMobileCodeRequest, getXTTTokenMapRequest,
        getCurrentLoginUserInfoRequest, logoutRequest, registerByPasswordRequest,
        resetPasswordByCodeRequest, openLoginRequest, updateAccountInfoRequest,
        sendWsMessageRequest, subscribeWsMsgRequest, subscribeWsStatusRequest, smsLoginOnlyRequest,
        smsRegisterContinueWithPwdRequest, subscribeWsMsgByProviderRequest, sendEmailCodeRequest,
        loginByEmailCodeRequest, registerByEmailCodeRequest, setPwdRequest, ageGateDecisionRequest,
        emailCheckCodeRequest, resetPwdByEmailTicketRequest, verifyAccountRequest,
        getResetPasswordTicketRequest, resetPasswordByTicketRequest, verifyAccountBySMSRequest,
        setAudioRecordingModeRequest, getAudioRecordingModeRequest,
        getCurrentAudioRecordingListRequest, subscribeWsMsgByCallBackRequest,
        subscribeWsMsgByBroadCastRequest, subscribeAudioEventRequest,
        managerOnePartyUnmuteUidListRequest, getAudioEventDataRequest,
        setIsSupportShareAudioRequest, unsubscribeAudioEventRequest, refreshAccountInfoRequest,
        getAuthorizeListRequest, manageOAuthScopeRequest, startPicoLinksRequest, picoLinksCallback,
        getBusinessUserInfoRequest, douyinAuthRequest, unbindDouyinRequest,
        localLastVerifyTimeRequest, onePartyCommonNetworkRequest,
        queryLocalPlatformAppInfoByPkgRequest, queryPicoInfoRequest,
        queryMatrixLocalPermissionRequest, manageMatrixLocalPermissionRequest,
        queryPkgWithPermissionStatusRequest, mrCommonRequest, mrCommonLoadRequest,
        mrCommonLoadProgressRequest, sendApplogEventRequest, getAccessTokenRequest,
        getCurrentOpenUserInfoRequest, sportOAuthRequest, oauthByScopesRequest,
        getAuthorizedScopesRequest, getAccessInfoSilenceRequest, loadFriendListRequest,
        applyAddFriendRequest, loadAccountInfoRequest, getFriendsAndRoomsRequest,
        searchAccountInfoListRequest, getTokenRequest, getConfigurationRequest,
        launchOtherAppRequest, getInviteableUsersRequest, getSentInvitesRequest, sendInvitesRequest,
        getDestinationsRequest, setPresenceRequest, clearPresenceRequest, verifyNotificationRequest,
        roomLaunchInvitableUserFlowRequest, launchOtherAppByPresenceRequest,
        launchOtherAppByMessageRequest, launchInvitePanelRequest, shareMediaRequest,
        challengeLaunchInvitePanelRequest, launchStoreRequest, captureScreenRequest,
        startRecordScreenRequest, stopRecordScreenRequest, querySessionScreenInfoRequest,
        eventOnPreviewScreenHighLightRequest, saveRecordScreenInfoRequest,
        shareRecordScreenInfoRequest, getProductListRequest, purchaseProductRequest,
        getPurchasedProductListRequest, commonProductRequest, getAssetListRequest,
        downloadAssetFileByIdRequest, downloadAssetFileByNameRequest,
        cancelDownloadAssetFileByIdRequest, cancelDownloadAssetFileByNameRequest,
        deleteAssetFileByIdRequest, deleteAssetFileByNameRequest, getAssetFileStatusByIdRequest,
        getAssetFileStatusByNameRequest, sportGetUserInfoRequest, sportGetDailySummaryRequest,
        sportGetSummaryRequest, backupCommonRequest, tryBackupWhenFileChangedRequest,
        uploadBackupFileRequest, recoveryResultRequest, queryCloudBackupSwitchRequest,
        getLatestCloudBackupInfoRequest, deleteLatestCloudBackupRequest, startNewBackupRequest,
        startRecoveryRequest, thirdBindedReportRequest, platformIncompatibleDialogRequest,
        genericNetworkRequest, getTTNetParametersRequest, entitlementCheckRequest,
        ByteString.EMPTY);
  }

  /**
   * Full constructor used by the convenience constructor, by Builder.build and so by decode. The
   * unknownFields bytes it receives are what encode appends after the known fields and what equals
   * and hashCode compare first.
   */
  public RequestBody(LoginByPwdRequest loginByPwdRequest,
      SendMobileCodeRequest sendMobileCodeRequest,
      LoginByMobileCodeRequest loginByMobileCodeRequest,
      GetXTTTokenMapRequest getXTTTokenMapRequest,
      GetCurrentLoginUserInfoRequest getCurrentLoginUserInfoRequest, LogoutRequest logoutRequest,
      RegisterByPasswordRequest registerByPasswordRequest,
      ResetPasswordByCodeRequest resetPasswordByCodeRequest, OpenLoginPageRequest openLoginRequest,
      UpdateAccountInfoRequest updateAccountInfoRequest, SendWsMessageRequest sendWsMessageRequest,
      SubscribeWsMsgRequest subscribeWsMsgRequest,
      SubscribeWsStatusRequest subscribeWsStatusRequest, SmsLoginOnlyRequest smsLoginOnlyRequest,
      SmsRegisterContinueWithPwdRequest smsRegisterContinueWithPwdRequest,
      SubscribeWsMsgByProviderRequest subscribeWsMsgByProviderRequest,
      SendEmailCodeRequest sendEmailCodeRequest, LoginByEmailCodeRequest loginByEmailCodeRequest,
      RegisterByEmailCodeRequest registerByEmailCodeRequest, SetPwdRequest setPwdRequest,
      AgeGateDecisionRequest ageGateDecisionRequest, EmailCheckCodeRequest emailCheckCodeRequest,
      ResetPwdByEmailTicketRequest resetPwdByEmailTicketRequest,
      VerifyAccountRequest verifyAccountRequest,
      GetResetPasswordTicketRequest getResetPasswordTicketRequest,
      ResetPasswordByTicketRequest resetPasswordByTicketRequest,
      VerifyAccountBySMSRequest verifyAccountBySMSRequest,
      SetAudioRecordingModeRequest setAudioRecordingModeRequest,
      GetAudioRecordingModeRequest getAudioRecordingModeRequest,
      GetCurrentAudioRecordingListRequest getCurrentAudioRecordingListRequest,
      SubscribeWsMsgByCallBackRequest subscribeWsMsgByCallBackRequest,
      SubscribeWsMsgByBroadCastRequest subscribeWsMsgByBroadCastRequest,
      SubscribeAudioEventRequest subscribeAudioEventRequest,
      ManagerOnePartyUnmuteUidListRequest managerOnePartyUnmuteUidListRequest,
      GetAudioEventDataRequest getAudioEventDataRequest,
      SetIsSupportShareAudioRequest setIsSupportShareAudioRequest,
      UnsubscribeAudioEventRequest unsubscribeAudioEventRequest,
      RefreshAccountInfoRequest refreshAccountInfoRequest,
      GetAuthorizeListRequest getAuthorizeListRequest,
      ManageOAuthScopeRequest manageOAuthScopeRequest, StartPicoLinksRequest startPicoLinksRequest,
      PicoLinksCallback picoLinksCallback, GetBusinessUserInfoRequest getBusinessUserInfoRequest,
      DouyinAuthRequest douyinAuthRequest, UnbindDouyinRequest unbindDouyinRequest,
      LocalLastVerifyTimeRequest localLastVerifyTimeRequest,
      OnePartyCommonNetworkRequest onePartyCommonNetworkRequest,
      QueryLocalPlatformAppInfoByPkgRequest queryLocalPlatformAppInfoByPkgRequest,
      QueryPicoInfoRequest queryPicoInfoRequest,
      QueryMatrixLocalPermissionRequest queryMatrixLocalPermissionRequest,
      ManageMatrixLocalPermissionRequest manageMatrixLocalPermissionRequest,
      QueryPkgWithPermissionStatusRequest queryPkgWithPermissionStatusRequest,
      MrCommonRequest mrCommonRequest, MrCommonLoadRequest mrCommonLoadRequest,
      MrCommonLoadProgressRequest mrCommonLoadProgressRequest,
      SendApplogEventRequest sendApplogEventRequest, GetAccessTokenRequest getAccessTokenRequest,
      GetCurrentOpenUserInfoRequest getCurrentOpenUserInfoRequest,
      SportOAuthRequest sportOAuthRequest, OAuthByScopesRequest oauthByScopesRequest,
      GetAuthorizedScopesRequest getAuthorizedScopesRequest,
      GetAccessInfoSilenceRequest getAccessInfoSilenceRequest,
      LoadFriendListRequest loadFriendListRequest, ApplyAddFriendRequest applyAddFriendRequest,
      LoadAccountInfoRequest loadAccountInfoRequest,
      GetFriendsAndRoomsRequest getFriendsAndRoomsRequest,
      SearchAccountInfoListRequest searchAccountInfoListRequest, GetTokenRequest getTokenRequest,
      GetConfigurationRequest getConfigurationRequest, LaunchOtherAppRequest launchOtherAppRequest,
      GetInviteableUsersRequest getInviteableUsersRequest,
      GetSentInvitesRequest getSentInvitesRequest, SendInvitesRequest sendInvitesRequest,
      GetDestinationsRequest getDestinationsRequest, SetPresenceRequest setPresenceRequest,
      ClearPresenceRequest clearPresenceRequest,
      VerifyNotificationRequest verifyNotificationRequest,
      RoomLaunchInvitableUserFlowRequest roomLaunchInvitableUserFlowRequest,
      LaunchOtherAppByPresenceRequest launchOtherAppByPresenceRequest,
      LaunchOtherAppByMessageRequest launchOtherAppByMessageRequest,
      LaunchInvitePanelRequest launchInvitePanelRequest, ShareMediaRequest shareMediaRequest,
      ChallengeLaunchInvitePanelRequest challengeLaunchInvitePanelRequest,
      LaunchStoreRequest launchStoreRequest, CaptureScreenRequest captureScreenRequest,
      StartRecordScreenRequest startRecordScreenRequest,
      StopRecordScreenRequest stopRecordScreenRequest,
      QuerySessionScreenInfoRequest querySessionScreenInfoRequest,
      EventOnPreviewScreenHighLightRequest eventOnPreviewScreenHighLightRequest,
      SaveRecordScreenInfoRequest saveRecordScreenInfoRequest,
      ShareRecordScreenInfoRequest shareRecordScreenInfoRequest,
      GetProductListRequest getProductListRequest, PurchaseProductRequest purchaseProductRequest,
      GetPurchasedProductListRequest getPurchasedProductListRequest,
      CommonProductRequest commonProductRequest, GetAssetListRequest getAssetListRequest,
      DownloadAssetFileByIdRequest downloadAssetFileByIdRequest,
      DownloadAssetFileByNameRequest downloadAssetFileByNameRequest,
      CancelDownloadAssetFileByIdRequest cancelDownloadAssetFileByIdRequest,
      CancelDownloadAssetFileByNameRequest cancelDownloadAssetFileByNameRequest,
      DeleteAssetFileByIdRequest deleteAssetFileByIdRequest,
      DeleteAssetFileByNameRequest deleteAssetFileByNameRequest,
      GetAssetFileStatusByIdRequest getAssetFileStatusByIdRequest,
      GetAssetFileStatusByNameRequest getAssetFileStatusByNameRequest,
      SportGetUserInfoRequest sportGetUserInfoRequest,
      SportGetDailySummaryRequest sportGetDailySummaryRequest,
      SportGetSummaryRequest sportGetSummaryRequest, BackupCommonRequest backupCommonRequest,
      TryBackupWhenFileChangedRequest tryBackupWhenFileChangedRequest,
      UploadBackupFileRequest uploadBackupFileRequest, RecoveryResultRequest recoveryResultRequest,
      QueryCloudBackupSwitchRequest queryCloudBackupSwitchRequest,
      GetLatestCloudBackupInfoRequest getLatestCloudBackupInfoRequest,
      DeleteLatestCloudBackupRequest deleteLatestCloudBackupRequest,
      StartNewBackupRequest startNewBackupRequest, StartRecoveryRequest startRecoveryRequest,
      ThirdBindedReportRequest thirdBindedReportRequest,
      PlatformIncompatibleDialogRequest platformIncompatibleDialogRequest,
      GenericNetworkRequest genericNetworkRequest,
      GetTTNetParametersRequest getTTNetParametersRequest,
      EntitlementCheckRequest entitlementCheckRequest, ByteString unknownFields) {
    // Must run before the assignments, as Java requires; the superclass keeps the adapter and
    // unknown bytes, and unknownFields() in equals, hashCode, newBuilder and the adapter reads
    // them back.
    super(ADAPTER, unknownFields);
    // Each argument is stored by reference with no null check or copy, so null means the field is
    // absent and the nested object is shared with whoever passed it in.
    this.loginByPwdRequest = loginByPwdRequest;
    this.sendMobileCodeRequest = sendMobileCodeRequest;
    this.loginByMobileCodeRequest = loginByMobileCodeRequest;
    this.getXTTTokenMapRequest = getXTTTokenMapRequest;
    this.getCurrentLoginUserInfoRequest = getCurrentLoginUserInfoRequest;
    this.logoutRequest = logoutRequest;
    this.registerByPasswordRequest = registerByPasswordRequest;
    this.resetPasswordByCodeRequest = resetPasswordByCodeRequest;
    // The Java field name here differs from the type name OpenLoginPageRequest; the same pairing
    // appears in the Builder field, its setter, toString and the tag 9 adapter lines.
    this.openLoginRequest = openLoginRequest;
    this.updateAccountInfoRequest = updateAccountInfoRequest;
    this.sendWsMessageRequest = sendWsMessageRequest;
    this.subscribeWsMsgRequest = subscribeWsMsgRequest;
    this.subscribeWsStatusRequest = subscribeWsStatusRequest;
    this.smsLoginOnlyRequest = smsLoginOnlyRequest;
    this.smsRegisterContinueWithPwdRequest = smsRegisterContinueWithPwdRequest;
    this.subscribeWsMsgByProviderRequest = subscribeWsMsgByProviderRequest;
    this.sendEmailCodeRequest = sendEmailCodeRequest;
    this.loginByEmailCodeRequest = loginByEmailCodeRequest;
    this.registerByEmailCodeRequest = registerByEmailCodeRequest;
    this.setPwdRequest = setPwdRequest;
    this.ageGateDecisionRequest = ageGateDecisionRequest;
    this.emailCheckCodeRequest = emailCheckCodeRequest;
    this.resetPwdByEmailTicketRequest = resetPwdByEmailTicketRequest;
    this.verifyAccountRequest = verifyAccountRequest;
    this.getResetPasswordTicketRequest = getResetPasswordTicketRequest;
    this.resetPasswordByTicketRequest = resetPasswordByTicketRequest;
    this.verifyAccountBySMSRequest = verifyAccountBySMSRequest;
    this.setAudioRecordingModeRequest = setAudioRecordingModeRequest;
    this.getAudioRecordingModeRequest = getAudioRecordingModeRequest;
    this.getCurrentAudioRecordingListRequest = getCurrentAudioRecordingListRequest;
    this.subscribeWsMsgByCallBackRequest = subscribeWsMsgByCallBackRequest;
    this.subscribeWsMsgByBroadCastRequest = subscribeWsMsgByBroadCastRequest;
    this.subscribeAudioEventRequest = subscribeAudioEventRequest;
    this.managerOnePartyUnmuteUidListRequest = managerOnePartyUnmuteUidListRequest;
    this.getAudioEventDataRequest = getAudioEventDataRequest;
    this.setIsSupportShareAudioRequest = setIsSupportShareAudioRequest;
    this.unsubscribeAudioEventRequest = unsubscribeAudioEventRequest;
    this.refreshAccountInfoRequest = refreshAccountInfoRequest;
    this.getAuthorizeListRequest = getAuthorizeListRequest;
    this.manageOAuthScopeRequest = manageOAuthScopeRequest;
    this.startPicoLinksRequest = startPicoLinksRequest;
    this.picoLinksCallback = picoLinksCallback;
    this.getBusinessUserInfoRequest = getBusinessUserInfoRequest;
    this.douyinAuthRequest = douyinAuthRequest;
    this.unbindDouyinRequest = unbindDouyinRequest;
    this.localLastVerifyTimeRequest = localLastVerifyTimeRequest;
    this.onePartyCommonNetworkRequest = onePartyCommonNetworkRequest;
    this.queryLocalPlatformAppInfoByPkgRequest = queryLocalPlatformAppInfoByPkgRequest;
    this.queryPicoInfoRequest = queryPicoInfoRequest;
    this.queryMatrixLocalPermissionRequest = queryMatrixLocalPermissionRequest;
    this.manageMatrixLocalPermissionRequest = manageMatrixLocalPermissionRequest;
    this.queryPkgWithPermissionStatusRequest = queryPkgWithPermissionStatusRequest;
    this.mrCommonRequest = mrCommonRequest;
    this.mrCommonLoadRequest = mrCommonLoadRequest;
    this.mrCommonLoadProgressRequest = mrCommonLoadProgressRequest;
    this.sendApplogEventRequest = sendApplogEventRequest;
    this.getAccessTokenRequest = getAccessTokenRequest;
    this.getCurrentOpenUserInfoRequest = getCurrentOpenUserInfoRequest;
    this.sportOAuthRequest = sportOAuthRequest;
    this.oauthByScopesRequest = oauthByScopesRequest;
    this.getAuthorizedScopesRequest = getAuthorizedScopesRequest;
    this.getAccessInfoSilenceRequest = getAccessInfoSilenceRequest;
    this.loadFriendListRequest = loadFriendListRequest;
    this.applyAddFriendRequest = applyAddFriendRequest;
    this.loadAccountInfoRequest = loadAccountInfoRequest;
    this.getFriendsAndRoomsRequest = getFriendsAndRoomsRequest;
    this.searchAccountInfoListRequest = searchAccountInfoListRequest;
    this.getTokenRequest = getTokenRequest;
    this.getConfigurationRequest = getConfigurationRequest;
    this.launchOtherAppRequest = launchOtherAppRequest;
    this.getInviteableUsersRequest = getInviteableUsersRequest;
    this.getSentInvitesRequest = getSentInvitesRequest;
    this.sendInvitesRequest = sendInvitesRequest;
    this.getDestinationsRequest = getDestinationsRequest;
    this.setPresenceRequest = setPresenceRequest;
    this.clearPresenceRequest = clearPresenceRequest;
    this.verifyNotificationRequest = verifyNotificationRequest;
    this.roomLaunchInvitableUserFlowRequest = roomLaunchInvitableUserFlowRequest;
    this.launchOtherAppByPresenceRequest = launchOtherAppByPresenceRequest;
    this.launchOtherAppByMessageRequest = launchOtherAppByMessageRequest;
    this.launchInvitePanelRequest = launchInvitePanelRequest;
    this.shareMediaRequest = shareMediaRequest;
    this.challengeLaunchInvitePanelRequest = challengeLaunchInvitePanelRequest;
    this.launchStoreRequest = launchStoreRequest;
    this.captureScreenRequest = captureScreenRequest;
    this.startRecordScreenRequest = startRecordScreenRequest;
    this.stopRecordScreenRequest = stopRecordScreenRequest;
    this.querySessionScreenInfoRequest = querySessionScreenInfoRequest;
    this.eventOnPreviewScreenHighLightRequest = eventOnPreviewScreenHighLightRequest;
    this.saveRecordScreenInfoRequest = saveRecordScreenInfoRequest;
    this.shareRecordScreenInfoRequest = shareRecordScreenInfoRequest;
    this.getProductListRequest = getProductListRequest;
    this.purchaseProductRequest = purchaseProductRequest;
    this.getPurchasedProductListRequest = getPurchasedProductListRequest;
    this.commonProductRequest = commonProductRequest;
    this.getAssetListRequest = getAssetListRequest;
    this.downloadAssetFileByIdRequest = downloadAssetFileByIdRequest;
    this.downloadAssetFileByNameRequest = downloadAssetFileByNameRequest;
    this.cancelDownloadAssetFileByIdRequest = cancelDownloadAssetFileByIdRequest;
    this.cancelDownloadAssetFileByNameRequest = cancelDownloadAssetFileByNameRequest;
    this.deleteAssetFileByIdRequest = deleteAssetFileByIdRequest;
    this.deleteAssetFileByNameRequest = deleteAssetFileByNameRequest;
    this.getAssetFileStatusByIdRequest = getAssetFileStatusByIdRequest;
    this.getAssetFileStatusByNameRequest = getAssetFileStatusByNameRequest;
    this.sportGetUserInfoRequest = sportGetUserInfoRequest;
    this.sportGetDailySummaryRequest = sportGetDailySummaryRequest;
    this.sportGetSummaryRequest = sportGetSummaryRequest;
    this.backupCommonRequest = backupCommonRequest;
    this.tryBackupWhenFileChangedRequest = tryBackupWhenFileChangedRequest;
    this.uploadBackupFileRequest = uploadBackupFileRequest;
    this.recoveryResultRequest = recoveryResultRequest;
    this.queryCloudBackupSwitchRequest = queryCloudBackupSwitchRequest;
    this.getLatestCloudBackupInfoRequest = getLatestCloudBackupInfoRequest;
    this.deleteLatestCloudBackupRequest = deleteLatestCloudBackupRequest;
    this.startNewBackupRequest = startNewBackupRequest;
    this.startRecoveryRequest = startRecoveryRequest;
    this.thirdBindedReportRequest = thirdBindedReportRequest;
    this.platformIncompatibleDialogRequest = platformIncompatibleDialogRequest;
    this.genericNetworkRequest = genericNetworkRequest;
    this.getTTNetParametersRequest = getTTNetParametersRequest;
    // Last assignment. The cached hash in the superclass is not set here; hashCode fills it on its
    // first call.
    this.entitlementCheckRequest = entitlementCheckRequest;
  }

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so edits on the Builder never
   * affect this message; build on the unchanged Builder yields a message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    // A new Builder starts with every field null, so only the assignments below decide what
    // carries over.
    Builder builder = new Builder();
    builder.loginByPwdRequest = loginByPwdRequest;
    builder.sendMobileCodeRequest = sendMobileCodeRequest;
    builder.loginByMobileCodeRequest = loginByMobileCodeRequest;
    builder.getXTTTokenMapRequest = getXTTTokenMapRequest;
    builder.getCurrentLoginUserInfoRequest = getCurrentLoginUserInfoRequest;
    builder.logoutRequest = logoutRequest;
    builder.registerByPasswordRequest = registerByPasswordRequest;
    builder.resetPasswordByCodeRequest = resetPasswordByCodeRequest;
    // Copies the OpenLoginPageRequest value, whose field name differs from its type name.
    builder.openLoginRequest = openLoginRequest;
    builder.updateAccountInfoRequest = updateAccountInfoRequest;
    builder.sendWsMessageRequest = sendWsMessageRequest;
    builder.subscribeWsMsgRequest = subscribeWsMsgRequest;
    builder.subscribeWsStatusRequest = subscribeWsStatusRequest;
    builder.smsLoginOnlyRequest = smsLoginOnlyRequest;
    builder.smsRegisterContinueWithPwdRequest = smsRegisterContinueWithPwdRequest;
    builder.subscribeWsMsgByProviderRequest = subscribeWsMsgByProviderRequest;
    builder.sendEmailCodeRequest = sendEmailCodeRequest;
    builder.loginByEmailCodeRequest = loginByEmailCodeRequest;
    builder.registerByEmailCodeRequest = registerByEmailCodeRequest;
    builder.setPwdRequest = setPwdRequest;
    builder.ageGateDecisionRequest = ageGateDecisionRequest;
    builder.emailCheckCodeRequest = emailCheckCodeRequest;
    builder.resetPwdByEmailTicketRequest = resetPwdByEmailTicketRequest;
    builder.verifyAccountRequest = verifyAccountRequest;
    builder.getResetPasswordTicketRequest = getResetPasswordTicketRequest;
    builder.resetPasswordByTicketRequest = resetPasswordByTicketRequest;
    builder.verifyAccountBySMSRequest = verifyAccountBySMSRequest;
    builder.setAudioRecordingModeRequest = setAudioRecordingModeRequest;
    builder.getAudioRecordingModeRequest = getAudioRecordingModeRequest;
    builder.getCurrentAudioRecordingListRequest = getCurrentAudioRecordingListRequest;
    builder.subscribeWsMsgByCallBackRequest = subscribeWsMsgByCallBackRequest;
    builder.subscribeWsMsgByBroadCastRequest = subscribeWsMsgByBroadCastRequest;
    builder.subscribeAudioEventRequest = subscribeAudioEventRequest;
    builder.managerOnePartyUnmuteUidListRequest = managerOnePartyUnmuteUidListRequest;
    builder.getAudioEventDataRequest = getAudioEventDataRequest;
    builder.setIsSupportShareAudioRequest = setIsSupportShareAudioRequest;
    builder.unsubscribeAudioEventRequest = unsubscribeAudioEventRequest;
    builder.refreshAccountInfoRequest = refreshAccountInfoRequest;
    builder.getAuthorizeListRequest = getAuthorizeListRequest;
    builder.manageOAuthScopeRequest = manageOAuthScopeRequest;
    builder.startPicoLinksRequest = startPicoLinksRequest;
    builder.picoLinksCallback = picoLinksCallback;
    builder.getBusinessUserInfoRequest = getBusinessUserInfoRequest;
    builder.douyinAuthRequest = douyinAuthRequest;
    builder.unbindDouyinRequest = unbindDouyinRequest;
    builder.localLastVerifyTimeRequest = localLastVerifyTimeRequest;
    builder.onePartyCommonNetworkRequest = onePartyCommonNetworkRequest;
    builder.queryLocalPlatformAppInfoByPkgRequest = queryLocalPlatformAppInfoByPkgRequest;
    builder.queryPicoInfoRequest = queryPicoInfoRequest;
    builder.queryMatrixLocalPermissionRequest = queryMatrixLocalPermissionRequest;
    builder.manageMatrixLocalPermissionRequest = manageMatrixLocalPermissionRequest;
    builder.queryPkgWithPermissionStatusRequest = queryPkgWithPermissionStatusRequest;
    builder.mrCommonRequest = mrCommonRequest;
    builder.mrCommonLoadRequest = mrCommonLoadRequest;
    builder.mrCommonLoadProgressRequest = mrCommonLoadProgressRequest;
    builder.sendApplogEventRequest = sendApplogEventRequest;
    builder.getAccessTokenRequest = getAccessTokenRequest;
    builder.getCurrentOpenUserInfoRequest = getCurrentOpenUserInfoRequest;
    builder.sportOAuthRequest = sportOAuthRequest;
    builder.oauthByScopesRequest = oauthByScopesRequest;
    builder.getAuthorizedScopesRequest = getAuthorizedScopesRequest;
    builder.getAccessInfoSilenceRequest = getAccessInfoSilenceRequest;
    builder.loadFriendListRequest = loadFriendListRequest;
    builder.applyAddFriendRequest = applyAddFriendRequest;
    builder.loadAccountInfoRequest = loadAccountInfoRequest;
    builder.getFriendsAndRoomsRequest = getFriendsAndRoomsRequest;
    builder.searchAccountInfoListRequest = searchAccountInfoListRequest;
    builder.getTokenRequest = getTokenRequest;
    builder.getConfigurationRequest = getConfigurationRequest;
    builder.launchOtherAppRequest = launchOtherAppRequest;
    builder.getInviteableUsersRequest = getInviteableUsersRequest;
    builder.getSentInvitesRequest = getSentInvitesRequest;
    builder.sendInvitesRequest = sendInvitesRequest;
    builder.getDestinationsRequest = getDestinationsRequest;
    builder.setPresenceRequest = setPresenceRequest;
    builder.clearPresenceRequest = clearPresenceRequest;
    builder.verifyNotificationRequest = verifyNotificationRequest;
    builder.roomLaunchInvitableUserFlowRequest = roomLaunchInvitableUserFlowRequest;
    builder.launchOtherAppByPresenceRequest = launchOtherAppByPresenceRequest;
    builder.launchOtherAppByMessageRequest = launchOtherAppByMessageRequest;
    builder.launchInvitePanelRequest = launchInvitePanelRequest;
    builder.shareMediaRequest = shareMediaRequest;
    builder.challengeLaunchInvitePanelRequest = challengeLaunchInvitePanelRequest;
    builder.launchStoreRequest = launchStoreRequest;
    builder.captureScreenRequest = captureScreenRequest;
    builder.startRecordScreenRequest = startRecordScreenRequest;
    builder.stopRecordScreenRequest = stopRecordScreenRequest;
    builder.querySessionScreenInfoRequest = querySessionScreenInfoRequest;
    builder.eventOnPreviewScreenHighLightRequest = eventOnPreviewScreenHighLightRequest;
    builder.saveRecordScreenInfoRequest = saveRecordScreenInfoRequest;
    builder.shareRecordScreenInfoRequest = shareRecordScreenInfoRequest;
    builder.getProductListRequest = getProductListRequest;
    builder.purchaseProductRequest = purchaseProductRequest;
    builder.getPurchasedProductListRequest = getPurchasedProductListRequest;
    builder.commonProductRequest = commonProductRequest;
    builder.getAssetListRequest = getAssetListRequest;
    builder.downloadAssetFileByIdRequest = downloadAssetFileByIdRequest;
    builder.downloadAssetFileByNameRequest = downloadAssetFileByNameRequest;
    builder.cancelDownloadAssetFileByIdRequest = cancelDownloadAssetFileByIdRequest;
    builder.cancelDownloadAssetFileByNameRequest = cancelDownloadAssetFileByNameRequest;
    builder.deleteAssetFileByIdRequest = deleteAssetFileByIdRequest;
    builder.deleteAssetFileByNameRequest = deleteAssetFileByNameRequest;
    builder.getAssetFileStatusByIdRequest = getAssetFileStatusByIdRequest;
    builder.getAssetFileStatusByNameRequest = getAssetFileStatusByNameRequest;
    builder.sportGetUserInfoRequest = sportGetUserInfoRequest;
    builder.sportGetDailySummaryRequest = sportGetDailySummaryRequest;
    builder.sportGetSummaryRequest = sportGetSummaryRequest;
    builder.backupCommonRequest = backupCommonRequest;
    builder.tryBackupWhenFileChangedRequest = tryBackupWhenFileChangedRequest;
    builder.uploadBackupFileRequest = uploadBackupFileRequest;
    builder.recoveryResultRequest = recoveryResultRequest;
    builder.queryCloudBackupSwitchRequest = queryCloudBackupSwitchRequest;
    builder.getLatestCloudBackupInfoRequest = getLatestCloudBackupInfoRequest;
    builder.deleteLatestCloudBackupRequest = deleteLatestCloudBackupRequest;
    builder.startNewBackupRequest = startNewBackupRequest;
    builder.startRecoveryRequest = startRecoveryRequest;
    builder.thirdBindedReportRequest = thirdBindedReportRequest;
    builder.platformIncompatibleDialogRequest = platformIncompatibleDialogRequest;
    builder.genericNetworkRequest = genericNetworkRequest;
    builder.getTTNetParametersRequest = getTTNetParametersRequest;
    // Last field copy; any field added to the class must get a line here or newBuilder will drop
    // it.
    builder.entitlementCheckRequest = entitlementCheckRequest;
    // Without this, a message decoded with unrecognised tags would lose them when rebuilt, and the
    // rebuilt copy would differ from the original in equals and in its encoded bytes.
    builder.addUnknownFields(unknownFields());
    // The Builder is returned with no link back to this message; later setter calls change only
    // the Builder.
    return builder;
  }

  /**
   * Two messages are equal only when their unknown bytes match and every field matches. Fields are
   * compared with Wire's null-tolerant Internal.equals, so two absent fields count as equal while
   * absent versus present does not.
   */
  @Override
  public boolean equals(Object other) {
    // Comparing a message with itself returns at once, skipping the long field-by-field walk.
    if (other == this) return true;
    // The class is final, so instanceof also excludes subclasses, and a null argument fails this
    // test and returns false.
    if (!(other instanceof RequestBody)) return false;
    // The cast cannot fail, since the instanceof check above has already passed.
    RequestBody o = (RequestBody) other;
    // Unknown bytes are compared first, so a message decoded from input with an unrecognised tag
    // never equals one built in code with the same known fields, whose unknown bytes are empty.
    // The chain stops at the first mismatch; term order affects speed only.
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

  // Folds every request field into one value and caches it in hashCode.
  @Override
  public int hashCode() {
    // Reads the cached value from Message's hashCode field. Zero means not yet computed, so a
    // message whose fold really yields zero is recomputed on every call, though it still returns
    // the same number.
    int result = hashCode;
    // Every input to the fold is a final field, so repeated computation, including by two threads
    // at once, produces the same value.
    if (result == 0) {
      // The fold starts from the unknown-field hash, multiplies the running value by 37 before
      // adding each field, and adds 0 for a null field. For example, if the unknown fields hash to
      // 1 and this first field to 5, result becomes 1*37+5 = 42.
      result = unknownFields().hashCode() * 37
          + (loginByPwdRequest != null ? loginByPwdRequest.hashCode() : 0);
      // Continuing the example: with result 42, an absent field gives 42*37+0 = 1554, and one
      // hashing to 7 gives 42*37+7 = 1561. int overflow wraps silently, which leaves the hash
      // deterministic.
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
      // The fold keeps declaration order throughout; a field's place in this chain sets its weight
      // in the hash, so moving a line changes hash values but never equality.
      result = result * 37 + (setAudioRecordingModeRequest != null ? setAudioRecordingModeRequest.hashCode() : 0);
      result = result * 37 + (getAudioRecordingModeRequest != null ? getAudioRecordingModeRequest.hashCode() : 0);
      result = result * 37 + (getCurrentAudioRecordingListRequest != null ? getCurrentAudioRecordingListRequest.hashCode() : 0);
      result = result * 37 + (subscribeWsMsgByCallBackRequest != null ? subscribeWsMsgByCallBackRequest.hashCode() : 0);
      result = result * 37 + (subscribeWsMsgByBroadCastRequest != null ? subscribeWsMsgByBroadCastRequest.hashCode() : 0);
      result = result * 37 + (subscribeAudioEventRequest != null ? subscribeAudioEventRequest.hashCode() : 0);
      result = result * 37 + (managerOnePartyUnmuteUidListRequest != null ? managerOnePartyUnmuteUidListRequest.hashCode() : 0);
      result = result * 37 + (getAudioEventDataRequest != null ? getAudioEventDataRequest.hashCode() : 0);
      result = result * 37 + (setIsSupportShareAudioRequest != null ? setIsSupportShareAudioRequest.hashCode() : 0);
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
      // Last term. A new field must be appended in the same pattern, or two messages that differ
      // only in that field would always hash alike, which is still consistent with equals.
      result = result * 37 + (entitlementCheckRequest != null ? entitlementCheckRequest.hashCode() : 0);
      // Stored only after the whole fold is done, so the cache never holds a partial value.
      hashCode = result;
    }
    // Returns the local copy, which is the cached value when one already existed.
    return result;
  }

  /**
   * Builds a summary from the non-null fields only, each prefixed with a comma, a space and its
   * field name and rendered with the nested message's own toString. Unknown fields are not
   * printed.
   */
  @Override
  public String toString() {
    // Every append begins with ", ", which the final replace strips from the first entry.
    StringBuilder builder = new StringBuilder();
    // Labels match the Java field names, including openLoginRequest further down even though its
    // type is OpenLoginPageRequest.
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
    // Last label; a field added to the class needs its own line here or it will never appear in
    // the string.
    if (entitlementCheckRequest != null) builder.append(", entitlementCheckRequest=").append(entitlementCheckRequest);
    // replace(0, 2, ...) swaps the leading ", " for "RequestBody{". With only logoutRequest set,
    // ", logoutRequest=X" becomes "RequestBody{logoutRequest=X}". With every field null the buffer
    // is empty; StringBuilder.replace clamps the end index to the length, so the result is
    // "RequestBody{}".
    return builder.replace(0, 2, "RequestBody{").append('}').toString();
  }

  /**
   * Mutable collector for a RequestBody: each public field starts null, each setter assigns one
   * field and returns this for chaining, and build passes the current values plus the collected
   * unknown bytes to the full constructor. One Builder can build several messages, which then
   * share the same nested objects.
   */
  public static final class Builder extends Message.Builder<RequestBody, RequestBody.Builder> {
    /**
     * Builder fields are public, so callers may assign them directly instead of using the setters;
     * the effect on build is the same.
     */
    public LoginByPwdRequest loginByPwdRequest;

    public SendMobileCodeRequest sendMobileCodeRequest;

    public LoginByMobileCodeRequest loginByMobileCodeRequest;

    public GetXTTTokenMapRequest getXTTTokenMapRequest;

    public GetCurrentLoginUserInfoRequest getCurrentLoginUserInfoRequest;

    public LogoutRequest logoutRequest;

    public RegisterByPasswordRequest registerByPasswordRequest;

    public ResetPasswordByCodeRequest resetPasswordByCodeRequest;

    public OpenLoginPageRequest openLoginRequest;

    public UpdateAccountInfoRequest updateAccountInfoRequest;

    public SendWsMessageRequest sendWsMessageRequest;

    public SubscribeWsMsgRequest subscribeWsMsgRequest;

    public SubscribeWsStatusRequest subscribeWsStatusRequest;

    public SmsLoginOnlyRequest smsLoginOnlyRequest;

    public SmsRegisterContinueWithPwdRequest smsRegisterContinueWithPwdRequest;

    public SubscribeWsMsgByProviderRequest subscribeWsMsgByProviderRequest;

    public SendEmailCodeRequest sendEmailCodeRequest;

    public LoginByEmailCodeRequest loginByEmailCodeRequest;

    public RegisterByEmailCodeRequest registerByEmailCodeRequest;

    public SetPwdRequest setPwdRequest;

    public AgeGateDecisionRequest ageGateDecisionRequest;

    public EmailCheckCodeRequest emailCheckCodeRequest;

    public ResetPwdByEmailTicketRequest resetPwdByEmailTicketRequest;

    public VerifyAccountRequest verifyAccountRequest;

    public GetResetPasswordTicketRequest getResetPasswordTicketRequest;

    public ResetPasswordByTicketRequest resetPasswordByTicketRequest;

    public VerifyAccountBySMSRequest verifyAccountBySMSRequest;

    public SetAudioRecordingModeRequest setAudioRecordingModeRequest;

    public GetAudioRecordingModeRequest getAudioRecordingModeRequest;

    public GetCurrentAudioRecordingListRequest getCurrentAudioRecordingListRequest;

    public SubscribeWsMsgByCallBackRequest subscribeWsMsgByCallBackRequest;

    public SubscribeWsMsgByBroadCastRequest subscribeWsMsgByBroadCastRequest;

    public SubscribeAudioEventRequest subscribeAudioEventRequest;

    public ManagerOnePartyUnmuteUidListRequest managerOnePartyUnmuteUidListRequest;

    public GetAudioEventDataRequest getAudioEventDataRequest;

    /**
     * From here on the Builder fields are sorted by type name rather than following the message's
     * grouping; order has no effect because build names each field explicitly.
     */
    public ApplyAddFriendRequest applyAddFriendRequest;

    public BackupCommonRequest backupCommonRequest;

    public CancelDownloadAssetFileByIdRequest cancelDownloadAssetFileByIdRequest;

    public CancelDownloadAssetFileByNameRequest cancelDownloadAssetFileByNameRequest;

    public CaptureScreenRequest captureScreenRequest;

    public ChallengeLaunchInvitePanelRequest challengeLaunchInvitePanelRequest;

    public ClearPresenceRequest clearPresenceRequest;

    public CommonProductRequest commonProductRequest;

    public DeleteAssetFileByIdRequest deleteAssetFileByIdRequest;

    public DeleteAssetFileByNameRequest deleteAssetFileByNameRequest;

    public DeleteLatestCloudBackupRequest deleteLatestCloudBackupRequest;

    public DouyinAuthRequest douyinAuthRequest;

    public DownloadAssetFileByIdRequest downloadAssetFileByIdRequest;

    public DownloadAssetFileByNameRequest downloadAssetFileByNameRequest;

    public EntitlementCheckRequest entitlementCheckRequest;

    public EventOnPreviewScreenHighLightRequest eventOnPreviewScreenHighLightRequest;

    public GenericNetworkRequest genericNetworkRequest;

    public GetAccessInfoSilenceRequest getAccessInfoSilenceRequest;

    public GetAccessTokenRequest getAccessTokenRequest;

    public GetAssetFileStatusByIdRequest getAssetFileStatusByIdRequest;

    public GetAssetFileStatusByNameRequest getAssetFileStatusByNameRequest;

    public GetAssetListRequest getAssetListRequest;

    public GetAuthorizeListRequest getAuthorizeListRequest;

    public GetAuthorizedScopesRequest getAuthorizedScopesRequest;

    public GetBusinessUserInfoRequest getBusinessUserInfoRequest;

    public GetConfigurationRequest getConfigurationRequest;

    public GetCurrentOpenUserInfoRequest getCurrentOpenUserInfoRequest;

    public GetDestinationsRequest getDestinationsRequest;

    public GetFriendsAndRoomsRequest getFriendsAndRoomsRequest;

    public GetInviteableUsersRequest getInviteableUsersRequest;

    public GetLatestCloudBackupInfoRequest getLatestCloudBackupInfoRequest;

    public GetProductListRequest getProductListRequest;

    public GetPurchasedProductListRequest getPurchasedProductListRequest;

    public GetSentInvitesRequest getSentInvitesRequest;

    public GetTTNetParametersRequest getTTNetParametersRequest;

    public GetTokenRequest getTokenRequest;

    public LaunchInvitePanelRequest launchInvitePanelRequest;

    public LaunchOtherAppByMessageRequest launchOtherAppByMessageRequest;

    public LaunchOtherAppByPresenceRequest launchOtherAppByPresenceRequest;

    public LaunchOtherAppRequest launchOtherAppRequest;

    public LaunchStoreRequest launchStoreRequest;

    public LoadAccountInfoRequest loadAccountInfoRequest;

    public LoadFriendListRequest loadFriendListRequest;

    public LocalLastVerifyTimeRequest localLastVerifyTimeRequest;

    public ManageMatrixLocalPermissionRequest manageMatrixLocalPermissionRequest;

    public ManageOAuthScopeRequest manageOAuthScopeRequest;

    public MrCommonLoadProgressRequest mrCommonLoadProgressRequest;

    public MrCommonLoadRequest mrCommonLoadRequest;

    public MrCommonRequest mrCommonRequest;

    public OAuthByScopesRequest oauthByScopesRequest;

    public OnePartyCommonNetworkRequest onePartyCommonNetworkRequest;

    public PicoLinksCallback picoLinksCallback;

    public PlatformIncompatibleDialogRequest platformIncompatibleDialogRequest;

    public PurchaseProductRequest purchaseProductRequest;

    public QueryCloudBackupSwitchRequest queryCloudBackupSwitchRequest;

    public QueryLocalPlatformAppInfoByPkgRequest queryLocalPlatformAppInfoByPkgRequest;

    public QueryMatrixLocalPermissionRequest queryMatrixLocalPermissionRequest;

    public QueryPicoInfoRequest queryPicoInfoRequest;

    public QueryPkgWithPermissionStatusRequest queryPkgWithPermissionStatusRequest;

    public QuerySessionScreenInfoRequest querySessionScreenInfoRequest;

    public RecoveryResultRequest recoveryResultRequest;

    public RefreshAccountInfoRequest refreshAccountInfoRequest;

    public RoomLaunchInvitableUserFlowRequest roomLaunchInvitableUserFlowRequest;

    public SaveRecordScreenInfoRequest saveRecordScreenInfoRequest;

    public SearchAccountInfoListRequest searchAccountInfoListRequest;

    public SendApplogEventRequest sendApplogEventRequest;

    public SendInvitesRequest sendInvitesRequest;

    public SetIsSupportShareAudioRequest setIsSupportShareAudioRequest;

    public SetPresenceRequest setPresenceRequest;

    public ShareMediaRequest shareMediaRequest;

    public ShareRecordScreenInfoRequest shareRecordScreenInfoRequest;

    public SportGetDailySummaryRequest sportGetDailySummaryRequest;

    public SportGetSummaryRequest sportGetSummaryRequest;

    public SportGetUserInfoRequest sportGetUserInfoRequest;

    public SportOAuthRequest sportOAuthRequest;

    public StartNewBackupRequest startNewBackupRequest;

    public StartPicoLinksRequest startPicoLinksRequest;

    public StartRecordScreenRequest startRecordScreenRequest;

    public StartRecoveryRequest startRecoveryRequest;

    public StopRecordScreenRequest stopRecordScreenRequest;

    public ThirdBindedReportRequest thirdBindedReportRequest;

    public TryBackupWhenFileChangedRequest tryBackupWhenFileChangedRequest;

    public UnbindDouyinRequest unbindDouyinRequest;

    public UnsubscribeAudioEventRequest unsubscribeAudioEventRequest;

    public UploadBackupFileRequest uploadBackupFileRequest;

    public VerifyNotificationRequest verifyNotificationRequest;

    /**
     * Setters only assign and return this. Passing null clears a value set earlier, and no setter
     * touches any other field, so several fields may be set on one Builder.
     */
    public Builder loginByPwdRequest(LoginByPwdRequest loginByPwdRequest) {
      this.loginByPwdRequest = loginByPwdRequest;
      return this;
    }

    /**
     * decode calls this for tag 2; a second occurrence of that tag in the same input calls it
     * again and overwrites the first value.
     */
    public Builder sendMobileCodeRequest(SendMobileCodeRequest sendMobileCodeRequest) {
      this.sendMobileCodeRequest = sendMobileCodeRequest;
      return this;
    }

    public Builder loginByMobileCodeRequest(LoginByMobileCodeRequest loginByMobileCodeRequest) {
      this.loginByMobileCodeRequest = loginByMobileCodeRequest;
      return this;
    }

    public Builder getXTTTokenMapRequest(GetXTTTokenMapRequest getXTTTokenMapRequest) {
      this.getXTTTokenMapRequest = getXTTTokenMapRequest;
      return this;
    }

    public Builder getCurrentLoginUserInfoRequest(GetCurrentLoginUserInfoRequest getCurrentLoginUserInfoRequest) {
      this.getCurrentLoginUserInfoRequest = getCurrentLoginUserInfoRequest;
      return this;
    }

    public Builder logoutRequest(LogoutRequest logoutRequest) {
      this.logoutRequest = logoutRequest;
      return this;
    }

    public Builder registerByPasswordRequest(RegisterByPasswordRequest registerByPasswordRequest) {
      this.registerByPasswordRequest = registerByPasswordRequest;
      return this;
    }

    public Builder resetPasswordByCodeRequest(ResetPasswordByCodeRequest resetPasswordByCodeRequest) {
      this.resetPasswordByCodeRequest = resetPasswordByCodeRequest;
      return this;
    }

    /**
     * Takes an OpenLoginPageRequest although the setter is named openLoginRequest; decode calls it
     * for tag 9.
     */
    public Builder openLoginRequest(OpenLoginPageRequest openLoginRequest) {
      this.openLoginRequest = openLoginRequest;
      return this;
    }

    public Builder updateAccountInfoRequest(UpdateAccountInfoRequest updateAccountInfoRequest) {
      this.updateAccountInfoRequest = updateAccountInfoRequest;
      return this;
    }

    public Builder sendWsMessageRequest(SendWsMessageRequest sendWsMessageRequest) {
      this.sendWsMessageRequest = sendWsMessageRequest;
      return this;
    }

    public Builder subscribeWsMsgRequest(SubscribeWsMsgRequest subscribeWsMsgRequest) {
      this.subscribeWsMsgRequest = subscribeWsMsgRequest;
      return this;
    }

    public Builder subscribeWsStatusRequest(SubscribeWsStatusRequest subscribeWsStatusRequest) {
      this.subscribeWsStatusRequest = subscribeWsStatusRequest;
      return this;
    }

    public Builder smsLoginOnlyRequest(SmsLoginOnlyRequest smsLoginOnlyRequest) {
      this.smsLoginOnlyRequest = smsLoginOnlyRequest;
      return this;
    }

    public Builder smsRegisterContinueWithPwdRequest(SmsRegisterContinueWithPwdRequest smsRegisterContinueWithPwdRequest) {
      this.smsRegisterContinueWithPwdRequest = smsRegisterContinueWithPwdRequest;
      return this;
    }

    public Builder subscribeWsMsgByProviderRequest(SubscribeWsMsgByProviderRequest subscribeWsMsgByProviderRequest) {
      this.subscribeWsMsgByProviderRequest = subscribeWsMsgByProviderRequest;
      return this;
    }

    public Builder sendEmailCodeRequest(SendEmailCodeRequest sendEmailCodeRequest) {
      this.sendEmailCodeRequest = sendEmailCodeRequest;
      return this;
    }

    public Builder loginByEmailCodeRequest(LoginByEmailCodeRequest loginByEmailCodeRequest) {
      this.loginByEmailCodeRequest = loginByEmailCodeRequest;
      return this;
    }

    public Builder registerByEmailCodeRequest(RegisterByEmailCodeRequest registerByEmailCodeRequest) {
      this.registerByEmailCodeRequest = registerByEmailCodeRequest;
      return this;
    }

    public Builder setPwdRequest(SetPwdRequest setPwdRequest) {
      this.setPwdRequest = setPwdRequest;
      return this;
    }

    public Builder ageGateDecisionRequest(AgeGateDecisionRequest ageGateDecisionRequest) {
      this.ageGateDecisionRequest = ageGateDecisionRequest;
      return this;
    }

    public Builder emailCheckCodeRequest(EmailCheckCodeRequest emailCheckCodeRequest) {
      this.emailCheckCodeRequest = emailCheckCodeRequest;
      return this;
    }

    public Builder resetPwdByEmailTicketRequest(ResetPwdByEmailTicketRequest resetPwdByEmailTicketRequest) {
      this.resetPwdByEmailTicketRequest = resetPwdByEmailTicketRequest;
      return this;
    }

    public Builder verifyAccountRequest(VerifyAccountRequest verifyAccountRequest) {
      this.verifyAccountRequest = verifyAccountRequest;
      return this;
    }

    public Builder getResetPasswordTicketRequest(GetResetPasswordTicketRequest getResetPasswordTicketRequest) {
      this.getResetPasswordTicketRequest = getResetPasswordTicketRequest;
      return this;
    }

    public Builder resetPasswordByTicketRequest(ResetPasswordByTicketRequest resetPasswordByTicketRequest) {
      this.resetPasswordByTicketRequest = resetPasswordByTicketRequest;
      return this;
    }

    public Builder verifyAccountBySMSRequest(VerifyAccountBySMSRequest verifyAccountBySMSRequest) {
      this.verifyAccountBySMSRequest = verifyAccountBySMSRequest;
      return this;
    }

    /**
     * decode calls this for tag 40, the first tag after the unused 33 to 39.
     */
    public Builder setAudioRecordingModeRequest(SetAudioRecordingModeRequest setAudioRecordingModeRequest) {
      this.setAudioRecordingModeRequest = setAudioRecordingModeRequest;
      return this;
    }

    public Builder getAudioRecordingModeRequest(GetAudioRecordingModeRequest getAudioRecordingModeRequest) {
      this.getAudioRecordingModeRequest = getAudioRecordingModeRequest;
      return this;
    }

    public Builder getCurrentAudioRecordingListRequest(GetCurrentAudioRecordingListRequest getCurrentAudioRecordingListRequest) {
      this.getCurrentAudioRecordingListRequest = getCurrentAudioRecordingListRequest;
      return this;
    }

    public Builder subscribeWsMsgByCallBackRequest(SubscribeWsMsgByCallBackRequest subscribeWsMsgByCallBackRequest) {
      this.subscribeWsMsgByCallBackRequest = subscribeWsMsgByCallBackRequest;
      return this;
    }

    public Builder subscribeWsMsgByBroadCastRequest(SubscribeWsMsgByBroadCastRequest subscribeWsMsgByBroadCastRequest) {
      this.subscribeWsMsgByBroadCastRequest = subscribeWsMsgByBroadCastRequest;
      return this;
    }

    public Builder subscribeAudioEventRequest(SubscribeAudioEventRequest subscribeAudioEventRequest) {
      this.subscribeAudioEventRequest = subscribeAudioEventRequest;
      return this;
    }

    public Builder managerOnePartyUnmuteUidListRequest(ManagerOnePartyUnmuteUidListRequest managerOnePartyUnmuteUidListRequest) {
      this.managerOnePartyUnmuteUidListRequest = managerOnePartyUnmuteUidListRequest;
      return this;
    }

    public Builder getAudioEventDataRequest(GetAudioEventDataRequest getAudioEventDataRequest) {
      this.getAudioEventDataRequest = getAudioEventDataRequest;
      return this;
    }

    public Builder setIsSupportShareAudioRequest(SetIsSupportShareAudioRequest setIsSupportShareAudioRequest) {
      this.setIsSupportShareAudioRequest = setIsSupportShareAudioRequest;
      return this;
    }

    public Builder unsubscribeAudioEventRequest(UnsubscribeAudioEventRequest unsubscribeAudioEventRequest) {
      this.unsubscribeAudioEventRequest = unsubscribeAudioEventRequest;
      return this;
    }

    public Builder refreshAccountInfoRequest(RefreshAccountInfoRequest refreshAccountInfoRequest) {
      this.refreshAccountInfoRequest = refreshAccountInfoRequest;
      return this;
    }

    public Builder getAuthorizeListRequest(GetAuthorizeListRequest getAuthorizeListRequest) {
      this.getAuthorizeListRequest = getAuthorizeListRequest;
      return this;
    }

    public Builder manageOAuthScopeRequest(ManageOAuthScopeRequest manageOAuthScopeRequest) {
      this.manageOAuthScopeRequest = manageOAuthScopeRequest;
      return this;
    }

    public Builder startPicoLinksRequest(StartPicoLinksRequest startPicoLinksRequest) {
      this.startPicoLinksRequest = startPicoLinksRequest;
      return this;
    }

    public Builder picoLinksCallback(PicoLinksCallback picoLinksCallback) {
      this.picoLinksCallback = picoLinksCallback;
      return this;
    }

    public Builder getBusinessUserInfoRequest(GetBusinessUserInfoRequest getBusinessUserInfoRequest) {
      this.getBusinessUserInfoRequest = getBusinessUserInfoRequest;
      return this;
    }

    public Builder douyinAuthRequest(DouyinAuthRequest douyinAuthRequest) {
      this.douyinAuthRequest = douyinAuthRequest;
      return this;
    }

    public Builder unbindDouyinRequest(UnbindDouyinRequest unbindDouyinRequest) {
      this.unbindDouyinRequest = unbindDouyinRequest;
      return this;
    }

    /**
     * decode calls this for tag 83.
     */
    public Builder localLastVerifyTimeRequest(LocalLastVerifyTimeRequest localLastVerifyTimeRequest) {
      this.localLastVerifyTimeRequest = localLastVerifyTimeRequest;
      return this;
    }

    public Builder onePartyCommonNetworkRequest(OnePartyCommonNetworkRequest onePartyCommonNetworkRequest) {
      this.onePartyCommonNetworkRequest = onePartyCommonNetworkRequest;
      return this;
    }

    public Builder queryLocalPlatformAppInfoByPkgRequest(QueryLocalPlatformAppInfoByPkgRequest queryLocalPlatformAppInfoByPkgRequest) {
      this.queryLocalPlatformAppInfoByPkgRequest = queryLocalPlatformAppInfoByPkgRequest;
      return this;
    }

    public Builder queryPicoInfoRequest(QueryPicoInfoRequest queryPicoInfoRequest) {
      this.queryPicoInfoRequest = queryPicoInfoRequest;
      return this;
    }

    public Builder queryMatrixLocalPermissionRequest(QueryMatrixLocalPermissionRequest queryMatrixLocalPermissionRequest) {
      this.queryMatrixLocalPermissionRequest = queryMatrixLocalPermissionRequest;
      return this;
    }

    public Builder manageMatrixLocalPermissionRequest(ManageMatrixLocalPermissionRequest manageMatrixLocalPermissionRequest) {
      this.manageMatrixLocalPermissionRequest = manageMatrixLocalPermissionRequest;
      return this;
    }

    public Builder queryPkgWithPermissionStatusRequest(QueryPkgWithPermissionStatusRequest queryPkgWithPermissionStatusRequest) {
      this.queryPkgWithPermissionStatusRequest = queryPkgWithPermissionStatusRequest;
      return this;
    }

    public Builder mrCommonRequest(MrCommonRequest mrCommonRequest) {
      this.mrCommonRequest = mrCommonRequest;
      return this;
    }

    public Builder mrCommonLoadRequest(MrCommonLoadRequest mrCommonLoadRequest) {
      this.mrCommonLoadRequest = mrCommonLoadRequest;
      return this;
    }

    public Builder mrCommonLoadProgressRequest(MrCommonLoadProgressRequest mrCommonLoadProgressRequest) {
      this.mrCommonLoadProgressRequest = mrCommonLoadProgressRequest;
      return this;
    }

    public Builder sendApplogEventRequest(SendApplogEventRequest sendApplogEventRequest) {
      this.sendApplogEventRequest = sendApplogEventRequest;
      return this;
    }

    public Builder getAccessTokenRequest(GetAccessTokenRequest getAccessTokenRequest) {
      this.getAccessTokenRequest = getAccessTokenRequest;
      return this;
    }

    // 获取当前已经登录用户的用户信息，即openUserInfo
    public Builder getCurrentOpenUserInfoRequest(GetCurrentOpenUserInfoRequest getCurrentOpenUserInfoRequest) {
      this.getCurrentOpenUserInfoRequest = getCurrentOpenUserInfoRequest;
      return this;
    }

    public Builder sportOAuthRequest(SportOAuthRequest sportOAuthRequest) {
      this.sportOAuthRequest = sportOAuthRequest;
      return this;
    }

    public Builder oauthByScopesRequest(OAuthByScopesRequest oauthByScopesRequest) {
      this.oauthByScopesRequest = oauthByScopesRequest;
      return this;
    }

    public Builder getAuthorizedScopesRequest(GetAuthorizedScopesRequest getAuthorizedScopesRequest) {
      this.getAuthorizedScopesRequest = getAuthorizedScopesRequest;
      return this;
    }

    public Builder getAccessInfoSilenceRequest(GetAccessInfoSilenceRequest getAccessInfoSilenceRequest) {
      this.getAccessInfoSilenceRequest = getAccessInfoSilenceRequest;
      return this;
    }

    public Builder loadFriendListRequest(LoadFriendListRequest loadFriendListRequest) {
      this.loadFriendListRequest = loadFriendListRequest;
      return this;
    }

    public Builder applyAddFriendRequest(ApplyAddFriendRequest applyAddFriendRequest) {
      this.applyAddFriendRequest = applyAddFriendRequest;
      return this;
    }

    public Builder loadAccountInfoRequest(LoadAccountInfoRequest loadAccountInfoRequest) {
      this.loadAccountInfoRequest = loadAccountInfoRequest;
      return this;
    }

    public Builder getFriendsAndRoomsRequest(GetFriendsAndRoomsRequest getFriendsAndRoomsRequest) {
      this.getFriendsAndRoomsRequest = getFriendsAndRoomsRequest;
      return this;
    }

    public Builder searchAccountInfoListRequest(SearchAccountInfoListRequest searchAccountInfoListRequest) {
      this.searchAccountInfoListRequest = searchAccountInfoListRequest;
      return this;
    }

    public Builder getTokenRequest(GetTokenRequest getTokenRequest) {
      this.getTokenRequest = getTokenRequest;
      return this;
    }

    /**
     * decode calls this for tag 20100, which its switch reaches after every 10000s tag.
     */
    public Builder getConfigurationRequest(GetConfigurationRequest getConfigurationRequest) {
      this.getConfigurationRequest = getConfigurationRequest;
      return this;
    }

    public Builder launchOtherAppRequest(LaunchOtherAppRequest launchOtherAppRequest) {
      this.launchOtherAppRequest = launchOtherAppRequest;
      return this;
    }

    public Builder getInviteableUsersRequest(GetInviteableUsersRequest getInviteableUsersRequest) {
      this.getInviteableUsersRequest = getInviteableUsersRequest;
      return this;
    }

    public Builder getSentInvitesRequest(GetSentInvitesRequest getSentInvitesRequest) {
      this.getSentInvitesRequest = getSentInvitesRequest;
      return this;
    }

    public Builder sendInvitesRequest(SendInvitesRequest sendInvitesRequest) {
      this.sendInvitesRequest = sendInvitesRequest;
      return this;
    }

    public Builder getDestinationsRequest(GetDestinationsRequest getDestinationsRequest) {
      this.getDestinationsRequest = getDestinationsRequest;
      return this;
    }

    public Builder setPresenceRequest(SetPresenceRequest setPresenceRequest) {
      this.setPresenceRequest = setPresenceRequest;
      return this;
    }

    public Builder clearPresenceRequest(ClearPresenceRequest clearPresenceRequest) {
      this.clearPresenceRequest = clearPresenceRequest;
      return this;
    }

    public Builder verifyNotificationRequest(VerifyNotificationRequest verifyNotificationRequest) {
      this.verifyNotificationRequest = verifyNotificationRequest;
      return this;
    }

    public Builder roomLaunchInvitableUserFlowRequest(RoomLaunchInvitableUserFlowRequest roomLaunchInvitableUserFlowRequest) {
      this.roomLaunchInvitableUserFlowRequest = roomLaunchInvitableUserFlowRequest;
      return this;
    }

    public Builder launchOtherAppByPresenceRequest(LaunchOtherAppByPresenceRequest launchOtherAppByPresenceRequest) {
      this.launchOtherAppByPresenceRequest = launchOtherAppByPresenceRequest;
      return this;
    }

    public Builder launchOtherAppByMessageRequest(LaunchOtherAppByMessageRequest launchOtherAppByMessageRequest) {
      this.launchOtherAppByMessageRequest = launchOtherAppByMessageRequest;
      return this;
    }

    public Builder launchInvitePanelRequest(LaunchInvitePanelRequest launchInvitePanelRequest) {
      this.launchInvitePanelRequest = launchInvitePanelRequest;
      return this;
    }

    public Builder shareMediaRequest(ShareMediaRequest shareMediaRequest) {
      this.shareMediaRequest = shareMediaRequest;
      return this;
    }

    public Builder challengeLaunchInvitePanelRequest(ChallengeLaunchInvitePanelRequest challengeLaunchInvitePanelRequest) {
      this.challengeLaunchInvitePanelRequest = challengeLaunchInvitePanelRequest;
      return this;
    }

    public Builder launchStoreRequest(LaunchStoreRequest launchStoreRequest) {
      this.launchStoreRequest = launchStoreRequest;
      return this;
    }

    public Builder captureScreenRequest(CaptureScreenRequest captureScreenRequest) {
      this.captureScreenRequest = captureScreenRequest;
      return this;
    }

    public Builder startRecordScreenRequest(StartRecordScreenRequest startRecordScreenRequest) {
      this.startRecordScreenRequest = startRecordScreenRequest;
      return this;
    }

    public Builder stopRecordScreenRequest(StopRecordScreenRequest stopRecordScreenRequest) {
      this.stopRecordScreenRequest = stopRecordScreenRequest;
      return this;
    }

    public Builder querySessionScreenInfoRequest(QuerySessionScreenInfoRequest querySessionScreenInfoRequest) {
      this.querySessionScreenInfoRequest = querySessionScreenInfoRequest;
      return this;
    }

    public Builder eventOnPreviewScreenHighLightRequest(EventOnPreviewScreenHighLightRequest eventOnPreviewScreenHighLightRequest) {
      this.eventOnPreviewScreenHighLightRequest = eventOnPreviewScreenHighLightRequest;
      return this;
    }

    public Builder saveRecordScreenInfoRequest(SaveRecordScreenInfoRequest saveRecordScreenInfoRequest) {
      this.saveRecordScreenInfoRequest = saveRecordScreenInfoRequest;
      return this;
    }

    public Builder shareRecordScreenInfoRequest(ShareRecordScreenInfoRequest shareRecordScreenInfoRequest) {
      this.shareRecordScreenInfoRequest = shareRecordScreenInfoRequest;
      return this;
    }

    /**
     * decode calls this for tag 10200; encode writes that tag after the 10700 group.
     */
    public Builder getProductListRequest(GetProductListRequest getProductListRequest) {
      this.getProductListRequest = getProductListRequest;
      return this;
    }

    public Builder purchaseProductRequest(PurchaseProductRequest purchaseProductRequest) {
      this.purchaseProductRequest = purchaseProductRequest;
      return this;
    }

    public Builder getPurchasedProductListRequest(GetPurchasedProductListRequest getPurchasedProductListRequest) {
      this.getPurchasedProductListRequest = getPurchasedProductListRequest;
      return this;
    }

    public Builder commonProductRequest(CommonProductRequest commonProductRequest) {
      this.commonProductRequest = commonProductRequest;
      return this;
    }

    public Builder getAssetListRequest(GetAssetListRequest getAssetListRequest) {
      this.getAssetListRequest = getAssetListRequest;
      return this;
    }

    public Builder downloadAssetFileByIdRequest(DownloadAssetFileByIdRequest downloadAssetFileByIdRequest) {
      this.downloadAssetFileByIdRequest = downloadAssetFileByIdRequest;
      return this;
    }

    public Builder downloadAssetFileByNameRequest(DownloadAssetFileByNameRequest downloadAssetFileByNameRequest) {
      this.downloadAssetFileByNameRequest = downloadAssetFileByNameRequest;
      return this;
    }

    public Builder cancelDownloadAssetFileByIdRequest(CancelDownloadAssetFileByIdRequest cancelDownloadAssetFileByIdRequest) {
      this.cancelDownloadAssetFileByIdRequest = cancelDownloadAssetFileByIdRequest;
      return this;
    }

    public Builder cancelDownloadAssetFileByNameRequest(CancelDownloadAssetFileByNameRequest cancelDownloadAssetFileByNameRequest) {
      this.cancelDownloadAssetFileByNameRequest = cancelDownloadAssetFileByNameRequest;
      return this;
    }

    public Builder deleteAssetFileByIdRequest(DeleteAssetFileByIdRequest deleteAssetFileByIdRequest) {
      this.deleteAssetFileByIdRequest = deleteAssetFileByIdRequest;
      return this;
    }

    public Builder deleteAssetFileByNameRequest(DeleteAssetFileByNameRequest deleteAssetFileByNameRequest) {
      this.deleteAssetFileByNameRequest = deleteAssetFileByNameRequest;
      return this;
    }

    public Builder getAssetFileStatusByIdRequest(GetAssetFileStatusByIdRequest getAssetFileStatusByIdRequest) {
      this.getAssetFileStatusByIdRequest = getAssetFileStatusByIdRequest;
      return this;
    }

    public Builder getAssetFileStatusByNameRequest(GetAssetFileStatusByNameRequest getAssetFileStatusByNameRequest) {
      this.getAssetFileStatusByNameRequest = getAssetFileStatusByNameRequest;
      return this;
    }

    public Builder sportGetUserInfoRequest(SportGetUserInfoRequest sportGetUserInfoRequest) {
      this.sportGetUserInfoRequest = sportGetUserInfoRequest;
      return this;
    }

    public Builder sportGetDailySummaryRequest(SportGetDailySummaryRequest sportGetDailySummaryRequest) {
      this.sportGetDailySummaryRequest = sportGetDailySummaryRequest;
      return this;
    }

    public Builder sportGetSummaryRequest(SportGetSummaryRequest sportGetSummaryRequest) {
      this.sportGetSummaryRequest = sportGetSummaryRequest;
      return this;
    }

    public Builder backupCommonRequest(BackupCommonRequest backupCommonRequest) {
      this.backupCommonRequest = backupCommonRequest;
      return this;
    }

    public Builder tryBackupWhenFileChangedRequest(TryBackupWhenFileChangedRequest tryBackupWhenFileChangedRequest) {
      this.tryBackupWhenFileChangedRequest = tryBackupWhenFileChangedRequest;
      return this;
    }

    public Builder uploadBackupFileRequest(UploadBackupFileRequest uploadBackupFileRequest) {
      this.uploadBackupFileRequest = uploadBackupFileRequest;
      return this;
    }

    public Builder recoveryResultRequest(RecoveryResultRequest recoveryResultRequest) {
      this.recoveryResultRequest = recoveryResultRequest;
      return this;
    }

    /**
     * decode calls this for tag 120, right after 112, although encode writes it near the end.
     */
    public Builder queryCloudBackupSwitchRequest(QueryCloudBackupSwitchRequest queryCloudBackupSwitchRequest) {
      this.queryCloudBackupSwitchRequest = queryCloudBackupSwitchRequest;
      return this;
    }

    public Builder getLatestCloudBackupInfoRequest(GetLatestCloudBackupInfoRequest getLatestCloudBackupInfoRequest) {
      this.getLatestCloudBackupInfoRequest = getLatestCloudBackupInfoRequest;
      return this;
    }

    public Builder deleteLatestCloudBackupRequest(DeleteLatestCloudBackupRequest deleteLatestCloudBackupRequest) {
      this.deleteLatestCloudBackupRequest = deleteLatestCloudBackupRequest;
      return this;
    }

    public Builder startNewBackupRequest(StartNewBackupRequest startNewBackupRequest) {
      this.startNewBackupRequest = startNewBackupRequest;
      return this;
    }

    public Builder startRecoveryRequest(StartRecoveryRequest startRecoveryRequest) {
      this.startRecoveryRequest = startRecoveryRequest;
      return this;
    }

    /**
     * decode calls this for tag 100000001, whose key takes five varint bytes.
     */
    public Builder thirdBindedReportRequest(ThirdBindedReportRequest thirdBindedReportRequest) {
      this.thirdBindedReportRequest = thirdBindedReportRequest;
      return this;
    }

    public Builder platformIncompatibleDialogRequest(PlatformIncompatibleDialogRequest platformIncompatibleDialogRequest) {
      this.platformIncompatibleDialogRequest = platformIncompatibleDialogRequest;
      return this;
    }

    public Builder genericNetworkRequest(GenericNetworkRequest genericNetworkRequest) {
      this.genericNetworkRequest = genericNetworkRequest;
      return this;
    }

    public Builder getTTNetParametersRequest(GetTTNetParametersRequest getTTNetParametersRequest) {
      this.getTTNetParametersRequest = getTTNetParametersRequest;
      return this;
    }

    /**
     * Last setter. build reads every field afterwards regardless of which setters were called.
     */
    public Builder entitlementCheckRequest(EntitlementCheckRequest entitlementCheckRequest) {
      this.entitlementCheckRequest = entitlementCheckRequest;
      return this;
    }

    /**
     * Passes every Builder field to the full constructor, followed by buildUnknownFields(), which
     * hands over the bytes collected through addUnknownFields or addUnknownField. The Builder is
     * left as it was, so building again yields an equal but distinct message sharing the same
     * nested objects.
     */
    public RequestBody build() {
      // Arguments follow the constructor's parameter order, not the Builder's field order; because
      // every parameter type is distinct, a misplaced argument fails to compile.
      return new RequestBody(this.loginByPwdRequest, this.sendMobileCodeRequest,
          this.loginByMobileCodeRequest, this.getXTTTokenMapRequest,
          this.getCurrentLoginUserInfoRequest, this.logoutRequest,
          this.registerByPasswordRequest, this.resetPasswordByCodeRequest,
          this.openLoginRequest, this.updateAccountInfoRequest, this.sendWsMessageRequest,
          this.subscribeWsMsgRequest, this.subscribeWsStatusRequest, this.smsLoginOnlyRequest,
          this.smsRegisterContinueWithPwdRequest, this.subscribeWsMsgByProviderRequest,
          this.sendEmailCodeRequest, this.loginByEmailCodeRequest, this.registerByEmailCodeRequest,
          this.setPwdRequest, this.ageGateDecisionRequest, this.emailCheckCodeRequest,
          this.resetPwdByEmailTicketRequest, this.verifyAccountRequest, this.getResetPasswordTicketRequest,
          this.resetPasswordByTicketRequest, this.verifyAccountBySMSRequest, this.setAudioRecordingModeRequest,
          this.getAudioRecordingModeRequest, this.getCurrentAudioRecordingListRequest,
          this.subscribeWsMsgByCallBackRequest, this.subscribeWsMsgByBroadCastRequest,
          this.subscribeAudioEventRequest, this.managerOnePartyUnmuteUidListRequest,
          this.getAudioEventDataRequest, this.setIsSupportShareAudioRequest,
          this.unsubscribeAudioEventRequest, this.refreshAccountInfoRequest,
          this.getAuthorizeListRequest, this.manageOAuthScopeRequest, this.startPicoLinksRequest,
          this.picoLinksCallback, this.getBusinessUserInfoRequest, this.douyinAuthRequest,
          this.unbindDouyinRequest, this.localLastVerifyTimeRequest, this.onePartyCommonNetworkRequest,
          this.queryLocalPlatformAppInfoByPkgRequest, this.queryPicoInfoRequest,
          this.queryMatrixLocalPermissionRequest, this.manageMatrixLocalPermissionRequest,
          this.queryPkgWithPermissionStatusRequest, this.mrCommonRequest, this.mrCommonLoadRequest,
          this.mrCommonLoadProgressRequest, this.sendApplogEventRequest, this.getAccessTokenRequest,
          this.getCurrentOpenUserInfoRequest, this.sportOAuthRequest, this.oauthByScopesRequest,
          this.getAuthorizedScopesRequest, this.getAccessInfoSilenceRequest, this.loadFriendListRequest,
          this.applyAddFriendRequest, this.loadAccountInfoRequest, this.getFriendsAndRoomsRequest,
          this.searchAccountInfoListRequest, this.getTokenRequest, this.getConfigurationRequest,
          this.launchOtherAppRequest, this.getInviteableUsersRequest, this.getSentInvitesRequest,
          this.sendInvitesRequest, this.getDestinationsRequest, this.setPresenceRequest,
          this.clearPresenceRequest, this.verifyNotificationRequest, this.roomLaunchInvitableUserFlowRequest,
          this.launchOtherAppByPresenceRequest, this.launchOtherAppByMessageRequest,
          this.launchInvitePanelRequest, this.shareMediaRequest, this.challengeLaunchInvitePanelRequest,
          this.launchStoreRequest, this.captureScreenRequest, this.startRecordScreenRequest,
          this.stopRecordScreenRequest, this.querySessionScreenInfoRequest,
          this.eventOnPreviewScreenHighLightRequest, this.saveRecordScreenInfoRequest,
          this.shareRecordScreenInfoRequest, this.getProductListRequest, this.purchaseProductRequest,
          this.getPurchasedProductListRequest, this.commonProductRequest, this.getAssetListRequest,
          this.downloadAssetFileByIdRequest, this.downloadAssetFileByNameRequest,
          this.cancelDownloadAssetFileByIdRequest, this.cancelDownloadAssetFileByNameRequest,
          this.deleteAssetFileByIdRequest, this.deleteAssetFileByNameRequest,
          this.getAssetFileStatusByIdRequest, this.getAssetFileStatusByNameRequest,
          this.sportGetUserInfoRequest, this.sportGetDailySummaryRequest, this.sportGetSummaryRequest,
          this.backupCommonRequest, this.tryBackupWhenFileChangedRequest,
          this.uploadBackupFileRequest, this.recoveryResultRequest, this.queryCloudBackupSwitchRequest,
          this.getLatestCloudBackupInfoRequest, this.deleteLatestCloudBackupRequest,
          this.startNewBackupRequest, this.startRecoveryRequest, this.thirdBindedReportRequest,
          this.platformIncompatibleDialogRequest, this.genericNetworkRequest,
          this.getTTNetParametersRequest, this.entitlementCheckRequest,
          super.buildUnknownFields());
    }
  }

  /**
   * Wire adapter for this type, held in ADAPTER. encodedSize, encode and decode must agree on the
   * same pairing of tag to field, since decode maps each tag back to a field through its Builder
   * setter.
   */
  public static final class ProtoAdapter_RequestBody extends ProtoAdapter<RequestBody> {
    /**
     * Sets the wire type to length-delimited, as for any embedded message, and records
     * RequestBody.class as the type it handles.
     */
    public ProtoAdapter_RequestBody() {
      super(FieldEncoding.LENGTH_DELIMITED, RequestBody.class);
    }

    /**
     * Returns the exact number of bytes encode will write: for each field, the nested adapter's
     * encodedSizeWithTag (zero for null, otherwise key varint plus length varint plus body size),
     * then the raw unknown bytes. It must list the same fields and tags as encode, since an
     * enclosing message uses this number as its length prefix.
     */
    @Override
    public int encodedSize(RequestBody value) {
      // Worked size for tag 1 with a 3-byte nested body: key 1*8+2 = 10 fits one byte, length 3
      // fits one byte, so 1 + 1 + 3 = 5. With only this field set and no unknown bytes, the whole
      // message is 5 bytes.
      return LoginByPwdRequest.ADAPTER.encodedSizeWithTag(1, value.loginByPwdRequest)
          + SendMobileCodeRequest.ADAPTER.encodedSizeWithTag(2, value.sendMobileCodeRequest)
          + LoginByMobileCodeRequest.ADAPTER.encodedSizeWithTag(3, value.loginByMobileCodeRequest)
          + GetXTTTokenMapRequest.ADAPTER.encodedSizeWithTag(4, value.getXTTTokenMapRequest)
          + GetCurrentLoginUserInfoRequest.ADAPTER.encodedSizeWithTag(5, value.getCurrentLoginUserInfoRequest)
          + LogoutRequest.ADAPTER.encodedSizeWithTag(6, value.logoutRequest)
          + RegisterByPasswordRequest.ADAPTER.encodedSizeWithTag(7, value.registerByPasswordRequest)
          + ResetPasswordByCodeRequest.ADAPTER.encodedSizeWithTag(8, value.resetPasswordByCodeRequest)
          + OpenLoginPageRequest.ADAPTER.encodedSizeWithTag(9, value.openLoginRequest)
          + UpdateAccountInfoRequest.ADAPTER.encodedSizeWithTag(10, value.updateAccountInfoRequest)
          + SendWsMessageRequest.ADAPTER.encodedSizeWithTag(11, value.sendWsMessageRequest)
          + SubscribeWsMsgRequest.ADAPTER.encodedSizeWithTag(12, value.subscribeWsMsgRequest)
          + SubscribeWsStatusRequest.ADAPTER.encodedSizeWithTag(13, value.subscribeWsStatusRequest)
          + SmsLoginOnlyRequest.ADAPTER.encodedSizeWithTag(14, value.smsLoginOnlyRequest)
          + SmsRegisterContinueWithPwdRequest.ADAPTER.encodedSizeWithTag(15, value.smsRegisterContinueWithPwdRequest)
          + SubscribeWsMsgByProviderRequest.ADAPTER.encodedSizeWithTag(16, value.subscribeWsMsgByProviderRequest)
          + SendEmailCodeRequest.ADAPTER.encodedSizeWithTag(21, value.sendEmailCodeRequest)
          + LoginByEmailCodeRequest.ADAPTER.encodedSizeWithTag(22, value.loginByEmailCodeRequest)
          + RegisterByEmailCodeRequest.ADAPTER.encodedSizeWithTag(23, value.registerByEmailCodeRequest)
          + SetPwdRequest.ADAPTER.encodedSizeWithTag(24, value.setPwdRequest)
          + AgeGateDecisionRequest.ADAPTER.encodedSizeWithTag(25, value.ageGateDecisionRequest)
          + EmailCheckCodeRequest.ADAPTER.encodedSizeWithTag(26, value.emailCheckCodeRequest)
          + ResetPwdByEmailTicketRequest.ADAPTER.encodedSizeWithTag(27, value.resetPwdByEmailTicketRequest)
          + VerifyAccountRequest.ADAPTER.encodedSizeWithTag(28, value.verifyAccountRequest)
          + GetResetPasswordTicketRequest.ADAPTER.encodedSizeWithTag(30, value.getResetPasswordTicketRequest)
          + ResetPasswordByTicketRequest.ADAPTER.encodedSizeWithTag(31, value.resetPasswordByTicketRequest)
          + VerifyAccountBySMSRequest.ADAPTER.encodedSizeWithTag(32, value.verifyAccountBySMSRequest)
          + SetAudioRecordingModeRequest.ADAPTER.encodedSizeWithTag(40, value.setAudioRecordingModeRequest)
          + GetAudioRecordingModeRequest.ADAPTER.encodedSizeWithTag(41, value.getAudioRecordingModeRequest)
          + GetCurrentAudioRecordingListRequest.ADAPTER.encodedSizeWithTag(42, value.getCurrentAudioRecordingListRequest)
          + SubscribeWsMsgByCallBackRequest.ADAPTER.encodedSizeWithTag(43, value.subscribeWsMsgByCallBackRequest)
          + SubscribeWsMsgByBroadCastRequest.ADAPTER.encodedSizeWithTag(44, value.subscribeWsMsgByBroadCastRequest)
          + SubscribeAudioEventRequest.ADAPTER.encodedSizeWithTag(45, value.subscribeAudioEventRequest)
          + ManagerOnePartyUnmuteUidListRequest.ADAPTER.encodedSizeWithTag(46, value.managerOnePartyUnmuteUidListRequest)
          + GetAudioEventDataRequest.ADAPTER.encodedSizeWithTag(47, value.getAudioEventDataRequest)
          + SetIsSupportShareAudioRequest.ADAPTER.encodedSizeWithTag(48, value.setIsSupportShareAudioRequest)
          + UnsubscribeAudioEventRequest.ADAPTER.encodedSizeWithTag(49, value.unsubscribeAudioEventRequest)
          + RefreshAccountInfoRequest.ADAPTER.encodedSizeWithTag(50, value.refreshAccountInfoRequest)
          + GetAuthorizeListRequest.ADAPTER.encodedSizeWithTag(55, value.getAuthorizeListRequest)
          + ManageOAuthScopeRequest.ADAPTER.encodedSizeWithTag(56, value.manageOAuthScopeRequest)
          + StartPicoLinksRequest.ADAPTER.encodedSizeWithTag(60, value.startPicoLinksRequest)
          + PicoLinksCallback.ADAPTER.encodedSizeWithTag(61, value.picoLinksCallback)
          + GetBusinessUserInfoRequest.ADAPTER.encodedSizeWithTag(76, value.getBusinessUserInfoRequest)
          + DouyinAuthRequest.ADAPTER.encodedSizeWithTag(81, value.douyinAuthRequest)
          + UnbindDouyinRequest.ADAPTER.encodedSizeWithTag(82, value.unbindDouyinRequest)
          + LocalLastVerifyTimeRequest.ADAPTER.encodedSizeWithTag(83, value.localLastVerifyTimeRequest)
          + OnePartyCommonNetworkRequest.ADAPTER.encodedSizeWithTag(86, value.onePartyCommonNetworkRequest)
          + QueryLocalPlatformAppInfoByPkgRequest.ADAPTER.encodedSizeWithTag(91, value.queryLocalPlatformAppInfoByPkgRequest)
          + QueryPicoInfoRequest.ADAPTER.encodedSizeWithTag(95, value.queryPicoInfoRequest)
          + QueryMatrixLocalPermissionRequest.ADAPTER.encodedSizeWithTag(110, value.queryMatrixLocalPermissionRequest)
          + ManageMatrixLocalPermissionRequest.ADAPTER.encodedSizeWithTag(111, value.manageMatrixLocalPermissionRequest)
          + QueryPkgWithPermissionStatusRequest.ADAPTER.encodedSizeWithTag(112, value.queryPkgWithPermissionStatusRequest)
          + MrCommonRequest.ADAPTER.encodedSizeWithTag(200, value.mrCommonRequest)
          + MrCommonLoadRequest.ADAPTER.encodedSizeWithTag(201, value.mrCommonLoadRequest)
          + MrCommonLoadProgressRequest.ADAPTER.encodedSizeWithTag(205, value.mrCommonLoadProgressRequest)
          + SendApplogEventRequest.ADAPTER.encodedSizeWithTag(901, value.sendApplogEventRequest)
          + GetAccessTokenRequest.ADAPTER.encodedSizeWithTag(10001, value.getAccessTokenRequest)
          + GetCurrentOpenUserInfoRequest.ADAPTER.encodedSizeWithTag(10002, value.getCurrentOpenUserInfoRequest)
          + SportOAuthRequest.ADAPTER.encodedSizeWithTag(10003, value.sportOAuthRequest)
          + OAuthByScopesRequest.ADAPTER.encodedSizeWithTag(10010, value.oauthByScopesRequest)
          + GetAuthorizedScopesRequest.ADAPTER.encodedSizeWithTag(10011, value.getAuthorizedScopesRequest)
          + GetAccessInfoSilenceRequest.ADAPTER.encodedSizeWithTag(10012, value.getAccessInfoSilenceRequest)
          + LoadFriendListRequest.ADAPTER.encodedSizeWithTag(10100, value.loadFriendListRequest)
          + ApplyAddFriendRequest.ADAPTER.encodedSizeWithTag(10101, value.applyAddFriendRequest)
          + LoadAccountInfoRequest.ADAPTER.encodedSizeWithTag(10102, value.loadAccountInfoRequest)
          + GetFriendsAndRoomsRequest.ADAPTER.encodedSizeWithTag(10103, value.getFriendsAndRoomsRequest)
          + SearchAccountInfoListRequest.ADAPTER.encodedSizeWithTag(10104, value.searchAccountInfoListRequest)
          + GetTokenRequest.ADAPTER.encodedSizeWithTag(10300, value.getTokenRequest)
          + GetConfigurationRequest.ADAPTER.encodedSizeWithTag(20100, value.getConfigurationRequest)
          + LaunchOtherAppRequest.ADAPTER.encodedSizeWithTag(10400, value.launchOtherAppRequest)
          + GetInviteableUsersRequest.ADAPTER.encodedSizeWithTag(10402, value.getInviteableUsersRequest)
          + GetSentInvitesRequest.ADAPTER.encodedSizeWithTag(10403, value.getSentInvitesRequest)
          + SendInvitesRequest.ADAPTER.encodedSizeWithTag(10404, value.sendInvitesRequest)
          + GetDestinationsRequest.ADAPTER.encodedSizeWithTag(10405, value.getDestinationsRequest)
          + SetPresenceRequest.ADAPTER.encodedSizeWithTag(10406, value.setPresenceRequest)
          + ClearPresenceRequest.ADAPTER.encodedSizeWithTag(10407, value.clearPresenceRequest)
          + VerifyNotificationRequest.ADAPTER.encodedSizeWithTag(10408, value.verifyNotificationRequest)
          + RoomLaunchInvitableUserFlowRequest.ADAPTER.encodedSizeWithTag(10409, value.roomLaunchInvitableUserFlowRequest)
          + LaunchOtherAppByPresenceRequest.ADAPTER.encodedSizeWithTag(10410, value.launchOtherAppByPresenceRequest)
          + LaunchOtherAppByMessageRequest.ADAPTER.encodedSizeWithTag(10411, value.launchOtherAppByMessageRequest)
          + LaunchInvitePanelRequest.ADAPTER.encodedSizeWithTag(10412, value.launchInvitePanelRequest)
          + ShareMediaRequest.ADAPTER.encodedSizeWithTag(10413, value.shareMediaRequest)
          + ChallengeLaunchInvitePanelRequest.ADAPTER.encodedSizeWithTag(10414, value.challengeLaunchInvitePanelRequest)
          + LaunchStoreRequest.ADAPTER.encodedSizeWithTag(10415, value.launchStoreRequest)
          + CaptureScreenRequest.ADAPTER.encodedSizeWithTag(10700, value.captureScreenRequest)
          + StartRecordScreenRequest.ADAPTER.encodedSizeWithTag(10701, value.startRecordScreenRequest)
          + StopRecordScreenRequest.ADAPTER.encodedSizeWithTag(10702, value.stopRecordScreenRequest)
          + QuerySessionScreenInfoRequest.ADAPTER.encodedSizeWithTag(10703, value.querySessionScreenInfoRequest)
          + EventOnPreviewScreenHighLightRequest.ADAPTER.encodedSizeWithTag(10704, value.eventOnPreviewScreenHighLightRequest)
          + SaveRecordScreenInfoRequest.ADAPTER.encodedSizeWithTag(10705, value.saveRecordScreenInfoRequest)
          + ShareRecordScreenInfoRequest.ADAPTER.encodedSizeWithTag(10706, value.shareRecordScreenInfoRequest)
          + GetProductListRequest.ADAPTER.encodedSizeWithTag(10200, value.getProductListRequest)
          + PurchaseProductRequest.ADAPTER.encodedSizeWithTag(10201, value.purchaseProductRequest)
          + GetPurchasedProductListRequest.ADAPTER.encodedSizeWithTag(10202, value.getPurchasedProductListRequest)
          + CommonProductRequest.ADAPTER.encodedSizeWithTag(10203, value.commonProductRequest)
          + GetAssetListRequest.ADAPTER.encodedSizeWithTag(10204, value.getAssetListRequest)
          + DownloadAssetFileByIdRequest.ADAPTER.encodedSizeWithTag(10205, value.downloadAssetFileByIdRequest)
          + DownloadAssetFileByNameRequest.ADAPTER.encodedSizeWithTag(10206, value.downloadAssetFileByNameRequest)
          + CancelDownloadAssetFileByIdRequest.ADAPTER.encodedSizeWithTag(10207, value.cancelDownloadAssetFileByIdRequest)
          + CancelDownloadAssetFileByNameRequest.ADAPTER.encodedSizeWithTag(10208, value.cancelDownloadAssetFileByNameRequest)
          + DeleteAssetFileByIdRequest.ADAPTER.encodedSizeWithTag(10209, value.deleteAssetFileByIdRequest)
          + DeleteAssetFileByNameRequest.ADAPTER.encodedSizeWithTag(10210, value.deleteAssetFileByNameRequest)
          + GetAssetFileStatusByIdRequest.ADAPTER.encodedSizeWithTag(10211, value.getAssetFileStatusByIdRequest)
          + GetAssetFileStatusByNameRequest.ADAPTER.encodedSizeWithTag(10212, value.getAssetFileStatusByNameRequest)
          + SportGetUserInfoRequest.ADAPTER.encodedSizeWithTag(10501, value.sportGetUserInfoRequest)
          + SportGetDailySummaryRequest.ADAPTER.encodedSizeWithTag(10502, value.sportGetDailySummaryRequest)
          + SportGetSummaryRequest.ADAPTER.encodedSizeWithTag(10503, value.sportGetSummaryRequest)
          + BackupCommonRequest.ADAPTER.encodedSizeWithTag(10600, value.backupCommonRequest)
          + TryBackupWhenFileChangedRequest.ADAPTER.encodedSizeWithTag(10601, value.tryBackupWhenFileChangedRequest)
          + UploadBackupFileRequest.ADAPTER.encodedSizeWithTag(10603, value.uploadBackupFileRequest)
          + RecoveryResultRequest.ADAPTER.encodedSizeWithTag(10606, value.recoveryResultRequest)
          + QueryCloudBackupSwitchRequest.ADAPTER.encodedSizeWithTag(120, value.queryCloudBackupSwitchRequest)
          + GetLatestCloudBackupInfoRequest.ADAPTER.encodedSizeWithTag(121, value.getLatestCloudBackupInfoRequest)
          + DeleteLatestCloudBackupRequest.ADAPTER.encodedSizeWithTag(122, value.deleteLatestCloudBackupRequest)
          + StartNewBackupRequest.ADAPTER.encodedSizeWithTag(123, value.startNewBackupRequest)
          + StartRecoveryRequest.ADAPTER.encodedSizeWithTag(124, value.startRecoveryRequest)
          + ThirdBindedReportRequest.ADAPTER.encodedSizeWithTag(100000001, value.thirdBindedReportRequest)
          + PlatformIncompatibleDialogRequest.ADAPTER.encodedSizeWithTag(100000002, value.platformIncompatibleDialogRequest)
          + GenericNetworkRequest.ADAPTER.encodedSizeWithTag(200000001, value.genericNetworkRequest)
          + GetTTNetParametersRequest.ADAPTER.encodedSizeWithTag(200000002, value.getTTNetParametersRequest)
          + EntitlementCheckRequest.ADAPTER.encodedSizeWithTag(200000003, value.entitlementCheckRequest)
          + value.unknownFields().size();
    }

    /**
     * Writes each non-null field as key, length and nested bytes in the order of these calls, then
     * the unknown bytes unchanged. The order follows declaration, not ascending tag: 10200 to
     * 10212 come after 10706, 120 to 124 after 10606, and 20100 between 10300 and 10400; decode
     * dispatches by tag, so round trips are unaffected.
     */
    @Override
    public void encode(ProtoWriter writer, RequestBody value) throws IOException {
      // Tag 1 with wire type 2 gives the key byte 1*8+2 = 10; encodeWithTag writes nothing when
      // the field is null.
      LoginByPwdRequest.ADAPTER.encodeWithTag(writer, 1, value.loginByPwdRequest);
      SendMobileCodeRequest.ADAPTER.encodeWithTag(writer, 2, value.sendMobileCodeRequest);
      LoginByMobileCodeRequest.ADAPTER.encodeWithTag(writer, 3, value.loginByMobileCodeRequest);
      GetXTTTokenMapRequest.ADAPTER.encodeWithTag(writer, 4, value.getXTTTokenMapRequest);
      GetCurrentLoginUserInfoRequest.ADAPTER.encodeWithTag(writer, 5, value.getCurrentLoginUserInfoRequest);
      LogoutRequest.ADAPTER.encodeWithTag(writer, 6, value.logoutRequest);
      RegisterByPasswordRequest.ADAPTER.encodeWithTag(writer, 7, value.registerByPasswordRequest);
      ResetPasswordByCodeRequest.ADAPTER.encodeWithTag(writer, 8, value.resetPasswordByCodeRequest);
      OpenLoginPageRequest.ADAPTER.encodeWithTag(writer, 9, value.openLoginRequest);
      UpdateAccountInfoRequest.ADAPTER.encodeWithTag(writer, 10, value.updateAccountInfoRequest);
      SendWsMessageRequest.ADAPTER.encodeWithTag(writer, 11, value.sendWsMessageRequest);
      SubscribeWsMsgRequest.ADAPTER.encodeWithTag(writer, 12, value.subscribeWsMsgRequest);
      SubscribeWsStatusRequest.ADAPTER.encodeWithTag(writer, 13, value.subscribeWsStatusRequest);
      SmsLoginOnlyRequest.ADAPTER.encodeWithTag(writer, 14, value.smsLoginOnlyRequest);
      SmsRegisterContinueWithPwdRequest.ADAPTER.encodeWithTag(writer, 15, value.smsRegisterContinueWithPwdRequest);
      // Tag 16 is the first two-byte key: 130 written as 0x82 0x01.
      SubscribeWsMsgByProviderRequest.ADAPTER.encodeWithTag(writer, 16, value.subscribeWsMsgByProviderRequest);
      // Tags jump from 16 to 21 here; nothing is written under 17 to 20 unless the input carried
      // them, and then only through the unknown bytes at the end.
      SendEmailCodeRequest.ADAPTER.encodeWithTag(writer, 21, value.sendEmailCodeRequest);
      LoginByEmailCodeRequest.ADAPTER.encodeWithTag(writer, 22, value.loginByEmailCodeRequest);
      RegisterByEmailCodeRequest.ADAPTER.encodeWithTag(writer, 23, value.registerByEmailCodeRequest);
      SetPwdRequest.ADAPTER.encodeWithTag(writer, 24, value.setPwdRequest);
      AgeGateDecisionRequest.ADAPTER.encodeWithTag(writer, 25, value.ageGateDecisionRequest);
      EmailCheckCodeRequest.ADAPTER.encodeWithTag(writer, 26, value.emailCheckCodeRequest);
      ResetPwdByEmailTicketRequest.ADAPTER.encodeWithTag(writer, 27, value.resetPwdByEmailTicketRequest);
      VerifyAccountRequest.ADAPTER.encodeWithTag(writer, 28, value.verifyAccountRequest);
      // Tag 29 is skipped; the sequence goes from 28 to 30.
      GetResetPasswordTicketRequest.ADAPTER.encodeWithTag(writer, 30, value.getResetPasswordTicketRequest);
      ResetPasswordByTicketRequest.ADAPTER.encodeWithTag(writer, 31, value.resetPasswordByTicketRequest);
      VerifyAccountBySMSRequest.ADAPTER.encodeWithTag(writer, 32, value.verifyAccountBySMSRequest);
      // Tags 33 to 39 are skipped; 40 starts the next run.
      SetAudioRecordingModeRequest.ADAPTER.encodeWithTag(writer, 40, value.setAudioRecordingModeRequest);
      GetAudioRecordingModeRequest.ADAPTER.encodeWithTag(writer, 41, value.getAudioRecordingModeRequest);
      GetCurrentAudioRecordingListRequest.ADAPTER.encodeWithTag(writer, 42, value.getCurrentAudioRecordingListRequest);
      SubscribeWsMsgByCallBackRequest.ADAPTER.encodeWithTag(writer, 43, value.subscribeWsMsgByCallBackRequest);
      SubscribeWsMsgByBroadCastRequest.ADAPTER.encodeWithTag(writer, 44, value.subscribeWsMsgByBroadCastRequest);
      SubscribeAudioEventRequest.ADAPTER.encodeWithTag(writer, 45, value.subscribeAudioEventRequest);
      ManagerOnePartyUnmuteUidListRequest.ADAPTER.encodeWithTag(writer, 46, value.managerOnePartyUnmuteUidListRequest);
      GetAudioEventDataRequest.ADAPTER.encodeWithTag(writer, 47, value.getAudioEventDataRequest);
      SetIsSupportShareAudioRequest.ADAPTER.encodeWithTag(writer, 48, value.setIsSupportShareAudioRequest);
      UnsubscribeAudioEventRequest.ADAPTER.encodeWithTag(writer, 49, value.unsubscribeAudioEventRequest);
      RefreshAccountInfoRequest.ADAPTER.encodeWithTag(writer, 50, value.refreshAccountInfoRequest);
      GetAuthorizeListRequest.ADAPTER.encodeWithTag(writer, 55, value.getAuthorizeListRequest);
      ManageOAuthScopeRequest.ADAPTER.encodeWithTag(writer, 56, value.manageOAuthScopeRequest);
      StartPicoLinksRequest.ADAPTER.encodeWithTag(writer, 60, value.startPicoLinksRequest);
      PicoLinksCallback.ADAPTER.encodeWithTag(writer, 61, value.picoLinksCallback);
      GetBusinessUserInfoRequest.ADAPTER.encodeWithTag(writer, 76, value.getBusinessUserInfoRequest);
      DouyinAuthRequest.ADAPTER.encodeWithTag(writer, 81, value.douyinAuthRequest);
      UnbindDouyinRequest.ADAPTER.encodeWithTag(writer, 82, value.unbindDouyinRequest);
      LocalLastVerifyTimeRequest.ADAPTER.encodeWithTag(writer, 83, value.localLastVerifyTimeRequest);
      OnePartyCommonNetworkRequest.ADAPTER.encodeWithTag(writer, 86, value.onePartyCommonNetworkRequest);
      QueryLocalPlatformAppInfoByPkgRequest.ADAPTER.encodeWithTag(writer, 91, value.queryLocalPlatformAppInfoByPkgRequest);
      QueryPicoInfoRequest.ADAPTER.encodeWithTag(writer, 95, value.queryPicoInfoRequest);
      QueryMatrixLocalPermissionRequest.ADAPTER.encodeWithTag(writer, 110, value.queryMatrixLocalPermissionRequest);
      ManageMatrixLocalPermissionRequest.ADAPTER.encodeWithTag(writer, 111, value.manageMatrixLocalPermissionRequest);
      QueryPkgWithPermissionStatusRequest.ADAPTER.encodeWithTag(writer, 112, value.queryPkgWithPermissionStatusRequest);
      // Tag 200 has the key 1602, two varint bytes.
      MrCommonRequest.ADAPTER.encodeWithTag(writer, 200, value.mrCommonRequest);
      MrCommonLoadRequest.ADAPTER.encodeWithTag(writer, 201, value.mrCommonLoadRequest);
      MrCommonLoadProgressRequest.ADAPTER.encodeWithTag(writer, 205, value.mrCommonLoadProgressRequest);
      // Tag 901 has the key 7210, still two varint bytes.
      SendApplogEventRequest.ADAPTER.encodeWithTag(writer, 901, value.sendApplogEventRequest);
      // Tag 10001 has the key 80010, the first three-byte key written here.
      GetAccessTokenRequest.ADAPTER.encodeWithTag(writer, 10001, value.getAccessTokenRequest);
      GetCurrentOpenUserInfoRequest.ADAPTER.encodeWithTag(writer, 10002, value.getCurrentOpenUserInfoRequest);
      SportOAuthRequest.ADAPTER.encodeWithTag(writer, 10003, value.sportOAuthRequest);
      OAuthByScopesRequest.ADAPTER.encodeWithTag(writer, 10010, value.oauthByScopesRequest);
      GetAuthorizedScopesRequest.ADAPTER.encodeWithTag(writer, 10011, value.getAuthorizedScopesRequest);
      GetAccessInfoSilenceRequest.ADAPTER.encodeWithTag(writer, 10012, value.getAccessInfoSilenceRequest);
      LoadFriendListRequest.ADAPTER.encodeWithTag(writer, 10100, value.loadFriendListRequest);
      ApplyAddFriendRequest.ADAPTER.encodeWithTag(writer, 10101, value.applyAddFriendRequest);
      LoadAccountInfoRequest.ADAPTER.encodeWithTag(writer, 10102, value.loadAccountInfoRequest);
      GetFriendsAndRoomsRequest.ADAPTER.encodeWithTag(writer, 10103, value.getFriendsAndRoomsRequest);
      SearchAccountInfoListRequest.ADAPTER.encodeWithTag(writer, 10104, value.searchAccountInfoListRequest);
      GetTokenRequest.ADAPTER.encodeWithTag(writer, 10300, value.getTokenRequest);
      // Tag 20100 is written here, between 10300 and 10400, out of ascending order.
      GetConfigurationRequest.ADAPTER.encodeWithTag(writer, 20100, value.getConfigurationRequest);
      LaunchOtherAppRequest.ADAPTER.encodeWithTag(writer, 10400, value.launchOtherAppRequest);
      GetInviteableUsersRequest.ADAPTER.encodeWithTag(writer, 10402, value.getInviteableUsersRequest);
      GetSentInvitesRequest.ADAPTER.encodeWithTag(writer, 10403, value.getSentInvitesRequest);
      SendInvitesRequest.ADAPTER.encodeWithTag(writer, 10404, value.sendInvitesRequest);
      GetDestinationsRequest.ADAPTER.encodeWithTag(writer, 10405, value.getDestinationsRequest);
      SetPresenceRequest.ADAPTER.encodeWithTag(writer, 10406, value.setPresenceRequest);
      ClearPresenceRequest.ADAPTER.encodeWithTag(writer, 10407, value.clearPresenceRequest);
      VerifyNotificationRequest.ADAPTER.encodeWithTag(writer, 10408, value.verifyNotificationRequest);
      RoomLaunchInvitableUserFlowRequest.ADAPTER.encodeWithTag(writer, 10409, value.roomLaunchInvitableUserFlowRequest);
      LaunchOtherAppByPresenceRequest.ADAPTER.encodeWithTag(writer, 10410, value.launchOtherAppByPresenceRequest);
      LaunchOtherAppByMessageRequest.ADAPTER.encodeWithTag(writer, 10411, value.launchOtherAppByMessageRequest);
      LaunchInvitePanelRequest.ADAPTER.encodeWithTag(writer, 10412, value.launchInvitePanelRequest);
      ShareMediaRequest.ADAPTER.encodeWithTag(writer, 10413, value.shareMediaRequest);
      ChallengeLaunchInvitePanelRequest.ADAPTER.encodeWithTag(writer, 10414, value.challengeLaunchInvitePanelRequest);
      LaunchStoreRequest.ADAPTER.encodeWithTag(writer, 10415, value.launchStoreRequest);
      // The 10700 group is written before the 10200 group below, following declaration order.
      CaptureScreenRequest.ADAPTER.encodeWithTag(writer, 10700, value.captureScreenRequest);
      StartRecordScreenRequest.ADAPTER.encodeWithTag(writer, 10701, value.startRecordScreenRequest);
      StopRecordScreenRequest.ADAPTER.encodeWithTag(writer, 10702, value.stopRecordScreenRequest);
      QuerySessionScreenInfoRequest.ADAPTER.encodeWithTag(writer, 10703, value.querySessionScreenInfoRequest);
      EventOnPreviewScreenHighLightRequest.ADAPTER.encodeWithTag(writer, 10704, value.eventOnPreviewScreenHighLightRequest);
      SaveRecordScreenInfoRequest.ADAPTER.encodeWithTag(writer, 10705, value.saveRecordScreenInfoRequest);
      ShareRecordScreenInfoRequest.ADAPTER.encodeWithTag(writer, 10706, value.shareRecordScreenInfoRequest);
      // Tag 10200 follows 10706 in the output; readers must not expect ascending tags.
      GetProductListRequest.ADAPTER.encodeWithTag(writer, 10200, value.getProductListRequest);
      PurchaseProductRequest.ADAPTER.encodeWithTag(writer, 10201, value.purchaseProductRequest);
      GetPurchasedProductListRequest.ADAPTER.encodeWithTag(writer, 10202, value.getPurchasedProductListRequest);
      CommonProductRequest.ADAPTER.encodeWithTag(writer, 10203, value.commonProductRequest);
      GetAssetListRequest.ADAPTER.encodeWithTag(writer, 10204, value.getAssetListRequest);
      DownloadAssetFileByIdRequest.ADAPTER.encodeWithTag(writer, 10205, value.downloadAssetFileByIdRequest);
      DownloadAssetFileByNameRequest.ADAPTER.encodeWithTag(writer, 10206, value.downloadAssetFileByNameRequest);
      CancelDownloadAssetFileByIdRequest.ADAPTER.encodeWithTag(writer, 10207, value.cancelDownloadAssetFileByIdRequest);
      CancelDownloadAssetFileByNameRequest.ADAPTER.encodeWithTag(writer, 10208, value.cancelDownloadAssetFileByNameRequest);
      DeleteAssetFileByIdRequest.ADAPTER.encodeWithTag(writer, 10209, value.deleteAssetFileByIdRequest);
      DeleteAssetFileByNameRequest.ADAPTER.encodeWithTag(writer, 10210, value.deleteAssetFileByNameRequest);
      GetAssetFileStatusByIdRequest.ADAPTER.encodeWithTag(writer, 10211, value.getAssetFileStatusByIdRequest);
      GetAssetFileStatusByNameRequest.ADAPTER.encodeWithTag(writer, 10212, value.getAssetFileStatusByNameRequest);
      SportGetUserInfoRequest.ADAPTER.encodeWithTag(writer, 10501, value.sportGetUserInfoRequest);
      SportGetDailySummaryRequest.ADAPTER.encodeWithTag(writer, 10502, value.sportGetDailySummaryRequest);
      SportGetSummaryRequest.ADAPTER.encodeWithTag(writer, 10503, value.sportGetSummaryRequest);
      BackupCommonRequest.ADAPTER.encodeWithTag(writer, 10600, value.backupCommonRequest);
      TryBackupWhenFileChangedRequest.ADAPTER.encodeWithTag(writer, 10601, value.tryBackupWhenFileChangedRequest);
      UploadBackupFileRequest.ADAPTER.encodeWithTag(writer, 10603, value.uploadBackupFileRequest);
      RecoveryResultRequest.ADAPTER.encodeWithTag(writer, 10606, value.recoveryResultRequest);
      // Tags 120 to 124 are written after 10606 even though they are numerically much smaller.
      QueryCloudBackupSwitchRequest.ADAPTER.encodeWithTag(writer, 120, value.queryCloudBackupSwitchRequest);
      GetLatestCloudBackupInfoRequest.ADAPTER.encodeWithTag(writer, 121, value.getLatestCloudBackupInfoRequest);
      DeleteLatestCloudBackupRequest.ADAPTER.encodeWithTag(writer, 122, value.deleteLatestCloudBackupRequest);
      StartNewBackupRequest.ADAPTER.encodeWithTag(writer, 123, value.startNewBackupRequest);
      StartRecoveryRequest.ADAPTER.encodeWithTag(writer, 124, value.startRecoveryRequest);
      // Tag 100000001 has the key 800000010, at least 2^28, so five varint bytes.
      ThirdBindedReportRequest.ADAPTER.encodeWithTag(writer, 100000001, value.thirdBindedReportRequest);
      PlatformIncompatibleDialogRequest.ADAPTER.encodeWithTag(writer, 100000002, value.platformIncompatibleDialogRequest);
      // Tag 200000001 has the key 1600000010, also five bytes and below the protobuf field-number
      // limit of 536870911.
      GenericNetworkRequest.ADAPTER.encodeWithTag(writer, 200000001, value.genericNetworkRequest);
      GetTTNetParametersRequest.ADAPTER.encodeWithTag(writer, 200000002, value.getTTNetParametersRequest);
      // Last known field; anything added to the class must appear here with the same tag as in
      // encodedSize and decode.
      EntitlementCheckRequest.ADAPTER.encodeWithTag(writer, 200000003, value.entitlementCheckRequest);
      // Unknown bytes already contain their own keys and are appended after all known fields,
      // wherever they sat in the original input.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads one message: beginMessage returns a token, nextTag yields each field number until -1,
     * each known tag is decoded by the nested type's ADAPTER and passed to the Builder setter, and
     * endMessage closes the message before build. A repeated tag replaces the earlier value rather
     * than merging with it. Reader errors propagate as IOException, so no partial message is
     * returned.
     */
    @Override
    public RequestBody decode(ProtoReader reader) throws IOException {
      // Starts with every field null, so any field missing from the input stays null in the
      // result.
      RequestBody.Builder builder = new RequestBody.Builder();
      // The token must be passed back to endMessage after the loop; the pair bounds reading to
      // this message's own bytes.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up; each iteration consumes exactly
      // one field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // Cases run in ascending tag order, unlike encode; switch dispatch makes their order
        // irrelevant.
        switch (tag) {
          // The nested ADAPTER reads the length-prefixed body and returns a complete nested
          // message, which the setter then stores.
          case 1:{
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
          case 16:{
            builder.subscribeWsMsgByProviderRequest(SubscribeWsMsgByProviderRequest.ADAPTER.decode(reader));
            break;
          }
          // Tag 21 follows 16; an input tag from 17 to 20 matches no case and reaches default.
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
          // Tag 30 follows 28; a 29 in the input reaches default.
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
          // Tag 40 follows 32; 33 to 39 reach default.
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
          // Tag 50; the next case is 55, so 51 to 54 reach default.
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
          // Tag 120 is decoded here in numeric order, although encode writes it near the end.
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
          // Tag 901, the last case before the 10000s range.
          case 901:{
            builder.sendApplogEventRequest(SendApplogEventRequest.ADAPTER.decode(reader));
            break;
          }
          // Tag 10001, the first of the three-byte keys.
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
          // The 10200 group is decoded before 10300, although encode writes it after the 10700
          // group.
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
          // Tag 20100 comes after 10706 here, while encode places it between 10300 and 10400.
          case 20100:{
            builder.getConfigurationRequest(GetConfigurationRequest.ADAPTER.decode(reader));
            break;
          }
          // Tag 100000001; the five-byte key is read by nextTag like any other.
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
          // Tag 200000003, the largest tag handled; anything larger reaches default.
          case 200000003:{
            builder.entitlementCheckRequest(EntitlementCheckRequest.ADAPTER.decode(reader));
            break;
          }
          default: {
            // Unknown tags are kept as unknown fields on the builder
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // rawProtoAdapter matches the wire type (varint, fixed32, fixed64 or
            // length-delimited), so the value is consumed whatever its shape and the reader stays
            // aligned on the next tag.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // The tag, encoding and value go into the Builder's unknown-field buffer; build passes
            // that buffer to the constructor, and encode writes it back after all known fields.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must come after the loop and before build; it closes the message opened by beginMessage.
      reader.endMessage(token);
      // build runs the full constructor, so a decoded message has the same shape as one built in
      // code, plus any unknown bytes that were kept.
      return builder.build();
    }
  }
}
