/*
 * Lets a merchant edit their shop profile. The merchant detail passed in the launching Intent
 * pre-fills the address, headcount, area, description, main business and honors. A config request
 * supplies the headcount choices, and an address picker replaces the region names and codes. An
 * EventBus honor event replaces the honor list. doSave checks the required fields, posts one map
 * to updateMerchant, and on success finishes with RESULT_OK. The detail extra must be read before
 * initView, because initData reads it with no null check.
 */
package com.wd.miaobangbang.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.CityJsonBean;
import com.wd.miaobangbang.bean.ConfigHeadcountBean;
import com.wd.miaobangbang.bean.MerChantDetailBean;
import com.wd.miaobangbang.bean.MerchantUpdateBean;
import com.wd.miaobangbang.dialog.OptionsAddressPicker;
import com.wd.miaobangbang.event.EventHonor;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.UiUtils;
import com.wd.miaobangbang.widget.EditCountText2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 修改店铺信息
 * */
public class ShopEditActivity extends BaseActivity {


    private String mLat,mLng;
    private EditText edArea,editMerInfo;
    private EditCountText2 edMajor;
    private RecyclerView myRecyclerView;
    private TextView text_confirm_release,textAddress1,textAddress2,tvHeadcount,tvCerName;
    /**
     * Replaced rather than edited, by initData and by the honor event. Every replacement is pushed
     * to the adapter with setData. The current list is what CorporateHonorsActivity receives and
     * what doSave sends.
     */
    private List<MerChantDetailBean.HonorDTO> honorDTOList;
    private MerChantDetailBean merDetailBean;
    private LinearLayoutCompat layPerson,layHonor;
    /**
     * Filled by the loadConfig response. The picker's first selected index is read straight from
     * it.
     */
    private List<String> HeadcountList;

    private OptionsAddressPicker optionsAddressPicker;
    private ShopHonorAdapter shopHonorAdapter;
    @BindView(R.id.nsv_MerInfo)
    NestedScrollView nsv_MerInfo;

    private OptionsPickerView pickerViewPerson;
    private ActivityResultLauncher<Intent> launcher;

    /**
     * Start from the merchant detail and are overwritten only when the address picker is
     * submitted. doSave sends whichever values are current.
     */
    private int cityCode,provinceCode,districtCode;
    private String cityName,provinceName,districtName;

