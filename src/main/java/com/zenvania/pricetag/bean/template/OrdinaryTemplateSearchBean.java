/*
 * Holds a nested result: the outer object carries a message, a text success flag and a DataBean
 * whose only content is a list of TemplateSizeListBean entries. Each entry describes one coded
 * item with identifiers, naming and help text, default and limit values, ordering, creation and
 * update stamps and an effect flag. Each entry also points to a CateBean that holds a category id,
 * a title and its own stamps. Every String getter and setter maps null to "", while data,
 * templateSizeList and cate are stored as given. Callers walk getData(), then
 * getTemplateSizeList(), then each entry and its getCate().
 */
package com.zenvania.pricetag.bean.template;

import java.util.ArrayList;

public class OrdinaryTemplateSearchBean {

    private String msg;
    private DataBean data;
    private String isSuccess;

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg == null ? "" : msg;
    }

    /**
     * Returns null when no DataBean was set. Unlike the list getter below, it has no empty
     * fallback.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * An unset or null flag reads as "", which equals no non-empty success text.
     */
    public String getIsSuccess() {
        return isSuccess == null ? "" : isSuccess;
    }

    public void setIsSuccess(String isSuccess) {
        this.isSuccess = isSuccess == null ? "" : isSuccess;
    }

    /**
     * Only the list is held here, with no paging counts, unlike the tag type result.
     */
    public static class DataBean {
        private ArrayList<TemplateSizeListBean> templateSizeList;

        /**
         * Each call with a null list returns a new empty ArrayList that is not kept, so items
         * added to it are lost. Set a list first for edits to stick.
         */
        public ArrayList<TemplateSizeListBean> getTemplateSizeList() {
            return templateSizeList == null ? new ArrayList<>() : templateSizeList;
        }

        public void setTemplateSizeList(ArrayList<TemplateSizeListBean> templateSizeList) {
            this.templateSizeList = templateSizeList;
        }

        /**
         * Every field except cate is a String, so level, rule, order and both limits are kept as
         * text. Any numeric use needs parsing by the caller, and an unset field reads as "", which
         * Integer.parseInt rejects with NumberFormatException.
         */
        public static class TemplateSizeListBean {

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
             * May return null, because the CateBean is not created on demand. Guard before reading
             * its fields.
             */
            public CateBean getCate() {
                return cate;
            }

            public void setCate(CateBean cate) {
                this.cate = cate;
            }

            /**
             * An unset parent and a parent explicitly set to "" both read as "", so the two cases
             * cannot be told apart from here.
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

            /**
             * Both limits are plain text, with no check that the lower one does not exceed the
             * higher one. Compared as strings, "10" orders before "9".
             */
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

            /**
             * Creation and update times are strings with no format check, so their layout is
             * whatever was set.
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

            /**
             * An unset flag reads as "", not "y" as in the tag type search criteria, so the two
             * effect flags do not share a default.
             */
            public String getIsEffect() {
                return isEffect == null ? "" : isEffect;
            }

            public void setIsEffect(String isEffect) {
                this.isEffect = isEffect == null ? "" : isEffect;
            }

            /**
             * The category attached to an entry. Its stamps and effect flag follow the same
             * null-to-"" rule as the entry's own, but they are separate values, and setting one
             * never updates the other.
             */
            public static class CateBean {

                private String cateId;
                private String createUserId;
                private String createTime;
                private String updateUserId;
                private String updateTime;
                private String isEffect;
                private String cateTitle;

                public String getCateId() {
                    return cateId == null ? "" : cateId;
                }

                public void setCateId(String cateId) {
                    this.cateId = cateId == null ? "" : cateId;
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
                 * An unset title reads as "", so any text built from it shows a blank rather than
                 * the word null.
                 */
                public String getCateTitle() {
                    return cateTitle == null ? "" : cateTitle;
                }

                public void setCateTitle(String cateTitle) {
                    this.cateTitle = cateTitle == null ? "" : cateTitle;
                }
            }
        }
    }
}
