package com.wd.miaobangbang.bean;

import java.io.Serializable;
import java.util.ArrayList;

/** A filled-in specification: its name (value), the values (detail), the unit and the field id. */
public class AttrBean implements Serializable {

    private String value;
    private ArrayList<String> detail;
    private String C_unit;
    private String spec_default_id;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public ArrayList<String> getDetail() {
        return detail;
    }

    public void setDetail(ArrayList<String> detail) {
        this.detail = detail;
    }

    public String getC_unit() {
        return C_unit;
    }

    public void setC_unit(String C_unit) {
        this.C_unit = C_unit;
    }

    public String getSpec_default_id() {
        return spec_default_id;
    }

    public void setSpec_default_id(String spec_default_id) {
        this.spec_default_id = spec_default_id;
    }
}
