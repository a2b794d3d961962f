package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.api.LevelPointsResultApi;
import com.eltevio.dgc.entity.api.MoveChannelApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsDetailsApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SharePostApi;
import com.eltevio.dgc.entity.content.CommonResult;
import com.eltevio.dgc.entity.content.CreateChannelResult;
import com.eltevio.dgc.entity.content.CreateLimitResult;
import com.eltevio.dgc.entity.content.DownloadFileInfoResult;
import com.eltevio.dgc.entity.content.EditChannelInfoResult;
import com.eltevio.dgc.entity.content.PayHistory;
import com.eltevio.dgc.entity.content.PublicPostResult;
import com.eltevio.dgc.entity.content.ReplyCommentResult;
import com.eltevio.dgc.entity.content.ReplyPostResult;
import com.eltevio.dgc.entity.content.TemplateContentResult;
import com.eltevio.dgc.entity.content.UploadChunkFileResult;
import com.eltevio.dgc.entity.content.UserActResult;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;

import rx.Observable;

public interface PostService {
    /**
     * 获取频道信息
     *
     * @param k_status 频道状态
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=pindao/get_pindao_split")
    Observable<CreateLimitResult> getChannelSplit(@Field("k_status") int k_status);

    /**
     * 获取频道信息
     *
     * @param k_status 频道状态
     * @param app_kind 公众App类型
     * @param kind_id 频道id
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=pindao/get_kind_by_kstatus")
    Observable<MoveChannelApi> getKindsByStatus(@Field("k_status") int k_status, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id);

    /**
     * 上传文件切片
     *
     * @param file 文件切片
     * @param app_kind 公众App类型
     * @param uid 用户uid
     * @param guid 文件guid
     * @param file_suffix 文件后缀
     * @param file_size 文件大小
     * @param chunk_num 切片序号
     * @param chunk_size 切片大小
     * @param file_name 文件名
     * @param file_md5 文件md5
     */
    @Multipart
    @POST("juhuiwanl?action=upload/slice_upload_files")
    Observable<UploadChunkFileResult> uploadFileSlice(@Part MultipartBody.Part file,@Part("app_kind") RequestBody app_kind, @Part("uid") RequestBody uid,
                                               @Part("guid")  RequestBody guid, @Part("file_suffix") RequestBody file_suffix,
                                               @Part("file_size") RequestBody file_size, @Part("chunk_num") RequestBody chunk_num,
                                               @Part("chunk_size") RequestBody chunk_size, @Part("file_name") RequestBody file_name,
                                               @Part("file_md5") RequestBody file_md5);
    /**
     * 获取文件上传信息
     *
     * @param data 请求数据
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=upload/get_signa")
    Observable<DownloadFileInfoResult> getUploadSignature(@Field("data") String data);

    /**
     * 获取创建频道信息
     *
     * @param app_kind 公众App类型
     * @param k_status 频道状态
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=pindao/get_create_kind_limit")
    Observable<CreateLimitResult> getCreateKindLimit(@Field("app_kind") String app_kind, @Field("k_status") int k_status);

    /**
     * 获取话说回复列表
     *
     * @param post_id 话说ID
     * @param begin 开始位置
     * @param len 取回条数
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/post_replys")
    Observable<CommonResult<List<ReplyList>>> getReplies(@Field("post_id") String post_id, @Field("begin") int begin, @Field("len") int len);

    /**
     * 删除话说
     *
     * @param post_id 话说ID
     * @param uid     用户ID
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/del_post")
    Observable<ResultApi> deletePost(@Field("post_id") String post_id, @Field("uid") String uid);

    /**
     * 获取话说动态
     *
     * @param post_id 话说ID
     * @param uid     用户ID
     * @param act_kind 动作类型
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/get_user_acts")
    Observable<UserActResult> getUserActs(@Field("post_id") String post_id, @Field("uid") String uid, @Field("act_kind") int act_kind);

    /**
     * 取消话说动态
     *
     * @param post_id 话说ID
     * @param uid     用户ID
     * @param op      操作
     * @param kind    动作类型
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/bbs_act_del")
    Observable<ResultApi> deletePostAct(@Field("post_id") String post_id, @Field("uid") String uid, @Field("op") int op, @Field("act_kind") int kind);

    /**
     * 话说精华和推荐设置
     *
     * @param post_id     话说ID
     * @param uid         用户UID
     * @param type        类型
     * @param top_flag    是否置顶
     * @param sort_num    排序序号
     * @param subject     帖子/活动主题
     * @param begin_time  置顶起始时间
     * @param url    访问链接
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/top_post_recommend_and_set")
    Observable<ResultApi> setTopPostRecommend(@Field("post_id") String post_id, @Field("uid") String uid
            , @Field("type") int type, @Field("top_flag") int top_flag, @Field("sort_num") int sort_num
            , @Field("subject") String subject, @Field("begin_time") String begin_time
            , @Field("end_time") String end_time, @Field("tips") String tips, @Field("url") String url
            , @Field("img_id") String img_id);

    /**
     * 话说精华与推荐操作
     *
     * @param post_id  话说ID
     * @param uid      用户UID
     * @param type     类型
     * @param op       操作
     * @param sort_num 排序序号
     * @param top_flag 是否置顶
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/top_post_sort")
    Observable<ResultApi> sortTopPost(@Field("post_id") String post_id, @Field("uid") String uid, @Field("type") int type
            , @Field("op") String op, @Field("sort_num") int sort_num, @Field("top_flag") int top_flag);

    /**
     * 取消点赞
     *
     * @param support_id 话说ID
     * @param be_praised_uid 被顶的uid
     * @param praise_uid 顶人的uid
     * @param praise_kind 顶的种类
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/bbs_praise_del")
    Observable<ResultApi> deletePraise(@Field("support_id") String support_id, @Field("be_praised_uid") String be_praised_uid,
                                @Field("praise_uid") String praise_uid, @Field("praise_kind") int praise_kind);

    /**
     * 添加话说动态
     *
     * @param post_id 话说ID
     * @param uid 用户UID
     * @param owner_uid 话说所有者UID
     * @param op 操作
     * @param reason 理由描述
     * @param act_kind  动作种类
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/bbs_act_add")
    Observable<ResultApi> addPostAct(@Field("post_id") String post_id, @Field("uid") String uid,
                         @Field("owner_uid") String owner_uid, @Field("op") int op,
                         @Field("reason") String reason, @Field("act_kind") int act_kind);

    /**
     * 添加点赞动态
     * @param support_id 话说ID
     * @param be_praised_uid 被顶的uid
     * @param praise_uid 顶人的uid
     * @param praise_kind 顶的种类
     * @param addr 地址信息
     * @param gps_lng  经度
     * @param gps_lat  纬度
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/bbs_praise_add")
    Observable<ResultApi> addPraise(@Field("support_id") String support_id, @Field("be_praised_uid") String be_praised_uid, @Field("praise_uid") String praise_uid,
                             @Field("praise_kind") int praise_kind, @Field("addr") String addr, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat);

    /**
     * 上传文件
     *
     * @param app_kind    公众app_kind
     * @param uid         用户uid
     * @param file_name   文件名字
     * @param file_md5    文件md5
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=upload/file_upload")
    Observable<UploadChunkFileResult> uploadFile(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("file_name") String file_name, @Field("file_md5") String file_md5);

    /**
     * 文件合并
     *
     * @param app_kind    公众app_kind
     * @param uid         用户uid
     * @param guid        文件guid
     * @param file_suffix 文件后缀名
     * @param file_size   文件大小
     * @param file_name   文件名字
     * @param file_md5    文件md5
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=upload/files_merge")
    Observable<UploadChunkFileResult> mergeFiles(@Field("app_kind") String app_kind, @Field("uid") String uid,
                                               @Field("guid") String guid, @Field("file_suffix") String file_suffix, @Field("file_size") long file_size, @Field("file_name") String file_name, @Field("file_md5") String file_md5);


    /**
     * 删除二级回复
     *
     * @param sub_id     二级回复id
     * @param reply_id   一级回复id
     * @param uid        用户UID
     * @param s_id       客户端session_id
     * @param s_udid     客户端硬件编号
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/del_sub_reply")
    Observable<ResultApi> deleteSubReply(@Field("sub_id") String sub_id, @Field("reply_id") String reply_id, @Field("uid") String uid,
                                  @Field("s_id") String s_id, @Field("s_udid") String s_udid);

    /**
     * 分享话说
     *
     * @param uid 用户uid
     * @param app_kind 公众号id
     * @param kind_id 频道id
     * @param post_id 话说id
     * @param post_uid 话说创建者uid
     * @param flag 分享标记
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=c/share_post")
    Observable<LevelPointsResultApi> sharePost(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id,
                                        @Field("post_id") String post_id, @Field("post_uid") String post_uid, @Field("flag") int flag);

    /**
     * 创建频道
     *
     * @param app_kind        公众号APP_kind
     * @param uid             用户UID
     * @param name            频道名字
     * @param desc            频道描述
     * @param img_id          频道图片
     * @param k_status        频道状况
     * @param rates           收费规则
     * @param gps_lng         经度
     * @param gps_lat         纬度
     * @param loc_addr        地址
     * @param label_name      频道标签
     * @param label_color     标签颜色
     * @param kind_auth       频道查看权限
     * @param refund_time     退款时间
     * @param remittance_time 打款时间
     * @param approves        可以访问频道的用户
     * @param groups          可以访问频道的群组
     * @param credit_level    可以访问频道的等级
     * @param permit          游戏区话说权限
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=pindao/new_create_huashuo_pd")
    Observable<CreateChannelResult> createChannel(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("name") String name, @Field("desc") String desc,
                                           @Field("img_id") String img_id, @Field("k_status") int k_status, @Field("rates") String rates, @Field("gps_lng") String gps_lng,
                                           @Field("gps_lat") String gps_lat, @Field("loc_addr") String loc_addr, @Field("label_name") String label_name, @Field("label_color") String label_color,
                                           @Field("kind_auth") int kind_auth, @Field("refund_time") int refund_time, @Field("remittance_time") int remittance_time, @Field("approves") String approves,
                                           @Field("groups") String groups, @Field("credit_level") String credit_level, @Field("permit") int permit, @Field("browse_approves") String browse_approves,
                                           @Field("browse_groups") String browse_groups, @Field("browse_credit_level") String browse_credit_level, @Field("browse_permit") int browse_permit);

    /**
     * 回复话说（升级版）
     *
     * @param post_id 话说id
     * @param content 话说内容
     * @param uid     用户uid
     * @param xid     语音id
     * @param xkind   语音种类
     * @param xlen    语音时长
     * @param gps_lng 经度
     * @param gps_lat 纬度
     * @param addr    地址
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/new_reply_plus")
    Observable<ReplyPostResult> replyPost(@Field("post_id") String post_id, @Field("content") String content, @Field("uid") String uid, @Field("xid") String xid, @Field("xkind") String xkind,
                                   @Field("xlen") long xlen, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    /**
     * 回复评论
     *
     * @param reply_id 回复id
     * @param content  回复内容
     * @param uid      用户uid
     * @param gps_lng  经度
     * @param gps_lat  纬度
     * @param addr     地址
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/post_sub_reply")
    Observable<ReplyCommentResult> replyComment(@Field("reply_id") String reply_id, @Field("content") String content, @Field("uid") String uid, @Field("gps_lng") String gps_lng,
                                         @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    /**
     * 编辑一条话说
     *
     * @param user_id  话说创建者id
     * @param uid      操作用户uid
     * @param subject  话说标题
     * @param content  话说内容
     * @param post_id  话说id
     * @param xid      语音id
     * @param xkind    语音种类
     * @param xlen     语音时长
     * @param simple   是否简洁图印模式
     * @param pay_value 支付内容
     * @param preImgs  图片
     * @param post_num  是否更新内容
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/edit_post_plus")
    Observable<PublicPostResult> editPost(@Field("user_id") String user_id, @Field("uid") String uid, @Field("subject") String subject, @Field("content") String content,
                                   @Field("post_id") String post_id, @Field("xid") String xid, @Field("xkind") String xkind, @Field("xlen") long xlen,
                                   @Field("simple") String simple, @Field("pay_value") String pay_value, @Field("preImgs") String preImgs, @Field("post_num") int post_num);

    /**
     * 发表新话说（升级）
     *
     * @param uid       用户uid
     * @param subject   话说标题
     * @param content   话说内容
     * @param kind_id   频道id
     * @param gps_lng   经度
     * @param gps_lat   纬度
     * @param addr      地址
     * @param img_id    封面图片
     * @param xid       语音信息id
     * @param xkind     语音信息种类
     * @param xlen      语音时长
     * @param nm_post   是否匿名
     * @param simple    是否简洁图印模式
     * @param pay_value 支付费用
     * @param img_ids   话说图片
     * @param post_num  post_num
     * @param files_info 文件信息
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/new_post_plus")
    Observable<PublicPostResult> createPost(@Field("uid") String uid, @Field("subject") String subject, @Field("content") String content, @Field("kind_id") String kind_id,
                                     @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr, @Field("img_id") String img_id, @Field("xid") String xid,
                                     @Field("xkind") String xkind, @Field("xlen") long xlen, @Field("nm_post") String nm_post, @Field("simple") String simple, @Field("pay_value") String pay_value,
                                     @Field("img_ids") String img_ids, @Field("post_num") int post_num, @Field("files_info") String files_info);

    /**
     * 编辑频道
     *
     * @param id              公开频道ID
     * @param uid             用户UID
     * @param name            频道名字
     * @param desc            频道描述
     * @param img_id          频道图标
     * @param gps_edit        是否编辑了地理位置
     * @param gps_lng         经度
     * @param gps_lat         纬度
     * @param addr            地址
     * @param k_status        频道状态
     * @param rates           频道收费标准
     * @param label_name      频道标签
     * @param label_color     标签颜色
     * @param kind_auth       频道访问权限
     * @param refund_time     退款时间
     * @param remittance_time 打款时间
     * @param approves        有权限查看的用户
     * @param groups          有权限查看的群组
     * @param credit_level    有权限查看的等级
     * @param permit          游戏区话说参与权限
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=pindao/edit_huashuo_pd")
    Observable<ResultApi> editChannel(@Field("id") String id, @Field("uid") String uid, @Field("name") String name, @Field("desc") String desc, @Field("img_id") String img_id,
                               @Field("gps_edit") boolean gps_edit, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr,
                               @Field("k_status") int k_status, @Field("rates") String rates, @Field("label_name") String label_name, @Field("label_color") String label_color,
                               @Field("kind_auth") int kind_auth, @Field("refund_time") int refund_time, @Field("remittance_time") int remittance_time, @Field("approves") String approves,
                               @Field("groups") String groups, @Field("credit_level") String credit_level, @Field("permit") int permit, @Field("browse_approves") String browse_approves,
                               @Field("browse_groups") String browse_groups, @Field("browse_credit_level") String browse_credit_level, @Field("browse_permit") int browse_permit);

    /**
     * 获取话说详情
     *
     * @param post_id       话说id
     * @param uid           用户uid
     * @param need_pm       是否需要包含发表者信息
     * @param begin         开始
     * @param len           返回数量
     * @param need_flag     是否需要标签
     * @param need_imgs     是否需要封面图片
     * @param need_whs      是否需要图片大小
     * @param need_file     是否需要文件
     * @param post_view     是否查看浏览量
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/post_info2")
    Observable<PostsDetailsApi> getPostDetails(@Field("post_id") String post_id, @Field("uid") String uid, @Field("need_pm") boolean need_pm, @Field("begin") int begin, @Field("len") int len,
                                        @Field("need_flag") boolean need_flag, @Field("need_imgs") String need_imgs, @Field("need_whs") String need_whs, @Field("need_file") String need_file,
                                        @Field("post_view") String post_view);

    /**
     * 获取话说模版
     *
     * @param kind_id 话说频道
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/bbs_kind_post_temp")
    Observable<TemplateContentResult> getPostTemplate(@Field("kind_id") String kind_id);

    /**
     * 获取最新话说回复列表
     *
     * @param post_id 话说id
     * @param begin   开始位置
     * @param len     数量
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/post_last_replys")
    Observable<CommonResult<List<ReplyList>>> getLastReplies(@Field("post_id") String post_id, @Field("begin") int begin, @Field("len") int len);

    /**
     * 删除回复
     *
     * @param reply_id 话说回复id
     * @param uid      话说用户uid
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/del_reply")
    Observable<ResultApi> deleteReply(@Field("reply_id") String reply_id, @Field("uid") String uid);

    /**
     * 取消热点
     *
     * @param hot_id   热点id
     * @param uid      热点uid
     * @param hot_kind 热点kind
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/hot_cancel")
    Observable<ResultApi> cancelHot(@Field("hot_id") String hot_id, @Field("uid") String uid, @Field("hot_kind") int hot_kind);

    /**
     * 获取购物广场话说
     *
     * @param app_kind 公众号类型
     * @param id       id
     * @param begin    开始位置
     * @param plen     获取数量
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/shopping_bbs_post")
    Observable<PostsCollectionApi> getShoppingPosts(@Field("app_kind") String app_kind, @Field("id") String id, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 设置话说模版
     *
     * @param app_kind 公众号类型
     * @param uid      用户uid
     * @param kind_id  频道id
     * @param post_id  话说id
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/bbs_kind_post_set_temp")
    Observable<ResultApi> setPostTemplate(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("kind_id") String kind_id, @Field("post_id") String post_id);

    /**
     * 获取音频文件
     *
     * @param id 音频文件id
     */
    @FormUrlEncoded
    @Streaming
    @POST("juhuiwanl?action=sns/get_audio")
    Observable<ResponseBody> getAudio(@Field("id") String id);

