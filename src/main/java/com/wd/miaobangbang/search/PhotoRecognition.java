/*
 * Runs a plant-identification screen with two image sources: a CameraX back-camera preview that
 * has tap-to-focus and pinch zoom, and a single-image gallery picker. Each source turns its image
 * into Base64 and passes it to doPic, which sends it with the token fetched at startup. A camera
 * capture unbinds the camera first. After recognition the screen shows either an unrecognized
 * dialog or a bottom sheet of results, and closing either one restores the scene by hiding the
 * picked image or rebinding the camera. The sheet searches listings for the chosen name through
 * data() and offers share, not-interested and report actions, and sharing goes through the UMeng
 * share SDK.
 */
package com.wd.miaobangbang.search;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.MeteringPointFactory;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.common.util.concurrent.ListenableFuture;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.bean.BaiDuPlantBean;
import com.wd.miaobangbang.bean.BaiDuTokenBean;
import com.wd.miaobangbang.bean.BaseBean;
import com.wd.miaobangbang.bean.Config5Bean;
import com.wd.miaobangbang.bean.PurchaseDetailsBean;
import com.wd.miaobangbang.bean.SearchPageCateBean;
import com.wd.miaobangbang.bean.VersionBean;
import com.wd.miaobangbang.dialog.CustomShareDialogUtils;
import com.wd.miaobangbang.dialog.MessageDialog;
import com.wd.miaobangbang.dialog.ReportDialog;
import com.wd.miaobangbang.dialog.UnrecognizedDialog;
import com.wd.miaobangbang.dialog.adapter.IdentificationAdapter;
import com.wd.miaobangbang.dialog.adapter.ResultsAdapter;
import com.wd.miaobangbang.net.BaseResourceObserver;
import com.wd.miaobangbang.net.OkHttpUtils;
import com.wd.miaobangbang.release.CompressEngine;
import com.wd.miaobangbang.release.GlideEngine;
import com.wd.miaobangbang.release.ReleaseDialog;
import com.wd.miaobangbang.release.SupplyActivity;
import com.wd.miaobangbang.release.util.util.BitmapUtils;
import com.wd.miaobangbang.search.album.AlbumHelper;
import com.wd.miaobangbang.search.album.ImageItem;
import com.wd.miaobangbang.utils.ClickUtils;
import com.wd.miaobangbang.utils.MbbToastUtils;
import com.wd.miaobangbang.utils.TextColorHelper;
import com.wd.miaobangbang.utils.saveImageUtil;
import com.wd.miaobangbang.yijiandenglu.Login;
import com.wd.miaobangbang.yijiandenglu.login.AuthNumberUtil;
import com.xuexiang.xui.utils.WidgetUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

@SuppressLint("RestrictedApi")

