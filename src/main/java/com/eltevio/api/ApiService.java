/*
 * Declares the Retrofit interface through which the app calls its backend; every method issues one
 * HTTP POST and returns an RxJava 1 Observable of the converted response entity. Most methods post
 * to the same relative path, where the action query parameter picks the server operation and
 * @Field arguments become form-encoded body keys. Some calls take the target URL at call time
 * through @Url, one posts to an absolute URL, two upload multipart files and one streams a raw
 * download. The methods hold no shared state and each call stands alone, so any required order,
 * such as getting a session before other calls, is up to the callers.
 */
package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.AddressBookApi;
import com.eltevio.dgc.entity.AllChatRecord;
import com.eltevio.dgc.entity.AuthInfoApi;
import com.eltevio.dgc.entity.AuthenticationApi;
import com.eltevio.dgc.entity.BatchSendResult;
import com.eltevio.dgc.entity.ChannelDetail;
import com.eltevio.dgc.entity.ChannelResponse;
import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.CreditScoreApi;
import com.eltevio.dgc.entity.CreditScoreInfoApi;
import com.eltevio.dgc.entity.CustomChannelClass;
import com.eltevio.dgc.entity.FriendRequestList;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.ManageApi;
import com.eltevio.dgc.entity.OfficialChannelClass;
import com.eltevio.dgc.entity.PushCountApi;
import com.eltevio.dgc.entity.SearchFriendApi;
import com.eltevio.dgc.entity.SystemInfoApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.ActsApi;
import com.eltevio.dgc.entity.api.AddFriendApi;
import com.eltevio.dgc.entity.api.AppInfoData;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.ChannelClassListApi;
import com.eltevio.dgc.entity.api.ChatMsgApi;
import com.eltevio.dgc.entity.api.ChatRecord;
import com.eltevio.dgc.entity.api.CloudPinDaoApi;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.CommunityPageApi;
import com.eltevio.dgc.entity.api.DiscoverApi;
import com.eltevio.dgc.entity.api.DynamicMsgApi;
import com.eltevio.dgc.entity.api.GetActsApi;
import com.eltevio.dgc.entity.api.GetAppSettingsApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.GroupUnreadMsgApi;
import com.eltevio.dgc.entity.api.GroupUsersApi;
import com.eltevio.dgc.entity.api.HomeImgsApi;
import com.eltevio.dgc.entity.api.KindsSearchListApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.MemberSearch;
import com.eltevio.dgc.entity.api.MemberTab;
import com.eltevio.dgc.entity.api.NativePinDaoListApi;
import com.eltevio.dgc.entity.api.NearUsersApi;
import com.eltevio.dgc.entity.api.PersonalMainApi;
import com.eltevio.dgc.entity.api.PinDaoListApi;
import com.eltevio.dgc.entity.api.PmApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsSearchListApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SearchApi;
import com.eltevio.dgc.entity.api.SectionMainApi;
import com.eltevio.dgc.entity.api.SectionMemsApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SessionIdApi;
import com.eltevio.dgc.entity.api.ShareAppResponse;
import com.eltevio.dgc.entity.api.TipsApi;
import com.eltevio.dgc.entity.api.UDIDInfoApi;
import com.eltevio.dgc.entity.api.UploadChannelResultApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;
import com.eltevio.dgc.entity.api.uploadAudioApi;
import com.eltevio.dgc.entity.channel.ChannelPermissionApi;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Retrofit builds this interface's implementation at runtime. With the RxJava 1 call adapter each
 * returned Observable is cold: nothing is sent until it is subscribed, and every further
 * subscription sends the POST again. That matters for calls with side effects, such as sending
 * chat messages or SMS codes.
 */
public interface ApiService {

    @FormUrlEncoded
    @POST("juhuiwanl?action=c/get_user_info")
    Observable<LoginAutoApi> getUserInfo(@Field("phone_uid") String uid, @Field("all_info") String all_info);

    /**
     * Sends both the viewer's uid and the viewed to_uid along with location values. The location
     * values are Strings, so their formatting is whatever the caller passes; Retrofit does no
     * numeric conversion here.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=sns/get_user_info_xq")
    Observable<PersonalMainApi> getUserPersonalInfo(@Field("uid") String uid, @Field("to_uid") String to_uid, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    @POST("juhuiwanl?action=pindao/pindao_api")
    Observable<OfficialChannelClass> getOfficialChannels();

    /**
     * Shares its action with getChannelClassDetail. This variant sends no fields and is parsed as
     * CustomChannelClass, while the detail variant sends paging fields and a class_id.
     */
    @POST("juhuiwanl?action=pindao/pindao_class_api")
    Observable<CustomChannelClass> getCustomChannels();

