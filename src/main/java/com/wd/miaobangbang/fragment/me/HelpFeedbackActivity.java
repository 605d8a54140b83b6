/*
 * Collects a feedback message, a contact phone prefilled from stored preferences, and up to five
 * images, then submits them in one request. Picked images come back through picLauncher and are
 * uploaded one at a time. Each server-returned ImageBean is appended to listImage, which
 * Supply2Adapter displays. The touch-callback methods let the user reorder images by dragging, or
 * delete one by dropping it on delete_area_tv. A DelImageVideo bus event of type "helpFeedBack"
 * also removes one by position. The activity registers with BusUtils in onCreateActivity and
 * unregisters in onDestroy.
 */
package com.wd.miaobangbang.fragment.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.ImageBean;
import com.wd.miaobangbang.dialog.PictureUploadDialog;
import com.wd.miaobangbang.dragdelete.FeedImageTouchCallback;
import com.wd.miaobangbang.dragdelete.FeedImageTouchHelper;
import com.wd.miaobangbang.dragdelete.OnTouchCallbackListener;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.release.adapter.Supply2Adapter;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.SPFerencesUtils;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.video.DelImageVideo;
import com.wd.miaobangbang.widget.EditCountText;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 投诉反馈界面
 *
 */
public class HelpFeedbackActivity extends BaseActivity implements OnTouchCallbackListener {
    static { // BusUtils subscribers (see TextColorHelper.registerBus)
        // Runs once at class load and maps the "DelImageVideo" tag to oneParamFun on this class,
        // before any instance registers with BusUtils.
        TextColorHelper.registerBus("DelImageVideo", HelpFeedbackActivity.class, "oneParamFun", "com.wd.miaobangbang.video.DelImageVideo");
    }


