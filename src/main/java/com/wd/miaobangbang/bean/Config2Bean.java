package com.wd.miaobangbang.bean;

/** Plain reply of a config call; no screen reads a field of it. */
public class Config2Bean {
}
