/*
 * Declares the app's backend HTTP API as a Retrofit service interface. Each method pairs an HTTP
 * verb and a relative path with its parameters. Retrofit generates the implementation from these
 * annotations, and that implementation builds the request, sends it and decodes the reply. Most
 * methods return an RxJava Observable of BaseBean around a typed payload, while a few decode a
 * bean directly. Arguments travel four ways: a HashMap spread into the query string, a HashMap
 * serialized as the body, named form fields, or multipart parts, with ids spliced into paths. The
 * interface holds no state, and each subscription to a returned Observable issues its own network
 * call.
 */
package com.wd.miaobangbang.net;

import com.wd.miaobangbang.bean.AddShortcutBean;
import com.wd.miaobangbang.bean.AgreeBean;
import com.wd.miaobangbang.bean.AppLogoBean;
import com.wd.miaobangbang.bean.AppraiseListBean;
import com.wd.miaobangbang.bean.BaiDuPlantBean;
import com.wd.miaobangbang.bean.BaiDuTokenBean;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.BuyerSaveBean;
import com.wd.miaobangbang.bean.CareListBean;
import com.wd.miaobangbang.bean.CategoryBean;
import com.wd.miaobangbang.bean.CategoryObjectBean;
import com.wd.miaobangbang.bean.CollectNoticeBean;
import com.wd.miaobangbang.bean.CommonGetGroupDataBean;
import com.wd.miaobangbang.bean.CommonHomeBean;
import com.wd.miaobangbang.bean.Config2Bean;
import com.wd.miaobangbang.bean.Config4Bean;
import com.wd.miaobangbang.bean.Config5Bean;
import com.wd.miaobangbang.bean.ConfigBean;
import com.wd.miaobangbang.bean.ConfigHeadcountBean;
import com.wd.miaobangbang.bean.CreateBean;
import com.wd.miaobangbang.bean.CreatrOrderBean;
import com.wd.miaobangbang.bean.DeleteShortcutBean;
import com.wd.miaobangbang.bean.EnterpriseDetailBean;
import com.wd.miaobangbang.bean.Explosive_Product_LisBean;
import com.wd.miaobangbang.bean.GetTimeBean;
import com.wd.miaobangbang.bean.HeadLines_CategoryBean;
import com.wd.miaobangbang.bean.HeadLines_ListBean;
import com.wd.miaobangbang.bean.HistoryCallBean;
import com.wd.miaobangbang.bean.HistoryDetailBean;
import com.wd.miaobangbang.bean.HistoryListBean;
import com.wd.miaobangbang.bean.HomePageCateBean;
import com.wd.miaobangbang.bean.IllustrationBean;
import com.wd.miaobangbang.bean.ImageBean;
import com.wd.miaobangbang.bean.InteractiveBean;
import com.wd.miaobangbang.bean.MemberPayBean;
import com.wd.miaobangbang.bean.Member_Get_InfoBean;
import com.wd.miaobangbang.bean.Member_ListBean;
import com.wd.miaobangbang.bean.MerChantDetailBean;
import com.wd.miaobangbang.bean.MerchantUpdateBean;
import com.wd.miaobangbang.bean.Merchant_Decoration_LisBean;
import com.wd.miaobangbang.bean.MonthCountBean;
import com.wd.miaobangbang.bean.MySeedlingBean;
import com.wd.miaobangbang.bean.MySeedlingPayBean;
import com.wd.miaobangbang.bean.NoticeDetailBean;
import com.wd.miaobangbang.bean.NoticeListBean;
import com.wd.miaobangbang.bean.NoticeQuantityBean;
import com.wd.miaobangbang.bean.Product_SpreadListBean;
import com.wd.miaobangbang.bean.PurchaseDetailsBean;
import com.wd.miaobangbang.bean.QualificationBean;
import com.wd.miaobangbang.bean.QuotationCreateBean;
import com.wd.miaobangbang.bean.QuotationListBean;
import com.wd.miaobangbang.bean.RealNameBean;
import com.wd.miaobangbang.bean.RealnameDetailBean;
import com.wd.miaobangbang.bean.RecommendBean;
import com.wd.miaobangbang.bean.RecommendSearchBean;
import com.wd.miaobangbang.bean.SearchHistoryBean;
import com.wd.miaobangbang.bean.SearchPageCateBean;
import com.wd.miaobangbang.bean.Search_AdvertisementBean;
import com.wd.miaobangbang.bean.ServiceStationBuyerBean;
import com.wd.miaobangbang.bean.ServiceStationBuyerDetailBean;
import com.wd.miaobangbang.bean.ShortcutBean;
import com.wd.miaobangbang.bean.ShortcutSortBean;
import com.wd.miaobangbang.bean.SliceBean;
import com.wd.miaobangbang.bean.SpecificationsBean;
import com.wd.miaobangbang.bean.SpreadBean;
import com.wd.miaobangbang.bean.StatisticsBean;
import com.wd.miaobangbang.bean.StoreCountBean;
import com.wd.miaobangbang.bean.SystemConfigBean;
import com.wd.miaobangbang.bean.Task_ListBean;
import com.wd.miaobangbang.bean.Task_Sign_ListBean;
import com.wd.miaobangbang.bean.UserCollectBean;
import com.wd.miaobangbang.bean.UserDTOBean;
import com.wd.miaobangbang.bean.UserFootMarkBean;
import com.wd.miaobangbang.bean.UserInfoDTOBean;
import com.wd.miaobangbang.bean.VerifyBean;
import com.wd.miaobangbang.bean.VersionBean;
import com.wd.miaobangbang.chat.tuichat.bean.User_InfoBean;
import com.wd.miaobangbang.fragment.me.ClearBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Paths carry no leading slash, so each is resolved under the path of the base URL given to
 * Retrofit, which Retrofit requires to end in a slash; with a base path of /v1/, notice/log/list
 * is requested as /v1/notice/log/list. Some endpoints back several methods. store/product/lst
 * serves three list methods, get_config is posted by five, and store/product/category and
 * notice/log/interactive_messages are each read into two bean types. Where two methods build the
 * same request, only the decode target differs. A bean that does not fit the reply's JSON makes
 * the converter throw, and that arrives as an error on the Observable.
 */
