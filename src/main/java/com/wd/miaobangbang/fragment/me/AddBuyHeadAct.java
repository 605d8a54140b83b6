/*
 * Lets the user apply for, or edit, one of two roles: a buyer ("buyHead") or a service station
 * ("serviceStation"), chosen by the "type" extra, with "status" choosing add or edit mode. Form
 * values build up in the activity's fields as results come back from the portrait upload, the
 * viewer screens, the plate-size screen, the region picker and, in edit mode, the loaded record.
 * The submit tap then reads all of them at once. The user's real-name verification state is
 * fetched from the server and checked before anything is sent. A successful submit opens the
 * result screen, posts a bus event and closes the activity.
 */
package com.wd.miaobangbang.fragment.me;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.AgreeBean;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.BuyerSaveBean;
import com.wd.miaobangbang.bean.CityJsonBean;
import com.wd.miaobangbang.bean.ImageBean;
import com.wd.miaobangbang.bean.UserInfoDTOBean;
import com.wd.miaobangbang.dialog.CertificationDialog;
import com.wd.miaobangbang.dialog.OptionsAddressPicker;
import com.wd.miaobangbang.dialog.PhoneDialog;
import com.wd.miaobangbang.dialog.PictureUploadDialog;
import com.wd.miaobangbang.dialog.XieYiDialog;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.utils.ShopPhoneUtils;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.widget.CustomToolbar;
import com.wd.miaobangbang.widget.EditCountText;
import com.wd.miaobangbang.xieyi.PromotionActivity;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Most fields are shared form state: launcher and network callbacks write them, and the submit
 * branch of ViewClick reads them. Empty strings and zero codes mean "not provided yet".
 */
public class AddBuyHeadAct extends BaseActivity {
    @BindView(R.id.xie_yi)
    TextView xie_yi;
    @BindView(R.id.ke_fu)
    TextView ke_fu;
    @BindView(R.id.zdpz)
    RelativeLayout zdpz;
    @BindView(R.id.text_pzcc)
    TextView text_pzcc;
    @BindView(R.id.text_scrx)
    TextView text_scrx;
    @BindView(R.id.text_smrz)
    TextView text_smrz;
    @BindView(R.id.edit_miaoshu)
    EditCountText edit_miaoshu;
    @BindView(R.id.text_dizhi)
    TextView text_dizhi;
    @BindView(R.id.edit_jiage)
    EditText edit_jiage;
    @BindView(R.id.checkBox)
    CheckBox checkBox;
    private CustomToolbar customToolbar;
    private String type = "";  //买手头像是buyHead 站点头像是serviceStation
    private String status = ""; //add是添加 edit是修改
    private int realId = 0; //携带过来的ID
    private int real_name_status = 0; //2获取用户信息中的实名认证状态
    private int real_name_apply_id = 0; //2获取用户信息中的实名认证数据ID
    /**
     * Agreement page URL, filled in by getAgreeBean when its response arrives. It stays null until
     * then, and the agreement link passes whatever value it holds at tap time as the "Url" extra.
     */
    private String urlPath;
    private ActivityResultLauncher<Intent> launcher;
    private ActivityResultLauncher<Intent> avatar_launcher;
    private ActivityResultLauncher<Intent> picLauncher;
    private ActivityResultLauncher<Intent> sign_launcher;
    /**
     * Cached phone numbers from ShopPhoneUtils, used by the "联系客服" link to build the PhoneDialog.
     */
    private String[] telephone;
    /**
     * Inner input of edit_miaoshu that holds the application reason. It is set in initTextWatcher,
     * and both initDetails and the submit branch read it.
     */
    private EditText editText;

