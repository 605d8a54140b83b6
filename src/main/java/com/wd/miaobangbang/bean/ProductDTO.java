package com.wd.miaobangbang.bean;

/** The product of a footprint or collection row: the same shape as a search result item. */
public class ProductDTO extends SearchPageCateBean.DataDTO.ListDTO {
}
