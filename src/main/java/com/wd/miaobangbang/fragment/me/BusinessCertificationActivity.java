/*
 * Runs a business certification form that takes a licence image, an authorization image, an
 * enterprise name and a registration code of up to 18 letters and digits, then submits them. When
 * the Intent carries a nonzero realId, the form is first filled from the existing record and the
 * submit goes to the update path instead of the save path. Tapping either image opens
 * PictureUploadDialog through picLauncher, and each picked file is uploaded. isFirstFlag, set by
 * which image was tapped, decides which URL field and ImageView get the returned address. A
 * separate button downloads a configured template image on a worker thread and writes it to the
 * shared image store, then reports back through a Handler; every RxJava subscription goes into one
 * CompositeDisposable that onDestroy disposes.
 */
package com.wd.miaobangbang.fragment.me;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.Config5Bean;
import com.wd.miaobangbang.bean.EnterpriseDetailBean;
import com.wd.miaobangbang.bean.ImageBean;
import com.wd.miaobangbang.bean.RealNameBean;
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

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 营业认证
 */
public class BusinessCertificationActivity extends BaseActivity {


    @BindView(R.id.ivToux)
    ImageView ivToux;
    @BindView(R.id.ivXuke)
    ImageView ivXuke;
    @BindView(R.id.ivPicDownload)
    ImageView ivPicDownload;
    @BindView(R.id.et_enterprisename)
    EditText et_enterprisename;
    @BindView(R.id.et_registerno)
    EditText et_registerno;
    @BindView(R.id.buttonTv)
    TextView buttonTv;
    @BindView(R.id.tvContact)
    TextView tvContact;
    private ActivityResultLauncher<Intent> picLauncher;
    /**
     * Licence image URL, set by an upload or by the existing record. doRealnameSave requires it,
     * and both exit checks count a non-empty value as unsaved input.
     */
    private String enterprise_image_src;
    /**
     * Authorization image URL; doRealnameSave sends it as it is, even when it was never set.
     */
    private String enterprise_empower_image_src;
    /**
     * Set by onClick before the picker opens and read only when an upload response arrives. true
     * sends the result to the licence slot, false to the authorization slot.
     */
    private boolean isFirstFlag = true;

    // 获取实名进行中传过来的 入驻状态的 值
    private int enterpriseStatus = 0;

    //实名id
    private int realId = 0;

