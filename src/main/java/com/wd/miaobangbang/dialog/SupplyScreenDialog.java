/*
 * Shows a bottom filter sheet for seedling listings and hands the chosen filters back to the host.
 * The constructor loads the layout, finds every input, fills the fixed option lists, adjusts the
 * layout by the type argument and then calls onClick to attach the listeners. Picker rows use
 * showPickerView to write the chosen option into a read-only text view, and reset clears every
 * input. On confirm, determine turns the inputs into SupplyScreenBean entries, a day range and
 * label keys. For type 0 it calls SupplyScreenDialogSure; for other types it calls
 * SupplyScreenDialogSureList and also posts a sticky EventSupplyScreen. It then dismisses the
 * dialog.
 */
package com.wd.miaobangbang.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.example.pickerview.builder.OptionsPickerBuilder;
import com.example.pickerview.view.OptionsPickerView;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.bean.SupplyScreenBean;
import com.wd.miaobangbang.event.EventSupplyScreen;
import com.wd.miaobangbang.utils.MbbToastUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * @describe 供应 筛选 的对话框
 */
public class SupplyScreenDialog extends BaseDialog {
    /**
     * True means the next tap on llc_gdcs shows rows llc3 to llc11, and false means the next tap
     * hides them. The click handler flips it on every tap.
     */
    private boolean ycxs = true;
    private Context mContext;
    /**
     * Each showPickerView call replaces this with a new picker, so only the most recent one is
     * held.
     */
    private OptionsPickerView pvOptions;
    /**
     * Shape options. The picker writes list.get(index) straight into text_xing_tai, so each string
     * here is exactly what determine sends as the 形态 value.
     */
    private final ArrayList<String> list;
    private final ArrayList<String> list_zzzt;
    private final ArrayList<String> list_gan_jiang;
    private final ArrayList<String> list_miaoling;
    /**
     * Set once in the constructor. A value of 0 hides every parameter row and confirms through
     * SupplyScreenDialogSure. A value of 2 hides the label and time sections and relabels the
     * price range as a quantity range. Every non-zero value confirms through
     * SupplyScreenDialogSureList.
     */
    private int type;
    /**
     * Receives the confirmed filters. It is assigned only in the constructor, from either the
     * fragment or the context.
     */
    private final MySupplyScreenDialog mCallBack;
    /**
     * Recomputed on every determine call as "3", "7", "30" or "", based on the three time
     * checkboxes.
     */
    private String day_range;

