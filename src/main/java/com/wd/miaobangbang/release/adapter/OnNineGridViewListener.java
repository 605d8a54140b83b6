/*
 * Callbacks a picture grid reports to its host: add-cell tap, delete, tap and long-press on a
 * picture, plus a request that the host load an image into a view.
 */
package com.wd.miaobangbang.release.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public interface OnNineGridViewListener {
    //点击加号
    void onAddPic(int position);

    //删除图片
    void onDeletePic(String path, int position);

    //点击图片
    void onClickPic(String path, int position);

    //长按图片
    void onLongClickPic(RecyclerView.ViewHolder holder, String path, int position);

    //显示图片回调
    void onDisplayImg(Context context, String path, ImageView iv);
}