public class PhotoRecognition extends BaseActivity implements CustomShareDialogUtils.MyShareDialog {
    /**
     * Main-thread handler, created during construction. Its only use is re-enabling the shutter
     * 500 ms after each tap.
     */
    private Handler handler = new Handler();
    /**
     * Current pinch zoom. It starts at 1 (no zoom) and ScaleGestureListener keeps it between 1 and
     * maxZoomRatio.
     */
    private float currentZoomRatio = 1f;
    /**
     * Fixed upper clamp for pinch zoom. It is not read from the camera's zoom state.
     */
    private float maxZoomRatio = 3f;
    private PreviewView mPreview;
    private ImageView image_view;
    private RelativeLayout btn_black,    relativeLayout                                                                     ;
    /**
     * Set in bindPreview once the provider future completes; until then it is null, and so is
     * cameraControl.
     */
    private Camera camera;
    private CameraSelector cameraSelector;
    /**
     * Shows the gallery-picked image. Its visibility also tells the dismiss and cancel handlers
     * which source the last recognition used: VISIBLE means gallery, so hiding it is enough;
     * otherwise a capture unbound the camera and the use cases must be rebound.
     */
    @BindView(R.id.iv_show_image)
    ImageView iv_show_image;
    /**
     * Built in bindPreview. takePhoto and every rebind call rely on it having been set there.
     */
    private ImageCapture imageCapture;
    /**
     * Filled by baiduToken's response and passed to every recognition request made by doPic.
     */
    private String access_token;
    private ProcessCameraProvider cameraProvider;
    private Preview preview;
    /**
     * Receives the gallery picker's result. It is registered in initLaunch during onCreate,
     * because activity result launchers must be registered before the activity reaches the started
     * state.
     */
    private ActivityResultLauncher<Intent> picLauncher;
    private ActivityResultLauncher<Intent> launcher;
    private CameraControl cameraControl;
    private ScaleGestureDetector scaleGestureDetector;
    private IdentificationAdapter identificationAdapter;
    private AlbumHelper helper;
    /**
     * Base URL for sharing, taken from remote config. It stays null until getShareData returns a
     * non-empty value, and the share action asks for it again while it is empty.
     */
    private String supply_detail_share_url = null;
    /**
     * Name behind the listings currently shown in the sheet. The "look more" button reads it when
     * it opens SearchPageActivity.
     */
    private String keywords="";
    private UnrecognizedDialog unrecognizedDialog;
    private TextView tv_look_more;
    /**
     * Views of the current bottom sheet, reassigned each time showBottomSheetListDialog inflates
     * one. data() toggles them from its async callback, so they must exist before data() answers.
     */
    private LinearLayoutCompat llc_one,llc_two;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photo_recognition;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // The token request is asynchronous, so access_token stays null until its response
        // arrives.
        baiduToken();
        // Registers the result launchers before any view or click wiring.
        initLaunch();
        initView();
        getShareData();
        // Must follow initView, which assigns relativeLayout, image_view and btn_black, the views
        // this attaches listeners to.
        setClick();
    }

    /**
     * Requests the share-URL config entry. The endpoint takes a list of keys, and only one key is
     * asked for here.
     */
    private void getShareData() {
        List<String>list=new ArrayList<>();
        list.add("supply_detail_share_url");

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("config_key", list);
        hashMap.put("user_source", "android");
        OkHttpUtils.getInstance().getConfig5Bean(hashMap, new BaseResourceObserver<BaseBean<Config5Bean.DataDTO>>() {
            @Override
            public void onNext(@NonNull BaseBean<Config5Bean.DataDTO> mDataDTOBaseBean) {
                // An empty value leaves the field as it was, so a later share tap triggers another
                // fetch.
                if (ObjectUtils.isNotEmpty(mDataDTOBaseBean.getData().getSupply_detail_share_url())) {
                    supply_detail_share_url=mDataDTOBaseBean.getData().getSupply_detail_share_url();
                }
            }
        });
    }

    private void setClick() {
        // Disables the shutter for 500 ms after each tap, so further taps in that window start no
        // extra captures.
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                relativeLayout.setClickable(false);
                takePhoto();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        relativeLayout.setClickable(true);
                    }
                }, 500);
            }
        });
        image_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks READ_MEDIA_IMAGES first. Without it, a non-cancelable rationale dialog
                // appears: confirm calls peizhi and closes the dialog, and cancel only closes it.
                if (!XXPermissions.isGranted(mContext, Manifest.permission.READ_MEDIA_IMAGES)) {
                    MessageDialog messageDialog = new MessageDialog(mContext, "访问媒体权限使用说明", "需要访问您的文件读写权限，开启后用于本功能在相册里选择图片或者视频。允许后，你可以随时通过手机系统设置对授权进行管理。",
                            "取消", "去授权");
                    messageDialog.setCancelable(false);
                    messageDialog.show();
                    messageDialog.setOnSumbitTextCodeListener(() -> {
                        peizhi();
                        messageDialog.dismiss();
                    });
                    messageDialog.setOnCancelListener(() -> {
                        messageDialog.dismiss();
                    });
                    // Returning here keeps the picker closed until the user confirms the rationale
                    // dialog.
                    return;

                }
                peizhi();
            }
        });
        btn_black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Writes one JPEG per capture into a TestRecode folder under the app-specific external files
     * directory, named by the current time in milliseconds. After the image is saved, the camera
     * is unbound and the image is sent for recognition.
     */
    public void takePhoto(){
        String file = getExternalFilesDir("").getAbsolutePath()+ File.separator+"TestRecode";
        File directory = new File(file);
        // Creates only the last path segment. The boolean returned by mkdir is only logged.
        if (!directory.exists()) {
            //创建此目录
            Log.e("", "takePhoto: mkdir：" + directory.mkdir());
        }
        File newFile = new File(directory, System.currentTimeMillis()+".jpg");
        if (!newFile.exists()){
            try {
                Log.e("", "takePhoto: newFile："+newFile.createNewFile() );
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        ImageCapture.OutputFileOptions outputOptions = new ImageCapture.OutputFileOptions.Builder(newFile).build();
        // Callbacks run on the main executor, so the camera and view calls inside them run on the
        // UI thread.
        imageCapture.takePicture(outputOptions, ContextCompat.getMainExecutor(this), new ImageCapture.OnImageSavedCallback() {
            @Override
            public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                // Stops the preview and capture use cases while recognition runs. The cancel and
                // dismiss handlers in doPic and showBottomSheetListDialog rebind them.
                cameraProvider.unbindAll();
                Log.e("", "onImageSaved: "+outputFileResults );
                Uri savedUri = outputFileResults.getSavedUri();
                Log.e("", "onImageSaved: "+savedUri );
                // When CameraX reports no saved Uri, falls back to a Uri for the file the output
                // options were built from.
                if (savedUri == null) {
                    savedUri = Uri.fromFile(newFile);
                }
                // Decodes the saved file and Base64-encodes it for doPic. Unlike the gallery path,
                // nothing is shown in iv_show_image, so it stays hidden and the handlers later
                // rebind the camera.
                Bitmap bitmap = BitmapUtils.openImage(savedUri.getPath());
                String bitmapToBase64Default = BitmapUtils.bitmapToBase64Default(bitmap);
                doPic(bitmapToBase64Default);

            }

            @Override
            public void onError(@NonNull ImageCaptureException exception) {
                // Capture errors are only logged. No unbind has happened, so the preview stays
                // live and the user can tap again.
                Log.e("", "onError: "+exception );
            }
        });
    }

    /**
     * Finds the views, shows a thumbnail on the gallery button, starts the camera binding and
     * attaches the focus and zoom handling.
     */
    private void initView() {
        mPreview = findViewById(R.id.surfaceView);
        image_view = findViewById(R.id.image_view);
        relativeLayout = findViewById(R.id.relativeLayout);
        btn_black = findViewById(R.id.btn_black);
        // The album helper lists local images, and the first entry in that list becomes the
        // gallery button's thumbnail. With no images the button keeps its layout image.
        helper = AlbumHelper.getHelper();
        helper.init(getApplicationContext());
        List<ImageItem> dataList = helper.getImagesList();
        if (ObjectUtils.isNotEmpty(dataList)) {
            Bitmap lastLocalImage = BitmapUtils.createCaptureBitmap(dataList.get(0).imagePath);
            image_view.setImageBitmap(lastLocalImage);
            image_view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }

        // Binding completes asynchronously, so camera and cameraControl are still unset when this
        // call returns.
        bindPreview();

        scaleGestureDetector = new ScaleGestureDetector(PhotoRecognition.this, new ScaleGestureListener());
        //手动对焦
        mPreview.setOnTouchListener((v, event) -> {
            // Focus runs when the finger lifts. Returning true for ACTION_DOWN keeps the preview
            // as the touch target so it receives ACTION_UP; all other actions return false.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    break;
                case MotionEvent.ACTION_UP:
                    // The PreviewView factory maps view coordinates to camera metering
                    // coordinates, so the tap's raw x and y can be passed as they are.
                    MeteringPointFactory factory = mPreview.getMeteringPointFactory();
                    //  将点击区域转成焦点
                    MeteringPoint point = factory.createPoint(event.getX(), event.getY());
                    //  绑定到对焦参数类
                    FocusMeteringAction build = new FocusMeteringAction.Builder(point)
                            .addPoint(point)
                            .setAutoCancelDuration(5, TimeUnit.SECONDS)
                            .build();
                    //  开启对焦变焦
                    cameraControl.startFocusAndMetering(build);
                    // Focus and metering return to automatic 5 seconds after each tap.
                    break;
                default:
                    return false;
            }
            return true;
        });
    }

    /**
     * Gets the process camera provider asynchronously. When it is ready, builds a preview and a
     * capture use case, then binds both to this activity's lifecycle on the back camera.
     */
    private void bindPreview() {
        // getInstance returns a future. The listener runs on the main executor once the provider
        // is ready.
        ListenableFuture<ProcessCameraProvider> listenableFuture = ProcessCameraProvider.getInstance(this);
        listenableFuture.addListener(() -> {
            try {
                // get() does not block because the listener runs only after the future completes.
                // The capture use case asks for minimum latency and a 640x480 target, and CameraX
                // may pick the nearest supported size.
                cameraProvider = listenableFuture.get();
                //获取景象对象
                preview=new Preview.Builder().build();
                //获取拍照对象
                imageCapture = new ImageCapture.Builder()
                        .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                        .setTargetResolution(new Size(640, 480))
                        .build();
                //选择后置摄像头
                cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build();
                //解绑之前绑定的用例
                cameraProvider.unbindAll();
                //将preview绑定预览图界面，并将camera绑定在生命周期
                preview.setSurfaceProvider(mPreview.getSurfaceProvider());
                // Binding to the lifecycle lets CameraX open and close the camera along with the
                // activity. The unbindAll just before clears any earlier use cases so this bind
                // does not conflict with them.
                camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture);
                // Tap focus and pinch zoom both go through this control object.
                cameraControl = camera.getCameraControl();
            } catch (Exception e) {
                // Any failure, such as no back-facing camera matching the selector, is only
                // printed, and the camera fields stay null.
                e.printStackTrace();
            }

        }, ContextCompat.getMainExecutor(this));
    }

    /**
     * Fetches the access token once per activity creation and stores it for doPic.
     */
    private void baiduToken() {
        OkHttpUtils.getInstance().getBaiDuTokenBean(new BaseResourceObserver<BaseBean<BaiDuTokenBean>>() {
            @Override
            public void onNext(@NonNull BaseBean<BaiDuTokenBean> mDataDTOBaseBean) {
                access_token = mDataDTOBaseBean.getData().getAccess_token();
            }

        });
    }

    /**
     * Opens the gallery picker for images only, in single-select mode with one item at most. It
     * uses a compress engine, turns on the original-image toggle and hides the in-picker camera
     * tile. The result returns through picLauncher.
     */
    public void peizhi() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setCompressEngine(CompressEngine.getInstance())
                .isMaxSelectEnabledMask(true)
                .setMaxSelectNum(1)
                .isDisplayCamera(false)
                .isOriginalControl(true)
                .forResult(picLauncher);
    }

    private void initLaunch() {
        // Only RESULT_OK is handled, so a cancelled picker leaves the screen unchanged.
        picLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                showLoadingDialog();
                // Single selection means the first entry is the chosen image.
                List<LocalMedia> localMediaList = PictureSelector.obtainSelectorList(result.getData());
                Bitmap bitmap = BitmapUtils.openImage(localMediaList.get(0).getRealPath());
                // Making the overlay visible marks this as a gallery recognition for the later
                // dismiss handlers.
                iv_show_image.setVisibility(View.VISIBLE);
                Glide.with(this).load(bitmap).centerCrop().into(iv_show_image);
                String bitmapToBase64Default = BitmapUtils.bitmapToBase64Default(bitmap);
                String base64Encode = bitmapToBase64Default;
                doPic(base64Encode);

            }
        });
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == RESULT_OK) {
                }
            }
        });
    }

    /**
     * Sends the Base64 image, access_token and 10 for recognition, and the first result decides
     * the outcome. A null or empty list shows a failure toast; a first name equal to 非植物 opens the
     * unrecognized dialog; anything else opens the results sheet.
     */
    private void doPic(String a) {
        // onNext does not dismiss this loading dialog; onComplete or onError does.
        showLoadingDialog();
        OkHttpUtils
                .getInstance()
                .getBaiDuPlantBean(access_token, a, 10, new Observer<BaiDuPlantBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(BaiDuPlantBean mDataDTOBaseBean) {
                // Null or empty results fall through to the failure toast in the else branch.
                if (mDataDTOBaseBean.getResult() != null && mDataDTOBaseBean.getResult().size() != 0) {
                    // The identify operation is recorded whenever results arrive, and the onError
                    // branch records it too.
                    TextColorHelper.putUserOperateRecord("home-plant-identify");
                    String name = mDataDTOBaseBean.getResult().get(0).getName();
                    if (name.equals("非植物")) {
                        unrecognizedDialog = new UnrecognizedDialog(mContext);
                        unrecognizedDialog.show();
                        unrecognizedDialog.setOnCancelListener(new UnrecognizedDialog.OnCancelListener() {
                            @Override
                            public void onCancelClickListener() {

                                // Gallery case: hide the picked image, since the camera was never
                                // unbound. Camera case: rebind the use cases that takePhoto
                                // unbound, ignoring any exception from the rebind.
                                if (iv_show_image.getVisibility() == View.VISIBLE) {
                                    iv_show_image.setVisibility(View.GONE);
                                } else {
                                    try{
                                        cameraProvider.bindToLifecycle(PhotoRecognition.this, cameraSelector, preview, imageCapture);
                                    }catch (Exception e){

                                    }
                                }
                            }
                        });
                    } else {
                        // Only the first result is flagged clickable. This matches the sheet's
                        // opening search, which uses result 0.
                        mDataDTOBaseBean.getResult().get(0).setClickable(true);
                        showBottomSheetListDialog(mDataDTOBaseBean.getResult());
                    }
                } else {
                    MbbToastUtils.showTipsErrorToast("识别失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                // Request or parse errors lead to the same unrecognized dialog and the same
                // restore logic as a 非植物 result.
                dismissLoadingDialog();
                TextColorHelper.putUserOperateRecord("home-plant-identify");
                unrecognizedDialog = new UnrecognizedDialog(mContext);
                unrecognizedDialog.show();
                unrecognizedDialog.setOnCancelListener(new UnrecognizedDialog.OnCancelListener() {
                    @Override
                    public void onCancelClickListener() {
                        if (iv_show_image.getVisibility() == View.VISIBLE) {
                            iv_show_image.setVisibility(View.GONE);
                        } else {
                            try {
                                cameraProvider.bindToLifecycle(PhotoRecognition.this, cameraSelector, preview, imageCapture);
                            } catch (Exception exception) {
                            }
                        }
                    }
                });
            }

            @Override
            public void onComplete() {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Builds a new bottom sheet for each recognition. The upper list shows the recognition
     * results, and tapping one reruns data() for that name. The lower list shows matching listings
     * with share, not-interested and report actions. The sheet searches for the first result
     * straight away, and its dismiss listener restores the camera or hides the picked image.
     */
    @SuppressLint({"RestrictedAPI", "UseCompatLoadingForDrawables"})
    private void showBottomSheetListDialog(List<BaiDuPlantBean.ResultDTO> result) {
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        View commentView = LayoutInflater.from(this).inflate(R.layout.ldentification_results_dialog, null);
        TextView tv_jixu = commentView.findViewById(R.id.tv_jixu);                                                  //取消
        TextView tv_sub = commentView.findViewById(R.id.tv_fabu);                                                  //发布
        // Kept in fields rather than locals because data()'s async callback updates these views.
        tv_look_more = commentView.findViewById(R.id.tv_look_more);
        llc_one = commentView.findViewById(R.id.llc_one);
        llc_two = commentView.findViewById(R.id.llc_two);

        RecyclerView recyclerview = (RecyclerView) commentView.findViewById(R.id.recyclerView);
        // Nested scrolling is off, so this list does not scroll on its own inside the sheet.
        recyclerview.setNestedScrollingEnabled(false);
        ResultsAdapter resultsAdapter=new ResultsAdapter(mContext, result);
        recyclerview.setAdapter(resultsAdapter);
        resultsAdapter.getItem(new ResultsAdapter.ItemClick() {
            @Override
            public void OnItemClick(int position) {
                // keywords changes as well, so "look more" follows whichever result was tapped
                // last.
                keywords=result.get(position).getName();
                data(keywords);
            }
        });



        RecyclerView recyclerView_item = (RecyclerView) commentView.findViewById(R.id.recyclerView_item);
        recyclerView_item.setItemAnimator(new DefaultItemAnimator());
        // A fresh adapter for each sheet. data() writes into whichever adapter the field holds at
        // the time its response arrives.
        identificationAdapter = new IdentificationAdapter(this);
        recyclerView_item.setAdapter(identificationAdapter);
        identificationAdapter.setOnItemClick(new IdentificationAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                switch (view.getId()) {
                    case R.id.ic_share://分享
                        // Sharing needs the config URL and a non-empty adapter. When either is
                        // missing, getShareData is called again and the user is asked to retry.
                        if (ClickUtils.isFastClick()){
                            LogUtils.e("supply_detail_share_url:"+supply_detail_share_url);
                            if (ObjectUtils.isNotEmpty(supply_detail_share_url)&&ObjectUtils.isNotEmpty(identificationAdapter)){
                                SearchPageCateBean.DataDTO.ListDTO dataDTO = identificationAdapter.getDataList().get(postion);
                                getProductDetail(dataDTO.getProduct_id(),supply_detail_share_url);
                            }else {
                                getShareData();
                                MbbToastUtils.showTipsErrorToast("请重试");
                            }
                        }
                        break;
                    case R.id.tv_uninterested://不感兴趣
                        // Not-interested and report both require login. Without it,
                        // AuthNumberUtil's login flow starts instead.
                        if (!Login.login()) {
                            AuthNumberUtil.authNumberLogin(PhotoRecognition.this);
                        } else {
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("user_source", "android");
                            // Sends type 1 and the row's product id to Get_User_AddBlackBean.
                            map.put("type", 1);
                            map.put("type_id", identificationAdapter.getList().get(postion).getProduct_id());

                            OkHttpUtils.getInstance().Get_User_AddBlackBean(map, new BaseResourceObserver<BaseBean<VersionBean>>() {
                                @Override
                                public void onNext(@NonNull BaseBean<VersionBean> mDataDTOBaseBean) {
                                    super.onNext(mDataDTOBaseBean);
                                    // 88 ms after success, on the UI thread, the adapter's overlay
                                    // is cleared and the row at the tapped position is removed
                                    // from the adapter's list.
                                    ThreadUtils.runOnUiThreadDelayed(new TimerTask() {
                                        @Override
                                        public void run() {
                                            identificationAdapter.setAlphaGone();
                                            identificationAdapter.getList().remove(postion);
                                        }
                                    }, 88);
                                }
                            });
                        }
                        break;
                    case R.id.tv_report://举报
                        if (!Login.login()) {
                            AuthNumberUtil.authNumberLogin(PhotoRecognition.this);
                        } else {
                            ReportDialog reportDialog = new ReportDialog(mContext, "是否确定举报虚假？", "举报成功，我们将在1-2个工作日\n内给您来电", "取消", "确定举报");
                            reportDialog.show();
                            reportDialog.setOnSumbitTextCodeListener(() -> {
                                showLoadingDialog();
                                ThreadUtils.runOnUiThreadDelayed(new TimerTask() {
                                    @Override
                                    public void run() {
                                        dismissLoadingDialog();
                                        reportDialog.dismiss();
                                        identificationAdapter.setAlphaGone();
                                        MbbToastUtils.showTipsToast("举报成功");
                                    }
                                }, 888);
                            });
                        }
                        break;
                }

            }
        });

        recyclerView_item.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any scroll state change clears the overlay, but only while a row is selected.
                int selectedItemPosition = identificationAdapter.getSelectedItemPosition();
                if (RecyclerView.NO_POSITION != selectedItemPosition) {
                    identificationAdapter.setAlphaGone();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // The sheet opens with listings for the top recognition result.
        keywords = result.get(0).getName();
        data(keywords);


        // Passes the current keywords to SearchPageActivity under the "name" extra.
        tv_look_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //查看更多
                Intent intent = new Intent();
                intent.setClass(PhotoRecognition.this, SearchPageActivity.class);
                intent.putExtra("name", keywords);
                startActivity(intent);
            }
        });


        tv_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Publishing requires login. Otherwise a ReleaseDialog is created with this
                // activity.
                if (Login.login()) {
                    ActivityUtils.startActivity(SupplyActivity.class);
                } else {
                    new ReleaseDialog(PhotoRecognition.this);

                }
            }
        });

        // Runs on every close, whether by the cancel button, an outside touch or back. It hides
        // the gallery image, or rebinds the camera and ignores any exception.
        dialog.setOnDismissListener(dialog1 -> {
            if (iv_show_image.getVisibility() == View.VISIBLE) {
                iv_show_image.setVisibility(View.GONE);
            } else {
                try{
                    cameraProvider.bindToLifecycle( this, cameraSelector, preview, imageCapture);
                }catch (Exception e){
                }
            }
        });
        tv_jixu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.setContentView(commentView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        WidgetUtils.transparentBottomSheetDialogBackground(dialog);

    }

    /**
     * Loads product details for the share dialog. The share link is the config URL with the
     * product id appended as text; for example, a base of X and id 42 give X42.
     */
    private void getProductDetail(int product_id, String url) {
        showLoadingDialog();
        OkHttpUtils.getInstance().getProductDetailShareBean(product_id, new BaseResourceObserver<BaseBean<PurchaseDetailsBean.DataDTO>>() {
            @Override
            public void onNext(@NonNull BaseBean<PurchaseDetailsBean.DataDTO> mDataDTOBaseBean) {
                // The loading dialog closes on both success and error.
                dismissLoadingDialog();
                PurchaseDetailsBean.DataDTO dataDTO = mDataDTOBaseBean.getData();
                CustomShareDialogUtils.showShareSupplyDialog(url+product_id, dataDTO, PhotoRecognition.this,null);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Requests page 1 with a limit of 20 listings for the keywords, with product_module 0. An
     * empty list shows the empty state llc_two and hides "look more". Otherwise llc_one shows, and
     * the adapter receives the keywords and then the list.
     */
    private void data(String keywords){

                    HashMap<String, Object> map = new HashMap<>();
                    map.put("user_source", "android");
                    map.put("page", 1);
                    map.put("limit", 20);
                    map.put("keywords", keywords);
                    map.put("product_module", 0);
                    OkHttpUtils.getInstance().getListPageCateBean(0, map,
                            new BaseResourceObserver<BaseBean<SearchPageCateBean.DataDTO>>() {
                                @Override
                                public void onNext(@NonNull BaseBean<SearchPageCateBean.DataDTO> mDataDTOBaseBean) {
                                    List<SearchPageCateBean.DataDTO.ListDTO> list = mDataDTOBaseBean.getData().getList();

                                    if (list.size()==0){
                                        llc_two.setVisibility(View.VISIBLE);
                                        llc_one.setVisibility(View.GONE);
                                        tv_look_more.setVisibility(View.GONE);
                                    }else {
                                        llc_two.setVisibility(View.GONE);
                                        llc_one.setVisibility(View.VISIBLE);
                                        // Shows at most 10 listings, and "look more" appears only
                                        // when more came back. For example, 14 results show 10
                                        // plus the link, while 7 results show all 7 without it.
                                        if (10 < list.size()) {
                                            tv_look_more.setVisibility(View.VISIBLE);
                                            // subList is a view of the response list, not a copy.
                                            list = list.subList(0, 10);
                                        } else {
                                            tv_look_more.setVisibility(View.GONE);
                                        }
                                    }

                                    identificationAdapter.setKeywords(keywords);
                                    identificationAdapter.setData(list);

                                }
                            });

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleGestureDetector.onTouchEvent(event);
        return super.onTouchEvent(event);
    }

    /**
     * Multiplies the zoom by each step's scale factor, then clamps it to the range 1 to 3. For
     * example, 2.5 × 1.4 = 3.5 clamps to 3, and 1.2 × 0.5 = 0.6 clamps to 1.
     */
    private class ScaleGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {

            float scaleFactor = detector.getScaleFactor();

            // 更新当前缩放比例
            currentZoomRatio *= scaleFactor;
            currentZoomRatio = Math.max(1.0f, Math.min(currentZoomRatio, maxZoomRatio));

            // 设置新的缩放比例
            cameraControl.setZoomRatio(currentZoomRatio);


            // Returning true tells the detector the step was used, so the next factor is measured
            // from this step.
            return true;
        }
    }

    /**
     * Save action from the share dialog. An empty bitmap is ignored.
     */
    @Override
    public void share_save(Bitmap bitmap) {
        if (ObjectUtils.isNotEmpty(bitmap)){
            saveImageUtil.saveImage(this,bitmap);
        }
    }


    /**
     * Handles share results: a failure or cancel shows a toast, and a success is only logged.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            LogUtils.e("onResult:" + GsonUtils.toJson(platform));
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            MbbToastUtils.showTipsErrorToast("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            LogUtils.e("onCancel:" + GsonUtils.toJson(share_media));
            MbbToastUtils.showToast("分享取消");
        }
    };

    /**
     * Both share callbacks go through shareWeiXin and differ only in the SHARE_MEDIA target.
     */
    @Override
    public void share_friends(String url, String title, String content, String imgUrl) {
        shareWeiXin(url, title,content, imgUrl, SHARE_MEDIA.WEIXIN);
    }

    @Override
    public void share_friends_circle(String url, String title, String content, String imgUrl) {
        shareWeiXin(url, title,content, imgUrl, SHARE_MEDIA.WEIXIN_CIRCLE);
    }
    /**
     * 分享到微信或朋友圈
     * @param url
     * @param title
     * @param imgUrl
     * @param share_media WEIXIN 微信 | WEIXIN_CIRCLE 微信朋友圈
     */
    private void shareWeiXin(String url, String title,String content, String imgUrl, SHARE_MEDIA share_media) {
        // Sends the share as a web card made of the link, title, a thumbnail loaded from imgUrl,
        // and the description.
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setThumb(new UMImage(this, imgUrl));
        web.setDescription(content);
        new ShareAction(this).withMedia(web)
                .setPlatform(share_media)
                .setCallback(shareListener).share();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to UMShareAPI so shares started from this screen can deliver
        // their callbacks.
        UMShareAPI.get( this ).onActivityResult( requestCode, resultCode, data);
    }
}
