/*
 * Bottom sheet with three actions: shoot with the in-app camera, pick from the gallery, or cancel.
 * Shooting first asks PermissionRequestMbb for access and then checks storage management
 * permission separately. When that permission is missing, it shows an explanation dialog and
 * requests the permission through XXPermissions. Once everything is granted, it starts
 * CameraActivity with feature and duration extras chosen by the uMiao flag. The gallery action
 * opens PictureSelector with limits also chosen by uMiao, and relies on shuliang having stored the
 * count, media type and result launcher beforehand; video thumbnails are drawn by Glide and
 * written as JPEG files under the app's external files directory.
 */
package com.wd.miaobangbang.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnVideoThumbnailEventListener;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.mobile.auth.gatewayauth.utils.ReflectionUtils;
import com.tencent.qcloud.tuikit.tuicallkit.utils.PermissionRequestMbb;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.release.CameraActivity;
import com.wd.miaobangbang.release.CompressEngine;
import com.wd.miaobangbang.release.GlideEngine;
import com.wd.miaobangbang.utils.MbbToastUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/*
* 执行相机Dialog
* */
public class SelectorDialog extends BaseDialog {
    /**
     * Chooses between the two sets of limits, both for the camera extras and for the gallery
     * filters.
     */
    private boolean uMiao;
    /**
     * max, openType and picLauncher stay at 0, 0 and null until shuliang is called, and doPic
     * passes them straight to PictureSelector.
     */
    private int max;
    private int openType;
    /**
     * Host activity used by PictureSelector and XXPermissions. Permission checks use the
     * constructor's context instead, and the thumbnail folder uses the dialog's own context.
     */
    private Activity activity;
    private ActivityResultLauncher<Intent> picLauncher;
    public SelectorDialog(@NonNull Context context, Activity activity, boolean uMiao) {
        super(context);
        setGravity(Gravity.BOTTOM).setWidth(WindowManager.LayoutParams.MATCH_PARENT).takeEffect();
        setContentView(R.layout.selector_dialog);
        this.uMiao = uMiao;
        this.activity = activity;
        findViewById(R.id.paishe).setOnClickListener(v -> {
            PermissionRequestMbb.requestPermission(context, 2, 1, new PermissionRequestMbb.PermissionCallback() {
                @Override
                public void onGranted() {
                    super.onGranted();
                    // Even after PermissionRequestMbb reports a grant, storage management is
                    // checked separately; without it the camera is not started and an explanation
                    // dialog is shown first.
                    if (!XXPermissions.isGranted(context, Permission.MANAGE_EXTERNAL_STORAGE)){
                        MessageDialog messageDialog = new MessageDialog(ReflectionUtils.getActivity(), "设备存储权限使用说明", "需要访问您的设备存储权限,开启后用于本功能拍摄照片、视频存储，并且开启后本功能才能正常使用。",
                                "取消", "去授权");
                        messageDialog.setCancelable(false);
                        messageDialog.show();
                        messageDialog.setOnSumbitTextCodeListener(() -> {
                            // Continues in requestPermissions, which starts the camera itself on
                            // grant, so its success path mirrors the else branch below.
                            SelectorDialog.this.requestPermissions(Permission.MANAGE_EXTERNAL_STORAGE,"设备存储权限");
                            messageDialog.dismiss();
                        });
                        messageDialog.setOnCancelListener(messageDialog::dismiss);
                    }else{
                        // The products evaluate to 90000 and 20000 for uMiao and to 15000 and 7000
                        // otherwise. requestPermissions builds the same bundle, so the two copies
                        // have to change together.
                        Bundle bundle = new Bundle();
                        if (uMiao) {//是否是u喵喵
                            bundle.putInt("features", 258);
                            bundle.putInt("duration_max", 30 * 3000);
                            bundle.putInt("duration_min", 10 * 2000);
                        } else {
                            bundle.putInt("features", 259);
                            bundle.putInt("duration_max", 15 * 1000);
                            bundle.putInt("duration_min", 7 * 1000);
                        }
                        ActivityUtils.startActivity(bundle, CameraActivity.class);
                        // The sheet closes only once the camera has been started; while the
                        // explanation or the permission request is pending, it stays open.
                        SelectorDialog.this.dismiss();
                    }
                }

                @Override
                public void onDialogRefused() {
                    // A refusal runs only the base handling, and the sheet stays open.
                    super.onDialogRefused();
                }
            });
        });
        findViewById(R.id.xiangche).setOnClickListener(v -> {
            //相册
            if (!XXPermissions.isGranted(context, Permission.READ_MEDIA_IMAGES)) {
                MessageDialog messageDialog = new MessageDialog(context, "访问媒体权限使用说明", "需要访问您的文件读写权限，开启后用于本功能在相册里选择图片或者视频。允许后，你可以随时通过手机系统设置对授权进行管理。", "取消", "去授权");
                messageDialog.setCancelable(false);
                messageDialog.show();
                messageDialog.setOnSumbitTextCodeListener(() -> {
                    doPic();
                    messageDialog.dismiss();
                });
                messageDialog.setOnCancelListener(messageDialog::dismiss);

            } else {
                doPic();
                dismiss();
            }
        });
        // The cancel button and the ViewOutSide view both simply dismiss, with no callback.
        findViewById(R.id.quxiao).setOnClickListener(v -> dismiss());
        findViewById(R.id.ViewOutSide).setOnClickListener(v -> dismiss());
    }
    /**
     * permissionName is only used to build the toast text.
     */
    private void requestPermissions(String permission,String permissionName) {
        XXPermissions.with(activity)
                .permission(permission)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        // Starting the camera requires every requested permission; a partial grant
                        // does nothing visible.
                        if (allGranted) {
                            Bundle bundle = new Bundle();
                            if (uMiao) {//是否是u喵喵
                                bundle.putInt("features", 258);
                                bundle.putInt("duration_max", 30 * 3000);
                                bundle.putInt("duration_min", 10 * 2000);
                            } else {
                                bundle.putInt("features", 259);
                                bundle.putInt("duration_max", 15 * 1000);
                                bundle.putInt("duration_min", 7 * 1000);
                            }
                            ActivityUtils.startActivity(bundle, CameraActivity.class);
                            SelectorDialog.this.dismiss();
                        }
                    }
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never means the user chose not to be asked again, so the route left is
                        // the system settings page, opened for the same permissions.
                        if (never) {
                            MbbToastUtils.showTipsErrorToast("被永久拒绝授权，请手动授予" + permissionName + "权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(activity, permissions);
                        } else {
                            MbbToastUtils.showTipsErrorToast("获取" + permissionName + "权限失败");
                        }
                    }
                });
    }

    /**
     * Must run before the gallery button is used. shuliang becomes the maximum selection count,
     * leixin the media type passed to openGallery, and result the launcher that receives the
     * picked media.
     */
    public void shuliang(int shuliang, int leixin, ActivityResultLauncher<Intent> result) {
        max = shuliang;
        openType = leixin;
        picLauncher = result;
    }


    public void doPic() {
        if (uMiao) {
            // uMiao gallery: video length filtered to 20 to 90 seconds (10 * 2 and 30 * 3), up to
            // 4 videos, with no file size cap set.
            PictureSelector.create(activity)
                    .openGallery(openType)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCompressEngine(CompressEngine.getInstance())
                    .setSelectionMode(SelectModeConfig.MULTIPLE)//多选
                    .setFilterVideoMaxSecond(30 * 3)
                    .setFilterVideoMinSecond(10 * 2)
                    .isFilterSizeDuration(true)
                    .setVideoThumbnailListener(new MeOnVideoThumbnailEventListener(getVideoThumbnailDir()))
                    .isMaxSelectEnabledMask(true)
                    .isDisplayCamera(false)//是否显示拍照按钮
                    .setMaxSelectNum(max)
                    .setMaxVideoSelectNum(4)
                    .forResult(picLauncher);
        } else {
            // Other gallery: videos shorter than 7 seconds are filtered with no upper length set,
            // only one video is allowed, the file size cap is 100 * 1024 (102400), and the
            // original-image toggle is shown.
            PictureSelector.create(activity)
                    .openGallery(openType)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCompressEngine(CompressEngine.getInstance())
                    .setSelectionMode(SelectModeConfig.MULTIPLE)
                    .setFilterVideoMinSecond(7)
                    .isFilterSizeDuration(true)//过滤视频时长
                    .setVideoThumbnailListener(new MeOnVideoThumbnailEventListener(getVideoThumbnailDir()))
                    .setSelectMaxFileSize(100 * 1024)
                    .isMaxSelectEnabledMask(true)
                    .setMaxSelectNum(max)
                    .setMaxVideoSelectNum(1)
                    .isDisplayCamera(false)
                    .isOriginalControl(true)
                    .forResult(picLauncher);
        }
    }

    /**
     * Resolves the app-specific external files directory plus a Thumbnail folder, creating it on
     * first use, and returns the path with a trailing separator.
     */
    private String getVideoThumbnailDir() {
        File externalFilesDir = this.getContext().getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Thumbnail");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    /**
     * Static, so it keeps no reference to the dialog; it needs only the target folder, because the
     * context arrives with each call.
     */
    private static class MeOnVideoThumbnailEventListener implements OnVideoThumbnailEventListener {
        private final String targetPath;

        public MeOnVideoThumbnailEventListener(String targetPath) {
            this.targetPath = targetPath;
        }

        @Override
        public void onVideoThumbnail(Context context, String videoPath, OnKeyValueResultCallbackListener call) {
            // Glide decodes the video path into a bitmap at 0.6 of its size, and that bitmap is
            // then JPEG-compressed at quality 60 into memory.
            Glide.with(context).asBitmap().sizeMultiplier(0.6F).load(videoPath)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            FileOutputStream fos = null;
                            String path = null;
                            try {
                                resource.compress(Bitmap.CompressFormat.JPEG, 60, stream);
                                // The millisecond timestamp keeps file names distinct across
                                // calls.
                                File file = new File(targetPath, "thumbnails_" + System.currentTimeMillis() + ".jpg");
                                fos = new FileOutputStream(file);
                                fos.write(stream.toByteArray());
                                fos.flush();
                                path = file.getAbsolutePath();
                            } catch (IOException e) {
                                e.printStackTrace();
                            } finally {
                                // Both streams are closed whether or not the write succeeded.
                                PictureFileUtils.close(fos);
                                PictureFileUtils.close(stream);
                            }
                            if (call != null) {
                                call.onCallback(videoPath, path);
                            }
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            if (call != null) {
                                // A cleared load reports an empty path rather than null, unlike
                                // the write-failure case.
                                call.onCallback(videoPath, "");
                            }
                        }
                    });
        }
    }
}
