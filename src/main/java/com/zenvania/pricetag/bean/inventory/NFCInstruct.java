/*
 * Holds four Strings, date, isSuccee, isSuccess and msg, each with a getter and setter that turn
 * null into "", so none of its getters returns null.
 */
package com.zenvania.pricetag.bean.inventory;

public class NFCInstruct {

    private String date;
    /**
     * isSuccee and isSuccess are independent fields; setting one does not change what the other
     * returns.
     */
    private String isSuccee;
    private String isSuccess;
    private String msg;

    public String getDate() {
        return date == null ? "" : date;
    }

    public void setDate(String date) {
        this.date = date == null ? "" : date;
    }

    public String getIsSuccee() {
        return isSuccee == null ? "" : isSuccee;
    }

    public void setIsSuccee(String isSuccee) {
        this.isSuccee = isSuccee == null ? "" : isSuccee;
    }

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
