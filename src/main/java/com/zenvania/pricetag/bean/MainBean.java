/*
 * Holds a top-level result: a success flag, a message and an optional nested DataBean, with every
 * string kept as raw text and a placeholder standing in for a missing value. The outer string
 * getters and setters replace null with "-". The nested string getters also replace the literal
 * text "null", and its three task counters use "0" instead of "-". Nothing here parses or
 * validates a value, and the only shared state is the fields themselves, so setters and getters
 * may be called in any order. The two boolean flags have no placeholder and read false until set.
 */
package com.zenvania.pricetag.bean;

public class MainBean {

    /**
     * A field that was never set is still null, but the getter applies the same "-" fallback, so
     * callers never see null from getIsSuccess.
     */
    private String isSuccess;
    private String msg;
    private DataBean data;

    /**
     * Only null is checked here, unlike the nested getters, so a stored literal "null" comes back
     * unchanged as "null".
     */
    public String getIsSuccess() {
        return isSuccess == null ? "-" : isSuccess;
    }

    public void setIsSuccess(String isSuccess) {
        this.isSuccess = isSuccess == null ? "-" : isSuccess;
    }

    public String getMsg() {
        return msg == null ? "-" : msg;
    }

    /**
     * Because null is stored as "-", getMsg returns "-" both when the message was never set and
     * when it was set to null; the two cases cannot be told apart afterwards.
     */
    public void setMsg(String msg) {
        this.msg = msg == null ? "-" : msg;
    }

    /**
     * No placeholder object is supplied: this returns null until setData receives a holder, so a
     * chain such as getData().getStationTotal() must check for null first.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Null is accepted and stored as is, which makes getData return null again.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Nested holder of status values, all strings except two booleans; each string getter falls
     * back to "-", or to "0" for the task counters, so callers can read any string value without a
     * null check.
     */
    public static class DataBean {
        // Getters map a missing value or the literal text "null" to a placeholder.

        private String failTagListSize;
        private String isCreateMapSize;
        private String whereStoreId;
        private String pricetagsLastTime;
        private String currentStoreName;
        private String isStore;
        private String macAddressNum;
        private String illegalMacAddressNum;
        private String isGoodsList;
        private String isBindTag;
        private String isUser;
        private String pricetagsTotal;
        private String coorUpdate;
        private String isTagList;
        private String pricetagsblackNumber;
        private String illegalPercent;
        private String VariablePricefixingLastTime;
        private String VariablePricefixingTotal;
        private String VariablePricefixingAbnormalNumber;
        private String unbindSocketList;
        private String isUnbindTag;
        private String isProGoodsLis;
        private String isPushTag;
        private String stationTotal;
        private String stationAbnormalNumber;
        private String stationLastTime;
        private String generalTaskNumber;
        private String completedTaskNumber;
        private String inProcessingTaskNumber;
        /**
         * The port is stored as text, not a number, so a missing port reads "-" rather than 0 and
         * must be parsed by the caller.
         */
        private String socketServerPort;
        private String socketServerPortV3;
        /**
         * Primitive booleans default to false, so "never set" and "set to false" look the same.
         */
        private boolean socketServerStatus;
        private boolean socketServerStatusV3;


        /**
         * Example: after setFailTagListSize("null") the field holds "null" and this returns "-";
         * after setFailTagListSize("12") it returns "12".
         */
        public String getFailTagListSize() {
            if (failTagListSize == null || "null".equals(failTagListSize)) {
                return "-";
            } else {
                return failTagListSize;
            }
        }

        /**
         * Setters check only for null, not for the text "null": that text is stored as given and
         * is converted only when read.
         */
        public void setFailTagListSize(String failTagListSize) {
            this.failTagListSize = failTagListSize == null ? "-" : failTagListSize;
        }

        /**
         * The comparison is case-sensitive and exact, so "NULL" or " null" is returned unchanged;
         * only a null field or exactly "null" yields "-".
         */
        public String getIsCreateMapSize() {
            if (isCreateMapSize == null || "null".equals(isCreateMapSize)) {
                return "-";
            } else {
                return isCreateMapSize;
            }
        }

