/*
 * Models a reply made of an isSuccess text, a message and a DataBean that holds two record lists:
 * station abnormal entries and coded records. The top-level getters and both list getters return
 * the stored value as it is, so each may be null and callers check before use. Text fields in
 * StationAbnormalListBean are normalised on both write and read. ListBean leaves its setters plain
 * and normalises only on read.
 */
package com.zenvania.pricetag.bean.basestation;

import java.util.ArrayList;

/**
 * 基站异常查询
 */
public class ExceptionRecordBean {

    /**
     * Kept as text, not boolean, so a success check compares strings; getIsSuccess can return
     * null.
     */
    private String isSuccess;
    private String msg;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Stays null unless set. getStationAbnormalList hands back this same list object, so
         * changes made through the returned list alter this bean's list.
         */
        private ArrayList<StationAbnormalListBean> stationAbnormalList;
        private ArrayList<ListBean> list;

        /**
         * The records of the reply; null when absent.
         */
        public ArrayList<ListBean> getList() {
            return list;
        }

        public void setList(ArrayList<ListBean> list) {
            this.list = list;
        }

        public ArrayList<StationAbnormalListBean> getStationAbnormalList() {
            return stationAbnormalList;
        }

        public void setStationAbnormalList(ArrayList<StationAbnormalListBean> stationAbnormalList) {
            this.stationAbnormalList = stationAbnormalList;
        }

        /**
         * One abnormal-station entry. Setters replace null with "" and getters replace null or
         * "null" with "". For example, setResults(null) followed by getResults() gives "", and a
         * field holding "null" also reads as "".
         */
        public static class StationAbnormalListBean {

            private String stationMACAddress;
            private String Results;
            private String updatePersonnel;
            private String updateTime;

            public String getStationMACAddress() {
                if (stationMACAddress == null || "null".equals(stationMACAddress)) {
                    return "";
                }
                return stationMACAddress;
            }

            public void setStationMACAddress(String stationMACAddress) {
                if (stationMACAddress == null) {
                    stationMACAddress = "";
                }
                this.stationMACAddress = stationMACAddress;
            }

            public String getResults() {
                if (Results == null || "null".equals(Results)) {
                    return "";
                }
                return Results;
            }

            public void setResults(String Results) {
                // The parameter Results shadows the field, so this null check and reassignment act
                // on the parameter; only this.Results below writes the field.
                if (Results == null) {
                    Results = "";
                }
                this.Results = Results;
            }

            public String getUpdatePersonnel() {
                if (updatePersonnel == null || "null".equals(updatePersonnel)) {
                    return "";
                }
                return updatePersonnel;
            }

            public void setUpdatePersonnel(String updatePersonnel) {
                if (updatePersonnel == null) {
                    updatePersonnel = "";
                }
                this.updatePersonnel = updatePersonnel;
            }

            public String getUpdateTime() {
                if (updateTime == null || "null".equals(updateTime)) {
                    return "";
                }
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                if (updateTime == null) {
                    updateTime = "";
                }
                this.updateTime = updateTime;
            }
        }

        /**
         * One record: its result code (5001, 5002), who made it and when. Getters map null and
         * "null" to "".
         */
        public static class ListBean {

            private String codeId;
            private String createUserId;
            private String createTime;

            public String getCodeId() {
                // A non-empty code is returned unchanged, while null or "null" becomes "".
                // Comparing the result against any code therefore yields false instead of throwing
                // a NullPointerException.
                return codeId == null || "null".equals(codeId) ? "" : codeId;
            }

            /**
             * Stores null unchanged, unlike the StationAbnormalListBean setters; the field can
             * therefore hold null even though the getter never returns it.
             */
            public void setCodeId(String codeId) {
                this.codeId = codeId;
            }

            public String getCreateUserId() {
                return createUserId == null || "null".equals(createUserId) ? "" : createUserId;
            }

            public void setCreateUserId(String createUserId) {
                this.createUserId = createUserId;
            }

            public String getCreateTime() {
                return createTime == null || "null".equals(createTime) ? "" : createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }
    }
}
