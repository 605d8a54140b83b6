/*
 * Fetches the hotline or complaint numbers from the server and shows them in a PhoneDialog. Each
 * method only starts an asynchronous Get_PhoneBean request. Its observer splits the
 * comma-separated field into an array, falls back to one default number when the data or the field
 * is empty or the request fails, stores the array in a static field and opens the dialog. The
 * value returned is whatever that field held at return time: the result of an earlier call, or an
 * empty array on the first call, unless the observer had already run. Both methods read the same
 * bean and differ only in the field.
 */
package com.wd.miaobangbang.utils;

import android.content.Context;

import com.blankj.utilcode.util.ObjectUtils;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.VersionBean;
import com.wd.miaobangbang.dialog.PhoneDialog;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;

import java.util.HashMap;
import java.util.Map;

public class ShopPhoneUtils {
    /**
     * The last parsed numbers from each method, kept across calls; both start as empty arrays.
     */
    private static String[] Complaint_tel = {};
    private static String[] tel = {};

    /**
     * 获取服务热线电话
     */
    public static String[] getPhone(Context context) {
        // The map is empty, so this call adds no request parameters.
        HashMap<String, Object> paramsRequest = new HashMap<>();
        OkHttpUtils.getInstance().Get_PhoneBean(paramsRequest, new BaseResourceObserver<BaseBean<VersionBean>>() {
            @Override
            public void onNext(BaseBean<VersionBean> responseBean) {
                super.onNext(responseBean);
                VersionBean mData = responseBean.getData();
                if (ObjectUtils.isNotEmpty(mData)) {
                    if (ObjectUtils.isNotEmpty(mData.getSys_tel_new())) {
                        // "a,b" becomes ["a","b"]. Parts are not trimmed, so "a, b" gives " b",
                        // and String.split drops trailing empty parts, so "a," gives ["a"].
                        if(mData.getSys_tel_new().contains(",")){
                            tel = mData.getSys_tel_new().split(",");
                        }else {
                            tel=new String[]{mData.getSys_tel_new()};
                        }

                    } else {
                        tel =new String[]{"400-0000-000"}; //客户联系方式为空的时候
                    }

                } else {
                    tel =new String[]{"400-0000-000"};//设置客户联系方式

                }
                // The dialog is shown from the callback with the context captured when getPhone
                // was called.
                new PhoneDialog(context, tel).show();
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // On failure the dialog still opens, showing the single default number.
                tel = new String[]{"400-0000-000"};//设置客户联系方式
                new PhoneDialog(context, tel).show();

            }
        });

        // The request is asynchronous, so this usually returns the array left by a previous call.
        return tel;


    }


    /**
     * 投诉电话请求接口 Complaint_phone
     */
    public static String[] getComplaintPhone(Context context) {
        // Same endpoint and parsing as getPhone; only the complaint_phone field is read.
        HashMap<String, Object> paramsRequest = new HashMap<>();
        OkHttpUtils.getInstance().Get_PhoneBean(paramsRequest, new BaseResourceObserver<BaseBean<VersionBean>>() {
            @Override
            public void onNext(BaseBean<VersionBean> responseBean) {
                super.onNext(responseBean);
                VersionBean mData = responseBean.getData();
                if (ObjectUtils.isNotEmpty(mData)) {
                    if (ObjectUtils.isNotEmpty(mData.getComplaint_phone())) {
                        if (mData.getComplaint_phone().contains(",")) {
                            Complaint_tel = mData.getComplaint_phone().split(",");
                        } else {
                            Complaint_tel = new String[]{mData.getComplaint_phone()};
                        }
                    } else {
                        Complaint_tel = new String[]{"400-0000-000"};  //当后台返回没有客户联系方式的时候显示默认号码
                    }
                } else {
                    Complaint_tel = new String[]{"400-0000-000"};
                }
                new PhoneDialog(context, Complaint_tel).show();
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                Complaint_tel = new String[]{"400-0000-000"};
                // Errors, like empty data, end in a dialog with the default number.
                new PhoneDialog(context, Complaint_tel).show();
            }
        });

        // As in getPhone, this usually returns the previous call's array, not this request's.
        return Complaint_tel;
    }

}