        public void setIsCreateMapSize(String isCreateMapSize) {
            this.isCreateMapSize = isCreateMapSize == null ? "-" : isCreateMapSize;
        }

        /**
         * No fallback applies to the boolean flags; this reports exactly what was last set, or
         * false.
         */
        public boolean isSocketServerStatus() {
            return socketServerStatus;
        }

        public void setSocketServerStatus(boolean socketServerStatus) {
            this.socketServerStatus = socketServerStatus;
        }

        /**
         * An empty string is neither null nor "null", so it is returned as is rather than replaced
         * by "-".
         */
        public String getSocketServerPort() {
            if (socketServerPort == null || "null".equals(socketServerPort)) {
                return "-";
            } else {
                return socketServerPort;
            }
        }

        public void setSocketServerPort(String socketServerPort) {
            this.socketServerPort = socketServerPort == null ? "-" : socketServerPort;
        }

        public boolean isSocketServerStatusV3() {
            return socketServerStatusV3;
        }

        public void setSocketServerStatusV3(boolean socketServerStatusV3) {
            this.socketServerStatusV3 = socketServerStatusV3;
        }

        public String getSocketServerPortV3() {
            if (socketServerPortV3 == null || "null".equals(socketServerPortV3)) {
                return "-";
            } else {
                return socketServerPortV3;
            }
        }

        public void setSocketServerPortV3(String socketServerPortV3) {
            this.socketServerPortV3 = socketServerPortV3 == null ? "-" : socketServerPortV3;
        }

        public String getUnbindSocketList() {
            if (unbindSocketList == null || "null".equals(unbindSocketList)) {
                return "-";
            } else {
                return unbindSocketList;
            }
        }

        /**
         * The field holds one String; nothing here splits, joins or counts entries inside it.
         */
        public void setUnbindSocketList(String unbindSocketList) {
            this.unbindSocketList = unbindSocketList == null ? "-" : unbindSocketList;
        }

        public String getStationTotal() {
            if (stationTotal == null || "null".equals(stationTotal)) {
                return "-";
            } else {
                return stationTotal;
            }
        }

        public void setStationTotal(String stationTotal) {
            this.stationTotal = stationTotal == null ? "-" : stationTotal;
        }

        public String getStationAbnormalNumber() {
            if (stationAbnormalNumber == null || "null".equals(stationAbnormalNumber)) {
                return "-";
            } else {
                return stationAbnormalNumber;
            }
        }

        public void setStationAbnormalNumber(String stationAbnormalNumber) {
            this.stationAbnormalNumber = stationAbnormalNumber == null ? "-" : stationAbnormalNumber;
        }

        public String getStationLastTime() {
            if (stationLastTime == null || "null".equals(stationLastTime)) {
                return "-";
            } else {
                return stationLastTime;
            }
        }

        public void setStationLastTime(String stationLastTime) {
            this.stationLastTime = stationLastTime == null ? "-" : stationLastTime;
        }

        public String getCoorUpdate() {
            if (coorUpdate == null || "null".equals(coorUpdate)) {
                return "-";
            } else {
                return coorUpdate;
            }
        }

        public void setCoorUpdate(String coorUpdate) {
            this.coorUpdate = coorUpdate == null ? "-" : coorUpdate;
        }

        /**
         * Counts are kept as strings, so a missing total reads "-", not 0; a caller must test for
         * the placeholder before parsing, or Integer.parseInt will throw.
         */
        public String getPricetagsTotal() {
            if (pricetagsTotal == null || "null".equals(pricetagsTotal)) {
                return "-";
            } else {
                return pricetagsTotal;
            }
        }

        public void setPricetagsTotal(String pricetagsTotal) {
            this.pricetagsTotal = pricetagsTotal == null ? "-" : pricetagsTotal;
        }

        public String getPricetagsblackNumber() {
            if (pricetagsblackNumber == null || "null".equals(pricetagsblackNumber)) {
                return "-";
            } else {
                return pricetagsblackNumber;
            }
        }

        public void setPricetagsblackNumber(String pricetagsblackNumber) {
            this.pricetagsblackNumber = pricetagsblackNumber == null ? "-" : pricetagsblackNumber;
        }

