package com.wd.miaobangbang.fragment.me;

import com.wd.miaobangbang.bean.SearchPageCateBean;

/** Clearance refresh state: SearchPageCateBean's refresh times plus the id of the clearance. */
public class ClearBean extends SearchPageCateBean.DataDTO.RefreshDTO {

    /**
     * No setter is declared; the value is only read through getId.
     */
    private String id;

    public String getId() {
        return id;
    }
}
