/*
 * Holds one page of a price tag listing. The outer object carries a success flag, a message and a
 * DataBean, which adds paging counters and a list of ListBean rows describing each tag and its
 * goods. Every String accessor here turns null into "", and every getter but getGoodsBarCode also
 * turns the text "null" into "". The paging counters are plain ints that default to 0, and nothing
 * here checks that they agree with each other or with the list's size.
 */
package com.zenvania.pricetag.bean.split;

import java.util.ArrayList;

public class SplitPriceTagListBean {

    /**
     * data
     */
    private DataBean data;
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
    public DataBean getData() {
        // Can return null, since data is never created here; check before reading paging values.
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * isSuccess
     */
    public String getIsSuccess() {
        // Returns "" for both null and the stored text "null"; the setter below only guards null,
        // so the field may still hold "null".
        return isSuccess == null || "null".equals(isSuccess) ? "" : isSuccess;
    }

    public void setIsSuccess(String isSuccess) {
        this.isSuccess = isSuccess == null ? "" : isSuccess;
    }

    /**
     * msg
     */
    public String getMsg() {
        return msg == null || "null".equals(msg) ? "" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg == null ? "" : msg;
    }

    /**
     * Paging counters are independent ints: totalRows 45 with maxRows 20 would suit totalPage 3,
     * but nothing computes or enforces that, so each value is only as set.
     */
    public static class DataBean {
        /***
         * 总数据数量
         */
        private int totalRows;
        /**
         * 每页数据数量
         */
        private int maxRows;
        /**
         * 多少页
         */
        private int totalPage;
        /***
         * 当前是哪一页
         */
        private int currentPage;
        /**
         * list
         */
        private ArrayList<ListBean> list;


        /***
         * 总数据数量
         */
        public int getTotalRows() {
            return totalRows;
        }

        public void setTotalRows(int totalRows) {
            this.totalRows = totalRows;
        }

        /**
         * 每页数据数量
         */
        public int getMaxRows() {
            // Reads 0 when never set, which callers must handle before dividing by it.
            return maxRows;
        }

        public void setMaxRows(int maxRows) {
            this.maxRows = maxRows;
        }

        /**
         * 多少页
         */
        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        /***
         * 当前是哪一页
         */
        public int getCurrentPage() {
            // Returned exactly as set; nothing here says whether counting starts at 0 or 1.
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        /**
         * list
         */
        public ArrayList<ListBean> getList() {
            // With no list set, this returns a new empty list each call without storing it, so
            // rows added to it are not kept; use setList to attach a list that will be read back.
            return list == null ? new ArrayList<>() : list;
        }

        public void setList(ArrayList<ListBean> list) {
            // Keeps the given reference, null included.
            this.list = list;
        }

        /**
         * The fields goodsBarcode and goodsBarCode are separate, with their own accessors and
         * different null rules, so setting one leaves the other untouched.
         */
        public static class ListBean {
            /**
             * 商品名字
             */
            private String goodsName;
            /**
             * 商品编码
             */
            private String goodsCode;
            /**
             * 商品条码
             */
            private String goodsBarcode;
            /**
             * 所属组
             */
            private String coordinatorName;
            /**
             * 电池电量
             */
            private String power;

            /**
             * 映射id
             */
            private String tagInfoId;
            /**
             * 价签码
             */
            private String codeId;
            /**
             * 是否特殊高亮
             */
            private String isHighLight;
            /**
             * tag标识
             */
            private String tagIdentify;
            /**
             * 区域名字
             */
            private String codeName;
            /**
             * 价签所属门店
             */
            private String storeName;
            /**
             * update_time
             */
            private String updateTime;
            /**
             * 商品条形码
             */
            private String goodsBarCode;


            /**
             * 商品条形码
             */
            public String getGoodsBarCode() {
                // The only getter here that checks for null alone: a stored "null" returns as
                // "null", while getGoodsBarcode would return "" for it.
                return goodsBarCode == null ? "" : goodsBarCode;
            }

            public void setGoodsBarCode(String goodsBarCode) {
                this.goodsBarCode = goodsBarCode == null ? "" : goodsBarCode;
            }

            /**
             * 价签码
             */
            public String getCodeId() {
                // Null and the text "null" both give ""; setCodeId("null") stores "null" and this
                // returns "".
                return codeId == null || "null".equals(codeId) ? "" : codeId;
            }

            public void setCodeId(String codeId) {
                this.codeId = codeId == null ? "" : codeId;
            }

            /**
             * 电池电量
             */
            public String getPower() {
                return power == null || "null".equals(power) ? "" : power;
            }

            public void setPower(String power) {
                this.power = power == null ? "" : power;
            }

            /**
             * 映射id
             */
            public String getTagInfoId() {
                return tagInfoId == null || "null".equals(tagInfoId) ? "" : tagInfoId;
            }

            public void setTagInfoId(String tagInfoId) {
                this.tagInfoId = tagInfoId == null ? "" : tagInfoId;
            }

            /**
             * 是否特殊高亮
             */
            public String getIsHighLight() {
                // Returned as text, not a boolean; an unset or "null" value reads as "".
                return isHighLight == null || "null".equals(isHighLight) ? "" : isHighLight;
            }

            public void setIsHighLight(String isHighLight) {
                this.isHighLight = isHighLight == null ? "" : isHighLight;
            }

            /**
             * tag标识
             */
            public String getTagIdentify() {
                return tagIdentify == null || "null".equals(tagIdentify) ? "" : tagIdentify;
            }

            public void setTagIdentify(String tagIdentify) {
                this.tagIdentify = tagIdentify == null ? "" : tagIdentify;
            }

            /**
             * 区域名字
             */
            public String getCodeName() {
                return codeName == null || "null".equals(codeName) ? "" : codeName;
            }

            public void setCodeName(String codeName) {
                this.codeName = codeName == null ? "" : codeName;
            }

            /**
             * 价签所属门店
             */
            public String getStoreName() {
                return storeName == null || "null".equals(storeName) ? "" : storeName;
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName == null ? "" : storeName;
            }

            /**
             * update_time
             */
            public String getUpdateTime() {
                return updateTime == null || "null".equals(updateTime) ? "" : updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime == null ? "" : updateTime;
            }

            /**
             * goodsCode
             */
            public String getGoodsCode() {
                return goodsCode == null || "null".equals(goodsCode) ? "" : goodsCode;
            }

            public void setGoodsCode(String goodsCode) {
                this.goodsCode = goodsCode == null ? "" : goodsCode;
            }

            /**
             * coordinatorName
             */
            public String getCoordinatorName() {
                return coordinatorName == null || "null".equals(coordinatorName) ? "" : coordinatorName;
            }

            public void setCoordinatorName(String coordinatorName) {
                this.coordinatorName = coordinatorName == null ? "" : coordinatorName;
            }

            /**
             * goodsName
             */
            public String getGoodsName() {
                return goodsName == null || "null".equals(goodsName) ? "" : goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName == null ? "" : goodsName;
            }

            /**
             * goodsBarcode
             */
            public String getGoodsBarcode() {
                // Reads the lowercase-c field goodsBarcode, not goodsBarCode; each is set only
                // through its own setter.
                return goodsBarcode == null || "null".equals(goodsBarcode) ? "" : goodsBarcode;
            }

            public void setGoodsBarcode(String goodsBarcode) {
                this.goodsBarcode = goodsBarcode == null ? "" : goodsBarcode;
            }
        }
    }
}