        /**
         * The percentage is plain text: no rounding, scaling or percent sign is added or removed
         * here.
         */
        public String getIllegalPercent() {
            if (illegalPercent == null || "null".equals(illegalPercent)) {
                return "-";
            } else {
                return illegalPercent;
            }
        }

        public void setIllegalPercent(String illegalPercent) {
            this.illegalPercent = illegalPercent == null ? "-" : illegalPercent;
        }

        /**
         * This field's name starts with a capital letter, unlike most of its neighbours; the
         * getter and setter name it directly, so renaming the field means updating both.
         */
        public String getVariablePricefixingLastTime() {
            if (VariablePricefixingLastTime == null || "null".equals(VariablePricefixingLastTime)) {
                return "-";
            } else {
                return VariablePricefixingLastTime;
            }
        }

        /**
         * The parameter differs from the field only in the case of its first letter, so this
         * unqualified assignment writes the field.
         */
        public void setVariablePricefixingLastTime(String variablePricefixingLastTime) {
            VariablePricefixingLastTime = variablePricefixingLastTime == null ? "-" : variablePricefixingLastTime;
        }

        public String getVariablePricefixingTotal() {
            if (VariablePricefixingTotal == null || "null".equals(VariablePricefixingTotal)) {
                return "-";
            } else {
                return VariablePricefixingTotal;
            }
        }

        public void setVariablePricefixingTotal(String variablePricefixingTotal) {
            VariablePricefixingTotal = variablePricefixingTotal == null ? "-" : variablePricefixingTotal;
        }

        public String getVariablePricefixingAbnormalNumber() {
            if (VariablePricefixingAbnormalNumber == null || "null".equals(VariablePricefixingAbnormalNumber)) {
                return "-";
            } else {
                return VariablePricefixingAbnormalNumber;
            }
        }

        public void setVariablePricefixingAbnormalNumber(String variablePricefixingAbnormalNumber) {
            VariablePricefixingAbnormalNumber = variablePricefixingAbnormalNumber == null ? "-" : variablePricefixingAbnormalNumber;
        }

        public String getMacAddressNum() {
            if (macAddressNum == null || "null".equals(macAddressNum)) {
                return "-";
            } else {
                return macAddressNum;
            }
        }

        public void setMacAddressNum(String macAddressNum) {
            this.macAddressNum = macAddressNum == null ? "-" : macAddressNum;
        }

        public String getIllegalMacAddressNum() {
            if (illegalMacAddressNum == null || "null".equals(illegalMacAddressNum)) {
                return "-";
            } else {
                return illegalMacAddressNum;
            }
        }

        public void setIllegalMacAddressNum(String illegalMacAddressNum) {
            this.illegalMacAddressNum = illegalMacAddressNum == null ? "-" : illegalMacAddressNum;
        }

        /**
         * Despite the is prefix this is a String with getIsStore and setIsStore, not a boolean,
         * and it follows the same "-" fallback as the other strings.
         */
        public String getIsStore() {
            if (isStore == null || "null".equals(isStore)) {
                return "-";
            } else {
                return isStore;
            }
        }

        public void setIsStore(String isStore) {
            this.isStore = isStore == null ? "-" : isStore;
        }

        public String getIsUser() {
            if (isUser == null || "null".equals(isUser)) {
                return "-";
            } else {
                return isUser;
            }
        }

        public void setIsUser(String isUser) {
            this.isUser = isUser == null ? "-" : isUser;
        }

        public String getIsGoodsList() {
            if (isGoodsList == null || "null".equals(isGoodsList)) {
                return "-";
            } else {
                return isGoodsList;
            }
        }

        public void setIsGoodsList(String isGoodsList) {
            this.isGoodsList = isGoodsList == null ? "-" : isGoodsList;
        }

        public String getIsProGoodsLis() {
            if (isProGoodsLis == null || "null".equals(isProGoodsLis)) {
                return "-";
            } else {
                return isProGoodsLis;
            }
        }

        /**
         * The parameter is spelled isProGoodsList, but the value is stored in isProGoodsLis, the
         * field the getter reads.
         */
        public void setIsProGoodsLis(String isProGoodsList) {
            this.isProGoodsLis = isProGoodsList == null ? "-" : isProGoodsList;
        }

