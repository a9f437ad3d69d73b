/*
 * Holds a tree of mutable value objects. The top level carries two strings and a DataBean, and the
 * DataBean holds one CoordinatorInfoBean and one CoordinatorMoreInfoBean. CoordinatorInfoBean in
 * turn nests a StoreInfoBean, which has its own StoreStatusBean and CateBean, and a StatusBean
 * with a separate CateBean. Every leaf value is a String, so digits, flags and times are all
 * carried as text and any parsing is left to callers. Each nested class is static and has only the
 * implicit no-argument constructor plus one getter and one setter per field, so instances can be
 * built empty and filled in any order. Only the taskNum accessors change a value; they turn null
 * into an empty string.
 */
package com.zenvania.pricetag.bean.basestation;

/**
 * A freshly constructed instance has all three fields null. No constructor or setter fills in
 * defaults or checks its argument, so whatever a setter receives is exactly what the matching
 * getter returns later.
 */
public class BaseStationDetailsBean {

    /**
     * Stays null until setMsg is called, and setMsg(null) is stored unchanged.
     */
    private String msg;
    /**
     * Only the reference is stored. A DataBean passed in here is shared with the caller, and
     * changes made through either reference are visible through both.
     */
    private DataBean data;
    /**
     * Kept as text rather than a boolean. Checks against it must use String.equals, because ==
     * compares object identity and can be false for two equal strings.
     */
    private String isSuccess;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Replacing the DataBean swaps the whole subtree below it at once. Passing null detaches every
     * nested coordinator, store and status object from this instance.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Returns null when nothing was set. Putting the literal first, as in
     * "true".equals(getIsSuccess()), then yields false instead of throwing a NullPointerException.
     */
    public String getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(String isSuccess) {
        this.isSuccess = isSuccess;
    }

    /**
     * Declared static, so it can be created as new BaseStationDetailsBean.DataBean() without an
     * enclosing BaseStationDetailsBean instance.
     */
    public static class DataBean {


        /**
         * Independent of coordinatorMoreInfo. Either, both or neither may be null, and no code
         * here requires one to be present when the other is.
         */
        private CoordinatorInfoBean coordinatorInfo;
        private CoordinatorMoreInfoBean coordinatorMoreInfo;

        public CoordinatorMoreInfoBean getCoordinatorMoreInfo() {
            return coordinatorMoreInfo;
        }

        public void setCoordinatorMoreInfo(CoordinatorMoreInfoBean coordinatorMoreInfo) {
            this.coordinatorMoreInfo = coordinatorMoreInfo;
        }

        /**
         * Navigation through the tree is unchecked at every level. On a fresh
         * BaseStationDetailsBean, getData() is null, so getData().getCoordinatorInfo() throws a
         * NullPointerException. Each step in a chain such as
         * getCoordinatorInfo().getStoreInfo().getStoreStatus().getCate() needs its own null check.
         */
        public CoordinatorInfoBean getCoordinatorInfo() {
            return coordinatorInfo;
        }

        public void setCoordinatorInfo(CoordinatorInfoBean coordinatorInfo) {
            this.coordinatorInfo = coordinatorInfo;
        }

        /**
         * Has seventeen fields. Two are nested beans (storeInfo and status), and the other fifteen
         * are Strings with no format or range checks.
         */
        public static class CoordinatorInfoBean {

            /**
             * This is the one field in the tree whose accessors normalise null; every other getter
             * can return null.
             */
            private String taskNum;
            private String createUserId;
            private String ver;
            private String isLegal;
            private String updateUserId;
            /**
             * Stored exactly as given; a value such as "abc" is accepted, because nothing parses
             * or validates it.
             */
            private String ipAddress;
            private String isEffect;
            private String wifiModelStatus;
            private String updateTime;
            private String coordinatorInfoId;
            private String macAddress;
            private String createTime;
            /**
             * Text, not a number. A caller needing an int must parse it, and Integer.parseInt
             * throws NumberFormatException for null or "".
             */
            private String port;
            /**
             * A separate object whose own createTime, updateTime, isEffect and user-id fields are
             * unrelated to the same-named fields of this class. Setting one never changes the
             * other.
             */
            private StoreInfoBean storeInfo;
            private String coorTime;
            private String coordinatorName;
            /**
             * Typed as StatusBean, not StoreStatusBean. The two classes declare the same fourteen
             * fields, but they are unrelated types, so a StoreStatusBean cannot be passed here.
             */
            private StatusBean status;

