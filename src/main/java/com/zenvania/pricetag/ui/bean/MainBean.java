/*
 * Holds a reply with a success flag, a message and a DataBean of summary figures: station, task,
 * tag and price-change totals and times, socket server state and ports, the current store, and
 * string flags. Setters turn null into "", and the DataBean getters also turn the literal text
 * "null" into "". As a result, callers get "" rather than null for any missing string inside
 * DataBean. Totals, numbers and percentages are held as strings, so code that needs arithmetic
 * must parse them and handle "". The data field itself has no default and can be null.
 */
package com.zenvania.pricetag.ui.bean;

public class MainBean {

    private String isSuccess;
    private String msg;
    private DataBean data;

    /**
     * Maps only null to "". Unlike the DataBean getters, it returns the text "null" unchanged.
     */
    public String getIsSuccess() {
        return isSuccess ==null?"": isSuccess;
    }

    public void setIsSuccess(String isSuccess) {
        this.isSuccess = isSuccess ==null?"": isSuccess;
    }

    public String getMsg() {
        return msg ==null?"": msg;
    }

    public void setMsg(String msg) {
        this.msg = msg ==null?"": msg;
    }

    /**
     * Returned as stored and can be null, so guard it before calling any DataBean getter.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Every String getter follows the same rule: null or "null" reads as "", and anything else is
     * returned unchanged.
     */
    public static class DataBean {

        /**
         * The counts and times stay Strings. Integer.parseInt("") throws NumberFormatException, so
         * a parse must first check for the empty value the getters return.
         */
        private String stationTotal;
        private String stationAbnormalNumber;
        private String stationLastTime;
        private String generalTaskNumber;
        private String inProcessingTaskNumber;
        private String completedTaskNumber;
        private String coorUpdate;
        private String pricetagsTotal;
        private String pricetagsblackNumber;
        /**
         * The three capitalised fields are assigned in their setters without "this.", because the
         * lowercase parameter names do not shadow them.
         */
        private String VariablePricefixingTotal;
        private String VariablePricefixingAbnormalNumber;
        private String VariablePricefixingLastTime;
        private String macAddressNum;
        private String illegalMacAddressNum;
        private String whereStoreId;
        private String currentStoreName;
        private String pricetagsLastTime;
        private String illegalPercent;
        /**
         * A primitive boolean reads false until set. A status that was never reported therefore
         * looks the same as one reported as false.
         */
        private boolean socketServerStatus;
        /**
         * Separate from socketServerStatus; the V3 status and port are set and read on their own.
         */
        private boolean socketServerStatusV3;
        private String socketServerPort;
        private String socketServerPortV3;
        /**
         * Held as one String, not a collection; callers that need entries must split it
         * themselves.
         */
        private String unbindSocketList;
        /**
         * These flags default to "" here, whereas LoginBean.DataBean defaults most of the same
         * flags to "1". The same missing flag therefore reads differently depending on which bean
         * it came from.
         */
        private String isStore;
        private String isUser;
        private String isGoodsList;
        private String isProGoodsLis;
        private String isTagList;
        private String isBindTag;
        private String isUnbindTag;
        private String isPushTag;
        private String isCreateMapSize;  //MAC没有绑定到定位图的标签数量
        private String failTagListSize;  //MAC没有绑定商品的标签数量

        /**
         * Worked through: setFailTagListSize(null) stores "" and this returns "".
         * setFailTagListSize("null") stores "null", and this still returns "".
         */
        public String getFailTagListSize() {
            return failTagListSize ==null||"null".equals(failTagListSize)?"": failTagListSize;
        }

        public void setFailTagListSize(String failTagListSize) {
            this.failTagListSize = failTagListSize ==null?"": failTagListSize;
        }

        public String getIsCreateMapSize() {
            return isCreateMapSize ==null||"null".equals(isCreateMapSize)?"": isCreateMapSize;
        }

        public void setIsCreateMapSize(String isCreateMapSize) {
            this.isCreateMapSize = isCreateMapSize ==null?"": isCreateMapSize;
        }

        /**
         * Named with "is" because the field is a boolean; it pairs with getSocketServerPort, which
         * returns "" when no port was given.
         */
        public boolean isSocketServerStatus() {
            return socketServerStatus;
        }

        public void setSocketServerStatus(boolean socketServerStatus) {
            this.socketServerStatus = socketServerStatus;
        }

        /**
         * The port comes back as text. An empty result means no port value was stored, so it
         * should be checked before any numeric parse.
         */
        public String getSocketServerPort() {
            return socketServerPort ==null||"null".equals(socketServerPort)?"": socketServerPort;
        }

        public void setSocketServerPort(String socketServerPort) {
            this.socketServerPort = socketServerPort ==null?"": socketServerPort;
        }

        public boolean isSocketServerStatusV3() {
            return socketServerStatusV3;
        }

