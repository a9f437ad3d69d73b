/*
 * Holds a price-tag search result as a tree of plain getter/setter beans: a success flag and a
 * message at the root, then a data node with four lists of base stations, tag statuses, tag types
 * and tag colors. Every String getter turns both null and the exact text "null" into an empty
 * string, while every String setter turns only null into an empty string. The list getters never
 * return null, but the getters for nested objects (data, storeInfo, storeStatus, code,
 * coorChannel, cate) return whatever was set, null included. No method needs another to be called
 * first, and no field is checked for range or consistency.
 */
package com.zenvania.pricetag.bean.split;

import java.util.ArrayList;

/**
 * Root of the tree. A new instance has isSuccess, msg and data all null, yet getIsSuccess and
 * getMsg already report "" before any setter runs, because the getters test for null themselves.
 */
public class SplitPriceTagSearchBean {

    /**
     * Kept as text rather than as a boolean, so callers compare strings. An unset value reads back
     * as "", so comparing it against a specific value simply gives false and never throws.
     */
    private String isSuccess;
    private String msg;
    /**
     * Stays null until setData receives a non-null node. Unlike the lists inside it, a missing
     * node is never replaced with an empty one.
     */
    private DataBean data;

    // A literal "null" from the server is treated the same as a missing value.
    public String getIsSuccess() {
        // The whole "== null || equals" test is the ternary's condition, because || binds tighter
        // than ?:. The match is case-sensitive: "null" reads back as "", but "NULL" or " null"
        // with a leading space are returned unchanged.
        return isSuccess == null || "null".equals(isSuccess)?"":isSuccess;
    }

    public void setIsSuccess(String isSuccess) {
        // Only a real null is replaced here. A caller passing "null" stores those four characters,
        // and getIsSuccess hides them on read, so the field can hold "null" even though the getter
        // never returns it.
        this.isSuccess = isSuccess==null?"":isSuccess;
    }

    public String getMsg() {
        // Trace: setMsg(null) stores "" and getMsg() returns ""; setMsg("null") stores "null" and
        // getMsg() still returns ""; setMsg("ok") is returned as "ok".
        return msg == null || "null".equals(msg)?"":msg;
    }

    public void setMsg(String msg) {
        // An empty string passes through untouched. After this call the field is never null,
        // though a bean on which this setter was never called keeps the default null, and the
        // getter covers that case.
        this.msg = msg==null?"":msg;
    }

    public DataBean getData() {
        // May return null, both on a new bean and after setData(null), so callers must test it
        // before reaching for any of the four lists.
        return data;
    }

    public void setData(DataBean data) {
        // Stores the caller's node by reference without copying, so later changes made through
        // either reference are seen through both.
        this.data = data;
    }

    /**
     * Groups the four result lists. BaseStationListBean is nested inside this class, while the
     * status, type and color element types are nested in the outer class, so code outside refers
     * to them as SplitPriceTagSearchBean.PriceTagStatusListBean and so on.
     */
    public static class DataBean {
        /**
         * Each of the four list fields is null until its setter runs; the getters below make a
         * null field look like an empty list.
         */
        private ArrayList<BaseStationListBean> baseStationList;
        private ArrayList<PriceTagStatusListBean> priceTagStatusList;
        private ArrayList<PriceTagTypeListBean> priceTagTypeList;
        private ArrayList<PriceTagColorListBean> priceTagColorList;

        public ArrayList<BaseStationListBean> getBaseStationList() {
            // When the field is null, this builds a new empty list on every call and does not
            // store it. An add() on that returned list is therefore lost, and the next call again
            // returns an empty list. When the field is set, the same list object comes back, and
            // changes to it stay in the bean.
            return baseStationList==null?new ArrayList<>():baseStationList;
        }

        public void setBaseStationList(ArrayList<BaseStationListBean> baseStationList) {
            // Accepts null as is, and the getter then falls back to a new empty list. Passing an
            // empty list instead makes the getter return that stored list, so items added through
            // it are kept.
            this.baseStationList = baseStationList;
        }

        public ArrayList<PriceTagStatusListBean> getPriceTagStatusList() {
            // Same null handling as getBaseStationList. For example, with the field unset,
            // getPriceTagStatusList().size() is 0, and two calls return two distinct list objects.
            return priceTagStatusList==null?new ArrayList<>():priceTagStatusList;
        }

        public void setPriceTagStatusList(ArrayList<PriceTagStatusListBean> priceTagStatusList) {
            // Stores the list reference itself, so elements the caller adds or removes later also
            // show up through the getter.
            this.priceTagStatusList = priceTagStatusList;
        }

        public ArrayList<PriceTagTypeListBean> getPriceTagTypeList() {
            // A null field and a stored empty list look the same to callers of this getter, since
            // both give size 0.
            return priceTagTypeList==null?new ArrayList<>():priceTagTypeList;
        }

        public void setPriceTagTypeList(ArrayList<PriceTagTypeListBean> priceTagTypeList) {
            // The elements are not checked. A list may contain null entries or duplicates, and
            // they are returned exactly as stored.
            this.priceTagTypeList = priceTagTypeList;
        }

        public ArrayList<PriceTagColorListBean> getPriceTagColorList() {
            // Returns the stored list when one is set, and otherwise a throwaway empty list, as
            // the other three list getters do.
            return priceTagColorList==null?new ArrayList<>():priceTagColorList;
        }

