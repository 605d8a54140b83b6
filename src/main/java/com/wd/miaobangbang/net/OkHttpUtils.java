/*
 * Turns every backend request of the app into an RxJava stream through one lazily created
 * singleton. The private constructor builds three Retrofit services once and never changes them.
 * Each public method picks one service, forwards the caller's arguments (most also add the
 * user_source value "android"), runs the call on the io scheduler and delivers the result to the
 * caller's observer on the Android main thread. The main service sends requests through the AuTils
 * interceptor. The notoken service skips it and serves public data, or any call made while no
 * "X-Token" is stored. The third targets Api.BAIDU_URL with plain Gson parsing.
 */
package com.wd.miaobangbang.net;

import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.wd.miaobangbang.base.Api;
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
import com.wd.miaobangbang.utils.SPFerencesUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Callers never touch Retrofit directly: they get the instance through getInstance and call one
 * method per endpoint. Every service field is final and built during construction. Anything read
 * at that moment, such as the debug flag and the key_baseurl preference, therefore stays fixed for
 * as long as the instance lives. Methods that take a BaseResourceObserver mostly return it as a
 * Disposable so the caller can cancel. Methods that take a plain Observer return nothing, so the
 * Disposable reaches the caller only through onSubscribe.
 */
public class OkHttpUtils {
    //Retrofit采取的是使用者设计好api接口，它提供了查询规范来实现对api接口的调用
    private final Retrofit retrofit;
    //请求客户端
    private final OkHttpClient client;
    //请求器
    private final SmallService service;
    /**
     * The one shared instance. It is created on the first getInstance call and never replaced or
     * cleared, so it lasts for the rest of the process.
     */
    private static OkHttpUtils okHttpUtils;
    /**
     * Client for the Api.BAIDU_URL host. It carries the shared logging interceptor but not AuTils,
     * so nothing that AuTils does to a request happens on this route.
     */
    private final OkHttpClient client_baidu;
    /**
     * Retrofit for the Api.BAIDU_URL host. Unlike the other two, it parses responses with
     * GsonConverterFactory instead of MyConverterFactory.
     */
    private final Retrofit retrofit_baidu;
    /**
     * Built from the same SmallService interface as the other services, so every interface method
     * exists on it. In this class only getBaiDuPlantBean calls it.
     */
    private final SmallService service_baidu;
    /**
     * Same base address and converter as service but built on client_notoken, so requests skip
     * AuTils. It serves endpoints that must work before login and acts as the fallback whenever
     * the stored X-Token is empty.
     */
    private final SmallService service_notoken;
    /**
     * Identical to client in timeouts and logging; the only difference is the missing AuTils
     * interceptor.
     */
    private final OkHttpClient client_notoken;
    /**
     * Built with the same key_baseurl rule as retrofit, so in a given process both normally point
     * at the same host.
     */
    private final Retrofit retrofit_notoken;

    /**
     * Sent on most requests, either as a direct argument to the SmallService method or as a
     * "user_source" entry written into the caller's map.
     */
    private final String user_source = "android";

    /**
     * Builds the three stacks in a fixed order: the logging interceptor, then the authenticated
     * client, Retrofit and service, then the Api.BAIDU_URL stack, then the notoken stack. The
     * constructor is private and only reached through getInstance, so it runs once per process. It
     * reads SPFerencesUtils twice in debug builds, so that store must be usable before the first
     * getInstance call.
     */
    private OkHttpUtils() {
        //拦截
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // One interceptor instance is shared by all three clients. Debug builds log full request
        // and response bodies; release builds log nothing.
        if (AppUtils.isAppDebug()) {
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        } else {
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        }


        // AuTils is added only to client, after the logging interceptor. OkHttp runs application
        // interceptors in the order they were added, so the logger prints each request before
        // AuTils sees it. Any change AuTils makes to the outgoing request therefore does not show
        // in the debug log.
        AuTils auTils = new AuTils();
        //1.创建一个okhttp
        client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(auTils)
                .build();

        //2.创建一个Retorfit
        if (AppUtils.isAppDebug()) {

            // Debug builds pick the base URL from the "key_baseurl" preference, read once here.
            // When it is false or unset (the default is false), the base is Api.URL. When it is
            // true, the base is the fixed address that release builds use. Flipping the preference
            // later does not affect this instance; only a new instance, and so a new process,
            // picks it up.
            retrofit = new Retrofit.Builder()
                    .client(client)//设置OkHttpClient类
                    //调试包：开关打开时使用正式地址，否则使用Api.URL
                    .baseUrl(!SPFerencesUtils.getInstance().getBoolean("key_baseurl",false)?Api.URL:"https://backend.example/api/")
                    .addConverterFactory(MyConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())//使用rxjava
                    .build();
        } else {
            // Release builds ignore key_baseurl and always use the fixed address.
            retrofit = new Retrofit.Builder()
                    .client(client)//设置OkHttpClient类
                    .baseUrl("https://backend.example/api/")
                    .addConverterFactory(MyConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())//使用rxjava
                    .build();
        }
        //3.获取接口SmallService
        service = retrofit.create(SmallService.class);
        // Same 30-second connect, read and write timeouts and the same logger as the other
        // clients, but no AuTils.
        client_baidu = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .build();
        // Base address comes from Api.BAIDU_URL whatever the build type. Responses are parsed by
        // plain Gson, not by MyConverterFactory.
        retrofit_baidu = new Retrofit.Builder()
                .client(client_baidu)//设置OkHttpClient类
                .baseUrl(Api.BAIDU_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())//使用rxjava
                .build();
        // The Api.BAIDU_URL service must be created after retrofit_baidu is built, since it is
        // derived from it.
        service_baidu = retrofit_baidu.create(SmallService.class);

        // Mirror of client without AuTils; requests on this client carry only what the caller and
        // the service method supply.
        client_notoken = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .build();
        //2.创建一个Retorfit
        if (AppUtils.isAppDebug()) {

            // Debug rule repeated for the notoken Retrofit. The preference is read a second time,
            // but both reads happen within the same constructor run.
            retrofit_notoken = new Retrofit.Builder()
                    .client(client_notoken)//设置OkHttpClient类
                    .baseUrl(!SPFerencesUtils.getInstance().getBoolean("key_baseurl",false)?Api.URL:"https://backend.example/api/")
                    .addConverterFactory(MyConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())//使用rxjava
                    .build();
        } else {
            // Release builds use the same fixed address as retrofit.
            retrofit_notoken = new Retrofit.Builder()
                    .client(client_notoken)//设置OkHttpClient类
                    .baseUrl("https://backend.example/api/")
                    .addConverterFactory(MyConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())//使用rxjava
                    .build();
        }
        //3.获取接口SmallService
        service_notoken = retrofit_notoken.create(SmallService.class);

    }

