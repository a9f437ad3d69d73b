/*
 * Holds a nested result: a message and a success flag as text, plus a list of records. Each record
 * carries its own text fields, a status object and a store object, and the store object in turn
 * carries a store status. Both status types link to a category object. Every String getter turns a
 * stored null into an empty string, and every String setter stores an empty string for a null
 * argument, but the object links and the list setter store whatever they are given, null included.
 * All nested classes are static, so each can be built on its own and linked in any order.
 */
package com.zenvania.pricetag.bean.basestation;

import java.util.ArrayList;

/**
 * Top-level holder. The success flag is kept as text rather than as a boolean, so a caller
 * deciding success must compare strings, and an unset flag reads as an empty string, not as false.
 */
public class BaseStationBean {

    private String msg;
    private String isSuccess;
    /**
     * May be null, either because it was never set or because setDataList stored a null. The
     * getter hides that case from readers but does not fill the field.
     */
    private ArrayList<DataListBean> dataList;

    public String getMsg() {
        // An empty result cannot tell an unset message from one set to null or to an empty string,
        // because all three read back as an empty string.
        return msg == null ? "" : msg;
    }

    public void setMsg(String msg) {
        // A null argument is stored as an empty string, so once this has run the field is never
        // null again.
        this.msg = msg == null ? "" : msg;
    }

    public String getIsSuccess() {
        // Returns the stored text unchanged with no conversion, so values such as "true", "1" and
        // "TRUE" stay distinct and the caller must decide which ones count as success.
        return isSuccess == null ? "" : isSuccess;
    }

    public void setIsSuccess(String isSuccess) {
        this.isSuccess = isSuccess == null ? "" : isSuccess;
    }

    /**
     * When the field is null, a new empty list is built on each call and is not stored. Two calls
     * then return different objects, and anything added to the returned list is not kept in this
     * bean. Once a list has been set, the same stored list comes back on every call, and changes
     * made to it are visible through this bean.
     */
    public ArrayList<DataListBean> getDataList() {
        return dataList == null ? new ArrayList<BaseStationBean.DataListBean>() : dataList;
    }

    public void setDataList(ArrayList<DataListBean> dataList) {
        // Stores the reference itself with no null check and no copy, so the caller and this bean
        // share one list afterwards.
        this.dataList = dataList;
    }

    /**
     * One entry of the data list. Its String fields follow the empty-string-for-null rule, while
     * storeInfo and status are plain references that stay null until they are set.
     */
    public static class DataListBean {

        private String createUserId;
        private String ver;
        private String isLegal;
        private String updateUserId;
        private String ipAddress;
        private String isEffect;
        private String wifiModelStatus;
        private String updateTime;
        private String coordinatorInfoId;
        private String macAddress;
        private String createTime;
        private String port;
        /**
         * Plain reference with no default; it stays null unless setStoreInfo is given an object.
         */
        private StoreInfoBean storeInfo;
        private String coorTime;
        private String coordinatorName;
        /**
         * Plain reference with no default; it stays null unless setStatus is given an object.
         */
        private StatusBean status;

        public String getCreateUserId() {
            return createUserId == null ? "" : createUserId;
        }

        public void setCreateUserId(String createUserId) {
            this.createUserId = createUserId == null ? "" : createUserId;
        }

        public String getVer() {
            // The version is kept as text, so any ordering of versions has to be worked out by the
            // caller; an unset version reads as an empty string.
            return ver == null ? "" : ver;
        }

        public void setVer(String ver) {
            this.ver = ver == null ? "" : ver;
        }

        public String getIsLegal() {
            return isLegal == null ? "" : isLegal;
        }

        public void setIsLegal(String isLegal) {
            this.isLegal = isLegal == null ? "" : isLegal;
        }

        public String getUpdateUserId() {
            return updateUserId == null ? "" : updateUserId;
        }

        public void setUpdateUserId(String updateUserId) {
            this.updateUserId = updateUserId == null ? "" : updateUserId;
        }

        public String getIpAddress() {
            return ipAddress == null ? "" : ipAddress;
        }

        public void setIpAddress(String ipAddress) {
            this.ipAddress = ipAddress == null ? "" : ipAddress;
        }

        public String getIsEffect() {
            return isEffect == null ? "" : isEffect;
        }

        public void setIsEffect(String isEffect) {
            this.isEffect = isEffect == null ? "" : isEffect;
        }

        public String getWifiModelStatus() {
            return wifiModelStatus == null ? "" : wifiModelStatus;
        }

        public void setWifiModelStatus(String wifiModelStatus) {
            this.wifiModelStatus = wifiModelStatus == null ? "" : wifiModelStatus;
        }

