/*
 * Holds a paged list of rows: the root carries a status string, a message and a data block whose
 * int counters describe paging and whose list holds one row per tag. No field has a serialization
 * annotation, so a JSON mapper must find keys spelled exactly like these field names, and renaming
 * a field changes the expected key. The row class maps null to an empty string in both getters and
 * setters, and the list getter substitutes an empty list, so readers can iterate and show values
 * without null checks.
 */
package com.zenvania.pricetag.bean.old;

import java.util.ArrayList;

public class OldPriceTagsListBean {

    /**
     * Unlike the row fields, this has no null guard and returns null when unset.
     */
    private String isSuccess;
    private String msg;
    /**
     * Returned as is, so callers must check for null before calling getPricetagList.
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

    public static class DataBean {

        /**
         * Primitive ints default to 0 when the key is absent, so a missing totalRows cannot be
         * told apart from a real zero.
         */
        private int totalRows;
        private int maxRows;
        private int firstRow;
        private int totalPage;
        private int currentPage;
        private ArrayList<PricetagListBean> pricetagList;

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

        public int getFirstRow() {
            return firstRow;
        }

        public void setFirstRow(int firstRow) {
            this.firstRow = firstRow;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        /**
         * When the field is null, each call returns a new empty list that is not stored, so items
         * added to it are lost; call setPricetagList first to keep additions.
         */
        public ArrayList<PricetagListBean> getPricetagList() {
            return pricetagList == null ? new ArrayList<>() : pricetagList;
        }

        public void setPricetagList(ArrayList<PricetagListBean> pricetagList) {
            this.pricetagList = pricetagList;
        }

        public static class PricetagListBean {

            private String codeId;
            /**
             * 是否高亮
             */
            private String isHighLight;
            private String codeName;
            /**
             * 门店名称
             */
            private String storeName;
            /**
             * 标签ID
             */
            private String tagInfoId;
            /**
             * 更新时间
             */
            private String updateTime;
            /**
             * 商品编码
             */
            private String goodsCode;
            /**
             * 协管
             */
            private String coordinatorName;
            /**
             * 商品名称
             */
            private String goodsName;
            /**
             * 商品条形码
             */
            private String goodsBarcode;
            /**
             * 标签唯一标识
             */
            private String tagIdentify;
            private String electricityStatistics;

            /**
             * Each getter maps null to "". This covers values written straight into the fields by
             * reflection, which skips the setters, so a field holding null still reads back as "".
             */
            public String getCodeId() {
                return codeId == null ? "" : codeId;
            }

            /**
             * Setters store "" in place of null, so after setCodeId(null) the field itself holds
             * "", and later direct field reads see no null.
             */
            public void setCodeId(String codeId) {
                this.codeId = codeId == null ? "" : codeId;
            }

            /**
             * Kept as text; no numeric parsing happens here, so "" means either absent or empty.
             */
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

            /**
             * Flag held as text. An absent value reads as "", so checks need to treat "" as its
             * own case.
             */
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
