/*
 * Holds one record of text fields plus two lists: member_signs (strings) and member_info (entries
 * of the nested MemberInfoDTO class, each with four Strings). Getters and setters only store and
 * return values. The list setters keep the reference they are given, and the list getters return
 * that same list, so changes made by any holder of the list are visible through the bean. Unset
 * lists read null, not empty.
 */
package com.wd.miaobangbang.bean;

import java.util.List;

/**
 * Neither this class nor its nested class implements Serializable, so Java object serialization of
 * an instance throws NotSerializableException.
 */
public class Merchant_Decoration_LisBean {

    private int id;
    private String name;
    /**
     * member_signs is null until set. Iterating getMember_signs() without a null check throws
     * NullPointerException, and an empty list and an unset field are different states.
     */
    private List<String> member_signs;
    private String example_img;
    private String style_thumbnail_img;
    private String style_img;
    private String background_img;
    private String card_background_img;
    private String follow_button_img;
    private String followed_button_img;
    private String universal_background_img;
    private String update_button_img;
    /**
     * universal_front_color and score_front_color are unchecked Strings, so any parsing of them
     * must handle malformed values.
     */
    private String universal_front_color;
    private String score_front_color;
    private String create_time;
    /**
     * Each MemberInfoDTO entry is independent of member_signs. Nothing here keeps the two lists
     * the same length or order.
     */
    private List<MemberInfoDTO> member_info;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the stored list itself. Adding to the result changes this bean's contents.
     */
    public List<String> getMember_signs() {
        return member_signs;
    }

    public void setMember_signs(List<String> member_signs) {
        this.member_signs = member_signs;
    }

    public String getExample_img() {
        return example_img;
    }

    public void setExample_img(String example_img) {
        this.example_img = example_img;
    }

    public String getStyle_thumbnail_img() {
        return style_thumbnail_img;
    }

    public void setStyle_thumbnail_img(String style_thumbnail_img) {
        this.style_thumbnail_img = style_thumbnail_img;
    }

    public String getStyle_img() {
        return style_img;
    }

    public void setStyle_img(String style_img) {
        this.style_img = style_img;
    }

    public String getBackground_img() {
        return background_img;
    }

    public void setBackground_img(String background_img) {
        this.background_img = background_img;
    }

    public String getCard_background_img() {
        return card_background_img;
    }

    public void setCard_background_img(String card_background_img) {
        this.card_background_img = card_background_img;
    }

    public String getFollow_button_img() {
        return follow_button_img;
    }

    public void setFollow_button_img(String follow_button_img) {
        this.follow_button_img = follow_button_img;
    }

    public String getFollowed_button_img() {
        return followed_button_img;
    }

    public void setFollowed_button_img(String followed_button_img) {
        this.followed_button_img = followed_button_img;
    }

    public String getUniversal_background_img() {
        return universal_background_img;
    }

    public void setUniversal_background_img(String universal_background_img) {
        this.universal_background_img = universal_background_img;
    }

    public String getUpdate_button_img() {
        return update_button_img;
    }

    public void setUpdate_button_img(String update_button_img) {
        this.update_button_img = update_button_img;
    }

    public String getUniversal_front_color() {
        return universal_front_color;
    }

    public void setUniversal_front_color(String universal_front_color) {
        this.universal_front_color = universal_front_color;
    }

    public String getScore_front_color() {
        return score_front_color;
    }

    public void setScore_front_color(String score_front_color) {
        this.score_front_color = score_front_color;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public List<MemberInfoDTO> getMember_info() {
        return member_info;
    }

    /**
     * Stores the given list reference, null included. Callers that keep using their own list also
     * change this bean.
     */
    public void setMember_info(List<MemberInfoDTO> member_info) {
        this.member_info = member_info;
    }

    /**
     * Static, so entries can be created without an enclosing Merchant_Decoration_LisBean. Each
     * holds four Strings that default to null.
     */
    public static class MemberInfoDTO {

        private String member_name;
        private String icon;
        private String level_icon;
        /**
         * The per-entry sign is a single String, and no code links it to the top-level
         * member_signs list.
         */
        private String sign;

        public String getMember_name() {
            return member_name;
        }

        public void setMember_name(String member_name) {
            this.member_name = member_name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getLevel_icon() {
            return level_icon;
        }

        public void setLevel_icon(String level_icon) {
            this.level_icon = level_icon;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
