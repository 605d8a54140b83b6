/*
 * Event holding a list of honour entries; the constructor stores the given list reference, and
 * getHonorList returns that same reference without copying it.
 */
package com.wd.miaobangbang.event;

import com.wd.miaobangbang.bean.MerChantDetailBean;

import java.util.List;

/**
 * The shop honours as edited on CorporateHonorsActivity.
 */
public class EventHonor {
    private List<MerChantDetailBean.HonorDTO> honorList;

    public EventHonor(List<MerChantDetailBean.HonorDTO> honorList) {
        this.honorList = honorList;
    }

    public List<MerChantDetailBean.HonorDTO> getHonorList() {
        return honorList;
    }
}
