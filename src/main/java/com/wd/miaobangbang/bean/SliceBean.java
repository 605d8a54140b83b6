package com.wd.miaobangbang.bean;

/** Reply of a slice upload; no screen reads a field of it. */
public class SliceBean {

    /**
     * DataDTO declares no fields, so it keeps nothing of the reply's data.
     */
    public static class DataDTO {
    }
}