        public String getIsTagList() {
            if (isTagList == null || "null".equals(isTagList)) {
                return "-";
            } else {
                return isTagList;
            }
        }

        public void setIsTagList(String isTagList) {
            this.isTagList = isTagList == null ? "-" : isTagList;
        }

        public String getIsBindTag() {
            if (isBindTag == null || "null".equals(isBindTag)) {
                return "-";
            } else {
                return isBindTag;
            }
        }

        public void setIsBindTag(String isBindTag) {
            this.isBindTag = isBindTag == null ? "-" : isBindTag;
        }

        public String getIsUnbindTag() {
            if (isUnbindTag == null || "null".equals(isUnbindTag)) {
                return "-";
            } else {
                return isUnbindTag;
            }
        }

        public void setIsUnbindTag(String isUnbindTag) {
            this.isUnbindTag = isUnbindTag == null ? "-" : isUnbindTag;
        }

        public String getIsPushTag() {
            if (isPushTag == null || "null".equals(isPushTag)) {
                return "-";
            } else {
                return isPushTag;
            }
        }

        public void setIsPushTag(String isPushTag) {
            this.isPushTag = isPushTag == null ? "-" : isPushTag;
        }

        public String getWhereStoreId() {
            if (whereStoreId == null || "null".equals(whereStoreId)) {
                return "-";
            } else {
                return whereStoreId;
            }
        }

        public void setWhereStoreId(String whereStoreId) {
            this.whereStoreId = whereStoreId == null ? "-" : whereStoreId;
        }

        public String getCurrentStoreName() {
            if (currentStoreName == null || "null".equals(currentStoreName)) {
                return "-";
            } else {
                return currentStoreName;
            }
        }

        public void setCurrentStoreName(String currentStoreName) {
            this.currentStoreName = currentStoreName == null ? "-" : currentStoreName;
        }

        /**
         * Time values are stored as raw text; no parsing or formatting happens, so the getter
         * returns exactly what was set, or "-".
         */
        public String getPricetagsLastTime() {
            if (pricetagsLastTime == null || "null".equals(pricetagsLastTime)) {
                return "-";
            } else {
                return pricetagsLastTime;
            }
        }

        public void setPricetagsLastTime(String pricetagsLastTime) {
            this.pricetagsLastTime = pricetagsLastTime == null ? "-" : pricetagsLastTime;
        }

        /**
         * Task counters fall back to "0" instead of "-", so a missing count reads as zero, which
         * Integer.parseInt accepts, whereas "-" would throw. Example: with the field never set,
         * this returns "0".
         */
        public String getGeneralTaskNumber() {
            if (generalTaskNumber == null || "null".equals(generalTaskNumber)) {
                return "0";
            } else {
                return generalTaskNumber;
            }
        }

        /**
         * setGeneralTaskNumber(null) stores "0"; setGeneralTaskNumber("null") stores "null", which
         * the getter still turns into "0".
         */
        public void setGeneralTaskNumber(String generalTaskNumber) {
            this.generalTaskNumber = generalTaskNumber == null ? "0" : generalTaskNumber;
        }

        /**
         * Nothing ties this count to the general or completed counts: the class never checks that
         * they add up or that one is not larger than another.
         */
        public String getInProcessingTaskNumber() {
            if (inProcessingTaskNumber == null || "null".equals(inProcessingTaskNumber)) {
                return "0";
            } else {
                return inProcessingTaskNumber;
            }
        }

        public void setInProcessingTaskNumber(String inProcessingTaskNumber) {
            this.inProcessingTaskNumber = inProcessingTaskNumber == null ? "0" : inProcessingTaskNumber;
        }

        public String getCompletedTaskNumber() {
            if (completedTaskNumber == null || "null".equals(completedTaskNumber)) {
                return "0";
            } else {
                return completedTaskNumber;
            }
        }

        /**
         * The "0" fallback replaces only null; a negative or non-numeric string is stored and
         * returned unchanged.
         */
        public void setCompletedTaskNumber(String completedTaskNumber) {
            this.completedTaskNumber = completedTaskNumber == null ? "0" : completedTaskNumber;
        }
    }
}
