// Stand-in for Umeng share's image holder (not served here): keeps the image URL or path of a
// share that cannot leave this device.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    private final String url;

    public UMImage(Context context, String url) {
        this.url = url;
    }
}
