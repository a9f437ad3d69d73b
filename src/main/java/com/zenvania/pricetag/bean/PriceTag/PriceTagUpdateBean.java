/*
 * Holds a reply with a message, a success value and a list of update records. Each record carries
 * an image, tag identifier, goods info message, updating user, update time, time difference,
 * result and batch number, all kept as text. Every String getter turns null into "", and every
 * String setter stores "" in place of null. Only null is filtered, so the text "null" passes
 * through unchanged. getData never returns null because a missing list reads as a new empty
 * ArrayList.
 */
package com.zenvania.pricetag.bean.PriceTag;

import java.util.ArrayList;

public class PriceTagUpdateBean {

    private String msg;
    private String isSuccess;
    /**
     * Typed as ArrayList, so setData accepts only an ArrayList, not any List.
     */
    private ArrayList<DataBean> data;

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
     * A null field yields a new empty list on each call, and that list is not stored, so items
     * added to it are lost.
     */
    public ArrayList<DataBean> getData() {
        if (data == null){
            return new ArrayList<>();
        }
        return data;
    }

    /**
     * Unlike setMsg, this does not replace null, so the field can hold null and the getter
     * fallback then applies.
     */
    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    /**
     * One update record. Times, differences and results are stored as text and passed through
     * without parsing.
     */
    public static class DataBean {
        private String image;
        private String tagIdentify;
        private String goodsInfoMsg;
        private String updateUser;
        private String updateTime;
        private String timeDifference;
        private String updateResult;
        private String batchNumber;

        /**
         * Checks null only, so a stored "null" text comes back as it is.
         */
        public String getImage() {
            if (image == null){
                return "";
            }
            return image;
        }

        public void setImage(String image) {
            if (image == null){
                image = "";
            }
            this.image = image;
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

        public String getGoodsInfoMsg() {
            if (goodsInfoMsg == null){
                return "";
            }
            return goodsInfoMsg;
        }

        public void setGoodsInfoMsg(String goodsInfoMsg) {
            if (goodsInfoMsg == null){
                goodsInfoMsg = "";
            }
            this.goodsInfoMsg = goodsInfoMsg;
        }

        public String getUpdateUser() {
            if (updateUser == null){
                return "";
            }
            return updateUser;
        }

        public void setUpdateUser(String updateUser) {
            if (updateUser == null){
                updateUser = "";
            }
            this.updateUser = updateUser;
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

        public String getTimeDifference() {
            if (timeDifference == null){
                return "";
            }
            return timeDifference;
        }

        public void setTimeDifference(String timeDifference) {
            if (timeDifference == null){
                timeDifference = "";
            }
            this.timeDifference = timeDifference;
        }

        public String getUpdateResult() {
            if (updateResult == null){
                return "";
            }
            return updateResult;
        }

        public void setUpdateResult(String updateResult) {
            if (updateResult == null){
                updateResult = "";
            }
            this.updateResult = updateResult;
        }

        /**
         * Last field of the record, with the same null-only rule. Until a setter runs, the field
         * itself holds null, which only the getter hides.
         */
        public String getBatchNumber() {
            if (batchNumber == null){
                return "";
            }
            return batchNumber;
        }

        public void setBatchNumber(String batchNumber) {
            if (batchNumber == null){
                batchNumber = "";
            }
            this.batchNumber = batchNumber;
        }
    }
}
