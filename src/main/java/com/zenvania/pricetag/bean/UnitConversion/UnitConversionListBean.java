/*
 * Holds one page of results as plain data: four paging values kept as strings, and a list of
 * records, each nesting a store, that store's status entry and the entry's category, four levels
 * deep. Nothing here computes or validates anything; values go in through setters and come out
 * through getters. Every String field in the nested classes is turned from null into "" on both
 * write and read, so those getters never return null. The object fields (store, status, category)
 * and the four paging strings pass through unchanged and can be null. All five classes implement
 * Serializable, so a whole page can be serialized as one object graph.
 */
package com.zenvania.pricetag.bean.UnitConversion;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Page container. Serializing it also covers the list, since ArrayList is serializable and every
 * element type nested below implements the interface too. If any nested class dropped
 * Serializable, serializing a page with that field set would throw NotSerializableException.
 */
public class UnitConversionListBean implements Serializable {
    /**
     * Unlike the nested records, the paging fields have no default and no null handling, so a
     * fresh instance returns null from all four getters.
     */
    private String maxRows;
    /**
     * These values are independent of each other. Nothing here derives totalPage from totalRows
     * and maxRows or keeps currentPage within range; for example, totalRows "45" with maxRows "20"
     * does not make totalPage "3".
     */
    private String totalPage;
    private String totalRows;
    private String currentPage;
    /**
     * Declared as the concrete ArrayList, so setList accepts only that type. The reference is
     * stored as given, so later changes made through the caller's reference show up here, and the
     * reverse.
     */
    private ArrayList<ListBean> list;

    public String getMaxRows() {
        return maxRows;
    }

    public void setMaxRows(String maxRows) {
        this.maxRows = maxRows;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }

    public String getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(String totalRows) {
        this.totalRows = totalRows;
    }

    public String getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * When no list has been set, this returns a new empty ArrayList on each call without storing
     * it. Elements added to that returned list are therefore lost, and the next call returns an
     * empty list again. Call setList first when the list is to be built up in place. Once a list
     * is set, the same instance comes back every time.
     */
    public ArrayList<ListBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Passing null clears the list, and getList then falls back to a new empty list as described
     * above.
     */
    public void setList(ArrayList<ListBean> list) {
        this.list = list;
    }

    /**
     * One record in the page. As a static nested class it can be created as new
     * UnitConversionListBean.ListBean() without an outer instance. Each String field is turned
     * from null into "" in both its setter and its getter. The setter guard keeps stored values
     * non-null, and the getter guard covers fields never set, which start as null; a fresh
     * ListBean therefore returns "" from getUnitInfoId(), not null.
     */
    public static class ListBean implements Serializable {
        private String unitInfoId;
        private String createUserId;
        private String createTime;
        private String updateUserId;
        private String updateTime;
        private String isEffect;
        private String unitInfoType;
        /**
         * storeInfo is not given a default: a record without a store returns null here, so a chain
         * such as getStoreInfo().getStoreName() needs a null check first.
         */
        private StoreInfoBean storeInfo;
        private String unitInfoNumber;
        /**
         * A primitive int, so it cannot be absent. An unset record reads 0, the same as an
         * explicit 0, and there is no empty-string form.
         */
        private int unitInfoSort;
        private String unitInfoShowName;
        private String unitInfoShowType;
        private String unitInfoIsShowName;

        public String getUnitInfoId() {
            return unitInfoId == null ? "" : unitInfoId;
        }

        /**
         * Because null is mapped to "", a caller cannot later tell a value cleared with null from
         * one set to ""; both read back as "".
         */
        public void setUnitInfoId(String unitInfoId) {
            this.unitInfoId = unitInfoId == null ? "" : unitInfoId;
        }

        public String getCreateUserId() {
            return createUserId == null ? "" : createUserId;
        }

        public void setCreateUserId(String createUserId) {
            this.createUserId = createUserId == null ? "" : createUserId;
        }

        /**
         * Timestamps are stored as text in whatever form the setter receives; nothing here parses,
         * checks or orders them.
         */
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

        public String getUpdateTime() {
            return updateTime == null ? "" : updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime == null ? "" : updateTime;
        }

        public String getIsEffect() {
            return isEffect == null ? "" : isEffect;
        }

        public void setIsEffect(String isEffect) {
            this.isEffect = isEffect == null ? "" : isEffect;
        }

        public String getUnitInfoType() {
            return unitInfoType == null ? "" : unitInfoType;
        }

        public void setUnitInfoType(String unitInfoType) {
            this.unitInfoType = unitInfoType == null ? "" : unitInfoType;
        }

        public StoreInfoBean getStoreInfo() {
            return storeInfo;
        }

