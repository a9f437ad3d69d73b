/*
 * Holds a store-list response: a success string, a message and a DataBean with an int row total
 * and an ArrayList of StoreListBean entries. Entries carry four strings, which are mapped from
 * null to empty on both set and get, plus a Boolean checked flag that starts false. Unlike
 * SearchStoresBean, StoreDetailBean and StoresBean, these getters do not filter the text "null".
 * getStoreList never returns null.
 */
package com.zenvania.pricetag.ui.store.bean;

import java.util.ArrayList;

public class SwitchStoresBean {

    private String isSuccess;
    private String msg;
    private DataBean data;

    public String getIsSuccess() {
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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Defaults to 0 when not set. It is stored separately from the list, so nothing here keeps
         * it equal to getStoreList().size().
         */
        private int totalRows;
        private ArrayList<StoreListBean> storeList;

        public int getTotalRows() {
            return totalRows;
        }

        public void setTotalRows(int totalRows) {
            this.totalRows = totalRows;
        }

        public ArrayList<StoreListBean> getStoreList() {
            // When no list is set, each call builds a new empty list, so items added to that
            // result are lost. Call setStoreList first to get a list that persists.
            return storeList ==null ? new ArrayList<>() :storeList;
        }

        public void setStoreList(ArrayList<StoreListBean> storeList) {
            this.storeList = storeList;
        }

        public static class StoreListBean {

            private String superiorStore;
            private String storeState;
            private String storeName;
            private String storeId;
            /**
             * A boxed Boolean that starts false. setChecked(null) stores null, and getChecked then
             * returns null, which throws a NullPointerException when unboxed to a boolean.
             */
            private Boolean isChecked = false;

            public Boolean getChecked() {
                return isChecked;
            }

            public void setChecked(Boolean checked) {
                isChecked = checked;
            }

            public String getStoreId() {
                // A stored "null" text is returned unchanged; only a real null becomes "".
                return storeId ==null ? "" :storeId;
            }

            public void setStoreId(String storeId) {
                this.storeId = storeId ==null ? "" :storeId;
            }

            public String getStoreName() {
                return storeName ==null ? "" :storeName;
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName ==null ? "" :storeName;
            }

            public String getSuperiorStore() {
                return superiorStore ==null ? "" :superiorStore;
            }

            public void setSuperiorStore(String superiorStore) {
                this.superiorStore = superiorStore ==null ? "" :superiorStore;
            }

            public String getStoreState() {
                return storeState ==null ? "" :storeState;
            }

            public void setStoreState(String storeState) {
                this.storeState = storeState ==null ? "" :storeState;
            }
        }
    }
}
