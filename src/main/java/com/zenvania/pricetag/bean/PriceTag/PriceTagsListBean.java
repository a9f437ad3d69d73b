/*
 * Holds a paged list reply: a message, a success value and a data block with paging values and a
 * list of tag rows. Each row has electricity statistics, tag and type ids, tag identifier, update
 * time, goods bar code, code, name and goods code, highlight value, store name and coordinator
 * name. getData never returns null: an unset block reads as a new DataBean, and setData replaces
 * null with a new DataBean. Row getters turn null into "" but leave the text "null" unchanged.
 * getList returns a new empty list when none is set.
 */
package com.zenvania.pricetag.bean.PriceTag;

import java.util.ArrayList;

public class PriceTagsListBean {

    private String msg;
    private DataBean data;
    private String isSuccess;

    public String getMsg() {
        if (msg == null){
            return "";
        }
        return msg;
    }

    public void setMsg(String msg) {
        if (msg == null){
            msg = "";
        }
        this.msg = msg;
    }

    /**
     * A new DataBean is returned on each call while the field is null, and it is not stored. So
     * getData().setMaxRows(5) followed by getData().getMaxRows() still gives 0 until setData has
     * been called.
     */
    public DataBean getData() {
        if (data == null){
            return new DataBean();
        }
        return data;
    }

    /**
     * Replacing null here means that after any setData call the field is non-null, and getData
     * then returns the same object every time.
     */
    public void setData(DataBean data) {
        if (data == null){
            data = new DataBean();
        }
        this.data = data;
    }

    public String getIsSuccess() {
        if (isSuccess == null){
            return "";
        }
        return isSuccess;
    }

    public void setIsSuccess(String isSuccess) {
        if (isSuccess == null){
            isSuccess = "";
        }
        this.isSuccess = isSuccess;
    }

    /**
     * Holds paging values and the row list. No method here derives one paging value from another.
     */
    public static class DataBean {
        /**
         * The paging values come in two types: pageSize and currentPage are Strings that read ""
         * when unset, while maxRows and totalPage are ints that default to 0.
         */
        private String pageSize;
        private String currentPage;
        private int maxRows;
        private int totalPage;
        private ArrayList<ListBean> list;

        public int getMaxRows() {
            return maxRows;
        }

        public void setMaxRows(int maxRows) {
            this.maxRows = maxRows;
        }

        /**
         * totalPage is stored as given, not computed. With maxRows 45 and pageSize "20", totalPage
         * stays whatever was set rather than becoming 3.
         */
        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public String getPageSize() {
            if (pageSize == null){
                return "";
            }
            return pageSize;
        }

        public void setPageSize(String pageSize) {
            if (pageSize == null){
                pageSize = "";
            }
            this.pageSize = pageSize;
        }

        public String getCurrentPage() {
            if (currentPage == null){
                return "";
            }
            return currentPage;
        }

        public void setCurrentPage(String currentPage) {
            if (currentPage == null){
                currentPage = "";
            }
            this.currentPage = currentPage;
        }

        /**
         * A null list yields a new, unstored empty ArrayList on each call, so additions to it are
         * lost.
         */
        public ArrayList<ListBean> getList() {
            if (list == null){
                return new ArrayList<>();
            }
            return list;
        }

        /**
         * Stores the list as given, null included, and does no null replacement.
         */
        public void setList(ArrayList<ListBean> list) {
            this.list = list;
        }

        /**
         * One tag row with 13 String fields. All of them start as null, and each getter hides that
         * as "".
         */
        public static class ListBean {
            private String electricityStatistics;
            private String tagInfoId;
            private String tagTypeId;
            private String tagIdentify;
            private String updateTime;
            private String goodsBarCode;
            private String codeId;
            private String isHighLight;
            private String codeName;
            private String storeName;
            private String goodsCode;
            private String coordinatorName;
            private String goodsName;

            /**
             * Returned as stored text, with no numeric conversion here.
             */
            public String getElectricityStatistics() {
                if (electricityStatistics == null){
                    return "";
                }
                return electricityStatistics;
            }

            public void setElectricityStatistics(String electricityStatistics) {
                if (electricityStatistics == null){
                    electricityStatistics = "";
                }
                this.electricityStatistics = electricityStatistics;
            }

            public String getTagInfoId() {
                if (tagInfoId == null){
                    return "";
                }
                return tagInfoId;
            }

            public void setTagInfoId(String tagInfoId) {
                if (tagInfoId == null){
                    tagInfoId = "";
                }
                this.tagInfoId = tagInfoId;
            }

            public String getTagTypeId() {
                if (tagTypeId == null){
                    return "";
                }
                return tagTypeId;
            }

            public void setTagTypeId(String tagTypeId) {
                if (tagTypeId == null){
                    tagTypeId = "";
                }
                this.tagTypeId = tagTypeId;
            }

            public String getTagIdentify() {
                if (tagIdentify == null){
                    return "";
                }
                return tagIdentify;
            }

            public void setTagIdentify(String tagIdentify) {
                if (tagIdentify == null){
                    tagIdentify = "";
                }
                this.tagIdentify = tagIdentify;
            }

            public String getUpdateTime() {
                if (updateTime == null){
                    return "";
                }
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                if (updateTime == null){
                    updateTime = "";
                }
                this.updateTime = updateTime;
            }

            public String getGoodsBarCode() {
                if (goodsBarCode == null){
                    return "";
                }
                return goodsBarCode;
            }

            public void setGoodsBarCode(String goodsBarCode) {
                if (goodsBarCode == null){
                    goodsBarCode = "";
                }
                this.goodsBarCode = goodsBarCode;
            }

            /**
             * Checks null only, unlike the codeId getters in PriceTagSearchTermsBean, which also
             * turn the text "null" into "".
             */
            public String getCodeId() {
                if (codeId == null){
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

            /**
             * Held as a String, so any text is accepted and nothing here limits it to a yes/no
             * value.
             */
            public String getIsHighLight() {
                if (isHighLight == null){
                    return "";
                }
                return isHighLight;
            }

            public void setIsHighLight(String isHighLight) {
                if (isHighLight == null){
                    isHighLight = "";
                }
                this.isHighLight = isHighLight;
            }

            public String getCodeName() {
                if (codeName == null){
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

            public String getStoreName() {
                if (storeName == null){
                    return "";
                }
                return storeName;
            }

            public void setStoreName(String storeName) {
                if (storeName == null){
                    storeName = "";
                }
                this.storeName = storeName;
            }

            public String getGoodsCode() {
                if (goodsCode == null){
                    return "";
                }
                return goodsCode;
            }

            public void setGoodsCode(String goodsCode) {
                if (goodsCode == null){
                    goodsCode = "";
                }
                this.goodsCode = goodsCode;
            }

            public String getCoordinatorName() {
                if (coordinatorName == null){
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

            /**
             * Same null-only rule as the other row getters, so a stored "null" text is returned
             * unchanged.
             */
            public String getGoodsName() {
                if (goodsName == null){
                    return "";
                }
                return goodsName;
            }

            /**
             * Null becomes "", but a row whose setter is never called still holds null in the
             * field, which only the getter hides.
             */
            public void setGoodsName(String goodsName) {
                if (goodsName == null){
                    goodsName = "";
                }
                this.goodsName = goodsName;
            }
        }
    }
}
