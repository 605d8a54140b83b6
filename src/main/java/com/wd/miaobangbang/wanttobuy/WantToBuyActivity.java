/*
 * Runs the form for publishing a new purchase request, or editing one when a nonzero productId
 * extra is passed. onCreateActivity sets up views, lists and result launchers, then fills the form
 * from the server detail (initAttr then doDetail) or from a JSON draft stored under "wantbuydata"
 * in the "supply_database" preferences (doDetail). Type, category, spec, unit, address and date
 * pickers write ids and codes into fields that confirmRelease validates and posts to a create or
 * update call. Images and videos come back through picLauncher, EventBus events and uploads, and
 * live in two lists shared with the adapters, where they can be reordered, dragged onto a delete
 * zone, or removed through a BusUtils message.
 */
package com.wd.miaobangbang.wanttobuy;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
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
import com.alibaba.fastjson.TypeReference;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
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
import com.wd.miaobangbang.bean.ConfigBean;
import com.wd.miaobangbang.bean.CreateBean;
import com.wd.miaobangbang.bean.ImageBean;
import com.wd.miaobangbang.bean.PurchaseDetailsBean;
import com.wd.miaobangbang.bean.SearchPageCateBean;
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
import com.wd.miaobangbang.release.SpecificationsActivity;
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
import com.wd.miaobangbang.wanttobuy.specificdate.TimePickUtils;
import com.wd.miaobangbang.widget.CustomToolbar;
import com.wd.miaobangbang.widget.EditCountText;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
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

//发布/编辑 - 求购
public class WantToBuyActivity extends BaseActivity implements OnTouchCallbackListener, OnTouchCallbackListenerOne {
    static { // BusUtils subscribers (see TextColorHelper.registerBus)
        // Registers the "DelImageVideo" bus tag against this class's oneParamFun, which takes a
        // DelImageVideo argument. Instances are registered in onCreateActivity and unregistered in
        // onDestroy, so a delete message only reaches a live screen.
        TextColorHelper.registerBus("DelImageVideo", WantToBuyActivity.class, "oneParamFun", "com.wd.miaobangbang.video.DelImageVideo");
    }

    /**
     * Created in initView, with a title that depends on whether productId marks edit mode; its
     * left button runs the same keep-draft prompt as onBackPressed.
     */
    private CustomToolbar customToolbar;
    /**
     * Built on the first tap of the receiving-address row by setAddressEmpty and reused
     * afterwards; its listener writes the "·"-joined label and the three SH codes.
     */
    private OptionsAddressPicker optionsAddressPickerSH;
    /**
     * Built on the first tap of the supply-address row and reused; its listener writes the HY
     * codes and a "-"-joined label that skips empty city or area names.
     */
    private OptionsAddressPicker optionsAddressPickerHY;
    /**
     * Built once by setLeiXingEmpty; its items are reset from leixing_data each time it is shown,
     * so option indexes line up with that list.
     */
    private OptionsPickerView pvOptions_leixing; //类型
    /**
     * Built once by setLeiMuEmpty; items and the preselected index are reset from leimu_data every
     * time the subcategory list is loaded.
     */
    private OptionsPickerView pvOptions_leimu; //品类
    /**
     * Built once by peizhi2; its items are filled from sysPriceUnit only at build time, and a
     * selected index is read back from that same list.
     */
    private OptionsPickerView pvOptions_danwei;
    /**
     * Receives the number of free media slots and picLauncher before each show, so picked files
     * come back through picLauncher.
     */
    private SelectorDialog selectorDialog;
    private MyLocationManager myLocationManager;
    /**
     * Image adapter over listImage; every setData call also passes listVideo.size(), so video
     * additions must rebind it as well.
     */
    private Supply2Adapter adapterPic;
    /**
     * Video adapter over listVideo; its intent type tag is the value oneParamFun compares to route
     * delete messages.
     */
    private SupplyAdapter adapterVideo;

    /**
     * Subcategory id held as a string; an empty string counts as unselected, and it is cleared
     * whenever a different top category is picked.
     */
    private String store_category_id; //品类的id
    /**
     * Top category id as a string; it must be set before subcategories can be listed or the form
     * submitted, and the name watcher passes it as the parent id.
     */
    private String store_leixing_id; //类型的id
    /**
     * Top categories from the last pid "0" request; picker option index i maps to element i here.
     */
    private List<CategoryBean> leixing_data;
    /**
     * Subcategories from the last list or keyword request; the subcategory picker reads its
     * selection back from this list by index.
     */
    private List<CategoryBean> leimu_data;
    /**
     * Shared with adapterVideo; images and videos together are capped at four by the add button.
     */
    private List<VideoLinkDTO> listVideo = new ArrayList<>();
    /**
     * Shared with adapterPic; replaced by doDetail and oneParamFun, so the adapter must be given
     * the same list after any replacement.
     */
    private List<ImageBean> listImage = new ArrayList<>();
    /**
     * Unit id sent as "unit" inside attrValue; set together with unitname by the unit picker, by
     * peizhi defaults or by a restored detail.
     */
    private String unit_id;
    /**
     * Unit options from the "sys_price_unit" config key; filled by peizhi in the background or by
     * peizhi1 on demand.
     */
    private List<ConfigBean.DataDTO.SysPriceUnitDTO> sysPriceUnit;

    /**
     * JSON object mapping each spec name to its comma-joined values, for example
     * {"Height":"30,40"}; sent as "detail" in the single attrValue row.
     */
    private String detail; // 规格详情
    /**
     * Spec entries sent as "attr", handed back to SpecificationsActivity as the previous choice,
     * and reset to an empty list when the category changes.
     */
    private ArrayList<AttrBean> attrBean;
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Receiving-address codes; all three at 0 means no address has been chosen yet, which
     * confirmRelease rejects.
     */
    private int ProvinceCodeSH, CityCodeSH, AreaCodeSH; //收货省市区code
    /**
     * Supply-address codes; 0 is sent for all three when the label shows "全国", otherwise only
     * nonzero codes are sent.
     */
    private int ProvinceCodeHY, CityCodeHY, AreaCodeHY; //货源省市区code
    /**
     * Zero means a new post; nonzero switches titles, loads the server detail, locks type, name
     * and category, and submits through the update call.
     */
    private int productId = 0;  //编辑状态需要的id
    private String unitname;
    private List<PurchaseDetailsBean.DataDTO.AttrDTO> attrList;
    private ActivityResultLauncher<Intent> attrBeanlauncher;
    /**
     * Set to 1 when the user picks the continue button in the dialog shown for a 405 response,
     * just before resubmitting.
     */
    private int is_continue = 0;
    /**
     * Overwritten in onCreateActivity from the "editId" extra with default 0; doDetail restores
     * the saved end date only when it is nonzero.
     */
    private int editId = 2;
    /**
     * Result launcher for multi-select media; images are uploaded one by one, videos are handed to
     * VideoPicUtil.
     */
    private ActivityResultLauncher<Intent> picLauncher;



    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    @BindView(R.id.tvUnitName)
    TextView tvUnitName;
    @BindView(R.id.tvAddressShouhuo)
    TextView tvAddressShouhuo; //收货地址
    @BindView(R.id.tvAddressHuoy)
    TextView tvAddressHuoy; //货源地址
    @BindView(R.id.text_leixing)
    TextView text_leixing; //类型
    @BindView(R.id.text_leimu)
    TextView text_leimu; //品类
    @BindView(R.id.edStortName)
    TextView edStortName; //品名
    @BindView(R.id.text_guige)
    TextView text_guige; //规格
    @BindView(R.id.delete_area_tv)
    TextView delete_area_tv;
    @BindView(R.id.text_confirm_release)
    TextView text_confirm_release; //确认发布
    @BindView(R.id.editNum)
    EditText editNum; //数量
    @BindView(R.id.edit_miaoshu)
    EditCountText edit_miaoshu; //描述
    @BindView(R.id.text_riqi)
    TextView text_riqi; //日期
    @BindView(R.id.tv_to_relname)
    TextView tv_to_relname;
    @BindView(R.id.nsv)
    NestedScrollView nsv;  //滚动父布局
    @BindView(R.id.check_xuyao)
    CheckBox check_xuyao; //需要提供报价图
    @BindView(R.id.check_buxuyao)
    CheckBox check_buxuyao; //不需要提供报价图

    @BindView(R.id.llc2)
    LinearLayoutCompat llc2; //品类布局
    @BindView(R.id.llc_leix)
    LinearLayoutCompat llc_leix; //类型布局
    @BindView(R.id.llc8)
    LinearLayoutCompat llc8; //视频布局
    @BindView(R.id.llc9)
    LinearLayoutCompat llc9; //图片布局


