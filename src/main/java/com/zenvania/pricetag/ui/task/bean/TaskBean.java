/*
 * Holds one task record in which null never comes back from a string accessor. Every String setter
 * stores "" in place of null, and every String getter returns "" for a field that was never set.
 * This lets callers format or compare fields without null checks. Only num is exempt, because it
 * is an int.
 */
package com.zenvania.pricetag.ui.task.bean;

public class TaskBean {
    private String macAddress;
    private String dealTime;
    private String funNum;
    private String socketTaskId;
    private String tagIdentify;
    /**
     * Plain int with no normalization, so an unset count reads as 0.
     */
    private int num;
    private String startTime;
    private String endTime;
    private String order;
    private String result;

    /**
     * For example, setResult(null) followed by getResult() yields "", and a freshly created bean
     * also returns "" here.
     */
    public String getResult() {
        return result==null?"":result;
    }

    public void setResult(String result) {
        this.result = result==null?"":result;
    }

    public String getMacAddress() {
        return macAddress==null?"":macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress==null?"":macAddress;
    }

    public String getDealTime() {
        return dealTime==null?"":dealTime;
    }

    public void setDealTime(String dealTime) {
        this.dealTime = dealTime==null?"":dealTime;
    }

    public String getFunNum() {
        return funNum==null?"":funNum;
    }

    public void setFunNum(String funNum) {
        this.funNum = funNum==null?"":funNum;
    }

    public String getSocketTaskId() {
        return socketTaskId==null?"":socketTaskId;
    }

    public void setSocketTaskId(String socketTaskId) {
        this.socketTaskId = socketTaskId==null?"":socketTaskId;
    }

    public String getTagIdentify() {
        return tagIdentify==null?"":tagIdentify;
    }

    public void setTagIdentify(String tagIdentify) {
        this.tagIdentify = tagIdentify==null?"":tagIdentify;
    }

    /**
     * Unlike the string accessors, num passes through unchanged, negative values included.
     */
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getStartTime() {
        return startTime==null?"":startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime==null?"":startTime;
    }

    public String getEndTime() {
        return endTime==null?"":endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime==null?"":endTime;
    }

    public String getOrder() {
        return order==null?"":order;
    }

    public void setOrder(String order) {
        this.order = order==null?"":order;
    }
}
