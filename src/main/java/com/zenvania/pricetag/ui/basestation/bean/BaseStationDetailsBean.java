/*
 * Models a base station detail reply: an isSuccess text, a message and a DataBean. The DataBean
 * nests a CoordinatorInfoBean, a CoordinatorMoreInfoBean, a ver, a coorTime, a
 * coorPulbicChannelCode id, name and value, a CoorChannelsJsonBean and a list of ChannelListBean
 * entries. Most text fields follow one pattern: the setter turns null into "", and the getter
 * returns "" for null or the literal "null", so reads never yield null. The top-level getters, the
 * nested object getters and ChannelListBean instead return fields as stored, and getChannelList
 * substitutes a fresh empty list. Every field except port is a String.
 */
package com.zenvania.pricetag.ui.basestation.bean;

import java.util.ArrayList;

/**
 * 基站详情
 */
public class BaseStationDetailsBean {
    /**
     * May be null; getData returns it unchanged, so callers check it before reading any nested
     * value.
     */
    private DataBean data;
    private String msg;
    /**
     * Text, not a boolean.
     */
    private String isSuccess;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Returns the raw text, or null if it was never set; a test written as
     * "x".equals(getIsSuccess()) stays null-safe.
     */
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

    /**
     * Holds the detail payload. Its text getters never return null, but getCoordinatorInfo,
     * getCoordinatorMoreInfo and getCoorChannelsJson may.
     */
    public static class DataBean {

        /**
         * Null unless set, and getCoordinatorInfo does not substitute an empty object, so a
         * chained call such as getCoordinatorInfo().getMacAddress() needs a null check first.
         */
        private CoordinatorInfoBean coordinatorInfo;
        /**
         * Same as coordinatorInfo: getCoordinatorMoreInfo may return null.
         */
        private CoordinatorMoreInfoBean coordinatorMoreInfo;
        private String ver;
        private String coorTime;
        private String coorPulbicChannelCodeId;
        private String coorPulbicChannelCodeName;
        private String coorPulbicChannelCodeValue;
        /**
         * Its type declares no fields or methods, so an instance holds no values.
         */
        private CoorChannelsJsonBean coorChannelsJson;
        /**
         * Read through getChannelList, which never returns null.
         */
        private ArrayList<ChannelListBean> channelList;

        public CoordinatorInfoBean getCoordinatorInfo() {
            return coordinatorInfo;
        }

        public void setCoordinatorInfo(CoordinatorInfoBean coordinatorInfo) {
            this.coordinatorInfo = coordinatorInfo;
        }

        /**
         * Returns null when unset, and a non-null result still has nothing to read.
         */
        public CoorChannelsJsonBean getCoorChannelsJson() {
            return coorChannelsJson;
        }

        public void setCoorChannelsJson(CoorChannelsJsonBean coorChannelsJson) {
            this.coorChannelsJson = coorChannelsJson;
        }

        public String getVer() {
            // Returns "" both when the field was never set and when it holds the four letters
            // "null". Any other text, even a single space, passes through unchanged.
            if (ver == null || "null".equals(ver)) {
                return "";
            }
            return ver;
        }

        public void setVer(String ver) {
            // Turning null into "" here means the field can only be null before any set call. A
            // "null" string, by contrast, is stored as given and hidden only by the getter.
            if (ver == null) {
                ver = "";
            }
            this.ver = ver;
        }

        public String getCoorTime() {
            // Example: setCoorTime(null) stores "" and setCoorTime("null") stores "null".
            // getCoorTime returns "" for both, so the getter is the only view that hides the
            // difference.
            if (coorTime == null || "null".equals(coorTime)) {
                return "";
            }
            return coorTime;
        }

        public void setCoorTime(String coorTime) {
            if (coorTime == null) {
                coorTime = "";
            }
            this.coorTime = coorTime;
        }

        public String getCoorPulbicChannelCodeId() {
            // The coorPulbicChannelCode id, name and value are three fields that are set and read
            // separately. Nothing ties them together, so one may be "" while the others hold text.
            if (coorPulbicChannelCodeId == null || "null".equals(coorPulbicChannelCodeId)) {
                return "";
            }
            return coorPulbicChannelCodeId;
        }