    /**
     * 获取话说打赏数据
     *
     * @param post_id 话说id
     * @param begin    开始
     * @param plen     数量
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/post_pay_list")
    Observable<PayHistory> getPayList(@Field("post_id") String post_id, @Field("begin") int begin, @Field("plen") int plen);

    /**获取话说分享URL
     * @param app_kind 公众号id
     * @param post_id 话说id
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=post_wap/share_post")
    Observable<SharePostApi>sharePostWap(@Field("app_kind") String app_kind, @Field("post_id") String post_id);

    /**
     * 取消话说精华或推荐
     *
     * @param post_id 话说id
     * @param uid     uid
     * @param type    类型
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/top_post_cancel")
    Observable<ResultApi> cancelTopPost(@Field("post_id") String post_id, @Field("uid") String uid, @Field("type") int type);

    /**
     * 移动话说
     *
     * @param post_id     话说ID
     * @param old_kind_id 话说移动前频道ID
     * @param app_kind    公众号ID
     * @param new_kind_id 话说移动后频道ID
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/post_move")
    Observable<ResultApi> movePost(@Field("post_id") String post_id, @Field("old_kind_id") String old_kind_id, @Field("app_kind") String app_kind, @Field("new_kind_id") String new_kind_id);

    /**
     * 获取频道的信息
     *
     * @param id 频道id
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/get_bbs_info")
    Observable<EditChannelInfoResult> getChannelInfo(@Field("id") String id);


    /**
     * 设置话说标签
     *
     * @param uid     用户uid
     * @param post_id 话说id
     * @param flag    标签
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/bbs_post_set_flag")
    Observable<ResultApi> setPostFlag(@Field("uid") String uid, @Field("post_id") String post_id, @Field("flag") int flag);

    /**
     * 取消话说标签
     *
     * @param uid     用户uid
     * @param post_id 话说id
     * @param flag    标签
     */
    @FormUrlEncoded
    @POST("juhuiwanl?action=lbbs/bbs_post_clear_flag")
    Observable<ResultApi> clearPostFlag(@Field("uid") String uid, @Field("post_id") String post_id, @Field("flag") int flag);
}
