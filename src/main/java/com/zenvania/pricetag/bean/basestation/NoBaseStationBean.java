/*
 * Holds a reply with a success flag, a message and two lists of entries: a top-level list of
 * DataListBean coordinator records, and a list of NobaseStationListBean records inside DataBean.
 * Both list getters hand back an empty list when none is stored. Every string getter in the two
 * record types turns null or the literal text "null" into "". The record types differ when
 * writing: NobaseStationListBean setters already change null to "", while DataListBean setters
 * store what they get, so its getters are the only guard. The top-level isSuccess and msg are
 * returned as stored and can be null.
 */
package com.zenvania.pricetag.bean.basestation;

import java.util.ArrayList;

public class NoBaseStationBean {

    /**
     * Kept as a String rather than a boolean; neither its setter nor its getter replaces null.
     */
    private String isSuccess;
    private String msg;
    /**
     * Can stay null when no payload was set, so callers should check it before calling
     * getNobaseStationList.
     */
    private DataBean data;
    private ArrayList<DataListBean> dataList;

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

    /**
     * The substitute empty list is a new object on each call and is never written back to the
     * field. Items added to it are not kept; attach a list with setDataList instead.
     */
    public ArrayList<DataListBean> getDataList() {
        // Never returns null, as getNobaseStationList below.
        return dataList == null ? new ArrayList<>() : dataList;
    }

    public void setDataList(ArrayList<DataListBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * One coordinator without a base station. Getters map null and "null" to "".
     */
    public static class DataListBean {

        private String coordinatorName;
        private String macAddress;
        private String ipAddress;
        private String port;
        private String createTime;

        public String getCoordinatorName() {
            // For example, with coordinatorName set to "null" the field keeps that text and this
            // returns "". A real name is returned unchanged.
            return coordinatorName == null || "null".equals(coordinatorName) ? "" : coordinatorName;
        }

        /**
         * Stores null and "null" as given; only the getter hides them.
         */
        public void setCoordinatorName(String coordinatorName) {
            this.coordinatorName = coordinatorName;
        }

        public String getMacAddress() {
            return macAddress == null || "null".equals(macAddress) ? "" : macAddress;
        }

        public void setMacAddress(String macAddress) {
            this.macAddress = macAddress;
        }

        public String getIpAddress() {
            return ipAddress == null || "null".equals(ipAddress) ? "" : ipAddress;
        }

        public void setIpAddress(String ipAddress) {
            this.ipAddress = ipAddress;
        }

        public String getPort() {
            return port == null || "null".equals(port) ? "" : port;
        }

        public void setPort(String port) {
            this.port = port;
        }

        public String getCreateTime() {
            return createTime == null || "null".equals(createTime) ? "" : createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }

    /**
     * Wraps the base-station list; an instance with no list set still yields an empty list from
     * its getter.
     */
    public static class DataBean {
        private ArrayList<NobaseStationListBean> nobaseStationList;

        public ArrayList<NobaseStationListBean> getNobaseStationList() {
            return nobaseStationList==null?new ArrayList<>():nobaseStationList;
        }

        public void setNobaseStationList(ArrayList<NobaseStationListBean> nobaseStationList) {
            this.nobaseStationList = nobaseStationList;
        }

        /**
         * Its setters turn null into "", so a field filled through a setter is never null. It can
         * still hold the text "null", which only the getters hide.
         */
        public static class NobaseStationListBean {

            private String baseStationName;
            private String MACAddressColon;
            private String IPAddressColon;
            private String PortNumberColon;
            private String createTime;

            public String getBaseStationName() {
                return baseStationName ==null||"null".equals(baseStationName)?"": baseStationName;
            }

            public void setBaseStationName(String baseStationName) {
                // For example, setBaseStationName(null) stores "", and setBaseStationName("null")
                // stores "null"; getBaseStationName returns "" in both cases.
                this.baseStationName = baseStationName ==null?"": baseStationName;
            }

            public String getMACAddressColon() {
                return MACAddressColon ==null||"null".equals(MACAddressColon)?"": MACAddressColon;
            }

            public void setMACAddressColon(String MACAddressColon) {
                this.MACAddressColon = MACAddressColon ==null?"": MACAddressColon;
            }

            public String getIPAddressColon() {
                return IPAddressColon ==null||"null".equals(IPAddressColon)?"": IPAddressColon;
            }

            public void setIPAddressColon(String IPAddressColon) {
                this.IPAddressColon = IPAddressColon ==null?"": IPAddressColon;
            }

            public String getPortNumberColon() {
                return PortNumberColon ==null||"null".equals(PortNumberColon)?"": PortNumberColon;
            }

            public void setPortNumberColon(String PortNumberColon) {
                this.PortNumberColon = PortNumberColon ==null?"": PortNumberColon;
            }

            public String getCreateTime() {
                return createTime ==null||"null".equals(createTime)?"": createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime ==null?"": createTime;
            }
        }
    }
}
