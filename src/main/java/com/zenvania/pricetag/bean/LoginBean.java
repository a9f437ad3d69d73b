/*
 * Holds a parsed login response: a message, a success flag kept as text, and a nested user record.
 * The user record carries identity and location strings, many permission flags stored as strings,
 * and a list of per-permission entries. Every string getter and setter replaces null with a
 * default, so callers get no null strings. The default is "0" for some flags and "" for the rest
 * of the strings. getData is the exception and can return null. An unset permission list is read
 * back as a new empty list.
 */
package com.zenvania.pricetag.bean;

import java.util.ArrayList;

public class LoginBean {
    private String msg;
    private DataBean data;
    /**
     * The success flag is text, not a boolean, so callers compare string values; an absent flag
     * reads as "".
     */
    private String isSuccess;

    public String getMsg() {
        // The getter repeats the null check because the field is null until a setter has run.
        return msg == null ? "" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg == null ? "" : msg;
    }

    /**
     * Unlike the string getters, this returns null when no data was set, so callers must check
     * before reading nested fields.
     */
    public DataBean getData() {
        return data;
    }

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
     * Logged-in user's details. Flag getters differ in their null default: isGoodsList reads "0"
     * when unset, but isChangeGoods reads "". So equals("0") is true for an unset isGoodsList and
     * false for an unset isChangeGoods.
     */
    public static class DataBean {
        private String uid;
        private String username;
        private String logintime;
        /**
         * Defaults to "" when unset, not "0" like most of the other flags below.
         */
        private String isSuperAdmin;
        private String isGoodsList;
        private String isProGoodsList;
        private String isBindTag;
        private String isUnbindTag;
        private String isPushTag;
        private String isChangeGoods;
        private String isShowHomePage;
        private String isTagList;
        private String userCodeId;
        private String locationstore;
        private String locationid;
        private String isStore;
        private String isUser;
        private String groupid;
        private String isBaseStation;
        private String isNoBaseStation;
        private String isBaseStationMac;
        private String isBindGoodsAndNfc;
        private String isImportNfcAndGudieInfo;
        private String isAddUser;
        private String isAddStore;
        private String isSplit;
        private String isShowINVTag;
        private ArrayList<UserJurisdictionBean> userJurisdiction;

        public String getUid() {
            return uid == null ? "" : uid;
        }

        public void setUid(String uid) {
            this.uid = uid == null ? "" : uid;
        }

        public String getUsername() {
            return username == null ? "" : username;
        }

        public void setUsername(String username) {
            this.username = username == null ? "" : username;
        }

        public String getLogintime() {
            return logintime == null ? "" : logintime;
        }

        public void setLogintime(String logintime) {
            this.logintime = logintime == null ? "" : logintime;
        }

        public String getIsSuperAdmin() {
            return isSuperAdmin == null ? "" : isSuperAdmin;
        }

        public void setIsSuperAdmin(String isSuperAdmin) {
            this.isSuperAdmin = isSuperAdmin == null ? "" : isSuperAdmin;
        }

        /**
         * Unset reads as "0". A check such as equals("1") gives false both for an explicit "0" and
         * for a missing value.
         */
        public String getIsGoodsList() {
            return isGoodsList == null ? "0" : isGoodsList;
        }

        public void setIsGoodsList(String isGoodsList) {
            this.isGoodsList = isGoodsList == null ? "0" : isGoodsList;
        }

        public String getIsProGoodsList() {
            return isProGoodsList == null ? "0" : isProGoodsList;
        }

        public void setIsProGoodsList(String isProGoodsList) {
            this.isProGoodsList = isProGoodsList == null ? "0" : isProGoodsList;
        }

        public String getIsBindTag() {
            return isBindTag == null ? "0" : isBindTag;
        }

        public void setIsBindTag(String isBindTag) {
            this.isBindTag = isBindTag == null ? "0" : isBindTag;
        }

        public String getIsUnbindTag() {
            return isUnbindTag == null ? "0" : isUnbindTag;
        }

        public void setIsUnbindTag(String isUnbindTag) {
            this.isUnbindTag = isUnbindTag == null ? "0" : isUnbindTag;
        }

        /**
         * Null maps to "0" in both the getter and the setter, so an explicit null and an absent
         * value look the same.
         */
        public String getIsPushTag() {
            return isPushTag == null ? "0" : isPushTag;
        }

        public void setIsPushTag(String isPushTag) {
            this.isPushTag = isPushTag == null ? "0" : isPushTag;
        }

        /**
         * Unlike the neighbouring flags, this defaults to "", so an unset value does not compare
         * equal to "0".
         */
        public String getIsChangeGoods() {
            return isChangeGoods == null ? "" : isChangeGoods;
        }

