package com.wd.miaobangbang.search.album;

/**
 * One picture of the phone's album.
 */
public class ImageItem {
    /**
     * Taken from the MediaStore DATA column; it can be null when the row has no path.
     */
    public String imagePath;
}
