/*
 * Lets a user publish a new garden-plant listing or edit an existing one. The productId intent
 * extra picks the mode, and 0 means a new listing. The form holds name, category, spec, price,
 * stock, unit, supply address and description, plus two media groups (product and detail page),
 * each split into a video list and an image list with its own RecyclerView. Media are uploaded as
 * soon as they are picked or captured, through the picker launcher, EventBus events and a
 * multipart upload, and each returned link is appended to the group chosen by if_detail_type.
 * confirmRelease checks the form, builds one request map and either creates or updates the
 * product. An unsent new form can be kept as a JSON draft in shared preferences and is restored in
 * onCreateActivity.
 */
package com.wd.miaobangbang.release;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.GsonBuilder;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.mobile.auth.gatewayauth.utils.ReflectionUtils;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.AttrBean;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.CategoryBean;
import com.wd.miaobangbang.bean.CategoryObjectBean;
import com.wd.miaobangbang.bean.CityJsonBean;
import com.wd.miaobangbang.bean.ConfigBean;
import com.wd.miaobangbang.bean.ContentBean;
import com.wd.miaobangbang.bean.CreateBean;
import com.wd.miaobangbang.bean.IllustrationBean;
import com.wd.miaobangbang.bean.ImageBean;
import com.wd.miaobangbang.bean.PurchaseDetailsBean;
import com.wd.miaobangbang.bean.SpecificationsBean;
import com.wd.miaobangbang.bean.VideoLinkDTO;
import com.wd.miaobangbang.dialog.MessageDialog;
import com.wd.miaobangbang.dialog.OptionsAddressPicker;
import com.wd.miaobangbang.dialog.SelectorDialog;
import com.wd.miaobangbang.dragdelete.FeedImageTouchCallback;
import com.wd.miaobangbang.dragdelete.FeedImageTouchCallback0;
import com.wd.miaobangbang.dragdelete.FeedImageTouchCallbackOne;
import com.wd.miaobangbang.dragdelete.FeedImageTouchCallbackOne0;
import com.wd.miaobangbang.dragdelete.FeedImageTouchHelper;
import com.wd.miaobangbang.dragdelete.OnTouchCallbackListener;
import com.wd.miaobangbang.dragdelete.OnTouchCallbackListener0;
import com.wd.miaobangbang.dragdelete.OnTouchCallbackListenerOne;
import com.wd.miaobangbang.dragdelete.OnTouchCallbackListenerOne0;
import com.wd.miaobangbang.event.EventCRecord;
import com.wd.miaobangbang.event.EventCamera;
import com.wd.miaobangbang.event.EventSpecifications;
import com.wd.miaobangbang.event.EventVideo;
import com.wd.miaobangbang.event.EventVideoThum;
import com.wd.miaobangbang.net.ApiException;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.release.adapter.Supply2Adapter;
import com.wd.miaobangbang.release.adapter.SupplyAdapter;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.MyLocationManager;
import com.wd.miaobangbang.utils.SPFerencesUtils;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.utils.UiUtils;
import com.wd.miaobangbang.utils.VideoPicUtil;
import com.wd.miaobangbang.video.DelImageVideo;
import com.wd.miaobangbang.wanttobuy.PublishSuccessfullyActivity;
import com.wd.miaobangbang.widget.CustomToolbar;
import com.wd.miaobangbang.widget.EditCountText;
import com.wd.miaobangbang.xieyi.PromotionActivity;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发布庭园植物
 */
public class GardenPlantActivity extends BaseActivity implements OnTouchCallbackListener, OnTouchCallbackListenerOne, OnTouchCallbackListener0, OnTouchCallbackListenerOne0 {
    static { // BusUtils subscribers (see TextColorHelper.registerBus)
        // Routes BusUtils messages tagged DelImageVideo to oneParamFun on this class, with one
        // DelImageVideo argument. Delivery also needs the instance registration made in
        // onCreateActivity, and it stops at the unregister in onDestroy.
        TextColorHelper.registerBus("DelImageVideo", GardenPlantActivity.class, "oneParamFun", "com.wd.miaobangbang.video.DelImageVideo");
    }


    @BindView(R.id.edit_jiage)
    EditText edit_jiage;
    @BindView(R.id.text_confirm_release)
    TextView text_confirm_release;
    @BindView(R.id.llc88)
    LinearLayoutCompat llc88;
    @BindView(R.id.llc8)
    LinearLayoutCompat llc8;
    @BindView(R.id.llc9)
    LinearLayoutCompat llc9;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerViewVideo;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerViewPic;
    @BindView(R.id.recyclerView11)
    RecyclerView recyclerViewVideo0;
    @BindView(R.id.recyclerView22)
    RecyclerView recyclerViewPic0;
    @BindView(R.id.llc99)
    LinearLayoutCompat llc99;
    @BindView(R.id.tv_stock)
    EditText tv_stock;
    @BindView(R.id.text_leimu)
    TextView text_leimu;
    @BindView(R.id.text_dizhi)
    TextView text_dizhi;
    @BindView(R.id.unit_name)
    TextView tvUnitName;
    @BindView(R.id.edit_miaoshu)
    EditCountText edit_miaoshu;
    @BindView(R.id.text_guige)
    TextView text_guige;
    @BindView(R.id.llc2)
    LinearLayoutCompat llc2;
    @BindView(R.id.nsv)
    NestedScrollView nsv;
    @BindView(R.id.text_cksl)
    TextView text_cksl;
    @BindView(R.id.text_cksl0)
    TextView text_cksl0;
    @BindView(R.id.name)
    EditText editStoreName;// 标题

    /**
     * Category id kept as a string, where empty means no category is chosen yet. It is compared
     * against getStore_category_id().toString() to find the picker row, it must be set before
     * guiGe will open the spec screen, and changing it to a different id clears the spec
     * selection.
     */
    private String store_category_id = "";
    private SelectorDialog selectorDialog;
    private OptionsPickerView pickerViewLeimu;//分类
    /**
     * Product media. listVideo and listPic back the first video grid and image grid. Together they
     * are capped at 9 items by the add button, and they are sent as video_link and slider_image.
     */
    private List<VideoLinkDTO> listVideo = new ArrayList<>();
    private SupplyAdapter adapterVideo;
    private List<ImageBean> listPic = new ArrayList<>();
    private Supply2Adapter adapterPic;
    /**
     * Detail-page media, with the same combined cap of 9 counted on their own. They are sent
     * inside the content object, and at least one item is required before submitting.
     */
    private List<VideoLinkDTO> listVideo0 = new ArrayList<>();
    private SupplyAdapter adapterVideo0;
    private List<ImageBean> listPic0 = new ArrayList<>();
    private Supply2Adapter adapterPic0;
    /**
     * Set when an add button is tapped and read again only when an upload result arrives. Results
     * therefore land in whichever group was opened last.
     */
    private boolean if_detail_type = false;// false 是产品图片视频,true 是详情页图片视频
    /**
     * Any non-zero value puts the screen in edit mode: the server product is loaded, name and
     * category are locked, and no draft or location fill is used.
     */
    private int product_id = 0;//（选填）商品ID，修改时必填

    private OptionsPickerView pickerViewKucun;

    /**
     * Filled from restored or loaded data, from the unit picker, or by peizhi and peizhi1 with the
     * first unit when publishing and still empty. It is sent as the unit entry of attrValue.
     */
    private String unit_id;//单位id
    private String detail;//详情
    /**
     * Becomes 1 only when the user chooses to continue after a 405 reply, and it then stays 1 for
     * later submissions from this screen.
     */
    private int is_continue = 0;//（选填）是否继续发布 参数不通过提示继续发布时此项必传 修改无需传
    private String unitname;
    /**
     * Spec attributes. They come back from the spec screen, are restored from a draft, or are
     * rebuilt by initAttr. They are passed back to the spec screen, sent as attr, and replaced by
     * an empty list when the category changes.
     */
    private ArrayList<AttrBean> attrBean = new ArrayList<>();
    /**
     * Unit options from the sys_price_unit config. Row n of the unit picker maps to element n
     * here.
     */
    private List<ConfigBean.DataDTO.SysPriceUnitDTO> sysPriceUnit;
    private OptionsAddressPicker optionsAddressPicker;
    private List<CategoryBean> dataLeimu;//分类集合
    private MyLocationManager myLocationManager;
    /**
     * Area codes of the supply address. All three start at 0, and all three still being 0 blocks
     * submission.
     */
    private int ProvinceCode;
    private int CityCode;
    private int AreaCode;

    private ActivityResultLauncher<Intent> picLauncher;
    private ActivityResultLauncher<Intent> launcher;
    private ActivityResultLauncher<Intent> attrBeanlauncher;