    private TextView buttonTv;
    private LinearLayoutCompat llcTianjia;
    private TextView tv_pic_num;
    private RecyclerView mRecyclerView;
    private PictureUploadDialog pictureUploadDialog;
    private ActivityResultLauncher<Intent> picLauncher;
    private Supply2Adapter detailsAdapter;
    /**
     * Backs the adapter. Order is upload order, changed by dragging, and that order is what
     * doSubmit sends. The add button keeps it at no more than five entries.
     */
    private List<ImageBean> listImage = new ArrayList<>();//已上传的图片集合
    /**
     * Set when a drag starts and cleared in onClearView, so the RecyclerView's touch listener does
     * not drop its elevation mid-drag.
     */
    private boolean isDraging; //拖拽状态
    private TextView delete_area_tv;
    private NestedScrollView nsv;
    private EditText edit_phone;
    private EditCountText edit_miaoshu;
    private String phone;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_helpfeedback;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(HelpFeedbackActivity.this, true, R.color.white);
        BusUtils.register(this);
        initToolbar();
        // initLaunch must run before initView, because the PictureUploadDialog built there is
        // handed picLauncher and would otherwise get null.
        initLaunch();
        initView();
    }

    private void initView() {
        phone = SPFerencesUtils.getInstance().getString("phone");
        delete_area_tv = findViewById(R.id.delete_area_tv);
        tv_pic_num = findViewById(R.id.tv_pic_num);
        //输入的内容 Et
        edit_miaoshu = findViewById(R.id.edit_miaoshu);
        //输入的手机号Et
        edit_phone = findViewById(R.id.edit_phone);
        llcTianjia = findViewById(R.id.llcTianjia);
        mRecyclerView = findViewById(R.id.mRecyclerView);
        buttonTv = findViewById(R.id.buttonTv);
        nsv = findViewById(R.id.nsv);
        if (ObjectUtils.isNotEmpty(phone)) {
            edit_phone.setText(phone);
        }
        detailsAdapter = new Supply2Adapter(this);
        detailsAdapter.setIntentType("helpFeedBack");
        mRecyclerView.setAdapter(detailsAdapter);
        // Raises the list to Z 2 while a finger is down or moving, so a dragged image draws above
        // neighboring views. On release it lowers the list again only if no drag is active.
        // Returning false leaves the event to the RecyclerView.
        mRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                    ViewCompat.setTranslationZ(mRecyclerView, 2);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isDraging)
                        ViewCompat.setTranslationZ(mRecyclerView, 0);
                }
                return false;
            }
        });
        pictureUploadDialog = new PictureUploadDialog(this, this, picLauncher);
        pictureUploadDialog.setCropEngine(false);   //不要裁剪
        llcTianjia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With five images already uploaded, the dialog is not opened at all.
                if (5 == listImage.size()) {   //先验证数量
                    MbbToastUtils.showTipsErrorToast("最多上传5张");
                    return;
                }
                // Asks only for the free slots; with 3 uploaded the picker allows 2 more.
                pictureUploadDialog.setSelectModeNum(false, 5 -listImage.size());
                pictureUploadDialog.show();
            }
        });
        initTouchHelper();
        //根据输入刷新按钮状态
        editChang2();
        buttonTv.setOnClickListener(v -> doSubmit());
        edit_miaoshu.getContentEdit().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                editChang2();
            }
        });
        edit_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                editChang2();
            }
        });
    }

    private void initTouchHelper() {
        //优化延时
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        FeedImageTouchCallback feedImageTouchCallback = new FeedImageTouchCallback(nsv, delete_area_tv);
        feedImageTouchCallback.setTouchCallbackListener(this); //因为图片的删除需要HelpFeedbackActivity 中做逻辑处理，故在此处传递所在Activity!
        FeedImageTouchHelper feedImageTouchHelper = new FeedImageTouchHelper(feedImageTouchCallback);
        feedImageTouchHelper.attachToRecyclerView(mRecyclerView);
    }

    private void editChang2() {
        // The button is enabled once both fields hold at least one character. Whitespace counts
        // here, while doSubmit trims the phone before checking it.
        if (edit_phone.getText().toString().length() < 1 || edit_miaoshu.getTextEdit().length() < 1) {
            buttonTv.setEnabled(false); //按钮设置失效
            buttonTv.setBackgroundResource(R.drawable.yuan_jiao_22dp_40);
        } else {
            buttonTv.setEnabled(true);
            buttonTv.setBackgroundResource(R.drawable.yuan_jiao_22dp);
        }
    }

    private void initLaunch() {
        // Each selected item becomes its own upload request. The loading dialog is shown once and
        // dismissed by whichever upload first reaches onNext or onError.
        picLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                showLoadingDialog();
                List<LocalMedia> localMedia = PictureSelector.obtainSelectorList(result.getData());  //选择器选中的
                for (LocalMedia media : localMedia) {
                    String doPath;
                    // The compressed file is preferred when the picker produced one; otherwise the
                    // real path of the original is used.
                    if (media.isCompressed()) {//压缩后
                        doPath = media.getCompressPath();
                    } else {//原图
                        doPath = media.getRealPath();
                    }
                    File file = new File(doPath);   //选中的确定文件
                    sendRequestWithOkHttp(file);
                }
            }
        });
    }

    private void doSubmit() {
        // Checks run in order: description, then non-blank phone, then the blankj exact
        // mobile-number pattern. The first failure shows a toast and stops.
        if (TextUtils.isEmpty(edit_miaoshu.getTextEdit())) {
            MbbToastUtils.showTipsErrorToast("请填写内容后，再提交");
            return;
        }
        if (TextUtils.isEmpty(edit_phone.getText().toString().trim())) {
            MbbToastUtils.showTipsErrorToast("请填写手机号");
            return;
        }
        if (!RegexUtils.isMobileExact(edit_phone.getText().toString().trim())) {
            MbbToastUtils.showTipsErrorToast("请填写正确的手机号");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("content", edit_miaoshu.getTextEdit());
        // Images are sent in listImage's current order, so drag reordering affects what the server
        // receives.
        map.put("images", TextColorHelper.getReleaseImageList(listImage));   //图片
        map.put("contact", edit_phone.getText().toString().trim());
        OkHttpUtils.getInstance().doUserFeedback(map, new BaseResourceObserver<BaseBean<String>>() {
            @Override
            public void onNext(@NonNull BaseBean<String> bean) {
                // The server message is shown and the page closes for any response that reaches
                // onNext.
                MbbToastUtils.showTipsErrorToast(bean.getMessage());
                finish();   //直接关闭当前页面
            }
        });
    }

    /**
     * 上传反馈图片
     */
    private void sendRequestWithOkHttp(File file) {
        // Every upload is a single form part named "file" with the fixed file name "fileName.jpg",
        // whatever the real file is.
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        List<MultipartBody.Part> fileList = new MultipartBody.Builder()
                .addFormDataPart("file", "fileName.jpg", fileBody)
                .setType(MultipartBody.FORM)
                .build()
                .parts();
        HashMap<String, Object> verifyMap = new HashMap<>();
        verifyMap.put("type", 2);
        OkHttpUtils.getInstance().getNoLoginImageBean(verifyMap, fileList, new BaseResourceObserver<BaseBean<ImageBean>>() {
            @Override
            public void onNext(@NonNull BaseBean<ImageBean> bean) {
                dismissLoadingDialog();
                ImageBean responseData = bean.getData();
                if (ObjectUtils.isNotEmpty(responseData)) {
                    // Only the three image source fields are copied into a new bean before it is
                    // appended.
                    ImageBean image = new ImageBean();
                    image.setWater_src(responseData.getWater_src());
                    image.setSrc(responseData.getSrc());
                    image.setThumb_src(responseData.getThumb_src());
                    listImage.add(image);
                    detailsAdapter.setData(listImage, 0);
                    initRecyclerView();
                    // Shows the remaining slots; with 2 images it reads "最多上传3张".
                    tv_pic_num.setText("最多上传" + (5 - listImage.size()) + "张");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
            }
        });
    }

    @Override
    public boolean onItemMove(RecyclerView.ViewHolder sourceHolder, RecyclerView.ViewHolder targetHolder) {
        // Holders of different view types, or of type 0, are never swapped, and this case returns
        // true instead of false.
        if (sourceHolder.getItemViewType() != targetHolder.getItemViewType() || sourceHolder.getItemViewType() == 0)
            return true;
        final int fromPosition = sourceHolder.getAdapterPosition();
        final int toPosition = targetHolder.getAdapterPosition();
        // Moves the item one step at a time so the items between shift by one. Moving from 0 to 2
        // on [A,B,C] gives [B,A,C], then [B,C,A].
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(listImage, i, i + 1); //交换位置
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(listImage, i, i - 1);
            }
        }
        detailsAdapter.notifyItemMoved(fromPosition, toPosition);
        // Rebinds every row between the two positions so each shows its new index; for 0 to 2 that
        // is start 0, count 3.
        detailsAdapter.notifyItemRangeChanged(Math.min(fromPosition, toPosition), Math.abs(fromPosition - toPosition) + 1);
        return false;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder sourceHolder, int actionState) {
        // Starting a drag shows the delete area, hides the submit button and blocks touches on the
        // scroll view. Returning to idle reverses this, but isDraging is reset only in
        // onClearView.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {    //图片选中，显示飞上去的动画
            isDraging = true;
            showDeleteLayout(true); //显示飞上去的动画
        } else if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {  //拖拽结束
            showDeleteLayout(false);    //图片返回原位
        }
    }

    @Override
    public void onClearView() {
        isDraging = false;
        ViewCompat.setTranslationZ(mRecyclerView, 0);
    }

    @Override
    public void onChildDeleteState(boolean isDelete) {
        // Switches the delete area's color and hint while a dragged image is over it.
        int bgId = getResources().getColor(isDelete ? R.color.color_bg_delete_image_selected : R.color.color_bg_delete_image);  //当前移动后的背景色
        String text = getResources().getString(isDelete ? R.string.tips_delete_image_delete : R.string.tips_delete_image);  //设置提示语
        delete_area_tv.setBackgroundColor(bgId);
        delete_area_tv.setText(text);
    }

    @Override
    public void onChildDelete(RecyclerView.ViewHolder source) {
        // The view is hidden at once. The adapter is notified only after the list removal, so both
        // getAdapterPosition calls return the same index.
        source.itemView.setVisibility(View.GONE);
        listImage.remove(source.getAdapterPosition());
        detailsAdapter.notifyItemRemoved(source.getAdapterPosition());
        initRecyclerView();
    }

    /**
     * 这个view飞上去的动画
     *
     * @param isShow
     */
    private void showDeleteLayout(boolean isShow) {
        if (isShow) {
            delete_area_tv.setVisibility(View.VISIBLE);    //选中后，去显示一个文件删除的飞上去的动画
            buttonTv.setVisibility(View.GONE);
            // Consuming every touch stops the NestedScrollView from scrolling under a drag; the
            // else branch returns false to restore normal handling.
            nsv.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        } else {
            delete_area_tv.setVisibility(View.GONE);
            buttonTv.setVisibility(View.VISIBLE);
            nsv.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
        }
    }

    /**
     * 根据图片数量显示或隐藏列表
     */
    private void initRecyclerView() {
        if (listImage.size() == 0) {
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 删除 type 为 helpFeedBack 的图片
     *
     * @param messageEvent
     */
    public void oneParamFun(DelImageVideo messageEvent) {
        // Acts only on events typed "helpFeedBack", the intent type given to this screen's
        // adapter, so deletions meant for other screens are ignored.
        if (ObjectUtils.isNotEmpty(messageEvent) && "helpFeedBack".equals(messageEvent.getType())) {    //从谁传过来的
            int position = messageEvent.getPosition();
            listImage.remove(position);
            detailsAdapter.notifyItemRemoved(position);
            initRecyclerView();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreateActivity, so a finished activity no longer receives
        // bus events.
        BusUtils.unregister(this);
    }
}
