/*
 * Holds the reply to a user-creation start request: a success flag and message as plain strings,
 * plus a nested DataBean carrying a disabled value, the user's jurisdiction rows and the
 * selectable roles. The outer fields pass through unchanged. DataBean's getters guard reads:
 * disabled comes back as "" when it is null or the text "null", and each list getter returns a new
 * empty list when nothing was set, so callers can iterate without null checks. Nothing here
 * validates the roles or links them to the jurisdiction rows.
 */
package com.zenvania.pricetag.bean.add;

import java.util.ArrayList;

public class BeginCreateUserBean {

    private DataBean data;
    private String isSuccess;
    /**
     * Same fresh-empty-list rule as getUserRoleList applies to the jurisdiction rows returned by
     * getUserJurisdictionMiddleList.
     */
    private String msg;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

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

    /**
     * Payload of the reply. Its list setters keep the reference they are given, so a caller that
     * later changes the passed list also changes what the getters return.
     */
    public static class DataBean {

        private String disabled;
        private ArrayList<UserJurisdictionMiddleListBean> userJurisdictionMiddleList;
        private ArrayList<UserRoleListBean> userRoleList;

        public String getDisabled() {
            // Example: a stored "null" yields "", and "1" yields "1". The setter only replaces a
            // real null, so the literal "null" stays in the field and is filtered again on each
            // read.
            return disabled == null || "null".equals(disabled) ? "" : disabled;
        }

        public void setDisabled(String disabled) {
            this.disabled = disabled == null ? "" : disabled;
        }

        public ArrayList<UserRoleListBean> getUserRoleList() {
            // When the field is null, each call builds a new list, so items added to it are lost;
            // store a list through setUserRoleList to keep additions.
            return userRoleList == null ? new ArrayList<>() : userRoleList;
        }

        public void setUserRoleList(ArrayList<UserRoleListBean> userRoleList) {
            this.userRoleList = userRoleList;
        }

        public ArrayList<UserJurisdictionMiddleListBean> getUserJurisdictionMiddleList() {
            return userJurisdictionMiddleList == null ? new ArrayList<>() : userJurisdictionMiddleList;
        }

        public void setUserJurisdictionMiddleList(ArrayList<UserJurisdictionMiddleListBean> userJurisdictionMiddleList) {
            this.userJurisdictionMiddleList = userJurisdictionMiddleList;
        }

        /**
         * One jurisdiction entry for a user. The add, update, delete and check values are separate
         * strings, one per operation, and isForbid is another string flag. Every getter returns
         * the raw field, null included, unlike the guarded getters of DataBean.
         */
        public static class UserJurisdictionMiddleListBean {

            private String userInfoId;
            private String jurisdictionCode;
            private String updateJurisdiction;
            private String userJurisdictionMiddleId;
            private String addJurisdiction;
            private String checkJurisdiction;
            private String jurisdictionName;
            private String deleteJurisdiction;
            private String jurisdictionInfoId;
            private String isForbid;

            public String getUserJurisdictionMiddleId() {
                return userJurisdictionMiddleId;
            }

            public void setUserJurisdictionMiddleId(String userJurisdictionMiddleId) {
                this.userJurisdictionMiddleId = userJurisdictionMiddleId;
            }

            public String getDeleteJurisdiction() {
                return deleteJurisdiction;
            }

            public void setDeleteJurisdiction(String deleteJurisdiction) {
                this.deleteJurisdiction = deleteJurisdiction;
            }

            public String getIsForbid() {
                return isForbid;
            }

            public void setIsForbid(String isForbid) {
                this.isForbid = isForbid;
            }

            public String getUpdateJurisdiction() {
                return updateJurisdiction;
            }

            public void setUpdateJurisdiction(String updateJurisdiction) {
                this.updateJurisdiction = updateJurisdiction;
            }

            public String getAddJurisdiction() {
                return addJurisdiction;
            }

            public void setAddJurisdiction(String addJurisdiction) {
                this.addJurisdiction = addJurisdiction;
            }

            public String getCheckJurisdiction() {
                return checkJurisdiction;
            }

            public void setCheckJurisdiction(String checkJurisdiction) {
                this.checkJurisdiction = checkJurisdiction;
            }

            public String getUserInfoId() {
                return userInfoId;
            }

            public void setUserInfoId(String userInfoId) {
                this.userInfoId = userInfoId;
            }

            public String getJurisdictionCode() {
                return jurisdictionCode;
            }

            public void setJurisdictionCode(String jurisdictionCode) {
                this.jurisdictionCode = jurisdictionCode;
            }

            public String getJurisdictionName() {
                return jurisdictionName;
            }

            public void setJurisdictionName(String jurisdictionName) {
                this.jurisdictionName = jurisdictionName;
            }

            public String getJurisdictionInfoId() {
                return jurisdictionInfoId;
            }

            public void setJurisdictionInfoId(String jurisdictionInfoId) {
                this.jurisdictionInfoId = jurisdictionInfoId;
            }
        }

        /**
         * Role choice pairing an id with a display name; both pass through without any null
         * handling.
         */
        public static class UserRoleListBean {

            private String userRoleId;
            private String userRoleName;

            public String getUserRoleId() {
                return userRoleId;
            }

            public void setUserRoleId(String userRoleId) {
                this.userRoleId = userRoleId;
            }

            public String getUserRoleName() {
                return userRoleName;
            }

            public void setUserRoleName(String userRoleName) {
                this.userRoleName = userRoleName;
            }
        }
    }
}
