/*
 * Builds a three-level province, city and area picker from a JSON asset, reports the chosen
 * entries to a listener, and also looks up numeric codes for names. The constructor loads and
 * parses the asset at once and builds the picker, so showPickerView can be called any time after
 * that. Three parallel lists index the data by position: options1Items[i] is a province,
 * options2Items.get(i) holds its cities, and options3Items.get(i).get(c) holds the areas of city
 * c. The instance lookups use the list loaded for this instance, while the static lookup always
 * reads city.json.
 */
package com.wd.miaobangbang.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.Gson;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.CityJsonBean;
import com.wd.miaobangbang.utils.GetJsonDataUtil;
import com.wd.miaobangbang.utils.UiUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;

public class OptionsAddressPicker {

    /**
     * 省市区三级联动
     */
    private OptionsPickerView pvOptions_address;
    /**
     * The context passed to the constructor, held by this instance only.
     */
    private Context context;
    private String choose_title;
    private ArrayList<CityJsonBean> jsonBean;
    /**
     * True loads address.json and false loads city.json; the choice fixes the data for both the
     * picker and the instance code lookups.
     */
    private boolean quan_guo;
    private OnSumbitListener onSumbitListener;

    public void setOnSumbitTextCodeListener(OnSumbitListener onSumbitListener) {
        this.onSumbitListener = onSumbitListener;
    }

    public interface OnSumbitListener {
        void onSumbitClickListener(CityJsonBean province, CityJsonBean.CityListDTO city, CityJsonBean.CityListDTO.AreaListDTO area);
    }


    public OptionsAddressPicker(Context con, String choose_title, boolean quan_guo) {
        this.quan_guo = quan_guo;
        context = con;
        this.choose_title = choose_title;
        initCityData();
    }


    public void showPickerView() {

        // The context is cast to Activity here, so the picker must be built with an Activity
        // context or this throws ClassCastException.
        UiUtils.hideKeyboard((Activity) context);

        pvOptions_address.show();
    }


    private ArrayList<CityJsonBean> options1Items;
    private ArrayList<ArrayList<CityJsonBean.CityListDTO>> options2Items;
    private ArrayList<ArrayList<ArrayList<CityJsonBean.CityListDTO.AreaListDTO>>> options3Items;

    private void initCityData() {

        //添加省份数据
        options1Items = new ArrayList<>();
        //添加城市数据
        options2Items = new ArrayList<>();
        //添加地区数据
        options3Items = new ArrayList<>();
        String JsonData = null;
        if (quan_guo) {
            JsonData = new GetJsonDataUtil().getJson(context, "address.json");//获取assets目录下的json文件数据
        } else {
            JsonData = new GetJsonDataUtil().getJson(context, "city.json");//获取assets目录下的json文件数据
        }

        // A parse failure yields an empty list, which leaves all three option lists empty.
        jsonBean = parseData(JsonData);//用Gson 转成实体

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            options1Items.add(jsonBean.get(i));

            List<CityJsonBean.CityListDTO> cityList = jsonBean.get(i).getCityList();

            ArrayList<CityJsonBean.CityListDTO> options2Items_02 = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<CityJsonBean.CityListDTO.AreaListDTO>> options3Items_02 = new ArrayList<>();//该省的所有地区列表（第三极）

            // Cities and areas are appended in the JSON's order, so picker positions match list
            // positions one to one; a city with an empty area list still gets an empty inner list,
            // which keeps the indexes aligned.
            for (int c = 0; c < cityList.size(); c++) {//遍历该省份的所有城市
                //添加城市
                options2Items_02.add(cityList.get(c));

                List<CityJsonBean.CityListDTO.AreaListDTO> areaList = cityList.get(c).getAreaList();

                //添加地区
                ArrayList<CityJsonBean.CityListDTO.AreaListDTO> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                for (int d = 0; d < areaList.size(); d++) {//该城市对应地区所有数据
                    city_AreaList.add(areaList.get(d));
                }
                options3Items_02.add(city_AreaList);
            }
            //添加城市数据
            options2Items.add(options2Items_02);
            //添加地区数据
            options3Items.add(options3Items_02);
        }