        public void setPriceTagColorList(ArrayList<PriceTagColorListBean> priceTagColorList) {
            // After setPriceTagColorList(null), the getter goes back to returning a new empty list
            // on each call.
            this.priceTagColorList = priceTagColorList;
        }

        /**
         * One base station entry: identity and network fields as text, a numeric port, and three
         * nested objects (storeInfo, code, coorChannel), each of which may be null.
         */
        public static class BaseStationListBean {

            private String coordinatorInfoId;
            private StoreInfoBean storeInfo;
            private String coordinatorName;
            private String ipAddress;
            /**
             * A primitive int, so an unset value reads as 0 rather than null. The setter stores
             * any int, including negative values or values above 65535.
             */
            private int port;
            /**
             * code and coorChannel carry the same fields but are different classes, CodeBean and
             * CoorChannelBean, so one cannot be assigned to the other without copying field by
             * field.
             */
            private CodeBean code;
            private CoorChannelBean coorChannel;
            private String macAddress;
            /**
             * isEffect and isLegal are Strings, not booleans. An unset or "null" value reads back
             * as "", so a test against a specific value is false rather than throwing.
             */
            private String isEffect;
            private String isLegal;
            private String ver;
            private String coorTime;

            public String getCoordinatorInfoId() {
                // For example, after setCoordinatorInfoId(null) this returns "", and after
                // setCoordinatorInfoId("null") it also returns "", although the field then holds
                // the text "null".
                return coordinatorInfoId == null|| "null".equals(coordinatorInfoId)?"":coordinatorInfoId;
            }

            public void setCoordinatorInfoId(String coordinatorInfoId) {
                this.coordinatorInfoId = coordinatorInfoId==null?"":coordinatorInfoId;
            }

            public StoreInfoBean getStoreInfo() {
                // May be null. Chaining getStoreInfo().getStoreName() without a check throws
                // NullPointerException when no store was set.
                return storeInfo;
            }

            public void setStoreInfo(StoreInfoBean storeInfo) {
                this.storeInfo = storeInfo;
            }

            public String getCoordinatorName() {
                // An empty result means either that no name was set or that the name was the text
                // "null"; this getter cannot tell those two cases apart.
                return coordinatorName == null || "null".equals(coordinatorName)?"":coordinatorName;
            }

            public void setCoordinatorName(String coordinatorName) {
                this.coordinatorName = coordinatorName==null?"":coordinatorName;
            }

            public String getIpAddress() {
                // Returned as stored apart from the null and "null" cases; no address format is
                // checked anywhere in this bean.
                return ipAddress == null || "null".equals(ipAddress)?"":ipAddress;
            }

            public void setIpAddress(String ipAddress) {
                this.ipAddress = ipAddress==null?"":ipAddress;
            }

            public int getPort() {
                // Returns 0 when setPort was never called, which is indistinguishable from an
                // explicit port of 0.
                return port;
            }

            public void setPort(int port) {
                this.port = port;
            }

            public CodeBean getCode() {
                // Can return null, because the nested CodeBean is never created on demand.
                return code;
            }

            public void setCode(CodeBean code) {
                this.code = code;
            }

            public CoorChannelBean getCoorChannel() {
                // Also nullable, like getCode, because the setter stores whatever reference it
                // receives.
                return coorChannel;
            }

            public void setCoorChannel(CoorChannelBean coorChannel) {
                this.coorChannel = coorChannel;
            }

            public String getMacAddress() {
                // Case matters here too: "null" becomes "", while "Null" is returned unchanged.
                return macAddress == null || "null".equals(macAddress)?"":macAddress;
            }

            public void setMacAddress(String macAddress) {
                this.macAddress = macAddress==null?"":macAddress;
            }

            public String getIsEffect() {
                return isEffect == null || "null".equals(isEffect)?"":isEffect;
            }

            public void setIsEffect(String isEffect) {
                this.isEffect = isEffect==null?"":isEffect;
            }

            public String getIsLegal() {
                // Follows the same rule as getIsEffect: an unset or "null" value reads as "", and
                // any other text is returned verbatim.
                return isLegal == null || "null".equals(isLegal)?"":isLegal;
            }

            public void setIsLegal(String isLegal) {
                this.isLegal = isLegal==null?"":isLegal;
            }

            public String getVer() {
                // The version text is passed back unchanged; no parsing or comparison of versions
                // happens in this class.
                return ver == null || "null".equals(ver)?"":ver;
            }

            public void setVer(String ver) {
                this.ver = ver==null?"":ver;
            }

            public String getCoorTime() {
                // Kept as raw text; no date or time parsing happens in this bean, so the format is
                // whatever the setter received.
                return coorTime == null || "null".equals(coorTime)?"":coorTime;
            }

            public void setCoorTime(String coorTime) {
                this.coorTime = coorTime==null?"":coorTime;
            }

            /**
             * Store details for a base station: location and identity strings, two int counters,
             * and an optional storeStatus code entry.
             */
            public static class StoreInfoBean {
                private String country;
                private String province;
                private String city;

                private String storeInfoId;
                private String storeName;
                private String featureCode;
                private String storeCode;
                /**
                 * A nullable nested object. Unlike the String fields, it gets no substitute value
                 * when absent.
                 */
                private StoreStatusBean storeStatus;
                private String isForbidden;
                private String diyStoreCode;
                private String createUserId;
                private String updateUserId;
                private String isEffect;
                /**
                 * Both counters are primitive ints that default to 0, so a count of 0 cannot be
                 * told apart from a missing value.
                 */
                private int childStoreNum;
                private int tagNum;

