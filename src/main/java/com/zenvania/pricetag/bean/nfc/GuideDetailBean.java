/*
 * Holds a detail response made of a success flag, a message and a data block; the data block
 * carries a guide barcode, an operator time and a list of entries holding one NFC barcode each.
 * String getters turn null or the text "null" into an empty string, and string setters store an
 * empty string for null.
 */
package com.zenvania.pricetag.bean.nfc;

import java.util.ArrayList;

public class GuideDetailBean {

    private DataBean data;
    private String isSuccess;
    private String msg;

    public String getIsSuccess() {
        // The text "null" counts as absent: setIsSuccess("null") stores it as given, yet this
        // getter returns "".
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
        // Unlike the string fields, data is returned as stored and is null until set, so callers
        // must check it before reading its fields.
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String guideBarcode;
        private String operatorTime;
        private ArrayList<NfcListBean> nfcList;

        public String getOperatorTime() {
            return operatorTime != null && !"null".equals(operatorTime) ? operatorTime : "";
        }

        public void setOperatorTime(String operatorTime) {
            this.operatorTime = operatorTime == null ? "" : operatorTime;
        }

        public String getGuideBarcode() {
            return guideBarcode != null && !"null".equals(guideBarcode) ? guideBarcode : "";
        }

        public void setGuideBarcode(String guideBarcode) {
            this.guideBarcode = guideBarcode == null ? "" : guideBarcode;
        }

        public ArrayList<NfcListBean> getNfcList() {
            // A null list yields a fresh empty list that is not kept, so anything added to it is
            // lost unless setNfcList is called first.
            return nfcList == null ? new ArrayList<>() : nfcList;
        }

        public void setNfcList(ArrayList<NfcListBean> nfcList) {
            // A null argument is stored as is; the getter then supplies the empty fallback.
            this.nfcList = nfcList;
        }

        public static class NfcListBean {
            private String nfcBarcode;

            public String getNfcBarcode() {
                return nfcBarcode != null && !"null".equals(nfcBarcode) ? nfcBarcode : "";
            }

            public void setNfcBarcode(String nfcBarcode) {
                this.nfcBarcode = nfcBarcode == null ? "" : nfcBarcode;
            }
        }
    }
}