            /**
             * Covers the case where the field was never assigned. No constructor initialises it,
             * so it starts as null. For example, new CoordinatorInfoBean().getTaskNum() returns ""
             * rather than null.
             */
            public String getTaskNum() {
                return taskNum == null ? "" : taskNum;
            }

            /**
             * Converts null to "" before storing, so after setTaskNum(null) the field itself holds
             * "". The getter's check is therefore needed only when the field is left at its
             * default or is assigned without going through this setter.
             */
            public void setTaskNum(String taskNum) {
                this.taskNum = taskNum == null ? "" : taskNum;
            }

            public String getCreateUserId() {
                return createUserId;
            }

            public void setCreateUserId(String createUserId) {
                this.createUserId = createUserId;
            }

            public String getVer() {
                return ver;
            }

            public void setVer(String ver) {
                this.ver = ver;
            }

            public String getIsLegal() {
                return isLegal;
            }

            public void setIsLegal(String isLegal) {
                this.isLegal = isLegal;
            }

            public String getUpdateUserId() {
                return updateUserId;
            }

            public void setUpdateUserId(String updateUserId) {
                this.updateUserId = updateUserId;
            }

            public String getIpAddress() {
                return ipAddress;
            }

            public void setIpAddress(String ipAddress) {
                this.ipAddress = ipAddress;
            }

            public String getIsEffect() {
                return isEffect;
            }

            public void setIsEffect(String isEffect) {
                this.isEffect = isEffect;
            }

            public String getWifiModelStatus() {
                return wifiModelStatus;
            }