                public String getStoreInfoId() {
                    // Because setStoreInfoId(null) already stores "", this check mainly handles
                    // the text "null" and a field that was never set.
                    return storeInfoId == null || "null".equals(storeInfoId)?"":storeInfoId;
                }

                public void setStoreInfoId(String storeInfoId) {
                    this.storeInfoId = storeInfoId==null?"":storeInfoId;
                }

                public String getStoreName() {
                    return storeName == null || "null".equals(storeName)?"":storeName;
                }

                public void setStoreName(String storeName) {
                    this.storeName = storeName==null?"":storeName;
                }

                public String getFeatureCode() {
                    return featureCode == null || "null".equals(featureCode)?"":featureCode;
                }

                public void setFeatureCode(String featureCode) {
                    this.featureCode = featureCode==null?"":featureCode;
                }

                public String getStoreCode() {
                    return storeCode == null || "null".equals(storeCode)?"":storeCode;
                }

                public void setStoreCode(String storeCode) {
                    this.storeCode = storeCode==null?"":storeCode;
                }

                public StoreStatusBean getStoreStatus() {
                    return storeStatus;
                }

                public void setStoreStatus(StoreStatusBean storeStatus) {
                    this.storeStatus = storeStatus;
                }

                public String getIsForbidden() {
                    // isForbidden is text. An unset value reads as "", so a caller checking for a
                    // particular marker gets no match and no exception.
                    return isForbidden == null || "null".equals(isForbidden)?"":isForbidden;
                }

                public void setIsForbidden(String isForbidden) {
                    this.isForbidden = isForbidden==null?"":isForbidden;
                }

                public String getDiyStoreCode() {
                    return diyStoreCode == null || "null".equals(diyStoreCode)?"":diyStoreCode;
                }

                public void setDiyStoreCode(String diyStoreCode) {
                    this.diyStoreCode = diyStoreCode==null?"":diyStoreCode;
                }

                public String getCreateUserId() {
                    return createUserId == null || "null".equals(createUserId)?"":createUserId;
                }

                public void setCreateUserId(String createUserId) {
                    this.createUserId = createUserId==null?"":createUserId;
                }

                public String getUpdateUserId() {
                    return updateUserId == null || "null".equals(updateUserId)?"":updateUserId;
                }

                public void setUpdateUserId(String updateUserId) {
                    this.updateUserId = updateUserId==null?"":updateUserId;
                }

                public String getIsEffect() {
                    return isEffect == null || "null".equals(isEffect)?"":isEffect;
                }

                public void setIsEffect(String isEffect) {
                    this.isEffect = isEffect==null?"":isEffect;
                }

                public int getChildStoreNum() {
                    // Stored as given; nothing checks that the count is non-negative or matches
                    // any list in this bean.
                    return childStoreNum;
                }

                public void setChildStoreNum(int childStoreNum) {
                    this.childStoreNum = childStoreNum;
                }

                public int getTagNum() {
                    // tagNum is only stored. It is not derived from, or kept in step with, any
                    // list in this file.
                    return tagNum;
                }

                public void setTagNum(int tagNum) {
                    this.tagNum = tagNum;
                }

                public String getCountry() {
                    // The location getters come after the counters in the class, but they behave
                    // like every other String getter: null or "null" gives "".
                    return country == null || "null".equals(country)?"":country;
                }

                public void setCountry(String country) {
                    this.country = country==null?"":country;
                }

                public String getProvince() {
                    return province == null || "null".equals(province)?"":province;
                }

                public void setProvince(String province) {
                    this.province = province==null?"":province;
                }

                public String getCity() {
                    return city == null || "null".equals(city)?"":city;
                }

                public void setCity(String city) {
                    this.city = city==null?"":city;
                }


                /**
                 * Code entry for the store's status: an id, a nullable category, numeric level,
                 * limits and order, plus name and value text.
                 */
                public static class StoreStatusBean {

                    private String codeId;
                    private CateBean cate;
                    private int codeLevel;
                    private String codeValue;
                    private String codeName;
                    /**
                     * defaultValue, lowerLimit and higherLimit are independent ints, all
                     * defaulting to 0. Nothing here requires lowerLimit <= defaultValue <=
                     * higherLimit; for example, lower 5, default 1 and higher 3 are stored without
                     * complaint.
                     */
                    private int defaultValue;
                    private int lowerLimit;
                    private int higherLimit;
                    private int codeOrder;
                    private String createUserId;
                    private String isEffect;
                    private String updateUserId;

                    public String getCodeId() {
                        return codeId == null || "null".equals(codeId)?"":codeId;
                    }

                    public void setCodeId(String codeId) {
                        this.codeId = codeId==null?"":codeId;
                    }

                    public CateBean getCate() {
                        // Nullable. A status entry without a category returns null here rather
                        // than an empty CateBean.
                        return cate;
                    }

                    public void setCate(CateBean cate) {
                        this.cate = cate;
                    }

                    public int getCodeLevel() {
                        return codeLevel;
                    }

                    public void setCodeLevel(int codeLevel) {
                        this.codeLevel = codeLevel;
                    }

                    public String getCodeValue() {
                        // codeValue and codeName are separate strings, so either can be "" while
                        // the other is set; callers that show one should not assume the other
                        // exists.
                        return codeValue == null || "null".equals(codeValue)?"":codeValue;
                    }

