/*
 * Holds a list response for NFC tags: a success flag, a message and a data block listing tag
 * entries. Each entry ties an NFC code and its info id to a store, a goods record (info id,
 * barcode and name) and a guide barcode. Entry getters turn null or the text "null" into an empty
 * string, while the top-level fields are stored and returned unchanged.
 */
package com.zenvania.pricetag.bean.nfc;

import java.util.ArrayList;

public class NFCTagListBean {

    private String isSuccess;
    private String msg;
    private DataBean data;

    public String getIsSuccess() {
        // There is no fallback here, so a missing flag reads as null and calling a method directly
        // on the result throws NullPointerException.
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
        // data stays null until set, so callers must check it before calling getNfcInfoList.
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private ArrayList<NfcInfoListBean> nfcInfoList;

        public ArrayList<NfcInfoListBean> getNfcInfoList() {
            // On an unset list, each call builds a separate empty list and additions to it are not
            // kept; setNfcInfoList attaches a list that persists.
            return nfcInfoList == null ? new ArrayList<>() : nfcInfoList;
        }

        public void setNfcInfoList(ArrayList<NfcInfoListBean> nfcInfoList) {
            this.nfcInfoList = nfcInfoList;
        }

        public static class NfcInfoListBean {
            private String goodsInfoId;
            private String nfcInfoId;
            private String storeName;
            private String goodsBarCode;
            private String guideBarCode;
            private String goodsName;
            private String nfcCode;

            public String getGoodsInfoId() {
                // A goodsInfoId of null or "null" both read as "", so a single isEmpty check
                // covers both the missing case and the literal-text case.
                return goodsInfoId != null && !"null".equals(goodsInfoId) ? goodsInfoId : "";
            }

            public void setGoodsInfoId(String goodsInfoId) {
                // The text "null" is stored as given; only the getter hides it.
                this.goodsInfoId = goodsInfoId == null ? "" : goodsInfoId;
            }

            public String getNfcCode() {
                return nfcCode != null && !"null".equals(nfcCode) ? nfcCode : "";
            }

            public void setNfcCode(String nfcCode) {
                this.nfcCode = nfcCode == null ? "" : nfcCode;
            }

            public String getStoreName() {
                return storeName != null && !"null".equals(storeName) ? storeName : "";
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName == null ? "" : storeName;
            }

            public String getNfcInfoId() {
                return nfcInfoId != null && !"null".equals(nfcInfoId) ? nfcInfoId : "";
            }

            public void setNfcInfoId(String nfcInfoId) {
                this.nfcInfoId = nfcInfoId == null ? "" : nfcInfoId;
            }

            public String getGuideBarCode() {
                return guideBarCode != null && !"null".equals(guideBarCode) ? guideBarCode : "";
            }

            public void setGuideBarCode(String guideBarCode) {
                this.guideBarCode = guideBarCode == null ? "" : guideBarCode;
            }

            public String getGoodsName() {
                return goodsName != null && !"null".equals(goodsName) ? goodsName : "";
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName == null ? "" : goodsName;
            }

            public String getGoodsBarCode() {
                return goodsBarCode != null && !"null".equals(goodsBarCode) ? goodsBarCode : "";
            }

            public void setGoodsBarCode(String goodsBarCode) {
                this.goodsBarCode = goodsBarCode == null ? "" : goodsBarCode;
            }
        }
    }
}
