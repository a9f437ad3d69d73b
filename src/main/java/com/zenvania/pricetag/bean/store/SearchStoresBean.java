/*
 * Holds store search filters: two flag strings, a search name and a boolean. getIsSpecialUser and
 * getIsEffect map null and the text "null" to "", while getSearchName maps only null. isData
 * starts false and is read through isData() and written through setData(boolean).
 */
package com.zenvania.pricetag.bean.store;

public class SearchStoresBean {
    private String isSpecialUser;
    private String isEffect;
    private String SearchName;
    private boolean isData=false;

    public boolean isData() {
        return isData;
    }

    public void setData(boolean data) {
        isData = data;
    }

    public String getIsSpecialUser() {
        return isSpecialUser == null||"null".equals(isSpecialUser) ? "" : isSpecialUser;
    }

    public void setIsSpecialUser(String isSpecialUser) {
        this.isSpecialUser = isSpecialUser == null ? "" : isSpecialUser;
    }

    public String getIsEffect() {
        return isEffect == null|| "null".equals(isEffect) ? "" : isEffect;
    }

    public void setIsEffect(String isEffect) {
        this.isEffect = isEffect == null ? "" : isEffect;
    }

    public String getSearchName() {
        return SearchName == null ? "" : SearchName;
    }

    public void setSearchName(String searchName) {
        SearchName = searchName == null ? "" : searchName;
    }
}