public interface SmallService {

    /*
     *message响铃广告位
     *
     * notice/log/explosive_product
     * */
    @GET("notice/log/explosive_product")
    Observable<BaseBean<Explosive_Product_LisBean>> getExplosive_Product_LisBean(@QueryMap HashMap<String, Object> hashMap);

    /*
     *message广播
     *
     * notice/log/list
     * */

    @GET("notice/log/list")
    Observable<BaseBean<NoticeListBean>> getNoticeListBean(@QueryMap HashMap<String, Object> hashMap);

    /*
     *message删除
     *
     * call/history/delete/{id}
     * */
    @POST("call/history/delete/{id}")
    Observable<BaseBean<String>> delHistory(@Path("id") int id, @Body HashMap<String, Object> hashMap);

    /*
     *message删除快捷
     *
     * user/shortcut/delete/{id}
     * */
    @POST("user/shortcut/delete/{id}")
    Observable<BaseBean<DeleteShortcutBean.DataDTO>> delShortcut(@Path("id") int id, @Body HashMap<String, Object> hashMap);

    /*
     *shortCut
     *
     * sys/phone
     * */

    @GET("sys/phone")
    Observable<BaseBean<VersionBean>> Get_PhoneBean(@QueryMap HashMap<String, Object> map);

    /**
     * 消息通知数
     * */
    @GET("notice/log/quantity")
    Observable<BaseBean<NoticeQuantityBean>> getNoticeQuantity(@Query("is_read") int is_read,
                                                               @Query("user_source") String user_source);

    /**
     * 聊天
     * */
    @POST("call/history/call")
    Observable<BaseBean<HistoryCallBean>> getHistoryCallBean(@Body HashMap<String, Object> hashMap);

    /**
     * 历史详情 聊天
     * */
    @POST("call/history/call_new")
    Observable<BaseBean<HistoryCallBean>> getHistoryDetailCallBean(@Body HashMap<String, Object> hashMap);

