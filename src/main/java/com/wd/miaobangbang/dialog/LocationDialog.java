/*
 * Offers a bottom sheet that hands a destination to an installed navigation app: one button starts
 * a driving route in the Baidu map app, another starts a route in the Gaode (Amap) app, and the
 * third closes the sheet. The constructor stores the coordinates and address in fields that the
 * click handlers read later, and wires the handlers through onClick(). Both launchers first check
 * installation with isInstallApk and show a toast instead when the app is missing; a malformed
 * intent URI is only logged. The launchers and the check are static, so they can be used without
 * showing the dialog.
 */
package com.wd.miaobangbang.dialog;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.wd.miaobangbang.R;

import java.net.URISyntaxException;
import java.util.List;

public class LocationDialog extends BaseDialog {


    private TextView text_baidu;
    private TextView text_gaode;
    private TextView text_qu_xiao;
    private double latitude;
    private double longtitude;
    private String address;
    private Context context;

    public LocationDialog(Context context, double latitude, double longtitude, String address) {
        super(context);
        setGravity(Gravity.BOTTOM)
                .setWidth(MATCH_PARENT)
                .takeEffect();
        setContentView(R.layout.location_dialog);
        this.context = context;
        this.latitude = latitude;
        this.longtitude = longtitude;
        this.address = address;
        text_baidu = findViewById(R.id.text_baidu);
        text_gaode = findViewById(R.id.text_gaode);
        text_qu_xiao = findViewById(R.id.text_qu_xiao);
        onClick();
    }

    /**
     * Must run after the findViewById calls in the constructor, or the view fields would still be
     * null when the listeners are attached.
     */
    private void onClick() {
        text_qu_xiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        text_baidu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBaiduMap(context, latitude, longtitude, address);
            }
        });
        text_gaode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goGaodeMap(context, latitude, longtitude, address);
            }
        });
    }


    /**
     * 如果已经安装百度地图则调用百度地图，没安装则toast提示
     */
    public static void goBaiduMap(Context context, double latitude, double longitude, String address) {
        if(isInstallApk(context, "com.baidu.BaiduMap")){
            try {
                Intent intent =null;
                // The Baidu route carries only the address text as its destination; latitude and
                // longitude are not passed. The address is percent-encoded before it is
                // concatenated into the URI.
                intent = Intent.getIntent("intent://map/direction?origin=我的位置" +
                        "&destination="  + Uri.encode(address) + "&mode=driving&src=yourCompanyName|yourAppName#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                // Neither launcher dismisses the dialog, so it stays open behind the map app.
                context.startActivity(intent);

            } catch (URISyntaxException e) {
                Log.e("goError", e.getMessage());
            }
        }else{
            Toast.makeText(context, "您尚未安装百度地图", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 如果已经安装高德地图则调用高德地图，没安装则toast提示
     */
    public static void goGaodeMap(Context context, double latitude, double longitude, String address) {
        if (isInstallApk(context, "com.autonavi.minimap")) {
            try {
                Intent intent =null;
                // Unlike the Baidu route, this one passes the coordinates: each double is appended
                // with Java's default formatting, so 31.2304 becomes dlat=31.2304, and the address
                // goes into dname percent-encoded.
                intent = Intent.getIntent("androidamap://route?sourceApplication=softname" +
                        "&sname=我的位置" +
                        "&dlat=" + latitude +
                        "&dlon=" + longitude +
                        "&dname=" + Uri.encode(address) +
                        "&dev=0&m=0&t=1");
                context.startActivity(intent);


            } catch (URISyntaxException e) {
                Log.e("goError", e.getMessage());
            }
        } else {
            Toast.makeText(context, "您尚未安装高德地图", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Scans every package the package manager returns and stops at the first whose name equals
     * packname exactly; an empty list or no match gives false.
     */
    public static boolean isInstallApk(Context context, String packname) {
        List<PackageInfo> packageList = context.getPackageManager().getInstalledPackages(0);
        for (int i = 0; i < packageList.size(); i++) {
            PackageInfo packageInfo = packageList.get(i);
            if (packageInfo.packageName.equals(packname)) {
                return true;
            }
        }
        return false;
    }
}
