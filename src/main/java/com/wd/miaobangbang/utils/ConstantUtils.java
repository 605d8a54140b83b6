/*
 * Holds shared int codes for list item view types, for the page a certification flow starts from,
 * for merchant and supply tags and for production-module tags, plus one fixed string. Only the
 * values are set here; what each one means depends on the code that compares against it.
 */
package com.wd.miaobangbang.utils;

public class ConstantUtils {
    /*
    *       2561        group
            2562        child
    * */
    public static final int TYPE_GROUP = 2561;
    public static final int TYPE_CHILD = 2562;
    public static final int TYPE_COLLECT = 2563;
    public static final int TYPE_MEFOOT = 2564;

    /**
     * 定义需要认证的来源页面
     */
    public static final int FROMPAGE_CERTIFICATION_1 = 1;
    public static final int FROMPAGE_CERTIFICATION_2 = 2;
    public static final int FROMPAGE_CERTIFICATION_3 = 3;
    public static final int FROMPAGE_CERTIFICATION_4 = 4;
    public static final int FROMPAGE_CERTIFICATION_5 = 5;
    public static final int FROMPAGE_HOME = 17;
    /**
     * Shares the value 17 with FROMPAGE_HOME, so a comparison against either constant matches
     * both.
     */
    public static final int FROMPAGE_TAG_BJSJ_ME = 17;//表示从编辑商家我的页面认证
    public static final int FROMPAGE_SUPPLY = 18;
    public static final int FROMPAGE_WANTBUY = 19;
    public static final int FROMPAGE_RETRUNKEY = 20;


    //商家类型 热销优质 精选真厂 掌柜推荐
    public static final int QUOTATION_TAG_0 = 0;    // 商家类型 0热销优质
    public static final int QUOTATION_TAG_1 = 1;    // 商家类型 1精选真厂
    public static final int QUOTATION_TAG_2 = 2;    // 商家类型 2掌柜推荐


    //商家类型 商家发布 搜索引流
    public static final int SUPPLY_TAG_0 = 0;    // 商家类型 0商家发布
    public static final int SUPPLY_TAG_1 = 1;    // 商家类型 1搜索引流

    //产地模块类型 种植 养殖
    public static final int PRODUCT_MODULE_TAG_0 = 0;    // 产地模块类型 0种植
    public static final int PRODUCT_MODULE_TAG_1 = 1;    // 产地模块类型 1养殖

    public static final String SECRETINFO = "Jnk/r5NUC6xtzebnXBB57Kw15IotiVwmhyTTMUGHlZ/MuJvd2C52WalXRm8rpROQzzh8JGkhTuFdSwb5vG1nQBO7ZG0jntS+3jXNc2Q0IFl7dsgNhQ25j6nMYJ4CoIDan3akPwvwqbXCfdOCE0JL2tUyCIbaP4bhtW+YU9O9Zay2qqexOpoqRjTEIsZL+268MC3+abIaOBQnZgG+qwYzs6GIfzTGG7FjYaH/zqJ0UNlWjYZ/2TQYhihvdMQHCca5ZMm3uOVj/GMkODwFlkFln4g9ZPL8rA+WITKNgtqYIyxb9VNu8m+zQU==";

    private static final int RESULT_OK_BUSINESS = 256;        //商家的区分
    private static final int RESULT_OK_REAL_NAME = 256;      //认证完成，回到手机号的界面可以继续完成认证步骤

}
