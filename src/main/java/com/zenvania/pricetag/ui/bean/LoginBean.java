/*
 * Holds a reply with a success flag, a message and a DataBean of user and session details plus
 * string flags. When a flag is absent its getter supplies a default: most return "1",
 * isChangeGoods returns "0", and isShowHomePage and isSuperAdmin return "". The setters apply the
 * same defaults, so a flag is null only if the field is filled without its setter, and the getters
 * cover that case too. Identity and location fields such as uid, username, groupid and locationid
 * get no defaults and can come back null.
 */
package com.zenvania.pricetag.ui.bean;

/**
 * Description:登录接口
 */
public class LoginBean {

    private String isSuccess;
    private String msg;
    private DataBean data;

    /**
     * Never returns null, although the setter stores null as given; getMsg has no such default and
     * can return null.
     */
    public String getIsSuccess() {
        return isSuccess ==null?"": isSuccess;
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
     * Can be null, so callers should check it before reading any flag or identity field.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String groupid;
        private String logintime;
        private String username;
        private String uid;
        private String locationstore;
        private String locationid;
        private String isUser;
        private String isStore;
        private String isShowHomePage;
        private String isChangeGoods;
        private String isGoodsList;
        private String isProGoodsLis;
        private String isTagList;
        private String isBindTag;
        private String isUnbindTag;
        private String isPushTag;
        private String isSuperAdmin;

        /**
         * The only getter here that also hides the literal text "null". For the other flags that
         * text passes through: a stored isUser of "null" is returned as "null", not "1".
         */
        public String getIsSuperAdmin() {
            return isSuperAdmin ==null||"null".equals(isSuperAdmin)?"": isSuperAdmin;
        }

        public void setIsSuperAdmin(String isSuperAdmin) {
            this.isSuperAdmin = isSuperAdmin ==null?"": isSuperAdmin;
        }

        public String getIsShowHomePage() {
            return isShowHomePage ==null?"": isShowHomePage;
        }

        public void setIsShowHomePage(String isShowHomePage) {
            this.isShowHomePage = isShowHomePage ==null?"": isShowHomePage;
        }

        /**
         * Defaults to "0", unlike the other permission flags, which default to "1". Setting null
         * and then reading gives "0".
         */
        public String getIsChangeGoods() {
            return isChangeGoods ==null?"0": isChangeGoods;
        }

        public void setIsChangeGoods(String isChangeGoods) {
            this.isChangeGoods = isChangeGoods ==null?"0": isChangeGoods;
        }

        /**
         * For example, setIsStore(null) stores "1", and getIsStore then returns "1". A field left
         * untouched also reads as "1".
         */
        public String getIsStore() {
            return isStore ==null?"1": isStore;
        }

        public void setIsStore(String isStore) {
            this.isStore = isStore ==null?"1": isStore;
        }

        public String getIsUser() {
            return isUser ==null?"1": isUser;
        }

        public void setIsUser(String isUser) {
            this.isUser = isUser ==null?"1": isUser;
        }

        public String getIsGoodsList() {
            return isGoodsList ==null?"1": isGoodsList;
        }

        public void setIsGoodsList(String isGoodsList) {
            this.isGoodsList = isGoodsList ==null?"1": isGoodsList;
        }

        public String getIsProGoodsLis() {
            return isProGoodsLis ==null?"1": isProGoodsLis;
        }

        public void setIsProGoodsLis(String isProGoodsLis) {
            this.isProGoodsLis = isProGoodsLis ==null?"1": isProGoodsLis;
        }

        public String getIsTagList() {
            return isTagList ==null?"1": isTagList;
        }

        public void setIsTagList(String isTagList) {
            this.isTagList = isTagList ==null?"1": isTagList;
        }

        public String getIsBindTag() {
            return isBindTag ==null?"1": isBindTag;
        }

        public void setIsBindTag(String isBindTag) {
            this.isBindTag = isBindTag ==null?"1": isBindTag;
        }

        public String getIsUnbindTag() {
            return isUnbindTag ==null?"1": isUnbindTag;
        }

        public void setIsUnbindTag(String isUnbindTag) {
            this.isUnbindTag = isUnbindTag ==null?"1": isUnbindTag;
        }

        public String getIsPushTag() {
            return isPushTag ==null?"1": isPushTag;
        }

        public void setIsPushTag(String isPushTag) {
            this.isPushTag = isPushTag ==null?"1": isPushTag;
        }

        /**
         * The remaining getters return the raw stored value with no default, so any of them can
         * return null.
         */
        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getLogintime() {
            return logintime;
        }

        public void setLogintime(String logintime) {
            this.logintime = logintime;
        }

        public String getGroupid() {
            return groupid;
        }

        public void setGroupid(String groupid) {
            this.groupid = groupid;
        }

        public String getLocationstore() {
            return locationstore;
        }

        public void setLocationstore(String locationstore) {
            this.locationstore = locationstore;
        }

        public String getLocationid() {
            return locationid;
        }

        public void setLocationid(String locationid) {
            this.locationid = locationid;
        }
    }
}
