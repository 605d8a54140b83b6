/*
 * Fetches the width and height of an image at a URL. The image is streamed on a shared cached
 * thread pool and only its bounds are decoded. getPicSize blocks its caller until the download
 * task ends, then returns the array the task stored in the imageSize field. OnPicListener declares
 * a callback shape for width and height.
 */
package com.wd.miaobangbang.image;

import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;

import com.cjt2325.cameralibrary.util.LogUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/*
 * 通过图片的url 获取图片的宽高
 * */

public class GitImageOriginWidthAndHeight {

    /**
     * The static cached pool is shared by every instance and reuses idle threads between calls.
     */
    static ExecutorService mPicFixThreadPool;
    static {
        mPicFixThreadPool = Executors.newCachedThreadPool();
    }

    /**
     * Written by the pool thread and read by the caller after task.get(). If the task throws
     * IOException, the field keeps whatever it held before, which is null on a new instance.
     */
    private  int[] imageSize;


    public  int[] getPicSize(final String picUrl){
        Future<?> task = mPicFixThreadPool.submit(()->{
            try {
                URL mUrl = new URL(picUrl);
                HttpURLConnection mCon = (HttpURLConnection) mUrl.openConnection();
                InputStream mInputStream = mCon.getInputStream();
                imageSize=getImageSize(mInputStream);
                mInputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
        try {
            // Waiting here makes getPicSize synchronous. An interrupt restores the thread's
            // interrupted flag and returns the current field value.
            task.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }

        return imageSize;
    }

    // 获取图片宽高
    private static int[] getImageSize(InputStream is){
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeStream only reads the header into outWidth and
        // outHeight and allocates no bitmap. A failed decode leaves them at -1.
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(is, null, opts);
        int imageSize[] = { opts.outWidth, opts.outHeight };
        LogUtil.i("--------------------width = " + imageSize[0] + ",height = " + imageSize[1] + "--------------------");
        return imageSize;
    }
    static Handler handler=new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
    //定义一个回调
    public interface OnPicListener {
        void onImageSize(int width, int height);
    }
}
