/*
 * Holds a reply with a success value, a message and a data block of four option lists: base
 * stations, given as coordinator name and id pairs, and tag types, colours and statuses, each
 * given as codeName and codeId pairs. The data block's list getters never return null, because a
 * missing list yields a new empty ArrayList that is not stored. Each item class filters both null
 * and the text "null" to "" on read, while its setters replace only null. The outer success,
 * message and data accessors do no null handling.
 */
package com.zenvania.pricetag.bean.PriceTag;

import java.util.ArrayList;
import java.util.List;

public class PriceTagSearchTermsBean {

    /**
     * These three fields have plain accessors, so getIsSuccess, getMsg and getData can return
     * null. Check getData before calling its list getters.
     */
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

    /**
     * Data block of the reply. Each of its four lists can be replaced independently, and a null
     * list reads as empty.
     */
    public static class DataBean {
        private List<BaseStationListBean> baseStationList;
        private List<PriceTagTypeListBean> priceTagTypeList;
        private List<PriceTagColorListBean> priceTagColorList;
        private List<PriceTagStatusListBean> priceTagStatusList;

        /**
         * When the field is null this returns a new ArrayList on every call without keeping it.
         * Items added to that list are lost, and two calls return different objects.
         */
        public List<BaseStationListBean> getBaseStationList() {
            if (baseStationList == null){
                return new ArrayList<>();
            }
            return baseStationList;
        }

        /**
         * Stores the list as given, null included, and a null brings back the empty-list fallback
         * in the getter.
         */
        public void setBaseStationList(List<BaseStationListBean> baseStationList) {
            this.baseStationList = baseStationList;
        }

        /**
         * Same fallback as getBaseStationList: a null field yields a fresh, unstored empty list.
         */
        public List<PriceTagTypeListBean> getPriceTagTypeList() {
            if (priceTagTypeList == null){
                return new ArrayList<>();
            }
            return priceTagTypeList;
        }

        public void setPriceTagTypeList(List<PriceTagTypeListBean> priceTagTypeList) {
            this.priceTagTypeList = priceTagTypeList;
        }

        public List<PriceTagColorListBean> getPriceTagColorList() {
            if (priceTagColorList == null){
                return new ArrayList<>();
            }
            return priceTagColorList;
        }

        public void setPriceTagColorList(List<PriceTagColorListBean> priceTagColorList) {
            this.priceTagColorList = priceTagColorList;
        }

        public List<PriceTagStatusListBean> getPriceTagStatusList() {
            if (priceTagStatusList == null){
                return new ArrayList<>();
            }
            return priceTagStatusList;
        }

        public void setPriceTagStatusList(List<PriceTagStatusListBean> priceTagStatusList) {
            this.priceTagStatusList = priceTagStatusList;
        }

        /**
         * One base station option, pairing a coordinator name with its id.
         */
        public static class BaseStationListBean {
            private String coordinatorName;
            private String coordinatorInfoId;

            /**
             * Null and the text "null" both read as "". The setter stores "null" text unchanged,
             * so the filtering happens only here.
             */
            public String getCoordinatorInfoId() {
                if (coordinatorInfoId == null || "null".equals(coordinatorInfoId)){
                    return "";
                }
                return coordinatorInfoId;
            }

            public void setCoordinatorInfoId(String coordinatorInfoId) {
                if (coordinatorInfoId == null){
                    coordinatorInfoId = "";
                }
                this.coordinatorInfoId = coordinatorInfoId;
            }

            public String getCoordinatorName() {
                if (coordinatorName == null || "null".equals(coordinatorName)){
                    return "";
                }
                return coordinatorName;
            }

            public void setCoordinatorName(String coordinatorName) {
                if (coordinatorName == null){
                    coordinatorName = "";
                }
                this.coordinatorName = coordinatorName;
            }
        }

        /**
         * One tag type option as a codeName and codeId pair. The colour and status classes below
         * have identical members but are separate types, so a change here does not carry over to
         * them.
         */
        public static class PriceTagTypeListBean {
            private String codeName;
            private String codeId;

            public String getCodeId() {
                if (codeId == null || "null".equals(codeId)){
                    return "";
                }
                return codeId;
            }

            public void setCodeId(String codeId) {
                if (codeId == null){
                    codeId = "";
                }
                this.codeId = codeId;
            }

            public String getCodeName() {
                if (codeName == null || "null".equals(codeName)){
                    return "";
                }
                return codeName;
            }

            public void setCodeName(String codeName) {
                if (codeName == null){
                    codeName = "";
                }
                this.codeName = codeName;
            }
        }

        /**
         * One tag colour option, with the same codeName and codeId filtering as the type option.
         */
        public static class PriceTagColorListBean {
            private String codeName;
            private String codeId;

            public String getCodeId() {
                if (codeId == null || "null".equals(codeId)){
                    return "";
                }
                return codeId;
            }

            public void setCodeId(String codeId) {
                if (codeId == null){
                    codeId = "";
                }
                this.codeId = codeId;
            }

            public String getCodeName() {
                if (codeName == null || "null".equals(codeName)){
                    return "";
                }
                return codeName;
            }

            public void setCodeName(String codeName) {
                if (codeName == null){
                    codeName = "";
                }
                this.codeName = codeName;
            }
        }

        /**
         * One tag status option, with the same codeName and codeId filtering as the type and
         * colour options.
         */
        public static class PriceTagStatusListBean {
            private String codeName;
            private String codeId;

            public String getCodeId() {
                if (codeId == null || "null".equals(codeId)){
                    return "";
                }
                return codeId;
            }

            public void setCodeId(String codeId) {
                if (codeId == null){
                    codeId = "";
                }
                this.codeId = codeId;
            }

            public String getCodeName() {
                if (codeName == null || "null".equals(codeName)){
                    return "";
                }
                return codeName;
            }

            public void setCodeName(String codeName) {
                if (codeName == null){
                    codeName = "";
                }
                this.codeName = codeName;
            }
        }
    }
}
