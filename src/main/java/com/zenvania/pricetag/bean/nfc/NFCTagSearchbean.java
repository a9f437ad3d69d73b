/*
 * Holds search criteria for NFC tags: a goods barcode, a guide barcode, a goods name, a tag code,
 * an effectiveness string and a date flag. String getters return "" for null or the text "null",
 * so an unset criterion reads as empty.
 */
package com.zenvania.pricetag.bean.nfc;

public class NFCTagSearchbean {

    private String GoodsBarCode;
    private String GuideBarCode;
    private String GoodsName;
    private String NFCTagCode;
    private String isEffective;
    /**
     * Defaults to false; the isDate and setDate pair exposes it as a boolean property named date.
     */
    private boolean isDate = false;

    public boolean isDate() {
        return isDate;
    }

    public void setDate(boolean date) {
        isDate = date;
    }

    public String getGoodsName() {
        return GoodsName != null && !"null".equals(GoodsName) ? GoodsName : "";
    }

    public void setGoodsName(String GoodsName) {
        this.GoodsName = GoodsName == null ? "" : GoodsName;
    }

    public String getGoodsBarCode() {
        return GoodsBarCode != null && !"null".equals(GoodsBarCode) ? GoodsBarCode : "";
    }

    public void setGoodsBarCode(String goodsBarCode) {
        // The field names start with capitals, so the lowercase parameter does not shadow the
        // field and it can be assigned without this.
        GoodsBarCode = goodsBarCode == null ? "" : goodsBarCode;
    }

    public String getNFCTagCode() {
        return NFCTagCode != null && !"null".equals(NFCTagCode) ? NFCTagCode : "";
    }

    public void setNFCTagCode(String NFCTagCode) {
        this.NFCTagCode = NFCTagCode == null ? "" : NFCTagCode;
    }

    public String getGuideBarCode() {
        return GuideBarCode != null && !"null".equals(GuideBarCode) ? GuideBarCode : "";
    }

    public void setGuideBarCode(String guideBarCode) {
        GuideBarCode = guideBarCode == null ? "" : guideBarCode;
    }

    public String getIsEffective() {
        return isEffective != null && !"null".equals(isEffective) ? isEffective : "";
    }

    public void setIsEffective(String isEffective) {
        this.isEffective = isEffective == null ? "" : isEffective;
    }
}