        /**
         * Stores "" for null, so a later getCoorPulbicChannelCodeId finds a non-null field and
         * returns it directly; a "null" text is hidden only at read time.
         */
        public void setCoorPulbicChannelCodeId(String coorPulbicChannelCodeId) {
            if (coorPulbicChannelCodeId == null) {
                coorPulbicChannelCodeId = "";
            }
            this.coorPulbicChannelCodeId = coorPulbicChannelCodeId;
        }

        public String getCoorPulbicChannelCodeName() {
            if (coorPulbicChannelCodeName == null || "null".equals(coorPulbicChannelCodeName)) {
                return "";
            }
            return coorPulbicChannelCodeName;
        }

        public void setCoorPulbicChannelCodeName(String coorPulbicChannelCodeName) {
            if (coorPulbicChannelCodeName == null) {
                coorPulbicChannelCodeName = "";
            }
            this.coorPulbicChannelCodeName = coorPulbicChannelCodeName;
        }

        public String getCoorPulbicChannelCodeValue() {
            if (coorPulbicChannelCodeValue == null || "null".equals(coorPulbicChannelCodeValue)) {
                return "";
            }
            return coorPulbicChannelCodeValue;
        }

        public void setCoorPulbicChannelCodeValue(String coorPulbicChannelCodeValue) {
            if (coorPulbicChannelCodeValue == null) {
                coorPulbicChannelCodeValue = "";
            }
            this.coorPulbicChannelCodeValue = coorPulbicChannelCodeValue;
        }

        public CoordinatorMoreInfoBean getCoordinatorMoreInfo() {
            return coordinatorMoreInfo;
        }

        public void setCoordinatorMoreInfo(CoordinatorMoreInfoBean coordinatorMoreInfo) {
            this.coordinatorMoreInfo = coordinatorMoreInfo;
        }

        public ArrayList<ChannelListBean> getChannelList() {
            // A missing list yields a new empty ArrayList that is not stored. Items added to that
            // returned list are lost, and the next call builds another empty one. When the field
            // is set, the same list object is returned and changes to it persist.
            if (channelList == null) {
                return new ArrayList<>();
            }
            return channelList;
        }

        public void setChannelList(ArrayList<ChannelListBean> channelList) {
            // Accepts null, which getChannelList then hides behind an empty list.
            this.channelList = channelList;
        }

        public static class CoorChannelsJsonBean {
        }

        /**
         * Identity, network and store details of one coordinator. Every String getter maps null
         * and "null" to "", and every String setter maps null to ""; port is an int and is copied
         * as it is.
         */
        public static class CoordinatorInfoBean {

            private String coordinatorInfoId;
            private String coordinatorName;
            private String ipAddress;
            /**
             * Defaults to 0 when never set, so 0 cannot be told apart from an unset port; no
             * normalisation applies.
             */
            private int port;
            private String wifiModelStatus;
            private String macAddress;
            private String statusName;
            private String storeInfoId;
            private String storeName;
            private String storeCode;
            private String coorChannelCodeId;
            private String coorChannelCodeName;
            private String coorChannelCodeValue;

            public String getCoordinatorInfoId() {
                // Returns "" for an unset id, so an empty string, not null, marks a coordinator
                // without an id.
                if (coordinatorInfoId == null || "null".equals(coordinatorInfoId)) {
                    return "";
                }
                return coordinatorInfoId;
            }

            public void setCoordinatorInfoId(String coordinatorInfoId) {
                // The parameter shares the field's name, so the null check rewrites the parameter,
                // and this.coordinatorInfoId is needed to write the field.
                if (coordinatorInfoId == null) {
                    coordinatorInfoId = "";
                }
                this.coordinatorInfoId = coordinatorInfoId;
            }

            public String getCoordinatorName() {
                if (coordinatorName == null || "null".equals(coordinatorName)) {
                    return "";
                }
                return coordinatorName;
            }

            public void setCoordinatorName(String coordinatorName) {
                if (coordinatorName == null) {
                    coordinatorName = "";
                }
                this.coordinatorName = coordinatorName;
            }

            public String getIpAddress() {
                // Example: with ipAddress null and port 8080 set, getIpAddress() returns "" while
                // getPort() returns 8080, so the two can disagree about whether an address exists.
                if (ipAddress == null || "null".equals(ipAddress)) {
                    return "";
                }
                return ipAddress;
            }

            public void setIpAddress(String ipAddress) {
                if (ipAddress == null) {
                    ipAddress = "";
                }
                this.ipAddress = ipAddress;
            }

            public int getPort() {
                return port;
            }

