/*
 * Holds one store's detail. The outer object carries a success flag, a message and a DataBean with
 * the store's name, address, codes, parent store fields, state and a few text values. The outer
 * isSuccess and msg, and DataBean's diyStoreCode, are stored and returned exactly as given, null
 * included. Every other DataBean getter turns null and the text "null" into "". The DataBean
 * reference itself may be null.
 */
package com.zenvania.pricetag.bean.store;

public class StoreDetailBean {
    /**
     * data
     */
    private DataBean data;
    /**
     * isSuccess
     */
    private String isSuccess;
    /**
     * msg
     */
    private String msg;


    /**
     * data
     */
    public DataBean getData() {
        // No normalisation: returns null when unset.
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * isSuccess
     */
    public String getIsSuccess() {
        // Unlike most accessors here, returns null when unset and passes the text "null" through,
        // so call equals on a constant or check for null first.
        return isSuccess;
    }

    public void setIsSuccess(String isSuccess) {
        this.isSuccess = isSuccess;
    }

    /**
     * msg
     */
    public String getMsg() {
        // Same as getIsSuccess: null and "null" are returned as is.
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }


    /**
     * DataBean内部类
     */
    public static class DataBean {

        /**
         * jurResult
         */
        private String jurResult;

        /**
         * jurResult
         */
        public String getJurResult() {
            // Null and "null" read as ""; the matching setter sits further down, after
            // diyStoreCode's accessors.
            return jurResult == null || "null".equals(jurResult) ? "" : jurResult;
        }

        /**
         * diyStoreCode
         */
        private String diyStoreCode;

        /**
         * diyStoreCode
         */
        public String getDiyStoreCode() {
            // The one DataBean getter with no normalisation: returns null when unset and keeps the
            // text "null".
            return diyStoreCode;
        }

        /**
         * Stores null as given, so getDiyStoreCode can return null.
         */
        public void setDiyStoreCode(String diyStoreCode) {
            this.diyStoreCode = diyStoreCode;
        }

        /**
         * Maps null to ""; like the other setters it keeps the text "null", which getJurResult
         * then hides.
         */
        public void setJurResult(String jurResult) {
            this.jurResult = jurResult == null ? "" : jurResult;
        }



        /**
         * token
         */
        private String token;

        /**
         * imageStrs
         */
        private String imageStrs;
        /**
         * storeName
         */
        private String storeName;
        /**
         * storeAddr
         */
        private String storeAddr;
        /**
         * parentStoreInfoId
         */
        private String parentStoreInfoId;
        /**
         * parentStoreCode
         */
        private String parentStoreCode;
        /**
         * parentStoreName
         */
        private String parentStoreName;
        /**
         * storeCode
         */
        private String storeCode;
        /**
         * storeInfoId
         */
        private String storeInfoId;
        /**
         * storestate
         */
        private String storestate;
        /**
         * storestateName
         */
        private String storestateName;


        /**
         * token
         */
        public String getToken() {
            // Example: after setToken(null) the field holds "" and this returns ""; after
            // setToken("null") the field holds "null" and this still returns "".
            return token == null || "null".equals(token) ? "" : token;
        }

        public void setToken(String token) {
            this.token = token == null ? "" : token;
        }

        /**
         * imageStrs
         */
        public String getImageStrs() {
            return imageStrs == null || "null".equals(imageStrs) ? "" : imageStrs;
        }

        public void setImageStrs(String imageStrs) {
            this.imageStrs = imageStrs == null ? "" : imageStrs;
        }

        /**
         * storeName
         */
        public String getStoreName() {
            return storeName == null || "null".equals(storeName) ? "" : storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName == null ? "" : storeName;
        }

        /**
         * storeAddr
         */
        public String getStoreAddr() {
            return storeAddr == null || "null".equals(storeAddr) ? "" : storeAddr;
        }

        public void setStoreAddr(String storeAddr) {
            this.storeAddr = storeAddr == null ? "" : storeAddr;
        }

        /**
         * parentStoreInfoId
         */
        public String getParentStoreInfoId() {
            // The parent fields follow the same rule; an empty result means the value was unset,
            // null or "null", and cannot be told apart from a real empty string.
            return parentStoreInfoId == null || "null".equals(parentStoreInfoId) ? "" : parentStoreInfoId;
        }

        public void setParentStoreInfoId(String parentStoreInfoId) {
            this.parentStoreInfoId = parentStoreInfoId == null ? "" : parentStoreInfoId;
        }

        /**
         * parentStoreCode
         */
        public String getParentStoreCode() {
            return parentStoreCode == null || "null".equals(parentStoreCode) ? "" : parentStoreCode;
        }

        public void setParentStoreCode(String parentStoreCode) {
            this.parentStoreCode = parentStoreCode == null ? "" : parentStoreCode;
        }

        /**
         * parentStoreName
         */
        public String getParentStoreName() {
            return parentStoreName == null || "null".equals(parentStoreName) ? "" : parentStoreName;
        }

        public void setParentStoreName(String parentStoreName) {
            this.parentStoreName = parentStoreName == null ? "" : parentStoreName;
        }

        /**
         * storeCode
         */
        public String getStoreCode() {
            return storeCode == null || "null".equals(storeCode) ? "" : storeCode;
        }

        public void setStoreCode(String storeCode) {
            this.storeCode = storeCode == null ? "" : storeCode;
        }

        /**
         * storeInfoId
         */
        public String getStoreInfoId() {
            return storeInfoId == null || "null".equals(storeInfoId) ? "" : storeInfoId;
        }

        public void setStoreInfoId(String storeInfoId) {
            this.storeInfoId = storeInfoId == null ? "" : storeInfoId;
        }

        /**
         * storestate
         */
        public String getStorestate() {
            // storestate and storestateName are set independently, so nothing here keeps them
            // consistent.
            return storestate == null || "null".equals(storestate) ? "" : storestate;
        }

        public void setStorestate(String storestate) {
            this.storestate = storestate == null ? "" : storestate;
        }

        /**
         * storestateName
         */
        public String getStorestateName() {
            return storestateName == null || "null".equals(storestateName) ? "" : storestateName;
        }

        public void setStorestateName(String storestateName) {
            this.storestateName = storestateName == null ? "" : storestateName;
        }

    }
}
