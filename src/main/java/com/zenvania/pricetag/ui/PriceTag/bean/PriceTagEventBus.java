/*
 * Stores seven text values about a goods item and a tag, with no behavior beyond reading and
 * writing them. Each field starts as "" and each setter replaces null with "", so every getter
 * returns a non-null string, even on a freshly built object.
 */
package com.zenvania.pricetag.ui.PriceTag.bean;

public class PriceTagEventBus {

    /**
     * Starting at "" rather than null means an object that is read before any setter call still
     * reads empty.
     */
    private String goodsName = "";
    private String goodsBarCode = "";
    private String tagIdentify = "";
    private String isEffect = "";
    private String tagColor = "";
    private String statusType = "";
    private String tagType = "";

    public String getGoodsName() {
        return goodsName == null ? "" : goodsName;
    }

    public void setGoodsName(String goodsName) {
        // Example: setGoodsName(null) stores "" and getGoodsName() then returns "", while the text
        // "null" is stored and returned as is.
        this.goodsName = goodsName == null ? "" : goodsName;
    }

    public String getGoodsBarCode() {
        return goodsBarCode == null ? "" : goodsBarCode;
    }

    public void setGoodsBarCode(String goodsBarCode) {
        this.goodsBarCode = goodsBarCode == null ? "" : goodsBarCode;
    }

    public String getTagIdentify() {
        return tagIdentify == null ? "" : tagIdentify;
    }

    public void setTagIdentify(String tagIdentify) {
        this.tagIdentify = tagIdentify == null ? "" : tagIdentify;
    }

    public String getIsEffect() {
        return isEffect == null ? "" : isEffect;
    }

    public void setIsEffect(String isEffect) {
        this.isEffect = isEffect == null ? "" : isEffect;
    }

    public String getTagColor() {
        return tagColor == null ? "" : tagColor;
    }

    public void setTagColor(String tagColor) {
        this.tagColor = tagColor == null ? "" : tagColor;
    }

    public String getStatusType() {
        return statusType == null ? "" : statusType;
    }

    public void setStatusType(String statusType) {
        this.statusType = statusType == null ? "" : statusType;
    }

    public String getTagType() {
        return tagType == null ? "" : tagType;
    }

    public void setTagType(String tagType) {
        this.tagType = tagType == null ? "" : tagType;
    }
}
