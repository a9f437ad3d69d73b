/*
 * Holds a store switch list. The outer object carries a success flag, a message and a DataBean
 * with a total row count and a list of StoreListBean rows, each a store with an id, name, superior
 * store, state and a checked flag. The outer isSuccess and msg are returned exactly as stored,
 * null included, while row strings read back as "" when null. The checked flag is a Boolean that
 * starts false.
 */
package com.zenvania.pricetag.bean.store;

import java.util.ArrayList;

public class SwitchStoresBean {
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
     * isSuccess
     */
    public String getIsSuccess() {
        // No normalisation: may return null.
        return isSuccess;
    }

    public void setIsSuccess(String isSuccess) {
        this.isSuccess = isSuccess;
    }

    /**
     * msg
     */
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * data
     */
    public DataBean getData() {
        // May return null when no DataBean was set.
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {


        /**
         * totalRows
         */
        private int totalRows;

        /**
         * totalRows
         */
        public int getTotalRows() {
            // An int, so it reads 0 when unset; it is not derived from the size of storeList.
            return totalRows;
        }

        public void setTotalRows(int totalRows) {
            this.totalRows = totalRows;
        }


        /**
         * storeList
         */
        private ArrayList<StoreListBean> storeList;


        /**
         * storeList
         */
        public ArrayList<StoreListBean> getStoreList() {
            // A missing list yields a new empty list per call that is not stored, so selection
            // changes made on its rows are lost unless a list was set.
            return storeList == null ? new ArrayList<>() : storeList;
        }

        public void setStoreList(ArrayList<StoreListBean> storeList) {
            this.storeList = storeList;
        }

        public static class StoreListBean {
            /**
             * storeState
             */
            private String storeState;
            /**
             * superiorStore
             */
            private String superiorStore;
            /**
             * storeId
             */
            private String storeId;
            /**
             * storeName
             */
            private String storeName;

            /**
             * 是否选中  true 选中，false 未选中
             */
            private Boolean isChecked = false;

            /**
             * 是否选中  true 选中，false 未选中
             */
            public Boolean getChecked() {
                // Returns the Boolean object; it starts false, but setChecked(null) stores null,
                // and unboxing that into a boolean throws NullPointerException.
                return isChecked;
            }

            public void setChecked(Boolean checked) {
                isChecked = checked;
            }


            /**
             * storeId
             */
            public String getStoreId() {
                // Null-only check, so a stored "null" is returned as "null".
                return storeId == null ? "" : storeId;
            }

            public void setStoreId(String storeId) {
                this.storeId = storeId == null ? "" : storeId;
            }

            /**
             * storeName
             */
            public String getStoreName() {
                return storeName == null ? "" : storeName;
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName == null ? "" : storeName;
            }

            /**
             * superiorStore
             */
            public String getSuperiorStore() {
                return superiorStore == null ? "" : superiorStore;
            }

            public void setSuperiorStore(String superiorStore) {
                this.superiorStore = superiorStore == null ? "" : superiorStore;
            }

            /**
             * storeState
             */
            public String getStoreState() {
                return storeState == null ? "" : storeState;
            }

            public void setStoreState(String storeState) {
                this.storeState = storeState == null ? "" : storeState;
            }
        }
    }
}