            /**
             * Any int is accepted, including negatives or values above 65535; nothing here checks
             * the range.
             */
            public void setPort(int port) {
                this.port = port;
            }

            public String getWifiModelStatus() {
                // The status is text, so comparisons against it are case-sensitive and see "" when
                // it is unset.
                if (wifiModelStatus == null || "null".equals(wifiModelStatus)) {
                    return "";
                }
                return wifiModelStatus;
            }

            public void setWifiModelStatus(String wifiModelStatus) {
                if (wifiModelStatus == null) {
                    wifiModelStatus = "";
                }
                this.wifiModelStatus = wifiModelStatus;
            }

            public String getMacAddress() {
                // Like BaseStationMacAddressSearchEvenbus.getMacAddress, this never returns null,
                // so calling equals on its result needs no null check. Case and separators come
                // back exactly as stored.
                if (macAddress == null || "null".equals(macAddress)) {
                    return "";
                }
                return macAddress;
            }

            public void setMacAddress(String macAddress) {
                // The MAC text is stored without trimming, case change or format check, so "AA:BB"
                // and "aa:bb" remain different values.
                if (macAddress == null) {
                    macAddress = "";
                }
                this.macAddress = macAddress;
            }

            public String getStatusName() {
                if (statusName == null || "null".equals(statusName)) {
                    return "";
                }
                return statusName;
            }

            public void setStatusName(String statusName) {
                if (statusName == null) {
                    statusName = "";
                }
                this.statusName = statusName;
            }

            public String getStoreInfoId() {
                // Yields "" rather than null for a missing store, so a caller that needs to know
                // whether a store is set must test isEmpty().
                if (storeInfoId == null || "null".equals(storeInfoId)) {
                    return "";
                }
                return storeInfoId;
            }

            public void setStoreInfoId(String storeInfoId) {
                if (storeInfoId == null) {
                    storeInfoId = "";
                }
                this.storeInfoId = storeInfoId;
            }

            public String getStoreName() {
                if (storeName == null || "null".equals(storeName)) {
                    return "";
                }
                return storeName;
            }

            public void setStoreName(String storeName) {
                if (storeName == null) {
                    storeName = "";
                }
                this.storeName = storeName;
            }

            public String getStoreCode() {
                // storeCode and storeInfoId are separate fields; a non-empty code does not imply a
                // non-empty id.
                if (storeCode == null || "null".equals(storeCode)) {
                    return "";
                }
                return storeCode;
            }

            public void setStoreCode(String storeCode) {
                if (storeCode == null) {
                    storeCode = "";
                }
                this.storeCode = storeCode;
            }

            public String getCoorChannelCodeId() {
                // This coorChannelCode id, name and value set is stored apart from DataBean's
                // coorPulbicChannelCode fields; setting one set does not change the other.
                if (coorChannelCodeId == null || "null".equals(coorChannelCodeId)) {
                    return "";
                }
                return coorChannelCodeId;
            }

            public void setCoorChannelCodeId(String coorChannelCodeId) {
                if (coorChannelCodeId == null) {
                    coorChannelCodeId = "";
                }
                this.coorChannelCodeId = coorChannelCodeId;
            }

            public String getCoorChannelCodeName() {
                if (coorChannelCodeName == null || "null".equals(coorChannelCodeName)) {
                    return "";
                }
                return coorChannelCodeName;
            }

            public void setCoorChannelCodeName(String coorChannelCodeName) {
                if (coorChannelCodeName == null) {
                    coorChannelCodeName = "";
                }
                this.coorChannelCodeName = coorChannelCodeName;
            }

            public String getCoorChannelCodeValue() {
                if (coorChannelCodeValue == null || "null".equals(coorChannelCodeValue)) {
                    return "";
                }
                return coorChannelCodeValue;
            }

            public void setCoorChannelCodeValue(String coorChannelCodeValue) {
                if (coorChannelCodeValue == null) {
                    coorChannelCodeValue = "";
                }
                this.coorChannelCodeValue = coorChannelCodeValue;
            }
        }

        /**
         * Settings of the coordinator, all held as String. The channel, intervalTime, cycleTime
         * and totalTagNum fields come in four parallel groups suffixed One to Four, and each field
         * is read and written on its own. Every getter maps null and "null" to "", and every
         * setter maps null to "".
         */
        public static class CoordinatorMoreInfoBean {