    /**
     * Int fields are converted with toString. For example, begin 0, plen 20 and class_id "7"
     * produce begin=0&plen=20 and class_id=7 in the body, next to the op string.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=pindao/pindao_class_api")
    Observable<ChannelDetail> getChannelClassDetail(@Field("begin") int begin, @Field("plen") int plen, @Field("op") String op, @Field("class_id") String class_id);

    @FormUrlEncoded
    @POST("juhuiwanl?action=app/app_link_list")
    Observable<DiscoverApi> getAppLinks(@Field("app_kind") String app_kind);

    @FormUrlEncoded
    @POST("juhuiwanl?action=sns/get_user_credit")
    Observable<CreditScoreInfoApi> getUserCredit(@Field("uid") String uid);

    @FormUrlEncoded
    @POST("juhuiwanl?action=sns/get_user_mission")
    Observable<CreditScoreApi> getUserMission(@Field("uid") String uid);

    /**
     * safe_md5 is passed through exactly as the caller computed it. This interface does no hashing
     * and does not check the value.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=comm/get_udid_session")
    Observable<SessionIdApi> getUdidSession(@Field("udid") String udid, @Field("safe_md5") String safe_md5);

    /**
     * Sends eleven device fields under the exact key spellings shown, including moudle. ibg_ver is
     * the only int among them, and any null String field is left out of the body.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=comm/get_udid_info")
    Observable<UDIDInfoApi> getUdidInfo(@Field("ibg_kind") String ibg_kind, @Field("imei") String imei, @Field("imsi") String imsi, @Field("serial_num") String serial_num, @Field("android_id") String android_id, @Field("mac") String mac, @Field("ibg_ver") int ibg_ver, @Field("m") String m, @Field("model") String model, @Field("sdk_ver") String sdk_ver, @Field("moudle") String moudle);

    @FormUrlEncoded
    @POST("juhuiwanl?action=app/app_info")
    Observable<AppInfoData> getAppInfo(@Field("app_kind") String app_kind);

    /**
     * The user_name argument is sent under the key uid. joinGroup and exitGroup send the same
     * three keys to different actions.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=sns/is_join_group")
    Observable<ChatMsg> isJoinGroup(@Field("uid")String user_name,@Field("app_kind")String app_kind,@Field("kind_id") String kind_id);

    /**
     * begin is the page offset sent with plen.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=sns/group_users")
    Observable<GroupUsersApi> getGroupUsers(@Field("kind_id") String kind_id,@Field("begin") int begin,@Field("plen") int plen);

    /**
     * Unlike isJoinGroup and exitGroup, which are parsed as ChatMsg, this call's reply is parsed
     * as ChannelPermissionApi, even though all three send the same keys.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=sns/join_group")
    Observable<ChannelPermissionApi> joinGroup(@Field("uid")String user_name,@Field("app_kind")String app_kind,@Field("kind_id") String kind_id);

    @FormUrlEncoded
    @POST("juhuiwanl?action=sns/exit_group")
    Observable<ChatMsg> exitGroup(@Field("uid")String user_name,@Field("app_kind")String app_kind,@Field("kind_id") String kind_id);

    /**
     * Sends a single opaque key field. sendSms uses a different action and sends the phone number,
     * type and other fields separately.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=sms/send_c_sms2")
    Observable<ResultApi> sendSmsCode2(@Field("key") String key);

    /**
     * Returns only a ResultApi, so the caller reads the registration status from that generic
     * result entity.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=c/is_registed")
    Observable<ResultApi> ifRegisted(@Field("phone") String phone, @Field("app_kind") String app_kind);

    @FormUrlEncoded
    @POST("juhuiwanl?action=sns/save_tx_imgid")
    Observable<ResultApi> saveTxImgId(@Field("uid") String uid, @Field("img_id") String img_id);

    /**
     * is_self is a String flag passed through as given. The new password and the SMS code go in
     * the same request.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=c/reback_user_pwd")
    Observable<ResultApi> rebackUserPwd(@Field("phone") String phone, @Field("is_self") String is_self, @Field("new_pwd") String new_pwd, @Field("app_kind") String app_kind, @Field("sms_code") String sms_code);

    /**
     * Sends the current and the new password in one form body, with the user identified by the
     * phone_uid key.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=c/mod_user_pwd")
    Observable<ResultApi> modUserPwd(@Field("pwd") String pwd, @Field("new_pwd") String new_pwd, @Field("phone_uid") String phone_uid);

    @FormUrlEncoded
    @POST("juhuiwanl?action=c/user_phone_mod")
    Observable<ResultApi> modUserPhone(@Field("key") String key, @Field("uid") String uid, @Field("app_kind") String app_kind);

    /**
     * Parsed into LoginAutoApi, the same entity as getUserInfo, loginAppComm and autoRegist, so
     * all four login paths share one response shape.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=c/login_website")
    Observable<LoginAutoApi> loginWebsite(@Field("user") String user, @Field("pwd") String pwd, @Field("app_kind") String app_kind, @Field("imei") String imei, @Field("mac") String mac);

    /**
     * is_app_req is a String, not a boolean, so the caller must supply the exact token the server
     * expects.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=cbm/get_app_cb_info")
    Observable<ResultApi> getAppAuth(@Field("phone_uid") String phone_uid, @Field("app_kind") String app_kind, @Field("is_app_req") String is_app_req);

    @FormUrlEncoded
    @POST("juhuiwanl?action=c/app_user_manage")
    Observable<ManageApi> getAppUserManage(@Field("app_kind") String app_kind);

    /**
     * Sends the device imei together with the app identifiers. The reply becomes
     * GetAppSettingsApi.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=app/get_app_settings")
    Observable<GetAppSettingsApi> getAppSettings(@Field("app_kind") String app_kind, @Field("is_app") String is_app, @Field("imei") String imei);

    @FormUrlEncoded
    @POST("juhuiwanl?action=c/user_pm")
    Observable<PmApi> getPm(@Field("uid") String uid);

    /**
     * Removes the relation between uid and to_uid. The order of the two ids decides which user is
     * the subject.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=sns/del_friend")
    Observable<ResultApi> delFriend(@Field("uid") String uid, @Field("to_uid") String to_uid);

    /**
     * Uses the same three keys as appSetManager, app_kind, uid and m_uid, and differs only in its
     * action.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=app/app_del_manager")
    Observable<ResultApi> appDelManager(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("m_uid") String m_uid);

    /**
     * Takes the same app_kind, app_uid and uid keys as appUserShutUp but has no duration or
     * message.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=app/app_shutup_cancel")
    Observable<ResultApi> appShutupCancel(@Field("app_kind") String app_kind, @Field("app_uid") String app_uid, @Field("uid") String uid);

    /**
     * Pages with begin and plen like getAppShequnList, and adds a search string.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=app/app_shequn_search")
    Observable<MemberSearch> getAppShequnSearch(@Field("app_kind") String app_kind, @Field("search") String search, @Field("begin") int begin, @Field("plen") int plen);

    @FormUrlEncoded
    @POST("juhuiwanl?action=app/app_shequn_list")
    Observable<MemberTab> getAppShequnList(@Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    @FormUrlEncoded
    @POST("juhuiwanl?action=app/app_shequn_page")
    Observable<CommunityPageApi> getCommunityPage(@Field("app_kind") String app_kind);

    /**
     * Counterpart of appDelManager with the same key set.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=app/app_set_manager")
    Observable<ResultApi> appSetManager(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("m_uid") String m_uid);

    /**
     * disable_time is a long sent as its decimal string. The unit is set by the server and is not
     * visible here.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=app/app_user_shutup")
    Observable<ResultApi> appUserShutUp(@Field("app_kind") String app_kind, @Field("app_uid") String app_uid, @Field("uid") String uid, @Field("user_name") String user_name, @Field("disable_time") long time, @Field("msg") String msg);

    /**
     * str is an opaque string passed through unchanged.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=app/update_app_count")
    Observable<ResultApi> updateAppCount(@Field("app_kind") String app_kind, @Field("str") String str);

    /**
     * type is a String selector passed through as given.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=app/user_shielded")
    Observable<ResultApi> userShielded(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("to_uid") String to_uid, @Field("type") String type);

    /**
     * xlen is an int here, while sendChatMsg uses a long and sendGroupMsg a boxed Long for the
     * same key. The reply is parsed as BatchSendResult.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=app/send_msg")
    Observable<BatchSendResult> sendMsg(@Field("msg") String msg, @Field("xid") String xid, @Field("xlen") int xlen, @Field("xkind") String xkind, @Field("phone_uid") String phone_uid, @Field("uid") String uid);

    /**
     * The phone argument is sent under the form key key.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=c/login_app_comm2")
    Observable<LoginAutoApi> loginAppComm(@Field("key") String phone);

    /**
     * desc is a String, so the sort flag goes out as whatever text the caller passes.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=sns/group_msgs")
    Observable<ChatRecord> getGroupMessageInfo(@Field("kind_id") String kind_id, @Field("begin") int begin, @Field("plen") int plen, @Field("desc") String desc);

    /**
     * Keyed by uid and to_uid. getUserMessageInfo sends its first id under from_uid instead.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=sns/get_msgs")
    Observable<ChatRecord> getMessageInfo(@Field("uid") String uid, @Field("to_uid") String to_uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * The uid argument is sent as from_uid. Both message-history calls return ChatRecord.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=sns/get_users_msg")
    Observable<ChatRecord> getUserMessageInfo(@Field("from_uid") String uid, @Field("to_uid") String to_uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * The booleans are sent as the text true or false. Paging here uses index and size instead of
     * the begin and plen used by most list calls.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/get_new_hots2")
    Observable<PostsCollectionApi> getNewHots2(@Field("ibg_kind") String ibg_kind, @Field("need_img") boolean need_img, @Field("need_imgs") boolean need_imgs, @Field("need_whs") boolean need_whs, @Field("index") int index, @Field("size") int size);

    /**
     * need_imgs and need_whs are Strings here but booleans in getNewHots2, so the caller has to
     * pass the text form the server accepts.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/get_acts")
    Observable<GetActsApi> getActData(@Field("ibg_kind") String ibg_kind, @Field("index") int index, @Field("size") int size, @Field("need_imgs") String need_imgs, @Field("need_whs") String need_whs);

    /**
     * Only the uid is sent. saveCards writes the fields this call reads back.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=circle/query_card")
    Observable<CardApi> queryCard(@Field("uid") String uid);


    /**
     * flag is an int and is sent as its decimal text.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=sns/make_friend_req")
    Observable<MakeFriendsApi> makeFriends(@Field("uid") String uid, @Field("to_uid") String to_uid, @Field("flag") int flag);

    /**
     * Answers a friend request given by mf_id. check is an int and is sent as its decimal text.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=sns/rsp_mkf_req")
    Observable<AddFriendApi> addFriend(@Field("uid") String uid, @Field("mf_id") String mf_id, @Field("check") int check);

    /**
     * Returns SectionMemsApi with the same five trailing location and paging keys as
     * getSectionVisitor, getPostsVisiters and getBbsIndexMems. Only the first key differs: to_uid
     * here.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=sns/get_visitors")
    Observable<SectionMemsApi> getVisitors(@Field("to_uid") String to_uid, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Paged with begin and plen for a single uid.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=sns/user_msgs")
    Observable<ChatMsgApi> getUserMsgs(@Field("uid") String uid,  @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Sends key, app_kind and uid. The reply is parsed as ImHostInfoApi.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=app/get_im_host")
    Observable<ImHostInfoApi> getImHost(@Field("key") String key,@Field("app_kind") String app_kind,@Field("uid") String uid);

    /**
     * Identical field layout to getVisitors, except the subject goes under id.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/bbs_index_visitors")
    Observable<SectionMemsApi> getSectionVisitor(@Field("id") String id, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * This and the next two friend lists page with begin and len rather than plen.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=sns/unkown_friends")
    Observable<AddressBookApi> unKownFriends(@Field("uid") String uid, @Field("begin") int begin, @Field("len") int len);

    /**
     * Same key set as unKownFriends, sent to a different action.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=sns/net_friends")
    Observable<AddressBookApi> netFriends(@Field("uid") String uid, @Field("begin") int begin, @Field("len") int len);

    /**
     * Same key set as unKownFriends, sent to a different action.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=sns/good_friends")
    Observable<AddressBookApi> goodFriends(@Field("uid") String uid, @Field("begin") int begin, @Field("len") int len);

    /**
     * Posts to the same action as searchUsers. This one sends no app_kind and is parsed as
     * SectionMemsApi, not SearchFriendApi.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=sns/search_users")
    Observable<SectionMemsApi> searchFriends(@Field("key") String key, @Field("begin") int begin, @Field("len") int len);

    /**
     * Same layout as getVisitors, with the subject sent under post_id.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/post_visitors")
    Observable<SectionMemsApi> getPostsVisiters(@Field("post_id") String post_id, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Paged with begin and len. The reply is parsed as FriendRequestList.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=sns/get_mkf_reqs")
    Observable<FriendRequestList> getFriendRequests(@Field("uid") String uid, @Field("begin") int begin, @Field("len") int len);

    /**
     * The id argument is sent under the key s_ibg_kind.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=app/app_main_img_post")
    Observable<HomeImgsApi> getAppMainImgs(@Field("s_ibg_kind") String id);

    /**
     * The kind_id argument is sent under the key s_ibg_kind, not kind_id.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=pindao/get_tj_huashuo_pd")
    Observable<NativePinDaoListApi> getNativePinDao(@Field("s_ibg_kind") String kind_id);

    /**
     * Shares its action with getOfficialChannels but sends paging, op and k_status fields.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=pindao/pindao_api")
    Observable<ChannelDetail> getPinDaoList(@Field("begin") int begin, @Field("plen") int plen, @Field("op") String op, @Field("k_status") String k_status);

    /**
     * ver is an int and is sent as its decimal text. uploadUserSaveList posts a list for the same
     * uid to a different action.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=pindao/user_pindaolist")
    Observable<CloudPinDaoApi> getUserPindaoList(@Field("uid") String uid, @Field("ver") int ver);

    //获取新频道列表
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/new_class_api")
    Observable<PinDaoListApi> getNewPinDaoList(@Field("op") String op, @Field("class_id") String id, @Field("begin") int begin, @Field("plen") int plen);

    //获取频道分类（新的频道列表）
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/new_class_api")
    Observable<ChannelClassListApi> getNewChannelClassList(@Field("op") String op, @Field("app_kind") String app_kind);

    /**
     * Keyword query paged with begin and plen. The reply shares PinDaoListApi with
     * getNewPinDaoList.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/bbs_kinds_query2")
    Observable<PinDaoListApi> getPindaoKindsQuery(@Field("key") String key, @Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Searches by title and returns KindsSearchListApi.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/kind_search")
    Observable<KindsSearchListApi> getPinDaoKindSearchList(@Field("title") String title, @Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Same four keys as getPinDaoKindSearchList, sent to a different action and returning
     * PostsSearchListApi.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/post_search2")
    Observable<PostsSearchListApi> getPostSearchList(@Field("title") String title, @Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    @FormUrlEncoded
    @POST
    Observable<TipsApi> getUrlTips(@Url String url, @Field("ver") String ver);

    /**
     * Uses the same runtime-URL mechanism with a single data field. The reply is parsed as
     * WithdrawSMSCodeApi, like sendWithdrawSms.
     */
    @FormUrlEncoded
    @POST
    Observable<WithdrawSMSCodeApi> postUrlData(@Url String url, @Field("data") String data);