            public void setWifiModelStatus(String wifiModelStatus) {
                this.wifiModelStatus = wifiModelStatus;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getCoordinatorInfoId() {
                return coordinatorInfoId;
            }

            public void setCoordinatorInfoId(String coordinatorInfoId) {
                this.coordinatorInfoId = coordinatorInfoId;
            }

            public String getMacAddress() {
                return macAddress;
            }

            public void setMacAddress(String macAddress) {
                this.macAddress = macAddress;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getPort() {
                return port;
            }

            public void setPort(String port) {
                this.port = port;
            }

            public StoreInfoBean getStoreInfo() {
                return storeInfo;
            }

            /**
             * Stores the caller's reference as is; later edits made through that reference show up
             * here.
             */
            public void setStoreInfo(StoreInfoBean storeInfo) {
                this.storeInfo = storeInfo;
            }

            public String getCoorTime() {
                return coorTime;
            }

            public void setCoorTime(String coorTime) {
                this.coorTime = coorTime;
            }

            public String getCoordinatorName() {
                return coordinatorName;
            }

            public void setCoordinatorName(String coordinatorName) {
                this.coordinatorName = coordinatorName;
            }

            public StatusBean getStatus() {
                return status;
            }

            /**
             * Accepts only a StatusBean; null is stored unchanged and makes getStatus() return
             * null.
             */
            public void setStatus(StatusBean status) {
                this.status = status;
            }

            /**
             * Has fourteen fields. storeStatus is the only nested bean, and the remaining thirteen
             * are Strings.
             */
            public static class StoreInfoBean {
                private StoreStatusBean storeStatus;
                /**
                 * Like tagNum, this is plain text. Arithmetic on it requires parsing first and
                 * handling a null or empty value.
                 */
                private String childStoreNum;
                private String createTime;
                private String diyStoreCode;
                private String storeName;
                private String storeCode;
                private String storeInfoId;
                private String isEffect;
                private String updateTime;
                private String createUserId;
                private String featureCode;
                private String updateUserId;
                /**
                 * A flag stored as text. Null, "" and any other string are all distinct values to
                 * equals, so callers must decide how to treat each one.
                 */
                private String isForbidden;
                private String tagNum;

                public String getCreateUserId() {
                    return createUserId;
                }

                public void setCreateUserId(String createUserId) {
                    this.createUserId = createUserId;
                }

                public String getFeatureCode() {
                    return featureCode;
                }

                public void setFeatureCode(String featureCode) {
                    this.featureCode = featureCode;
                }

                public String getUpdateUserId() {
                    return updateUserId;
                }

                public void setUpdateUserId(String updateUserId) {
                    this.updateUserId = updateUserId;
                }

                public String getIsEffect() {
                    return isEffect;
                }

                public void setIsEffect(String isEffect) {
                    this.isEffect = isEffect;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public String getChildStoreNum() {
                    return childStoreNum;
                }

                public void setChildStoreNum(String childStoreNum) {
                    this.childStoreNum = childStoreNum;
                }

                /**
                 * Returns null until setStoreStatus is called; code reaching into
                 * getStoreStatus().getCate() must check this first.
                 */
                public StoreStatusBean getStoreStatus() {
                    return storeStatus;
                }

                public void setStoreStatus(StoreStatusBean storeStatus) {
                    this.storeStatus = storeStatus;
                }

                public String getStoreInfoId() {
                    return storeInfoId;
                }

                public void setStoreInfoId(String storeInfoId) {
                    this.storeInfoId = storeInfoId;
                }

                public String getIsForbidden() {
                    return isForbidden;
                }

                public void setIsForbidden(String isForbidden) {
                    this.isForbidden = isForbidden;
                }


                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public String getTagNum() {
                    return tagNum;
                }

                public void setTagNum(String tagNum) {
                    this.tagNum = tagNum;
                }

                public String getDiyStoreCode() {
                    return diyStoreCode;
                }

                public void setDiyStoreCode(String diyStoreCode) {
                    this.diyStoreCode = diyStoreCode;
                }

                public String getStoreName() {
                    return storeName;
                }

                public void setStoreName(String storeName) {
                    this.storeName = storeName;
                }

                public String getStoreCode() {
                    return storeCode;
                }

                public void setStoreCode(String storeCode) {
                    this.storeCode = storeCode;
                }

                /**
                 * Declares the same fourteen field names as StatusBean, but shares no supertype
                 * with it other than Object. Copying one into the other means calling all fourteen
                 * setters by hand, including converting the cate object between the two CateBean
                 * types.
                 */
                public static class StoreStatusBean {

                    /**
                     * Resolves to StoreStatusBean.CateBean, the member type of this class, not to
                     * StatusBean.CateBean.
                     */
                    private CateBean cate;
                    private String createTime;
                    private String codeName;
                    private String updateTime;
                    /**
                     * Stored as text, with no check that it is at least lowerLimit. Comparing the
                     * raw strings misorders numbers: "10".compareTo("9") is negative because '1'
                     * sorts before '9'. Values must be parsed before a range test.
                     */
                    private String higherLimit;
                    private String createUserId;
                    private String codeLevel;
                    private String codeOrder;
                    private String codeId;
                    private String updateUserId;
                    private String isEffect;
                    private String defaultValue;
                    /**
                     * Paired by name only with higherLimit; nothing here keeps the two consistent
                     * when either setter is called.
                     */
                    private String lowerLimit;
                    private String codeValue;


                    public CateBean getCate() {
                        return cate;
                    }

                    /**
                     * Accepts only StoreStatusBean.CateBean. An instance of the identically named
                     * class nested in StatusBean does not compile here.
                     */
                    public void setCate(CateBean cate) {
                        this.cate = cate;
                    }

                    public String getCreateUserId() {
                        return createUserId;
                    }

                    public void setCreateUserId(String createUserId) {
                        this.createUserId = createUserId;
                    }

                    public String getHigherLimit() {
                        return higherLimit;
                    }

                    public void setHigherLimit(String higherLimit) {
                        this.higherLimit = higherLimit;
                    }

                    public String getUpdateUserId() {
                        return updateUserId;
                    }

                    public void setUpdateUserId(String updateUserId) {
                        this.updateUserId = updateUserId;
                    }

                    public String getDefaultValue() {
                        return defaultValue;
                    }

                    public void setDefaultValue(String defaultValue) {
                        this.defaultValue = defaultValue;
                    }

                    public String getIsEffect() {
                        return isEffect;
                    }

                    public void setIsEffect(String isEffect) {
                        this.isEffect = isEffect;
                    }

                    public String getUpdateTime() {
                        return updateTime;
                    }

                    public void setUpdateTime(String updateTime) {
                        this.updateTime = updateTime;
                    }

                    public String getLowerLimit() {
                        return lowerLimit;
                    }

                    public void setLowerLimit(String lowerLimit) {
                        this.lowerLimit = lowerLimit;
                    }

                    public String getCodeValue() {
                        return codeValue;
                    }

                    public void setCodeValue(String codeValue) {
                        this.codeValue = codeValue;
                    }

                    public String getCodeOrder() {
                        return codeOrder;
                    }

                    public void setCodeOrder(String codeOrder) {
                        this.codeOrder = codeOrder;
                    }

                    public String getCodeId() {
                        return codeId;
                    }

                    public void setCodeId(String codeId) {
                        this.codeId = codeId;
                    }


                    public String getCreateTime() {
                        return createTime;
                    }

                    public void setCreateTime(String createTime) {
                        this.createTime = createTime;
                    }

                    public String getCodeLevel() {
                        return codeLevel;
                    }

                    public void setCodeLevel(String codeLevel) {
                        this.codeLevel = codeLevel;
                    }

                    public String getCodeName() {
                        return codeName;
                    }

                    public void setCodeName(String codeName) {
                        this.codeName = codeName;
                    }

                    /**
                     * A distinct type from the CateBean nested in StatusBean, even though the
                     * fields and methods match one for one. Code using both must qualify at least
                     * one of them, for example as StatusBean.CateBean, since both cannot be
                     * imported under the same simple name.
                     */
                    public static class CateBean {

                        private String createTime;
                        private String cateTitle;
                        private String createUserId;
                        private String updateUserId;
                        private String cateId;
                        private String isEffect;
                        private String updateTime;

                        public String getCreateUserId() {
                            return createUserId;
                        }

                        public void setCreateUserId(String createUserId) {
                            this.createUserId = createUserId;
                        }

                        public String getCreateTime() {
                            return createTime;
                        }

                        public void setCreateTime(String createTime) {
                            this.createTime = createTime;
                        }

                        public String getUpdateUserId() {
                            return updateUserId;
                        }

                        public void setUpdateUserId(String updateUserId) {
                            this.updateUserId = updateUserId;
                        }

                        public String getCateId() {
                            return cateId;
                        }

                        public void setCateId(String cateId) {
                            this.cateId = cateId;
                        }

                        public String getIsEffect() {
                            return isEffect;
                        }

                        public void setIsEffect(String isEffect) {
                            this.isEffect = isEffect;
                        }

                        public String getUpdateTime() {
                            return updateTime;
                        }

                        public void setUpdateTime(String updateTime) {
                            this.updateTime = updateTime;
                        }

                        /**
                         * Returns null when unset; callers building display text from it must
                         * supply their own fallback.
                         */
                        public String getCateTitle() {
                            return cateTitle;
                        }

                        public void setCateTitle(String cateTitle) {
                            this.cateTitle = cateTitle;
                        }
                    }
                }
            }

            /**
             * Mirrors StoreStatusBean field for field but is a separate class. A change to one,
             * such as adding a field, is not reflected in the other.
             */
            public static class StatusBean {

                /**
                 * Resolves to StatusBean.CateBean, the member type declared inside this class.
                 */
                private CateBean cate;
                private String codeOrder;
                private String codeId;
                private String createTime;
                private String isEffect;
                private String codeName;
                private String updateTime;
                /**
                 * Same situation as StoreStatusBean.higherLimit: it is text with no ordering check
                 * against lowerLimit, so it must be parsed before being compared numerically.
                 */
                private String higherLimit;
                private String createUserId;
                private String codeLevel;
                private String updateUserId;
                private String defaultValue;
                private String lowerLimit;
                private String codeValue;

                public CateBean getCate() {
                    return cate;
                }

                /**
                 * Takes StatusBean.CateBean only, so a cate read from a StoreStatusBean cannot be
                 * passed straight through.
                 */
                public void setCate(CateBean cate) {
                    this.cate = cate;
                }

                public String getCreateUserId() {
                    return createUserId;
                }

                public void setCreateUserId(String createUserId) {
                    this.createUserId = createUserId;
                }

                public String getHigherLimit() {
                    return higherLimit;
                }

                public void setHigherLimit(String higherLimit) {
                    this.higherLimit = higherLimit;
                }

                public String getUpdateUserId() {
                    return updateUserId;
                }

                public void setUpdateUserId(String updateUserId) {
                    this.updateUserId = updateUserId;
                }

                public String getDefaultValue() {
                    return defaultValue;
                }

                public void setDefaultValue(String defaultValue) {
                    this.defaultValue = defaultValue;
                }

                public String getCodeOrder() {
                    return codeOrder;
                }

                public void setCodeOrder(String codeOrder) {
                    this.codeOrder = codeOrder;
                }

                public String getCodeId() {
                    return codeId;
                }

                public void setCodeId(String codeId) {
                    this.codeId = codeId;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public String getIsEffect() {
                    return isEffect;
                }

                public void setIsEffect(String isEffect) {
                    this.isEffect = isEffect;
                }

                public String getCodeName() {
                    return codeName;
                }

                public void setCodeName(String codeName) {
                    this.codeName = codeName;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public String getLowerLimit() {
                    return lowerLimit;
                }

                public void setLowerLimit(String lowerLimit) {
                    this.lowerLimit = lowerLimit;
                }

                public String getCodeValue() {
                    return codeValue;
                }

                public void setCodeValue(String codeValue) {
                    this.codeValue = codeValue;
                }

                public String getCodeLevel() {
                    return codeLevel;
                }

                public void setCodeLevel(String codeLevel) {
                    this.codeLevel = codeLevel;
                }

                /**
                 * Duplicates StoreStatusBean.CateBean member for member. The two are not
                 * assignable to each other, and copying needs all seven setters.
                 */
                public static class CateBean {

                    private String createTime;
                    private String cateTitle;
                    private String createUserId;
                    private String updateUserId;
                    private String cateId;
                    private String isEffect;
                    private String updateTime;

                    public String getCreateUserId() {
                        return createUserId;
                    }

                    public void setCreateUserId(String createUserId) {
                        this.createUserId = createUserId;
                    }

                    public String getCreateTime() {
                        return createTime;
                    }

                    public void setCreateTime(String createTime) {
                        this.createTime = createTime;
                    }

                    public String getUpdateUserId() {
                        return updateUserId;
                    }

                    public void setUpdateUserId(String updateUserId) {
                        this.updateUserId = updateUserId;
                    }

                    public String getCateId() {
                        return cateId;
                    }

                    public void setCateId(String cateId) {
                        this.cateId = cateId;
                    }

                    public String getIsEffect() {
                        return isEffect;
                    }

                    public void setIsEffect(String isEffect) {
                        this.isEffect = isEffect;
                    }


                    public String getUpdateTime() {
                        return updateTime;
                    }

                    public void setUpdateTime(String updateTime) {
                        this.updateTime = updateTime;
                    }

                    public String getCateTitle() {
                        return cateTitle;
                    }

                    public void setCateTitle(String cateTitle) {
                        this.cateTitle = cateTitle;
                    }
                }
            }
        }

        /**
         * Has forty-four fields, every one a String and none a nested bean. Four numbered groups
         * appear as separate fields (channel, cycleTime, intervalTime and totalTagNum, each with
         * suffix One to Four) rather than an array or list. So code handling group n must branch
         * on n; for n = 3 it calls getChannelThree, getCycleTimeThree, getIntervalTimeThree and
         * getTotalTagNumThree.
         */
        public static class CoordinatorMoreInfoBean {

            /**
             * back1, back2 and back3 are independent text fields with no shared logic; each is
             * read and written only through its own accessors.
             */
            private String back1;
            private String back2;
            private String back3;
            private String coordinatorMoreInfoId;
            private String createTime;
            private String updateTime;
            private String accessMode;
            private String createUserId;
            private String apType;
            private String domain;
            private String gateway;
            private String isEffect;
            /**
             * port1 and port2 share suffixes with ip1 and ip2, but no method links a port to an
             * ip. Setting one leaves the other untouched.
             */
            private String port1;
            private String port2;
            private String subnetMask;
            private String updateUserId;
            private String ip1;
            private String ip2;
            /**
             * time1 to time4 are four unrelated text slots; no code orders or validates them
             * against each other.
             */
            private String time1;
            private String time2;
            private String time3;
            private String time4;
            /**
             * First of the four numbered groups. Its four fields are set separately, so a group
             * can be left partly filled with some members null.
             */
            private String channelOne;
            private String cycleTimeOne;
            private String intervalTimeOne;
            private String totalTagNumOne;

            /**
             * Sits between group One and group Two in the declarations but belongs to neither; no
             * accessor of any group reads or writes it.
             */
            private String storeApNum;
            private String channelTwo;
            private String cycleTimeTwo;
            private String intervalTimeTwo;
            private String totalTagNumTwo;

            private String channelThree;
            private String cycleTimeThree;
            private String intervalTimeThree;
            private String totalTagNumThree;

            private String channelFour;
            private String cycleTimeFour;
            private String intervalTimeFour;
            private String totalTagNumFour;

            private String storeMark;
            private String savePower;
            private String workMode;
            /**
             * hour and minute are separate strings with no range check. Values such as "25" or
             * "75" are stored as given, so callers combining them into a time must validate both.
             */
            private String hour;
            private String minute;

            /**
             * Getter and setter pairs appear in a different order from the field declarations.
             * Matching an accessor to its field must go by name, not by position.
             */
            public String getTotalTagNumOne() {
                return totalTagNumOne;
            }

            public void setTotalTagNumOne(String totalTagNumOne) {
                this.totalTagNumOne = totalTagNumOne;
            }

            public String getCreateUserId() {
                return createUserId;
            }

            public void setCreateUserId(String createUserId) {
                this.createUserId = createUserId;
            }

            public String getWorkMode() {
                return workMode;
            }

            public void setWorkMode(String workMode) {
                this.workMode = workMode;
            }

            public String getCycleTimeFour() {
                return cycleTimeFour;
            }

            public void setCycleTimeFour(String cycleTimeFour) {
                this.cycleTimeFour = cycleTimeFour;
            }

            public String getIsEffect() {
                return isEffect;
            }

            public void setIsEffect(String isEffect) {
                this.isEffect = isEffect;
            }

            /**
             * Returns only group One's channel. The other groups have their own getters, and
             * nothing picks a group by index.
             */
            public String getChannelOne() {
                return channelOne;
            }

            public void setChannelOne(String channelOne) {
                this.channelOne = channelOne;
            }

            public String getAccessMode() {
                return accessMode;
            }

            public void setAccessMode(String accessMode) {
                this.accessMode = accessMode;
            }

            public String getPort1() {
                return port1;
            }

            /**
             * Stores port1 as given. A value with spaces or letters is kept verbatim because
             * nothing trims or parses it.
             */
            public void setPort1(String port1) {
                this.port1 = port1;
            }

            public String getPort2() {
                return port2;
            }

            public void setPort2(String port2) {
                this.port2 = port2;
            }

            public String getTime1() {
                return time1;
            }

            public void setTime1(String time1) {
                this.time1 = time1;
            }

            public String getApType() {
                return apType;
            }

            public void setApType(String apType) {
                this.apType = apType;
            }

            public String getTime2() {
                return time2;
            }

            public void setTime2(String time2) {
                this.time2 = time2;
            }

            public String getTotalTagNumThree() {
                return totalTagNumThree;
            }

            public void setTotalTagNumThree(String totalTagNumThree) {
                this.totalTagNumThree = totalTagNumThree;
            }

            public String getTime3() {
                return time3;
            }

            public void setTime3(String time3) {
                this.time3 = time3;
            }

            public String getIntervalTimeOne() {
                return intervalTimeOne;
            }

            public void setIntervalTimeOne(String intervalTimeOne) {
                this.intervalTimeOne = intervalTimeOne;
            }

            public String getChannelThree() {
                return channelThree;
            }

            public void setChannelThree(String channelThree) {
                this.channelThree = channelThree;
            }

            public String getTime4() {
                return time4;
            }

            public void setTime4(String time4) {
                this.time4 = time4;
            }

            public String getHour() {
                return hour;
            }

            /**
             * No link to minute exists. Setting hour alone leaves minute at its previous value,
             * which may still be null.
             */
            public void setHour(String hour) {
                this.hour = hour;
            }

            public String getCycleTimeThree() {
                return cycleTimeThree;
            }

            public void setCycleTimeThree(String cycleTimeThree) {
                this.cycleTimeThree = cycleTimeThree;
            }

            public String getStoreMark() {
                return storeMark;
            }

            public void setStoreMark(String storeMark) {
                this.storeMark = storeMark;
            }

            public String getChannelFour() {
                return channelFour;
            }

            public void setChannelFour(String channelFour) {
                this.channelFour = channelFour;
            }

            public String getCycleTimeOne() {
                return cycleTimeOne;
            }

            public void setCycleTimeOne(String cycleTimeOne) {
                this.cycleTimeOne = cycleTimeOne;
            }

            public String getChannelTwo() {
                return channelTwo;
            }

            public void setChannelTwo(String channelTwo) {
                this.channelTwo = channelTwo;
            }

            public String getUpdateUserId() {
                return updateUserId;
            }

            public void setUpdateUserId(String updateUserId) {
                this.updateUserId = updateUserId;
            }

            public String getIntervalTimeThree() {
                return intervalTimeThree;
            }

            public void setIntervalTimeThree(String intervalTimeThree) {
                this.intervalTimeThree = intervalTimeThree;
            }

            public String getIp2() {
                return ip2;
            }

            public void setIp2(String ip2) {
                this.ip2 = ip2;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getIp1() {
                return ip1;
            }

            /**
             * Stored verbatim. Text that is not a dotted address is accepted just as readily as
             * one that is.
             */
            public void setIp1(String ip1) {
                this.ip1 = ip1;
            }

            public String getTotalTagNumTwo() {
                return totalTagNumTwo;
            }

            public void setTotalTagNumTwo(String totalTagNumTwo) {
                this.totalTagNumTwo = totalTagNumTwo;
            }

            public String getSubnetMask() {
                return subnetMask;
            }

            /**
             * Not checked against ip1, ip2 or gateway; the three are set and read independently.
             */
            public void setSubnetMask(String subnetMask) {
                this.subnetMask = subnetMask;
            }

            public String getSavePower() {
                return savePower;
            }

            public void setSavePower(String savePower) {
                this.savePower = savePower;
            }

            public String getMinute() {
                return minute;
            }

            /**
             * Like setHour, this takes any string, including null, "" or digits outside a clock
             * range.
             */
            public void setMinute(String minute) {
                this.minute = minute;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getCycleTimeTwo() {
                return cycleTimeTwo;
            }

            public void setCycleTimeTwo(String cycleTimeTwo) {
                this.cycleTimeTwo = cycleTimeTwo;
            }

            public String getDomain() {
                return domain;
            }

            public void setDomain(String domain) {
                this.domain = domain;
            }

            public String getBack1() {
                return back1;
            }

            public void setBack1(String back1) {
                this.back1 = back1;
            }

            public String getBack2() {
                return back2;
            }

            public void setBack2(String back2) {
                this.back2 = back2;
            }

            public String getTotalTagNumFour() {
                return totalTagNumFour;
            }

            public void setTotalTagNumFour(String totalTagNumFour) {
                this.totalTagNumFour = totalTagNumFour;
            }

            public String getCoordinatorMoreInfoId() {
                return coordinatorMoreInfoId;
            }

            public void setCoordinatorMoreInfoId(String coordinatorMoreInfoId) {
                this.coordinatorMoreInfoId = coordinatorMoreInfoId;
            }

            public String getStoreApNum() {
                return storeApNum;
            }

            /**
             * Independent of the four totalTagNum fields; setting it neither adds them up nor
             * checks it against them.
             */
            public void setStoreApNum(String storeApNum) {
                this.storeApNum = storeApNum;
            }

            public String getIntervalTimeTwo() {
                return intervalTimeTwo;
            }

            public void setIntervalTimeTwo(String intervalTimeTwo) {
                this.intervalTimeTwo = intervalTimeTwo;
            }

            public String getGateway() {
                return gateway;
            }

            public void setGateway(String gateway) {
                this.gateway = gateway;
            }

            public String getBack3() {
                return back3;
            }

            public void setBack3(String back3) {
                this.back3 = back3;
            }

            public String getIntervalTimeFour() {
                return intervalTimeFour;
            }

            /**
             * Completes group Four. As with the other groups, filling every member takes four
             * separate setter calls in any order, with no check that all four were made.
             */
            public void setIntervalTimeFour(String intervalTimeFour) {
                this.intervalTimeFour = intervalTimeFour;
            }
        }
    }
}
