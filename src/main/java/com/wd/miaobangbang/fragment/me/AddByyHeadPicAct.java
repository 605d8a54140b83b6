/*
 * Screen that shows one image, lets the user pick a new one, uploads it and returns its URL to the
 * caller. The starting URL and an upload category come from the intent extras dataImage and type.
 * The more button opens PictureUploadDialog with a launcher registered in onCreateActivity, and
 * sendRequestWithOkHttp posts each picked file. Each upload response replaces slider_image and the
 * preview. The back key or the close button returns slider_image under dataImage with RESULT_OK.
 */
package com.wd.miaobangbang.fragment.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.ImageBean;
import com.wd.miaobangbang.dialog.PictureUploadDialog;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.net.StatusBarUtil;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AddByyHeadPicAct extends BaseActivity {
   /**
    * slider_image holds the URL returned to the caller; type selects the upload category code.
    */
   private String slider_image ,type;
    @BindView(R.id.shop_banner)
    ImageView shop_banner;
    private ActivityResultLauncher<Intent> picLauncher;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through doFinish, so the caller gets RESULT_OK with the current URL even when
        // nothing changed.
        if ( keyCode == KeyEvent.KEYCODE_BACK ) {//如果是返回键
            doFinish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void doFinish(){
        Intent intent = new Intent();
        intent.putExtra("dataImage",slider_image);
        this.setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_buyheadpic;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(this, false, R.color.white);
        StatusBarUtil.setTranslucentStatus(this);
        initView();
        // registerForActivityResult must be called before the activity is started, so the launcher
        // is created here rather than on click.
        initLauncher();
    }

    private void initLauncher() {
        picLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if ( result.getResultCode() == RESULT_OK ) {
                        //回调成功
                        showLoadingDialog();
                        // One loading dialog covers all picked files, but each response calls
                        // dismissLoadingDialog, so with several files it closes when the first one
                        // returns.
                        List<LocalMedia> selects = PictureSelector.obtainSelectorList(result.getData());
                        for ( LocalMedia media : selects ) {

                            String path;
                            // The compressed copy is used when there is one, otherwise the
                            // original file path.
                            if ( media.isCompressed() ) {
                                //压缩图片路径
                                path = media.getCompressPath();
                            } else {
                                path = media.getRealPath();
                            }
                            //上传图片
                            File file = new File(path);
                            sendRequestWithOkHttp(file);
                        }

                    }
                });
    }

    private void sendRequestWithOkHttp(File file) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The file goes in a single form part named file, with the fixed name fileName.jpg
        // whatever its real name.
        List<MultipartBody.Part> files = new MultipartBody.Builder()
                .addFormDataPart("file", "fileName.jpg", requestBody)
                .setType(MultipartBody.FORM).build().parts();
        HashMap<String, Object> map = new HashMap<>();
        // Category code: "buyHead" sends 12, "serviceStation" sends 11, and any other or missing
        // type sends 0.
        map.put("type", "buyHead".equals(type)?12:
                "serviceStation".equals(type)?11:0 );
        OkHttpUtils.getInstance().getImageBean(map, files,new BaseResourceObserver<BaseBean<ImageBean>>() {

            @Override
            public void onNext(BaseBean<ImageBean> response) {

                // A failed upload leaves slider_image unchanged.
                slider_image = response.getData().getSrc();
                // A response can arrive after the screen closes, and isDestroyed keeps Glide from
                // loading into a destroyed activity. Each response overwrites slider_image, so
                // with several uploads the last one to arrive wins.
                if (ObjectUtils.isNotEmpty(slider_image) && !isDestroyed()){Glide.with(AddByyHeadPicAct.this).load(slider_image).into(shop_banner);}
                dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
            }
        });
    }

    private void initView() {
        slider_image =  getIntent().getStringExtra("dataImage");
        type = getIntent().getStringExtra("type");
        // No preview is loaded when no URL was passed; slider_image then stays empty unless an
        // upload succeeds.
        if (ObjectUtils.isNotEmpty(slider_image)){Glide.with(this).load(slider_image).into(shop_banner);}
        findViewById(R.id.ivClose).setOnClickListener(view -> {doFinish();});
        findViewById(R.id.more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog receives the launcher so that the user's choice comes back through
                // the result callback in initLauncher.
                ActivityResultLauncher<Intent> picLauncher2 = picLauncher;
                PictureUploadDialog pictureUploadDialog = new PictureUploadDialog(AddByyHeadPicAct.this, AddByyHeadPicAct.this, picLauncher2);
                pictureUploadDialog.show();
            }
        });

    }
}
