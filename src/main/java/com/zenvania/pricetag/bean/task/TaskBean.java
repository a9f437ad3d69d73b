/*
 * Holds one task record as nine strings, covering identifiers, times, a MAC address, a result and
 * an order, plus an int count. Setters turn null into "". Getters also turn the literal text
 * "null" into "", so a value stored as "null" reads back empty while still held as "null" inside.
 */
package com.zenvania.pricetag.bean.task;

public class TaskBean {
    private String funNum;
    private String dealTime;
    private String tagIdentify;
    private String socketTaskId;
    private String macAddress;
    private String result;
    private String startTime;
    private String endTime;
    private String order;


    /**
     * Starts at 0 when setNum is never called. No range is enforced.
     */
    private int num;

    /**
     * The check covers both a field that was never set (still null) and the four-letter text
     * "null". For example, setResult("null") followed by getResult() returns "", while other text
     * such as "NULL" passes through unchanged.
     */
    public String getResult() {
        return (result == null || "null".equals(result)) ? "" : result;
    }

    public void setResult(String result) {
        this.result = result == null ? "" : result;
    }

    public String getMacAddress() {
        return (macAddress == null || "null".equals(macAddress)) ? "" : macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress == null ? "" : macAddress;
    }

    public String getDealTime() {
        return (dealTime == null || "null".equals(dealTime)) ? "" : dealTime;
    }

    public void setDealTime(String dealTime) {
        this.dealTime = dealTime == null ? "" : dealTime;
    }

    public String getFunNum() {
        return (funNum == null || "null".equals(funNum)) ? "" : funNum;
    }

    public void setFunNum(String funNum) {
        this.funNum = funNum == null ? "" : funNum;
    }

    public String getSocketTaskId() {
        return (socketTaskId == null || "null".equals(socketTaskId)) ? "" : socketTaskId;
    }

    public void setSocketTaskId(String socketTaskId) {
        this.socketTaskId = socketTaskId == null ? "" : socketTaskId;
    }

    public String getTagIdentify() {
        return (tagIdentify == null || "null".equals(tagIdentify)) ? "" : tagIdentify;
    }

    public void setTagIdentify(String tagIdentify) {
        this.tagIdentify = tagIdentify == null ? "" : tagIdentify;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getStartTime() {
        return (startTime == null || "null".equals(startTime)) ? "" : startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime == null ? "" : startTime;
    }

    public String getEndTime() {
        return (endTime == null || "null".equals(endTime)) ? "" : endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime == null ? "" : endTime;
    }

    public String getOrder() {
        return (order == null || "null".equals(order)) ? "" : order;
    }

    public void setOrder(String order) {
        this.order = order == null ? "" : order;
    }
}
