/*
 * Full-screen capture screen built on JCameraView. onCreate reads the mode and the duration limits
 * from the intent, then sets the tip, save folder and quality and registers the callbacks. A taken
 * photo, or a recorded video's first frame, is inserted into the MediaStore and its file path is
 * resolved with getRealPathFromUri. The result is posted on the default EventBus as EventCamera or
 * EventCRecord, and then the activity finishes.
 */
package com.wd.miaobangbang.release;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.cjt2325.cameralibrary.JCameraView;
import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;
import com.wd.miaobangbang.R;
import com.wd.miaobangbang.base.App;
import com.wd.miaobangbang.event.EventCRecord;
import com.wd.miaobangbang.event.EventCamera;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class CameraActivity extends AppCompatActivity  {

    private JCameraView jCameraView;
    /**
     * Mode passed to setFeatures and used to choose the tip. 259 stays in effect when the intent
     * brings no extras.
     */
    private int features = 259;//录制的，照相的，两个都有
    private int duration_max = 15 * 1000;//视频最大录制时长;
    private int duration_min = 3 * 1000;//视频最短录制时长;
    private String tips = "轻触拍照，长按摄像";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        // With no extras, the NullPointerException is swallowed and the field defaults stay.
        // Extras that lack one of the keys give 0 for that field through getInt.
        try {
            Bundle extras = getIntent().getExtras();
            features = extras.getInt("features");
            duration_max = extras.getInt("duration_max");
            duration_min = extras.getInt("duration_min");
        } catch (Exception e) {

        }


        jCameraView = (JCameraView) findViewById(R.id.jcameraview);

        switch (features) {
            case 257://只拍照
                tips = "轻触拍照";
                break;
            case 258://只录像
                tips = "长按摄像";
                break;

            case 259:
                tips = "轻触拍照，长按摄像";
                break;
            // Any other features value leaves tips at its initial text.
            default:
                break;
        }
        jCameraView.setTip(tips);
        jCameraView.setDuration(duration_max);
        jCameraView.setMinDuration(duration_min);
        // Recorded videos go to a JCamera folder under the external storage root.
        jCameraView.setSaveVideoPath(Environment.getExternalStorageDirectory().getPath() + File.separator + "JCamera");//可以选择路径
        jCameraView.setFeatures(features);
        jCameraView.setMediaQuality(1600000);//视频质量
        jCameraView.setJCameraLisenter(new JCameraListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
                // Saves the photo with the current time in milliseconds as its title. insertImage
                // returns null when it cannot store the image, and then the screen closes without
                // posting.
                String imgUrl = MediaStore.Images.Media.insertImage(CameraActivity.this.getContentResolver(), bitmap,System.currentTimeMillis()+ "",null );
                if (imgUrl == null) {
                    finish();
                    return;
                }
                Uri uri = Uri.parse(imgUrl);//转成uri

                // Resolves the content Uri to a file path, so subscribers receive both the path
                // and the Uri.
                String path =getRealPathFromUri(App.getContext(),uri);


                EventBus.getDefault().post(new EventCamera(path,uri));


                  finish();
            }

            @Override
            public void recordSuccess(String url, Bitmap firstFrame) {

                // For a video, only the first frame is stored as an image. The event carries the
                // video url from the camera view plus that frame's file path.
                String imgUrl = MediaStore.Images.Media.insertImage(CameraActivity.this.getContentResolver(), firstFrame,System.currentTimeMillis()+ "",null );
                if (imgUrl == null) {
                    finish();
                    return;
                }
                Uri uri = Uri.parse(imgUrl);//转成uri
                String path =getRealPathFromUri(App.getContext(),uri);

                EventBus.getDefault().post(new EventCRecord(url,path));


                finish();
            }
        });

        // The left button closes the screen without posting any event.
        jCameraView.setLeftClickListener(new ClickListener() {
            @Override
            public void onClick() {

                finish();
            }
        });
    }
    /**
     * Queries the DATA column for the Uri, reads the first row and returns it. The cursor is
     * closed in finally whether the read succeeds or throws.
     */
    public static String getRealPathFromUri(Context context, Uri uri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(uri, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
    @Override
    protected void onStart() {
        super.onStart();

        // Applied in onStart so that fullscreen and hidden navigation are set again each time the
        // screen becomes visible.
        int  uiFlags = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        getWindow().getDecorView().setSystemUiVisibility(uiFlags);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the activity lifecycle to the camera view; onPause below does the same.
        jCameraView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        jCameraView.onPause();
    }

}
