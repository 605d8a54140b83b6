/*
 * Builds the screen for publishing or editing a nursery-stock supply listing. The form holds a
 * title, category, spec set, price with unit and pricing type, supply address, description, and up
 * to nine photos and videos in total. A nonzero productId extra selects edit mode, which loads the
 * product from the server into the form through doDetail. With zero, a draft stored in
 * supply_database under supplydata is restored through the same doDetail, and a located address
 * fills an empty address field. Media arrive through the picker launcher and EventBus or BusUtils
 * events, are uploaded, and land in listPic and listVideo, which two drag helpers reorder or
 * delete; confirmRelease validates and posts a create or update request.
 */
package com.wd.miaobangbang.release;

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
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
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
import com.wd.miaobangbang.dragdelete.FeedImageTouchCallbackOne;
import com.wd.miaobangbang.dragdelete.FeedImageTouchHelper;
import com.wd.miaobangbang.dragdelete.OnTouchCallbackListener;
import com.wd.miaobangbang.dragdelete.OnTouchCallbackListenerOne;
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
 * Implements both drag callback interfaces: the unsuffixed methods serve the picture list
 * (listPic, adapterPic) and the methods ending in One serve the video list (listVideo,
 * adapterVideo).
 */
public class SupplyActivity extends BaseActivity implements OnTouchCallbackListener, OnTouchCallbackListenerOne {
    static { // BusUtils subscribers (see TextColorHelper.registerBus)
        // The arguments pass the tag DelImageVideo, this class, the method oneParamFun and that
        // method's parameter type; instances only receive it between BusUtils.register in
        // onCreateActivity and BusUtils.unregister in onDestroy.
        TextColorHelper.registerBus("DelImageVideo", SupplyActivity.class, "oneParamFun", "com.wd.miaobangbang.video.DelImageVideo");
    }


    /**
     * Shows the joined spec summary; confirmRelease refuses to publish while its text is empty,
     * and a category change clears it back to the hint.
     */
    @BindView(R.id.text_guige)
    TextView text_guige;
    /**
     * Underlined in onClick; tapping it opens the example page whose URL is cached in
     * sys_product_illustration.
     */
    @BindView(R.id.text_cksl)
    TextView text_cksl;
    @BindView(R.id.text_confirm_release)
    TextView text_confirm_release;//确定发布 按钮
    @BindView(R.id.name)
    EditText editStoreName;//标题
    @BindView(R.id.text_leimu)
    TextView text_leimu;//品类
    @BindView(R.id.edit_jiage)
    EditText edit_jiage;//价格
    @BindView(R.id.text_dizhi)
    TextView text_dizhi;//地址
    @BindView(R.id.edit_miaoshu)
    EditCountText edit_miaoshu;//描述
    @BindView(R.id.unit_name)
    TextView tvUnitName;//单位
    @BindView(R.id.type_name)
    TextView type_name;//计价方式
    /**
     * Drop target shown only while an item is dragged; hovering over it switches its colour and
     * text through onChildDeleteState.
     */
    @BindView(R.id.delete_area_tv)
    TextView delete_area_tv;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    /**
     * Outer scroll container; its touches are swallowed during a drag, and it is scrolled to the
     * bottom whenever a media list is non-empty after a change.
     */
    @BindView(R.id.nsv)
    NestedScrollView nsv;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerViewPic;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerViewVideo;
    /**
     * Category row; doDetail disables it in edit mode so the category cannot change.
     */
    @BindView(R.id.llc2)
    LinearLayoutCompat llc2;
    /**
     * Header of the video section; hidden together with recyclerViewVideo while listVideo is
     * empty.
     */
    @BindView(R.id.llc8)
    LinearLayoutCompat llc8;
    /**
     * Header of the picture section; hidden together with recyclerViewPic while listPic is empty.
     */
    @BindView(R.id.llc9)
    LinearLayoutCompat llc9;
    @BindView(R.id.tv_to_relname)
    TextView tv_to_relname;
    private CustomToolbar customToolbar;
    //品类数据
    private List<CategoryBean> dataLeimu;
    /**
     * Loaded by peizhi; the pricing-type picker reads names and ids from it by the selected index
     * and does nothing while it is empty.
     */
    private List<ConfigBean.DataDTO.SysPriceTypeDTO> sysPriceType;
    /**
     * Loaded by peizhi or peizhi1; the unit picker and the new-post default both index into it.
     */
    private List<ConfigBean.DataDTO.SysPriceUnitDTO> sysPriceUnit;
    /**
     * Built lazily on the first tap of the supply-address row by setAddressEmpty.
     */
    private OptionsAddressPicker optionsAddressPicker;
    /**
     * Built once by setLeiMuEmpty; its option list is replaced with setPicker before each show.
     */
    private OptionsPickerView pickerViewLeimu;
    /**
     * Unit picker; built once by peizhi2 with the unit names known at that moment.
     */
    private OptionsPickerView pickerViewKucun;
    /**
     * Pricing-type picker; built on the first tap of its row.
     */
    private OptionsPickerView pickerViewPrice;
    /**
     * Created lazily in onStart, only for a new post without a draft.
     */
    private MyLocationManager myLocationManager;
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Receives the spec selection from SpecificationsActivity, started by openSpecifications.
     */
    private ActivityResultLauncher<Intent> attrBeanlauncher;
    /**
     * Current spec selection. It is replaced by the spec result, restored from a draft, appended
     * to by initAttr in edit mode, and reset to empty when the category changes.
     */
    private ArrayList<AttrBean> attrBean;
    /**
     * String form of the chosen category id; empty until a category is chosen, and required before
     * specs can be opened.
     */
    private String store_category_id;
    /**
     * JSON object text mapping each spec name to its comma-joined values, sent as the detail of
     * the single price entry in confirmRelease.
     */
    private String detail;
    /**
     * Example-page URL; null until the first fetch, after which taps reuse it.
     */
    private String sys_product_illustration;
    private SelectorDialog selectorDialog;
    private ActivityResultLauncher<Intent> picLauncher;
    private SupplyAdapter adapterVideo;
    private Supply2Adapter adapterPic;
    /**
     * Videos and pictures together are limited to nine by the add button.
     */
    private List<VideoLinkDTO> listVideo = new ArrayList<>();
    private List<ImageBean> listPic = new ArrayList<>();
    /**
     * Unit id sent with the price; set from the first configured unit for a new post unless a
     * draft or the picker already set it.
     */
    private String unit_id;
    private String type_id;
    private String unitname;
    /**
     * Province, city and area codes default to 0; confirmRelease rejects the address when all
     * three are still 0.
     */
    private int ProvinceCode;
    private int CityCode;
    private int AreaCode;
    /**
     * 0 means a new post; any other value is the id of the product being edited.
     */
    private int productId = 0;
    /**
     * Set to 1 only when the user confirms the dialog shown after a 405 response, and it then
     * stays 1 for every later submit from this screen.
     */
    private int is_continue = 0;//判断是否继续发布 1 ：继续发布，0：没有出来
    /**
     * True from drag start until onClearView, so the touch listener keeps the picture list raised
     * while the drag consumes the release event.
     */
    private boolean isDraging;
    /**
     * Same role as isDraging, for the video list.
     */
    private boolean isDragingone;//拖拽视频

    @Override
    protected int getLayoutId() {
        return R.layout.activity_supply;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // Registers this instance so BusUtils can deliver DelImageVideo to oneParamFun.
        BusUtils.register(this);
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);

