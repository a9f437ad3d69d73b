/*
 * Holds a store list response: a success flag and message, four paging numbers as Integer, and a
 * list of DataBean rows, each with a store id, name, parent name, status and create time. String
 * accessors map null to "" only, so a stored text "null" is returned unchanged, unlike most beans
 * in this package.
 */
package com.zenvania.pricetag.bean.store;

import java.util.ArrayList;

public class StoresBean {

    /**
     * msg
     */
    private String msg;

    /**
     * maxRows
     */
    private Integer maxRows;

    /**
     * totalPage
     */
    private Integer totalPage;

    /**
     * pageSize
     */
    private Integer pageSize;

    /**
     * currentPage
     */
    private Integer currentPage;

    /**
     * isSuccess
     */
    private String isSuccess;

    /**
     * data
     */
    private ArrayList<DataBean> data;


    /**
     * msg
     */
    public String getMsg() {
        // Only null is replaced, so setMsg("null") makes this return "null".
        return msg == null ? "" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg == null ? "" : msg;
    }

    /**
     * Integer, not int: returns null when unset, and unboxing that into an int throws
     * NullPointerException.
     */
    public Integer getMaxRows() {
        return maxRows;
    }

    public void setMaxRows(Integer maxRows) {
        this.maxRows = maxRows;
    }

    public Integer getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(Integer totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * pageSize and maxRows are separate fields, each read back only as set; nothing relates them.
     */
    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * isSuccess
     */
    public String getIsSuccess() {
        return isSuccess == null ? "" : isSuccess;
    }

    public void setIsSuccess(String isSuccess) {
        this.isSuccess = isSuccess == null ? "" : isSuccess;
    }

    /**
     * data
     */
    public ArrayList<DataBean> getData() {
        // Returns a new empty list each call when none is set and does not store it, so additions
        // to it are lost; setData attaches a list that persists.
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(ArrayList<DataBean> data) {
        // Stores the given list reference, null included.
        this.data = data;
    }

    /**
     * Each String field here is made non-null by its setter and read back with a null-only check,
     * so getters never return null but may return the text "null".
     */
    public static class DataBean {
        /**
         * diyStoreCode
         */
        private String diyStoreCode;

        /**
         * diyStoreCode
         */
        public String getDiyStoreCode() {
            // Falls back to "" when the field was never set, since setters are the only place null
            // is otherwise replaced.
            return diyStoreCode == null ? "" : diyStoreCode;
        }

        public void setDiyStoreCode(String diyStoreCode) {
            this.diyStoreCode = diyStoreCode == null ? "" : diyStoreCode;
        }
        /**
         * createTime
         */
        private String createTime;
        /**
         * 上级店名
         */
        private String parentStoreName;
        /**
         * statusId
         */
        private String statusId;
        /**
         * storeInfoId
         */
        private String storeInfoId;
        /**
         * storeName
         */
        private String storeName;

        /**
         * storeInfoId
         */
        public String getStoreInfoId() {
            return storeInfoId == null ? "" : storeInfoId;
        }

        public void setStoreInfoId(String storeInfoId) {
            this.storeInfoId = storeInfoId == null ? "" : storeInfoId;
        }

        /**
         * statusId
         */
        public String getStatusId() {
            return statusId == null ? "" : statusId;
        }

        public void setStatusId(String statusId) {
            this.statusId = statusId == null ? "" : statusId;
        }

        /**
         * createTime
         */
        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime == null ? "" : createTime;
        }

        /**
         * 上级店名
         */
        public String getParentStoreName() {
            return parentStoreName == null ? "" : parentStoreName;
        }

        public void setParentStoreName(String parentStoreName) {
            this.parentStoreName = parentStoreName == null ? "" : parentStoreName;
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

    }
}
