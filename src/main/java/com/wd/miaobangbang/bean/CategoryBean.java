package com.wd.miaobangbang.bean;

/** A category (store_category_id, cate_name) with the tab's selected flag: the shape of SearchPageCateBean's cate_info. */
public class CategoryBean extends SearchPageCateBean.DataDTO.CateInfoDTO {
}
