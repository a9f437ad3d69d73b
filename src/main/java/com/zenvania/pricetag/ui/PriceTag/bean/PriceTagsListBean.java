/*
 * Holds a paged list of price tag records with a success flag and a message, in three nested
 * levels: the outer response, a DataBean with paging counters and the list, and one
 * PricetagListBean per tag. It is plain getters and setters, with no logic that ties one field to
 * another. Item accessors turn null strings into empty ones, and the list getter turns a null list
 * into an empty one, so readers of an item never see null for those values.
 */
package com.zenvania.pricetag.ui.PriceTag.bean;

import java.util.ArrayList;

/**
 * Outer level of the response; data can be null if never set, because its getter returns the field
 * as is, unlike the list getter.
 */
public class PriceTagsListBean {

    /**
     * Kept as a String, not a boolean, so any test of success is a text comparison, and the getter
     * can return null.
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
     * One page of results; the counters are stored exactly as set with no check that they agree,
     * so totalPage is not worked out from totalRows and maxRows here.
     */
    public static class DataBean {

        private int currentPage;
        private int firstRow;
        private int totalRows;
        private int maxRows;
        private int totalPage;
        /**
         * Stays null until set; only the getter substitutes an empty list.
         */
        private ArrayList<PricetagListBean> pricetagList;

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public int getFirstRow() {
            return firstRow;
        }

        public void setFirstRow(int firstRow) {
            this.firstRow = firstRow;
        }

        public int getTotalRows() {
            return totalRows;
        }

        public void setTotalRows(int totalRows) {
            this.totalRows = totalRows;
        }

        public int getMaxRows() {
            return maxRows;
        }

        public void setMaxRows(int maxRows) {
            this.maxRows = maxRows;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        /**
         * When the field is null this returns a new empty list on every call and does not keep it,
         * so items added to that list are lost; to fill the list, pass one to setPricetagList.
         */
        public ArrayList<PricetagListBean> getPricetagList() {
            if (pricetagList == null) {
                return new ArrayList<>();
            }
            return pricetagList;
        }

        /**
         * Stores the given reference, null included; the getter is what hides a null.
         */
        public void setPricetagList(ArrayList<PricetagListBean> pricetagList) {
            this.pricetagList = pricetagList;
        }

        /**
         * One tag record; every field is a String, and each getter and setter maps null to an
         * empty string.
         */
        public static class PricetagListBean {

            private String codeName;
            private String codeId;
            private String tagIdentify;
            private String tagInfoId;


            /**
             * Held as a raw String; no parsing or format check is done on it.
             */
            private String updateTime;
            private String storeName;

            private String goodsCode;
            private String coordinatorName;

            private String goodsName;
            private String goodsBarcode;
            /**
             * Flag kept as text; an unset value reads back as an empty string, not as false.
             */
            private String isHighLight;
            private String electricityStatistics;

            /**
             * Same null rule as every accessor here: setCodeId(null) stores "" and getCodeId()
             * then returns "", and a field never set stays null inside but still reads as ""
             * through the getter.
             */
            public String getCodeId() {
                return codeId == null ? "" : codeId;
            }

            public void setCodeId(String codeId) {
                this.codeId = codeId == null ? "" : codeId;
            }

            public String getElectricityStatistics() {
                return electricityStatistics == null ? "" : electricityStatistics;
            }

            public void setElectricityStatistics(String electricityStatistics) {
                this.electricityStatistics = electricityStatistics == null ? "" : electricityStatistics;
            }

            public String getTagInfoId() {
                return tagInfoId == null ? "" : tagInfoId;
            }

            public void setTagInfoId(String tagInfoId) {
                this.tagInfoId = tagInfoId == null ? "" : tagInfoId;
            }

            public String getIsHighLight() {
                return isHighLight == null ? "" : isHighLight;
            }

            public void setIsHighLight(String isHighLight) {
                this.isHighLight = isHighLight == null ? "" : isHighLight;
            }

            public String getTagIdentify() {
                return tagIdentify == null ? "" : tagIdentify;
            }

            public void setTagIdentify(String tagIdentify) {
                this.tagIdentify = tagIdentify == null ? "" : tagIdentify;
            }

            public String getCodeName() {
                return codeName == null ? "" : codeName;
            }

            public void setCodeName(String codeName) {
                this.codeName = codeName == null ? "" : codeName;
            }

            public String getStoreName() {
                return storeName == null ? "" : storeName;
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName == null ? "" : storeName;
            }

            public String getUpdateTime() {
                return updateTime == null ? "" : updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime == null ? "" : updateTime;
            }

            public String getGoodsCode() {
                return goodsCode == null ? "" : goodsCode;
            }

            public void setGoodsCode(String goodsCode) {
                this.goodsCode = goodsCode == null ? "" : goodsCode;
            }

            public String getCoordinatorName() {
                return coordinatorName == null ? "" : coordinatorName;
            }

            public void setCoordinatorName(String coordinatorName) {
                this.coordinatorName = coordinatorName == null ? "" : coordinatorName;
            }

            public String getGoodsName() {
                return goodsName == null ? "" : goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName == null ? "" : goodsName;
            }

            public String getGoodsBarcode() {
                return goodsBarcode == null ? "" : goodsBarcode;
            }

            public void setGoodsBarcode(String goodsBarcode) {
                this.goodsBarcode = goodsBarcode == null ? "" : goodsBarcode;
            }
        }
    }
}
