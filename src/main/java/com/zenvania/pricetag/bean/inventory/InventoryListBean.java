/*
 * Holds one inventory job as a flat set of fields: ids, names, times and status strings, plus four
 * counts stored as int. The String getters and setters map null to "", so no String getter here
 * returns null. The int counts have no such step and read 0 until set. No method calls another, so
 * fields can be set in any order.
 */
package com.zenvania.pricetag.bean.inventory;

public class InventoryListBean {

    /**
     * allTagNum, handInventoryNum, inventoryNum and lossNum are primitive ints, so they cannot
     * hold null, and a value that was never set cannot be told apart from a real 0. The row class
     * in InventoryDetailBean keeps fields with the same names as Strings, so moving a value
     * between the two needs a parse or format step.
     */
    private int allTagNum;
    private String closeTime;
    private String createTime;
    private int handInventoryNum;
    private String inventoryJobId;
    private String inventoryJobName;
    /**
     * inventoryhoJobName, inventoryJobIdmanual, inventory_model and isEnd have no field of the
     * same name in the row class of InventoryDetailBean; they read as "" until set here.
     */
    private String inventoryhoJobName;
    private String inventoryJobIdmanual;
    private String inventory_model;
    private String isEnd;
    private int inventoryNum;
    private String isOver;
    private String jobEndTime;
    private String jobStartTime;
    private String jobType;
    private int lossNum;
    private String storeInfoId;
    private String updateTime;
    private String updateUserId;
    private String createUserId;

    /**
     * Getter and setter both map null to "": the setter so a stored value is never null, and the
     * getter because a field that has not been set still holds its starting null.
     */
    public String getInventoryhoJobName() {
        return inventoryhoJobName == null ? "" : inventoryhoJobName;
    }

    public void setInventoryhoJobName(String inventoryhoJobName) {
        this.inventoryhoJobName = inventoryhoJobName == null ? "" : inventoryhoJobName;
    }

    public String getIsEnd() {
        return isEnd == null ? "" : isEnd;
    }

    public void setIsEnd(String isEnd) {
        this.isEnd = isEnd == null ? "" : isEnd;
    }

    public String getInventoryJobIdmanual() {
        return inventoryJobIdmanual == null ? "" : inventoryJobIdmanual;
    }

    public void setInventoryJobIdmanual(String inventoryJobIdmanual) {
        this.inventoryJobIdmanual = inventoryJobIdmanual == null ? "" : inventoryJobIdmanual;
    }

    public String getInventory_model() {
        return inventory_model == null ? "" : inventory_model;
    }

    public void setInventory_model(String inventory_model) {
        this.inventory_model = inventory_model == null ? "" : inventory_model;
    }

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

    /**
     * The int accessors do no range check: a negative or any other int is stored and returned
     * unchanged.
     */
    public int getAllTagNum() {
        return allTagNum;
    }

    public void setAllTagNum(int allTagNum) {
        this.allTagNum = allTagNum;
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

    public int getHandInventoryNum() {
        return handInventoryNum;
    }

    public void setHandInventoryNum(int handInventoryNum) {
        this.handInventoryNum = handInventoryNum;
    }

    public int getInventoryNum() {
        return inventoryNum;
    }

    public void setInventoryNum(int inventoryNum) {
        this.inventoryNum = inventoryNum;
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

    public int getLossNum() {
        return lossNum;
    }

    public void setLossNum(int lossNum) {
        this.lossNum = lossNum;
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
