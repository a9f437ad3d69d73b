/*
 * Holds a reply with only a success flag and a message, both turned from null into "" on set and
 * on get. The nested DataBean declares no members, so data carries no fields.
 */
package com.zenvania.pricetag.ui.bean;

public class NoDataBean {

    private String isSuccess;
    private String msg;
    private DataBean data;

    public String getIsSuccess() {
        return isSuccess ==null?"": isSuccess;
    }

    public void setIsSuccess(String isSuccess) {
        this.isSuccess = isSuccess ==null?"": isSuccess;
    }

    public String getMsg() {
        return msg ==null?"": msg;
    }

    public void setMsg(String msg) {
        this.msg = msg ==null?"": msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
    }
}
