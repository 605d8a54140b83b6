/*
 * Lets the user pick one of three ratings, tick reply labels that belong to that rating, write a
 * comment and attach up to five uploaded images, then posts the review for the merchant id passed
 * in the intent. On create it registers the picker launcher, wires the views and starts two
 * requests: one groups labels into mapSatisfy by reply level "1", "3" and "5", the other stores
 * the rules page address. Each picked image is uploaded separately, and the returned address is
 * appended to listPic, which the image adapter shows and the drag callbacks reorder or shrink.
 * editChang2 recomputes the submit button's state after every rating, label or text change.
 */
package com.wd.miaobangbang.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.AgreeBean;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.CommonHomeBean;
import com.wd.miaobangbang.bean.ImageBean;
import com.wd.miaobangbang.dialog.PictureUploadDialog;
import com.wd.miaobangbang.dragdelete.FeedImageTouchCallback;
import com.wd.miaobangbang.dragdelete.FeedImageTouchHelper;
import com.wd.miaobangbang.dragdelete.OnTouchCallbackListener;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.shop.adapter.EvaluateAdapter;
import com.wd.miaobangbang.shop.adapter.LabelAdapter;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.widget.EditCountText;
import com.wd.miaobangbang.widget.MyLayoutManager;
import com.wd.miaobangbang.xieyi.PromotionActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EvaluateActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, OnTouchCallbackListener {
    private RadioGroup radioGroupEval;
    private RecyclerView myRecyclerView;
    private NestedScrollView mNestedScrollView;
    private TextView delete_area_tv, text_confirm_release;
    private LinearLayoutCompat lay4;
    private LinearLayout lay3, layLine;
    private RecyclerView labelRecyclerView;
    private EditText editComment;
    private LabelAdapter labelAdapter;
    /**
     * Labels for the rating now checked; it is replaced by a list from mapSatisfy when the rating
     * changes, and each item's flag marks it as ticked.
     */
    private List<CommonHomeBean.DataDTO.ReplyLabelDTO> satisfylist = new ArrayList<>();
    private ActivityResultLauncher<Intent> picLauncher;
    private EvaluateAdapter evaluateAdapter;
    /**
     * Server addresses of uploaded images in display order; the adapter is built with this same
     * list, so swaps made in onItemMove change what it shows.
     */
    private List<String> listPic;
    /**
     * True from the start of a drag until onClearView, so the touch listener keeps the raised
     * elevation when a finger-up arrives mid-drag.
     */
    private boolean isDraging;
    /**
     * label_content texts of the ticked labels, sent as "label"; doSatisfy empties it whenever the
     * rating changes.
     */
    private ArrayList<String> selectedList=new ArrayList<>();
    /**
     * Label lists keyed "1", "3" and "5", filled once by getCommon; while it is empty,
     * onCheckedChanged does nothing.
     */
    private Map<String, List<CommonHomeBean.DataDTO.ReplyLabelDTO>> mapSatisfy = new HashMap<>();
    private String merId;

    @Override
    protected int getLayoutId() {
        return R.layout.activtiy_evalute;
    }

    /**
     * 0 until a rating is checked, then 1, 3 or 5; doSave refuses to post while it is still 0.
     */
    private int product_score = 0;

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        // Kept as a string; doSave parses it with Integer.parseInt, so it must be a decimal
        // integer by the time the user submits.
        merId = getIntent().getStringExtra("merId");
        // The launcher has to be registered here, during creation, because
        // registerForActivityResult may not be called once the activity is started.
        initLaunch();
        initView();
        getCommon();
        getAgreeBean();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initView() {
        listPic = new ArrayList<>();
        radioGroupEval = findViewById(R.id.radioGroupEval);
        myRecyclerView = findViewById(R.id.myRecyclerView);
        mNestedScrollView = findViewById(R.id.nestedScrollView);
        delete_area_tv = findViewById(R.id.delete_area_tv);
        text_confirm_release = findViewById(R.id.text_confirm_release);
        lay4 = findViewById(R.id.lay4);
        lay3 = findViewById(R.id.lay3);
        layLine = findViewById(R.id.layLine);
        labelRecyclerView = findViewById(R.id.labelRecyclerView);
        EditCountText cont = findViewById(R.id.editCont);
        editComment = cont.getContentEdit();
        // The adapter receives listPic itself rather than a copy, so later edits to the list and
        // notify calls stay in step.
        evaluateAdapter = new EvaluateAdapter(this, listPic);
        myRecyclerView.setAdapter(evaluateAdapter);
        myRecyclerView.setHasFixedSize(true);
        myRecyclerView.setNestedScrollingEnabled(false);

        MyLayoutManager layoutManager = new MyLayoutManager();
        layoutManager.setAutoMeasureEnabled(true);
        labelRecyclerView.setLayoutManager(layoutManager);

        labelAdapter = new LabelAdapter(this, satisfylist);
        labelRecyclerView.setAdapter(labelAdapter);

        radioGroupEval.setOnCheckedChangeListener(this);
        initTouchHelper();
        // Clicking a label flips its flag and adds or removes its text in selectedList, then
        // redraws every label and rechecks the submit button.
        labelAdapter.setItemClickListener(new LabelAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(CommonHomeBean.DataDTO.ReplyLabelDTO item, int position) {
                if(item.isFlag()){
                    item.setFlag(false);
                    selectedList.remove(item.getLabel_content());
                }else {
                    item.setFlag(true);
                    selectedList.add(item.getLabel_content());
                }
                labelAdapter.notifyDataSetChanged();
                editChang2();
            }
        });
        // The picker opens only while fewer than five images are attached, and it is told how many
        // slots remain: with 3 images it allows 2 more.
        lay4.setOnClickListener(v -> {
            boolean selectMode = false;
            if (listPic.size() >= 5){
                MbbToastUtils.showTipsErrorToast("最多上传5张");
                return;
            }
            PictureUploadDialog pictureUploadDialog = new PictureUploadDialog(EvaluateActivity.this, EvaluateActivity.this, picLauncher);
            pictureUploadDialog.setSelectModeNum(selectMode, 5-listPic.size());
            pictureUploadDialog.setCropEngine(false);
            pictureUploadDialog.show();
        });
        // Runs once at start, when no rating is checked, so the submit button begins disabled.
        editChang2();
        editComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                editChang2();
            }
        });
        text_confirm_release.setOnClickListener(v -> {
            doSave();
        });
    }

    /**
     * The button is disabled when no rating is checked, or when the comment is empty and no label
     * is ticked; otherwise it is enabled. For example, a checked rating with empty text and one
     * label enables it. Length is measured before trimming, so spaces alone count as text.
     */
    private void editChang2() {
        if((editComment.getText().toString().length()<1&&!ObjectUtils.isNotEmpty(selectedList))||-1 == radioGroupEval.getCheckedRadioButtonId()){
            text_confirm_release.setEnabled(false);
            text_confirm_release.setBackgroundResource(R.drawable.yuan_jiao_22dp_40);
        }else if(!(editComment.getText().toString().length() < 1 && ObjectUtils.isEmpty(selectedList))&&-1 != radioGroupEval.getCheckedRadioButtonId()){
            text_confirm_release.setEnabled(true);
            text_confirm_release.setBackgroundResource(R.drawable.yuan_jiao_22dp);
        }
    }

    private void initLaunch() {
        // On a successful return every chosen file is uploaded on its own; index and count are
        // passed so the reply for the last index can close the loading dialog.
        picLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                showLoadingDialog();
                // 图片选择结果回调
                ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(result.getData());
                for (int i = 0; i < selectList.size(); i++) {  //多选
                    String path;
                    // The compressed copy is used when the picker made one, otherwise the original
                    // file.
                    if (selectList.get(i).isCompressed()) {//判断图片是否压缩
                        path = selectList.get(i).getCompressPath();//压缩
                    } else {
                        path = selectList.get(i).getRealPath();//原图
                    }
                    sendRequestWithOkHttp(new File(path), i, selectList.size());
                }
            }
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Until the labels arrive, checking a rating stores no score and leaves the label and
        // image areas hidden.
        if (mapSatisfy.size() == 0) {
            return;
        }
        lay3.setVisibility(View.VISIBLE);
        layLine.setVisibility(View.VISIBLE);
        myRecyclerView.setVisibility(View.VISIBLE);
        // Called before product_score is set, which is fine because editChang2 reads the group's
        // checked id, already the new one.
        editChang2();
        switch (checkedId) {
            case R.id.radioEval1:
                product_score = 1;
                satisfylist = mapSatisfy.get("1");
                doSatisfy();
                break;
            case R.id.radioEval2:
                product_score = 3;
                satisfylist = mapSatisfy.get("3");
                doSatisfy();
                break;
            case R.id.radioEval3:
                product_score = 5;
                satisfylist = mapSatisfy.get("5");
                doSatisfy();
                break;
            default:
                break;
        }
    }

    private void getCommon() {
        OkHttpUtils.getInstance().getCommonHomeBean(new BaseResourceObserver<BaseBean<CommonHomeBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<CommonHomeBean.DataDTO> dataDTOBaseBean) {
                // Each label goes into the list for its reply_level; labels with any other level
                // are left out.
                List<CommonHomeBean.DataDTO.ReplyLabelDTO> reply_label = dataDTOBaseBean.getData().getReply_label();
                List<CommonHomeBean.DataDTO.ReplyLabelDTO> satisfy0 = new ArrayList<>();
                List<CommonHomeBean.DataDTO.ReplyLabelDTO> satisfy1 = new ArrayList<>();
                List<CommonHomeBean.DataDTO.ReplyLabelDTO> satisfy2 = new ArrayList<>();
                for (CommonHomeBean.DataDTO.ReplyLabelDTO item : reply_label) {
                    if (item.getReply_level().equals("1")) {
                        satisfy0.add(item);
                    }
                    if (item.getReply_level().equals("3")) {
                        satisfy1.add(item);
                    }
                    if (item.getReply_level().equals("5")) {
                        satisfy2.add(item);
                    }
                }
                mapSatisfy.put("1", satisfy0);
                mapSatisfy.put("3", satisfy1);
                mapSatisfy.put("5", satisfy2);
            }
        });
    }

    private String urlPath = "";

    private void getAgreeBean() {
        OkHttpUtils.getInstance().getAgreeBean(new BaseResourceObserver<BaseBean<AgreeBean.DataBean>>() {
            @Override
            public void onNext(BaseBean<AgreeBean.DataBean> dataBeanBaseBean) {
                // Strips every backslash from the rule address, so "a\/b" becomes "a/b".
                urlPath = dataBeanBaseBean.getData().getSys_evaluate_rule().replaceAll("\\\\", "");
            }
        });
    }

    /**
     * Posts the trimmed comment, score, image addresses and ticked label texts.
     */
    private void doSave() {
        if (product_score == 0) {
            MbbToastUtils.showTipsErrorToast("还未评价");
            return;
        }
        HashMap<String,Object> map=new HashMap<>();
        map.put("user_source", "android");
        map.put("comment", editComment.getText().toString().trim());
        map.put("product_score", product_score);
        map.put("pics", listPic);
        map.put("label", selectedList);
        // On success the server's message is shown, RESULT_OK is set for the caller, and the
        // screen closes.
        OkHttpUtils.getInstance().doReply(Integer.parseInt(merId), map, new BaseResourceObserver<BaseBean<String>>() {
            @Override
            public void onNext(BaseBean<String> stringBaseBean) {
                MbbToastUtils.showTipsErrorToast(stringBaseBean.getMessage());
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Clears the flags of the new list before handing it to the adapter and empties selectedList,
     * because the flags live in the shared lists in mapSatisfy and would otherwise keep ticks from
     * an earlier visit.
     */
    public void doSatisfy(){
        for(CommonHomeBean.DataDTO.ReplyLabelDTO l:satisfylist){
            l.setFlag(false);
        }
        labelAdapter.setData(satisfylist);
        selectedList.clear();
    }
    //初始化拖拽控件TouchHelper*
    private void initTouchHelper() {
        //获取是否拖拽
        myRecyclerView.setOnTouchListener((v, event) -> {
            //获取是否拖拽
            if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                // Raises the image grid above its sibling views while touched, so a dragged image
                // is drawn over them.
                ViewCompat.setTranslationZ(myRecyclerView, 2.0f);
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                //拖拽图片移动时这里不会调用
                if (!isDraging) {
                    ViewCompat.setTranslationZ(myRecyclerView, 0.0f);
                }
            }
            // Returning false leaves the event to the RecyclerView and the attached drag helper.
            return false;
        });

        // The callback gets the scroll view and delete area, and reports moves, drag state,
        // clearing and deletion back to this activity.
        FeedImageTouchCallback itemTouchHelperCallback = new FeedImageTouchCallback(mNestedScrollView, delete_area_tv);
        itemTouchHelperCallback.setTouchCallbackListener(this);
        FeedImageTouchHelper itemTouchHelper = new FeedImageTouchHelper(itemTouchHelperCallback);
        itemTouchHelper.attachToRecyclerView(myRecyclerView);
    }

    @Override
    public boolean onItemMove(RecyclerView.ViewHolder srcViewHolder, RecyclerView.ViewHolder targetViewHolder) {
        // When the two view types differ, or the source has type 0, no swap is made and true is
        // returned.
        if (srcViewHolder.getItemViewType() != targetViewHolder.getItemViewType() || srcViewHolder.getItemViewType() == 0) {
            return true;
        }
        int fromPosition = srcViewHolder.getAdapterPosition();
        int toPosition = targetViewHolder.getAdapterPosition();
        // The item is moved by adjacent swaps so the others keep their order: moving position 1 to
        // 3 in [a,b,c,d] gives [a,c,b,d], then [a,c,d,b].
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(listPic, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(listPic, i, i - 1);
            }
        }
        evaluateAdapter.notifyItemMoved(fromPosition, toPosition);
        return false;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // A drag start shows the delete area in place of the submit button; going idle swaps them
        // back.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            isDraging = true;
            showDeleteLayout(true);
        } else if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
            showDeleteLayout(false);
        }
    }

    @Override
    public void onClearView() {
        // Drag finished, so the grid drops back to normal elevation.
        isDraging = false;
        ViewCompat.setTranslationZ(myRecyclerView, 0.0f);
    }

    @Override
    public void onChildDeleteState(boolean isDelete) {
        // The delete area switches colour and text depending on whether the dragged image is over
        // it.
        int color = getResources().getColor(isDelete ? R.color.color_bg_delete_image_selected : R.color.color_bg_delete_image);
        String msg = getResources().getString(isDelete ? R.string.tips_delete_image_delete : R.string.tips_delete_image);
        delete_area_tv.setBackgroundColor(color);
        delete_area_tv.setText(msg);
    }

    @Override
    public void onChildDelete(RecyclerView.ViewHolder viewHolder) {
        // Hides the dropped image, removes its address from listPic, notifies the adapter, then
        // points listPic at the adapter's data.
        viewHolder.itemView.setVisibility(View.GONE);
        listPic.remove(viewHolder.getAdapterPosition());
        evaluateAdapter.notifyItemRemoved(viewHolder.getAdapterPosition());
        listPic = evaluateAdapter.getData();
    }

    private void showDeleteLayout(boolean isShow) {
        // While dragging, the scroll view consumes its touches so it does not scroll under the
        // image; afterwards they pass through again.
        if (isShow) {
            delete_area_tv.setVisibility(View.VISIBLE);
            text_confirm_release.setVisibility(View.GONE);
            //拖拽时屏蔽掉ScrollView的touch事件
            mNestedScrollView.setOnTouchListener((v, event) -> true);
        } else {
            delete_area_tv.setVisibility(View.GONE);
            text_confirm_release.setVisibility(View.VISIBLE);
            //拖拽事件结束时开放ScrollView的touch事件
            mNestedScrollView.setOnTouchListener((v, event) -> false);
        }
    }

    private void sendRequestWithOkHttp(File file, int index, int size) {
        // Each file is sent as a form part named "file" with the fixed name "fileName.jpg", with
        // type 10 in the parameter map.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody multipartBody = new MultipartBody.Builder()
                .addFormDataPart("file","fileName.jpg", body)
                .setType(MultipartBody.FORM)
                .build();
        List<MultipartBody.Part> parts = multipartBody.parts();
        HashMap<String, Object> uploadMap = new HashMap<>();
        uploadMap.put("type", 10);

        OkHttpUtils.getInstance().getImageBean(uploadMap, parts, new BaseResourceObserver<BaseBean<ImageBean>>() {
            @Override
            public void onNext(BaseBean<ImageBean> imageBeanBaseBean) {
                // Only the reply for the last index closes the loading dialog.
                if(index == size-1){
                    dismissLoadingDialog();
                }
                // Appends the returned address and gives the whole list back to the adapter.
                listPic.add(imageBeanBaseBean.getData().getSrc());
                evaluateAdapter.setData(listPic);
            }
        });
    }

    /**
     * Bound by the view binding class; back closes the screen and the rules link opens
     * PromotionActivity with urlPath, which is still "" if the rules reply has not arrived.
     */
    @OnClick({R.id.iv_left, R.id.tv_address_submit})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_address_submit:
                Intent in = new Intent(EvaluateActivity.this, PromotionActivity.class);
                in.putExtra("name", "评价规则");
                in.putExtra("Url", urlPath);
                startActivity(in);
                break;
            default:
                break;
        }
    }
}
