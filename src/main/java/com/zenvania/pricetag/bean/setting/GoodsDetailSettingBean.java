/*
 * Pairs a goods-detail settings item title with a checked flag. The title getter and setter pass
 * null through unchanged, so the title can be null.
 */
package com.zenvania.pricetag.bean.setting;

/**
 *@desc 设置商品详情信息实体类
 */
public class GoodsDetailSettingBean {

	private String item_title;//标题
	private boolean isCheck;//是否选中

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

	public GoodsDetailSettingBean(String item_title, boolean isCheck) {
		this.isCheck = isCheck;
		this.item_title = item_title;
	}

	public GoodsDetailSettingBean() {
	}
}
