package com.wd.miaobangbang.chat.tuichat.classicui.widget.input.face.view.want;

/**
 * JSON of a want-to-buy (求购) card.
 */
public class ProBeanTwo {
    /**
     * The field names are the JSON keys, so renaming one changes the card format.
     */
    String product_id;
    String store_name;
    String address;
    String detail;
    String num_unit;
    String type;
    String buy_end_time;
}
