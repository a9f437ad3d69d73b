/*
 * Holds three text values (type, value and enable), each turned from null into "" on both set and
 * get, so a fresh instance reads "" from every getter; enable is a String, not a boolean.
 */
package com.zenvania.pricetag.bean.UnitConversion;

public class UnitInfoShowTypeBean {
    private String type;
    private String value;
    private String enable;

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type == null ? "" : type;
    }

    public String getValue() {
        return value == null ? "" : value;
    }

    public void setValue(String value) {
        this.value = value == null ? "" : value;
    }

    public String getEnable() {
        return enable == null ? "" : enable;
    }

    public void setEnable(String enable) {
        this.enable = enable == null ? "" : enable;
    }
}