    /**
     * 历史详情
     * */
    @GET("call/history/detail")
    Observable<BaseBean<HistoryDetailBean>> getHistoryDetailBean(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 历史
     * */
    @GET("call/history/lst")
    Observable<BaseBean<HistoryListBean>> getHistoryListBean(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 服务站
     * */
    @GET("user/service_station_buyer/consult")
    Observable<BaseBean<HistoryCallBean>> getService_station_buyerConsultBean(@QueryMap HashMap<String, Object> hashMap);

    @GET("user/service_station_buyer/detail")
    Observable<BaseBean<ServiceStationBuyerDetailBean>> getService_station_buyerDetailBean(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 搜索页面内容
     * */
    @GET("search/advertisement/api/detail")
    Observable<BaseBean<Search_AdvertisementBean>> Search_Advertisement_Detail(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 搜索页面内容支付
     * */
    @POST("search/advertisement/create/order")
    Observable<BaseBean<CreatrOrderBean>> Search_Advertisement_Order(@QueryMap HashMap<String, Object> hashMap);

    /**
     * u广告位是否存在
     * */
    @GET("u/seed/is/exist")
    Observable<BaseBean<Search_AdvertisementBean>> U_Seed_Exist(@QueryMap HashMap<String, Object> hashMap);

    /**
     * u广告位
     * */
    @GET("u/seed/api/detail")
    Observable<BaseBean<Search_AdvertisementBean>> U_Seed_Detail(@QueryMap HashMap<String, Object> hashMap);

    /**
     * u广告支付
     * */
    @POST("u/seed/create/order")
    Observable<BaseBean<CreatrOrderBean>> U_Seed_Order(@Body HashMap<String, Object> hashMap);

    /**
     * 热门推广详情
     * */
    @GET("hot/promotion/api/detail")
    Observable<BaseBean<Search_AdvertisementBean>> Hot_Promotion_Detail(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 热门推广支付
     * */
    @POST("hot/promotion/create/order")
    Observable<BaseBean<CreatrOrderBean>> Hot_Promotion_Order(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 急售搜索
     * */
    @GET("store/product/spread/list")
    Observable<BaseBean<Product_SpreadListBean>> Product_SpreadList(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 消息全部已读
     * */
    @GET("notice/log/all_read")
    Observable<BaseBean> Notice_All_Read(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 广播详情
     * */
    @GET("notice/log/detail/{id}")
    Observable<BaseBean<NoticeDetailBean>> Notice_DetailUrl(@Path("id") int id,@Query("user_source") String user_source);

    /**
     * 广播已读
     * */
    @GET("notice/log/read/{id}")
    Observable<BaseBean<String>> doRead(@Path("id") int id,@Query("user_source") String user_source);

    /**
     * 头条 分类
     * */
    @GET("article/category/lst")
    Observable<BaseBean<List<HeadLines_CategoryBean>>> HeadLines_CategoryList(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 头条 列表
     * */
    @GET("article/lst/{id}")
    Observable<BaseBean<HeadLines_ListBean>> HeadLines_ListBean(@Path("id") String id, @QueryMap HashMap<String, Object> hashMap);

    /**
     * 头条 详情
     * */
    @GET("article/detail/{id}")
    Observable<BaseBean<HeadLines_CategoryBean>> HeadLines_DetailBean(@Path("id") String id, @QueryMap HashMap<String, Object> hashMap);

    /**
     * 是否完成任务
     * */
    @GET("user/task/lst")
    Observable<BaseBean<Task_ListBean>> getTask_ListBean(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 成长币
     * */
    @GET("user/task/sign/lst")
    Observable<BaseBean<Task_Sign_ListBean>> getTask_Sign_ListBean(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 成长币 签到
     * */
    @POST("user/task/daily/sign")
    Observable<BaseBean<SystemConfigBean>> getTask_Daily_SignBean(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 成长币 做任务
     * */
    @POST("user/task/do/task")
    Observable<BaseBean<SystemConfigBean>> getTask_Do_TaskBean(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 待充值/已充值
     * */
    @GET("seed/bill/list")
    Observable<BaseBean<MySeedlingBean>> getSend_Bill_ListBean(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 种子账户
     * */
    @GET("seed/account")
    Observable<BaseBean<MySeedlingBean>> getSend_AccountBean(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 充值配置
     * */
    @GET("seed/recharge/config")
    Observable<BaseBean<List<MySeedlingPayBean>>> getSend_Recharge_ConfigBean(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 商户信息
     * */
    @GET("store/merchant/user/detail")
    Observable<BaseBean<MerChantDetailBean>> getMerchantUserDetail(@Query("user_source") String user_source);

    /**
     * 会员价格
     * */
    @GET("user/member/member_list")
    Observable<BaseBean<List<Member_ListBean>>> getMember_Member_ListOldBean(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 会员等级
     * */
    @GET("user/member/member_list_new2")
    Observable<BaseBean<List<Member_ListBean>>> getMember_Member_ListBean(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 会员中心获取数据
     * */
    @GET("user/member/get_info")
    Observable<BaseBean<Member_Get_InfoBean>> getMember_Get_InfoBean(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 会员生成订单
     * */
    @POST("user/member/create_order")
    Observable<BaseBean<CreatrOrderBean>> getMember_Create_OrderBean(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 会员支付
     * */
    @POST("user/member/pay")
    Observable<BaseBean<MemberPayBean>> getMember_PayBean(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 获取友盟token
     */
    @POST("umeng/token")
    Observable<BaseBean> Get_UMENG_TOKENURL(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 添加清仓
     */
    @POST("store/product/clean/add")
    Observable<BaseBean<ClearBean>> GetStore_ClearAddURL(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 清仓列表
     */
    @GET("store/product/clean/lst")
    Observable<BaseBean<SearchPageCateBean.DataDTO>> Store_ClearListURL(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 清仓取消
     */
    @POST("store/product/clean/cancel/{id}")
    Observable<BaseBean> Store_ClearCancelUrl(@Path("id") int id, @QueryMap HashMap<String, Object> hashMap);

    /**
     * 清仓编辑
     */
    @POST("store/product/clean/edit/{id}")
    Observable<BaseBean> Store_ClearEditUrl(@Path("id") int id, @QueryMap HashMap<String, Object> hashMap);

    /**
     * 注册页面来源
     */
    @POST("user/reg_from")
    Observable<BaseBean> Get_User_REG_FROMURL(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 一键刷新商品
     */
    @POST("store/product/refresh_all")
    Observable<BaseBean<ClearBean>> GetProduct_Refresh_AllUrl(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 获取一键刷新时间
     */
    @GET("store/product/get_refresh_all_time")
    Observable<BaseBean<ClearBean>> GetProduct_Refresh_TimeUrl(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 获取用户商品数量
     */
    @GET("store/product/get_user_product_count")
    Observable<BaseBean<VersionBean>> Get_User_Product_CountBean(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 黑名单
     */
    @POST("user/add_blacklist")
    Observable<BaseBean<VersionBean>> Get_User_AddBlackBean(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 存储操作
     */
    @POST("user/operate_record/create")
    Observable<BaseBean> getUser_OPERATE_RECORDBean(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 我的店铺
     */
    @GET("store/product/module/count")
    Observable<BaseBean<StoreCountBean>> Store_CountUrl(@QueryMap HashMap<String, Object> hashMap);

    /**
     * app_version
     * */
    @GET("system/version")
    Observable<BaseBean<VersionBean>> User_App_VersionBean(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 获取所有分类商品
     */
    @GET("store/product/category")
    Observable<BaseBean<List<CategoryBean>>> getCategoryBean(@QueryMap HashMap<String, Object> hashMap);
    /**
     * Issues the same GET store/product/category as getCategoryBean and takes the same kind of
     * query map; the only difference is that this one decodes the payload as a single
     * CategoryObjectBean instead of a list of CategoryBean. Which of the pair works depends on the
     * JSON the server returns for the parameters sent. A data field holding an array cannot be
     * read into this object type, and an object cannot be read into the list variant. The
     * mismatched method's Observable then ends in an error instead of emitting a value.
     */
    @GET("store/product/category")
    Observable<BaseBean<CategoryObjectBean>> getCategoryObjectBean(@QueryMap HashMap<String, Object> hashMap);


    /**
     * 获取互动消息
     */
    @GET("notice/log/interactive_messages")
    Observable<BaseBean<InteractiveBean>> getInteractiveBean(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 获取收藏通知
     */
    @GET("notice/log/interactive_messages")
    Observable<BaseBean<CollectNoticeBean>> getCollectBean(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 获取详情
     */
    @GET("store/merchant/detail/{id}")
    Observable<BaseBean<MerChantDetailBean>> getMerchantDetail(@Path("id") int id,@Query("user_source") String user_source);

    /**
     * 认证入驻商家更新信息
     */
    @POST("store/merchant/perfect/update/{id}")
    Observable<BaseBean<MerchantUpdateBean>> updateMerchant(@Path("id") int id, @Body HashMap<String, Object> hashMap);

    /**
     * 获取个人详情
     */
    @GET("user/getInfo/{id}")
    Observable<BaseBean<User_InfoBean>> User_Info_DetailBean(@Path("id") String id, @QueryMap HashMap<String, Object> hashMap);

    /**
     * 获取个人详情
     */
    @GET("user/getInfo")
    Observable<BaseBean<UserInfoDTOBean>> getUserInfo(@Query("user_source") String user_source);

    /**
     * 获取浏览记录
     */
    @GET("user/history")
    Observable<BaseBean<UserFootMarkBean>> getUserHistoryBean(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 批量删除浏览记录
     */
    @POST("user/history/batch/delete")
    Observable<BaseBean<String>> getBatchDelete(@Body HashMap<String, Object> hashMap);

    /**
     * 商家统计数据
     */
    @GET("store/merchant/statistics")
    Observable<BaseBean<StatisticsBean>> getStatistics(@Query("date") String date,@Query("user_source") String user_source);

    /**
     * 获取快捷拨号
     */
    @GET("user/shortcut")
    Observable<BaseBean<ShortcutBean>> getShortcutBean(@Query("user_source") String user_source);

    /**
     * 修改快捷拨号
     */
    @FormUrlEncoded
    @POST("user/shortcut")
    Observable<AddShortcutBean> getXiuGaiShortcutBean(@Field("user_source") String user_source, @Field("id") int id, @Field("content") String content, @Field("sort") int sort);

    /**
     * 新增快捷拨号
     */
    @FormUrlEncoded
    @POST("user/shortcut")
    Observable<AddShortcutBean> getAddShortcutBean(@Field("user_source") String user_source, @Field("content") String content);

    /**
     * 快捷拨号排序
     */
    @POST("user/shortcut/sort")
    Observable<BaseBean<ShortcutSortBean>> getShortcutSortBean(@Body HashMap<String, Object> hashMap);

    /**
     * 获取协议
     */
    @GET("sys/agree")
    Observable<BaseBean<AgreeBean.DataBean>> getAgreeBean(@Query("user_source") String user_source);

    /**
     * 获取阿里云OSS分片配置
     */
    @GET("sys/alioss/slice")
    Observable<BaseBean<SliceBean.DataDTO>> getSliceBean(@Query("user_source") String user_source);

    /**
     * 获取系统配置相关信息
     */
    @GET("system/config")
    Observable<BaseBean<SystemConfigBean>> getSystemConfigBean(@QueryMap HashMap<String, Object> hashMap);


    /**
     * 订单创建
     */
    @POST("store/product/quotation/create")
    Observable<BaseBean<QuotationCreateBean.DataDTO>> getQuotationCreateBean(@Body HashMap<String, Object> hashMap);

    /**
     * 订单列表
     */
    @GET("store/product/quotation/list")
    Observable<BaseBean<QuotationListBean.DataDTO>> getQuotationListBean(@QueryMap HashMap<String, Object> hashMap);


    /**
     * 默认规格
     */
    @GET("store/product/category/spec/default")
    Observable<BaseBean<List<SpecificationsBean.DataBean>>> getDefaultBean(@Query("user_source") String user_source, @Query("cate_id") String cate_id);

    /**
     * 推荐权重接口
     */
    @GET("store/product/recommend_to_you/{id}")
    Observable<BaseBean<List<RecommendBean.DataDTO>>> getRecommendToUBean(@Path("id") int id, @QueryMap HashMap<String, Object> hashMap);

    /**
     * 猜你想搜
     */
    @GET("store/product/recommend_search")
    Observable<BaseBean<List<RecommendSearchBean.DataDTO>>> getRecommendSearchBean(
            @Query("keyword") String keyword,
            @Query("select_type") String select_type,
            @Query("limit") String limit,
            @Query("user_source") String user_source,
            @Query("product_module") String product_module
    );
    /**
     * cache_商品列表
     */
    @GET("store/product/lst")
    Observable<BaseBean<SearchPageCateBean.DataDTO>> getSearchPageBean(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 分类商品列表 for Home
     */
    @GET("store/product/lst")
    Observable<BaseBean<SearchPageCateBean.DataDTO>> getSearchPageCateBean(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 分类商品列表 for 绿苗
     */
    @GET("store/product/green-seedlings")
    Observable<BaseBean<SearchPageCateBean.DataDTO>> getListPageCateBean(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 分类商品列表 for 盆景
     */
    @GET("store/product/bonsai-plants")
    Observable<BaseBean<SearchPageCateBean.DataDTO>> getListPageCateBean1(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 分类商品列表 PotPlants
     */
    @GET("store/product/potted-plants")
    Observable<BaseBean<SearchPageCateBean.DataDTO>> getListPageCateBean2(@QueryMap HashMap<String, Object> hashMap);

    /**
     *  盆景
     */
    @GET("store/product/bonsai-potted-plants")
    Observable<BaseBean<SearchPageCateBean.DataDTO>> getListPageCateBean3(@QueryMap HashMap<String, Object> hashMap);

    /**
     *  园林苗木
     */
    @GET("store/product/garden-plants")
    Observable<BaseBean<SearchPageCateBean.DataDTO>> getListPageCateBean4(@QueryMap HashMap<String, Object> hashMap);


    /**
     * 分类批发
     */
    @GET("store/product/lst")
    Observable<BaseBean<SearchPageCateBean.DataDTO>> getListPageCateBean5(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 获取搜索历史
     */
    @GET("user/search/history")
    Observable<BaseBean<List<SearchHistoryBean.DataDTO>>> getSearchHistoryBean(
            @QueryMap HashMap<String, Object> hashMap);

    /**
     * 修改个人信息
     */
    @POST("user/edit")
    Observable<BaseBean<String>> doUserEditURLBean(@Body HashMap<String, Object> hashMap);

    /**
     * 反馈
     */
    @POST("user/feedback")
    Observable<BaseBean<String>> doUserFeedback(@Body HashMap<String, Object> hashMap);

    /**
     * 获取首页分类列表
     */
    @POST("store/product/front_page")
    Observable<BaseBean<HomePageCateBean>> getHomeSearchPageCateBean(@Body HashMap<String, Object> hashMap);

    /**
     * 获取 广告位
     */
    @GET("sys/product/illustration")
    Observable<BaseBean<IllustrationBean>> getIllustrationBean(@Query("user_source") String user_source);

    /**
     * 获取应用Logo
     */
    @FormUrlEncoded
    @POST("site/logo")
    Observable<AppLogoBean> getAppLogoBean(@Field("user_source") String user_source);

    /**
     * 获取系统其他配置:OCR(BaiDu)相关
     */
    @FormUrlEncoded
    @POST("get_config")
    Observable<BaseBean<ConfigBean.DataDTO>> getConfigBean(@Field("user_source") String user_source, @Field("config_key") ArrayList<String> config_key);

    /**
     * 分享官网_5
     */
    @POST("get_config")
    Observable<BaseBean<Config5Bean.DataDTO>> getConfig5Bean(@Body HashMap<String, Object> hashMap);

    /**
     * 分享app_6
     */
    @FormUrlEncoded
    @POST("get_config")
    Observable<Config2Bean> getConfig2Bean(@Field("user_source") String user_source, @Field("config_key") ArrayList<String> config_key);

    /**
     * 分享官网_2
     */
    @FormUrlEncoded
    @POST("get_config")
    Observable<BaseBean<Config4Bean>> getConfig4Bean(@Field("user_source") String user_source, @Field("config_key") ArrayList<String> config_key);

    /**
     * 配置中心获取参数
     */
    @FormUrlEncoded
    @POST("get_config")
    Observable<BaseBean<ConfigHeadcountBean>> getConfig6Bean(@Field("user_source") String user_source, @Field("config_key") ArrayList<String> config_key);

    /**
     * 获取百度token(请求百度接口_识别图片)
     */
    @GET("get_baidu_token")
    Observable<BaseBean<BaiDuTokenBean>> getBaiDuTokenBean(@Query("user_source") String user_source);

    /**
     * 请求识别图片结果
     */
    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8"})
    @POST("2.0/image-classify/v1/plant")
    Observable<BaiDuPlantBean> getBaiDuPlantBean(@Field("access_token") String access_token, @Field("image") String image, @Field("baike_num") int baike_num);

    /**
     * 获取首页公共数据
     */
    @GET("common/home")
    Observable<BaseBean<CommonHomeBean.DataDTO>> getCommonHomeBean(@Query("user_source") String user_source);

    /**
     * 获取公共数据
     */
    @POST("common/getgroupdata")
    Observable<BaseBean<CommonGetGroupDataBean>> getCommonGetGroupDataBean(@Body HashMap<String, Object> hashMap);

    /**
     * 上传图片
     */
    @Multipart
    @POST("upload/image/file")
    Observable<BaseBean<ImageBean>> getImageBean(@PartMap Map<String, Object> params, @Part List<MultipartBody.Part> parts, @Query("user_source") String user_source);

    /**
     * 未登录上传图片
     */
    @Multipart
    @POST("unlogin/upload/image/file")
    Observable<BaseBean<ImageBean>> getNoLoginImageBean(@PartMap Map<String, Object> params, @Part List<MultipartBody.Part> parts, @Query("user_source") String user_source);


    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("auth/login")
    Observable<BaseBean<UserDTOBean>> getLoginBean(@Field("user_source") String user_source, @Field("account") String account, @Field("password") String password);


    /**
     * 获取用户关联商品列表
     */
    @GET("user/relation/product/lst")
    Observable<BaseBean<UserCollectBean>> getUserRelationProductLstBean(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 获取用户关注列表
     */
    @GET("user/relation/user/lst")
    Observable<BaseBean<CareListBean>> getUserRelationUserLstBean(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 用户关注
     */
    @POST("user/relation/create")
    Observable<BaseBean<String>> doRelationCreate(@Body HashMap<String, Object> hashMap);

    /**
     * 批量用户关注
     */
    @POST("user/relation/batch/create")
    Observable<BaseBean<String>> getBatchRelationCreate(@Body HashMap<String, Object> hashMap);

    /**
     * 取消用户关注
     */
    @POST("user/relation/delete")
    Observable<BaseBean<String>> doRelationDel(@Body HashMap<String, Object> hashMap);

    /**
     * 批量取消用户关注
     */
    @POST("user/relation/delete")
    Observable<BaseBean<String>> doBatchDelete(@Body HashMap<String, Object> hashMap);


    /**
     * 获取推荐商家评价数据
     */
    @GET("store/merchant/reply/lst/{id}")
    Observable<BaseBean<AppraiseListBean>> getReplyLst(@Path("id") int id,
                                                       @Query("type") String type,
                                                       @Query("page") int page,
                                                       @Query("user_source") String user_source);

    /**
     * 商家评价回复
     */
    @POST("store/merchant/reply/{id}")
    Observable<BaseBean<String>> doReply(@Path("id") int id, @Body HashMap<String, Object> hashMap);

    /**
     * 一键登录
     */
    @POST("auth/oneClickLogin")
    @FormUrlEncoded
    Observable<BaseBean<UserDTOBean>> getOneClickLogin(@Field("user_source") String user_source,
                                                       @Field("access_token") String access_token);

    /**
     * 获取商家入驻信息
     */
    @GET("store/merchant/decoration_list")
    Observable<BaseBean<List<Merchant_Decoration_LisBean>>> getMerchant_Decoration_LisBean(@QueryMap HashMap<String, Object> hashMap);


    /**
     * 介绍页编辑
     */
    @POST("store/merchant/decoration/{id}")
    Observable<BaseBean> getMerchant_Decoration_EditData(@Path("id")int id, @QueryMap HashMap<String, Object> hashMap);

    /**
     * 实名认证保存
     */
    @POST
    Observable<BaseBean<RealNameBean>> doRealnameSaveURLBean(@Url String url, @Body HashMap<String, Object> hashMap);

    /**
     * qualification
     */
    @POST
    Observable<BaseBean<RealNameBean>> doQualificationSaveURLBean(@Url String url,@Body HashMap<String, Object> hashMap);

    /**
     * enterprise
     */
    @POST
    Observable<BaseBean<RealNameBean>> doEnterpriseSaveURLBean(@Url String url,@Body HashMap<String, Object> hashMap);

    /**
     * 实名认证详情
     */
    @GET("certification/realname/detail/{id}")
    Observable<BaseBean<RealnameDetailBean>> getRealnameDetailBean(@Path("id") int id, @Query("user_source") String user_source);

    /**
     * 商家认证=qualification
     */
    @GET("certification/qualification/detail/{id}")
    Observable<BaseBean<QualificationBean>> getQualificationDetailBean(@Path("id") int id, @Query("user_source") String user_source);

    /**
     * 企业认证
     */
    @GET("certification/enterprise/detail/{id}")
    Observable<BaseBean<EnterpriseDetailBean>> getEnterpriseDetailBean(@Path("id") int id, @Query("user_source") String user_source);

    /**
     * 服务站
     */
    @POST("certification/service_station/update")
    Observable<BaseBean<BuyerSaveBean.SaveBean>> getServiceStationEditBean(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 采购
     */
    @POST("certification/buyer/update")
    Observable<BaseBean<BuyerSaveBean.SaveBean>> getBuyerEditBean(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 获取采购认证详情
     */
    @GET("certification/buyer/detail/{id}")
    Observable<BaseBean<BuyerSaveBean.SaveBean>> getBuyerSaveData(@Path("id") int id, @QueryMap HashMap<String, Object> hashMap);

    /**
     * 保存
     */
    @POST("certification/buyer/save")
    Observable<BaseBean<BuyerSaveBean.SaveBean>> getBuyerSaveBean(@QueryMap HashMap<String, Object> hashMap);

    /**
     * Posts to certification/service_station/save. getServiceStationEditBean posts to the update
     * path of the same resource, and getServiceStationSaveData reads its detail by id. All three
     * decode BuyerSaveBean.SaveBean, the type the buyer certification save, update and detail
     * calls also use. The map goes into the URL query string and the body is empty. Each value is
     * turned into text through its string form, so a List or nested Map value arrives as that text
     * rather than as structured JSON.
     */
    @POST("certification/service_station/save")
    Observable<BaseBean<BuyerSaveBean.SaveBean>> getServiceStationSaveBean(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 获取服务站
     */
    @GET("certification/service_station/detail/{id}")
    Observable<BaseBean<BuyerSaveBean.SaveBean>> getServiceStationSaveData(@Path("id") int id, @QueryMap HashMap<String, Object> hashMap);

    /**
     * 获取采购
     */
    @GET("user/service_station_buyer/list")
    Observable<BaseBean<ServiceStationBuyerBean>> getBuyerList(@QueryMap HashMap<String, Object> hashMap);

    /**
     * Posts the map to auth/wechat as query parameters with an empty body and decodes a
     * UserDTOBean. That is the payload type getLoginBean, getOneClickLogin and getSmsloginBean
     * also return, so the same UserDTOBean handling applies whichever of these calls is used.
     * Nothing is added to the map here beyond what the caller puts in it, and any key the caller
     * omits is simply absent from the URL. A null value in the map makes Retrofit throw
     * IllegalArgumentException while building the request.
     */
    @POST("auth/wechat") //登录-微信 auth/wechat
    Observable<BaseBean<UserDTOBean>> WXAuth_Wechat(@QueryMap HashMap<String, Object> map);

    @POST("user/wechat")  // 绑定
    Observable<BaseBean<UserDTOBean>> WXUser_Wechat(@QueryMap HashMap<String, Object> map);

    //手机注册

    @FormUrlEncoded
    @POST("auth/verify")
    Observable<BaseBean<String>> getVerifyBean(@Field("user_source") String user_source, @Field("phone") String phone, @Field("type") String type);

    @FormUrlEncoded
    @POST("verify_code")
    Observable<BaseBean<VerifyBean>> getVerifyCodeBean(@Field("user_source") String user_source, @Field("sms_code") String sms_code, @Field("phone") String phone, @Field("type") String type);

    @FormUrlEncoded
    @POST("user/change_pwd")
    Observable<BaseBean<UserDTOBean>> getChange_pwdBean(@Field("user_source") String user_source, @Field("phone") String phone, @Field("sms_code") String sms_code, @Field("pwd") String pwd);

    @POST("auth/smslogin")
    Observable<BaseBean<UserDTOBean>> getSmsloginBean(@QueryMap HashMap<String, Object> paramsMap);

    /**
     * 发布绿苗
     */
    @POST("store/product/green-seedlings")
    Observable<BaseBean<CreateBean.DataDTO>> getGreen_SeedlingsBean(@Body HashMap<String, Object> hashMap);

    /**
     * 发布高品质盆栽
     */
    @POST("store/product/potted-plants")
    Observable<BaseBean<CreateBean.DataDTO>> getPotted_PlantsBean(@Body HashMap<String, Object> hashMap);

    /**
     * 发布园林苗木
     */
    @POST("store/product/garden-plants")
    Observable<BaseBean<CreateBean.DataDTO>> getGarden_PlantsBean(@Body HashMap<String, Object> hashMap);

    /**
     * 发布盆景
     */
    @POST("store/product/bonsai-plants")
    Observable<BaseBean<CreateBean.DataDTO>> getGonsai_PlantsBean(@Body HashMap<String, Object> hashMap);

    /**
     * 发布
     */
    @POST("store/product/create")
    Observable<BaseBean<CreateBean.DataDTO>> getCreateBean(@Body HashMap<String, Object> hashMap);

    /**
     * 发布页 更新商品
     */
    @POST("store/product/update/{id}")
    Observable<BaseBean<CreateBean.DataDTO>> updateProductBean(@Path("id") int id, @Body HashMap<String, Object> hashMap);

    /**
     * 仓库_刷新商品
     */
    @POST("store/product/refresh")
    Observable<BaseBean<String>> doBatchProductRefresh(@Body HashMap<String, Object> hashMap);

    /**
     * 仓库_停止/重启售卖
     */
    @POST("store/product/is_show")
    Observable<BaseBean<String>> doBatchProductIsshow(@Body HashMap<String, Object> hashMap);

    /**
     * 仓库_删除
     */
    @POST("store/product/deletes")
    Observable<BaseBean<String>> doBatchProductDels(@Body HashMap<String, Object> hashMap);

    /**
     * 仓库_停止/重启售卖
     */
    @POST("store/product/is_show")
    Observable<BaseBean<String>> doBatchProductStopResart(@Body HashMap<String, Object> hashMap);

    /**
     * 清除浏览记录选择月份
     */
    @GET("user/history/month_count")
    Observable<BaseBean<List<MonthCountBean>>> getMonthCount(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 设置支付密码
      */
    @FormUrlEncoded
    @POST("user/edit/pay_pwd")
    Observable<BaseBean<String>> doUserPayPwd(@Field("user_source")String user_source, @Field("pay_pwd")String pay_pwd, @Field("pay_pwd_confirm")String pay_pwd_confirm);


    /**
     * 修改手机号
     */
    @FormUrlEncoded
    @POST("user/edit/phone")
    Observable<BaseBean<UserDTOBean>> doUserEditPhone(@Field("user_source")String user_source,@Field("sms_code")String sms_code,@Field("phone")String phone,@Field("raw_phone")String raw_phone);

    /**
     * 取消推广广告
     */
    @POST("store/product/spread/cancel_spread")
    Observable<BaseBean> geProduct_Cancel_SpreadBean(@QueryMap  HashMap<String,Object> map);

    /**
     * 添加推广广告
     */
    @POST("store/product/spread/add_spread")
    Observable<BaseBean> getProduct_Add_SpreadBean(@QueryMap  HashMap<String,Object> map);

    /**
     * 获取推广广告信息
     */
    @GET("store/product/spread/get_spread/{product_id}")
    Observable<BaseBean<SpreadBean>> getProduct_Get_SpreadBean(@Path("product_id")int product_id,@QueryMap  HashMap<String,Object> map);

    /**
     * 获取推广广告时间
     */
    @GET("store/product/spread/get_time")
    Observable<BaseBean<GetTimeBean>> getProduct_Get_TimeBean(@QueryMap  HashMap<String,Object> map);

    /**
     * 取消订单
     */
    @POST("user/order/remove")
    Observable<BaseBean<CreatrOrderBean>> getMember_Order_RemoveBean(@QueryMap  HashMap<String,Object> map);

    /**
     * 创建种子订单
     */
    @POST("user/order/seed/create")
    Observable<BaseBean<CreatrOrderBean>> getMember_Order_SeedBean(@QueryMap  HashMap<String,Object> map);



    @GET("store/product/detail/{id}")
    Observable<BaseBean<PurchaseDetailsBean.DataDTO>> getProductDetailBean(@Path("id") int id,	@Query("user_source") String user_source);

    @GET("store/product/detail/{id}")
    Observable<BaseBean<PurchaseDetailsBean.DataDTO>> getProductDetailShareBean(@Path("id") int id,	@Query("user_source") String user_source,	@Query("source") String source);
}