                    public void setCodeValue(String codeValue) {
                        this.codeValue = codeValue==null?"":codeValue;
                    }

                    public String getCodeName() {
                        return codeName == null || "null".equals(codeName)?"":codeName;
                    }

                    public void setCodeName(String codeName) {
                        this.codeName = codeName==null?"":codeName;
                    }

                    public int getDefaultValue() {
                        return defaultValue;
                    }

                    public void setDefaultValue(int defaultValue) {
                        this.defaultValue = defaultValue;
                    }

                    public int getLowerLimit() {
                        return lowerLimit;
                    }

                    public void setLowerLimit(int lowerLimit) {
                        this.lowerLimit = lowerLimit;
                    }

                    public int getHigherLimit() {
                        return higherLimit;
                    }

                    public void setHigherLimit(int higherLimit) {
                        this.higherLimit = higherLimit;
                    }

                    public int getCodeOrder() {
                        // codeOrder is only stored. No list in this file is sorted by it, so any
                        // ordering is left to callers.
                        return codeOrder;
                    }

                    public void setCodeOrder(int codeOrder) {
                        this.codeOrder = codeOrder;
                    }

                    public String getCreateUserId() {
                        return createUserId == null || "null".equals(createUserId)?"":createUserId;
                    }

                    public void setCreateUserId(String createUserId) {
                        this.createUserId = createUserId==null?"":createUserId;
                    }

                    public String getIsEffect() {
                        return isEffect == null || "null".equals(isEffect)?"":isEffect;
                    }

                    public void setIsEffect(String isEffect) {
                        this.isEffect = isEffect==null?"":isEffect;
                    }

                    public String getUpdateUserId() {
                        return updateUserId == null || "null".equals(updateUserId)?"":updateUserId;
                    }

                    public void setUpdateUserId(String updateUserId) {
                        this.updateUserId = updateUserId==null?"":updateUserId;
                    }

                    /**
                     * Category attached to a store status entry. It has the same five String
                     * fields as CateBeanX through CateBeanXXXXX, but it is a distinct type, so
                     * values must be copied field by field to move between them.
                     */
                    public static class CateBean {

                        private String cateId;
                        private String cateTitle;
                        private String createUserId;
                        private String isEffect;
                        private String updateUserId;

                        public String getCateId() {
                            // Like every getter in the category classes, this returns "" for both
                            // null and "null", so an empty id does not show which of the two was
                            // stored.
                            return cateId == null || "null".equals(cateId)?"":cateId;
                        }

                        public void setCateId(String cateId) {
                            this.cateId = cateId==null?"":cateId;
                        }

                        public String getCateTitle() {
                            return cateTitle == null || "null".equals(cateTitle)?"":cateTitle;
                        }

                        public void setCateTitle(String cateTitle) {
                            this.cateTitle = cateTitle==null?"":cateTitle;
                        }

                        public String getCreateUserId() {
                            return createUserId == null || "null".equals(createUserId)?"":createUserId;
                        }

                        public void setCreateUserId(String createUserId) {
                            this.createUserId = createUserId==null?"":createUserId;
                        }

                        public String getIsEffect() {
                            return isEffect == null || "null".equals(isEffect)?"":isEffect;
                        }

                        public void setIsEffect(String isEffect) {
                            this.isEffect = isEffect==null?"":isEffect;
                        }

                        public String getUpdateUserId() {
                            return updateUserId == null || "null".equals(updateUserId)?"":updateUserId;
                        }

                        public void setUpdateUserId(String updateUserId) {
                            this.updateUserId = updateUserId==null?"":updateUserId;
                        }
                    }
                }
            }

            /**
             * Code entry referenced from a base station. Its fields match StoreStatusBean, but its
             * category type is CateBeanX.
             */
            public static class CodeBean {

                private String codeId;
                /**
                 * Typed as CateBeanX, so a CateBean taken from a store status entry cannot be
                 * placed here directly.
                 */
                private CateBeanX cate;
                private int codeLevel;
                private String codeValue;
                private String codeName;
                private int defaultValue;
                private int lowerLimit;
                private int higherLimit;
                private int codeOrder;
                private String createUserId;
                private String isEffect;
                private String updateUserId;

                public String getCodeId() {
                    return codeId == null || "null".equals(codeId)?"":codeId;
                }

                public void setCodeId(String codeId) {
                    this.codeId = codeId==null?"":codeId;
                }

                public CateBeanX getCate() {
                    return cate;
                }

                public void setCate(CateBeanX cate) {
                    this.cate = cate;
                }

                public int getCodeLevel() {
                    return codeLevel;
                }

                public void setCodeLevel(int codeLevel) {
                    this.codeLevel = codeLevel;
                }

                public String getCodeValue() {
                    // The same text-normalising rule applies: for example, setCodeValue("null")
                    // followed by getCodeValue() yields "".
                    return codeValue == null || "null".equals(codeValue)?"":codeValue;
                }

                public void setCodeValue(String codeValue) {
                    this.codeValue = codeValue==null?"":codeValue;
                }

                public String getCodeName() {
                    return codeName == null || "null".equals(codeName)?"":codeName;
                }

                public void setCodeName(String codeName) {
                    this.codeName = codeName==null?"":codeName;
                }

                public int getDefaultValue() {
                    return defaultValue;
                }

                public void setDefaultValue(int defaultValue) {
                    this.defaultValue = defaultValue;
                }

