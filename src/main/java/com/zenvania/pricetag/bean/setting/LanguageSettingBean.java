/*
 * Describes one language option with an int icon value, a display name, a language string and an
 * int selection mark, all set at construction.
 */
package com.zenvania.pricetag.bean.setting;

/**
 *@desc 语言设置项实体类
 */
public class LanguageSettingBean {
	private String title_name; //语言名
	private int image; //图标
	private String languge; //语言
	private int mark; //标记语言选中与否

	public int getMark() {
		return mark;
	}

	public void setMark(int mark) {
		this.mark = mark;
	}

	public String getLanguge() {
		return null == languge ? "" : languge;
	}

	public void setLanguge(String languge) {
		this.languge = null == languge ? "" : languge;
	}

	public String getTitle_name() {
		return null == title_name ? "" : title_name;
	}

	public void setTitle_name(String title_name) {
		this.title_name = null == title_name ? "" : title_name;
	}

	public int getImage() {
		return image;
	}

	public void setImage(int image) {
		this.image = image;
	}

	/**
	 * Assigns without the setters' null check, so a null name or language stays stored as null,
	 * yet the getters still return an empty string for it.
	 */
	public LanguageSettingBean(int image, String title_name, String languge, int mark) {
		this.title_name = title_name;
		this.image = image;
		this.languge = languge;
		this.mark = mark;
	}
}
