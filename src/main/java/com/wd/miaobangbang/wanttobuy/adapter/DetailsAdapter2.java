package com.wd.miaobangbang.wanttobuy.adapter;

import android.content.Context;

import com.wd.miaobangbang.bean.VideoLinkDTO;

import java.util.ArrayList;

/**
 * DetailsAdapter for a shortened strip: the last thumbnail tells how many more items there are.
 */
public class DetailsAdapter2 extends DetailsAdapter {

    public DetailsAdapter2(Context context) {
        super(context);
    }

    /**
     * moreCount: items left out of the list, shown as "+moreCount" on the last thumbnail.
     */
    public void setData(ArrayList<VideoLinkDTO> data, int moreCount) {
        // Set before setData so the redraw from notifyDataSetChanged already shows the count.
        this.moreCount = moreCount;
        setData(data);
    }
}
