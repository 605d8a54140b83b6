/*
 * Reports and clears what the app has in its internal and external cache folders.
 * getTotalCacheSize adds up the sizes of both folders through getFolderSize and turns the byte
 * count into a short text through getFormatSize. clearAllCache empties both folders through
 * deleteContents. A folder that is null or does not exist adds nothing to the total and is skipped
 * when clearing.
 */
package com.wd.miaobangbang.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size of the app's cache folders (internal and external), and clearing them.
 */
public class CacheDataManager {

    public static String getTotalCacheSize(Context context) throws Exception {
        // getExternalCacheDir can return null, for example when external storage is not mounted.
        // getFolderSize then counts that folder as 0.
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    /**
     * Only what the folders hold is deleted. The two cache folders themselves stay in place.
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static void deleteContents(File dir) {
        // listFiles returns null when the path is not a directory or cannot be read. A null dir
        // and an unreadable one both end the call here.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // A directory can only be deleted once it is empty, so its contents are removed
                // first.
                deleteContents(file);
            }
            file.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        // A plain file's size is its length in bytes. Only directories recurse.
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /** "0K" below one kilobyte, else K / M / G with two decimals. */
    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }
        // Example: 1,536,000 bytes is 1500 K, which is at least one megabyte, so 1500 / 1024 =
        // 1.4648 is rounded to "1.46M".
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return new BigDecimal(kiloByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "K";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(megaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "M";
        }
        return new BigDecimal(gigaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "G";
    }
}