    private CompositeDisposable mCompositeDisposable;
    /**
     * Template image URL from the config response; it stays empty until that response arrives, and
     * the download button checks for that.
     */
    private String enterprise_empower_img;
    /**
     * Customer service numbers, cached after the first contact tap.
     */
    private String[] telephone;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_certification;
    }


    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        CustomToolbar toolbar = initToolbar();

        ButterKnife.bind(this);
        // Both extras default to 0 when absent, which makes this a new submission.
        enterpriseStatus = getIntent().getIntExtra("enterpriseStatus", 0);
        realId = getIntent().getIntExtra("realId", 0);

        // Must exist before getRealnameDetail, because that method adds its subscription to it.
        mCompositeDisposable = new CompositeDisposable();

        // Fetches the template URL ahead of time; false stores the URL without downloading it.
        getShareData(false);
        initView();
        // registerForActivityResult has to run during creation, and picLauncher must be set before
        // any image tap passes it to PictureUploadDialog.
        initLaunch();
        getRealnameDetail();


        toolbar.setOnLeftClickListener(new CustomToolbar.OnLeftClickListener() {
            @Override
            public void onLeftClick(View view) {
                // Same check as onBackPressed: any uploaded URL or non-blank text asks for
                // confirmation, and confirming finishes without saving.
                if (!TextUtils.isEmpty(enterprise_image_src) || !TextUtils.isEmpty(enterprise_empower_image_src) || !TextUtils.isEmpty(et_enterprisename.getText().toString().trim()) || !TextUtils.isEmpty(et_registerno.getText().toString().trim())) {

                    MessageDialog dialog = new MessageDialog(BusinessCertificationActivity.this, "提示", "退出后，已填写将清空！", "取消", "确定");
                    dialog.show();
                    dialog.setOnSumbitTextCodeListener(() -> {
                        dialog.dismiss();
                        finish();
                    });
                    dialog.setOnCancelListener(() -> dialog.dismiss());
                } else {
                    finish();
                }
            }
        });
    }

    private void initView() {
        // Builds the text the edit would produce by splicing source into dest between dstart and
        // dend. For example, dest "AB12" with the cursor at the end (dstart = dend = 4) and "c"
        // typed gives "AB12c": 5 characters, all alphanumeric, so returning null accepts the edit
        // as typed. Returning "" drops the whole insertion. A paste that would reach 19 characters
        // is rejected with a toast before the character check runs.
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            String sourceText = source.toString();
            String destText = dest.toString();
            String resultingText = destText.substring(0, dstart) + sourceText + destText.substring(dend);
            if (resultingText.length() > 18) {
                MbbToastUtils.showTipsErrorToast("最多输入18位");
                return "";
            }
            LogUtils.e("InputFilter:" + resultingText);
            if (isValidInput(resultingText)) {
                return null;
            } else {
                MbbToastUtils.showTipsErrorToast("只能输入数字和字母");
                return "";
            }
        };
        // setFilters replaces any filters already on this field, so this lambda is the only input
        // rule. Text set in code through setText also passes through it.
        et_registerno.setFilters(new InputFilter[]{filter});
    }

    private boolean isValidInput(String input) {
        // The pattern uses * and so accepts the empty string, which is why deleting all characters
        // is allowed.
        return input.matches("^[a-zA-Z0-9]*$");
    }

    /**
     * Asks for the single config key. When isShare is true and a URL comes back, the download
     * starts at once. An empty data payload leaves enterprise_empower_img unchanged.
     */
    private void getShareData(boolean isShare) {
        List<String> list = new ArrayList<>();
        list.add("enterprise_empower_img");

        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("config_key", list);
        stringObjectHashMap.put("user_source", "android");
        OkHttpUtils.getInstance().getConfig5Bean(stringObjectHashMap, new BaseResourceObserver<BaseBean<Config5Bean.DataDTO>>() {
            @Override
            public void onNext(BaseBean<Config5Bean.DataDTO> o) {
                if (ObjectUtils.isNotEmpty(o.getData())) {
                    enterprise_empower_img = o.getData().getEnterprise_empower_img();

                    if (isShare && ObjectUtils.isNotEmpty(enterprise_empower_img)) {
                        getNetOrBitmap(BusinessCertificationActivity.this, enterprise_empower_img);
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Pressing back with any image URL or non-blank text asks for confirmation; with nothing
        // entered, normal back handling runs.
        if (!TextUtils.isEmpty(enterprise_image_src) || !TextUtils.isEmpty(enterprise_empower_image_src) || !TextUtils.isEmpty(et_enterprisename.getText().toString().trim()) || !TextUtils.isEmpty(et_registerno.getText().toString().trim())) {

            MessageDialog dialog = new MessageDialog(BusinessCertificationActivity.this, "提示", "退出后，已填写将清空！", "取消", "确定");
            dialog.show();
            dialog.setOnSumbitTextCodeListener(() -> {
                dialog.dismiss();
                finish();
            });
            dialog.setOnCancelListener(() -> dialog.dismiss());
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing first cancels pending requests, so their onNext callbacks do not touch views
        // after the activity is destroyed.
        mCompositeDisposable.dispose();
        super.onDestroy();
        ActivityManager.getInstance().removeActivity(this);
    }

    @OnClick({R.id.ivToux, R.id.ivXuke, R.id.tvContact,  R.id.buttonTv,R.id.xiaz})
    public void onClick(View view) {
        // ivToux and ivXuke open the same picker; the only difference is the isFirstFlag value
        // each one sets.
        switch (view.getId()) {
            case R.id.ivToux:
                isFirstFlag = true;
                PictureUploadDialog uploadDialog = new PictureUploadDialog(this, this, picLauncher);
                uploadDialog.setCropEngine(false);
                uploadDialog.show();
                break;
            case R.id.ivXuke:
                isFirstFlag = false;
                PictureUploadDialog dialog1 = new PictureUploadDialog(this, this, picLauncher);
                dialog1.setCropEngine(false);
                dialog1.show();
                break;
            case R.id.buttonTv:
                doRealnameSave();
                break;
            case R.id.tvContact:
                // 打开客服电话
                toTelKefu(view);
                break;
            // If the template URL has not arrived yet, it is fetched again with isShare true so
            // the download starts when it arrives; otherwise the download starts at once.
            case R.id.xiaz://empower

                if (ObjectUtils.isEmpty(enterprise_empower_img)) {
                    getShareData(true);
                } else {
                    getNetOrBitmap(this, enterprise_empower_img);
                }
                break;
        }
    }

    /**
     * The network read and the store write run on a new thread because Android forbids network
     * access on the main thread. The try block covers only creating and starting the thread, not
     * errors inside run.
     */
    private void getNetOrBitmap(Context context, String url) {
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    Bitmap netToLoacalBitmap = netToLoacalBitmap(url);
                    saveImage29(context, netToLoacalBitmap);
                }
            }.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Created as a field on the main thread, so it uses that thread's looper and the toasts run
     * there even though the worker thread sends the messages. what 0 means failure and 1 means
     * success.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    MbbToastUtils.showTipsErrorToast("保存失败");
                    break;
                case 1:
                    MbbToastUtils.showTipsErrorToast("保存成功");
                    break;
            }

        }
    };

    // 将图片保存到系统相册
    private void saveImage29(Context context, Bitmap netToLoacalBitmap) {
        // 下载失败时提示保存失败
        if (netToLoacalBitmap == null) {
            // A null bitmap comes from netToLoacalBitmap when the download or the decode failed.
            handler.sendEmptyMessage(0);
            return;
        }

        ContentResolver resolver = context.getContentResolver();
        // 设置文件参数到ContentValues中
        ContentValues values = new ContentValues();

//输出流
        OutputStream out = null;
        // 创建一个Uri地址用来存放图片
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try {
            // 开启一个输出流到uri中
            out = resolver.openOutputStream(uri, "rw");
            // 将bitmap压缩成JPEG编码，并写入到out流中
            boolean result = netToLoacalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            if (result) {
                Log.e("保存成功", "success");
                handler.sendEmptyMessage(1);
            } else {
                Log.e("保存失败", "fail");
                handler.sendEmptyMessage(0);
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }


    /**
     * Reads the whole response into memory through 1024-byte buffers, then decodes it. It returns
     * null on IOException, and decodeByteArray also gives null when the bytes are not a decodable
     * image.
     */
    private Bitmap netToLoacalBitmap(String url0) {
        try {
            URL url = new URL(url0);
            BufferedInputStream in = new BufferedInputStream(url.openStream(),
                    1024);
            final ByteArrayOutputStream dataStream = new ByteArrayOutputStream();
            BufferedOutputStream out = new BufferedOutputStream(dataStream, 1024);
            copy(in, out);
            // Flushing pushes the buffered tail into dataStream; without it, toByteArray could
            // miss up to the last 1024 bytes.
            out.flush();
            byte[] data = dataStream.toByteArray();
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            return bitmap;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Copies in chunks of up to 1024 bytes until read returns -1 at end of stream. It writes only
     * read bytes, because the last chunk is usually partial.
     */
    private void copy(InputStream in, OutputStream out)
            throws IOException {
        byte[] b = new byte[1024];
        int read;
        while ((read = in.read(b)) != -1) {
            out.write(b, 0, read);
        }
    }


    private void initLaunch() {
        // Only RESULT_OK is handled, so cancelling the picker shows nothing. The loading dialog
        // opens once, then each selected file starts its own upload.
        picLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                showLoadingDialog();
                List<LocalMedia> medias = PictureSelector.obtainSelectorList(result.getData());
                for (LocalMedia media : medias) {
                    String path;
                    // Prefers the compressed file when the picker produced one and otherwise uses
                    // the original path.
                    if (media.isCompressed()) {
                        //压缩图片
                        path = media.getCompressPath();
                    } else {
                        path = media.getRealPath();
                        //原图
                    }
                    sendRequestWithOkHttp(new File(path));
                }
            }
        });

    }

    /**
     * When nothing is cached, this tap only fills telephone from ShopPhoneUtils.getPhone.
     * PhoneDialog is shown only when the cached array is already non-empty.
     */
    public void toTelKefu(View v) {

        if (ObjectUtils.isEmpty(telephone)) {
            telephone = ShopPhoneUtils.getPhone(this);
        } else {
            new PhoneDialog(this, telephone).show();

        }

    }


    /**
     * Sends the file as the multipart part "file" under a fixed file name, with a "type"
     * parameter. The src in the response is stored and shown in the slot chosen by isFirstFlag.
     */
    private void sendRequestWithOkHttp(File file) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
//构建RequestBody
        List<MultipartBody.Part> ops = new MultipartBody.Builder()
                .addFormDataPart("file", "fileName.jpg", requestBody)
                .setType(MultipartBody.FORM)
                .build().parts();


        HashMap<String, Object> stringObjectHashMap = new HashMap<>();

        stringObjectHashMap.put("type", 6);

        Disposable disposable = OkHttpUtils.getInstance().getImageBean(stringObjectHashMap, ops, new BaseResourceObserver<BaseBean<ImageBean>>() {
            @Override
            public void onNext(BaseBean<ImageBean> o) {
                if (isFirstFlag) {
                    enterprise_image_src = o.getData().getSrc();
                    Glide.with(BusinessCertificationActivity.this).load(o.getData().getSrc()).into(ivToux);
                } else {
                    enterprise_empower_image_src = o.getData().getSrc();
                    Glide.with(BusinessCertificationActivity.this).load(o.getData().getSrc()).into(ivXuke);
                }

                // The loading dialog is dismissed here on success and in onError on failure.
                dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
            }
        });
        // Added so onDestroy cancels an upload that is still running.
        mCompositeDisposable.add(disposable);
    }

    /**
     * Fills the form from the existing record. Keeping both URLs lets a resubmit without new
     * uploads reuse the stored images, and makes the exit checks see the form as filled.
     */
    private void getRealnameDetail() {
        if (realId == 0) {
            return;
        }

        Disposable disposable = OkHttpUtils.getInstance().getEnterpriseDetailBean(realId, new BaseResourceObserver<BaseBean<EnterpriseDetailBean>>() {
            @Override
            public void onNext(BaseBean<EnterpriseDetailBean> o) {
                Glide.with(BusinessCertificationActivity.this).load(o.getData().getEnterprise_image_src()).into(ivToux);
                Glide.with(BusinessCertificationActivity.this).load(o.getData().getEnterprise_empower_image_src()).into(ivXuke);
                // Concatenating "" turns the returned value into a String before setText, which
                // then passes through the registration-code filter.
                et_enterprisename.setText(o.getData().getEnterprise_name() + "");
                et_registerno.setText(o.getData().getRegister_no() + "");
                enterprise_image_src = o.getData().getEnterprise_image_src();
                enterprise_empower_image_src = o.getData().getEnterprise_empower_image_src();

            }
        });
        mCompositeDisposable.add(disposable);
    }


    /**
     * Checks the licence image, then the name, then the registration code. The first check that
     * fails shows its toast and stops; the authorization image is not checked.
     */
    private void doRealnameSave() {
        if (TextUtils.isEmpty(enterprise_image_src)) {
            MbbToastUtils.showTipsErrorToast("上传营业执照");
            return;
        }
        String realname = et_enterprisename.getText().toString().trim();
        if (TextUtils.isEmpty(realname)) {
            MbbToastUtils.showTipsErrorToast("请输入企业名");
            return;
        }
        String idcard = et_registerno.getText().toString().trim();
        if (TextUtils.isEmpty(idcard)) {
            MbbToastUtils.showTipsErrorToast("请输入信用代码");
            return;
        }

        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("user_source", "android");
        stringObjectHashMap.put("enterprise_image_src", enterprise_image_src);
        stringObjectHashMap.put("enterprise_empower_image_src", enterprise_empower_image_src);
        stringObjectHashMap.put("enterprise_name", realname);
        stringObjectHashMap.put("register_no", idcard);

        String url = "certification/enterprise/save";

        // A nonzero realId adds enterprise_id and switches to the update path; the rest of the
        // payload is the same.
        if (realId != 0) {
            stringObjectHashMap.put("enterprise_id", realId);
            url = "certification/enterprise/update";
        }


        Disposable disposable = OkHttpUtils.getInstance().doEnterpriseSaveURLBean(url, stringObjectHashMap, new BaseResourceObserver<BaseBean<RealNameBean>>() {
            @Override
            public void onNext(BaseBean<RealNameBean> o) {
                Intent intent = new Intent();
                intent.putExtra("isRefresh", true);
                // The result tells the caller to refresh, and the EventBus post carries the plain
                // string "企业认证" to any String subscribers.
                BusinessCertificationActivity.this.setResult(RESULT_OK, intent);

                //回调通知状态。

                EventBus.getDefault().post("企业认证");
                finish();
            }
        });
        mCompositeDisposable.add(disposable);
    }

}
