/*
 * Holds a store-list response: a success string, a message and a DataBean that wraps an ArrayList
 * of StoreListBean entries, each with eight string fields. The outer fields and the list get no
 * null handling, so getData and getStoreList can return null. Each entry's setters map null to an
 * empty string. Each entry's getters also map the text "null" to empty, so values read from an
 * entry are never null.
 */
package com.zenvania.pricetag.ui.store.bean;

import java.util.ArrayList;

public class StoresBean {

    private DataBean data;
    private String isSuccess;
    private String msg;

    /**
     * Null when no data object is present; check it before reading the list.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getIsSuccess() {
        // No default is applied, so this can return null, unlike the entry getters.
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

    public static class DataBean {
        private ArrayList<StoreListBean> storeList;

        /**
         * Returns the stored list itself rather than a copy, so edits made through the result
         * change this bean's list. It is null if never set.
         */
        public ArrayList<StoreListBean> getStoreList() {
            return storeList;
        }

        public void setStoreList(ArrayList<StoreListBean> storeList) {
            this.storeList = storeList;
        }

        /**
         * Every field starts null. The getters return "" for both null and the text "null", so
         * callers can treat an empty string as "no value".
         */
        public static class StoreListBean {

            private String statusId;
            private String createTime;
            private String diyStoreCode;
            private String codeName;
            private String parentStoreName;
            private String storeInfoId;
            private String storeName;
            private String isAllowDeleteTestStore;

            public String getStoreInfoId() {
                // A stored "null" text and an empty string both read as "" here.
                return storeInfoId == null || "null".equals(storeInfoId) ? "" : storeInfoId;
            }

            public void setStoreInfoId(String storeInfoId) {
                this.storeInfoId = storeInfoId == null ? "" : storeInfoId;
            }

            public String getStatusId() {
                return statusId == null || "null".equals(statusId) ? "" : statusId;
            }

            public void setStatusId(String statusId) {
                this.statusId = statusId == null ? "" : statusId;
            }

            public String getCreateTime() {
                return createTime == null || "null".equals(createTime) ? "" : createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime == null ? "" : createTime;
            }

            public String getDiyStoreCode() {
                return diyStoreCode == null || "null".equals(diyStoreCode) ? "" : diyStoreCode;
            }

            public void setDiyStoreCode(String diyStoreCode) {
                this.diyStoreCode = diyStoreCode == null ? "" : diyStoreCode;
            }

            public String getCodeName() {
                return codeName == null || "null".equals(codeName) ? "" : codeName;
            }

            public void setCodeName(String codeName) {
                this.codeName = codeName == null ? "" : codeName;
            }

            public String getParentStoreName() {
                return parentStoreName == null || "null".equals(parentStoreName) ? "" : parentStoreName;
            }

            public void setParentStoreName(String parentStoreName) {
                this.parentStoreName = parentStoreName == null ? "" : parentStoreName;
            }

            public String getStoreName() {
                return storeName == null || "null".equals(storeName) ? "" : storeName;
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName == null ? "" : storeName;
            }

            public String getIsAllowDeleteTestStore() {
                return isAllowDeleteTestStore == null || "null".equals(isAllowDeleteTestStore) ? "" : isAllowDeleteTestStore;
            }

            public void setIsAllowDeleteTestStore(String isAllowDeleteTestStore) {
                this.isAllowDeleteTestStore = isAllowDeleteTestStore == null ? "" : isAllowDeleteTestStore;
            }
        }
    }
}
