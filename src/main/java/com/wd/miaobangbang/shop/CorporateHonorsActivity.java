/*
 * Lets the user edit a list of honor images that arrives in the "honorList" extra, and posts the
 * final list on EventBus when the confirm button is tapped. New images come from a picture picker
 * opened through picLauncher. Each picked file is uploaded in its own OkHttp request, and the
 * returned src is appended to listPic as a new HonorDTO. Tapping an item opens a viewer through
 * launcher, and the list it returns replaces listPic. Dragging an item reorders it, and dropping
 * it on the delete area removes it; each change edits listPic and then refreshes the adapter.
 */
package com.wd.miaobangbang.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.ImageBean;
import com.wd.miaobangbang.bean.MerChantDetailBean;
import com.wd.miaobangbang.dialog.PictureUploadDialog;
import com.wd.miaobangbang.dragdelete.FeedImageTouchCallback;
import com.wd.miaobangbang.dragdelete.FeedImageTouchHelper;
import com.wd.miaobangbang.dragdelete.OnTouchCallbackListener;
import com.wd.miaobangbang.event.EventHonor;
import com.wd.miaobangbang.image.ImageVideoMoreActivity;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.shop.adapter.CorporHonorAdapter;
import com.wd.miaobangbang.utils.MbbToastUtils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 企业荣誉
 */
public class CorporateHonorsActivity extends BaseActivity implements OnTouchCallbackListener {

