/*
 * Holds a paged result: Integer counters for page position and size, an Integer status, message
 * and success text, and a list of DataBean rows. String fields follow the null-to-empty rule on
 * both get and set, and getData returns a new empty list when none is stored. The Integer fields
 * have no fallback and are returned exactly as stored, including null. Nothing here checks that
 * the counters agree with each other or with the size of data.
 */
package com.zenvania.pricetag.bean.User;

import java.util.ArrayList;

public class UserListBean {

    /**
     * Integer rather than int, so an unset value is null; assigning getCurrentPage() to an int
     * unboxes it and throws NullPointerException in that case, and the same holds for the other
     * Integer fields.
     */
    private Integer currentPage;
    private String msg;
    private Integer maxRows;
    private Integer firstRow;
    private Integer totalRows;
    private String isSuccess;
    private String loginCodeId;
    private Integer totalPage;
    private Integer status;
    private ArrayList<DataBean> data;

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg == null ? "" : msg;
    }

    /**
     * Returns the stored Integer with no default, so callers doing arithmetic such as firstRow
     * plus maxRows must check both for null first.
     */
    public Integer getMaxRows() {
        return maxRows;
    }

    public void setMaxRows(Integer maxRows) {
        this.maxRows = maxRows;
    }

    public Integer getFirstRow() {
        return firstRow;
    }

    public void setFirstRow(Integer firstRow) {
        this.firstRow = firstRow;
    }

    public String getLoginCodeId() {
        return loginCodeId == null ? "" : loginCodeId;
    }

    public void setLoginCodeId(String loginCodeId) {
        this.loginCodeId = loginCodeId == null ? "" : loginCodeId;
    }

    public Integer getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(Integer totalPage) {
        this.totalPage = totalPage;
    }

    public Integer getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(Integer totalRows) {
        this.totalRows = totalRows;
    }

    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * status is a number while isSuccess is text; the two are set independently and nothing in
     * this class keeps them consistent.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getIsSuccess() {
        return isSuccess == null ? "" : isSuccess;
    }

    public void setIsSuccess(String isSuccess) {
        this.isSuccess = isSuccess == null ? "" : isSuccess;
    }

    /**
     * An unset data field gives a new empty list on each call, so a loop over getData() runs zero
     * times instead of failing, but items added to that returned list are dropped.
     */
    public ArrayList<DataBean> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    /**
     * Keeps the given list by reference without copying; passing null makes getData fall back to a
     * fresh empty list again.
     */
    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    /**
     * Each row holds seven String fields, all read back as "" when null and stored as "" when set
     * to null.
     */
    public static class DataBean {

        private String createTime;
        private String userLoginId;
        private String storeName;
        private String codeId;
        private String userName;
        private String userInfoId;

        /**
         * Declared apart from the other fields but handled the same way: null until set, "" when
         * read unset.
         */
        private String storeCode;

        public String getUserLoginId() {
            return userLoginId == null ? "" : userLoginId;
        }

        public void setUserLoginId(String userLoginId) {
            this.userLoginId = userLoginId == null ? "" : userLoginId;
        }

        public String getCodeId() {
            return codeId == null ? "" : codeId;
        }

        public void setCodeId(String codeId) {
            this.codeId = codeId == null ? "" : codeId;
        }

        /**
         * Returns the stored text with no parsing, so any date format check is left to the caller.
         */
        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime == null ? "" : createTime;
        }

        public String getStoreName() {
            return storeName == null ? "" : storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName == null ? "" : storeName;
        }

        public String getUserName() {
            return userName == null ? "" : userName;
        }

        public void setUserName(String userName) {
            this.userName = userName == null ? "" : userName;
        }

        public String getUserInfoId() {
            return userInfoId == null ? "" : userInfoId;
        }

        public void setUserInfoId(String userInfoId) {
            this.userInfoId = userInfoId == null ? "" : userInfoId;
        }

        public String getStoreCode() {
            return storeCode == null ? "" : storeCode;
        }

        public void setStoreCode(String storeCode) {
            this.storeCode = storeCode == null ? "" : storeCode;
        }
    }
}
