/*
 * Holds one filter-menu entry. The only constructor takes the name, so Java adds no no-argument
 * constructor and every entry needs a name up front. cate_id starts at 0 and select at false until
 * they are set.
 */
package com.wd.miaobangbang.bean;

/** An entry of a filter menu; select is its picked state. */
public class MenuBean {

    private int cate_id;
    private String name;
    private boolean select;

    public int getCate_id() {
        return cate_id;
    }

    public void setCate_id(int cate_id) {
        this.cate_id = cate_id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public MenuBean(String name) {
        this.name = name;
    }
}