        public String getUpdateTime() {
            return updateTime == null ? "" : updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime == null ? "" : updateTime;
        }

        public String getCoordinatorInfoId() {
            return coordinatorInfoId == null ? "" : coordinatorInfoId;
        }

        public void setCoordinatorInfoId(String coordinatorInfoId) {
            this.coordinatorInfoId = coordinatorInfoId == null ? "" : coordinatorInfoId;
        }

        public String getMacAddress() {
            // Returns the stored text as given, with no format check, or an empty string when the
            // field is unset.
            return macAddress == null ? "" : macAddress;
        }

        public void setMacAddress(String macAddress) {
            this.macAddress = macAddress == null ? "" : macAddress;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime == null ? "" : createTime;
        }

        public String getPort() {
            // The port is kept as text, not as a number, so an unset port reads as an empty string
            // rather than zero, and a caller converting it must handle that case.
            return port == null ? "" : port;
        }

        public void setPort(String port) {
            this.port = port == null ? "" : port;
        }

        public StoreInfoBean getStoreInfo() {
            // Returns the stored reference, which can be null, so a caller reaching into store
            // details must check it first.
            return storeInfo;
        }

        public void setStoreInfo(StoreInfoBean storeInfo) {
            // Stores the given object as is; passing null clears the link, with no empty-object
            // substitute.
            this.storeInfo = storeInfo;
        }

        public String getCoorTime() {
            return coorTime == null ? "" : coorTime;
        }

        public void setCoorTime(String coorTime) {
            this.coorTime = coorTime == null ? "" : coorTime;
        }

        public String getCoordinatorName() {
            return coordinatorName == null ? "" : coordinatorName;
        }

        public void setCoordinatorName(String coordinatorName) {
            this.coordinatorName = coordinatorName == null ? "" : coordinatorName;
        }

        public StatusBean getStatus() {
            // May return null, unlike the String getters of this class, so chained calls such as
            // getStatus().getCodeName() need a null check.
            return status;
        }

        public void setStatus(StatusBean status) {
            this.status = status;
        }

        /**
         * Status record attached to a list entry. Unlike the store status type further down, its
         * defaultValue is a primitive double rather than text.
         */
        public static class StatusBean {

            private String codeId;
            private String codeLevel;
            private String updateUserId;
            private String updateTime;
            /**
             * Primitive, so it starts at 0.0 and can never be null; an unset value and an explicit
             * zero read back the same.
             */
            private double defaultValue;
            private String codeValue;
            private String codeOrder;
            private CateBean cate;
            private String isEffect;
            private String createTime;
            private String codeName;
            private String createUserId;
            private String lowerLimit;
            private String higherLimit;

            public CateBean getCate() {
                // Returns null when no category has been set. The type here is the CateBean nested
                // in this class, not the one under StoreStatusBean.
                return cate;
            }

            public void setCate(CateBean cate) {
                // Accepts only this class's own CateBean; an instance of the CateBean nested under
                // StoreStatusBean will not compile here.
                this.cate = cate;
            }

            public String getCreateUserId() {
                return createUserId == null ? "" : createUserId;
            }

            public void setCreateUserId(String createUserId) {
                this.createUserId = createUserId == null ? "" : createUserId;
            }

            public String getHigherLimit() {
                // The limit is kept as text, so any numeric comparison against defaultValue needs
                // parsing by the caller; an unset limit reads as an empty string, which the caller
                // must handle before parsing.
                return higherLimit == null ? "" : higherLimit;
            }

            public void setHigherLimit(String higherLimit) {
                this.higherLimit = higherLimit == null ? "" : higherLimit;
            }

            public String getUpdateUserId() {
                return updateUserId == null ? "" : updateUserId;
            }

            public void setUpdateUserId(String updateUserId) {
                this.updateUserId = updateUserId == null ? "" : updateUserId;
            }

            public double getDefaultValue() {
                // Returns the raw double with no rounding, or 0.0 when it was never set.
                return defaultValue;
            }

            public void setDefaultValue(double defaultValue) {
                // Takes a primitive, so no null can be stored; passing a null Double would fail on
                // unboxing before this method runs.
                this.defaultValue = defaultValue;
            }

            public String getIsEffect() {
                return isEffect == null ? "" : isEffect;
            }

            public void setIsEffect(String isEffect) {
                this.isEffect = isEffect == null ? "" : isEffect;
            }

            public String getUpdateTime() {
                return updateTime == null ? "" : updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime == null ? "" : updateTime;
            }