                public int getLowerLimit() {
                    return lowerLimit;
                }

                public void setLowerLimit(int lowerLimit) {
                    this.lowerLimit = lowerLimit;
                }

                public int getHigherLimit() {
                    return higherLimit;
                }

                public void setHigherLimit(int higherLimit) {
                    this.higherLimit = higherLimit;
                }

                public int getCodeOrder() {
                    return codeOrder;
                }

                public void setCodeOrder(int codeOrder) {
                    this.codeOrder = codeOrder;
                }

                public String getCreateUserId() {
                    return createUserId == null || "null".equals(createUserId)?"":createUserId;
                }

                public void setCreateUserId(String createUserId) {
                    this.createUserId = createUserId==null?"":createUserId;
                }

                public String getIsEffect() {
                    return isEffect == null || "null".equals(isEffect)?"":isEffect;
                }

                public void setIsEffect(String isEffect) {
                    this.isEffect = isEffect==null?"":isEffect;
                }

                public String getUpdateUserId() {
                    return updateUserId == null || "null".equals(updateUserId)?"":updateUserId;
                }

                public void setUpdateUserId(String updateUserId) {
                    this.updateUserId = updateUserId==null?"":updateUserId;
                }

                /**
                 * Category for CodeBean, shaped like CateBean; each getter maps null or "null" to
                 * "", and each setter maps only null to "".
                 */
                public static class CateBeanX {

                    private String cateId;
                    private String cateTitle;
                    private String createUserId;
                    private String isEffect;
                    private String updateUserId;

                    public String getCateId() {
                        return cateId == null || "null".equals(cateId)?"":cateId;
                    }

                    public void setCateId(String cateId) {
                        this.cateId = cateId==null?"":cateId;
                    }

                    public String getCateTitle() {
                        return cateTitle == null || "null".equals(cateTitle)?"":cateTitle;
                    }

                    public void setCateTitle(String cateTitle) {
                        this.cateTitle = cateTitle==null?"":cateTitle;
                    }

                    public String getCreateUserId() {
                        return createUserId == null || "null".equals(createUserId)?"":createUserId;
                    }

                    public void setCreateUserId(String createUserId) {
                        this.createUserId = createUserId==null?"":createUserId;
                    }

                    public String getIsEffect() {
                        return isEffect == null || "null".equals(isEffect)?"":isEffect;
                    }

                    public void setIsEffect(String isEffect) {
                        this.isEffect = isEffect==null?"":isEffect;
                    }

                    public String getUpdateUserId() {
                        return updateUserId == null || "null".equals(updateUserId)?"":updateUserId;
                    }

                    public void setUpdateUserId(String updateUserId) {
                        this.updateUserId = updateUserId==null?"":updateUserId;
                    }
                }
            }

            /**
             * Code entry for the base station's coorChannel. Its shape matches CodeBean, with
             * CateBeanXX as the category type.
             */
            public static class CoorChannelBean {

                private String codeId;
                private CateBeanXX cate;
                private int codeLevel;
                private String codeValue;
                private String codeName;
                private int defaultValue;
                private int lowerLimit;
                private int higherLimit;
                private int codeOrder;
                private String createUserId;
                private String isEffect;
                private String updateUserId;

                public String getCodeId() {
                    return codeId == null || "null".equals(codeId)?"":codeId;
                }

                public void setCodeId(String codeId) {
                    this.codeId = codeId==null?"":codeId;
                }

                public CateBeanXX getCate() {
                    // Returns the stored CateBeanXX or null; nothing creates one when it is
                    // absent.
                    return cate;
                }

                public void setCate(CateBeanXX cate) {
                    this.cate = cate;
                }

                public int getCodeLevel() {
                    return codeLevel;
                }

                public void setCodeLevel(int codeLevel) {
                    this.codeLevel = codeLevel;
                }

                public String getCodeValue() {
                    return codeValue == null || "null".equals(codeValue)?"":codeValue;
                }

                public void setCodeValue(String codeValue) {
                    this.codeValue = codeValue==null?"":codeValue;
                }

                public String getCodeName() {
                    return codeName == null || "null".equals(codeName)?"":codeName;
                }

                public void setCodeName(String codeName) {
                    this.codeName = codeName==null?"":codeName;
                }

                public int getDefaultValue() {
                    return defaultValue;
                }

                public void setDefaultValue(int defaultValue) {
                    this.defaultValue = defaultValue;
                }

                public int getLowerLimit() {
                    return lowerLimit;
                }

                public void setLowerLimit(int lowerLimit) {
                    this.lowerLimit = lowerLimit;
                }

                public int getHigherLimit() {
                    return higherLimit;
                }

                public void setHigherLimit(int higherLimit) {
                    this.higherLimit = higherLimit;
                }

                public int getCodeOrder() {
                    return codeOrder;
                }

                public void setCodeOrder(int codeOrder) {
                    this.codeOrder = codeOrder;
                }

                public String getCreateUserId() {
                    return createUserId == null || "null".equals(createUserId)?"":createUserId;
                }

                public void setCreateUserId(String createUserId) {
                    this.createUserId = createUserId==null?"":createUserId;
                }

                public String getIsEffect() {
                    return isEffect == null || "null".equals(isEffect)?"":isEffect;
                }

                public void setIsEffect(String isEffect) {
                    this.isEffect = isEffect==null?"":isEffect;
                }

                public String getUpdateUserId() {
                    return updateUserId == null || "null".equals(updateUserId)?"":updateUserId;
                }

