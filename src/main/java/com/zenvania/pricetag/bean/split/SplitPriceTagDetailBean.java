/*
 * Holds one price tag's detail as nested plain objects. The outer object carries a success flag, a
 * message and a DataBean payload, and DataBean holds the tag's text attributes, two int marks and
 * a list of GoodsNameListBean entries. Nearly all String accessors turn a missing value into an
 * empty string, so callers can compare or display them without null checks. Most getters also map
 * the literal text "null" to "", which the setters do not. The references data and goodsNameList
 * are stored as given, and only the list getter shields callers from null.
 */
package com.zenvania.pricetag.bean.split;

import java.util.ArrayList;

/**
 * No constructor is declared, so every field starts null (0 for the int marks) until a setter
 * runs.
 */
public class SplitPriceTagDetailBean {
    /**
     * isSuccess
     */
    private String isSuccess;
    /**
     * msg
     */
    private String msg;

    /**
     * data
     */
    private DataBean data;

    /**
     * isSuccess
     */
    public String getIsSuccess() {
        // Null and the four-letter text "null" both read back as "", so a stored "null" never
        // reaches the caller; any other value, including whitespace, is returned unchanged.
        return isSuccess == null || "null".equals(isSuccess) ? "" : isSuccess;
    }

    /**
     * Only null is replaced here; the text "null" is stored as is and hidden later by
     * getIsSuccess, so the field itself can still hold it.
     */
    public void setIsSuccess(String isSuccess) {
        this.isSuccess = isSuccess == null ? "" : isSuccess;
    }

    /**
     * msg
     */
    public String getMsg() {
        // Same rule as getIsSuccess: after setMsg(null) the field is "" and after setMsg("null")
        // it is "null", yet both read back as "".
        return msg == null || "null".equals(msg) ? "" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg == null ? "" : msg;
    }

    /**
     * May return null, since nothing here creates a DataBean; callers must check before reading
     * its fields.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Stores the reference as given, null included, so later changes to the passed object are seen
     * through getData.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Tag attributes kept as Strings, apart from setMark and picMark, which are ints that default
     * to 0 and pass through unchanged.
     */
    public static class DataBean {
        /**
         * pricetagID
         */
        private String pricetagID;
        /**
         * pricetagstate
         */
        private String pricetagstate;
        /**
         * electric
         */
        private String electricQuantity;
        /**
         * size
         */
        private String size;
        /**
         * activation
         */
        private String activation;
        /**
         * disable
         */
        private String disable;
        /**
         * showPower
         */
        private String showPower;
        /**
         * tagIdentify
         */
        private String tagIdentify;
        /**
         * status
         */
        private String status;
        /**
         * type
         */
        private String type;
        /**
         * relationAP
         */
        private String relationAP;
        /**
         * power
         */
        private String power;
        /**
         * temperature
         */
        private String temperature;
        /**
         * lastTime
         */
        private String lastTime;
        /**
         * setMark
         */
        private int setMark;
        /**
         * picMark
         */
        private int picMark;

        /**
         * 用户code 标记
         */
        private String userCodeId;
        /**
         * 超级管理员 1：管理员 2:非管理员
         */
        private String superAdmin;
        /**
         * 普通管理员 1：管理员 2:非管理员
         */
        private String normalAdmin;

        /**
         * 电子价签型号
         */
        private String goodsNumber;

        /**
         * 总通道 0-负无穷，逐渐放大   1-逐渐放大，无负无穷
         */
        private String Ver3;

        /**
         * 商品名称集合
         */
        private ArrayList<GoodsNameListBean> goodsNameList;


        /**
         * 价签类型 0：单品 1：多品
         */
        private String priceType;

        /**
         * Unlike most getters here, priceType is only checked for null, so setPriceType("null")
         * makes this return the text "null" rather than "".
         */
        public String getPriceType() {
            return priceType == null ? "" : priceType;
        }

        public void setPriceType(String priceType) {
            this.priceType = priceType == null ? "" : priceType;
        }

        /**
         * Also a null-only check: a stored "null" comes back unchanged.
         */
        public String getPricetagID() {
            return pricetagID == null ? "" : pricetagID;
        }

        public void setPricetagID(String pricetagID) {
            this.pricetagID = pricetagID == null ? "" : pricetagID;
        }

        /**
         * pricetagstate
         */
        public String getPricetagstate() {
            // Null-only check, as in getPricetagID.
            return pricetagstate == null ? "" : pricetagstate;
        }

        public void setPricetagstate(String pricetagstate) {
            this.pricetagstate = pricetagstate == null ? "" : pricetagstate;
        }

        /**
         * electric
         */
        public String getElectricQuantity() {
            // Null-only check too; the String getters from getSize onward also hide the text
            // "null".
            return electricQuantity == null ? "" : electricQuantity;
        }

        public void setElectricQuantity(String electricQuantity) {
            this.electricQuantity = electricQuantity == null ? "" : electricQuantity;
        }

        /**
         * size
         */
        public String getSize() {
            // Example: setSize("null") stores "null" because the setter tests only for null, and
            // this then returns ""; setSize("42") reads back "42".
            return size == null || "null".equals(size) ? "" : size;
        }

        public void setSize(String size) {
            this.size = size == null ? "" : size;
        }

        /**
         * activation
         */
        public String getActivation() {
            return activation == null || "null".equals(activation) ? "" : activation;
        }

