/*
 * Holds a user-permissions reply as plain data. The success flag and message wrap a DataBean,
 * which carries one AuthorityBean per area, and each AuthorityBean exposes only its isOpen string.
 * All three classes declare getters only, so nothing here sets a value.
 */
package com.zenvania.pricetag.bean.User;

/**
 * 用户权限: per area whether it is open ("y"/"n").
 */
public class UserPermissionsBean {

    /**
     * These getters return the raw fields, so a field the reply leaves out comes back as null
     * rather than an empty string.
     */
    private String isSuccess;
    private String msg;
    private DataBean data;

    public String getIsSuccess() {
        return isSuccess;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private AuthorityBean shelfauthority;
        private AuthorityBean storeauthority;
        private AuthorityBean userauthority;
        private AuthorityBean goodsauthority;
        private AuthorityBean pricetagauthority;
        private AuthorityBean stationauthority;
        private AuthorityBean systemauthorty;

        public AuthorityBean getShelfauthority() {
            return shelfauthority;
        }

        public AuthorityBean getStoreauthority() {
            return storeauthority;
        }

        public AuthorityBean getUserauthority() {
            return userauthority;
        }

        public AuthorityBean getGoodsauthority() {
            return goodsauthority;
        }

        public AuthorityBean getPricetagauthority() {
            return pricetagauthority;
        }

        public AuthorityBean getStationauthority() {
            return stationauthority;
        }

        public AuthorityBean getSystemauthorty() {
            return systemauthorty;
        }
    }

    public static class AuthorityBean {
        private String isOpen;

        /**
         * Callers compare this string themselves; it is null when the area or its flag is missing.
         */
        public String getIsOpen() {
            return isOpen;
        }
    }
}
