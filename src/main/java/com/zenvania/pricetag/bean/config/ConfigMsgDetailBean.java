/*
 * Holds a nested response in plain objects. A message, an int status and a success string wrap a
 * DataBean, which carries a rate string, one ConfigureInfoBean and a list of InterfaceListBean
 * entries. The configure info in turn holds a StoreInfoBean with its StoreStatusBean and an
 * InterfaceTypeBean, and each code-style bean carries its own CateBean. Every String getter here
 * turns a stored null into an empty string and every String setter stores an empty string in place
 * of null, while object-typed members are stored and returned as given and may be null. No method
 * needs another to be called first.
 */
package com.zenvania.pricetag.bean.config;

import java.util.ArrayList;

/**
 * 接口配置详情
 */

public class ConfigMsgDetailBean {


    /**
     * msg :
     * data : {"interfaceList":[{"codeId":"","cate":{"cateId":"","cateTitle":"","createUserId":"","createTime":"","updateUserId":"","updateTime":"","isEffect":""},"parentCodeId":"","codeLevel":"","codeRule":"","codeValue":"","codeName":"","codeAbbr":"","codeHelp":"","defaultValue":"","lowerLimit":"","higherLimit":"","codeOrder":"","createUserId":"","createTime":"","updateUserId":"","updateTime":"","isEffect":""}],"configureInfo":{"configureInfoId":"","storeInfo":{"storeInfoId":"","parentStoreInfo":"","storeName":"","featureCode":"","storeCode":"","storeStatus":{"codeId":"","cate":{"cateId":"","cateTitle":"","createUserId":"","createTime":"","updateUserId":"","updateTime":"","isEffect":""},"parentCodeId":"","codeLevel":"","codeRule":"","codeValue":"","codeName":"","codeAbbr":"","codeHelp":"","defaultValue":"","lowerLimit":"","higherLimit":"","codeOrder":"","createUserId":"","createTime":"","updateUserId":"","updateTime":"","isEffect":""},"isForbidden":"","diyStoreCode":"","createUserId":"","createTime":"","updateUserId":"","updateTime":"","isEffect":"","storeCity":"","openTime":"","closeTime":"","brandId":"","storeAddr":"","approvalDoc":"","childStoreNum":"","tagNum":"","deadline":"","storeType":"","country":"","province":"","city":""},"configureInfoName":"","linkUrl":"","linkOrder":"","getDateOrder":"","createUserId":"","createTime":"","updateUserId":"","updateTime":"","isEffect":"","parentsNote":"","childNote":"","isType":"","updateGoodsTime":"","tokenType":"","token":"","tokenUrl":"","dataNode":"","paging":"","header":"","body":"","interfaceType":{"codeId":"","cate":{"cateId":"","cateTitle":"","createUserId":"","createTime":"","updateUserId":"","updateTime":"","isEffect":""},"parentCodeId":"","codeLevel":"","codeRule":"","codeValue":"","codeName":"","codeAbbr":"","codeHelp":"","defaultValue":"","lowerLimit":"","higherLimit":"","codeOrder":"","createUserId":"","createTime":"","updateUserId":"","updateTime":"","isEffect":""},"uSign":"","parameter":"","secret":"","result":""},"isRate":""}
     * status : 0
     * isSuccess : true
     */

    private String msg;
    /**
     * This is the only object field at the top level. It stays null until setData runs, and
     * getData returns it with no substitute, so getData().getConfigureInfo() on a bean whose data
     * was never set throws NullPointerException.
     */
    private DataBean data;
    /**
     * As a primitive int this defaults to 0 when never set, so an unset status and an explicit 0
     * look the same. No range check is applied: setStatus(-1) stores -1 as given.
     */
    private int status;
    /**
     * The success flag is a String, not a boolean, so callers compare text themselves, as in
     * "true".equals(getIsSuccess()). An unset flag reads as an empty string, which equals neither
     * "true" nor "false".
     */
    private String isSuccess;

