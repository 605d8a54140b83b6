package com.wd.miaobangbang.bean;

import com.wd.miaobangbang.utils.ConstantUtils;

/**
 * Group items report a view type of their own so list code can tell them apart from other items.
 */
public class UserFootGroupBean extends UserFootBaseBean {

    // View type of a group item
    @Override
    public int getType() {
        return ConstantUtils.TYPE_GROUP;
    }
}
