/*
 * Holds a response envelope with a message, a numeric status, a success string and a nested data
 * object; the data object carries two identifier strings and a list of goods entries, each with an
 * id, a name and a barcode. Every String getter and setter turns null into "", so a String field
 * that was never set reads as "". The nested data object and the goods list do not follow that
 * rule: getData can return null, and setGoodsInfoList stores null as given.
 */
package com.zenvania.pricetag.bean.binding;

import java.util.ArrayList;

public class SplitPriceGoodsBean {

    private DataBean data;
    private String msg;
    /**
     * A primitive int, so an unset status reads as 0 and cannot be told apart from an explicit 0.
     */
    private int status;
    private String isSuccess;

    /**
     * The getter guards as well as the setter because the field starts as null until setMsg runs.
     */
    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg == null ? "" : msg;
    }

    /**
     * Unlike the String getters, this returns null when no data was set, so check it before
     * reaching into the goods list.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getIsSuccess() {
        return isSuccess == null ? "" : isSuccess;
    }

    public void setIsSuccess(String isSuccess) {
        this.isSuccess = isSuccess == null ? "" : isSuccess;
    }

    public static class DataBean {

        private String tagInfoId;
        private String tagStatusCode;
        private ArrayList<GoodsInfoListBean> goodsInfoList;

        public String getTagStatusCode() {
            return tagStatusCode == null ? "" : tagStatusCode;
        }

        public void setTagStatusCode(String tagStatusCode) {
            this.tagStatusCode = tagStatusCode == null ? "" : tagStatusCode;
        }

        public String getTagInfoId() {
            return tagInfoId == null ? "" : tagInfoId;
        }

        public void setTagInfoId(String tagInfoId) {
            this.tagInfoId = tagInfoId == null ? "" : tagInfoId;
        }

        /**
         * When the field is null, each call builds a new empty list that is not stored, so items
         * added to the returned list are lost; assign a list through setGoodsInfoList first.
         */
        public ArrayList<GoodsInfoListBean> getGoodsInfoList() {
            return goodsInfoList == null ? new ArrayList<GoodsInfoListBean>() : goodsInfoList;
        }

        public void setGoodsInfoList(ArrayList<GoodsInfoListBean> goodsInfoList) {
            this.goodsInfoList = goodsInfoList;
        }

        public static class GoodsInfoListBean {

            private String goodsInfoId;
            private String goodsName;
            private String goodsBarcode;

            public String getGoodsInfoId() {
                return goodsInfoId == null ? "" : goodsInfoId;
            }

            public void setGoodsInfoId(String goodsInfoId) {
                this.goodsInfoId = goodsInfoId == null ? "" : goodsInfoId;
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