                public void setUpdateUserId(String updateUserId) {
                    this.updateUserId = updateUserId==null?"":updateUserId;
                }

                /**
                 * Category for CoorChannelBean. All five fields are text, and none of them is
                 * required to be set.
                 */
                public static class CateBeanXX {

                    private String cateId;
                    private String cateTitle;
                    private String createUserId;
                    private String isEffect;
                    private String updateUserId;

                    public String getCateId() {
                        return cateId == null || "null".equals(cateId)?"":cateId;
                    }

                    public void setCateId(String cateId) {
                        this.cateId = cateId==null?"":cateId;
                    }

                    public String getCateTitle() {
                        return cateTitle == null || "null".equals(cateTitle)?"":cateTitle;
                    }

                    public void setCateTitle(String cateTitle) {
                        this.cateTitle = cateTitle==null?"":cateTitle;
                    }

                    public String getCreateUserId() {
                        return createUserId == null || "null".equals(createUserId)?"":createUserId;
                    }

                    public void setCreateUserId(String createUserId) {
                        this.createUserId = createUserId==null?"":createUserId;
                    }

                    public String getIsEffect() {
                        return isEffect == null || "null".equals(isEffect)?"":isEffect;
                    }

                    public void setIsEffect(String isEffect) {
                        this.isEffect = isEffect==null?"":isEffect;
                    }

                    public String getUpdateUserId() {
                        return updateUserId == null || "null".equals(updateUserId)?"":updateUserId;
                    }

                    public void setUpdateUserId(String updateUserId) {
                        this.updateUserId = updateUserId==null?"":updateUserId;
                    }
                }
            }
        }
    }

    /**
     * One entry of the price tag status list. It carries the usual code fields plus codeHelp, and
     * its category type is CateBeanXXX.
     */
    public static class PriceTagStatusListBean {

        private int codeLevel;
        private String codeValue;
        private String codeName;
        /**
         * codeHelp exists only in the status and type entries. The color entry and the three code
         * entries under a base station have no such field.
         */
        private String codeHelp;
        private int defaultValue;
        private int lowerLimit;
        private int higherLimit;
        private int codeOrder;
        private String createUserId;
        private String isEffect;
        private String updateUserId;
        private String codeId;
        private CateBeanXXX cate;

        public int getCodeLevel() {
            return codeLevel;
        }

        public void setCodeLevel(int codeLevel) {
            this.codeLevel = codeLevel;
        }

        public String getCodeValue() {
            return codeValue == null || "null".equals(codeValue)?"":codeValue;
        }

        public void setCodeValue(String codeValue) {
            this.codeValue = codeValue==null?"":codeValue;
        }

        public String getCodeName() {
            return codeName == null || "null".equals(codeName)?"":codeName;
        }

        public void setCodeName(String codeName) {
            this.codeName = codeName==null?"":codeName;
        }

        public String getCodeHelp() {
            // Returns "" when no help text was set or when it was the text "null"; any other text,
            // including whitespace, comes back unchanged.
            return codeHelp == null || "null".equals(codeHelp)?"":codeHelp;
        }

        public void setCodeHelp(String codeHelp) {
            this.codeHelp = codeHelp==null?"":codeHelp;
        }

        public int getDefaultValue() {
            return defaultValue;
        }

        public void setDefaultValue(int defaultValue) {
            this.defaultValue = defaultValue;
        }

        public int getLowerLimit() {
            return lowerLimit;
        }

        public void setLowerLimit(int lowerLimit) {
            this.lowerLimit = lowerLimit;
        }

        public int getHigherLimit() {
            return higherLimit;
        }

        public void setHigherLimit(int higherLimit) {
            this.higherLimit = higherLimit;
        }

        public int getCodeOrder() {
            return codeOrder;
        }

        public void setCodeOrder(int codeOrder) {
            this.codeOrder = codeOrder;
        }

        public String getCreateUserId() {
            return createUserId == null || "null".equals(createUserId)?"":createUserId;
        }

        public void setCreateUserId(String createUserId) {
            this.createUserId = createUserId==null?"":createUserId;
        }

        public String getIsEffect() {
            return isEffect == null || "null".equals(isEffect)?"":isEffect;
        }

        public void setIsEffect(String isEffect) {
            this.isEffect = isEffect==null?"":isEffect;
        }

        public String getUpdateUserId() {
            return updateUserId == null || "null".equals(updateUserId)?"":updateUserId;
        }

        public void setUpdateUserId(String updateUserId) {
            this.updateUserId = updateUserId==null?"":updateUserId;
        }

        public String getCodeId() {
            // Identifiers are compared and returned as plain text; "" here can mean the id was
            // absent, null or the text "null".
            return codeId == null || "null".equals(codeId)?"":codeId;
        }

        public void setCodeId(String codeId) {
            this.codeId = codeId==null?"":codeId;
        }

        public CateBeanXXX getCate() {
            // Nullable like every nested object getter in this file; check it before calling
            // getCateTitle on it.
            return cate;
        }

        public void setCate(CateBeanXXX cate) {
            this.cate = cate;
        }

        /**
         * Category for a status entry. It has the same fields as the other category classes, but
         * as its own type it is not interchangeable with them.
         */
        public static class CateBeanXXX {

            private String cateId;
            private String cateTitle;
            private String createUserId;
            private String isEffect;
            private String updateUserId;

            public String getCateId() {
                return cateId == null || "null".equals(cateId)?"":cateId;
            }