        public void setActivation(String activation) {
            this.activation = activation == null ? "" : activation;
        }

        /**
         * disable
         */
        public String getDisable() {
            return disable == null || "null".equals(disable) ? "" : disable;
        }

        public void setDisable(String disable) {
            this.disable = disable == null ? "" : disable;
        }

        /**
         * showPower
         */
        public String getShowPower() {
            return showPower == null || "null".equals(showPower) ? "" : showPower;
        }

        public void setShowPower(String showPower) {
            this.showPower = showPower == null ? "" : showPower;
        }

        /**
         * tagIdentify
         */
        public String getTagIdentify() {
            return tagIdentify == null || "null".equals(tagIdentify) ? "" : tagIdentify;
        }

        public void setTagIdentify(String tagIdentify) {
            this.tagIdentify = tagIdentify == null ? "" : tagIdentify;
        }

        /**
         * status
         */
        public String getStatus() {
            return status == null || "null".equals(status) ? "" : status;
        }

        public void setStatus(String status) {
            this.status = status == null ? "" : status;
        }

        /**
         * type
         */
        public String getType() {
            return type == null || "null".equals(type) ? "" : type;
        }

        public void setType(String type) {
            this.type = type == null ? "" : type;
        }

        /**
         * relationAP
         */
        public String getRelationAP() {
            return relationAP == null || "null".equals(relationAP) ? "" : relationAP;
        }

        public void setRelationAP(String relationAP) {
            this.relationAP = relationAP == null ? "" : relationAP;
        }

        /**
         * power
         */
        public String getPower() {
            return power == null || "null".equals(power) ? "" : power;
        }

        public void setPower(String power) {
            this.power = power == null ? "" : power;
        }

        /**
         * temperature
         */
        public String getTemperature() {
            return temperature == null || "null".equals(temperature) ? "" : temperature;
        }

        public void setTemperature(String temperature) {
            this.temperature = temperature == null ? "" : temperature;
        }

        /**
         * lastTime
         */
        public String getLastTime() {
            return lastTime == null || "null".equals(lastTime) ? "" : lastTime;
        }

        public void setLastTime(String lastTime) {
            this.lastTime = lastTime == null ? "" : lastTime;
        }

        /**
         * setMark
         */
        public int getSetMark() {
            // Plain int with no normalisation; an unset value reads as 0, which cannot be told
            // apart from an explicit 0.
            return setMark;
        }

        public void setSetMark(int setMark) {
            this.setMark = setMark;
        }

        /**
         * picMark
         */
        public int getPicMark() {
            // Same as getSetMark: reads 0 when never set.
            return picMark;
        }

        public void setPicMark(int picMark) {
            this.picMark = picMark;
        }

        /**
         * 用户code 标记
         */
        public String getUserCodeId() {
            return userCodeId == null || "null".equals(userCodeId) ? "" : userCodeId;
        }

        public void setUserCodeId(String userCodeId) {
            this.userCodeId = userCodeId == null ? "" : userCodeId;
        }

        /**
         * 超级管理员 1：管理员 2:非管理员
         */
        public String getSuperAdmin() {
            return superAdmin == null || "null".equals(superAdmin) ? "" : superAdmin;
        }

        public void setSuperAdmin(String superAdmin) {
            this.superAdmin = superAdmin == null ? "" : superAdmin;
        }

        /**
         * 普通管理员 1：管理员 2:非管理员
         */
        public String getNormalAdmin() {
            return normalAdmin == null || "null".equals(normalAdmin) ? "" : normalAdmin;
        }

        public void setNormalAdmin(String normalAdmin) {
            this.normalAdmin = normalAdmin == null ? "" : normalAdmin;
        }

        /**
         * 电子价签型号
         */
        public String getGoodsNumber() {
            return goodsNumber == null || "null".equals(goodsNumber) ? "" : goodsNumber;
        }

        public void setGoodsNumber(String goodsNumber) {
            this.goodsNumber = goodsNumber == null ? "" : goodsNumber;
        }

        /**
         * 总通道 0-负无穷，逐渐放大   1-逐渐放大，无负无穷
         */
        public String getVer3() {
            return Ver3 == null || "null".equals(Ver3) ? "" : Ver3;
        }

        public void setVer3(String ver3) {
            // Assigns the capitalised field Ver3; the parameter differs only in case, so no this
            // qualifier is needed.
            Ver3 = ver3 == null ? "" : ver3;
        }

        /**
         * 商品名称集合
         */
        public ArrayList<GoodsNameListBean> getGoodsNameList() {
            // When no list was set, this builds a new empty ArrayList on every call and does not
            // keep it, so items added to that result are lost; attach a list with setGoodsNameList
            // first when it must be filled in place.
            return goodsNameList == null ? new ArrayList<>() : goodsNameList;
        }

        public void setGoodsNameList(ArrayList<GoodsNameListBean> goodsNameList) {
            // Keeps the caller's list object itself, null included, so later edits to it show
            // through getGoodsNameList.
            this.goodsNameList = goodsNameList;
        }

        /**
         * One name entry in goodsNameList, using the same null and "null" to "" rule as the rest
         * of DataBean.
         */
        public static class GoodsNameListBean {
            /**
             * 商品名字
             */
            private String goodsName;

            /**
             * 商品名字
             */
            public String getGoodsName() {
                return goodsName == null || "null".equals(goodsName) ? "" : goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName == null ? "" : goodsName;
            }
        }
    }
}