    /**
     * The fragment, or the context when fragment is null, must implement MySupplyScreenDialog.
     */
    public SupplyScreenDialog(Context context, Fragment fragment, int type) {
        super(context);
        if (ObjectUtils.isNotEmpty(fragment)) {
            // This cast throws ClassCastException if the fragment does not implement
            // MySupplyScreenDialog. The same happens at the else branch when the context does not
            // implement it.
            mCallBack = (MySupplyScreenDialog) fragment;
        } else {
            mCallBack = (MySupplyScreenDialog) context;
        }
        setGravity(Gravity.BOTTOM)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .takeEffect();
        // The content view must be set before the findViewById calls below. Without it,
        // Dialog.findViewById finds nothing and the later setOnClickListener calls fail.
        setContentView(R.layout.supply_screen_dialog);
        this.type = type;
        mContext = context;

        //形态
        list = new ArrayList<>();
        list.add("独杆");
        list.add("双杆");
        list.add("低杆");
        list.add("高杆");
        list.add("球形");
        list.add("柱形");
        list.add("盆景");
        list.add("自然形");
        list.add("嫁接苗");
        list.add("独杆");
        list.add("原冠树");
        list.add("造型树");
        list.add("原生丛生");
        list.add("拼栽丛生");
        list.add("截杆发帽");
        list.add("草块状");
        list.add("草卷状");
        list.add("草毯状");

        //种植状态
        list_zzzt = new ArrayList<>();
        list_zzzt.add("原生苗");
        list_zzzt.add("断根苗");
        list_zzzt.add("移栽苗");
        list_zzzt.add("容器苗");
        list_zzzt.add("控根苗");
        list_zzzt.add("容器袋");
        list_zzzt.add("盆栽苗");

        //杆径
        list_gan_jiang = new ArrayList<>();
        // Whichever caliber name is chosen here becomes attr_name of the first range entry in
        // determine. For example, picking index 1 sends "胸径（1.3m量）".
        list_gan_jiang.add("米径");
        list_gan_jiang.add("胸径（1.3m量）");
        list_gan_jiang.add("胸径（1.2m量）");
        list_gan_jiang.add("地径（30cm量）");
        list_gan_jiang.add("基径（0cm量）");

        //苗龄
        list_miaoling = new ArrayList<>();
        // Age options, shown by the ll_miao_ling picker. The chosen string is sent unchanged as
        // the 苗龄 select entry.
        list_miaoling.add("一年苗");
        list_miaoling.add("两年苗");
        list_miaoling.add("多年苗");

        image_close = findViewById(R.id.image_close);
        llc1 = findViewById(R.id.llc1);
        ll = findViewById(R.id.ll);
        text_name = findViewById(R.id.text_name);
        edit_text1 = findViewById(R.id.edit_text1);
        edit_text2 = findViewById(R.id.edit_text2);
        text_danwei1 = findViewById(R.id.text_danwei1);
        text_danwei2 = findViewById(R.id.text_danwei2);
        llc2 = findViewById(R.id.llc2);
        edit_gaodu1 = findViewById(R.id.edit_gaodu1);
        edit_gaodu2 = findViewById(R.id.edit_gaodu2);
        text_gaodu_danwei1 = findViewById(R.id.text_gaodu_danwei1);
        text_gaodu_danwei2 = findViewById(R.id.text_gaodu_danwei2);
        llc3 = findViewById(R.id.llc3);
        edit_guanfu1 = findViewById(R.id.edit_guanfu1);
        edit_guanfu2 = findViewById(R.id.edit_guanfu2);
        text_guanfu_danwei1 = findViewById(R.id.text_guanfu_danwei1);
        text_guanfu_danwei2 = findViewById(R.id.text_guanfu_danwei2);
        llc4 = findViewById(R.id.llc4);
        edit_lgg1 = findViewById(R.id.edit_lgg1);
        edit_lgg2 = findViewById(R.id.edit_lgg2);
        text_lgg_danwei1 = findViewById(R.id.text_lgg_danwei1);
        text_lgg_danwei2 = findViewById(R.id.text_lgg_danwei2);
        llc5 = findViewById(R.id.llc5);
        edit_zmcd1 = findViewById(R.id.edit_zmcd1);
        edit_zmcd2 = findViewById(R.id.edit_zmcd2);
        text_zmcd_danwei1 = findViewById(R.id.text_zmcd_danwei1);
        text_zmcd_danwei2 = findViewById(R.id.text_zmcd_danwei2);
        llc6 = findViewById(R.id.llc6);
        ll_zzzt = findViewById(R.id.ll_zzzt);
        text_zzzt = findViewById(R.id.text_zzzt);
        llc7 = findViewById(R.id.llc7);
        ll_xing_tai = findViewById(R.id.ll_xing_tai);
        text_xing_tai = findViewById(R.id.text_xing_tai);
        llc8 = findViewById(R.id.llc8);
        edit_fzs1 = findViewById(R.id.edit_fzs1);
        edit_fzs2 = findViewById(R.id.edit_fzs2);
        text_fzs_danwei1 = findViewById(R.id.text_fzs_danwei1);
        text_fzs_danwei2 = findViewById(R.id.text_fzs_danwei2);
        llc9 = findViewById(R.id.llc9);
        edit_fzgd1 = findViewById(R.id.edit_fzgd1);
        edit_fzgd2 = findViewById(R.id.edit_fzgd2);
        text_fzgd_danwei1 = findViewById(R.id.text_fzgd_danwei1);
        text_fzgd_danwei2 = findViewById(R.id.text_fzgd_danwei2);
        llc10 = findViewById(R.id.llc10);
        edit_fzcd1 = findViewById(R.id.edit_fzcd1);
        edit_fzcd2 = findViewById(R.id.edit_fzcd2);
        text_fzcd_danwei1 = findViewById(R.id.text_fzcd_danwei1);
        text_fzcd_danwei2 = findViewById(R.id.text_fzcd_danwei2);
        llc11 = findViewById(R.id.llc11);
        ll_miao_ling = findViewById(R.id.ll_miao_ling);
        text_miao_ling = findViewById(R.id.text_miao_ling);
        llc_gdcs = findViewById(R.id.llc_gdcs);
        text_gdcs = findViewById(R.id.text_gdcs);
        image_jian_tou = findViewById(R.id.image_jian_tou);
        /*供应的底价*/
        llc12 = findViewById(R.id.llc12);
        // These three title views are only relabeled in the type 2 branch below; every other type
        // keeps the layout's own text.
        TextView tv_jiage_title = findViewById(R.id.tv_jiage_title);//供应的底价标题
        TextView edit_di_min_title=findViewById(R.id.edit_di_jia_1_hint);
        TextView edit_di_max_title=findViewById(R.id.edit_di_jia_2_hint);

        // For type 2 the values typed into edit_di_jia_1 and edit_di_jia_2 still leave determine
        // as di_min and di_max. Only their labels change to quantity wording.
        if (2 == type) {//隐藏标签和时间布局，价格区间改为数量区间
            LinearLayoutCompat llc_biaoqian = findViewById(R.id.llc_biaoqian);
            LinearLayoutCompat llc_times = findViewById(R.id.llc_times);
            llc_biaoqian.setVisibility(View.GONE);
            llc_times.setVisibility(View.GONE);

            tv_jiage_title.setText("求购数量");
            edit_di_min_title.setText("自定最低数量");
            edit_di_max_title.setText("自定最高数量");
        }

        /*点击空白区域关闭*/
        findViewById(R.id.view1).setOnClickListener(v -> dismiss());
        findViewById(R.id.llc_0).setOnClickListener(view -> dismiss());
        // Despite their names these are TextViews. determine reads their text as the raw bounds,
        // with no numeric check.
        edit_di_jia_1 = findViewById(R.id.edit_di_jia_1);
        edit_di_jia_2 = findViewById(R.id.edit_di_jia_2);

        /*标签复选框*/
        check_zsyh = (CheckBox) findViewById(R.id.check_zsyh);
        check_hjyh = (CheckBox) findViewById(R.id.check_hjyh);
        check_qyrz = (CheckBox) findViewById(R.id.check_qyrz);
        check_zzrz = (CheckBox) findViewById(R.id.check_zzrz);
        check_mvrz = (CheckBox) findViewById(R.id.check_mvrz);
        // checkBoxList and checkBoxListTitle are parallel lists: index j in one pairs with index j
        // in the other. For example, check_qyrz sits at index 2 and maps to "is_enterprise".
        // Adding a box means adding its key at the same position.
        checkBoxList = new ArrayList<>();
        checkBoxList.add(check_zsyh);
        checkBoxList.add(check_hjyh);
        checkBoxList.add(check_qyrz);
        checkBoxList.add(check_zzrz);
        checkBoxList.add(check_mvrz);
        checkBoxListTitle = new ArrayList<>();
        checkBoxListTitle.add("diamond-member");//钻石会员
        checkBoxListTitle.add("gold-member");//黄金会员
        checkBoxListTitle.add("is_enterprise");//企业认证
        checkBoxListTitle.add("is_qualification");//资质认证
        checkBoxListTitle.add("is_seedling_V");//苗V认证

        /*3天内、1周内、1月内*/
        check_stn = (CheckBox) findViewById(R.id.check_stn);
        check_yzn = (CheckBox) findViewById(R.id.check_yzn);
        check_yyn = (CheckBox) findViewById(R.id.check_yyn);

        // This must run after every findViewById above, because the listeners it attaches
        // dereference those fields.
        onClick();

        //等于0时没有参数，隐藏
        if (type == 0) {
            llc1.setVisibility(View.GONE);
            llc2.setVisibility(View.GONE);
            llc3.setVisibility(View.GONE);
            llc4.setVisibility(View.GONE);
            llc5.setVisibility(View.GONE);
            llc6.setVisibility(View.GONE);
            llc7.setVisibility(View.GONE);
            llc8.setVisibility(View.GONE);
            llc9.setVisibility(View.GONE);
            llc10.setVisibility(View.GONE);
            llc11.setVisibility(View.GONE);
            llc12.setVisibility(View.GONE);
            llc_gdcs.setVisibility(View.GONE);
        }
    }