    /**
     * Sends only id and paging, with none of the need_* flags the related post lists take.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/around_bbs_post")
    Observable<PostsCollectionApi> getAroundBbsPost(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * This and the next three calls share one parameter list and differ only in action. need_flag
     * is a boolean, sent as true or false, while need_imgs and need_whs are Strings.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/new_bbs_posts")
    Observable<PostsCollectionApi> getNewBbsPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    /**
     * Same six keys as getNewBbsPosts.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/new_bbs_posts2")
    Observable<PostsCollectionApi> getNewBbsPosts2(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    /**
     * Same six keys as getNewBbsPosts.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/hot_bbs_posts2")
    Observable<PostsCollectionApi> getHotBbsPosts2(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    /**
     * Same six keys as getNewBbsPosts.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/hot_and_good_bbs_posts")
    Observable<PostsCollectionApi> getHotAndGoodBbsPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    /**
     * day is an int and flag a String. The other keys match the post-list calls keyed by app_kind.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/hot_posts2")
    Observable<PostsCollectionApi> getHotPosts(@Field("app_kind") String app_kind, @Field("day") int day, @Field("flag") String flag, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    /**
     * Same layout as getVisitors, with the subject sent under id.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/bbs_index_mems2")
    Observable<SectionMemsApi> getBbsIndexMems(@Field("id") String id, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * The id argument is sent under uid. need_imgs is the only flag sent.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/user_posts")
    Observable<PostsCollectionApi> getUserPosts(@Field("uid") String id, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String need_imgs);

    /**
     * op and act_kind are ints here, while getAct sends act_kind as a String.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/bbs_act_del")
    Observable<ResultApi> delActs(@Field("post_id") String postId,@Field("uid") String uid
            ,@Field("op") int op,@Field("act_kind") int act_kind);

    /**
     * Sends coordinates without addr, unlike the visitor lists.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/bbs_info")
    Observable<SectionMainApi> getBbsInfo(@Field("id") String id, @Field("uid") String uid, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat);

    /**
     * Same shape as getHotPosts, sent to a different action.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/new_posts_action2")
    Observable<PostsCollectionApi> getNewPostsAction(@Field("app_kind") String app_kind, @Field("day") int day, @Field("flag") String flag, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag, @Field("need_whs")String need_whs);

    /**
     * Eleven fields: it adds coordinates and addr to the getHotPosts set. addr is the last
     * argument even though it is a location field.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/new_posts_imgs")
    Observable<PostsCollectionApi> getNewPostsImgs(@Field("app_kind") String app_kind, @Field("day") int day, @Field("flag") String flag, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs,@Field("addr") String addr);

    /**
     * The app_kind argument is sent under the key id.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/hot_bbs_posts2_img")
    Observable<PostsCollectionApi> getHotBbsPosts2_img(@Field("id") String app_kind, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    /**
     * Same key set as getNewBbsPosts, sent to a different action.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/new_bbs_posts2_img")
    Observable<PostsCollectionApi> getNewBbsPosts2_img(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    /**
     * Sends the app under the key app, not app_kind.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=comm/user_status_all")
    Observable<DynamicMsgApi> getDynamicMsg(@Field("app") String app, @Field("uid") String uid);

    /**
     * tag is an int. This call sends only need_flag, without need_imgs or need_whs.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/bbs_tag_post2")
    Observable<PostsCollectionApi> getBbsTags(@Field("app_kind") String app_kind, @Field("kind_id") String kind_id, @Field("tag") int tag, @Field("begin") int begin, @Field("plen") int plen, @Field("need_flag") boolean need_flag);

    /**
     * The id argument is sent as post_id. reason and auth_status are Strings passed through as
     * given.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/auth_post")
    Observable<ResultApi> authPost(@Field("post_id") String id, @Field("app_kind") String app_kind, @Field("uid") String uid, @Field("reason") String reason, @Field("auth_status") String auth_status);

    //(活动)
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/bbs_acts")
    Observable<ActsApi> getAct(@Field("uid") String uid,@Field("op") int op,@Field("act_kind") String app_kind,@Field("index") int begin,@Field("size") int plen);

    /**
     * xlen is a primitive long, so it is always present in the body. By contrast, a null String
     * such as xid is left out.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=sns/send_msg")
    Observable<ChatMsg> sendChatMsg(@Field("uid") String uid, @Field("to_uid") String to_uid, @Field("msg") String msg, @Field("xid") String xid, @Field("xlen") long xlen, @Field("xkind") String xkind, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    /**
     * Paged with begin and plen, with id as the subject.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/bbs_auth_posts")
    Observable<AuthInfoApi> getAuthInfo(@Field("uid") String uid, @Field("app_kind") String app_kind,@Field("id") String id,@Field("begin") int begin,@Field("plen") int plen);

    /**
     * Sends the post id, subject, content and both user ids in one push request.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=im_push/post_im_push")
    Observable<ResultApi> postImPush(@Field("post_id") String post_id, @Field("subject") String subject, @Field("content") String content, @Field("app_kind") String app_kind, @Field("uid") String uid, @Field("to_uid") String to_uid);

    /**
     * kind_id is an int here but a String in the group calls.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=pindao/get_auth_pindao")
    Observable<AuthenticationApi> getAuthenticationApi(@Field("uid") String uid,@Field("begin") int begin,@Field("plen") int plen,@Field("act") String act,@Field("kind_id") int kind_id);

     /**
      * The uid argument is sent under the key app_kind.
      */
     @FormUrlEncoded
     @POST("juhuiwanl?action=lbbs/bbs_auth_notice_post")
     Observable<AuthInfoApi> getAuthNoticeInfo(@Field("id") String id,@Field("app_kind") String uid,@Field("begin") int begin,@Field("plen") int plen);


