/*
 * Holds the values of one MAC address search: a MAC address, a search name, a store id, an
 * isEffect text and a boolean flag. Each text setter turns null into "", and each text getter
 * returns "" for null or the literal text "null", so the getters never hand back null.
 */
package com.zenvania.pricetag.bean.basestation;

/**
 * 基站MAC地址搜索事件
 */
public class BaseStationMacAddressSearchEvenbus {
    private String MacAddress;
    private String SearchName;
    private String storeInfoId;
    private String isEffect;
    /**
     * true when the search screen sends a search, false when a list asks the search screen to open.
     */
    private boolean data;

    /**
     * Defaults to false until setData is called.
     */
    public boolean isData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }

    public String getMacAddress() {
        // Covers both a field never set and the text "null": setMacAddress("null") stores "null",
        // yet this getter returns "".
        if (MacAddress == null || "null".equals(MacAddress)) {
            return "";
        }
        return MacAddress;
    }

    public void setMacAddress(String macAddress) {
        if (macAddress == null) {
            macAddress = "";
        }
        MacAddress = macAddress;
    }

    public String getSearchName() {
        if (SearchName == null || "null".equals(SearchName)) {
            return "";
        }
        return SearchName;
    }

    public String getStoreInfoId() {
        if (storeInfoId == null || "null".equals(storeInfoId)) {
            return "";
        }
        return storeInfoId;
    }

    public void setStoreInfoId(String storeInfoId) {
        if (storeInfoId == null) {
            storeInfoId = "";
        }
        this.storeInfoId = storeInfoId;
    }

    public void setSearchName(String searchName) {
        if (searchName == null) {
            searchName = "";
        }
        SearchName = searchName;
    }

    public String getIsEffect() {
        if (isEffect == null || "null".equals(isEffect)) {
            return "";
        }
        return isEffect;
    }

    public void setIsEffect(String isEffect) {
        if (isEffect == null) {
            isEffect = "";
        }
        this.isEffect = isEffect;
    }
}