    /**
     * 参数布局
     */
    private LinearLayoutCompat llc1, llc2, llc3, llc4, llc5, llc6, llc7, llc8, llc9, llc10, llc11, llc_gdcs, llc12;

    /**
     * 关闭按钮
     */
    private ImageView image_close;

    /**
     * textView (内容随时改变）
     */
    private TextView text_name, text_danwei1, text_danwei2, text_gaodu_danwei1, text_gaodu_danwei2, text_guanfu_danwei1, text_guanfu_danwei2,
            text_lgg_danwei1, text_lgg_danwei2, text_zmcd_danwei1, text_zmcd_danwei2, text_zzzt, text_xing_tai, text_fzs_danwei1,
            text_fzs_danwei2, text_fzgd_danwei1, text_fzgd_danwei2,
            text_fzcd_danwei1, text_fzcd_danwei2, text_miao_ling, text_gdcs;

    /**
     * Time range boxes for 3 days, 1 week and 1 month. Their checked state decides day_range.
     */
    private CheckBox check_stn, check_yzn, check_yyn;

    /**
     * 5个复选框“钻石，黄金，企业认证，资质认证，苗V认证"
     */
    private CheckBox check_zsyh, check_hjyh, check_qyrz, check_zzrz, check_mvrz;
    /**
     * Checked boxes are turned into keys by looking up the same index in checkBoxListTitle.
     */
    private ArrayList<CheckBox> checkBoxList;
    private ArrayList<String> checkBoxListTitle;