    private ImageView tvAdd;
    private RecyclerView mRecyclerView;
    private NestedScrollView mNestedScrollView;
    private CorporHonorAdapter corporHonorAdapter;
    private ActivityResultLauncher<Intent> launcher;
    private ActivityResultLauncher<Intent> picLauncher;
    /**
     * Current honor entries shown by the adapter, capped at 8 by the add button.
     */
    private List<MerChantDetailBean.HonorDTO> listPic;
    private TextView delete_area_tv;
    private TextView text_confirm_release;
    /**
     * Set when a drag starts and cleared in onClearView, so a finger lift during a drag leaves the
     * list raised.
     */
    private boolean isDraging;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_corporate_honor;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(CorporateHonorsActivity.this, true, R.color.white);
        initToolbar();
        listPic = new ArrayList<>();
        listPic = (List<MerChantDetailBean.HonorDTO>) getIntent().getSerializableExtra("honorList");
        // Launchers are registered during creation, before initView installs the click listeners
        // that launch them.
        initLaunch();
        initView();
    }

    private void initView() {

        tvAdd = (ImageView) findViewById(R.id.tvAdd);
        mRecyclerView = (RecyclerView) findViewById(R.id.mRecyclerView);
        mNestedScrollView = (NestedScrollView) findViewById(R.id.mNestedScrollView);
        delete_area_tv = (TextView) findViewById(R.id.delete_area_tv);
        text_confirm_release = (TextView) findViewById(R.id.text_confirm_release);

        corporHonorAdapter = new CorporHonorAdapter(this, listPic);
        mRecyclerView.setAdapter(corporHonorAdapter);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);

        initTouchHelper();

        tvAdd.setOnClickListener(view -> {
            // With 8 entries nothing more can be added; the picker is only opened while slots
            // remain.
            if (listPic.size() == 8) {
                MbbToastUtils.showTipsErrorToast("最多上传8张");
                return;
            }

            PictureUploadDialog pictureUploadDialog = new PictureUploadDialog(this, this, picLauncher);
            // Limits the picker to the free slots: with 3 entries the user may pick up to 5 more.
            pictureUploadDialog.setSelectModeNum(false, 8 - listPic.size());
            pictureUploadDialog.setCropEngine(false);
            pictureUploadDialog.show();
        });

        text_confirm_release.setOnClickListener(v -> {
            // An empty list is sent in place of an empty or null listPic, so receivers always get
            // a list.
            EventBus.getDefault().post(new EventHonor(ObjectUtils.isNotEmpty(listPic) ? listPic : new ArrayList<>()));
            finish();
        });

        corporHonorAdapter.setItemClickListener((view, position) -> {
            Intent intent = new Intent(CorporateHonorsActivity.this, ImageVideoMoreActivity.class);
            // Sends the whole list with the tapped index; on RESULT_OK the viewer's returned list
            // replaces listPic in launcher's callback.
            intent.putExtra("dataImage", (Serializable) listPic);
            intent.putExtra("position", position);
            launcher.launch(intent);
        });

    }

    private void initLaunch() {
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                // Takes the viewer's list as the new source of truth and hands it to the adapter.
                listPic = (List<MerChantDetailBean.HonorDTO>) result.getData().getSerializableExtra("dataImage");
                corporHonorAdapter.setData(listPic);
                LogUtils.e("corporHonorAdapter:" + GsonUtils.toJson(listPic));
            }
        });

        picLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                showLoadingDialog();
                ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(result.getData());
                for (int i = 0; i < selectList.size(); i++) {
                    String path = "";
                    // Uses the compressed file when the picker compressed it, otherwise the
                    // original file path.
                    if (selectList.get(i).isCompressed()) {
                        path = selectList.get(i).getCompressPath();
                    } else {
                        path = selectList.get(i).getRealPath();
                    }
                    File iconCache = new File(path);
                    // One upload per picked file; the index lets the response handler know when
                    // the last file's response has arrived.
                    sendRequestWithOkHttp(iconCache, i, selectList);
                }
            }
        });
    }

    private void initTouchHelper() {
        mRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Raises the list's Z while a finger is down or moving so a dragged item draws
                // above sibling views; on lift it drops back only when no drag is active,
                // otherwise onClearView resets it. Returning false lets the touch continue to the
                // list and the drag helper.
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                    ViewCompat.setTranslationZ(mRecyclerView, 2);
                } else if (event.getAction() == MotionEvent.ACTION_UP && !isDraging) {
                    ViewCompat.setTranslationZ(mRecyclerView, 0);
                }
                return false;
            }
        });

        // The callback is given the scroll view and the delete area, and reports drag events back
        // to this activity through the listener.
        FeedImageTouchCallback mCallback = new FeedImageTouchCallback(mNestedScrollView, delete_area_tv);
        mCallback.setTouchCallbackListener(this);
        FeedImageTouchHelper helper = new FeedImageTouchHelper(mCallback);
        helper.attachToRecyclerView(mRecyclerView);
    }

    @Override
    public boolean onItemMove(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {

        // Moves between different view types, or moves of the add item, leave the list unchanged.
        if (source.getItemViewType() != target.getItemViewType() || source.getItemViewType() == CorporHonorAdapter.TYPE_ADD) {
            return true;
        }

        final int fromPosition = source.getAdapterPosition();
        final int toPosition = target.getAdapterPosition();

        // Adjacent swaps shift the items in between by one place: moving 0 to 2 swaps (0,1) then
        // (1,2), so A,B,C becomes B,C,A.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(listPic, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(listPic, i, i - 1);
            }
        }

        corporHonorAdapter.notifyItemMoved(fromPosition, toPosition);
        // Rebinds every position the move touched: for 0 to 2 it starts at 0 with count 3.
        corporHonorAdapter.notifyItemRangeChanged(Math.min(fromPosition, toPosition),
                Math.abs(fromPosition - toPosition) + 1);
        return false;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // A drag start shows the delete area and hides the confirm button; returning to idle
        // restores them.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            isDraging = true;
            showDeleteLayout(true);
        } else if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
            showDeleteLayout(false);
        }
    }

    @Override
    public void onClearView() {
        isDraging = false;
        ViewCompat.setTranslationZ(mRecyclerView, 0);
    }

    @Override
    public void onChildDeleteState(boolean isChildDelete) {
        // Switches the delete area's color and text depending on whether the dragged item is
        // currently counted as over it.
        int colorBack = getResources().getColor(isChildDelete ? R.color.color_bg_delete_image_selected : R.color.color_bg_delete_image);
        String showText = isChildDelete ? getResources().getString(R.string.tips_delete_image_delete) : getResources().getString(R.string.tips_delete_image);
        delete_area_tv.setBackgroundColor(colorBack);
        delete_area_tv.setText(showText);
    }

    @Override
    public void onChildDelete(RecyclerView.ViewHolder viewHolder) {
        // Hides the dragged view, removes its entry from listPic, then tells the adapter which
        // position went away.
        viewHolder.itemView.setVisibility(View.GONE);
        listPic.remove(viewHolder.getAdapterPosition());
        corporHonorAdapter.notifyItemRemoved(viewHolder.getAdapterPosition());
        // Re-reads the list from the adapter so listPic matches what the adapter holds.
        listPic = corporHonorAdapter.getData();
    }

    private void showDeleteLayout(boolean show) {
        if (show) {
            delete_area_tv.setVisibility(View.VISIBLE);
            text_confirm_release.setVisibility(View.GONE);
            // Returning true consumes touches on the scroll view while dragging, so it does not
            // scroll under the item; returning false releases them again.
            mNestedScrollView.setOnTouchListener((v, event) -> true);
        } else {
            delete_area_tv.setVisibility(View.GONE);
            text_confirm_release.setVisibility(View.VISIBLE);
            mNestedScrollView.setOnTouchListener((v, event) -> false);
        }
    }

    private void sendRequestWithOkHttp(File iconCache, int index, final ArrayList<LocalMedia> selectList) {
        MediaType mediaType = MediaType.parse("multipart/form-data");
        // The picked file is streamed as the body of a single multipart part.
        RequestBody requestBody = RequestBody.create(mediaType, iconCache);

        // Builds a form with one "file" part under a fixed file name and passes only its parts to
        // the upload call.
        List<MultipartBody.Part> parts = new MultipartBody.Builder()
                .addFormDataPart("file", "fileName.jpg", requestBody)
                .setType(MultipartBody.FORM)
                .build()
                .parts();

        HashMap<String, Object> hashMap = new HashMap<>();
        // Form field sent with every honor upload.
        hashMap.put("type", 9);

        OkHttpUtils.getInstance().getImageBean(hashMap, parts, new BaseResourceObserver<BaseBean<ImageBean>>() {
            @Override
            public void onNext(BaseBean<ImageBean> imageBeanResponseResult) {
                // Closes the loading dialog when the response for the last index arrives.
                if (index == (selectList.size() - 1)) {
                    dismissLoadingDialog();
                }
                MerChantDetailBean.HonorDTO honorDTO = new MerChantDetailBean.HonorDTO();
                honorDTO.setImg(imageBeanResponseResult.getData().getSrc());
                // Titles are numbered from the list size before adding: with 2 entries, the new
                // one gets the suffix 3.
                honorDTO.setTitle("荣誉证书" + (listPic.size() + 1));
                listPic.add(honorDTO);
                corporHonorAdapter.setData(listPic);
            }
        });
    }
}
