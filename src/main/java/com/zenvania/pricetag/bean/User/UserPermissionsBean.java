package com.zenvania.pricetag.bean.User;

/**
 * 用户权限: per area whether it is open ("y"/"n").
 */
public class UserPermissionsBean {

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

        public AuthorityBean getShelfauthority() {
            return shelfauthority;
        }

        public AuthorityBean getStoreauthority() {
            return storeauthority;
        }
    }

    public static class AuthorityBean {
        private String isOpen;

        public String getIsOpen() {
            return isOpen;
        }
    }
}
