/*
 * Carries one price-tag string set by the constructor or the setter; unlike the other beans, null
 * is kept as null.
 */
package com.zenvania.pricetag.bean.binding;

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