    /**
     * The check is on the field rather than relying on the setter, because a field that was never
     * assigned, or was written directly by a reflection-based mapper that skips setters, is still
     * null. A fresh bean therefore gives getMsg().length() == 0 instead of throwing.
     */
    public String getMsg() {
        return msg == null ? "" : msg;
    }

    /**
     * Normalizing at write time as well means that after setMsg(null) the field itself holds an
     * empty string. Any code inside this class that reads the field directly then agrees with what
     * the getter returns.
     */
    public void setMsg(String msg) {
        this.msg = msg == null ? "" : msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The caller's DataBean reference is stored, not copied, so later changes made through that
     * object show up through getData. Passing null clears the field, and nothing replaces it with
     * a default.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Any int is accepted, including negatives and zero, and no other field is updated to match.
     * isSuccess and status are set independently, so a bean can hold status 0 together with any
     * success text.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getIsSuccess() {
        return isSuccess == null ? "" : isSuccess;
    }

    /**
     * Any text is accepted because nothing limits the value to true or false. For example,
     * setIsSuccess("yes") is stored and later returned verbatim.
     */
    public void setIsSuccess(String isSuccess) {
        this.isSuccess = isSuccess == null ? "" : isSuccess;
    }

    /**
     * This is a static nested class, so it can be created without an outer instance as new
     * ConfigMsgDetailBean.DataBean(). None of its setters check how the rate string, the configure
     * info and the entry list relate to each other.
     */
    public static class DataBean {
        /**
         * interfaceList : [{"codeId":"","cate":{"cateId":"","cateTitle":"","createUserId":"","createTime":"","updateUserId":"","updateTime":"","isEffect":""},"parentCodeId":"","codeLevel":"","codeRule":"","codeValue":"","codeName":"","codeAbbr":"","codeHelp":"","defaultValue":"","lowerLimit":"","higherLimit":"","codeOrder":"","createUserId":"","createTime":"","updateUserId":"","updateTime":"","isEffect":""}]
         * configureInfo : {"configureInfoId":"","storeInfo":{"storeInfoId":"","parentStoreInfo":"","storeName":"","featureCode":"","storeCode":"","storeStatus":{"codeId":"","cate":{"cateId":"","cateTitle":"","createUserId":"","createTime":"","updateUserId":"","updateTime":"","isEffect":""},"parentCodeId":"","codeLevel":"","codeRule":"","codeValue":"","codeName":"","codeAbbr":"","codeHelp":"","defaultValue":"","lowerLimit":"","higherLimit":"","codeOrder":"","createUserId":"","createTime":"","updateUserId":"","updateTime":"","isEffect":""},"isForbidden":"","diyStoreCode":"","createUserId":"","createTime":"","updateUserId":"","updateTime":"","isEffect":"","storeCity":"","openTime":"","closeTime":"","brandId":"","storeAddr":"","approvalDoc":"","childStoreNum":"","tagNum":"","deadline":"","storeType":"","country":"","province":"","city":""},"configureInfoName":"","linkUrl":"","linkOrder":"","getDateOrder":"","createUserId":"","createTime":"","updateUserId":"","updateTime":"","isEffect":"","parentsNote":"","childNote":"","isType":"","updateGoodsTime":"","tokenType":"","token":"","tokenUrl":"","dataNode":"","paging":"","header":"","body":"","interfaceType":{"codeId":"","cate":{"cateId":"","cateTitle":"","createUserId":"","createTime":"","updateUserId":"","updateTime":"","isEffect":""},"parentCodeId":"","codeLevel":"","codeRule":"","codeValue":"","codeName":"","codeAbbr":"","codeHelp":"","defaultValue":"","lowerLimit":"","higherLimit":"","codeOrder":"","createUserId":"","createTime":"","updateUserId":"","updateTime":"","isEffect":""},"uSign":"","parameter":"","secret":"","result":""}
         * isRate :
         */

        private ConfigureInfoBean configureInfo;
        /**
         * This is a free-form text flag: its accessors only swap null for an empty string. Values
         * such as "1" and "true" are both kept unchanged, and callers decide what each means.
         */
        private String isRate;
        /**
         * The field is declared as the concrete ArrayList type, so setInterfaceList takes an
         * ArrayList or a subclass, not any List. Wrapping, as in new ArrayList<>(someList), turns
         * another List into an acceptable argument.
         */
        private ArrayList<InterfaceListBean> interfaceList;

        public String getIsRate() {
            return isRate == null ? "" : isRate;
        }

        public void setIsRate(String isRate) {
            this.isRate = isRate == null ? "" : isRate;
        }

        /**
         * The result is null when unset, because no default object is built here as the list
         * getter does. Code that reaches storeInfo or interfaceType through this must check this
         * result first.
         */
        public ConfigureInfoBean getConfigureInfo() {
            return configureInfo;
        }

        public void setConfigureInfo(ConfigureInfoBean configureInfo) {
            this.configureInfo = configureInfo;
        }

        /**
         * While the field is null, each call builds a new empty ArrayList that is never stored. So
         * getInterfaceList().add(x) on an unset bean is lost, and two calls return different
         * objects. Once a list has been set, that same list is returned, and edits to it persist
         * in the bean.
         */
        public ArrayList<InterfaceListBean> getInterfaceList() {
            return interfaceList == null ? new ArrayList<>() : interfaceList;
        }

        /**
         * Unlike the String setters, null is stored as given and the caller's list is kept by
         * reference. After setInterfaceList(null) the getter still yields an empty list but the
         * field is null. After setting a list, changes the caller makes to it are visible through
         * the getter.
         */
        public void setInterfaceList(ArrayList<InterfaceListBean> interfaceList) {
            this.interfaceList = interfaceList;
        }

        /**
         * This is one element of the data's entry list. Its fields match those of StoreStatusBean
         * and InterfaceTypeBean, yet the three are separate types, so an entry cannot be assigned
         * to either of the others and must be copied field by field.
         */
        public static class InterfaceListBean {
            /**
             * codeId :
             * cate : {"cateId":"","cateTitle":"","createUserId":"","createTime":"","updateUserId":"","updateTime":"","isEffect":""}
             * parentCodeId :
             * codeLevel :
             * codeRule :
             * codeValue :
             * codeName :
             * codeAbbr :
             * codeHelp :
             * defaultValue :
             * lowerLimit :
             * higherLimit :
             * codeOrder :
             * createUserId :
             * createTime :
             * updateUserId :
             * updateTime :
             * isEffect :
             */

            private String codeId;
            /**
             * The CateBean named here resolves to the class declared inside InterfaceListBean, not
             * to the same-named classes under StoreStatusBean or InterfaceTypeBean. Java picks the
             * innermost enclosing declaration of a simple name.
             */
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
             * The limits are strings, so comparing them directly is lexicographic:
             * "10".compareTo("9") is negative although 10 is greater than 9. Parse them before
             * comparing, and note that Integer.parseInt on the empty string an unset limit reads
             * as throws NumberFormatException.
             */
            private String lowerLimit;
            private String higherLimit;
            /**
             * The order value is also text, so sorting entries by getCodeOrder() as strings puts
             * "10" before "2". Numeric ordering needs a parse step that handles the empty string
             * of an unset value separately.
             */
            private String codeOrder;
            private String createUserId;
            /**
             * Creation and update times are plain text with no parsing or format check.
             * setCreateTime and setUpdateTime accept any string, including one that is not a date,
             * and these classes never change either field on their own.
             */
            private String createTime;
            private String updateUserId;
            private String updateTime;
            /**
             * This flag is stored as text with nothing restricting its values. How a value such as
             * "1" or "0" is read is decided outside this class.
             */
            private String isEffect;

            /**
             * The field can be null only if it was never written, since the setter maps null to an
             * empty string. This getter covers that remaining case, so getCodeId().isEmpty() is
             * true for a fresh entry.
             */
            public String getCodeId() {
                return codeId == null ? "" : codeId;
            }

            public void setCodeId(String codeId) {
                this.codeId = codeId == null ? "" : codeId;
            }

            /**
             * This is object-valued, so there is no default: it returns null when no category was
             * set. getCate().getCateTitle() then throws NullPointerException, so check for null
             * before descending.
             */
            public CateBean getCate() {
                return cate;
            }

            /**
             * Only InterfaceListBean.CateBean is accepted here. An instance of
             * StoreStatusBean.CateBean or InterfaceTypeBean.CateBean does not compile as an
             * argument, despite having identical fields.
             */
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

            public String getDefaultValue() {
                return defaultValue == null ? "" : defaultValue;
            }

            /**
             * The default is stored without comparing it to the limits. For example, a default of
             * "100" next to a higher limit of "10" is accepted unchanged.
             */
            public void setDefaultValue(String defaultValue) {
                this.defaultValue = defaultValue == null ? "" : defaultValue;
            }

            /**
             * No cross-field check ties the two limits. setLowerLimit("50") followed by
             * setHigherLimit("5") succeeds, so any rule that the lower value is at most the higher
             * one must be enforced by callers.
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

            /**
             * Who created and who last updated the entry are independent strings. Setting the
             * creator does not touch the updater, so copying a record needs both setters called.
             */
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
             * This is the leaf of an entry's tree: seven string fields and no nested objects, so
             * every getter in it returns a non-null value. It is a separate type from the two
             * other CateBean classes in this file.
             */
            public static class CateBean {
                /**
                 * cateId :
                 * cateTitle :
                 * createUserId :
                 * createTime :
                 * updateUserId :
                 * updateTime :
                 * isEffect :
                 */

                private String cateId;
                private String cateTitle;
                private String createUserId;
                private String createTime;
                private String updateUserId;
                private String updateTime;
                private String isEffect;

                /**
                 * An unset id reads as an empty string, so code that looks up categories by
                 * getCateId() receives an empty key instead of null when the id was never set.
                 */
                public String getCateId() {
                    return cateId == null ? "" : cateId;
                }

                public void setCateId(String cateId) {
                    this.cateId = cateId == null ? "" : cateId;
                }

                /**
                 * Because null is mapped to an empty string, a label built as "Category: " +
                 * getCateTitle() shows "Category: " rather than the "Category: null" that
                 * concatenating a raw null field would produce.
                 */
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
                 * This setter, like the six others in this category class, writes only its own
                 * field. Building a complete category therefore takes one call per field, in any
                 * order.
                 */
                public void setIsEffect(String isEffect) {
                    this.isEffect = isEffect == null ? "" : isEffect;
                }
            }
        }

        /**
         * This holds one configuration record. storeInfo and interfaceType are its only nested
         * objects and every other field is a string; linkUrl, token, header, body and parameter
         * are kept as raw text with no parsing, encoding or validation here.
         */
        public static class ConfigureInfoBean {
            /**
             * configureInfoId :
             * storeInfo : {"storeInfoId":"","parentStoreInfo":"","storeName":"","featureCode":"","storeCode":"","storeStatus":{"codeId":"","cate":{"cateId":"","cateTitle":"","createUserId":"","createTime":"","updateUserId":"","updateTime":"","isEffect":""},"parentCodeId":"","codeLevel":"","codeRule":"","codeValue":"","codeName":"","codeAbbr":"","codeHelp":"","defaultValue":"","lowerLimit":"","higherLimit":"","codeOrder":"","createUserId":"","createTime":"","updateUserId":"","updateTime":"","isEffect":""},"isForbidden":"","diyStoreCode":"","createUserId":"","createTime":"","updateUserId":"","updateTime":"","isEffect":"","storeCity":"","openTime":"","closeTime":"","brandId":"","storeAddr":"","approvalDoc":"","childStoreNum":"","tagNum":"","deadline":"","storeType":"","country":"","province":"","city":""}
             * configureInfoName :
             * linkUrl :
             * linkOrder :
             * getDateOrder :
             * createUserId :
             * createTime :
             * updateUserId :
             * updateTime :
             * isEffect :
             * parentsNote :
             * childNote :
             * isType :
             * updateGoodsTime :
             * tokenType :
             * token :
             * tokenUrl :
             * dataNode :
             * paging :
             * header :
             * body :
             * interfaceType : {"codeId":"","cate":{"cateId":"","cateTitle":"","createUserId":"","createTime":"","updateUserId":"","updateTime":"","isEffect":""},"parentCodeId":"","codeLevel":"","codeRule":"","codeValue":"","codeName":"","codeAbbr":"","codeHelp":"","defaultValue":"","lowerLimit":"","higherLimit":"","codeOrder":"","createUserId":"","createTime":"","updateUserId":"","updateTime":"","isEffect":""}
             * uSign :
             * parameter :
             * secret :
             * result :
             */

            private String configureInfoId;
            /**
             * A configuration holds one store at this level. The field is null until set, and
             * getStoreInfo returns it unchanged.
             */
            private StoreInfoBean storeInfo;
            private String configureInfoName;
            /**
             * The link is kept as a String rather than a URL object, so malformed text is accepted
             * here. Building a java.net.URL from it later can throw MalformedURLException.
             */
            private String linkUrl;
            /**
             * This order value is text too. Integer.parseInt(getLinkOrder()) turns "3" into 3, but
             * an unset value yields an empty string and makes that call throw
             * NumberFormatException.
             */
            private String linkOrder;
            private String getDateOrder;
            private String createUserId;
            private String createTime;
            private String updateUserId;
            private String updateTime;
            private String isEffect;
            private String parentsNote;
            private String childNote;
            private String isType;
            /**
             * The goods-update time is free text like the other time fields. No comparison with
             * updateTime or any format is enforced.
             */
            private String updateGoodsTime;
            /**
             * tokenType, token and tokenUrl are independent strings. Setting one neither clears
             * nor checks the others, so a bean can hold a token alongside an empty tokenUrl.
             */
            private String tokenType;
            private String token;
            private String tokenUrl;
            /**
             * The data-node and paging values are stored as opaque text. Whatever syntax they
             * carry is interpreted by code that reads them, not by these accessors.
             */
            private String dataNode;
            private String paging;
            /**
             * The header and body are single strings, not maps or structured objects. Any
             * key-value layout inside them stays encoded in the text, and it is unchanged by the
             * null-to-empty normalization.
             */
            private String header;
            private String body;
            /**
             * Besides storeInfo, this is the only object field in the configuration. It is null
             * until set and has no default when read.
             */
            private InterfaceTypeBean interfaceType;
            private String uSign;
            private String parameter;
            private String secret;
            private String result;

            /**
             * The accessors for result, secret, parameter and uSign come before those for
             * configureInfoId in this class. Member order in a Java class has no effect on
             * behaviour, so the order can be changed freely.
             */
            public String getResult() {
                return result == null ? "" : result;
            }

            public void setResult(String result) {
                this.result = result == null ? "" : result;
            }

            public String getSecret() {
                return secret == null ? "" : secret;
            }

            public void setSecret(String secret) {
                this.secret = secret == null ? "" : secret;
            }

            public String getParameter() {
                return parameter == null ? "" : parameter;
            }

            public void setParameter(String parameter) {
                this.parameter = parameter == null ? "" : parameter;
            }

            /**
             * The lowercase u after get keeps the JavaBeans property name equal to the field.
             * Introspector.decapitalize("uSign") leaves "uSign", whereas a getter named getUSign
             * would map to property "USign", since a name starting with two capitals is kept as
             * is.
             */
            public String getuSign() {
                return uSign == null ? "" : uSign;
            }

            /**
             * This setter must keep exactly the same spelling as getuSign, so that bean
             * introspection pairs them as one read-write property named uSign rather than two
             * unrelated one-way properties.
             */
            public void setuSign(String uSign) {
                this.uSign = uSign == null ? "" : uSign;
            }

            public String getConfigureInfoId() {
                return configureInfoId == null ? "" : configureInfoId;
            }

            public void setConfigureInfoId(String configureInfoId) {
                this.configureInfoId = configureInfoId == null ? "" : configureInfoId;
            }

            /**
             * The result is null when unset, so getStoreInfo().getStoreStatus().getCate() has
             * three places that can throw NullPointerException. Each level must be checked before
             * going deeper.
             */
            public StoreInfoBean getStoreInfo() {
                return storeInfo;
            }

            public void setStoreInfo(StoreInfoBean storeInfo) {
                this.storeInfo = storeInfo;
            }

            public String getConfigureInfoName() {
                return configureInfoName == null ? "" : configureInfoName;
            }

            public void setConfigureInfoName(String configureInfoName) {
                this.configureInfoName = configureInfoName == null ? "" : configureInfoName;
            }

            public String getLinkUrl() {
                return linkUrl == null ? "" : linkUrl;
            }

            public void setLinkUrl(String linkUrl) {
                this.linkUrl = linkUrl == null ? "" : linkUrl;
            }

            public String getLinkOrder() {
                return linkOrder == null ? "" : linkOrder;
            }

            public void setLinkOrder(String linkOrder) {
                this.linkOrder = linkOrder == null ? "" : linkOrder;
            }

            /**
             * The doubled Get comes from the field name getDateOrder plus the get prefix, so this
             * maps to the JavaBeans property getDateOrder. Renaming the field without renaming
             * this pair breaks that match.
             */
            public String getGetDateOrder() {
                return getDateOrder == null ? "" : getDateOrder;
            }

            public void setGetDateOrder(String getDateOrder) {
                this.getDateOrder = getDateOrder == null ? "" : getDateOrder;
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

            public String getParentsNote() {
                return parentsNote == null ? "" : parentsNote;
            }

            public void setParentsNote(String parentsNote) {
                this.parentsNote = parentsNote == null ? "" : parentsNote;
            }

            public String getChildNote() {
                return childNote == null ? "" : childNote;
            }

            public void setChildNote(String childNote) {
                this.childNote = childNote == null ? "" : childNote;
            }

            public String getIsType() {
                return isType == null ? "" : isType;
            }

            public void setIsType(String isType) {
                this.isType = isType == null ? "" : isType;
            }

            public String getUpdateGoodsTime() {
                return updateGoodsTime == null ? "" : updateGoodsTime;
            }

            public void setUpdateGoodsTime(String updateGoodsTime) {
                this.updateGoodsTime = updateGoodsTime == null ? "" : updateGoodsTime;
            }

            public String getTokenType() {
                return tokenType == null ? "" : tokenType;
            }

            public void setTokenType(String tokenType) {
                this.tokenType = tokenType == null ? "" : tokenType;
            }

            public String getToken() {
                return token == null ? "" : token;
            }

            public void setToken(String token) {
                this.token = token == null ? "" : token;
            }

            public String getTokenUrl() {
                return tokenUrl == null ? "" : tokenUrl;
            }

            public void setTokenUrl(String tokenUrl) {
                this.tokenUrl = tokenUrl == null ? "" : tokenUrl;
            }

            public String getDataNode() {
                return dataNode == null ? "" : dataNode;
            }

            public void setDataNode(String dataNode) {
                this.dataNode = dataNode == null ? "" : dataNode;
            }

            public String getPaging() {
                return paging == null ? "" : paging;
            }

            public void setPaging(String paging) {
                this.paging = paging == null ? "" : paging;
            }

            public String getHeader() {
                return header == null ? "" : header;
            }

            public void setHeader(String header) {
                this.header = header == null ? "" : header;
            }

            public String getBody() {
                return body == null ? "" : body;
            }

            public void setBody(String body) {
                this.body = body == null ? "" : body;
            }

            public InterfaceTypeBean getInterfaceType() {
                return interfaceType;
            }

            /**
             * This takes ConfigureInfoBean.InterfaceTypeBean only. An InterfaceListBean taken from
             * the data's list cannot be passed here even though its fields are the same.
             */
            public void setInterfaceType(InterfaceTypeBean interfaceType) {
                this.interfaceType = interfaceType;
            }

            /**
             * This is the store record inside the configuration. It has one object child,
             * storeStatus, and twenty-five string fields, and every accessor for those strings
             * applies the null-to-empty rule.
             */
            public static class StoreInfoBean {
                /**
                 * storeInfoId :
                 * parentStoreInfo :
                 * storeName :
                 * featureCode :
                 * storeCode :
                 * storeStatus : {"codeId":"","cate":{"cateId":"","cateTitle":"","createUserId":"","createTime":"","updateUserId":"","updateTime":"","isEffect":""},"parentCodeId":"","codeLevel":"","codeRule":"","codeValue":"","codeName":"","codeAbbr":"","codeHelp":"","defaultValue":"","lowerLimit":"","higherLimit":"","codeOrder":"","createUserId":"","createTime":"","updateUserId":"","updateTime":"","isEffect":""}
                 * isForbidden :
                 * diyStoreCode :
                 * createUserId :
                 * createTime :
                 * updateUserId :
                 * updateTime :
                 * isEffect :
                 * storeCity :
                 * openTime :
                 * closeTime :
                 * brandId :
                 * storeAddr :
                 * approvalDoc :
                 * childStoreNum :
                 * tagNum :
                 * deadline :
                 * storeType :
                 * country :
                 * province :
                 * city :
                 */

                private String storeInfoId;
                /**
                 * This is a String rather than a nested StoreInfoBean, so it never holds a second
                 * store object. Anything it refers to must be resolved by other code.
                 */
                private String parentStoreInfo;
                private String storeName;
                private String featureCode;
                private String storeCode;
                private StoreStatusBean storeStatus;
                /**
                 * This flag is text with no fixed values. setIsForbidden accepts anything, and the
                 * getter returns an empty string when nothing was stored.
                 */
                private String isForbidden;
                private String diyStoreCode;
                private String createUserId;
                private String createTime;
                private String updateUserId;
                private String updateTime;
                private String isEffect;
                private String storeCity;
                /**
                 * Opening and closing times are independent strings, and no check makes one
                 * precede the other. String comparison orders them correctly only with a
                 * fixed-width format: "09:00" sorts before "21:00", but "9:00" sorts after it.
                 */
                private String openTime;
                private String closeTime;
                private String brandId;
                private String storeAddr;
                private String approvalDoc;
                /**
                 * Counts are held as strings. Integer.parseInt("12") gives 12, but an unset count
                 * reads as an empty string and throws, and "3000000000" exceeds the int range, so
                 * it throws as well and needs Long.parseLong.
                 */
                private String childStoreNum;
                private String tagNum;
                /**
                 * The deadline is free text and nothing compares it with the current time or with
                 * other time fields. Reading it as a date is left to callers.
                 */
                private String deadline;
                private String storeType;
                /**
                 * The location fields country, province and city, plus storeCity and storeAddr,
                 * are set independently. No consistency between them is checked, so a city that
                 * does not match its province is stored as given.
                 */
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
                 * The result is null until a status has been set. Unlike the string getters, this
                 * offers no empty fallback object.
                 */
                public StoreStatusBean getStoreStatus() {
                    return storeStatus;
                }

                /**
                 * Only StoreInfoBean.StoreStatusBean is accepted. Entries from the data's list and
                 * the configuration's interfaceType share its fields but are other types and do
                 * not compile here.
                 */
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
                 * This has the same field set as InterfaceListBean and InterfaceTypeBean but is a
                 * distinct class nested under StoreInfoBean. Code outside must refer to it as
                 * ConfigMsgDetailBean.DataBean.ConfigureInfoBean.StoreInfoBean.StoreStatusBean or
                 * import that name.
                 */
                public static class StoreStatusBean {
                    /**
                     * codeId :
                     * cate : {"cateId":"","cateTitle":"","createUserId":"","createTime":"","updateUserId":"","updateTime":"","isEffect":""}
                     * parentCodeId :
                     * codeLevel :
                     * codeRule :
                     * codeValue :
                     * codeName :
                     * codeAbbr :
                     * codeHelp :
                     * defaultValue :
                     * lowerLimit :
                     * higherLimit :
                     * codeOrder :
                     * createUserId :
                     * createTime :
                     * updateUserId :
                     * updateTime :
                     * isEffect :
                     */

                    private String codeId;
                    /**
                     * Inside this class the simple name CateBean means StoreStatusBean.CateBean,
                     * declared further down, because the innermost declaration takes priority over
                     * the other two same-named classes.
                     */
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
                     * Since null is stored as an empty string, clearing and emptying look alike:
                     * setLowerLimit(null) and setLowerLimit("") both leave getLowerLimit()
                     * returning an empty string, so the two cases cannot be told apart afterwards.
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
                     * No default object is substituted, so a status whose category was never set
                     * returns null here and must be checked before reading cateId or cateTitle.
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
                        // The order is text, as on list entries, and a numeric sort must parse it
                        // first. An unset value comes back as an empty string rather than null and
                        // fails the parse.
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
                     * This is the category type for a store status, distinct from the two other
                     * CateBean classes. Importing one of them by its simple name does not cover
                     * the others, and two cannot be imported by that simple name in the same file.
                     */
                    public static class CateBean {
                        /**
                         * cateId :
                         * cateTitle :
                         * createUserId :
                         * createTime :
                         * updateUserId :
                         * updateTime :
                         * isEffect :
                         */

                        private String cateId;
                        private String cateTitle;
                        private String createUserId;
                        private String createTime;
                        private String updateUserId;
                        private String updateTime;
                        private String isEffect;

                        /**
                         * The id read here belongs to this status's own category object. Changing
                         * it does not affect the CateBean of any InterfaceListBean or
                         * InterfaceTypeBean, because these are separate instances of separate
                         * classes.
                         */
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

                        public void setIsEffect(String isEffect) {
                            this.isEffect = isEffect == null ? "" : isEffect;
                        }
                    }
                }
            }


            /**
             * This is the interface-type record of a configuration. It is built like
             * InterfaceListBean and StoreStatusBean, but it is its own class, so a shared helper
             * that handles all three must take each type separately.
             */
            public static class InterfaceTypeBean {
                /**
                 * codeId :
                 * cate : {"cateId":"","cateTitle":"","createUserId":"","createTime":"","updateUserId":"","updateTime":"","isEffect":""}
                 * parentCodeId :
                 * codeLevel :
                 * codeRule :
                 * codeValue :
                 * codeName :
                 * codeAbbr :
                 * codeHelp :
                 * defaultValue :
                 * lowerLimit :
                 * higherLimit :
                 * codeOrder :
                 * createUserId :
                 * createTime :
                 * updateUserId :
                 * updateTime :
                 * isEffect :
                 */

                private String codeId;
                /**
                 * Within this class, CateBean resolves to InterfaceTypeBean.CateBean, declared at
                 * its end, not to the category classes of list entries or store statuses.
                 */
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
                 * The result is null when unset. An interface type can therefore exist without a
                 * category, and readers must handle that.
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

                /**
                 * The name is returned as stored, with only null replaced by an empty string. No
                 * trimming or case change happens, so " A" and "A" stay different values.
                 */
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

                /**
                 * The higher limit is text, as elsewhere in this file. Comparing getHigherLimit()
                 * with getLowerLimit() as strings gives a lexicographic answer, so "100" counts as
                 * less than "20" until both are parsed.
                 */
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
                 * This is the category leaf for an interface type, made only of strings. Every
                 * getter in it therefore returns a non-null value, even on a freshly constructed
                 * instance.
                 */
                public static class CateBean {
                    /**
                     * cateId :
                     * cateTitle :
                     * createUserId :
                     * createTime :
                     * updateUserId :
                     * updateTime :
                     * isEffect :
                     */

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

                    /**
                     * A title that was never set reads as an empty string. Checks such as
                     * getCateTitle().isEmpty() are enough to detect that case without a separate
                     * null test.
                     */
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
                     * This is the last accessor of the deepest category type. Like every String
                     * getter in the file, it hands back the stored text unchanged, or an empty
                     * string when the field is null.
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
}
