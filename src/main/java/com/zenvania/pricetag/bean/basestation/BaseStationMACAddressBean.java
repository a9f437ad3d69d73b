/*
 * Holds a base-station MAC address reply: a message, a success flag and a list of DataListBean
 * rows, each with an address and its create and update times. Every getter substitutes an empty
 * value for null, so callers can read fields or loop over the list without null checks.
 */
package com.zenvania.pricetag.bean.basestation;

import java.util.ArrayList;

/**
 * 基站MAC地址列表. String getters map null to "", as BaseStationBean does.
 */
public class BaseStationMACAddressBean {

    private String msg;
    private String isSuccess;
    private ArrayList<DataListBean> dataList;

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getIsSuccess() {
        return isSuccess == null ? "" : isSuccess;
    }

    public void setIsSuccess(String isSuccess) {
        this.isSuccess = isSuccess;
    }

    public ArrayList<DataListBean> getDataList() {
        // When the list is missing, each call returns a new empty list that is not stored, so
        // adding to it leaves the bean unchanged; setDataList attaches rows.
        return dataList == null ? new ArrayList<>() : dataList;
    }

    public void setDataList(ArrayList<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public static class DataListBean {

        private String macAddress;
        private String createTime;
        private String updateTime;

        public String getMacAddress() {
            // Each row field follows the same null-to-empty rule as the outer getters.
            return macAddress == null ? "" : macAddress;
        }

        public void setMacAddress(String macAddress) {
            this.macAddress = macAddress;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime == null ? "" : updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
