/*
 * Holds one page of goods rows as plain data in three levels: an outer object with a success flag,
 * a message and a DataBean; a DataBean with paging counters and an ArrayList of ListBean rows; and
 * ListBean rows with a goods item's codes, names, store fields and several price fields. Every
 * value other than data and list is a String, including counts and prices, so callers convert them
 * themselves. All String getters and setters turn null into an empty string, so a reader never
 * sees null from them. getData can still return null, and getList substitutes a fresh empty list
 * when none was set.
 */
package com.zenvania.pricetag.bean.goods;

import java.util.ArrayList;

/**
 * 商品列表
 */

public class GoodsListBeanP {

    /**
     * Not normalised like the String fields: it stays null until setData runs, so callers must
     * null-check getData() before reading paging or rows.
     */
    private DataBean data;
    /**
     * Kept as text rather than a boolean; the accessors only map null to an empty string and do
     * not interpret the value.
     */
    private String isSuccess;
    private String msg;

    /**
     * Returns "" when no message was set, so the result can be shown or concatenated without a
     * null check.
     */
    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public void setMsg(String msg) {
        // Normalising here as well as in the getter means msg itself holds "" rather than null
        // after setMsg(null).
        this.msg = msg == null ? "" : msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getIsSuccess() {
        return isSuccess == null ? "" : isSuccess;
    }

    public void setIsSuccess(String isSuccess) {
        this.isSuccess = isSuccess == null ? "" : isSuccess;
    }

    /**
     * Paging block whose four counters stay strings as received. A caller that works out, say,
     * whether more pages exist must parse totalPage and currentPage and handle the "" that an
     * unset counter yields, since Integer.parseInt("") throws NumberFormatException.
     */
    public static class DataBean {
        private String maxRows;
        private String totalPage;
        private String pageSize;
        private String currentPage;
        /**
         * Only field in this block whose setter keeps null; every String setter here replaces null
         * with an empty string.
         */
        private ArrayList<ListBean> list;

        public String getMaxRows() {
            return maxRows == null ? "" : maxRows;
        }

        public void setMaxRows(String maxRows) {
            this.maxRows = maxRows == null ? "" : maxRows;
        }

        public String getTotalPage() {
            return totalPage == null ? "" : totalPage;
        }

        public void setTotalPage(String totalPage) {
            this.totalPage = totalPage == null ? "" : totalPage;
        }

        public String getPageSize() {
            return pageSize == null ? "" : pageSize;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize == null ? "" : pageSize;
        }

        public String getCurrentPage() {
            return currentPage == null ? "" : currentPage;
        }

        public void setCurrentPage(String currentPage) {
            this.currentPage = currentPage == null ? "" : currentPage;
        }

        public ArrayList<ListBean> getList() {
            // When no list was set, a new empty ArrayList is returned on every call and never
            // stored, so adding to it is lost: getList().add(row) followed by getList().size()
            // gives 0 until setList has run.
            return list == null ? new ArrayList<>() : list;
        }
        public void setList(ArrayList<ListBean> list) {
            // Stores the caller's list itself, so later changes the caller makes to that list show
            // up here; null is stored as is and is masked only by getList.
            this.list = list;
        }

        /**
         * One goods row. Every field is a String and each getter returns "" when the field is
         * null, so a row built without calling any setter reports "" for all of them.
         */
        public static class ListBean {

            private String changeStatus;
            private String goodsCode;
            private String goodsName;
            private String goodsBarcode;
            private String storeName;
            private String storeInfoId;
            private String bindNum;
            /**
             * The price fields from goodsPrice down to remarkPrice, with isEnable among them, are
             * independent strings; nothing here derives one from another or checks that they parse
             * as numbers, so "" or any text passes through unchanged.
             */
            private String goodsPrice;
            private String memberPrice;
            private String promotionPrice;
            private String linkPrice;
            private String isEnable;
            private String grouppurchasePrice;
            private String labourPrice;
            private String discountPrice;
            private String predictPrice;
            private String remarkPrice;
            private String updateTime;
            /**
             * The field is spelled goodImageUrl, without the s used in the other goods names, and
             * its accessors are getGoodImageUrl and setGoodImageUrl, so code that looks it up by
             * name must use that spelling.
             */
            private String goodImageUrl;

            /**
             * goodsTypeName and the two fields after it follow the same null-to-empty rule;
             * changeStatusName is separate from changeStatus and the two are never kept in step
             * here.
             */
            private String goodsTypeName;
            //是否绑定
            private String changeStatusName;
            //商品ID
            private String goodsInfoId;

            public String getGoodImageUrl() {
                return goodImageUrl == null ? "" : goodImageUrl;
            }

            public void setGoodImageUrl(String goodImageUrl) {
                this.goodImageUrl = goodImageUrl == null ? "" : goodImageUrl;
            }

            public String getGrouppurchasePrice() {
                return grouppurchasePrice == null ? "" : grouppurchasePrice;
            }
            public void setGrouppurchasePrice(String grouppurchasePrice) {
                this.grouppurchasePrice = grouppurchasePrice == null ? "" : grouppurchasePrice;
            }

            public String getChangeStatusName() {
                return changeStatusName == null ? "" : changeStatusName;
            }

            public void setChangeStatusName(String changeStatusName) {
                this.changeStatusName = changeStatusName == null ? "" : changeStatusName;
            }

            public String getGoodsInfoId() {
                return goodsInfoId == null ? "" : goodsInfoId;
            }

            public void setGoodsInfoId(String goodsInfoId) {
                this.goodsInfoId = goodsInfoId == null ? "" : goodsInfoId;
            }

            public String getBindNum() {
                return bindNum == null ? "" : bindNum;
            }


            public void setBindNum(String bindNum) {
                this.bindNum = bindNum == null ? "" : bindNum;
            }

            public String getMemberPrice() {
                return memberPrice == null ? "" : memberPrice;
            }
            public void setMemberPrice(String memberPrice) {
                this.memberPrice = memberPrice == null ? "" : memberPrice;
            }

            public String getPromotionPrice() {
                return promotionPrice == null ? "" : promotionPrice;
            }
            public void setPromotionPrice(String promotionPrice) {
                this.promotionPrice = promotionPrice == null ? "" : promotionPrice;
            }

            public String getGoodsTypeName() {
                return goodsTypeName == null ? "" : goodsTypeName;
            }

            public void setGoodsTypeName(String goodsTypeName) {
                this.goodsTypeName = goodsTypeName == null ? "" : goodsTypeName;
            }

            public String getDiscountPrice() {
                return discountPrice == null ? "" : discountPrice;
            }

            public void setDiscountPrice(String discountPrice) {
                this.discountPrice = discountPrice == null ? "" : discountPrice;
            }

            public String getLabourPrice() {
                return labourPrice == null ? "" : labourPrice;
            }

            public void setLabourPrice(String labourPrice) {
                this.labourPrice = labourPrice == null ? "" : labourPrice;
            }

            public String getPredictPrice() {
                return predictPrice == null ? "" : predictPrice;
            }
            public void setPredictPrice(String predictPrice) {
                this.predictPrice = predictPrice == null ? "" : predictPrice;
            }

            public String getRemarkPrice() {
                return remarkPrice == null ? "" : remarkPrice;
            }
            public void setRemarkPrice(String remarkPrice) {
                this.remarkPrice = remarkPrice == null ? "" : remarkPrice;
            }

            public String getUpdateTime() {
                return updateTime == null ? "" : updateTime;
            }
            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime == null ? "" : updateTime;
            }

            public String getIsEnable() {
                return isEnable == null ? "" : isEnable;
            }

            public void setIsEnable(String isEnable) {
                this.isEnable = isEnable == null ? "" : isEnable;
            }

            public String getLinkPrice() {
                return linkPrice == null ? "" : linkPrice;
            }
            public void setLinkPrice(String linkPrice) {
                this.linkPrice = linkPrice == null ? "" : linkPrice;
            }

            public String getGoodsPrice() {
                return goodsPrice == null ? "" : goodsPrice;
            }
            public void setGoodsPrice(String goodsPrice) {
                this.goodsPrice = goodsPrice == null ? "" : goodsPrice;
            }

            public String getStoreName() {
                return storeName == null ? "" : storeName;
            }
            public void setStoreName(String storeName) {
                this.storeName = storeName == null ? "" : storeName;
            }

            public String getChangeStatus() {
                return changeStatus == null ? "" : changeStatus;
            }
            public void setChangeStatus(String changeStatus) {
                this.changeStatus = changeStatus == null ? "" : changeStatus;
            }

            public String getGoodsCode() {
                return goodsCode == null ? "" : goodsCode;
            }
            public void setGoodsCode(String goodsCode) {
                this.goodsCode = goodsCode == null ? "" : goodsCode;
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

            public String getStoreInfoId() {
                return storeInfoId == null ? "" : storeInfoId;
            }
            public void setStoreInfoId(String storeInfoId) {
                this.storeInfoId = storeInfoId == null ? "" : storeInfoId;
            }
        }
    }
}
