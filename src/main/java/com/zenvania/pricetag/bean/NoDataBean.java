/*
 * Holds a message and a success flag as strings, and both getters and setters turn null into an
 * empty string, so reads never return null.
 */
package com.zenvania.pricetag.bean;

public class NoDataBean {

    private String msg;
    private String isSuccess;

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg == null ? "" : msg;
    }

    public String getIsSuccess() {
        return isSuccess == null ? "" : isSuccess;
    }

    public void setIsSuccess(String isSuccess) {
        this.isSuccess = isSuccess == null ? "" : isSuccess;
    }
}
