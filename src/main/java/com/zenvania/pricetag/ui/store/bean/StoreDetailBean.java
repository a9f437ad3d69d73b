/*
 * Holds a store-detail response: a success string, a message and a nested DataBean of twelve store
 * strings. The outer fields have no null handling, so getIsSuccess, getMsg and getData can each
 * return null. Inside DataBean, every setter maps null to an empty string. Every nested getter
 * also maps the literal text "null" to empty, so nested values never come back null and can be
 * compared or displayed directly.
 */
package com.zenvania.pricetag.ui.store.bean;

public class StoreDetailBean {

    private DataBean data;
    private String isSuccess;
    private String msg;

    /**
     * Returns null when the response carried no data object, so check it before calling any nested
     * getter.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getIsSuccess() {
        // Returns whatever was stored, null included; there is no default here, unlike UpDataBean.
        return isSuccess;
    }

    public void setIsSuccess(String isSuccess) {
        this.isSuccess = isSuccess;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Every field starts null until set. The getters hide that, so an unset field, one set to null
     * and one set to "null" all read as "".
     */
    public static class DataBean {

        private String storestate;
        private String jurResult;
        private String storeName;
        private String storeCode;
        private String storestateName;
        private String parentStoreInfoId;
        private String parentStoreCode;
        private String parentStoreName;
        private String token;
        private String storeInfoId;
        private String storeAddr;
        private String imageStrs;

        public String getJurResult() {
            // For example, a field holding the four-character text "null" reads as "", while "abc"
            // is returned unchanged.
            return jurResult == null || "null".equals(jurResult) ? "" : jurResult;
        }

        public void setJurResult(String jurResult) {
            // Only null is replaced on write; the text "null" is kept as is and filtered later by
            // the getter.
            this.jurResult = jurResult == null ? "" : jurResult;
        }

        public String getToken() {
            // Reads as "" when absent, so an empty result cannot be told apart from a missing
            // value or one stored as "null".
            return token == null || "null".equals(token) ? "" : token;
        }

        public void setToken(String token) {
            this.token = token == null ? "" : token;
        }

        public String getImageStrs() {
            return imageStrs == null || "null".equals(imageStrs) ? "" : imageStrs;
        }

        public void setImageStrs(String imageStrs) {
            this.imageStrs = imageStrs == null ? "" : imageStrs;
        }

        public String getStoreName() {
            return storeName == null || "null".equals(storeName) ? "" : storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName == null ? "" : storeName;
        }

        public String getStoreAddr() {
            return storeAddr == null || "null".equals(storeAddr) ? "" : storeAddr;
        }

        public void setStoreAddr(String storeAddr) {
            this.storeAddr = storeAddr == null ? "" : storeAddr;
        }

        public String getParentStoreInfoId() {
            return parentStoreInfoId == null || "null".equals(parentStoreInfoId) ? "" : parentStoreInfoId;
        }

        public void setParentStoreInfoId(String parentStoreInfoId) {
            this.parentStoreInfoId = parentStoreInfoId == null ? "" : parentStoreInfoId;
        }

        public String getParentStoreCode() {
            return parentStoreCode == null || "null".equals(parentStoreCode) ? "" : parentStoreCode;
        }

        public void setParentStoreCode(String parentStoreCode) {
            this.parentStoreCode = parentStoreCode == null ? "" : parentStoreCode;
        }

        public String getParentStoreName() {
            return parentStoreName == null || "null".equals(parentStoreName) ? "" : parentStoreName;
        }

        public void setParentStoreName(String parentStoreName) {
            this.parentStoreName = parentStoreName == null ? "" : parentStoreName;
        }

        public String getStoreCode() {
            return storeCode == null || "null".equals(storeCode) ? "" : storeCode;
        }

        public void setStoreCode(String storeCode) {
            this.storeCode = storeCode == null ? "" : storeCode;
        }

        public String getStoreInfoId() {
            return storeInfoId == null || "null".equals(storeInfoId) ? "" : storeInfoId;
        }

        public void setStoreInfoId(String storeInfoId) {
            this.storeInfoId = storeInfoId == null ? "" : storeInfoId;
        }

        public String getStorestate() {
            return storestate == null || "null".equals(storestate) ? "" : storestate;
        }

        public void setStorestate(String storestate) {
            this.storestate = storestate == null ? "" : storestate;
        }

        public String getStorestateName() {
            return storestateName == null || "null".equals(storestateName) ? "" : storestateName;
        }

        public void setStorestateName(String storestateName) {
            this.storestateName = storestateName == null ? "" : storestateName;
        }
    }
}
