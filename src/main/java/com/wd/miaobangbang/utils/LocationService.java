/*
 * Runs a one-shot location lookup as a started service. On creation it takes the newest cached fix
 * from the enabled providers. It then reverse-geocodes that fix into province, city, district and
 * feature name, passes these with the coordinates to the static callback, and stops itself. The
 * callback is kept in a static field, so it must be set before the service starts, and every
 * instance shares it. If no provider has a cached fix, or any step throws, the service stops
 * without calling back.
 */
package com.wd.miaobangbang.utils;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class LocationService extends Service {
    private MyLocationListener myLocationListener;
    private LocationManager locationManager;

    /**
     * setCallback writes this same static field, so the last callback set is used by every
     * instance.
     */
    public static LocationCallBack mCallBack;

    public void setCallback(LocationCallBack callback) {
        mCallBack = callback;
    }

    public interface LocationCallBack {
        void Location_Return(double lati, double longi, String strProvinceName, String strCity, String strCounty, String strTown);
    }

    public LocationService() {

    }

    @Override
    public void onCreate() {
        super.onCreate();

        myLocationListener = new MyLocationListener();
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // The whole lookup runs here on the main thread. Any exception removes the listener and
        // stops the service; for example, getLastKnownLocation throws a SecurityException when
        // location permission is missing.
        try {
            GPSLocation();

        } catch (Exception e) {
            if (ObjectUtils.isNotEmpty(locationManager) && ObjectUtils.isNotEmpty(myLocationListener)) {
                locationManager.removeUpdates(myLocationListener);
            }
            stopSelf();
        }
    }


    class MyLocationListener implements LocationListener {
        @Override
        public void onLocationChanged(Location location) {
            // Null fixes are skipped. A non-null fix is geocoded, and geocoding always ends with
            // stopSelf.
            if (ObjectUtils.isNotEmpty(location)) {
                toGeocoder(location);
            }
        }

        @Override
        public void onStatusChanged(String s, int i, Bundle bundle) {

        }

        @Override
        public void onProviderEnabled(String s) {

        }

        @Override
        public void onProviderDisabled(String s) {

        }
    }

    /**
     * 获取系统位置
     */
    private Location getLastKnownLocation(LocationManager locationManager) {
        List<String> providers = locationManager.getProviders(true);

        LogUtils.e("provider:" + GsonUtils.toJson(providers));
        // 遍历，预先设定的排序依次尝试获取Location。
        Location currentLocation = null;
        //按名称排序
        Collections.sort(providers);
        //去除FusedLocationProvider定位
        if (providers.contains("fused")) {
            providers.remove("fused");
        }
        LogUtils.e("provider:" + GsonUtils.toJson(providers));

        for (String provider : providers) {
            Location l = locationManager.getLastKnownLocation(provider);
            if (ObjectUtils.isEmpty(l)) {
                LogUtils.e(provider + "定位服务不可用");
                continue;
            }

            LogUtils.e("provider:" + provider + "\nLocation:" + l.getLatitude() + "---" + l.getLongitude());

            currentLocation = l;
            break;
        }
        return currentLocation;
    }

    /**
     * Either geocodes the cached fix or, when none exists, stops right away without calling back.
     */
    private void GPSLocation() {
        Location location = getLastKnownLocation(locationManager);

        if (location != null) {
            String strLongitude = "Longitude:" + location.getLongitude();
            String strLatitude = "Latitude:" + location.getLatitude();
            LogUtils.e("Location:" + strLongitude + strLatitude);
            toGeocoder(location);
        } else {
            LogUtils.e("Location:Location为空");
            if (ObjectUtils.isNotEmpty(locationManager) && ObjectUtils.isNotEmpty(myLocationListener)) {
                locationManager.removeUpdates(myLocationListener);
            }
            stopSelf();
        }
    }

    /**
     * 根据经纬度反向解析地址
     */
    private void toGeocoder(Location location) {
        try {
            Geocoder geocoder = new Geocoder(getApplicationContext(), Locale.getDefault());
            // Asks for at most one address. The Geocoder lookup can throw an IOException, which is
            // handled by the catch below.
            List<Address> list = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (ObjectUtils.isNotEmpty(list) && list.size() > 0) {
                Address address = list.get(0);
                // These start as empty strings, but the Address getters can return null, so the
                // callback may receive null for fields the address lacks.
                String strProvinceName="";
                String strCity="";
                String strCounty="";
                String strTown="";
                if (ObjectUtils.isNotEmpty(address)) {
                    strProvinceName = address.getAdminArea(); //省
                    strCity = address.getLocality(); //市
                    strCounty = address.getSubLocality(); //区
                    strTown = address.getFeatureName();
                    String addressLine = address.getAddressLine(0);
                    LogUtils.e("AddressInfo", "province: " + strProvinceName);//省
                    LogUtils.e("AddressInfo", "City: " + strCity);//市
                    LogUtils.e("AddressInfo", "area: " + strCounty);//区
                    LogUtils.e("AddressInfo", "FeatureName: " + strTown);//街道
                    LogUtils.e("AddressInfo", "Address Line: " + addressLine);//完整地址
                }

                // Reached only when at least one address came back; an empty result stops the
                // service without a callback. If no callback was set, this call throws and the
                // catch below stops the service.
                mCallBack.Location_Return(location.getLatitude(), location.getLongitude(), strProvinceName, strCity, strCounty, strTown);//获取省份、市、县

            }

            // The service stops after each lookup, so one start produces at most one callback.
            if (ObjectUtils.isNotEmpty(locationManager) && ObjectUtils.isNotEmpty(myLocationListener)) {
                locationManager.removeUpdates(myLocationListener);
            }
            stopSelf();
        } catch (Exception e) {
            if (ObjectUtils.isNotEmpty(locationManager) && ObjectUtils.isNotEmpty(myLocationListener)) {
                locationManager.removeUpdates(myLocationListener);
            }
            stopSelf();
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (ObjectUtils.isNotEmpty(locationManager) && ObjectUtils.isNotEmpty(myLocationListener)) {
            locationManager.removeUpdates(myLocationListener);
        }
        stopSelf();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported, so clients must start this service with startService.
        return null;
    }


}
