/*
 * Wraps collected products in UserFootListBean rows, which the footprint list also uses.
 */
package com.wd.miaobangbang.bean;

import java.util.List;

/** The user's collected products. */
public class UserCollectBean {

    private List<UserFootListBean> list;

    public List<UserFootListBean> getList() {
        return list;
    }
}