    /**
     * editText (内容随时改变）
     */
    private EditText edit_gaodu1, edit_gaodu2, edit_guanfu1, edit_guanfu2, edit_lgg1, edit_lgg2, edit_zmcd1, edit_zmcd2,
            edit_fzs1, edit_fzs2, edit_fzgd1, edit_fzgd2, edit_fzcd1, edit_fzcd2;

    /**
     * 一般都是这样双输入
     */
    private EditText edit_text1, edit_text2;

    /**
     * 下拉选择
     */
    private LinearLayout ll, ll_zzzt, ll_xing_tai, ll_miao_ling;

    /**
     * 展示样式“更多参数”等
     */
    private ImageView image_jian_tou;

    /**
     * 底价自定价格
     */
    private TextView edit_di_jia_1, edit_di_jia_2;

    /**
     * Attaches every click handler. It is called once from the constructor after all views are
     * found.
     */
    private void onClick() {
        image_close.setOnClickListener(v -> dismiss());
        // Toggles only rows llc3 to llc11; llc1, llc2 and llc12 stay visible either way. Glide
        // swaps the arrow icon and the label switches between "收起" and "更多参数".
        llc_gdcs.setOnClickListener(v -> {
            if (ycxs) {
                llc3.setVisibility(View.VISIBLE);
                llc4.setVisibility(View.VISIBLE);
                llc5.setVisibility(View.VISIBLE);
                llc6.setVisibility(View.VISIBLE);
                llc7.setVisibility(View.VISIBLE);
                llc8.setVisibility(View.VISIBLE);
                llc9.setVisibility(View.VISIBLE);
                llc10.setVisibility(View.VISIBLE);
                llc11.setVisibility(View.VISIBLE);
                text_gdcs.setText("收起");
                Glide.with(getContext()).load(R.mipmap.icon_shang).into(image_jian_tou);
                ycxs = false;
            } else {
                llc3.setVisibility(View.GONE);
                llc4.setVisibility(View.GONE);
                llc5.setVisibility(View.GONE);
                llc6.setVisibility(View.GONE);
                llc7.setVisibility(View.GONE);
                llc8.setVisibility(View.GONE);
                llc9.setVisibility(View.GONE);
                llc10.setVisibility(View.GONE);
                llc11.setVisibility(View.GONE);
                text_gdcs.setText("更多参数");
                Glide.with(getContext()).load(R.mipmap.icon_xia).into(image_jian_tou);
                ycxs = true;

            }
        });
        // Clicking one time box unchecks the other two. Clicking an already checked box unchecks
        // it through normal CheckBox behavior, which leaves none checked, so determine sets
        // day_range to "".
        check_stn.setOnClickListener(v -> {
            check_yzn.setChecked(false);
            check_yyn.setChecked(false);
        });
        check_yzn.setOnClickListener(v -> {
            check_stn.setChecked(false);
            check_yyn.setChecked(false);
        });
        check_yyn.setOnClickListener(v -> {
            check_stn.setChecked(false);
            check_yzn.setChecked(false);
        });
        // Each picker row passes its own option list and the text view that should receive the
        // chosen value.
        ll.setOnClickListener(v -> {
            //杆径
            showPickerView(list_gan_jiang, text_name,"杆经");
        });

        ll_miao_ling.setOnClickListener(v -> {
            //苗龄
            showPickerView(list_miaoling, text_miao_ling,"苗龄");
        });
        ll_zzzt.setOnClickListener(v -> {
            //种植状态
            showPickerView(list_zzzt, text_zzzt,"种植状态");
        });
        ll_xing_tai.setOnClickListener(v -> {
            //形态
            showPickerView(list, text_xing_tai,"苗木形态");
        });
        // Reset only clears inputs. Confirm collects them, calls back and may close the dialog.
        findViewById(R.id.text_reset).setOnClickListener(v -> reset());
        findViewById(R.id.text_determine).setOnClickListener(v -> determine());
    }