            public String getLowerLimit() {
                // Reads as an empty string when unset, so lower and higher limits must each be
                // checked before use; nothing here checks that the lower limit is below the higher
                // one.
                return lowerLimit == null ? "" : lowerLimit;
            }

            public void setLowerLimit(String lowerLimit) {
                this.lowerLimit = lowerLimit == null ? "" : lowerLimit;
            }

            public String getCodeValue() {
                // Returns the code value as stored text, or an empty string when unset; no lookup
                // against codeId or codeName takes place.
                return codeValue == null ? "" : codeValue;
            }

            public void setCodeValue(String codeValue) {
                this.codeValue = codeValue == null ? "" : codeValue;
            }

            public String getCodeOrder() {
                // The order is kept as text, so sorting on it compares strings: "10" sorts before
                // "9" unless the caller parses the values first.
                return codeOrder == null ? "" : codeOrder;
            }

            public void setCodeOrder(String codeOrder) {
                this.codeOrder = codeOrder == null ? "" : codeOrder;
            }

            public String getCodeId() {
                return codeId == null ? "" : codeId;
            }

            public void setCodeId(String codeId) {
                this.codeId = codeId == null ? "" : codeId;
            }

            public String getCreateTime() {
                return createTime == null ? "" : createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime == null ? "" : createTime;
            }

            public String getCodeLevel() {
                // The level is returned as text, or as an empty string when unset; no range check
                // is applied.
                return codeLevel == null ? "" : codeLevel;
            }

            public void setCodeLevel(String codeLevel) {
                this.codeLevel = codeLevel == null ? "" : codeLevel;
            }

            public String getCodeName() {
                return codeName == null ? "" : codeName;
            }

            public void setCodeName(String codeName) {
                this.codeName = codeName == null ? "" : codeName;
            }

            /**
             * Category record reachable from StatusBean. It has the same field set as the CateBean
             * under StoreStatusBean but is a separate type, so neither can be assigned to the
             * other.
             */
            public static class CateBean {
                /**
                 * createUserId :
                 * createTime :
                 * updateUserId :
                 * cateId :
                 * isEffect :
                 * updateTime :
                 * cateTitle :
                 */

                private String cateId;
                private String createUserId;
                private String cateTitle;
                private String updateUserId;
                private String isEffect;
                private String updateTime;
                private String createTime;

                public String getCreateUserId() {
                    return createUserId == null ? "" : createUserId;
                }

                public void setCreateUserId(String createUserId) {
                    this.createUserId = createUserId == null ? "" : createUserId;
                }

                public String getCreateTime() {
                    return createTime == null ? "" : createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime == null ? "" : createTime;
                }

                public String getUpdateUserId() {
                    return updateUserId == null ? "" : updateUserId;
                }

                public void setUpdateUserId(String updateUserId) {
                    this.updateUserId = updateUserId == null ? "" : updateUserId;
                }

                public String getCateId() {
                    // An empty result may mean the id was never set, was set to null, or was set
                    // to an empty string; all three read back the same.
                    return cateId == null ? "" : cateId;
                }

                public void setCateId(String cateId) {
                    // A null argument is stored as an empty string, so this field is never null
                    // after any call to this setter.
                    this.cateId = cateId == null ? "" : cateId;
                }

                public String getIsEffect() {
                    return isEffect == null ? "" : isEffect;
                }

                public void setIsEffect(String isEffect) {
                    this.isEffect = isEffect == null ? "" : isEffect;
                }

                public String getUpdateTime() {
                    return updateTime == null ? "" : updateTime;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime == null ? "" : updateTime;
                }

                public String getCateTitle() {
                    return cateTitle == null ? "" : cateTitle;
                }

                public void setCateTitle(String cateTitle) {
                    // A null title is stored as an empty string, so display code reading it never
                    // has to guard against null.
                    this.cateTitle = cateTitle == null ? "" : cateTitle;
                }
            }
        }

        /**
         * Store attached to a list entry. All its counts and flags are held as text, and only
         * storeStatus is an object reference that may be null.
         */
        public static class StoreInfoBean {

            private String storeInfoId;
            private String storeCode;
            private String createUserId;
            private String diyStoreCode;
            private String storeName;
            private String isForbidden;
            private String createTime;
            private String updateUserId;
            /**
             * A count kept as text; an unset value reads as an empty string rather than zero, so a
             * caller converting it must handle that case.
             */
            private String tagNum;
            private String isEffect;
            private String updateTime;
            /**
             * Also a count kept as text. An empty string here means unset, not zero child stores.
             */
            private String childStoreNum;
            private StoreStatusBean storeStatus;
            private String featureCode;

            public String getCreateUserId() {
                return createUserId == null ? "" : createUserId;
            }

