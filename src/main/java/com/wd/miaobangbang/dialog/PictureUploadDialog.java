/*
 * Offers a bottom sheet with three choices: take a photo, pick from the gallery, or cancel. The
 * first two launch PictureSelector, which delivers its result through the ActivityResultLauncher
 * passed in. Before takePhoto runs, onClick requests permission through PermissionRequestMbb.
 * Before doPic runs, it shows an explanatory MessageDialog if media-image read access has not been
 * granted. takePhoto and doPic read cropEngine, selectionMode and maxSelectNum only when the user
 * taps an option. So setCropEngine and setSelectModeNum must be called before the user taps.
 */
package com.wd.miaobangbang.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;

import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.tencent.qcloud.tuikit.tuicallkit.utils.PermissionRequestMbb;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.release.CompressEngine;
import com.wd.miaobangbang.release.CropDataEngine;
import com.wd.miaobangbang.release.GlideEngine;

public class PictureUploadDialog extends BaseDialog implements View.OnClickListener {

    private Context context;
    private Activity activity;
    /**
     * 1 means single selection and 2 multiple, as set by setSelectModeNum. Only the gallery launch
     * reads it.
     */
    private int selectionMode = 1;//多选与单选的选项

    /**
     * Upper bound on how many images can be picked in the gallery. The camera path ignores it.
     */
    private int maxSelectNum = 1;

    /**
     * When true, both the camera and gallery launches attach CropDataEngine, so the captured or
     * picked image goes through cropping.
     */
    private boolean cropEngine = true;

    private ActivityResultLauncher<Intent> picLauncher;

    public PictureUploadDialog(@NonNull Context context, Activity activity, ActivityResultLauncher<Intent> picLauncher) {
        super(context);

        setGravity(Gravity.BOTTOM).

                setWidth(WindowManager.LayoutParams.MATCH_PARENT).

                takeEffect();

        setContentView(R.layout.selector_dialog);

        this.context = context;
        this.activity = activity;
        this.picLauncher = picLauncher;

        findViewById(R.id.paishe).setOnClickListener(this);
        findViewById(R.id.xiangche).setOnClickListener(this);
        findViewById(R.id.quxiao).setOnClickListener(this);
        findViewById(R.id.ViewOutSide).setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.paishe:
                // The sheet is dismissed only after permission is granted and the camera is
                // launched. Refusing leaves it open.
                PermissionRequestMbb.PermissionCallback permissionCallback = new PermissionRequestMbb.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        super.onGranted();
                        takePhoto();
                        dismiss();
                    }

                    @Override
                    public void onDialogRefused() {
                        super.onDialogRefused();
                    }
                };
                PermissionRequestMbb.requestPermission(context, 2, permissionCallback);
                break;
            case R.id.xiangche:
                // The explanation dialog cannot be cancelled by touching outside it. Its confirm
                // button opens the gallery and closes both dialogs. Its cancel button closes only
                // the explanation, leaving this sheet open.
                if (!XXPermissions.isGranted(context, Manifest.permission.READ_MEDIA_IMAGES)) {
                    MessageDialog messageDialog = new MessageDialog(context, "访问媒体权限使用说明", "需要访问您的文件读写权限，开启后用于本功能在相册里选择图片或者视频。允许后，你可以随时通过手机系统设置对授权进行管理。", "取消", "去授权");
                    messageDialog.setCancelable(false);
                    messageDialog.show();
                    messageDialog.setOnSumbitTextCodeListener(() -> {
                        doPic();
                        messageDialog.dismiss();
                        dismiss();
                    });
                    messageDialog.setOnCancelListener(()->{
                        messageDialog.dismiss();
                    });

                } else {
                    doPic();
                    dismiss();
                }


                break;
            case R.id.quxiao:
            case R.id.ViewOutSide:
                dismiss();
                break;
        }
    }

    //拍照
    public void takePhoto() {
        // The two branches differ only in whether a crop engine is set. Both compress the shot and
        // keep the original-image option.
        if (!cropEngine) {
            PictureSelector.create(activity)
                    .openCamera(SelectMimeType.ofImage())
                    .setCompressEngine(CompressEngine.getInstance())//自带相机，设置图片压缩文件的侦听器
                    .isOriginalControl(true)//压缩之后是否显示原图 压缩过后文件路径不一样的
                    .forResultActivity(picLauncher);
        } else {
            PictureSelector.create(activity)
                    .openCamera(SelectMimeType.ofImage())
                    .setCompressEngine(CompressEngine.getInstance())//自带相机，设置图片压缩文件的侦听器
                    .setCropEngine(CropDataEngine.getInstance())//自带相机，设置裁剪文件
                    .isOriginalControl(true)//压缩之后是否显示原图 压缩过后文件路径不一样的
                    .forResultActivity(picLauncher);
        }

    }

    /**
     * isSignle true gives selectionMode 1 and false gives 2. For example, setSelectModeNum(false,
     * 9) allows multiple selection of up to nine images. maxSelectNum is stored as given, with no
     * bounds check.
     */
    public void setSelectModeNum(boolean isSignle, int maxSelectNum) {
        if (isSignle) {
            selectionMode = 1;
        } else {
            selectionMode = 2;
        }

        this.maxSelectNum = maxSelectNum;
    }

    public void setCropEngine(boolean cropEngine) {
        this.cropEngine = cropEngine;
    }

    //打开相册
    public void doPic() {
        // Both branches pass the current selectionMode and maxSelectNum and differ only in
        // attaching the crop engine. The gallery grid shows no camera tile.
        if (!cropEngine) {
            PictureSelector.create(activity)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCompressEngine(CompressEngine.getInstance())//设置图片压缩文件的侦听器
                    .setSelectionMode(selectionMode)//多选与单选的选项
                    .setMaxSelectNum(maxSelectNum)
                    .isDisplayCamera(false)
                    .isMaxSelectEnabledMask(true)//选择多个的最大限制，选过后的才是亮着的
                    .isOriginalControl(true)
                    .forResult(picLauncher);
        } else {
            PictureSelector.create(activity)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCompressEngine(CompressEngine.getInstance())//设置图片压缩文件的侦听器
                    .setCropEngine(CropDataEngine.getInstance())//设置裁剪文件
                    .setSelectionMode(selectionMode)//多选与单选的选项
                    .setMaxSelectNum(maxSelectNum)
                    .isDisplayCamera(false)
                    .isMaxSelectEnabledMask(true)//选择多个的最大限制，选过后的才是亮着的
                    .isOriginalControl(true)
                    .forResult(picLauncher);
        }


    }
}
