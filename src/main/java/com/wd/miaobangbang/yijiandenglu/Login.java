/*
 * Checks the stored preferences. login reports whether a non-empty "X-Token" is saved.
 * login_mer_id reports whether the saved "mer_id" equals the given string.
 */
package com.wd.miaobangbang.yijiandenglu;

import com.blankj.utilcode.util.ObjectUtils;
import com.wd.miaobangbang.utils.SPFerencesUtils;

public class Login {

    public static boolean login(){
        if (ObjectUtils.isEmpty(SPFerencesUtils.getInstance().getString("X-Token"))==false){
            return true;
        }else {

            return false;
        }
    }

    public static boolean login_mer_id(String string){
        // equals is called on the stored value, so a null argument gives false.
        if (  SPFerencesUtils.getInstance().getString("mer_id").equals(string)){
            return true;
        }else {
            return false;
        }

    }
}