        attrBean = new ArrayList<>();
        // A missing extra gives 0, which selects new-post mode everywhere below.
        productId = getIntent().getIntExtra("productId", 0);
        setBackMsg();
        // registerForActivityResult must run before the activity reaches the started state, so the
        // launchers are registered here in creation.
        initLaunch();
        initView();
        // The adapters created here must exist before doDetail runs below, because doDetail hands
        // the restored lists to them.
        initRecyclerView();
        if (productId == 0) {
            //新发布时读取草稿箱
            String json = SPFerencesUtils.getInstance("supply_database").getString("supplydata", "");
            if (!TextUtils.isEmpty(json)) {
                // Restores detail and attrBean here because doDetail only shows the spec text and
                // does not set these fields.
                PurchaseDetailsBean.DataDTO dataDTO = JSON.parseObject(json, PurchaseDetailsBean.DataDTO.class);
                if (ObjectUtils.isNotEmpty(dataDTO.getDetail())) {
                    detail = dataDTO.getDetail();
                }
                if (ObjectUtils.isNotEmpty(dataDTO.getAttrBean())) {
                    attrBean = dataDTO.getAttrBean();
                }
                doDetail(dataDTO);
            }
        } else {
            // Edit mode loads asynchronously; the form stays empty until the detail response
            // arrives.
            getProductDetailBean();
        }
        // Title filters and listeners are attached only for new posts.
        onClick();
        // Loads units and pricing types up front so the unit can be preselected for a new post.
        peizhi();
        // Registers for the four even handlers that receive camera, recording and video-processing
        // results.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStart() {
        // Runs on every start, but only a new post with no saved draft asks for the location.
        super.onStart();
        //无草稿的新发布时，用定位结果填入供货地
        if (TextUtils.isEmpty(SPFerencesUtils.getInstance("supply_database").getString("supplydata", ""))
                && productId == 0) {
            if (ObjectUtils.isEmpty(myLocationManager)) {
                myLocationManager = new MyLocationManager(this);
            }
            myLocationManager.setOnLocationListener((latitude, longitude, province, city, area, featureName) -> {
                // A result missing any of province, city or area is ignored.
                if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city) && !TextUtils.isEmpty(area)) {
                    ThreadUtils.runOnUiThread(() -> {
                        // Converts the place names to codes, and only a result of exactly three
                        // codes is used.
                        int[] provinceCityAreaCode = OptionsAddressPicker.getProvinceCityAreaCode(mContext, province, city, area);
                        // The empty-text check keeps a later location callback from overwriting an
                        // address already chosen or restored.
                        if (TextUtils.isEmpty(text_dizhi.getText()) && ObjectUtils.isNotEmpty(provinceCityAreaCode) && 3 == provinceCityAreaCode.length) {
                            ProvinceCode = provinceCityAreaCode[0];
                            CityCode = provinceCityAreaCode[1];
                            AreaCode = provinceCityAreaCode[2];
                            // Joined with the middle dot because saveWriteData splits the saved
                            // address on the same character into exactly three parts.
                            text_dizhi.setText(province + "·" + city + "·" + area);
                            LogUtils.e("ProvinceCode:" + ProvinceCode);
                            LogUtils.e("CityCode:" + CityCode);
                            LogUtils.e("AreaCode:" + AreaCode);
                            LogUtils.e("province:" + province);
                            LogUtils.e("city:" + city);
                            LogUtils.e("area:" + area);
                            LogUtils.e("featureName:" + featureName);
                        }
                    });
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Only a new post with some input gets the keep-draft prompt; edit mode and an untouched
        // form go straight back.
        if (isWriteData() && productId == 0) {
            MessageDialog dialog = new MessageDialog(ReflectionUtils.getActivity(), "提示", "将此次编辑保留?", "不保留", "保留");
            dialog.show();
            dialog.setOnSumbitTextCodeListener(() -> {
                // saveWriteData also finishes the activity, so confirming closes the screen.
                saveWriteData();//存入草稿箱
                dialog.dismiss();
            });

            dialog.setOnCancelListener(() -> {
                // Writing an empty string counts as no draft for the emptiness checks in
                // onCreateActivity and onStart.
                SPFerencesUtils.getInstance("supply_database").put("supplydata", "");
                super.onBackPressed();
            });
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Each case proceeds only when ClickUtils.isFastClick returns true, otherwise the whole
     * handler returns.
     */
    @OnClick({R.id.text_confirm_release, R.id.llc2, R.id.llc3, R.id.text_cksl, R.id.llc5, R.id.llc_type, R.id.llc_unit, R.id.image_tianjia})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.image_tianjia:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // Remaining slots are shared by both media kinds; with 2 videos and 3 pictures,
                // number is 5 and the selector allows 4 more.
                int number = listVideo.size() + listPic.size();
                if (number < 9) {
                    // The picker result goes to picLauncher, whose callback uploads each chosen
                    // item.
                    selectorDialog.shuliang(9 - number, 0, picLauncher);
                    UiUtils.hideKeyboard(this);
                    selectorDialog.show();
                } else {
                    MbbToastUtils.showTipsErrorToast("最多上传9张");
                }
                break;
            case R.id.llc5://供货地
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                if (ObjectUtils.isEmpty(optionsAddressPicker)) {
                    // setAddressEmpty builds the picker and binds its result to text_dizhi and the
                    // three codes.
                    setAddressEmpty();
                }
                //弹出地址选择器
                optionsAddressPicker.showPickerView();
                break;
            case R.id.llc2://品类
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // With no cached list, leimu("") fetches the full list and opens the picker in its
                // callback.
                if (ObjectUtils.isEmpty(dataLeimu)) {
                    leimu("");
                } else {
                    //存下的品类
                    ArrayList<String> listLeimu = new ArrayList<>();
                    // Stays 0 when the stored id is not in the list, so the picker then starts on
                    // the first row.
                    int index = 0;
                    for (int i = 0; i < dataLeimu.size(); i++) {
                        listLeimu.add(dataLeimu.get(i).getCate_name());
                        if (dataLeimu.get(i).getStore_category_id().toString().equals(store_category_id)) {
                            index = i;
                        }
                    }
                    if (ObjectUtils.isEmpty(pickerViewLeimu)) {
                        setLeiMuEmpty();
                    }
                    //要展示的选中数据
                    pickerViewLeimu.setPicker(listLeimu);
                    pickerViewLeimu.setSelectOptions(index);
                    UiUtils.hideKeyboard(this);
                    pickerViewLeimu.show();
                }
                break;
            case R.id.llc3://规格设置
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                openSpecifications();
                break;
            case R.id.text_cksl://查看示例
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                if (ObjectUtils.isEmpty(sys_product_illustration)) {
                    // The first tap fetches the URL and opens the page in the callback; later taps
                    // use the cached URL.
                    getIlluBean();
                } else {
                    Intent intent = new Intent(this, PromotionActivity.class);
                    intent.putExtra("name", "查看示例");
                    intent.putExtra("Url", sys_product_illustration);
                    startActivity(intent);
                }
                break;
            case R.id.text_confirm_release://发布
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                confirmRelease();
                break;
            case R.id.llc_type://计价方式
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // Nothing is shown until peizhi has loaded the pricing types.
                if (ObjectUtils.isEmpty(sysPriceType)) {
                    break;
                }
                ArrayList<String> list = new ArrayList<>();
                for (int i = 0; i < sysPriceType.size(); i++) {
                    list.add(sysPriceType.get(i).getName());
                }
                if (ObjectUtils.isEmpty(pickerViewPrice)) {
                    pickerViewPrice = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            // Name and id come from the same index, so the shown text and the
                            // submitted type_id always match.
                            type_name.setText(sysPriceType.get(options1).getName());
                            type_id = sysPriceType.get(options1).getId();
                        }
                    })
                            .setTitleText("单位")
                            .setCancelColor(getResources().getColor(R.color.color999))
                            .setSubmitColor(getResources().getColor(R.color.colorAccent))
                            .setDividerColor(getResources().getColor(R.color.colorAAA))
                            .setTextColorCenter(getResources().getColor(R.color.color333))
                            .setContentTextSize(20)
                            .setSelectOptions(0)
                            .setOutSideCancelable(true)
                            .build();
                }
                //要展示的选中数据
                pickerViewPrice.setPicker(list);
                UiUtils.hideKeyboard(this);
                pickerViewPrice.show();
                break;
            case R.id.llc_unit://单位
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                UiUtils.hideKeyboard(this);
                if (ObjectUtils.isEmpty(sysPriceUnit)) {
                    // peizhi1 loads the units first and then calls peizhi2; once loaded, peizhi2
                    // shows the picker directly.
                    peizhi1();
                } else {
                    peizhi2();
                }
                break;
        }
    }


    private void initView() {
        // Edit mode changes the toolbar title and the release button text.
        if (productId != 0) {
            customToolbar = initToolbar("编辑绿化苗木");
            text_confirm_release.setText("确认");
        } else {
            customToolbar = initToolbar("发布绿化苗木");
            text_confirm_release.setText("确认发布");
        }
        selectorDialog = new SelectorDialog(this, this, false);
        // Mirrors onBackPressed, but leaves with finish instead of the default back handling.
        customToolbar.setOnLeftClickListener(v -> {
            if (isWriteData() && productId == 0) {
                MessageDialog dialog = new MessageDialog(ReflectionUtils.getActivity(), "提示", "将此次编辑保留?", "不保留", "保留");
                dialog.show();
                dialog.setOnSumbitTextCodeListener(() -> {
                    saveWriteData();//存入草稿箱
                    dialog.dismiss();
                });

                dialog.setOnCancelListener(() -> {
                    SPFerencesUtils.getInstance("supply_database").put("supplydata", "");
                    finish();
                });
            } else {
                finish();
            }
        });

        // Limits the price field to decimal input through TextColorHelper.DecimalInputFilter.
        edit_jiage.setFilters(new InputFilter[]{new TextColorHelper.DecimalInputFilter()});
    }

    private void initRecyclerView() {
        adapterVideo = new SupplyAdapter(this);
        // These type strings are the values oneParamFun compares against to choose which list
        // loses an item.
        adapterVideo.setIntentType("supplyVideo");
        recyclerViewVideo.setAdapter(adapterVideo);
        adapterVideo.setData(listVideo);
        recyclerViewVideo.setHasFixedSize(true);
        recyclerViewVideo.setNestedScrollingEnabled(false);

        // The picture adapter gets its data later through setData(listPic, listVideo.size()), so
        // it also knows the current video count.
        adapterPic = new Supply2Adapter(this);
        adapterPic.setIntentType("supplyImage");
        recyclerViewPic.setAdapter(adapterPic);
        // Drag support is attached after both adapters exist, because each helper works through
        // its RecyclerView's adapter.
        initTouchHelper();
        recyclerViewPic.setHasFixedSize(true);
        recyclerViewPic.setNestedScrollingEnabled(false);
        // Raises the list to translation Z 2 while pressed so a dragged item draws above
        // neighbouring views; returning false leaves the event to the RecyclerView.
        recyclerViewVideo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                    ViewCompat.setTranslationZ(recyclerViewVideo, 2);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    //拖拽的时候，事件会被recycleView消费，走不到松开事件，所以加个标志判断一下
                    //当判断到不是移动状态，才触发按钮松开事件
                    if (!isDragingone) {
                        ViewCompat.setTranslationZ(recyclerViewVideo, 0);
                    }
                }
                return false;
            }
        });

        // Same elevation handling as the video list, keyed on isDraging.
        recyclerViewPic.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                    ViewCompat.setTranslationZ(recyclerViewPic, 2);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    //拖拽的时候，事件会被recycleView消费，走不到松开事件，所以加个标志判断一下
                    //当判断到不是移动状态，才触发按钮松开事件
                    if (!isDraging) {
                        ViewCompat.setTranslationZ(recyclerViewPic, 0);
                    }
                }
                return false;
            }
        });
    }

    /**
     * 更新各个Section的显示/隐藏状态
     */
    private void updateSectionVisibility() {
        // An empty list hides both its header and its RecyclerView; a non-empty one shows both.
        if (listVideo.size() == 0) {
            if (llc8.getVisibility() == View.VISIBLE) {
                llc8.setVisibility(View.GONE);
            }
            if (recyclerViewVideo.getVisibility() == View.VISIBLE) {
                recyclerViewVideo.setVisibility(View.GONE);
            }
        } else {
            if (View.GONE == llc8.getVisibility()) {
                llc8.setVisibility(View.VISIBLE);
            }
            if (View.GONE == recyclerViewVideo.getVisibility()) {
                recyclerViewVideo.setVisibility(View.VISIBLE);
            }

            // Posting lets layout finish first, so the scroll reaches the new bottom.
            nsv.post(() -> nsv.fullScroll(View.FOCUS_DOWN));
        }
        if (listPic.size() == 0) {
            if (llc9.getVisibility() == View.VISIBLE) {
                llc9.setVisibility(View.GONE);
            }
            if (recyclerViewPic.getVisibility() == View.VISIBLE) {
                recyclerViewPic.setVisibility(View.GONE);
            }
        } else {
            if (View.GONE == llc9.getVisibility()) {
                llc9.setVisibility(View.VISIBLE);
            }
            if (View.GONE == recyclerViewPic.getVisibility()) {
                recyclerViewPic.setVisibility(View.VISIBLE);
            }
            // Same deferred scroll for the picture section.
            nsv.post(() -> nsv.fullScroll(View.FOCUS_DOWN));
        }
    }

    private void onClick() {

        // Only new posts get the 20-character limit and category matching; in edit mode doDetail
        // disables the title field.
        if (productId == 0) {
            InputFilter[] filterse = new InputFilter[1];
            filterse[0] = new InputFilter.LengthFilter(20);
            editStoreName.setFilters(filterse);
            //编辑框监听，按品名匹配品类
            editStoreName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every non-empty change sends a keyword request, including the setText from
                    // doDetail when a draft name is restored.
                    String name = s.toString();
                    if (!TextUtils.isEmpty(name)) {
                        leimu(name);
                    }
                }
            });

            editStoreName.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Re-shows the cursor hidden on focus loss; returning false lets the field
                    // handle the touch.
                    editStoreName.setCursorVisible(true);// 再次点击显示光标
                    return false;
                }
            });

            editStoreName.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    editStoreName.setCursorVisible(true);// 再次点击显示光标

                    return false;
                }
            });
            editStoreName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // Hides the cursor once the title loses focus.
                    if (!hasFocus) {
                        editStoreName.setCursorVisible(false);
                    }
                }
            });
        }
        // Underlines the example link.
        text_cksl.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    private void setAddressEmpty() {
        // The false argument and the title are passed straight to OptionsAddressPicker.
        optionsAddressPicker = new OptionsAddressPicker(this, "供货地选择", false);
        optionsAddressPicker.setOnSumbitTextCodeListener(new OptionsAddressPicker.OnSumbitListener() {
            @Override
            public void onSumbitClickListener(CityJsonBean provinceBean, CityJsonBean.CityListDTO cityBean, CityJsonBean.CityListDTO.AreaListDTO areaBean) {
                // Uses the same middle-dot format that onStart writes and saveWriteData splits.
                text_dizhi.setText(provinceBean.getPickerViewText() + "·" + cityBean.getPickerViewText() + "·" + areaBean.getPickerViewText());
                ProvinceCode = provinceBean.getCode();
                CityCode = cityBean.getCode();
                AreaCode = areaBean.getCode();
            }
        });
        //弹出地址选择器
        optionsAddressPicker.showPickerView();
    }

    private void setLeiMuEmpty() {
        // The selected row indexes dataLeimu, so the picker must have been filled from the current
        // dataLeimu before showing.
        pickerViewLeimu = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The first choice just stores the id.
                if (TextUtils.isEmpty(store_category_id)) {
                    store_category_id = dataLeimu.get(options1).getStore_category_id().toString();
                } else {

                    // Choosing a different category drops the spec selection and detail, because
                    // specs are fetched per category in openSpecifications; re-selecting the same
                    // category keeps them.
                    if (!store_category_id.equals(dataLeimu.get(options1).getStore_category_id().toString())) {
                        store_category_id = dataLeimu.get(options1).getStore_category_id().toString();
                        if (ObjectUtils.isNotEmpty(attrBean)) {
                            attrBean = new ArrayList<>();
                            detail = "";
                            text_guige.setText(detail);
                            text_guige.setHint("请设置规格");
                        }
                    }
                }
                // The name is shown in every case, and confirmRelease checks this text to decide
                // whether a category was chosen.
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


    private void confirmRelease() {
        // A LinkedHashMap keeps the fields in insertion order in the logged JSON.
        HashMap<String, Object> map = new LinkedHashMap<>();
        map.put("user_source", "android");//来源
        String name = editStoreName.getText().toString();
        // Checks run in order: name, category, spec, then address and media; the first failure
        // shows a toast and returns without a request.
        if (name.equals("")) {
            MbbToastUtils.showTipsErrorToast("请填写品名");
            return;
        } else {
            map.put("store_name", name);
        }
        if (text_leimu.getText().toString().equals("")) {
            MbbToastUtils.showTipsErrorToast("请选择品类");
            return;
        } else {
            map.put("cate_id", store_category_id);//分类
        }
        if (text_guige.getText().toString().equals("")) {
            MbbToastUtils.showTipsErrorToast("请设置规格");
            return;
        } else {
            map.put("spec_type", "1");//规格
        }
        String jiage = edit_jiage.getText().toString();
        if (jiage.equals("")) {
            // An empty price is sent as "0".
            jiage = "0";
        }
        ArrayList<Map<String, String>> arrayList = new ArrayList<>();
        // The one price entry combines the spec detail JSON, unit id, price and pricing type;
        // attrValue is a one-element list holding it.
        Map<String, String> map2 = new LinkedHashMap<>();
        map2.put("detail", detail);
        map2.put("unit", unit_id);
        map2.put("price", jiage);
        map2.put("price_type", type_id);

        arrayList.add(map2);

        ArrayList<Map<String, String>> arrayList1 = new ArrayList<>();
        arrayList1.add(map2);

        map.put("attrValue", arrayList1);
        map.put("unit_name", unitname);//单位
        map.put("attr", attrBean);

        // The boxed codes are never null, so the check that decides is whether all three are still
        // 0.
        if (ObjectUtils.isEmpty(ProvinceCode) || ObjectUtils.isEmpty(CityCode) || ObjectUtils.isEmpty(AreaCode) || (ProvinceCode == 0 && CityCode == 0 && AreaCode == 0)) {
            MbbToastUtils.showTipsErrorToast("请选择供货地");
            return;
        } else {
            map.put("province_id", ProvinceCode);//省ID
            map.put("city_id", CityCode);//市ID
            map.put("area_id", AreaCode);//区ID
        }


        // The description is optional and is sent even when empty.
        map.put("store_info", edit_miaoshu.getTextEdit());//详情描述
        // At least one picture or video is required; pictures are converted by
        // TextColorHelper.getReleaseImageList before sending.
        if (ObjectUtils.isEmpty(listPic) && ObjectUtils.isEmpty(listVideo)) {
            MbbToastUtils.showTipsErrorToast("请至少上传一张图片或视频");
            return;
        } else {
            map.put("video_link", listVideo);
            map.put("slider_image", TextColorHelper.getReleaseImageList(listPic));
        }


        // Every edit sends is_continue 1; a new post sends it only after the user has confirmed a
        // 405 prompt.
        if (is_continue == 1 || productId != 0) {
            map.put("is_continue", 1);
        }
        LogUtils.e("发绿化苗木:" + GsonUtils.toJson(map));
        // A new post creates the product, while edit mode sends an update for productId.
        if (productId == 0) {
            OkHttpUtils.getInstance().getGreen_SeedlingsBean(map, new BaseResourceObserver<BaseBean<CreateBean.DataDTO>>() {
                @Override
                public void onNext(BaseBean<CreateBean.DataDTO> baseBean) {
                    // Only status 200 leads to the success page; the draft is cleared and the new
                    // product id is passed on with module "1".
                    if (baseBean.getStatus() == 200) {
                        MbbToastUtils.showTipsErrorToast("发布成功");
                        Intent intent = new Intent(SupplyActivity.this, PublishSuccessfullyActivity.class);
                        intent.putExtra("id", baseBean.getData().getProduct_id());
                        intent.putExtra("product_module", "1");
                        intent.putExtra("title", "发绿化苗木");
                        startActivity(intent);
                        SPFerencesUtils.getInstance("supply_database").put("supplydata", "");
                        finish();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // The error message is always shown; a 405 also offers a dialog whose confirm
                    // sets is_continue and runs the whole validation and submit again.
                    MbbToastUtils.showTipsErrorToast(e.getMessage());
                    if (e instanceof ApiException) {
                        ApiException apiException = (ApiException) e;
                        if (apiException.getErrorCode() == 405) {
                            MessageDialog dialog = new MessageDialog(ReflectionUtils.getActivity(), "提示", "" + apiException.getMessage(), "修改参数", "继续发布");

                            dialog.show();
                            dialog.setOnSumbitTextCodeListener(() -> {
                                is_continue = 1;
                                confirmRelease();//调用继续发布接口
                                dialog.dismiss();
                            });
                        }
                    }
                }
            });
        } else {
            OkHttpUtils.getInstance().updateProductBean(productId, map, new BaseResourceObserver<BaseBean<CreateBean.DataDTO>>() {
                @Override
                public void onNext(BaseBean<CreateBean.DataDTO> baseBean) {
                    // The server message is shown and the screen closes without checking the
                    // status.
                    MbbToastUtils.showTipsErrorToast(baseBean.getMessage());
                    finish();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // Update failures show no toast here beyond super.onError; only a 405 gets the
                    // continue dialog.
                    if (e instanceof ApiException) {
                        ApiException apiException = (ApiException) e;
                        if (apiException.getErrorCode() == 405) {
                            MessageDialog dialog = new MessageDialog(ReflectionUtils.getActivity(), "提示", "" + apiException.getMessage(), "修改参数", "继续发布");

                            dialog.show();
                            dialog.setOnSumbitTextCodeListener(() -> {
                                is_continue = 1;
                                confirmRelease();//调用继续发布接口
                                dialog.dismiss();
                            });
                        }
                    }
                }
            });
        }
    }

    private void openSpecifications() {
        // Specs depend on the category, so without one only a toast is shown.
        if (!TextUtils.isEmpty(store_category_id)) {
            showLoadingDialog();
            OkHttpUtils
                    .getInstance()
                    .getDefaultBean(store_category_id, new BaseResourceObserver<BaseBean<List<SpecificationsBean.DataBean>>>() {
                        // The loading dialog shown before the request is dismissed on both success
                        // and error.
                        @Override
                        public void onNext(BaseBean<List<SpecificationsBean.DataBean>> baseBean) {
                            dismissLoadingDialog();
                            List<SpecificationsBean.DataBean> data = baseBean.getData();
                            Intent intent = new Intent(SupplyActivity.this, SpecificationsActivity.class);
                            // SpecificationsActivity gets the default specs, the current
                            // selection, the category id and settingType 0; its result is handled
                            // by attrBeanlauncher.
                            intent.putExtra("data", (Serializable) data);
                            intent.putExtra("attrBean", attrBean);
                            intent.putExtra("id", store_category_id);
                            intent.putExtra("settingType", 0);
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
     * Has two modes. A non-empty keyword auto-selects the server's suggested category, while an
     * empty one fetches the full list and opens the picker.
     */
    public void leimu(String name) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", "green-seedlings");
        map.put("user_source", "android");//来源
        if (ObjectUtils.isNotEmpty(name)) {
            map.put("keyword", name);
        }
        // The keyword path shows no loading dialog and overrides no error handler.
        if (ObjectUtils.isNotEmpty(name)) {
            OkHttpUtils.getInstance().getCategoryObjectBean(map, new BaseResourceObserver<BaseBean<CategoryObjectBean>>() {
                @Override
                public void onNext(BaseBean<CategoryObjectBean> baseBean) {
                    // Keyword matches replace dataLeimu, so the category row later opens the
                    // picker with these matches instead of the full list.
                    dataLeimu = baseBean.getData().getList();
                    if (ObjectUtils.isNotEmpty(dataLeimu)) {
                        //判断是否为空
                        if (TextUtils.isEmpty(store_category_id)) {
                            if (ObjectUtils.isNotEmpty(baseBean.getData().getCate_id())) {
                                // Only the entry whose id equals the suggested cate_id is taken,
                                // setting both the id and the shown name.
                                for (CategoryBean categoryBean : dataLeimu) {
                                    if (baseBean.getData().getCate_id() == categoryBean.getStore_category_id()) {
                                        store_category_id = categoryBean.getStore_category_id().toString();
                                        text_leimu.setText(categoryBean.getCate_name());
                                    }
                                }
                            }
                        } else {
                            if (ObjectUtils.isNotEmpty(baseBean.getData().getCate_id())){
                                // Switching happens only when the suggestion differs. For example,
                                // a stored "12" and a suggested 15 compare as "12" against "15",
                                // so the category becomes 15 and any specs are cleared as in
                                // setLeiMuEmpty.
                                if (!store_category_id.equals(baseBean.getData().getCate_id()+"")) {
                                    for (CategoryBean categoryBean : dataLeimu) {
                                        if (baseBean.getData().getCate_id() == categoryBean.getStore_category_id()) {
                                            store_category_id = categoryBean.getStore_category_id().toString();
                                            text_leimu.setText(categoryBean.getCate_name());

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
            showLoadingDialog();
            //请求品类
            OkHttpUtils.getInstance().getCategoryBean(map, new BaseResourceObserver<BaseBean<List<CategoryBean>>>() {
                @Override
                public void onNext(BaseBean<List<CategoryBean>> baseBean) {
                    dismissLoadingDialog();
                    dataLeimu = baseBean.getData();
                    if (ObjectUtils.isNotEmpty(dataLeimu)) {
                        //存下的品类
                        ArrayList<String> listLeimu = new ArrayList<>();
                        // Preselects the row of the stored category, or row 0 if it is not found.
                        int index = 0;
                        for (int i = 0; i < dataLeimu.size(); i++) {
                            listLeimu.add(dataLeimu.get(i).getCate_name());
                            if (dataLeimu.get(i).getStore_category_id().toString().equals(store_category_id)) {
                                index = i;
                            }
                        }
                        // The picker is built once and its option list is replaced before every
                        // show.
                        if (ObjectUtils.isEmpty(pickerViewLeimu)) {
                            setLeiMuEmpty();
                        }
                        //要展示的选中数据
                        pickerViewLeimu.setPicker(listLeimu);
                        pickerViewLeimu.setSelectOptions(index);
                        UiUtils.hideKeyboard(SupplyActivity.this);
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

    private void peizhi1() {
        showLoadingDialog();
        ArrayList<String> list = new ArrayList<>();
        list.add("sys_price_unit");
        //获取单位列表
        OkHttpUtils.getInstance().getConfigBean(list, new BaseResourceObserver<BaseBean<ConfigBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<ConfigBean.DataDTO> baseBean) {
                dismissLoadingDialog();
                // Defaults to the first unit only for a new post with no unit chosen, and skips
                // the default when the list is empty.
                sysPriceUnit = baseBean.getData().getSys_price_unit();
                if (productId == 0) {
                    if (ObjectUtils.isEmpty(unit_id)) {
                        if (ObjectUtils.isNotEmpty(sysPriceUnit)) {
                            unitname = sysPriceUnit.get(0).getName();
                            tvUnitName.setText("元/" + sysPriceUnit.get(0).getName());
                            unit_id = sysPriceUnit.get(0).getId();
                        }
                    }
                }
                // Shows the unit picker right after loading.
                peizhi2();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
            }
        });


    }

    private void peizhi2() {
        // Built only once, so the unit names are copied into it on the first call; later calls
        // only show it.
        if (ObjectUtils.isEmpty(pickerViewKucun)) {
            pickerViewKucun = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {

                    // The shown text, the unit name and the unit id all come from the same index.
                    unitname = sysPriceUnit.get(options1).getName();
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
                    .setSelectOptions(0)
                    .setOutSideCancelable(true)
                    .build();
            // When the unit list is empty, the picker is shown without options.
            if (ObjectUtils.isNotEmpty(sysPriceUnit)) {
                ArrayList<String> list = new ArrayList<>();
                for (int i = 0; i < sysPriceUnit.size(); i++) {
                    list.add(sysPriceUnit.get(i).getName());
                }

                //要展示的选中数据
                pickerViewKucun.setPicker(list);
            }
            pickerViewKucun.show();
        } else {
            pickerViewKucun.show();
        }
    }

    /**
     * Preselects the first price unit for a new post and keeps the pricing types for 计价方式. This
     * callback reads get(0) without an emptiness check, so an empty unit list throws.
     */
    private void peizhi() {
        ArrayList<String> list = new ArrayList<>();
        list.add("sys_price_unit");
        list.add("sys_price_type");
        //获取单位列表
        OkHttpUtils.getInstance().getConfigBean(list, new BaseResourceObserver<BaseBean<ConfigBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<ConfigBean.DataDTO> baseBean) {
                sysPriceUnit = baseBean.getData().getSys_price_unit();
                sysPriceType = baseBean.getData().getSys_price_type();
                // In edit mode, and for a restored draft whose unit doDetail has already set, the
                // existing unit is kept.
                if (productId == 0)
                    if (ObjectUtils.isEmpty(unit_id)) {
                        unitname = baseBean.getData().getSys_price_unit().get(0).getName();
                        tvUnitName.setText("元/" + baseBean.getData().getSys_price_unit().get(0).getName());
                        unit_id = baseBean.getData().getSys_price_unit().get(0).getId();

                    }
            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both buses are unregistered so no event reaches the destroyed activity.
        BusUtils.unregister(this);
        EventBus.getDefault().unregister(this);
    }

    //----------------------
    private void initTouchHelper() {
        // Both callbacks share nsv and delete_area_tv and report back to this activity, the
        // picture one through the unsuffixed methods and the video one through the One methods.
        FeedImageTouchCallback callback = new FeedImageTouchCallback(nsv, delete_area_tv);
        callback.setTouchCallbackListener(this);
        FeedImageTouchHelper helper = new FeedImageTouchHelper(callback);
        helper.attachToRecyclerView(recyclerViewPic);

        FeedImageTouchCallbackOne callbackone = new FeedImageTouchCallbackOne(nsv, delete_area_tv);//绿化图片、视频
        callbackone.setTouchCallbackListener(this);
        FeedImageTouchHelper helperone = new FeedImageTouchHelper(callbackone);
        helperone.attachToRecyclerView(recyclerViewVideo);
    }

    private void showDeleteLayout(boolean shouldShow) {
        // During a drag, the drop area takes the release button's place; INVISIBLE keeps the
        // button's space in the layout.
        if (shouldShow) {
            delete_area_tv.setVisibility(View.VISIBLE);
            text_confirm_release.setVisibility(View.INVISIBLE);
            // Returning true consumes every touch on the scroll view, so it cannot scroll while an
            // item is being dragged.
            nsv.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    //获取滚动框的触摸事件，让删除时无法滚动
                    return true;
                }
            });
        } else {
            delete_area_tv.setVisibility(View.GONE);
            text_confirm_release.setVisibility(View.VISIBLE);
            // Returning false restores normal scrolling.
            nsv.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
        }
    }

    @Override
    public boolean onItemMove(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        //item不同类型或类型为0时不能拖拽排序
        if (source.getItemViewType() != target.getItemViewType() || source.getItemViewType() == Supply2Adapter.TYPE_ADD) {
            return true;
        }
        // Adapter positions are used directly as listPic indices.
        final int fromPosition = source.getAdapterPosition();
        final int toPosition = target.getAdapterPosition();

        // Swapping neighbours moves one item and shifts the rest. Moving from 1 to 4 swaps (1,2),
        // (2,3) and (3,4), so the item lands at 4 and items 2 to 4 each move down by one.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(listPic, i, i + 1);
            }//把这个value值按照位置进行互换
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(listPic, i, i - 1);
            }
        }
        adapterPic.notifyItemMoved(fromPosition, toPosition);//在适配器里再进行互换
        // 更新列表中position在fromPosition和toPosition之间的item
        adapterPic.notifyItemRangeChanged(Math.min(fromPosition, toPosition),
                Math.abs(fromPosition - toPosition) + 1);
        return false;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder source, int actionState) {
        // Drag start sets the flag and shows the drop area; idle hides it again, while the flag is
        // cleared only in onClearView.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            isDraging = true;
            showDeleteLayout(true);
        } else if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
            showDeleteLayout(false);
        }
    }

    @Override
    public void onClearView() {
        //拖拽釋放勢能，
        isDraging = false;
        // Resets the elevation here, because during a drag the touch listener never sees the
        // release.
        ViewCompat.setTranslationZ(recyclerViewPic, 0);
    }

    @Override
    public void onChildDeleteState(boolean isHoverDelete) {

        String delateTip;
        int bgColor;
        // Hovering over the drop area switches its colour and text to the release-to-delete state.
        if (isHoverDelete) {
            bgColor = getResources().getColor(R.color.color_bg_delete_image_selected);//应该动态传入背景色（动效）
            delateTip = getResources().getString(R.string.tips_delete_image_delete);//是否松手删除文字
        } else {
            bgColor = getResources().getColor(R.color.color_bg_delete_image);
            delateTip = getResources().getString(R.string.tips_delete_image);//是否松手删除文字
        }

        delete_area_tv.setBackgroundColor(bgColor);
        delete_area_tv.setText(delateTip);
    }

    @Override
    public void onChildDelete(RecyclerView.ViewHolder childViewHolder) {
        // Hides the row at once, removes the item from listPic and tells the adapter, then updates
        // the section visibility.
        childViewHolder.itemView.setVisibility(View.GONE);
        listPic.remove(childViewHolder.getAdapterPosition());
        adapterPic.notifyItemRemoved(childViewHolder.getAdapterPosition());
        updateSectionVisibility();
    }

    //下面是视频的拖拽--------------------------------------------
    @Override
    public boolean onItemMoveOne(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        //item不同类型或类型为0时不能拖拽排序
        if (source.getItemViewType() != target.getItemViewType() || source.getItemViewType() == SupplyAdapter.TYPE_ADD) {
            // Same guard as onItemMove, using the video adapter's add-tile type.
            return true;
        }
        final int fromPosition = source.getAdapterPosition();
        final int toPosition = target.getAdapterPosition();

        // Same neighbour-swap reordering as the picture list, applied to listVideo.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(listVideo, i, i + 1);
            }//把这个value值按照位置进行互换
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(listVideo, i, i - 1);
            }
        }
        adapterVideo.notifyItemMoved(fromPosition, toPosition);//在适配器里再进行互换
        // 更新列表中position在fromPosition和toPosition之间的item
        adapterVideo.notifyItemRangeChanged(Math.min(fromPosition, toPosition),
                Math.abs(fromPosition - toPosition) + 1);
        return false;
    }

    @Override
    public void onSelectedChangedOne(RecyclerView.ViewHolder source, int actionState) {

        // Same drag-start and idle handling as onSelectedChanged, using isDragingone.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            isDragingone = true;
            showDeleteLayout(true);
        } else if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
            showDeleteLayout(false);
        }
    }

    @Override
    public void onClearViewOne() {
        //拖拽釋放勢能，
        isDragingone = false;
        // Resets the video list's elevation after a drag.
        ViewCompat.setTranslationZ(recyclerViewVideo, 0);
    }

    @Override
    public void onChildDeleteStateOne(boolean isHoverDelete) {
        String delateTip;
        int bgColor;
        // Same drop-area feedback as onChildDeleteState.
        if (isHoverDelete) {
            bgColor = getResources().getColor(R.color.color_bg_delete_image_selected);//应该动态传入背景色（动效）
            delateTip = getResources().getString(R.string.tips_delete_image_delete);//是否松手删除文字
        } else {
            bgColor = getResources().getColor(R.color.color_bg_delete_image);
            delateTip = getResources().getString(R.string.tips_delete_image);//是否松手删除文字
        }

        delete_area_tv.setBackgroundColor(bgColor);//或者动态资源，如：viewHolder.delete_area_tv.setBackgroundResource();
        delete_area_tv.setText(delateTip);
    }

    @Override
    public void onChildDeleteOne(RecyclerView.ViewHolder childViewHolder) {
        // Removes the video from listVideo and updates the sections; the picture adapter's stored
        // video count is not refreshed here.
        childViewHolder.itemView.setVisibility(View.GONE);
        listVideo.remove(childViewHolder.getAdapterPosition());
        adapterVideo.notifyItemRemoved(childViewHolder.getAdapterPosition());
        updateSectionVisibility();
    }

    /**
     * 获取示例说明
     */
    private void getIlluBean() {
        OkHttpUtils.getInstance().getIllustrationBean(new BaseResourceObserver<BaseBean<IllustrationBean>>() {
            @Override
            public void onNext(BaseBean<IllustrationBean> baseBean) {
                // Caches the URL so later taps of the example link skip this request.
                sys_product_illustration = baseBean.getData().getSys_product_illustration();
                Intent intent = new Intent(SupplyActivity.this, PromotionActivity.class);
                intent.putExtra("name", "查看示例");
                intent.putExtra("Url", sys_product_illustration);
                startActivity(intent);
            }
        });
    }

    /**
     * 调用详情接口
     */
    private void getProductDetailBean() {
        if (productId != 0) {
            // No loading dialog and no error handler are used; on failure the form simply stays
            // empty.
            OkHttpUtils.getInstance().getProductDetailShareBean(productId, new BaseResourceObserver<BaseBean<PurchaseDetailsBean.DataDTO>>() {
                @Override
                public void onNext(BaseBean<PurchaseDetailsBean.DataDTO> baseBean) {
                    PurchaseDetailsBean.DataDTO data = baseBean.getData();
                    List<PurchaseDetailsBean.DataDTO.AttrDTO> attr = data.getAttr();
                    // initAttr runs first so attrBean and detail are set before doDetail shows the
                    // spec text.
                    initAttr(attr);
                    doDetail(data);

                }
            });
        }
    }

    private void initAttr(List<PurchaseDetailsBean.DataDTO.AttrDTO> attr) {
        // Appends to attrBean, which starts empty in edit mode. Only the first value of each
        // attribute is kept.
        for (PurchaseDetailsBean.DataDTO.AttrDTO attrDTO : attr) {
            ArrayList<String> list = new ArrayList<>();
            list.add("" + attrDTO.getAttr_values().get(0));//无论值为几 ，取第一个
            AttrBean bean = new AttrBean();
            bean.setValue(attrDTO.getAttr_name());
            bean.setC_unit(attrDTO.getC_unit());
            bean.setDetail(list);
            bean.setSpec_default_id("" + attrDTO.getSpec_default_id());
            attrBean.add(bean);
        }
        // For attributes height [120, 150] and crown [80], detail becomes
        // {"height":"120","crown":"80"}, with keys in attribute order because a LinkedHashMap is
        // used.
        Map<String, String> map6 = new LinkedHashMap<String, String>();
        for (int i = 0; i < attrBean.size(); i++) {
            map6.put(attrBean.get(i).getValue(), getStrings(attrBean.get(i).getDetail()));
        }
        Gson gson = new GsonBuilder().create();
        JsonElement element = gson.toJsonTree(map6);
        JsonObject obj = element.getAsJsonObject();
        detail = obj.toString();
    }

    /**
     * 将详情数据填入页面
     *
     * @param dataDTO 传送过来的数据
     */
    public void doDetail(PurchaseDetailsBean.DataDTO dataDTO) {
        // Serves both the server detail and the restored draft; only edit mode locks the title and
        // category.
        if (productId != 0) {//若是编辑，则不能对品名品类修改
            editStoreName.setEnabled(false);

            llc2.setEnabled(false);
        }

        if (ObjectUtils.isNotEmpty(dataDTO.getStore_name()))//品名
            editStoreName.setText(dataDTO.getStore_name());

        if (ObjectUtils.isNotEmpty(dataDTO.getCate_id()))//品类ID
            store_category_id = dataDTO.getCate_id().toString();

        if (ObjectUtils.isNotEmpty(dataDTO.getCate_name()))//品类名称
            text_leimu.setText(dataDTO.getCate_name());


        if (ObjectUtils.isNotEmpty(dataDTO.getDetail())) {//规格
            // Parsed into an ordered map so the spec text keeps the stored order.
            Map<String, String> lastBuyMap = JSON.parseObject(dataDTO.getDetail(), new TypeReference<LinkedHashMap<String, String>>() {
            });


            if (lastBuyMap != null && !lastBuyMap.isEmpty()) {
                StringBuilder finalstr = new StringBuilder();
                for (Map.Entry<String, String> entry : lastBuyMap.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    // 检查值是否为空
                    if (!TextUtils.isEmpty(value)) {
                        if (finalstr.length() > 0) {
                            finalstr.append(", ");
                        }
                        finalstr.append(key).append(":").append(value);
                    }
                }
                text_guige.setText(finalstr.toString());
            }
        }

        // A price of 0 leaves the field blank, and confirmRelease then sends "0" again.
        if (ObjectUtils.isNotEmpty(dataDTO.getPrice()) && 0 < dataDTO.getPrice())//价格
            edit_jiage.setText("" + dataDTO.getPrice());

        if (ObjectUtils.isNotEmpty(dataDTO.getPrice_type())) //计价方式
            type_id = dataDTO.getPrice_type().toString();

        if (ObjectUtils.isNotEmpty(dataDTO.getUnit())) //单位
            unit_id = dataDTO.getUnit();

        if (ObjectUtils.isNotEmpty(dataDTO.getUnit_name())) {//单位
            unitname = dataDTO.getUnit_name();
            tvUnitName.setText("元/" + unitname);
        }

        // The address is filled only when all three levels are present, taking the codes from each
        // level's city_id.
        if (ObjectUtils.isNotEmpty(dataDTO.getProvinceInfo()) && ObjectUtils.isNotEmpty(dataDTO.getCityInfo()) && ObjectUtils.isNotEmpty(dataDTO.getAreaInfo())) {//地址
            text_dizhi.setText(dataDTO.getProvinceInfo().getName() + "·" + dataDTO.getCityInfo().getName() + "·" + dataDTO.getAreaInfo().getName());
            ProvinceCode = dataDTO.getProvinceInfo().getCity_id();
            CityCode = dataDTO.getCityInfo().getCity_id();
            AreaCode = dataDTO.getAreaInfo().getCity_id();
        }


        if (ObjectUtils.isNotEmpty(dataDTO.getStore_info()))  //描述
            edit_miaoshu.getContentEdit().setText(dataDTO.getStore_info());  //描述

        if (ObjectUtils.isNotEmpty(dataDTO.getVideo_link()) && dataDTO.getVideo_link().size() > 0) {//视频
            llc8.setVisibility(View.VISIBLE);
            recyclerViewVideo.setVisibility(View.VISIBLE);
            // listVideo now refers to the detail's own list, so later adds and removals change
            // that list.
            listVideo = dataDTO.getVideo_link();
            adapterVideo.setData(dataDTO.getVideo_link());
        }

        // Edit mode converts slider_image through TextColorHelper.getReleaseImageList2, while a
        // draft already stores ImageBean items in slider_image_show as written by saveWriteData.
        if (productId != 0) {//图片
            if (ObjectUtils.isNotEmpty(dataDTO.getSlider_image()) && dataDTO.getSlider_image().size() > 0) {
                llc9.setVisibility(View.VISIBLE);
                recyclerViewPic.setVisibility(View.VISIBLE);
                listPic = TextColorHelper.getReleaseImageList2(dataDTO.getSlider_image());
                // Runs after the video list is set, so the picture adapter gets the right video
                // count.
                adapterPic.setData(listPic, listVideo.size());
            }
        } else {
            if (ObjectUtils.isNotEmpty(dataDTO.getSlider_image_show()) && dataDTO.getSlider_image_show().size() > 0) {//图片
                llc9.setVisibility(View.VISIBLE);
                recyclerViewPic.setVisibility(View.VISIBLE);
                listPic = dataDTO.getSlider_image_show();
                adapterPic.setData(listPic, listVideo.size());
            }
        }
    }

    /**
     * 判断数据是否录入
     */
    public boolean isWriteData() {
        String name = editStoreName.getText().toString().trim();//品名
        String leimu = text_leimu.getText().toString().trim();//品类
        String guige = text_guige.getText().toString().trim();//规格
        String jiage = edit_jiage.getText().toString().trim();//价格
        String miaoshu = edit_miaoshu.getTextEdit();//描述
        // Any filled title, category, spec, price, description or media counts as input; the
        // address, unit and pricing type alone do not trigger the keep-draft prompt.
        if (!TextUtils.isEmpty(name) || !TextUtils.isEmpty(leimu) || !TextUtils.isEmpty(guige) || !TextUtils.isEmpty(jiage) || !TextUtils.isEmpty(miaoshu) || ObjectUtils.isNotEmpty(listPic) || ObjectUtils.isNotEmpty(listVideo)) {
            return true;
        }
        return false;
    }


    /**
     * 保存数据到草稿箱
     */
    private void saveWriteData() {
        // Writes only the filled fields, using the same DataDTO fields doDetail reads back on the
        // next new post.
        PurchaseDetailsBean.DataDTO dataDTO = new PurchaseDetailsBean.DataDTO();
        if (!TextUtils.isEmpty(editStoreName.getText().toString().trim()))//品名
            dataDTO.setStore_name(editStoreName.getText().toString().trim());


        if (!TextUtils.isEmpty(store_category_id) && ObjectUtils.isNotEmpty(store_category_id))//品类ID
            dataDTO.setCate_id(Integer.valueOf(store_category_id));

        if (!TextUtils.isEmpty(text_leimu.getText().toString()))//品类名称
            dataDTO.setCate_name(text_leimu.getText().toString());


        if (!TextUtils.isEmpty(detail) && ObjectUtils.isNotEmpty(detail)) {//规格
            dataDTO.setDetail(detail);
        }

        if (ObjectUtils.isNotEmpty(attrBean)) {//选中规格
            // Saved so the spec selection survives, because doDetail alone does not restore
            // attrBean.
            dataDTO.setAttrBean(attrBean);
        }

        if (!TextUtils.isEmpty(edit_jiage.getText().toString().trim()))//价格
            dataDTO.setPrice(Double.parseDouble(edit_jiage.getText().toString().trim()));

        if (!TextUtils.isEmpty(type_id) && ObjectUtils.isNotEmpty(type_id)) //计价方式
            dataDTO.setPrice_type(Integer.valueOf(type_id));


        if (!TextUtils.isEmpty(tvUnitName.getText().toString()) && ObjectUtils.isNotEmpty(unitname)) {//单位
            dataDTO.setUnit_name(unitname);
        }
        if (!TextUtils.isEmpty(unit_id) && ObjectUtils.isNotEmpty(unit_id)) {//单位
            dataDTO.setUnit(unit_id);
        }

        if (!TextUtils.isEmpty(text_dizhi.getText().toString().trim())) {//地址
            // The address text is split on the middle dot into province, city and area names, each
            // stored with its code.
            String[] split = (text_dizhi.getText().toString().trim()).split("·");

            PurchaseDetailsBean.DataDTO.ProvinceInfoDTO provinceInfoDTO = new PurchaseDetailsBean.DataDTO.ProvinceInfoDTO();
            provinceInfoDTO.setName(split[0]);
            provinceInfoDTO.setCity_id(ProvinceCode);
            dataDTO.setProvinceInfo(provinceInfoDTO);

            PurchaseDetailsBean.DataDTO.CityInfoDTO cityInfoDTO = new PurchaseDetailsBean.DataDTO.CityInfoDTO();
            cityInfoDTO.setName(split[1]);
            cityInfoDTO.setCity_id(CityCode);
            dataDTO.setCityInfo(cityInfoDTO);

            PurchaseDetailsBean.DataDTO.AreaInfoDTO areaInfoDTO = new PurchaseDetailsBean.DataDTO.AreaInfoDTO();
            areaInfoDTO.setName(split[2]);
            areaInfoDTO.setCity_id(AreaCode);
            dataDTO.setAreaInfo(areaInfoDTO);
        }


        if (!TextUtils.isEmpty(edit_miaoshu.getTextEdit()))//描述
            dataDTO.setStore_info(edit_miaoshu.getTextEdit());  //描述

        if (listVideo.size() > 0) { //视频
            dataDTO.setVideo_link(listVideo);
        }

        if (listPic.size() > 0) {//图片
            // Stored as slider_image_show, which the new-post branch of doDetail reads.
            dataDTO.setSlider_image_show(listPic);
        }

        String string = JSONObject.toJSONString(dataDTO);
        // fastjson serialises the DTO into the supplydata key, which onCreateActivity parses back.
        SPFerencesUtils.getInstance("supply_database").put("supplydata", string);
        // Finishing here is what closes the screen after the user chooses to keep the draft.
        finish();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void even(EventVideoThum event) {
        runOnUiThread(() -> {
            // Each finished video becomes one VideoLinkDTO built from the event's video, image and
            // duration.
            VideoLinkDTO videoLinkDTO = new VideoLinkDTO(event.getVideo(), event.getImage(), event.getVideo_duration());
            listVideo.add(videoLinkDTO);
            adapterVideo.setData(listVideo);
            // The picture adapter is refreshed too because it takes the video count.
            adapterPic.setData(listPic, listVideo.size());
            updateSectionVisibility();
            // Dismisses the loading dialog shown when video processing started.
            dismissLoadingDialog();
        });
    }

    private void sendRequestWithOkHttp(File file) {
        showLoadingDialog();
        // The part is always named fileName.jpg, whatever the source file.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // MultipartBody 构造文件类型参数
        List<MultipartBody.Part> partList = new MultipartBody.Builder()
                .addFormDataPart("file", "fileName.jpg", body)
                .setType(MultipartBody.FORM)
                .build()
                .parts();
        HashMap<String, Object> hashMap = new HashMap<>();
        // Sends the extra form field type with the value 2.
        hashMap.put("type", 2);
        OkHttpUtils.getInstance().getImageBean(hashMap, partList, new BaseResourceObserver<BaseBean<ImageBean>>() {
            @Override
            public void onNext(BaseBean<ImageBean> baseBean) {
                dismissLoadingDialog();
                ImageBean data = baseBean.getData();
                LogUtils.e("getImageBean:" + GsonUtils.toJson(data));
                // A successful upload appends one ImageBean with the watermarked, original and
                // thumbnail addresses; pictures from a multi-select are appended in the order
                // their uploads finish.
                if (ObjectUtils.isNotEmpty(data)) {
                    ImageBean imageBean = new ImageBean();
                    imageBean.setWater_src(data.getWater_src());
                    imageBean.setSrc(data.getSrc());
                    imageBean.setThumb_src(data.getThumb_src());
                    listPic.add(imageBean);
                    adapterPic.setData(listPic, listVideo.size());
                    updateSectionVisibility();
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
        if (ObjectUtils.isNotEmpty(event)) {
            // Only an event flagged as video starts a sliced upload; otherwise the loading dialog
            // is dismissed.
            if (event.isVideo()) {
                showLoadingDialog();
                String src = event.getVideo();
                String thum = event.getImage();
                // 视频临时位置录播分片地址
                VideoPicUtil picUtil = VideoPicUtil.getInstance();
                File videoFile = new File(thum);
                // The final false is the flag that differs from the recording path in
                // even(EventCRecord).
                picUtil.getSliceToUpload(this, videoFile, src, VideoPicUtil.getInstance().getDuration(src), false);
                // Clearing the flag keeps a repeated delivery of the same event object from
                // starting a second upload.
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
        // A camera photo is uploaded the same way as a picked image.
        String path = event.getRealPathFromUri();
        File file = new File(path);
        sendRequestWithOkHttp(file);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void even(EventCRecord event) {
        // The loading dialog stays up until even(EventVideoThum) dismisses it.
        showLoadingDialog();
        VideoPicUtil picUtil = VideoPicUtil.getInstance();
        File videoFile = new File(event.getRealPathFromUri());
        // A recorded video goes through the same sliced upload with the final flag set to true.
        picUtil.getSliceToUpload(this, videoFile, event.getRecordUrl(), VideoPicUtil.getInstance().getDuration(event.getRecordUrl()), true);
    }

    public void oneParamFun(DelImageVideo mBase) {
        if (ObjectUtils.isNotEmpty(mBase)) {
            int position = mBase.getPosition();
            // The type strings match those set on the adapters in initRecyclerView; position is
            // used directly as the list index.
            if ("supplyVideo".equals(mBase.getType())) {
                listVideo.remove(position);
                adapterVideo.notifyItemRemoved(position);
                updateSectionVisibility();
            } else if ("supplyImage".equals(mBase.getType())) {
                listPic.remove(position);
                adapterPic.notifyItemRemoved(position);
                updateSectionVisibility();
            }
        }
    }

    /**
     * Joins a spec's selected values with commas and no trailing separator, e.g. ["1","2","3"]
     * gives "1,2,3" and ["5"] gives "5". An empty list gives an empty string.
     */
    private String getStrings(ArrayList<String> arrayList) {
        if (arrayList.size() > 0) {
            String str = "";
            for (int i = 0; i < arrayList.size(); i++) {
                if (i == arrayList.size() - 1) {
                    str += arrayList.get(i);
                } else {
                    str += arrayList.get(i) + ",";
                }
            }
            return str;
        } else {
            return "";
        }

    }

    private void initLaunch() {
        // Handles the media selector; each chosen item is processed on its own.
        picLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                (ActivityResultCallback<ActivityResult>) result -> {
                    // Handle the Intent
                    if (result.getResultCode() == RESULT_OK) {
                        // There are no request codes
                        Intent data = result.getData();
                        List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                        for (LocalMedia media : selectList) {
                            // Videos go through VideoPicUtil.doVideoDuration with the real path
                            // and thumbnail path, and the loading dialog shown here is dismissed
                            // by a later video event.
                            if (PictureMimeType.isHasVideo(media.getMimeType())) {
                                showLoadingDialog();
                                VideoPicUtil picUtil = VideoPicUtil.getInstance();
                                String path = media.getRealPath();
                                String thum = media.getVideoThumbnailPath();
                                // 视频临时位置录播分片地址
                                picUtil.doVideoDuration(this, path, thum);
                            } else {
                                String path;
                                // A compressed image is preferred over the original path.
                                if (media.isCompressed()) {
                                    path = media.getCompressPath();
                                } else {
                                    path = media.getRealPath();
                                }
                                File file = new File(path);
                                sendRequestWithOkHttp(file);
                            }
                        }
                    }
                });

        // Registered here, but no code in this class launches it.
        launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        //当在您的其他活动中接收到结果之后进行的操作
                        int resultCode = result.getResultCode();

                    }
                });

        // Takes the edited specs. Only specs whose first value is non-empty appear in the
        // displayed text, but every spec goes into the detail JSON. A spec with an empty detail
        // list maps to an empty string.
        attrBeanlauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        //当在您的其他活动中接收到结果之后进行的操作
                        int resultCode = result.getResultCode();
                        if (resultCode == RESULT_OK){
                            Intent data = result.getData(); // 获取包含数据的 Intent
                            // The spec screen returns its selection in the extra named even; it
                            // replaces attrBean entirely.
                            EventSpecifications even = (EventSpecifications) data.getSerializableExtra("even");
                            attrBean = even.getAttrBean();
                            ArrayList<AttrBean> attrBeans = new ArrayList<>();
                            Map<String, String> map6 = new LinkedHashMap<String, String>();
                            String str = "";
                            for (int i = 0; i < attrBean.size(); i++) {
                                AttrBean attrBeanData = attrBean.get(i);
                                // Only specs whose first value is present go into the summary
                                // list.
                                if (ObjectUtils.isNotEmpty(attrBeanData.getDetail())) {
                                    if (ObjectUtils.isNotEmpty(attrBeanData.getDetail().get(0))) {
                                        attrBeans.add(attrBeanData);
                                    }
                                }
                                map6.put(attrBean.get(i).getValue(), getStrings(attrBean.get(i).getDetail()));
                            }
                            // Specs A [1, 2] and B [3] give the summary "A：1,2，B：3", and detail
                            // becomes {"A":"1,2","B":"3"}.
                            for (int i = 0; i < attrBeans.size(); i++) {
                                if (i == attrBeans.size() - 1) {
                                    str += attrBeans.get(i).getValue() + "：" + getStrings(attrBeans.get(i).getDetail());
                                } else {
                                    str += attrBeans.get(i).getValue() + "：" + getStrings(attrBeans.get(i).getDetail()) + "，";
                                }
                            }
                            text_guige.setText(str);
                            Gson gson = new GsonBuilder().create();
                            JsonElement element = gson.toJsonTree(map6);
                            JsonObject obj = element.getAsJsonObject();
                            // The detail JSON keeps spec order through the LinkedHashMap and is
                            // sent by confirmRelease and saved by saveWriteData.
                            detail = obj.toString();
                            LogUtils.e(GsonUtils.toJson("刷新规格") + GsonUtils.toJson(even) + "\nguige:" + str + "\ndetail:" + detail + "\n");
                        }

                    }
                });
    }
}
