/*
 * Keeps the signed-in user's details in static fields, so one copy is shared across the whole
 * process and read through static getters. Either putUsers overload fills all the fields from a
 * fetched user bean, and clear resets them. The two overloads differ in where they take the
 * signature, app id and merchant id: the UserDTOBean overload reads them from the bean, and the
 * UserInfoDTOBean overload reads them from SPFerencesUtils preferences.
 */
package com.wd.miaobangbang.bean;

import android.text.TextUtils;

import com.blankj.utilcode.util.ObjectUtils;
import com.wd.miaobangbang.utils.SPFerencesUtils;

import java.io.Serializable;

public class UserInfoData implements Serializable {

    /**
     * Static fields are not part of any instance, so serializing a UserInfoData object writes none
     * of this state.
     */
    private static String suid;
    private static String smerid;
    private static String snickname;
    private static String sphone;
    private static String suser_sig;
    private static String sappid;
    private static String ssex;
    private static String avatar;

    public static String getUid() {
        return suid;
    }

    public static void setUid(String suid) {
        UserInfoData.suid = suid;
    }

    public static String getMerid(){
        return smerid;
    }

    public static void setMerid(String smerid) {
        UserInfoData.smerid = smerid;
    }

    public static String getNickname() {
        return snickname;
    }

    public static void setNickname(String snickname) {
        UserInfoData.snickname = snickname;
    }

    public static String getPhone() {
        return sphone;
    }

    public static void setPhone(String sphone) {
        UserInfoData.sphone = sphone;
    }

    public static String getUser_sig() {
        return suser_sig;
    }

    public static void setUser_sig(String suser_sig) {
        UserInfoData.suser_sig = suser_sig;
    }

    public static String getAppid() {
        return sappid;
    }

    public static void setAppid(String sappid) {
        UserInfoData.sappid = sappid;
    }

    public static String getSex() {
        return ssex;
    }

    /**
     * Only a code of 1 maps to "男"; every other code, including 0 and negative values, maps to
     * "女".
     */
    public static void setSex(int sex) {
        if (sex == 1) {
            UserInfoData.ssex = "男";
        } else {
            UserInfoData.ssex = "女";
        }
    }

    public static String getAvatar() {
        return avatar;
    }

    public static void setAvatar(String avatar) {
        UserInfoData.avatar = avatar;
    }

    /**
     * 存入用户信息
     *
     * @param userinfo
     */
    public static void putUsers(UserDTOBean userinfo) {
        // The nickname is chosen as follows: no merchant gives ""; an empty merchant real name
        // gives the user's nickname; a real name "A" with an empty company gives "A"; and real
        // name "A" with company "B" gives "A  |  B". TextUtils.isEmpty treats null and "" alike.
        setNickname(userinfo.getUser().getMerchant() != null ? !TextUtils.isEmpty(userinfo.getUser().getMerchant().getReal_name())
                ? !TextUtils.isEmpty(userinfo.getUser().getMerchant().getCompany_name())
                ? userinfo.getUser().getMerchant().getReal_name() + "  |  " + userinfo.getUser().getMerchant().getCompany_name()
                : userinfo.getUser().getMerchant().getReal_name()
                : userinfo.getUser().getNickname() : "");
        setUser_sig(userinfo.getUser_sig());
        setAppid(userinfo.getUser().getApple_user_id());
        setPhone(userinfo.getUser().getPhone());
        setUid(userinfo.getUser().getUid());
        // The merchant id is turned into text only when ObjectUtils finds the merchant non-empty;
        // otherwise an empty string is stored.
        setMerid(ObjectUtils.isNotEmpty(userinfo.getUser().getMerchant()) ? userinfo.getUser().getMerchant().getMer_id() + "" : "");
        setSex(userinfo.getUser().getSex());
        setAvatar(userinfo.getUser().getAvatar());

    }

    /**
     * 存入用户信息
     *
     * @param userinfo
     */
    public static void putUsers(UserInfoDTOBean userinfo) {

        setNickname(userinfo.getMerchant() != null ? !TextUtils.isEmpty(userinfo.getMerchant().getReal_name())
                ? !TextUtils.isEmpty(userinfo.getMerchant().getCompany_name())
                ? userinfo.getMerchant().getReal_name() + "  |  " + userinfo.getMerchant().getCompany_name()
                : userinfo.getMerchant().getReal_name()
                : userinfo.getNickname() : "");
        // Unlike the other overload, the signature, app id and merchant id come from saved
        // preferences under the keys "user_sig", "appID" and "mer_id", so those must have been
        // stored earlier.
        setUser_sig(SPFerencesUtils.getInstance().getString("user_sig"));
        setAppid(SPFerencesUtils.getInstance().getString("appID"));
        setPhone(userinfo.getPhone());
        setUid(userinfo.getUid() + "");
        setSex(userinfo.getSex());
        setMerid(SPFerencesUtils.getInstance().getString("mer_id"));
        setAvatar(userinfo.getAvatar());

    }

    /**
     * 清除用户数据
     */
    public static void clear() {
        setNickname("");
        setUser_sig("");
        setAppid("");
        setPhone("");
        setUid("");
        setMerid("");
        // Passing 0 goes through the else branch of setSex, so after clear getSex returns the same
        // label as for any code other than 1.
        setSex(0);
        setAvatar("");

    }


}