    //数据上传
    private String avatar = "";
    /**
     * Plate width and height come back from SignSizeAct as strings. Only the service-station type
     * shows, requires and sends them.
     */
    private String signWidth;
    private String signHeight;
    /**
     * Buyer or station record ids come only from initDetails and are sent only on an edit submit.
     */
    private String buyer_id;
    private String service_station_id;
    private String province = "";
    /**
     * Region codes come from the picker or the loaded record. A zero in any of the three blocks
     * submit with "请选择所在地区".
     */
    private int ProvinceCode;
    private String city = "";
    private int CityCode;
    private String area = "";
    private int AreaCode;
    private String address = "";
    private String latitude;
    private String longitude;
    /**
     * Address string sent to the server, formatted as the region text, one space, then the detail
     * text. initDetails splits it back apart at the spaces.
     */
    private String addressUp = "";
    private String reason = "";
    /**
     * The picker is created on the first tap of the region row and then reused, so later taps
     * reopen it without building it again.
     */
    private OptionsAddressPicker optionsAddressPicker;

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // Registers this activity with BusUtils; onDestroy unregisters it.
        BusUtils.register(this);
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        // initData must run first, because type and status decide the titles, the agreement text,
        // the upload type and which endpoint is used. The launchers are registered here, during
        // creation, as the Activity Result API needs registration before the activity starts.
        // initAvatar and initSign then draw the empty-state labels.
        initData();
        getAgreeBean();
        initView();
        xieYi();
        initLauncher();
        initAvatar();
        initSign();
        getUserInfo();
    }

    private void initData() {
        // If the intent carries no extras, getExtras() returns null and the exception is
        // swallowed. type and status then stay "" and realId stays 0, so no title is set and no
        // type or status branch below matches.
        try {
            type = this.getIntent().getExtras().getString("type"); //买手头像是buyHead 站点头像是serviceStation
            status = this.getIntent().getExtras().getString("status"); //add是添加 edit是修改
            realId = this.getIntent().getExtras().getInt("realId"); //携带过来的ID
        } catch (Exception e) {
        }
        // This runs before getDetailsData because initDetails writes the reason into editText,
        // which initTextWatcher assigns.
        initTextWatcher();
        if ("edit".equals(status)) {
            getDetailsData();
        }
    }

    private void getAgreeBean() {
        OkHttpUtils.getInstance().getAgreeBean(new BaseResourceObserver<BaseBean<AgreeBean.DataBean>>() {
            @Override
            public void onNext(BaseBean<AgreeBean.DataBean> agreeBeanBaseBean) {
                if ("buyHead".equals(type)) {
                    urlPath = agreeBeanBaseBean.getData().getSys_buyer_auth_agree().replaceAll("\\\\", "");
                } else if ("serviceStation".equals(type)) {
                    urlPath = agreeBeanBaseBean.getData().getSys_service_auth_agree().replaceAll("\\\\", "");
                }

            }
        });
    }

    private void initView() {
        customToolbar = initToolbar();
        // The title depends on both type and status. The zdpz row, the plate-size entry, is shown
        // only for service stations.
        if (ObjectUtils.isNotEmpty(type)) {
            if ("buyHead".equals(type)) {
                if ("add".equals(status)) {
                    customToolbar.setTitle("买手申请");
                } else if ("edit".equals(status)) {
                    customToolbar.setTitle("买手修改");
                }
                zdpz.setVisibility(View.GONE);
            } else if ("serviceStation".equals(type)) {
                if ("add".equals(status)) {
                    customToolbar.setTitle("服务站申请");
                } else if ("edit".equals(status)) {
                    customToolbar.setTitle("服务站修改");
                }
                zdpz.setVisibility(View.VISIBLE);
            }
        }
    }

    private void xieYi() {
        // Builds "已读并同意" followed by the agreement name, with only the name clickable. When
        // clicked, the name opens PromotionActivity with that name and urlPath.
        SpannableString notStr = new SpannableString("已读并同意");
        String name = "";
        if ("buyHead".equals(type)) {
            name = "《买手授权协议》";
        } else if ("serviceStation".equals(type)) {
            name = "《服务站授权协议》";
        }
        SpannableString underStr = new SpannableString(name);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(AddBuyHeadAct.this, PromotionActivity.class);
                if ("buyHead".equals(type)) {
                    intent.putExtra("name", "买手授权协议");
                } else if ("serviceStation".equals(type)) {
                    intent.putExtra("name", "服务站授权协议");
                }
                intent.putExtra("Url", urlPath);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // super.updateDrawState is not called, so this link keeps its custom green but
                // gets no underline. The two spans below do call super and keep the default
                // underline.
                ds.setColor(Color.parseColor("#00A862"));
            }
        };
        underStr.setSpan(clickableSpan, 0, underStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        xie_yi.append(notStr);
        xie_yi.append(underStr);
        // LinkMovementMethod is needed for ClickableSpan taps to reach onClick; without it the
        // text is inert.
        xie_yi.setMovementMethod(LinkMovementMethod.getInstance());

        // "有问题？" gets a ClickableSpan with an empty onClick only so it can be drawn grey. Only
        // "联系客服" acts on a tap.
        SpannableString textStr = new SpannableString("有问题？");
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#666666"));
            }

            @Override
            public void onClick(@NonNull View widget) {
            }
        };
        textStr.setSpan(clickableSpan1, 0, textStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString teleStr = new SpannableString("联系客服");
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // While no numbers are cached, a tap fetches them from ShopPhoneUtils. Once
                // telephone is non-empty, a tap shows PhoneDialog with them.
                if (ObjectUtils.isEmpty(telephone)) {
                    telephone = ShopPhoneUtils.getPhone(AddBuyHeadAct.this);
                } else {
                    new PhoneDialog(AddBuyHeadAct.this, telephone).show();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#00A862"));
            }
        };
        teleStr.setSpan(clickableSpan2, 0, teleStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ke_fu.append(textStr);
        ke_fu.append(teleStr);
        ke_fu.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initLauncher() {
        // AddByyHeadPicAct returns a possibly replaced portrait src under "dataImage". It
        // overwrites avatar, and the label is redrawn; an empty result turns it back to "上传".
        avatar_launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                avatar = result.getData().getStringExtra("dataImage");
                initAvatar();
            }
        });
        // Shared launcher for the verification screens and the post-submit result screen. An OK
        // result re-fetches user info so the real-name label and status are current.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == RESULT_OK) {
                    getUserInfo();
                }
            }
        });
        // The plate-size screen returns both sizes as strings, and the label is redrawn from them.
        sign_launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == RESULT_OK) {
                    Intent intent = result.getData();
                    signWidth = intent.getStringExtra("signWidth");
                    signHeight = intent.getStringExtra("signHeight");
                    initSign();
                }
            }
        });
        picLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                // The loading dialog is dismissed in the upload's success or error callback. With
                // several files, the last response to arrive decides the avatar.
                showLoadingDialog();
                // Each selected file is uploaded separately, using the compressed path when the
                // picker compressed it and the real path otherwise.
                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(result.getData());
                for (LocalMedia media : selectList) {
                    String path;
                    if (media.isCompressed()) {
                        path = media.getCompressPath();
                    } else {
                        path = media.getRealPath();
                    }
                    sendRequestWithOkHttp(new File(path));
                }
            }
        });
    }

    private void initTextWatcher() {
        // The watcher added below has empty callbacks, so adding it has no effect on the text.
        editText = edit_miaoshu.getContentEdit();
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        editText.addTextChangedListener(textWatcher);
    }

    /**
     * Fetches the user's real-name state and stores the status and apply id for toCerRealname and
     * submit. Status 1 shows "认证中", 2 "已认证", 3 "认证失败", and anything else, including 0, shows
     * "去认证".
     */
    private void getUserInfo() {
        OkHttpUtils.getInstance().getUserInfo(new BaseResourceObserver<BaseBean<UserInfoDTOBean>>() {
            @Override
            public void onNext(BaseBean<UserInfoDTOBean> userInfoDTOBeanBaseBean) {
                real_name_status = userInfoDTOBeanBaseBean.getData().getReal_name_status();
                real_name_apply_id = userInfoDTOBeanBaseBean.getData().getReal_name_apply_id();
                if (real_name_status == 1) {
                    text_smrz.setText("认证中");
                    text_smrz.setBackgroundResource(R.drawable.tv_background4);
                    text_smrz.setTextColor(Color.parseColor("#00A862"));
                } else if (real_name_status == 2) {
                    text_smrz.setText("已认证");
                    text_smrz.setBackgroundResource(R.drawable.tv_background5);
                    text_smrz.setTextColor(Color.parseColor("#FFFFFF"));
                } else if (real_name_status == 3) {
                    text_smrz.setText("认证失败");
                    text_smrz.setBackgroundResource(R.drawable.buyhead_rzsb);
                    text_smrz.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    text_smrz.setText("去认证");
                    text_smrz.setBackgroundResource(R.drawable.tv_background4);
                    text_smrz.setTextColor(Color.parseColor("#00A862"));
                }
            }
        });
    }

    /**
     * Opens a screen by real-name status: 1 or 3 open the result screen, 2 opens the success
     * screen, and any other value opens the certification form. Each goes through launcher, so an
     * OK return refreshes the status.
     */
    public void toCerRealname() {
        //1认证中 2已认证 3认证失败
        if (real_name_status == 1 || real_name_status == 3) {
            Intent intent = new Intent(AddBuyHeadAct.this, CertificationResultActivity.class);
            intent.putExtra("realStatus", real_name_status);
            intent.putExtra("realId", real_name_apply_id);
            intent.putExtra("toPageFlag", 1);
            launcher.launch(intent);
        } else if (real_name_status == 2) {
            Intent intent = new Intent(AddBuyHeadAct.this, CertificationSuccessActivity.class);
            intent.putExtra("realId", real_name_apply_id);
            intent.putExtra("toPageFlag", 1);
            launcher.launch(intent);
        } else {
            Intent intent = new Intent(AddBuyHeadAct.this, RealnameCertificationActivity.class);
            intent.putExtra("realNameStatus", real_name_status);
            intent.putExtra("realId", real_name_apply_id);
            launcher.launch(intent);
        }
    }

    /**
     * The portrait button reads "上传" in green when avatar is empty, and "查看" on a filled
     * background otherwise.
     */
    private void initAvatar() {
        if (TextUtils.isEmpty(avatar)) {
            text_scrx.setText("上传");
            text_scrx.setBackgroundResource(R.drawable.tv_background4);
            text_scrx.setTextColor(Color.parseColor("#00A862"));
        } else {
            text_scrx.setText("查看");
            text_scrx.setBackgroundResource(R.drawable.tv_background5);
            text_scrx.setTextColor(Color.parseColor("#FFFFFF"));
        }
    }

    /**
     * The plate-size button reads "填写" only while both sizes are empty. If either one is set, it
     * shows "查看".
     */
    private void initSign() {
        if (TextUtils.isEmpty(signWidth) && TextUtils.isEmpty(signHeight)) {
            text_pzcc.setText("填写");
            text_pzcc.setBackgroundResource(R.drawable.tv_background4);
            text_pzcc.setTextColor(Color.parseColor("#00A862"));
        } else {
            text_pzcc.setText("查看");
            text_pzcc.setBackgroundResource(R.drawable.tv_background5);
            text_pzcc.setTextColor(Color.parseColor("#FFFFFF"));
        }
    }

    private void sendRequestWithOkHttp(File file) {
        // Sends the file as a multipart form part named "file" with a fixed file name. The "type"
        // parameter is 12 for a buyer, 11 for a station, and 0 if type matches neither.
        RequestBody photo = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        List<MultipartBody.Part> list = new MultipartBody.Builder()
                .addFormDataPart("file", "fileName.jpg", photo)
                .setType(MultipartBody.FORM)
                .build()
                .parts();
        HashMap<String, Object> paramsMap = new HashMap<>();
        int type1 = 0;
        if ("buyHead".equals(type)) {
            type1 = 12; //买手头像是buyHead 站点头像是serviceStation
        } else if ("serviceStation".equals(type)) {
            type1 = 11;
        }
        paramsMap.put("type", type1);
        OkHttpUtils.getInstance().getImageBean(paramsMap, list, new BaseResourceObserver<BaseBean<ImageBean>>() {
            @Override
            public void onNext(BaseBean<ImageBean> imageBeanBaseBean) {
                // Each successful response replaces avatar with the returned src, so the button
                // switches to "查看" as soon as one upload succeeds.
                avatar = imageBeanBaseBean.getData().getSrc();
                dismissLoadingDialog();
                initAvatar();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
            }
        });
    }

    private void setAddressEmpty() {
        // When the user confirms, the picker stores the three display names and codes and shows
        // them as "province-city-area" in text_dizhi, for example "A-B-C".
        optionsAddressPicker = new OptionsAddressPicker(this, "办公地址选择", false);
        optionsAddressPicker.setOnSumbitTextCodeListener(new OptionsAddressPicker.OnSumbitListener() {
            @Override
            public void onSumbitClickListener(CityJsonBean option1pt, CityJsonBean.CityListDTO option2pt, CityJsonBean.CityListDTO.AreaListDTO option3pt) {
                province = option1pt.getPickerViewText();
                city = option2pt.getPickerViewText();
                area = option3pt.getPickerViewText();
                text_dizhi.setText(province + "-" + city + "-" + area);
                ProvinceCode = option1pt.getCode();
                CityCode = option2pt.getCode();
                AreaCode = option3pt.getCode();
            }
        });
        optionsAddressPicker.showPickerView();
    }

    /**
     * A single click handler is shared by the bound views and switches on the view id.
     */
    @OnClick({R.id.text_smrz, 2131298039, R.id.linearLayout, R.id.text_pzcc, R.id.text_scrx, R.id.llc5, R.id.login})
    public void ViewClick(View view) {
        switch (view.getId()) {
            case R.id.linearLayout:
                // Tapping anywhere on the agreement row toggles the checkbox.
                if (checkBox.isChecked()) {
                    checkBox.setChecked(false);
                } else {
                    checkBox.setChecked(true);
                }
                break;
            case R.id.text_smrz:
                toCerRealname();
                break;
            case R.id.text_pzcc:
                Intent signIntent = new Intent(AddBuyHeadAct.this, SignSizeAct.class);
                // SignSizeAct is editable only when no size exists yet. Otherwise it opens
                // read-only with the current width and height.
                if (TextUtils.isEmpty(signWidth) && TextUtils.isEmpty(signHeight)) {
                    signIntent.putExtra("canEdit", true);
                } else {
                    signIntent.putExtra("canEdit", false);
                }
                signIntent.putExtra("signWidth", signWidth);
                signIntent.putExtra("signHeight", signHeight);
                sign_launcher.launch(signIntent);
                break;
            case R.id.text_scrx:
                // With no portrait, the upload dialog is shown, and results come back through
                // picLauncher. With one, the viewer is opened with the current src and type, and
                // results come back through avatar_launcher.
                if (TextUtils.isEmpty(avatar)) {
                    new PictureUploadDialog(AddBuyHeadAct.this, AddBuyHeadAct.this, picLauncher).show();
                } else {
                    Intent intent = new Intent(AddBuyHeadAct.this, AddByyHeadPicAct.class);
                    intent.putExtra("dataImage", avatar);
                    intent.putExtra("type", type);
                    avatar_launcher.launch(intent);
                }
                break;
            case R.id.llc5:
                if (ObjectUtils.isEmpty(optionsAddressPicker)) {
                    setAddressEmpty();
                }
                optionsAddressPicker.showPickerView();
                break;
            case R.id.login:
                // Fields are checked in a fixed order, and the first failure shows a dialog or
                // toast and returns. Real-name status 0 (none) or 3 (failed) is blocked, while 1
                // and 2 pass. The next checks are portrait, plate size (stations only), the three
                // region codes, detail address, reason, and finally the agreement.
                if (real_name_status == 0 || real_name_status == 3) {
                    new CertificationDialog(this, "请先进行实名认证").show();
                    return;
                }
                if (TextUtils.isEmpty(avatar)) {
                    ToastUtils.showShort("请上传人像照");
                    return;
                }
                if ("serviceStation".equals(type)) {
                    if (TextUtils.isEmpty(signHeight) || TextUtils.isEmpty(signWidth)) {
                        ToastUtils.showShort("请填写站点牌照尺寸");
                        return;
                    }
                }
                if (ProvinceCode == 0 || CityCode == 0 || AreaCode == 0) {
                    ToastUtils.showShort("请选择所在地区");
                    return;
                }
                address = edit_jiage.getText().toString().trim();
                if (TextUtils.isEmpty(address)) {
                    ToastUtils.showShort("请填写详细地址");
                    return;
                }
                // The region prefix is added only when all three names were picked in this
                // session. After an edit load, the names stay "" while the codes are set, so only
                // the detail text is sent unless the picker is used again.
                if (ObjectUtils.isNotEmpty(province) && ObjectUtils.isNotEmpty(city) && ObjectUtils.isNotEmpty(area)) {
                    addressUp = TextColorHelper.setCityText(province, city, area, "") + " " + address;
                } else {
                    addressUp = address;
                }
                reason = editText.getText().toString().trim();
                if (TextUtils.isEmpty(reason)) {
                    ToastUtils.showShort("请填写申请原因");
                    return;
                }
                // With the box unchecked, nothing is submitted yet. The agreement dialog is shown,
                // and confirming it ticks the box and submits for the current type. Each type
                // passes its own value to XieYiDialog.
                if (!checkBox.isChecked()) {
                    if ("buyHead".equals(type)) {
                        XieYiDialog dialog = new XieYiDialog(AddBuyHeadAct.this, 3);
                        dialog.show();
                        dialog.setOnSumbitTextCodeListener(() -> {
                            checkBox.setChecked(true);
                            BuyerSaveData();
                        });
                    } else if ("serviceStation".equals(type)) {
                        XieYiDialog dialog = new XieYiDialog(AddBuyHeadAct.this, 2);
                        dialog.show();
                        dialog.setOnSumbitTextCodeListener(() -> {
                            checkBox.setChecked(true);
                            ServiceStationSaveData();
                        });
                    }
                    return;
                }
                if ("buyHead".equals(type)) {
                    BuyerSaveData();
                } else if ("serviceStation".equals(type)) {
                    ServiceStationSaveData();
                }
                break;
        }
    }

    /**
     * Edit mode only. Loads the existing record for realId from the buyer or station endpoint,
     * then fills the form through initDetails.
     */
    private void getDetailsData() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("user_source", "android");
        if ("buyHead".equals(type)) {
            OkHttpUtils.getInstance().getBuyerSaveData(realId, paramsMap, new BaseResourceObserver<BaseBean<BuyerSaveBean.SaveBean>>() {
                @Override
                public void onNext(BaseBean<BuyerSaveBean.SaveBean> saveBeanBaseBean) {
                    initDetails(saveBeanBaseBean.getData());
                }
            });
        } else if ("serviceStation".equals(type)) {
            OkHttpUtils.getInstance().getServiceStationSaveData(realId, paramsMap, new BaseResourceObserver<BaseBean<BuyerSaveBean.SaveBean>>() {
                @Override
                public void onNext(BaseBean<BuyerSaveBean.SaveBean> saveBeanBaseBean) {
                    initDetails(saveBeanBaseBean.getData());
                }
            });
        }
    }

    /**
     * Copies the loaded record into the form fields and redraws the labels. Stations also get
     * their id and plate size, and buyers get their buyer id.
     */
    private void initDetails(BuyerSaveBean.SaveBean data) {
        avatar = data.getAvatar();
        addressUp = data.getAddress();
        ProvinceCode = data.getProvince_id();
        CityCode = data.getCity_id();
        AreaCode = data.getArea_id();
        latitude = data.getLat();
        longitude = data.getLng();
        reason = data.getReason();
        initAvatar();
        if ("buyHead".equals(type)) {
            buyer_id = data.getBuyer_id();
        } else if ("serviceStation".equals(type)) {
            service_station_id = data.getService_station_id();
            signHeight = data.getHeight();
            signWidth = data.getWidth();
            initSign();
        }
        // The saved address is split at spaces. The first piece goes to text_dizhi and the second
        // to the detail field, so "R D" shows R as the region and D as the detail. With no space,
        // the whole string becomes the detail.
        if (!TextUtils.isEmpty(addressUp)) {
            if (addressUp.contains(" ")) {
                String addressAll = addressUp.split(" ")[0];
                text_dizhi.setText(addressAll);
                String addressAll1 = addressUp.split(" ")[1];
                edit_jiage.setText(addressAll1);
            } else {
                edit_jiage.setText(addressUp);
            }
        }

        editText.setText(reason);
    }

    /**
     * Sends the station form, including the plate height and width. "add" calls the save endpoint,
     * and "edit" adds service_station_id and calls the edit endpoint. Any other status sends
     * nothing.
     */
    private void ServiceStationSaveData() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("user_source", "android");
        paramsMap.put("avatar", avatar);
        paramsMap.put("height", signHeight);
        paramsMap.put("width", signWidth);
        paramsMap.put("address", addressUp);
        paramsMap.put("province_id", ProvinceCode);
        paramsMap.put("city_id", CityCode);
        paramsMap.put("area_id", AreaCode);
        paramsMap.put("reason", reason);
        LogUtils.e("BuyerSaveData:" + GsonUtils.toJson(paramsMap));
        if ("add".equals(status)) {
            OkHttpUtils.getInstance().getServiceStationSaveBean(paramsMap, new BaseResourceObserver<BaseBean<BuyerSaveBean.SaveBean>>() {
                @Override
                public void onNext(BaseBean<BuyerSaveBean.SaveBean> agreeBeanBaseBean) {
                    ToastUtils.showShort("提交成功");
                    Intent intent = new Intent(AddBuyHeadAct.this, CertificationResultActivity.class);
                    intent.putExtra("realStatus", 1);
                    intent.putExtra("toPageFlag", 4);//4服务站 5买手
                    launcher.launch(intent);
                    BusUtils.post("StationSave");
                    finish();
                }
            });
        } else if ("edit".equals(status)) {
            paramsMap.put("service_station_id", service_station_id);
            OkHttpUtils.getInstance().getServiceStationEditBean(paramsMap, new BaseResourceObserver<BaseBean<BuyerSaveBean.SaveBean>>() {
                @Override
                public void onNext(BaseBean<BuyerSaveBean.SaveBean> saveBeanBaseBean) {
                    ToastUtils.showShort("修改成功");
                    Intent intent = new Intent(AddBuyHeadAct.this, CertificationResultActivity.class);
                    intent.putExtra("realStatus", 1);
                    intent.putExtra("toPageFlag", 4);//4服务站 5买手
                    launcher.launch(intent);
                    BusUtils.post("StationSave");
                    finish();
                }
            });
        }
    }

    /**
     * Same flow as ServiceStationSaveData but without plate size. The edit path adds buyer_id,
     * success opens the result screen with flag 5, and the bus event is "Buyer".
     */
    private void BuyerSaveData() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("user_source", "android");
        paramsMap.put("avatar", avatar);
        paramsMap.put("address", addressUp);
        paramsMap.put("province_id", ProvinceCode);
        paramsMap.put("city_id", CityCode);
        paramsMap.put("area_id", AreaCode);
        paramsMap.put("reason", reason);
        LogUtils.e("BuyerSaveData:" + GsonUtils.toJson(paramsMap));
        if ("add".equals(status)) {
            OkHttpUtils.getInstance().getBuyerSaveBean(paramsMap, new BaseResourceObserver<BaseBean<BuyerSaveBean.SaveBean>>() {
                @Override
                public void onNext(BaseBean<BuyerSaveBean.SaveBean> saveBeanBaseBean) {
                    ToastUtils.showShort("提交成功");
                    Intent intent = new Intent(AddBuyHeadAct.this, CertificationResultActivity.class);
                    intent.putExtra("realStatus", 1);
                    intent.putExtra("toPageFlag", 5);//4服务站 5买手
                    launcher.launch(intent);
                    BusUtils.post("Buyer");
                    finish();
                }
            });
        } else if ("edit".equals(status)) {
            paramsMap.put("buyer_id", buyer_id);
            OkHttpUtils.getInstance().getBuyerEditBean(paramsMap, new BaseResourceObserver<BaseBean<BuyerSaveBean.SaveBean>>() {
                @Override
                public void onNext(BaseBean<BuyerSaveBean.SaveBean> saveBeanBaseBean) {
                    ToastUtils.showShort("修改成功");
                    Intent intent = new Intent(AddBuyHeadAct.this, CertificationResultActivity.class);
                    intent.putExtra("realStatus", 1);
                    intent.putExtra("toPageFlag", 5);//4服务站 5买手
                    launcher.launch(intent);
                    BusUtils.post("Buyer");
                    finish();
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        // Layout holding every view bound above by @BindView.
        return R.layout.activity_add_buyhead;
    }

    @Override
    protected void onDestroy() {
        // Pairs with the BusUtils.register call in onCreateActivity.
        super.onDestroy();

        //反注册事件
        BusUtils.unregister(this);
    }
}