            public void setCreateUserId(String createUserId) {
                this.createUserId = createUserId == null ? "" : createUserId;
            }

            public String getFeatureCode() {
                return featureCode == null ? "" : featureCode;
            }

            public void setFeatureCode(String featureCode) {
                this.featureCode = featureCode == null ? "" : featureCode;
            }

            public String getUpdateUserId() {
                return updateUserId == null ? "" : updateUserId;
            }

            public void setUpdateUserId(String updateUserId) {
                this.updateUserId = updateUserId == null ? "" : updateUserId;
            }

            public String getIsEffect() {
                return isEffect == null ? "" : isEffect;
            }

            public void setIsEffect(String isEffect) {
                this.isEffect = isEffect == null ? "" : isEffect;
            }

            public String getUpdateTime() {
                return updateTime == null ? "" : updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime == null ? "" : updateTime;
            }

            public String getChildStoreNum() {
                return childStoreNum == null ? "" : childStoreNum;
            }

            public void setChildStoreNum(String childStoreNum) {
                this.childStoreNum = childStoreNum == null ? "" : childStoreNum;
            }

            public StoreStatusBean getStoreStatus() {
                // Returns null when no store status has been set; the caller must check before
                // reading its fields.
                return storeStatus;
            }

            public void setStoreStatus(StoreStatusBean storeStatus) {
                // Stores the reference as given with no copy, so later changes to the passed
                // object show through this store.
                this.storeStatus = storeStatus;
            }

            public String getStoreInfoId() {
                return storeInfoId == null ? "" : storeInfoId;
            }

            public void setStoreInfoId(String storeInfoId) {
                this.storeInfoId = storeInfoId == null ? "" : storeInfoId;
            }

            public String getIsForbidden() {
                // The forbidden flag is text, so the caller decides which values count as
                // forbidden; an unset flag reads as an empty string.
                return isForbidden == null ? "" : isForbidden;
            }

            public void setIsForbidden(String isForbidden) {
                this.isForbidden = isForbidden == null ? "" : isForbidden;
            }

            public String getCreateTime() {
                return createTime == null ? "" : createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime == null ? "" : createTime;
            }

            public String getTagNum() {
                return tagNum == null ? "" : tagNum;
            }

            public void setTagNum(String tagNum) {
                this.tagNum = tagNum == null ? "" : tagNum;
            }

            public String getDiyStoreCode() {
                // Returns this store code as stored, or an empty string when unset; it is a
                // separate field from storeCode and is not derived from it.
                return diyStoreCode == null ? "" : diyStoreCode;
            }

            public void setDiyStoreCode(String diyStoreCode) {
                this.diyStoreCode = diyStoreCode == null ? "" : diyStoreCode;
            }

            public String getStoreName() {
                return storeName == null ? "" : storeName;
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName == null ? "" : storeName;
            }

            public String getStoreCode() {
                return storeCode == null ? "" : storeCode;
            }

            public void setStoreCode(String storeCode) {
                this.storeCode = storeCode == null ? "" : storeCode;
            }

            /**
             * Same shape as StatusBean, except that defaultValue here is a String following the
             * empty-string-for-null rule. Code copying values between the two types must convert
             * between text and double.
             */
            public static class StoreStatusBean {

                private String codeId;
                private String codeLevel;
                private String updateUserId;
                private String updateTime;
                /**
                 * Text, unlike StatusBean's double field of the same name; it reads as an empty
                 * string when unset rather than as 0.0.
                 */
                private String defaultValue;
                private String codeValue;
                private String codeOrder;
                private CateBean cate;
                private String isEffect;
                private String createTime;
                private String codeName;
                private String createUserId;
                private String lowerLimit;
                private String higherLimit;

                public CateBean getCate() {
                    // Returns this class's own CateBean, which may be null; it is not the type
                    // returned by StatusBean.getCate.
                    return cate;
                }

                public void setCate(CateBean cate) {
                    this.cate = cate;
                }

                public String getCreateUserId() {
                    return createUserId == null ? "" : createUserId;
                }

                public void setCreateUserId(String createUserId) {
                    this.createUserId = createUserId == null ? "" : createUserId;
                }

                public String getHigherLimit() {
                    return higherLimit == null ? "" : higherLimit;
                }

                public void setHigherLimit(String higherLimit) {
                    this.higherLimit = higherLimit == null ? "" : higherLimit;
                }

                public String getUpdateUserId() {
                    return updateUserId == null ? "" : updateUserId;
                }

                public void setUpdateUserId(String updateUserId) {
                    this.updateUserId = updateUserId == null ? "" : updateUserId;
                }