    /**
     * 选择器
     * list 数据
     * textView 赋值
     */
    public void showPickerView(ArrayList<String> list, TextView textView,String title) {
        // Builds a fresh one-wheel picker on every call, with the selection starting at index 0.
        // On submit, options1 indexes into list and options2 and options3 are ignored. For
        // example, submitting the third entry of list_miaoling writes "多年苗" into text_miao_ling.
        pvOptions = new OptionsPickerBuilder(mContext, (options1, options2, options3, v) -> {
            textView.setText(list.get(options1));
        }).setTitleText(title)
          .setCancelColor(mContext.getResources().getColor(R.color.color999))
          .setSubmitColor(mContext.getResources().getColor(R.color.colorAccent))
          .setDividerColor(mContext.getResources().getColor(R.color.colorAAA))
          .setTextColorCenter(mContext.getResources().getColor(R.color.color333))
          .setContentTextSize(20)
          .setSelectOptions(0)
          .setOutSideCancelable(true)
          .isDialog(true)
          .build();
        // The wheel gets its data here, before show, so the options exist when the picker appears.
        pvOptions.setPicker(list);//一级选择器
        pvOptions.show();
    }

    /**
     * 确定：收集筛选条件并回调
     */
    private void determine() {
        // Entries are added in a fixed order: caliber, height, crown width, bare trunk height,
        // main vine length, planting state, shape, branch count, branch height, branch thickness,
        // age. A range entry is added when at least one of its two boxes has text, so the other
        // bound can be "". For example, height 100 with an empty upper box gives name 高度, on
        // "100", off "".
        ArrayList<SupplyScreenBean> supplyScreenBean = new ArrayList<>();
        // If either caliber bound is filled but no caliber type is chosen, a toast is shown and
        // the method returns. Nothing is collected, no callback runs and the dialog stays open.
        if (ObjectUtils.isNotEmpty(edit_text1.getText().toString()) || ObjectUtils.isNotEmpty(edit_text2.getText().toString())) {
            if (ObjectUtils.isEmpty(text_name.getText().toString())) {
                MbbToastUtils.showTipsErrorToast("请选择杆径");
                return;
            } else {
                SupplyScreenBean screenBean = new SupplyScreenBean();
                screenBean.setType("range");
                screenBean.setAttr_name(text_name.getText().toString());
                screenBean.setAttr_on(edit_text1.getText().toString());
                screenBean.setAttr_off(edit_text2.getText().toString());
                supplyScreenBean.add(screenBean);
            }
        }
        if (ObjectUtils.isNotEmpty(edit_gaodu1.getText().toString()) || ObjectUtils.isNotEmpty(edit_gaodu2.getText().toString())) {
            SupplyScreenBean screenBean = new SupplyScreenBean();
            screenBean.setType("range");
            screenBean.setAttr_name("高度");
            screenBean.setAttr_on(edit_gaodu1.getText().toString());
            screenBean.setAttr_off(edit_gaodu2.getText().toString());
            supplyScreenBean.add(screenBean);
        }
        if (ObjectUtils.isNotEmpty(edit_guanfu1.getText().toString()) || ObjectUtils.isNotEmpty(edit_guanfu2.getText().toString())) {
            SupplyScreenBean screenBean = new SupplyScreenBean();
            screenBean.setType("range");
            screenBean.setAttr_name("冠幅");
            screenBean.setAttr_on(edit_guanfu1.getText().toString());
            screenBean.setAttr_off(edit_guanfu2.getText().toString());
            supplyScreenBean.add(screenBean);
        }
        if (ObjectUtils.isNotEmpty(edit_lgg1.getText().toString()) || ObjectUtils.isNotEmpty(edit_lgg2.getText().toString())) {
            SupplyScreenBean screenBean = new SupplyScreenBean();
            screenBean.setType("range");
            screenBean.setAttr_name("裸杆高");
            screenBean.setAttr_on(edit_lgg1.getText().toString());
            screenBean.setAttr_off(edit_lgg2.getText().toString());
            supplyScreenBean.add(screenBean);
        }
        if (ObjectUtils.isNotEmpty(edit_zmcd1.getText().toString()) || ObjectUtils.isNotEmpty(edit_zmcd2.getText().toString())) {
            SupplyScreenBean screenBean = new SupplyScreenBean();
            screenBean.setType("range");
            screenBean.setAttr_name("主曼长度");
            screenBean.setAttr_on(edit_zmcd1.getText().toString());
            screenBean.setAttr_off(edit_zmcd2.getText().toString());
            supplyScreenBean.add(screenBean);
        }
        // Select entries set only attr_on, from the picked text; attr_off is never set on them.
        if (ObjectUtils.isNotEmpty(text_zzzt.getText().toString())) {
            SupplyScreenBean screenBean = new SupplyScreenBean();
            screenBean.setType("select");
            screenBean.setAttr_name("种植状态");
            screenBean.setAttr_on(text_zzzt.getText().toString());
            supplyScreenBean.add(screenBean);
        }
        if (ObjectUtils.isNotEmpty(text_xing_tai.getText().toString())) {
            SupplyScreenBean screenBean = new SupplyScreenBean();
            screenBean.setType("select");
            screenBean.setAttr_name("形态");
            screenBean.setAttr_on(text_xing_tai.getText().toString());
            supplyScreenBean.add(screenBean);
        }
        if (ObjectUtils.isNotEmpty(edit_fzs1.getText().toString()) || ObjectUtils.isNotEmpty(edit_fzs2.getText().toString())) {
            SupplyScreenBean screenBean = new SupplyScreenBean();
            screenBean.setType("range");
            screenBean.setAttr_name("分支数");
            screenBean.setAttr_on(edit_fzs1.getText().toString());
            screenBean.setAttr_off(edit_fzs2.getText().toString());
            supplyScreenBean.add(screenBean);
        }
        if (ObjectUtils.isNotEmpty(edit_fzgd1.getText().toString()) || ObjectUtils.isNotEmpty(edit_fzgd2.getText().toString())) {
            SupplyScreenBean screenBean = new SupplyScreenBean();
            screenBean.setType("range");
            screenBean.setAttr_name("分支点高");
            screenBean.setAttr_on(edit_fzgd1.getText().toString());
            screenBean.setAttr_off(edit_fzgd2.getText().toString());
            supplyScreenBean.add(screenBean);
        }
        if (ObjectUtils.isNotEmpty(edit_fzcd1.getText().toString()) || ObjectUtils.isNotEmpty(edit_fzcd2.getText().toString())) {
            SupplyScreenBean screenBean = new SupplyScreenBean();
            screenBean.setType("range");
            screenBean.setAttr_name("分支粗度");
            screenBean.setAttr_on(edit_fzcd1.getText().toString());
            screenBean.setAttr_off(edit_fzcd2.getText().toString());
            supplyScreenBean.add(screenBean);
        }
        if (ObjectUtils.isNotEmpty(text_miao_ling.getText().toString())) {
            SupplyScreenBean screenBean = new SupplyScreenBean();
            screenBean.setType("select");
            screenBean.setAttr_name("苗龄");
            screenBean.setAttr_on(text_miao_ling.getText().toString());
            supplyScreenBean.add(screenBean);
        }

            /*用复选框判断用户点的是几天内
            3天内、1周内、1月内*/
        if (check_stn.isChecked() || check_yzn.isChecked() || check_yyn.isChecked()) {
            if (check_stn.isChecked()) {
                day_range = "3";
            } else if (check_yzn.isChecked()) {
                day_range = "7";
            } else if (check_yyn.isChecked()) {
                day_range = "30";
            }
        } else {
            day_range = "";
        }

        // Label keys are collected in checkBoxList order. For example, checking the gold box and
        // the V box gives ["gold-member", "is_seedling_V"].
        ArrayList<String> chec = new ArrayList<>();


        // For type 0 only day_range and the label keys reach the callback. The price boxes are not
        // read and the built parameter list is not passed.
        if (type == 0) {//只回调天数和标签

            for (int j = 0; j < checkBoxList.size(); j++) {
                if (checkBoxList.get(j).isChecked()) {
                    chec.add(checkBoxListTitle.get(j));
                }
            }
            mCallBack.SupplyScreenDialogSure(day_range, chec);
            LogUtils.e("day_range:" + day_range + "\nlabel:" + GsonUtils.toJson(chec));
            dismiss();
        } else {//带参数列表和区间的回调
            // The parameter list is serialized to JSON here because the posted event carries it as
            // a string, while the callback receives the list itself.
            String attr = GsonUtils.toJson(supplyScreenBean);
            for (int j = 0; j < checkBoxList.size(); j++) {
                if (checkBoxList.get(j).isChecked()) {
                    chec.add(checkBoxListTitle.get(j));
                }
            }
            String di_min = edit_di_jia_1.getText().toString();
            String di_max = edit_di_jia_2.getText().toString();

            // The callback runs first, then the sticky post, then dismiss. Because the post is
            // sticky, EventBus keeps the latest EventSupplyScreen and delivers it to subscribers
            // that register later. The event carries the bounds, the day range and the JSON, but
            // not the label keys.
            mCallBack.SupplyScreenDialogSureList(day_range, chec, supplyScreenBean, di_min, di_max);
            EventBus.getDefault().postSticky(new EventSupplyScreen(di_min, di_max, day_range, attr));

            dismiss();
            LogUtils.e("day_range:" + day_range + "\nlabel:" + GsonUtils.toJson(chec) + "\nattr:" + GsonUtils.toJson(supplyScreenBean));
        }
    }


