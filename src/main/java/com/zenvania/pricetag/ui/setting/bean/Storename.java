/*
 * Wraps one name string and maps null to an empty string on both set and get, so getName never
 * returns null.
 */
package com.zenvania.pricetag.ui.setting.bean;

public class Storename {

    private String name;

    public String getName() {
        return name ==null ? "" :name;
    }

    public void setName(String name) {
        this.name = name ==null ? "" :name;
    }
}