    /**
     * Double-checked lazy creation. The outer check skips locking once the instance exists. The
     * inner check, done while holding the class lock, stops two threads that both saw null from
     * each building an instance.
     */
    public static OkHttpUtils getInstance() {
        if (okHttpUtils == null) {
            synchronized (OkHttpUtils.class) {
                if (okHttpUtils == null) {
                    okHttpUtils = new OkHttpUtils();
                }
            }
        }
        return okHttpUtils;
    }

    /**
     * Uses plain subscribe and returns nothing. The caller's Observer receives its Disposable in
     * onSubscribe and must keep it there if it needs to cancel. The request goes out with
     * user_source as its only argument.
     */
    public void getAppLogoBean(Observer<AppLogoBean> observer) {
        service.getAppLogoBean(user_source)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribe(observer);
    }

    /**
     * subscribeWith hands back the same observer it was given, typed as Disposable. Disposing it
     * cancels the request and stops further callbacks. mobile and type are forwarded in that order
     * after user_source.
     */
    public Disposable getVerifyBean(String mobile, String type, BaseResourceObserver<BaseBean<String>> observer) {
        return service.getVerifyBean(user_source, mobile, type)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    /**
     * The parameters arrive as (type, mobile, code) but are forwarded as (user_source, mobile,
     * type, code). Swapping the two Strings at a call site still compiles but sends the values in
     * the wrong places.
     */
    public Disposable getVerifyCodeBean(String type, String mobile, String code, BaseResourceObserver<BaseBean<VerifyBean>> observer) {
        return service.getVerifyCodeBean(user_source, mobile, type, code)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    /**
     * mobile, newpwd and code are forwarded in the order received, through the authenticated
     * client.
     */
    public Disposable getChange_pwdBean(String mobile, String newpwd, String code, BaseResourceObserver<BaseBean<UserDTOBean>> observer) {
        return service.getChange_pwdBean(user_source, mobile, newpwd, code)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    /**
     * The caller builds the whole form map. Nothing is added here, so any user_source field must
     * already be in it.
     */
    public Disposable getSmsloginBean(HashMap<String, Object> map, BaseResourceObserver<BaseBean<UserDTOBean>> observer) {
        return service.getSmsloginBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    /**
     * The credentials go out on the authenticated client, so the request passes through AuTils
     * even though no login has finished yet.
     */
    public Disposable getLoginBean(String username, String password, BaseResourceObserver<BaseBean<UserDTOBean>> observer) {
        return service.getLoginBean(user_source, username, password)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    /**
     * The token argument is forwarded as given; this method does not read the stored X-Token.
     */
    public Disposable getOneClickLogin(String token, BaseResourceObserver<BaseBean<UserDTOBean>> observer) {
        return service.getOneClickLogin(user_source, token)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    /**
     * Goes through service_notoken, so it works on a fresh install before any login.
     */
    public Disposable getAgreeBean(BaseResourceObserver<BaseBean<AgreeBean.DataBean>> observer) {
        return service_notoken.getAgreeBean(user_source)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    /**
     * The parameters arrive as (phone, username, code) and are forwarded as (username, phone,
     * code), reordered to match the SmallService signature.
     */
    public Disposable doUserEditPhone(String phone, String username, String code, BaseResourceObserver<BaseBean<UserDTOBean>> observer) {
        return service.doUserEditPhone(user_source, username, phone, code)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    /**
     * Sent through the authenticated client with only user_source, so the result depends on
     * whatever session AuTils attaches.
     */
    public Disposable getUserInfo(BaseResourceObserver<BaseBean<UserInfoDTOBean>> observer) {
        return service.getUserInfo(user_source)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    /**
     * password and code are forwarded in order; the result is only a BaseBean wrapping a String.
     */
    public Disposable doUserPayPwd(String password, String code, BaseResourceObserver<BaseBean<String>> observer) {
        return service.doUserPayPwd(user_source, password, code)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    /**
     * Public category list. The map is forwarded unchanged through service_notoken, with no
     * user_source added.
     */
    public Disposable getCategoryBean(HashMap<String, Object> map, BaseResourceObserver<BaseBean<List<CategoryBean>>> observer) {
        return service_notoken.getCategoryBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    /**
     * Same notoken route as getCategoryBean, but the response is typed as a single
     * CategoryObjectBean instead of a list.
     */
    public Disposable getCategoryObjectBean(HashMap<String, Object> map, BaseResourceObserver<BaseBean<CategoryObjectBean>> observer) {
        return service_notoken.getCategoryObjectBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    /**
     * Only user_source is sent; the call uses the authenticated service.
     */
    public Disposable getIllustrationBean(BaseResourceObserver<BaseBean<IllustrationBean>> observer) {
        return service.getIllustrationBean(user_source)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    /**
     * The id String goes after user_source, and the response is a list of
     * SpecificationsBean.DataBean.
     */
    public Disposable getDefaultBean(String id, BaseResourceObserver<BaseBean<List<SpecificationsBean.DataBean>>> observer) {
        return service.getDefaultBean(user_source, id)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    /**
     * The list of config keys is forwarded with user_source through service_notoken, so
     * configuration can load before login.
     */
    public Disposable getConfigBean(ArrayList<String> list, BaseResourceObserver<BaseBean<ConfigBean.DataDTO>> observer) {
        return service_notoken.getConfigBean(user_source, list)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    /**
     * Same key list and notoken route as getConfigBean; only the parsed response type differs.
     */
    public Disposable getConfig4Bean(ArrayList<String> list, BaseResourceObserver<BaseBean<Config4Bean>> observer) {
        return service_notoken.getConfig4Bean(user_source, list)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    /**
     * Plain-Observer variant of the config request; it returns nothing, so cancelling needs the
     * Disposable from onSubscribe.
     */
    public void getConfig2Bean(ArrayList<String> list, Observer<Config2Bean> observer) {
        service_notoken.getConfig2Bean(user_source, list)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribe(observer);
    }

    /**
     * Map form of the config request; the map is forwarded unchanged, with no user_source added
     * here.
     */
    public Disposable getConfig5Bean(HashMap<String, Object> hashMap, BaseResourceObserver<BaseBean<Config5Bean.DataDTO>> observer) {
        return service_notoken.getConfig5Bean(hashMap)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    //getConfig6Bean
    public Disposable getConfigHeadcountBean(ArrayList<String> list, BaseResourceObserver<BaseBean<ConfigHeadcountBean>> observer) {
        // The response is parsed as ConfigHeadcountBean. The key list goes out with user_source on
        // the notoken route, so no login is needed.
        return service_notoken.getConfig6Bean(user_source, list)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public Disposable getSearchPageBean(HashMap<String, Object> map, BaseResourceObserver<BaseBean<SearchPageCateBean.DataDTO>> observer) {
        // The route is chosen anew on each call. TextUtils.isEmpty is true for both null and "",
        // so a missing or cleared X-Token uses service_notoken. Any non-empty stored value uses
        // the authenticated service, whatever that value holds.
        if (TextUtils.isEmpty(SPFerencesUtils.getInstance().getString("X-Token"))) {
            return service_notoken.getSearchPageBean(map)
                    .subscribeOn(Schedulers.io())//在子线程中访问网络
                    .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                    .subscribeWith(observer);
        } else {
            // Stored token present: same request and map, but through AuTils.
            return service.getSearchPageBean(map)
                    .subscribeOn(Schedulers.io())//在子线程中访问网络
                    .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                    .subscribeWith(observer);
        }
    }

    /**
     * Authenticated request with only user_source.
     */
    public Disposable getSliceBean(BaseResourceObserver<BaseBean<SliceBean.DataDTO>> observer) {
        return service.getSliceBean(user_source)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    /**
     * Creates a product from the caller's form map, forwarded as is; the result is
     * CreateBean.DataDTO.
     */
    public Disposable getCreateBean(HashMap<String, Object> map, BaseResourceObserver<BaseBean<CreateBean.DataDTO>> observer) {
        return service.getCreateBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    /**
     * Variant of the creation request with the same map-in, CreateBean.DataDTO-out shape; only the
     * SmallService method differs.
     */
    public Disposable getGreen_SeedlingsBean(HashMap<String, Object> map, BaseResourceObserver<BaseBean<CreateBean.DataDTO>> observer) {
        return service.getGreen_SeedlingsBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    /**
     * Another creation variant on the same pattern as getCreateBean; the map is not touched here.
     */
    public Disposable getGonsai_PlantsBean(HashMap<String, Object> map, BaseResourceObserver<BaseBean<CreateBean.DataDTO>> observer) {
        return service.getGonsai_PlantsBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    /**
     * Creation variant matching getCreateBean; all fields, including any user_source, come from
     * the caller.
     */
    public Disposable getPotted_PlantsBean(HashMap<String, Object> map, BaseResourceObserver<BaseBean<CreateBean.DataDTO>> observer) {
        return service.getPotted_PlantsBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    /**
     * Last of the creation variants; its result type is shared with the other four.
     */
    public Disposable getGarden_PlantsBean(HashMap<String, Object> map, BaseResourceObserver<BaseBean<CreateBean.DataDTO>> observer) {
        return service.getGarden_PlantsBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    /**
     * The product id goes as its own argument and the map carries the fields, so one map can be
     * reused for different ids.
     */
    public Disposable updateProductBean(int id, HashMap<String, Object> map, BaseResourceObserver<BaseBean<CreateBean.DataDTO>> observer) {
        return service.updateProductBean(id, map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public Disposable getQuotationListBean(HashMap<String, Object> map, BaseResourceObserver<BaseBean<QuotationListBean.DataDTO>> observer) {
        // Writes into the caller's map, replacing any existing "user_source" entry. If the same
        // map is reused for another request, the entry goes with it.
        map.put("user_source", user_source);
        return service.getQuotationListBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public Disposable getQuotationCreateBean(HashMap<String, Object> map, BaseResourceObserver<BaseBean<QuotationCreateBean.DataDTO>> observer) {
        // Same in-place write as getQuotationListBean; the caller's map keeps "user_source" after
        // the call.
        map.put("user_source", user_source);
        return service.getQuotationCreateBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    /**
     * Upload request: the form fields, the list of file parts and user_source are forwarded
     * together through the authenticated client.
     */
    public Disposable getImageBean(Map<String, Object> map, List<MultipartBody.Part> partList, BaseResourceObserver<BaseBean<ImageBean>> observer) {
        return service.getImageBean(map, partList, user_source)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public Disposable getNoLoginImageBean(Map<String, Object> map, List<MultipartBody.Part> partList, BaseResourceObserver<BaseBean<ImageBean>> observer) {
        // Same upload as getImageBean but through service_notoken, for screens used before login.
        return service_notoken.getNoLoginImageBean(map, partList, user_source)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public void getShortcutBean(Observer<BaseBean<ShortcutBean>> observer) {
        // Authenticated shortcut list; plain Observer, nothing returned.
        service.getShortcutBean(user_source)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribe(observer);
    }

    //addShortCat
    public void getAddShortcutBean(String map, Observer<AddShortcutBean> observer) {
        // The single String named map is forwarded unchanged as the second argument; it is not
        // parsed or built into a map here.
        service.getAddShortcutBean(user_source, map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribe(observer);
    }

    public void getXiuGaiShortcutBean(int id, String name, int sort, Observer<AddShortcutBean> observer) {
        // id, name and sort are forwarded in the order received, after user_source.
        service.getXiuGaiShortcutBean(user_source, id, name, sort)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribe(observer);
    }

    public void getShortcutSortBean(HashMap<String, Object> map, Observer<BaseBean<ShortcutSortBean>> observer) {
        // The caller's map carries the new ordering and is forwarded unchanged.
        service.getShortcutSortBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribe(observer);
    }


    public Disposable getSearchPageCateBean(HashMap<String, Object> map, BaseResourceObserver<BaseBean<SearchPageCateBean.DataDTO>> observer) {
        // Same per-call token routing as getSearchPageBean: an empty stored X-Token means
        // service_notoken, and anything else means service.
        if (TextUtils.isEmpty(SPFerencesUtils.getInstance().getString("X-Token"))) {
            return service_notoken.getSearchPageCateBean(map)
                    .subscribeOn(Schedulers.io())//在子线程中访问网络
                    .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                    .subscribeWith(observer);
        } else {
            // A token is present, so the same map goes through AuTils.
            return service.getSearchPageCateBean(map)
                    .subscribeOn(Schedulers.io())//在子线程中访问网络
                    .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                    .subscribeWith(observer);
        }
    }

    /**
     * positionSelector selects one of six endpoint methods: 0 maps to getListPageCateBean, and 1
     * to 5 map to getListPageCateBean1 to getListPageCateBean5. The token check decides which
     * service receives the call. For example, with no stored token and selector 3, the request is
     * service_notoken.getListPageCateBean3(map).
     */
    public Disposable getListPageCateBean(int positionSelector, HashMap<String, Object> map, BaseResourceObserver<BaseBean<SearchPageCateBean.DataDTO>> observer) {
        if (TextUtils.isEmpty(SPFerencesUtils.getInstance().getString("X-Token"))) {
            if (positionSelector == 0) {
                return service_notoken.getListPageCateBean(map)
                        .subscribeOn(Schedulers.io())//在子线程中访问网络
                        .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                        .subscribeWith(observer);
            } else if (1 == positionSelector) {
                return service_notoken.getListPageCateBean1(map)
                        .subscribeOn(Schedulers.io())//在子线程中访问网络
                        .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                        .subscribeWith(observer);
            } else if (2 == positionSelector) {
                return service_notoken.getListPageCateBean2(map)
                        .subscribeOn(Schedulers.io())//在子线程中访问网络
                        .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                        .subscribeWith(observer);
            } else if (3 == positionSelector) {
                return service_notoken.getListPageCateBean3(map)
                        .subscribeOn(Schedulers.io())//在子线程中访问网络
                        .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                        .subscribeWith(observer);
            } else if (4 == positionSelector) {
                return service_notoken.getListPageCateBean4(map)
                        .subscribeOn(Schedulers.io())//在子线程中访问网络
                        .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                        .subscribeWith(observer);
            } else if (5 == positionSelector) {
                return service_notoken.getListPageCateBean5(map)
                        .subscribeOn(Schedulers.io())//在子线程中访问网络
                        .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                        .subscribeWith(observer);
            }
        } else {
            // Same six-way mapping as the branch above, but on the authenticated service because a
            // non-empty X-Token is stored.
            if (positionSelector == 0) {
                return service.getListPageCateBean(map)
                        .subscribeOn(Schedulers.io())//在子线程中访问网络
                        .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                        .subscribeWith(observer);
            } else if (1 == positionSelector) {
                return service.getListPageCateBean1(map)
                        .subscribeOn(Schedulers.io())//在子线程中访问网络
                        .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                        .subscribeWith(observer);
            } else if (2 == positionSelector) {
                return service.getListPageCateBean2(map)
                        .subscribeOn(Schedulers.io())//在子线程中访问网络
                        .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                        .subscribeWith(observer);
            } else if (3 == positionSelector) {
                return service.getListPageCateBean3(map)
                        .subscribeOn(Schedulers.io())//在子线程中访问网络
                        .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                        .subscribeWith(observer);
            } else if (4 == positionSelector) {
                return service.getListPageCateBean4(map)
                        .subscribeOn(Schedulers.io())//在子线程中访问网络
                        .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                        .subscribeWith(observer);
            } else if (5 == positionSelector) {
                return service.getListPageCateBean5(map)
                        .subscribeOn(Schedulers.io())//在子线程中访问网络
                        .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                        .subscribeWith(observer);
            }
        }
        // Reached for any selector outside 0 to 5, such as -1 or 6. No request is made, the
        // observer never gets a callback, and the caller receives null, so any code that disposes
        // the result must check for null first.
        return null;
    }


    /**
     * Home page search with the same per-call token routing; the response is typed as
     * HomePageCateBean.
     */
    public Disposable getHomeSearchPageCateBean(HashMap<String, Object> map, BaseResourceObserver<BaseBean<HomePageCateBean>> observer) {
        if (TextUtils.isEmpty(SPFerencesUtils.getInstance().getString("X-Token"))) {
            return service_notoken.getHomeSearchPageCateBean(map)
                    .subscribeOn(Schedulers.io())//在子线程中访问网络
                    .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                    .subscribeWith(observer);
        } else {
            return service.getHomeSearchPageCateBean(map)
                    .subscribeOn(Schedulers.io())//在子线程中访问网络
                    .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                    .subscribeWith(observer);
        }

    }

    /**
     * Authenticated only, with no token fallback. The map is forwarded unchanged and the result
     * arrives through the plain Observer.
     */
    public void getHistoryListBean(HashMap<String, Object> map, Observer<BaseBean<HistoryListBean>> observer) {
        service.getHistoryListBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribe(observer);
    }

    /**
     * Detail counterpart of getHistoryListBean, with the same authenticated route and plain
     * Observer.
     */
    public void getHistoryDetailBean(HashMap<String, Object> map, Observer<BaseBean<HistoryDetailBean>> observer) {
        service.getHistoryDetailBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribe(observer);
    }

    /**
     * Call history request; it shares the HistoryCallBean response type with
     * getHistoryDetailCallBean.
     */
    public void getHistoryCallBean(HashMap<String, Object> map, Observer<BaseBean<HistoryCallBean>> observer) {
        service.getHistoryCallBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribe(observer);
    }

    /**
     * Same response type as getHistoryCallBean but a different SmallService method; the map is
     * forwarded as is.
     */
    public void getHistoryDetailCallBean(HashMap<String, Object> map, Observer<BaseBean<HistoryCallBean>> observer) {
        service.getHistoryDetailCallBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribe(observer);
    }

    /**
     * This token is fetched from the app's own backend through service, not through service_baidu;
     * only user_source is sent.
     */
    public Disposable getBaiDuTokenBean(BaseResourceObserver<BaseBean<BaiDuTokenBean>> observer) {
        return service.getBaiDuTokenBean(user_source)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    /**
     * Authenticated search history; the response is a list of SearchHistoryBean.DataDTO.
     */
    public Disposable getSearchHistoryBean(HashMap<String, Object> map, BaseResourceObserver<BaseBean<List<SearchHistoryBean.DataDTO>>> observer) {
        return service.getSearchHistoryBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public Disposable getRecommendSearchBean(String keyword, String catalogId, String product_source, BaseResourceObserver<BaseBean<List<RecommendSearchBean.DataDTO>>> observer) {
        // Always uses service_notoken, even when logged in. The last argument is "1" when
        // catalogId is null or empty and "0" otherwise. For example, catalogId "" sends "1", and
        // catalogId "12" sends "0".
        return service_notoken.getRecommendSearchBean(keyword, catalogId, product_source, user_source,TextUtils.isEmpty(catalogId)?"1":"0")
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public void getBaiDuPlantBean(String token, String image, int baike_num, Observer<BaiDuPlantBean> observer) {
        // The only call on service_baidu. token, image and baike_num go straight to the
        // Api.BAIDU_URL host, the response is parsed by plain Gson, and the request never passes
        // through AuTils.
        service_baidu.getBaiDuPlantBean(token, image, baike_num)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribe(observer);
    }

    public Disposable getCommonHomeBean(BaseResourceObserver<BaseBean<CommonHomeBean.DataDTO>> observer) {
        // Home page data through the authenticated client with only user_source.
        return service.getCommonHomeBean(user_source)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public Disposable getCommonGetGroupDataBean(HashMap<String, Object> map, BaseResourceObserver<BaseBean<CommonGetGroupDataBean>> observer) {
        // The caller's map selects the group; it is forwarded unchanged.
        return service.getCommonGetGroupDataBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }


    public void getUserHistoryBean(HashMap<String, Object> map, Observer<BaseBean<UserFootMarkBean>> observer) {
        // Browsing history, authenticated, with a plain Observer.
        service.getUserHistoryBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribe(observer);
    }

    public void getMonthCountBean(HashMap<String, Object> map, Observer<BaseBean<List<MonthCountBean>>> observer) {
        // Calls SmallService.getMonthCount; the response is a list of MonthCountBean.
        service.getMonthCount(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribe(observer);
    }

    public void getBatchDeleteBean(HashMap<String, Object> map, Observer<BaseBean<String>> observer) {
        // Calls SmallService.getBatchDelete, which is a different interface method from the
        // doBatchDelete used further down.
        service.getBatchDelete(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribe(observer);
    }

    public void getBatchRelationCreateBean(HashMap<String, Object> map, Observer<BaseBean<String>> observer) {
        // Calls SmallService.getBatchRelationCreate; the caller's map lists what to relate.
        service.getBatchRelationCreate(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribe(observer);
    }

    public void getUserRelationProductLstBean(HashMap<String, Object> map, Observer<BaseBean<UserCollectBean>> observer) {
        // Products the user has related to themselves, parsed as UserCollectBean.
        service.getUserRelationProductLstBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribe(observer);
    }

    public Disposable doBatchDelete(HashMap<String, Object> map, BaseResourceObserver<BaseBean<String>> observer) {
        // Returns a Disposable, unlike getBatchDeleteBean, and calls SmallService.doBatchDelete
        // instead of getBatchDelete.
        return service.doBatchDelete(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public void getUserRelationUserLstBean(HashMap<String, Object> map, Observer<BaseBean<CareListBean>> observer) {
        // Users the current user has related to, parsed as CareListBean.
        service.getUserRelationUserLstBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribe(observer);
    }

    public Disposable doUserEditURLBean(HashMap<String, Object> map, BaseResourceObserver<BaseBean<String>> observer) {
        // Profile edit; every field, including user_source if needed, must already be in the map.
        return service.doUserEditURLBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public Disposable doRealnameSaveURLBean(String url, HashMap<String, Object> map, BaseResourceObserver<BaseBean<RealNameBean>> observer) {
        // The url argument is forwarded alongside the map, so the caller decides which save
        // endpoint the SmallService method receives.
        return service.doRealnameSaveURLBean(url, map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public Disposable getRealnameDetailBean(int id, BaseResourceObserver<BaseBean<RealnameDetailBean>> observer) {
        // The id goes first, then user_source.
        return service.getRealnameDetailBean(id, user_source)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public Disposable doEnterpriseSaveURLBean(String url, HashMap<String, Object> map, BaseResourceObserver<BaseBean<RealNameBean>> observer) {
        // Delegates to the same service.doRealnameSaveURLBean as the method above. The two differ
        // only in the url and map the caller supplies, and both parse RealNameBean.
        return service.doRealnameSaveURLBean(url, map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public Disposable getEnterpriseDetailBean(int id, BaseResourceObserver<BaseBean<EnterpriseDetailBean>> observer) {
        // Same (id, user_source) shape as getRealnameDetailBean; only the parsed type differs.
        return service.getEnterpriseDetailBean(id, user_source)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public Disposable getQualificationDetailBean(int id, BaseResourceObserver<BaseBean<QualificationBean>> observer) {
        // Same (id, user_source) shape; the response is QualificationBean.
        return service.getQualificationDetailBean(id, user_source)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public Disposable getSupplyManagerBean(HashMap<String, Object> map, BaseResourceObserver<BaseBean<SearchPageCateBean.DataDTO>> observer) {
        // Reuses SmallService.getSearchPageCateBean, always on the authenticated service. It does
        // not check X-Token the way getSearchPageCateBean does.
        return service.getSearchPageCateBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public Disposable doBatchProductIsshow(HashMap<String, Object> map, BaseResourceObserver<BaseBean<String>> observer) {
        // Batch show or hide. The caller's map is forwarded unchanged and the result is a String
        // payload.
        return service.doBatchProductIsshow(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public Disposable doBatchProductDels(HashMap<String, Object> map, BaseResourceObserver<BaseBean<String>> observer) {
        // Batch delete of products; its shape matches doBatchProductIsshow.
        return service.doBatchProductDels(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public Disposable doBatchProductRefresh(HashMap<String, Object> map, BaseResourceObserver<BaseBean<String>> observer) {
        // Batch refresh of products; its shape matches the other batch calls.
        return service.doBatchProductRefresh(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public Disposable getProductDetailBean(int id, BaseResourceObserver<BaseBean<PurchaseDetailsBean.DataDTO>> observer) {
        // The product id and user_source are forwarded; the response is
        // PurchaseDetailsBean.DataDTO.
        return service.getProductDetailBean(id, user_source)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public Disposable getProductDetailShareBean(int id, BaseResourceObserver<BaseBean<PurchaseDetailsBean.DataDTO>> observer) {
        // Same as getProductDetailBean except that the literal "share" is passed as a third
        // argument, so one response type serves both callers.
        return service.getProductDetailShareBean(id, user_source, "share")
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public Disposable doBatchProductStopResart(HashMap<String, Object> map, BaseResourceObserver<BaseBean<String>> observer) {
        // Batch stop or restart; the map is forwarded as received.
        return service.doBatchProductStopResart(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public Disposable doUserFeedback(HashMap<String, Object> map, BaseResourceObserver<BaseBean<String>> observer) {

        // Writes "user_source" into the caller's map before sending, replacing any entry already
        // there.
        map.put("user_source", user_source);
        return service.doUserFeedback(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public Disposable doQualificationSaveURLBean(String url, HashMap<String, Object> map, BaseResourceObserver<BaseBean<RealNameBean>> observer) {
        // As with the real-name save, the caller supplies the url that goes to the SmallService
        // method along with the map.
        return service.doQualificationSaveURLBean(url, map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public Disposable getRecommendToUBean(int id, HashMap<String, Object> map, BaseResourceObserver<BaseBean<List<RecommendBean.DataDTO>>> observer) {
        // The id goes as its own argument ahead of the query map; the response is a list of
        // RecommendBean.DataDTO.
        return service.getRecommendToUBean(id, map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }


    public Disposable delShortcut(int id, HashMap<String, Object> map, BaseResourceObserver<BaseBean<DeleteShortcutBean.DataDTO>> observer) {
        // The shortcut id and the caller's map are forwarded together.
        return service.delShortcut(id, map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public Disposable delHistory(int id, BaseResourceObserver<BaseBean<String>> observer) {
        // Builds a fresh map so the caller passes only the id; nothing the caller owns is
        // modified.
        HashMap<String, Object> serMap = new HashMap<>();
        serMap.put("user_source", user_source);
        return service.delHistory(id, serMap)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public Disposable getMerchantUserDetail(BaseResourceObserver<BaseBean<MerChantDetailBean>> observer) {
        // Uses only user_source, unlike getMerchantDetail, which also takes an id.
        return service.getMerchantUserDetail(user_source)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public Disposable getMerchantDetail(int id, BaseResourceObserver<BaseBean<MerChantDetailBean>> observer) {
        // Same response type as getMerchantUserDetail, but for the merchant whose id is given.
        return service.getMerchantDetail(id, user_source)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    //updateMerchant
    public Disposable updateMerchant(int id, HashMap<String, Object> map, BaseResourceObserver<BaseBean<MerchantUpdateBean>> observer) {
        // The merchant id and the field map are sent separately; the response is
        // MerchantUpdateBean.
        return service.updateMerchant(id, map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public Disposable doReply(int id, HashMap<String, Object> map, BaseResourceObserver<BaseBean<String>> observer) {
        // The id and the reply fields are forwarded unchanged.
        return service.doReply(id, map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public Disposable getReplyLst(int id, String apiName, int map, BaseResourceObserver<BaseBean<AppraiseListBean>> observer) {
        // The int argument named map is a plain number forwarded between apiName and user_source,
        // in the order the parameters arrive.
        return service.getReplyLst(id, apiName, map, user_source)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public Disposable doRelationCreate(HashMap<String, Object> hashMap, BaseResourceObserver<BaseBean<String>> observer) {
        // Writes "user_source" into the caller's hashMap, so the map still holds it after the call
        // returns.
        hashMap.put("user_source", user_source);
        return service.doRelationCreate(hashMap)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public Disposable doRelationDel(HashMap<String, Object> map, BaseResourceObserver<BaseBean<String>> observer) {
        // Same in-place write as doRelationCreate, then the map is forwarded to the delete
        // endpoint.
        map.put("user_source", user_source);
        return service.doRelationDel(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public Disposable getNoticeQuantity(int map, BaseResourceObserver<BaseBean<NoticeQuantityBean>> observer) {
        // The int named map is forwarded as the first argument, followed by user_source.
        return service.getNoticeQuantity(map, user_source)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public Disposable getNoticeListBean(HashMap<String, Object> map, BaseResourceObserver<BaseBean<NoticeListBean>> observer) {
        // Adds "user_source" to the caller's map before the list request, overwriting any existing
        // value.
        map.put("user_source", user_source);
        return service.getNoticeListBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public Disposable doRead(int id, BaseResourceObserver<BaseBean<String>> observer) {
        // Only the notice id and user_source are sent; the result is a String payload.
        return service.doRead(id, user_source)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public Disposable getStatistics(String apiName, BaseResourceObserver<BaseBean<StatisticsBean>> observer) {
        // apiName is forwarded as the first argument, so the caller picks which statistics the
        // SmallService method is asked for.
        return service.getStatistics(apiName, user_source)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public Disposable getInteractiveBean(HashMap<String, Object> map, BaseResourceObserver<BaseBean<InteractiveBean>> observer) {
        // The map is forwarded unchanged; the response is InteractiveBean.
        return service.getInteractiveBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public Disposable getCollectBean(HashMap<String, Object> map, BaseResourceObserver<BaseBean<CollectNoticeBean>> observer) {
        // The map is forwarded unchanged; the response is CollectNoticeBean.
        return service.getCollectBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public Disposable getServiceStationSaveBean(HashMap<String, Object> map, BaseResourceObserver<BaseBean<BuyerSaveBean.SaveBean>> observer) {
        // Save for the service station form; the response is BuyerSaveBean.SaveBean, a type shared
        // with the buyer calls below.
        return service.getServiceStationSaveBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public Disposable getServiceStationEditBean(HashMap<String, Object> map, BaseResourceObserver<BaseBean<BuyerSaveBean.SaveBean>> observer) {
        // Edit counterpart of getServiceStationSaveBean, with the same response type.
        return service.getServiceStationEditBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public Disposable getServiceStationSaveData(int id, HashMap<String, Object> map, BaseResourceObserver<BaseBean<BuyerSaveBean.SaveBean>> observer) {
        // The id is sent apart from the map; same response type as the save and edit calls.
        return service.getServiceStationSaveData(id, map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public Disposable getBuyerSaveBean(HashMap<String, Object> map, BaseResourceObserver<BaseBean<BuyerSaveBean.SaveBean>> observer) {
        // Buyer save; it parses the same BuyerSaveBean.SaveBean type as the service station calls.
        return service.getBuyerSaveBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public Disposable getBuyerEditBean(HashMap<String, Object> map, BaseResourceObserver<BaseBean<BuyerSaveBean.SaveBean>> observer) {
        // Buyer edit; the map is forwarded as received.
        return service.getBuyerEditBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public Disposable getBuyerSaveData(int id, HashMap<String, Object> map, BaseResourceObserver<BaseBean<BuyerSaveBean.SaveBean>> observer) {
        // The buyer id and map are sent separately, on the same pattern as
        // getServiceStationSaveData.
        return service.getBuyerSaveData(id, map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    //getBuyerList
    public void getBuyerList(HashMap<String, Object> map, Observer<BaseBean<ServiceStationBuyerBean>> observer) {
        // Plain Observer and no return value; the response is ServiceStationBuyerBean.
        service.getBuyerList(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribe(observer);
    }

    public void getService_station_buyerConsultBean(HashMap<String, Object> map, Observer<BaseBean<HistoryCallBean>> observer) {
        // Reuses the HistoryCallBean response type for the consultation list.
        service.getService_station_buyerConsultBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribe(observer);
    }

    public void getService_station_buyerDetailBean(HashMap<String, Object> map, Observer<BaseBean<ServiceStationBuyerDetailBean>> observer) {
        // Buyer detail parsed as ServiceStationBuyerDetailBean; the map is forwarded unchanged.
        service.getService_station_buyerDetailBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribe(observer);
    }

    public void getSystemConfigBean(HashMap<String, Object> map, Observer<BaseBean<SystemConfigBean>> observer) {
        // Authenticated system config. It shares SystemConfigBean with the daily sign and do-task
        // calls that follow.
        service.getSystemConfigBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribe(observer);
    }

    public void getTask_Daily_SignBean(HashMap<String, Object> map, Observer<BaseBean<SystemConfigBean>> observer) {
        // The daily sign request parses its reply as SystemConfigBean.
        service.getTask_Daily_SignBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribe(observer);
    }

    public void getTask_Sign_ListBean(HashMap<String, Object> map, Observer<BaseBean<Task_Sign_ListBean>> observer) {
        // Sign-in list parsed as Task_Sign_ListBean.
        service.getTask_Sign_ListBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribe(observer);
    }

    public void getTask_ListBean(HashMap<String, Object> map, Observer<BaseBean<Task_ListBean>> observer) {
        // Task list parsed as Task_ListBean.
        service.getTask_ListBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribe(observer);
    }

    public void getTask_Do_TaskBean(HashMap<String, Object> map, Observer<BaseBean<SystemConfigBean>> observer) {
        // Completing a task also parses the reply as SystemConfigBean.
        service.getTask_Do_TaskBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribe(observer);
    }

    public void getSend_AccountBean(HashMap<String, Object> map, Observer<BaseBean<MySeedlingBean>> observer) {
        // Account request parsed as MySeedlingBean, the same type as the bill list.
        service.getSend_AccountBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribe(observer);
    }

    public void getSend_Recharge_ConfigBean(HashMap<String, Object> map, Observer<BaseBean<List<MySeedlingPayBean>>> observer) {
        // The response is a list of MySeedlingPayBean recharge options.
        service.getSend_Recharge_ConfigBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribe(observer);
    }

    public void getSend_Bill_ListBean(HashMap<String, Object> map, Observer<BaseBean<MySeedlingBean>> observer) {
        // The bill list shares MySeedlingBean with getSend_AccountBean.
        service.getSend_Bill_ListBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribe(observer);
    }

    public void getMember_Get_InfoBean(HashMap<String, Object> map, Observer<BaseBean<Member_Get_InfoBean>> observer) {
        // Membership info parsed as Member_Get_InfoBean.
        service.getMember_Get_InfoBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribe(observer);
    }

    public void getMember_Member_ListBean(HashMap<String, Object> map, Observer<BaseBean<List<Member_ListBean>>> observer) {
        // The response is a list of Member_ListBean.
        service.getMember_Member_ListBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribe(observer);
    }

    public void getMember_Member_ListOldBean(HashMap<String, Object> map, Observer<BaseBean<List<Member_ListBean>>> observer) {
        // Same list type as getMember_Member_ListBean but a different SmallService method.
        service.getMember_Member_ListOldBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribe(observer);
    }

    public void getMember_Order_SeedBean(HashMap<String, Object> map, Observer<BaseBean<CreatrOrderBean>> observer) {
        // Returns a CreatrOrderBean, like the other order calls below.
        service.getMember_Order_SeedBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribe(observer);
    }

    public void getMember_Order_RemoveBean(HashMap<String, Object> map, Observer<BaseBean<CreatrOrderBean>> observer) {
        // Same CreatrOrderBean response; the map is forwarded as received.
        service.getMember_Order_RemoveBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribe(observer);
    }

    public void getMember_Create_OrderBean(HashMap<String, Object> map, Observer<BaseBean<CreatrOrderBean>> observer) {
        // Order creation; its result type is shared with the seed and remove calls.
        service.getMember_Create_OrderBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribe(observer);
    }

    public void getMember_PayBean(HashMap<String, Object> map, Observer<BaseBean<MemberPayBean>> observer) {
        // Payment request parsed as MemberPayBean.
        service.getMember_PayBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribe(observer);
    }

    public void getMerchant_Decoration_LisBean(HashMap<String, Object> map, Observer<BaseBean<List<Merchant_Decoration_LisBean>>> observer) {
        // The response is a list of Merchant_Decoration_LisBean.
        service.getMerchant_Decoration_LisBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribe(observer);
    }

    public Disposable getMerchant_Decoration_EditData(int storeID, HashMap<String, Object> map, BaseResourceObserver<BaseBean> observer) {

        // storeID goes apart from the map; the response is the raw BaseBean with no typed payload.
        return service.getMerchant_Decoration_EditData(storeID, map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public void getProduct_Get_TimeBean(HashMap<String, Object> map, Observer<BaseBean<GetTimeBean>> observer) {
        // Plain Observer; the response is GetTimeBean.
        service.getProduct_Get_TimeBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribe(observer);
    }

    public Disposable getProduct_Get_SpreadBean(int productID, HashMap<String, Object> map, BaseResourceObserver<BaseBean<SpreadBean>> observer) {
        // productID goes apart from the map; the response is SpreadBean.
        return service.getProduct_Get_SpreadBean(productID, map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public void getProduct_Add_SpreadBean(HashMap<String, Object> map, BaseResourceObserver<BaseBean> observer) {
        // Takes a BaseResourceObserver but uses subscribe, so nothing is returned. The caller
        // still holds that observer and can dispose it directly.
        service.getProduct_Add_SpreadBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribe(observer);
    }

    public void geProduct_Cancel_SpreadBean(HashMap<String, Object> map, BaseResourceObserver<BaseBean> observer) {
        // Same shape as getProduct_Add_SpreadBean: no return value, and the observer itself is the
        // handle for cancelling.
        service.geProduct_Cancel_SpreadBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribe(observer);
    }

    public void getExplosive_Product_LisBean(HashMap<String, Object> map, Observer<BaseBean<Explosive_Product_LisBean>> observer) {
        // Plain Observer; the response is Explosive_Product_LisBean.
        service.getExplosive_Product_LisBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribe(observer);
    }

    public void WXAuth_Wechat(HashMap<String, Object> map, Observer<BaseBean<UserDTOBean>> observer) {
        // The auth data in the map is forwarded unchanged; the reply is UserDTOBean, like the
        // login calls above.
        service.WXAuth_Wechat(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribe(observer);
    }

    public void WXUser_Wechat(HashMap<String, Object> map, Observer<BaseBean<UserDTOBean>> observer) {
        // Same UserDTOBean reply as WXAuth_Wechat, through a different SmallService method.
        service.WXUser_Wechat(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribe(observer);
    }

    public void HeadLines_CategoryList(HashMap<String, Object> map, Observer<BaseBean<List<HeadLines_CategoryBean>>> observer) {
        // The response is a list of HeadLines_CategoryBean.
        service.HeadLines_CategoryList(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribe(observer);
    }

    public Disposable HeadLines_ListBean(String categoryId, HashMap<String, Object> map, BaseResourceObserver<BaseBean<HeadLines_ListBean>> observer) {
        // categoryId is sent apart from the query map; the response is HeadLines_ListBean.
        return service.HeadLines_ListBean(categoryId, map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public Disposable HeadLines_DetailBean(String id, HashMap<String, Object> map, BaseResourceObserver<BaseBean<HeadLines_CategoryBean>> observer) {
        // The detail response is parsed as HeadLines_CategoryBean, the same type the category list
        // uses.
        return service.HeadLines_DetailBean(id, map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public Disposable Search_Advertisement_Detail(HashMap<String, Object> map, BaseResourceObserver<BaseBean<Search_AdvertisementBean>> observer) {
        // Parses Search_AdvertisementBean, a type shared with the promotion and seed detail calls.
        return service.Search_Advertisement_Detail(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public void Search_Advertisement_Order(HashMap<String, Object> map, Observer<BaseBean<CreatrOrderBean>> observer) {
        // Order for the search advertisement; it returns CreatrOrderBean through a plain Observer.
        service.Search_Advertisement_Order(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribe(observer);
    }

    public Disposable Hot_Promotion_Detail(HashMap<String, Object> map, BaseResourceObserver<BaseBean<Search_AdvertisementBean>> observer) {
        // Same response type as Search_Advertisement_Detail but a different SmallService method.
        return service.Hot_Promotion_Detail(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public void Hot_Promotion_Order(HashMap<String, Object> map, Observer<BaseBean<CreatrOrderBean>> observer) {
        // Plain-Observer order call on the same CreatrOrderBean pattern.
        service.Hot_Promotion_Order(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribe(observer);
    }

    public Disposable Product_SpreadList(HashMap<String, Object> map, BaseResourceObserver<BaseBean<Product_SpreadListBean>> observer) {
        // Returns a Disposable; the response is Product_SpreadListBean.
        return service.Product_SpreadList(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public Disposable U_Seed_Exist(HashMap<String, Object> map, BaseResourceObserver<BaseBean<Search_AdvertisementBean>> observer) {
        // Existence check, parsed with the shared Search_AdvertisementBean type.
        return service.U_Seed_Exist(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public Disposable U_Seed_Detail(HashMap<String, Object> map, BaseResourceObserver<BaseBean<Search_AdvertisementBean>> observer) {
        // Detail request using the same response type as U_Seed_Exist.
        return service.U_Seed_Detail(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public void U_Seed_Order(HashMap<String, Object> map, Observer<BaseBean<CreatrOrderBean>> observer) {
        // Order call; it returns nothing and hands CreatrOrderBean to the plain Observer.
        service.U_Seed_Order(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribe(observer);
    }

    public void Notice_All_Read(HashMap<String, Object> map, Observer<BaseBean> observer) {
        // Adds "user_source" to the caller's map before marking all notices read; the reply is the
        // raw BaseBean.
        map.put("user_source", user_source);
        service.Notice_All_Read(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribe(observer);
    }

    public Disposable User_Info_DetailBean(String id, HashMap<String, Object> map, BaseResourceObserver<BaseBean<User_InfoBean>> observer) {
        // The caller's map gains "user_source", and the id String is sent separately.
        map.put("user_source", user_source);
        return service.User_Info_DetailBean(id, map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public Disposable User_App_VersionBean(HashMap<String, Object> map, BaseResourceObserver<BaseBean<VersionBean>> observer) {
        // The map is forwarded unchanged and the reply is parsed as VersionBean.
        return service.User_App_VersionBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public Disposable Get_User_Product_CountBean(HashMap<String, Object> map, BaseResourceObserver<BaseBean<VersionBean>> observer) {
        // Also parsed as VersionBean, the same type as the version call.
        return service.Get_User_Product_CountBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public Disposable Get_User_AddBlackBean(HashMap<String, Object> map, BaseResourceObserver<BaseBean<VersionBean>> observer) {
        // Again parsed as VersionBean; the map is forwarded as received.
        return service.Get_User_AddBlackBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public Disposable Get_PhoneBean(HashMap<String, Object> map, BaseResourceObserver<BaseBean<VersionBean>> observer) {
        // Writes "user_source" into the caller's map, then parses the reply as VersionBean.
        map.put("user_source", user_source);
        return service.Get_PhoneBean(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public Disposable getUser_OPERATE_RECORDBean(HashMap<String, Object> map, BaseResourceObserver<BaseBean> observer) {
        // Same per-call X-Token routing as the search methods, so the record goes out whether or
        // not the user is logged in.
        if (TextUtils.isEmpty(SPFerencesUtils.getInstance().getString("X-Token"))) {
            return service_notoken.getUser_OPERATE_RECORDBean(map)
                    .subscribeOn(Schedulers.io())//在子线程中访问网络
                    .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                    .subscribeWith(observer);
        } else {
            // A token is stored, so the record goes through AuTils.
            return service.getUser_OPERATE_RECORDBean(map)
                    .subscribeOn(Schedulers.io())//在子线程中访问网络
                    .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                    .subscribeWith(observer);
        }

    }

    public Disposable Get_User_REG_FROMURL(HashMap<String, Object> map, BaseResourceObserver<BaseBean> observer) {
        // Authenticated request; the map is forwarded unchanged and the reply is the raw BaseBean.
        return service.Get_User_REG_FROMURL(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public Disposable Get_UMENG_TOKENURL(HashMap<String, Object> map, BaseResourceObserver<BaseBean> observer) {
        // Sends the caller's map on the authenticated route; the reply is the raw BaseBean.
        return service.Get_UMENG_TOKENURL(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    public Disposable Notice_DetailUrl(int id, BaseResourceObserver<BaseBean<NoticeDetailBean>> observer) {
//        用户消息详情
        return service.Notice_DetailUrl(id, user_source)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    /**
     * The map is forwarded unchanged; the response is StoreCountBean.
     */
    public Disposable Store_CountUrl(HashMap<String, Object> map, BaseResourceObserver<BaseBean<StoreCountBean>> observer) {
        return service.Store_CountUrl(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    /**
     * Add request whose reply is parsed as ClearBean.
     */
    public Disposable GetStore_ClearAddURL(HashMap<String, Object> map, BaseResourceObserver<BaseBean<ClearBean>> observer) {
        return service.GetStore_ClearAddURL(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    /**
     * The id is sent apart from the map; the reply is the raw BaseBean.
     */
    public Disposable Store_ClearEditUrl(int id, HashMap<String, Object> map, BaseResourceObserver<BaseBean> observer) {
        return service.Store_ClearEditUrl(id, map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    /**
     * Same (id, map) shape as Store_ClearEditUrl, through the cancel endpoint method.
     */
    public Disposable Store_ClearCancelUrl(int id, HashMap<String, Object> map, BaseResourceObserver<BaseBean> observer) {
        return service.Store_ClearCancelUrl(id, map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    /**
     * The list reply reuses SearchPageCateBean.DataDTO, on the authenticated service only.
     */
    public Disposable Store_ClearListURL(HashMap<String, Object> map, BaseResourceObserver<BaseBean<SearchPageCateBean.DataDTO>> observer) {
        return service.Store_ClearListURL(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    /**
     * The reply is parsed as ClearBean, the same type the add request uses.
     */
    public Disposable GetProduct_Refresh_AllUrl(HashMap<String, Object> map, BaseResourceObserver<BaseBean<ClearBean>> observer) {
        return service.GetProduct_Refresh_AllUrl(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }

    /**
     * Same ClearBean reply as GetProduct_Refresh_AllUrl, through a separate SmallService method.
     */
    public Disposable GetProduct_Refresh_TimeUrl(HashMap<String, Object> map, BaseResourceObserver<BaseBean<ClearBean>> observer) {
        return service.GetProduct_Refresh_TimeUrl(map)
                .subscribeOn(Schedulers.io())//在子线程中访问网络
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeWith(observer);
    }
}
