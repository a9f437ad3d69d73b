/*
 * Carries search criteria for tag types: name, colour and size as text, an effect flag, and a
 * Boolean switch reached through getData and setData. String getters and setters map null to "",
 * except for isEffect, which maps null to "y" so an unset flag reads as "y".
 */
package com.zenvania.pricetag.bean.system;

public class PriceTagTypeSearchBean {

    private String PriceTagTypeName;//标签类型名称
    private String PriceTagColors;//标签类型颜色
    private String PriceTagType;//标签类型尺寸


    private String isEffect;//默认查询有效的
    private Boolean isData = false;


    public Boolean getData() {
        return isData;
    }

    /**
     * Accepts null, after which getData returns null rather than false.
     */
    public void setData(Boolean data) {
        isData = data;
    }

    public String getPriceTagTypeName() {
        return PriceTagTypeName == null ? "" : PriceTagTypeName;
    }

    public void setPriceTagTypeName(String priceTagTypeName) {
        PriceTagTypeName = priceTagTypeName == null ? "" : priceTagTypeName;
    }

    public String getPriceTagColors() {
        return PriceTagColors == null ? "" : PriceTagColors;
    }

    public void setPriceTagColors(String priceTagColors) {
        PriceTagColors = priceTagColors == null ? "" : priceTagColors;
    }

    public String getPriceTagType() {
        return PriceTagType == null ? "" : PriceTagType;
    }

    public void setPriceTagType(String priceTagType) {
        PriceTagType = priceTagType == null ? "" : priceTagType;
    }

    public String getIsEffect() {
        return isEffect == null ? "y" : isEffect;
    }

    public void setIsEffect(String isEffect) {
        this.isEffect = isEffect == null ? "y" : isEffect;
    }
}