            private String coordinatorMoreInfoId;
            private String workMode;
            private String subnetMask;
            private String gateway;
            private String storeMark;
            private String apType;
            private String storeApNum;
            private String back2;
            private String back1;
            private String back3;
            private String savePower;
            /**
             * hour and minute are text. Integer.parseInt fails on the "" these getters return when
             * a value is unset, so a caller that parses them must check for empty first.
             */
            private String hour;
            private String minute;
            /**
             * Four separate time fields, each normalised on its own; one may be "" while the
             * others hold values.
             */
            private String time1;
            private String time2;
            private String time3;
            private String time4;
            private String ip1;
            private String ip2;
            /**
             * Unlike CoordinatorInfoBean.port, which is an int defaulting to 0, these are String
             * and read as "" when unset.
             */
            private String port1;
            private String port2;
            private String accessMode;
            private String domain;
            private String totalTagNumFour;
            private String createUserId;
            private String updateUserId;
            private String isEffect;
            private String createTime;
            private String updateTime;
            private String intervalTimeFour;
            private String cycleTimeFour;
            private String channelFour;
            private String channelThree;
            private String totalTagNumThree;
            private String cycleTimeThree;
            private String intervalTimeThree;
            private String totalTagNumTwo;
            private String channelTwo;
            private String cycleTimeTwo;
            private String intervalTimeTwo;
            private String totalTagNumOne;
            private String cycleTimeOne;
            private String intervalTimeOne;
            private String channelOne;

            public String getCoordinatorMoreInfoId() {
                // Independent of CoordinatorInfoBean.coordinatorInfoId; nothing in this class
                // links the two ids.
                if (coordinatorMoreInfoId == null || "null".equals(coordinatorMoreInfoId)) {
                    return "";
                }
                return coordinatorMoreInfoId;
            }

            public void setCoordinatorMoreInfoId(String coordinatorMoreInfoId) {
                if (coordinatorMoreInfoId == null) {
                    coordinatorMoreInfoId = "";
                }
                this.coordinatorMoreInfoId = coordinatorMoreInfoId;
            }

            public String getWorkMode() {
                // Returned as stored apart from null and "null". No set of allowed modes is
                // enforced, so any text, including "", may come back.
                if (workMode == null || "null".equals(workMode)) {
                    return "";
                }
                return workMode;
            }

            public void setWorkMode(String workMode) {
                if (workMode == null) {
                    workMode = "";
                }
                this.workMode = workMode;
            }

            public String getSubnetMask() {
                if (subnetMask == null || "null".equals(subnetMask)) {
                    return "";
                }
                return subnetMask;
            }

            public void setSubnetMask(String subnetMask) {
                if (subnetMask == null) {
                    subnetMask = "";
                }
                this.subnetMask = subnetMask;
            }

            public String getGateway() {
                // Writing "null".equals(gateway) with the literal first keeps that test null-safe
                // on its own; the explicit null check before it returns early for the unset case.
                if (gateway == null || "null".equals(gateway)) {
                    return "";
                }
                return gateway;
            }

            public void setGateway(String gateway) {
                if (gateway == null) {
                    gateway = "";
                }
                this.gateway = gateway;
            }

            public String getStoreMark() {
                // Separate from CoordinatorInfoBean's storeCode and storeName; nothing here keeps
                // them in step.
                if (storeMark == null || "null".equals(storeMark)) {
                    return "";
                }
                return storeMark;
            }

            public void setStoreMark(String storeMark) {
                if (storeMark == null) {
                    storeMark = "";
                }
                this.storeMark = storeMark;
            }

            public String getApType() {
                if (apType == null || "null".equals(apType)) {
                    return "";
                }
                return apType;
            }

            public void setApType(String apType) {
                if (apType == null) {
                    apType = "";
                }
                this.apType = apType;
            }

            public String getStoreApNum() {
                // The match on "null" is case-sensitive, so "NULL" or "Null" is returned unchanged
                // rather than as "".
                if (storeApNum == null || "null".equals(storeApNum)) {
                    return "";
                }
                return storeApNum;
            }

            public void setStoreApNum(String storeApNum) {
                if (storeApNum == null) {
                    storeApNum = "";
                }
                this.storeApNum = storeApNum;
            }

            public String getBack2() {
                if (back2 == null || "null".equals(back2)) {
                    return "";
                }
                return back2;
            }

            public void setBack2(String back2) {
                if (back2 == null) {
                    back2 = "";
                }
                this.back2 = back2;
            }