        public void setIsChangeGoods(String isChangeGoods) {
            this.isChangeGoods = isChangeGoods == null ? "" : isChangeGoods;
        }

        /**
         * Defaults to "" like isChangeGoods.
         */
        public String getIsShowHomePage() {
            return isShowHomePage == null ? "" : isShowHomePage;
        }

        public void setIsShowHomePage(String isShowHomePage) {
            this.isShowHomePage = isShowHomePage == null ? "" : isShowHomePage;
        }

        /**
         * Unset reads as "0", matching isGoodsList and isBindTag.
         */
        public String getIsTagList() {
            return isTagList == null ? "0" : isTagList;
        }

        public void setIsTagList(String isTagList) {
            this.isTagList = isTagList == null ? "0" : isTagList;
        }

        /**
         * The identity and location strings from here through groupid all default to "".
         */
        public String getUserCodeId() {
            return userCodeId == null ? "" : userCodeId;
        }

        public void setUserCodeId(String userCodeId) {
            this.userCodeId = userCodeId == null ? "" : userCodeId;
        }

        public String getLocationstore() {
            return locationstore == null ? "" : locationstore;
        }

        public void setLocationstore(String locationstore) {
            this.locationstore = locationstore == null ? "" : locationstore;
        }

        public String getLocationid() {
            return locationid == null ? "" : locationid;
        }

        public void setLocationid(String locationid) {
            this.locationid = locationid == null ? "" : locationid;
        }

        /**
         * isStore and isUser both default to "0".
         */
        public String getIsStore() {
            return isStore == null ? "0" : isStore;
        }

        public void setIsStore(String isStore) {
            this.isStore = isStore == null ? "0" : isStore;
        }

        public String getIsUser() {
            return isUser == null ? "0" : isUser;
        }

        public void setIsUser(String isUser) {
            this.isUser = isUser == null ? "0" : isUser;
        }

        public String getGroupid() {
            return groupid == null ? "" : groupid;
        }

        public void setGroupid(String groupid) {
            this.groupid = groupid == null ? "" : groupid;
        }

        /**
         * The three base-station flags all default to "0", so each missing flag compares equal to
         * "0".
         */
        public String getIsBaseStation() {
            return isBaseStation == null ? "0" : isBaseStation;
        }

        public void setIsBaseStation(String isBaseStation) {
            this.isBaseStation = isBaseStation == null ? "0" : isBaseStation;
        }

        public String getIsNoBaseStation() {
            return isNoBaseStation == null ? "0" : isNoBaseStation;
        }

        public void setIsNoBaseStation(String isNoBaseStation) {
            this.isNoBaseStation = isNoBaseStation == null ? "0" : isNoBaseStation;
        }

        public String getIsBaseStationMac() {
            return isBaseStationMac == null ? "0" : isBaseStationMac;
        }

        public void setIsBaseStationMac(String isBaseStationMac) {
            this.isBaseStationMac = isBaseStationMac == null ? "0" : isBaseStationMac;
        }

        /**
         * This flag and the three after it default to "", not "0".
         */
        public String getIsBindGoodsAndNfc() {
            return isBindGoodsAndNfc == null ? "" : isBindGoodsAndNfc;
        }

        public void setIsBindGoodsAndNfc(String isBindGoodsAndNfc) {
            this.isBindGoodsAndNfc = isBindGoodsAndNfc == null ? "" : isBindGoodsAndNfc;
        }

        public String getIsImportNfcAndGudieInfo() {
            return isImportNfcAndGudieInfo == null ? "" : isImportNfcAndGudieInfo;
        }

        public void setIsImportNfcAndGudieInfo(String isImportNfcAndGudieInfo) {
            this.isImportNfcAndGudieInfo = isImportNfcAndGudieInfo == null ? "" : isImportNfcAndGudieInfo;
        }

        public String getIsAddUser() {
            return isAddUser == null ? "" : isAddUser;
        }

        public void setIsAddUser(String isAddUser) {
            this.isAddUser = isAddUser == null ? "" : isAddUser;
        }

        public String getIsAddStore() {
            return isAddStore == null ? "" : isAddStore;
        }

        public void setIsAddStore(String isAddStore) {
            this.isAddStore = isAddStore == null ? "" : isAddStore;
        }

        /**
         * isSplit and isShowINVTag return to the "0" default.
         */
        public String getIsSplit() {
            return isSplit == null ? "0" : isSplit;
        }

        public void setIsSplit(String isSplit) {
            this.isSplit = isSplit == null ? "0" : isSplit;
        }

