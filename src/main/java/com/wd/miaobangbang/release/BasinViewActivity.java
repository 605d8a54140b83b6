/*
 * Runs a form for publishing a new bonsai or potted-plant listing, or for editing one when the
 * intent carries a non-zero productId. Cover media (listVideo, listPic) and detail media
 * (listVideo0, listPic0) each back their own adapter and drag helper, and are filled by picker
 * results, EventBus events and uploads, and shrunk by drag-deletes and the BusUtils deletion
 * callback. Type, category, specification, unit and address pickers fill fields that
 * confirmRelease checks in a fixed order and packs into one map for a create or update request.
 * For new listings, leaving with input can store the form as JSON under "basinviewdata", which
 * onCreateActivity reloads through doDetail.
 */
package com.wd.miaobangbang.release;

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
import android.widget.ImageView;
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
import com.wd.miaobangbang.bean.SearchPageCateBean;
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
 * Implements four touch-callback listener interfaces, one per media list: the unsuffixed methods
 * serve listPic, the One methods listVideo, the 0 methods listPic0 and the One0 methods
 * listVideo0, matching the four callbacks attached in initTouchHelper.
 */
public class BasinViewActivity extends BaseActivity implements OnTouchCallbackListener, OnTouchCallbackListenerOne, OnTouchCallbackListener0, OnTouchCallbackListenerOne0 {
    static { // BusUtils subscribers (see TextColorHelper.registerBus)
        // Runs once when the class loads, before any instance calls BusUtils.register in
        // onCreateActivity; the arguments name oneParamFun and its DelImageVideo parameter type,
        // the method that removes one item from a media list.
        TextColorHelper.registerBus("DelImageVideo", BasinViewActivity.class, "oneParamFun", "com.wd.miaobangbang.video.DelImageVideo");
    }


    /**
     * Holds the chosen type; its text, not a separate field, is what leimu, guiGe and
     * confirmRelease compare with the two type strings to pick request values.
     */
    @BindView(R.id.text_leixing)
    TextView text_leixing;
    /**
     * Shows the category name only; confirmRelease checks that it is non-empty, but the id it
     * sends is store_category_id.
     */
    @BindView(R.id.text_leimu)
    TextView text_leimu;
    /**
     * Shows the address as three names joined by a middle dot; saveWriteData splits it on that dot
     * and expects three parts.
     */
    @BindView(R.id.text_dizhi)
    TextView text_dizhi;
    /**
     * Cover videos, backed by listVideo through adapterVideo.
     */
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerViewVideo;
    /**
     * Detail videos, backed by listVideo0 through adapterVideo0.
     */
    @BindView(R.id.recyclerView11)
    RecyclerView recyclerViewVideo0;
    /**
     * Cover pictures, backed by listPic through adapterPic.
     */
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerViewPic;
    /**
     * Detail pictures, backed by listPic0 through adapterPic0.
     */
    @BindView(R.id.recyclerView22)
    RecyclerView recyclerViewPic0;
    /**
     * Drop zone shown during any drag; all four touch callbacks receive it, and the
     * onChildDeleteState methods recolour and relabel it.
     */
    @BindView(R.id.delete_area_tv)
    TextView delete_area_tv;
    /**
     * Adds cover media; the tap sets if_detail_type to false.
     */
    @BindView(R.id.image_tianjia)
    ImageView image_tianjia;
    /**
     * Adds detail media; the tap sets if_detail_type to true.
     */
    @BindView(R.id.image_tianjia0)
    ImageView image_tianjia0;
    /**
     * Stock input; a watcher set in initView strips leading zeros, and confirmRelease parses it as
     * an int.
     */
    @BindView(R.id.tv_stock)
    EditText tv_stock;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;

    /**
     * Page scroller; showDeleteLayout blocks its touches while dragging, and xsycimage scrolls it
     * to the bottom when detail media appear.
     */
    @BindView(R.id.nsv)
    NestedScrollView nsv;
    /**
     * Description box; isWriteData and saveWriteData read getTextEdit, while confirmRelease and
     * doDetail go through getContentEdit.
     */
    @BindView(R.id.edit_miaoshu)
    EditCountText edit_miaoshu;

    /**
     * Shows the unit name after a fixed price prefix; set by peizhi, peizhi1, the unit picker and
     * doDetail.
     */
    @BindView(R.id.unit_name)
    TextView tvUnitName;
    /**
     * Optional price; confirmRelease sends an empty string when blank.
     */
    @BindView(R.id.edit_jiage)
    EditText edit_jiage;

    /**
     * Label depends on edit mode; showDeleteLayout hides it while a drag is in progress.
     */
    @BindView(R.id.text_confirm_release)
    TextView text_confirm_release;

    /**
     * Opens the type picker; doDetail disables it in edit mode.
     */
    @BindView(R.id.llc_leix)
    LinearLayoutCompat llc_leix;
    /**
     * Opens the category picker; doDetail disables it in edit mode.
     */
    @BindView(R.id.llc2)
    LinearLayoutCompat llc2;
    /**
     * Opens the specification screen through guiGe.
     */
    @BindView(R.id.llc3)
    LinearLayoutCompat llc3;
    /**
     * Opens the address picker.
     */
    @BindView(R.id.llc5)
    LinearLayoutCompat llc5;
    /**
     * Opens the unit picker.
     */
    @BindView(R.id.llc_unit)
    LinearLayoutCompat llc_unit;
    /**
     * Header of the cover video list; xsycvideo shows it only while listVideo is non-empty.
     */
    @BindView(R.id.llc8)
    LinearLayoutCompat llc8;

    /**
     * Product name; for new listings it is capped at 20 characters and each non-empty change runs
     * a category search through leimu.
     */
    @BindView(R.id.name)
    EditText editStoreName;

    /**
     * Header of the cover picture list, toggled by xsycvideo.
     */
    @BindView(R.id.llc9)
    LinearLayoutCompat llc9;
    /**
     * Header of the detail video list, toggled by xsycimage.
     */
    @BindView(R.id.llc88)
    LinearLayoutCompat llc88;

    /**
     * Header of the detail picture list, toggled by xsycimage.
     */
    @BindView(R.id.llc99)
    LinearLayoutCompat llc99;
    /**
     * Opens the cover example page; onClick underlines it.
     */
    @BindView(R.id.text_cksl)
    TextView text_cksl;
    /**
     * Opens the detail example page; onClick underlines it.
     */
    @BindView(R.id.text_cksl0)
    TextView text_cksl0;

    @BindView(R.id.tv_to_relname)
    TextView tv_to_relname;
    /**
     * Specification summary; confirmRelease requires it to be non-empty, and changing type or
     * category clears it when specs exist.
     */
    @BindView(R.id.text_guige)
    TextView text_guige;
    private CustomToolbar customToolbar;
    /**
     * Cover videos; doDetail and oneParamFun reassign this field, so later code must read the
     * field, not an earlier reference.
     */
    private List<VideoLinkDTO> listVideo = new ArrayList<>();
    /**
     * Last category list returned by leimu; the category picker's listener indexes it with the
     * chosen row.
     */
    private List<CategoryBean> dataLeimu;
    /**
     * Created lazily in onStart, only for a fresh form.
     */
    private MyLocationManager myLocationManager;
    /**
     * Address codes from the picker, the location fill or loaded data; confirmRelease refuses the
     * form when all three are 0.
     */
    private int ProvinceCode;
    private int CityCode;
    private int AreaCode;
    /**
     * Price units from the config request; null until peizhi or peizhi1 returns, which decides
     * whether the unit tap fetches first.
     */
    private List<ConfigBean.DataDTO.SysPriceUnitDTO> sysPriceUnit;

    /**
     * Built on the first address tap by setAddressEmpty.
     */
    private OptionsAddressPicker optionsAddressPicker;
    /**
     * The three option pickers are built on first use and reused afterwards.
     */
    private OptionsPickerView pvOptions_leixing;
    private OptionsPickerView pickerViewLeimu;
    private OptionsPickerView pickerViewKucun;
    /**
     * Built in initView; each add tap passes the free slot count and picLauncher to it before
     * showing it.
     */
    private SelectorDialog selectorDialog;
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Receives media chosen in the selector and starts their uploads.
     */
    private ActivityResultLauncher<Intent> picLauncher;
    /**
     * Receives the edited specifications from SpecificationsActivity.
     */
    private ActivityResultLauncher<Intent> attrBeanlauncher;
    /**
     * String form of the chosen category id; empty means none, and a change to another id clears
     * attrBean, detail and the summary when specs exist.
     */
    private String store_category_id = "";
    /**
     * Detail videos; reassigned by doDetail and oneParamFun.
     */
    private List<VideoLinkDTO> listVideo0 = new ArrayList<>();
    /**
     * Cover pictures; reassigned by doDetail and oneParamFun.
     */
    private List<ImageBean> listPic = new ArrayList<>();
    /**
     * Detail pictures; reassigned by doDetail, oneParamFun and onChildDelete0.
     */
    private List<ImageBean> listPic0 = new ArrayList<>();
    /**
     * The two type strings, filled in initView and shown by the type picker.
     */
    private List<String> leixing_data;
    /**
     * Last type chosen in the picker, kept to notice a switch to the other type.
     */
    private String leixing_name;
    /**
     * JSON object text mapping each specification name to its comma-joined values; sent as the
     * detail entry of attrValue.
     */
    private String detail;
    private String unit_id;
    /**
     * 0 means a new listing; any other value switches titles, disables fields, loads server data
     * and sends an update instead of a create.
     */
    private int productId = 0;
    /**
     * Set to 1 once the user accepts the 405 prompt, so the resend carries is_continue.
     */
    private int is_continue = 0;

    /**
     * Specification items; starts empty in onCreateActivity, is replaced by the spec result and
     * appended to by initAttr.
     */
    private ArrayList<AttrBean> attrBean;
    private String unitname;//单位名称
    private String sys_penjing_illustration; //封面示例地址
    private String sys_penjing_detail_illustration;//详情示例地址

    /**
     * Set by the add buttons before the selector opens and read when an upload finishes, so new
     * media lands in the section of the most recent add tap.
     */
    private boolean if_detail_type = false; //为false表示传入的封面图，为true表示详情

    /**
     * Stays true from drag start until the clear-view callback, so an ACTION_UP during a drag does
     * not lower the list's translationZ.
     */
    private boolean isDraging; //图片列表正在拖拽
    private boolean isDragingone; //视频列表正在拖拽
    private List<ConfigBean.DataDTO.SysPriceTypeDTO> sysPriceType;
    private SupplyAdapter adapterVideo;
    private SupplyAdapter adapterVideo0;
    private Supply2Adapter adapterPic;
    private Supply2Adapter adapterPic0;