    /**
     * True while an image drag is active, so the touch listener leaves the list raised on
     * ACTION_UP; onClearView resets it.
     */
    private boolean isDraging;
    /**
     * Same drag flag for the video list, reset by onClearViewOne.
     */
    private boolean isDragingone;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_want_to_buy;
    }

    /**
     * Steps run in a set order: adapters must exist before doDetail binds media, and the launchers
     * are registered here because AndroidX requires registerForActivityResult before the activity
     * is started.
     */
    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        BusUtils.register(this);
        EventBus.getDefault().register(this);
        // Starts empty so initAttr can append server specs and a draft can replace it.
        attrBean = new ArrayList<>();
        Intent intent = getIntent();
        productId = intent.getIntExtra("productId", 0);
        editId = intent.getIntExtra("editId", 0);
        initView();
        initRecyclerView();
        initLaunch();
        // Edit mode loads the server copy; a new post restores any saved draft instead, so the two
        // sources never mix.
        if (productId != 0) {
            getProductDetailBean();
        } else {
            String writeDataShareValue = SPFerencesUtils.getInstance("supply_database").getString("wantbuydata", "");
            LogUtils.e("PurchaseDetailsBean:" + GsonUtils.toJson(writeDataShareValue));
            if (!TextUtils.isEmpty(writeDataShareValue)) {
                PurchaseDetailsBean.DataDTO savedData = GsonUtils.fromJson(writeDataShareValue, PurchaseDetailsBean.DataDTO.class);
                // detail and attrBean are restored before doDetail because doDetail only rebuilds
                // the spec text and does not set these fields.
                if (ObjectUtils.isNotEmpty(savedData.getDetail())) {
                    detail = savedData.getDetail();
                }
                if (ObjectUtils.isNotEmpty(savedData.getAttrBean())) {
                    attrBean = savedData.getAttrBean();
                }
                doDetail(savedData);
            }
        }

        // peizhi runs after the draft is applied, so its default unit does not overwrite a
        // restored unit_id.
        onClick();
        peizhi();
        setBackMsg();
    }


    /**
     * Only a new post with some input offers to keep a draft; keep saves it through saveWriteData,
     * which also finishes, while discard clears the stored draft and closes normally.
     */
    @Override
    public void onBackPressed() {
        if (isWriteData() && productId == 0) {
            MessageDialog dialog = new MessageDialog(ReflectionUtils.getActivity(), "提示", "将此次编辑保留?", "不保留", "保留");
            dialog.show();
            dialog.setOnSumbitTextCodeListener(new MessageDialog.OnSumbitListener() {
                @Override
                public void onSumbitClickListener() {
                    saveWriteData();
                    dialog.dismiss();
                }
            });
            dialog.setOnCancelListener(new MessageDialog.OnCancelListener() {
                @Override
                public void onCancelClickListener() {
                    // 取消删除数据
                    SPFerencesUtils.getInstance("supply_database").put("wantbuydata", "");
                    // Qualified super call from the listener, so the activity closes without
                    // entering this override and showing the dialog again.
                    WantToBuyActivity.super.onBackPressed();
                }
            });
        } else {
            super.onBackPressed();
        }
    }


    /**
     * Location is used to pre-fill the receiving address only for a new post with no saved draft,
     * so a restored draft address is not overwritten. This runs on every onStart, but a location
     * only fills the address while it is still empty, so a manually picked address is kept.
     */
    @Override
    protected void onStart() {
        super.onStart();
        String writeDataShareValue = SPFerencesUtils.getInstance("supply_database").getString("wantbuydata", "");
        //有报存数据时候，就使用保存的本地地址
        if (TextUtils.isEmpty(writeDataShareValue) && productId == 0) {
            if (ObjectUtils.isEmpty(myLocationManager)) {
                myLocationManager = new MyLocationManager(WantToBuyActivity.this);
            }
            myLocationManager.setOnLocationListener(new MyLocationManager.OnLocationListener() {
                @Override
                public void OnLocation(double latitude, double longitude, String province, String city, String district, String featureName) {
                    // The code lookup needs all three names, so a partial location fix is ignored.
                    if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city) || TextUtils.isEmpty(district)) {
                        return;
                    }
                    // Runs the code lookup and the text update on the main thread whatever thread
                    // delivered the fix.
                    ThreadUtils.runOnUiThread(() -> {
                        int[] ints = OptionsAddressPicker.getProvinceCityAreaCode(mContext, province, city, district);
                        // The address is filled only if it is still empty and the lookup returns
                        // exactly three codes (province, city, area); anything else leaves the
                        // form unchanged.
                        if (TextUtils.isEmpty(tvAddressShouhuo.getText()) && ObjectUtils.isNotEmpty(ints) && 3 == ints.length) {
                            ProvinceCodeSH = ints[0];
                            CityCodeSH = ints[1];
                            AreaCodeSH = ints[2];
                            tvAddressShouhuo.setText(province + "·" + city + "·" + district);
                            LogUtils.e("ProvinceCode:" + ProvinceCodeSH);
                            LogUtils.e("CityCode:" + CityCodeSH);
                            LogUtils.e("AreaCode:" + AreaCodeSH);
                            LogUtils.e("province:" + province);
                            LogUtils.e("city:" + city);
                            LogUtils.e("area:" + district);
                            LogUtils.e("featureName:" + featureName);
                        }
                    });
                }
            });
        }
    }

    /**
     * Sets the mode-dependent title and button text, the default end date, the quantity watcher
     * and the toolbar back action.
     */
    private void initView() {
        if (productId != 0) {
            customToolbar = initToolbar("编辑求购");
            text_confirm_release.setText("确认");
        } else {
            customToolbar = initToolbar("发布求购");
            text_confirm_release.setText("确认发布");
        }
        selectorDialog = new SelectorDialog(WantToBuyActivity.this, WantToBuyActivity.this, false);
        recyclerView1.setStateListAnimator(null);
        recyclerView2.setStateListAnimator(null);

        // 创建 SimpleDateFormat 对象，指定日期格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // 获取当前日期
        Calendar calendar = Calendar.getInstance();
        // 将当前日期设置为当天，然后加上7天
        calendar.add(Calendar.DAY_OF_MONTH, 7);
        // 获取新的日期
        Date newDate = calendar.getTime();
        // 格式化日期
        String formattedDate = sdf.format(newDate);
        // The default end date is seven days past the device's current date, formatted yyyy-MM-dd;
        // doDetail may replace it.
        text_riqi.setText(formattedDate);

        // Strips a leading zero and warns each time. Because editing the Editable re-runs this
        // callback, "007" becomes "07" and then "7", and a single "0" becomes empty.
        editNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String trim = editable.toString();
                if (!TextUtils.isEmpty(trim) && !trim.isEmpty()) {
                    // 检查输入的内容是否以0开始
                    if (trim.charAt(0) == '0') {
                        editable.replace(0, 1, ""); // 如果第一个字符是0，则删除它
                        MbbToastUtils.showTipsErrorToast("数量必须大于0！");
                    }
                }
            }
        });

        // Same keep-draft prompt as onBackPressed, but both paths close with finish().
        customToolbar.setOnLeftClickListener(v -> {
            if (isWriteData() && productId == 0) {
                MessageDialog dialog = new MessageDialog(ReflectionUtils.getActivity(), "提示", "将此次编辑保留?", "不保留", "保留");
                dialog.show();
                dialog.setOnSumbitTextCodeListener(new MessageDialog.OnSumbitListener() {
                    @Override
                    public void onSumbitClickListener() {
                        saveWriteData();
                        dialog.dismiss();
                    }
                });
                dialog.setOnCancelListener(new MessageDialog.OnCancelListener() {
                    @Override
                    public void onCancelClickListener() {
                        SPFerencesUtils.getInstance("supply_database").put("wantbuydata", "");
                        finish();


                    }
                });
            } else {
                finish();
            }
        });
    }

    /**
     * Builds the receiving-address picker; the "·"-joined label it writes is split back into three
     * parts by saveWriteData.
     */
    private void setAddressEmpty() {
        optionsAddressPickerSH = new OptionsAddressPicker(WantToBuyActivity.this, "收货地址选择", false);
        optionsAddressPickerSH.setOnSumbitTextCodeListener((options1Items, options2Items, options3Items) -> {
            tvAddressShouhuo.setText(options1Items.getPickerViewText() + "·" + options2Items.getPickerViewText() + "·" + options3Items.getPickerViewText());
            ProvinceCodeSH = options1Items.getCode();
            CityCodeSH = options2Items.getCode();
            AreaCodeSH = options3Items.getCode();
        });
        optionsAddressPickerSH.showPickerView();
    }

    /**
     * Each row acts only when ClickUtils.isFastClick() returns true, except the two quote-image
     * rows, which toggle on every tap.
     */
    @OnClick({R.id.image_tianjia, R.id.llc2, R.id.llc3, R.id.llc5, R.id.llc5a, R.id.llc_leix, R.id.llc_unit, R.id.llca, R.id.llc_xuyao, R.id.llc_buxuyao, R.id.text_confirm_release})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.image_tianjia:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // Images and videos share four slots; for example one video and two images leave
                // one, which is the count passed to the dialog.
                int videoSize = listVideo.size();
                int imageSzie = listImage.size();
                int cunt = videoSize + imageSzie;
                if (cunt < 4) {
                    selectorDialog.shuliang(4 - cunt, 0, picLauncher);
                    selectorDialog.show();
                } else {
                    MbbToastUtils.showTipsErrorToast("最多上传4张");
                }
                break;
            case R.id.llc2: //品类
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                UiUtils.hideKeyboard(WantToBuyActivity.this);
                // Subcategories are children of the chosen top category, so they cannot be listed
                // before one is picked.
                if (ObjectUtils.isEmpty(store_leixing_id)) {
                    MbbToastUtils.showTipsErrorToast("请选择类型");
                } else {
                    // 品类
                    leixing(store_leixing_id, "");
                }
                break;
            case R.id.llc3:  //规格
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                guiGe();
                break;
            case R.id.llc5: //收货地址的
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                if (ObjectUtils.isEmpty(optionsAddressPickerSH)) {
                    setAddressEmpty();
                }
                optionsAddressPickerSH.showPickerView();
                break;
            case R.id.llc5a: //货源地址
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                if (ObjectUtils.isEmpty(optionsAddressPickerHY)) {
                    // The third constructor argument differs from the receiving picker's; the
                    // label joins names with "-" and drops empty city or area, for example
                    // province and city only gives "P-C".
                    optionsAddressPickerHY = new OptionsAddressPicker(this, "期望货源地址", true);
                    optionsAddressPickerHY.setOnSumbitTextCodeListener((options1Items, options2Items, options3Items) -> {
                        ProvinceCodeHY = options1Items.getCode();
                        CityCodeHY = options2Items.getCode();
                        AreaCodeHY = options3Items.getCode();

                        tvAddressHuoy.setText(options1Items.getPickerViewText() + (ObjectUtils.isEmpty(options2Items.getPickerViewText()) ? "" : "-" + options2Items.getPickerViewText())
                                + (ObjectUtils.isEmpty(options3Items.getPickerViewText()) ? "" : "-" + options3Items.getPickerViewText()));

                        LogUtils.e("ProvinceInfo:" + options1Items.getCode());
                        LogUtils.e("CityInfo:" + options2Items.getCode());
                        LogUtils.e("AreaInfo:" + options3Items.getCode());
                        LogUtils.e("ProvinceInfo:" + options1Items.getPickerViewText());
                        LogUtils.e("CityInfo:" + options2Items.getPickerViewText());
                        LogUtils.e("AreaInfo:" + options3Items.getPickerViewText());
                    });
                    optionsAddressPickerHY.showPickerView();
                } else {
                    optionsAddressPickerHY.showPickerView();
                }
                break;
            case R.id.llc_leix: //类型
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                UiUtils.hideKeyboard(WantToBuyActivity.this);
                // With no cached top categories the request is made here; leixing shows the picker
                // itself once data arrives, hence the early return.
                if (ObjectUtils.isEmpty(leixing_data)) {
                    leixing("0", "");
                    return;
                }

                // Rebuilds the option texts from the cached list so picker indexes match
                // leixing_data.
                ArrayList<String> arrayList = new ArrayList<>();
                for (int i = 0; i < leixing_data.size(); i++) {
                    arrayList.add(leixing_data.get(i).getCate_name());
                }

                if (ObjectUtils.isEmpty(pvOptions_leixing)){
                    setLeiXingEmpty();
                }

                pvOptions_leixing.setPicker(arrayList);
                pvOptions_leixing.show();
                break;
            case R.id.llc_unit:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                UiUtils.hideKeyboard(WantToBuyActivity.this);
                // Loads units on demand when the startup prefetch has not filled them; otherwise
                // opens the existing picker.
                if (ObjectUtils.isEmpty(sysPriceUnit)) {
                    peizhi1();
                } else {
                    peizhi2();
                }
                break;
            case R.id.llca: //求购日期
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                setKeyboardUtils();

                String datetime = text_riqi.getText().toString();
                // The picker starts from the date currently shown and writes the chosen value back
                // as text, which is sent as buy_end_time.
                TimePickUtils tiempickUtils = new TimePickUtils(ReflectionUtils.getActivity());
                tiempickUtils.initTimePickerDialog(datetime, false);
                tiempickUtils.showDialog();
                tiempickUtils.setTimeListener(new TimePickUtils.TimeListener() {
                    @Override
                    public void setTime(String time) {
                        text_riqi.setText(time);
                    }
                });

                break;
            case R.id.llc_xuyao: //需要提供报价图
                // The two rows act as a radio pair: after either tap exactly one box is checked,
                // and confirmRelease sends 1 or 0 from it.
                check_xuyao.setChecked(true);
                check_buxuyao.setChecked(false);
                break;
            case R.id.llc_buxuyao: //不需要提供报价图
                check_xuyao.setChecked(false);
                check_buxuyao.setChecked(true);
                break;
            case R.id.text_confirm_release: //确认发布
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                confirmRelease();
                break;
            default:
                break;
        }
    }

    /**
     * Installs the product-name behaviour only for new posts, since doDetail disables the field in
     * edit mode.
     */
    private void onClick() {
        if (productId == 0) {
            // 设置最大输入字符为20
            InputFilter[] filters = {new InputFilter.LengthFilter(20)};
            edStortName.setFilters(filters);
            // 品名输入监听
            edStortName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Keyword matching runs only after a top category is shown, because the lookup
                    // uses store_leixing_id as its parent id.
                    if (ObjectUtils.isEmpty(text_leixing.getText().toString())) {
                        return;
                    }
                    String trim = s.toString();
                    if (!TextUtils.isEmpty(trim)) {
                        // Each non-empty change sends a keyword request, which may auto-select a
                        // subcategory without opening a picker.
                        leixing(store_leixing_id, trim);
                    }
                }
            });

            // Shows the cursor on touch and hides it when focus leaves; returning false keeps
            // normal editing of the touch.
            edStortName.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // 触摸时显示光标
                    edStortName.setCursorVisible(true);
                    return false; // 不消费事件，继续传递
                }
            });
            edStortName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        edStortName.setCursorVisible(false);
                    }
                }
            });
        }
    }

    /**
     * Returns false only when every user-editable field still holds its default: empty texts, a
     * "全国" supply label, the not-needed box unchecked and no media. Receiving address, unit and
     * date are not checked, so a location-filled address alone does not trigger the keep-draft
     * prompt.
     */
    public boolean isWriteData() {
        String leixing = text_leixing.getText().toString().trim();
        String edStortNametrim = edStortName.getText().toString().trim();
        String leimu = text_leimu.getText().toString().trim();
        String gui = text_guige.getText().toString().trim();
        String number = editNum.getText().toString().trim();
        String huo = tvAddressHuoy.getText().toString().trim();

        String miaos = edit_miaoshu.getTextEdit();
        if (TextUtils.isEmpty(leixing) && TextUtils.isEmpty(edStortNametrim) && TextUtils.isEmpty(leimu)
                && TextUtils.isEmpty(gui) && TextUtils.isEmpty(number) && "全国".equals(huo)
                && TextUtils.isEmpty(miaos) && !check_buxuyao.isChecked() && !ObjectUtils.isNotEmpty(listImage)
                && !ObjectUtils.isNotEmpty(listVideo)) {
            return false;
        } else {
            return true;
        }
    }

    // 确认发布
    private void confirmRelease() {
        // Checks run in form order and stop at the first problem with a toast: type, name,
        // category, spec, quantity, receiving address.
        if (ObjectUtils.isEmpty(store_leixing_id)) {
            MbbToastUtils.showTipsErrorToast("请选择类型");
            return;
        }
        String name_product = edStortName.getText().toString();
        if (ObjectUtils.isEmpty(name_product)) {
            MbbToastUtils.showTipsErrorToast("请填写品名");
            return;
        }

        if (TextUtils.isEmpty(store_category_id)) {
            MbbToastUtils.showTipsErrorToast("请选择品类");
            return;
        }
        if (ObjectUtils.isEmpty(text_guige.getText().toString())) {
            MbbToastUtils.showTipsErrorToast("请设置规格");
            return;
        }

        String stock = editNum.getText().toString();
        if (ObjectUtils.isEmpty(stock)) {
            MbbToastUtils.showTipsErrorToast("请填写数量！");
            return;
        }

        // A quantity that is not a plain integer, or that exceeds 2147483647 such as "3000000000",
        // throws and shows the too-large message.
        try {
            int number = Integer.parseInt(stock);
            if (number <= 0) {
                MbbToastUtils.showTipsErrorToast("数量必须大于0！");
                return;
            }
        } catch (Exception e) {
            MbbToastUtils.showTipsErrorToast("数量过大，请修改后重试！");
            return;
        }
        String miaos = edit_miaoshu.getTextEdit();


        // The address is treated as missing when all three codes are still 0.
        if (ObjectUtils.isEmpty(ProvinceCodeSH) || ObjectUtils.isEmpty(CityCodeSH) || ObjectUtils.isEmpty((AreaCodeSH))
                || (ProvinceCodeSH == 0 && CityCodeSH == 0 && AreaCodeSH == 0)) {
            MbbToastUtils.showTipsErrorToast("请选择收货地址");
            return;
        }

        // Insertion order is kept for the request body.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("user_source", "android");
        map.put("top_cate_id", store_leixing_id);
        map.put("store_name", name_product);
        map.put("cate_id", store_category_id);
        map.put("spec_type", "1");
        map.put("stock", stock);

        // map2 is the only spec row, carrying the detail JSON, the unit id and the same stock as
        // the top level.
        ArrayList<LinkedHashMap<String, Object>> listMap2 = new ArrayList();
        LinkedHashMap<String, Object> map2 = new LinkedHashMap<>();
        map2.put("detail", detail);
        map2.put("unit", unit_id);
        map2.put("stock", stock);
        listMap2.add(map2);

        ArrayList<LinkedHashMap<String, Object>> listMap3 = new ArrayList();
        listMap3.add(map2);

        map.put("attrValue", listMap3);
        map.put("unit_name", unitname);
        map.put("province_id", ProvinceCodeSH);
        map.put("city_id", CityCodeSH);
        map.put("area_id", AreaCodeSH);

        map.put("attr", attrBean);
        map.put("store_info", miaos);
        String time = text_riqi.getText().toString();
        map.put("buy_end_time", time);

        // If neither box is checked the is_quoted_price_image key is left out entirely.
        if (check_xuyao.isChecked()) {
            map.put("is_quoted_price_image", 1);
        }
        if (check_buxuyao.isChecked()) {
            map.put("is_quoted_price_image", 0);
        }
        map.put("product_module", 1);
        // A "全国" label sends zeros for every supply code; otherwise only codes above 0 are added,
        // so a province-only choice sends just supply_province_id.
        if (tvAddressHuoy.getText().toString().equals("全国")) {
            map.put("supply_province_id", 0);
            map.put("supply_city_id", 0);
            map.put("supply_area_id", 0);
        } else {
            if (ProvinceCodeHY != 0) {
                map.put("supply_province_id", ProvinceCodeHY);
            }
            if (CityCodeHY != 0) {
                map.put("supply_city_id", CityCodeHY);
            }
            if (AreaCodeHY != 0) {
                map.put("supply_area_id", AreaCodeHY);
            }
        }
        map.put("is_continue", 1);

        map.put("video_link", listVideo);
        // Images are converted by TextColorHelper.getReleaseImageList before sending, while videos
        // go as the VideoLinkDTO list.
        map.put("slider_image", TextColorHelper.getReleaseImageList(listImage));
        if (productId == 0) {
            OkHttpUtils.getInstance().getCreateBean(map, new BaseResourceObserver<BaseBean<CreateBean.DataDTO>>() {
                @Override
                public void onNext(BaseBean<CreateBean.DataDTO> createBeanBase) {
                    // Success is status 200: the result page gets the new product id, the stored
                    // draft is cleared and this screen closes.
                    if (createBeanBase.getStatus() == 200) {
                        MbbToastUtils.showTipsErrorToast("发布成功");
                        Intent i = new Intent(WantToBuyActivity.this, PublishSuccessfullyActivity.class);
                        i.putExtra("id", createBeanBase.getData().getProduct_id());
                        i.putExtra("product_module", "0");
                        i.putExtra("title", "发求购");
                        startActivity(i);
                        //保存数据需要删除
                        SPFerencesUtils.getInstance("supply_database").put("wantbuydata", "");
                        WantToBuyActivity.this.finish();

                    } else {
                        MbbToastUtils.showTipsErrorToast(createBeanBase.getMessage());
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    super.onError(throwable);
                    if (throwable instanceof ApiException) {
                        ApiException apiException = (ApiException) throwable;
                        // A 405 ApiException shows a dialog; choosing continue calls
                        // confirmRelease again, which revalidates and rebuilds the whole map from
                        // the current form.
                        if (apiException.getErrorCode() == 405) {
                            MessageDialog dialog = new MessageDialog(ReflectionUtils.getActivity(), "提示", apiException.getMessage() + "", "修改参数", "继续发布");
                            dialog.show();
                            dialog.setOnSumbitTextCodeListener(new MessageDialog.OnSumbitListener() {
                                @Override
                                public void onSumbitClickListener() {
                                    is_continue = 1;
                                    confirmRelease();
                                    dialog.dismiss();
                                }
                            });
                        }
                    }
                }
            });
        } else {
            //再此调用编辑接口
            OkHttpUtils.getInstance().updateProductBean(productId, map, new BaseResourceObserver<BaseBean<CreateBean.DataDTO>>() {
                // The update result's message is shown and the screen closes whatever status the
                // response holds.
                @Override
                public void onNext(BaseBean<CreateBean.DataDTO> createBeanBase) {
                    MbbToastUtils.showTipsErrorToast(createBeanBase.getMessage());
                    finish();
                }

                @Override
                public void onError(Throwable throwable) {
                    super.onError(throwable);
                    if (throwable instanceof ApiException) {
                        ApiException apiException = (ApiException) throwable;
                        if (apiException.getErrorCode() == 405) {
                            MessageDialog dialog = new MessageDialog(ReflectionUtils.getActivity(), "提示", apiException.getMessage() + "", "修改参数", "继续发布");
                            dialog.show();
                            dialog.setOnSumbitTextCodeListener(new MessageDialog.OnSumbitListener() {
                                @Override
                                public void onSumbitClickListener() {
                                    is_continue = 1;
                                    confirmRelease();
                                    dialog.dismiss();
                                }
                            });
                        }
                    }
                }
            });
        }
    }



    /**
     * 初始化recyclerview,设置样式和适配器
     */
    private void initRecyclerView() {
        // Both adapters are given the field lists themselves, so list edits here and in the
        // adapters act on the same data; the intent type strings are what oneParamFun compares.
        adapterVideo = new SupplyAdapter(this);
        adapterVideo.setIntentType("wantToBuyVideo");
        recyclerView1.setAdapter(adapterVideo);
        adapterVideo.setData(listVideo);
        recyclerView1.setHasFixedSize(true);                // 让RecyclerView避免重新计算大小
        recyclerView1.setNestedScrollingEnabled(false);     // 禁止滑动冲突


        adapterPic = new Supply2Adapter(this);
        adapterPic.setIntentType("wantToBuyImage");
        recyclerView2.setAdapter(adapterPic);
        // The second setData argument is the video count; it is 0 here because no videos are
        // loaded yet.
        adapterPic.setData(listImage, 0);
        initTouchHelper();
        recyclerView2.setHasFixedSize(true);                // 让RecyclerView避免重新计算大小
        recyclerView2.setNestedScrollingEnabled(false);     // 禁止滑动冲突
        // 按下或移动时抬高列表层级，松开且未拖动时还原
        recyclerView1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                    ViewCompat.setTranslationZ(recyclerView1, 2);
                    return false;
                } else if (event.getAction() == MotionEvent.ACTION_UP && !isDragingone) {
                    ViewCompat.setTranslationZ(recyclerView1, 0);
                }
                return false;
            }
        });
        recyclerView2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                    ViewCompat.setTranslationZ(recyclerView2, 2);
                    return false;
                } else if (event.getAction() == MotionEvent.ACTION_UP && !isDraging) {
                    ViewCompat.setTranslationZ(recyclerView2, 0);
                }
                return false;
            }
        });

    }

    /**
     * Shows the video and image sections only when their lists are non-empty; called after every
     * add or delete.
     */
    private void xsyc() {
        if (listVideo.size() == 0) {
            llc8.setVisibility(View.GONE);
            recyclerView1.setVisibility(View.GONE);
        } else {
            llc8.setVisibility(View.VISIBLE);
            recyclerView1.setVisibility(View.VISIBLE);
        }
        if (listImage.size() == 0) {
            llc9.setVisibility(View.GONE);
            recyclerView2.setVisibility(View.GONE);
        } else {
            llc9.setVisibility(View.VISIBLE);
            recyclerView2.setVisibility(View.VISIBLE);
        }
    }

    // 品类，product品名 牵扯品类
    public void leixing(String s, String keyword) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pid", s);
        map.put("user_source", "android");
        if (ObjectUtils.isNotEmpty(keyword))
            map.put("keyword", keyword);

        if ("0".equals(s)) { //类型
            showLoadingDialog();
            OkHttpUtils.getInstance().getCategoryBean(map, new BaseResourceObserver<BaseBean<List<CategoryBean>>>() {
                @Override
                public void onNext(BaseBean<List<CategoryBean>> categoryBeanBaseBean) {
                    dismissLoadingDialog();
                    // Caches the list so later taps open the picker without another request.
                    leixing_data = categoryBeanBaseBean.getData();
                    ArrayList<String> arrayList = new ArrayList<>();
                    for (int i = 0; i < leixing_data.size(); i++) {
                        arrayList.add(leixing_data.get(i).getCate_name());
                    }

                    if (ObjectUtils.isEmpty(pvOptions_leixing)){
                        setLeiXingEmpty();
                    }

                    pvOptions_leixing.setPicker(arrayList);
                    pvOptions_leixing.show();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    dismissLoadingDialog();
                }
            });
        } else if (ObjectUtils.isNotEmpty(keyword)) { //品类输入框自动填充的
            OkHttpUtils.getInstance().getCategoryObjectBean(map, new BaseResourceObserver<BaseBean<CategoryObjectBean>>() {
                @Override
                public void onNext(BaseBean<CategoryObjectBean> categoryObjectBeanBaseBean) {
                    // With no subcategory chosen, the entry whose id equals the returned cate_id
                    // is selected; with a different one chosen, it is replaced and any specs are
                    // cleared, since specs belong to a category.
                    leimu_data = categoryObjectBeanBaseBean.getData().getList();
                    if (ObjectUtils.isNotEmpty(leimu_data)) {
                        if (TextUtils.isEmpty(store_category_id)) {
                            if (ObjectUtils.isNotEmpty(categoryObjectBeanBaseBean.getData().getCate_id())) {
                                for (CategoryBean category : leimu_data) {
                                    if (categoryObjectBeanBaseBean.getData().getCate_id() == category.getStore_category_id()) {
                                        store_category_id = category.getStore_category_id().toString();
                                        text_leimu.setText(category.getCate_name());
                                    }
                                }
                            }
                        } else {
                            if (ObjectUtils.isNotEmpty(categoryObjectBeanBaseBean.getData().getCate_id())) {
                                if (!store_category_id.equals("" + categoryObjectBeanBaseBean.getData().getCate_id())) {
                                    for (CategoryBean category : leimu_data) {
                                        if (categoryObjectBeanBaseBean.getData().getCate_id() == category.getStore_category_id()) {
                                            store_category_id = category.getStore_category_id().toString();
                                            text_leimu.setText(category.getCate_name());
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
        } else { //品类
            showLoadingDialog();
            OkHttpUtils.getInstance().getCategoryBean(map, new BaseResourceObserver<BaseBean<List<CategoryBean>>>() {
                @Override
                public void onNext(BaseBean<List<CategoryBean>> categoryObjectBeanBaseBean) {
                    dismissLoadingDialog();
                    leimu_data = categoryObjectBeanBaseBean.getData();
                    if (ObjectUtils.isNotEmpty(leimu_data)) {
                        ArrayList<String> arrayList = new ArrayList<>();
                        // Preselects the current subcategory; if its id is not in the list the
                        // first entry stays selected.
                        int selected = 0;
                        for (int i = 0; i < leimu_data.size(); i++) {
                            arrayList.add(leimu_data.get(i).getCate_name());
                            if (leimu_data.get(i).getStore_category_id().toString().equals(store_category_id)) {
                                selected = i;
                            }
                        }

                        if (ObjectUtils.isEmpty(pvOptions_leimu)){
                            setLeiMuEmpty();
                        }

                        pvOptions_leimu.setPicker(arrayList);
                        pvOptions_leimu.setSelectOptions(selected);
                        pvOptions_leimu.show();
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

    // 选择规格
    private void guiGe() {
        if (!TextUtils.isEmpty(store_category_id)) {
            showLoadingDialog();
            OkHttpUtils.getInstance().getDefaultBean(store_category_id, new BaseResourceObserver<BaseBean<List<SpecificationsBean.DataBean>>>() {
                @Override
                public void onNext(BaseBean<List<SpecificationsBean.DataBean>> listBaseBean) {
                    dismissLoadingDialog();
                    List<SpecificationsBean.DataBean> data = listBaseBean.getData();
                    Intent intent = new Intent(WantToBuyActivity.this, SpecificationsActivity.class);
                    intent.putExtra("data", (Serializable) data);
                    intent.putExtra("attrBean", attrBean); //上次保存的规格
                    intent.putExtra("id", store_category_id);
                    intent.putExtra("settingType", 4);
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
     * Loads units with a loading dialog, sets the first unit as default for a new post without a
     * unit, then opens the picker.
     */
    private void peizhi1() {
        showLoadingDialog();
        ArrayList<String> list = new ArrayList<>();
        list.add("sys_price_unit");
        OkHttpUtils.getInstance().getConfigBean(list, new BaseResourceObserver<BaseBean<ConfigBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<ConfigBean.DataDTO> listBaseBean) {
                dismissLoadingDialog();
                sysPriceUnit = listBaseBean.getData().getSys_price_unit();

                if (productId == 0 && ObjectUtils.isEmpty(unit_id)) {
                    if (ObjectUtils.isNotEmpty(sysPriceUnit)) {
                        unitname = sysPriceUnit.get(0).getName();
                        tvUnitName.setText(sysPriceUnit.get(0).getName());
                        unit_id = sysPriceUnit.get(0).getId();
                    }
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
     * The picker is built once; when it is built the options come from sysPriceUnit, and a choice
     * sets unitname, the shown text and unit_id from the same index.
     */
    private void peizhi2() {
        if (ObjectUtils.isEmpty(pvOptions_danwei)) {
            pvOptions_danwei = new OptionsPickerBuilder(WantToBuyActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    unitname = sysPriceUnit.get(options1).getName();
                    tvUnitName.setText(sysPriceUnit.get(options1).getName());
                    unit_id = sysPriceUnit.get(options1).getId();

                }
            }).setTitleText("单位")
                    .setCancelColor(getResources().getColor(R.color.color999))
                    .setSubmitColor(getResources().getColor(R.color.colorAccent))
                    .setDividerColor(getResources().getColor(R.color.colorAAA))
                    .setTextColorCenter(getResources().getColor(R.color.color333))
                    .setContentTextSize(20)
                    .setSelectOptions(0)
                    .setOutSideCancelable(true)
                    .build();

            if (ObjectUtils.isNotEmpty(sysPriceUnit)) {
                List<String> strings1 = new ArrayList<>();
                for (int i = 0; i < sysPriceUnit.size(); i++) {
                    strings1.add(sysPriceUnit.get(i).getName());
                }
                pvOptions_danwei.setPicker(strings1);
            }
            pvOptions_danwei.show();
        } else {
            pvOptions_danwei.show();
        }
    }

    /**
     * Startup prefetch with no loading dialog; the first unit becomes the default only for a new
     * post with no unit restored from a draft.
     */
    private void peizhi() {
        ArrayList<String> list = new ArrayList<>();
        list.add("sys_price_unit");
        OkHttpUtils.getInstance().getConfigBean(list, new BaseResourceObserver<BaseBean<ConfigBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<ConfigBean.DataDTO> listBaseBean) {
                sysPriceUnit = listBaseBean.getData().getSys_price_unit();

                if (productId == 0 && ObjectUtils.isEmpty(unit_id)) {
                    // 默认选中第一个单位
                    unitname = listBaseBean.getData().getSys_price_unit().get(0).getName();
                    tvUnitName.setText(listBaseBean.getData().getSys_price_unit().get(0).getName());
                    unit_id = listBaseBean.getData().getSys_price_unit().get(0).getId();
                }
            }
        });
    }

    /**
     * A subcategory pick stores its id and name; switching to a different id resets any specs,
     * while picking the same one keeps them.
     */
    private void setLeiMuEmpty() {
        pvOptions_leimu = new OptionsPickerBuilder(WantToBuyActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (TextUtils.isEmpty(store_category_id)) {
                    store_category_id = leimu_data.get(options1).getStore_category_id().toString();
                } else {
                    if (!store_category_id.equals(leimu_data.get(options1).getStore_category_id().toString())) {
                        store_category_id = leimu_data.get(options1).getStore_category_id().toString();
                        //类原始不一样清除规格内容
                        if (ObjectUtils.isNotEmpty(attrBean)) {
                            attrBean = new ArrayList<>();
                            detail = "";
                            text_guige.setText(detail);
                            text_guige.setHint("请设置规格");
                        }

                    }
                }
                text_leimu.setText(leimu_data.get(options1).getCate_name());
            }
        }).setTitleText("品类")
                .setCancelColor(getResources().getColor(R.color.color999))
                .setSubmitColor(getResources().getColor(R.color.colorAccent))
                .setDividerColor(getResources().getColor(R.color.colorAAA))
                .setTextColorCenter(getResources().getColor(R.color.color333))
                .setContentTextSize(20)
                .setSelectOptions(0)
                .setOutSideCancelable(true)
                .build();

    }

    /**
     * Switching to a different top category clears the subcategory text and id and any specs,
     * because both depend on the parent; picking the same one changes nothing but the label.
     */
    private void setLeiXingEmpty() {
        if (ObjectUtils.isEmpty(pvOptions_leixing)) {
            pvOptions_leixing = new OptionsPickerBuilder(WantToBuyActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    if (TextUtils.isEmpty(store_leixing_id)) {
                        store_leixing_id = leixing_data.get(options1).getStore_category_id().toString();
                    } else {
                        if (!store_leixing_id.equals(leixing_data.get(options1).getStore_category_id().toString())) {
                            store_leixing_id = leixing_data.get(options1).getStore_category_id().toString();
                            text_leimu.setText("");
                            text_leimu.setHint("请选择品类");
                            store_category_id = "";

                            //清除规格内容
                            if (ObjectUtils.isNotEmpty(attrBean)) {
                                attrBean = new ArrayList<>();
                                detail = "";
                                text_guige.setText(detail);
                                text_guige.setHint("请设置规格");
                            }

                        }
                    }
                    text_leixing.setText(leixing_data.get(options1).getCate_name());
                }
            }).setTitleText("类型")
                    .setCancelColor(getResources().getColor(R.color.color999))
                    .setSubmitColor(getResources().getColor(R.color.colorAccent))
                    .setDividerColor(getResources().getColor(R.color.colorAAA))
                    .setTextColorCenter(getResources().getColor(R.color.color333))
                    .setContentTextSize(20)
                    .setSelectOptions(0)
                    .setOutSideCancelable(true)
                    .build();
        }

    }

    // 编辑时获取商品详情
    private void getProductDetailBean() {
        OkHttpUtils.getInstance().getProductDetailShareBean(productId, new BaseResourceObserver<BaseBean<PurchaseDetailsBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<PurchaseDetailsBean.DataDTO> feedStateBeanBaseBean) {
                PurchaseDetailsBean.DataDTO dataDTO = feedStateBeanBaseBean.getData();
                initAttr(dataDTO.getAttr());
                doDetail(dataDTO);
            }
        });
    }

    /**
     * Appends one AttrBean per server attr, keeping only its first value, then builds detail from
     * them. For example an attr "Height" with values [30] gives value "Height", detail ["30"] and
     * detail JSON {"Height":"30"}.
     */
    private void initAttr(List<PurchaseDetailsBean.DataDTO.AttrDTO> list) {
        //规格解析获取完数据后操作
        for (PurchaseDetailsBean.DataDTO.AttrDTO attrDTO : list) {
            ArrayList<String> strings = new ArrayList<>();
            if (!attrDTO.getAttr_values().isEmpty()) {
                strings.add(attrDTO.getAttr_values().get(0) + "");
            }

            AttrBean attrBean1 = new AttrBean();
            attrBean1.setValue(attrDTO.getAttr_name());
            attrBean1.setC_unit(attrDTO.getC_unit());
            attrBean1.setDetail(strings);
            attrBean1.setSpec_default_id(attrDTO.getSpec_default_id() + "");
            attrBean.add(attrBean1);
        }

        LinkedHashMap<String, String> detailMap = new LinkedHashMap<>();
        for (int i = 0; i < attrBean.size(); i++) {
            detailMap.put(attrBean.get(i).getValue(), getStrings(attrBean.get(i).getDetail()));
        }
        detail = new GsonBuilder().create().toJsonTree(detailMap).getAsJsonObject().toString();
    }

    /**
     * 编辑显示数据
     */
    private void doDetail(PurchaseDetailsBean.DataDTO dataDTO) {
        // In edit mode type, name and category are locked, so a post cannot be moved to another
        // category.
        if (productId != 0) {
            llc_leix.setEnabled(false);
            edStortName.setEnabled(false);
            llc2.setEnabled(false);
        }

        if (ObjectUtils.isNotEmpty(dataDTO.getTopCategory())){
            text_leixing.setText(dataDTO.getTopCategory().getCate_name());
        }

        if (ObjectUtils.isNotEmpty(dataDTO.getTop_cate_id())){
            // The id is kept as a string to match the other ids; confirmRelease and the pickers
            // compare it as text.
            store_leixing_id = dataDTO.getTop_cate_id()+"";
        }

        if (ObjectUtils.isNotEmpty(dataDTO.getStore_name())) {
            edStortName.setText(dataDTO.getStore_name() + "");
        }

        if (ObjectUtils.isNotEmpty(dataDTO.getCate_id())) {
            store_category_id = dataDTO.getCate_id().toString();
        }

        if (ObjectUtils.isNotEmpty(dataDTO.getCate_name())) {
            text_leimu.setText(dataDTO.getCate_name());
        }

        if (ObjectUtils.isNotEmpty(dataDTO.getDetail())) {
            // Parses detail into an ordered map and shows non-empty entries, so
            // {"Height":"30","Color":""} is shown as "Height:30".
            LinkedHashMap<String, String> map = JSON.parseObject(dataDTO.getDetail(), new TypeReference<LinkedHashMap<String, String>>() {});
            if (map != null && !map.isEmpty()) {
                StringBuilder displayString = new StringBuilder();
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    if (!TextUtils.isEmpty(value)) {
                        if (displayString.length() > 0) {
                            displayString.append(", ");
                        }
                        displayString.append(key).append(":").append(value);
                    }
                }
                text_guige.setText(displayString.toString());
            }
        }
        if (ObjectUtils.isNotEmpty(dataDTO.getStock())) {
            editNum.setText(dataDTO.getStock() + "");
        }
        if (ObjectUtils.isNotEmpty(dataDTO.getUnit_name())) {
            unitname = dataDTO.getUnit_name();
            tvUnitName.setText(unitname);
        }

        if (ObjectUtils.isNotEmpty(dataDTO.getUnit())) {
            unit_id = dataDTO.getUnit();
        }

        // A zero editId leaves the default seven-days-ahead date in place.
        if (editId != 0) {
            if (ObjectUtils.isNotEmpty(dataDTO.getBuy_end_time())) {
                text_riqi.setText(dataDTO.getBuy_end_time());
            }
        }

        if (ObjectUtils.isNotEmpty(dataDTO.getIs_quoted_price_image())) {
            if (dataDTO.getIs_quoted_price_image() == 1) {
                check_xuyao.setChecked(true);
                check_buxuyao.setChecked(false);

            } else {
                check_xuyao.setChecked(false);
                check_buxuyao.setChecked(true);

            }
        }

        if (ObjectUtils.isNotEmpty(dataDTO.getProvinceInfo()) && ObjectUtils.isNotEmpty(dataDTO.getCityInfo())
                && ObjectUtils.isNotEmpty(dataDTO.getAreaInfo())) {
            tvAddressShouhuo.setText(dataDTO.getProvinceInfo().getName() + "·" + dataDTO.getCityInfo().getName() + "·" + dataDTO.getAreaInfo().getName());
            ProvinceCodeSH = dataDTO.getProvinceInfo().getCity_id();
            CityCodeSH = dataDTO.getCityInfo().getCity_id();
            AreaCodeSH = dataDTO.getAreaInfo().getCity_id();
        }

        // No supply area info means nationwide with zero codes; a province code of 0 also shows
        // "全国".
        if (ObjectUtils.isEmpty(dataDTO.getSupplyAreaInfo())) {
            tvAddressHuoy.setText("全国");
            ProvinceCodeHY = 0;
            CityCodeHY = 0;
            AreaCodeHY = 0;
        } else {
            if (ObjectUtils.isNotEmpty(dataDTO.getSupplyProvinceInfo()) && ObjectUtils.isNotEmpty(dataDTO.getSupplyCityInfo()) && ObjectUtils.isNotEmpty(dataDTO.getSupplyAreaInfo())) {
                ProvinceCodeHY = dataDTO.getSupplyProvinceInfo().getCity_id();
                CityCodeHY = dataDTO.getSupplyCityInfo().getCity_id();
                AreaCodeHY = dataDTO.getSupplyAreaInfo().getCity_id();
                if (ProvinceCodeHY == 0) {
                    tvAddressHuoy.setText("全国");
                } else {
                    tvAddressHuoy.setText(dataDTO.getSupplyProvinceInfo().getName() + (ObjectUtils.isEmpty(dataDTO.getSupplyCityInfo().getName()) ? "" : "-" + dataDTO.getSupplyCityInfo().getName())
                            + (ObjectUtils.isEmpty(dataDTO.getSupplyAreaInfo().getName()) ? "" : "-" + dataDTO.getSupplyAreaInfo().getName()));
                }
            }
        }

        if (ObjectUtils.isNotEmpty(dataDTO.getStore_info())) {
            edit_miaoshu.getContentEdit().setText(dataDTO.getStore_info());
        }

        // The list field is replaced with the DTO's list and handed to the adapter, so both refer
        // to it afterwards.
        if (ObjectUtils.isNotEmpty(dataDTO.getVideo_link())&&dataDTO.getVideo_link().size()>0) {
            llc8.setVisibility(View.VISIBLE);
            recyclerView1.setVisibility(View.VISIBLE);
            listVideo = dataDTO.getVideo_link();
            adapterVideo.setData(dataDTO.getVideo_link());
        }
        // Edit mode converts server slider_image with getReleaseImageList2; a draft reads
        // slider_image_show, which saveWriteData stores as image objects.
        if (productId!=0){
            if (ObjectUtils.isNotEmpty(dataDTO.getSlider_image())&&dataDTO.getSlider_image().size()>0) {
                llc9.setVisibility(View.VISIBLE);
                recyclerView2.setVisibility(View.VISIBLE);
                listImage = TextColorHelper.getReleaseImageList2(dataDTO.getSlider_image());
                adapterPic.setData(listImage, listVideo.size());
            }
        }else {
            if (ObjectUtils.isNotEmpty(dataDTO.getSlider_image_show())&&dataDTO.getSlider_image_show().size()>0) {
                llc9.setVisibility(View.VISIBLE);
                recyclerView2.setVisibility(View.VISIBLE);
                listImage = dataDTO.getSlider_image_show();
                adapterPic.setData(listImage, listVideo.size());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
        EventBus.getDefault().unregister(this);
    }

    /**
     * 初始化 TouchHelper
     */
    private void initTouchHelper() {
        FeedImageTouchCallback callback = new FeedImageTouchCallback(nsv, delete_area_tv);
        callback.setTouchCallbackListener(this);
        FeedImageTouchHelper feedImageTouchHelper = new FeedImageTouchHelper(callback);
        feedImageTouchHelper.attachToRecyclerView(recyclerView2);

        FeedImageTouchCallbackOne calb = new FeedImageTouchCallbackOne(nsv, delete_area_tv);
        calb.setTouchCallbackListener(this);
        FeedImageTouchHelper feedImageTouchHelper1 = new FeedImageTouchHelper(calb);
        feedImageTouchHelper1.attachToRecyclerView(recyclerView1);
    }

    /**
     * 显示或隐藏删除布局
     *
     * @param show
     */
    private void showDeleteLayout(boolean show) {
        if (show) {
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

    /**
     * Moves only between items of the same nonzero view type, so type 0 items stay fixed. Adjacent
     * swaps carry the item along: moving 0 to 2 in [A,B,C] swaps (0,1) then (1,2), giving [B,C,A].
     */
    @Override
    public boolean onItemMove(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // 同一布局类型才进行移动
        if (source.getItemViewType() == target.getItemViewType() && source.getItemViewType() != 0) {

            int sourcePos = source.getAdapterPosition();
            int targetPos = target.getAdapterPosition();

            if (sourcePos < targetPos) {
                for (int i = sourcePos; i < targetPos; i++) {
                    Collections.swap(listImage, i, i + 1);
                }
            } else {
                for (int i = sourcePos; i > targetPos; i--) {
                    Collections.swap(listImage, i, i - 1);
                }
            }
            adapterPic.notifyItemMoved(sourcePos, targetPos);
            // Rebinds every row between the two positions so views that depend on position are
            // refreshed.
            adapterPic.notifyItemRangeChanged(Math.min(sourcePos, targetPos), Math.abs(sourcePos - targetPos) + 1);
            return false;
        }
        return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Starting a drag sets the flag the touch listener checks and shows the delete area;
        // returning to idle hides it again.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            isDraging = true;
            showDeleteLayout(true);
        } else if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
            showDeleteLayout(false);
        }
    }

    /**
     * Lowers the list again here, since the touch listener skipped that while the drag flag was
     * set.
     */
    @Override
    public void onClearView() {
        isDraging = false;
        ViewCompat.setTranslationZ(recyclerView2, 0);
    }

    /**
     * Switches the delete area's background and text to the highlighted pair when an item is over
     * it, and back to the normal pair when it leaves.
     */
    @Override
    public void onChildDeleteState(boolean delete) {
        int tipStringId;
        int tipTextColor;
        if (delete) {
            tipStringId = R.color.color_bg_delete_image_selected;
            tipTextColor = R.string.tips_delete_image_delete;
        } else {
            tipStringId = R.color.color_bg_delete_image;
            tipTextColor = R.string.tips_delete_image;
        }
        int color = getResources().getColor(tipStringId);
        String tipString = getResources().getString(tipTextColor);
        delete_area_tv.setBackgroundColor(color);
        delete_area_tv.setText(tipString);
    }

    /**
     * Hides the item view, removes the entry at its adapter position from listImage, notifies the
     * adapter and updates section visibility.
     */
    @Override
    public void onChildDelete(RecyclerView.ViewHolder select) {
        select.itemView.setVisibility(View.GONE);
        listImage.remove(select.getAdapterPosition());
        adapterPic.notifyItemRemoved(select.getAdapterPosition());
        xsyc();
    }

    /**
     * Same stepwise swap as onItemMove, applied to listVideo and adapterVideo.
     */
    @Override
    public boolean onItemMoveOne(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // 同一布局类型才进行移动
        if (source.getItemViewType() == target.getItemViewType() && source.getItemViewType() != 0) {

            int sourcePos = source.getAdapterPosition();
            int targetPos = target.getAdapterPosition();

            if (sourcePos < targetPos) {
                for (int i = sourcePos; i < targetPos; i++) {
                    Collections.swap(listVideo, i, i + 1);
                }
            } else {
                for (int i = sourcePos; i > targetPos; i--) {
                    Collections.swap(listVideo, i, i - 1);
                }
            }
            adapterVideo.notifyItemMoved(sourcePos, targetPos);
            adapterVideo.notifyItemRangeChanged(Math.min(sourcePos, targetPos), Math.abs(sourcePos - targetPos) + 1);
            return false;
        }
        return true;
    }

    /**
     * Video counterpart of onSelectedChanged, using the video drag flag.
     */
    @Override
    public void onSelectedChangedOne(RecyclerView.ViewHolder viewHolder, int actionState) {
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
        ViewCompat.setTranslationZ(recyclerView1, 0);
    }

    /**
     * Video counterpart of onChildDeleteState, driving the same shared delete area.
     */
    @Override
    public void onChildDeleteStateOne(boolean delete) {
        int tipStringId;
        int tipTextColor;
        if (delete) {
            tipStringId = R.color.color_bg_delete_image_selected;
            tipTextColor = R.string.tips_delete_image_delete;
        } else {
            tipStringId = R.color.color_bg_delete_image;
            tipTextColor = R.string.tips_delete_image;
        }
        int color = getResources().getColor(tipStringId);
        String tipString = getResources().getString(tipTextColor);
        delete_area_tv.setBackgroundColor(color);
        delete_area_tv.setText(tipString);
    }

    /**
     * Removes the dragged video from listVideo and hides the section when it becomes empty.
     */
    @Override
    public void onChildDeleteOne(RecyclerView.ViewHolder select) {
        select.itemView.setVisibility(View.GONE);
        listVideo.remove(select.getAdapterPosition());
        adapterVideo.notifyItemRemoved(select.getAdapterPosition());
        xsyc();

    }

    /**
     * 上传图片，类型为3
     */
    private void sendRequestWithOkHttp(File file) {
        // 构造 RequestBody 对象
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // 添加文件部分到请求体
        MultipartBody multipartBody = new MultipartBody.Builder().addFormDataPart("file", "fileName.jpg", requestBody).setType(MultipartBody.FORM).build();
        // 获取请求体的 parts
        List<MultipartBody.Part> parts = multipartBody.parts();
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", 3);
        OkHttpUtils.getInstance().getImageBean(map, parts, new BaseResourceObserver<BaseBean<ImageBean>>() {
            @Override
            public void onNext(BaseBean<ImageBean> imageBeanBaseBean) {
                dismissLoadingDialog();
                ImageBean data = imageBeanBaseBean.getData();
                if (ObjectUtils.isNotEmpty(data)) {
                    ImageBean imageBean = new ImageBean();
                    imageBean.setWater_src(data.getWater_src());
                    imageBean.setSrc(data.getSrc());
                    imageBean.setThumb_src(data.getThumb_src());
                    listImage.add(imageBean);
                    adapterPic.setData(listImage, listVideo.size());
                    xsyc();
                }
            }
        });
    }

    // 选择多个图片/视频     添加到图片list,不预览
    private void initLaunch() {
        // 选择多张时走这里
        picLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                showLoadingDialog();
                Intent data = result.getData();
                List<LocalMedia> resultList = PictureSelector.obtainSelectorList(data);
                for (LocalMedia media : resultList) {
                    if (PictureMimeType.isHasVideo(media.getMimeType())) { //如果是视频
                        // 视频回调过来
                        VideoPicUtil.getInstance().doVideoDuration(WantToBuyActivity.this, media.getRealPath(), media.getVideoThumbnailPath());
                        // 编辑多视频的时候，不需要回调过来，通过eventbus回调添加完成
                    } else {
                        // Uses the compressed file when the selector produced one, otherwise the
                        // original path.
                        String preview_url = media.isCompressed() ? media.getCompressPath() : media.getRealPath();
                        sendRequestWithOkHttp(new File(preview_url));
                    }
                }
            }
        });
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                int resultCode = result.getResultCode();
            }
        });
        // Reads the EventSpecifications from the "even" extra. Display text keeps only entries
        // whose first value is non-empty, while detail keeps every entry: Height [30,40] and Color
        // [""] show "Height：30,40" and give {"Height":"30,40","Color":""}.
        attrBeanlauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == RESULT_OK) {
                    EventSpecifications eventSpecifications = (EventSpecifications) result.getData().getSerializableExtra("even");
                    attrBean = eventSpecifications.getAttrBean();
                    ArrayList<AttrBean> attrBeans = new ArrayList<>();
                    LinkedHashMap<String, String> detailStrings = new LinkedHashMap<>();
                    for (int i = 0; i < attrBean.size(); i++) {
                        AttrBean attrBean1 = attrBean.get(i);
                        if (ObjectUtils.isNotEmpty(attrBean1.getDetail()) && ObjectUtils.isNotEmpty(attrBean1.getDetail().get(0))) {
                            attrBeans.add(attrBean1);
                        }
                        detailStrings.put(attrBean.get(i).getValue(), getStrings(attrBean.get(i).getDetail()));
                    }
                    //需要去除空遍历判断
                    String str = "";
                    for (int i = 0; i < attrBeans.size(); i++) {
                        if (i == attrBeans.size() - 1) {
                            str += attrBeans.get(i).getValue() + "：" + getStrings(attrBeans.get(i).getDetail());
                        } else {
                            str += attrBeans.get(i).getValue() + "：" + getStrings(attrBeans.get(i).getDetail()) + "，";
                        }
                    }
                    text_guige.setText(str);
                    detail = new GsonBuilder().create().toJsonTree(detailStrings).getAsJsonObject().toString();

                    LogUtils.e(GsonUtils.toJson("刷新规格") + GsonUtils.toJson(eventSpecifications) + "\n" + "guige:" + str + "\n" + "detail:" + detail + "\n");

                }
            }
        });
    }


    // 规格数据拼接字符串，逗号分隔
    private String getStrings(ArrayList<String> detail) {
        String string = "";
        if (detail.size() > 0) {
            for (int i = 0; i < detail.size(); i++) {
                if (i == detail.size() - 1) {
                    string += detail.get(i);
                } else {
                    string += detail.get(i) + ",";
                }
            }
        } else {
            string = "";
        }
        return string;
    }

    /**
     * Copies the form into a DataDTO of the shape doDetail reads, stores its JSON under
     * "wantbuydata", then closes the screen.
     */
    private void saveWriteData() {
        //保存未填写完毕的表单
        PurchaseDetailsBean.DataDTO dataDTO = new PurchaseDetailsBean.DataDTO();
        if (!TextUtils.isEmpty(text_leixing.getText().toString().trim())) {
            SearchPageCateBean.DataDTO.ListDTO.TopCategory topCategory = new SearchPageCateBean.DataDTO.ListDTO.TopCategory();
            topCategory.setCate_name(text_leixing.getText().toString().trim());
            dataDTO.setTopCategory(topCategory);
        }
        // The ids are stored as integers, so they must hold digits only.
        if (!TextUtils.isEmpty(store_leixing_id) && ObjectUtils.isNotEmpty(store_leixing_id)) {
            dataDTO.setTop_cate_id(Integer.valueOf(store_leixing_id));
        }
        if (ObjectUtils.isNotEmpty(detail)) {
            dataDTO.setDetail(detail);
        }

        if (ObjectUtils.isNotEmpty(attrBean)) {
            dataDTO.setAttrBean(attrBean);
        }
        if (!TextUtils.isEmpty(edStortName.getText().toString().trim())) {
            dataDTO.setStore_name(edStortName.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(store_category_id) && ObjectUtils.isNotEmpty(store_category_id)) {
            dataDTO.setCate_id(Integer.valueOf(store_category_id));
        }
        if (!TextUtils.isEmpty(text_leimu.getText().toString())) {
            dataDTO.setCate_name(text_leimu.getText().toString());
        }
        if (!TextUtils.isEmpty(editNum.getText().toString())) {
            dataDTO.setStock(editNum.getText().toString());
        }
        if (!TextUtils.isEmpty(unitname) && ObjectUtils.isNotEmpty(unitname)) {
            dataDTO.setUnit_name(unitname);
        }
        if (!TextUtils.isEmpty(unit_id) && ObjectUtils.isNotEmpty(unit_id)) {
            dataDTO.setUnit(unit_id);
        }

        if (!TextUtils.isEmpty(text_riqi.getText().toString())) {
            dataDTO.setBuy_end_time(text_riqi.getText().toString());
        }

        if (check_buxuyao.isChecked() || check_xuyao.isChecked()) {
            dataDTO.setIs_quoted_price_image(check_xuyao.isChecked() ? 1 : 0);
        }
        // Splits the receiving label on "·" into its three parts; it assumes the label was written
        // by the picker or the location fill, both of which give three parts.
        if (!TextUtils.isEmpty(tvAddressShouhuo.getText().toString().trim())) {
            String[] s2 = tvAddressShouhuo.getText().toString().trim().split("·");
            PurchaseDetailsBean.DataDTO.ProvinceInfoDTO provinceInfoDTO = new PurchaseDetailsBean.DataDTO.ProvinceInfoDTO();
            provinceInfoDTO.setName(s2[0]);
            provinceInfoDTO.setCity_id(ProvinceCodeSH);
            dataDTO.setProvinceInfo(provinceInfoDTO);

            PurchaseDetailsBean.DataDTO.CityInfoDTO cityInfoDTO = new PurchaseDetailsBean.DataDTO.CityInfoDTO();
            cityInfoDTO.setName(s2[1]);
            cityInfoDTO.setCity_id(CityCodeSH);
            dataDTO.setCityInfo(cityInfoDTO);

            PurchaseDetailsBean.DataDTO.AreaInfoDTO areaInfoDTO = new PurchaseDetailsBean.DataDTO.AreaInfoDTO();
            areaInfoDTO.setName(s2[2]);
            areaInfoDTO.setCity_id(AreaCodeSH);
            dataDTO.setAreaInfo(areaInfoDTO);

        }

        // Splits the supply label on "-"; missing city or area parts are saved as empty names with
        // their stored codes.
        if (!tvAddressHuoy.getText().toString().equals("全国")) {
            String[] s2 = tvAddressHuoy.getText().toString().split("-");
            PurchaseDetailsBean.DataDTO.ProvinceInfoDTO provinceInfoDTO = new PurchaseDetailsBean.DataDTO.ProvinceInfoDTO();
            provinceInfoDTO.setName(s2[0]);
            provinceInfoDTO.setCity_id(ProvinceCodeHY);
            dataDTO.setSupplyProvinceInfo(provinceInfoDTO);

            PurchaseDetailsBean.DataDTO.CityInfoDTO cityInfoDTO = new PurchaseDetailsBean.DataDTO.CityInfoDTO();
            cityInfoDTO.setName(s2.length > 1 ? s2[1] : "");
            cityInfoDTO.setCity_id(CityCodeHY);
            dataDTO.setSupplyCityInfo(cityInfoDTO);

            PurchaseDetailsBean.DataDTO.AreaInfoDTO areaInfoDTO = new PurchaseDetailsBean.DataDTO.AreaInfoDTO();
            areaInfoDTO.setName(s2.length > 2 ? s2[2] : "");
            areaInfoDTO.setCity_id(AreaCodeHY);
            dataDTO.setSupplyAreaInfo(areaInfoDTO);
        }

        if (!TextUtils.isEmpty(edit_miaoshu.getTextEdit())) {
            dataDTO.setStore_info(edit_miaoshu.getTextEdit());
        }
        if (ObjectUtils.isNotEmpty(listVideo) && listVideo.size() > 0) {
            dataDTO.setVideo_link(listVideo);
        }
        // Images go into slider_image_show, which doDetail reads only in new-post mode.
        if (listImage.size() > 0) {
            dataDTO.setSlider_image_show(listImage);
        }

        String stm = GsonUtils.toJson(dataDTO);
        LogUtils.e("saveWriteData:" + GsonUtils.toJson(dataDTO));
        SPFerencesUtils.getInstance("supply_database").put("wantbuydata", stm);
        finish();
    }

    /**
     * Appends the finished video and rebinds both adapters, since the image adapter also takes the
     * video count; also closes the loading dialog opened for the selection.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void even(EventVideoThum event) {
        // 主线程执行 更新视频列表
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                VideoLinkDTO videoLinkDTO = new VideoLinkDTO(event.getVideo(), event.getImage(), event.getVideo_duration());
                listVideo.add(videoLinkDTO);
                adapterVideo.setData(listVideo);
                adapterPic.setData(listImage, listVideo.size());
                xsyc();
                dismissLoadingDialog();
            }
        });
    }

    /**
     * For a video event, starts the slice upload with the thumbnail file and marks the event as no
     * longer a video; any other or empty event just closes the loading dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void even(EventVideo event) {
        if (ObjectUtils.isNotEmpty(event)) {
            if (event.isVideo()) {
                showLoadingDialog();
                String video = event.getVideo();
                String image = event.getImage();
                File file = new File(image);
                VideoPicUtil.getInstance().getSliceToUpload(this,file, video, VideoPicUtil.getDuration(video),false);
                event.setIsVideo(false);
            } else {
                dismissLoadingDialog();
            }
        } else {
            dismissLoadingDialog();
        }
    }

    /**
     * Uploads a camera photo through the same path as picked images.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void even(EventCamera event) {
        showLoadingDialog();
        String preview_url = event.getRealPathFromUri();
        sendRequestWithOkHttp(new File(preview_url));
    }


    /**
     * Uploads a recorded video with its thumbnail file, passing true as the last argument where
     * EventVideo passes false.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void even(EventCRecord event) {
        showLoadingDialog();
        VideoPicUtil.getInstance().getSliceToUpload(this,new File(event.getRealPathFromUri()), event.getRecordUrl(), VideoPicUtil.getDuration(event.getRecordUrl()),true);
    }

    /**
     * Receives adapter delete messages; the type tag chooses the list, the entry at that position
     * is removed, and the field is reset to the adapter's list so both keep referring to the same
     * data.
     */
    public void oneParamFun(DelImageVideo delete) {
        if (ObjectUtils.isNotEmpty(delete)) {
            int position = delete.getPosition();
            if ("wantToBuyVideo".equals(delete.getType())) {
                listVideo.remove(position);
                adapterVideo.notifyItemRemoved(position);
                adapterVideo.notifyDataSetChanged();
                listVideo = adapterVideo.getData();
                xsyc();
            }else if ("wantToBuyImage".equals(delete.getType())){
                listImage.remove(position);
                adapterPic.notifyItemRemoved(position);
                listImage = adapterPic.getData();
                xsyc();
            }
        }
    }




    /**
     * Hides the soft keyboard only when it is showing, before the date picker opens.
     */
    private void setKeyboardUtils() {
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
    }

}
