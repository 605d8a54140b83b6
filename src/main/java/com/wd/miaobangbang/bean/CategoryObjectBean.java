package com.wd.miaobangbang.bean;

import java.util.List;

/** Categories under one parent; cate_id is the one to preselect. */
public class CategoryObjectBean {

    private int cate_id;
    private List<CategoryBean> list;

    public int getCate_id() {
        return cate_id;
    }

    public List<CategoryBean> getList() {
        return list;
    }
}
