/*
 * Carries task search criteria: a start time, an end time and a tag identifier, with null mapped
 * to "" by every getter and setter. It also holds a boolean flag read through isData().
 */
package com.zenvania.pricetag.bean.task;

//接收的任务查询EventBus
public class TaskSearchEventBean {
    private String startTime;
    private String endTime;
    private String tagIdentify;

    /**
     * The flag is primitive, so it starts false and can never be null, unlike the Boolean flag in
     * the tag type search criteria.
     */
    private boolean isData = false;


    public boolean isData() {
        return isData;
    }

    public void setData(boolean data) {
        isData = data;
    }

    public String getTagIdentify() {
        return tagIdentify == null ? "" : tagIdentify;
    }

    public void setTagIdentify(String tagIdentify) {
        this.tagIdentify = tagIdentify == null ? "" : tagIdentify;
    }

    public String getStartTime() {
        return startTime == null ? "" : startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime == null ? "" : startTime;
    }

    public String getEndTime() {
        return endTime == null ? "" : endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime == null ? "" : endTime;
    }
}