    /**
     * Shares its action with sendWithdrawSms, which adds a from field and expects a
     * WithdrawSMSCodeApi instead of a ResultApi.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=sms/send_c_sms")
    Observable<ResultApi> sendSms(@Field("phone") String phone, @Field("ibg_kind") String ibg_kind, @Field("type") String type, @Field("s_secret_key") String s_secret_key);

    @FormUrlEncoded
    @POST("juhuiwanl?action=sms/send_c_sms")
    Observable<WithdrawSMSCodeApi> sendWithdrawSms(@Field("phone") String phone, @Field("ibg_kind") String ibg_kind, @Field("type") String type, @Field("s_secret_key") String s_secret_key, @Field("from") String from);

    /**
     * Eight String fields. Any field passed as null is left out of the body rather than sent
     * empty.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=circle/save_card")
    Observable<ResultApi> saveCards(@Field("uid") String uid, @Field("name") String name, @Field("qq") String qq, @Field("weixin") String weixin, @Field("phone") String phone, @Field("email") String email, @Field("home_addr") String home_addr, @Field("desc") String desc);


    /**
     * Sends one opaque key. The reply is the same LoginAutoApi as the login calls.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=c/regist_auto_new")
    Observable<LoginAutoApi> autoRegist(@Field("key") String key);

    /**
     * Sends the phone, name, code and app_kind together for the user given by phone_uid.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=c/mod_user_info")
    Observable<ResultApi> modUserInfo(@Field("phone") String phone, @Field("name") String name, @Field("phone_uid") String phone_uid, @Field("code") String code, @Field("app_kind") String app_kind);

    /**
     * list is sent as one String, so the caller must serialize the entries first.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=c/telephony_import")
    Observable<ResultApi> importTelephony(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("list") String list);


    @Multipart
    // 上传图片
    @POST("juhuiwanl?action=comm/comm_up_img&app_kind=ibuger_juhuiwanl")
    Observable<CommUpImgApi> upData(@Part MultipartBody.Part file);

    /**
     * Same multipart shape as upData, but without the app_kind query parameter.
     */
    @Multipart
    // 上传音频
    @POST("juhuiwanl?action=comm/up_audio")
    Observable<uploadAudioApi> upAudio(@Part MultipartBody.Part file);