            public String getBack1() {
                if (back1 == null || "null".equals(back1)) {
                    return "";
                }
                return back1;
            }

            public void setBack1(String back1) {
                if (back1 == null) {
                    back1 = "";
                }
                this.back1 = back1;
            }

            public String getBack3() {
                if (back3 == null || "null".equals(back3)) {
                    return "";
                }
                return back3;
            }

            public void setBack3(String back3) {
                if (back3 == null) {
                    back3 = "";
                }
                this.back3 = back3;
            }

            public String getSavePower() {
                if (savePower == null || "null".equals(savePower)) {
                    return "";
                }
                return savePower;
            }

            public void setSavePower(String savePower) {
                if (savePower == null) {
                    savePower = "";
                }
                this.savePower = savePower;
            }

            public String getHour() {
                if (hour == null || "null".equals(hour)) {
                    return "";
                }
                return hour;
            }

            public void setHour(String hour) {
                if (hour == null) {
                    hour = "";
                }
                this.hour = hour;
            }

            public String getMinute() {
                // Example: hour "23" and minute "" read back as "23" and "". Combining them into a
                // time needs both present, since each is stored and normalised independently.
                if (minute == null || "null".equals(minute)) {
                    return "";
                }
                return minute;
            }

            public void setMinute(String minute) {
                if (minute == null) {
                    minute = "";
                }
                this.minute = minute;
            }

            public String getTime1() {
                if (time1 == null || "null".equals(time1)) {
                    return "";
                }
                return time1;
            }

            public void setTime1(String time1) {
                if (time1 == null) {
                    time1 = "";
                }
                this.time1 = time1;
            }

            public String getTime2() {
                if (time2 == null || "null".equals(time2)) {
                    return "";
                }
                return time2;
            }

            public void setTime2(String time2) {
                if (time2 == null) {
                    time2 = "";
                }
                this.time2 = time2;
            }

            public String getTime3() {
                if (time3 == null || "null".equals(time3)) {
                    return "";
                }
                return time3;
            }

            public void setTime3(String time3) {
                if (time3 == null) {
                    time3 = "";
                }
                this.time3 = time3;
            }

            public String getTime4() {
                if (time4 == null || "null".equals(time4)) {
                    return "";
                }
                return time4;
            }

            public void setTime4(String time4) {
                if (time4 == null) {
                    time4 = "";
                }
                this.time4 = time4;
            }

            public String getAccessMode() {
                if (accessMode == null || "null".equals(accessMode)) {
                    return "";
                }
                return accessMode;
            }

            public void setAccessMode(String accessMode) {
                if (accessMode == null) {
                    accessMode = "";
                }
                this.accessMode = accessMode;
            }

            public String getIp1() {
                // ip1, ip2, port1 and port2 are four separate fields. Nothing here checks that an
                // ip has a matching port, so either can be "" alone.
                if (ip1 == null || "null".equals(ip1)) {
                    return "";
                }
                return ip1;
            }

            public void setIp1(String ip1) {
                if (ip1 == null) {
                    ip1 = "";
                }
                this.ip1 = ip1;
            }

            public String getIp2() {
                if (ip2 == null || "null".equals(ip2)) {
                    return "";
                }
                return ip2;
            }

            public void setIp2(String ip2) {
                if (ip2 == null) {
                    ip2 = "";
                }
                this.ip2 = ip2;
            }

            public String getPort1() {
                if (port1 == null || "null".equals(port1)) {
                    return "";
                }
                return port1;
            }

            public void setPort1(String port1) {
                if (port1 == null) {
                    port1 = "";
                }
                this.port1 = port1;
            }

            public String getPort2() {
                if (port2 == null || "null".equals(port2)) {
                    return "";
                }
                return port2;
            }

            public void setPort2(String port2) {
                if (port2 == null) {
                    port2 = "";
                }
                this.port2 = port2;
            }

            public String getDomain() {
                // Kept alongside ip1 and ip2 as an independent field; nothing here prefers one
                // over the other.
                if (domain == null || "null".equals(domain)) {
                    return "";
                }
                return domain;
            }

            public void setDomain(String domain) {
                if (domain == null) {
                    domain = "";
                }
                this.domain = domain;
            }

            public String getChannelOne() {
                if (channelOne == null || "null".equals(channelOne)) {
                    return "";
                }
                return channelOne;
            }

