/*
 * Carries the criteria of one goods search, four strings and a flag, with accessors that map null
 * to ""; isEffect instead falls back to "y".
 */
package com.zenvania.pricetag.bean.goods;

/**
 * 商品搜索
 */

public class GoodsSearchEvent {
    //标签识别码
    private String tagIdentify;
    //商品名称
    private String goodsName;
    //商品条码
    private String goodsBarCode;
    //生效状态
    private String isEffect;
    //是否查詢
    private boolean isData = false;

    /**
     * Defaults to false; setData(boolean) is its only setter, and it does not touch any search
     * string.
     */
    public boolean isData() {
        return isData;
    }

    public void setData(boolean data) {
        isData = data;
    }

    public String getTagIdentify() {
        return tagIdentify == null ? "" : tagIdentify;
    }

    public void setTagIdentify(String tagIdentify) {
        this.tagIdentify = tagIdentify == null ? "" : tagIdentify;
    }

    public String getGoodsName() {
        return goodsName == null ? "" : goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName == null ? "" : goodsName;
    }

    public String getGoodsBarCode() {
        return goodsBarCode == null ? "" : goodsBarCode;
    }

    public void setGoodsBarCode(String goodsBarCode) {
        this.goodsBarCode = goodsBarCode == null ? "" : goodsBarCode;
    }

    public String getIsEffect() {
        // Unlike the other strings, an unset or null isEffect reads as "y", not "";
        // setIsEffect(null) also stores "y".
        return isEffect == null ? "y" : isEffect;
    }

    public void setIsEffect(String isEffect) {
        this.isEffect = isEffect == null ? "y" : isEffect;
    }
}
