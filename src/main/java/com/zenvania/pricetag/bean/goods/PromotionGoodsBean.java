/*
 * Holds one page of promotion goods rows in the same three levels as GoodsListBeanP: an outer
 * success flag, message and DataBean; a DataBean with paging counters, four *Jur strings, its own
 * isSuccess and an ArrayList of ListBean rows; and ListBean rows that add promotion, size, image
 * and tag fields to the goods and price fields. Every value other than data and list is a String.
 * String accessors turn null into "", getData may return null, and getList returns a fresh empty
 * list when none was set, so only the data reference needs a null check.
 */
package com.zenvania.pricetag.bean.goods;

import java.util.ArrayList;

/**
 * 促销商品列表
 */

public class PromotionGoodsBean {

    /**
     * Stays null until setData runs; getData does not substitute an empty DataBean, so read paging
     * or rows only after a null check.
     */
    private DataBean data;
    /**
     * Outer success flag. The DataBean has a separate isSuccess field, and neither accessor reads
     * or updates the other, so the two values can disagree.
     */
    private String isSuccess;
    private String msg;

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public void setMsg(String msg) {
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
     * Paging block plus four *Jur strings. Counters such as totalPage and currentPage are text,
     * and an unset one reads as "", so a caller that parses them must handle the empty case.
     */
    public static class DataBean {

        /**
         * createJur, deleteJur, selectJur and updateJur are plain strings; nothing in this class
         * interprets them or supplies a default other than "".
         */
        private String createJur;
        private String maxRows;
        private String deleteJur;
        private String totalPage;
        private String pageSize;
        private String currentPage;
        private String selectJur;
        /**
         * Independent of the outer PromotionGoodsBean isSuccess: setting one leaves the other
         * unchanged.
         */
        private String isSuccess;
        private String updateJur;
        private ArrayList<ListBean> list;

        public String getCreateJur() {
            return createJur == null ? "" : createJur;
        }

        public void setCreateJur(String createJur) {
            this.createJur = createJur == null ? "" : createJur;
        }

        public String getMaxRows() {
            return maxRows == null ? "" : maxRows;
        }

        public void setMaxRows(String maxRows) {
            this.maxRows = maxRows == null ? "" : maxRows;
        }

        public String getDeleteJur() {
            return deleteJur == null ? "" : deleteJur;
        }

        public void setDeleteJur(String deleteJur) {
            this.deleteJur = deleteJur == null ? "" : deleteJur;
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

        public String getSelectJur() {
            return selectJur == null ? "" : selectJur;
        }

        public void setSelectJur(String selectJur) {
            this.selectJur = selectJur == null ? "" : selectJur;
        }

        public String getIsSuccess() {
            return isSuccess == null ? "" : isSuccess;
        }

        public void setIsSuccess(String isSuccess) {
            this.isSuccess = isSuccess == null ? "" : isSuccess;
        }

        public String getUpdateJur() {
            return updateJur == null ? "" : updateJur;
        }

        public void setUpdateJur(String updateJur) {
            this.updateJur = updateJur == null ? "" : updateJur;
        }

        public ArrayList<ListBean> getList() {
            // A null list yields a new empty ArrayList on each call that is not kept, so rows
            // added to that result vanish; build the list and pass it to setList instead.
            return list == null ? new ArrayList<>() : list;
        }

        public void setList(ArrayList<ListBean> list) {
            // Stores the given list by reference and accepts null, unlike the String setters,
            // which never store null.
            this.list = list;
        }

        /**
         * One promotion row. It repeats most goods row fields and adds PromotionDate,
         * PromotionalPrice, width, heigh, imgSrc and tagIden; every field is a String whose getter
         * returns "" when unset.
         */
        public static class ListBean {

            private String changeStatus;
            private String goodsCode;
            /**
             * The field name begins with a capital P, while its accessors are getPromotionDate and
             * setPromotionDate; code that reads fields by reflection sees the name PromotionDate,
             * so renaming the field changes that name.
             */
            private String PromotionDate;
            private String width;
            private String goodsName;
            private String goodsBarcode;
            /**
             * Spelled heigh, with accessors getHeigh and setHeigh; width and heigh are text and
             * are not parsed or checked here.
             */
            private String heigh;
            private String storeName;
            /**
             * PromotionalPrice and promotionPrice are two separate fields with separate accessors,
             * and setting one leaves the other as it was: after setPromotionPrice("5"),
             * getPromotionalPrice() still returns "".
             */
            private String PromotionalPrice;
            private String bindNum;
            /**
             * The price fields from goodsPrice through remarkPrice are separate strings. No method
             * here compares them, picks one or checks that any of them parses as a number, so ""
             * and non-numeric text pass through unchanged.
             */
            private String goodsPrice;
            private String memberPrice;
            private String promotionPrice;
            private String linkPrice;
            /**
             * isEnable is text as well; this bean attaches no meaning to its values and reports ""
             * when it was never set.
             */
            private String isEnable;
            private String grouppurchasePrice;
            private String labourPrice;
            private String discountPrice;
            private String imgSrc;
            private String predictPrice;
            private String remarkPrice;
            private String updateTime;
            private String goodsTypeName;
            //是否绑定
            private String changeStatusName;
            //标签识别码
            private String tagIden;
            //商品ID
            private String goodsInfoId;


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

            public String getHeigh() {
                return heigh == null ? "" : heigh;
            }


            public void setHeigh(String heigh) {
                this.heigh = heigh == null ? "" : heigh;
            }


            public String getBindNum() {
                return bindNum == null ? "" : bindNum;
            }


            public void setBindNum(String bindNum) {
                this.bindNum = bindNum == null ? "" : bindNum;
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

            public String getPredictPrice() {
                return predictPrice == null ? "" : predictPrice;
            }

            public void setPredictPrice(String predictPrice) {
                this.predictPrice = predictPrice == null ? "" : predictPrice;
            }


            public String getIsEnable() {
                return isEnable == null ? "" : isEnable;
            }

            public void setIsEnable(String isEnable) {
                this.isEnable = isEnable == null ? "" : isEnable;
            }

            public String getTagIden() {
                return tagIden == null ? "" : tagIden;
            }

            public void setTagIden(String tagIden) {
                // tagIden has no matching field in the GoodsListBeanP row, so only promotion rows
                // carry it.
                this.tagIden = tagIden == null ? "" : tagIden;
            }

            public String getStoreName() {
                return storeName == null ? "" : storeName;
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName == null ? "" : storeName;
            }

            public String getGoodsName() {
                return goodsName == null ? "" : goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName == null ? "" : goodsName;
            }

            public String getGoodsInfoId() {
                return goodsInfoId == null ? "" : goodsInfoId;
            }

            public void setGoodsInfoId(String goodsInfoId) {
                this.goodsInfoId = goodsInfoId == null ? "" : goodsInfoId;
            }

            public String getMemberPrice() {
                return memberPrice == null ? "" : memberPrice;
            }

            public void setMemberPrice(String memberPrice) {
                this.memberPrice = memberPrice == null ? "" : memberPrice;
            }


            public String getPromotionDate() {
                return PromotionDate == null ? "" : PromotionDate;
            }

            /**
             * The parameter has the same capitalised name as the field and shadows it, so the
             * this. prefix is what makes the assignment reach the field; without it the parameter
             * would be assigned to itself.
             */
            public void setPromotionDate(String PromotionDate) {
                this.PromotionDate = PromotionDate == null ? "" : PromotionDate;
            }

            public String getLabourPrice() {
                return labourPrice == null ? "" : labourPrice;
            }

            public void setLabourPrice(String labourPrice) {
                this.labourPrice = labourPrice == null ? "" : labourPrice;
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

            public String getPromotionalPrice() {
                return PromotionalPrice == null ? "" : PromotionalPrice;
            }

            public void setPromotionalPrice(String PromotionalPrice) {
                // As in setPromotionDate, this.PromotionalPrice is required because the parameter
                // has the field's exact name; dropping the prefix would leave the field unchanged.
                this.PromotionalPrice = PromotionalPrice == null ? "" : PromotionalPrice;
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

            public String getWidth() {
                return width == null ? "" : width;
            }

            public void setWidth(String width) {
                this.width = width == null ? "" : width;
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

            public String getImgSrc() {
                // imgSrc is this row's image field, while the GoodsListBeanP row uses
                // goodImageUrl, so code that moves values between the two row types must map these
                // names by hand.
                return imgSrc == null ? "" : imgSrc;
            }

            public void setImgSrc(String imgSrc) {
                this.imgSrc = imgSrc == null ? "" : imgSrc;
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
