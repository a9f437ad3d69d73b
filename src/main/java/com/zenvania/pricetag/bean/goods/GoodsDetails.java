/*
 * Holds one goods-detail row as plain mutable state: a title and value text, a checked flag, an
 * edit-permission flag, and a separate display title and parameter name, with no validation or
 * logic beyond getters and setters.
 */
package com.zenvania.pricetag.bean.goods;

/**
 * 商品详情bean
 */
public class GoodsDetails {
    /**
     * 文本标题
     * */
    private String item_title;
    /**
     * 文本内容
     * */
    private String item_value;
    /**
     * 复选框选中
     * */
    private boolean isCheck;
    /**
     * 是否可以修改文本内容
     * */
    private boolean updata = false;
    /**
     * 显示的标题
     * */
    private String displayTitle;
    /**
     * 提交时的参数名
     * */
    private String paramName;

    /**
     * Defaults to false, so the value text is read-only unless setUpdate(true) is called.
     */
    public boolean isUpdata() {
        return updata;
    }

    /**
     * Writes the same field that isUpdata reads, despite the differing spelling of the two names.
     */
    public void setUpdate(boolean updata) {
        this.updata = updata;
    }

    /**
     * Leaves every String field null and both flags false until the setters run.
     */
    public GoodsDetails() {
    }

    /**
     * Leaves updata false. Only the title, value and checked state are set here.
     */
    public GoodsDetails(String item_title, String item_value, boolean isCheck) {
        this.item_title = item_title;
        this.item_value = item_value;
        this.isCheck = isCheck;
    }

    public String getItem_title() {
        return item_title;
    }

    public void setItem_title(String item_title) {
        this.item_title = item_title;
    }

    public String getItem_value() {
        return item_value;
    }

    public void setItem_value(String item_value) {
        this.item_value = item_value;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * Neither constructor sets displayTitle or paramName, so both stay null until their setters
     * are called.
     */
    public String getDisplayTitle() {
        return displayTitle;
    }

    public void setDisplayTitle(String displayTitle) {
        this.displayTitle = displayTitle;
    }

    public String getParamName() {
        return paramName;
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }
}
