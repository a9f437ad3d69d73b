/*
 * Holds one title string and a boolean check flag through plain getters and setters that do no
 * null handling.
 */
package com.zenvania.pricetag.ui.setting.bean;

public class GoodsDetailSettingBean {

    private boolean isCheck;
    private String item_title;

    public boolean isIsCheck() {
        return isCheck;
    }

    public void setIsCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public String getItem_title() {
        return item_title;
    }

    public void setItem_title(String item_title) {
        this.item_title = item_title;
    }

    /**
     * Takes the title before the flag, while the no-argument constructor leaves the title null and
     * the flag false.
     */
    public GoodsDetailSettingBean(String item_title,boolean isCheck) {
        this.isCheck = isCheck;
        this.item_title = item_title;
    }

    public GoodsDetailSettingBean() {
    }
}
