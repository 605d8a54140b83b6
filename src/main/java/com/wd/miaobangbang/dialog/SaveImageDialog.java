package com.wd.miaobangbang.dialog;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.search.carousel.VideoMultyItem;
import com.wd.miaobangbang.utils.saveImageUtil;

import java.util.List;

/**
 * Bottom sheet opened by tapping a picture of a media carousel: saves the tapped picture, or all of
 * them, to the gallery through saveImageUtil. A video entry is saved as its cover picture.
 */
public class SaveImageDialog extends BaseDialog {

    /**
     * position indexes list and is shown one-based, e.g. index 0 of 5 items shows "1/5".
     */
    public SaveImageDialog(Context context, int position, List<VideoMultyItem> list) {
        super(context);
        // Window settings come before setContentView. The BaseDialog constructor keeps the content
        // from resetting them.
        setGravity(Gravity.BOTTOM)
                .setWidth(MATCH_PARENT)
                .takeEffect();
        setContentView(R.layout.downloadimage_video_dialog);
        TextView text_num = findViewById(R.id.text_num);
        text_num.setText((position + 1) + "/" + list.size());
        findViewById(R.id.text_view).setOnClickListener(v -> {
            // The dialog closes at once. The load runs on and the picture is saved when it
            // arrives.
            save(list.get(position));
            dismiss();
        });
        findViewById(R.id.text_quanbu).setOnClickListener(v -> {
            // One load per item, each saved as it finishes, so the gallery order need not follow
            // the list.
            for (VideoMultyItem item : list) {
                save(item);
            }
            dismiss();
        });
        findViewById(R.id.text_qu_xiao).setOnClickListener(v -> dismiss());
        // The rl view closes the sheet as well.
        findViewById(R.id.rl).setOnClickListener(v -> dismiss());
    }

    private void save(VideoMultyItem item) {
        Context context = getContext();
        // Pictures and videos alike save getCoverUrl. A failed load saves nothing and reports
        // nothing.
        Glide.with(context).asBitmap().load(item.getCoverUrl()).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                saveImageUtil.saveImage(context, resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
