/*
 * A mutable holder for one price tag's details, covering goods name, bar code, tag identifier,
 * power, effect, colour, status, type, coordinator id and split value, plus a boolean data flag.
 * Every String field starts as "" and each String setter turns null into "", so the getters
 * normally hand back non-null text. The getters for power, isSplit and coorInfoId also turn the
 * literal text "null" into "". No method calls another, so calls can come in any order.
 */
package com.zenvania.pricetag.bean.PriceTag;

public class PriceTagEventBus {
    private String goodsName = "";
    private String goodsBarCode = "";
    private String tagIdentify = "";

    /**
     * Returns "" both for null and for the four-letter text "null", so a stored "null" reads as
     * empty.
     */
    public String getPower() {
        if (power == null || "null".equals(power)){
            return "";
        }
        return power;
    }

    /**
     * Only null is replaced here. A "null" text is stored as it is and is hidden only when read
     * through getPower.
     */
    public void setPower(String power) {
        if (power == null){
            power = "";
        }
        this.power = power;
    }

    /**
     * Declared after its accessors but initialised to "", so getPower returns "" before any setter
     * call.
     */
    private String power = "";

    /**
     * The boolean pair isData/setData follows JavaBeans boolean naming, so bean introspection
     * reports a property named data, not isData. The flag defaults to false.
     */
    public boolean isData() {
        return isData;
    }

    public void setData(boolean data) {
        isData = data;
    }

    private boolean isData = false;
    private String isEffect = "";
    private String tagColor = "";
    private String statusType = "";
    private String tagType = "";
    private String coorInfoId = "";
    private String isSplit = "";

    /**
     * Same null and "null" filtering as getPower, and setIsSplit likewise replaces only null.
     */
    public String getIsSplit() {
        if (isSplit == null || "null".equals(isSplit)){
            return "";
        }
        return isSplit;
    }

    public void setIsSplit(String isSplit) {
        if (isSplit == null){
            isSplit = "";
        }
        this.isSplit = isSplit;
    }

    /**
     * Same filtering as getPower, so an id stored as the text "null" reads as "".
     */
    public String getCoorInfoId() {
        if (coorInfoId == null || "null".equals(coorInfoId)){
            return "";
        }
        return coorInfoId;
    }

    public void setCoorInfoId(String coorInfoId) {
        if (coorInfoId == null){
            coorInfoId =  "";
        }
        this.coorInfoId = coorInfoId;
    }

    /**
     * Checks only null, unlike getPower, so a stored "null" text is returned unchanged. The
     * getters from here to the end of the class follow the same null-only rule.
     */
    public String getGoodsName() {
        if (goodsName == null){
            return "";
        }
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        if (goodsName == null){
            goodsName = "";
        }
        this.goodsName = goodsName;
    }

    public String getGoodsBarCode() {
        if (goodsBarCode == null){
            return "";
        }
        return goodsBarCode;
    }

    public void setGoodsBarCode(String goodsBarCode) {
        if (goodsBarCode == null){
            goodsBarCode = "";
        }
        this.goodsBarCode = goodsBarCode;
    }

    public String getTagIdentify() {
        if (tagIdentify == null){
            return "";
        }
        return tagIdentify;
    }

    public void setTagIdentify(String tagIdentify) {
        if (tagIdentify == null){
            tagIdentify = "";
        }
        this.tagIdentify = tagIdentify;
    }

    public String getIsEffect() {
        if (isEffect == null){
            return "";
        }
        return isEffect;
    }

    public void setIsEffect(String isEffect) {
        if (isEffect == null){
            isEffect = "";
        }
        this.isEffect = isEffect;
    }

    public String getTagColor() {
        if (tagColor == null){
            return "";
        }
        return tagColor;
    }

    public void setTagColor(String tagColor) {
        if (tagColor == null){
            tagColor = "";
        }
        this.tagColor = tagColor;
    }

    public String getStatusType() {
        if (statusType == null){
            return "";
        }
        return statusType;
    }

    public void setStatusType(String statusType) {
        if (statusType == null){
            statusType = "";
        }
        this.statusType = statusType;
    }

    public String getTagType() {
        if (tagType == null){
            return "";
        }
        return tagType;
    }

    public void setTagType(String tagType) {
        if (tagType == null){
            tagType = "";
        }
        this.tagType = tagType;
    }
}
