/*
 * Holds a two-level record: an outer object with a success text, a message and one DataBean, and a
 * DataBean made of String fields and two lists. Every String getter in the file returns "" in
 * place of null, and every String setter stores "" when given null, so callers can compare or
 * concatenate results without null checks. The two list getters return a new empty ArrayList when
 * their field is null, while getData has no fallback and can return null. There is no shared state
 * and no required call order beyond the fields of each object.
 */
package com.zenvania.pricetag.bean.User;

import java.util.ArrayList;

public class UserDetails {

    /**
     * Unlike the String fields, this stays null until setData is given a non-null value, and
     * nothing replaces it with an empty object.
     */
    private DataBean data;
    /**
     * Kept as text, not a boolean; an unset value reads back as "", so a comparison against any
     * non-empty value treats a never-set field as a non-match.
     */
    private String isSuccess;
    private String msg;

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg == null ? "" : msg;
    }

    /**
     * Returns the stored reference with no fallback, so a chain such as getData().getUserName()
     * throws NullPointerException if setData was never called or was given null.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Accepts null as is; this setter does not normalize its argument the way the String setters
     * do.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public String getIsSuccess() {
        return isSuccess == null ? "" : isSuccess;
    }

    public void setIsSuccess(String isSuccess) {
        this.isSuccess = isSuccess == null ? "" : isSuccess;
    }

    /**
     * The String fields here follow the null-to-empty rule on both read and write, while the two
     * list fields can still hold null and are covered only by their getters.
     */
    public static class DataBean {

        private String jurResult;
        private String showUserCodeId;
        private String userStoreMiddleId;
        private String userName;
        private String loginId;
        private String loginUserCodeId;
        private String disabled;
        private String userRoleName;
        private String storeIdNew;
        private String allowChangeGoods;
        private String userRoleId;
        private String allowNewtemplate;
        private String storeNameNew;
        /**
         * May hold null; getUserJurisdictionMiddleList answers that case with an empty list that
         * is never stored back into this field.
         */
        private ArrayList<UserJurisdictionMiddleListBean> userJurisdictionMiddleList;
        private ArrayList<UserRoleListBean> userRoleList;

        public String getLoginId() {
            return loginId == null ? "" : loginId;
        }

        /**
         * setLoginId(null) stores "", so the field is no longer null and a later getLoginId()
         * returns ""; the getter's own check only matters for a field that was never set.
         */
        public void setLoginId(String loginId) {
            this.loginId = loginId == null ? "" : loginId;
        }

        public String getStoreNameNew() {
            return storeNameNew == null ? "" : storeNameNew;
        }

        public void setStoreNameNew(String storeNameNew) {
            this.storeNameNew = storeNameNew == null ? "" : storeNameNew;
        }

        public String getUserName() {
            return userName == null ? "" : userName;
        }

        public void setUserName(String userName) {
            this.userName = userName == null ? "" : userName;
        }

        public String getAllowNewtemplate() {
            return allowNewtemplate == null ? "" : allowNewtemplate;
        }

        public void setAllowNewtemplate(String allowNewtemplate) {
            this.allowNewtemplate = allowNewtemplate == null ? "" : allowNewtemplate;
        }

        public String getLoginUserCodeId() {
            return loginUserCodeId == null ? "" : loginUserCodeId;
        }

        public void setLoginUserCodeId(String loginUserCodeId) {
            this.loginUserCodeId = loginUserCodeId == null ? "" : loginUserCodeId;
        }

        public String getStoreIdNew() {
            return storeIdNew == null ? "" : storeIdNew;
        }

        public void setStoreIdNew(String storeIdNew) {
            this.storeIdNew = storeIdNew == null ? "" : storeIdNew;
        }

        /**
         * Reads userCodeId, the field declared further down after the other accessors, not
         * showUserCodeId; the two are separate values and setting one leaves the other unchanged.
         */
        public String getUserCodeId() {
            return userCodeId == null ? "" : userCodeId;
        }

        public void setUserCodeId(String userCodeId) {
            this.userCodeId = userCodeId == null ? "" : userCodeId;
        }

        public String getDisabled() {
            return disabled == null ? "" : disabled;
        }

        public void setDisabled(String disabled) {
            this.disabled = disabled == null ? "" : disabled;
        }

        public String getUserRoleId() {
            return userRoleId == null ? "" : userRoleId;
        }

        public void setUserRoleId(String userRoleId) {
            this.userRoleId = userRoleId == null ? "" : userRoleId;
        }

        public String getJurResult() {
            return jurResult == null ? "" : jurResult;
        }

        public void setJurResult(String jurResult) {
            this.jurResult = jurResult == null ? "" : jurResult;
        }

        public String getUserRoleName() {
            return userRoleName == null ? "" : userRoleName;
        }

        public void setUserRoleName(String userRoleName) {
            this.userRoleName = userRoleName == null ? "" : userRoleName;
        }

        public String getShowUserCodeId() {
            return showUserCodeId == null ? "" : showUserCodeId;
        }

        public void setShowUserCodeId(String showUserCodeId) {
            this.showUserCodeId = showUserCodeId == null ? "" : showUserCodeId;
        }

        public String getAllowChangeGoods() {
            return allowChangeGoods == null ? "" : allowChangeGoods;
        }

        public void setAllowChangeGoods(String allowChangeGoods) {
            this.allowChangeGoods = allowChangeGoods == null ? "" : allowChangeGoods;
        }

        public String getUserStoreMiddleId() {
            return userStoreMiddleId == null ? "" : userStoreMiddleId;
        }

        public void setUserStoreMiddleId(String userStoreMiddleId) {
            this.userStoreMiddleId = userStoreMiddleId == null ? "" : userStoreMiddleId;
        }

        /**
         * Declared apart from the other fields; its position has no effect on behaviour, and like
         * the rest it starts null and reads as "" until set.
         */
        private String userCodeId;

        /**
         * When the field is null this builds a fresh empty ArrayList on each call and does not
         * keep it, so getUserRoleList().add(x) on an unset field is lost; call setUserRoleList
         * first if additions must stay.
         */
        public ArrayList<UserRoleListBean> getUserRoleList() {
            return userRoleList == null ? new ArrayList<>() : userRoleList;
        }

        /**
         * Stores the caller's list itself, so later changes the caller makes to that list show
         * through getUserRoleList; null is allowed and sends the getter back to its empty-list
         * fallback.
         */
        public void setUserRoleList(ArrayList<UserRoleListBean> userRoleList) {
            this.userRoleList = userRoleList;
        }

        /**
         * Same rule as getUserRoleList: an unset field gives a new empty list, two calls give two
         * different objects, and nothing is written back.
         */
        public ArrayList<UserJurisdictionMiddleListBean> getUserJurisdictionMiddleList() {
            return userJurisdictionMiddleList == null ? new ArrayList<>() : userJurisdictionMiddleList;
        }

        /**
         * Keeps the given reference without copying or checking it, so a null argument is stored
         * as null.
         */
        public void setUserJurisdictionMiddleList(ArrayList<UserJurisdictionMiddleListBean> userJurisdictionMiddleList) {
            this.userJurisdictionMiddleList = userJurisdictionMiddleList;
        }

        /**
         * Holds userRoleId and userRoleName as a pair, each read back as "" when null and stored
         * as "" when set to null.
         */
        public static class UserRoleListBean {

            private String userRoleId;
            private String userRoleName;

            public String getUserRoleId() {
                return userRoleId == null ? "" : userRoleId;
            }

            public void setUserRoleId(String userRoleId) {
                this.userRoleId = userRoleId == null ? "" : userRoleId;
            }

            public String getUserRoleName() {
                return userRoleName == null ? "" : userRoleName;
            }

            public void setUserRoleName(String userRoleName) {
                this.userRoleName = userRoleName == null ? "" : userRoleName;
            }
        }

        /**
         * createTime and updateTime are plain Strings here, so no date parsing or format check
         * happens when they are set or read.
         */
        public static class JurisdictionInfoListBean {

            private String createUserId;
            private String createTime;
            private String updateUserId;
            private String jurisdictionName;
            private String isEffect;
            private String jurisdictionCode;
            private String updateTime;
            private String jurisdictionInfoId;

            public String getCreateUserId() {
                return createUserId == null ? "" : createUserId;
            }

            public void setCreateUserId(String createUserId) {
                this.createUserId = createUserId == null ? "" : createUserId;
            }

            public String getCreateTime() {
                return createTime == null ? "" : createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime == null ? "" : createTime;
            }

            public String getUpdateUserId() {
                return updateUserId == null ? "" : updateUserId;
            }

            public void setUpdateUserId(String updateUserId) {
                this.updateUserId = updateUserId == null ? "" : updateUserId;
            }

            public String getJurisdictionName() {
                return jurisdictionName == null ? "" : jurisdictionName;
            }

            public void setJurisdictionName(String jurisdictionName) {
                this.jurisdictionName = jurisdictionName == null ? "" : jurisdictionName;
            }

            /**
             * Kept as text; an unset value reads as "", which differs from any non-empty value a
             * caller may test for.
             */
            public String getIsEffect() {
                return isEffect == null ? "" : isEffect;
            }

            public void setIsEffect(String isEffect) {
                this.isEffect = isEffect == null ? "" : isEffect;
            }

            public String getJurisdictionCode() {
                return jurisdictionCode == null ? "" : jurisdictionCode;
            }

            public void setJurisdictionCode(String jurisdictionCode) {
                this.jurisdictionCode = jurisdictionCode == null ? "" : jurisdictionCode;
            }

            public String getUpdateTime() {
                return updateTime == null ? "" : updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime == null ? "" : updateTime;
            }

            public String getJurisdictionInfoId() {
                return jurisdictionInfoId == null ? "" : jurisdictionInfoId;
            }

            public void setJurisdictionInfoId(String jurisdictionInfoId) {
                this.jurisdictionInfoId = jurisdictionInfoId == null ? "" : jurisdictionInfoId;
            }
        }
    }
}