    @Override
    protected int getLayoutId() {
        return R.layout.shop_edit;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(this, true,R.color.white);
        initToolbar();
        // Registered here and unregistered in onDestroy, so honor events are received only while
        // this screen exists.
        EventBus.getDefault().register(this);
        merDetailBean = (MerChantDetailBean) getIntent().getSerializableExtra("MerChantDetailBean");

        // The response handler writes to HeadcountList and pickerViewPerson, which initView
        // creates. It therefore relies on the response arriving after initView has run.
        loadConfig();
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        HeadcountList = new ArrayList<>();

        layPerson = findViewById(R.id.layPerson);
        tvHeadcount = findViewById(R.id.tvHeadcount);
        tvCerName = findViewById(R.id.tvCerName);

        textAddress1 = findViewById(R.id.textAddress1);
        textAddress2 = findViewById(R.id.textAddress2);

        edArea = findViewById(R.id.edArea);
        editMerInfo = findViewById(R.id.editMerInfo);
        edMajor = findViewById(R.id.edMajor);
        layHonor = findViewById(R.id.layHonor);
        myRecyclerView = findViewById(R.id.myRecyclerView);
        text_confirm_release = findViewById(R.id.text_confirm_release);

        // The adapter starts on an empty list, so initData can hand it the stored honors through
        // setData.
        this.honorDTOList = new ArrayList<>();
        shopHonorAdapter = new ShopHonorAdapter(honorDTOList,this);
        myRecyclerView.setAdapter(shopHonorAdapter);

        initData();

        pickerViewPerson = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options2, View v) {
                // options1 is the index of the chosen row, so picking the third configured
                // headcount reads HeadcountList.get(2).
                tvHeadcount.setText(""+HeadcountList.get(options1));
            }
        }).setTitleText("人数")
                .setCancelColor(getResources().getColor(R.color.color999))
                .setSubmitColor(getResources().getColor(R.color.colorAccent))
                .setDividerColor(getResources().getColor(R.color.colorAAA))
                .setTextColorCenter(getResources().getColor(R.color.color333))
                .setContentTextSize(20)
                .setSelectOptions(0)
                .setOutSideCancelable(true).build();

        layPerson.setOnClickListener(view -> {
            // The keyboard is hidden first so it does not cover the picker.
            UiUtils.hideKeyboard(ShopEditActivity.this);
            pickerViewPerson.show();
        });

        layHonor.setOnClickListener(view ->{
            Intent intent = new Intent(ShopEditActivity.this, CorporateHonorsActivity.class);
            // The honors activity gets the current list. Edits come back as an EventHonor, not as
            // an activity result.
            intent.putExtra("honorList", (Serializable) honorDTOList);
            startActivity(intent);
        });

        text_confirm_release.setOnClickListener(view -> {
            doSave();
        });

        shopHonorAdapter.setOnCheckClickListener((v, position) -> {
            Intent intent = new Intent(ShopEditActivity.this, CorporateHonorsActivity.class);
            intent.putExtra("honorList", (Serializable) honorDTOList);
            startActivity(intent);
        });

        nsv_MerInfo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch on the scroll view moves focus to the end of the description field and
                // opens the keyboard if it is hidden.
                editMerInfo.setSelection(editMerInfo.getText().length());
                editMerInfo.requestFocus();
                if (!KeyboardUtils.isSoftInputVisible(ShopEditActivity.this)) {
                    KeyboardUtils.showSoftInput();
                }
                // Returning false leaves the touch unconsumed, so the scroll view still scrolls.
                return false;
            }
        });

    }

    private void initData() {
        mLat = merDetailBean.getLat();
        mLng = merDetailBean.getLng();

        provinceCode = merDetailBean.getProvince_id();
        cityCode = merDetailBean.getCity_id();
        districtCode = merDetailBean.getDistrict_id();

        provinceName = merDetailBean.getProvince();
        cityName = merDetailBean.getCity();
        districtName = merDetailBean.getDistrict();

        // The company name is shown when present, otherwise the merchant name.
        if (ObjectUtils.isNotEmpty(merDetailBean.getCompany_name())){
            tvCerName.setText(""+merDetailBean.getCompany_name());
        }else {
            tvCerName.setText(""+merDetailBean.getMer_name());
        }

        if (!TextUtils.isEmpty(merDetailBean.getAddress())){

            String address = merDetailBean.getAddress();
            // The stored address is "region detail" joined by one space, the same shape doSave
            // builds. It is split at the first space only, so a detail containing spaces is kept
            // whole, e.g. "A·B·C Road 5" shows "Road 5".
            String[] strings = address.split(" ", 2);
            textAddress1.setText(strings[0]);
            if (strings.length >1){
                textAddress2.setText(strings[1]);
            }

        }
        if (!TextUtils.isEmpty(merDetailBean.getHeadcount())){
            tvHeadcount.setText(merDetailBean.getHeadcount());
        }
        if (!TextUtils.isEmpty(merDetailBean.getHeadcount())){
            tvHeadcount.setText(merDetailBean.getHeadcount());
        }
        // An area of 0 counts as unset and leaves the field empty, so the hint shows.
        if (merDetailBean.getArea()!=0){
            edArea.setText(""+merDetailBean.getArea());
        }
        if (!TextUtils.isEmpty(merDetailBean.getMer_info())){
            editMerInfo.setText(""+merDetailBean.getMer_info());
        }
        if (!TextUtils.isEmpty(merDetailBean.getMajor())){
            edMajor.getContentEdit().setText(""+merDetailBean.getMajor());
        }
        // The stored honors replace the list only when there is at least one; otherwise the empty
        // list from initView stays.
        if (merDetailBean.getHonor()!=null&&merDetailBean.getHonor().size()>0){
            honorDTOList = merDetailBean.getHonor();
            shopHonorAdapter.setData(honorDTOList);
        }

    }

    private void loadConfig(){
        ArrayList<String> config = new ArrayList<>();
        // Only the headcount_select config key is requested.
        config.add("headcount_select");

        OkHttpUtils.getInstance().getConfigHeadcountBean(config, new BaseResourceObserver<BaseBean<ConfigHeadcountBean>>() {
            @Override
            public void onNext(BaseBean<ConfigHeadcountBean> configMerchantBeanBaseBean) {

                // Each returned option is appended in order, which fixes the picker row order.
                for (String headcount_select:configMerchantBeanBaseBean.getData().getHeadcount_select()) {
                    HeadcountList.add(headcount_select);
                }

                pickerViewPerson.setPicker(HeadcountList);
            }
        });
    }

    private void doSave() {
        // The checks run in order: region, detail address, headcount, area. The first blank one
        // shows its toast and stops the save. The description and main business are optional and
        // may be sent empty.
        if (TextUtils.isEmpty(textAddress1.getText().toString().trim())) {
            MbbToastUtils.showTipsErrorToast("请选择办公地址");
            return;
        }
        if (TextUtils.isEmpty(textAddress2.getText().toString().trim())) {
            MbbToastUtils.showTipsErrorToast("请输入详细地址");
            return;
        }
        // Rebuilds the shape that initData splits: "A·B·C" and "Road 5" become "A·B·C Road 5".
        String address = textAddress1.getText().toString().trim() + " " + textAddress2.getText().toString().trim();
        if (TextUtils.isEmpty(tvHeadcount.getText().toString().trim())) {
            MbbToastUtils.showTipsErrorToast("请选择人数");
            return;
        }

        if (TextUtils.isEmpty(edArea.getText().toString().trim())) {
            MbbToastUtils.showTipsErrorToast("请输入规模");
            return;
        }

        HashMap map = new HashMap<>();
        map.put("user_source", "android");
        map.put("address", address);
        // These codes and names come from the merchant detail unless the address picker changed
        // them.
        map.put("province_id", provinceCode);
        map.put("city_id", cityCode);
        map.put("district_id", districtCode);
        map.put("province", provinceName);
        map.put("city", cityName);
        map.put("district", districtName);

        map.put("headcount", tvHeadcount.getText().toString().trim());
        map.put("area", edArea.getText().toString().trim());
        map.put("mer_info", editMerInfo.getText().toString().trim());
        map.put("major", edMajor.getContentEdit().getText().toString().trim());
        // The honor key is left out when the list is empty.
        if (honorDTOList.size() > 0) {
            map.put("honor", honorDTOList);
        }
        LogUtils.e("map:" + map);
        OkHttpUtils.getInstance().updateMerchant(merDetailBean.getMer_id(), map, new BaseResourceObserver<BaseBean<MerchantUpdateBean>>() {
            @Override
            public void onNext(BaseBean<MerchantUpdateBean> merchantUpdateBeanBaseBean) {
                MbbToastUtils.showTipsToast("修改成功");
                // The result lets the launching screen know the save succeeded.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    //办公地址选择
    public void toLoaction(View view) {
       // The picker is built on the first call and reused on later calls, keeping its listener.
       if (ObjectUtils.isEmpty(optionsAddressPicker)){
           setAddressEmpty();
       }
        optionsAddressPicker.showPickerView();
    }

    private void setAddressEmpty(){
        optionsAddressPicker = new OptionsAddressPicker(this,"办公地址选择",false);
        optionsAddressPicker.setOnSumbitTextCodeListener(new OptionsAddressPicker.OnSumbitListener() {
            @Override
            public void onSumbitClickListener(CityJsonBean options1Items, CityJsonBean.CityListDTO options2Items, CityJsonBean.CityListDTO.AreaListDTO options3Items) {
                // The region line joins province, city and district with "·", e.g. "P·C·D". The
                // names and codes are kept separately in fields because doSave sends them on their
                // own.
                textAddress1.setText(options1Items.getPickerViewText()+"·"+options2Items.getPickerViewText()+"·"+options3Items.getPickerViewText());

                provinceName = options1Items.getPickerViewText();
                cityName = options2Items.getPickerViewText();
                districtName = options3Items.getPickerViewText();

                provinceCode = options1Items.getCode();
                cityCode = options2Items.getCode();
                districtCode = options3Items.getCode();

            }
        });
        optionsAddressPicker.showPickerView();
    }


    //荣誉刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventHonor event) {
        // Runs on the main thread because it updates the adapter. The list from the event becomes
        // the one doSave will send.
        honorDTOList = event.getHonorList();
        shopHonorAdapter.setData(honorDTOList);
    }

}
