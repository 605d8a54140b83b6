/*
 * Subclass of ImageVideoActivity for the media picked on a form, with a delete button added. Items
 * come from the intent as in the parent, except that pictures arrive as ImageBean and missing
 * covers are filled from other fields. A confirmed delete stops playback, announces the removal,
 * drops that page and closes the activity once nothing is left.
 */
package com.wd.miaobangbang.wanttobuy.adapter;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.ImageBean;
import com.wd.miaobangbang.bean.VideoLinkDTO;
import com.wd.miaobangbang.dialog.MessageDialog;
import com.wd.miaobangbang.search.carousel.VideoMultyItem;
import com.wd.miaobangbang.video.DelImageVideo;

import java.util.List;

import cn.jzvd.Jzvd;

/**
 * The picked media of a form: "data1" (videos, List<VideoLinkDTO>) or "data2" (pictures,
 * List<ImageBean>), at "position". Deleting one posts DelImageVideo("intentType", position) on
 * BusUtils tag "DelImageVideo" for the form's oneParamFun.
 */
public class ImageVideoActivity2 extends ImageVideoActivity {
    private String intentType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_video2;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // The parent builds the list through the overridden addItems before intentType is read.
        // This order works because addItems does not use intentType.
        super.onCreateActivity(savedInstanceState);
        intentType = getIntent().getStringExtra("intentType");
        findViewById(R.id.ivDetele).setOnClickListener(v -> {
            // With no items there is nothing to delete, so no dialog opens.
            if (mList.isEmpty()) return;
            MessageDialog dialog = new MessageDialog(this, "提示", "确定删除吗？", "取消", "删除");
            dialog.show();
            dialog.setOnSumbitTextCodeListener(() -> {
                dialog.dismiss();
                delete();
            });
        });
    }

    private void delete() {
        Jzvd.releaseAllVideos();
        // The index is captured before removal, so the posted event names the page that was
        // deleted.
        int position = currentPosition;
        BusUtils.post("DelImageVideo", new DelImageVideo(intentType, position));
        adapter.remove(position);
        // mList is read after the adapter's remove to decide whether any page is left.
        if (mList.isEmpty()) {
            finish();
            return;
        }
        // The index stays the same, which now holds the next item, or steps back when the last
        // page was deleted. Deleting index 4 of 5 leaves index 3 of 4.
        currentPosition = Math.min(position, mList.size() - 1);
        showNum();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void addItems(Intent intent) {
        List<VideoLinkDTO> videos = (List<VideoLinkDTO>) intent.getSerializableExtra("data1");
        List<ImageBean> images = (List<ImageBean>) intent.getSerializableExtra("data2");
        if (videos != null) {
            for (VideoLinkDTO video : videos) {
                // A video not yet given a cover shows its own first frame.
                String cover = ObjectUtils.isNotEmpty(video.getVideo_image()) ? video.getVideo_image() : video.getVideo_link();
                mList.add(new VideoMultyItem(video.getVideo_link(), 1, cover));
            }
        }
        if (images != null) {
            for (ImageBean image : images) {
                // getSrc is used when it is not empty, and getWater_src otherwise.
                mList.add(new VideoMultyItem(null, 2, ObjectUtils.isNotEmpty(image.getSrc()) ? image.getSrc() : image.getWater_src()));
            }
        }
    }
}
