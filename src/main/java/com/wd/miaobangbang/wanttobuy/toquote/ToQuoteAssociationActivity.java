/*
 * Lets a seller answer a purchase request with a quote, either by linking one of their own supply
 * products or by entering price, place, price type, unit, remarks and photos or videos by hand;
 * the same screen edits an existing quote when quote data arrives in the intent. onCreateActivity
 * reads the intent, builds views and lists, and starts config and detail requests whose defaults
 * are skipped in edit mode. Pickers, the link flow, uploads and bus events write shared fields
 * such as supply_product_id, type_id, unit_id, the place codes and the two media lists.
 * quotationCreate reads them all to build the submit map.
 */
package com.wd.miaobangbang.wanttobuy.toquote;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.mobile.auth.gatewayauth.utils.ReflectionUtils;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.CityJsonBean;
import com.wd.miaobangbang.bean.ConfigBean;
import com.wd.miaobangbang.bean.ImageBean;
import com.wd.miaobangbang.bean.PurchaseDetailsBean;
import com.wd.miaobangbang.bean.QuotationCreateBean;
import com.wd.miaobangbang.bean.QuotationListBean;
import com.wd.miaobangbang.bean.SearchPageCateBean;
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
import com.wd.miaobangbang.event.EventVideo;
import com.wd.miaobangbang.event.EventVideoThum;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.release.adapter.Supply2Adapter;
import com.wd.miaobangbang.release.adapter.SupplyAdapter;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.utils.UiUtils;
import com.wd.miaobangbang.utils.VideoPicUtil;
import com.wd.miaobangbang.video.DelImageVideo;
import com.wd.miaobangbang.wanttobuy.adapter.DetailsAdapter2;
import com.wd.miaobangbang.wanttobuy.adapter.ImageVideoActivity;
import com.wd.miaobangbang.wanttobuy.details.PurchaseInfoActivity;
import com.wd.miaobangbang.widget.EditCountText;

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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 报价关联的界面，修改报价也用这个界面
 */
public class ToQuoteAssociationActivity extends BaseActivity implements OnTouchCallbackListener, OnTouchCallbackListenerOne {
    private ImageView image_touxiang;
    private TextView text_name;
    private TextView unit_store_name, tvUnitName;
    private LinearLayoutCompat llc_tianjia, llc_guanlian, llc_jiage, llc_tianxie, llc_pricetip, llc_unit, llc_type, llc8, llc9;
    private LinearLayoutCompat llc_4;
    private ImageView imageViewSupply, image_guanlian;
    private TextView text_store_name, text_detail, text_prick1, text_prick2, text_unit_name, text_dianyi, text_address, type_name, text_qrbj;
    private EditCountText edit_miaoshu;
    private EditText edit_jiage;
    private OptionsPickerView pvOptions_type;
    private RecyclerView recyclerView_image_video;
    private DetailsAdapter2 detailsAdapter2;
    private RecyclerView recyclerViewVideo, recyclerViewImage;
    private SupplyAdapter adapterVideo;
    private Supply2Adapter adapterImage;
    private View view_xian, view_baojia;
    private ImageView image_delete, image_tianjia;
    private NestedScrollView nsv;
    private TextView delete_area_tv;
    /**
     * Each flag is set when a drag starts, in onSelectedChanged or onSelectedChangedOne, and
     * cleared in onClearView or onClearViewOne. The list touch listeners read these flags, so
     * lifting a finger during a drag does not drop the list's raised elevation; the clear
     * callbacks lower it instead.
     */
    private boolean isDraging, isDragingone;

    private SelectorDialog selectorDialog;
    private ActivityResultLauncher<Intent> picLauncher, launcher;
    /**
     * Media the user adds by hand, sent on submit only when no supply product is linked.
     * initQuotationView and the delete handlers can swap in other list objects, so code must
     * always reach them through these fields and not keep old references.
     */
    private List<VideoLinkDTO> listVideo = new ArrayList<>();
    private List<ImageBean> listImage = new ArrayList<>();

    /**
     * 0 means no linked supply product. While it is non-zero, the address, unit and type rows
     * ignore clicks, the forced-media check is skipped, and submit sends this id with the linked
     * product's media.
     */
    private int supply_product_id = 0;//供应关联id
    /**
     * Stored as strings and copied as they are into the submit map. An empty or null value makes
     * quotationCreate stop with a prompt.
     */
    private String type_id, unit_id;//类型id，单位id
    /**
     * Place ids sent on submit. Each is 0 when nothing has been picked or when the source record
     * lacks that level of info.
     */
    private int ProvinceCode, CityCode, AreaCode;
    /**
     * Filled by peizhi or peizhi1. peizhi2 reads it by index to build the unit picker and to
     * resolve a choice, so it must be non-empty before peizhi2 runs.
     */
    private List<ConfigBean.DataDTO.SysPriceUnitDTO> sysPriceUnit; //价格单位
    private int product_id;
    private String store_name;
    private String real_name;
    private String company_name;
    private String mer_name;
    private String mer_avatar;
    private String unit_stork;
    /**
     * These start from the intent. loadData overwrites both when the detail request answers. On a
     * successful submit, both are forwarded to the success screen.
     */
    private String productUid;
    private String productPhone;
    private OptionsPickerView pvOptions_danwei;
    private String unitname;
    /**
     * A value of 1 shows the tv_xing marker and makes submit demand at least one image or video
     * when no product is linked.
     */
    private int is_quoted_price_image;//是否强制图文报价
    /**
     * Non-null puts the screen in edit mode. The config callbacks then leave type and unit alone,
     * initQuotationView fills the form from this object, and submit adds is_update.
     */
    private QuotationListBean.DataDTO.DataDTOTwo quotationIntentData;//修改报价传过来的数据
    private SearchPageCateBean.DataDTO.ListDTO quotationList;
    /**
     * Media of the linked supply product. refreshGuanl or initQuotationView sets these, and
     * clearGuanl nulls them. They feed the preview screen and, when a product is linked, replace
     * the hand-added lists in the submit map.
     */
    private List<VideoLinkDTO> copyVideoList; //视频和图片 预览组合
    private List<String> copyPicList; //视频和图片 预览组合
    /**
     * Optional category from the intent. Its name fills the prompt text, it is forwarded to the
     * product list screen, and after a successful submit its name is posted on EventBus.
     */
    private SearchPageCateBean.DataDTO.ListDTO.TopCategory TopCategory;
    private String choose_name;

