/*
 * Holds a response made of a success string, a message and a nested DataBean that carries two
 * strings. The two top-level strings get fixed defaults whenever they are null. The data object
 * and its nested fields get no defaults at all.
 */
package com.zenvania.pricetag.ui.setting.bean;

public class UpDataBean {

    private String isSuccess;
    private String msg;
    private DataBean data;

    /**
     * A null value reads as "n", and the setter stores the same default, so callers comparing this
     * value never meet null.
     */
    public String getIsSuccess() {
        return isSuccess ==null ? "n" :isSuccess;
    }

    public void setIsSuccess(String isSuccess) {
        this.isSuccess = isSuccess ==null ? "n" :isSuccess;
    }

    /**
     * A null message becomes "1", both here and in the setter.
     */
    public String getMsg() {
        return msg ==null ? "1" :msg;
    }

    public void setMsg(String msg) {
        this.msg = msg ==null ? "1" :msg;
    }

    /**
     * Returns null when no data object was set, so callers must check it before reading the nested
     * fields.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String isUpdate;
        private String downloadAddress;

        public String getIsUpdate() {
            return isUpdate;
        }

        public void setIsUpdate(String isUpdate) {
            this.isUpdate = isUpdate;
        }

        public String getDownloadAddress() {
            return downloadAddress;
        }

        public void setDownloadAddress(String downloadAddress) {
            this.downloadAddress = downloadAddress;
        }
    }
}