    /**
     * Posts a reply to post_id with the author's uid and location strings.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/new_reply_plus")
    Observable<ResultApi> newReplyPlus(@Field("post_id") String post_id, @Field("content") String content, @Field("uid") String uid, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    /**
     * This and the other user feed calls take uid, begin and plen and all parse into TrendsInfo.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=c/user_feeds_me")
    Observable<TrendsInfo> getUserFeedsMe(@Field("uid") String user_id,@Field("begin") int begin, @Field("plen") int plen);

    /**
     * Same keys and result type as getUserFeedsMe, sent to a different action.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=c/user_feeds_sec")
    Observable<TrendsInfo> getUserFeedsSec(@Field("uid") String user_id,@Field("begin") int begin, @Field("plen") int plen);

    /**
     * Same keys and result type as getUserFeedsMe, sent to a different action.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=c/user_reply_aware")
    Observable<TrendsInfo> getUserReplyAware(@Field("uid") String user_id,@Field("begin") int begin, @Field("plen") int plen);

    /**
     * Same keys and result type as getUserFeedsMe, sent to a different action.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=c/user_praise_aware")
    Observable<TrendsInfo> getUserPraiseAware(@Field("uid") String user_id,@Field("begin") int begin, @Field("plen") int plen);

    /**
     * Adds app_kind to the uid and paging keys.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=c/nearby_users")
    Observable<NearUsersApi> getNearUsers(@Field("uid") String user_id, @Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Same keys and result type as getUserFeedsMe, sent to a different action.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=c/user_feeds_src")
    Observable<TrendsInfo> getUserFeedsSrc(@Field("uid") String user_id,@Field("begin") int begin, @Field("plen") int plen);

    /**
     * Same keys and result type as getUserFeedsMe, sent to a different action.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=c/user_friend_feeds_sec")
    Observable<TrendsInfo> getUserFriendsFeedsSec(@Field("uid") String user_id,@Field("begin") int begin, @Field("plen") int plen);

    /**
     * Sends user and pwd and returns a ResultApi.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=c/verification_pwd")
    Observable<ResultApi> verificationPwd(@Field("app_kind") String app_kind, @Field("user") String user, @Field("pwd") String pwd);

    @FormUrlEncoded
    @POST("http://cf.currency-host.example/currency/currency_info")
    Observable<GetCurrencyInfoApi> getCurrencyInfo(@Field("app_kind") String app_kind, @Field("currency_type") String currency_type);

    /**
     * Paged system info for a uid within an app_kind.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=sys_info/user_sys_info_list")
    Observable<SystemInfoApi> getUserSysInfo(@Field("uid") String uid,@Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Posts to the same action as searchFriends, adding app_kind and parsing into SearchFriendApi.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=sns/search_users")
    Observable<SearchFriendApi> searchUsers(@Field("key") String key, @Field("begin") int begin, @Field("len") int len,@Field("app_kind") String app_kind);

    /**
     * Sends only name and returns ShareAppResponse.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=domain/domainname_info")
    Observable<ShareAppResponse> getDomainNameInfo(@Field("name") String name);


    /**
     * list is a pre-serialized String covering the user's whole channel list.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=pindao/save_user_pindaolist")
    Observable<UploadChannelResultApi> uploadUserSaveList(@Field("uid") String uid, @Field("list") String list);

    @POST
    @Streaming
    Observable<ResponseBody> download(@Url String url);

    /**
     * Same three keys as pdManagerDel, sent to a different action.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=pindao/pd_manager_set")
    Observable<ResultApi> pdManagerSet(@Field("phone_uid") String phone_uid, @Field("uid") String uid, @Field("kind_id") String kind_id);

    /**
     * Same three keys as pdManagerSet, sent to a different action.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=pindao/pd_manager_del")
    Observable<ResultApi> pdManagerDel(@Field("phone_uid") String phone_uid, @Field("uid") String uid, @Field("kind_id") String kind_id);

    /**
     * Sends ibg_kind and title and returns SearchApi.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=app/app_search")
    Observable<SearchApi> appSearch(@Field("ibg_kind") String ibg_kind, @Field("title") String title);

    /**
     * xlen is a boxed Long, so passing null leaves xlen out of the body instead of sending 0.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=sns/send_group_msg")
    Observable<ChatMsg> sendGroupMsg(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("user_name") String user_name,
                                     @Field("tx_id") String tx_id, @Field("kind_id") String kind_id, @Field("msg") String msg,
                                     @Field("xkind") String xkind, @Field("xid") String xid, @Field("xlen") Long xlen, @Field("addr") String addr);

    /**
     * Sends only app_kind and returns PushCountApi.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=im_push/app_push_count")
    Observable<PushCountApi> getPushCount(@Field("app_kind") String app_kind);


    /**
     * Sends only uid and returns GroupUnreadMsgApi.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=sns/group_unread_msg")
    Observable<GroupUnreadMsgApi> getGroupUnreadMessage(@Field("uid") String uid);

    /**
     * This call and the next three all parse into SectionNewsApi, each from a different action or
     * key set.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=pindao/get_interest_kind")
    Observable<SectionNewsApi> getInterestKind(@Field("app_kind") String app_kind);

    /**
     * Sends only uid and returns SectionNewsApi.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=pindao/user_pindaolist2")
    Observable<SectionNewsApi> getUserPindaoList2(@Field("uid") String uid);

    /**
     * Sends only uid and returns SectionNewsApi.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/follow_kind_lis2")
    Observable<SectionNewsApi> getFollowKindList2(@Field("uid") String uid);

    /**
     * Shares its action with getPindaoList3. Sending kind gives a SectionNewsApi, while sending
     * show is parsed as ChannelResponse.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=pindao/pindao_sort_info")
    Observable<SectionNewsApi> getPindaoList2(@Field("app_kind") String app_kind, @Field("kind") String kind);

    /**
     * Sends only begin and plen, with no user key in the form body.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=sns/app_user_chat_list")
    Observable<AllChatRecord> getUserChatList(@Field("begin") int begin, @Field("plen") int plen);

    /**
     * Same action as getPindaoList2, but sends show instead of kind.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=pindao/pindao_sort_info")
    Observable<ChannelResponse> getPindaoList3(@Field("app_kind") String app_kind, @Field("show") String show);

    /**
     * Keyed by to_uid only, paged with begin and plen, and parsed into AllChatRecord like
     * getUserChatList.
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=sns/user_all_msgs")
    Observable<AllChatRecord> getUserALLMsg(@Field("to_uid") String to_uid, @Field("begin") int begin, @Field("plen") int plen);


}