    /**
     * Built lazily on the first address click, then reused so later clicks reopen the same picker.
     */
    private OptionsAddressPicker optionsAddressPicker;
    private int unusedCount;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_to_quote_association;
    }

    @BindView(R.id.llc_1)
    LinearLayoutCompat llc_1;
    @BindView(R.id.tv_choose_name)
    TextView tv_choose_name;
    @BindView(R.id.tv_xing)
    TextView tv_xing;


    /**
     * Both buses are registered here and unregistered in onDestroy. The order below matters.
     * initView must run before initRecyclerView, because the lists and the touch helper use views
     * found there. The two config requests are asynchronous and skip their defaults when
     * quotationIntentData is set. initQuotationView runs last, so edit data lands on fully built
     * views.
     */
    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        BusUtils.register(this);
        EventBus.getDefault().register(this);
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        initToolbar();

        //去往报价交互页面时传过来的数据
        Intent intent = getIntent();
        product_id = intent.getIntExtra("product_id", 0);
        store_name = intent.getStringExtra("store_name");
        real_name = intent.getStringExtra("real_name");
        company_name = intent.getStringExtra("company_name");
        mer_name = intent.getStringExtra("mer_name");
        mer_avatar = intent.getStringExtra("mer_avatar");
        unit_stork = intent.getStringExtra("unit_stork");
        productUid = getIntent().getStringExtra("uid");
        productPhone = getIntent().getStringExtra("service_phone");
        is_quoted_price_image = intent.getIntExtra("is_quoted_price_image", 0);
        quotationIntentData = (QuotationListBean.DataDTO.DataDTOTwo) getIntent().getSerializableExtra("quotationData");

        TopCategory = (SearchPageCateBean.DataDTO.ListDTO.TopCategory) intent.getSerializableExtra("TopCategory");

        if (ObjectUtils.isNotEmpty(TopCategory)) {
            choose_name = TopCategory.getCate_name();
        }
        loadData();
        initLaunch();
        initView();
        initRecyclerView();
        peizhi();
        sys_price_typeData();
        initQuotationView();
    }

    /**
     * Refreshes productUid and productPhone from the product detail. The values read from the
     * intent stay in use until the reply arrives, or if it never does. Both are turned into
     * strings by concatenation.
     */
    private void loadData() {
        // With no product id there is nothing to look up, so the intent values are kept.
        if (product_id == 0) {
            return;
        }
        OkHttpUtils.getInstance().getProductDetailShareBean(product_id, new BaseResourceObserver<BaseBean<PurchaseDetailsBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<PurchaseDetailsBean.DataDTO> purchaseDetailsBeanBaseBean) {
                PurchaseDetailsBean.DataDTO dataBean = purchaseDetailsBeanBaseBean.getData();
                productUid = dataBean.getMerchant().getMerchant_intention().getUid() + "";
                productPhone = dataBean.getMerchant().getService_phone() + "";
            }
        });
    }

    private void initLaunch() {
        // Result of the supply product list screen. On RESULT_OK it reads the chosen product from
        // the "selectProductDTO" extra and switches the form to linked mode through refreshGuanl.
        // Any other result leaves the form unchanged.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    quotationList = (SearchPageCateBean.DataDTO.ListDTO) data.getSerializableExtra("selectProductDTO");
                    refreshGuanl();
                }
            }
        });

        //图片选择结果回调
        picLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (ActivityResultCallback<ActivityResult>) result -> {
            if (result.getResultCode() == RESULT_OK) {
                showLoadingDialog();
                List<LocalMedia> list = PictureSelector.obtainSelectorList(result.getData());
                for (int i = 0; i < list.size(); i++) {
                    LocalMedia localMedia = list.get(i);
                    // Videos go to VideoPicUtil and come back later as bus events handled by the
                    // even methods. Images are uploaded immediately for a watermarked copy.
                    if (PictureMimeType.isHasVideo(localMedia.getMimeType())) {
                        VideoPicUtil.getInstance().doVideoDuration(this, localMedia.getRealPath(), localMedia.getVideoThumbnailPath());
                    } else {
                        //是选择本地图片
                        String path = localMedia.isCompressed() ? localMedia.getCompressPath() : localMedia.getRealPath();
                        File file = new File(path);
                        sendRequestWithOkHttp(file);
                    }
                }
            }
        });
    }


    /**
     * 供货地选择器 ，不带地址的
     */
    private void setAddressEmpty() {
        // The false argument and the title set up a picker with no preset address. The submit
        // listener below is the only place hand-picked place codes are written.
        optionsAddressPicker = new OptionsAddressPicker(this, "供货地选择", false);
        optionsAddressPicker.setOnSumbitTextCodeListener(new OptionsAddressPicker.OnSumbitListener() {
            @Override
            public void onSumbitClickListener(CityJsonBean prinviceBean, CityJsonBean.CityListDTO cityBean, CityJsonBean.CityListDTO.AreaListDTO areaBean) {
                // Shows the three names joined by a middle dot, for example province·city·area,
                // and keeps the matching numeric codes for quotationCreate.
                text_address.setText(prinviceBean.getPickerViewText() + "·" + cityBean.getPickerViewText() + "·" + areaBean.getPickerViewText());
                ProvinceCode = prinviceBean.getCode();
                CityCode = cityBean.getCode();
                AreaCode = areaBean.getCode();
            }
        });
        optionsAddressPicker.showPickerView();
    }

    private void initView() {
        // The marker next to the media section follows the forced image-quote flag from the
        // intent: visible only for 1.
        if (1 == is_quoted_price_image) {
            tv_xing.setVisibility(View.VISIBLE);
        } else {
            tv_xing.setVisibility(View.GONE);
        }
        tv_choose_name.setText("选择我的" + choose_name + "进行报价");
        image_touxiang = findViewById(R.id.image_touxiang);
        text_name = findViewById(R.id.text_name);
        unit_store_name = findViewById(R.id.unit_store_name);
        Glide.with(mContext).load(mer_avatar).into(image_touxiang);
        // Name fallback: with no real_name, the merchant name is shown. With a real_name but no
        // company_name, only the real name is shown. With both, they are joined by a bar, for
        // example a real name and a company give "name  |  company".
        if (!ObjectUtils.isNotEmpty(real_name)) {
            text_name.setText(mer_name);
        } else if (!ObjectUtils.isNotEmpty(company_name)) {
            text_name.setText(real_name);
        } else {
            text_name.setText(real_name + "  |  " + company_name);
        }
        unit_store_name.setText("正在采购：" + unit_stork + "  " + store_name);

        llc_tianjia = findViewById(R.id.llc_tianjia);
        llc_guanlian = findViewById(R.id.llc_guanlian);
        image_guanlian = findViewById(R.id.image_guanlian);
        imageViewSupply = findViewById(R.id.imageViewSupply);
        text_store_name = findViewById(R.id.text_store_name);
        text_detail = findViewById(R.id.text_detail);
        text_prick1 = findViewById(R.id.text_prick1);
        text_prick2 = findViewById(R.id.text_prick2);
        text_unit_name = findViewById(R.id.text_unit_name);
        llc_jiage = findViewById(R.id.llc_jiage);
        text_dianyi = findViewById(R.id.text_dianyi);
        llc_tianxie = findViewById(R.id.llc_tianxie);
        view_xian = findViewById(R.id.view_xian);
        llc_pricetip = findViewById(R.id.llc_pricetip);
        view_baojia = findViewById(R.id.view_baojia);
        edit_jiage = findViewById(R.id.edit_jiage);
        // The input filter restricts what can be typed. The watcher below then rejects prices that
        // start with a dot or that become zero.
        edit_jiage.setFilters(new InputFilter[]{new TextColorHelper.DecimalInputFilter()});
        edit_jiage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit. An empty field is allowed so the user can clear it. A
                // leading dot is removed at once; for example ".5" becomes "5" and shows the
                // must-be-above-zero toast.
                String messagePice = s.toString();
                if (TextUtils.isEmpty(messagePice)) {
                    return;
                } else {
                    // 第一位不能为"."
                    if (messagePice.charAt(0) == '.') {
                        s.replace(0, 1, "");
                        MbbToastUtils.showTipsErrorToast("价格必须大于0！");
                        return;
                    }
                    // Only checked when exactly four characters are present, for example "0.00".
                    // It parses to 0, so the last character is dropped, leaving "0.0", and the
                    // toast is shown. Shorter zero values are left for quotationCreate to reject.
                    if (messagePice.length() == 4) {
                        double price = Double.parseDouble(messagePice);
                        if (price <= 0) {
                            s.replace(messagePice.length() - 1, messagePice.length(), "");
                            MbbToastUtils.showTipsErrorToast("价格必须大于0！");
                        }
                    }
                }
            }
        });
        text_address = findViewById(R.id.text_address);
        llc8 = findViewById(R.id.llc8);
        llc9 = findViewById(R.id.llc9);
        tvUnitName = findViewById(R.id.tvUnitName);
        llc_unit = findViewById(R.id.llc_unit);
        type_name = findViewById(R.id.type_name);
        llc_type = findViewById(R.id.llc_type);
        llc_4 = findViewById(R.id.llc_4);
        edit_miaoshu = findViewById(R.id.edit_miaoshu);
        recyclerView_image_video = findViewById(R.id.recyclerView_image_video);
        detailsAdapter2 = new DetailsAdapter2(mContext);
        recyclerView_image_video.setAdapter(detailsAdapter2);

        image_delete = findViewById(R.id.image_delete);
        text_qrbj = findViewById(R.id.text_qrbj);
        recyclerViewVideo = findViewById(R.id.recyclerViewVideo);
        recyclerViewImage = findViewById(R.id.recyclerViewImage);
        image_tianjia = findViewById(R.id.image_tianjia);
        delete_area_tv = findViewById(R.id.delete_area_tv);
        nsv = findViewById(R.id.nsv);
        //禁用 RecyclerView 的 StateListAnimator
        recyclerViewVideo.setStateListAnimator(null);
        recyclerViewImage.setStateListAnimator(null);

        selectorDialog = new SelectorDialog(this, this, false);
        // Click handlers need the views found above, so this call must stay at the end of
        // initView.
        onClick();
    }

    private void initRecyclerView() {
        // The intent type strings set on the two adapters are the same strings oneParamFun
        // compares against, to decide which list a delete applies to.
        adapterVideo = new SupplyAdapter(this);
        adapterVideo.setIntentType("ToQuoteVideo");
        recyclerViewVideo.setAdapter(adapterVideo);
        adapterVideo.setData(listVideo);
        recyclerViewVideo.setHasFixedSize(true);
        recyclerViewVideo.setNestedScrollingEnabled(false);

        adapterImage = new Supply2Adapter(this);
        adapterImage.setIntentType("ToQuoteImage");
        recyclerViewImage.setAdapter(adapterImage);
        // The second argument is the current video count, 0 at this point because both lists start
        // empty. Every later call passes listVideo.size() again.
        adapterImage.setData(listImage, 0);
        // initTouchHelper must run after initView, because its callbacks take nsv and
        // delete_area_tv found there.
        initTouchHelper();
        recyclerViewImage.setHasFixedSize(true);
        recyclerViewImage.setNestedScrollingEnabled(false);

        // Raises the video list's translationZ while a finger is down or moving, so a dragged item
        // draws above the sibling views in the scroll content. Returning false keeps normal touch
        // handling and drag detection working.
        recyclerViewVideo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                    // 手指按下时，将 RecyclerView 的 zIndex 设置为 2
                    ViewCompat.setTranslationZ(recyclerViewVideo, 2);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // 手指松开时，将 RecyclerView 的 zIndex 设置为 0
                    if (!isDragingone) {
                        // During a drag the list stays raised, and onClearViewOne lowers it when
                        // the drag ends.
                        ViewCompat.setTranslationZ(recyclerViewVideo, 0);
                    }
                }
                // 返回 false 表示不处理事件，由系统继续传递
                return false;
            }
        });
        // Same elevation handling as the video list, but keyed on isDraging and reset in
        // onClearView.
        recyclerViewImage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                    // 手指按下时，将 RecyclerView 的 zIndex 设置为 2
                    ViewCompat.setTranslationZ(recyclerViewImage, 2);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // 手指松开时，将 RecyclerView 的 zIndex 设置为 0
                    if (!isDraging) {
                        ViewCompat.setTranslationZ(recyclerViewImage, 0);
                    }
                }
                // 返回 false 表示不处理事件，由系统继续传递
                return false;
            }
        });

        // Tapping an item in the linked product's preview opens the full viewer with the linked
        // product's separate video and picture lists plus the tapped index.
        detailsAdapter2.getItem(new DetailsAdapter2.ItemClick() {
            @Override
            public void OnItemClick(int position) {
                Intent intent = new Intent(ToQuoteAssociationActivity.this, ImageVideoActivity.class);
                intent.putExtra("data1", (Serializable) copyVideoList);
                intent.putExtra("data2", (Serializable) copyPicList);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });

    }

    private void onClick() {
        // Opens the purchase request detail for the product being quoted.
        llc_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each click handler in this method goes on only when ClickUtils.isFastClick()
                // returns true; otherwise the tap is ignored.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("productId", product_id);
                ActivityUtils.startActivity(bundle, PurchaseInfoActivity.class);
            }
        });

        llc_tianjia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // Opens the user's supply product list, passing the category when one exists. The
                // choice comes back through launcher.
                Intent intent = new Intent(ToQuoteAssociationActivity.this, QuotationListActivity.class);
                if (ObjectUtils.isNotEmpty(TopCategory)) {
                    intent.putExtra("TopCategory", TopCategory);
                }
                launcher.launch(intent);
            }
        });

        //供货地
        text_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // The address is fixed while a supply product is linked. The picker is built on
                // first use and reused afterwards.
                if (supply_product_id == 0) {
                    if (ObjectUtils.isEmpty(optionsAddressPicker)) {
                        setAddressEmpty();
                    }
                    optionsAddressPicker.showPickerView();
                }
            }
        });

        //价格单位
        llc_unit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // The unit is fixed while linked. If the startup request has not filled the units
                // yet, peizhi1 loads them and then opens the picker; otherwise the picker opens at
                // once.
                if (supply_product_id == 0) {
                    if (ObjectUtils.isEmpty(sysPriceUnit)) {
                        peizhi1();
                    } else {
                        peizhi2();
                    }
                }
            }
        });

        llc_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // pvOptions_type stays null until sys_price_typeData answers, so taps before then
                // do nothing.
                if (supply_product_id == 0) {
                    if (pvOptions_type != null) {
                        pvOptions_type.show();
                    }
                }
            }
        });
        //取消关联
        image_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // Unlinking happens only after the user confirms in the dialog. Cancel just closes
                // it.
                MessageDialog messageDialog = new MessageDialog(ReflectionUtils.getActivity(), "提示", "是否确定取消关联的供应货品？", "取消", "确定");
                messageDialog.show();
                messageDialog.setOnSumbitTextCodeListener(new MessageDialog.OnSumbitListener() {
                    @Override
                    public void onSumbitClickListener() {
                        clearGuanl();
                        messageDialog.dismiss();
                    }
                });
                messageDialog.setOnCancelListener(new MessageDialog.OnCancelListener() {
                    @Override
                    public void onCancelClickListener() {
                        messageDialog.dismiss();
                    }
                });
            }
        });

        //报价
        text_qrbj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                quotationCreate();
            }
        });

        //添加视频和图片
        image_tianjia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // The cap of 9 counts videos and images together. For example, 3 videos and 4
                // images give 7, so the selector is opened with room for 2 more.
                int list_size = listVideo.size() + listImage.size();
                if (list_size < 9) {
                    selectorDialog.shuliang(9 - list_size, 0, picLauncher);
                    selectorDialog.show();
                } else {
                    MbbToastUtils.showTipsErrorToast("最多上传9张");
                }
            }
        });

    }

    /**
     * Loads the price types. Outside edit mode, the first type becomes the default name and
     * type_id. In edit mode the type is left as initQuotationView set it.
     */
    private void sys_price_typeData() {
        ArrayList<String> list = new ArrayList<>();
        list.add("sys_price_type");
        OkHttpUtils.getInstance().getConfigBean(list, new BaseResourceObserver<BaseBean<ConfigBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<ConfigBean.DataDTO> configBeanBaseBean) {
                List<ConfigBean.DataDTO.SysPriceTypeDTO> sysPriceType = configBeanBaseBean.getData().getSys_price_type();
                if (quotationIntentData == null) {
                    type_name.setText(configBeanBaseBean.getData().getSys_price_type().get(0).getName());
                    type_id = configBeanBaseBean.getData().getSys_price_type().get(0).getId();
                }
                ArrayList<String> list = new ArrayList<>();
                for (int i = 0; i < sysPriceType.size(); i++) {
                    list.add(sysPriceType.get(i).getName());
                }
                // A new picker is built on every call, including calls from clearGuanl, so the
                // field always holds the newest list. A choice writes both the shown name and
                // type_id.
                pvOptions_type = new OptionsPickerBuilder(ToQuoteAssociationActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        type_name.setText(sysPriceType.get(options1).getName());
                        type_id = sysPriceType.get(options1).getId();
                    }
                })
                        .setTitleText("价格类型")
                        .setCancelColor(getResources().getColor(R.color.color999))
                        .setSubmitColor(getResources().getColor(R.color.colorAccent))
                        .setDividerColor(getResources().getColor(R.color.colorAAA))
                        .setTextColorCenter(getResources().getColor(R.color.color333))
                        .setContentTextSize(20)
                        .setSelectOptions(0)
                        .setOutSideCancelable(true)
                        .build();
                pvOptions_type.setPicker(list);
            }
        });
    }

    /**
     * Startup load of price units with no loading dialog. It fills sysPriceUnit and, outside edit
     * mode, picks the first unit as default, for example showing "元/" followed by that unit's
     * name.
     */
    private void peizhi() {
        ArrayList<String> list = new ArrayList<>();
        list.add("sys_price_unit");
        OkHttpUtils.getInstance().getConfigBean(list, new BaseResourceObserver<BaseBean<ConfigBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<ConfigBean.DataDTO> configBeanBaseBean) {
                ConfigBean.DataDTO dataDTO = configBeanBaseBean.getData();
                if (ObjectUtils.isNotEmpty(dataDTO)) {
                    sysPriceUnit = dataDTO.getSys_price_unit();
                    if (quotationIntentData == null) {
                        unitname = dataDTO.getSys_price_unit().get(0).getName();
                        tvUnitName.setText("元/" + configBeanBaseBean.getData().getSys_price_unit().get(0).getName());
                        unit_id = dataDTO.getSys_price_unit().get(0).getId();
                    }
                }
            }
        });
    }

    /**
     * Same load as peizhi, but behind a loading dialog. It is used when the unit row is tapped
     * before any units are known. The dialog is closed on both success and error.
     */
    private void peizhi1() {
        showLoadingDialog();
        ArrayList<String> list = new ArrayList<>();
        list.add("sys_price_unit");
        OkHttpUtils.getInstance().getConfigBean(list, new BaseResourceObserver<BaseBean<ConfigBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<ConfigBean.DataDTO> configBeanBaseBean) {
                dismissLoadingDialog();
                ConfigBean.DataDTO dataDTO = configBeanBaseBean.getData();
                if (ObjectUtils.isNotEmpty(dataDTO)) {
                    sysPriceUnit = dataDTO.getSys_price_unit();
                    if (quotationIntentData == null) {
                        unitname = dataDTO.getSys_price_unit().get(0).getName();
                        tvUnitName.setText("元/" + configBeanBaseBean.getData().getSys_price_unit().get(0).getName());
                        unit_id = dataDTO.getSys_price_unit().get(0).getId();
                    }
                }
                // The picker opens only when units are loaded; an empty reply leaves it closed.
                if (ObjectUtils.isNotEmpty(sysPriceUnit)) {
                    peizhi2();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Builds the unit picker once, from the names in sysPriceUnit at that moment. Later taps only
     * reshow it. A choice reads sysPriceUnit by the picked index to set unitname, the "元/" label
     * and unit_id.
     */
    private void peizhi2() {
        ArrayList<String> list = new ArrayList<>();
        for (int i1 = 0; i1 < sysPriceUnit.size(); i1++) {
            list.add(sysPriceUnit.get(i1).getName());
        }
        if (ObjectUtils.isEmpty(pvOptions_danwei)) {
            pvOptions_danwei = new OptionsPickerBuilder(ToQuoteAssociationActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    unitname = sysPriceUnit.get(options1).getName();
                    tvUnitName.setText("元/" + sysPriceUnit.get(options1).getName());
                    unit_id = sysPriceUnit.get(options1).getId();
                }
            })
                    .setTitleText("库存单位")
                    .setCancelColor(getResources().getColor(R.color.color999))
                    .setSubmitColor(getResources().getColor(R.color.colorAccent))
                    .setDividerColor(getResources().getColor(R.color.colorAAA))
                    .setTextColorCenter(getResources().getColor(R.color.color333))
                    .setContentTextSize(20)
                    .setSelectOptions(0)
                    .build();
            pvOptions_danwei.setPicker(list);
            pvOptions_danwei.show();
        } else {
            pvOptions_danwei.show();
        }
    }

    /**
     * Checks run in the order the user sees the messages: price present, price above zero,
     * address, type, unit. Only the first failure is shown.
     */
    private void quotationCreate() {
        if (TextUtils.isEmpty(edit_jiage.getText().toString().trim())) {
            MbbToastUtils.showTipsErrorToast("请输入价格");
            return;
        }
        // Parses the trimmed text as a double; the input filter on edit_jiage shapes what can
        // reach this point.
        if (Double.parseDouble(edit_jiage.getText().toString().trim()) <= 0) {
            MbbToastUtils.showTipsErrorToast("价格必须大于0！");
            return;
        }
        if (TextUtils.isEmpty(text_address.getText().toString().trim())) {
            MbbToastUtils.showTipsErrorToast("请选择供货地");
            return;
        }
        if (TextUtils.isEmpty(type_id)) {
            MbbToastUtils.showTipsErrorToast("请选择价格类型");
            return;
        }
        if (TextUtils.isEmpty(unit_id)) {
            MbbToastUtils.showTipsErrorToast("请选择价格单位");
            return;
        }
        LogUtils.e("listVideo:" + GsonUtils.toJson(listVideo));
        LogUtils.e("listImage:" + GsonUtils.toJson(listImage));

        // The media requirement applies only without a linked product and only when
        // is_quoted_price_image is 1. One video or one image is enough.
        if (supply_product_id == 0) {//1强制同图文报价  选择供应关联还是文字，选择文字然后看图片和视频是否为空
            if (1 == is_quoted_price_image) {
                if ((ObjectUtils.isEmpty(listVideo) && ObjectUtils.isEmpty(listImage))) {
                    MbbToastUtils.showTipsErrorToast("请添加图片/视频");
                    return;
                }
            }
        }


        // is_update is added only in edit mode. The other keys are always sent, with place codes
        // of 0 when nothing was chosen.
        HashMap<String, Object> map = new HashMap<>();
        //1更新
        if (ObjectUtils.isNotEmpty(quotationIntentData)) {
            map.put("is_update", 1);
        }
        map.put("buy_product_id", product_id);
        map.put("price", edit_jiage.getText().toString().trim());
        map.put("price_type", type_id);
        map.put("unit", unit_id);
        map.put("supply_province_id", ProvinceCode);
        map.put("supply_city_id", CityCode);
        map.put("supply_area_id", AreaCode);
        map.put("remark", edit_miaoshu.getContentEdit().getText().toString().trim());
        // When linked, the linked product's own media lists are sent. Otherwise the hand-added
        // videos and a list converted from the uploaded images by
        // TextColorHelper.getReleaseImageList are sent.
        if (supply_product_id != 0) {
            map.put("supply_product_id", supply_product_id);
            map.put("video_link", copyVideoList);
            map.put("slider_image", copyPicList);
        } else {
            map.put("video_link", listVideo);
            List<String> imageBeanList = TextColorHelper.getReleaseImageList(listImage);
            map.put("slider_image", imageBeanList);
        }
        map.put("is_quotation", "1");


        OkHttpUtils.getInstance().getQuotationCreateBean(map, new BaseResourceObserver<BaseBean<QuotationCreateBean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<QuotationCreateBean.DataDTO> quotationCreateBeanDTOBaseBean) {
                // Only status 200 counts as success. It opens the success screen with the product
                // id, uid and phone, posts a fixed string event and, if present, the category name
                // on EventBus, then closes this screen. Any other status shows the server message
                // and keeps the form.
                if (quotationCreateBeanDTOBaseBean.getStatus() == 200) {
                    Intent intent = new Intent(ToQuoteAssociationActivity.this, QuotationSucceededActivity.class);
                    intent.putExtra("id", product_id);
                    intent.putExtra("uid", productUid);
                    intent.putExtra("service_phone", productPhone);
                    startActivity(intent);
                    EventBus.getDefault().post("提交报价");

                    if (ObjectUtils.isNotEmpty(TopCategory)) {
                        EventBus.getDefault().post(TopCategory.getCate_name());
                    }
                    finish();
                } else {
                    MbbToastUtils.showTipsErrorToast(quotationCreateBeanDTOBaseBean.getMessage());
                }
            }
        });
    }

    /**
     * 供应关联
     */
    private void refreshGuanl() {
        // Switches the form to linked mode: the linked card is shown, and the manual entry rows
        // and media section are hidden.
        llc_guanlian.setVisibility(View.VISIBLE);
        llc_tianxie.setVisibility(View.GONE);
        view_xian.setVisibility(View.GONE);
        llc_4.setVisibility(View.GONE);

        image_guanlian.setImageResource(R.mipmap.icon_you);
        // From here on, supply_product_id is non-zero, which locks the address, unit and type rows
        // and changes what submit sends.
        supply_product_id = quotationList.getProduct_id();

        // A missing province, city or area info leaves its code at 0.
        ProvinceCode = ObjectUtils.isEmpty(quotationList.getProvinceInfo()) ? 0 : quotationList.getProvinceInfo().getCity_id();
        CityCode = ObjectUtils.isEmpty(quotationList.getCityInfo()) ? 0 : quotationList.getCityInfo().getCity_id();
        AreaCode = ObjectUtils.isEmpty(quotationList.getAreaInfo()) ? 0 : quotationList.getAreaInfo().getCity_id();
        text_address.setText(TextColorHelper.setCityText(ObjectUtils.isEmpty(quotationList.getProvinceInfo()) ? "" : quotationList.getProvinceInfo().getName(), ObjectUtils.isEmpty(quotationList.getCityInfo()) ? "" : quotationList.getCityInfo().getName(), ObjectUtils.isEmpty(quotationList.getAreaInfo()) ? "" : quotationList.getAreaInfo().getName(), "-"));

        // The card thumbnail is the first video's cover when there is one; otherwise it is the
        // first slider image. With neither, the previous image stays.
        if (quotationList.getVideo_link() != null && quotationList.getVideo_link().size() != 0) {
            Glide.with(mContext).load(quotationList.getVideo_link().get(0).getVideo_image()).into(imageViewSupply);
        } else if (quotationList.getSlider_image() != null && quotationList.getSlider_image().size() > 0) {
            Glide.with(mContext).load(quotationList.getSlider_image().get(0)).into(imageViewSupply);
        }
        text_store_name.setText(quotationList.getTitle());
        text_detail.setText("规格：" + quotationList.getDetail());

        // The type and unit come from the linked product and overwrite any defaults or earlier
        // picks.
        type_name.setText(quotationList.getPrice_type_name());
        type_id = quotationList.getPrice_type() + "";
        tvUnitName.setText("元/" + quotationList.getUnit_name());
        unit_id = quotationList.getUnit();

        copyVideoList = quotationList.getVideo_link();
        copyPicList = quotationList.getSlider_image();
        // UiUtils.doVideoPicUnify merges both media lists into one list for the preview adapter.
        // The separate lists are kept in copyVideoList and copyPicList.
        ArrayList<VideoLinkDTO> tempList = UiUtils.doVideoPicUnify(quotationList.getVideo_link(), quotationList.getSlider_image());
        detailsAdapter2.setData(tempList, 0);
        recyclerView_image_video.setVisibility(View.VISIBLE);

        // The false argument makes the price field not focusable, so a linked price is shown and
        // sent as is.
        initPriceView(quotationList.getPrice() + "", false);
        text_unit_name.setText("/" + quotationList.getUnit_name());
        edit_miaoshu.getContentEdit().setText(quotationList.getStore_info());

        // Hand-added media are dropped when a product is linked, and the adapters and section
        // visibility are refreshed to match.
        listVideo.clear();
        listImage.clear();
        adapterImage.setData(listImage, listVideo.size());
        adapterVideo.setData(listVideo);
        initVideoPicView();
    }

    /**
     * Renders a price string. "0.0" means no price: the field is cleared, focused and shown with
     * the hint rows. Any other value is split at the dot into the integer and decimal text views
     * and copied into the field. isQuotationIntent decides whether the field stays editable and
     * where the cursor goes.
     */
    private void initPriceView(String price, boolean isQuotationIntent) {
        if (!price.equals("0.0")) {//有价格
            if (isQuotationIntent) {
                edit_jiage.setFocusableInTouchMode(true);
                edit_jiage.setFocusable(true);
                edit_jiage.requestFocus();
                edit_jiage.setSelection(edit_jiage.getText().length());
            } else {
                edit_jiage.setFocusable(false);
                edit_jiage.setFocusableInTouchMode(false);
            }
            llc_jiage.setVisibility(View.VISIBLE);
            text_dianyi.setVisibility(View.GONE);
            llc_pricetip.setVisibility(View.GONE);
            view_baojia.setVisibility(View.VISIBLE);

            String string = price;
            // Examples: "12.5" splits into "12" and "5", shown as "12" and ".5" with the field set
            // to "12.5". A value with no dot, such as "12", shows "12" and ".00", and the field
            // becomes "12.00".
            String[] split = string.split("\\.");
            if (split.length == 1) {
                text_prick1.setText(split[0]);
                text_prick2.setText(".00");
                edit_jiage.setText(split[0] + ".00");
            } else if (split.length > 1) {
                text_prick1.setText(split[0]);
                text_prick2.setText("." + split[1]);
                edit_jiage.setText(split[0] + "." + split[1]);
            }
            // The cursor is moved again after setText, because setting text resets the selection.
            if (isQuotationIntent) {
                edit_jiage.setSelection(edit_jiage.getText().length());
            }
        } else {
            edit_jiage.setFocusableInTouchMode(true);
            edit_jiage.setFocusable(true);
            edit_jiage.requestFocus();

            llc_jiage.setVisibility(View.GONE);
            text_dianyi.setVisibility(View.VISIBLE);
            llc_pricetip.setVisibility(View.VISIBLE);
            view_baojia.setVisibility(View.GONE);

            edit_jiage.setText("");
        }
    }

    /**
     * 取消关联
     */
    private void clearGuanl() {
        // Undoes the link: it clears the linked data, resets ids and place codes to their empty
        // values, shows the manual rows again, and makes the price field editable and empty.
        quotationList = null;
        copyVideoList = null;
        copyPicList = null;
        supply_product_id = 0;
        type_id = "";
        unit_id = "";
        tvUnitName.setText("");
        ProvinceCode = 0;
        CityCode = 0;
        AreaCode = 0;

        llc_guanlian.setVisibility(View.GONE);
        llc_tianxie.setVisibility(View.VISIBLE);
        view_xian.setVisibility(View.VISIBLE);
        image_guanlian.setImageResource(R.mipmap.icon_tianjia);

        edit_jiage.setFocusableInTouchMode(true);
        edit_jiage.setFocusable(true);
        edit_jiage.requestFocus();
        edit_jiage.setText("");

        edit_miaoshu.getContentEdit().setText("");
        text_address.setText("");
        llc_4.setVisibility(View.VISIBLE);
        recyclerView_image_video.setVisibility(View.GONE);
        detailsAdapter2.setData(new ArrayList<>(), 0);
        // Reloads the price types and units to restore defaults. In edit mode both callbacks skip
        // the defaults, so type and unit stay empty until the user picks them, and quotationCreate
        // blocks submit until then.
        sys_price_typeData();
        peizhi();
    }

    /**
     * 接的报价的详情
     */
    private void initQuotationView() {
        // Fills the form from quote data passed in for editing. Without that data, the screen
        // stays in new-quote mode.
        if (quotationIntentData == null) {
            return;
        }
        // A quote that had a linked supply product is shown in linked mode, with its card, media
        // preview and supply_product_id. Otherwise the quote's own media are loaded into the
        // hand-added lists.
        if (quotationIntentData.getSupplyProduct() != null) {
            //供货关联的
            llc_guanlian.setVisibility(View.VISIBLE);
            llc_tianxie.setVisibility(View.GONE);
            view_xian.setVisibility(View.GONE);
            llc_4.setVisibility(View.GONE);

            image_guanlian.setImageResource(R.mipmap.icon_you);

            if (quotationIntentData.getSupplyProduct().getVideo_link() != null && quotationIntentData.getSupplyProduct().getVideo_link().size() != 0) {
                Glide.with(mContext).load(quotationIntentData.getSupplyProduct().getVideo_link().get(0).getVideo_image()).into(imageViewSupply);
            } else if (quotationIntentData.getSupplyProduct().getSlider_image() != null && quotationIntentData.getSupplyProduct().getSlider_image().size() > 0) {
                Glide.with(mContext).load(quotationIntentData.getSupplyProduct().getSlider_image().get(0)).into(imageViewSupply);
            }

            supply_product_id = quotationIntentData.getSupply_product_id();
            text_store_name.setText(quotationIntentData.getSupplyProduct().getStore_name());
            text_detail.setText("规格：" + quotationIntentData.getSupplyProduct().getDetail());

            copyVideoList = quotationIntentData.getSupplyProduct().getVideo_link();
            copyPicList = quotationIntentData.getSupplyProduct().getSlider_image();
            ArrayList<VideoLinkDTO> tempList = UiUtils.doVideoPicUnify(quotationIntentData.getSupplyProduct().getVideo_link(), quotationIntentData.getSupplyProduct().getSlider_image());
            detailsAdapter2.setData(tempList, 0);
            recyclerView_image_video.setVisibility(View.VISIBLE);
        } else {
            //手动填写
            listVideo = quotationIntentData.getVideo_link();
            listImage = TextColorHelper.getReleaseImageList2(quotationIntentData.getSlider_image());
            adapterImage.setData(listImage, listVideo.size());
            adapterVideo.setData(listVideo);
        }

        // The place, type, unit, price and remark are restored in both cases. A missing place
        // level gives a code of 0 and an empty name.
        ProvinceCode = ObjectUtils.isEmpty(quotationIntentData.getSupplyProvinceInfo()) ? 0 : quotationIntentData.getSupplyProvinceInfo().getCity_id();
        CityCode = ObjectUtils.isEmpty(quotationIntentData.getSupplyCityInfo()) ? 0 : quotationIntentData.getSupplyCityInfo().getCity_id();
        AreaCode = ObjectUtils.isEmpty(quotationIntentData.getSupplyAreaInfo()) ? 0 : quotationIntentData.getSupplyAreaInfo().getCity_id();
        text_address.setText(TextColorHelper.setCityText(ObjectUtils.isEmpty(quotationIntentData.getSupplyProvinceInfo()) ? "" : quotationIntentData.getSupplyProvinceInfo().getName(),
                ObjectUtils.isEmpty(quotationIntentData.getSupplyCityInfo()) ? "" : quotationIntentData.getSupplyCityInfo().getName(),
                ObjectUtils.isEmpty(quotationIntentData.getSupplyAreaInfo()) ? "" : quotationIntentData.getSupplyAreaInfo().getName(),
                "-"));

        type_name.setText(quotationIntentData.getPrice_type_name());
        type_id = quotationIntentData.getPrice_type() + "";

        tvUnitName.setText("元/" + quotationIntentData.getUnit_name());
        unit_id = quotationIntentData.getUnit() + "";
        // The true argument keeps the price field editable and puts the cursor at the end, so an
        // existing price can be changed.
        initPriceView(quotationIntentData.getPrice() + "", true);
        text_unit_name.setText("/" + quotationIntentData.getUnit_name());
        edit_miaoshu.getContentEdit().setText(quotationIntentData.getRemark());
        initVideoPicView();
    }

    private void initVideoPicView() {
        // Each media header and list is shown only when its list has items, so deleting the last
        // image hides the image section.
        if (listVideo.size() == 0) {
            llc8.setVisibility(View.GONE);
            recyclerViewVideo.setVisibility(View.GONE);
        } else {
            llc8.setVisibility(View.VISIBLE);
            recyclerViewVideo.setVisibility(View.VISIBLE);
        }
        if (listImage.size() == 0) {
            llc9.setVisibility(View.GONE);
            recyclerViewImage.setVisibility(View.GONE);
        } else {
            llc9.setVisibility(View.VISIBLE);
            recyclerViewImage.setVisibility(View.VISIBLE);
        }
    }


    ///////////////////////////////////////////////图片拖拽//////////////////////////////////////////////////////

    //TouchHelper
    private void initTouchHelper() {
        // Two drag helpers are attached, one per list. The image list reports through the
        // OnTouchCallbackListener methods, the video list through the One variants. Both share the
        // scroll view and the delete area view.
        FeedImageTouchCallback cb = new FeedImageTouchCallback(nsv, delete_area_tv);
        cb.setTouchCallbackListener(this);
        FeedImageTouchHelper feedImageTouchHelper = new FeedImageTouchHelper(cb);
        feedImageTouchHelper.attachToRecyclerView(recyclerViewImage);


        FeedImageTouchCallbackOne cb2 = new FeedImageTouchCallbackOne(nsv, delete_area_tv);
        cb2.setTouchCallbackListener(this);
        FeedImageTouchHelper feedImageTouchHelper2 = new FeedImageTouchHelper(cb2);
        feedImageTouchHelper2.attachToRecyclerView(recyclerViewVideo);


    }


    //显示删除布局
    private void showDeleteLayout(final boolean show) {
        // While a drag is active, the delete area replaces the submit button. The scroll view's
        // touch listener returns true, which consumes its touches, so the page does not scroll
        // under the dragged item. The false listener restores normal scrolling.
        if (show) {
            delete_area_tv.setVisibility(View.VISIBLE);
            text_qrbj.setVisibility(View.INVISIBLE);

            nsv.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        } else {
            delete_area_tv.setVisibility(View.GONE);
            text_qrbj.setVisibility(View.VISIBLE);

            nsv.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
        }
    }

    @Override
    public boolean onItemMove(RecyclerView.ViewHolder srcViewHolder, RecyclerView.ViewHolder targetViewHolder) {
        //不同Type之间不可移动
        if (srcViewHolder.getItemViewType() != targetViewHolder.getItemViewType() || srcViewHolder.getItemViewType() == 0) {
            return true;
        }

        int fromPosition = srcViewHolder.getAdapterPosition();
        int toPosition = targetViewHolder.getAdapterPosition();
        // The item is moved one step at a time. For example, moving from 1 to 3 swaps (1,2) and
        // then (2,3), so the item ends at 3 and the items between shift back by one. The range
        // refresh then covers positions 1 to 3, which is three items.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(listImage, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(listImage, i, i - 1);
            }
        }
        // The move and the range refresh keep the adapter in step with listImage after the swaps.
        adapterImage.notifyItemMoved(fromPosition, toPosition);
        adapterImage.notifyItemRangeChanged(Math.min(fromPosition, toPosition), Math.abs(fromPosition - toPosition) + 1);
        return false;
    }

    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        // Entering drag marks isDraging and shows the delete area. Returning to idle hides it
        // again; the flag itself is cleared in onClearView.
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
        // Lowers the image list again, because its touch listener left it raised while isDraging
        // was set.
        ViewCompat.setTranslationZ(recyclerViewImage, 0);
    }


    @Override
    public void onChildDeleteState(boolean deleteState) {
        // Switches the delete area's color and text as deleteState changes, using the selected
        // resources when deleteState is true.
        int bgColor = getResources().getColor(deleteState ? R.color.color_bg_delete_image_selected : R.color.color_bg_delete_image);
        String tips = deleteState ? getResources().getString(R.string.tips_delete_image_delete) : getResources().getString(R.string.tips_delete_image);
        delete_area_tv.setBackgroundColor(bgColor);
        delete_area_tv.setText(tips);
    }

    @Override
    public void onChildDelete(RecyclerView.ViewHolder childViewHolder) {
        // Hides the dropped item's view, removes it from listImage, then takes listImage back from
        // the adapter's data and updates section visibility.
        childViewHolder.itemView.setVisibility(View.GONE);
        listImage.remove(childViewHolder.getAdapterPosition());
        adapterImage.notifyItemRemoved(childViewHolder.getAdapterPosition());
        listImage = adapterImage.getData();
        initVideoPicView();
    }
    ///////////////////////////////////////////////图片拖拽//////////////////////////////////////////////////////

    @Override
    public boolean onItemMoveOne(RecyclerView.ViewHolder srcViewHolder, RecyclerView.ViewHolder targetViewHolder) {
        //不同Type之间不可移动
        if (srcViewHolder.getItemViewType() != targetViewHolder.getItemViewType() || srcViewHolder.getItemViewType() == 0) {
            return true;
        }

        // The same step-by-step swap as onItemMove, but applied to listVideo and adapterVideo.
        int fromPosition = srcViewHolder.getAdapterPosition();
        int toPosition = targetViewHolder.getAdapterPosition();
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
        adapterVideo.notifyItemRangeChanged(Math.min(fromPosition, toPosition), Math.abs(fromPosition - toPosition) + 1);
        return false;
    }

    @Override
    public void onSelectedChangedOne(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            // The video counterpart of onSelectedChanged. It sets isDragingone, and onClearViewOne
            // clears it.
            isDragingone = true;
            showDeleteLayout(true);
        } else if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
            showDeleteLayout(false);
        }
    }

    @Override
    public void onClearViewOne() {
        isDragingone = false;
        // Lowers the video list after its drag ends.
        ViewCompat.setTranslationZ(recyclerViewVideo, 0);
    }


    @Override
    public void onChildDeleteStateOne(boolean deleteState) {
        // Same delete-area feedback as onChildDeleteState, shared by the video list.
        int bgColor = getResources().getColor(deleteState ? R.color.color_bg_delete_image_selected : R.color.color_bg_delete_image);
        String tips = deleteState ? getResources().getString(R.string.tips_delete_image_delete) : getResources().getString(R.string.tips_delete_image);
        delete_area_tv.setBackgroundColor(bgColor);
        delete_area_tv.setText(tips);
    }

    @Override
    public void onChildDeleteOne(RecyclerView.ViewHolder childViewHolder) {
        // Removes the dropped video from listVideo, takes the list back from the adapter's data,
        // and updates section visibility.
        childViewHolder.itemView.setVisibility(View.GONE);
        listVideo.remove(childViewHolder.getAdapterPosition());
        adapterVideo.notifyItemRemoved(childViewHolder.getAdapterPosition());
        listVideo = adapterVideo.getData();
        initVideoPicView();
    }

    /**
     * 发送图片到服务器，获取水印图
     */
    private void sendRequestWithOkHttp(File file) {
        //1.创建文件的请求对象（第一个参数是类型，第二个参数是上传的文件）
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // Wraps the file as one multipart form part named "file" with a fixed file name. The type
        // 2 value is sent beside it in the map.
        List<MultipartBody.Part> parts = new MultipartBody.Builder()
                .addFormDataPart("file", "fileName.jpg", requestBody)
                .setType(MultipartBody.FORM)
                .build().parts();
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", 2);

        OkHttpUtils.getInstance().getImageBean(map, parts, new BaseResourceObserver<BaseBean<ImageBean>>() {
            @Override
            public void onNext(BaseBean<ImageBean> imageBeanBaseBean) {
                // The loading dialog is closed on each upload reply. When several images are
                // uploaded, the first reply closes it.
                dismissLoadingDialog();
                ImageBean dataTemp = imageBeanBaseBean.getData();
                if (ObjectUtils.isNotEmpty(dataTemp)) {
                    // Only the three URL fields of the reply are copied into a new bean, which is
                    // appended to listImage. The adapter is then reset with the current video
                    // count, and the sections are updated.
                    ImageBean imageBean = new ImageBean();
                    imageBean.setWater_src(dataTemp.getWater_src());
                    imageBean.setSrc(dataTemp.getSrc());
                    imageBean.setThumb_src(dataTemp.getThumb_src());
                    listImage.add(imageBean);
                    adapterImage.setData(listImage, listVideo.size());
                    initVideoPicView();
                }

            }
        });
    }

    /**
     * 视频缩略图
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void even(EventVideoThum event) {
        // Receives a finished video with its cover and duration. It appends the video to
        // listVideo, refreshes both adapters, because the image adapter also takes the video
        // count, updates sections, and closes the loading dialog.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                VideoLinkDTO videoLinkDTO = new VideoLinkDTO(event.getVideo(), event.getImage(), event.getVideo_duration());
                listVideo.add(videoLinkDTO);
                adapterVideo.setData(listVideo);

                adapterImage.setData(listImage, listVideo.size());
                initVideoPicView();
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 接收视频 视频地址和封面URL
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void even(EventVideo event) {
        // A video event with isVideo set starts the upload: it reads the duration from the video
        // path and passes the cover file and path to VideoPicUtil with false as the last argument.
        // Any other event, or a null one, just closes the loading dialog.
        if (ObjectUtils.isNotEmpty(event)) {
            if (event.isVideo()) {
                showLoadingDialog();

                String realPath = event.getVideo();
                String videoImage = event.getImage();
                String duration = VideoPicUtil.getInstance().getDuration(realPath);
                File file = new File(videoImage);
                VideoPicUtil.getInstance().getSliceToUpload(this, file, realPath, duration, false);
                // The flag on the event object is cleared once the upload has been handed off.
                event.setIsVideo(false);
            } else {
                dismissLoadingDialog();
            }
        } else {
            dismissLoadingDialog();
        }

    }

    /**
     * 获取图片
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void even(EventCamera event) {
        // A photo taken with the camera goes through the same watermark upload as picked images.
        showLoadingDialog();
        File file = new File(event.getRealPathFromUri());
        sendRequestWithOkHttp(file);
    }

    /**
     * 录制视频
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void even(EventCRecord event) {
        // A recorded video is uploaded like a picked one, with its cover file and duration, but
        // with true as the last argument.
        showLoadingDialog();
        File file = new File(event.getRealPathFromUri());
        String duration = VideoPicUtil.getInstance().getDuration(event.getRecordUrl());
        VideoPicUtil.getInstance().getSliceToUpload(this, file, event.getRecordUrl(), duration, true);
    }

    @Override
    public void onDestroy() {
        // Matches the two registrations made in onCreateActivity.
        super.onDestroy();
        BusUtils.unregister(this);
        EventBus.getDefault().unregister(this);
    }

    /**
     * 删除图片或视频
     */
    public void oneParamFun(DelImageVideo delImageVideo) {
        // Handles a delete request for one media item. The type string is one of the two set on
        // the adapters in initRecyclerView, and it selects which list and adapter lose the item at
        // the given position. The list field is then taken back from the adapter, and sections are
        // updated.
        if (ObjectUtils.isNotEmpty(delImageVideo)) {
            int position = delImageVideo.getPosition();
            if ("ToQuoteVideo".equals(delImageVideo.getType())) {
                listVideo.remove(position);
                adapterVideo.notifyItemRemoved(position);
                // The video adapter is also fully refreshed after the removal notice. The image
                // branch uses only the removal notice.
                adapterVideo.notifyDataSetChanged();
                listVideo = adapterVideo.getData();
                initVideoPicView();
            } else if ("ToQuoteImage".equals(delImageVideo.getType())) {
                listImage.remove(position);
                adapterImage.notifyItemRemoved(position);
                listImage = adapterImage.getData();
                initVideoPicView();
            }
        }
    }


}
