/*
 * Static readers for IM login values: the app ID and customer UID come from the IM store, and the
 * user ID and signature come from the default store.
 */
package com.wd.miaobangbang.net;

import android.text.TextUtils;

import com.wd.miaobangbang.utils.SPFerencesUtils;

public class ImAppId {



    public static int ImAppId() {
        String aPP_ID = SPFerencesUtils.getInstance("IM").getString("appID");
        // A missing app ID yields 0; a stored non-numeric value makes parseInt throw
        // NumberFormatException.
        if (TextUtils.isEmpty(aPP_ID)) {
            return 0;
        } else {
            return Integer.parseInt(aPP_ID);
        }
    }

    public static String ImCUSTOMER_UID() {
        String CUSTOMER_UID = SPFerencesUtils.getInstance("IM").getString("customer_uid");
        // A null result comes back as the empty string.
        if (TextUtils.isEmpty(CUSTOMER_UID)) {
            return "";
        } else {
            return CUSTOMER_UID;
        }
    }

    public static String UserId() {
        String UserId=  SPFerencesUtils.getInstance().getString("uid");
        return UserId;
    }

    public static String UserSig() {
        String UserSig=  SPFerencesUtils.getInstance().getString("user_sig");
        return UserSig;
    }


}
