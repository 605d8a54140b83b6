/*
 * Static helpers used across the app's screens: they format prices, locations, view counts and
 * numbers for TextViews, and turn push-notification types into activity launches. They also upload
 * user-operation records and push tokens, limit decimal input in text fields, and convert between
 * image lists and between JSON and Bundles. Network calls go through the OkHttpUtils singleton,
 * and each response is handled in a BaseResourceObserver callback. Navigation goes through
 * ActivityUtils.startActivity, so it needs no Context. None of the methods keep state between
 * calls.
 */
package com.wd.miaobangbang.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.reflect.TypeToken;
import com.wd.miaobangbang.MainActivity;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.ImageBean;
import com.wd.miaobangbang.bean.PurchaseDetailsBean;
import com.wd.miaobangbang.fragment.home.HomeHeadlinesDetailAct;
import com.wd.miaobangbang.fragment.me.OpenMemberAct;
import com.wd.miaobangbang.fragment.me.OpportunityManagerActivity;
import com.wd.miaobangbang.fragment.me.QuotationListActivity;
import com.wd.miaobangbang.message.DataHelpInfoActivity;
import com.wd.miaobangbang.message.NoticeInfoActivity;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.search.CommodityDetailsActivity;
import com.wd.miaobangbang.search.SearchPageActivity;
import com.wd.miaobangbang.shop.ShopHomeActivity;
import com.wd.miaobangbang.wanttobuy.details.PurchaseInfoActivity;
import com.wd.miaobangbang.wanttobuy.purchasing.PurchasingHallActivity;
import com.wd.miaobangbang.xieyi.PromotionFileActivity;
import com.wd.miaobangbang.yijiandenglu.Login;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class TextColorHelper {

    /**
     * For each character of keyword, colors only its first occurrence in content. For example,
     * content "abca" with keyword "a" colors index 0 but not index 3. Characters that do not occur
     * are skipped, so an empty keyword gives the plain text back.
     */
    public static SpannableString highlightText(String content, String keyword, int color) {
        SpannableString spannableString = new SpannableString(content);
        for (int i = 0; i < keyword.length(); i++) {
            int index = content.indexOf(keyword.charAt(i));
            if (index >= 0) {
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
                spannableString.setSpan(foregroundColorSpan, index, index + 1, 0);
            }
        }
        return spannableString;
    }

    public static SpannableString highlightText(String content, String keyword) {
        // Uses a fixed opaque ARGB color as the default.
        return highlightText(content, keyword, 0xFF00A862);
    }


    /**
     * 设置价格是否被隐藏逻辑
     */
    public static void setPriceText(double price, TextView priceTv, String unit, TextView tv_Price_unit, TextView tv_Price_Now) {
        try {
            if (0.00 < price) {
                // String.format uses the US locale, so the decimal separator is always ".".
                String priceStr = String.format(Locale.US, "%.2f", price);
                SpannableString spannableString = new SpannableString(priceStr);
                // The "%.2f" format always yields a dot, so index is never -1 here.
                int index = priceStr.indexOf("."); //选择开始取的位置
                spannableString.setSpan(new RelativeSizeSpan(1.f), 0, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The integer part keeps full size, while the dot and the two decimals are drawn
                // at 78%, e.g. "12" full and ".50" smaller for 12.5.
                spannableString.setSpan(new RelativeSizeSpan(0.78f), index, priceStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                priceTv.setText(spannableString);
                tv_Price_Now.setVisibility(View.VISIBLE);
                tv_Price_unit.setVisibility(View.VISIBLE);
                tv_Price_unit.setText(unit);
            } else {
                // Zero, negative or NaN prices fail the 0.00 < price test and show "电议" with the
                // unit hidden.
                tv_Price_Now.setVisibility(View.GONE);
                priceTv.setText("电议");
                tv_Price_unit.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }

    /**
     * 设置价格是否被隐藏逻辑
     */
    public static void setPriceText_Not_Money(double price, TextView priceTv, String unit, TextView tv_Price_unit) {
        try {
            if (0.00 < price) {
                // Same as setPriceText, without the tv_Price_Now view.
                String priceStr = String.format(Locale.US, "%.2f", price);

                SpannableString spannableString = new SpannableString(priceStr);
                int index = priceStr.indexOf("."); //选择开始取的位置
                spannableString.setSpan(new RelativeSizeSpan(1.f), 0, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new RelativeSizeSpan(0.78f), index, priceStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                priceTv.setText(spannableString);
                tv_Price_unit.setVisibility(View.VISIBLE);
                tv_Price_unit.setText(unit);
            } else {
                priceTv.setText("电议");
                tv_Price_unit.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }

    /**
     * 设置城市文字的逻辑
     *
     * @param strProvince
     * @param strCity
     * @param strRegion
     */
    public static String setCityText(String strProvince, String strCity, String strRegion, String strSeparate) {
        // Returns "" when all three parts are empty. Otherwise the province is always kept, a city
        // equal to the province or to the region is dropped, and a city containing "直辖" is dropped
        // too. With separator "-": ("北京市","北京市","朝阳区") gives "北京市-朝阳区", and ("广东省","广州市","天河区")
        // gives "广东省-广州市-天河区".
        if (!(ObjectUtils.isEmpty(strProvince) == true
                && ObjectUtils.isEmpty(strCity) == true
                && "".equals(strRegion) == true)) {
            if (ObjectUtils.isEmpty(strProvince) == true
                    && ObjectUtils.isEmpty(strCity) == true
                    && ObjectUtils.isEmpty(strRegion) == true) {
                return "";
            } else {
                if (strProvince.equals(strCity) || strCity.equals(strRegion)) {
                    if (TextUtils.isEmpty(strRegion)) {
                        return strProvince;

                    } else {
                        return strProvince + strSeparate + strRegion;
                    }
                } else {
                    if (TextUtils.isEmpty(strRegion)) {
                        if (strCity.contains("直辖")) {
                            return strProvince;

                        } else {
                            return strProvince + strSeparate + strCity;
                        }
                    } else {
                        if (strCity.contains("直辖")) {
                            return strProvince + strSeparate + strRegion;

                        } else {
                            return strProvince + strSeparate + strCity + strSeparate + strRegion;
                        }
                    }
                }
            }
        } else {
            return "";
        }
    }

    /**
     * 设置城市文字的逻辑
     *
     * @param strProvince
     * @param strCity
     * @param strRegion
     */
    public static String setCityText(String strProvince, String strCity, String strRegion, String strSeparate, String strEmpty) {
        // Same joining rules as the four-argument overload, but returns the caller's strEmpty
        // instead of "" when all parts are empty.
        if (ObjectUtils.isEmpty(strProvince) == true
                && ObjectUtils.isEmpty(strCity) == true
                && ObjectUtils.isEmpty(strRegion) == true) {
            return strEmpty;
        } else {
            if (strProvince.equals(strCity) || strCity.equals(strRegion)) {
                if (TextUtils.isEmpty(strRegion)) {
                    return strProvince;

                } else {
                    return strProvince + strSeparate + strRegion;
                }
            } else {
                if (TextUtils.isEmpty(strRegion)) {
                    if (strCity.contains("直辖")) {
                        return strProvince;

                    } else {
                        return strProvince + strSeparate + strCity;
                    }
                } else {
                    if (strCity.contains("直辖")) {
                        return strProvince + strSeparate + strRegion;

                    } else {
                        return strProvince + strSeparate + strCity + strSeparate + strRegion;
                    }
                }
            }
        }
    }

    /**
     * 浏览量显示文字
     *
     * @param lView
     */
    public static String setNumberText(long lView) {
        String strNumber = "";

        // Uses integer division, so counts from 10000 up are truncated to whole 万. For example,
        // 9999 gives "9999", 30000 gives "3万", and 25000 gives "2万+" (the "+" marks a non-zero
        // remainder).
        if (ObjectUtils.isEmpty(lView) == true) {
            strNumber = "0";
        } else {
            if (lView < 10000) {
                strNumber = lView + "";
            } else {
                if (lView % 10000 == 0) {
                    strNumber = (lView / 10000) + "万";
                } else {
                    strNumber = (lView / 10000) + "万+";
                }
            }
        }

        return strNumber;
    }

    /**
     * 滚动到指定的position（非平滑滚动）
     *
     * @param manager
     * @param mRv
     * @param n
     */
    public static void MoveToPosition(LinearLayoutManager manager, RecyclerView mRv, int n) {
        // Positions are adapter positions. A target above the first visible item, or below the
        // last one, uses scrollToPosition to bring it into view. A target already on screen is
        // scrolled by its child's top offset so that it lines up with the top edge.
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            mRv.scrollToPosition(n);
        } else if (n <= lastItem) {
            // Converts the adapter position to a child index, counting from the first visible row.
            int top = mRv.getChildAt(n - firstItem).getTop();
            mRv.scrollBy(0, top);
        } else {
            mRv.scrollToPosition(n);
        }
    }


    /**
     * 跳转到供应详情，，判断是否下架或者被删除
     * @param Product_id
     * @param conditionValue  true检测
     *                        false不检测
     */
    public static void toCommodityDetailsActivity(int Product_id, boolean conditionValue) {
        // When conditionValue is true, the page opens only from onNext of the product-detail
        // request. The response body itself is not read. Whether failures reach onNext depends on
        // BaseResourceObserver.
        if (conditionValue == true) {
            OkHttpUtils.getInstance().getProductDetailShareBean(Product_id, new BaseResourceObserver<BaseBean<PurchaseDetailsBean.DataDTO>>() {
                @Override
                public void onNext(BaseBean<PurchaseDetailsBean.DataDTO> productDetailShareBean) {
                    Bundle bundle = new Bundle();
                    // CommodityDetailsActivity reads the product under the key "id";
                    // PurchaseInfoActivity below uses "productId".
                    bundle.putInt("id", Product_id);
                    ActivityUtils.startActivity(bundle, CommodityDetailsActivity.class);
                }
            });
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("id", Product_id);
            ActivityUtils.startActivity(bundle, CommodityDetailsActivity.class);
        }
    }

    /**
     * 跳转到求购详情，判断是否下架或者被删除
     * @param Product_id
     * @param conditionValue true检测
     *                       false不检测
     */
    public static void toPurchaseInfoActivity(int Product_id, boolean conditionValue) {
        if (conditionValue == true) {
            OkHttpUtils.getInstance().getProductDetailShareBean(Product_id, new BaseResourceObserver<BaseBean<PurchaseDetailsBean.DataDTO>>() {
                @Override
                public void onNext(BaseBean<PurchaseDetailsBean.DataDTO> productDetailShareBean) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("productId", Product_id);
                    ActivityUtils.startActivity(bundle, PurchaseInfoActivity.class);
                }
            });
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("productId", Product_id);
            ActivityUtils.startActivity(bundle, PurchaseInfoActivity.class);
        }
    }

    /**
     * 数据转换发布页需要的图片数据
     */
    public static List<String> getReleaseImageList(List<ImageBean> imageBeenList) {
        List<String> stringList = new ArrayList<>();
        if (ObjectUtils.isEmpty(imageBeenList) == true) {
            return stringList;
        }

        // Keeps only images with a non-empty water_src, in their original order, so the result may
        // be shorter than the input.
        for (ImageBean image : imageBeenList) {
            if (ObjectUtils.isNotEmpty(image.getWater_src()) == true) {
                stringList.add(image.getWater_src());
            }
        }

        LogUtils.e("getReleaseImageList:"+GsonUtils.toJson(stringList));

        return stringList;
    }

    /**
     * 数据转换发布页需要的图片数据
     */
    public static List<ImageBean> getReleaseImageList2(List<String> stringList) {
        List<ImageBean> imageBeanList = new ArrayList<>();
        if (ObjectUtils.isEmpty(stringList) == true) {
            return imageBeanList;
        }

        // Works as the inverse of getReleaseImageList: each string becomes an ImageBean with only
        // water_src set.
        for (String image : stringList) {
            ImageBean imageBean = new ImageBean();
            imageBean.setThumb_src(null);
            imageBean.setSrc(null);
            imageBean.setWater_src(image);
            imageBeanList.add(imageBean);
        }

        LogUtils.e("getReleaseImageList2:"+GsonUtils.toJson(imageBeanList));

        return imageBeanList;
    }


    /**
     * 用户操作记录上传
     * @param record_type
     */
    public static void putUserOperateRecord(String record_type) {
        // An empty or null record_type sends nothing.
        if(ObjectUtils.isNotEmpty(record_type)==true) {
            HashMap<String, Object> mParams = new HashMap<String, Object>();
            mParams.put("user_source", "android");
            mParams.put("record_type", record_type);

            OkHttpUtils.getInstance().getUser_OPERATE_RECORDBean(mParams, new BaseResourceObserver<BaseBean>() {
                @Override
                public void onNext(BaseBean baseBean) {
                    super.onNext(baseBean);
                    if (baseBean.getStatus() == 200) {
                        LogUtils.e( "用户操作记录:" + record_type);
                    }
                }
            });
        }
    }

    /**
     * 友盟token上传
     *
     * @param token
     */
    public static void putUMENG_TOKEN(String token) {
        // The token is uploaded only when Login.login() reports a signed-in user and the token is
        // non-empty.
        if (Login.login() == true) {
            if (ObjectUtils.isNotEmpty(token) == true) {
                HashMap<String, Object> mParams = new HashMap<String, Object>();
                mParams.put("user_source", "android");
                mParams.put("token", token);

                OkHttpUtils.getInstance().Get_UMENG_TOKENURL(mParams, new BaseResourceObserver<BaseBean>() {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        super.onNext(baseBean);
                        LogUtils.e( "友盟token上传:"+GsonUtils.toJson(baseBean));
                        if (baseBean.getStatus() == 200) {
                            LogUtils.e( "友盟token上传:" + token);
                        }
                    }
                });
            }
        }
    }

    /**
     * 打开友盟推送跳转页面
     *
     * @param strType  跳转类型
     * @param strValue 跳转参数
     */
    public static void openUMActivity(String strType, String strValue) {
        Bundle bundle = new Bundle();

        // A switch on a null strType throws NullPointerException. The numeric cases call
        // Integer.parseInt, which throws NumberFormatException for non-numeric strValue. Unknown
        // types fall to default and open MainActivity, the same as "MAIN_PAGE". Placing default in
        // the middle is harmless because every case ends with break.
        switch (strType) {
            case "QUOTATION_RESULT":    //客户想要跳转至我的报价版块
                bundle.putInt("productId", Integer.parseInt(strValue));
                bundleNotLoginIntent(bundle, QuotationListActivity.class);
                break;
            case "QUOTATION_BUSINESS":  //客户想要跳转至前去报价版块
                bundleNotLoginIntent(null, OpportunityManagerActivity.class);
                break;
            case "MAIN_PAGE":           //客户想要跳转至首页
            default:
                ActivityUtils.startActivity(MainActivity.class);
                break;
            case "MESSAGE_EXPLOSIVES":  //客户点击系统消息爆款的时候调的接口，跳转至供应详情页
                bundle.putInt("id", Integer.parseInt(strValue));
                bundleNotLoginIntent(bundle, CommodityDetailsActivity.class);
                break;
            case "MESSAGE_WEB":  //客户点击系统消息活动的部分，跳至web页，需传h5地址
                bundle.putString("name", "");
                bundle.putString("Url", strValue);
                bundleNotLoginIntent(bundle, PromotionFileActivity.class);
                break;
            case "MESSAGE_SYSTEM":  //客户点击系统消息的通知，跳转到消息通知详情页
                bundle.putInt("notice_log_id", Integer.parseInt(strValue));
                bundleNotLoginIntent(bundle, NoticeInfoActivity.class);
                break;
            case "MESSAGE_DAILY":  //查看日报更多时，（跳转至每日更新详情页）
                bundle.putString("create_time", strValue);
                bundleNotLoginIntent(bundle, DataHelpInfoActivity.class);
                break;
            case "MEMBER": //开通会员
                bundleNotLoginIntent(null, OpenMemberAct.class);
                break;
            case "SHOP_DETAILS": //店铺首页
                bundle.putString("merId", strValue);
                // tab_position picks the shop page's starting tab: 0 here, 2 for the evaluation
                // list below.
                bundle.putInt("tab_position", 0);   // 页面切换
                ActivityUtils.startActivity(bundle, ShopHomeActivity.class);
                break;
            case "MERCHANT_EVALUATE"://跳转店铺评价列表
                bundle.putString("merId", strValue);
                bundle.putInt("tab_position", 2);// 页面切换
                ActivityUtils.startActivity(bundle, ShopHomeActivity.class);
                break;
            case "ARTICLE_DETAILS"://新闻详情
                bundle.putString("article_id", strValue);
                ActivityUtils.startActivity(bundle,HomeHeadlinesDetailAct.class);
                break;
            case "PURCHASING_DETAILS"://求购详情页
                bundle.putInt("productId",  Integer.parseInt(strValue));
                ActivityUtils.startActivity(bundle, PurchaseInfoActivity.class);
                break;
            case "PURCHASING_HALL"://求购大厅
                bundle.putString("name", "");
                ActivityUtils.startActivity(bundle, PurchasingHallActivity.class);
                break;
            case "SUPPLY_DETAILS"://供应详情页
                bundle.putInt("id", Integer.parseInt(strValue));
                bundleNotLoginIntent(  bundle, CommodityDetailsActivity.class);
                break;
            case "SUPPLY_HALL"://供应大厅
                bundle.putString("name", "");
                ActivityUtils.startActivity(bundle, SearchPageActivity.class);
                break;
        }
    }

    /**
     * 页面跳转，有参数时携带参数
     */
    private static void bundleNotLoginIntent(Bundle bundle, Class<? extends Activity> cls) {
        // A null bundle starts the activity without extras.
        if (ObjectUtils.isNotEmpty(bundle)) {
            ActivityUtils.startActivity(bundle, cls);
        } else {
            ActivityUtils.startActivity(cls);
        }
    }

    /**
     * 检查当前网络是否可用
     */
    public static boolean checkNetworkAvailable(Context context) {
        ConnectivityManager connMgr
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetwork requires API 23 or higher. The VALIDATED capability is true only once
        // the system has confirmed working internet access, not just that a link is up.
        Network network = connMgr.getActiveNetwork();
        NetworkCapabilities capabilities = connMgr.getNetworkCapabilities(network);
        if (capabilities != null) {
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }

        return false;
    }


    /**
     * Allows at most one dot and at most two digits after it. Returning null keeps the edit
     * unchanged, and returning "" discards it.
     */
    public static class DecimalInputFilter implements InputFilter {
        private static final int MAX_DECIMAL_DIGITS = 2; // 最大小数位

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Splices the incoming text into the current text to check the result the edit would
            // produce. For example, dest "12.34" plus typed "5" at the end gives "12.345": three
            // decimals, so the edit is rejected.
            StringBuilder stringBuilder = new StringBuilder(dest);
            stringBuilder.replace(dstart, dend, source.subSequence(start, end).toString());
            String newText = stringBuilder.toString();

            // 检查小数点是否超过一个
            int lengthBefore = newText.length();
            // The number of dots equals the length lost when they are removed, e.g. "1.2.3" loses
            // 2, so it is rejected.
            int lengthAfter = newText.replace(".", "").length();
            int decimalCountBefore = lengthBefore - lengthAfter;
            if (decimalCountBefore > 1) {
                return "";
            }

            // 检查是否超过最大小数位
            int decimalIndex = newText.indexOf(".");
            if (decimalIndex != -1 && newText.length() - decimalIndex - 1 > MAX_DECIMAL_DIGITS) {
                return "";
            }

            return null;
        }
    }

    /**
     * Same checks as DecimalInputFilter with one decimal allowed. "3.5" plus typed "6" gives
     * "3.56", which is rejected.
     */
    public static class DecimalInputFilterOne implements InputFilter {
        private static final int MAX_DECIMAL_DIGITS = 1; // 最大小数位

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            StringBuilder stringBuilder = new StringBuilder(dest);
            stringBuilder.replace(dstart, dend, source.subSequence(start, end).toString());
            String newText = stringBuilder.toString();

            // 检查小数点是否超过一个
            int lengthBefore = newText.length();
            int lengthAfter = newText.replace(".", "").length();
            int decimalCountBefore = lengthBefore - lengthAfter;
            if (decimalCountBefore > 1) {
                return "";
            }

            // 检查是否超过最大小数位
            int decimalIndex = newText.indexOf(".");
            if (decimalIndex != -1 && newText.length() - decimalIndex - 1 > MAX_DECIMAL_DIGITS) {
                return "";
            }

            return null;
        }
    }

    /**
     * 将json参数转换为Bundle
     * @param json
     * @return
     */
    public static Bundle setBundle(String json){
        Bundle bundle = new Bundle();
        Type type = new TypeToken<Map<String, Object>>() {
        }.getType();
        // Gson parses every JSON number into a Map<String, Object> as a Double. Nested objects and
        // arrays come in as Gson map and list types.
        Map<String, Object> map = GsonUtils.fromJson(json, type);
        Set<String> keys = map.keySet();
        for (String key : keys) {
            Object value = map.get(key);
            LogUtils.e("readJson key="+key+"----value="+value.getClass().getName());
            if (value instanceof String) {
                LogUtils.e("readJson key="+key+"===String");
                bundle.putString(key, (String) value);
            } else if (value instanceof Boolean) {
                LogUtils.e("readJson key="+key+"===Boolean");
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Double) {
                Double num_double = (Double) value;
                // print drops a zero fraction, so 3.0 becomes "3" and is stored with putInt. A
                // value such as 2.5 keeps its dot and is stored with putDouble. Whole numbers
                // beyond int range make parseInt throw.
                String num_int = print(num_double);
                if (num_int.contains(".")) {
                    bundle.putDouble(key, num_double);
                } else {
                    bundle.putInt(key, Integer.parseInt(num_int));
                }
                LogUtils.e("readJson key="+key+"===Double");
            }else if (value instanceof Serializable) {
                LogUtils.e("readJson key="+key+"===Serializable");
                bundle.putSerializable(key, (Serializable) value);
            }
        }
        LogUtils.e("readJson key="+GsonUtils.toJson(bundle));
        return bundle;
    }

    public static String print(double d) {
        // US symbols make the decimal separator a dot whatever the device locale. The pattern has
        // no grouping and no exponent, and shows up to 12 decimals with trailing zeros dropped,
        // e.g. 2.50 gives "2.5".
        final DecimalFormatSymbols Fmt = DecimalFormatSymbols.getInstance(Locale.US);
        DecimalFormat df = new DecimalFormat("0.############", Fmt);
        return df.format(d);
    }

    public static void putUser_REG_FROM(String strReg_From) {
    }

    /**
     * Registers a BusUtils subscriber (tag -> method of cls; paramType "" for none) at run time: the
     * subscribers lost their @BusUtils.Bus tags and this build has no BusUtils plugin to register
     * them. Subscriber classes call it once, from a static block.
     */
    public static void registerBus(String tag, Class<?> cls, String fun, String paramType) {
        try {
            // Reaches BusUtils' non-public registerBus4Test by reflection. The arguments follow
            // its order: tag, class name, method name, parameter type, parameter name ("param" or
            // "" when there is no parameter), not sticky, POSTING thread mode, priority 0.
            java.lang.reflect.Method register = com.blankj.utilcode.util.BusUtils.class.getDeclaredMethod("registerBus4Test",
                    String.class, String.class, String.class, String.class, String.class, boolean.class, String.class, int.class);
            register.setAccessible(true);
            register.invoke(null, tag, cls.getName(), fun, paramType, paramType.isEmpty() ? "" : "param", false, "POSTING", 0);
        } catch (Exception e) {
            // Failures are only logged, so a missing method leaves the subscriber unregistered
            // without crashing.
            LogUtils.e("registerBus", e);
        }
    }
}