            public void setCateId(String cateId) {
                // Stores "" for null, so a later getCateId() never returns null once this has been
                // called.
                this.cateId = cateId==null?"":cateId;
            }

            public String getCateTitle() {
                return cateTitle == null || "null".equals(cateTitle)?"":cateTitle;
            }

            public void setCateTitle(String cateTitle) {
                this.cateTitle = cateTitle==null?"":cateTitle;
            }

            public String getCreateUserId() {
                return createUserId == null || "null".equals(createUserId)?"":createUserId;
            }

            public void setCreateUserId(String createUserId) {
                this.createUserId = createUserId==null?"":createUserId;
            }

            public String getIsEffect() {
                return isEffect == null || "null".equals(isEffect)?"":isEffect;
            }

            public void setIsEffect(String isEffect) {
                this.isEffect = isEffect==null?"":isEffect;
            }

            public String getUpdateUserId() {
                return updateUserId == null || "null".equals(updateUserId)?"":updateUserId;
            }

            public void setUpdateUserId(String updateUserId) {
                this.updateUserId = updateUserId==null?"":updateUserId;
            }
        }
    }

    /**
     * One entry of the price tag type list. Its fields match the status entry, codeHelp included,
     * but its category type is CateBeanXXXX.
     */
    public static class PriceTagTypeListBean {

        private String codeId;
        private CateBeanXXXX cate;
        private int codeLevel;
        private String codeValue;
        private String codeName;
        /**
         * Present here as in the status entry. Code that handles type and color entries the same
         * way cannot rely on it, because the color entry lacks it.
         */
        private String codeHelp;
        private int defaultValue;
        private int lowerLimit;
        private int higherLimit;
        private int codeOrder;
        private String createUserId;
        private String isEffect;
        private String updateUserId;

        public String getCodeId() {
            return codeId == null || "null".equals(codeId)?"":codeId;
        }

        public void setCodeId(String codeId) {
            this.codeId = codeId==null?"":codeId;
        }

        public CateBeanXXXX getCate() {
            // Returns null when no category was set, so callers must guard before reading cateId
            // or cateTitle from it.
            return cate;
        }

        public void setCate(CateBeanXXXX cate) {
            this.cate = cate;
        }

        public int getCodeLevel() {
            return codeLevel;
        }

        public void setCodeLevel(int codeLevel) {
            this.codeLevel = codeLevel;
        }

        public String getCodeValue() {
            return codeValue == null || "null".equals(codeValue)?"":codeValue;
        }

        public void setCodeValue(String codeValue) {
            this.codeValue = codeValue==null?"":codeValue;
        }

        public String getCodeName() {
            return codeName == null || "null".equals(codeName)?"":codeName;
        }

        public void setCodeName(String codeName) {
            this.codeName = codeName==null?"":codeName;
        }

        public String getCodeHelp() {
            // Same masking as the other String getters: setCodeHelp("null") then getCodeHelp()
            // yields "".
            return codeHelp == null || "null".equals(codeHelp)?"":codeHelp;
        }

        public void setCodeHelp(String codeHelp) {
            this.codeHelp = codeHelp==null?"":codeHelp;
        }

        public int getDefaultValue() {
            return defaultValue;
        }

        public void setDefaultValue(int defaultValue) {
            this.defaultValue = defaultValue;
        }

        public int getLowerLimit() {
            return lowerLimit;
        }

        public void setLowerLimit(int lowerLimit) {
            this.lowerLimit = lowerLimit;
        }

        public int getHigherLimit() {
            return higherLimit;
        }

        public void setHigherLimit(int higherLimit) {
            this.higherLimit = higherLimit;
        }

        public int getCodeOrder() {
            // Defaults to 0 for entries where it was never set, so several entries may share order
            // 0.
            return codeOrder;
        }

        public void setCodeOrder(int codeOrder) {
            this.codeOrder = codeOrder;
        }

        public String getCreateUserId() {
            return createUserId == null || "null".equals(createUserId)?"":createUserId;
        }

        public void setCreateUserId(String createUserId) {
            this.createUserId = createUserId==null?"":createUserId;
        }

        public String getIsEffect() {
            return isEffect == null || "null".equals(isEffect)?"":isEffect;
        }

        public void setIsEffect(String isEffect) {
            this.isEffect = isEffect==null?"":isEffect;
        }

        public String getUpdateUserId() {
            return updateUserId == null || "null".equals(updateUserId)?"":updateUserId;
        }

        public void setUpdateUserId(String updateUserId) {
            this.updateUserId = updateUserId==null?"":updateUserId;
        }

        /**
         * Category for a type entry, holding the same five text fields as the other category
         * classes.
         */
        public static class CateBeanXXXX {

            private String cateId;
            private String cateTitle;
            private String createUserId;
            private String isEffect;
            private String updateUserId;

            public String getCateId() {
                return cateId == null || "null".equals(cateId)?"":cateId;
            }

            public void setCateId(String cateId) {
                this.cateId = cateId==null?"":cateId;
            }

            public String getCateTitle() {
                return cateTitle == null || "null".equals(cateTitle)?"":cateTitle;
            }

            public void setCateTitle(String cateTitle) {
                this.cateTitle = cateTitle==null?"":cateTitle;
            }

            public String getCreateUserId() {
                return createUserId == null || "null".equals(createUserId)?"":createUserId;
            }

