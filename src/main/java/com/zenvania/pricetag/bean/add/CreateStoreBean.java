/*
 * Carries the reply to a store-creation request: string isSuccess and msg, plus a DataBean with
 * the store code, a numeric level and two lists of code/name pairs for store status and store
 * type. Reads through DataBean and its list items never yield null. Strings read as "" when they
 * are null or the text "null", and lists read as a fresh empty list when unset.
 */
package com.zenvania.pricetag.bean.add;

import java.util.ArrayList;

public class CreateStoreBean {

    private DataBean data;
    private String isSuccess;
    private String msg;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getIsSuccess() {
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

    public static class DataBean {

        private String storeCode;
        /**
         * A primitive, so an absent level reads as 0 rather than null.
         */
        private int storeLevel;
        private ArrayList<StoreStatusListBean> storeStatusList;
        private ArrayList<StoreTypeListBean> storeTypeList;

        public int getStoreLevel() {
            return storeLevel;
        }

        public void setStoreLevel(int storeLevel) {
            this.storeLevel = storeLevel;
        }

        public String getStoreCode() {
            return storeCode == null || "null".equals(storeCode) ? "" : storeCode;
        }

        public void setStoreCode(String storeCode) {
            this.storeCode = storeCode == null ? "" : storeCode;
        }

        public ArrayList<StoreStatusListBean> getStoreStatusList() {
            // An unset list gives a new empty list on each call; changes to it are not kept unless
            // the list is stored through the setter.
            return storeStatusList == null ? new ArrayList<>() : storeStatusList;
        }

        public void setStoreStatusList(ArrayList<StoreStatusListBean> storeStatusList) {
            this.storeStatusList = storeStatusList;
        }

        public ArrayList<StoreTypeListBean> getStoreTypeList() {
            return storeTypeList == null ? new ArrayList<>() : storeTypeList;
        }

        public void setStoreTypeList(ArrayList<StoreTypeListBean> storeTypeList) {
            this.storeTypeList = storeTypeList;
        }

        /**
         * Status option as a code id plus a display name. Example: setCodeId(null) stores "",
         * while setCodeId("null") stores "null", which getCodeId still returns as "".
         */
        public static class StoreStatusListBean {

            private String codeName;
            private String codeId;

            public String getCodeId() {
                return codeId == null || "null".equals(codeId) ? "" : codeId;
            }

            public void setCodeId(String codeId) {
                this.codeId = codeId == null ? "" : codeId;
            }

            public String getCodeName() {
                return codeName == null || "null".equals(codeName) ? "" : codeName;
            }

            public void setCodeName(String codeName) {
                this.codeName = codeName == null ? "" : codeName;
            }
        }

        /**
         * Same guarded id/name shape as StoreStatusListBean, kept as a separate type for the store
         * type list.
         */
        public static class StoreTypeListBean {

            private String codeName;
            private String codeId;

            public String getCodeId() {
                return codeId == null || "null".equals(codeId) ? "" : codeId;
            }

            public void setCodeId(String codeId) {
                this.codeId = codeId == null ? "" : codeId;
            }

            public String getCodeName() {
                return codeName == null || "null".equals(codeName) ? "" : codeName;
            }

            public void setCodeName(String codeName) {
                this.codeName = codeName == null ? "" : codeName;
            }
        }
    }
}
