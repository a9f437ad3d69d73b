/*
 * Holds two status strings, a message and a list of InventoryTagListBean rows, where each row
 * carries job ids, names, counts and times, all as Strings. Every String getter and setter in both
 * classes turns null into an empty string, so reading a string field never yields null, whether it
 * was set to null or never set at all. The list is the exception: its setter stores whatever it is
 * given, and only its getter puts an empty list in place of null.
 */
package com.zenvania.pricetag.bean.inventory;

import java.util.ArrayList;

public class InventoryDetailBean {

    /**
     * isSuccess and isSuccee are separate fields with their own accessors; setting one leaves the
     * other as it was, and a field that is never set still reads as "".
     */
    private String isSuccess;
    private String isSuccee;
    private String msg;
    private ArrayList<InventoryTagListBean> inventoryTagList;

    /**
     * Getter and setter both map null to "", because a field that never went through the setter
     * still starts out null; for example, a new bean returns "" here, and so does one after
     * setIsSuccess(null).
     */
    public String getIsSuccess() {
        return isSuccess == null ? "" : isSuccess;
    }

    public void setIsSuccess(String isSuccess) {
        this.isSuccess = isSuccess == null ? "" : isSuccess;
    }

    public String getIsSuccee() {
        return isSuccee == null ? "" : isSuccee;
    }

    public void setIsSuccee(String isSuccee) {
        this.isSuccee = isSuccee == null ? "" : isSuccee;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg == null ? "" : msg;
    }

    /**
     * When the field is null, this returns a new empty list on each call and does not store it, so
     * items added to that list are not kept in the bean. Once a list has been set, the same list
     * object is returned, and changes made to it show through the bean.
     */
    public ArrayList<InventoryTagListBean> getInventoryTagList() {
        return inventoryTagList == null ? new ArrayList<>() : inventoryTagList;
    }

    /**
     * Unlike the String setters, this stores null as is; the getter then covers it with a new
     * empty list on every read.
     */
    public void setInventoryTagList(ArrayList<InventoryTagListBean> inventoryTagList) {
        this.inventoryTagList = inventoryTagList;
    }

    /**
     * Static nested, so rows can be built without an outer InventoryDetailBean. Its count fields,
     * such as allTagNum and lossNum, are Strings, so a missing count reads as "" rather than 0,
     * and any arithmetic has to parse the value first.
     */
    public static class InventoryTagListBean {
        private String inventoryJobId;
        private String inventoryJobName;
        private String allTagNum;
        private String closeTime;
        private String createTime;
        private String handInventoryNum;
        private String inventoryNum;
        private String isOver;
        private String jobEndTime;
        private String jobStartTime;
        private String jobType;
        private String lossNum;
        private String storeInfoId;
        private String updateTime;
        private String updateUserId;
        private String createUserId;

        /**
         * Every accessor pair below follows the same null-to-empty rule, so an id that was never
         * set or was set to null looks the same as one set to "".
         */
        public String getInventoryJobId() {
            return inventoryJobId == null ? "" : inventoryJobId;
        }

        public void setInventoryJobId(String inventoryJobId) {
            this.inventoryJobId = inventoryJobId == null ? "" : inventoryJobId;
        }

        public String getInventoryJobName() {
            return inventoryJobName == null ? "" : inventoryJobName;
        }

        public void setInventoryJobName(String inventoryJobName) {
            this.inventoryJobName = inventoryJobName == null ? "" : inventoryJobName;
        }

        public String getAllTagNum() {
            return allTagNum == null ? "" : allTagNum;
        }

        public void setAllTagNum(String allTagNum) {
            this.allTagNum = allTagNum == null ? "" : allTagNum;
        }

        public String getCloseTime() {
            return closeTime == null ? "" : closeTime;
        }

        public void setCloseTime(String closeTime) {
            this.closeTime = closeTime == null ? "" : closeTime;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime == null ? "" : createTime;
        }

        public String getHandInventoryNum() {
            return handInventoryNum == null ? "" : handInventoryNum;
        }

        public void setHandInventoryNum(String handInventoryNum) {
            this.handInventoryNum = handInventoryNum == null ? "" : handInventoryNum;
        }

        public String getInventoryNum() {
            return inventoryNum == null ? "" : inventoryNum;
        }

        public void setInventoryNum(String inventoryNum) {
            this.inventoryNum = inventoryNum == null ? "" : inventoryNum;
        }

        public String getIsOver() {
            return isOver == null ? "" : isOver;
        }

        public void setIsOver(String isOver) {
            this.isOver = isOver == null ? "" : isOver;
        }

        public String getJobEndTime() {
            return jobEndTime == null ? "" : jobEndTime;
        }

        public void setJobEndTime(String jobEndTime) {
            this.jobEndTime = jobEndTime == null ? "" : jobEndTime;
        }

        public String getJobStartTime() {
            return jobStartTime == null ? "" : jobStartTime;
        }

        public void setJobStartTime(String jobStartTime) {
            this.jobStartTime = jobStartTime == null ? "" : jobStartTime;
        }

        public String getJobType() {
            return jobType == null ? "" : jobType;
        }

        public void setJobType(String jobType) {
            this.jobType = jobType == null ? "" : jobType;
        }

        public String getLossNum() {
            return lossNum == null ? "" : lossNum;
        }

        public void setLossNum(String lossNum) {
            this.lossNum = lossNum == null ? "" : lossNum;
        }

        public String getStoreInfoId() {
            return storeInfoId == null ? "" : storeInfoId;
        }

        public void setStoreInfoId(String storeInfoId) {
            this.storeInfoId = storeInfoId == null ? "" : storeInfoId;
        }

        public String getUpdateTime() {
            return updateTime == null ? "" : updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime == null ? "" : updateTime;
        }

        public String getUpdateUserId() {
            return updateUserId == null ? "" : updateUserId;
        }

        public void setUpdateUserId(String updateUserId) {
            this.updateUserId = updateUserId == null ? "" : updateUserId;
        }

        public String getCreateUserId() {
            return createUserId == null ? "" : createUserId;
        }

        public void setCreateUserId(String createUserId) {
            this.createUserId = createUserId == null ? "" : createUserId;
        }

    }
}
