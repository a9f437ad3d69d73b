/*
 * Holds a list response made of a success flag, a message and a data block. The data block lists
 * one entry per guide, each with an id, a store name and a guide barcode.
 */
package com.zenvania.pricetag.bean.nfc;

import java.util.ArrayList;

public class GuideListBean {

    private String isSuccess;
    private String msg;
    private DataBean data;

    public String getIsSuccess() {
        // The top-level getters and setters pass values through unchanged, so isSuccess, msg and
        // data may be null here. The nested entry fields differ: they read null or "null" as an
        // empty string.
        return isSuccess;
    }

    public void setIsSuccess(String isSuccess) {
        this.isSuccess = isSuccess;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private ArrayList<NfcInfoListBean> nfcInfoList;

        public ArrayList<NfcInfoListBean> getNfcInfoList() {
            // When the list was never set, each call returns a new empty list that is not stored,
            // so adding to it changes nothing this bean holds.
            return nfcInfoList == null ? new ArrayList<>() : nfcInfoList;
        }

        public void setNfcInfoList(ArrayList<NfcInfoListBean> nfcInfoList) {
            this.nfcInfoList = nfcInfoList;
        }

        public static class NfcInfoListBean {
            private String guideInfoId;
            private String storeName;
            private String guideBarCode;

            public String getGuideInfoId() {
                return guideInfoId != null && !"null".equals(guideInfoId) ? guideInfoId : "";
            }

            public void setGuideInfoId(String guideInfoId) {
                this.guideInfoId = guideInfoId == null ? "" : guideInfoId;
            }

            public String getStoreName() {
                return storeName != null && !"null".equals(storeName) ? storeName : "";
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName == null ? "" : storeName;
            }

            public String getGuideBarCode() {
                return guideBarCode != null && !"null".equals(guideBarCode) ? guideBarCode : "";
            }

            public void setGuideBarCode(String guideBarCode) {
                this.guideBarCode = guideBarCode == null ? "" : guideBarCode;
            }
        }
    }
}