            public void setChannelOne(String channelOne) {
                if (channelOne == null) {
                    channelOne = "";
                }
                this.channelOne = channelOne;
            }

            public String getIntervalTimeOne() {
                // Interval and cycle times are text with no unit attached. The getter returns the
                // stored text, or "", and any conversion is left to the caller.
                if (intervalTimeOne == null || "null".equals(intervalTimeOne)) {
                    return "";
                }
                return intervalTimeOne;
            }

            public void setIntervalTimeOne(String intervalTimeOne) {
                if (intervalTimeOne == null) {
                    intervalTimeOne = "";
                }
                this.intervalTimeOne = intervalTimeOne;
            }

            public String getCycleTimeOne() {
                if (cycleTimeOne == null || "null".equals(cycleTimeOne)) {
                    return "";
                }
                return cycleTimeOne;
            }

            public void setCycleTimeOne(String cycleTimeOne) {
                if (cycleTimeOne == null) {
                    cycleTimeOne = "";
                }
                this.cycleTimeOne = cycleTimeOne;
            }

            public String getTotalTagNumOne() {
                // A count held as text: a stored "12" comes back as "12" and is not parsed here.
                if (totalTagNumOne == null || "null".equals(totalTagNumOne)) {
                    return "";
                }
                return totalTagNumOne;
            }

            public void setTotalTagNumOne(String totalTagNumOne) {
                if (totalTagNumOne == null) {
                    totalTagNumOne = "";
                }
                this.totalTagNumOne = totalTagNumOne;
            }

            public String getChannelTwo() {
                // Group Two behaves like group One: each of channelTwo, intervalTimeTwo,
                // cycleTimeTwo and totalTagNumTwo falls back to "" on its own, so a group can be
                // partly filled.
                if (channelTwo == null || "null".equals(channelTwo)) {
                    return "";
                }
                return channelTwo;
            }

            public void setChannelTwo(String channelTwo) {
                if (channelTwo == null) {
                    channelTwo = "";
                }
                this.channelTwo = channelTwo;
            }

            public String getIntervalTimeTwo() {
                if (intervalTimeTwo == null || "null".equals(intervalTimeTwo)) {
                    return "";
                }
                return intervalTimeTwo;
            }

            public void setIntervalTimeTwo(String intervalTimeTwo) {
                if (intervalTimeTwo == null) {
                    intervalTimeTwo = "";
                }
                this.intervalTimeTwo = intervalTimeTwo;
            }

            public String getCycleTimeTwo() {
                if (cycleTimeTwo == null || "null".equals(cycleTimeTwo)) {
                    return "";
                }
                return cycleTimeTwo;
            }

            public void setCycleTimeTwo(String cycleTimeTwo) {
                if (cycleTimeTwo == null) {
                    cycleTimeTwo = "";
                }
                this.cycleTimeTwo = cycleTimeTwo;
            }

            public String getTotalTagNumTwo() {
                if (totalTagNumTwo == null || "null".equals(totalTagNumTwo)) {
                    return "";
                }
                return totalTagNumTwo;
            }

            public void setTotalTagNumTwo(String totalTagNumTwo) {
                if (totalTagNumTwo == null) {
                    totalTagNumTwo = "";
                }
                this.totalTagNumTwo = totalTagNumTwo;
            }

            public String getChannelThree() {
                if (channelThree == null || "null".equals(channelThree)) {
                    return "";
                }
                return channelThree;
            }

            public void setChannelThree(String channelThree) {
                if (channelThree == null) {
                    channelThree = "";
                }
                this.channelThree = channelThree;
            }

            public String getIntervalTimeThree() {
                if (intervalTimeThree == null || "null".equals(intervalTimeThree)) {
                    return "";
                }
                return intervalTimeThree;
            }

            public void setIntervalTimeThree(String intervalTimeThree) {
                if (intervalTimeThree == null) {
                    intervalTimeThree = "";
                }
                this.intervalTimeThree = intervalTimeThree;
            }

            public String getCycleTimeThree() {
                if (cycleTimeThree == null || "null".equals(cycleTimeThree)) {
                    return "";
                }
                return cycleTimeThree;
            }

            public void setCycleTimeThree(String cycleTimeThree) {
                if (cycleTimeThree == null) {
                    cycleTimeThree = "";
                }
                this.cycleTimeThree = cycleTimeThree;
            }

