/*
 * Holds a response whose data block carries a string payload and an int type, wrapped with a
 * success flag and a message.
 */
package com.zenvania.pricetag.bean.nfc;

public class NFCPriceBean {

    private DataBean data;
    private String isSuccess;
    private String msg;

    public String getIsSuccess() {
        return isSuccess != null && !"null".equals(isSuccess) ? isSuccess : "";
    }

    public void setIsSuccess(String isSuccess) {
        this.isSuccess = isSuccess == null ? "" : isSuccess;
    }

    public String getMsg() {
        return msg != null && !"null".equals(msg) ? msg : "";
    }

    public void setMsg(String msg) {
        this.msg = msg == null ? "" : msg;
    }

    public DataBean getData() {
        // data is null until set; only the string fields get empty-string fallbacks.
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String data;
        private int type;

        public int getType() {
            // type is a primitive, so an unset type reads as 0 and cannot be told apart from an
            // explicit 0.
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getData() {
            return data != null && !"null".equals(data) ? data : "";
        }

        public void setData(String data) {
            this.data = data == null ? "" : data;
        }
    }
}
