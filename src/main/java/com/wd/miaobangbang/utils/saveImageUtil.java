/*
 * Saves a Bitmap as an image file in the device's DCIM folder on a background thread, then
 * triggers a media-scanner broadcast and shows a toast with the result. saveImage starts the
 * thread. saveImageToGallery gets the folder from getDCIM, writes a file named by timestamp and
 * sends the scan broadcast.
 */
package com.wd.miaobangbang.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class saveImageUtil {
    public static void saveImage(Context context, Bitmap bitmap) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                if(saveImageToGallery(bitmap,context)){
                    // Gives this worker thread a Looper before the toast call, and loop then keeps
                    // the thread processing its message queue.
                    Looper.prepare();
                    MbbToastUtils.showToast("保存成功");
                    Looper.loop();
                }else {
                    Looper.prepare();
                    MbbToastUtils.showToast("保存失败");
                    Looper.loop();
                }
            }

        }).start();

    }



    //保存图片到图库
    public static boolean saveImageToGallery(Bitmap bmp, Context context) {
        // getDCIM returns "" when storage is unavailable, in which case the file is built from an
        // empty parent path.
        String pathUrl = (String) getDCIM();
        File appDir = new File(pathUrl);

        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // The current time in milliseconds gives each save its own name, unless two saves happen
        // in the same millisecond.
        String fileName = System.currentTimeMillis() + ".png";
        File file = new File(appDir, fileName);

        boolean isSuccess = false;
        try {
            FileOutputStream fos = new FileOutputStream(file);
            //通过io流的方式来压缩保存图片
            isSuccess = bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();

            //保存图片后发送广播通知更新数据库
            Uri uri = Uri.fromFile(file);
            // The broadcast is sent even when compress returned false; only the returned value
            // reports that failure.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            if (isSuccess) {
                return true;
            } else {
                return false;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();

            return false;
        } catch (IOException e) {
            e.printStackTrace();

            return false;
        }

    }

    //获取 DCIM 目录路径，不可用时返回空字符串
    public static <T> T getDCIM() {
        // Prefers an existing lowercase "dcim" folder, then "DCIM", which is created if it is
        // missing. It returns "" when storage is not mounted or the folder cannot be created.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {//如果SDCard可用
            String mCameraImagPath = Environment.getExternalStorageDirectory().getPath() + "/dcim";
            File file = new File(mCameraImagPath);
            if (file.exists()) {
                return (T) mCameraImagPath;
            } else {
                mCameraImagPath = Environment.getExternalStorageDirectory().getPath() + "/DCIM";
                file = new File(mCameraImagPath);
                if (file.exists() || file.mkdir()) {
                    return (T) mCameraImagPath;
                } else {
                    return (T) "";
                }
            }
        } else {
            return (T) "";
        }
    }

}
