/*
 * Holds a status string, a message string and one nested DataBean record of mostly text attributes
 * plus two integer marks. The outer getters and setters pass values through unchanged, so
 * getIsSuccess, getMsg and getData can return null until they are set. The nested record does the
 * opposite for text: each String setter turns null into "", and each String getter repeats that
 * check. As a result, its String getters never return null, whether or not the setter ran. Nothing
 * here validates or parses the text, so callers compare the strings themselves.
 */
package com.zenvania.pricetag.ui.PriceTag.bean;

public class PriceTagDetailBean {

    /**
     * Kept as text rather than a boolean, so callers must compare it as a string, and it is
     * returned exactly as stored, null included.
     */
    private String isSuccess;
    private String msg;
    /**
     * Stays null until setData runs, so getData().getGoodsName() throws a NullPointerException on
     * an unfilled object; check getData() first.
     */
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

    /**
     * No field here has an initializer, so every String field starts null and the getters map that
     * to "". A DataBean that is created and never filled reads "" for each text attribute and 0
     * for the two int marks.
     */
    public static class DataBean {

        private String Ver3;
        private String pricetagChannel;
        private String testAdmin;
        private String size;
        private String temperature;
        private String disable;
        private String electricQuantity;
        private String priceType;
        private String showPower;
        /**
         * Primitive int, so an unset value reads 0 and cannot be told apart from an explicit 0.
         */
        private int setMark;
        private String userCodeId;
        private String superAdmin;
        /**
         * Defaults to 0 like setMark and gets none of the empty-string handling the text fields
         * have.
         */
        private int picMark;
        private String goodsNumber;
        private String differentTag;
        private String pricetagID;
        private String pricetagstate;
        private String goodsName;
        private String normalAdmin;
        private String activation;
        private String relationAP;
        private String lastTime;

        /**
         * Only a real null is mapped to ""; the four-letter text "null" is returned unchanged,
         * unlike the getters in PriceTagUpdateBean.
         */
        public String getDifferentTag() {
            return differentTag == null ? "" : differentTag;
        }

        public void setDifferentTag(String differentTag) {
            // Example: setDifferentTag(null) stores "" and getDifferentTag() then returns "",
            // while setDifferentTag("null") stores and returns that text as is.
            this.differentTag = differentTag == null ? "" : differentTag;
        }

        public String getSize() {
            return size == null ? "" : size;
        }

        public void setSize(String size) {
            this.size = size == null ? "" : size;
        }

        public String getActivation() {
            return activation == null ? "" : activation;
        }

        public void setActivation(String activation) {
            this.activation = activation == null ? "" : activation;
        }

        public String getDisable() {
            return disable == null ? "" : disable;
        }

        public void setDisable(String disable) {
            this.disable = disable == null ? "" : disable;
        }

        public String getShowPower() {
            return showPower == null ? "" : showPower;
        }

        public void setShowPower(String showPower) {
            this.showPower = showPower == null ? "" : showPower;
        }

        public String getPricetagID() {
            return pricetagID == null ? "" : pricetagID;
        }

        public void setPricetagID(String pricetagID) {
            this.pricetagID = pricetagID == null ? "" : pricetagID;
        }

        public String getPricetagstate() {
            return pricetagstate == null ? "" : pricetagstate;
        }

        public void setPricetagstate(String pricetagstate) {
            this.pricetagstate = pricetagstate == null ? "" : pricetagstate;
        }

        public String getPriceType() {
            return priceType == null ? "" : priceType;
        }

        public void setPriceType(String priceType) {
            this.priceType = priceType == null ? "" : priceType;
        }

        public String getRelationAP() {
            return relationAP == null ? "" : relationAP;
        }

        public void setRelationAP(String relationAP) {
            this.relationAP = relationAP == null ? "" : relationAP;
        }

        public String getElectricQuantity() {
            return electricQuantity == null ? "" : electricQuantity;
        }

        public void setElectricQuantity(String electricQuantity) {
            this.electricQuantity = electricQuantity == null ? "" : electricQuantity;
        }

        public String getTemperature() {
            return temperature == null ? "" : temperature;
        }

        public void setTemperature(String temperature) {
            this.temperature = temperature == null ? "" : temperature;
        }

        public String getLastTime() {
            return lastTime == null ? "" : lastTime;
        }

        public void setLastTime(String lastTime) {
            this.lastTime = lastTime == null ? "" : lastTime;
        }

        /**
         * Returned directly with no normalization, so 0 is both the default and a possible real
         * value.
         */
        public int getSetMark() {
            return setMark;
        }

        public void setSetMark(int setMark) {
            this.setMark = setMark;
        }

        public int getPicMark() {
            return picMark;
        }

        public void setPicMark(int picMark) {
            this.picMark = picMark;
        }

        public String getGoodsName() {
            return goodsName == null ? "" : goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName == null ? "" : goodsName;
        }

        public String getPricetagChannel() {
            return pricetagChannel == null ? "" : pricetagChannel;
        }

        public void setPricetagChannel(String pricetagChannel) {
            this.pricetagChannel = pricetagChannel == null ? "" : pricetagChannel;
        }

        public String getUserCodeId() {
            return userCodeId == null ? "" : userCodeId;
        }

        public void setUserCodeId(String userCodeId) {
            this.userCodeId = userCodeId == null ? "" : userCodeId;
        }

        public String getSuperAdmin() {
            return superAdmin == null ? "" : superAdmin;
        }

        public void setSuperAdmin(String superAdmin) {
            this.superAdmin = superAdmin == null ? "" : superAdmin;
        }

        public String getNormalAdmin() {
            return normalAdmin == null ? "" : normalAdmin;
        }

        public void setNormalAdmin(String normalAdmin) {
            this.normalAdmin = normalAdmin == null ? "" : normalAdmin;
        }

        public String getGoodsNumber() {
            return goodsNumber == null ? "" : goodsNumber;
        }

        public void setGoodsNumber(String goodsNumber) {
            this.goodsNumber = goodsNumber == null ? "" : goodsNumber;
        }

        /**
         * The field name starts with a capital letter, unlike its siblings, but the accessors
         * still use the Ver3 suffix, so callers see getVer3 and setVer3.
         */
        public String getVer3() {
            return Ver3 == null ? "" : Ver3;
        }

        /**
         * No this. prefix is needed because the parameter ver3 differs in case from the field
         * Ver3, so the assignment targets the field.
         */
        public void setVer3(String ver3) {
            Ver3 = ver3 == null ? "" : ver3;
        }

        public String getTestAdmin() {
            return testAdmin == null ? "" : testAdmin;
        }

        public void setTestAdmin(String testAdmin) {
            this.testAdmin = testAdmin == null ? "" : testAdmin;
        }
    }
}