        public void setSocketServerStatusV3(boolean socketServerStatusV3) {
            this.socketServerStatusV3 = socketServerStatusV3;
        }

        public String getSocketServerPortV3() {
            return socketServerPortV3 ==null||"null".equals(socketServerPortV3)?"": socketServerPortV3;
        }

        public void setSocketServerPortV3(String socketServerPortV3) {
            this.socketServerPortV3 = socketServerPortV3 ==null?"": socketServerPortV3;
        }

        /**
         * Returns "" when the list text is missing or reads "null". An empty result cannot be told
         * apart from a stored empty string.
         */
        public String getUnbindSocketList() {
            return unbindSocketList ==null||"null".equals(unbindSocketList)?"": unbindSocketList;
        }

        public void setUnbindSocketList(String unbindSocketList) {
            this.unbindSocketList = unbindSocketList ==null?"": unbindSocketList;
        }

        public String getStationTotal() {
            return stationTotal ==null||"null".equals(stationTotal)?"": stationTotal;
        }

        public void setStationTotal(String stationTotal) {
            this.stationTotal = stationTotal ==null?"": stationTotal;
        }

        public String getStationAbnormalNumber() {
            return stationAbnormalNumber ==null||"null".equals(stationAbnormalNumber)?"": stationAbnormalNumber;
        }

        public void setStationAbnormalNumber(String stationAbnormalNumber) {
            this.stationAbnormalNumber = stationAbnormalNumber ==null?"": stationAbnormalNumber;
        }

        public String getStationLastTime() {
            return stationLastTime ==null||"null".equals(stationLastTime)?"": stationLastTime;
        }

        public void setStationLastTime(String stationLastTime) {
            this.stationLastTime = stationLastTime ==null?"": stationLastTime;
        }

        public String getCoorUpdate() {
            return coorUpdate ==null||"null".equals(coorUpdate)?"": coorUpdate;
        }

        public void setCoorUpdate(String coorUpdate) {
            this.coorUpdate = coorUpdate ==null?"": coorUpdate;
        }

        public String getPricetagsTotal() {
            return pricetagsTotal ==null||"null".equals(pricetagsTotal)?"": pricetagsTotal;
        }

        public void setPricetagsTotal(String pricetagsTotal) {
            this.pricetagsTotal = pricetagsTotal ==null?"": pricetagsTotal;
        }

        public String getPricetagsblackNumber() {
            return pricetagsblackNumber ==null||"null".equals(pricetagsblackNumber)?"": pricetagsblackNumber;
        }

        public void setPricetagsblackNumber(String pricetagsblackNumber) {
            this.pricetagsblackNumber = pricetagsblackNumber ==null?"": pricetagsblackNumber;
        }

        /**
         * A percentage held as text; it is not checked for range or format, so callers should not
         * assume a value between 0 and 100.
         */
        public String getIllegalPercent() {
            return illegalPercent ==null||"null".equals(illegalPercent)?"": illegalPercent;
        }

        public void setIllegalPercent(String illegalPercent) {
            this.illegalPercent = illegalPercent ==null?"": illegalPercent;
        }

        /**
         * Reads the capitalised field directly. Its setter also writes the field without "this.",
         * because the parameter begins with a lowercase v.
         */
        public String getVariablePricefixingLastTime() {
            return VariablePricefixingLastTime ==null||"null".equals(VariablePricefixingLastTime)?"": VariablePricefixingLastTime;
        }

        public void setVariablePricefixingLastTime(String variablePricefixingLastTime) {
            VariablePricefixingLastTime = variablePricefixingLastTime ==null?"": variablePricefixingLastTime;
        }

        public String getVariablePricefixingTotal() {
            return VariablePricefixingTotal ==null||"null".equals(VariablePricefixingTotal)?"": VariablePricefixingTotal;
        }

        public void setVariablePricefixingTotal(String variablePricefixingTotal) {
            VariablePricefixingTotal = variablePricefixingTotal ==null?"": variablePricefixingTotal;
        }

        public String getVariablePricefixingAbnormalNumber() {
            return VariablePricefixingAbnormalNumber ==null||"null".equals(VariablePricefixingAbnormalNumber)?"": VariablePricefixingAbnormalNumber;
        }

        public void setVariablePricefixingAbnormalNumber(String variablePricefixingAbnormalNumber) {
            VariablePricefixingAbnormalNumber = variablePricefixingAbnormalNumber ==null?"": variablePricefixingAbnormalNumber;
        }

        public String getMacAddressNum() {
            return macAddressNum ==null||"null".equals(macAddressNum)?"": macAddressNum;
        }

        public void setMacAddressNum(String macAddressNum) {
            this.macAddressNum = macAddressNum ==null?"": macAddressNum;
        }