        /**
         * The store object is held by reference, so edits made afterwards through the caller's
         * reference change this record too. Passing null is accepted and leaves the record without
         * a store.
         */
        public void setStoreInfo(StoreInfoBean storeInfo) {
            this.storeInfo = storeInfo;
        }

        public String getUnitInfoNumber() {
            return unitInfoNumber == null ? "" : unitInfoNumber;
        }

        public void setUnitInfoNumber(String unitInfoNumber) {
            this.unitInfoNumber = unitInfoNumber == null ? "" : unitInfoNumber;
        }

        /**
         * Returns the raw int with no range check; negative or duplicate sort values pass through
         * unchanged.
         */
        public int getUnitInfoSort() {
            return unitInfoSort;
        }

        public void setUnitInfoSort(int unitInfoSort) {
            this.unitInfoSort = unitInfoSort;
        }

        public String getUnitInfoShowName() {
            return unitInfoShowName == null ? "" : unitInfoShowName;
        }

        public void setUnitInfoShowName(String unitInfoShowName) {
            this.unitInfoShowName = unitInfoShowName == null ? "" : unitInfoShowName;
        }

        public String getUnitInfoShowType() {
            return unitInfoShowType == null ? "" : unitInfoShowType;
        }

        public void setUnitInfoShowType(String unitInfoShowType) {
            this.unitInfoShowType = unitInfoShowType == null ? "" : unitInfoShowType;
        }

        /**
         * This flag is a String, not a boolean, so an unset value reads as "" rather than false,
         * and callers compare it as text.
         */
        public String getUnitInfoIsShowName() {
            return unitInfoIsShowName == null ? "" : unitInfoIsShowName;
        }

        public void setUnitInfoIsShowName(String unitInfoIsShowName) {
            this.unitInfoIsShowName = unitInfoIsShowName == null ? "" : unitInfoIsShowName;
        }

        /**
         * Store data attached to a record, one level down. It keeps the same rule as ListBean:
         * every String field reads and writes as "" instead of null, while its single object
         * field, storeStatus, may be null. Its createUserId, createTime, updateUserId, updateTime
         * and isEffect are separate from the fields of the same names in ListBean, so setting one
         * level does not touch the other.
         */
        public static class StoreInfoBean implements Serializable {
            private String storeInfoId;
            /**
             * Held as a String rather than a StoreInfoBean, so it is never followed or resolved
             * into a parent store here.
             */
            private String parentStoreInfo;
            private String storeName;
            private String featureCode;
            private String storeCode;
            private StoreStatusBean storeStatus;
            private String isForbidden;
            private String diyStoreCode;
            private String createUserId;
            private String createTime;
            private String updateUserId;
            private String updateTime;
            private String isEffect;
            private String storeCity;
            /**
             * Opening and closing times, like deadline, are free text. No format is checked and no
             * check keeps closeTime after openTime, and an unset value reads as "".
             */
            private String openTime;
            private String closeTime;
            private String brandId;
            private String storeAddr;
            private String approvalDoc;
            /**
             * childStoreNum and tagNum are text, not numbers, and an unset value reads as "".
             * Passing that straight to Integer.parseInt throws NumberFormatException, so check for
             * "" before converting.
             */
            private String childStoreNum;
            private String tagNum;
            private String deadline;
            private String storeType;
            private String country;
            private String province;
            private String city;

            public String getStoreInfoId() {
                return storeInfoId == null ? "" : storeInfoId;
            }

            public void setStoreInfoId(String storeInfoId) {
                this.storeInfoId = storeInfoId == null ? "" : storeInfoId;
            }

            public String getParentStoreInfo() {
                return parentStoreInfo == null ? "" : parentStoreInfo;
            }

            public void setParentStoreInfo(String parentStoreInfo) {
                this.parentStoreInfo = parentStoreInfo == null ? "" : parentStoreInfo;
            }

            public String getStoreName() {
                return storeName == null ? "" : storeName;
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName == null ? "" : storeName;
            }

            public String getFeatureCode() {
                return featureCode == null ? "" : featureCode;
            }

            public void setFeatureCode(String featureCode) {
                this.featureCode = featureCode == null ? "" : featureCode;
            }

            public String getStoreCode() {
                return storeCode == null ? "" : storeCode;
            }

            public void setStoreCode(String storeCode) {
                this.storeCode = storeCode == null ? "" : storeCode;
            }

            /**
             * Not given a default, so this returns null until setStoreStatus is called with an
             * object; guard before reading its fields.
             */
            public StoreStatusBean getStoreStatus() {
                return storeStatus;
            }

            public void setStoreStatus(StoreStatusBean storeStatus) {
                this.storeStatus = storeStatus;
            }