    /**
     * Routes taps on the bound views; every branch first calls ClickUtils.isFastClick and returns
     * when it gives false.
     */
    @OnClick({R.id.llc2, R.id.llc3, R.id.llc5, R.id.llc_leix, R.id.llc_unit, R.id.text_cksl, R.id.text_cksl0, R.id.text_confirm_release, R.id.image_tianjia, R.id.image_tianjia0})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.image_tianjia0:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // Videos and pictures share one limit of nine per section; e.g. 2 videos and 4
                // pictures leave 3, the count passed to shuliang.
                int s = listVideo0.size() + listPic0.size();
                if (s < 9) {
                    // Tells the upload callbacks to put the coming media into listVideo0 or
                    // listPic0.
                    if_detail_type = true;
                    selectorDialog.shuliang(9 - s, 0, picLauncher);
                    UiUtils.hideKeyboard(this);
                    selectorDialog.show();
                } else {
                    MbbToastUtils.showTipsErrorToast("最多上传9张");
                }
                break;
            case R.id.image_tianjia:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // Same nine-item limit for the cover section; e.g. 9 items already present lead to
                // the error toast and no dialog.
                int size = listVideo.size() + listPic.size();
                if (size < 9) {
                    // Tells the upload callbacks to put the coming media into listVideo or
                    // listPic.
                    if_detail_type = false;
                    selectorDialog.shuliang(9 - size, 0, picLauncher);
                    UiUtils.hideKeyboard(this);
                    selectorDialog.show();
                } else {
                    MbbToastUtils.showTipsErrorToast("最多上传9张");
                }
                break;
            case R.id.text_confirm_release:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                confirmRelease();
                break;
            case R.id.llc2:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // Categories are requested per type, and leimu maps the type text to the request's
                // type value, so no request is made without a type.
                if (ObjectUtils.isEmpty(text_leixing.getText().toString())) {
                    MbbToastUtils.showTipsErrorToast("请选择类型");
                    return;
                }
                // An empty keyword makes leimu load the full list and open the picker instead of
                // searching.
                leimu("");
                break;
            case R.id.llc3:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                guiGe();
                break;
            case R.id.llc5:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                //选择地址
                if (ObjectUtils.isEmpty(optionsAddressPicker)) {
                    // Builds the picker on the first tap and registers the listener that fills
                    // text_dizhi and the three codes.
                    setAddressEmpty();
                }
                optionsAddressPicker.showPickerView();
                break;
            case R.id.llc_leix:
                //选择类型
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                UiUtils.hideKeyboard(this);
                if (ObjectUtils.isEmpty(pvOptions_leixing)) {
                    // Built once; the listener reads leixing_data at selection time.
                    pvOptions_leixing = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int i, int i1, int i2, View view) {
                            //类型改变时，品类，规格清空
                            if (TextUtils.isEmpty(leixing_name)) {
                                // The first choice only records the type, since there is no
                                // category or spec yet to invalidate.
                                leixing_name = leixing_data.get(i);
                            } else {
                                // Switching to the other type invalidates the category and specs,
                                // because categories are fetched per type; choosing the same type
                                // keeps them.
                                if (!leixing_name.equals(leixing_data.get(i))) {
                                    leixing_name = leixing_data.get(i);
                                    text_leimu.setText("");
                                    text_leimu.setHint("请选择品类");
                                    store_category_id = "";

                                    // Specs are reset only when some exist: attrBean becomes a new
                                    // empty list, detail empty and the summary returns to its
                                    // hint.
                                    if (ObjectUtils.isNotEmpty(attrBean)) {
                                        attrBean = new ArrayList<>();
                                        detail = "";
                                        text_guige.setText(detail);
                                        text_guige.setHint("请设置规格");
                                    }
                                }
                            }
                            text_leixing.setText(leixing_data.get(i));
                        }
                    }).setTitleText("类型")//标题文字
                            .setCancelColor(getResources().getColor(R.color.color999))//取消按钮文字颜色
                            .setSubmitColor(getResources().getColor(R.color.colorAccent))//确定按钮文字颜色
                            .setDividerColor(getResources().getColor(R.color.colorAAA))//设置横线颜色
                            .setTextColorCenter(getResources().getColor(R.color.color333))
                            .setContentTextSize(20)
                            .setSelectOptions(0)//默认选中项
                            .setOutSideCancelable(true)//点击背的取消
                            .build();
                }
                // Items are set on every open from leixing_data, which holds the two type strings.
                pvOptions_leixing.setPicker(leixing_data);
                pvOptions_leixing.show();
                break;
            case R.id.llc_unit:
                //单位
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                UiUtils.hideKeyboard(this);
                // Without loaded units, peizhi1 fetches them and then opens the picker through
                // peizhi2; otherwise the picker opens at once.
                if (ObjectUtils.isEmpty(sysPriceUnit)) {
                    peizhi1();
                } else {
                    peizhi2();
                }
                break;
            case R.id.text_cksl:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // The example URL is fetched on first tap; getIlluBean caches both URLs and opens
                // the page, so later taps open it directly.
                if (ObjectUtils.isEmpty(sys_penjing_illustration)) {
                    getIlluBean(1);
                } else {
                    Intent intent = new Intent(this, PromotionActivity.class);
                    intent.putExtra("name", "查看示例");
                    intent.putExtra("Url", sys_penjing_illustration);
                    startActivity(intent);
                }
                break;
            case R.id.text_cksl0:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // Same as the cover example, using the detail URL and type 2.
                if (ObjectUtils.isEmpty(sys_penjing_detail_illustration)) {
                    getIlluBean(2);
                } else {
                    Intent intent0 = new Intent(this, PromotionActivity.class);
                    intent0.putExtra("name", "查看示例");
                    intent0.putExtra("Url", sys_penjing_detail_illustration);
                    startActivity(intent0);
                }
                break;
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_basinview;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // Setup order matters: productId is read before initView picks titles and before data is
        // loaded, and launchers are registered here because the Activity Result API requires
        // registration before the activity starts.
        BusUtils.register(this);
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        // Starts as an empty list so initAttr can append to it.
        attrBean = new ArrayList<>();
        Intent intent = getIntent();
        productId = intent.getIntExtra("productId", 0);
        setBackMsg();
        initLaunch();
        initView();
        initRecyclerView();

        //编辑或者草稿箱
        if (productId != 0) {//商品id不为0，编辑入口
            // Edit mode loads server data asynchronously; the saved draft is not read.
            getProductDetailBean();
        } else {
            // New listing: restore the draft saveWriteData stored; detail and attrBean are copied
            // here because doDetail only rebuilds the summary text from detail, not these fields.
            String basinviewdata = SPFerencesUtils.getInstance("supply_database").getString("basinviewdata", "");
            if (!TextUtils.isEmpty(basinviewdata)) {
                PurchaseDetailsBean.DataDTO dataDTO = JSON.parseObject(basinviewdata, PurchaseDetailsBean.DataDTO.class);
                if (ObjectUtils.isNotEmpty(dataDTO.getDetail())) {
                    detail = dataDTO.getDetail();
                }
                if (ObjectUtils.isNotEmpty(dataDTO.getAttrBean())) {
                    attrBean = dataDTO.getAttrBean();
                }
                doDetail(dataDTO);
            }
        }
        // Watchers are attached after the restore, so setting the saved name in doDetail does not
        // start a category search.
        onClick();
        // Preloads units; a restored unit_id is already set by now, so the default unit does not
        // override it.
        peizhi();
        // Matched by the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onBackPressed() {
        // Only new listings with some input get the keep prompt; keeping calls saveWriteData,
        // which stores the draft and finishes, while discarding clears the key and goes back. Edit
        // mode goes back directly.
        if (isWriteData() && productId == 0) {
            MessageDialog messageDialog = new MessageDialog(ReflectionUtils.getActivity(), "提示", "将此次编辑保留?",
                    "不保留", "保留");
            messageDialog.show();

            messageDialog.setOnSumbitTextCodeListener(() -> {
                saveWriteData();
                messageDialog.dismiss();
            });
            messageDialog.setOnCancelListener(() -> {
                SPFerencesUtils.getInstance("supply_database").put("basinviewdata", "");
                super.onBackPressed();
            });
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The draft is read again here because each onStart decides whether location may fill the
        // address.
        String basinviewdata = SPFerencesUtils.getInstance("supply_database").getString("basinviewdata", "");
        // Location is auto-filled only for a fresh form with no draft and no edit, so it never
        // overwrites a restored or loaded address. This runs on every onStart, but a location only
        // fills the address while it is still empty, so a manually picked address is kept.
        if (TextUtils.isEmpty(basinviewdata) && productId == 0){//非缓存数据
            if (ObjectUtils.isEmpty(myLocationManager)) {
                myLocationManager = new MyLocationManager(this);
            }
            myLocationManager.setOnLocationListener(new MyLocationManager.OnLocationListener() {
                @Override
                public void OnLocation(double latitude, double longitude, String province, String city, String district, String street) {
                    // All three names are needed to look up codes, so a partial location result is
                    // ignored.
                    if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city) || TextUtils.isEmpty(district)) {
                        return;
                    }
                    // The codes and text_dizhi are changed on the UI thread because the listener
                    // can be called from another thread.
                    ThreadUtils.runOnUiThread(() -> {
                        int[] provinceCityAreaCode = OptionsAddressPicker.getProvinceCityAreaCode(mContext, province, city, district);
                        // Fills only an empty address and only with exactly three codes, taken in
                        // province, city, district order.
                        if (TextUtils.isEmpty(text_dizhi.getText()) && ObjectUtils.isNotEmpty(provinceCityAreaCode) && 3 == provinceCityAreaCode.length) {
                            ProvinceCode = provinceCityAreaCode[0];
                            CityCode = provinceCityAreaCode[1];
                            AreaCode = provinceCityAreaCode[2];
                            text_dizhi.setText(province + "·" + city + "·" + district);
                            LogUtils.e("ProvinceCode:" + ProvinceCode);
                            LogUtils.e("CityCode:" + CityCode);
                            LogUtils.e("AreaCode:" + AreaCode);
                            LogUtils.e("province:" + province);
                            LogUtils.e("city:" + city);
                            LogUtils.e("area:" + district);
                            LogUtils.e("featureName:" + street);
                        }
                    });
                }
            });
        }
    }


    private void initView() {
        // Titles and the button label depend on edit mode.
        if (productId != 0) {//编辑入口
            customToolbar = initToolbar("编辑盆景盆栽");
            text_confirm_release.setText("确认");
        } else {
            customToolbar = initToolbar("发布盆景盆栽");
            text_confirm_release.setText("确认发布");
        }
        leixing_data = new ArrayList<>();
        leixing_data.add("盆景");
        leixing_data.add("盆栽");

        selectorDialog = new SelectorDialog(this, this, false);

        // Same keep prompt as onBackPressed, but both paths end in finish.
        customToolbar.setOnLeftClickListener(view -> {
            if (isWriteData() && productId == 0) {
                MessageDialog messageDialog = new MessageDialog(ReflectionUtils.getActivity(), "提示", "将此次编辑保留?",
                        "不保留", "保留");
                messageDialog.show();

                messageDialog.setOnSumbitTextCodeListener(() -> {
                    saveWriteData();
                    messageDialog.dismiss();
                });
                messageDialog.setOnCancelListener(() -> {
                    SPFerencesUtils.getInstance("supply_database").put("basinviewdata", "");
                    finish();
                });
            } else {
                finish();
            }
        });

        //售价输入限制
        edit_jiage.setFilters(new InputFilter[]{new TextColorHelper.DecimalInputFilter()});

        // Stock watcher kept for both modes.
        tv_stock.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                // Removes one leading zero per change and warns; the replace re-enters this
                // watcher, so "005" loses both zeros in turn and "0" becomes empty.
                if (!TextUtils.isEmpty(s) && s.length() != 0 && s.charAt(0) == '0') {
                    editable.replace(0, 1, "");
                    MbbToastUtils.showTipsErrorToast("库存必须大于0！");
                }
            }
        });
    }

    //RecyclerView
    private void initRecyclerView() {
        // Each adapter gets an intent type string; oneParamFun matches DelImageVideo.getType
        // against these same four strings to find the list to shrink.
        adapterVideo = new SupplyAdapter(this);
        adapterVideo.setIntentType("supplyVideo");
        recyclerViewVideo.setAdapter(adapterVideo);
        adapterVideo.setData(listVideo);
        recyclerViewVideo.setHasFixedSize(true);
        // Nested scrolling is off so the NestedScrollView scrolls the page instead of each list.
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
        adapterPic.setData(listPic, 0);
        recyclerViewPic.setHasFixedSize(true);
        recyclerViewPic.setNestedScrollingEnabled(false);

        adapterPic0 = new Supply2Adapter(this);
        adapterPic0.setIntentType("supplyImage0");
        recyclerViewPic0.setAdapter(adapterPic0);
        adapterPic0.setData(listPic0, 0);
        recyclerViewPic0.setHasFixedSize(true);
        recyclerViewPic0.setNestedScrollingEnabled(false);

        // Attached after the adapters are set, so each drag helper works on a list that already
        // has its adapter.
        initTouchHelper();

        //处理recycleview和nestscrollview滑动冲突
        recyclerViewVideo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Raises the list while touched so a dragged item draws above other sections; on
                // ACTION_UP it drops back unless a drag is running, in which case the clear-view
                // callback resets it. Returning false leaves the event to the RecyclerView.
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                    ViewCompat.setTranslationZ(recyclerViewVideo, 2);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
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
                // Detail videos share isDragingone with the cover video list.
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                    ViewCompat.setTranslationZ(recyclerViewVideo0, 2);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isDragingone) {
                        ViewCompat.setTranslationZ(recyclerViewVideo0, 0);
                    }
                }
                return false;
            }
        });
        recyclerViewPic.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Cover pictures use isDraging, which onClearView resets.
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                    ViewCompat.setTranslationZ(recyclerViewPic, 2);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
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
                // Detail pictures share isDraging with cover pictures; onClearView0 resets it.
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                    ViewCompat.setTranslationZ(recyclerViewPic0, 2);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isDraging) {
                        ViewCompat.setTranslationZ(recyclerViewPic0, 0);
                    }
                }
                return false;
            }
        });
    }

    private void xsycvideo() {
        // Toggles the cover rows by list size; e.g. 0 videos and 2 pictures hide llc8 and the
        // video list but show llc9 and the picture list.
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

    private void xsycimage() {
        // Toggles the detail rows by list size and scrolls to the bottom whenever a detail list is
        // shown.
        if (listVideo0.size() == 0) {
            llc88.setVisibility(View.GONE);
            recyclerViewVideo0.setVisibility(View.GONE);
        } else {
            llc88.setVisibility(View.VISIBLE);
            recyclerViewVideo0.setVisibility(View.VISIBLE);
            // Posted so the scroll runs after layout has measured the newly visible list.
            nsv.post(() -> nsv.fullScroll(NestedScrollView.FOCUS_DOWN));
        }
        if (listPic0.size() == 0) {
            llc99.setVisibility(View.GONE);
            recyclerViewPic0.setVisibility(View.GONE);
        } else {
            llc99.setVisibility(View.VISIBLE);
            recyclerViewPic0.setVisibility(View.VISIBLE);
            nsv.post(() -> nsv.fullScroll(NestedScrollView.FOCUS_DOWN));
        }
    }

    private void onClick() {
        // Name hooks exist only for new listings; in edit mode doDetail disables the name field.
        if (productId == 0){//非编辑入口,可修改
            // 品名输入不超过20个字符
            InputFilter[] filters = {new InputFilter.LengthFilter(20)};
            editStoreName.setFilters(filters);

            editStoreName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Without a type no search runs; otherwise every non-empty change calls leimu
                    // with the text, which may select a category.
                    if (ObjectUtils.isEmpty(text_leixing.getText().toString())) {
                        return;
                    }
                    String s = editable.toString();
                    if (!TextUtils.isEmpty(s)) {
                        leimu(s);
                    }
                }
            });

            editStoreName.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // The cursor is shown on touch and hidden again when focus leaves.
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

        // Underlines both example links.
        text_cksl.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        text_cksl0.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * 设置地址
     */
    private void setAddressEmpty() {
        // The listener copies names into text_dizhi and codes into the three fields.
        optionsAddressPicker = new OptionsAddressPicker(this, "供货地选择", false);
        optionsAddressPicker.setOnSumbitTextCodeListener(new OptionsAddressPicker.OnSumbitListener() {
            @Override
            public void onSumbitClickListener(CityJsonBean province, CityJsonBean.CityListDTO city, CityJsonBean.CityListDTO.AreaListDTO area) {

                text_dizhi.setText(province.getPickerViewText() + "·" + city.getPickerViewText() + "·" + area.getPickerViewText());
                LogUtils.e("onSumbitClickListener:" + ProvinceCode + CityCode + AreaCode);
                // The codes are what confirmRelease sends; the text is only display and the
                // draft's names.
                ProvinceCode = province.getCode();
                CityCode = city.getCode();
                AreaCode = area.getCode();

            }
        });
        optionsAddressPicker.showPickerView();
    }

    private void confirmRelease() {
        //发布盆景盆栽信息
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();

        // Checks run in a fixed order and stop at the first failure with a toast: cover media,
        // type, name, category, specs, stock, address, then detail media. LinkedHashMap keeps keys
        // in insertion order.
        map.put("user_source", "android");

        if (ObjectUtils.isEmpty(listPic) && ObjectUtils.isEmpty(listVideo)) {
            MbbToastUtils.showTipsErrorToast("请至少上传一张产品图片或视频");
            return;
        }

        if (ObjectUtils.isEmpty(text_leixing.getText().toString())) {
            MbbToastUtils.showTipsErrorToast("请选择类型");
            return;
        }

        String name = editStoreName.getText().toString();
        if (name.equals("")) {
            MbbToastUtils.showTipsErrorToast("请填写品名");
            return;
        }
        map.put("store_name", name);

        String leimu = text_leimu.getText().toString();
        if (leimu.equals("")) {
            MbbToastUtils.showTipsErrorToast("请选择品类");
            return;
        }
        // Sends the id from store_category_id, not the shown text.
        map.put("cate_id", store_category_id);

        String guige = text_guige.getText().toString();
        if (guige.equals("")) {
            MbbToastUtils.showTipsErrorToast("请设置规格");
            return;
        }
        // spec_type is always sent as "1".
        map.put("spec_type", "1");

        String jiage0 = edit_jiage.getText().toString();
        // Price is optional; a blank field sends an empty string.
        String jiage = "";
        if (!jiage0.equals("")) {
            jiage = jiage0;
        }

        String s = tv_stock.getText().toString();

        if (ObjectUtils.isEmpty(s)) {
            MbbToastUtils.showTipsErrorToast("请输入库存");
            return;
        }
        // parseInt fails on values above Integer.MAX_VALUE and on non-digits alike, both ending in
        // the catch toast; e.g. "3000000000" reaches the catch, "0" fails the positive check.
        try {
            if (Integer.parseInt(s) <= 0) {
                MbbToastUtils.showTipsErrorToast("库存必须大于0！");
                return;
            }
        } catch (Exception e) {
            MbbToastUtils.showTipsErrorToast("库存过大，请修改后重试！");
            return;
        }

        map.put("stock", s);
        List<LinkedHashMap<String, Object>> listm = new ArrayList<>();
        // attrValue is a one-element list holding detail, unit_id and price; e.g. detail
        // {"height":"50"}, unit "3" and price "12.5" make one entry.
        LinkedHashMap<String, Object> map2 = new LinkedHashMap<>();
        map2.put("detail", detail);
        map2.put("unit", unit_id);
        map2.put("price", jiage);
        listm.add(map2);
        List<LinkedHashMap<String, Object>> data;

        data = new ArrayList<>();
        data.add(map2);
        map.put("attrValue", data);

        map.put("unit_name", unitname);
        map.put("store_info", edit_miaoshu.getContentEdit().getText().toString());
        // Because && binds tighter than ||, the last test refuses only when all three codes are 0;
        // a single 0 code does not trigger it.
        if (ObjectUtils.isEmpty(ProvinceCode) || ObjectUtils.isEmpty(CityCode) || ObjectUtils.isEmpty(AreaCode) || ProvinceCode == 0 && CityCode == 0 && AreaCode == 0) {
            MbbToastUtils.showTipsErrorToast("请选择供货地");
            return;
        } else {
            map.put("province_id", ProvinceCode);
            map.put("city_id", CityCode);
            map.put("area_id", AreaCode);
        }
        // Cover videos go as they are; pictures pass through TextColorHelper.getReleaseImageList
        // first.
        map.put("video_link", listVideo);
        map.put("slider_image", TextColorHelper.getReleaseImageList(listPic));

        map.put("attr", attrBean);

        // Edits always send is_continue=1; new listings only after the user accepted a 405 prompt.
        if (is_continue == 1 || productId != 0) {//继续发布
            map.put("is_continue", 1);
        }
        // The map is local and rebuilt on every call, so returning here discards it without side
        // effects.
        if (ObjectUtils.isEmpty(listPic0) && ObjectUtils.isEmpty(listVideo0)) {
            MbbToastUtils.showTipsErrorToast("请至少上传一张详情页图片或视频");
            return;
        }
        // Detail media travel nested under content; only non-empty lists are set on the
        // ContentBean.
        ContentBean contentBean = new ContentBean();
        if (ObjectUtils.isNotEmpty(listVideo0)) {
            contentBean.setVideo_link(listVideo0);
        }
        if (ObjectUtils.isNotEmpty(listPic0)) {
            contentBean.setSlider_image(TextColorHelper.getReleaseImageList(listPic0));
        }
        map.put("content", contentBean);

        // New listings go to one of two create calls chosen by the type text; a type matching
        // neither string sends no request.
        if (productId == 0) {

            if ("盆景".equals(text_leixing.getText().toString())) {
                OkHttpUtils.getInstance().getGonsai_PlantsBean(map, new BaseResourceObserver<BaseBean<CreateBean.DataDTO>>() {
                    @Override
                    public void onNext(BaseBean<CreateBean.DataDTO> createBeanDataDTOBaseBean) {
                        // Status 200 is success; the draft key is cleared only here, so a failed
                        // publish keeps the draft.
                        if (createBeanDataDTOBaseBean.getStatus() == 200) {
                            MbbToastUtils.showTipsErrorToast("发布成功");

                            Intent intent = new Intent(BasinViewActivity.this, PublishSuccessfullyActivity.class);
                            // The success screen gets the new product id and fixed module and
                            // title extras.
                            intent.putExtra("id", createBeanDataDTOBaseBean.getData().getProduct_id());
                            intent.putExtra("product_module", "1");
                            intent.putExtra("title", "发盆景盆栽");
                            startActivity(intent);
                            //清空缓存
                            SPFerencesUtils.getInstance("supply_database").put("basinviewdata", "");

                            finish();
                        } else {
                            MbbToastUtils.showTipsErrorToast(createBeanDataDTOBaseBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A 405 ApiException shows the server message with a continue option;
                        // accepting sets is_continue and calls confirmRelease again, which
                        // re-checks and resends. Other errors stop after
                        // BaseResourceObserver.onError.
                        if (e instanceof ApiException) {
                            ApiException exception = (ApiException) e;
                            if (exception.getErrorCode() == 405) {//继续发布
                                MessageDialog messageDialog = new MessageDialog(ReflectionUtils.getActivity(), "提示", "" + exception.getMessage(),
                                        "修改参数", "继续发布");
                                messageDialog.show();

                                messageDialog.setOnSumbitTextCodeListener(() -> {
                                    is_continue = 1;//继续发布
                                    confirmRelease();
                                    messageDialog.dismiss();
                                });
                            }
                        }
                    }
                });

            } else if ("盆栽".equals(text_leixing.getText().toString())) {
                OkHttpUtils.getInstance().getPotted_PlantsBean(map, new BaseResourceObserver<BaseBean<CreateBean.DataDTO>>() {

                    @Override
                    public void onNext(BaseBean<CreateBean.DataDTO> createBeanDataDTOBaseBean) {
                        if (createBeanDataDTOBaseBean.getStatus() == 200) {
                            // This branch toasts the server message, while the other type toasts a
                            // fixed text.
                            MbbToastUtils.showTipsErrorToast(createBeanDataDTOBaseBean.getMessage());

                            Intent intent = new Intent(BasinViewActivity.this, PublishSuccessfullyActivity.class);
                            intent.putExtra("id", createBeanDataDTOBaseBean.getData().getProduct_id());
                            intent.putExtra("product_module", "1");
                            intent.putExtra("title", "发盆景盆栽");
                            SPFerencesUtils.getInstance("supply_database").put("basinviewdata", "");
                            startActivity(intent);
                            finish();
                        } else {
                            MbbToastUtils.showTipsErrorToast(createBeanDataDTOBaseBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Same 405 handling as the other type.
                        if (e instanceof ApiException) {
                            ApiException exception = (ApiException) e;
                            if (exception.getErrorCode() == 405) {//继续发布
                                MessageDialog messageDialog = new MessageDialog(ReflectionUtils.getActivity(), "提示", "" + exception.getMessage(),
                                        "修改参数", "继续发布");
                                messageDialog.show();

                                messageDialog.setOnSumbitTextCodeListener(() -> {
                                    is_continue = 1;//继续发布
                                    confirmRelease();
                                    messageDialog.dismiss();
                                });
                            }
                        }
                    }
                });

            }

        } else {//编辑入口
            // Edit mode sends an update for productId; onNext shows the message and finishes
            // without checking status.
            OkHttpUtils.getInstance().updateProductBean(productId, map, new BaseResourceObserver<BaseBean<CreateBean.DataDTO>>() {
                @Override
                public void onNext(BaseBean<CreateBean.DataDTO> createBeanDataDTOBaseBean) {
                    MbbToastUtils.showTipsErrorToast(createBeanDataDTOBaseBean.getMessage());
                    finish();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);

                    if (e instanceof ApiException) {
                        ApiException exception = (ApiException) e;
                        // Same 405 prompt as for new listings, with an added cancel path that
                        // finishes.
                        if (exception.getErrorCode() == 405) {//继续发布
                            MessageDialog messageDialog = new MessageDialog(ReflectionUtils.getActivity(), "提示", "" + exception.getMessage(),
                                    "修改参数", "继续发布");
                            messageDialog.show();

                            messageDialog.setOnSumbitTextCodeListener(() -> {
                                is_continue = 1;//继续发布
                                confirmRelease();
                                messageDialog.dismiss();
                            });

                            messageDialog.setOnCancelListener(() -> {
                                SPFerencesUtils.getInstance("supply_database").put("gardenplantdata", "");
                                finish();
                            });
                        }
                    }
                }
            });
        }
    }

    private void guiGe() {
        // Specs depend on the category: the default spec list for store_category_id is fetched,
        // then SpecificationsActivity opens with it, the current attrBean and settingType 1 or 2
        // by type; the result returns through attrBeanlauncher.
        if (!TextUtils.isEmpty(store_category_id)) {//判断品类的id不为空
            showLoadingDialog();
            OkHttpUtils.getInstance().getDefaultBean(store_category_id, new BaseResourceObserver<BaseBean<List<SpecificationsBean.DataBean>>>() {
                @Override
                public void onNext(BaseBean<List<SpecificationsBean.DataBean>> listBaseBean) {
                    dismissLoadingDialog();
                    List<SpecificationsBean.DataBean> data = listBaseBean.getData();
                    Intent intent = new Intent(BasinViewActivity.this, SpecificationsActivity.class);
                    // The cast selects the Serializable overload of putExtra.
                    intent.putExtra("data", (Serializable) data);
                    intent.putExtra("attrBean", attrBean);
                    intent.putExtra("id", store_category_id);
                    if ("盆景".equals(text_leixing.getText().toString().trim())) {
                        intent.putExtra("settingType", 1);
                    } else if ("盆栽".equals(text_leixing.getText().toString().trim())) {
                        intent.putExtra("settingType", 2);
                    }
                    attrBeanlauncher.launch(intent);
                }

                @Override
                public void onError(Throwable t) {
                    super.onError(t);
                    dismissLoadingDialog();
                }
            });
        } else {
            MbbToastUtils.showTipsErrorToast("请先选择品类");
        }
    }

    /**
     * 请求品类数据
     *
     * @param keyword 搜索关键字，为空时弹出品类选择
     */
    public void leimu(String keyword) {
        // Two modes: a non-empty keyword searches quietly and may set the category from the
        // server's cate_id, while an empty keyword loads the full list under a loading dialog and
        // opens the picker. The type value comes from the type text.
        HashMap<String, Object> map = new HashMap<>();
        if ("盆景".equals(text_leixing.getText().toString())) {
            map.put("type", "bonsai-plants");
        } else if ("盆栽".equals(text_leixing.getText().toString())) {
            map.put("type", "potted-plants");
        }
        map.put("user_source", "android");
        if (ObjectUtils.isNotEmpty(keyword)) {
            map.put("keyword", keyword);
        }

        if (ObjectUtils.isNotEmpty(keyword)) {
            OkHttpUtils.getInstance().getCategoryObjectBean(map, new BaseResourceObserver<BaseBean<CategoryObjectBean>>() {
                @Override
                public void onNext(BaseBean<CategoryObjectBean> objectBeanBaseBean) {
                    // The returned list becomes dataLeimu, the same field the picker listener
                    // indexes.
                    dataLeimu = objectBeanBaseBean.getData().getList();

                    if (ObjectUtils.isNotEmpty(dataLeimu)) {

                        // With no category yet, the item whose id matches the server's cate_id is
                        // selected without asking.
                        if (TextUtils.isEmpty(store_category_id)) {//品类id为空，搜索框品类单独设置
                            if (ObjectUtils.isNotEmpty(objectBeanBaseBean.getData().getCate_id())) {
                                for (CategoryBean bean : dataLeimu) {
                                    if (objectBeanBaseBean.getData().getCate_id() == bean.getStore_category_id()) {
                                        store_category_id = bean.getStore_category_id().toString();
                                        text_leimu.setText(bean.getCate_name());
                                    }
                                }
                            }
                        } else {//品类id不为空

                            // With a category already chosen, a different cate_id switches to it
                            // and clears specs, as a picker choice would.
                            if (ObjectUtils.isNotEmpty(objectBeanBaseBean.getData().getCate_id())) {//当前品类id和获取到的id不一样
                                if (!store_category_id.equals("" + objectBeanBaseBean.getData().getCate_id())) {
                                    for (CategoryBean bean : dataLeimu) {
                                        if (objectBeanBaseBean.getData().getCate_id() == bean.getStore_category_id()) {
                                            store_category_id = bean.getStore_category_id().toString();
                                            text_leimu.setText(bean.getCate_name());
                                            //品类做了修改，规格清空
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
            // Only this mode shows a loading dialog and overrides onError to close it.
            showLoadingDialog();
            OkHttpUtils.getInstance().getCategoryBean(map, new BaseResourceObserver<BaseBean<List<CategoryBean>>>() {

                @Override
                public void onNext(BaseBean<List<CategoryBean>> listBaseBean) {
                    dismissLoadingDialog();
                    dataLeimu = listBaseBean.getData();
                    if (ObjectUtils.isNotEmpty(dataLeimu)) {
                        ArrayList<String> name = new ArrayList<>();
                        // s becomes the index of the current category so the picker opens on it;
                        // e.g. ids 7, 9, 12 with store_category_id "9" give s=1, and no match
                        // leaves 0.
                        int s = 0;
                        for (int a = 0; a < dataLeimu.size(); a++) {
                            name.add(dataLeimu.get(a).getCate_name());
                            if (dataLeimu.get(a).getStore_category_id().toString().equals(store_category_id)) {//重新选品类时选中当前品类
                                s = a;
                            }
                        }

                        // Built once; the listener reads dataLeimu at selection time, so it
                        // indexes the latest list.
                        if (ObjectUtils.isEmpty(pickerViewLeimu)) {
                            pickerViewLeimu = new OptionsPickerBuilder(BasinViewActivity.this, new OnOptionsSelectListener() {
                                @Override
                                public void onOptionsSelect(int i, int i1, int i2, View view) {
                                    if (TextUtils.isEmpty(store_category_id)) {
                                        store_category_id = dataLeimu.get(i).getStore_category_id().toString();
                                    } else {
                                        if (!store_category_id.equals(dataLeimu.get(i).getStore_category_id().toString())) {
                                            store_category_id = dataLeimu.get(i).getStore_category_id().toString();
                                            //品类做了修改，规格清空,当用户重新弹窗时，再次选择同一品类无需清空规格
                                            if (ObjectUtils.isNotEmpty(attrBean)) {
                                                attrBean = new ArrayList<>();
                                                detail = "";
                                                text_guige.setText(detail);
                                                text_guige.setHint("请设置规格");
                                            }
                                        }
                                    }
                                    // The shown name is set for every pick, including a re-pick of
                                    // the same category.
                                    text_leimu.setText(dataLeimu.get(i).getCate_name());
                                }
                            }).setTitleText("品类")//标题文字
                                    .setCancelColor(getResources().getColor(R.color.color999))//取消按钮文字颜色
                                    .setSubmitColor(getResources().getColor(R.color.colorAccent))//确定按钮文字颜色
                                    .setDividerColor(getResources().getColor(R.color.colorAAA))//设置横线颜色
                                    .setTextColorCenter(getResources().getColor(R.color.color333))
                                    .setContentTextSize(20)
                                    .setSelectOptions(0)//默认选中项
                                    .setOutSideCancelable(true)//点击背的取消
                                    .build();
                        }


                        // Items and the selection are set on every open because the list can
                        // change between requests.
                        pickerViewLeimu.setPicker(name);
                        pickerViewLeimu.setSelectOptions(s);
                        UiUtils.hideKeyboard(BasinViewActivity.this);
                        pickerViewLeimu.show();
                    }
                }

                @Override
                public void onError(Throwable t) {
                    super.onError(t);
                    dismissLoadingDialog();
                }
            });
        }
    }

    /**
     * 配置单位接口
     */
    private void peizhi1() {
        // Fetches units, applies the first as default only for a new listing without unit_id and
        // only when the list is non-empty, then opens the picker through peizhi2.
        showLoadingDialog();
        // 获取数据字典
        ArrayList<String> list = new ArrayList<>();
        list.add("sys_price_unit");
        OkHttpUtils.getInstance().getConfigBean(list, new BaseResourceObserver<BaseBean<ConfigBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<ConfigBean.DataDTO> dataDTOBaseBean) {
                dismissLoadingDialog();
                sysPriceUnit = dataDTOBaseBean.getData().getSys_price_unit();
                if (productId == 0 && ObjectUtils.isEmpty(unit_id)) {
                    if (ObjectUtils.isNotEmpty(sysPriceUnit)) {
                        unitname = sysPriceUnit.get(0).getName();
                        tvUnitName.setText("元/" + sysPriceUnit.get(0).getName());
                        unit_id = sysPriceUnit.get(0).getId();
                    }
                }
                peizhi2();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 配置单位回调
     */
    private void peizhi2() {
        // Built once, and its items are set only at build time from the sysPriceUnit present then.
        if (ObjectUtils.isEmpty(pickerViewKucun)) {
            pickerViewKucun = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int i, int i1, int i2, View view) {
                    //返回的分别是三个级别的选中位置
                    unitname = sysPriceUnit.get(i).getName();
                    // The row index maps straight into sysPriceUnit; e.g. choosing the second row
                    // sets unitname, the label and unit_id from sysPriceUnit.get(1).
                    tvUnitName.setText("元/" + sysPriceUnit.get(i).getName());
                    unit_id = sysPriceUnit.get(i).getId();
                }
            }).setTitleText("单位")//标题文字
                    .setCancelColor(getResources().getColor(R.color.color999))//取消按钮文字颜色
                    .setSubmitColor(getResources().getColor(R.color.colorAccent))//确定按钮文字颜色
                    .setDividerColor(getResources().getColor(R.color.colorAAA))//设置横线颜色
                    .setTextColorCenter(getResources().getColor(R.color.color333))
                    .setContentTextSize(20)
                    .setOutSideCancelable(true)//点击背的取消
                    .setSelectOptions(0).build();
            if (ObjectUtils.isNotEmpty(sysPriceUnit)) {
                ArrayList<String> strings = new ArrayList<>();
                for (int s = 0; s < sysPriceUnit.size(); s++) {
                    strings.add(sysPriceUnit.get(s).getName());
                }
                pickerViewKucun.setPicker(strings);
            }
            pickerViewKucun.show();
        } else {
            pickerViewKucun.show();
        }

    }

    private void peizhi() {
        // 获取数据字典
        ArrayList<String> list = new ArrayList<>();
        List<String> list2 = new ArrayList<>();
        list.add("sys_price_unit");
        list2.add("sys_price_type");
        // Runs at start without a loading dialog, storing units so the unit tap can open the
        // picker at once.
        OkHttpUtils.getInstance().getConfigBean(list, new BaseResourceObserver<BaseBean<ConfigBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<ConfigBean.DataDTO> dataDTOBaseBean) {
                sysPriceUnit = dataDTOBaseBean.getData().getSys_price_unit();
                // A draft restored before this returns already has unit_id, so only an empty new
                // form gets the first unit as default; edit mode is skipped.
                if (productId == 0 && ObjectUtils.isEmpty(unit_id)) {
                    unitname = dataDTOBaseBean.getData().getSys_price_unit().get(0).getName();
                    tvUnitName.setText("元/" + dataDTOBaseBean.getData().getSys_price_unit().get(0).getName());
                    unit_id = dataDTOBaseBean.getData().getSys_price_unit().get(0).getId();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters both buses registered in onCreateActivity.
        BusUtils.unregister(this);
        EventBus.getDefault().unregister(this);
    }

    //=================拖拽排序与拖拽删除================

    private void initTouchHelper() {
        // Each list gets its own callback class, but all share nsv and the one delete_area_tv;
        // this activity listens to all four, and the callback class decides which method set is
        // called.
        FeedImageTouchCallback callback = new FeedImageTouchCallback(nsv, delete_area_tv);
        callback.setTouchCallbackListener(this);
        FeedImageTouchHelper helper = new FeedImageTouchHelper(callback);
        helper.attachToRecyclerView(recyclerViewPic);

        FeedImageTouchCallback0 callback0 = new FeedImageTouchCallback0(nsv, delete_area_tv);
        callback0.setTouchCallbackListener(this);
        FeedImageTouchHelper helper0 = new FeedImageTouchHelper(callback0);
        helper0.attachToRecyclerView(recyclerViewPic0);

        FeedImageTouchCallbackOne callbackOne = new FeedImageTouchCallbackOne(nsv, delete_area_tv);
        callbackOne.setTouchCallbackListener(this);
        FeedImageTouchHelper helperOne = new FeedImageTouchHelper(callbackOne);
        helperOne.attachToRecyclerView(recyclerViewVideo);

        FeedImageTouchCallbackOne0 callbackOne0 = new FeedImageTouchCallbackOne0(nsv, delete_area_tv);
        callbackOne0.setTouchCallbackListener(this);
        FeedImageTouchHelper helperOne0 = new FeedImageTouchHelper(callbackOne0);
        helperOne0.attachToRecyclerView(recyclerViewVideo0);
    }

    private void showDeleteLayout(boolean isShow) {
        // While dragging, swaps the release button for the drop zone and makes nsv consume every
        // touch so the page does not scroll under the finger; false restores both and lets touches
        // through.
        if (isShow) {
            delete_area_tv.setVisibility(View.VISIBLE);
            text_confirm_release.setVisibility(View.INVISIBLE);
            nsv.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    return true;
                }
            });
        } else {
            delete_area_tv.setVisibility(View.GONE);
            text_confirm_release.setVisibility(View.VISIBLE);
            nsv.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    return false;
                }
            });
        }
    }

    @Override
    public boolean onItemMove(RecyclerView.ViewHolder sourceHolder, RecyclerView.ViewHolder targetHolder) {
        // Returns true to refuse moves between different view types and moves of the add tile.
        if (sourceHolder.getItemViewType() != targetHolder.getItemViewType()) {
            return true;
        }
        if (sourceHolder.getItemViewType() == Supply2Adapter.TYPE_ADD) {//该类型不能拖拽
            return true;
        }
        // Adapter positions are used directly as listPic indexes, and the item is shifted one swap
        // at a time; e.g. from 1 to 3 swaps (1,2) then (2,3), placing it at 3 and sliding the
        // others down.
        int fromPosition = sourceHolder.getAdapterPosition();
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
        // notify
        adapterPic.notifyItemMoved(fromPosition, toPosition);
        // Rebinds every row between the two positions; e.g. from 4 to 1 gives start 1 and count 4.
        adapterPic.notifyItemRangeChanged(Math.min(fromPosition, toPosition), Math.abs(fromPosition - toPosition) + 1);
        return false;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Drag start sets isDraging and shows the drop zone; idle hides it, but isDraging stays
        // true until onClearView.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            isDraging = true;
            showDeleteLayout(true);
        } else if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
            showDeleteLayout(false);
        }
    }

    @Override
    public void onClearView() {
        // Clearing the flag lets the next ACTION_UP lower the list again; translationZ is also
        // reset right away.
        isDraging = false;
        // revert translationZ
        ViewCompat.setTranslationZ(recyclerViewPic, 0);
    }

    @Override
    public void onChildDeleteState(boolean willDeleted) {
        // Drop zone colour and text switch together by willDeleted.
        int bg = getResources().getColor(willDeleted ? R.color.color_bg_delete_image_selected : R.color.color_bg_delete_image);
        String tips = getResources().getString(willDeleted ? R.string.tips_delete_image_delete : R.string.tips_delete_image);
        delete_area_tv.setBackgroundColor(bg);
        delete_area_tv.setText(tips);
    }

    @Override
    public void onChildDelete(RecyclerView.ViewHolder viewHolder) {
        // Hides the row, removes its listPic entry at its adapter position and notifies, then
        // xsycvideo hides the cover rows that became empty.
        viewHolder.itemView.setVisibility(View.GONE);
        listPic.remove(viewHolder.getAdapterPosition());
        adapterPic.notifyItemRemoved(viewHolder.getAdapterPosition());
        xsycvideo();
    }

    @Override
    public boolean onItemMoveOne(RecyclerView.ViewHolder sourceHolder0, RecyclerView.ViewHolder targetHolder0) {
        // Same scheme as onItemMove, applied to listVideo with SupplyAdapter's add tile type.
        if (sourceHolder0.getItemViewType() != targetHolder0.getItemViewType()) {
            return true;
        }
        if (sourceHolder0.getItemViewType() == SupplyAdapter.TYPE_ADD) {//该类型不能拖拽
            return true;
        }
        int fromPosition = sourceHolder0.getAdapterPosition();
        int toPosition = targetHolder0.getAdapterPosition();
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(listVideo, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(listVideo, i, i - 1);
            }
        }
        // notify
        adapterVideo.notifyItemMoved(fromPosition, toPosition);
        adapterVideo.notifyItemRangeChanged(Math.min(fromPosition, toPosition), Math.abs(fromPosition - toPosition) + 1);
        return false;
    }

    @Override
    public void onSelectedChangedOne(RecyclerView.ViewHolder sourceHolder0, int actionState0) {
        // Cover video drags use isDragingone.
        if (actionState0 == ItemTouchHelper.ACTION_STATE_DRAG) {
            isDragingone = true;
            showDeleteLayout(true);
        } else if (actionState0 == ItemTouchHelper.ACTION_STATE_IDLE) {
            showDeleteLayout(false);
        }
    }

    @Override
    public void onClearViewOne() {
        // Resets translationZ on the detail or cover video list according to if_detail_type, the
        // flag set by the last add tap.
        isDragingone = false;
        // revert translationZ
        if (if_detail_type) {
            ViewCompat.setTranslationZ(recyclerViewVideo0, 0);
        } else {
            ViewCompat.setTranslationZ(recyclerViewVideo, 0);
        }
    }

    @Override
    public void onChildDeleteStateOne(boolean willDeleted) {
        // Same drop zone styling as the picture lists.
        int bg = getResources().getColor(willDeleted ? R.color.color_bg_delete_image_selected : R.color.color_bg_delete_image);
        String tips = getResources().getString(willDeleted ? R.string.tips_delete_image_delete : R.string.tips_delete_image);
        delete_area_tv.setBackgroundColor(bg);
        delete_area_tv.setText(tips);
    }

    @Override
    public void onChildDeleteOne(RecyclerView.ViewHolder viewHolder) {
        // Removes the cover video at its adapter position, notifies and refreshes cover
        // visibility.
        viewHolder.itemView.setVisibility(View.GONE);
        listVideo.remove(viewHolder.getAdapterPosition());
        adapterVideo.notifyItemRemoved(viewHolder.getAdapterPosition());
        xsycvideo();
    }

    private void getIlluBean(int type) {
        //获取示例地址
        OkHttpUtils.getInstance().getIllustrationBean(new BaseResourceObserver<BaseBean<IllustrationBean>>() {
            // One response fills both cached URLs; type 1 opens the cover example, 2 the detail
            // example, and any other value opens the page without a Url extra.
            @Override
            public void onNext(BaseBean<IllustrationBean> illustrataionBeanBaseBean) {
                sys_penjing_illustration = illustrataionBeanBaseBean.getData().getSys_penjing_illustration();
                sys_penjing_detail_illustration = illustrataionBeanBaseBean.getData().getSys_penjing_detail_illustration();

                Intent intent = new Intent(BasinViewActivity.this, PromotionActivity.class);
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

    private void getProductDetailBean() {

        // Only edit mode has a product to load.
        if (productId == 0) {
            return;
        }

        OkHttpUtils.getInstance().getProductDetailShareBean(productId, new BaseResourceObserver<BaseBean<PurchaseDetailsBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<PurchaseDetailsBean.DataDTO> dataDTOBaseBean) {
                PurchaseDetailsBean.DataDTO data = dataDTOBaseBean.getData();

                // initAttr runs before doDetail so attrBean and detail come from the server
                // attributes; doDetail itself only fills the visible fields.
                initAttr(dataDTOBaseBean.getData().getAttr());

                LogUtils.e("attrBean:" + GsonUtils.toJson(dataDTOBaseBean.getData().getAttr()));

                doDetail(data);
            }
        });
    }

    private void initAttr(List<PurchaseDetailsBean.DataDTO.AttrDTO> data) {
        // Appends one AttrBean per server attribute, keeping only its first value, so each
        // attribute needs at least one value; attrBean is appended to, not replaced.
        for (PurchaseDetailsBean.DataDTO.AttrDTO dataDTO : data) {
            ArrayList<String> s = new ArrayList<>();
            s.add("" + dataDTO.getAttr_values().get(0));
            AttrBean attrBean0 = new AttrBean();
            attrBean0.setValue(dataDTO.getAttr_name());
            attrBean0.setC_unit(dataDTO.getC_unit());
            attrBean0.setDetail(s);
            attrBean0.setSpec_default_id("" + dataDTO.getSpec_default_id());
            attrBean.add(attrBean0);
        }
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        for (int a = 0; a < attrBean.size(); a++) {
            map.put(attrBean.get(a).getValue(), getStrings(attrBean.get(a).getDetail()));
        }

        // Builds detail as a JSON object of name to joined values; e.g. height [50] and pot [clay]
        // give {"height":"50","pot":"clay"}.
        detail = new GsonBuilder().create().toJsonTree(map).getAsJsonObject().toString();
        LogUtils.e("attrBean:" + GsonUtils.toJson(attrBean));
        LogUtils.e("attrBean:" + detail);
    }

    public void doDetail(PurchaseDetailsBean.DataDTO data) {
        // Fills the form from server data or a draft; only non-empty values are applied, so
        // defaults set elsewhere stay. In edit mode the type row, name and category row are
        // disabled.
        if (productId != 0){//编辑入口情况下设置类型和品名不可修改
            llc_leix.setEnabled(false);
            editStoreName.setEnabled(false);
            llc2.setEnabled(false);
        }


        if (ObjectUtils.isNotEmpty(data.getTopCategory())){
            // The type text comes from topCategory's name, the place saveWriteData stores it.
            text_leixing.setText(data.getTopCategory().getCate_name());
        }

        if (ObjectUtils.isNotEmpty(data.getStore_name())){
            editStoreName.setText(data.getStore_name());
        }

        if (ObjectUtils.isNotEmpty(data.getCate_id())) {
            // The category id is restored separately from its name, since confirmRelease sends the
            // id.
            store_category_id = data.getCate_id().toString();
        }

        if (ObjectUtils.isNotEmpty(data.getCate_name())){
            text_leimu.setText(data.getCate_name());
        }

        // The summary is rebuilt from the detail JSON in key order, skipping empty values; e.g.
        // {"height":"50","pot":""} shows height:50. The detail field itself is not set here.
        if (ObjectUtils.isNotEmpty(data.getDetail())) {
            LinkedHashMap<String, String> specMap = JSON.parseObject(data.getDetail(), new TypeReference<LinkedHashMap<String, String>>() {
            });
            if (specMap != null && !specMap.isEmpty()) {
                StringBuilder specBuilder = new StringBuilder();
                for (Map.Entry<String, String> entry : specMap.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    if (!TextUtils.isEmpty(value)) {
                        if (specBuilder.length() > 0) {
                            specBuilder.append(", ");
                        }
                        specBuilder.append(key).append(":").append(value);
                    }
                }
                text_guige.setText(specBuilder.toString());
            }
        }

        // Only a positive price is shown; 0 leaves the field empty.
        if (ObjectUtils.isNotEmpty(data.getPrice()) && data.getPrice() > 0) {
            edit_jiage.setText(""+data.getPrice());
        }
        if (ObjectUtils.isNotEmpty(data.getStock())) {
            tv_stock.setText(""+data.getStock());
        }


        if (ObjectUtils.isNotEmpty(data.getUnit_name())) {
            unitname = data.getUnit_name();

            tvUnitName.setText("元/" + unitname);
        }

        if (ObjectUtils.isNotEmpty(data.getUnit())) {
            unit_id = data.getUnit();
        }

        // The address needs all three parts; names are joined with the same middle dot the pickers
        // use, and each code comes from that part's city_id.
        if (ObjectUtils.isNotEmpty(data.getProvinceInfo()) && ObjectUtils.isNotEmpty(data.getCityInfo()) && ObjectUtils.isNotEmpty(data.getAreaInfo())) {
            text_dizhi.setText(data.getProvinceInfo().getName() + "·" + data.getCityInfo().getName() + "·" + data.getAreaInfo().getName());
            ProvinceCode = data.getProvinceInfo().getCity_id();
            CityCode = data.getCityInfo().getCity_id();
            AreaCode = data.getAreaInfo().getCity_id();
        }

        if (ObjectUtils.isNotEmpty(data.getStore_info())) {
            edit_miaoshu.getContentEdit().setText(data.getStore_info());
        }


        if (ObjectUtils.isNotEmpty(data.getVideo_link()) && data.getVideo_link().size() > 0) {
            llc8.setVisibility(View.VISIBLE);
            recyclerViewVideo.setVisibility(View.VISIBLE);

            // The field and the adapter now receive the same incoming list.
            listVideo = data.getVideo_link();
            adapterVideo.setData(data.getVideo_link());
        }

        // Server data carries slider_image, converted by getReleaseImageList2; drafts carry
        // slider_image_show, the ImageBean list saveWriteData stored.
        if (productId != 0) {//编辑入口
            if (ObjectUtils.isNotEmpty(data.getSlider_image()) && data.getSlider_image().size() > 0) {
                llc9.setVisibility(View.VISIBLE);
                recyclerViewPic.setVisibility(View.VISIBLE);
                listPic = TextColorHelper.getReleaseImageList2(data.getSlider_image());
                adapterPic.setData(listPic, listVideo.size());
            }
        } else {
            if (ObjectUtils.isNotEmpty(data.getSlider_image_show()) && data.getSlider_image_show().size() > 0) {
                llc9.setVisibility(View.VISIBLE);
                recyclerViewPic.setVisibility(View.VISIBLE);

                listPic = data.getSlider_image_show();
                adapterPic.setData(listPic, listVideo.size());
            }
        }

        if (ObjectUtils.isNotEmpty(data.getContent())) {
            if (ObjectUtils.isNotEmpty(data.getContent().getVideo_link()) && data.getContent().getVideo_link().size() > 0) {
                llc88.setVisibility(View.VISIBLE);
                recyclerViewVideo0.setVisibility(View.VISIBLE);

                // Detail videos are rebuilt field by field through getVideo_linkData.
                listVideo0 = getVideo_linkData(data.getContent().getVideo_link());
                adapterVideo0.setData(listVideo0);
            }
            //编辑状态详情数据处理
            if (productId != 0) {
                if (ObjectUtils.isNotEmpty(data.getContent().getSlider_image()) && data.getContent().getSlider_image().size() > 0) {
                    llc99.setVisibility(View.VISIBLE);
                    recyclerViewPic0.setVisibility(View.VISIBLE);
                    listPic0 = TextColorHelper.getReleaseImageList2(data.getContent().getSlider_image());
                    adapterPic0.setData(listPic0, listVideo.size());
                }
            } else {
                //非编辑状态详情数据处理
                if (ObjectUtils.isNotEmpty(data.getContent().getSlider_image_show()) && data.getContent().getSlider_image_show().size() > 0) {
                    llc99.setVisibility(View.VISIBLE);
                    recyclerViewPic0.setVisibility(View.VISIBLE);

                    listPic0 = data.getContent().getSlider_image_show();
                    adapterPic0.setData(listPic0, listVideo.size());
                }
            }

        }
    }

    /**
     * @return 是否填写过数据
     */
    public boolean isWriteData() {
        //盆景类型
        String s_leixing = text_leixing.getText().toString().trim();
        //品名
        String s_pin = editStoreName.getText().toString().trim();
        //品类
        String s_leimu = text_leimu.getText().toString().trim();
        //规格
        String s_guige = text_guige.getText().toString().trim();
        //售价
        String s_shoujia = edit_jiage.getText().toString().trim();
        //库存
        String s_kucun = tv_stock.getText().toString().trim();
        //描述说明
        String s_miaoshu = edit_miaoshu.getTextEdit();
        // Any non-blank field or any non-empty media list counts as input; text_dizhi is not
        // checked, so a location-filled address alone does not.
        if (!TextUtils.isEmpty(s_leixing)
                || !TextUtils.isEmpty(s_pin)
                || !TextUtils.isEmpty(s_leimu)
                || !TextUtils.isEmpty(s_guige)
                || !TextUtils.isEmpty(s_shoujia)
                || !TextUtils.isEmpty(s_kucun)
                || !TextUtils.isEmpty(s_miaoshu)
                || ObjectUtils.isNotEmpty(listPic)
                || ObjectUtils.isNotEmpty(listVideo)
                || ObjectUtils.isNotEmpty(listPic0)
                || ObjectUtils.isNotEmpty(listVideo0)) {
            return true;
        }
        return false;
    }

    /**
     * 保存缓存数据
     */
    private void saveWriteData() {
        // Builds a DataDTO shaped like server detail data so doDetail can restore it; only
        // non-empty values are set.
        PurchaseDetailsBean.DataDTO dataDTO = new PurchaseDetailsBean.DataDTO();
        //类型
        if (!TextUtils.isEmpty(text_leixing.getText().toString().trim())) {
            // The type text goes into a TopCategory's name, where doDetail reads it back.
            SearchPageCateBean.DataDTO.ListDTO.TopCategory parentCategory = new SearchPageCateBean.DataDTO.ListDTO.TopCategory();
            parentCategory.setCate_name(text_leixing.getText().toString().trim());
            dataDTO.setTopCategory(parentCategory);
        }
        //商品名称
        if (!TextUtils.isEmpty(editStoreName.getText().toString().trim())) {
            dataDTO.setStore_name(editStoreName.getText().toString().trim());
        }
        //品类Id
        if (!TextUtils.isEmpty(store_category_id) && ObjectUtils.isNotEmpty(store_category_id)) {
            // Integer.valueOf needs a numeric string, which holds for ids set from category beans.
            dataDTO.setCate_id(Integer.valueOf(store_category_id));
        }
        //品类名称
        if (!TextUtils.isEmpty(text_leimu.getText().toString())) {
            dataDTO.setCate_name(text_leimu.getText().toString());
        }
        //产品规格
        if (ObjectUtils.isNotEmpty(detail) && ObjectUtils.isNotEmpty(detail)) {
            dataDTO.setDetail(detail);
        }
        //保存规格
        if (ObjectUtils.isNotEmpty(attrBean)) {
            // attrBean is stored with the draft because doDetail does not rebuild it;
            // onCreateActivity copies it back.
            dataDTO.setAttrBean(attrBean);
        }
        //库存
        if (!TextUtils.isEmpty(tv_stock.getText().toString().trim())) {
            dataDTO.setStock(tv_stock.getText().toString().trim());
        }
        //售价
        if (!TextUtils.isEmpty(edit_jiage.getText().toString().trim())) {
            dataDTO.setPrice(Double.parseDouble(edit_jiage.getText().toString().trim()));
        }
        //单位名称
        if (!TextUtils.isEmpty(tvUnitName.getText().toString().trim()) && ObjectUtils.isNotEmpty(unitname)) {
            dataDTO.setUnit_name(unitname);
        }
        //单位Id
        if (!TextUtils.isEmpty(unit_id) && ObjectUtils.isNotEmpty(unit_id)) {
            dataDTO.setUnit(unit_id);
        }
        //商品地址
        if (!TextUtils.isEmpty(text_dizhi.getText().toString().trim())) {
            // Splitting on the middle dot expects the three names written by the pickers, location
            // fill or doDetail; e.g. "A·B·C" gives A, B, C paired with the stored codes.
            String[] split = text_dizhi.getText().toString().trim().split("·");
            PurchaseDetailsBean.DataDTO.ProvinceInfoDTO provinceInfoDTO1 = new PurchaseDetailsBean.DataDTO.ProvinceInfoDTO();
            provinceInfoDTO1.setName(split[0]);
            provinceInfoDTO1.setCity_id(ProvinceCode);
            dataDTO.setProvinceInfo(provinceInfoDTO1);

            PurchaseDetailsBean.DataDTO.CityInfoDTO cityInfoDTO = new PurchaseDetailsBean.DataDTO.CityInfoDTO();
            cityInfoDTO.setName(split[1]);
            cityInfoDTO.setCity_id(CityCode);
            dataDTO.setCityInfo(cityInfoDTO);

            PurchaseDetailsBean.DataDTO.AreaInfoDTO areaInfoDTO = new PurchaseDetailsBean.DataDTO.AreaInfoDTO();
            areaInfoDTO.setName(split[2]);
            areaInfoDTO.setCity_id(AreaCode);
            dataDTO.setAreaInfo(areaInfoDTO);
        }
        //描述说明
        if (!TextUtils.isEmpty(edit_miaoshu.getTextEdit())) {
            dataDTO.setStore_info(edit_miaoshu.getTextEdit());
        }
        //产品封面视频
        if (listVideo.size() > 0) {
            dataDTO.setVideo_link(listVideo);
        }
        //封面图片集合
        if (listPic.size() > 0) {
            // Cover pictures go under slider_image_show, the field doDetail reads for drafts.
            dataDTO.setSlider_image_show(listPic);
        }

        //详情项处理
        if (listVideo0.size() > 0 || listPic0.size() > 0) {
            PurchaseDetailsBean.DataDTO.ContentData contentData = new PurchaseDetailsBean.DataDTO.ContentData();
            //产品详情视频
            if (listVideo0.size() > 0) {
                // Detail videos are stored as fresh copies made by setVideo_linkData.
                contentData.setVideo_link(setVideo_linkData(listVideo0));
            }
            //产品详情图片集合
            if (listPic0.size() > 0) {
                contentData.setSlider_image_show(listPic0);
            }
            dataDTO.setContent(contentData);
        }

        // Serialized with fastjson, the library onCreateActivity parses it back with; finish runs
        // here, so callers only dismiss the dialog.
        String jsonString = JSONObject.toJSONString(dataDTO);
        SPFerencesUtils.getInstance("supply_database").put("basinviewdata", jsonString);
        finish();
        LogUtils.e("saveWriteData:" + jsonString);
    }

    private List<VideoLinkDTO> getVideo_linkData(List<VideoLinkDTO> video_link) {
        // Empty input gives a fresh empty list; otherwise new VideoLinkDTO objects carry the link,
        // image and seconds of each entry.
        if (ObjectUtils.isEmpty(video_link)) {
            return new ArrayList<>();
        }
        List<VideoLinkDTO> list = new ArrayList<>();
        for (VideoLinkDTO videoLinkDTO : video_link) {
            VideoLinkDTO videoLinkDTO1 = new VideoLinkDTO();

            videoLinkDTO1.setVideo_link(videoLinkDTO.getVideo_link());
            videoLinkDTO1.setVideo_image(videoLinkDTO.getVideo_image());
            videoLinkDTO1.setVideo_second(videoLinkDTO.getVideo_second());

            list.add(videoLinkDTO1);
        }
        return list;
    }

    private List<VideoLinkDTO> setVideo_linkData(List<VideoLinkDTO> video_link) {
        // Same copy as getVideo_linkData, used when saving the draft.
        if (ObjectUtils.isEmpty(video_link)) {
            return new ArrayList<>();
        }
        List<VideoLinkDTO> list = new ArrayList<>();
        for (VideoLinkDTO videoLinkDTO : video_link) {
            VideoLinkDTO videoLinkDTO1 = new VideoLinkDTO();

            videoLinkDTO1.setVideo_link(videoLinkDTO.getVideo_link());
            videoLinkDTO1.setVideo_image(videoLinkDTO.getVideo_image());
            videoLinkDTO1.setVideo_second(videoLinkDTO.getVideo_second());

            list.add(videoLinkDTO1);
        }
        return list;
    }

    private void initLaunch() {
        // Picker result: each video goes to VideoPicUtil.doVideoDuration and each image is
        // uploaded one by one; each finished upload calls dismissLoadingDialog.
        picLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    showLoadingDialog();
                    List<LocalMedia> localMediaList = PictureSelector.obtainSelectorList(result.getData());
                    for (LocalMedia media : localMediaList) {
                        if (PictureMimeType.isHasVideo(media.getMimeType())) {//视频

                            VideoPicUtil.getInstance().doVideoDuration(BasinViewActivity.this, media.getRealPath(), media.getVideoThumbnailPath());

                        } else {
                            // The compressed path is used when the selector produced one.
                            String path = media.isCompressed() ? media.getCompressPath() : media.getRealPath();

                            File f = new File(path);
                            sendRequestWithOkHttp(f);
                        }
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
        attrBeanlauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // attrBean is replaced from the EventSpecifications extra; every spec goes into
                // detail, but only specs whose first value is non-empty appear in the summary.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    EventSpecifications even = (EventSpecifications) data.getSerializableExtra("even");
                    attrBean = even.getAttrBean();


                    ArrayList<AttrBean> attrBeans = new ArrayList<>();//已填写的规格项
                    String guige = "";
                    LinkedHashMap<String, String> map = new LinkedHashMap<>();
                    for (int a = 0; a < attrBean.size(); a++) {
                        AttrBean data0 = attrBean.get(a);
                        if (ObjectUtils.isNotEmpty(data0.getDetail()) && ObjectUtils.isNotEmpty(data0.getDetail().get(0))) {
                            attrBeans.add(data0);
                        }
                        // Every spec is keyed by name into the map, so detail keeps blank specs as
                        // empty strings.
                        map.put(attrBean.get(a).getValue(), getStrings(attrBean.get(a).getDetail()));
                    }
                    // Joins name, full-width colon and values, separated by full-width commas;
                    // e.g. height [50] and pot [a,b] give height：50，pot：a,b.
                    for (int a = 0; a < attrBeans.size(); a++) {
                        if (a == attrBeans.size() - 1) {
                            guige = guige + attrBeans.get(a).getValue() + "：" + getStrings(attrBeans.get(a).getDetail());
                        } else {
                            guige = guige + attrBeans.get(a).getValue() + "：" + getStrings(attrBeans.get(a).getDetail()) + "，";
                        }
                    }
                    text_guige.setText(guige);
                    // detail becomes the JSON object text of the map, in insertion order.
                    detail = new GsonBuilder().create().toJsonTree(map).getAsJsonObject().toString();

                    LogUtils.e(GsonUtils.toJson("刷新规格") + GsonUtils.toJson(even) + "\nguige:" + guige + "\ndetail:" + detail + "\n");

                }
            }
        });
    }

    /**
     * Joins values with ",", e.g. [a,b] → "a,b". An empty list gives an empty string.
     */
    private String getStrings(ArrayList<String> detail) {
        // Builds by concatenation with commas between items; detail must not be null, since size()
        // is read first.
        if (detail.size() > 0) {
            String str = "";
            for (int a = 0; a < detail.size(); a++) {
                if (a == detail.size() - 1) {
                    str = str + detail.get(a);
                } else {
                    str = str + detail.get(a) + ",";
                }
            }
            return str;
        }
        return "";
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void even(EventVideoThum event) {
        // Delivered on the main thread by ThreadMode.MAIN, so runOnUiThread runs the block at
        // once.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The video goes to the detail or cover list per if_detail_type; the matching
                // picture adapter is refreshed with the new video count, then visibility updates
                // and the loading dialog closes.
                VideoLinkDTO videoLinkDTO = new VideoLinkDTO(event.getVideo(), event.getImage(), event.getVideo_duration());
                if (if_detail_type) {//为true表示传入的是详情
                    listVideo0.add(videoLinkDTO);
                    adapterVideo0.setData(listVideo0);
                    adapterPic0.setData(listPic0, listVideo0.size());
                    xsycimage();
                } else {
                    listVideo.add(videoLinkDTO);
                    adapterVideo.setData(listVideo);
                    adapterPic.setData(listPic, listVideo.size());
                    xsycvideo();
                }
                dismissLoadingDialog();
            }
        });
    }

    private void sendRequestWithOkHttp(File f) {

        // Every upload uses the same part file name; the file goes as multipart field file, with
        // type 2 in the accompanying map.
        String fileName = "fileName.jpg";

        //拼接图片参数
        RequestBody image = RequestBody.create(MediaType.parse("multipart/form-data"), f);
        List<MultipartBody.Part> parts = new MultipartBody.Builder().addFormDataPart("file", fileName, image).setType(MultipartBody.FORM).build().parts();
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", 2);

        OkHttpUtils.getInstance().getImageBean(map, parts, new BaseResourceObserver<BaseBean<ImageBean>>() {
            @Override
            public void onNext(BaseBean<ImageBean> dataBean) {
                // The dialog closes before the data check, so an empty response adds nothing but
                // still closes it.
                dismissLoadingDialog();
                ImageBean uploadFilePo = dataBean.getData();
                if (ObjectUtils.isNotEmpty(uploadFilePo)) {
                    ImageBean imageBean;
                    // Copies src, thumb and watermark into a new ImageBean for the section chosen
                    // by if_detail_type at completion time.
                    if (if_detail_type) {//为true表示传入的是详情
                        imageBean = new ImageBean();
                        imageBean.setWater_src(uploadFilePo.getWater_src());
                        imageBean.setSrc(uploadFilePo.getSrc());
                        imageBean.setThumb_src(uploadFilePo.getThumb_src());

                        listPic0.add(imageBean);
                        adapterPic0.setData(listPic0, listVideo0.size());
                        xsycimage();
                    } else {
                        imageBean = new ImageBean();
                        imageBean.setWater_src(uploadFilePo.getWater_src());
                        imageBean.setSrc(uploadFilePo.getSrc());
                        imageBean.setThumb_src(uploadFilePo.getThumb_src());

                        listPic.add(imageBean);
                        adapterPic.setData(listPic, listVideo.size());
                        xsycvideo();
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissLoadingDialog();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void even(EventVideo event) {
        // A video event starts a sliced upload of the video with its image file; setIsVideo(false)
        // marks the event handled, so a later delivery of the same object only closes the dialog.
        if (ObjectUtils.isNotEmpty(event)) {
            if (event.isVideo()) {
                showLoadingDialog();

                String video = event.getVideo();
                String image = event.getImage();

                File f = new File(image);
                String duration = VideoPicUtil.getInstance().getDuration(video);

                //分片上传视频
                VideoPicUtil.getInstance().getSliceToUpload(BasinViewActivity.this, f, video, duration, false);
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
        // A camera photo is uploaded like a picked image, into the section set by if_detail_type.
        showLoadingDialog();
        File f = new File(event.getRealPathFromUri());
        sendRequestWithOkHttp(f);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void even(EventCRecord event) {

        // A recorded video takes the same sliced upload as EventVideo, with the last flag true.
        showLoadingDialog();
        File f = new File(event.getRealPathFromUri());
        String video = event.getRecordUrl();
        String duration = VideoPicUtil.getInstance().getDuration(event.getRecordUrl());
        //分片上传视频
        VideoPicUtil.getInstance().getSliceToUpload(BasinViewActivity.this, f, video, duration, true);

    }

    public void oneParamFun(DelImageVideo event) {
        // BusUtils deletion callback: type names the list through the adapter intent types,
        // position the item. After removing, each branch reassigns the field from the adapter's
        // getData so both refer to the same list.
        if (ObjectUtils.isNotEmpty(event)) {
            int a = event.getPosition();
            String type = event.getType();
            if ("supplyVideo".equals(type)) {
                listVideo.remove(a);
                adapterVideo.notifyItemRemoved(a);
                // Video branches also call notifyDataSetChanged, rebinding every row after the
                // removal.
                adapterVideo.notifyDataSetChanged();
                listVideo = adapterVideo.getData();
                xsycvideo();
            } else if ("supplyImage".equals(type)) {
                listPic.remove(a);
                adapterPic.notifyItemRemoved(a);
                listPic = adapterPic.getData();
                xsycvideo();
            } else if ("supplyVideo0".equals(type)) {
                listVideo0.remove(a);
                adapterVideo0.notifyItemRemoved(a);
                adapterVideo0.notifyDataSetChanged();
                listVideo0 = adapterVideo0.getData();
                xsycimage();
            } else if ("supplyImage0".equals(type)) {
                listPic0.remove(a);
                adapterPic0.notifyItemRemoved(a);
                listPic0 = adapterPic0.getData();
                xsycimage();
            }
        }
    }

    @Override
    public boolean onItemMove0(RecyclerView.ViewHolder sourceHolder, RecyclerView.ViewHolder targetHolder) {
        // Same scheme as onItemMove, applied to listPic0.
        if (sourceHolder.getItemViewType() != targetHolder.getItemViewType()) {
            return true;
        }
        if (sourceHolder.getItemViewType() == Supply2Adapter.TYPE_ADD) {//该类型不能拖拽
            return true;
        }
        int fromPosition = sourceHolder.getAdapterPosition();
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
        // notify
        adapterPic0.notifyItemMoved(fromPosition, toPosition);
        adapterPic0.notifyItemRangeChanged(Math.min(fromPosition, toPosition), Math.abs(fromPosition - toPosition) + 1);
        return false;
    }

    @Override
    public void onSelectedChanged0(RecyclerView.ViewHolder sourceHolder, int actionState) {
        // Detail picture drags share isDraging with cover pictures.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            isDraging = true;
            showDeleteLayout(true);
        } else if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
            showDeleteLayout(false);
        }
    }

    @Override
    public void onClearView0() {
        // Clears the shared picture flag and lowers the detail picture list.
        isDraging = false;
        // revert translationZ
        ViewCompat.setTranslationZ(recyclerViewPic0, 0);
    }

    @Override
    public void onChildDeleteState0(boolean willDeleted) {
        // Same drop zone styling as the other lists.
        int bg = getResources().getColor(willDeleted ? R.color.color_bg_delete_image_selected : R.color.color_bg_delete_image);
        String tips = getResources().getString(willDeleted ? R.string.tips_delete_image_delete : R.string.tips_delete_image);
        delete_area_tv.setBackgroundColor(bg);
        delete_area_tv.setText(tips);
    }

    @Override
    public void onChildDelete0(RecyclerView.ViewHolder viewHolder) {
        // Removes the detail picture, notifies, reassigns listPic0 from the adapter and refreshes
        // detail visibility.
        viewHolder.itemView.setVisibility(View.GONE);
        listPic0.remove(viewHolder.getAdapterPosition());
        adapterPic0.notifyItemRemoved(viewHolder.getAdapterPosition());
        listPic0 = adapterPic0.getData();
        xsycimage();
    }

    @Override
    public boolean onItemMoveOne0(RecyclerView.ViewHolder sourceHolder0, RecyclerView.ViewHolder targetHolder0) {
        // Same scheme as onItemMove, applied to listVideo0 with SupplyAdapter's add tile type.
        if (sourceHolder0.getItemViewType() != targetHolder0.getItemViewType()) {
            return true;
        }
        if (sourceHolder0.getItemViewType() == SupplyAdapter.TYPE_ADD) {//该类型不能拖拽
            return true;
        }
        int fromPosition = sourceHolder0.getAdapterPosition();
        int toPosition = targetHolder0.getAdapterPosition();
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(listVideo0, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(listVideo0, i, i - 1);
            }
        }
        // notify
        adapterVideo0.notifyItemMoved(fromPosition, toPosition);
        adapterVideo0.notifyItemRangeChanged(Math.min(fromPosition, toPosition), Math.abs(fromPosition - toPosition) + 1);
        return false;
    }

    @Override
    public void onSelectedChangedOne0(RecyclerView.ViewHolder sourceHolder, int actionState) {
        // Detail video drags share isDragingone with cover videos.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            isDragingone = true;
            showDeleteLayout(true);
        } else if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
            showDeleteLayout(false);
        }
    }

    @Override
    public void onClearViewOne0() {
        // Clears the shared video flag and lowers the detail video list.
        isDragingone = false;
        // revert translationZ
        ViewCompat.setTranslationZ(recyclerViewVideo0, 0);
    }

    @Override
    public void onChildDeleteStateOne0(boolean willDeleted) {
        // Same drop zone styling as the other lists.
        int bg = getResources().getColor(willDeleted ? R.color.color_bg_delete_image_selected : R.color.color_bg_delete_image);
        String tips = getResources().getString(willDeleted ? R.string.tips_delete_image_delete : R.string.tips_delete_image);
        delete_area_tv.setBackgroundColor(bg);
        delete_area_tv.setText(tips);
    }

    @Override
    public void onChildDeleteOne0(RecyclerView.ViewHolder viewHolder) {
        // Removes the detail video at its adapter position, notifies and refreshes detail
        // visibility.
        viewHolder.itemView.setVisibility(View.GONE);
        listVideo0.remove(viewHolder.getAdapterPosition());
        adapterVideo0.notifyItemRemoved(viewHolder.getAdapterPosition());
        xsycimage();
    }
}