        public String getIsShowINVTag() {
            return isShowINVTag == null ? "0" : isShowINVTag;
        }

        public void setIsShowINVTag(String isShowINVTag) {
            this.isShowINVTag = isShowINVTag == null ? "0" : isShowINVTag;
        }

        /**
         * When the field is null, each call returns a new empty list. Items added to that list are
         * not stored; setUserJurisdiction has to be called to keep them. When the field is set,
         * the stored list itself is returned, so changes to it persist.
         */
        public ArrayList<UserJurisdictionBean> getUserJurisdiction() {
            return userJurisdiction == null ? new ArrayList<>() : userJurisdiction;
        }

        /**
         * A null argument is stored as null, unlike the string setters; the getter then falls back
         * to an empty list.
         */
        public void setUserJurisdiction(ArrayList<UserJurisdictionBean> userJurisdiction) {
            this.userJurisdiction = userJurisdiction;
        }

        /**
         * One permission entry for the user. All ten of its string fields default to "" when
         * unset, including the add, update, delete and check values and the forbid flag.
         */
        public static class UserJurisdictionBean {
            private String deleteJurisdiction;
            private String isForbid;
            private String updateJurisdiction;
            private String addJurisdiction;
            private String checkJurisdiction;
            private String jurisdictionName;
            private String userJurisdictionMiddleId;
            private String jurisdictionCode;
            private String jurisdictionInfoId;
            private String userInfoId;

            public String getDeleteJurisdiction() {
                return deleteJurisdiction == null ? "" : deleteJurisdiction;
            }

            public void setDeleteJurisdiction(String deleteJurisdiction) {
                this.deleteJurisdiction = deleteJurisdiction == null ? "" : deleteJurisdiction;
            }

            /**
             * An unset forbid value reads as "", so a comparison against any non-empty value
             * treats it as not matching.
             */
            public String getIsForbid() {
                return isForbid == null ? "" : isForbid;
            }

            public void setIsForbid(String isForbid) {
                this.isForbid = isForbid == null ? "" : isForbid;
            }

            public String getUpdateJurisdiction() {
                return updateJurisdiction == null ? "" : updateJurisdiction;
            }

            public void setUpdateJurisdiction(String updateJurisdiction) {
                this.updateJurisdiction = updateJurisdiction == null ? "" : updateJurisdiction;
            }

            public String getAddJurisdiction() {
                return addJurisdiction == null ? "" : addJurisdiction;
            }

            public void setAddJurisdiction(String addJurisdiction) {
                this.addJurisdiction = addJurisdiction == null ? "" : addJurisdiction;
            }

            public String getCheckJurisdiction() {
                return checkJurisdiction == null ? "" : checkJurisdiction;
            }

            public void setCheckJurisdiction(String checkJurisdiction) {
                this.checkJurisdiction = checkJurisdiction == null ? "" : checkJurisdiction;
            }

            public String getJurisdictionName() {
                return jurisdictionName == null ? "" : jurisdictionName;
            }

            public void setJurisdictionName(String jurisdictionName) {
                this.jurisdictionName = jurisdictionName == null ? "" : jurisdictionName;
            }

            public String getUserJurisdictionMiddleId() {
                return userJurisdictionMiddleId == null ? "" : userJurisdictionMiddleId;
            }

            public void setUserJurisdictionMiddleId(String userJurisdictionMiddleId) {
                this.userJurisdictionMiddleId = userJurisdictionMiddleId == null ? "" : userJurisdictionMiddleId;
            }

            /**
             * An entry with no code reads as "", so a lookup by code that matches on empty text
             * would pick up such entries.
             */
            public String getJurisdictionCode() {
                return jurisdictionCode == null ? "" : jurisdictionCode;
            }

            public void setJurisdictionCode(String jurisdictionCode) {
                this.jurisdictionCode = jurisdictionCode == null ? "" : jurisdictionCode;
            }

            public String getJurisdictionInfoId() {
                return jurisdictionInfoId == null ? "" : jurisdictionInfoId;
            }

            public void setJurisdictionInfoId(String jurisdictionInfoId) {
                this.jurisdictionInfoId = jurisdictionInfoId == null ? "" : jurisdictionInfoId;
            }

            /**
             * Defaults to "" like the other identifiers in this entry; callers cannot tell an
             * empty id from a missing one.
             */
            public String getUserInfoId() {
                return userInfoId == null ? "" : userInfoId;
            }

            public void setUserInfoId(String userInfoId) {
                this.userInfoId = userInfoId == null ? "" : userInfoId;
            }
        }
    }
}
