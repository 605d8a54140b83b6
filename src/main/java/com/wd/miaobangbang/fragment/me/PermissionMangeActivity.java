/*
 * Lists seven permission rows (location, network, take-photo, album, microphone, camera,
 * contacts), each with a status label. On open, checkSelfPermission sets a label to the enabled
 * text for each permission XXPermissions reports as granted. Tapping a row asks for the matching
 * permission through requestPermissions. A full grant re-runs the check so the labels refresh.
 * Labels are only ever set to the enabled text on this screen, never back.
 */
package com.wd.miaobangbang.fragment.me;

import android.Manifest;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.BaseActivity;
import com.wd.miaobangbang.net.StatusBarUtil;
import com.wd.miaobangbang.utils.MbbToastUtils;

import java.util.List;

public class PermissionMangeActivity extends BaseActivity implements View.OnClickListener{


    private PackageManager packageManager;

    private LinearLayout layLocation;
    private TextView tvStateLocation;
    private LinearLayout layWeb;
    private TextView tvStateWeb;
    private LinearLayout layTakephoto;
    private TextView tvStateTakephoto;
    private LinearLayout layPhotoalbum;
    private TextView tvStatePhotoalbum;
    private LinearLayout layMic;
    private TextView tvStateMic;
    private LinearLayout layCamera;
    private TextView tvStateCamera;
    private LinearLayout layAddresslist;
    private TextView tvStateAddresslist;
    private PermissionInfo permissionInfo = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_permission_mange;
    }

    @Override
    protected void onCreateActivity(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        initToolbar();
        packageManager = getPackageManager();
        initView();
        // Must run after initView because it writes into the TextViews looked up there.
        checkSelfPermission();
    }

    private void initView() {
        layLocation = (LinearLayout) findViewById(R.id.layLocation);
        layWeb = (LinearLayout) findViewById(R.id.layWeb);
        layTakephoto = (LinearLayout) findViewById(R.id.layTakephoto);
        layPhotoalbum = (LinearLayout) findViewById(R.id.layPhotoalbum);
        layMic = (LinearLayout) findViewById(R.id.layMic);
        layCamera = (LinearLayout) findViewById(R.id.layCamera);
        layAddresslist = (LinearLayout) findViewById(R.id.layAddresslist);
        tvStateLocation = (TextView) findViewById(R.id.tvStateLocation);
        tvStateWeb = (TextView) findViewById(R.id.tvStateWeb);
        tvStateTakephoto = (TextView) findViewById(R.id.tvStateTakephoto);
        tvStatePhotoalbum = (TextView) findViewById(R.id.tvStatePhotoalbum);
        tvStateMic = (TextView) findViewById(R.id.tvStateMic);
        tvStateCamera = (TextView) findViewById(R.id.tvStateCamera);
        tvStateAddresslist = (TextView) findViewById(R.id.tvStateAddresslist);
        layLocation.setOnClickListener(this);
        layWeb.setOnClickListener(this);
        layTakephoto.setOnClickListener(this);
        layPhotoalbum.setOnClickListener(this);
        layMic.setOnClickListener(this);
        layCamera.setOnClickListener(this);
        layAddresslist.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // The take-photo row and the camera row both request CAMERA. The network row makes no
        // request and only shows a toast.
        switch (v.getId()){
            case R.id.layAddresslist:
                requestPermissions(Manifest.permission.READ_CONTACTS,"通讯录");

                break;
            case R.id.layCamera:
                requestPermissions(Manifest.permission.CAMERA,"摄像头");

                break;
            case R.id.layLocation:
                requestPermissions(Manifest.permission.ACCESS_FINE_LOCATION,"定位");

                break;
            case R.id.layMic:
                requestPermissions(Manifest.permission.RECORD_AUDIO,"麦克风");

                break;
            case R.id.layPhotoalbum:
                // Any exception thrown while building or sending this request is swallowed, so a
                // failed album request leaves the screen unchanged and shows no message.
                try {
                    requestPermissions(Manifest.permission.READ_MEDIA_IMAGES, "相册");
                } catch (Exception e) {
                    // 申请失败时忽略
                }

                break;
            case R.id.layTakephoto:
                requestPermissions(Manifest.permission.CAMERA,"相机");

                break;
            case R.id.layWeb:
                MbbToastUtils.showTipsErrorToast("已开启网络权限");

                break;
        }
    }


    private void checkSelfPermission() {
        if (XXPermissions.isGranted(this,Manifest.permission.ACCESS_FINE_LOCATION)) {
            tvStateLocation.setText("已开启");
        }
        // INTERNET is a normal permission that Android grants at install when it is declared, so
        // this row normally shows enabled without any request.
        if (XXPermissions.isGranted(this,Manifest.permission.INTERNET)) {
            tvStateWeb.setText("已开启");
        }
        // CAMERA drives two labels: this one and the camera label set below.
        if (XXPermissions.isGranted(this,Manifest.permission.CAMERA)) {
            tvStateTakephoto.setText("已开启");
        }

        if (XXPermissions.isGranted(this,Manifest.permission.READ_MEDIA_IMAGES)) {
            tvStatePhotoalbum.setText("已开启");
        }
        if (XXPermissions.isGranted(this,Manifest.permission.RECORD_AUDIO)) {
            tvStateMic.setText("已开启");
        }
        if (XXPermissions.isGranted(this,Manifest.permission.CAMERA)) {
            tvStateCamera.setText("已开启");
        }
        if (XXPermissions.isGranted(this,Manifest.permission.READ_CONTACTS)) {
            tvStateAddresslist.setText("已开启");
        }

    }

    /**
     * 申请权限
     */
    private void requestPermissions(String permissionName,String permission) {
        // The first parameter is the manifest permission passed to XXPermissions. The second is
        // only the display name spliced into toasts, for example "已开启" + "相机" + "权限".
        XXPermissions.with(this)
                .permission(permissionName)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is true only when every requested permission was granted, which here
                        // means the single one asked for. Partial grants show nothing.
                        if (all) {
                            MbbToastUtils.showTipsErrorToast("已开启"+permission+"权限");
                            //权限全部已经授权成功，刷新权限状态
                            checkSelfPermission();
                        }
                    }
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true when the system will no longer show the prompt. The user
                        // is then sent to the app's permission settings for the denied list.
                        // Otherwise only a failure toast appears and the label keeps its old text.
                        if (never) {
                            MbbToastUtils.showTipsErrorToast("被永久拒绝授权，请手动授予"+permission+"权限");
                            //如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(PermissionMangeActivity.this, permissions);
                        } else {
                            MbbToastUtils.showTipsErrorToast("获取"+permission+"权限失败");
                        }
                    }
                });
    }

}
