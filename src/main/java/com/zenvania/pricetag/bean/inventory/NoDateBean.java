/*
 * Holds a status string and a message, both read back as "" when unset or set to null, since the
 * getter and the setter each map null to "".
 */
package com.zenvania.pricetag.bean.inventory;

public class NoDateBean {

    private String isSuccess;
    private String msg;

    public String getIsSuccess() {
        return isSuccess == null ? "" : isSuccess;
    }

    public void setIsSuccess(String isSuccess) {
        this.isSuccess = isSuccess == null ? "" : isSuccess;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg == null ? "" : msg;
    }

}
