/*
 * Holds the values for one list entry: two ints, two strings and a boolean flag, each with a
 * getter and setter. Only the title is null-guarded; every other field is returned exactly as
 * stored, and the no-argument and one-argument constructors leave the untouched fields at Java
 * defaults.
 */
package com.zenvania.pricetag.bean.features;

public class FunctionaBean {

    private int mark;
    private String titlename;
    private String categories;
    private int image;
    private boolean display;

    public int getMark() {
        return mark;
    }

    public void setMark(int mark) {
        this.mark = mark;
    }

    /**
     * Returns an empty string when the title is null, which the five-argument constructor can
     * leave behind because it assigns the field directly instead of going through setTitlename.
     */
    public String getTitlename() {
        return titlename==null?"":titlename;
    }

    public void setTitlename(String titlename) {
        this.titlename = titlename==null?"":titlename;
    }

    /**
     * Has no null guard, so this returns null on an instance built with either of the shorter
     * constructors until setCategories is called.
     */
    public String getCategories() {
        return categories;
    }

    public void setCategories(String categories) {
        this.categories = categories;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public boolean isDisplay() {
        return display;
    }

    public void setDisplay(boolean display) {
        this.display = display;
    }
    public FunctionaBean(String titlename, String categories, int image, boolean display, int mark) {
        this.titlename = titlename;
        this.categories = categories;
        this.image = image;
        this.display = display;
        this.mark = mark;
    }
    public FunctionaBean(int mark) {
        this.mark = mark;
    }

    public FunctionaBean() {
    }
}
