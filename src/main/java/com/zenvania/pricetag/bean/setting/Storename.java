/*
 * Holds a store name, stored and returned as an empty string in place of null.
 */
package com.zenvania.pricetag.bean.setting;

/**
 *@desc 门店名字
 */
public class Storename {

	private String name;//门店名称

	public String getName() {
		return null == name ? "" : name;
	}

	public void setName(String name) {
		this.name = null == name ? "" : name;
	}
}
