/*
 * Callback interface with three hooks: one before a download begins, one with the saved path on
 * success, and one with the error on failure.
 */
package com.wd.miaobangbang.search.carousel;

public interface AndroidDownloadManagerListener {
    void onPrepare();               // 准备下载
    void onSuccess(String path);    // 下载成功
    void onFailed(Throwable e);     // 下载失败
}
