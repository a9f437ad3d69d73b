/*
 * Models one page of log records as a tree of serializable beans: the outer object carries paging
 * counters and a list of entries, each entry carries text fields plus a nested type bean and a
 * nested store bean, and each of those nests a category bean (the store bean through a status
 * bean). Every String accessor maps null to an empty string on both read and write, while
 * object-valued accessors pass references through unchanged, so nested beans can be null. Nothing
 * here computes or validates values; callers fill the tree with setters and read it back with
 * getters.
 */
package com.zenvania.pricetag.bean.interfaceLog;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Outer page holder: its four ints start at 0 and are stored exactly as given, with no check that
 * currentPage lies within totalPage or that the list size matches pageSize.
 */
public class InterfaceLogListBean implements Serializable {

    /**
     * No setter touches another field, so setMaxRows(45) followed by setPageSize(10) leaves
     * totalPage at whatever it held before, 0 on a new object; any page count must be set by the
     * caller.
     */
    private int maxRows;
    private int totalPage;
    private int pageSize;
    private int currentPage;
    /**
     * Stays null until setList runs; getList hides this from readers but not from code in this
     * class.
     */
    private ArrayList<ListBean> list;

    public int getMaxRows() {
        return maxRows;
    }

    public void setMaxRows(int maxRows) {
        this.maxRows = maxRows;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * While the field is null, each call builds a new empty list and does not store it, so two
     * calls return different objects and items added to the returned list are not kept; after
     * setList, the stored list itself comes back and changes to it show through the bean.
     */
    public ArrayList<ListBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list appear
     * here; passing null brings back the empty-list fallback in getList.
     */
    public void setList(ArrayList<ListBean> list) {
        this.list = list;
    }

    /**
     * One entry of the page. Being a static nested class, it is built without an outer instance,
     * e.g. new InterfaceLogListBean.ListBean(), and it is Serializable like every bean it reaches,
     * which Java serialization of the whole tree needs.
     */
    public static class ListBean implements Serializable {

        /**
         * String fields start null but are never seen as null through accessors: every getter and
         * setter below swaps null for an empty string.
         */
        private String updateUserId;
        private String isEffect;
        private String updateTime;
        private String interfaceLogId;
        /**
         * The two object fields, type and storeInfo, get no such guard: their getters return null
         * until a setter supplies a bean, so callers must check before reading nested values.
         */
        private TypeBean type;
        private String operator;
        private String dataNumber;
        private String createTime;
        private String createUserId;
        /**
         * Times are plain text with no parsing or format check, so comparing or ordering them
         * depends on the text form the caller supplied.
         */
        private String operatorTime;
        private String msg;
        private StoreInfoBean storeInfo;
        /**
         * isSuccess, like isEffect, is a String and not a boolean: tests on it are text
         * comparisons, and an unset value reads as an empty string rather than false.
         */
        private String isSuccess;
        /**
         * Any text is accepted here; no address format is checked.
         */
        private String ipAddress;

        /**
         * Example: on a new entry the field is null and getMsg() returns ""; after setMsg("ok") it
         * returns "ok"; after setMsg(null) it returns "" again.
         */
        public String getMsg() {
            return msg==null?"":msg;
        }

        /**
         * Normalizing on write as well as on read means that, once this setter has run, the field
         * holds a non-null value even for code inside the class that reads it directly.
         */
        public void setMsg(String msg) {
            this.msg = msg==null?"":msg;
        }

        public String getCreateUserId() {
            return createUserId==null?"":createUserId;
        }

        public void setCreateUserId(String createUserId) {
            this.createUserId = createUserId==null?"":createUserId;
        }

        public String getUpdateUserId() {
            return updateUserId==null?"":updateUserId;
        }

        public void setUpdateUserId(String updateUserId) {
            this.updateUserId = updateUserId==null?"":updateUserId;
        }

        public String getIpAddress() {
            return ipAddress==null?"":ipAddress;
        }

        public void setIpAddress(String ipAddress) {
            this.ipAddress = ipAddress==null?"":ipAddress;
        }

        public String getIsEffect() {
            return isEffect==null?"":isEffect;
        }

        public void setIsEffect(String isEffect) {
            this.isEffect = isEffect==null?"":isEffect;
        }

        public String getUpdateTime() {
            return updateTime==null?"":updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime==null?"":updateTime;
        }

        public String getInterfaceLogId() {
            return interfaceLogId==null?"":interfaceLogId;
        }

        public void setInterfaceLogId(String interfaceLogId) {
            this.interfaceLogId = interfaceLogId==null?"":interfaceLogId;
        }

        /**
         * Returns the stored bean or null, with no empty-object fallback of the kind getList
         * provides.
         */
        public TypeBean getType() {
            return type;
        }

        /**
         * Stores the reference, so the entry and the caller share one TypeBean and later changes
         * to it are seen here.
         */
        public void setType(TypeBean type) {
            this.type = type;
        }

        public String getOperator() {
            return operator==null?"":operator;
        }

        public void setOperator(String operator) {
            this.operator = operator==null?"":operator;
        }

        /**
         * dataNumber is text; even when it holds digits, nothing here treats it as a number.
         */
        public String getDataNumber() {
            return dataNumber==null?"":dataNumber;
        }

        public void setDataNumber(String dataNumber) {
            this.dataNumber = dataNumber==null?"":dataNumber;
        }

        public String getCreateTime() {
            return createTime==null?"":createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime==null?"":createTime;
        }

        public String getOperatorTime() {
            return operatorTime==null?"":operatorTime;
        }

        public void setOperatorTime(String operatorTime) {
            this.operatorTime = operatorTime==null?"":operatorTime;
        }

        /**
         * Reaching a store's category goes getStoreInfo().getStoreStatus().getCate(), and each of
         * those three steps can return null.
         */
        public StoreInfoBean getStoreInfo() {
            return storeInfo;
        }

        public void setStoreInfo(StoreInfoBean storeInfo) {
            this.storeInfo = storeInfo;
        }

        public String getIsSuccess() {
            return isSuccess==null?"":isSuccess;
        }

        public void setIsSuccess(String isSuccess) {
            this.isSuccess = isSuccess==null?"":isSuccess;
        }


        /**
         * Type record of an entry: code fields plus an attached category. Its fields match
         * StoreStatusBean's one for one, yet the two are separate classes, so an instance of one
         * cannot be assigned where the other is expected.
         */
        public static class TypeBean implements Serializable {


            private String updateUserId;
            private CateBean cate;
            private String isEffect;
            /**
             * defaultValue, lowerLimit and higherLimit are text: nothing here parses them or
             * checks that the lower limit is not above the higher one or that the default lies
             * between them.
             */
            private String defaultValue;
            private String updateTime;
            private String lowerLimit;
            /**
             * codeOrder and codeLevel are text as well, so sorting by them with String comparison
             * puts "10" before "9".
             */
            private String codeOrder;
            private String codeId;
            private String createTime;
            private String createUserId;
            private String codeValue;
            private String codeLevel;
            private String codeName;
            private String higherLimit;

            /**
             * Null until setCate is called; unlike the string fields, no empty default is
             * supplied.
             */
            public CateBean getCate() {
                return cate;
            }

            public void setCate(CateBean cate) {
                this.cate = cate;
            }

            public String getCreateUserId() {
                return createUserId==null?"":createUserId;
            }

            public void setCreateUserId(String createUserId) {
                this.createUserId = createUserId==null?"":createUserId;
            }

            public String getHigherLimit() {
                return higherLimit==null?"":higherLimit;
            }

            public void setHigherLimit(String higherLimit) {
                this.higherLimit = higherLimit==null?"":higherLimit;
            }

            public String getUpdateUserId() {
                return updateUserId==null?"":updateUserId;
            }

            public void setUpdateUserId(String updateUserId) {
                this.updateUserId = updateUserId==null?"":updateUserId;
            }

            public String getDefaultValue() {
                return defaultValue==null?"":defaultValue;
            }

            public void setDefaultValue(String defaultValue) {
                this.defaultValue = defaultValue==null?"":defaultValue;
            }

            public String getIsEffect() {
                return isEffect==null?"":isEffect;
            }

            public void setIsEffect(String isEffect) {
                this.isEffect = isEffect==null?"":isEffect;
            }

            public String getUpdateTime() {
                return updateTime==null?"":updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime==null?"":updateTime;
            }

            public String getLowerLimit() {
                return lowerLimit==null?"":lowerLimit;
            }

            public void setLowerLimit(String lowerLimit) {
                this.lowerLimit = lowerLimit==null?"":lowerLimit;
            }

            public String getCodeValue() {
                return codeValue==null?"":codeValue;
            }

            public void setCodeValue(String codeValue) {
                this.codeValue = codeValue==null?"":codeValue;
            }

            public String getCodeOrder() {
                return codeOrder==null?"":codeOrder;
            }

            /**
             * These setters accept any text, including an empty string, which then reads back the
             * same as a field that was never set.
             */
            public void setCodeOrder(String codeOrder) {
                this.codeOrder = codeOrder==null?"":codeOrder;
            }

            public String getCodeId() {
                return codeId==null?"":codeId;
            }

            public void setCodeId(String codeId) {
                this.codeId = codeId==null?"":codeId;
            }

            public String getCreateTime() {
                return createTime==null?"":createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime==null?"":createTime;
            }

            public String getCodeLevel() {
                return codeLevel==null?"":codeLevel;
            }

            public void setCodeLevel(String codeLevel) {
                this.codeLevel = codeLevel==null?"":codeLevel;
            }

            public String getCodeName() {
                return codeName==null?"":codeName;
            }

            public void setCodeName(String codeName) {
                this.codeName = codeName==null?"":codeName;
            }

            /**
             * Category of a TypeBean. It declares the same seven string fields as
             * StoreStatusBean.CateBean but is a different class, so code serving both must name
             * each type.
             */
            public static class CateBean implements Serializable {

                /**
                 * All fields are strings and none is an object, so this is the innermost level of
                 * the type branch and every getter here returns a non-null value.
                 */
                private String cateTitle;
                private String updateUserId;
                private String cateId;
                private String createTime;
                private String createUserId;
                private String isEffect;
                private String updateTime;

                public String getCreateUserId() {
                    return createUserId==null?"":createUserId;
                }

                public void setCreateUserId(String createUserId) {
                    this.createUserId = createUserId==null?"":createUserId;
                }

                public String getCreateTime() {
                    return createTime==null?"":createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime==null?"":createTime;
                }

                public String getUpdateUserId() {
                    return updateUserId==null?"":updateUserId;
                }

                public void setUpdateUserId(String updateUserId) {
                    this.updateUserId = updateUserId==null?"":updateUserId;
                }

                public String getCateId() {
                    return cateId==null?"":cateId;
                }

                public void setCateId(String cateId) {
                    this.cateId = cateId==null?"":cateId;
                }

                public String getIsEffect() {
                    return isEffect==null?"":isEffect;
                }

                public void setIsEffect(String isEffect) {
                    this.isEffect = isEffect==null?"":isEffect;
                }

                public String getUpdateTime() {
                    return updateTime==null?"":updateTime;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime==null?"":updateTime;
                }

                public String getCateTitle() {
                    return cateTitle==null?"":cateTitle;
                }

                public void setCateTitle(String cateTitle) {
                    this.cateTitle = cateTitle==null?"":cateTitle;
                }
            }
        }

        /**
         * Store details for an entry. Its strings follow the same null-to-empty rule; its one
         * object field, storeStatus, leads on to a status bean and is returned as stored, possibly
         * null.
         */
        public static class StoreInfoBean implements Serializable {


            private String updateUserId;
            private String isEffect;
            private String updateTime;
            /**
             * childStoreNum and tagNum hold counts as text; arithmetic needs parsing by the
             * caller, and an unset value reads as "", which Integer.parseInt rejects with
             * NumberFormatException.
             */
            private String childStoreNum;
            private String storeInfoId;
            /**
             * isForbidden is a String, so an unset value reads as an empty string and not as
             * false.
             */
            private String isForbidden;
            private String tagNum;
            private String createTime;
            private String createUserId;
            private StoreStatusBean storeStatus;
            /**
             * featureCode is stored as given; nothing here checks its format or that it differs
             * between stores.
             */
            private String featureCode;
            private String diyStoreCode;
            private String storeName;
            /**
             * deadline is held as text; no date is parsed or compared against the current time
             * here.
             */
            private String deadline;
            private String storeCode;

            public String getCreateUserId() {
                return createUserId==null?"":createUserId;
            }

            public void setCreateUserId(String createUserId) {
                this.createUserId = createUserId==null?"":createUserId;
            }

            public String getFeatureCode() {
                return featureCode==null?"":featureCode;
            }

            public void setFeatureCode(String featureCode) {
                this.featureCode = featureCode==null?"":featureCode;
            }

            public String getUpdateUserId() {
                return updateUserId==null?"":updateUserId;
            }

            public void setUpdateUserId(String updateUserId) {
                this.updateUserId = updateUserId==null?"":updateUserId;
            }

            public String getIsEffect() {
                return isEffect==null?"":isEffect;
            }

            public void setIsEffect(String isEffect) {
                this.isEffect = isEffect==null?"":isEffect;
            }

            public String getUpdateTime() {
                return updateTime==null?"":updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime==null?"":updateTime;
            }

            public String getChildStoreNum() {
                return childStoreNum==null?"":childStoreNum;
            }

            public void setChildStoreNum(String childStoreNum) {
                this.childStoreNum = childStoreNum==null?"":childStoreNum;
            }

            public StoreStatusBean getStoreStatus() {
                return storeStatus;
            }

            /**
             * Stores the given status bean by reference; null is accepted and later returned as
             * null.
             */
            public void setStoreStatus(StoreStatusBean storeStatus) {
                this.storeStatus = storeStatus;
            }

            public String getStoreInfoId() {
                return storeInfoId==null?"":storeInfoId;
            }

            public void setStoreInfoId(String storeInfoId) {
                this.storeInfoId = storeInfoId==null?"":storeInfoId;
            }

            public String getIsForbidden() {
                return isForbidden==null?"":isForbidden;
            }

            public void setIsForbidden(String isForbidden) {
                this.isForbidden = isForbidden==null?"":isForbidden;
            }

            public String getCreateTime() {
                return createTime==null?"":createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime==null?"":createTime;
            }

            public String getTagNum() {
                return tagNum==null?"":tagNum;
            }

            public void setTagNum(String tagNum) {
                this.tagNum = tagNum==null?"":tagNum;
            }

            public String getDiyStoreCode() {
                return diyStoreCode==null?"":diyStoreCode;
            }

            public void setDiyStoreCode(String diyStoreCode) {
                this.diyStoreCode = diyStoreCode==null?"":diyStoreCode;
            }

            public String getStoreName() {
                return storeName==null?"":storeName;
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName==null?"":storeName;
            }

            public String getDeadline() {
                return deadline==null?"":deadline;
            }

            public void setDeadline(String deadline) {
                this.deadline = deadline==null?"":deadline;
            }

            /**
             * storeCode and diyStoreCode are separate fields; setting one leaves the other
             * unchanged.
             */
            public String getStoreCode() {
                return storeCode==null?"":storeCode;
            }

            public void setStoreCode(String storeCode) {
                this.storeCode = storeCode==null?"":storeCode;
            }

            /**
             * Status record of a store. Field for field it mirrors TypeBean, including a nested
             * CateBean of its own, so the two classes only stay alike if edits are made to both.
             */
            public static class StoreStatusBean implements Serializable {


                /**
                 * Inside this class the simple name CateBean resolves to the class declared below,
                 * StoreStatusBean.CateBean, not to TypeBean.CateBean.
                 */
                private CateBean cate;
                private String updateUserId;
                private String isEffect;
                private String defaultValue;
                private String updateTime;
                /**
                 * As in TypeBean, the limits and the default value are unparsed text with no
                 * ordering or range check between them.
                 */
                private String lowerLimit;
                private String codeOrder;
                private String codeId;
                private String createTime;
                private String createUserId;
                private String codeValue;
                private String codeLevel;
                private String codeName;
                private String higherLimit;

                /**
                 * Returns the category as stored, null until setCate supplies one.
                 */
                public CateBean getCate() {
                    return cate;
                }

                public void setCate(CateBean cate) {
                    this.cate = cate;
                }

                public String getCreateUserId() {
                    return createUserId==null?"":createUserId;
                }

                public void setCreateUserId(String createUserId) {
                    this.createUserId = createUserId==null?"":createUserId;
                }

                public String getHigherLimit() {
                    return higherLimit==null?"":higherLimit;
                }

                public void setHigherLimit(String higherLimit) {
                    this.higherLimit = higherLimit==null?"":higherLimit;
                }

                public String getUpdateUserId() {
                    return updateUserId==null?"":updateUserId;
                }

                public void setUpdateUserId(String updateUserId) {
                    this.updateUserId = updateUserId==null?"":updateUserId;
                }

                public String getDefaultValue() {
                    return defaultValue==null?"":defaultValue;
                }

                public void setDefaultValue(String defaultValue) {
                    this.defaultValue = defaultValue==null?"":defaultValue;
                }

                public String getIsEffect() {
                    return isEffect==null?"":isEffect;
                }

                public void setIsEffect(String isEffect) {
                    this.isEffect = isEffect==null?"":isEffect;
                }

                public String getUpdateTime() {
                    return updateTime==null?"":updateTime;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime==null?"":updateTime;
                }

                public String getLowerLimit() {
                    return lowerLimit==null?"":lowerLimit;
                }

                public void setLowerLimit(String lowerLimit) {
                    this.lowerLimit = lowerLimit==null?"":lowerLimit;
                }

                public String getCodeValue() {
                    return codeValue==null?"":codeValue;
                }

                public void setCodeValue(String codeValue) {
                    this.codeValue = codeValue==null?"":codeValue;
                }

                public String getCodeOrder() {
                    return codeOrder==null?"":codeOrder;
                }

                public void setCodeOrder(String codeOrder) {
                    this.codeOrder = codeOrder==null?"":codeOrder;
                }

                public String getCodeId() {
                    return codeId==null?"":codeId;
                }

                public void setCodeId(String codeId) {
                    this.codeId = codeId==null?"":codeId;
                }

                public String getCreateTime() {
                    return createTime==null?"":createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime==null?"":createTime;
                }

                public String getCodeLevel() {
                    return codeLevel==null?"":codeLevel;
                }

                public void setCodeLevel(String codeLevel) {
                    this.codeLevel = codeLevel==null?"":codeLevel;
                }

                public String getCodeName() {
                    return codeName==null?"":codeName;
                }

                public void setCodeName(String codeName) {
                    this.codeName = codeName==null?"":codeName;
                }

                /**
                 * Innermost category on the store branch: seven string fields and no object
                 * fields, so its getters never return null and no checks are needed below this
                 * level.
                 */
                public static class CateBean implements Serializable {

                    private String cateTitle;
                    private String updateUserId;
                    private String cateId;
                    private String createTime;
                    private String createUserId;
                    private String isEffect;
                    private String updateTime;

                    public String getCreateUserId() {
                        return createUserId==null?"":createUserId;
                    }

                    public void setCreateUserId(String createUserId) {
                        this.createUserId = createUserId==null?"":createUserId;
                    }

                    /**
                     * createTime and updateTime are independent text fields; setting one never
                     * changes the other.
                     */
                    public String getCreateTime() {
                        return createTime==null?"":createTime;
                    }

                    public void setCreateTime(String createTime) {
                        this.createTime = createTime==null?"":createTime;
                    }

                    public String getUpdateUserId() {
                        return updateUserId==null?"":updateUserId;
                    }

                    public void setUpdateUserId(String updateUserId) {
                        this.updateUserId = updateUserId==null?"":updateUserId;
                    }

                    public String getCateId() {
                        return cateId==null?"":cateId;
                    }

                    public void setCateId(String cateId) {
                        this.cateId = cateId==null?"":cateId;
                    }

                    public String getIsEffect() {
                        return isEffect==null?"":isEffect;
                    }

                    public void setIsEffect(String isEffect) {
                        this.isEffect = isEffect==null?"":isEffect;
                    }

                    public String getUpdateTime() {
                        return updateTime==null?"":updateTime;
                    }

                    public void setUpdateTime(String updateTime) {
                        this.updateTime = updateTime==null?"":updateTime;
                    }

                    public String getCateTitle() {
                        return cateTitle==null?"":cateTitle;
                    }

                    /**
                     * Like every String setter in this tree, this turns null into an empty string,
                     * so setCateTitle(null) followed by getCateTitle() yields "".
                     */
                    public void setCateTitle(String cateTitle) {
                        this.cateTitle = cateTitle==null?"":cateTitle;
                    }
                }
            }
        }
    }
}
