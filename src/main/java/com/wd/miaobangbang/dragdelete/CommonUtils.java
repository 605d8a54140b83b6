/*
 * Converts a dimension resource id to whole pixels, using the application instance's resources.
 */
package com.wd.miaobangbang.dragdelete;

import com.wd.miaobangbang.base.App;

public class CommonUtils {

    public static int getPixelById(int id) {
        return App.getInstance().getResources().getDimensionPixelSize(id);
    }
}
