/*
 * Holds the reply to an image request, with the resulting destination path in DataBean. Setters
 * and getters turn null into "", but unlike the other reply beans they keep the text "null" as it
 * is; data itself may still be null.
 */
package com.zenvania.pricetag.bean.add;

public class Images {

    private DataBean data;
    private String isSuccess;
    private String msg;

    public String getMsg() {
        return msg == null ?"":msg;
    }

    public void setMsg(String msg) {
        this.msg = msg == null ?"":msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getIsSuccess() {
        return isSuccess == null ?"":isSuccess;
    }

    public void setIsSuccess(String isSuccess) {
        this.isSuccess = isSuccess == null ?"":isSuccess;
    }

    public static class DataBean {

        private String destPath;

        public String getDestPath() {
            return destPath == null ? "" : destPath;
        }

        public void setDestPath(String destPath) {
            this.destPath = destPath = destPath == null ? "" : destPath;
        }
    }
}
