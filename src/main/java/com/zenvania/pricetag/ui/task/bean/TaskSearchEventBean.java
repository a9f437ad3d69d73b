/*
 * Carries the tag identifier and time range for a task search. Every setter stores "" for null,
 * and every getter returns "" for a field never set, so consumers never see null from these
 * accessors.
 */
package com.zenvania.pricetag.ui.task.bean;

public class TaskSearchEventBean {

    /**
     * tagIdentify : 标签标识
     * startTime : 开始时间
     * endTime : 结束时间
     */

    private String tagIdentify;
    private String startTime;
    private String endTime;

    public String getTagIdentify() {
        return tagIdentify==null?"":tagIdentify;
    }

    public void setTagIdentify(String tagIdentify) {
        this.tagIdentify = tagIdentify==null?"":tagIdentify;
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
}