    /**
     * Both example URLs are null until getIlluBean stores them on the first example tap.
     */
    private String sys_penjing_illustration;// 盆景提交示例图片地址
    private String sys_penjing_detail_illustration;// 详情-盆景提交示例图片地址

    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    private CustomToolbar customToolbar;
    @BindView(R.id.tv_to_relname)
    TextView tv_to_relname;
    /**
     * True from a drag start until onClearView for the image grids. While it is true, an ACTION_UP
     * leaves the grid's raised Z in place. isDragingone does the same for both video grids.
     */
    private boolean isDraging;
    private boolean isDragingone;
    @BindView(R.id.delete_area_tv)
    TextView delete_area_tv;

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // Needed for oneParamFun to receive the DelImageVideo messages declared in the static
        // block.
        BusUtils.register(GardenPlantActivity.this);
        //黑色状态栏字体
        StatusBarUtil.setStatusBarMode(GardenPlantActivity.this, true, R.color.white);
        // Starts empty, because initAttr appends to this list rather than replacing it.
        attrBean = new ArrayList<>();
        product_id = getIntent().getIntExtra("productId", 0);
        // Launchers are registered first because registerForActivityResult has to be called before
        // the activity is started.
        initLaunch();
        initView();
        // Must run before doDetail, which calls setData on the adapters created here.
        initRecyclerView();
        // Edit mode loads the product from the server. Publish mode restores a draft if the
        // gardenplantdata key holds a non-empty one.
        if (product_id != 0) {
            getProductDetailBean();
        } else {
            String tmpInfo = SPFerencesUtils.getInstance("supply_database").getString("gardenplantdata", "");
            if (!TextUtils.isEmpty(tmpInfo)) {
                // The draft is the JSON written by saveWriteData, so its images sit in
                // slider_image_show, which is the field doDetail reads in publish mode.
                PurchaseDetailsBean.DataDTO goodListData = JSON.parseObject(tmpInfo, PurchaseDetailsBean.DataDTO.class);
                if (ObjectUtils.isNotEmpty(goodListData.getDetail())) {
                    // detail and attrBean are copied from the draft here because doDetail only
                    // shows the spec text and does not set these two fields.
                    detail = goodListData.getDetail();
                }
                if (ObjectUtils.isNotEmpty(goodListData.getAttrBean())) {
                    attrBean = goodListData.getAttrBean();
                }
                doDetail(goodListData);
            }
        }
        // The title length limit, the category matching from the name, and the underlines on the
        // example links are attached here.
        onClick();
        // Runs after any restore, so a restored unit_id stops it from overwriting the unit with
        // the default.
        peizhi();//默认单位
        // From here on, the even(...) subscribers receive upload and camera events.
        EventBus.getDefault().register(this);
        setBackMsg();
    }

    @Override
    public void onBackPressed() {
        // Only a new listing with some entered data asks whether to keep it. Keeping saves a
        // draft, and saveWriteData finishes the screen itself. Discarding clears the stored draft
        // and then goes back. Edit mode always goes straight back.
        if (isWriteData() && product_id == 0) {
            MessageDialog messageDialog = new MessageDialog(ReflectionUtils.getActivity(), "提示", "将此次编辑保留?", "不保留", "保留");
            messageDialog.show();
            messageDialog.setOnSumbitTextCodeListener(() -> {
                saveWriteData();
                messageDialog.dismiss();
            });
            messageDialog.setOnCancelListener(() -> {
                SPFerencesUtils.getInstance("supply_database").put("gardenplantdata", "");
                GardenPlantActivity.super.onBackPressed();
            });
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gardenplant;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The draft key is read again on each start. Once a draft has been saved or restored,
        // location lookup is skipped.
        String tmpInfo = SPFerencesUtils.getInstance("supply_database").getString("gardenplantdata", "");
        // Location fills the address only when publishing with no draft, so a restored address is
        // not replaced, and only while it is still empty, so a manually picked address is kept.
        if (TextUtils.isEmpty(tmpInfo) && product_id == 0) {
            // The manager is created once and reused across starts, and each start installs a
            // fresh listener on it.
            if (ObjectUtils.isEmpty(myLocationManager)) {
                myLocationManager = new MyLocationManager(this);
            }
            myLocationManager.setOnLocationListener(new MyLocationManager.OnLocationListener() {
                @Override
                public void OnLocation(double latitude, double longitude, String provinceId, String city, String district, String address) {
                    // A fix without province, city or district names cannot be turned into three
                    // codes, so it is ignored.
                    if (TextUtils.isEmpty(provinceId) || TextUtils.isEmpty(city) || TextUtils.isEmpty(district)) {
                        return;
                    }
                    // The view change is posted to the main thread so the listener can be called
                    // from any thread.
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @SuppressLint("SetTextI18n")
                        @Override
                        public void run() {
                            // Turns the three names into picker codes. A null result or one with
                            // other than three codes leaves the address unset.
                            int[] code = OptionsAddressPicker.getProvinceCityAreaCode(mContext, provinceId, city, district);
                            if (TextUtils.isEmpty(text_dizhi.getText()) && ObjectUtils.isNotEmpty(code) && 3 == code.length) {
                                ProvinceCode = code[0];
                                CityCode = code[1];
                                AreaCode = code[2];

                                text_dizhi.setText(provinceId + "·" + city + "·" + district);

                                LogUtils.e("ProvinceCode:" + ProvinceCode);
                                LogUtils.e("CityCode:" + CityCode);
                                LogUtils.e("AreaCode:" + AreaCode);
                                LogUtils.e("province:" + provinceId);
                                LogUtils.e("city:" + city);
                                LogUtils.e("area:" + district);
                                LogUtils.e("featureName:" + address);
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * Sets the title and button text for each mode, wires the toolbar back button to the same
     * keep-draft prompt as onBackPressed (finishing instead of going back), and adds input rules
     * for price and stock.
     */
    private void initView() {
        if (product_id != 0) {
            customToolbar = initToolbar("编辑庭园植物");
            text_confirm_release.setText("确认");
        } else {
            customToolbar = initToolbar("发布庭园植物");
            text_confirm_release.setText("确认发布");
        }
        selectorDialog = new SelectorDialog(GardenPlantActivity.this,GardenPlantActivity.this,false);
        customToolbar.setOnLeftClickListener(v -> {
            if (isWriteData() && product_id == 0) {
                MessageDialog messageDialog = new MessageDialog(ReflectionUtils.getActivity(), "提示", "将此次编辑保留?", "不保留", "保留");
                messageDialog.show();
                messageDialog.setOnSumbitTextCodeListener(() -> {
                    saveWriteData();
                    messageDialog.dismiss();
                });
                messageDialog.setOnCancelListener(() -> {
                    SPFerencesUtils.getInstance("supply_database").put("gardenplantdata", "");
                    finish();
                });
            } else {
                finish();
            }

        });

        edit_jiage.setFilters(new InputFilter[]{new TextColorHelper.DecimalInputFilter()});

        tv_stock.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString();
                // Removes a leading zero whenever one appears. The replace fires this watcher
                // again with the shorter text, so "005" becomes "05" and then "5", and a lone "0"
                // leaves the field empty, with a toast each time.
                if (!TextUtils.isEmpty(string) && !string.isEmpty() && string.charAt(0) == '0') {
                    s.replace(0, 1, "");//删除首位的0
                    MbbToastUtils.showTipsErrorToast("库存必须大于0！");
                }
            }
        });

    }


    /**
     * Four grids share two adapter classes. The intent type strings set here are the same values
     * oneParamFun matches to decide which list a delete belongs to.
     */
    private void initRecyclerView() {
        adapterVideo = new SupplyAdapter(this);
        adapterVideo.setIntentType("supplyVideo");
        recyclerViewVideo.setAdapter(adapterVideo);
        adapterVideo.setData(listVideo);
        recyclerViewVideo.setHasFixedSize(true);
        recyclerViewVideo.setNestedScrollingEnabled(false);

        adapterVideo0 = new SupplyAdapter(this);
        adapterVideo0.setIntentType("supplyVideo0");
        recyclerViewVideo0.setAdapter(adapterVideo0);
        adapterVideo0.setData(listVideo0);
        recyclerViewVideo0.setHasFixedSize(true);
        recyclerViewVideo0.setNestedScrollingEnabled(false);

        adapterPic = new Supply2Adapter(this);
        adapterPic.setIntentType("supplyImage");
        recyclerViewPic.setAdapter(adapterPic);
        // The image adapters take a second count argument. It starts at 0 and is later passed a
        // video list size whenever images or videos change.
        adapterPic.setData(listPic, 0);
        recyclerViewPic.setHasFixedSize(true);
        recyclerViewPic.setNestedScrollingEnabled(false);
        adapterPic0 = new Supply2Adapter(this);
        adapterPic0.setIntentType("supplyImage0");
        recyclerViewPic0.setAdapter(adapterPic0);
        adapterPic0.setData(listPic0, 0);
        recyclerViewPic0.setHasFixedSize(true);
        recyclerViewPic0.setNestedScrollingEnabled(false);
        initTouchHelper();
        // Each touch listener raises its grid's Z on press or move so a dragged item draws above
        // its neighbours. It returns false so the RecyclerView and the drag helper still receive
        // the event.
        recyclerViewVideo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //重点：当触摸到item时，将其z轴设为2，这样在拖动排序的时候其覆盖到添加按钮之上
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                    ViewCompat.setTranslationZ(recyclerViewVideo, 2);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    //当手指松开且没有拖动的时候，将其复位
                    if (!isDragingone) {
                        ViewCompat.setTranslationZ(recyclerViewVideo, 0);
                    }
                }
                return false;
            }
        });
        recyclerViewVideo0.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //重点：当触摸到item时，将其z轴设为2，这样在拖动排序的时候其覆盖到添加按钮之上
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                    ViewCompat.setTranslationZ(recyclerViewVideo0, 2);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    //当手指松开且没有拖动的时候，将其复位
                    if (!isDragingone) {
                        // Both video grids read the same isDragingone flag, and both image grids
                        // read isDraging.
                        ViewCompat.setTranslationZ(recyclerViewVideo0, 0);
                    }
                }
                return false;
            }
        });
        recyclerViewPic.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //重点：当触摸到item时，将其z轴设为2，这样在拖动排序的时候其覆盖到添加按钮之上
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                    ViewCompat.setTranslationZ(recyclerViewPic, 2);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    //当手指松开且没有拖动的时候，将其复位
                    if (!isDraging) {
                        ViewCompat.setTranslationZ(recyclerViewPic, 0);
                    }
                }
                return false;
            }
        });
        recyclerViewPic0.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //重点：当触摸到item时，将其z轴设为2，这样在拖动排序的时候其覆盖到添加按钮之上
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                    ViewCompat.setTranslationZ(recyclerViewPic0, 2);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    //当手指松开且没有拖动的时候，将其复位
                    if (!isDraging) {
                        ViewCompat.setTranslationZ(recyclerViewPic0, 0);
                    }
                }
                return false;
            }
        });
    }


    // 产品视频、图片区域的显示隐藏
    private void xsycvideo() {
        // The section label and grid are hidden together when their list is empty. This runs after
        // every add or delete in the product group.
        if (listVideo.size() == 0) {
            llc8.setVisibility(View.GONE);
            recyclerViewVideo.setVisibility(View.GONE);
        } else {
            llc8.setVisibility(View.VISIBLE);
            recyclerViewVideo.setVisibility(View.VISIBLE);
        }
        if (listPic.size() == 0) {
            llc9.setVisibility(View.GONE);
            recyclerViewPic.setVisibility(View.GONE);
        } else {
            llc9.setVisibility(View.VISIBLE);
            recyclerViewPic.setVisibility(View.VISIBLE);
        }
    }

    // 详情页视频、图片区域的显示隐藏
    private void xsycimage() {
        if (listVideo0.size() == 0) {
            llc88.setVisibility(View.GONE);
            recyclerViewVideo0.setVisibility(View.GONE);
        } else {
            llc88.setVisibility(View.VISIBLE);
            recyclerViewVideo0.setVisibility(View.VISIBLE);
            // The scroll is posted so it runs after the newly shown rows are laid out, which
            // brings the detail-page media into view.
            nsv.post(() -> nsv.fullScroll(View.FOCUS_DOWN));
        }
        if (listPic0.size() == 0) {
            llc99.setVisibility(View.GONE);
            recyclerViewPic0.setVisibility(View.GONE);
        } else {
            llc99.setVisibility(View.VISIBLE);
            recyclerViewPic0.setVisibility(View.VISIBLE);
            nsv.post(() -> nsv.fullScroll(View.FOCUS_DOWN));
        }
    }


    @OnClick({R.id.llc3, R.id.llc5, R.id.llc_unit, R.id.text_cksl, R.id.text_cksl0, R.id.text_confirm_release,
            R.id.image_tianjia, R.id.image_tianjia0, R.id.llc2})
    public void onViewClick(View view) {
        // Every case proceeds only when ClickUtils.isFastClick() returns true, and otherwise
        // returns at once.
        switch (view.getId()) {
            case R.id.image_tianjia://产品图片、视频
            {
                if (!ClickUtils.isFastClick()) return;
                // Videos and images share 9 slots per group. With 2 videos and 3 images the picker
                // allows 4 more, and at 9 only the limit toast is shown.
                int shuliang = listVideo.size() + listPic.size();
                if (shuliang < 9) {
                    // The target group is marked before the picker opens because the upload
                    // callbacks read this flag when results arrive.
                    if_detail_type = false;
                    selectorDialog.shuliang(9 - shuliang, 0, picLauncher);
                    UiUtils.hideKeyboard(this);
                    selectorDialog.show();
                } else {
                    MbbToastUtils.showTipsErrorToast("最多上传9张");
                }
            }
            break;
            case R.id.image_tianjia0://详情页图片、视频
            {
                if (!ClickUtils.isFastClick()) return;
                int shuliang2 = listVideo0.size() + listPic0.size();
                if (shuliang2 < 9) {
                    if_detail_type = true;
                    selectorDialog.shuliang(9 - shuliang2, 0, picLauncher);
                    UiUtils.hideKeyboard(this);
                    selectorDialog.show();
                } else {
                    MbbToastUtils.showTipsErrorToast("最多上传9张");
                }
            }
            break;
            case R.id.llc2://分类
            {
                if (!ClickUtils.isFastClick()) return;
                // With no category list yet, leimu("") fetches the full list and opens the picker
                // from its own callback.
                if (ObjectUtils.isEmpty(dataLeimu)) {
                    leimu("");
                    return;
                }
                List<String> category_nameList = new ArrayList<>();
                int pos = 0;
                // Pre-selects the row whose id matches store_category_id. If none matches, row 0
                // stays selected.
                for (int i = 0; i < dataLeimu.size(); i++) {
                    category_nameList.add(dataLeimu.get(i).getCate_name());
                    if (dataLeimu.get(i).getStore_category_id().toString().equals(store_category_id)) {
                        pos = i;
                    }
                }
                if (ObjectUtils.isEmpty(pickerViewLeimu)) {
                    setLeiMuEmpty();
                }
                pickerViewLeimu.setPicker(category_nameList);
                pickerViewLeimu.setSelectOptions(pos);
                UiUtils.hideKeyboard(this);
                pickerViewLeimu.show();

            }
            break;
            case R.id.llc3:// 规格
            {
                if (!ClickUtils.isFastClick()) return;
                guiGe();
            }
            break;
            case R.id.llc5: //地址
            {
                if (!ClickUtils.isFastClick()) return;
                // The address picker is built on the first tap and reused afterwards.
                if (ObjectUtils.isEmpty(optionsAddressPicker)) {
                    setAddressEmpty();
                }
                optionsAddressPicker.showPickerView();
            }
            break;
            case R.id.llc_unit: {
                if (!ClickUtils.isFastClick()) return;
                UiUtils.hideKeyboard(this);
                // With no unit list cached, peizhi1 loads it and opens the picker. Otherwise
                // peizhi2 opens the picker straight away.
                if (ObjectUtils.isEmpty(sysPriceUnit)) {
                    peizhi1();
                } else {
                    peizhi2();
                }
            }
            break;
            case R.id.text_cksl: //查看示例
            {
                if (!ClickUtils.isFastClick()) return;
                // With no URL yet, getIlluBean fetches both example URLs and opens the page
                // itself. Type 1 is the product example and type 2 the detail-page example.
                if (ObjectUtils.isEmpty(sys_penjing_illustration)) {
                    getIlluBean(1);
                    return;
                }
                Intent intent = new Intent(this, PromotionActivity.class);
                intent.putExtra("name", "查看示例");
                intent.putExtra("Url", sys_penjing_illustration);
                startActivity(intent);
            }
            break;
            case R.id.text_cksl0://查看详情页示例
            {
                if (!ClickUtils.isFastClick()) return;
                if (ObjectUtils.isEmpty(sys_penjing_detail_illustration)) {
                    getIlluBean(2);
                    return;
                }
                Intent intent = new Intent(this, PromotionActivity.class);
                intent.putExtra("name", "查看示例");
                intent.putExtra("Url", sys_penjing_detail_illustration);
                startActivity(intent);
            }
            break;
            case R.id.text_confirm_release://确认发布
                if (!ClickUtils.isFastClick()) return;
                confirmRelease();
                break;
            default:
                break;
        }
    }

    /**
     * In publish mode only, limits the name to 20 characters, asks the server to match a category
     * on every non-empty change, and shows the cursor on touch and hides it when focus is lost. In
     * edit mode doDetail disables the name field.
     */
    private void onClick() {
        if (product_id == 0) {
            //标题字符限制
            InputFilter[] filters = {new InputFilter.LengthFilter(20)};
            editStoreName.setFilters(filters);
            editStoreName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Each non-empty change sends its own keyword request, so typing five
                    // characters sends five requests.
                    String keyword = s.toString();
                    if (!TextUtils.isEmpty(keyword)) {
                        leimu(keyword);
                    }
                }
            });
            editStoreName.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    editStoreName.setCursorVisible(true);
                    return false;
                }
            });
            editStoreName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        editStoreName.setCursorVisible(false);
                    }
                }
            });
        }
        // Both example links are underlined in every mode.
        text_cksl.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        text_cksl0.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * 初始化地址选择器
     */
    private void setAddressEmpty() {
        // The picker's title and the false flag are fixed. Confirming a choice updates the label
        // and all three codes.
        optionsAddressPicker = new OptionsAddressPicker(GardenPlantActivity.this, "供货地选择", false);
        optionsAddressPicker.setOnSumbitTextCodeListener(new OptionsAddressPicker.OnSumbitListener() {
            @Override
            public void onSumbitClickListener(CityJsonBean provinceItem, CityJsonBean.CityListDTO cityItem, CityJsonBean.CityListDTO.AreaListDTO districtItem) {
                // The label joins the three names with a middle dot. saveWriteData later splits on
                // that same character to rebuild province, city and area.
                text_dizhi.setText(provinceItem.getPickerViewText() + "·" + cityItem.getPickerViewText() + "·" + districtItem.getPickerViewText());
                LogUtils.e("onSumbitClickListener:" + ProvinceCode + CityCode + AreaCode);
                ProvinceCode = provinceItem.getCode();
                CityCode = cityItem.getCode();
                AreaCode = districtItem.getCode();
            }
        });
        optionsAddressPicker.showPickerView();
    }


    /**
     * 分类选择器
     */

    private void setLeiMuEmpty() {
        // Picking the same category keeps the spec. Picking a different one clears attrBean,
        // detail and the spec label, but only when specs were set. With no category yet, the pick
        // is simply stored.
        pickerViewLeimu = new OptionsPickerBuilder(GardenPlantActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (TextUtils.isEmpty(store_category_id)) {

                    store_category_id = dataLeimu.get(options1).getStore_category_id().toString();
                } else if (!store_category_id.equals(dataLeimu.get(options1).getStore_category_id().toString())) {
                    store_category_id = dataLeimu.get(options1).getStore_category_id().toString();
                    if (ObjectUtils.isNotEmpty(attrBean)) {
                        attrBean = new ArrayList<>();
                        detail = "";
                        text_guige.setText(detail);
                        text_guige.setHint("请设置规格");
                    }
                }
                text_leimu.setText(dataLeimu.get(options1).getCate_name());
            }
        })
                .setTitleText("品类")
                .setCancelColor(getResources().getColor(R.color.color999))
                .setSubmitColor(getResources().getColor(R.color.colorAccent))
                .setDividerColor(getResources().getColor(R.color.colorAAA))
                .setTextColorCenter(getResources().getColor(R.color.color333))
                .setContentTextSize(20)
                .setSelectOptions(0)
                .setOutSideCancelable(true)
                .build();
    }

    /*确认发布*/
    private void confirmRelease() {
        // Checks run in form order and stop at the first failure with a toast. params is a
        // LinkedHashMap, so its keys keep the order they were added in.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_source", "android");
        // Product media need at least one image or one video.
        if (ObjectUtils.isEmpty(listPic) && ObjectUtils.isEmpty(listVideo)) {
            MbbToastUtils.showTipsErrorToast("请至少上传一张产品图片或视频");
            return;
        }
        String store_name = editStoreName.getText().toString();
        if (store_name.equals("")) {
            MbbToastUtils.showTipsErrorToast("请填写品名");
            return;
        } else {
            params.put("store_name", store_name);
        }
        String leimu = text_leimu.getText().toString();
        // The check uses the shown category name, but the value sent is store_category_id.
        if (leimu.equals("")) {
            MbbToastUtils.showTipsErrorToast("请选择品类");
            return;
        } else {
            params.put("cate_id", store_category_id);
        }

        String guige = text_guige.getText().toString();
        if (guige.equals("")) {
            MbbToastUtils.showTipsErrorToast("请设置规格");
            return;
        } else {
            // spec_type is always 1 here. The spec content itself goes into attrValue and attr
            // below.
            params.put("spec_type", "1");//单规格发布
        }

        String price = edit_jiage.getText().toString();
        if (price.equals("")) {
            price = "";
        }

        String stock = tv_stock.getText().toString();
        if (ObjectUtils.isEmpty(stock)) {
            MbbToastUtils.showTipsErrorToast("请输入库存");
            return;
        } else {
            // Stock must parse as an int above 0. For example, "12" passes and "0" is rejected.
            // Text past Integer.MAX_VALUE such as "3000000000" cannot be parsed and gets the
            // too-large toast, and so does any other text that is not a number.
            try {
                int sTock = Integer.parseInt(stock);//转INT判断库存
                if (sTock <= 0) {
                    MbbToastUtils.showTipsErrorToast("库存必须大于0！");
                    return;
                }
            } catch (Exception e) {
                MbbToastUtils.showTipsErrorToast("库存过大，请修改后重试！");
                return;
            }
        }
        params.put("stock", stock);
        ArrayList<Object> attrValue = new ArrayList<>();
        // attrValue holds a single entry carrying the detail JSON string, the unit id and the
        // price text, which may be empty since price is optional.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("detail", detail);
        map.put("unit", unit_id);
        map.put("price", price);
        attrValue.add(map);
        ArrayList<Object> attrValues = new ArrayList<>();
        attrValues.add(map);
        params.put("attrValue", attrValues);
        params.put("unit_name", unitname);
        params.put("attr", attrBean);
        String store_info = edit_miaoshu.getContentEdit().getText().toString();
        params.put("store_info", store_info);
        // The codes start at 0, so all three being 0 is the state the address has before anything
        // is picked, located or restored.
        if (ObjectUtils.isEmpty(ProvinceCode) || ObjectUtils.isEmpty(CityCode) || ObjectUtils.isEmpty(AreaCode) || (ProvinceCode == 0 && CityCode == 0 && AreaCode == 0)) {
            MbbToastUtils.showTipsErrorToast("请选择供货地");
            return;
        } else {
            params.put("province_id", ProvinceCode);
            params.put("city_id", CityCode);
            params.put("area_id", AreaCode);
        }

        params.put("video_link", listVideo);
        params.put("slider_image", TextColorHelper.getReleaseImageList(listPic));
        // Edit requests always send is_continue 1. New listings send it only after the user chose
        // to continue past a 405 reply.
        if (is_continue == 1 || product_id != 0) {
            params.put("is_continue", 1);//是否继续发布
        }

        // Detail-page media are required too. This check comes after the address check, so it is
        // the last one reported.
        if (ObjectUtils.isEmpty(listPic0) && ObjectUtils.isEmpty(listVideo0)) {
            MbbToastUtils.showTipsErrorToast("请至少上传一张详情页图片或视频");
            return;
        } else {
            // content carries only the non-empty parts of the detail-page media.
            ContentBean bean = new ContentBean();
            if (ObjectUtils.isNotEmpty(listVideo0)) {
                bean.setVideo_link(listVideo0);
            }
            if (ObjectUtils.isNotEmpty(listPic0)) {
                bean.setSlider_image(TextColorHelper.getReleaseImageList(listPic0));
            }
            params.put("content", bean);
        }
        //提交
        if (product_id == 0) {
            OkHttpUtils.getInstance().getGarden_PlantsBean(params, new BaseResourceObserver<BaseBean<CreateBean.DataDTO>>() {
                @Override
                public void onNext(BaseBean<CreateBean.DataDTO> dtoBaseBean) {
                    // Status 200 counts as success: the draft is cleared, the success page opens
                    // with the new product id, and this screen closes. Any other status only shows
                    // the server's message.
                    if (dtoBaseBean.getStatus() == 200) {
                        MbbToastUtils.showTipsErrorToast("发布成功");
                        Intent intent = new Intent(GardenPlantActivity.this, PublishSuccessfullyActivity.class);
                        intent.putExtra("id", dtoBaseBean.getData().getProduct_id());
                        intent.putExtra("product_module", "1");
                        intent.putExtra("title", "发庭园植物");
                        startActivity(intent);//跳转下一页面
                        SPFerencesUtils.getInstance("supply_database").put("gardenplantdata", "");
                        finish();
                    } else {
                        MbbToastUtils.showTipsErrorToast(dtoBaseBean.getMessage());
                    }

                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // A 405 ApiException opens a dialog with the server message. Continuing sets
                    // is_continue and reruns confirmRelease from the top, so every check is
                    // applied again. Other errors get no handling here beyond the base observer.
                    if (e instanceof ApiException) {
                        ApiException apiException = (ApiException) e;
                        int code = apiException.getErrorCode();
                        if (code == 405) {
                            MessageDialog messageDialog = new MessageDialog(ReflectionUtils.getActivity(), "提示", apiException.getMessage() + "", "修改参数", "继续发布");
                            messageDialog.show();
                            messageDialog.setOnSumbitTextCodeListener(() -> {
                                is_continue = 1;
                                confirmRelease();
                                messageDialog.dismiss();
                            });
                        }
                    }
                }
            });
        } else {
            OkHttpUtils.getInstance().updateProductBean(product_id, params, new BaseResourceObserver<BaseBean<CreateBean.DataDTO>>() {
                @Override
                public void onNext(BaseBean<CreateBean.DataDTO> dtoBaseBean) {
                    // The edit path shows the server message and closes without checking the
                    // status value.
                    MbbToastUtils.showTipsErrorToast(dtoBaseBean.getMessage());
                    finish();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    if (e instanceof ApiException) {
                        ApiException apiException = (ApiException) e;
                        int code = apiException.getErrorCode();
                        if (code == 405) {
                            MessageDialog messageDialog = new MessageDialog(ReflectionUtils.getActivity(), "提示", apiException.getMessage() + "", "修改参数", "继续发布");
                            messageDialog.show();
                            messageDialog.setOnSumbitTextCodeListener(() -> {
                                is_continue = 1;
                                confirmRelease();
                                messageDialog.dismiss();
                            });
                        }
                    }
                }
            });
        }
    }

    /*规格点击*/
    private void guiGe() {
        // Fetches the default specs for the chosen category, then opens the spec screen with them,
        // the current attrBean, the category id and settingType 2. The result is handled by
        // attrBeanlauncher.
        if (!TextUtils.isEmpty(store_category_id)) {
            showLoadingDialog();
            OkHttpUtils.getInstance().getDefaultBean(store_category_id, new BaseResourceObserver<BaseBean<List<SpecificationsBean.DataBean>>>() {
                @Override
                public void onNext(BaseBean<List<SpecificationsBean.DataBean>> listBaseBean) {
                    dismissLoadingDialog();
                    List<SpecificationsBean.DataBean> data2 = listBaseBean.getData();
                    Intent intent = new Intent(GardenPlantActivity.this, SpecificationsActivity.class);
                    intent.putExtra("data", (Serializable) data2);
                    intent.putExtra("attrBean", attrBean);
                    intent.putExtra("id", store_category_id);
                    intent.putExtra("settingType", 2);//settingType 规格设置  要求 1 比选  2 一口价
                    attrBeanlauncher.launch(intent);

                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    dismissLoadingDialog();
                }
            });
        } else {
            MbbToastUtils.showTipsErrorToast("请先选择品类");
        }
    }

    /**
     * 分类查询：有关键字时按品名匹配分类，否则弹出分类选择
     */
    public void leimu(String keyword) {
        // Both request kinds use type garden-plants. The keyword is only added when present.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("type", "garden-plants");
        hashMap.put("user_source", "android");
        if (ObjectUtils.isNotEmpty(keyword)) {
            hashMap.put("keyword", keyword);
        }
        // Keyword mode fills the category quietly from the typed name. It shows no picker and no
        // loading dialog.
        if (ObjectUtils.isNotEmpty(keyword)) {
            OkHttpUtils.getInstance().getCategoryObjectBean(hashMap, new BaseResourceObserver<BaseBean<CategoryObjectBean>>() {
                @Override
                public void onNext(BaseBean<CategoryObjectBean> listBaseBean) {
                    dataLeimu = listBaseBean.getData().getList();
                    if (ObjectUtils.isNotEmpty(dataLeimu)) {

                        // With no category chosen yet, the server's cate_id is adopted if it
                        // appears in the returned list. When a different category is already
                        // chosen, the match replaces it and clears the specs, just as a manual
                        // change in the picker does.
                        if (TextUtils.isEmpty(store_category_id)) {
                            //获取后台数据默认选择
                            if (ObjectUtils.isNotEmpty(Integer.valueOf(listBaseBean.getData().getCate_id()))) {
                                for (CategoryBean bean : dataLeimu) {
                                    if (listBaseBean.getData().getCate_id() == bean.getStore_category_id()) {
                                        store_category_id = bean.getStore_category_id().toString();
                                        text_leimu.setText(bean.getCate_name());

                                    }
                                }

                            }
                        } else {
                            if (ObjectUtils.isNotEmpty(Integer.valueOf(listBaseBean.getData().getCate_id()))) {

                                if (!store_category_id.equals(listBaseBean.getData().getCate_id() + "")) {
                                    for (CategoryBean bean : dataLeimu) {
                                        if (listBaseBean.getData().getCate_id() == bean.getStore_category_id()) {
                                            store_category_id = bean.getStore_category_id().toString();
                                            text_leimu.setText(bean.getCate_name());
                                            if (ObjectUtils.isNotEmpty(attrBean)) {
                                                attrBean = new ArrayList<>();
                                                detail = "";
                                                text_guige.setText(detail);
                                                text_guige.setHint("请设置规格");
                                            }
                                        }
                                    }

                                }

                            }
                        }

                    }
                }
            });

        } else {
            // Without a keyword, the full list is fetched behind a loading dialog and the picker
            // opens pre-selected at the current category, the same as the tap path in onViewClick.
            showLoadingDialog();
            OkHttpUtils.getInstance().getCategoryBean(hashMap, new BaseResourceObserver<BaseBean<List<CategoryBean>>>() {
                @Override
                public void onNext(BaseBean<List<CategoryBean>> listBaseBean) {
                    dismissLoadingDialog();
                    dataLeimu = listBaseBean.getData();
                    if (ObjectUtils.isNotEmpty(dataLeimu)) {
                        List<String> category_nameList = new ArrayList<>();
                        int pos = 0;
                        for (int i = 0; i < dataLeimu.size(); i++) {
                            category_nameList.add(dataLeimu.get(i).getCate_name());
                            if (dataLeimu.get(i).getStore_category_id().toString().equals(store_category_id)) {
                                pos = i;
                            }
                        }
                        if (ObjectUtils.isEmpty(pickerViewLeimu)) {
                            setLeiMuEmpty();
                        }
                        pickerViewLeimu.setPicker(category_nameList);
                        pickerViewLeimu.setSelectOptions(pos);
                        UiUtils.hideKeyboard(GardenPlantActivity.this);
                        pickerViewLeimu.show();

                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    dismissLoadingDialog();
                }
            });
        }
    }


    /**
     * 品种标品单位
     */
    private void peizhi1() {
        // Loads the units on demand after a unit tap. When publishing with no unit chosen, it sets
        // the first unit as the default, then opens the picker through peizhi2.
        showLoadingDialog();
        ArrayList<String> config_keys = new ArrayList<>();
        config_keys.add("sys_price_unit");
        OkHttpUtils.getInstance().getConfigBean(config_keys, new BaseResourceObserver<BaseBean<ConfigBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<ConfigBean.DataDTO> dtoBaseBean) {
                dismissLoadingDialog();
                sysPriceUnit = dtoBaseBean.getData().getSys_price_unit();
                if (product_id == 0 && ObjectUtils.isEmpty(unit_id)) {//修改参数不给赋值
                    unitname = dtoBaseBean.getData().getSys_price_unit().get(0).getName();
                    tvUnitName.setText("元/" + dtoBaseBean.getData().getSys_price_unit().get(0).getName());
                    unit_id = dtoBaseBean.getData().getSys_price_unit().get(0).getId();
                }
                peizhi2();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
            }
        });
    }


    /**
     * 品种标品单位
     */
    private void peizhi2() {
        // The picker and its rows are built once, from the sysPriceUnit list at that moment.
        // Choosing row n sets unitname, the label and unit_id from element n.
        if (ObjectUtils.isEmpty(pickerViewKucun)) {
            pickerViewKucun = new OptionsPickerBuilder(GardenPlantActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    unitname = sysPriceUnit.get(options1).getName();
                    //返回的分别是三个级别的选中位置
                    tvUnitName.setText("元/" + sysPriceUnit.get(options1).getName());
                    unit_id = sysPriceUnit.get(options1).getId();
                }
            })
                    .setTitleText("单位")
                    .setCancelColor(getResources().getColor(R.color.color999))
                    .setSubmitColor(getResources().getColor(R.color.colorAccent))
                    .setDividerColor(getResources().getColor(R.color.colorAAA))
                    .setTextColorCenter(getResources().getColor(R.color.color333))
                    .setContentTextSize(20)
                    .setOutSideCancelable(true)
                    .setSelectOptions(0)//默认选中项
                    .build();
            if (ObjectUtils.isNotEmpty(sysPriceUnit)) {
                List<String> danwei = new ArrayList<>();
                for (int i = 0; i < sysPriceUnit.size(); i++) {
                    danwei.add(sysPriceUnit.get(i).getName());
                }
                pickerViewKucun.setPicker(danwei);
            }
            pickerViewKucun.show();
        } else {
            pickerViewKucun.show();
        }
    }


    /**
     * 加载单位配置，发布时设置默认单位
     */
    private void peizhi() {

        // Runs once from onCreateActivity without a loading dialog. It caches sysPriceUnit and,
        // when publishing with no unit restored, shows the first unit as the default. An empty
        // unit list leaves the unit unset.
        ArrayList<String> config_keys = new ArrayList<>();
        config_keys.add("sys_price_unit");// 库存单位
        new ArrayList<String>().add("sys_price_type");
        OkHttpUtils.getInstance().getConfigBean(config_keys, new BaseResourceObserver<BaseBean<ConfigBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<ConfigBean.DataDTO> dtoBaseBean) {
                sysPriceUnit = dtoBaseBean.getData().getSys_price_unit();//单位列表
                if (product_id == 0 && ObjectUtils.isEmpty(unit_id)) {//修改参数不给赋值
                    if (ObjectUtils.isEmpty(sysPriceUnit)) {
                        return;
                    }
                    unitname = sysPriceUnit.get(0).getName();
                    tvUnitName.setText("元/" + sysPriceUnit.get(0).getName());
                    unit_id = sysPriceUnit.get(0).getId();
                }
            }
        });

    }


    @Override
    protected void onDestroy() {
        // Unregisters both buses, matching the two registrations made in onCreateActivity.
        super.onDestroy();
        BusUtils.unregister(GardenPlantActivity.this);
        EventBus.getDefault().unregister(this);
    }


    //长按拖拽删除效果处理
    private void initTouchHelper() {
        // Each grid gets its own callback class, all sharing the scroll view and the delete area.
        // Each one reports to this activity through a different listener interface, which is why
        // the move, select, clear and delete handlers below come in four sets.
        FeedImageTouchCallback callback = new FeedImageTouchCallback(nsv, delete_area_tv);
        callback.setTouchCallbackListener(this);
        new FeedImageTouchHelper(callback).attachToRecyclerView(recyclerViewPic);
        FeedImageTouchCallback0 callback0 = new FeedImageTouchCallback0(nsv, delete_area_tv);
        callback0.setTouchCallbackListener(this);
        new FeedImageTouchHelper(callback0).attachToRecyclerView(recyclerViewPic0);

        FeedImageTouchCallbackOne callbackOne = new FeedImageTouchCallbackOne(nsv, delete_area_tv);
        callbackOne.setTouchCallbackListener(this);
        new FeedImageTouchHelper(callbackOne).attachToRecyclerView(recyclerViewVideo);
        FeedImageTouchCallbackOne0 callbackOne0 = new FeedImageTouchCallbackOne0(nsv, delete_area_tv);
        callbackOne0.setTouchCallbackListener(this);
        new FeedImageTouchHelper(callbackOne0).attachToRecyclerView(recyclerViewVideo0);
    }

    /**
     * 展示是否处于拖拽状态
     */
    private void showDeleteLayout(boolean open) {
        // While a drag is active, the delete area replaces the confirm button and the scroll view
        // consumes every touch, so it cannot scroll under the dragged item. When the drag returns
        // to idle, both are restored.
        if (open) {
            delete_area_tv.setVisibility(View.VISIBLE);
            text_confirm_release.setVisibility(View.INVISIBLE);
            nsv.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        } else {
            delete_area_tv.setVisibility(View.GONE);
            text_confirm_release.setVisibility(View.VISIBLE);
            nsv.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
        }
    }

    @Override
    public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
        // Moves an image in listPic with adjacent swaps, using adapter positions as list indices.
        // Moving from 1 to 3 swaps (1,2) and then (2,3), so [a,b,c,d] becomes [a,c,d,b]. It
        // returns false after a move, and returns true without moving when the view types differ
        // or the source is the add cell.
        if (srcHolder.getItemViewType() == targetHolder.getItemViewType() && srcHolder.getItemViewType() != Supply2Adapter.TYPE_ADD) {//禁止第一项的拖动
            //防止第一项顶替了第二项
            int fromPosition = srcHolder.getAdapterPosition();
            int toPosition = targetHolder.getAdapterPosition();
            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(listPic, i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(listPic, i, i - 1);
                }
            }
            adapterPic.notifyItemMoved(fromPosition, toPosition);
            //为避免在拖动过程中，ViewHolder的左右错位后点击才执行移动，这里需要重新设置移动
            adapterPic.notifyItemRangeChanged(Math.min(fromPosition, toPosition), Math.abs(fromPosition - toPosition) + 1);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder targetHolder, int actionState) {
        // A drag start sets isDraging and shows the delete area, and idle hides it again.
        // isDraging is cleared in onClearView, not here.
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
        // Lowers the Z that the touch listener left raised because isDraging was still true at
        // ACTION_UP.
        ViewCompat.setTranslationZ(recyclerViewPic, 0);
    }

    @Override
    public void onChildDeleteState(boolean isDeleteState) {
        // Switches the delete area's colour and text as the dragged item enters or leaves it. The
        // other three delete-state handlers have the same body.
        int color = isDeleteState ? getResources().getColor(R.color.color_bg_delete_image_selected) : getResources().getColor(R.color.color_bg_delete_image);
        String txt = isDeleteState ? getResources().getString(R.string.tips_delete_image_delete) : getResources().getString(R.string.tips_delete_image);
        delete_area_tv.setBackgroundColor(color);
        delete_area_tv.setText(txt);
    }

    @Override
    public void onChildDelete(RecyclerView.ViewHolder viewHolder) {
        // Removes the item at the holder's adapter position, treated as the listPic index as in
        // onItemMove. xsycvideo hides the image section if that was the last image.
        viewHolder.itemView.setVisibility(View.GONE);

        listPic.remove(viewHolder.getAdapterPosition());
        adapterPic.notifyItemRemoved(viewHolder.getAdapterPosition());
        xsycvideo();
    }

    @Override
    public boolean onItemMoveOne(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
        // The same adjacent-swap reorder as onItemMove, applied to listVideo and adapterVideo.
        if (srcHolder.getItemViewType() == targetHolder.getItemViewType() && srcHolder.getItemViewType() != SupplyAdapter.TYPE_ADD) {//禁止第一项的拖动
            //防止第一项顶替了第二项
            int fromPosition = srcHolder.getAdapterPosition();
            int toPosition = targetHolder.getAdapterPosition();
            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(listVideo, i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(listVideo, i, i - 1);
                }
            }
            adapterVideo.notifyItemMoved(fromPosition, toPosition);
            //为避免在拖动过程中，ViewHolder的左右错位后点击才执行移动，这里需要重新设置移动
            adapterVideo.notifyItemRangeChanged(Math.min(fromPosition, toPosition), Math.abs(fromPosition - toPosition) + 1);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onSelectedChangedOne(RecyclerView.ViewHolder targetHolder, int actionState) {
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            isDragingone = true;
            showDeleteLayout(true);
        } else if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
            showDeleteLayout(false);
        }
    }

    @Override
    public void onClearViewOne() {
        isDragingone = false;
        // Which video grid is lowered depends on if_detail_type, meaning the group last chosen for
        // adding media.
        if (if_detail_type == true) {
            ViewCompat.setTranslationZ(recyclerViewVideo0, 0);
        } else {
            ViewCompat.setTranslationZ(recyclerViewVideo, 0);
        }
    }

    @Override
    public void onChildDeleteStateOne(boolean isDeleteState) {
        int color = isDeleteState ? getResources().getColor(R.color.color_bg_delete_image_selected) : getResources().getColor(R.color.color_bg_delete_image);
        String txt = isDeleteState ? getResources().getString(R.string.tips_delete_image_delete) : getResources().getString(R.string.tips_delete_image);
        delete_area_tv.setBackgroundColor(color);
        delete_area_tv.setText(txt);
    }

    @Override
    public void onChildDeleteOne(RecyclerView.ViewHolder viewHolder) {
        // Removes from listVideo by adapter position and updates the product sections.
        viewHolder.itemView.setVisibility(View.GONE);

        listVideo.remove(viewHolder.getAdapterPosition());
        adapterVideo.notifyItemRemoved(viewHolder.getAdapterPosition());
        xsycvideo();
    }


    /**
     * 获取示例图片地址并打开示例页
     */
    private void getIlluBean(int type) {
        // One response stores both example URLs, so the other example later opens without a new
        // request. Type 1 opens the product example and type 2 the detail-page one. There is no
        // loading dialog and no onError override here.
        OkHttpUtils.getInstance().getIllustrationBean(new BaseResourceObserver<BaseBean<IllustrationBean>>() {
            @Override
            public void onNext(BaseBean<IllustrationBean> dtoBaseBean) {
                sys_penjing_illustration = dtoBaseBean.getData().getSys_penjing_illustration();
                sys_penjing_detail_illustration = dtoBaseBean.getData().getSys_penjing_detail_illustration();
                Intent intent = new Intent(GardenPlantActivity.this, PromotionActivity.class);
                intent.putExtra("name", "查看示例");
                if (1 == type) {
                    intent.putExtra("Url", sys_penjing_illustration);
                } else if (2 == type) {
                    intent.putExtra("Url", sys_penjing_detail_illustration);
                }
                startActivity(intent);
            }
        });
    }


    /**
     * 详情
     */
    private void getProductDetailBean() {
        // Edit mode only. initAttr runs before doDetail so attrBean and detail are rebuilt from
        // the server attributes before the form is filled.
        if (product_id == 0) {
            return;
        }
        OkHttpUtils.getInstance().getProductDetailShareBean(product_id, new BaseResourceObserver<BaseBean<PurchaseDetailsBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<PurchaseDetailsBean.DataDTO> dataDTOBaseBean) {

                PurchaseDetailsBean.DataDTO data = dataDTOBaseBean.getData();//展示数据
                initAttr(dataDTOBaseBean.getData().getAttr());//规格属性
                doDetail(data);
            }
        });
    }

    private void initAttr(List<PurchaseDetailsBean.DataDTO.AttrDTO> attr) {
        // Each attribute becomes an AttrBean that keeps only its first value. For example, Height
        // with values [120, 150] gives detail ["120"]. Each attribute needs at least one value,
        // because get(0) is read.
        for (PurchaseDetailsBean.DataDTO.AttrDTO bean : attr) {
            ArrayList<String> detail = new ArrayList<>();
            detail.add(bean.getAttr_values().get(0) + "");
            AttrBean attrData = new AttrBean();
            attrData.setValue(bean.getAttr_name());
            attrData.setC_unit(bean.getC_unit());
            attrData.setDetail(detail);
            attrData.setSpec_default_id(bean.getSpec_default_id() + "");
            //不设置id
            attrBean.add(attrData);
        }
        //整理 detail 数据
        LinkedHashMap<String, Object> map2_1 = new LinkedHashMap<>();
        // detail becomes a JSON object from attribute name to comma-joined values, for example
        // {"Height":"120"}. attrBeanlauncher builds the same shape and doDetail parses it back.
        for (int i = 0; i < attrBean.size(); i++) {
            map2_1.put(attrBean.get(i).getValue(), getStrings(attrBean.get(i).getDetail()));//下次进入是可以用
        }

        detail = new GsonBuilder().create().toJsonTree(map2_1).getAsJsonObject().toString();
    }

    public void doDetail(PurchaseDetailsBean.DataDTO data) {
        // Fills the form from either a server product in edit mode or a restored draft in publish
        // mode. Each field is set only when the source has a value, so missing fields keep what
        // the view already shows.
        if (product_id != 0) {
            //编辑
            editStoreName.setEnabled(false);//商品名不可修改
            llc2.setEnabled(false);//品类不可修改
        }
        //商品名
        if (ObjectUtils.isNotEmpty(data.getStore_name())) {
            editStoreName.setText(data.getStore_name());
        }
        //品类
        if (ObjectUtils.isNotEmpty(data.getCate_id())) {
            store_category_id = data.getCate_id().toString();
        }
        if (ObjectUtils.isNotEmpty(data.getCate_name())) {
            text_leimu.setText(data.getCate_name());
        }
        //规格属性
        if (ObjectUtils.isNotEmpty(data.getDetail())) {
            // detail is parsed as an ordered map from name to value and shown as name:value pairs
            // joined by ", ", with empty values skipped. For example, {"Height":"120","Pot":""}
            // shows Height:120.
            LinkedHashMap<String, String> detailSpecs = JSON.parseObject(data.getDetail(), new TypeReference<LinkedHashMap<String, String>>() {
            });
            if (detailSpecs != null && !detailSpecs.isEmpty()) {
                StringBuilder specsText = new StringBuilder();
                for (Map.Entry<String, String> entry : detailSpecs.entrySet()) {
                    String attribute = entry.getKey();
                    String value = entry.getValue();
                    if (!TextUtils.isEmpty(value)) {
                        if (specsText.length() > 0) {
                            specsText.append(", ");
                        }
                        specsText.append(attribute).append(":").append(value);
                    }
                }
                text_guige.setText(specsText.toString());
            }
        }

        //价格<选填>
        if (ObjectUtils.isNotEmpty(data.getPrice()) && 0d < data.getPrice()) {
            // Price is optional and shown only when above 0, so a stored 0 leaves the field empty.
            edit_jiage.setText(data.getPrice() + "");
        }
        //库存
        if (ObjectUtils.isNotEmpty(data.getStock())) {
            tv_stock.setText(data.getStock() + "");
        }
        //单位
        if (ObjectUtils.isNotEmpty(data.getUnit_name())) {
            unitname = data.getUnit_name();
        }
        if ((ObjectUtils.isNotEmpty(data.getUnit()))) {
            unit_id = data.getUnit();
        }
        if (ObjectUtils.isNotEmpty(data.getUnit_name())) {
            tvUnitName.setText("元/" + data.getUnit_name());
        }
        //地址
        if (ObjectUtils.isNotEmpty(data.getProvinceInfo()) && ObjectUtils.isNotEmpty(data.getCityInfo()) && ObjectUtils.isNotEmpty(data.getAreaInfo())) {
            // The address is set only when all three parts are present. Each code comes from that
            // part's city_id.
            text_dizhi.setText(data.getProvinceInfo().getName() + "·" + data.getCityInfo().getName() + "·" + data.getAreaInfo().getName());
            ProvinceCode = data.getProvinceInfo().getCity_id();
            CityCode = data.getCityInfo().getCity_id();
            AreaCode = data.getAreaInfo().getCity_id();
        }
        //描述
        if (ObjectUtils.isNotEmpty(data.getStore_info())) {
            edit_miaoshu.getContentEdit().setText(data.getStore_info());
        }

        /** 视频 */
        if (ObjectUtils.isNotEmpty(data.getVideo_link())) {
            if (data.getVideo_link().size() > 0) {
                llc8.setVisibility(View.VISIBLE);
                recyclerViewVideo.setVisibility(View.VISIBLE);
                // listVideo takes the source's list object itself, and the adapter is given that
                // same list.
                listVideo = data.getVideo_link();
                adapterVideo.setData(data.getVideo_link());
            }
        }

        /** 图片 */
        if (product_id != 0) {
            //编辑
            if (ObjectUtils.isNotEmpty(data.getSlider_image())) {
                if (data.getSlider_image().size() > 0) {
                    llc9.setVisibility(View.VISIBLE);
                    recyclerViewPic.setVisibility(View.VISIBLE);
                    // Server products carry images in slider_image, which is turned into ImageBean
                    // entries by getReleaseImageList2.
                    listPic = TextColorHelper.getReleaseImageList2(data.getSlider_image());
                    adapterPic.setData(listPic, listVideo.size());
                }
            }
        } else {
            //发布复用数据
            if (ObjectUtils.isNotEmpty(data.getSlider_image_show())) {
                if (data.getSlider_image_show().size() > 0) {
                    llc9.setVisibility(View.VISIBLE);
                    recyclerViewPic.setVisibility(View.VISIBLE);
                    // Drafts carry ImageBean entries in slider_image_show, written by
                    // saveWriteData and used as they are.
                    listPic = data.getSlider_image_show();
                    adapterPic.setData(listPic, listVideo.size());
                }
            }
        }

        /** 详情页图片、视频 */
        if (ObjectUtils.isNotEmpty(data.getContent())) {
            /** 视频 */
            if (ObjectUtils.isNotEmpty(data.getContent().getVideo_link())) {
                // Detail-page videos are copied through getVideo_linkData instead of being used
                // directly like the product videos.
                if (data.getContent().getVideo_link().size() > 0) {
                    llc88.setVisibility(View.VISIBLE);
                    recyclerViewVideo0.setVisibility(View.VISIBLE);
                    // One copy is made and shared by listVideo0 and the adapter, so both refer to
                    // the same list here.
                    listVideo0 = getVideo_linkData(data.getContent().getVideo_link());
                    adapterVideo0.setData(listVideo0);
                }
            }

            /** 图片 */
            if (product_id != 0) {
                //编辑
                if (ObjectUtils.isNotEmpty(data.getContent().getSlider_image())) {
                    if (data.getContent().getSlider_image().size() > 0) {
                        llc99.setVisibility(View.VISIBLE);
                        recyclerViewPic0.setVisibility(View.VISIBLE);
                        listPic0 = TextColorHelper.getReleaseImageList2(data.getContent().getSlider_image());
                        adapterPic0.setData(listPic0, listVideo.size());
                    }
                }
            } else {
                if (ObjectUtils.isNotEmpty(data.getContent().getSlider_image_show())) {
                    if (data.getContent().getSlider_image_show().size() > 0) {
                        llc99.setVisibility(View.VISIBLE);
                        recyclerViewPic0.setVisibility(View.VISIBLE);
                        listPic0 = data.getContent().getSlider_image_show();
                        adapterPic0.setData(listPic0, listVideo.size());
                    }
                }
            }
        }
    }


    /**
     * Copies each entry field by field (link, cover image, seconds) into a new VideoLinkDTO, so
     * changes to the result do not touch the source entries. Null or empty input gives a new empty
     * list.
     */
    private List<VideoLinkDTO> getVideo_linkData(List<VideoLinkDTO> video_link) {
        if (ObjectUtils.isEmpty(video_link)) return new ArrayList<>();
        List<VideoLinkDTO> list = new ArrayList<>();
        for (VideoLinkDTO para : video_link) {
            VideoLinkDTO paramData = new VideoLinkDTO();
            paramData.setVideo_link(para.getVideo_link());
            paramData.setVideo_image(para.getVideo_image());
            paramData.setVideo_second(para.getVideo_second());
            list.add(paramData);
        }
        return list;
    }

    /**
     * The same field-by-field copy. saveWriteData uses it so the draft gets its own detail-page
     * video entries.
     */
    private List<VideoLinkDTO> setVideo_linkData(List<VideoLinkDTO> video_link) {
        if (ObjectUtils.isEmpty(video_link)) return new ArrayList<>();
        List<VideoLinkDTO> list = new ArrayList<>();
        for (VideoLinkDTO para : video_link) {
            VideoLinkDTO paramData = new VideoLinkDTO();
            paramData.setVideo_link(para.getVideo_link());
            paramData.setVideo_image(para.getVideo_image());
            paramData.setVideo_second(para.getVideo_second());
            list.add(paramData);
        }
        return list;
    }

    /**
     * 是否填写了数据
     */
    public boolean isWriteData() {
        //商品名
        String storeName = editStoreName.getText().toString().trim();
        // Any non-blank text field or any non-empty media list counts as entered data. The unit
        // label is not checked, since it is normally filled with a default.
        String leiMu = text_leimu.getText().toString().trim();
        String guiGe = text_guige.getText().toString().trim();
        String jiaGe = edit_jiage.getText().toString().trim();
        String kuCun = tv_stock.getText().toString().trim();
        String miaoShu = edit_miaoshu.getTextEdit();
        if (!TextUtils.isEmpty(storeName) || !TextUtils.isEmpty(leiMu) || !TextUtils.isEmpty(guiGe)
                || !TextUtils.isEmpty(jiaGe) || !TextUtils.isEmpty(kuCun) ||
                !TextUtils.isEmpty(miaoShu) || ObjectUtils.isNotEmpty(listPic) || ObjectUtils.isNotEmpty(listVideo) || ObjectUtils.isNotEmpty(listPic0) || ObjectUtils.isNotEmpty(listVideo0)) {
            return true;
        }
        return false;
    }

    /**
     * 保留编辑的数据
     */
    private void saveWriteData() {
        // Builds a DataDTO in the shape doDetail reads in publish mode, stores its JSON under
        // gardenplantdata, and finishes the screen.
        PurchaseDetailsBean.DataDTO dataDTO = new PurchaseDetailsBean.DataDTO();
        //商品名
        if (!TextUtils.isEmpty(editStoreName.getText().toString().trim())) {
            dataDTO.setStore_name(editStoreName.getText().toString().trim());
        }
        //品类
        if (!TextUtils.isEmpty(store_category_id) && ObjectUtils.isNotEmpty(store_category_id)) {
            // Integer.valueOf requires store_category_id to hold digits only. The ids come from
            // getStore_category_id().toString().
            dataDTO.setCate_id(Integer.valueOf(store_category_id));
        }
        if (ObjectUtils.isNotEmpty(text_leimu.getText().toString())) {
            dataDTO.setCate_name(text_leimu.getText().toString());
        }
        //规格属性
        if (ObjectUtils.isNotEmpty(detail) && !TextUtils.isEmpty(detail)) {
            dataDTO.setDetail(detail);
        }
        if (ObjectUtils.isNotEmpty(attrBean)) {
            dataDTO.setAttrBean(attrBean);
        }
        //库存
        if (!TextUtils.isEmpty(tv_stock.getText().toString().trim())) {
            dataDTO.setStock(tv_stock.getText().toString().trim());
        }
        //到手价
        if (!TextUtils.isEmpty(edit_jiage.getText().toString().trim())) {
            dataDTO.setPrice(Double.parseDouble(edit_jiage.getText().toString().trim()));
        }
        //库存单位 "件"
        if (!TextUtils.isEmpty(tvUnitName.getText().toString().trim()) && ObjectUtils.isNotEmpty(unitname)) {
            dataDTO.setUnit_name(unitname);
        }
        //库存单位 id
        if (ObjectUtils.isNotEmpty(unit_id) && !TextUtils.isEmpty(unit_id)) {
            dataDTO.setUnit(unit_id);
        }
        //地址
        if (!TextUtils.isEmpty(text_dizhi.getText().toString().trim())) {
            // Splits the address label on the middle dot written by the pickers and by location.
            // "A·B·C" gives province A, city B and area C, each paired with its stored code. The
            // label must have three parts.
            String[] live = text_dizhi.getText().toString().trim().split("·");
            PurchaseDetailsBean.DataDTO.ProvinceInfoDTO p = new PurchaseDetailsBean.DataDTO.ProvinceInfoDTO();
            p.setName(live[0]);
            p.setCity_id(ProvinceCode);
            dataDTO.setProvinceInfo(p);

            PurchaseDetailsBean.DataDTO.CityInfoDTO c = new PurchaseDetailsBean.DataDTO.CityInfoDTO();
            c.setName(live[1]);
            c.setCity_id(CityCode);
            dataDTO.setCityInfo(c);

            PurchaseDetailsBean.DataDTO.AreaInfoDTO a = new PurchaseDetailsBean.DataDTO.AreaInfoDTO();
            a.setName(live[2]);
            a.setCity_id(AreaCode);
            dataDTO.setAreaInfo(a);
        }
        ///产品描述文案
        if (!TextUtils.isEmpty(edit_miaoshu.getTextEdit())) {
            dataDTO.setStore_info(edit_miaoshu.getTextEdit());
        }
        //视频
        if (listVideo.size() > 0) {
            dataDTO.setVideo_link(listVideo);
        }
        //图片
        if (listPic.size() > 0) {
            dataDTO.setSlider_image_show(listPic);
        }

        // content is set only when at least one detail list has items. Videos are copied through
        // setVideo_linkData, while the image list itself is stored.
        if (listVideo0.size() > 0 || listPic0.size() > 0) {
            PurchaseDetailsBean.DataDTO.ContentData content = new PurchaseDetailsBean.DataDTO.ContentData();
            if (listVideo0.size() > 0) {
                content.setVideo_link(setVideo_linkData(listVideo0));
            }
            if (listPic0.size() > 0) {
                content.setSlider_image_show(listPic0);
            }
            dataDTO.setContent(content);
        }

        // The draft overwrites any earlier one under the same key. onCreateActivity and onStart
        // read that key back.
        String tmpInfo = JSONObject.toJSONString(dataDTO);
        SPFerencesUtils.getInstance("supply_database").put("gardenplantdata", tmpInfo);
        finish();
    }


    /**
     * 注册规格等页面回调
     */
    private void initLaunch() {
        // A cancelled pick does nothing. On OK, each video goes to VideoPicUtil.doVideoDuration
        // and each image is uploaded through sendRequestWithOkHttp, whose callbacks dismiss the
        // loading dialog shown here.
        picLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                showLoadingDialog();
                ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(result.getData());
                //视频、图像分类
                for (LocalMedia media : selectList) {
                    if (PictureMimeType.isHasVideo(media.getMimeType())) {
                        VideoPicUtil.getInstance().doVideoDuration(GardenPlantActivity.this, media.getRealPath(), media.getVideoThumbnailPath());
                    } else {
                        String imagePath;
                        // The compressed file is uploaded when the picker produced one, and the
                        // real path otherwise.
                        if (media.isCompressed()) {
                            imagePath = media.getCompressPath();
                        } else {
                            imagePath = media.getRealPath();
                        }
                        sendRequestWithOkHttp(new File(imagePath));
                    }
                }
            }
        });

        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                result.getResultCode();
            }
        });

        // On OK, reads the EventSpecifications stored under the extra key "even". A cancelled
        // result changes nothing.
        attrBeanlauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    EventSpecifications event = (EventSpecifications) result.getData().getSerializableExtra("even");
                    attrBean = event.getAttrBean();//规格属性

                    //筛选有数据属性
                    ArrayList<AttrBean> attrBean_r = new ArrayList<>();
                    LinkedHashMap<String, Object> map2_1 = new LinkedHashMap<>();

                    for (int i = 0; i < attrBean.size(); i++) {
                        AttrBean item = attrBean.get(i);
                        // Only attributes whose first value is non-empty appear in the label, but
                        // every attribute, empty ones included, goes into detail.
                        if (ObjectUtils.isNotEmpty(item.getDetail()) && ObjectUtils.isNotEmpty(item.getDetail().get(0))) {
                            attrBean_r.add(item);//用这个生产文案即可
                        }
                        map2_1.put(attrBean.get(i).getValue(), getStrings(attrBean.get(i).getDetail()));//下次进入是可以用
                    }

                    String guige = "";
                    // The label joins name：values pairs with a full-width comma and leaves none at
                    // the end. Height [120] and Pot [A,B] give Height：120，Pot：A,B.
                    for (int i = 0; i < attrBean_r.size(); i++) {
                        if (i == attrBean_r.size() - 1) {
                            guige += attrBean_r.get(i).getValue() + "：" + getStrings(attrBean_r.get(i).getDetail());
                        } else {
                            guige += attrBean_r.get(i).getValue() + "：" + getStrings(attrBean_r.get(i).getDetail()) + "，";
                        }
                    }

                    text_guige.setText(guige);
                    // The LinkedHashMap keeps attributes in their order, so the same example gives
                    // {"Height":"120","Pot":"A,B"}.
                    detail = new GsonBuilder().create().toJsonTree(map2_1).getAsJsonObject().toString();

                    LogUtils.e(GsonUtils.toJson("刷新规格") + GsonUtils.toJson(event) + "\n"
                            + "guige:" + guige + "\n"
                            + "detail:" + detail + "\n"
                    );

                }

            }
        });
    }


    /**
     * This joins the values with commas, so ["a","b"] becomes "a,b" and ["a"] becomes "a". The
     * else branch only runs on an empty list, and gives an empty string there. A null list
     * throws on size().
     */
    private String getStrings(ArrayList<String> aaa) {
        String bbb = "";
        if (aaa.size() > 0) {
            for (int i = 0; i < aaa.size(); i++) {
                if (i == aaa.size() - 1) {
                    bbb += aaa.get(i);
                } else {
                    bbb += aaa.get(i) + ",";
                }
            }
        } else {
            bbb = "";
        }
        return bbb;
    }


    /**
     * Appends an uploaded video (link, cover image, duration) to the group chosen by
     * if_detail_type, refreshes that group's video and image adapters, updates section visibility
     * and ends the loading dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void even(EventVideoThum event) {

        // The subscription already runs on the main thread, and runOnUiThread then runs the body
        // at once.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                VideoLinkDTO paramData = new VideoLinkDTO(event.getVideo(), event.getImage(), event.getVideo_duration());
                if (if_detail_type) {
                    listVideo0.add(paramData);
                    adapterVideo0.setData(listVideo0);
                    // The image adapter is given the group's new video count.
                    adapterPic0.setData(listPic0, listVideo0.size());
                    xsycimage();
                } else {
                    listVideo.add(paramData);
                    adapterVideo.setData(listVideo);
                    adapterPic.setData(listPic, listVideo.size());
                    xsycvideo();
                }
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Uploads one image as the multipart part "file" with the fixed file name fileName.jpg and
     * type 2. On success, a fresh ImageBean with the water, full and thumb URLs is appended to the
     * group chosen by if_detail_type when the reply arrives.
     */
    private void sendRequestWithOkHttp(File file) {
        // 创建 RequestBody
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        // 封装文件对象到multipart/form-data的请求正文
        List<MultipartBody.Part> parts = new MultipartBody.Builder().addFormDataPart("file", "fileName.jpg", requestFile).setType(MultipartBody.FORM).build().parts();

        // type 2 is sent with every upload from this screen.
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", 2);

        OkHttpUtils.getInstance().getImageBean(params, parts, new BaseResourceObserver<BaseBean<ImageBean>>() {
            @Override
            public void onNext(BaseBean<ImageBean> imageBeanBaseBean) {
                // The loading dialog is dismissed here on success and in onError on failure.
                dismissLoadingDialog();
                ImageBean bean = imageBeanBaseBean.getData();
                // A reply with empty data adds nothing, but the dialog is still dismissed.
                if (ObjectUtils.isNotEmpty(bean)) {
                    if (if_detail_type) {
                        ImageBean paramData = new ImageBean();
                        paramData.setWater_src(bean.getWater_src());
                        paramData.setSrc(bean.getSrc());
                        paramData.setThumb_src(bean.getThumb_src());
                        listPic0.add(paramData);
                        adapterPic0.setData(listPic0, listVideo0.size());
                        xsycimage();
                    } else {
                        ImageBean paramData = new ImageBean();
                        paramData.setWater_src(bean.getWater_src());
                        paramData.setSrc(bean.getSrc());
                        paramData.setThumb_src(bean.getThumb_src());
                        listPic.add(paramData);
                        adapterPic.setData(listPic, listVideo.size());
                        xsycvideo();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void even(EventVideo event) {

        // A video event reads the duration and passes the cover file, video path and duration to
        // getSliceToUpload with false as its last flag, while the EventCRecord handler passes
        // true. Any other event only closes the loading dialog.
        if (ObjectUtils.isNotEmpty(event)) {
            if (event.isVideo()) {
                showLoadingDialog();
                String Path = event.getVideo();//视频地址
                String image = event.getImage();
                String timelength;
                VideoPicUtil.getInstance();
                // file is built from the event's image path and Path is the video itself.
                File file = new File(image);
                VideoPicUtil.getInstance();
                timelength = VideoPicUtil.getDuration(Path);
                VideoPicUtil.getSliceToUpload(GardenPlantActivity.this, file, Path, timelength, false);
                //上传过重置，防止多次上传
                event.setIsVideo(false);
            } else {
                dismissLoadingDialog();
            }
        } else {
            dismissLoadingDialog();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void even(EventCamera event) {
        // A camera photo is uploaded like a picked image, into the group chosen by if_detail_type.
        showLoadingDialog();
        String imagePath = event.getRealPathFromUri();
        sendRequestWithOkHttp(new File(imagePath));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void even(EventCRecord event) {
        // For a recorded video, the file comes from getRealPathFromUri, while the path and
        // duration come from getRecordUrl.
        showLoadingDialog();
        //上传视频
        VideoPicUtil.getInstance();
        File file = new File(event.getRealPathFromUri());
        String timelength;
        String Path = event.getRecordUrl();
        VideoPicUtil.getInstance();
        timelength = VideoPicUtil.getDuration(event.getRecordUrl());
        VideoPicUtil.getSliceToUpload(GardenPlantActivity.this, file, Path, timelength, true);
    }


    /**
     * Handles a delete tapped on a grid item. The type string set in initRecyclerView picks the
     * list, and position is the index removed. Afterwards the field is reassigned to the adapter's
     * getData(), so the list and the adapter refer to the same data.
     */
    public void oneParamFun(DelImageVideo model) {
        if (ObjectUtils.isNotEmpty(model)) {
            int adapterPosition = model.getPosition();
            // The video cases also call notifyDataSetChanged after notifyItemRemoved, which
            // rebinds every row of that grid.
            if ("supplyVideo".equals(model.getType())) {
                listVideo.remove(adapterPosition);
                adapterVideo.notifyItemRemoved(adapterPosition);//最简单的：移除指定位置的Item的方法
                adapterVideo.notifyDataSetChanged();
                listVideo = adapterVideo.getData();
                xsycvideo();
            } else if ("supplyImage".equals(model.getType())) {
                listPic.remove(adapterPosition);
                adapterPic.notifyItemRemoved(adapterPosition);//最简单的：移除指定位置的Item的方法
                listPic = adapterPic.getData();
                xsycvideo();
            } else if ("supplyVideo0".equals(model.getType())) {
                listVideo0.remove(adapterPosition);//必须手动删除
                adapterVideo0.notifyItemRemoved(adapterPosition);//最简单的：移除指定位置的Item的方法
                adapterVideo0.notifyDataSetChanged();
                listVideo0 = adapterVideo0.getData();
                xsycimage();
            } else if ("supplyImage0".equals(model.getType())) {
                listPic0.remove(adapterPosition);//必须手动删除
                adapterPic0.notifyItemRemoved(adapterPosition);//最简单的：移除指定位置的Item的方法
                listPic0 = adapterPic0.getData();
                xsycimage();
            }
        }
    }


    @Override
    public boolean onItemMove0(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {

        // The same adjacent-swap reorder as onItemMove, applied to listPic0 and adapterPic0 in the
        // detail-page image grid.
        if (srcHolder.getItemViewType() == targetHolder.getItemViewType() && srcHolder.getItemViewType() != Supply2Adapter.TYPE_ADD) {//禁止第一项的拖动
            //防止第一项顶替了第二项
            int fromPosition = srcHolder.getAdapterPosition();
            int toPosition = targetHolder.getAdapterPosition();
            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(listPic0, i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(listPic0, i, i - 1);
                }
            }
            adapterPic0.notifyItemMoved(fromPosition, toPosition);
            //为避免在拖动过程中，ViewHolder的左右错位后点击才执行移动，这里需要重新设置移动
            adapterPic0.notifyItemRangeChanged(Math.min(fromPosition, toPosition), Math.abs(fromPosition - toPosition) + 1);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onSelectedChanged0(RecyclerView.ViewHolder targetHolder, int actionState) {
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            // Shares isDraging with the product image grid.
            isDraging = true;
            showDeleteLayout(true);
        } else if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
            showDeleteLayout(false);
        }
    }

    @Override
    public void onClearView0() {
        // Lowers the detail-page image grid once its drag ends.
        isDraging = false;
        ViewCompat.setTranslationZ(recyclerViewPic0, 0);
    }

    @Override
    public void onChildDeleteState0(boolean isDeleteState) {
        int color = isDeleteState ? getResources().getColor(R.color.color_bg_delete_image_selected) : getResources().getColor(R.color.color_bg_delete_image);
        String txt = isDeleteState ? getResources().getString(R.string.tips_delete_image_delete) : getResources().getString(R.string.tips_delete_image);
        delete_area_tv.setBackgroundColor(color);
        delete_area_tv.setText(txt);
    }

    @Override
    public void onChildDelete0(RecyclerView.ViewHolder viewHolder) {
        viewHolder.itemView.setVisibility(View.GONE);
        // Removes from listPic0 by adapter position, and xsycimage hides the detail image section
        // if it is now empty.
        listPic0.remove(viewHolder.getAdapterPosition());
        adapterPic0.notifyItemRemoved(viewHolder.getAdapterPosition());
        xsycimage();
    }

    @Override
    public boolean onItemMoveOne0(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
        // The same reorder applied to listVideo0 and adapterVideo0.
        if (srcHolder.getItemViewType() == targetHolder.getItemViewType() && srcHolder.getItemViewType() != SupplyAdapter.TYPE_ADD) {//禁止第一项的拖动
            //防止第一项顶替了第二项
            int fromPosition = srcHolder.getAdapterPosition();
            int toPosition = targetHolder.getAdapterPosition();
            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(listVideo0, i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(listVideo0, i, i - 1);
                }
            }
            adapterVideo0.notifyItemMoved(fromPosition, toPosition);
            //为避免在拖动过程中，ViewHolder的左右错位后点击才执行移动，这里需要重新设置移动
            adapterVideo0.notifyItemRangeChanged(Math.min(fromPosition, toPosition), Math.abs(fromPosition - toPosition) + 1);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onSelectedChangedOne0(RecyclerView.ViewHolder targetHolder, int actionState) {
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            // Shares isDragingone with the product video grid.
            isDragingone = true;
            showDeleteLayout(true);
        } else if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
            showDeleteLayout(false);
        }
    }

    @Override
    public void onClearViewOne0() {
        isDragingone = false;
        // Always lowers the detail-page video grid, unlike onClearViewOne, which chooses a grid by
        // if_detail_type.
        ViewCompat.setTranslationZ(recyclerViewVideo0, 0);
    }

    @Override
    public void onChildDeleteStateOne0(boolean isDeleteState) {
        int color = isDeleteState ? getResources().getColor(R.color.color_bg_delete_image_selected) : getResources().getColor(R.color.color_bg_delete_image);
        String txt = isDeleteState ? getResources().getString(R.string.tips_delete_image_delete) : getResources().getString(R.string.tips_delete_image);
        delete_area_tv.setBackgroundColor(color);
        delete_area_tv.setText(txt);
    }

    @Override
    public void onChildDeleteOne0(RecyclerView.ViewHolder viewHolder) {
        viewHolder.itemView.setVisibility(View.GONE);
        // Removes from listVideo0 by adapter position and updates the detail-page sections.
        listVideo0.remove(viewHolder.getAdapterPosition());
        adapterVideo0.notifyItemRemoved(viewHolder.getAdapterPosition());
        xsycimage();
    }
}
