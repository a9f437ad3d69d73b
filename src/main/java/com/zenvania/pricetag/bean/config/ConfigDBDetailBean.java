/*
 * Holds a response envelope whose data object carries one configuration record: the record's
 * settings are all strings, plus a list of code entries. Each code entry has many String fields
 * and one nested category object. On every level, String getters and setters turn null into "", so
 * unset text reads as "". Three references can still be null: getData, getCate, and the dateType
 * list once null is passed to its setter. The list getter hides a null by returning a new empty
 * list that is not stored.
 */
package com.zenvania.pricetag.bean.config;

import java.util.ArrayList;

public class ConfigDBDetailBean {

    private DataBean data;
    private String msg;
    /**
     * A primitive int, so an unset status reads as 0.
     */
    private int status;
    private String isSuccess;

    /**
     * The getter checks for null even though the setter normalizes, because the field stays null
     * until setMsg is called.
     */
    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg == null ? "" : msg;
    }

    /**
     * Returns null when no data was set; check it before calling any DataBean getter.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Kept as a String, not a boolean, so callers compare text, and an unset value reads as "".
     */
    public String getIsSuccess() {
        return isSuccess == null ? "" : isSuccess;
    }

    public void setIsSuccess(String isSuccess) {
        this.isSuccess = isSuccess == null ? "" : isSuccess;
    }

    /**
     * The configuration record: every field except dateType is a String with the null-to-"" rule,
     * including fields that hold yes/no-like or time-like values.
     */
    public static class DataBean {

        /**
         * isImport and isRate are Strings, so any test on them is a string comparison; an unset
         * one reads as "", not false.
         */
        private String isImport;
        private String isRate;
        private String getDataKey;
        /**
         * Held in a String field and returned unchanged by its getter, with null turned into "".
         */
        private String dataBasePassword;
        private String dataBaseCode;
        /**
         * Stored as text; nothing here parses it as a time or checks its range, so format rules
         * sit with the code that reads it.
         */
        private String updateEveryDayTime;
        private String getGoodsInfoFormDataBaseInfoId;
        /**
         * Both updateSql and searchSql are stored verbatim, apart from the null-to-"" rule; no
         * validation or escaping happens here.
         */
        private String updateSql;
        private String dataBaseUrl;
        private String storeName;
        private String searchSql;
        private String dataBaseLoginNumber;
        /**
         * One String, not an array or list; this class does not split it into separate ids.
         */
        private String storeIdArr;

        /**
         * The only collection in DataBean, and the only field whose setter stores null unchanged.
         */
        private java.util.ArrayList<DateTypeBean> dateType;

        public String getIsImport() {
            return isImport == null ? "" : isImport;
        }

        public void setIsImport(String isImport) {
            this.isImport = isImport == null ? "" : isImport;
        }

        public String getIsRate() {
            return isRate == null ? "" : isRate;
        }

        public void setIsRate(String isRate) {
            this.isRate = isRate == null ? "" : isRate;
        }

        /**
         * The accessor is named by putting "get" in front of the field name getDataKey, which
         * gives the doubled prefix.
         */
        public String getGetDataKey() {
            return getDataKey == null ? "" : getDataKey;
        }

        public void setGetDataKey(String getDataKey) {
            this.getDataKey = getDataKey == null ? "" : getDataKey;
        }

        public String getDataBasePassword() {
            return dataBasePassword == null ? "" : dataBasePassword;
        }

        public void setDataBasePassword(String dataBasePassword) {
            this.dataBasePassword = dataBasePassword == null ? "" : dataBasePassword;
        }

        public String getUpdateEveryDayTime() {
            return updateEveryDayTime == null ? "" : updateEveryDayTime;
        }

        public void setUpdateEveryDayTime(String updateEveryDayTime) {
            this.updateEveryDayTime = updateEveryDayTime == null ? "" : updateEveryDayTime;
        }

        public String getDataBaseCode() {
            return dataBaseCode == null ? "" : dataBaseCode;
        }

        public void setDataBaseCode(String dataBaseCode) {
            this.dataBaseCode = dataBaseCode == null ? "" : dataBaseCode;
        }

        public String getStoreIdArr() {
            return storeIdArr == null ? "" : storeIdArr;
        }

        public void setStoreIdArr(String storeIdArr) {
            this.storeIdArr = storeIdArr == null ? "" : storeIdArr;
        }

        /**
         * The doubled "get" prefix here also comes from the field name
         * getGoodsInfoFormDataBaseInfoId.
         */
        public String getGetGoodsInfoFormDataBaseInfoId() {
            return getGoodsInfoFormDataBaseInfoId == null ? "" : getGoodsInfoFormDataBaseInfoId;
        }

        public void setGetGoodsInfoFormDataBaseInfoId(String getGoodsInfoFormDataBaseInfoId) {
            this.getGoodsInfoFormDataBaseInfoId = getGoodsInfoFormDataBaseInfoId == null ? "" : getGoodsInfoFormDataBaseInfoId;
        }

        public String getUpdateSql() {
            return updateSql == null ? "" : updateSql;
        }

        public void setUpdateSql(String updateSql) {
            this.updateSql = updateSql == null ? "" : updateSql;
        }

        public String getDataBaseUrl() {
            return dataBaseUrl == null ? "" : dataBaseUrl;
        }

        public void setDataBaseUrl(String dataBaseUrl) {
            this.dataBaseUrl = dataBaseUrl == null ? "" : dataBaseUrl;
        }

        public String getStoreName() {
            return storeName == null ? "" : storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName == null ? "" : storeName;
        }

        public String getSearchSql() {
            return searchSql == null ? "" : searchSql;
        }

        public void setSearchSql(String searchSql) {
            this.searchSql = searchSql == null ? "" : searchSql;
        }

        public String getDataBaseLoginNumber() {
            return dataBaseLoginNumber == null ? "" : dataBaseLoginNumber;
        }

        public void setDataBaseLoginNumber(String dataBaseLoginNumber) {
            this.dataBaseLoginNumber = dataBaseLoginNumber == null ? "" : dataBaseLoginNumber;
        }

        /**
         * For a null field, each call returns a new empty list that is not stored, so additions
         * made to it are lost; call setDateType with a real list before adding entries.
         */
        public java.util.ArrayList<DateTypeBean> getDateType() {
            return dateType == null ? new java.util.ArrayList<DateTypeBean>() : dateType;
        }

        public void setDateType(java.util.ArrayList<DateTypeBean> dateType) {
            this.dateType = dateType;
        }

        /**
         * One code entry: every field is a String with the null-to-"" rule except cate, which
         * holds a nested category object.
         */
        public static class DateTypeBean {
            private String codeId;
            /**
             * The only non-String field of the entry; it has no null substitute and reads as null
             * until set.
             */
            private CateBean cate;
            private String parentCodeId;
            /**
             * codeLevel and codeOrder are Strings, so sorting on them compares text: "10" sorts
             * before "9" because '1' is less than '9'.
             */
            private String codeLevel;
            private String codeRule;
            private String codeValue;
            private String codeName;
            private String codeAbbr;
            private String codeHelp;
            private String defaultValue;
            /**
             * Both limits are text; nothing here parses them or checks that the lower one is at
             * most the higher one. An unset limit reads as "", which Integer.parseInt rejects with
             * a NumberFormatException.
             */
            private String lowerLimit;
            private String higherLimit;
            private String codeOrder;
            /**
             * The four audit fields and isEffect are also declared in CateBean, but these belong
             * to the entry; setting them here leaves the category's copies unchanged.
             */
            private String createUserId;
            private String createTime;
            private String updateUserId;
            private String updateTime;
            /**
             * A String, not a boolean, so an unset value reads as "" and callers must compare it
             * as text.
             */
            private String isEffect;

            public String getCodeId() {
                return codeId == null ? "" : codeId;
            }

            public void setCodeId(String codeId) {
                this.codeId = codeId == null ? "" : codeId;
            }

            /**
             * Can return null; guard before calling any CateBean getter.
             */
            public CateBean getCate() {
                return cate;
            }

            public void setCate(CateBean cate) {
                this.cate = cate;
            }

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

            /**
             * Default value is kept as text, with the same null-to-"" rule, so an unset default
             * cannot be told apart from one set to "".
             */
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
             * The category attached to a code entry: an id and a title plus its own audit fields
             * and isEffect. All are Strings with the null-to-"" rule.
             */
            public static class CateBean {
                private String cateId;
                private String cateTitle;
                /**
                 * These audit fields share names with the ones in DateTypeBean but are separate
                 * storage, so the two can hold different values.
                 */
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

                /**
                 * A String, so an unset value reads as "" rather than false.
                 */
                public String getIsEffect() {
                    return isEffect == null ? "" : isEffect;
                }

                public void setIsEffect(String isEffect) {
                    this.isEffect = isEffect == null ? "" : isEffect;
                }
            }
        }
    }
}