            public void setCreateUserId(String createUserId) {
                this.createUserId = createUserId==null?"":createUserId;
            }

            public String getIsEffect() {
                return isEffect == null || "null".equals(isEffect)?"":isEffect;
            }

            public void setIsEffect(String isEffect) {
                this.isEffect = isEffect==null?"":isEffect;
            }

            public String getUpdateUserId() {
                return updateUserId == null || "null".equals(updateUserId)?"":updateUserId;
            }

            public void setUpdateUserId(String updateUserId) {
                // After this call the field holds "" for a null argument, or the argument itself,
                // including the text "null".
                this.updateUserId = updateUserId==null?"":updateUserId;
            }
        }
    }

    /**
     * One entry of the price tag color list: the same code fields as the type entry without
     * codeHelp, with CateBeanXXXXX as its category type.
     */
    public static class PriceTagColorListBean {

        private String codeId;
        private CateBeanXXXXX cate;
        private int codeLevel;
        private String codeValue;
        private String codeName;
        private int defaultValue;
        private int lowerLimit;
        private int higherLimit;
        private int codeOrder;
        private String createUserId;
        private String isEffect;
        private String updateUserId;

        public String getCodeId() {
            return codeId == null || "null".equals(codeId)?"":codeId;
        }

        public void setCodeId(String codeId) {
            this.codeId = codeId==null?"":codeId;
        }

        public CateBeanXXXXX getCate() {
            // Nullable; a color entry with no category returns null here.
            return cate;
        }

        public void setCate(CateBeanXXXXX cate) {
            this.cate = cate;
        }

        public int getCodeLevel() {
            return codeLevel;
        }

        public void setCodeLevel(int codeLevel) {
            this.codeLevel = codeLevel;
        }

        public String getCodeValue() {
            return codeValue == null || "null".equals(codeValue)?"":codeValue;
        }

        public void setCodeValue(String codeValue) {
            this.codeValue = codeValue==null?"":codeValue;
        }

        public String getCodeName() {
            // The display name is returned as stored unless it is null or exactly "null", in which
            // case the result is "".
            return codeName == null || "null".equals(codeName)?"":codeName;
        }

        public void setCodeName(String codeName) {
            this.codeName = codeName==null?"":codeName;
        }

        public int getDefaultValue() {
            return defaultValue;
        }

        public void setDefaultValue(int defaultValue) {
            this.defaultValue = defaultValue;
        }

        /**
         * lowerLimit and higherLimit are stored independently; for example, setLowerLimit(10) with
         * setHigherLimit(2) leaves both values exactly as given.
         */
        public int getLowerLimit() {
            return lowerLimit;
        }

        public void setLowerLimit(int lowerLimit) {
            this.lowerLimit = lowerLimit;
        }

        public int getHigherLimit() {
            return higherLimit;
        }

        public void setHigherLimit(int higherLimit) {
            this.higherLimit = higherLimit;
        }

        /**
         * Primitive, so reading it never throws and yields 0 when unset.
         */
        public int getCodeOrder() {
            return codeOrder;
        }

        public void setCodeOrder(int codeOrder) {
            this.codeOrder = codeOrder;
        }

        public String getCreateUserId() {
            return createUserId == null || "null".equals(createUserId)?"":createUserId;
        }

        public void setCreateUserId(String createUserId) {
            this.createUserId = createUserId==null?"":createUserId;
        }

        public String getIsEffect() {
            // An unset flag reads as "" here as well, so a comparison against any non-empty marker
            // is false.
            return isEffect == null || "null".equals(isEffect)?"":isEffect;
        }

        public void setIsEffect(String isEffect) {
            this.isEffect = isEffect==null?"":isEffect;
        }

        public String getUpdateUserId() {
            return updateUserId == null || "null".equals(updateUserId)?"":updateUserId;
        }

        public void setUpdateUserId(String updateUserId) {
            this.updateUserId = updateUserId==null?"":updateUserId;
        }

        /**
         * Category for a color entry. Like its five sibling category classes, it has only text
         * fields and no nested objects.
         */
        public static class CateBeanXXXXX {

            private String cateId;
            private String cateTitle;
            private String createUserId;
            private String isEffect;
            private String updateUserId;

            public String getCateId() {
                return cateId == null || "null".equals(cateId)?"":cateId;
            }

            public void setCateId(String cateId) {
                this.cateId = cateId==null?"":cateId;
            }

            public String getCateTitle() {
                return cateTitle == null || "null".equals(cateTitle)?"":cateTitle;
            }

            public void setCateTitle(String cateTitle) {
                // Only a real null becomes ""; the text "null" is stored as is and hidden by
                // getCateTitle.
                this.cateTitle = cateTitle==null?"":cateTitle;
            }

            public String getCreateUserId() {
                return createUserId == null || "null".equals(createUserId)?"":createUserId;
            }

            public void setCreateUserId(String createUserId) {
                this.createUserId = createUserId==null?"":createUserId;
            }

            public String getIsEffect() {
                return isEffect == null || "null".equals(isEffect)?"":isEffect;
            }

            public void setIsEffect(String isEffect) {
                this.isEffect = isEffect==null?"":isEffect;
            }

            public String getUpdateUserId() {
                // The last of the String getters; like all the others, it never returns null.
                return updateUserId == null || "null".equals(updateUserId)?"":updateUserId;
            }

            public void setUpdateUserId(String updateUserId) {
                this.updateUserId = updateUserId==null?"":updateUserId;
            }
        }
    }
}
