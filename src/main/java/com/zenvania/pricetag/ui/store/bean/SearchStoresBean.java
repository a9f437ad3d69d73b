/*
 * Holds three search strings, and each setter turns null into an empty string. The first two
 * getters also treat the literal text "null" as empty. getSearchName guards only against null.
 */
package com.zenvania.pricetag.ui.store.bean;

public class SearchStoresBean {

    private String isSpecialUser;
    private String isEffect;
    private String SearchName;

    public String getIsSpecialUser() {
        // The "null" text is filtered only on read, so a stored "null" stays in the field but
        // never reaches callers.
        return isSpecialUser == null || "null".equals(isSpecialUser) ? "" : isSpecialUser;
    }

    public void setIsSpecialUser(String isSpecialUser) {
        this.isSpecialUser = isSpecialUser == null ? "" : isSpecialUser;
    }

    public String getIsEffect() {
        return isEffect == null || "null".equals(isEffect) ? "" : isEffect;
    }

    public void setIsEffect(String isEffect) {
        this.isEffect = isEffect == null ? "" : isEffect;
    }

    public String getSearchName() {
        // Unlike the two getters above, this returns a stored "null" text unchanged.
        return SearchName == null ? "" : SearchName;
    }

    public void setSearchName(String searchName) {
        SearchName = searchName == null ? "" : searchName;
    }
}
