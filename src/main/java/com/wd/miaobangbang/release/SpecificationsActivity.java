/*
 * Builds a form of product specification rows from the definitions passed in the launching Intent,
 * pre-fills it with values saved earlier, checks the user's entries and returns them to the caller
 * as an activity result. onCreateActivity reads the extras in initIntent, whose defaultBean
 * inflates one row per definition into llc_tianjia and appends it to linearLayouts, so a row's
 * index matches its index in data. Each row's layout is chosen from its first value entry: picker
 * with numeric range, picker only, free text, multi-select tags, or a plain numeric range.
 * saveSettingData walks data and linearLayouts together in the same branch order, stops at the
 * first invalid row with a toast, and otherwise packs one AttrBean per row into an
 * EventSpecifications result.
 */
package com.wd.miaobangbang.release;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.App;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.AttrBean;
import com.wd.miaobangbang.bean.SpecificationsBean;
import com.wd.miaobangbang.event.EventSpecifications;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.release.adapter.MyFlowTagAdapter;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Setup runs in onCreateActivity in a fixed order: the Intent extras must be read before initView,
 * because initView decides the toggle's visibility from settingType, and the rows must exist
 * before either button handler reads them.
 */
public class SpecificationsActivity extends BaseActivity {

    //查看隐藏
    @BindView(R.id.text_ycxs)
    TextView text_ycxs;

    //确认
    @BindView(R.id.text_queren)
    TextView text_queren;

    /**
     * Arrow icon beside the "更多参数" toggle; onViewClick swaps its image between an up and a down
     * arrow as the extra rows are shown or hidden.
     */
    @BindView(R.id.image_tubiao)
    ImageView image_tubiao;

    //添加
    @BindView(R.id.llc_tianjia)
    LinearLayoutCompat llc_tianjia;

    //更多参数
    @BindView(R.id.llc_gdsj)
    LinearLayoutCompat llc_gdsj;

    /**
     * One inflated row per entry of data, in the same order; saveSettingData and the show/hide
     * toggle look a row up by the index of its definition, so nothing may be inserted or removed
     * here after defaultBean has run.
     */
    private ArrayList<LinearLayout> linearLayouts = new ArrayList<>();

    /**
     * Holds the most recently built option picker; showPickerView replaces it on every call and
     * nothing else reads it.
     */
    private OptionsPickerView pvOptions;

    /**
     * Spec definitions from the "data" extra; each entry's first value entry has a type that
     * selects the row layout, and for picker-with-range rows a second value entry supplies the
     * unit.
     */
    private List<SpecificationsBean.DataBean> data;
    /**
     * Values saved earlier, from the "attrBean" extra; rows are matched to them by comparing
     * getSpec_default_id with the definition id turned into a string, and it may be null or empty
     * when nothing was filled in before.
     */
    private ArrayList<AttrBean> attrBean;

    /**
     * Category id from the "id" extra; it is only read again when building the result, where it is
     * passed back unchanged. getStringExtra gives null when the extra is absent, which replaces
     * the "0" default.
     */
    private String store_category_id = "0";
    /**
     * Set to the selection list of whichever multi-select row fired last; saveSettingData reads
     * each row's selection from that row's tag instead, so this field does not feed the result.
     */
    private List<Integer> selectedTitleList = new ArrayList<>();
    private ArrayList<String> list = new ArrayList<>();
    /**
     * Mode from the "settingType" extra, 0 when absent. Values 0 and 4 enable the "更多参数" toggle
     * and the collapsing of extra rows; the value is also echoed back in the result event.
     */
    private int settingType = 0;

    @Override
    protected int getLayoutId() {
        // Layout that must contain the views bound by the BindView fields above, including the row
        // container llc_tianjia and the toggle llc_gdsj.
        return R.layout.activity_specifications;
    }

