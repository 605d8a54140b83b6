package com.wd.miaobangbang.bean;

import com.wd.miaobangbang.utils.ConstantUtils;

/** A product seen or collected by the user: a child row (view type 2562) of the footprint and collection lists. */
public class UserFootListBean extends UserFootBaseBean {

    private int user_history_id;
    private String create_time_str;
    private String update_time_str;
    private String update_time;
    private ProductDTO product;

    public int getUser_history_id() {
        return user_history_id;
    }

    public String getCreate_time_str() {
        return create_time_str;
    }

    public String getUpdate_time_str() {
        return update_time_str;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public ProductDTO getProduct() {
        return product;
    }

    /**
     * This is always TYPE_CHILD, whichever list holds the bean. The lists use it to pick the child
     * row layout.
     */
    @Override
    public int getType() {
        return ConstantUtils.TYPE_CHILD;
    }
}
