/*
 * Holds a detail response: a message, a success flag and an optional nested DataBean with one
 * record's attributes, all as strings. Every string getter and setter maps null to "", so string
 * reads never return null, but getData has no fallback and returns null until data is set. Unlike
 * the nested holder in MainBean, the literal text "null" is not replaced here; it is stored and
 * returned as given.
 */
package com.zenvania.pricetag.bean.PriceTag;

public class PriceTagDetailBean {

    private String msg;
    private DataBean data;
    private String isSuccess;

    /**
     * Example: after setMsg(null) the field holds "" and this returns ""; after setMsg("null") it
     * returns "null".
     */
    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg == null ? "" : msg;
    }

    /**
     * May return null, so calling getData().getGoodsName() before setData has run would throw
     * NullPointerException.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Null is accepted and stored, which makes getData return null again.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The success flag is text, not a boolean; "" means it was missing, and any test must compare
     * the string value.
     */
    public String getIsSuccess() {
        return isSuccess == null ? "" : isSuccess;
    }

    public void setIsSuccess(String isSuccess) {
        this.isSuccess = isSuccess == null ? "" : isSuccess;
    }

    /**
     * Every field is a String, including values that look numeric or flag-like; nothing is parsed,
     * range-checked or converted, so a caller that needs a number must parse it and handle ""
     * first.
     */
    public static class DataBean {

        private String lastTime;
        private String isSplit;
        private String setMark;
        private String pricetagID;
        private String testAdmin;
        private String priceType;
        private String picMark;
        private String superAdmin;
        private String normalAdmin;
        private String pricetagChannel;
        private String showPower;
        private String electricQuantity;
        private String differentTag;
        private String size;
        private String pricetagstate;
        private String disable;
        private String relationAP;
        private String goodsNumber;
        private String temperature;
        private String userCodeId;
        /**
         * This field's name starts with a capital letter, unlike the others; its accessors are
         * getVer3 and setVer3.
         */
        private String Ver3;
        private String activation;
        private String goodsName;

        public String getLastTime() {
            return lastTime == null ? "" : lastTime;
        }

        /**
         * Since setters store "" for null, the getter's own null check matters only for a field
         * that was never set.
         */
        public void setLastTime(String lastTime) {
            this.lastTime = lastTime == null ? "" : lastTime;
        }

        public String getIsSplit() {
            return isSplit == null ? "" : isSplit;
        }

        public void setIsSplit(String isSplit) {
            this.isSplit = isSplit == null ? "" : isSplit;
        }

        public String getSetMark() {
            return setMark == null ? "" : setMark;
        }

        public void setSetMark(String setMark) {
            this.setMark = setMark == null ? "" : setMark;
        }

        public String getPricetagID() {
            return pricetagID == null ? "" : pricetagID;
        }

        public void setPricetagID(String pricetagID) {
            this.pricetagID = pricetagID == null ? "" : pricetagID;
        }

        public String getTestAdmin() {
            return testAdmin == null ? "" : testAdmin;
        }

        public void setTestAdmin(String testAdmin) {
            this.testAdmin = testAdmin == null ? "" : testAdmin;
        }

        public String getPriceType() {
            return priceType == null ? "" : priceType;
        }

        public void setPriceType(String priceType) {
            this.priceType = priceType == null ? "" : priceType;
        }

        public String getPicMark() {
            return picMark == null ? "" : picMark;
        }

        public void setPicMark(String picMark) {
            this.picMark = picMark == null ? "" : picMark;
        }

        public String getNormalAdmin() {
            return normalAdmin == null ? "" : normalAdmin;
        }

        public void setNormalAdmin(String normalAdmin) {
            this.normalAdmin = normalAdmin == null ? "" : normalAdmin;
        }

        public String getPricetagChannel() {
            return pricetagChannel == null ? "" : pricetagChannel;
        }

        public void setPricetagChannel(String pricetagChannel) {
            this.pricetagChannel = pricetagChannel == null ? "" : pricetagChannel;
        }

        public String getShowPower() {
            return showPower == null ? "" : showPower;
        }

        public void setShowPower(String showPower) {
            this.showPower = showPower == null ? "" : showPower;
        }

        public String getElectricQuantity() {
            return electricQuantity == null ? "" : electricQuantity;
        }

        public void setElectricQuantity(String electricQuantity) {
            this.electricQuantity = electricQuantity == null ? "" : electricQuantity;
        }

        public String getDifferentTag() {
            return differentTag == null ? "" : differentTag;
        }

        public void setDifferentTag(String differentTag) {
            this.differentTag = differentTag == null ? "" : differentTag;
        }

        /**
         * Example: with size never set, getSize returns ""; after setSize("2.9") it returns "2.9"
         * unchanged.
         */
        public String getSize() {
            return size == null ? "" : size;
        }

        public void setSize(String size) {
            this.size = size == null ? "" : size;
        }

        public String getPricetagstate() {
            return pricetagstate == null ? "" : pricetagstate;
        }

        public void setPricetagstate(String pricetagstate) {
            this.pricetagstate = pricetagstate == null ? "" : pricetagstate;
        }

        public String getDisable() {
            return disable == null ? "" : disable;
        }

        public void setDisable(String disable) {
            this.disable = disable == null ? "" : disable;
        }

        public String getRelationAP() {
            return relationAP == null ? "" : relationAP;
        }

        public void setRelationAP(String relationAP) {
            this.relationAP = relationAP == null ? "" : relationAP;
        }

        public String getGoodsNumber() {
            return goodsNumber == null ? "" : goodsNumber;
        }

        public void setGoodsNumber(String goodsNumber) {
            this.goodsNumber = goodsNumber == null ? "" : goodsNumber;
        }

        public String getTemperature() {
            return temperature == null ? "" : temperature;
        }

        public void setTemperature(String temperature) {
            this.temperature = temperature == null ? "" : temperature;
        }

        public String getUserCodeId() {
            return userCodeId == null ? "" : userCodeId;
        }

        public void setUserCodeId(String userCodeId) {
            this.userCodeId = userCodeId == null ? "" : userCodeId;
        }

        public String getVer3() {
            return Ver3 == null ? "" : Ver3;
        }

        /**
         * The parameter ver3 differs from the field Ver3 only by case, so the unqualified
         * assignment writes the field.
         */
        public void setVer3(String ver3) {
            Ver3 = ver3 == null ? "" : ver3;
        }

        public String getActivation() {
            return activation == null ? "" : activation;
        }

        public void setActivation(String activation) {
            this.activation = activation == null ? "" : activation;
        }

        public String getGoodsName() {
            return goodsName == null ? "" : goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName == null ? "" : goodsName;
        }

        /**
         * Like the other admin values this is plain text, and nothing here checks the super,
         * normal and test admin values against each other.
         */
        public String getSuperAdmin() {
            return superAdmin == null ? "" : superAdmin;
        }

        public void setSuperAdmin(String superAdmin) {
            this.superAdmin = superAdmin == null ? "" : superAdmin;
        }
    }
}