        pvOptions_address = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v1) {
                // The three indexes select the province, city and area from the parallel lists;
                // for example (2, 0, 5) gives the third province, its first city and that city's
                // sixth area. The listener is called without a null check, so it must be
                // registered before a selection is confirmed.
                CityJsonBean cityJsonBean = options1Items.get(options1);
                CityJsonBean.CityListDTO province = options2Items.get(options1).get(option2);
                CityJsonBean.CityListDTO.AreaListDTO city = options3Items.get(options1).get(option2).get(options3);
                onSumbitListener.onSumbitClickListener(cityJsonBean, province, city);
            }
        }).setTitleText(choose_title)
                .setCancelColor(context.getResources().getColor(R.color.color999))//取消按钮文字颜色
                .setSubmitColor(context.getResources().getColor(R.color.colorAccent))
                .setDividerColor(context.getResources().getColor(R.color.colorAAA))//分割槽域
                .setTextColorCenter(context.getResources().getColor(R.color.color333)) //设置选中项文字颜色
                .setContentTextSize(20)
                .setOutSideCancelable(true)// 设置点击屏幕外是否可以取消
                .setSelectOptions(0).build();
        pvOptions_address.setPicker(options1Items, options2Items, options3Items);//三级选择器


    }

    /**
     * Parses the JSON array text one element at a time with Gson. Any exception is caught and
     * printed, and the list returned holds whatever was parsed before the failure, so bad or null
     * input gives an empty or partial list rather than an error.
     */
    public static ArrayList<CityJsonBean> parseData(String result) {//Gson 解析
        ArrayList<CityJsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                CityJsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), CityJsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }


    //返回省市区 地址编码
    public static int[] getProvinceCityAreaCode(Context context, String province, String city, String district) {
        ArrayList<CityJsonBean> detail = null;
        // The emptiness check is given a null literal, so city.json is read and parsed again on
        // every call, however any instance was built.
        if (ObjectUtils.isEmpty((Collection) null)) {//Gson 解析
            String JsonData = new GetJsonDataUtil().getJson(context, "city.json");
            detail = parseData(JsonData);
        }
        // The result is {province code, city code, area code}; a level stays 0 when its name is
        // not found, so a known province with an unknown city gives {code, 0, 0}.
        int[] chose_code = new int[3];
        for (CityJsonBean bean : detail) {
            if (province.equals(bean.getName())) {
                chose_code[0] = bean.getCode();

                for (CityJsonBean.CityListDTO city_bean : bean.getCityList()) {
                    if (city.equals(city_bean.getName())) {
                        chose_code[1] = city_bean.getCode();
                        for (CityJsonBean.CityListDTO.AreaListDTO district_bean : city_bean.getAreaList()) {
                            // No loop breaks, so the last match wins when names repeat. district
                            // is the argument to equals, so a null district matches nothing, while
                            // province and city must be non-null.
                            if (district_bean.getName().equals(district)) {
                                chose_code[2] = district_bean.getCode();
                            }
                        }
                    }
                }
            }
        }
        return chose_code;
    }

    //返回当前省份 地址编码
    public int getProvinceCode(String province) {
        // Returns 0 when no province matches; the last match wins if names repeat.
        int code = 0;

        for (CityJsonBean bean : jsonBean) {
            if (province.equals(bean.getName())) {
                code = bean.getCode();
            }
        }
        return code;
    }


    //返回当前城市 地址编码
    public int getCityCode(String province, String city) {
        int code = 0;

        for (CityJsonBean bean : jsonBean) {
            if (province.equals(bean.getName())) {
                for (CityJsonBean.CityListDTO city_bean : bean.getCityList()) {
                    if (city.equals(city_bean.getName())) {
                        code = city_bean.getCode();
                    }
                }
            }
        }
        return code;
    }


    //返回当前区域 地址编码
    public int getAreaCode(String province, String city, String district) {
        int code = 0;

        for (CityJsonBean bean : jsonBean) {
            if (province.equals(bean.getName())) {
                for (CityJsonBean.CityListDTO city_bean : bean.getCityList()) {
                    if (city.equals(city_bean.getName())) {
                        for (CityJsonBean.CityListDTO.AreaListDTO district_bean : city_bean.getAreaList()) {
                            if (district_bean.getName().equals(district)) {
                                code = district_bean.getCode();
                            }
                        }
                    }
                }
            }
        }
        return code;
    }


}
