package com.wd.miaobangbang.search.album;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the pictures of the phone's album, newest first.
 */
public class AlbumHelper {
    private static AlbumHelper instance;
    private Context context;

    private AlbumHelper() {
    }

    /**
     * Created on first use. init must run before getImagesList, or the context is null.
     */
    public static AlbumHelper getHelper() {
        if (instance == null) {
            instance = new AlbumHelper();
        }
        return instance;
    }

    public void init(Context context) {
        // Keeps only the application context, so the shared instance holds no activity.
        this.context = context.getApplicationContext();
    }

    /**
     * The pictures' file paths, newest first; empty when the album cannot be read (no permission).
     */
    public List<ImageItem> getImagesList() {
        List<ImageItem> list = new ArrayList<>();
        String[] columns = {MediaStore.Images.Media.DATA};
        // try-with-resources closes the cursor; the query may return null, which yields an empty
        // list.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                columns, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor != null) {
                int data = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                while (cursor.moveToNext()) {
                    ImageItem item = new ImageItem();
                    item.imagePath = cursor.getString(data);
                    list.add(item);
                }
            }
        } catch (SecurityException e) {
            // No permission to read the album.
        }
        return list;
    }
}
