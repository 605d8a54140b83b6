/*
 * Collects the two photos of an identity card, the holder's name and the card number, and submits
 * them either as a new real-name record or as an update to an existing one. The realId intent
 * extra picks the mode: zero means a fresh save, and any other value first loads that record's
 * details into the form and later sends an update. Photos flow from picLauncher into
 * sendRequestWithOkHttp. Its response fills card_front_image_src or card_back_image_src according
 * to isTouxFlag, and doRealnameSave reads those fields together with the two text inputs. Each
 * request's Disposable is kept in mCompositeDisposable, which onDestroy disposes.
 */
package com.wd.miaobangbang.fragment.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.ImageBean;
import com.wd.miaobangbang.bean.RealNameBean;
import com.wd.miaobangbang.bean.RealnameDetailBean;
import com.wd.miaobangbang.dialog.MessageDialog;
import com.wd.miaobangbang.dialog.PhoneDialog;
import com.wd.miaobangbang.dialog.PictureUploadDialog;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.utils.ActivityManager;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.ShopPhoneUtils;
import com.wd.miaobangbang.widget.CustomToolbar;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RealnameCertificationActivity extends BaseActivity {

    @BindView(R.id.ivToux)
    ImageView ivToux;
    @BindView(R.id.ivGuohui)
    ImageView ivGuohui;
    @BindView(R.id.et_cardname)
    EditText et_cardname;
    @BindView(R.id.et_idCard)
    EditText et_idCard;
    @BindView(R.id.buttonTv)
    TextView buttonTv;
    @BindView(R.id.tvContact)
    TextView tvContact;

    private int real_name_status = 0;

    private CompositeDisposable mCompositeDisposable;
    /**
     * Both image fields hold the src strings returned by the server, not local file paths.
     * doRealnameSave refuses to submit while either is empty, and both back handlers treat a
     * non-empty value as unsaved input.
     */
    private String card_front_image_src;//头像面
    private String card_back_image_src;//国徽面

    /**
     * Registered once in initLaunch and handed to every PictureUploadDialog, so both photo buttons
     * share one result callback.
     */
    private ActivityResultLauncher<Intent> picLauncher;

    /**
     * Id of an existing record, taken from the launching intent. A value of 0 selects create mode,
     * so getRealnameDetail loads nothing and doRealnameSave posts to the save endpoint instead of
     * the update endpoint.
     */
    private int realId=0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_realname_certification;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(RealnameCertificationActivity.this, true, R.color.white);

        CustomToolbar customToolbar = initToolbar();

        ButterKnife.bind(this);
        real_name_status = getIntent().getIntExtra("real_name_status", 0);
        realId = getIntent().getIntExtra("realId", 0);
        // initLaunch registers the result launcher while the activity is still being created, as
        // the AndroidX result registry requires. initView must run before getRealnameDetail
        // because it creates the CompositeDisposable that the detail request is added to.
        initLaunch();
        initView();
        getRealnameDetail();

        customToolbar.setOnLeftClickListener(new CustomToolbar.OnLeftClickListener() {
            @Override
            public void onLeftClick(View v) {
                // The screen closes at once only when both photos and both trimmed text fields are
                // empty. Otherwise a confirmation dialog opens, and only its confirm button
                // finishes the screen, discarding the input; cancel just closes the dialog.
                if (TextUtils.isEmpty(card_front_image_src) && TextUtils.isEmpty(card_back_image_src) && TextUtils.isEmpty(et_cardname.getText().toString().trim()) && TextUtils.isEmpty(et_idCard.getText().toString().trim())) {
                    //退出
                    finish();
                } else {
                    MessageDialog dialog = new MessageDialog(RealnameCertificationActivity.this, "提示", "退出后，已填写将清空！", "取消", "确定");
                    dialog.show();
                    //设置相应的监听事件
                    dialog.setOnSumbitTextCodeListener(new MessageDialog.OnSumbitListener() {
                        @Override
                        public void onSumbitClickListener() {
                            dialog.dismiss();
                            finish();
                        }
                    });
                    dialog.setOnCancelListener(new MessageDialog.OnCancelListener() {
                        @Override
                        public void onCancelClickListener() {
                            dialog.dismiss();
                        }
                    });
                }
            }
        });
    }

    //返回键
    @Override
    public void onBackPressed() {
        // Uses the same emptiness test as the toolbar's back button. With no input the default
        // back behaviour runs; otherwise the confirmation dialog decides.
        if (TextUtils.isEmpty(card_front_image_src) && TextUtils.isEmpty(card_back_image_src) && TextUtils.isEmpty(et_cardname.getText().toString().trim()) && TextUtils.isEmpty(et_idCard.getText().toString().trim())) {
            //退出
            super.onBackPressed();
        } else {
            MessageDialog dialog = new MessageDialog(RealnameCertificationActivity.this, "提示", "退出后，已填写将清空！", "取消", "确定");
            dialog.show();
            //设置相应的监听事件
            dialog.setOnSumbitTextCodeListener(new MessageDialog.OnSumbitListener() {
                @Override
                public void onSumbitClickListener() {
                    dialog.dismiss();
                    RealnameCertificationActivity.this.finish();
                }
            });
            dialog.setOnCancelListener(new MessageDialog.OnCancelListener() {
                @Override
                public void onCancelClickListener() {
                    dialog.dismiss();
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing first cancels any pending upload, detail or save request, so their callbacks
        // stop before the activity's views are torn down.
        mCompositeDisposable.dispose();
        super.onDestroy();
        ActivityManager.getInstance().removeActivity(RealnameCertificationActivity.this);
    }

    private void initView() {
        // Every request method adds its Disposable to this container, so it has to exist before
        // onCreateActivity calls getRealnameDetail.
        mCompositeDisposable = new CompositeDisposable();
    }

    private void initLaunch() {
        //相册返回
        picLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // A cancelled picker sends no upload, so the loading dialog is only shown on
                // RESULT_OK. It is dismissed in the upload's onNext or onError, one time per
                // response.
                if (result.getResultCode() == RESULT_OK) {
                    showLoadingDialog();
                    List<LocalMedia> selectedMedias = PictureSelector.obtainSelectorList(result.getData());
                    for (LocalMedia media : selectedMedias) {
                        String pathStr;
                        // For each selected item, the compressed file is sent when the picker
                        // produced one, and the original path is sent otherwise. Every file is
                        // uploaded as its own request.
                        if (media.isCompressed()) {
                            pathStr = media.getCompressPath();
                        } else {
                            pathStr = media.getRealPath();
                        }
                        //上传
                        File file = new File(pathStr);
                        sendRequestWithOkHttp(file);
                    }
                }
            }
        });
    }

    /**
     * Customer-service numbers, cached after the first lookup in toTelKefu.
     */
    private String[] telephone;

    @OnClick({R.id.buttonTv, R.id.ivToux, R.id.ivGuohui, R.id.tvContact})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.buttonTv://保存
                doRealnameSave();
                break;
            case R.id.ivToux://头像
                // The flag is set before the picker opens because the upload callback reads it to
                // choose which side, and which ImageView, the returned src belongs to.
                isTouxFlag = true;
                PictureUploadDialog pictureUploadDialogHead = new PictureUploadDialog(RealnameCertificationActivity.this, RealnameCertificationActivity.this, picLauncher);
                pictureUploadDialogHead.setCropEngine(false);
                pictureUploadDialogHead.show();
                break;
            case R.id.ivGuohui://国徽
                isTouxFlag = false;
                PictureUploadDialog pictureUploadDialog = new PictureUploadDialog(RealnameCertificationActivity.this, RealnameCertificationActivity.this, picLauncher);
                pictureUploadDialog.setCropEngine(false);
                pictureUploadDialog.show();
                break;
            case R.id.tvContact://联系客服
                toTelKefu(view);
                break;
        }
    }

    public void toTelKefu(View v) {
        // When no numbers are cached, a tap only fetches them from ShopPhoneUtils. The PhoneDialog
        // appears on a later tap, once telephone is non-empty.
        if (ObjectUtils.isEmpty(telephone)) {
            telephone = ShopPhoneUtils.getPhone(RealnameCertificationActivity.this);
        } else {
            PhoneDialog phoneDialog = new PhoneDialog(RealnameCertificationActivity.this, telephone);
            phoneDialog.show();
        }
    }

    /**
     * true targets the front side (ivToux and card_front_image_src), false the back side (ivGuohui
     * and card_back_image_src). It is set in onClick and read when an upload response arrives.
     */
    private boolean isTouxFlag = true;

    private void sendRequestWithOkHttp(File file) {
        //创建文件的RequestBody
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // RequestBody转换成MultipartBody.Part类型
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .addFormDataPart("file","fileName.jpg",requestBody)
                .setType(MultipartBody.FORM);
        List<MultipartBody.Part> parts = builder.build().parts();
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", 6);
        Disposable disposable = OkHttpUtils.getInstance().getImageBean(map, parts, new BaseResourceObserver<BaseBean<ImageBean>>() {
            @Override
            public void onNext(BaseBean<ImageBean> imageBeanBaseBean) {
                // On success the returned src is both stored for doRealnameSave and loaded into
                // the matching ImageView as a preview.
                if (isTouxFlag) {
                    card_front_image_src = imageBeanBaseBean.getData().getSrc();
                    Glide.with(RealnameCertificationActivity.this).load(imageBeanBaseBean.getData().getSrc()).into(ivToux);
                } else {
                    card_back_image_src = imageBeanBaseBean.getData().getSrc();
                    Glide.with(RealnameCertificationActivity.this).load(imageBeanBaseBean.getData().getSrc()).into(ivGuohui);
                }
                dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                dismissLoadingDialog();
                super.onError(e);
            }
        });

        mCompositeDisposable.add(disposable);
    }

    //实名认证获取详情
    private void getRealnameDetail() {
        if (realId == 0){
            return;
        }
        Disposable disposable = OkHttpUtils.getInstance().getRealnameDetailBean(realId, new BaseResourceObserver<BaseBean<RealnameDetailBean>>() {
            @Override
            public void onNext(BaseBean<RealnameDetailBean> realnameDetailBeanBaseBean) {
                //赋值证件照片
                Glide.with(RealnameCertificationActivity.this).load(realnameDetailBeanBaseBean.getData().getCard_front_image_src()).into(ivToux);
                Glide.with(RealnameCertificationActivity.this).load(realnameDetailBeanBaseBean.getData().getCard_back_image_src()).into(ivGuohui);
                //赋值姓名
                et_cardname.setText(realnameDetailBeanBaseBean.getData().getFull_name()+"");
                //赋值证件号
                et_idCard.setText(realnameDetailBeanBaseBean.getData().getId_card_no()+"");

                // Storing the srcs lets an existing record be resubmitted without new uploads,
                // because doRealnameSave only checks that these fields are non-empty.
                card_front_image_src = realnameDetailBeanBaseBean.getData().getCard_front_image_src();
                card_back_image_src = realnameDetailBeanBaseBean.getData().getCard_back_image_src();
            }
        });
        mCompositeDisposable.add(disposable);
    }

    /**
     * Upper-cases only a trailing lowercase x and leaves every other character as typed. For
     * example, "1234x" becomes "1234X", while "12x4" and "1234X" come back unchanged. An empty
     * string is returned as is, because the length check runs before charAt.
     */
    public static String convertLastXToUpper(String input) {
        if (input.length() > 0 && input.charAt(input.length() - 1) == 'x') {
            return input.substring(0, input.length() - 1) + 'X';
        } else {
            return input;
        }
    }

    private void doRealnameSave() {
        // The checks run in a fixed order (front photo, back photo, name, card number) and stop at
        // the first failure, so each tap shows at most one error toast.
        if (TextUtils.isEmpty(card_front_image_src)){
            MbbToastUtils.showTipsErrorToast("请上传身份证头像面");
            return;
        }
        if (TextUtils.isEmpty(card_back_image_src)){
            MbbToastUtils.showTipsErrorToast("请上传身份证国徽面");
            return;
        }
        String strCardName = et_cardname.getText().toString().trim();
        if (TextUtils.isEmpty(strCardName)){
            MbbToastUtils.showTipsErrorToast("请输入姓名");
            return;
        }
        String strCardNum = et_idCard.getText().toString().trim();
        if (TextUtils.isEmpty(strCardNum)){
            MbbToastUtils.showTipsErrorToast("请输入身份证号");
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("user_source", "android");
        map.put("card_front_image_src", card_front_image_src);
        map.put("card_back_image_src",  card_back_image_src);
        map.put("full_name", strCardName );
        // Only the card number is normalised; the name is sent as trimmed text.
        map.put("id_card_no", convertLastXToUpper(strCardNum));
        String apiUrl;
        // A non-zero realId switches to the update endpoint and adds real_name_id to identify the
        // record being replaced.
        if (realId == 0){
            apiUrl="certification/realname/save";
        }else {
            apiUrl="certification/realname/update";
            map.put("real_name_id", realId);
        }

        Disposable disposable = OkHttpUtils.getInstance().doRealnameSaveURLBean(apiUrl, map, new BaseResourceObserver<BaseBean<RealNameBean>>() {
            @Override
            public void onNext(BaseBean<RealNameBean> businessAuthenticationBeanBaseBean) {
                // On success the caller receives RESULT_OK with isRefresh set to true, and this
                // screen closes.
                Intent intent = new Intent();
                intent.putExtra("isRefresh",true);
                RealnameCertificationActivity.this.setResult(RESULT_OK, intent);
                RealnameCertificationActivity.this.finish();
            }
        });
        mCompositeDisposable.add(disposable);
    }
}
