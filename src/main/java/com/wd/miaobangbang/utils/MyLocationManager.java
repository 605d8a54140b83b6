/*
 * Asks for location permission when constructed and, once it is granted, registers this object as
 * a LocationService callback and starts that service. Each location the callback receives is
 * passed on to the listener given to setOnLocationListener.
 */
package com.wd.miaobangbang.utils;

import android.app.Activity;
import android.content.Intent;

import com.tencent.qcloud.tuikit.tuicallkit.utils.PermissionRequestMbb3;

public class MyLocationManager implements LocationService.LocationCallBack{
    private Activity context;
    public interface OnLocationListener{
        void OnLocation(double latitude, double longitude, String province, String city, String area, String address);
    }

    private OnLocationListener onLocationListener;

    public void setOnLocationListener(OnLocationListener onLocationListener) {
        this.onLocationListener = onLocationListener;
    }

    @Override
    public void Location_Return(double latitude, double longitude, String province, String city, String area, String address) {
        // All six values are forwarded unchanged; there is no null check, so a listener has to be
        // set before the first location arrives.
        this.onLocationListener.OnLocation(latitude,longitude,province,city,area,address);
    }
    public MyLocationManager(Activity context) {
        this.context = context;
        //动态申请定位权限
        PermissionRequestMbb3.requestPermission(context, 3, new PermissionRequestMbb3.PermissionCallback() {
            @Override
            public void onGranted() {
                super.onGranted();
                // The service is started only from the granted branch, so without permission no
                // location is ever delivered.
                initData();
            }

            @Override
            public void onDialogRefused() {
                // Refusal only runs the default handling: no service is started and the listener
                // is never called.
                super.onDialogRefused();
            }
        });
    }

    private void initData() {
        //开启定位服务
        new LocationService().setCallback(this);
        // The intent names LocationService directly and is started from the activity passed to the
        // constructor.
        Intent locationIntent=new Intent(
                context, LocationService.class);
        context. startService(locationIntent);
    }
}