    /**
     * 重置
     */
    private void reset() {
        // Clears every input, price bound and checkbox. It does not collapse the extra rows, call
        // back or dismiss. The previous day_range value remains until the next determine
        // recomputes it.
        text_name.setText(null);
        edit_text1.setText(null);
        edit_text2.setText(null);
        edit_gaodu1.setText(null);
        edit_gaodu2.setText(null);
        edit_guanfu1.setText(null);
        edit_guanfu2.setText(null);
        edit_lgg1.setText(null);
        edit_lgg2.setText(null);
        edit_zmcd1.setText(null);
        edit_zmcd2.setText(null);
        text_zzzt.setText(null);
        text_xing_tai.setText(null);
        edit_fzs1.setText(null);
        edit_fzs2.setText(null);
        edit_fzgd1.setText(null);
        edit_fzgd2.setText(null);
        edit_fzcd1.setText(null);
        edit_fzcd2.setText(null);
        text_miao_ling.setText(null);
        edit_di_jia_1.setText(null);
        edit_di_jia_2.setText(null);
        check_zsyh.setChecked(false);
        check_hjyh.setChecked(false);
        check_qyrz.setChecked(false);
        check_zzrz.setChecked(false);
        check_mvrz.setChecked(false);
        check_stn.setChecked(false);
        check_yzn.setChecked(false);
        check_yyn.setChecked(false);
    }

    /**
     * 筛选结果回调
     */
    public interface MySupplyScreenDialog {
        /**
         * 不带参数的筛选回调
         *
         * @param day_range 天数范围
         * @param label     标签
         */
        void SupplyScreenDialogSure(String day_range,
                                    ArrayList<String> label);

        /**
         * 带参数列表和区间的筛选回调
         *
         * @param day_range   天数范围
         * @param label       标签
         * @param supplyScreenBean 苗木参数列表
         * @param di_min      区间最低值
         * @param di_max      区间最高值
         */
        void SupplyScreenDialogSureList(String day_range,
                                        ArrayList<String> label,
                                        ArrayList<SupplyScreenBean> supplyScreenBean,
                                        String di_min, String di_max);
    }
}
