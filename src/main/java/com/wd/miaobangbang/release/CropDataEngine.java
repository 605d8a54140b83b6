/*
 * Runs the selector's crop step in place, without showing a crop screen. Each picture is decoded,
 * its centre square is written as JPEG, and the outcome goes straight to the fragment's
 * onActivityResult with the request code it was given. One picture is reported with the output Uri
 * and size extras, and several are reported as a JSON array string with one entry per source, in
 * order. Any exception is reported as a crop error instead. Decoding and writing run on the
 * calling thread.
 */
package com.wd.miaobangbang.release;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.Crop;
import com.luck.picture.lib.engine.CropFileEngine;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * The picture selector's cropper: cuts the centre square out of each picked picture and hands
 * the result back to the selector as its crop result (no crop screen is shown).
 */
public class CropDataEngine implements CropFileEngine {

    private CropDataEngine() {
    }

    /**
     * Lazy holder: the instance is created once, on the first getInstance call.
     */
    private static final class InstanceHolder {
        static final CropDataEngine INSTANCE = new CropDataEngine();
    }

    public static CropDataEngine getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        // requireContext throws if the fragment is not attached.
        Context context = fragment.requireContext();
        Intent data = new Intent();
        try {
            // A null or single-entry list means one picture: it is read from srcUri and written to
            // destinationUri.
            if (dataSource == null || dataSource.size() <= 1) {
                int[] size = cropSquare(context, srcUri, new File(destinationUri.getPath()));
                data.putExtra(MediaStore.EXTRA_OUTPUT, destinationUri);
                data.putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, size[0]);
                data.putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, size[1]);
                data.putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, 1f);
            } else {
                // Several pictures: the selector reads one JSON entry per picture, in order.
                File dir = new File(destinationUri.getPath()).getParentFile();
                JSONArray array = new JSONArray();
                for (int i = 0; i < dataSource.size(); i++) {
                    String path = dataSource.get(i);
                    // Plain file paths are turned into file Uris, so the content resolver can open
                    // every source the same way.
                    Uri uri = path.startsWith("content://") || path.startsWith("file://") ? Uri.parse(path) : Uri.fromFile(new File(path));
                    // Each name combines the time and the index, so pictures cropped in the same
                    // pass do not overwrite each other; all go into the destination's directory.
                    File out = new File(dir, "CROP_" + System.currentTimeMillis() + "_" + i + ".jpg");
                    int[] size = cropSquare(context, uri, out);
                    JSONObject object = new JSONObject();
                    object.put("outPutPath", out.getAbsolutePath());
                    object.put("imageWidth", size[0]);
                    object.put("imageHeight", size[1]);
                    // The square is cut from the centre, but the offsets are reported as zero and
                    // the aspect ratio as 1.
                    object.put("offsetX", 0);
                    object.put("offsetY", 0);
                    object.put("aspectRatio", 1.0);
                    array.put(object);
                }
                data.putExtra(MediaStore.EXTRA_OUTPUT, array.toString());
            }
            // Calling onActivityResult directly delivers the result as if a crop screen had
            // returned, without starting any activity.
            fragment.onActivityResult(requestCode, Activity.RESULT_OK, data);
        } catch (Exception e) {
            // One failing picture ends the whole batch with an error; files already written stay
            // on disk.
            data.putExtra(Crop.EXTRA_ERROR, e);
            fragment.onActivityResult(requestCode, Crop.RESULT_CROP_ERROR, data);
        }
    }

    private static int[] cropSquare(Context context, Uri source, File out) throws Exception {
        Bitmap bitmap;
        // The stream is closed right after decoding; decodeStream returns null for data that is
        // not a picture, which is checked below.
        try (InputStream in = context.getContentResolver().openInputStream(source)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) {
            throw new IllegalArgumentException("not a picture: " + source);
        }
        // Example: a 4000×3000 picture gives side 3000 and origin (500, 0), the middle 3000×3000
        // square.
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
        File parent = out.getParentFile();
        // If the directory cannot be made, the FileOutputStream below throws and the crop is
        // reported as an error.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (OutputStream os = new FileOutputStream(out)) {
            // Written as JPEG at quality 90 whatever the source format; the returned size is the
            // square's side for both width and height.
            square.compress(Bitmap.CompressFormat.JPEG, 90, os);
        }
        return new int[]{side, side};
    }
}
