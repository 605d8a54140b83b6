/*
 * Static UI helpers backed by the App-wide Context: resource lookups, a mm:ss countdown string,
 * great-circle distance in kilometres, the app version name, hiding the keyboard, and merging
 * video and picture entries into one VideoLinkDTO list. The class cannot be instantiated.
 */
package com.wd.miaobangbang.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ObjectUtils;
import com.wd.miaobangbang.base.App;
import com.wd.miaobangbang.bean.VideoLinkDTO;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class UiUtils {
    static SimpleDateFormat sSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    static SimpleDateFormat sSimpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    private UiUtils(){
        // Throws even on reflective instantiation, so the class stays a pure static holder.
        throw new AssertionError();
    }

    public static Context getContext() {
        return App.getContext();
    }

    public static String getString(int id) {
        return getContext().getString(id);
    }

    public static int getColor(int id) {
        return ContextCompat.getColor(getContext(), id);
    }

    public static String getReminderTimeStr(int miSecond) {
        if (miSecond <= 0) {
            return "00:00";
        }
        // Milliseconds are truncated to whole seconds, and minutes are not capped. For example,
        // 125000 gives "02:05", 999 gives "00:00", and 3700000 gives "61:40".
        int second = miSecond/1000;
        long minute = second / 60;
        long remainSecond = second % 60;
        String minuteStr = String.valueOf(minute);
        if (minute < 10) {
            minuteStr = "0" + minuteStr;
        }
        String secondStr = String.valueOf(remainSecond);
        if (remainSecond < 10) {
            secondStr = "0" + secondStr;
        }
        return String.format("%s:%s",minuteStr,secondStr);
    }

    public static String getDistanceKm(double lng1,double lat1,double lng2,double lat2){
        double distance = UiUtils.Distance(lng1,lat1,lng2,lat2);
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        // Metres are turned into km with two decimals, and at most one trailing "0" is cut. For
        // example, 1234.5 gives "1.23km", 1500 gives "1.5km", and 2000 gives "2.0km".
        String s = decimalFormat.format(distance / 1000);
        if (ObjectUtils.isNotEmpty(s) == true) {
            String lastStr = s.substring(s.length() - 1);
            if ("0".equals(lastStr) == true) {
                s = s.substring(0,s.length()-1);
            }
        }
        return s + "km";
    }

    /**
     * Haversine great-circle distance in metres on a sphere with the WGS84 equatorial radius.
     * Arguments take longitude before latitude.
     */
    public static double Distance(double lng1, double lat1, double lng2, double lat2) {
        double radLat1 = rad(lat1);
        double radLat2 = rad(lat2);
        double a = radLat1 - radLat2;
        double b = rad(lng1) - rad(lng2);
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)
                + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        s = s * 6378137.0;// 取WGS84标准参考椭球中的地球长半径(单位:m)
        return s;
    }

    /**
     * 转化为弧度(rad)
     */
    public static double rad(double d) {
        return d * Math.PI / 180.0;
    }

    public static String getVersionName(Context context) {
        // Stays "" when the package lookup fails.
        String versionName = "";
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static void hideKeyboard(Activity activity){
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Uses the decor view's window token, so it works whichever view has focus.
        manager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * Video entries come first, then pictures, each in its list order. Only the image string and
     * the if_video flag are copied, and a null list adds nothing.
     */
    public static ArrayList<VideoLinkDTO> doVideoPicUnify(List<VideoLinkDTO> videoLinkBeans, List<String> picBeans){
        ArrayList<VideoLinkDTO> unifyDatas = new ArrayList<>();
        if (videoLinkBeans != null){
            for (int i=0;i<videoLinkBeans.size();i++){
                VideoLinkDTO pb =new VideoLinkDTO();
                pb.setVideo_image(videoLinkBeans.get(i).getVideo_image());
                pb.setIf_video(true);
                unifyDatas.add(pb);
            }
        }

        if (picBeans != null){
            for (int i=0;i<picBeans.size();i++){
                VideoLinkDTO pb =new VideoLinkDTO();
                pb.setVideo_image(picBeans.get(i));
                pb.setIf_video(false);
                unifyDatas.add(pb);
            }
        }

        return unifyDatas;
    }



}