            public String getIsForbidden() {
                return isForbidden == null ? "" : isForbidden;
            }

            public void setIsForbidden(String isForbidden) {
                this.isForbidden = isForbidden == null ? "" : isForbidden;
            }

            public String getDiyStoreCode() {
                return diyStoreCode == null ? "" : diyStoreCode;
            }

            public void setDiyStoreCode(String diyStoreCode) {
                this.diyStoreCode = diyStoreCode == null ? "" : diyStoreCode;
            }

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

            public String getUpdateTime() {
                return updateTime == null ? "" : updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime == null ? "" : updateTime;
            }

            public String getIsEffect() {
                return isEffect == null ? "" : isEffect;
            }

            public void setIsEffect(String isEffect) {
                this.isEffect = isEffect == null ? "" : isEffect;
            }

            public String getStoreCity() {
                return storeCity == null ? "" : storeCity;
            }

            public void setStoreCity(String storeCity) {
                this.storeCity = storeCity == null ? "" : storeCity;
            }

            public String getOpenTime() {
                return openTime == null ? "" : openTime;
            }

            public void setOpenTime(String openTime) {
                this.openTime = openTime == null ? "" : openTime;
            }

            public String getCloseTime() {
                return closeTime == null ? "" : closeTime;
            }

            public void setCloseTime(String closeTime) {
                this.closeTime = closeTime == null ? "" : closeTime;
            }

            public String getBrandId() {
                return brandId == null ? "" : brandId;
            }

            public void setBrandId(String brandId) {
                this.brandId = brandId == null ? "" : brandId;
            }

            public String getStoreAddr() {
                return storeAddr == null ? "" : storeAddr;
            }

            public void setStoreAddr(String storeAddr) {
                this.storeAddr = storeAddr == null ? "" : storeAddr;
            }

            public String getApprovalDoc() {
                return approvalDoc == null ? "" : approvalDoc;
            }

            public void setApprovalDoc(String approvalDoc) {
                this.approvalDoc = approvalDoc == null ? "" : approvalDoc;
            }

            public String getChildStoreNum() {
                return childStoreNum == null ? "" : childStoreNum;
            }

            public void setChildStoreNum(String childStoreNum) {
                this.childStoreNum = childStoreNum == null ? "" : childStoreNum;
            }

            public String getTagNum() {
                return tagNum == null ? "" : tagNum;
            }

            public void setTagNum(String tagNum) {
                this.tagNum = tagNum == null ? "" : tagNum;
            }

            public String getDeadline() {
                return deadline == null ? "" : deadline;
            }

            public void setDeadline(String deadline) {
                this.deadline = deadline == null ? "" : deadline;
            }

            public String getStoreType() {
                return storeType == null ? "" : storeType;
            }

            public void setStoreType(String storeType) {
                this.storeType = storeType == null ? "" : storeType;
            }

            public String getCountry() {
                return country == null ? "" : country;
            }

            public void setCountry(String country) {
                this.country = country == null ? "" : country;
            }

            public String getProvince() {
                return province == null ? "" : province;
            }

            public void setProvince(String province) {
                this.province = province == null ? "" : province;
            }

            public String getCity() {
                return city == null ? "" : city;
            }

            public void setCity(String city) {
                this.city = city == null ? "" : city;
            }

            /**
             * Status entry of a store, two levels below a record. The same rule holds: String
             * fields never read as null, but cate may. Lower limit, higher limit and order are
             * held as text and are not compared or checked against each other here, so a lower
             * limit above the higher one is stored as is.
             */
            public static class StoreStatusBean implements Serializable {
                private String codeId;
                private CateBean cate;
                private String parentCodeId;
                private String codeLevel;
                private String codeRule;
                private String codeValue;
                private String codeName;
                private String codeAbbr;
                private String codeHelp;
                private String defaultValue;
                /**
                 * Both limits are strings, so comparing them directly as text ranks "10" before
                 * "9" (String.compareTo looks at the first characters, and '1' is less than '9').
                 * Convert them to numbers before comparing.
                 */
                private String lowerLimit;
                private String higherLimit;
                private String codeOrder;
                private String createUserId;
                private String createTime;
                private String updateUserId;
                private String updateTime;
                private String isEffect;

                public String getCodeId() {
                    return codeId == null ? "" : codeId;
                }

                public void setCodeId(String codeId) {
                    this.codeId = codeId == null ? "" : codeId;
                }

                /**
                 * Returns the category object or null. The full path from a record to its category
                 * title is getStoreInfo().getStoreStatus().getCate().getCateTitle(), and each of
                 * the first three calls can return null.
                 */
                public CateBean getCate() {
                    return cate;
                }

