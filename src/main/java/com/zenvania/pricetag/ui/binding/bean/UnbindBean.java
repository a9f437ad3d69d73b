/*
 * Holds one price tag string, set through a constructor or the setter and returned unchanged by
 * the getter.
 */
package com.zenvania.pricetag.ui.binding.bean;

public class UnbindBean {

    private String price_tag;

    public UnbindBean(String price_tag) {
        this.price_tag = price_tag;
    }

    public UnbindBean() {
    }

    public String getPrice_tag() {
        return price_tag;
    }

    public void setPrice_tag(String price_tag) {
        this.price_tag = price_tag;
    }
}
