/*
 * Abstract list item whose subclasses return a type code; each item carries a checked flag,
 * groupName and position.
 */
package com.wd.miaobangbang.bean;

public abstract class UserFootBaseBean {
    private boolean isChecked;
    public String groupName;
    public int position;
    public abstract int getType();

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