                public void setCate(CateBean cate) {
                    this.cate = cate;
                }

                /**
                 * The parent code is a plain String reference, not a nested StoreStatusBean, so no
                 * hierarchy is built or walked here.
                 */
                public String getParentCodeId() {
                    return parentCodeId == null ? "" : parentCodeId;
                }

                public void setParentCodeId(String parentCodeId) {
                    this.parentCodeId = parentCodeId == null ? "" : parentCodeId;
                }

                public String getCodeLevel() {
                    return codeLevel == null ? "" : codeLevel;
                }

                public void setCodeLevel(String codeLevel) {
                    this.codeLevel = codeLevel == null ? "" : codeLevel;
                }

                public String getCodeRule() {
                    return codeRule == null ? "" : codeRule;
                }

                public void setCodeRule(String codeRule) {
                    this.codeRule = codeRule == null ? "" : codeRule;
                }

                public String getCodeValue() {
                    return codeValue == null ? "" : codeValue;
                }

                public void setCodeValue(String codeValue) {
                    this.codeValue = codeValue == null ? "" : codeValue;
                }

                public String getCodeName() {
                    return codeName == null ? "" : codeName;
                }

                public void setCodeName(String codeName) {
                    this.codeName = codeName == null ? "" : codeName;
                }

                public String getCodeAbbr() {
                    return codeAbbr == null ? "" : codeAbbr;
                }

                public void setCodeAbbr(String codeAbbr) {
                    this.codeAbbr = codeAbbr == null ? "" : codeAbbr;
                }

                public String getCodeHelp() {
                    return codeHelp == null ? "" : codeHelp;
                }

                public void setCodeHelp(String codeHelp) {
                    this.codeHelp = codeHelp == null ? "" : codeHelp;
                }

                public String getDefaultValue() {
                    return defaultValue == null ? "" : defaultValue;
                }

                public void setDefaultValue(String defaultValue) {
                    this.defaultValue = defaultValue == null ? "" : defaultValue;
                }

                public String getLowerLimit() {
                    return lowerLimit == null ? "" : lowerLimit;
                }

                public void setLowerLimit(String lowerLimit) {
                    this.lowerLimit = lowerLimit == null ? "" : lowerLimit;
                }

                public String getHigherLimit() {
                    return higherLimit == null ? "" : higherLimit;
                }

                public void setHigherLimit(String higherLimit) {
                    this.higherLimit = higherLimit == null ? "" : higherLimit;
                }

                /**
                 * The order is text, so sorting entries by this value as strings puts "10" before
                 * "2"; parse it when numeric order is meant.
                 */
                public String getCodeOrder() {
                    return codeOrder == null ? "" : codeOrder;
                }

                public void setCodeOrder(String codeOrder) {
                    this.codeOrder = codeOrder == null ? "" : codeOrder;
                }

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

                public String getUpdateTime() {
                    return updateTime == null ? "" : updateTime;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime == null ? "" : updateTime;
                }

                public String getIsEffect() {
                    return isEffect == null ? "" : isEffect;
                }

                public void setIsEffect(String isEffect) {
                    this.isEffect = isEffect == null ? "" : isEffect;
                }

                /**
                 * Innermost level: a category with an id and a title plus its own audit fields. It
                 * has no object fields, so every getter here returns a non-null String, and a
                 * fresh CateBean returns "" from all seven.
                 */
                public static class CateBean implements Serializable {
                    private String cateId;
                    private String cateTitle;
                    private String createUserId;
                    private String createTime;
                    private String updateUserId;
                    private String updateTime;
                    private String isEffect;

                    public String getCateId() {
                        return cateId == null ? "" : cateId;
                    }

                    public void setCateId(String cateId) {
                        this.cateId = cateId == null ? "" : cateId;
                    }

                    public String getCateTitle() {
                        return cateTitle == null ? "" : cateTitle;
                    }

                    public void setCateTitle(String cateTitle) {
                        this.cateTitle = cateTitle == null ? "" : cateTitle;
                    }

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

                    public String getUpdateTime() {
                        return updateTime == null ? "" : updateTime;
                    }

                    public void setUpdateTime(String updateTime) {
                        this.updateTime = updateTime == null ? "" : updateTime;
                    }

                    public String getIsEffect() {
                        return isEffect == null ? "" : isEffect;
                    }

                    /**
                     * As at the other levels, isEffect is plain text with no set of allowed values
                     * enforced; any string, including "", is stored.
                     */
                    public void setIsEffect(String isEffect) {
                        this.isEffect = isEffect == null ? "" : isEffect;
                    }
                }
            }
        }
    }
}
