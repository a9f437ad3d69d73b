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
        private AuthorityBean shelfauthority;
        private AuthorityBean storeauthority;

        public AuthorityBean getShelfauthority() {
            return shelfauthority;
        }

        public void setShelfauthority(AuthorityBean shelfauthority) {
            this.shelfauthority = shelfauthority;
        }

        public AuthorityBean getStoreauthority() {
            return storeauthority;
        }

        public void setStoreauthority(AuthorityBean storeauthority) {
            this.storeauthority = storeauthority;
        }
    }

    public static class AuthorityBean {
        private String isOpen;

        public String getIsOpen() {
            return isOpen;
        }

        public void setIsOpen(String isOpen) {
            this.isOpen = isOpen;
        }
    }
}