    /**
     * Entry point from BaseActivity. The keyboard listener is registered before the rows exist,
     * which works because it only clears focus when the keyboard closes and does not depend on the
     * rows.
     */
    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // 修改状态栏字体颜色为深色
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        //点击空白处隐藏输入法键盘
        KeyboardUtils.clickBlankArea2HideSoftInput();
        //输入操作
        KeyboardUtils.registerSoftInputChangedListener(this, height -> {
            LogUtils.e("height:" + height);
            // A reported height of 0 means the soft keyboard has just closed, so focus is dropped
            // from the input fields.
            if (height == 0) { // 键盘关闭时清除 EditText 焦点
                hideSoftKeyboardAndClearFocus();
            }
        });
        // initIntent builds every row before initView runs; initView only sets the toggle's
        // visibility and does not touch the rows.
        initToolbar();
        initIntent();
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration made in onCreateActivity, so the listener does not outlive this
        // window.
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
    }

    /**
     * <p>描述：获取传值进行数据赋值</p>
     */
    private void initIntent() {
        // Any exception while reading extras or building rows lands in the catch below, so the
        // page stays open showing whatever rows were added before the failure; a missing "data"
        // extra, for example, fails at data.size() in defaultBean.
        try {
            // 获取传递过来的Intent
            Intent intent = getIntent();
            //规格信息
            data = (List<SpecificationsBean.DataBean>) intent.getSerializableExtra("data");
            //已经填写过的规格
            attrBean = (ArrayList<AttrBean>) intent.getSerializableExtra("attrBean");
            //分类的id
            store_category_id = intent.getStringExtra("id");
            //设置类型
            settingType = intent.getIntExtra("settingType", 0);

            LogUtils.e("data:" + GsonUtils.toJson(data) + "\nattrBean:" + GsonUtils.toJson(attrBean) + "\nstore_category_id:" + store_category_id + "\nsettingType:" + settingType);

            // Rows are built here rather than in initView, so they depend on data and attrBean
            // having just been assigned.
            defaultBean();

        } catch (Exception e) {

            // The exception is only logged; no toast is shown and the activity is not closed.
            LogUtils.e("Exception:" + GsonUtils.toJson(e));
        }
    }

    private void initView() {
        // Only modes 0 and 4 show the toggle; in other modes defaultBean also leaves every row
        // visible, so nothing can stay hidden.
        if (settingType == 0 || settingType == 4) {

            llc_gdsj.setVisibility(View.VISIBLE);
        } else {

            llc_gdsj.setVisibility(View.GONE);
        }
    }

    /**
     * <p>描述：代码添加布局，可用于动态添加控件</p>
     */
    private void defaultBean() {


        //layout params
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // 通过Context获取LayoutInflater对象
        LayoutInflater inflater1 = LayoutInflater.from(App.getContext());

        // One pass per definition; each branch inflates a layout, fills the label, the required
        // marker and any saved values, then falls through to the shared code at the end that sets
        // layout params and records the row.
        for (int i = 0; i < data.size(); i++) {

            LinearLayout linearLayout;
            SpecificationsBean.DataBean dataBean = data.get(i);

            // Branch order matters: a definition with exactly two value entries whose first is
            // "select" gets the picker-plus-range layout and must be tested before the plain
            // "select" case, which would otherwise catch it. saveSettingData repeats this same
            // order.
            if (dataBean.getValue().size() == 2 && "select".equals(dataBean.getValue().get(0).getType())) {

                // Inflated with no parent, so the layout's own root params are not applied;
                // layoutParams is set on the row later, before it is added to llc_tianjia.
                linearLayout = (LinearLayout) inflater1.inflate(R.layout.item_specifc1, null);


                //获取控件
                LinearLayout ll = linearLayout.findViewById(R.id.ll);
                TextView text_view = linearLayout.findViewById(R.id.text_view);
                TextView text_name = linearLayout.findViewById(R.id.text_name);
                EditText edit_text1 = linearLayout.findViewById(R.id.edit_text1);
                EditText edit_text2 = linearLayout.findViewById(R.id.edit_text2);
                TextView text_danwei1 = linearLayout.findViewById(R.id.text_danwei1);
                TextView text_danwei2 = linearLayout.findViewById(R.id.text_danwei2);

                // 设置输入法类型为数字小数键盘
                edit_text1.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                edit_text2.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

                // 设置输入过滤器，确保输入的数字格式正确
                edit_text1.setFilters(new InputFilter[]{new TextColorHelper.DecimalInputFilterOne()});
                edit_text2.setFilters(new InputFilter[]{new TextColorHelper.DecimalInputFilterOne()});

                //规格名称
                text_view.setText(dataBean.getName());

                //编辑弹窗提示
                text_name.setHint("请选择" + dataBean.getName());

                //必填和选填
                if (dataBean.getRequired() == 1) {
                    //必填

                    linearLayout.findViewById(R.id.text_bitian).setVisibility(View.VISIBLE);
                } else {

                    linearLayout.findViewById(R.id.text_bitian).setVisibility(View.GONE);
                }

                //是编辑是查询以有的数据显示到页面
                if (ObjectUtils.isNotEmpty(attrBean)) {

                    // Saved entries are scanned in full, so if two share the same spec id, the
                    // later one's values win.
                    for (int k = 0; k < attrBean.size(); k++) {

                        if (attrBean.get(k).getSpec_default_id().equals(dataBean.getId() + "")) {

                            text_name.setText(attrBean.get(k).getValue() + "");
                            List<String> detail = attrBean.get(k).getDetail();
                            // The picked option comes from the saved value, and the range from the
                            // first detail string, which saveSettingData writes as "start-end";
                            // for example "10-20" puts "10" in the left field and "20" in the
                            // right.
                            if (detail.size() > 0 && !TextUtils.isEmpty(detail.get(0))) {

                                String[] parts = detail.get(0).split("-");
                                edit_text1.setText(parts[0]);
                                edit_text2.setText(parts[1]);
                            }
                        }
                    }
                }

                //选择参数内的名称
                ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        //选择时关闭键盘
                        setKeyboardUtils();
                        // The picker lists the strings held in the first value entry; the chosen
                        // one is written into text_name, and the row label becomes the picker
                        // title.
                        showPickerView((ArrayList<String>) dataBean.getValue().get(0).getValue(), text_name, text_view.getText().toString());
                    }
                });

                //单位
                text_danwei1.setText(dataBean.getValue().get(1).getUnit());
                // In this layout the unit comes from the second value entry, while the options
                // come from the first.
                text_danwei2.setText(dataBean.getValue().get(1).getUnit());

                edit_text1.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {


                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                        // A leading dot is removed in place, which makes Android call this watcher
                        // again with the shortened text; on that second call the hint logic runs
                        // on the remaining digits.
                        String editTextNumber1Str = editable.toString();
                        if (!TextUtils.isEmpty(editTextNumber1Str)) {

                            if (!editTextNumber1Str.isEmpty() && editTextNumber1Str.charAt(0) == '.') {
                                // 替换第一个字符为空
                                editable.replace(0, 1, "");

                                MbbToastUtils.showTipsErrorToast("第一位不能为小数点");
                            } else {

                                if (TextUtils.isEmpty(edit_text2.getText().toString())) {

                                    // While the right field is empty, its hint suggests an end one
                                    // greater than the start; typing "3.5" on the left shows
                                    // "4.5", the same value saveSettingData fills in if the right
                                    // is left blank.
                                    String sum = new BigDecimal(editTextNumber1Str).add(new BigDecimal("1")).toString();
                                    edit_text2.setHint(sum);
                                }
                            }
                        } else {

                            if (ObjectUtils.isNotEmpty(edit_text2.getHint())) {

                                // Emptying the left field removes the suggested end so no stale
                                // hint remains.
                                edit_text2.setHint("");
                            }
                        }
                    }
                });

                edit_text1.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {

                        edit_text1.setCursorVisible(true); // 在触摸时显示光标
                        return false; // 同时让事件继续向下派发以允许 EditText 的默认处理行为
                    }
                });
                //没获取焦点或着失去焦点的时候
                edit_text1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean b) {

                        // Checks only run when focus leaves this field and both sides hold text; a
                        // zero at either end or a start greater than the end gives a toast, but
                        // nothing is cleared or blocked here, since the binding check happens
                        // again in saveSettingData.
                        if (!b) {

                            edit_text1.setCursorVisible(false);

                            //判断左边是否为空
                            if (!TextUtils.isEmpty(edit_text1.getText().toString())) {

                                //判断右边是否为空
                                if (!TextUtils.isEmpty(edit_text2.getText().toString())) {

                                    //都不为空走逻辑
                                    BigDecimal num1 = new BigDecimal(edit_text1.getText().toString());
                                    BigDecimal num2 = new BigDecimal(edit_text2.getText().toString());

                                    //为0不能提交
                                    if (num1.compareTo(new BigDecimal("0")) == 0) {

                                        MbbToastUtils.showTipsErrorToast(dataBean.getName() + "范围开始值不能为0！");
                                        return;
                                    }

                                    if (num2.compareTo(new BigDecimal("0")) == 0) {

                                        MbbToastUtils.showTipsErrorToast(dataBean.getName() + "范围结束值不能为0！");
                                        return;
                                    }


                                    // Equal and ascending ranges pass; only the
                                    // start-greater-than-end case shows a toast, while the other
                                    // two outcomes are just printed.
                                    int result = num1.compareTo(num2);

                                    if (result > 0) {
                                        System.out.println("num1 大于 num2");

                                        MbbToastUtils.showTipsErrorToast(dataBean.getName() + "范围开始值不能大于结束值！");

                                    } else if (result < 0) {
                                        System.out.println("num1 小于 num2");
                                    } else {
                                        System.out.println("num1 等于 num2");
                                    }
                                }
                            }
                        }

                    }
                });


                edit_text2.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                        String editTextNumber2Str = editable.toString();
                        if (!TextUtils.isEmpty(editTextNumber2Str)) {

                            if (!editTextNumber2Str.isEmpty() && editTextNumber2Str.charAt(0) == '.') {
                                // 替换第一个字符为空
                                editable.replace(0, 1, "");

                                MbbToastUtils.showTipsErrorToast("第一位不能为小数点");
                            } else {

                                if (TextUtils.isEmpty(edit_text1.getText().toString())) {

                                    BigDecimal num = new BigDecimal(editTextNumber2Str).subtract(new BigDecimal("1"));

                                    // The suggested start is the end minus one, floored at "0.1":
                                    // "10" suggests "9", while "0.8" gives −0.2 and so suggests
                                    // "0.1". This matches the fill rule in saveSettingData for a
                                    // non-zero end.
                                    String number = num.compareTo(new BigDecimal("0")) <= 0 ? "0.1" : num.toString();
                                    edit_text1.setHint(number);
                                }
                            }
                        } else {

                            if (ObjectUtils.isNotEmpty(edit_text1.getHint())) {

                                edit_text1.setHint("");
                            }
                        }
                    }
                });

                //没获取焦点或着失去焦点的时候
                edit_text2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean b) {

                        // Same checks as the left field's focus listener, run when the right field
                        // loses focus; on gaining focus the cursor is shown instead, while the
                        // left field shows its cursor from a touch listener.
                        if (!b) {

                            edit_text2.setCursorVisible(false);
                            //判断左边是否为空
                            if (!TextUtils.isEmpty(edit_text1.getText().toString())) {

                                //判断右边是否为空
                                if (!TextUtils.isEmpty(edit_text2.getText().toString())) {

                                    //都不为空走逻辑
                                    BigDecimal num1 = new BigDecimal(edit_text1.getText().toString());
                                    BigDecimal num2 = new BigDecimal(edit_text2.getText().toString());

                                    //为0不能提交
                                    if (num1.compareTo(new BigDecimal("0")) == 0) {


                                        MbbToastUtils.showTipsErrorToast(dataBean.getName() + "范围开始值不能为0！");
                                        return;
                                    }

                                    if (num2.compareTo(new BigDecimal("0")) == 0) {

                                        MbbToastUtils.showTipsErrorToast(dataBean.getName() + "范围结束值不能为0！");
                                        return;
                                    }

                                    int result = num1.compareTo(num2);

                                    if (result > 0) {

                                        MbbToastUtils.showTipsErrorToast(dataBean.getName() + "范围开始值不能大于结束值！");

                                        System.out.println("num1 大于 num2");
                                    } else if (result < 0) {
                                        System.out.println("num1 小于 num2");
                                    } else {
                                        System.out.println("num1 等于 num2");
                                    }
                                }
                            }
                        } else {


                            edit_text2.setCursorVisible(true);
                        }
                    }
                });

            } else if ("select".equals(dataBean.getValue().get(0).getType())) {

                // Picker-only row: text_name holds the chosen option, and saveSettingData stores
                // it as the detail under the row label.
                linearLayout = (LinearLayout) inflater1.inflate(R.layout.item_specifc2, null);


                //获取控件
                TextView text_view = linearLayout.findViewById(R.id.text_view);
                LinearLayout ll = linearLayout.findViewById(R.id.ll);
                TextView text_name = linearLayout.findViewById(R.id.text_name);


                //规格名称
                text_view.setText(dataBean.getName());

                //编辑弹窗提示
                text_name.setHint("请选择" + dataBean.getName());


                //必填和选填
                if (dataBean.getRequired() == 1) {
                    //必填

                    linearLayout.findViewById(R.id.text_bitian).setVisibility(View.VISIBLE);
                } else {

                    linearLayout.findViewById(R.id.text_bitian).setVisibility(View.GONE);
                }

                //是编辑是查询以有的数据显示到页面
                if (attrBean != null) {
                    // Only the first detail string is used, and it is shown as the picked option.
                    for (int i1 = 0; i1 < attrBean.size(); i1++) {

                        if (attrBean.get(i1).getSpec_default_id().equals(dataBean.getId() + "")) {
                            List<String> detail = attrBean.get(i1).getDetail();
                            if (detail.size() > 0 && !TextUtils.isEmpty(detail.get(0))) {

                                text_name.setText(detail.get(0));
                            }
                        }
                    }
                }

                //选择参数内的名称
                ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        //选择时关闭键盘
                        setKeyboardUtils();
                        showPickerView((ArrayList<String>) dataBean.getValue().get(0).getValue(), text_name, text_view.getText().toString());
                    }
                });
            } else if ("input".equals(dataBean.getValue().get(0).getType())) {

                // Free-text row: no input type or filter is set here, so the field keeps whatever
                // the layout defines.
                linearLayout = (LinearLayout) inflater1.inflate(R.layout.item_specifc4, null);


                //获取控件
                TextView text_view = linearLayout.findViewById(R.id.text_view);
                EditText edit_text1 = linearLayout.findViewById(R.id.edit_text1);

                //规格名称
                text_view.setText(dataBean.getName());


                //必填和选填
                if (dataBean.getRequired() == 1) {
                    //必填

                    linearLayout.findViewById(R.id.text_bitian).setVisibility(View.VISIBLE);
                } else {

                    linearLayout.findViewById(R.id.text_bitian).setVisibility(View.GONE);
                }

                //是编辑是查询以有的数据显示到页面
                if (attrBean != null) {
                    for (int i1 = 0; i1 < attrBean.size(); i1++) {

                        if (attrBean.get(i1).getSpec_default_id().equals(dataBean.getId() + "")) {
                            List<String> detail = attrBean.get(i1).getDetail();
                            if (detail.size() > 0 && !TextUtils.isEmpty(detail.get(0))) {

                                // The whole saved text is restored into the single input field.
                                edit_text1.setText(detail.get(0));
                            }
                        }
                    }
                }
            } else if ("multiple_select".equals(dataBean.getValue().get(0).getType())) {

                // Multi-select row; the chosen indices are stored on the FlowTagLayout's tag by
                // the select listener, and saveSettingData reads them back from there.
                linearLayout = (LinearLayout) inflater1.inflate(R.layout.item_specifc5, null);

                final FlowTagLayout flowlayout_multi_select = linearLayout
                        .findViewById(R.id.flowlayout_multi_select);
                MyFlowTagAdapter multiSelectAdapter = new MyFlowTagAdapter(this);
                flowlayout_multi_select.setAdapter(multiSelectAdapter);

                // list holds the options of this multi-select row. saveSettingData reads each
                // row's options from its own data entry and its selection from the row's tag.
                list = (ArrayList<String>) dataBean.getValue().get(0).getValue();

                //多选模式
                flowlayout_multi_select.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_MULTI);
                flowlayout_multi_select.setOnTagSelectListener(new FlowTagLayout.OnTagSelectListener() {
                    @Override
                    public void onItemSelect(FlowTagLayout parent, int position, List<Integer> selectedList) {

                        //获取已经选择的下标
                        LogUtils.e("setOnTagSelectListener:" + selectedList);
                        //获取已经选择内容
                        LogUtils.e("setOnTagSelectListener:" + parent.getAdapter().getItem(position));
                        // This keeps the most recent selection of this row on the row's tag.
                        // saveSettingData maps these indices into the row's options.
                        selectedTitleList = selectedList;
                        parent.setTag(selectedList);
                    }
                });
                // Tags are added after the listener and the multi-check mode are set up, so the
                // layout already runs in multi-select mode when the options appear.
                multiSelectAdapter.addTags(list);

                TextView text_view = linearLayout.findViewById(R.id.text_view);

                //规格名称
                text_view.setText(dataBean.getName());

                //必填和选填
                if (dataBean.getRequired() == 1) {
                    //必填

                    linearLayout.findViewById(R.id.text_bitian).setVisibility(View.VISIBLE);
                } else {

                    linearLayout.findViewById(R.id.text_bitian).setVisibility(View.GONE);
                }


                //是编辑是查询以有的数据显示到页面
                if (attrBean != null) {
                    for (int i1 = 0; i1 < attrBean.size(); i1++) {

                        if (attrBean.get(i1).getSpec_default_id().equals(dataBean.getId() + "")) {

                            // Saved multi-select detail is a comma-joined string of option texts,
                            // as written by saveSettingData; for example "A,C" is split into
                            // ["A","C"] and handed to setSelectedItems. The row's tag is not set
                            // on this path.
                            if (ObjectUtils.isNotEmpty(attrBean.get(i1).getDetail().get(0))) {


                                flowlayout_multi_select.setSelectedItems(Arrays.asList(attrBean.get(i1).getDetail().get(0).split(",")));
                                LogUtils.e("setSelectedItems:" + attrBean.get(i1).getDetail());
                            }
                        }
                    }
                }
            } else {

                // Fallback for any other first-entry type: a numeric range with no picker, and its
                // unit taken from the first value entry.
                linearLayout = (LinearLayout) inflater1.inflate(R.layout.item_specifc3, null);

                //获取控件
                TextView text_view = linearLayout.findViewById(R.id.text_view);
                EditText edit_text1 = linearLayout.findViewById(R.id.edit_text1);
                EditText edit_text2 = linearLayout.findViewById(R.id.edit_text2);
                TextView text_danwei1 = linearLayout.findViewById(R.id.text_danwei1);
                TextView text_danwei2 = linearLayout.findViewById(R.id.text_danwei2);

                // 设置输入法类型为数字小数键盘
                edit_text1.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                edit_text2.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

                // 设置输入过滤器，确保输入的数字格式正确
                edit_text1.setFilters(new InputFilter[]{new TextColorHelper.DecimalInputFilterOne()});
                edit_text2.setFilters(new InputFilter[]{new TextColorHelper.DecimalInputFilterOne()});

                //规格名称
                text_view.setText(dataBean.getName());

                //必填和选填
                if (dataBean.getRequired() == 1) {
                    //必填

                    linearLayout.findViewById(R.id.text_bitian).setVisibility(View.VISIBLE);
                } else {

                    linearLayout.findViewById(R.id.text_bitian).setVisibility(View.GONE);
                }


                //单位
                text_danwei1.setText(dataBean.getValue().get(0).getUnit());
                // Same start/end watchers and focus checks as the picker-plus-range row; only the
                // layout and the source of the unit differ.
                text_danwei2.setText(dataBean.getValue().get(0).getUnit());

                edit_text1.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {


                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                        String editTextNumber1Str = editable.toString();
                        if (!TextUtils.isEmpty(editTextNumber1Str)) {

                            if (!editTextNumber1Str.isEmpty() && editTextNumber1Str.charAt(0) == '.') {
                                // 替换第一个字符为空
                                editable.replace(0, 1, "");

                                MbbToastUtils.showTipsErrorToast("第一位不能为小数点");
                            } else {

                                if (TextUtils.isEmpty(edit_text2.getText().toString())) {

                                    String sum = new BigDecimal(editTextNumber1Str).add(new BigDecimal("1")).toString();
                                    edit_text2.setHint(sum);
                                }
                            }
                        } else {

                            if (ObjectUtils.isNotEmpty(edit_text2.getHint())) {

                                edit_text2.setHint("");
                            }
                        }
                    }
                });

                edit_text1.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {

                        edit_text1.setCursorVisible(true); // 在触摸时显示光标
                        return false; // 同时让事件继续向下派发以允许 EditText 的默认处理行为
                    }
                });
                //没获取焦点或着失去焦点的时候
                edit_text1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean b) {

                        if (!b) {

                            edit_text1.setCursorVisible(false);

                            //判断左边是否为空
                            if (!TextUtils.isEmpty(edit_text1.getText().toString())) {

                                //判断右边是否为空
                                if (!TextUtils.isEmpty(edit_text2.getText().toString())) {

                                    //都不为空走逻辑
                                    BigDecimal num1 = new BigDecimal(edit_text1.getText().toString());
                                    BigDecimal num2 = new BigDecimal(edit_text2.getText().toString());

                                    //为0不能提交
                                    if (num1.compareTo(new BigDecimal("0")) == 0) {

                                        MbbToastUtils.showTipsErrorToast(dataBean.getName() + "范围开始值不能为0！");
                                        return;
                                    }

                                    if (num2.compareTo(new BigDecimal("0")) == 0) {

                                        MbbToastUtils.showTipsErrorToast(dataBean.getName() + "范围结束值不能为0！");
                                        return;
                                    }


                                    int result = num1.compareTo(num2);

                                    if (result > 0) {
                                        System.out.println("num1 大于 num2");

                                        MbbToastUtils.showTipsErrorToast(dataBean.getName() + "范围开始值不能大于结束值！");

                                    } else if (result < 0) {
                                        System.out.println("num1 小于 num2");
                                    } else {
                                        System.out.println("num1 等于 num2");
                                    }
                                }
                            }
                        }

                    }
                });
                edit_text2.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                        String editTextNumber2Str = editable.toString();
                        if (!TextUtils.isEmpty(editTextNumber2Str)) {

                            if (!editTextNumber2Str.isEmpty() && editTextNumber2Str.charAt(0) == '.') {
                                // 替换第一个字符为空
                                editable.replace(0, 1, "");

                                MbbToastUtils.showTipsErrorToast("第一位不能为小数点");
                            } else {

                                if (TextUtils.isEmpty(edit_text1.getText().toString())) {

                                    BigDecimal num = new BigDecimal(editTextNumber2Str).subtract(new BigDecimal("1"));

                                    String number = num.compareTo(new BigDecimal("0")) <= 0 ? "0.1" : num.toString();
                                    edit_text1.setHint(number);
                                }
                            }
                        } else {

                            if (ObjectUtils.isNotEmpty(edit_text1.getHint())) {

                                edit_text1.setHint("");
                            }
                        }
                    }
                });

                //没获取焦点或着失去焦点的时候
                edit_text2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean b) {

                        if (!b) {

                            edit_text2.setCursorVisible(false);
                            //判断左边是否为空
                            if (!TextUtils.isEmpty(edit_text1.getText().toString())) {

                                //判断右边是否为空
                                if (!TextUtils.isEmpty(edit_text2.getText().toString())) {

                                    //都不为空走逻辑
                                    BigDecimal num1 = new BigDecimal(edit_text1.getText().toString());
                                    BigDecimal num2 = new BigDecimal(edit_text2.getText().toString());

                                    //为0不能提交
                                    if (num1.compareTo(new BigDecimal("0")) == 0) {


                                        MbbToastUtils.showTipsErrorToast(dataBean.getName() + "范围开始值不能为0！");
                                        return;
                                    }

                                    if (num2.compareTo(new BigDecimal("0")) == 0) {

                                        MbbToastUtils.showTipsErrorToast(dataBean.getName() + "范围结束值不能为0！");
                                        return;
                                    }

                                    int result = num1.compareTo(num2);

                                    if (result > 0) {

                                        MbbToastUtils.showTipsErrorToast(dataBean.getName() + "范围开始值不能大于结束值！");

                                        System.out.println("num1 大于 num2");
                                    } else if (result < 0) {
                                        System.out.println("num1 小于 num2");
                                    } else {
                                        System.out.println("num1 等于 num2");
                                    }
                                }
                            }
                        } else {


                            edit_text2.setCursorVisible(true);
                        }
                    }
                });

                //是编辑是查询以有的数据显示到页面
                if (attrBean != null) {

                    // Unlike the picker-plus-range row, saved values are restored after the
                    // watchers are attached, so each setText fires them: setting "10" on the left
                    // while the right is still empty briefly gives the right field the hint "11"
                    // before "20" is written there.
                    for (int k = 0; k < attrBean.size(); k++) {

                        if (attrBean.get(k).getSpec_default_id().equals(dataBean.getId() + "")) {

                            List<String> detail = attrBean.get(k).getDetail();
                            if (detail.size() > 0 && !TextUtils.isEmpty(detail.get(0))) {

                                String[] parts = detail.get(0).split("-");
                                edit_text1.setText(parts[0]);
                                edit_text2.setText(parts[1]);
                            }
                        }
                    }
                }
            }

            // Every row gets full width and wrap-content height, whichever branch inflated it.
            linearLayout.setLayoutParams(layoutParams);
            // Appending here before adding to the container keeps linearLayouts.get(i) paired with
            // data.get(i), which every later lookup by index relies on.
            linearLayouts.add(linearLayout);
            // 将布局添加到你的LinearLayout中
            llc_tianjia.addView(linearLayout);
        }

        // With more than three definitions in mode 0 or 4, rows from index 4 onward start hidden;
        // with six definitions, rows 0–3 show and rows 4 and 5 are hidden until the toggle is
        // tapped.
        if (3 < data.size()) {
            //说明规格大于3
            if (settingType == 0 || settingType == 4) {
                for (int i = 4; i < data.size(); i++) {


                    linearLayouts.get(i).setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 功能说明：处理按钮控件点击事件
     *
     * @param view
     */
    @OnClick({R.id.llc_gdsj, R.id.text_queren})
    public void onViewClick(View view) {
        // Routes the two bound clicks: the toggle shows or hides the extra rows, and the confirm
        // button collects and returns the form.
        switch (view.getId()) {
            case R.id.llc_gdsj:


                // The toggle does nothing when there are no definitions, or when there are three
                // or fewer.
                if (ObjectUtils.isNotEmpty(data)) {

                    if (3 < data.size()) {

                        // The toggle's state is read from its own label text: "更多参数" means the
                        // rows are collapsed and get expanded, and "收起" means they are expanded
                        // and get collapsed. Any other label leaves the rows as they are.
                        if ("更多参数".equals(text_ycxs.getText().toString())) {

                            for (int i = 4; i < data.size(); i++) {

                                linearLayouts.get(i).setVisibility(View.VISIBLE);
                            }

                            text_ycxs.setText("收起");

                            // The arrow icon is swapped together with the label, so the two stay
                            // in step.
                            Glide.with(App.getContext()).load(R.mipmap.icon_shang).into(image_tubiao);
                        } else {

                            if ("收起".equals(text_ycxs.getText().toString())) {

                                for (int i = 4; i < data.size(); i++) {

                                    linearLayouts.get(i).setVisibility(View.GONE);
                                }

                                text_ycxs.setText("更多参数");

                                Glide.with(App.getContext()).load(R.mipmap.icon_xia).into(image_tubiao);
                            }
                        }
                    }
                }

                break;
            case R.id.text_queren:
                // Rows are read straight from the views at this moment; nothing has been collected
                // into fields during editing.
                saveSettingData();
                break;
        }
    }

    /**
     * <p>描述：保存规格数据</p>
     */
    private void saveSettingData() {

        // Holds one AttrBean per row, in data order; it is only sent if every row passes its
        // checks, because each failure returns before the result is set.
        ArrayList<AttrBean> attrBeanList = new ArrayList<>();
        //判断是否选择未填内容或者填写信息是否错误

        for (int i = 0; i < data.size(); i++) {

            List<SpecificationsBean.DataBean.ValueBean> valueBeans = data.get(i).getValue();
            // The spec id is stored as a string, the same form defaultBean compares against when
            // it restores saved rows.
            String id = data.get(i).getId().toString();
            AttrBean bean = new AttrBean();
            ArrayList<String> string = new ArrayList<>();
            bean.setSpec_default_id(id);

            // Must follow the same branch order as defaultBean so that each row is read with the
            // view ids of the layout that was inflated for it.
            if (data.get(i).getValue().size() == 2 && "select".equals(data.get(i).getValue().get(0).getType())) {


                TextView text_name = linearLayouts.get(i).findViewById(R.id.text_name);
                EditText edit_text1 = linearLayouts.get(i).findViewById(R.id.edit_text1);
                EditText edit_text2 = linearLayouts.get(i).findViewById(R.id.edit_text2);

                String name = text_name.getText().toString();
                String trim1 = edit_text1.getText().toString().trim();
                String trim2 = edit_text2.getText().toString().trim();

                //判断是否必填

                if (data.get(i).getRequired() == 1) {
                    //必填

                    if (TextUtils.isEmpty(name)) {

                        MbbToastUtils.showTipsErrorToast("请选择" + data.get(i).getName());

                        return;
                    }

                    // A required range passes when either end has text; the missing end is filled
                    // in just below.
                    if (TextUtils.isEmpty(trim1) && TextUtils.isEmpty(trim2)) {

                        MbbToastUtils.showTipsErrorToast("请填写" + data.get(i).getName() + "的范围");
                        return;
                    }
                }

                // A start with no end gets an end of start + 1, with a zero start bumped once more
                // first: "5" gives "6", while "0" gives "2", and the zero start is then rejected
                // by the check that follows.
                if (!TextUtils.isEmpty(trim1) && TextUtils.isEmpty(trim2)) {

                    BigDecimal sum = new BigDecimal(trim1);

                    if (sum.compareTo(new BigDecimal("0")) == 0) {
                        sum = sum.add(new BigDecimal("1"));
                    }
                    sum = sum.add(new BigDecimal("1"));
                    trim2 = sum.toString();
                }
                //判断左边是否为空
                if (TextUtils.isEmpty(trim1) && !TextUtils.isEmpty(trim2)) {


                    // An end with no start gets a start of end − 1, floored at "0.1": "5" gives
                    // "4", "0.5" gives "0.1", and "0" becomes 1 then 0 and so "0.1", after which
                    // the zero end is rejected.
                    BigDecimal num = new BigDecimal(trim2);

                    if (num.compareTo(new BigDecimal("0")) == 0) {
                        num = num.add(new BigDecimal("1"));
                    }
                    num = num.subtract(new BigDecimal("1"));

                    trim1 = num.compareTo(new BigDecimal("0")) <= 0 ? "0.1" : num.toString();
                }
                //判断是否为空
                if (!TextUtils.isEmpty(trim1) && !TextUtils.isEmpty(trim2)) {


                    // After filling, both ends are either present or both empty; only a complete
                    // range is checked for zero ends and for ordering, and an empty optional range
                    // skips this block.
                    BigDecimal num2 = new BigDecimal(trim1);
                    BigDecimal num3 = new BigDecimal(trim2);

                    //为0不能提交
                    if (num2.compareTo(new BigDecimal("0")) == 0) {

                        MbbToastUtils.showTipsErrorToast(data.get(i).getName() + "范围开始值不能为0！");
                        return;
                    }

                    if (num3.compareTo(new BigDecimal("0")) == 0) {

                        MbbToastUtils.showTipsErrorToast(data.get(i).getName() + "范围结束值不能为0！");
                        return;
                    }


                    int result = num2.compareTo(num3);

                    if (result > 0) {

                        MbbToastUtils.showTipsErrorToast(data.get(i).getName() + "范围开始值不能大于结束值！");

                        return;
                    }
                }

                String textNumber;
                // The range string is "start-end", or just the end when the start is empty; after
                // the fill step that leaves "4-5" for a filled range and "" for an empty optional
                // one, the same form defaultBean splits on "-".
                if (ObjectUtils.isEmpty(trim1)) {
                    textNumber = trim1 + "";
                } else {

                    textNumber = trim1 + "-";
                }

                //拼接范围
                textNumber = textNumber + trim2;

                // For this row type the value is the picked option rather than the row label,
                // matching how defaultBean restores text_name from getValue.
                bean.setValue(name);
                // The unit is read from the second value entry, as it was when the unit labels
                // were filled in.
                bean.setC_unit(valueBeans.get(1).getUnit());
                string.add(textNumber);
                bean.setDetail(string);
                attrBeanList.add(bean);
            } else if (data.get(i).getValue().get(0).getType().equals("select")) {

                // For a picker-only row the value is the row label and the detail is the picked
                // option, which may be an empty string when the row is optional.
                TextView text_view = linearLayouts.get(i).findViewById(R.id.text_view);
                TextView text_name = linearLayouts.get(i).findViewById(R.id.text_name);
                String name = text_view.getText().toString();
                String content = text_name.getText().toString();

                //判断是否必填

                if (data.get(i).getRequired() == 1 && TextUtils.isEmpty(content)) {
                    //必填

                    MbbToastUtils.showTipsErrorToast("请选择" + name);

                    return;
                }
                String textNumber = content + "";
                bean.setC_unit(valueBeans.get(0).getUnit());
                bean.setValue(name);
                string.add(textNumber);
                bean.setDetail(string);
                attrBeanList.add(bean);
            } else if (data.get(i).getValue().get(0).getType().equals("input")) {

                TextView text_view = linearLayouts.get(i).findViewById(R.id.text_view);
                EditText edit_text1 = linearLayouts.get(i).findViewById(R.id.edit_text1);
                String name = text_view.getText().toString();
                // Unlike the range fields, free text is stored without trimming, so leading and
                // trailing spaces are kept and count as content for the required check.
                String trim1 = edit_text1.getText().toString();

                //判断是否必填

                if (data.get(i).getRequired() == 1 && TextUtils.isEmpty(trim1)) {
                    //必填

                    MbbToastUtils.showTipsErrorToast("请填写" + name);

                    return;
                }
                String textNumber = trim1 + "";
                bean.setC_unit(valueBeans.get(0).getUnit());
                bean.setValue(name);
                string.add(textNumber);
                bean.setDetail(string);
                attrBeanList.add(bean);
            } else if (data.get(i).getValue().get(0).getType().equals("multiple_select")) {


                TextView text_view = linearLayouts.get(i).findViewById(R.id.text_view);
                String name = text_view.getText().toString();
                FlowTagLayout flowlayout_multi_select = linearLayouts.get(i).findViewById(R.id.flowlayout_multi_select);
                // Set only by the row's select listener, so it is null until the user taps a tag
                // in this row.
                List<Integer> selectedTitleList = (List<Integer>) flowlayout_multi_select.getTag();
                // Options are read again from this row's own definition, so the indices stored on
                // the tag map to the same list the row displays.
                ArrayList<String> list = (ArrayList<String>) data.get(i).getValue().get(0).getValue();

                //判断是否必填

                if (data.get(i).getRequired() == 1 && ObjectUtils.isEmpty(selectedTitleList)) {
                    //必填

                    MbbToastUtils.showTipsErrorToast("请选择" + data.get(i).getName());

                    return;
                }
                // Stays empty when nothing is selected, so an optional row with no selection is
                // still sent, with a single empty detail string.
                String textNumber = "";
                if (ObjectUtils.isNotEmpty(selectedTitleList)) {

                    // Selected indices are turned into option texts joined by commas, in the order
                    // of the stored list: options ["A","B","C"] with selection [2,0] give "C,A".
                    for (int p = 0; p < selectedTitleList.size(); p++) {

                        if (p == (selectedTitleList.size() - 1)) {

                            textNumber = textNumber + list.get(selectedTitleList.get(p));
                        } else {
                            textNumber = textNumber + list.get(selectedTitleList.get(p)) + ",";
                        }

                    }
                }

                bean.setC_unit(valueBeans.get(0).getUnit());
                bean.setValue(name);
                string.add(textNumber);
                bean.setDetail(string);
                attrBeanList.add(bean);
            } else {

                // Fallback range row: the same fill, check and join steps as the picker-plus-range
                // branch, but with no picker to require and the unit taken from the first value
                // entry.
                TextView text_view = linearLayouts.get(i).findViewById(R.id.text_view);
                EditText edit_text1 = linearLayouts.get(i).findViewById(R.id.edit_text1);
                EditText edit_text2 = linearLayouts.get(i).findViewById(R.id.edit_text2);

                String name = text_view.getText().toString();
                String trim1 = edit_text1.getText().toString().trim();
                String trim2 = edit_text2.getText().toString().trim();

                //判断是否必填
                if (data.get(i).getRequired() == 1) {
                    //必填

                    if (TextUtils.isEmpty(trim1) && TextUtils.isEmpty(trim2)) {

                        MbbToastUtils.showTipsErrorToast("请填写" + data.get(i).getName() + "的范围");
                        return;
                    }
                }


                // Same fill rule as above: "5" gives an end of "6", and a zero start gives "2" and
                // is then rejected.
                if (!TextUtils.isEmpty(trim1) && TextUtils.isEmpty(trim2)) {

                    BigDecimal sum = new BigDecimal(trim1);

                    if (sum.compareTo(new BigDecimal("0")) == 0) {
                        sum = sum.add(new BigDecimal("1"));
                    }
                    sum = sum.add(new BigDecimal("1"));
                    trim2 = sum.toString();
                }
                //判断左边是否为空
                if (TextUtils.isEmpty(trim1) && !TextUtils.isEmpty(trim2)) {

                    BigDecimal num = new BigDecimal(trim2);

                    if (num.compareTo(new BigDecimal("0")) == 0) {
                        num = num.add(new BigDecimal("1"));
                    }
                    num = num.subtract(new BigDecimal("1"));

                    trim1 = num.compareTo(new BigDecimal("0")) <= 0 ? "0.1" : num.toString();
                }


                //判断是否为空
                if (!TextUtils.isEmpty(trim1) && !TextUtils.isEmpty(trim2)) {

                    BigDecimal num2 = new BigDecimal(trim1);
                    BigDecimal num3 = new BigDecimal(trim2);

                    //为0不能提交
                    if (num2.compareTo(new BigDecimal("0")) == 0) {

                        MbbToastUtils.showTipsErrorToast(data.get(i).getName() + "范围开始值不能为0！");
                        return;
                    }

                    if (num3.compareTo(new BigDecimal("0")) == 0) {

                        MbbToastUtils.showTipsErrorToast(data.get(i).getName() + "范围结束值不能为0！");
                        return;
                    }

                    int result = num2.compareTo(num3);

                    if (result > 0) {
                        MbbToastUtils.showTipsErrorToast(data.get(i).getName() + "范围开始值不能大于结束值！");

                        return;
                    }
                }

                // An empty start yields just the end; otherwise the result is "start-end".
                String textNumber;
                if (ObjectUtils.isEmpty(trim1)) {
                    textNumber = trim1 + "";
                } else {
                    textNumber = trim1 + "-";
                }


                //拼接范围
                textNumber = textNumber + trim2;

                bean.setValue(name);
                bean.setC_unit(valueBeans.get(0).getUnit());
                string.add(textNumber);
                bean.setDetail(string);
                attrBeanList.add(bean);
            }
        }

        // Reached only after every row has passed its checks.
        LogUtils.e("attrBeanList:" + GsonUtils.toJson(attrBeanList));

        // The caller gets the mode and category id it passed in, together with the collected rows,
        // then the activity closes.
        Intent intent = new Intent();
        // 第一个参数传settingType
        EventSpecifications eventSpecifications = new EventSpecifications(settingType, store_category_id, attrBeanList);
        // The result is stored under the key "even", which the receiving screen has to read with
        // the same key.
        intent.putExtra("even", eventSpecifications);
        // 设置结果代码和Intent对象
        setResult(RESULT_OK, intent);
        // 结束当前Activity，并将结果传递给上一个Activity
        finish();
    }

    /**
     * Builds a fresh single-level picker for one row: the title is the row label, the first option
     * is preselected, and tapping outside dismisses it without changing the row.
     */
    public void showPickerView(ArrayList<String> liat, TextView name, String names) {
        // 弹出选择器


        pvOptions = new OptionsPickerBuilder(SpecificationsActivity.this, new OnOptionsSelectListener() {
            // Only the first-level index is used; it indexes the same list given to setPicker, so
            // the shown text and the stored text match.
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                name.setText(liat.get(options1));
            }
        }).setTitleText(names)
                .setCancelColor(getResources().getColor(R.color.color999))
                .setSubmitColor(getResources().getColor(R.color.colorAccent))
                .setDividerColor(getResources().getColor(R.color.colorAAA))
                .setTextColorCenter(getResources().getColor(R.color.color333))
                .setContentTextSize(20)
                .setSelectOptions(0)
                .setOutSideCancelable(true)
                .build();

        // The options are passed to the picker after build(), then the picker is shown straight
        // away.
        pvOptions.setPicker(liat);
        pvOptions.show();
    }


    /**
     * <p>描述：关闭键盘</p>
     */
    private void setKeyboardUtils() {

        // Does nothing when the keyboard is already hidden; otherwise it hides the keyboard and
        // then clears focus.
        if (KeyboardUtils.isSoftInputVisible(this)) {

            KeyboardUtils.hideSoftInput(this); // 隐藏输入法

            // 删除焦点并重置 EditText，确保键盘被真正关闭
            hideSoftKeyboardAndClearFocus();

        }
    }

    /**
     * Walks only the direct children of the row container and clears focus on any child that is
     * itself an EditText.
     */
    private void hideSoftKeyboardAndClearFocus() {
        for (int i = 0; i < llc_tianjia.getChildCount(); i++) {
            View childView = llc_tianjia.getChildAt(i);

            if (childView instanceof EditText) {
                childView.clearFocus();
            }
        }
    }
}