                public String getDefaultValue() {
                    // Returns the text unchanged with no numeric conversion, so "1.0" and "1" stay
                    // different values.
                    return defaultValue == null ? "" : defaultValue;
                }

                public void setDefaultValue(String defaultValue) {
                    // A null argument is stored as an empty string, so after this call the field
                    // is never null.
                    this.defaultValue = defaultValue == null ? "" : defaultValue;
                }

                public String getIsEffect() {
                    return isEffect == null ? "" : isEffect;
                }

                public void setIsEffect(String isEffect) {
                    this.isEffect = isEffect == null ? "" : isEffect;
                }

                public String getUpdateTime() {
                    return updateTime == null ? "" : updateTime;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime == null ? "" : updateTime;
                }

                public String getLowerLimit() {
                    // Kept as text, like the higher limit; both read as an empty string when
                    // unset, and neither is compared with defaultValue here.
                    return lowerLimit == null ? "" : lowerLimit;
                }

                public void setLowerLimit(String lowerLimit) {
                    this.lowerLimit = lowerLimit == null ? "" : lowerLimit;
                }

                public String getCodeValue() {
                    return codeValue == null ? "" : codeValue;
                }

                public void setCodeValue(String codeValue) {
                    this.codeValue = codeValue == null ? "" : codeValue;
                }

                public String getCodeOrder() {
                    return codeOrder == null ? "" : codeOrder;
                }

                public void setCodeOrder(String codeOrder) {
                    this.codeOrder = codeOrder == null ? "" : codeOrder;
                }

                public String getCodeId() {
                    return codeId == null ? "" : codeId;
                }

                public void setCodeId(String codeId) {
                    this.codeId = codeId == null ? "" : codeId;
                }

                public String getCreateTime() {
                    return createTime == null ? "" : createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime == null ? "" : createTime;
                }

                public String getCodeLevel() {
                    return codeLevel == null ? "" : codeLevel;
                }

                public void setCodeLevel(String codeLevel) {
                    this.codeLevel = codeLevel == null ? "" : codeLevel;
                }

                public String getCodeName() {
                    return codeName == null ? "" : codeName;
                }

                public void setCodeName(String codeName) {
                    this.codeName = codeName == null ? "" : codeName;
                }

                /**
                 * Category record reachable from StoreStatusBean. It is a distinct type from
                 * StatusBean.CateBean even though the two share a name and fields.
                 */
                public static class CateBean {
                    /**
                     * createUserId :
                     * createTime :
                     * updateUserId :
                     * cateId :
                     * isEffect :
                     * updateTime :
                     * cateTitle :
                     */

                    private String cateId;
                    private String createUserId;
                    private String cateTitle;
                    private String updateUserId;
                    private String isEffect;
                    private String updateTime;
                    private String createTime;

                    public String getCreateUserId() {
                        return createUserId == null ? "" : createUserId;
                    }

                    public void setCreateUserId(String createUserId) {
                        this.createUserId = createUserId == null ? "" : createUserId;
                    }

                    public String getCreateTime() {
                        return createTime == null ? "" : createTime;
                    }

                    public void setCreateTime(String createTime) {
                        this.createTime = createTime == null ? "" : createTime;
                    }

                    public String getUpdateUserId() {
                        return updateUserId == null ? "" : updateUserId;
                    }

                    public void setUpdateUserId(String updateUserId) {
                        this.updateUserId = updateUserId == null ? "" : updateUserId;
                    }

                    public String getCateId() {
                        // Returns an empty string for a missing id, so the caller cannot tell an
                        // unset id from one set to null.
                        return cateId == null ? "" : cateId;
                    }

                    public void setCateId(String cateId) {
                        this.cateId = cateId == null ? "" : cateId;
                    }

                    public String getIsEffect() {
                        return isEffect == null ? "" : isEffect;
                    }

                    public void setIsEffect(String isEffect) {
                        this.isEffect = isEffect == null ? "" : isEffect;
                    }

                    public String getUpdateTime() {
                        return updateTime == null ? "" : updateTime;
                    }

                    public void setUpdateTime(String updateTime) {
                        this.updateTime = updateTime == null ? "" : updateTime;
                    }

                    public String getCateTitle() {
                        // Returns the title or an empty string, never null, so it can be shown
                        // directly without a null check.
                        return cateTitle == null ? "" : cateTitle;
                    }

                    public void setCateTitle(String cateTitle) {
                        // A null title is stored as an empty string, so this field holds no null
                        // once it has been set through this method.
                        this.cateTitle = cateTitle == null ? "" : cateTitle;
                    }
                }
            }
        }
    }
}
