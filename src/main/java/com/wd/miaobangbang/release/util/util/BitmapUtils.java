package com.wd.miaobangbang.release.util.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * Pictures for plant recognition: read from a file at a bounded size and sent as Base64 JPEG.
 */
public class BitmapUtils {
    /** Longest side of a picture opened for recognition. */
    private static final int MAX_SIDE = 1600;
    /** Longest side of the album thumbnail. */
    private static final int THUMB_SIDE = 200;

    public static Bitmap openImage(String path) {
        return decode(path, MAX_SIDE);
    }

    public static Bitmap createCaptureBitmap(String path) {
        return decode(path, THUMB_SIDE);
    }

    /**
     * JPEG at quality 90, Base64 without line breaks; null for a null bitmap.
     */
    public static String bitmapToBase64Default(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * Bounds pass first, then a real decode at a power-of-two sample. A file that cannot be read
     * leaves the sizes at -1, so the sample stays 1 and the result is null.
     */
    private static Bitmap decode(String path, int maxSide) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Doubles the sample while the next halving still keeps the longest side at or above
        // maxSide. For 4000 px and 1600 this gives 2 (about 2000 px). The result stays under twice
        // maxSide.
        while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= maxSide) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