            public String getTotalTagNumThree() {
                if (totalTagNumThree == null || "null".equals(totalTagNumThree)) {
                    return "";
                }
                return totalTagNumThree;
            }

            public void setTotalTagNumThree(String totalTagNumThree) {
                if (totalTagNumThree == null) {
                    totalTagNumThree = "";
                }
                this.totalTagNumThree = totalTagNumThree;
            }

            public String getChannelFour() {
                // channelOne to channelFour are distinct fields. Reading the channel of a given
                // group means choosing the getter by name, as there is no indexed accessor.
                if (channelFour == null || "null".equals(channelFour)) {
                    return "";
                }
                return channelFour;
            }

            public void setChannelFour(String channelFour) {
                if (channelFour == null) {
                    channelFour = "";
                }
                this.channelFour = channelFour;
            }

            public String getIntervalTimeFour() {
                if (intervalTimeFour == null || "null".equals(intervalTimeFour)) {
                    return "";
                }
                return intervalTimeFour;
            }

            public void setIntervalTimeFour(String intervalTimeFour) {
                if (intervalTimeFour == null) {
                    intervalTimeFour = "";
                }
                this.intervalTimeFour = intervalTimeFour;
            }

            public String getCycleTimeFour() {
                if (cycleTimeFour == null || "null".equals(cycleTimeFour)) {
                    return "";
                }
                return cycleTimeFour;
            }

            public void setCycleTimeFour(String cycleTimeFour) {
                if (cycleTimeFour == null) {
                    cycleTimeFour = "";
                }
                this.cycleTimeFour = cycleTimeFour;
            }

            public String getTotalTagNumFour() {
                // Example of summing all four groups: totals "3", "", "5" and "" give 8 only if
                // the caller skips the empty ones, because Integer.parseInt("") throws
                // NumberFormatException.
                if (totalTagNumFour == null || "null".equals(totalTagNumFour)) {
                    return "";
                }
                return totalTagNumFour;
            }

            public void setTotalTagNumFour(String totalTagNumFour) {
                if (totalTagNumFour == null) {
                    totalTagNumFour = "";
                }
                this.totalTagNumFour = totalTagNumFour;
            }

            public String getCreateUserId() {
                if (createUserId == null || "null".equals(createUserId)) {
                    return "";
                }
                return createUserId;
            }

            public void setCreateUserId(String createUserId) {
                if (createUserId == null) {
                    createUserId = "";
                }
                this.createUserId = createUserId;
            }

            public String getUpdateUserId() {
                // createUserId and updateUserId are separate texts; changing one never changes the
                // other unless its own setter is called.
                if (updateUserId == null || "null".equals(updateUserId)) {
                    return "";
                }
                return updateUserId;
            }

            public void setUpdateUserId(String updateUserId) {
                if (updateUserId == null) {
                    updateUserId = "";
                }
                this.updateUserId = updateUserId;
            }

            public String getIsEffect() {
                // Text, not boolean. An unset flag reads as "" and never equals any concrete flag
                // value the caller tests for.
                if (isEffect == null || "null".equals(isEffect)) {
                    return "";
                }
                return isEffect;
            }

            public void setIsEffect(String isEffect) {
                if (isEffect == null) {
                    isEffect = "";
                }
                this.isEffect = isEffect;
            }

            public String getCreateTime() {
                // Times are text and are returned exactly as stored, with no parsing or format
                // check; "" means the value is unset or "null".
                if (createTime == null || "null".equals(createTime)) {
                    return "";
                }
                return createTime;
            }

            public void setCreateTime(String createTime) {
                if (createTime == null) {
                    createTime = "";
                }
                this.createTime = createTime;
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
         * One channel code entry. Unlike the other nested types, its getters and setters pass
         * values straight through, so getCodeId, getCodeName and getCodeValue can return null.
         */
        public static class ChannelListBean {

            private String codeId;
            private String codeName;
            private String codeValue;

            public String getCodeId() {
                // No "null"-text handling here: a stored "null" is returned as those four letters.
                return codeId;
            }

            public void setCodeId(String codeId) {
                this.codeId = codeId;
            }

            public String getCodeName() {
                return codeName;
            }

            public void setCodeName(String codeName) {
                this.codeName = codeName;
            }

            public String getCodeValue() {
                return codeValue;
            }

            public void setCodeValue(String codeValue) {
                // Stores any value, null included, without conversion.
                this.codeValue = codeValue;
            }
        }
    }
}