        public String getIllegalMacAddressNum() {
            return illegalMacAddressNum ==null||"null".equals(illegalMacAddressNum)?"": illegalMacAddressNum;
        }

        public void setIllegalMacAddressNum(String illegalMacAddressNum) {
            this.illegalMacAddressNum = illegalMacAddressNum ==null?"": illegalMacAddressNum;
        }

        /**
         * Unlike the LoginBean getters, a missing flag reads as "", not "1". Code that tests for
         * "1" treats a missing flag as not set.
         */
        public String getIsStore() {
            return isStore ==null||"null".equals(isStore)?"": isStore;
        }

        public void setIsStore(String isStore) {
            this.isStore = isStore ==null?"": isStore;
        }

        public String getIsUser() {
            return isUser ==null||"null".equals(isUser)?"": isUser;
        }

        public void setIsUser(String isUser) {
            this.isUser = isUser ==null?"": isUser;
        }

        public String getIsGoodsList() {
            return isGoodsList ==null||"null".equals(isGoodsList)?"": isGoodsList;
        }

        public void setIsGoodsList(String isGoodsList) {
            this.isGoodsList = isGoodsList ==null?"": isGoodsList;
        }

        public String getIsProGoodsLis() {
            return isProGoodsLis ==null||"null".equals(isProGoodsLis)?"": isProGoodsLis;
        }

        public void setIsProGoodsLis(String isProGoodsLis) {
            this.isProGoodsLis = isProGoodsLis ==null?"": isProGoodsLis;
        }

        public String getIsTagList() {
            return isTagList ==null||"null".equals(isTagList)?"": isTagList;
        }

        public void setIsTagList(String isTagList) {
            this.isTagList = isTagList ==null?"": isTagList;
        }

        public String getIsBindTag() {
            return isBindTag ==null||"null".equals(isBindTag)?"": isBindTag;
        }

        public void setIsBindTag(String isBindTag) {
            this.isBindTag = isBindTag ==null?"": isBindTag;
        }

        public String getIsUnbindTag() {
            return isUnbindTag ==null||"null".equals(isUnbindTag)?"": isUnbindTag;
        }

        public void setIsUnbindTag(String isUnbindTag) {
            this.isUnbindTag = isUnbindTag ==null?"": isUnbindTag;
        }

        public String getIsPushTag() {
            return isPushTag ==null||"null".equals(isPushTag)?"": isPushTag;
        }

        public void setIsPushTag(String isPushTag) {
            this.isPushTag = isPushTag ==null?"": isPushTag;
        }

        /**
         * The store id and store name are set separately, so nothing keeps the pair consistent.
         * Either one can be "" while the other holds a value.
         */
        public String getWhereStoreId() {
            return whereStoreId ==null||"null".equals(whereStoreId)?"": whereStoreId;
        }

        public void setWhereStoreId(String whereStoreId) {
            this.whereStoreId = whereStoreId ==null?"": whereStoreId;
        }

        public String getCurrentStoreName() {
            return currentStoreName ==null||"null".equals(currentStoreName)?"": currentStoreName;
        }

        public void setCurrentStoreName(String currentStoreName) {
            this.currentStoreName = currentStoreName ==null?"": currentStoreName;
        }

        public String getPricetagsLastTime() {
            return pricetagsLastTime ==null||"null".equals(pricetagsLastTime)?"": pricetagsLastTime;
        }

        public void setPricetagsLastTime(String pricetagsLastTime) {
            this.pricetagsLastTime = pricetagsLastTime ==null?"": pricetagsLastTime;
        }

        /**
         * The three task counts are independent strings. Nothing makes the in-progress and
         * completed counts add up to the general count.
         */
        public String getGeneralTaskNumber() {
            return generalTaskNumber ==null||"null".equals(generalTaskNumber)?"": generalTaskNumber;
        }

        public void setGeneralTaskNumber(String generalTaskNumber) {
            this.generalTaskNumber = generalTaskNumber ==null?"": generalTaskNumber;
        }

        public String getInProcessingTaskNumber() {
            return inProcessingTaskNumber ==null||"null".equals(inProcessingTaskNumber)?"": inProcessingTaskNumber;
        }

        public void setInProcessingTaskNumber(String inProcessingTaskNumber) {
            this.inProcessingTaskNumber = inProcessingTaskNumber ==null?"": inProcessingTaskNumber;
        }

        public String getCompletedTaskNumber() {
            return completedTaskNumber ==null||"null".equals(completedTaskNumber)?"": completedTaskNumber;
        }

        /**
         * Same null-to-"" rule as the other setters. A value of "null" is kept and hidden only by
         * getCompletedTaskNumber.
         */
        public void setCompletedTaskNumber(String completedTaskNumber) {
            this.completedTaskNumber = completedTaskNumber ==null?"": completedTaskNumber;
        }
    }
}
