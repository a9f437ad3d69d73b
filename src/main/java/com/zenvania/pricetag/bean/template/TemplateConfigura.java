/*
 * Holds a nested tree of plain values for template configurations. At the top is a holder with a
 * message, a success flag kept as text and a DataBean payload. The payload carries a TempConfBean,
 * a size-type string, a parent store id and a list of TemplateConfigureListBean entries. Each
 * entry links to three template-info beans (plain, market and member), a SizeTypeBean and a
 * ParentTemplateConfigureBean, and each of these nests its own store, status, size, type and
 * category beans. There is no logic beyond field access: values go in through setters and come out
 * through getters, and no call order is required. Null handling differs by level: the String
 * accessors of DataBean, the list entries, TempConfBean and the three template-info beans turn
 * null into "", several object getters hand back fresh instances, and all other accessors return
 * exactly what was stored.
 */
package com.zenvania.pricetag.bean.template;

import java.util.ArrayList;

/**
 * Root of the tree. None of its three accessors replaces null, so a new instance returns null from
 * getMsg, getData and getIsSuccess until the matching setter runs.
 */
public class TemplateConfigura {

    /**
     * Free-text message. It is stored and returned unchanged, and it has no empty-string default,
     * unlike the DataBean strings.
     */
    private String msg;
    /**
     * The only link from the root to the rest of the tree. It stays null until setData is called,
     * and nothing here creates a DataBean on demand.
     */
    private DataBean data;
    /**
     * Kept as a String rather than a boolean, so callers compare its text themselves. No parsing
     * or validation happens here, and null is stored as given.
     */
    private String isSuccess;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Can return null. Callers chaining into getData().getTemplateConfigureList() need a null
     * check here, because the empty-list fallback only applies once a DataBean exists.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(String isSuccess) {
        this.isSuccess = isSuccess;
    }

    /**
     * Payload of the root holder. Its two plain strings and its list getter never return null, but
     * getTempConf can. Being a static nested class, it can be constructed without a
     * TemplateConfigura instance.
     */
    public static class DataBean {

        /**
         * Read and written through accessors that map null to "", so callers cannot tell an absent
         * id from an empty one.
         */
        private String parentStoreInfoId;
        /**
         * Has no default: getTempConf returns whatever setTempConf stored, null included.
         */
        private TempConfBean tempConf;
        /**
         * A plain String here, while each list entry keeps a structured SizeTypeBean under the
         * same name. The two are separate values and nothing here keeps them in step.
         */
        private String sizeType;
        /**
         * Declared as the concrete ArrayList type, so setTemplateConfigureList only accepts an
         * ArrayList, not any List.
         */
        private ArrayList<TemplateConfigureListBean> templateConfigureList;

        /**
         * Reads through this.sizeType and returns "" when it is null. For example, a fresh
         * DataBean gives "" rather than null.
         */
        public String getSizeType() {
            return this.sizeType == null ? "" : this.sizeType;
        }

        /**
         * Stores "" in place of null, so after setSizeType(null) the field itself is non-null and
         * later reads skip the fallback branch.
         */
        public void setSizeType(String sizeType) {
            this.sizeType = sizeType == null ? "" : sizeType;
        }

        /**
         * Returns the stored TempConfBean as is. A caller must check for null before reading its
         * fields, since no substitute object is built.
         */
        public TempConfBean getTempConf() {
            return tempConf;
        }

        public void setTempConf(TempConfBean tempConf) {
            this.tempConf = tempConf;
        }

        /**
         * Same fallback rule as getSizeType: a null field comes back as "", so callers never see
         * null from this getter.
         */
        public String getParentStoreInfoId() {
            return parentStoreInfoId == null ? "" : parentStoreInfoId;
        }

        /**
         * Normalises null to "" on write, so the getter's own null check only matters for an
         * instance that was never given a value.
         */
        public void setParentStoreInfoId(String parentStoreInfoId) {
            this.parentStoreInfoId = parentStoreInfoId == null ? "" : parentStoreInfoId;
        }

        /**
         * When the field is null, each call returns a new, empty ArrayList that is not stored, so
         * items added to that list are lost and two calls return different lists. Once a list has
         * been set, the stored list itself is returned, and changes made through it change this
         * bean.
         */
        public ArrayList<TemplateConfigureListBean> getTemplateConfigureList() {
            return templateConfigureList == null ? new ArrayList<>() : templateConfigureList;
        }

        /**
         * Stores the argument as given, null included; the getter then hides a null behind an
         * empty list. The list is kept by reference, not copied, so the caller and this bean share
         * one list.
         */
        public void setTemplateConfigureList(ArrayList<TemplateConfigureListBean> templateConfigureList) {
            this.templateConfigureList = templateConfigureList;
        }

        /**
         * One configuration entry in DataBean's list. Its String getters turn null into "". The
         * getters for its three template-info beans never return null, while getSizeType and
         * getParentTemplateConfigure return the raw field.
         */
        public static class TemplateConfigureListBean {

            private String isActivate;
            private String createUserId;
            /**
             * Null until set. The getter replaces null with a new TemplateInfoBean, and the setter
             * stores a new TemplateInfoBean in place of null.
             */
            private TemplateInfoBean templateInfo;
            private String updateUserId;
            /**
             * Times at this level are Strings, unlike the long times in
             * ParentTemplateConfigureBean and in the deeper status and category beans, so values
             * are not interchangeable across levels without conversion.
             */
            private String updateTime;
            private String createTime;
            /**
             * Has no default and no fallback, so getParentTemplateConfigure can return null even
             * though the sibling template-info getters cannot.
             */
            private ParentTemplateConfigureBean parentTemplateConfigure;
            private String templateConfigureId;
            private String isEffect;
            /**
             * Holds a structured SizeTypeBean, unlike DataBean's String sizeType of the same name.
             * It can be null because neither accessor substitutes a value.
             */
            private SizeTypeBean sizeType;
            /**
             * Same fallback rules as templateInfo, but the type is MarketTemplateInfoBean, whose
             * nested beans are separate classes from the TemplateInfoBean ones.
             */
            private MarketTemplateInfoBean marketTemplateInfo;
            /**
             * Same fallback rules as marketTemplateInfo, with the MemberTemplateInfoBean type and
             * its own separate nested classes.
             */
            private MemberTemplateInfoBean memberTemplateInfo;

            /**
             * Returns the raw field, so callers reading codeName or codeValue from it must check
             * for null first.
             */
            public SizeTypeBean getSizeType() {
                return sizeType;
            }

            public void setSizeType(SizeTypeBean sizeType) {
                this.sizeType = sizeType;
            }

            /**
             * Returns "" for a null field. This holds for every String getter in this class, so
             * none of them returns null.
             */
            public String getCreateUserId() {
                return createUserId == null ? "" : createUserId;
            }

            /**
             * Stores "" instead of null. The remaining String setters in this class follow the
             * same rule, so after any set the field is non-null.
             */
            public void setCreateUserId(String createUserId) {
                this.createUserId = createUserId == null ? "" : createUserId;
            }

            /**
             * The time is treated as opaque text: it is not parsed or checked, so any format
             * passes through unchanged.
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

            /**
             * Raw access with no substitute. Note that ParentTemplateConfigureBean's own accessors
             * do not map null to "" either.
             */
            public ParentTemplateConfigureBean getParentTemplateConfigure() {
                return parentTemplateConfigure;
            }

            public void setParentTemplateConfigure(ParentTemplateConfigureBean parentTemplateConfigure) {
                this.parentTemplateConfigure = parentTemplateConfigure;
            }

            /**
             * Returns "" rather than null when no id has been set, so an empty string is the only
             * sign of a missing id.
             */
            public String getTemplateConfigureId() {
                return templateConfigureId == null ? "" : templateConfigureId;
            }

            public void setTemplateConfigureId(String templateConfigureId) {
                this.templateConfigureId = templateConfigureId == null ? "" : templateConfigureId;
            }

            /**
             * The flag is text, compared as the caller sees fit; with no value set it reads as "".
             */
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

            /**
             * Returns "" for a null flag. No other value is treated specially here, and no parsing
             * to boolean occurs.
             */
            public String getIsActivate() {
                return isActivate == null ? "" : isActivate;
            }

            public void setIsActivate(String isActivate) {
                this.isActivate = isActivate == null ? "" : isActivate;
            }

            /**
             * When the field is null, each call returns a new, empty TemplateInfoBean that is not
             * stored, so values set on it are lost. For example,
             * getTemplateInfo().setTemplateName("A") on a fresh entry leaves
             * getTemplateInfo().getTemplateName() as "".
             */
            public TemplateInfoBean getTemplateInfo() {
                return templateInfo == null ? new TemplateInfoBean() : templateInfo;
            }

            /**
             * Replaces null with a new TemplateInfoBean and stores it. After
             * setTemplateInfo(null), repeated getTemplateInfo() calls return that same stored
             * instance, unlike the never-set case.
             */
            public void setTemplateInfo(TemplateInfoBean templateInfo) {
                this.templateInfo = templateInfo == null ? new TemplateInfoBean() : templateInfo;
            }

            /**
             * Same rule as getTemplateInfo: it never returns null, and while the field is null
             * each call returns a new MarketTemplateInfoBean that is not kept.
             */
            public MarketTemplateInfoBean getMarketTemplateInfo() {
                return marketTemplateInfo == null ? new MarketTemplateInfoBean() : marketTemplateInfo;
            }

            /**
             * Stores a new MarketTemplateInfoBean for null, so later reads return one stable
             * instance instead of fresh ones.
             */
            public void setMarketTemplateInfo(MarketTemplateInfoBean marketTemplateInfo) {
                this.marketTemplateInfo = marketTemplateInfo == null ? new MarketTemplateInfoBean() : marketTemplateInfo;
            }

            /**
             * It never returns null: a null field gives a new, unstored MemberTemplateInfoBean on
             * each call, so writes to it are not retained.
             */
            public MemberTemplateInfoBean getMemberTemplateInfo() {
                return memberTemplateInfo == null ? new MemberTemplateInfoBean() : memberTemplateInfo;
            }

            /**
             * Null is replaced by a new MemberTemplateInfoBean that is stored, so changes made
             * through the getter afterwards are kept.
             */
            public void setMemberTemplateInfo(MemberTemplateInfoBean memberTemplateInfo) {
                this.memberTemplateInfo = memberTemplateInfo == null ? new MemberTemplateInfoBean() : memberTemplateInfo;
            }

            /**
             * Template-info shape under the member branch. Its String accessors turn null into "",
             * while size, svgModel, templateType and storeInfo are returned raw and can be null.
             * Its nested classes share their simple names with the market and plain template-info
             * branches but are separate types.
             */
            public static class MemberTemplateInfoBean {

                private String templateName;
                /**
                 * The simple name SizeBean here resolves to MemberTemplateInfoBean.SizeBean, the
                 * class declared directly in this bean, not the SizeBean nested in SvgModelBean.
                 */
                private SizeBean size;
                /**
                 * Written with an explicit MemberTemplateInfoBean prefix, but it names the same
                 * SvgModelBean class nested just below. The field is null until set.
                 */
                private MemberTemplateInfoBean.SvgModelBean svgModel;
                private String templateSuffix;
                private String isEffect;
                private String templateInfoId;
                private String createUserId;
                /**
                 * Refers to MemberTemplateInfoBean.TemplateTypeBean, which has the status-style
                 * code fields but no codeHelp, unlike the SizeBean classes.
                 */
                private MemberTemplateInfoBean.TemplateTypeBean templateType;
                private String fileName;
                private String templatePath;
                /**
                 * The size of the template is stored as a String, so any numeric use needs parsing
                 * by the caller, and "" is returned when it is unset.
                 */
                private String templateSize;
                /**
                 * String time with an empty-string fallback, unlike the long times inside the
                 * nested SvgModelBean and StoreInfoBean.
                 */
                private String createTime;
                private String updateTime;
                private String updateUserId;
                /**
                 * Resolves to MemberTemplateInfoBean.StoreInfoBean, the direct child class, not
                 * the StoreInfoBean nested inside SvgModelBean, even though both have the same
                 * fields.
                 */
                private StoreInfoBean storeInfo;

                /**
                 * Returns null when unset. Only the String getters of this class substitute a
                 * value.
                 */
                public MemberTemplateInfoBean.TemplateTypeBean getTemplateType() {
                    return templateType;
                }

                public void setTemplateType(MemberTemplateInfoBean.TemplateTypeBean templateType) {
                    this.templateType = templateType;
                }

                /**
                 * Maps a null field to "". All String getters in this class do the same, so
                 * callers never receive null from them.
                 */
                public String getCreateUserId() {
                    return createUserId == null ? "" : createUserId;
                }

                /**
                 * Null becomes "" on write, matching the getter's rule, so the field is non-null
                 * after any call to this setter.
                 */
                public void setCreateUserId(String createUserId) {
                    this.createUserId = createUserId == null ? "" : createUserId;
                }

                public String getFileName() {
                    return fileName == null ? "" : fileName;
                }

                public void setFileName(String fileName) {
                    this.fileName = fileName == null ? "" : fileName;
                }

                public String getUpdateUserId() {
                    return updateUserId == null ? "" : updateUserId;
                }

                public void setUpdateUserId(String updateUserId) {
                    this.updateUserId = updateUserId == null ? "" : updateUserId;
                }

                /**
                 * Returns the suffix as stored or "" when unset. No check is made that it is a
                 * valid extension.
                 */
                public String getTemplateSuffix() {
                    return templateSuffix == null ? "" : templateSuffix;
                }

                public void setTemplateSuffix(String templateSuffix) {
                    this.templateSuffix = templateSuffix == null ? "" : templateSuffix;
                }

                public String getIsEffect() {
                    return isEffect == null ? "" : isEffect;
                }

                public void setIsEffect(String isEffect) {
                    this.isEffect = isEffect == null ? "" : isEffect;
                }

                /**
                 * Yields "" for a missing size instead of null or 0.
                 */
                public String getTemplateSize() {
                    return templateSize == null ? "" : templateSize;
                }

                public void setTemplateSize(String templateSize) {
                    this.templateSize = templateSize == null ? "" : templateSize;
                }

                public String getUpdateTime() {
                    return updateTime == null ? "" : updateTime;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime == null ? "" : updateTime;
                }

                /**
                 * The path is opaque text: it is neither normalised nor checked for existence, and
                 * it reads as "" when unset.
                 */
                public String getTemplatePath() {
                    return templatePath == null ? "" : templatePath;
                }

                public void setTemplatePath(String templatePath) {
                    this.templatePath = templatePath == null ? "" : templatePath;
                }

                /**
                 * Returns the MemberTemplateInfoBean.SizeBean as stored, possibly null.
                 */
                public SizeBean getSize() {
                    return size;
                }

                public void setSize(SizeBean size) {
                    this.size = size;
                }

                public String getCreateTime() {
                    return createTime == null ? "" : createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime == null ? "" : createTime;
                }

                /**
                 * An unset name reads as "", so an empty name and a missing name look the same to
                 * callers.
                 */
                public String getTemplateName() {
                    return templateName == null ? "" : templateName;
                }

                public void setTemplateName(String templateName) {
                    this.templateName = templateName == null ? "" : templateName;
                }

                /**
                 * Same empty-string fallback. An id of "" cannot be told apart from an unset id.
                 */
                public String getTemplateInfoId() {
                    return templateInfoId == null ? "" : templateInfoId;
                }

                public void setTemplateInfoId(String templateInfoId) {
                    this.templateInfoId = templateInfoId == null ? "" : templateInfoId;
                }

                /**
                 * Raw getter: null is passed through.
                 */
                public StoreInfoBean getStoreInfo() {
                    return storeInfo;
                }

                public void setStoreInfo(StoreInfoBean storeInfo) {
                    this.storeInfo = storeInfo;
                }

                /**
                 * Returns the stored svg model or null. No default instance is built, unlike the
                 * template-info getters one level up.
                 */
                public MemberTemplateInfoBean.SvgModelBean getSvgModel() {
                    return svgModel;
                }

                public void setSvgModel(MemberTemplateInfoBean.SvgModelBean svgModel) {
                    this.svgModel = svgModel;
                }


                /**
                 * Svg model under the member branch. Unlike its parent bean, none of its accessors
                 * replaces null, and its times are long, so an unset time reads as 0.
                 */
                public static class SvgModelBean {


                    /**
                     * Width is kept as text, with no unit or number check. Height follows the same
                     * rule.
                     */
                    private String width;
                    /**
                     * Stored as a primitive long, so an unset value reads as 0 and cannot be told
                     * apart from an explicit 0.
                     */
                    private long updateTime;
                    private long createTime;
                    private String isEffect;
                    private String createUserId;
                    /**
                     * Inside SvgModelBean the simple name StoreInfoBean resolves to
                     * SvgModelBean.StoreInfoBean, declared below, not to
                     * MemberTemplateInfoBean.StoreInfoBean.
                     */
                    private StoreInfoBean storeInfo;
                    private String title;
                    private String height;
                    private String updateUserId;
                    private String svgModelId;
                    /**
                     * Resolves to SvgModelBean.SizeBean, the class nested in this svg model, which
                     * is a different type from MemberTemplateInfoBean.SizeBean.
                     */
                    private SizeBean size;

                    public String getCreateUserId() {
                        return createUserId;
                    }

                    public void setCreateUserId(String createUserId) {
                        this.createUserId = createUserId;
                    }


                    /**
                     * The fully qualified return type names the same class as the field's
                     * unqualified SizeBean, so the getter and setter agree with the field.
                     */
                    public MemberTemplateInfoBean.SvgModelBean.SizeBean getSize() {
                        return size;
                    }

                    public void setSize(MemberTemplateInfoBean.SvgModelBean.SizeBean size) {
                        this.size = size;
                    }

                    /**
                     * Returns the primitive field, which is 0 when never set. It never returns
                     * null.
                     */
                    public long getCreateTime() {
                        return createTime;
                    }

                    public void setCreateTime(long createTime) {
                        this.createTime = createTime;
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

                    /**
                     * Returns the raw String, which can be null because this level has no
                     * empty-string fallback.
                     */
                    public String getWidth() {
                        return width;
                    }

                    public void setWidth(String width) {
                        this.width = width;
                    }

                    public long getUpdateTime() {
                        return updateTime;
                    }

                    public void setUpdateTime(long updateTime) {
                        this.updateTime = updateTime;
                    }

                    /**
                     * Qualified to the store bean nested in this svg model, which is the only
                     * StoreInfoBean this field accepts.
                     */
                    public MemberTemplateInfoBean.SvgModelBean.StoreInfoBean getStoreInfo() {
                        return storeInfo;
                    }

                    public void setStoreInfo(MemberTemplateInfoBean.SvgModelBean.StoreInfoBean storeInfo) {
                        this.storeInfo = storeInfo;
                    }

                    /**
                     * Returns the id as stored, null included.
                     */
                    public String getSvgModelId() {
                        return svgModelId;
                    }

                    public void setSvgModelId(String svgModelId) {
                        this.svgModelId = svgModelId;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public String getHeight() {
                        return height;
                    }

                    public void setHeight(String height) {
                        this.height = height;
                    }

                    /**
                     * Store record nested in the member svg model. It holds no logic, and its
                     * numeric fields are primitives, so unset counts and times read as 0.
                     */
                    public static class StoreInfoBean {


                        private String storeName;
                        private String createUserId;
                        private String storeCode;
                        private String diyStoreCode;
                        private String updateUserId;
                        /**
                         * Kept as text rather than a boolean, and returned unchanged, null
                         * included.
                         */
                        private String isForbidden;
                        private long updateTime;
                        private long createTime;
                        /**
                         * Primitive int: 0 when never set. The setter accepts negative values,
                         * since no range check is done.
                         */
                        private int tagNum;
                        /**
                         * Primitive int with the same zero default and no range check as tagNum.
                         */
                        private int childStoreNum;
                        private String isEffect;
                        /**
                         * Primitive long, so an unset deadline reads as 0. The TempConfBean store
                         * bean keeps its deadline as a String instead.
                         */
                        private long deadline;
                        private String storeInfoId;
                        /**
                         * Qualified to the StoreStatusBean nested in this store bean. It is null
                         * until set, since nothing builds a default.
                         */
                        private MemberTemplateInfoBean.SvgModelBean.StoreInfoBean.StoreStatusBean storeStatus;
                        private String featureCode;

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

                        public long getUpdateTime() {
                            return updateTime;
                        }

                        public void setUpdateTime(long updateTime) {
                            this.updateTime = updateTime;
                        }

                        public int getChildStoreNum() {
                            return childStoreNum;
                        }

                        public void setChildStoreNum(int childStoreNum) {
                            this.childStoreNum = childStoreNum;
                        }

                        public MemberTemplateInfoBean.SvgModelBean.StoreInfoBean.StoreStatusBean getStoreStatus() {
                            return storeStatus;
                        }

                        public void setStoreStatus(MemberTemplateInfoBean.SvgModelBean.StoreInfoBean.StoreStatusBean storeStatus) {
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

                        public long getCreateTime() {
                            return createTime;
                        }

                        public void setCreateTime(long createTime) {
                            this.createTime = createTime;
                        }

                        public int getTagNum() {
                            return tagNum;
                        }

                        public void setTagNum(int tagNum) {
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

                        public long getDeadline() {
                            return deadline;
                        }

                        public void setDeadline(long deadline) {
                            this.deadline = deadline;
                        }

                        public String getStoreCode() {
                            return storeCode;
                        }

                        public void setStoreCode(String storeCode) {
                            this.storeCode = storeCode;
                        }

                        /**
                         * Status code record for the svg model's store. Its int, long and double
                         * fields default to 0 and no setter validates its input.
                         */
                        public static class StoreStatusBean {


                            /**
                             * Primitive int: 0 when unset, and no range is enforced.
                             */
                            private int codeLevel;
                            private long updateTime;
                            private String codeId;
                            private String isEffect;
                            private String codeValue;
                            /**
                             * Ordering number as a primitive int. Nothing here sorts by it or
                             * checks it for duplicates.
                             */
                            private int codeOrder;
                            private String codeName;
                            private MemberTemplateInfoBean.SvgModelBean.StoreInfoBean.StoreStatusBean.CateBean cate;
                            private String updateUserId;
                            private String createUserId;
                            /**
                             * Primitive double with a default of 0.0, and no check that it lies
                             * between lowerLimit and higherLimit.
                             */
                            private double defaultValue;
                            private long createTime;
                            /**
                             * No setter ties lowerLimit to higherLimit, so the stored pair may be
                             * in either order. For example, 5.0 and 2.0 are both accepted.
                             */
                            private double lowerLimit;
                            private double higherLimit;

                            /**
                             * Returns the category bean nested in this status class, or null.
                             */
                            public MemberTemplateInfoBean.SvgModelBean.StoreInfoBean.StoreStatusBean.CateBean getCate() {
                                return cate;
                            }

                            public void setCate(MemberTemplateInfoBean.SvgModelBean.StoreInfoBean.StoreStatusBean.CateBean cate) {
                                this.cate = cate;
                            }

                            public String getCreateUserId() {
                                return createUserId;
                            }

                            public void setCreateUserId(String createUserId) {
                                this.createUserId = createUserId;
                            }

                            /**
                             * Returns the stored double unchanged, 0.0 when never set.
                             */
                            public double getHigherLimit() {
                                return higherLimit;
                            }

                            public void setHigherLimit(double higherLimit) {
                                this.higherLimit = higherLimit;
                            }

                            public String getUpdateUserId() {
                                return updateUserId;
                            }

                            public void setUpdateUserId(String updateUserId) {
                                this.updateUserId = updateUserId;
                            }

                            public double getDefaultValue() {
                                return defaultValue;
                            }

                            public void setDefaultValue(double defaultValue) {
                                this.defaultValue = defaultValue;
                            }

                            public String getIsEffect() {
                                return isEffect;
                            }

                            public void setIsEffect(String isEffect) {
                                this.isEffect = isEffect;
                            }

                            public long getUpdateTime() {
                                return updateTime;
                            }

                            public void setUpdateTime(long updateTime) {
                                this.updateTime = updateTime;
                            }

                            /**
                             * Returns the stored double unchanged. No comparison with higherLimit
                             * is made here.
                             */
                            public double getLowerLimit() {
                                return lowerLimit;
                            }

                            public void setLowerLimit(double lowerLimit) {
                                this.lowerLimit = lowerLimit;
                            }

                            public String getCodeValue() {
                                return codeValue;
                            }

                            public void setCodeValue(String codeValue) {
                                this.codeValue = codeValue;
                            }

                            public int getCodeOrder() {
                                return codeOrder;
                            }

                            public void setCodeOrder(int codeOrder) {
                                this.codeOrder = codeOrder;
                            }

                            public String getCodeId() {
                                return codeId;
                            }

                            public void setCodeId(String codeId) {
                                this.codeId = codeId;
                            }

                            public long getCreateTime() {
                                return createTime;
                            }

                            public void setCreateTime(long createTime) {
                                this.createTime = createTime;
                            }

                            /**
                             * Returns the primitive level, 0 when unset.
                             */
                            public int getCodeLevel() {
                                return codeLevel;
                            }

                            public void setCodeLevel(int codeLevel) {
                                this.codeLevel = codeLevel;
                            }

                            public String getCodeName() {
                                return codeName;
                            }

                            public void setCodeName(String codeName) {
                                this.codeName = codeName;
                            }


                            /**
                             * Category record under the status bean. Its times are long and its
                             * strings have no fallback.
                             */
                            public static class CateBean {

                                private String cateTitle;
                                private String cateId;
                                private String createUserId;
                                private String updateUserId;
                                private String isEffect;
                                /**
                                 * Primitive long, so an unset value reads as 0.
                                 */
                                private long updateTime;
                                private long createTime;

                                public String getCreateUserId() {
                                    return createUserId;
                                }

                                public void setCreateUserId(String createUserId) {
                                    this.createUserId = createUserId;
                                }

                                public long getCreateTime() {
                                    return createTime;
                                }

                                public void setCreateTime(long createTime) {
                                    this.createTime = createTime;
                                }

                                public String getUpdateUserId() {
                                    return updateUserId;
                                }

                                public void setUpdateUserId(String updateUserId) {
                                    this.updateUserId = updateUserId;
                                }

                                /**
                                 * Returns the category id as stored, possibly null.
                                 */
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

                                public long getUpdateTime() {
                                    return updateTime;
                                }

                                public void setUpdateTime(long updateTime) {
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
                     * Size code record nested in the member svg model. It adds codeHelp to the
                     * fields the status beans carry, and like them has no null fallbacks or range
                     * checks.
                     */
                    public static class SizeBean{

                        private int codeLevel;
                        private long updateTime;
                        private String codeId;
                        private String isEffect;
                        private String codeValue;
                        /**
                         * Free-text field present in the SizeBean and SizeTypeBean classes but
                         * absent from the StoreStatusBean and TemplateTypeBean classes.
                         */
                        private String codeHelp;
                        private int codeOrder;
                        private String codeName;
                        /**
                         * Qualified to the CateBean nested in this SizeBean, a different class
                         * from every other CateBean in the tree.
                         */
                        private MemberTemplateInfoBean.SvgModelBean.SizeBean.CateBean cate;
                        private String updateUserId;
                        private String createUserId;
                        private double defaultValue;
                        private long createTime;
                        private double lowerLimit;
                        private double higherLimit;

                        public MemberTemplateInfoBean.SvgModelBean.SizeBean.CateBean getCate() {
                            return cate;
                        }

                        public void setCate(MemberTemplateInfoBean.SvgModelBean.SizeBean.CateBean cate) {
                            this.cate = cate;
                        }

                        public String getCreateUserId() {
                            return createUserId;
                        }

                        public void setCreateUserId(String createUserId) {
                            this.createUserId = createUserId;
                        }

                        /**
                         * Returns the stored upper bound, 0.0 by default, with no comparison
                         * against lowerLimit.
                         */
                        public double getHigherLimit() {
                            return higherLimit;
                        }

                        public void setHigherLimit(double higherLimit) {
                            this.higherLimit = higherLimit;
                        }

                        public String getUpdateUserId() {
                            return updateUserId;
                        }

                        public void setUpdateUserId(String updateUserId) {
                            this.updateUserId = updateUserId;
                        }

                        public double getDefaultValue() {
                            return defaultValue;
                        }

                        public void setDefaultValue(double defaultValue) {
                            this.defaultValue = defaultValue;
                        }

                        public String getIsEffect() {
                            return isEffect;
                        }

                        public void setIsEffect(String isEffect) {
                            this.isEffect = isEffect;
                        }

                        public long getUpdateTime() {
                            return updateTime;
                        }

                        public void setUpdateTime(long updateTime) {
                            this.updateTime = updateTime;
                        }

                        public double getLowerLimit() {
                            return lowerLimit;
                        }

                        public void setLowerLimit(double lowerLimit) {
                            this.lowerLimit = lowerLimit;
                        }

                        public String getCodeValue() {
                            return codeValue;
                        }

                        public void setCodeValue(String codeValue) {
                            this.codeValue = codeValue;
                        }

                        /**
                         * Returns codeHelp as stored, null included.
                         */
                        public String getCodeHelp() {
                            return codeHelp;
                        }

                        public void setCodeHelp(String codeHelp) {
                            this.codeHelp = codeHelp;
                        }

                        public int getCodeOrder() {
                            return codeOrder;
                        }

                        public void setCodeOrder(int codeOrder) {
                            this.codeOrder = codeOrder;
                        }

                        public String getCodeId() {
                            return codeId;
                        }

                        public void setCodeId(String codeId) {
                            this.codeId = codeId;
                        }

                        public long getCreateTime() {
                            return createTime;
                        }

                        public void setCreateTime(long createTime) {
                            this.createTime = createTime;
                        }

                        public int getCodeLevel() {
                            return codeLevel;
                        }

                        public void setCodeLevel(int codeLevel) {
                            this.codeLevel = codeLevel;
                        }

                        public String getCodeName() {
                            return codeName;
                        }

                        public void setCodeName(String codeName) {
                            this.codeName = codeName;
                        }



                        /**
                         * Category record for the svg model's size bean. It is identical in shape
                         * to the other CateBean classes but not interchangeable with them.
                         */
                        public static class CateBean {

                            private String cateTitle;
                            private String cateId;
                            private String createUserId;
                            private String updateUserId;
                            private String isEffect;
                            /**
                             * Primitive long, reading 0 when unset.
                             */
                            private long updateTime;
                            private long createTime;

                            public String getCreateUserId() {
                                return createUserId;
                            }

                            public void setCreateUserId(String createUserId) {
                                this.createUserId = createUserId;
                            }

                            public long getCreateTime() {
                                return createTime;
                            }

                            public void setCreateTime(long createTime) {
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

                            public long getUpdateTime() {
                                return updateTime;
                            }

                            public void setUpdateTime(long updateTime) {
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
                 * Store record attached directly to the member template-info bean. It has the same
                 * fields as the one inside SvgModelBean but is a separate class, so neither type
                 * can be assigned to the other's field.
                 */
                public static class StoreInfoBean {

                    private String storeName;
                    private String createUserId;
                    private String storeCode;
                    private String diyStoreCode;
                    private String updateUserId;
                    private String isForbidden;
                    private long updateTime;
                    private long createTime;
                    private int tagNum;
                    private int childStoreNum;
                    private String isEffect;
                    /**
                     * Primitive long: 0 stands for unset, and no comparison with the current time
                     * is made here.
                     */
                    private long deadline;
                    private String storeInfoId;
                    /**
                     * The unqualified StoreStatusBean here resolves to this class's own nested
                     * StoreStatusBean.
                     */
                    private StoreStatusBean storeStatus;
                    private String featureCode;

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

                    public long getUpdateTime() {
                        return updateTime;
                    }

                    public void setUpdateTime(long updateTime) {
                        this.updateTime = updateTime;
                    }

                    public int getChildStoreNum() {
                        return childStoreNum;
                    }

                    public void setChildStoreNum(int childStoreNum) {
                        this.childStoreNum = childStoreNum;
                    }

                    /**
                     * Returns the nested status bean or null, with no default instance.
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

                    public long getCreateTime() {
                        return createTime;
                    }

                    public void setCreateTime(long createTime) {
                        this.createTime = createTime;
                    }

                    public int getTagNum() {
                        return tagNum;
                    }

                    public void setTagNum(int tagNum) {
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

                    public long getDeadline() {
                        return deadline;
                    }

                    public void setDeadline(long deadline) {
                        this.deadline = deadline;
                    }

                    public String getStoreCode() {
                        return storeCode;
                    }

                    public void setStoreCode(String storeCode) {
                        this.storeCode = storeCode;
                    }

                    /**
                     * Status code record for the member-level store. Its limits and default are
                     * doubles with no ordering check, and its count-like fields are primitives
                     * with zero defaults.
                     */
                    public static class StoreStatusBean {
                        private int codeLevel;
                        private long updateTime;
                        private String codeId;
                        private String isEffect;
                        private String codeValue;
                        private int codeOrder;
                        private String codeName;
                        /**
                         * Resolves to the CateBean nested in this StoreStatusBean.
                         */
                        private CateBean cate;
                        private String updateUserId;
                        private String createUserId;
                        private double defaultValue;
                        private long createTime;
                        private double lowerLimit;
                        private double higherLimit;

                        public CateBean getCate() {
                            return cate;
                        }

                        public void setCate(CateBean cate) {
                            this.cate = cate;
                        }

                        public String getCreateUserId() {
                            return createUserId;
                        }

                        public void setCreateUserId(String createUserId) {
                            this.createUserId = createUserId;
                        }

                        /**
                         * Returns the stored bound, 0.0 when unset.
                         */
                        public double getHigherLimit() {
                            return higherLimit;
                        }

                        public void setHigherLimit(double higherLimit) {
                            this.higherLimit = higherLimit;
                        }

                        public String getUpdateUserId() {
                            return updateUserId;
                        }

                        public void setUpdateUserId(String updateUserId) {
                            this.updateUserId = updateUserId;
                        }

                        public double getDefaultValue() {
                            return defaultValue;
                        }

                        public void setDefaultValue(double defaultValue) {
                            this.defaultValue = defaultValue;
                        }

                        public String getIsEffect() {
                            return isEffect;
                        }

                        public void setIsEffect(String isEffect) {
                            this.isEffect = isEffect;
                        }

                        public long getUpdateTime() {
                            return updateTime;
                        }

                        public void setUpdateTime(long updateTime) {
                            this.updateTime = updateTime;
                        }

                        /**
                         * Returns the stored bound as is; it may exceed higherLimit, since no
                         * check is made.
                         */
                        public double getLowerLimit() {
                            return lowerLimit;
                        }

                        public void setLowerLimit(double lowerLimit) {
                            this.lowerLimit = lowerLimit;
                        }

                        public String getCodeValue() {
                            return codeValue;
                        }

                        public void setCodeValue(String codeValue) {
                            this.codeValue = codeValue;
                        }

                        public int getCodeOrder() {
                            return codeOrder;
                        }

                        public void setCodeOrder(int codeOrder) {
                            this.codeOrder = codeOrder;
                        }

                        public String getCodeId() {
                            return codeId;
                        }

                        public void setCodeId(String codeId) {
                            this.codeId = codeId;
                        }

                        public long getCreateTime() {
                            return createTime;
                        }

                        public void setCreateTime(long createTime) {
                            this.createTime = createTime;
                        }

                        public int getCodeLevel() {
                            return codeLevel;
                        }

                        public void setCodeLevel(int codeLevel) {
                            this.codeLevel = codeLevel;
                        }

                        public String getCodeName() {
                            return codeName;
                        }

                        public void setCodeName(String codeName) {
                            this.codeName = codeName;
                        }

                        /**
                         * Category record for the member store status. Its times are primitive
                         * longs and its strings may be null.
                         */
                        public static class CateBean {

                            private String cateTitle;
                            private String cateId;
                            private String createUserId;
                            private String updateUserId;
                            private String isEffect;
                            private long updateTime;
                            private long createTime;

                            public String getCreateUserId() {
                                return createUserId;
                            }

                            public void setCreateUserId(String createUserId) {
                                this.createUserId = createUserId;
                            }

                            public long getCreateTime() {
                                return createTime;
                            }

                            public void setCreateTime(long createTime) {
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

                            public long getUpdateTime() {
                                return updateTime;
                            }

                            public void setUpdateTime(long updateTime) {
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
                 * Size code record attached directly to the member template-info bean. It is the
                 * type behind MemberTemplateInfoBean.getSize and a separate class from the
                 * SizeBean inside SvgModelBean.
                 */
                public static class SizeBean {

                    private int codeLevel;
                    private long updateTime;
                    private String codeId;
                    private String isEffect;
                    private String codeValue;
                    /**
                     * Descriptive text kept with the size code. It is stored and returned
                     * unchanged.
                     */
                    private String codeHelp;
                    private int codeOrder;
                    private String codeName;
                    /**
                     * Resolves to the CateBean nested in this SizeBean.
                     */
                    private CateBean cate;
                    private String updateUserId;
                    private String createUserId;
                    private double defaultValue;
                    private long createTime;
                    private double lowerLimit;
                    private double higherLimit;

                    public CateBean getCate() {
                        return cate;
                    }

                    public void setCate(CateBean cate) {
                        this.cate = cate;
                    }

                    public String getCreateUserId() {
                        return createUserId;
                    }

                    public void setCreateUserId(String createUserId) {
                        this.createUserId = createUserId;
                    }

                    /**
                     * Returns the stored upper bound, 0.0 when unset.
                     */
                    public double getHigherLimit() {
                        return higherLimit;
                    }

                    public void setHigherLimit(double higherLimit) {
                        this.higherLimit = higherLimit;
                    }

                    public String getUpdateUserId() {
                        return updateUserId;
                    }

                    public void setUpdateUserId(String updateUserId) {
                        this.updateUserId = updateUserId;
                    }

                    public double getDefaultValue() {
                        return defaultValue;
                    }

                    public void setDefaultValue(double defaultValue) {
                        this.defaultValue = defaultValue;
                    }

                    public String getIsEffect() {
                        return isEffect;
                    }

                    public void setIsEffect(String isEffect) {
                        this.isEffect = isEffect;
                    }

                    public long getUpdateTime() {
                        return updateTime;
                    }

                    public void setUpdateTime(long updateTime) {
                        this.updateTime = updateTime;
                    }

                    public double getLowerLimit() {
                        return lowerLimit;
                    }

                    public void setLowerLimit(double lowerLimit) {
                        this.lowerLimit = lowerLimit;
                    }

                    public String getCodeValue() {
                        return codeValue;
                    }

                    public void setCodeValue(String codeValue) {
                        this.codeValue = codeValue;
                    }

                    /**
                     * Returns the help text as stored, possibly null.
                     */
                    public String getCodeHelp() {
                        return codeHelp;
                    }

                    public void setCodeHelp(String codeHelp) {
                        this.codeHelp = codeHelp;
                    }

                    public int getCodeOrder() {
                        return codeOrder;
                    }

                    public void setCodeOrder(int codeOrder) {
                        this.codeOrder = codeOrder;
                    }

                    public String getCodeId() {
                        return codeId;
                    }

                    public void setCodeId(String codeId) {
                        this.codeId = codeId;
                    }

                    public long getCreateTime() {
                        return createTime;
                    }

                    public void setCreateTime(long createTime) {
                        this.createTime = createTime;
                    }

                    public int getCodeLevel() {
                        return codeLevel;
                    }

                    public void setCodeLevel(int codeLevel) {
                        this.codeLevel = codeLevel;
                    }

                    public String getCodeName() {
                        return codeName;
                    }

                    public void setCodeName(String codeName) {
                        this.codeName = codeName;
                    }

                    /**
                     * Category record for the member-level size. It has the same fields as its
                     * sibling CateBean classes but is a separate type.
                     */
                    public static class CateBean {

                        private String cateTitle;
                        private String cateId;
                        private String createUserId;
                        private String updateUserId;
                        private String isEffect;
                        private long updateTime;
                        private long createTime;

                        public String getCreateUserId() {
                            return createUserId;
                        }

                        public void setCreateUserId(String createUserId) {
                            this.createUserId = createUserId;
                        }

                        public long getCreateTime() {
                            return createTime;
                        }

                        public void setCreateTime(long createTime) {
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

                        public long getUpdateTime() {
                            return updateTime;
                        }

                        public void setUpdateTime(long updateTime) {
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

                /**
                 * Template type code record under the member branch. It has the status-style code
                 * fields without codeHelp, and no accessor substitutes a value.
                 */
                public static class TemplateTypeBean {
                    private int codeLevel;
                    private long updateTime;
                    private String codeId;
                    private String isEffect;
                    private String codeValue;
                    private int codeOrder;
                    private String codeName;
                    /**
                     * Resolves to the CateBean nested in this TemplateTypeBean.
                     */
                    private CateBean cate;
                    private String updateUserId;
                    private String createUserId;
                    private double defaultValue;
                    private long createTime;
                    private double lowerLimit;
                    private double higherLimit;




                    public CateBean getCate() {
                        return cate;
                    }

                    public void setCate(CateBean cate) {
                        this.cate = cate;
                    }

                    public String getCreateUserId() {
                        return createUserId;
                    }

                    public void setCreateUserId(String createUserId) {
                        this.createUserId = createUserId;
                    }

                    /**
                     * Returns the stored bound unchanged, 0.0 by default.
                     */
                    public double getHigherLimit() {
                        return higherLimit;
                    }

                    public void setHigherLimit(double higherLimit) {
                        this.higherLimit = higherLimit;
                    }

                    public String getUpdateUserId() {
                        return updateUserId;
                    }

                    public void setUpdateUserId(String updateUserId) {
                        this.updateUserId = updateUserId;
                    }

                    public double getDefaultValue() {
                        return defaultValue;
                    }

                    public void setDefaultValue(double defaultValue) {
                        this.defaultValue = defaultValue;
                    }

                    public String getIsEffect() {
                        return isEffect;
                    }

                    public void setIsEffect(String isEffect) {
                        this.isEffect = isEffect;
                    }

                    public long getUpdateTime() {
                        return updateTime;
                    }

                    public void setUpdateTime(long updateTime) {
                        this.updateTime = updateTime;
                    }

                    public double getLowerLimit() {
                        return lowerLimit;
                    }

                    public void setLowerLimit(double lowerLimit) {
                        this.lowerLimit = lowerLimit;
                    }

                    public String getCodeValue() {
                        return codeValue;
                    }

                    public void setCodeValue(String codeValue) {
                        this.codeValue = codeValue;
                    }

                    public int getCodeOrder() {
                        return codeOrder;
                    }

                    public void setCodeOrder(int codeOrder) {
                        this.codeOrder = codeOrder;
                    }

                    public String getCodeId() {
                        return codeId;
                    }

                    public void setCodeId(String codeId) {
                        this.codeId = codeId;
                    }

                    public long getCreateTime() {
                        return createTime;
                    }

                    public void setCreateTime(long createTime) {
                        this.createTime = createTime;
                    }

                    public int getCodeLevel() {
                        return codeLevel;
                    }

                    public void setCodeLevel(int codeLevel) {
                        this.codeLevel = codeLevel;
                    }

                    public String getCodeName() {
                        return codeName;
                    }

                    public void setCodeName(String codeName) {
                        this.codeName = codeName;
                    }



                    /**
                     * Category record for the member template type. Its times are primitive longs,
                     * so unset values read as 0.
                     */
                    public static class CateBean {

                        private String cateTitle;
                        private String cateId;
                        private String createUserId;
                        private String updateUserId;
                        private String isEffect;
                        private long updateTime;
                        private long createTime;

                        public String getCreateUserId() {
                            return createUserId;
                        }

                        public void setCreateUserId(String createUserId) {
                            this.createUserId = createUserId;
                        }

                        public long getCreateTime() {
                            return createTime;
                        }

                        public void setCreateTime(long createTime) {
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

                        public long getUpdateTime() {
                            return updateTime;
                        }

                        public void setUpdateTime(long updateTime) {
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
             * Template-info shape under the market branch. Its field set and its null rules match
             * MemberTemplateInfoBean, but every nested class here is its own type, so beans cannot
             * be moved between the two branches.
             */
            public static class MarketTemplateInfoBean {

                private String templateName;
                /**
                 * Resolves to MarketTemplateInfoBean.SizeBean, declared directly in this class.
                 */
                private SizeBean size;
                /**
                 * Resolves to MarketTemplateInfoBean.SvgModelBean. It is null until set, since no
                 * default is built.
                 */
                private SvgModelBean svgModel;
                private String templateSuffix;
                private String isEffect;
                private String templateInfoId;
                private String createUserId;
                /**
                 * Resolves to MarketTemplateInfoBean.TemplateTypeBean, the variant without
                 * codeHelp.
                 */
                private TemplateTypeBean templateType;
                private String fileName;
                private String templatePath;
                /**
                 * The size is stored as text and read back as "" when unset.
                 */
                private String templateSize;
                private String createTime;
                private String updateTime;
                private String updateUserId;
                /**
                 * Resolves to MarketTemplateInfoBean.StoreInfoBean, not the store bean nested in
                 * this branch's svg model.
                 */
                private StoreInfoBean storeInfo;

                /**
                 * Returns null when unset. Only the String getters here fall back to "".
                 */
                public TemplateTypeBean getTemplateType() {
                    return templateType;
                }

                public void setTemplateType(TemplateTypeBean templateType) {
                    this.templateType = templateType;
                }

                /**
                 * A null field comes back as "". Each String getter in this class does the same.
                 */
                public String getCreateUserId() {
                    return createUserId == null ? "" : createUserId;
                }

                /**
                 * Writes "" for null, so the field is non-null after this call, as with every
                 * String setter here.
                 */
                public void setCreateUserId(String createUserId) {
                    this.createUserId = createUserId == null ? "" : createUserId;
                }

                public String getFileName() {
                    return fileName == null ? "" : fileName;
                }

                public void setFileName(String fileName) {
                    this.fileName = fileName == null ? "" : fileName;
                }

                public String getUpdateUserId() {
                    return updateUserId == null ? "" : updateUserId;
                }

                public void setUpdateUserId(String updateUserId) {
                    this.updateUserId = updateUserId == null ? "" : updateUserId;
                }

                public String getTemplateSuffix() {
                    return templateSuffix == null ? "" : templateSuffix;
                }

                public void setTemplateSuffix(String templateSuffix) {
                    this.templateSuffix = templateSuffix == null ? "" : templateSuffix;
                }

                public String getIsEffect() {
                    return isEffect == null ? "" : isEffect;
                }

                public void setIsEffect(String isEffect) {
                    this.isEffect = isEffect == null ? "" : isEffect;
                }

                public String getTemplateSize() {
                    return templateSize == null ? "" : templateSize;
                }

                public void setTemplateSize(String templateSize) {
                    this.templateSize = templateSize == null ? "" : templateSize;
                }

                /**
                 * A String time with an empty-string fallback, unlike the long times in the nested
                 * beans.
                 */
                public String getUpdateTime() {
                    return updateTime == null ? "" : updateTime;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime == null ? "" : updateTime;
                }

                /**
                 * Opaque path text, unchecked, returning "" when unset.
                 */
                public String getTemplatePath() {
                    return templatePath == null ? "" : templatePath;
                }

                public void setTemplatePath(String templatePath) {
                    this.templatePath = templatePath == null ? "" : templatePath;
                }

                /**
                 * Returns the market size bean or null.
                 */
                public SizeBean getSize() {
                    return size;
                }

                public void setSize(SizeBean size) {
                    this.size = size;
                }

                public String getCreateTime() {
                    return createTime == null ? "" : createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime == null ? "" : createTime;
                }

                public String getTemplateName() {
                    return templateName == null ? "" : templateName;
                }

                public void setTemplateName(String templateName) {
                    this.templateName = templateName == null ? "" : templateName;
                }

                public String getTemplateInfoId() {
                    return templateInfoId == null ? "" : templateInfoId;
                }

                public void setTemplateInfoId(String templateInfoId) {
                    this.templateInfoId = templateInfoId == null ? "" : templateInfoId;
                }

                /**
                 * Raw getter that may return null.
                 */
                public StoreInfoBean getStoreInfo() {
                    return storeInfo;
                }

                public void setStoreInfo(StoreInfoBean storeInfo) {
                    this.storeInfo = storeInfo;
                }

                /**
                 * Returns the stored svg model or null.
                 */
                public SvgModelBean getSvgModel() {
                    return svgModel;
                }

                public void setSvgModel(SvgModelBean svgModel) {
                    this.svgModel = svgModel;
                }

                /**
                 * Svg model under the market branch: no null fallbacks, long times and String
                 * dimensions.
                 */
                public static class SvgModelBean {

                    private String width;
                    /**
                     * Primitive long, so an unset time reads as 0.
                     */
                    private long updateTime;
                    private long createTime;
                    private String isEffect;
                    private String createUserId;
                    /**
                     * Resolves to the StoreInfoBean nested in this svg model, a different class
                     * from MarketTemplateInfoBean.StoreInfoBean.
                     */
                    private StoreInfoBean storeInfo;
                    private String title;
                    private String height;
                    private String updateUserId;
                    private String svgModelId;
                    /**
                     * Resolves to the SizeBean nested in this svg model, a different class from
                     * MarketTemplateInfoBean.SizeBean.
                     */
                    private SizeBean size;

                    public String getCreateUserId() {
                        return createUserId;
                    }

                    public void setCreateUserId(String createUserId) {
                        this.createUserId = createUserId;
                    }

                    public SizeBean getSize() {
                        return size;
                    }

                    public void setSize(SizeBean size) {
                        this.size = size;
                    }

                    public long getCreateTime() {
                        return createTime;
                    }

                    public void setCreateTime(long createTime) {
                        this.createTime = createTime;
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

                    /**
                     * The width string is returned unchanged, null included, with no unit
                     * handling.
                     */
                    public String getWidth() {
                        return width;
                    }

                    public void setWidth(String width) {
                        this.width = width;
                    }

                    public long getUpdateTime() {
                        return updateTime;
                    }

                    public void setUpdateTime(long updateTime) {
                        this.updateTime = updateTime;
                    }

                    public StoreInfoBean getStoreInfo() {
                        return storeInfo;
                    }

                    public void setStoreInfo(StoreInfoBean storeInfo) {
                        this.storeInfo = storeInfo;
                    }

                    public String getSvgModelId() {
                        return svgModelId;
                    }

                    public void setSvgModelId(String svgModelId) {
                        this.svgModelId = svgModelId;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public String getHeight() {
                        return height;
                    }

                    public void setHeight(String height) {
                        this.height = height;
                    }

                    /**
                     * Store record nested in the market svg model. Its counts and times are
                     * primitives that default to 0.
                     */
                    public static class StoreInfoBean {

                        private String storeName;
                        private String createUserId;
                        private String storeCode;
                        private String diyStoreCode;
                        private String updateUserId;
                        private String isForbidden;
                        private long updateTime;
                        private long createTime;
                        /**
                         * Primitive int, 0 when unset, with no range check on the setter.
                         */
                        private int tagNum;
                        private int childStoreNum;
                        private String isEffect;
                        /**
                         * Primitive long deadline, 0 when unset.
                         */
                        private long deadline;
                        private String storeInfoId;
                        /**
                         * Resolves to the StoreStatusBean nested in this store bean.
                         */
                        private StoreStatusBean storeStatus;
                        private String featureCode;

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

                        public long getUpdateTime() {
                            return updateTime;
                        }

                        public void setUpdateTime(long updateTime) {
                            this.updateTime = updateTime;
                        }

                        public int getChildStoreNum() {
                            return childStoreNum;
                        }

                        public void setChildStoreNum(int childStoreNum) {
                            this.childStoreNum = childStoreNum;
                        }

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

                        public long getCreateTime() {
                            return createTime;
                        }

                        public void setCreateTime(long createTime) {
                            this.createTime = createTime;
                        }

                        public int getTagNum() {
                            return tagNum;
                        }

                        public void setTagNum(int tagNum) {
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

                        public long getDeadline() {
                            return deadline;
                        }

                        public void setDeadline(long deadline) {
                            this.deadline = deadline;
                        }

                        public String getStoreCode() {
                            return storeCode;
                        }

                        public void setStoreCode(String storeCode) {
                            this.storeCode = storeCode;
                        }

                        /**
                         * Status code record for the market svg model's store. It has no
                         * validation and its numeric fields have zero defaults.
                         */
                        public static class StoreStatusBean {

                            private int codeLevel;
                            private long updateTime;
                            private String codeId;
                            private String isEffect;
                            private String codeValue;
                            private int codeOrder;
                            private String codeName;
                            /**
                             * Resolves to the CateBean nested in this StoreStatusBean.
                             */
                            private CateBean cate;
                            private String updateUserId;
                            private String createUserId;
                            private double defaultValue;
                            private long createTime;
                            /**
                             * The setters accept any pair of bounds, so lowerLimit may end up
                             * above higherLimit.
                             */
                            private double lowerLimit;
                            private double higherLimit;

                            public CateBean getCate() {
                                return cate;
                            }

                            public void setCate(CateBean cate) {
                                this.cate = cate;
                            }

                            public String getCreateUserId() {
                                return createUserId;
                            }

                            public void setCreateUserId(String createUserId) {
                                this.createUserId = createUserId;
                            }

                            public double getHigherLimit() {
                                return higherLimit;
                            }

                            public void setHigherLimit(double higherLimit) {
                                this.higherLimit = higherLimit;
                            }

                            public String getUpdateUserId() {
                                return updateUserId;
                            }

                            public void setUpdateUserId(String updateUserId) {
                                this.updateUserId = updateUserId;
                            }

                            public double getDefaultValue() {
                                return defaultValue;
                            }

                            public void setDefaultValue(double defaultValue) {
                                this.defaultValue = defaultValue;
                            }

                            public String getIsEffect() {
                                return isEffect;
                            }

                            public void setIsEffect(String isEffect) {
                                this.isEffect = isEffect;
                            }

                            public long getUpdateTime() {
                                return updateTime;
                            }

                            public void setUpdateTime(long updateTime) {
                                this.updateTime = updateTime;
                            }

                            public double getLowerLimit() {
                                return lowerLimit;
                            }

                            public void setLowerLimit(double lowerLimit) {
                                this.lowerLimit = lowerLimit;
                            }

                            public String getCodeValue() {
                                return codeValue;
                            }

                            public void setCodeValue(String codeValue) {
                                this.codeValue = codeValue;
                            }

                            public int getCodeOrder() {
                                return codeOrder;
                            }

                            public void setCodeOrder(int codeOrder) {
                                this.codeOrder = codeOrder;
                            }

                            public String getCodeId() {
                                return codeId;
                            }

                            public void setCodeId(String codeId) {
                                this.codeId = codeId;
                            }

                            public long getCreateTime() {
                                return createTime;
                            }

                            public void setCreateTime(long createTime) {
                                this.createTime = createTime;
                            }

                            public int getCodeLevel() {
                                return codeLevel;
                            }

                            public void setCodeLevel(int codeLevel) {
                                this.codeLevel = codeLevel;
                            }

                            public String getCodeName() {
                                return codeName;
                            }

                            public void setCodeName(String codeName) {
                                this.codeName = codeName;
                            }

                            /**
                             * Category record for this status bean, with primitive long times and
                             * nullable strings.
                             */
                            public static class CateBean {

                                private String cateTitle;
                                private String cateId;
                                private String createUserId;
                                private String updateUserId;
                                private String isEffect;
                                private long updateTime;
                                private long createTime;

                                public String getCreateUserId() {
                                    return createUserId;
                                }

                                public void setCreateUserId(String createUserId) {
                                    this.createUserId = createUserId;
                                }

                                public long getCreateTime() {
                                    return createTime;
                                }

                                public void setCreateTime(long createTime) {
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

                                public long getUpdateTime() {
                                    return updateTime;
                                }

                                public void setUpdateTime(long updateTime) {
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
                     * Size code record in the market svg model. It includes codeHelp and has no
                     * range checks on its limits.
                     */
                    public static class SizeBean {

                        private int codeLevel;
                        private long updateTime;
                        private String codeId;
                        private String isEffect;
                        private String codeValue;
                        private String codeHelp;
                        private int codeOrder;
                        private String codeName;
                        /**
                         * Resolves to the CateBean nested in this SizeBean.
                         */
                        private CateBean cate;
                        private String updateUserId;
                        private String createUserId;
                        private double defaultValue;
                        private long createTime;
                        private double lowerLimit;
                        private double higherLimit;

                        public CateBean getCate() {
                            return cate;
                        }

                        public void setCate(CateBean cate) {
                            this.cate = cate;
                        }

                        public String getCreateUserId() {
                            return createUserId;
                        }

                        public void setCreateUserId(String createUserId) {
                            this.createUserId = createUserId;
                        }

                        public double getHigherLimit() {
                            return higherLimit;
                        }

                        public void setHigherLimit(double higherLimit) {
                            this.higherLimit = higherLimit;
                        }

                        public String getUpdateUserId() {
                            return updateUserId;
                        }

                        public void setUpdateUserId(String updateUserId) {
                            this.updateUserId = updateUserId;
                        }

                        public double getDefaultValue() {
                            return defaultValue;
                        }

                        public void setDefaultValue(double defaultValue) {
                            this.defaultValue = defaultValue;
                        }

                        public String getIsEffect() {
                            return isEffect;
                        }

                        public void setIsEffect(String isEffect) {
                            this.isEffect = isEffect;
                        }

                        public long getUpdateTime() {
                            return updateTime;
                        }

                        public void setUpdateTime(long updateTime) {
                            this.updateTime = updateTime;
                        }

                        public double getLowerLimit() {
                            return lowerLimit;
                        }

                        public void setLowerLimit(double lowerLimit) {
                            this.lowerLimit = lowerLimit;
                        }

                        public String getCodeValue() {
                            return codeValue;
                        }

                        public void setCodeValue(String codeValue) {
                            this.codeValue = codeValue;
                        }

                        /**
                         * Returns the help text as stored, possibly null.
                         */
                        public String getCodeHelp() {
                            return codeHelp;
                        }

                        public void setCodeHelp(String codeHelp) {
                            this.codeHelp = codeHelp;
                        }

                        public int getCodeOrder() {
                            return codeOrder;
                        }

                        public void setCodeOrder(int codeOrder) {
                            this.codeOrder = codeOrder;
                        }

                        public String getCodeId() {
                            return codeId;
                        }

                        public void setCodeId(String codeId) {
                            this.codeId = codeId;
                        }

                        public long getCreateTime() {
                            return createTime;
                        }

                        public void setCreateTime(long createTime) {
                            this.createTime = createTime;
                        }

                        public int getCodeLevel() {
                            return codeLevel;
                        }

                        public void setCodeLevel(int codeLevel) {
                            this.codeLevel = codeLevel;
                        }

                        public String getCodeName() {
                            return codeName;
                        }

                        public void setCodeName(String codeName) {
                            this.codeName = codeName;
                        }

                        /**
                         * Category record for the market svg size, with the same shape as the
                         * other CateBean classes.
                         */
                        public static class CateBean {

                            private String cateTitle;
                            private String cateId;
                            private String createUserId;
                            private String updateUserId;
                            private String isEffect;
                            private long updateTime;
                            private long createTime;

                            public String getCreateUserId() {
                                return createUserId;
                            }

                            public void setCreateUserId(String createUserId) {
                                this.createUserId = createUserId;
                            }

                            public long getCreateTime() {
                                return createTime;
                            }

                            public void setCreateTime(long createTime) {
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

                            public long getUpdateTime() {
                                return updateTime;
                            }

                            public void setUpdateTime(long updateTime) {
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
                 * Store record attached directly to the market template-info bean. It is a
                 * separate type from the one in the market svg model.
                 */
                public static class StoreInfoBean {

                    private String storeName;
                    private String createUserId;
                    private String storeCode;
                    private String diyStoreCode;
                    private String updateUserId;
                    private String isForbidden;
                    private long updateTime;
                    private long createTime;
                    private int tagNum;
                    private int childStoreNum;
                    private String isEffect;
                    /**
                     * Primitive long: 0 when unset.
                     */
                    private long deadline;
                    private String storeInfoId;
                    /**
                     * Resolves to the StoreStatusBean nested in this class.
                     */
                    private StoreStatusBean storeStatus;
                    private String featureCode;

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

                    public long getUpdateTime() {
                        return updateTime;
                    }

                    public void setUpdateTime(long updateTime) {
                        this.updateTime = updateTime;
                    }

                    public int getChildStoreNum() {
                        return childStoreNum;
                    }

                    public void setChildStoreNum(int childStoreNum) {
                        this.childStoreNum = childStoreNum;
                    }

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

                    public long getCreateTime() {
                        return createTime;
                    }

                    public void setCreateTime(long createTime) {
                        this.createTime = createTime;
                    }

                    public int getTagNum() {
                        return tagNum;
                    }

                    public void setTagNum(int tagNum) {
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

                    public long getDeadline() {
                        return deadline;
                    }

                    public void setDeadline(long deadline) {
                        this.deadline = deadline;
                    }

                    public String getStoreCode() {
                        return storeCode;
                    }

                    public void setStoreCode(String storeCode) {
                        this.storeCode = storeCode;
                    }

                    /**
                     * Status code record for the market-level store, whose numeric fields all
                     * default to 0.
                     */
                    public static class StoreStatusBean {

                        private int codeLevel;
                        private long updateTime;
                        private String codeId;
                        private String isEffect;
                        private String codeValue;
                        private int codeOrder;
                        private String codeName;
                        /**
                         * Resolves to the CateBean nested in this StoreStatusBean.
                         */
                        private CateBean cate;
                        private String updateUserId;
                        private String createUserId;
                        private double defaultValue;
                        private long createTime;
                        private double lowerLimit;
                        private double higherLimit;

                        public CateBean getCate() {
                            return cate;
                        }

                        public void setCate(CateBean cate) {
                            this.cate = cate;
                        }

                        public String getCreateUserId() {
                            return createUserId;
                        }

                        public void setCreateUserId(String createUserId) {
                            this.createUserId = createUserId;
                        }

                        /**
                         * Returns the stored upper bound, 0.0 by default.
                         */
                        public double getHigherLimit() {
                            return higherLimit;
                        }

                        public void setHigherLimit(double higherLimit) {
                            this.higherLimit = higherLimit;
                        }

                        public String getUpdateUserId() {
                            return updateUserId;
                        }

                        public void setUpdateUserId(String updateUserId) {
                            this.updateUserId = updateUserId;
                        }

                        public double getDefaultValue() {
                            return defaultValue;
                        }

                        public void setDefaultValue(double defaultValue) {
                            this.defaultValue = defaultValue;
                        }

                        public String getIsEffect() {
                            return isEffect;
                        }

                        public void setIsEffect(String isEffect) {
                            this.isEffect = isEffect;
                        }

                        public long getUpdateTime() {
                            return updateTime;
                        }

                        public void setUpdateTime(long updateTime) {
                            this.updateTime = updateTime;
                        }

                        public double getLowerLimit() {
                            return lowerLimit;
                        }

                        public void setLowerLimit(double lowerLimit) {
                            this.lowerLimit = lowerLimit;
                        }

                        public String getCodeValue() {
                            return codeValue;
                        }

                        public void setCodeValue(String codeValue) {
                            this.codeValue = codeValue;
                        }

                        public int getCodeOrder() {
                            return codeOrder;
                        }

                        public void setCodeOrder(int codeOrder) {
                            this.codeOrder = codeOrder;
                        }

                        public String getCodeId() {
                            return codeId;
                        }

                        public void setCodeId(String codeId) {
                            this.codeId = codeId;
                        }

                        public long getCreateTime() {
                            return createTime;
                        }

                        public void setCreateTime(long createTime) {
                            this.createTime = createTime;
                        }

                        public int getCodeLevel() {
                            return codeLevel;
                        }

                        public void setCodeLevel(int codeLevel) {
                            this.codeLevel = codeLevel;
                        }

                        public String getCodeName() {
                            return codeName;
                        }

                        public void setCodeName(String codeName) {
                            this.codeName = codeName;
                        }

                        /**
                         * Category record for the market-level store status.
                         */
                        public static class CateBean {

                            private String cateTitle;
                            private String cateId;
                            private String createUserId;
                            private String updateUserId;
                            private String isEffect;
                            private long updateTime;
                            private long createTime;

                            public String getCreateUserId() {
                                return createUserId;
                            }

                            public void setCreateUserId(String createUserId) {
                                this.createUserId = createUserId;
                            }

                            public long getCreateTime() {
                                return createTime;
                            }

                            public void setCreateTime(long createTime) {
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

                            public long getUpdateTime() {
                                return updateTime;
                            }

                            public void setUpdateTime(long updateTime) {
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
                 * Size code record attached directly to the market template-info bean. It is the
                 * type returned by MarketTemplateInfoBean.getSize.
                 */
                public static class SizeBean {

                    private int codeLevel;
                    private long updateTime;
                    private String codeId;
                    private String isEffect;
                    private String codeValue;
                    /**
                     * Help text kept with the size code, passed through unchanged.
                     */
                    private String codeHelp;
                    private int codeOrder;
                    private String codeName;
                    /**
                     * Resolves to the CateBean nested in this SizeBean.
                     */
                    private CateBean cate;
                    private String updateUserId;
                    private String createUserId;
                    private double defaultValue;
                    private long createTime;
                    private double lowerLimit;
                    private double higherLimit;

                    public CateBean getCate() {
                        return cate;
                    }

                    public void setCate(CateBean cate) {
                        this.cate = cate;
                    }

                    public String getCreateUserId() {
                        return createUserId;
                    }

                    public void setCreateUserId(String createUserId) {
                        this.createUserId = createUserId;
                    }

                    public double getHigherLimit() {
                        return higherLimit;
                    }

                    public void setHigherLimit(double higherLimit) {
                        this.higherLimit = higherLimit;
                    }

                    public String getUpdateUserId() {
                        return updateUserId;
                    }

                    public void setUpdateUserId(String updateUserId) {
                        this.updateUserId = updateUserId;
                    }

                    public double getDefaultValue() {
                        return defaultValue;
                    }

                    public void setDefaultValue(double defaultValue) {
                        this.defaultValue = defaultValue;
                    }

                    public String getIsEffect() {
                        return isEffect;
                    }

                    public void setIsEffect(String isEffect) {
                        this.isEffect = isEffect;
                    }

                    public long getUpdateTime() {
                        return updateTime;
                    }

                    public void setUpdateTime(long updateTime) {
                        this.updateTime = updateTime;
                    }

                    public double getLowerLimit() {
                        return lowerLimit;
                    }

                    public void setLowerLimit(double lowerLimit) {
                        this.lowerLimit = lowerLimit;
                    }

                    public String getCodeValue() {
                        return codeValue;
                    }

                    public void setCodeValue(String codeValue) {
                        this.codeValue = codeValue;
                    }

                    public String getCodeHelp() {
                        return codeHelp;
                    }

                    public void setCodeHelp(String codeHelp) {
                        this.codeHelp = codeHelp;
                    }

                    public int getCodeOrder() {
                        return codeOrder;
                    }

                    public void setCodeOrder(int codeOrder) {
                        this.codeOrder = codeOrder;
                    }

                    public String getCodeId() {
                        return codeId;
                    }

                    public void setCodeId(String codeId) {
                        this.codeId = codeId;
                    }

                    public long getCreateTime() {
                        return createTime;
                    }

                    public void setCreateTime(long createTime) {
                        this.createTime = createTime;
                    }

                    public int getCodeLevel() {
                        return codeLevel;
                    }

                    public void setCodeLevel(int codeLevel) {
                        this.codeLevel = codeLevel;
                    }

                    public String getCodeName() {
                        return codeName;
                    }

                    public void setCodeName(String codeName) {
                        this.codeName = codeName;
                    }

                    /**
                     * Category record for the market-level size.
                     */
                    public static class CateBean {

                        private String cateTitle;
                        private String cateId;
                        private String createUserId;
                        private String updateUserId;
                        private String isEffect;
                        private long updateTime;
                        private long createTime;

                        public String getCreateUserId() {
                            return createUserId;
                        }

                        public void setCreateUserId(String createUserId) {
                            this.createUserId = createUserId;
                        }

                        public long getCreateTime() {
                            return createTime;
                        }

                        public void setCreateTime(long createTime) {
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

                        public long getUpdateTime() {
                            return updateTime;
                        }

                        public void setUpdateTime(long updateTime) {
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

                /**
                 * Template type code record under the market branch. It lacks codeHelp and has no
                 * null fallbacks.
                 */
                public static class TemplateTypeBean {
                    private int codeLevel;
                    private long updateTime;
                    private String codeId;
                    private String isEffect;
                    private String codeValue;
                    private int codeOrder;
                    private String codeName;
                    /**
                     * Resolves to the CateBean nested in this TemplateTypeBean.
                     */
                    private CateBean cate;
                    private String updateUserId;
                    private String createUserId;
                    private double defaultValue;
                    private long createTime;
                    private double lowerLimit;
                    private double higherLimit;

                    public CateBean getCate() {
                        return cate;
                    }

                    public void setCate(CateBean cate) {
                        this.cate = cate;
                    }

                    public String getCreateUserId() {
                        return createUserId;
                    }

                    public void setCreateUserId(String createUserId) {
                        this.createUserId = createUserId;
                    }

                    /**
                     * Returns the stored bound, 0.0 when unset, with no check against lowerLimit.
                     */
                    public double getHigherLimit() {
                        return higherLimit;
                    }

                    public void setHigherLimit(double higherLimit) {
                        this.higherLimit = higherLimit;
                    }

                    public String getUpdateUserId() {
                        return updateUserId;
                    }

                    public void setUpdateUserId(String updateUserId) {
                        this.updateUserId = updateUserId;
                    }

                    public double getDefaultValue() {
                        return defaultValue;
                    }

                    public void setDefaultValue(double defaultValue) {
                        this.defaultValue = defaultValue;
                    }

                    public String getIsEffect() {
                        return isEffect;
                    }

                    public void setIsEffect(String isEffect) {
                        this.isEffect = isEffect;
                    }

                    public long getUpdateTime() {
                        return updateTime;
                    }

                    public void setUpdateTime(long updateTime) {
                        this.updateTime = updateTime;
                    }

                    public double getLowerLimit() {
                        return lowerLimit;
                    }

                    public void setLowerLimit(double lowerLimit) {
                        this.lowerLimit = lowerLimit;
                    }

                    public String getCodeValue() {
                        return codeValue;
                    }

                    public void setCodeValue(String codeValue) {
                        this.codeValue = codeValue;
                    }

                    public int getCodeOrder() {
                        return codeOrder;
                    }

                    public void setCodeOrder(int codeOrder) {
                        this.codeOrder = codeOrder;
                    }

                    public String getCodeId() {
                        return codeId;
                    }

                    public void setCodeId(String codeId) {
                        this.codeId = codeId;
                    }

                    public long getCreateTime() {
                        return createTime;
                    }

                    public void setCreateTime(long createTime) {
                        this.createTime = createTime;
                    }

                    public int getCodeLevel() {
                        return codeLevel;
                    }

                    public void setCodeLevel(int codeLevel) {
                        this.codeLevel = codeLevel;
                    }

                    public String getCodeName() {
                        return codeName;
                    }

                    public void setCodeName(String codeName) {
                        this.codeName = codeName;
                    }

                    /**
                     * Category record for the market template type, with primitive long times.
                     */
                    public static class CateBean {

                        private String cateTitle;
                        private String cateId;
                        private String createUserId;
                        private String updateUserId;
                        private String isEffect;
                        private long updateTime;
                        private long createTime;

                        public String getCreateUserId() {
                            return createUserId;
                        }

                        public void setCreateUserId(String createUserId) {
                            this.createUserId = createUserId;
                        }

                        public long getCreateTime() {
                            return createTime;
                        }

                        public void setCreateTime(long createTime) {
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

                        public long getUpdateTime() {
                            return updateTime;
                        }

                        public void setUpdateTime(long updateTime) {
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
             * Structured size type held by each configuration entry. It has the SizeBean field
             * set, codeHelp included, and returns every field as stored.
             */
            public static class SizeTypeBean {

                private int codeLevel;
                private long updateTime;
                private String codeId;
                private String isEffect;
                private String codeValue;
                /**
                 * Free-text help for this size type, stored and returned unchanged.
                 */
                private String codeHelp;
                private int codeOrder;
                private String codeName;
                /**
                 * Resolves to SizeTypeBean.CateBean, declared below.
                 */
                private CateBean cate;
                private String updateUserId;
                private String createUserId;
                private double defaultValue;
                private long createTime;
                private double lowerLimit;
                private double higherLimit;

                public CateBean getCate() {
                    return cate;
                }

                public void setCate(CateBean cate) {
                    this.cate = cate;
                }

                public String getCreateUserId() {
                    return createUserId;
                }

                public void setCreateUserId(String createUserId) {
                    this.createUserId = createUserId;
                }

                /**
                 * Returns the stored upper bound, 0.0 when unset. The setter does not compare it
                 * with lowerLimit.
                 */
                public double getHigherLimit() {
                    return higherLimit;
                }

                public void setHigherLimit(double higherLimit) {
                    this.higherLimit = higherLimit;
                }

                public String getUpdateUserId() {
                    return updateUserId;
                }

                public void setUpdateUserId(String updateUserId) {
                    this.updateUserId = updateUserId;
                }

                public double getDefaultValue() {
                    return defaultValue;
                }

                public void setDefaultValue(double defaultValue) {
                    this.defaultValue = defaultValue;
                }

                public String getIsEffect() {
                    return isEffect;
                }

                public void setIsEffect(String isEffect) {
                    this.isEffect = isEffect;
                }

                public long getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(long updateTime) {
                    this.updateTime = updateTime;
                }

                /**
                 * Returns the stored lower bound unchanged, which may be greater than higherLimit.
                 */
                public double getLowerLimit() {
                    return lowerLimit;
                }

                public void setLowerLimit(double lowerLimit) {
                    this.lowerLimit = lowerLimit;
                }

                public String getCodeValue() {
                    return codeValue;
                }

                public void setCodeValue(String codeValue) {
                    this.codeValue = codeValue;
                }

                /**
                 * Returns the help text, possibly null.
                 */
                public String getCodeHelp() {
                    return codeHelp;
                }

                public void setCodeHelp(String codeHelp) {
                    this.codeHelp = codeHelp;
                }

                public int getCodeOrder() {
                    return codeOrder;
                }

                public void setCodeOrder(int codeOrder) {
                    this.codeOrder = codeOrder;
                }

                public String getCodeId() {
                    return codeId;
                }

                public void setCodeId(String codeId) {
                    this.codeId = codeId;
                }

                public long getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(long createTime) {
                    this.createTime = createTime;
                }

                /**
                 * Primitive level, 0 by default.
                 */
                public int getCodeLevel() {
                    return codeLevel;
                }

                public void setCodeLevel(int codeLevel) {
                    this.codeLevel = codeLevel;
                }

                public String getCodeName() {
                    return codeName;
                }

                public void setCodeName(String codeName) {
                    this.codeName = codeName;
                }


                /**
                 * Category record for the entry's size type. Its times are primitive longs and its
                 * strings have no fallback.
                 */
                public static class CateBean {

                    private String cateTitle;
                    private String cateId;
                    private String createUserId;
                    private String updateUserId;
                    private String isEffect;
                    private long updateTime;
                    private long createTime;

                    public String getCreateUserId() {
                        return createUserId;
                    }

                    public void setCreateUserId(String createUserId) {
                        this.createUserId = createUserId;
                    }

                    public long getCreateTime() {
                        return createTime;
                    }

                    public void setCreateTime(long createTime) {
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

                    public long getUpdateTime() {
                        return updateTime;
                    }

                    public void setUpdateTime(long updateTime) {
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

            /**
             * Parent configuration reference for an entry. Unlike TempConfBean, which has similar
             * fields, its times are primitive longs and its String accessors return null as
             * stored.
             */
            public static class ParentTemplateConfigureBean {

                private String updateUserId;
                /**
                 * Primitive long, so an unset time reads as 0, while TempConfBean keeps the
                 * same-named value as a String.
                 */
                private long updateTime;
                private String createUserId;
                private long createTime;
                /**
                 * A text flag returned as stored; it can be null here, unlike
                 * TempConfBean.getIsActivate.
                 */
                private String isActivate;
                private String isEffect;
                /**
                 * Resolves to ParentTemplateConfigureBean.StoreInfoBean, declared below.
                 */
                private StoreInfoBean storeInfo;
                private String templateConfigureId;

                public String getCreateUserId() {
                    return createUserId;
                }

                public void setCreateUserId(String createUserId) {
                    this.createUserId = createUserId;
                }

                public long getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(long createTime) {
                    this.createTime = createTime;
                }

                public String getUpdateUserId() {
                    return updateUserId;
                }

                public void setUpdateUserId(String updateUserId) {
                    this.updateUserId = updateUserId;
                }

                /**
                 * Returns the parent id as stored. Null is possible, since there is no
                 * empty-string fallback at this level.
                 */
                public String getTemplateConfigureId() {
                    return templateConfigureId;
                }

                public void setTemplateConfigureId(String templateConfigureId) {
                    this.templateConfigureId = templateConfigureId;
                }

                public String getIsEffect() {
                    return isEffect;
                }

                public void setIsEffect(String isEffect) {
                    this.isEffect = isEffect;
                }

                public long getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(long updateTime) {
                    this.updateTime = updateTime;
                }

                /**
                 * Returns the nested store bean or null.
                 */
                public StoreInfoBean getStoreInfo() {
                    return storeInfo;
                }

                public void setStoreInfo(StoreInfoBean storeInfo) {
                    this.storeInfo = storeInfo;
                }

                public String getIsActivate() {
                    return isActivate;
                }

                public void setIsActivate(String isActivate) {
                    this.isActivate = isActivate;
                }

                /**
                 * Store record of the parent configuration. Its numeric fields are primitives with
                 * zero defaults.
                 */
                public static class StoreInfoBean {

                    private String storeName;
                    private String createUserId;
                    private String storeCode;
                    private String diyStoreCode;
                    private String updateUserId;
                    private String isForbidden;
                    private long updateTime;
                    private long createTime;
                    private int tagNum;
                    private int childStoreNum;
                    private String isEffect;
                    /**
                     * Primitive long deadline, 0 when unset.
                     */
                    private long deadline;
                    private String storeInfoId;
                    /**
                     * Resolves to the StoreStatusBean nested in this store bean.
                     */
                    private StoreStatusBean storeStatus;
                    private String featureCode;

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

                    public long getUpdateTime() {
                        return updateTime;
                    }

                    public void setUpdateTime(long updateTime) {
                        this.updateTime = updateTime;
                    }

                    public int getChildStoreNum() {
                        return childStoreNum;
                    }

                    public void setChildStoreNum(int childStoreNum) {
                        this.childStoreNum = childStoreNum;
                    }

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

                    public long getCreateTime() {
                        return createTime;
                    }

                    public void setCreateTime(long createTime) {
                        this.createTime = createTime;
                    }

                    public int getTagNum() {
                        return tagNum;
                    }

                    public void setTagNum(int tagNum) {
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

                    public long getDeadline() {
                        return deadline;
                    }

                    public void setDeadline(long deadline) {
                        this.deadline = deadline;
                    }

                    public String getStoreCode() {
                        return storeCode;
                    }

                    public void setStoreCode(String storeCode) {
                        this.storeCode = storeCode;
                    }

                    /**
                     * Status code record for the parent configuration's store, with no validation
                     * of its limits.
                     */
                    public static class StoreStatusBean {
                        private int codeLevel;
                        private long updateTime;
                        private String codeId;
                        private String isEffect;
                        private String codeValue;
                        private int codeOrder;
                        private String codeName;
                        /**
                         * Resolves to the CateBean nested in this StoreStatusBean.
                         */
                        private CateBean cate;
                        private String updateUserId;
                        private String createUserId;
                        private double defaultValue;
                        private long createTime;
                        private double lowerLimit;
                        private double higherLimit;

                        public CateBean getCate() {
                            return cate;
                        }

                        public void setCate(CateBean cate) {
                            this.cate = cate;
                        }

                        public String getCreateUserId() {
                            return createUserId;
                        }

                        public void setCreateUserId(String createUserId) {
                            this.createUserId = createUserId;
                        }

                        /**
                         * Returns the stored bound, 0.0 by default.
                         */
                        public double getHigherLimit() {
                            return higherLimit;
                        }

                        public void setHigherLimit(double higherLimit) {
                            this.higherLimit = higherLimit;
                        }

                        public String getUpdateUserId() {
                            return updateUserId;
                        }

                        public void setUpdateUserId(String updateUserId) {
                            this.updateUserId = updateUserId;
                        }

                        public double getDefaultValue() {
                            return defaultValue;
                        }

                        public void setDefaultValue(double defaultValue) {
                            this.defaultValue = defaultValue;
                        }

                        public String getIsEffect() {
                            return isEffect;
                        }

                        public void setIsEffect(String isEffect) {
                            this.isEffect = isEffect;
                        }

                        public long getUpdateTime() {
                            return updateTime;
                        }

                        public void setUpdateTime(long updateTime) {
                            this.updateTime = updateTime;
                        }

                        public double getLowerLimit() {
                            return lowerLimit;
                        }

                        public void setLowerLimit(double lowerLimit) {
                            this.lowerLimit = lowerLimit;
                        }

                        public String getCodeValue() {
                            return codeValue;
                        }

                        public void setCodeValue(String codeValue) {
                            this.codeValue = codeValue;
                        }

                        public int getCodeOrder() {
                            return codeOrder;
                        }

                        public void setCodeOrder(int codeOrder) {
                            this.codeOrder = codeOrder;
                        }

                        public String getCodeId() {
                            return codeId;
                        }

                        public void setCodeId(String codeId) {
                            this.codeId = codeId;
                        }

                        public long getCreateTime() {
                            return createTime;
                        }

                        public void setCreateTime(long createTime) {
                            this.createTime = createTime;
                        }

                        public int getCodeLevel() {
                            return codeLevel;
                        }

                        public void setCodeLevel(int codeLevel) {
                            this.codeLevel = codeLevel;
                        }

                        public String getCodeName() {
                            return codeName;
                        }

                        public void setCodeName(String codeName) {
                            this.codeName = codeName;
                        }

                        /**
                         * Category record for the parent store status.
                         */
                        public static class CateBean {

                            private String cateTitle;
                            private String cateId;
                            private String createUserId;
                            private String updateUserId;
                            private String isEffect;
                            private long updateTime;
                            private long createTime;

                            public String getCreateUserId() {
                                return createUserId;
                            }

                            public void setCreateUserId(String createUserId) {
                                this.createUserId = createUserId;
                            }

                            public long getCreateTime() {
                                return createTime;
                            }

                            public void setCreateTime(long createTime) {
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

                            public long getUpdateTime() {
                                return updateTime;
                            }

                            public void setUpdateTime(long updateTime) {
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
            }

            /**
             * General template-info bean for a configuration entry. Its String accessors turn null
             * into "", while templateType, size, storeInfo and svgModel are returned raw.
             */
            public static class TemplateInfoBean {

                private String createUserId;
                /**
                 * Resolves to TemplateInfoBean.TemplateTypeBean, the variant without codeHelp.
                 */
                private TemplateTypeBean templateType;
                private String updateUserId;
                /**
                 * String time with an empty-string fallback, while the nested beans use primitive
                 * longs.
                 */
                private String updateTime;
                private String createTime;
                private String fileName;
                private String templatePath;
                private String isEffect;
                /**
                 * Resolves to TemplateInfoBean.SizeBean, declared directly in this class.
                 */
                private SizeBean size;
                /**
                 * Resolves to TemplateInfoBean.StoreInfoBean, not the store bean nested in this
                 * class's svg model.
                 */
                private StoreInfoBean storeInfo;
                private String templateSuffix;
                private String templateInfoId;
                private String templateName;
                /**
                 * The template size is stored as a String and reads as "" when unset.
                 */
                private String templateSize;
                /**
                 * Resolves to TemplateInfoBean.SvgModelBean. It is null until set.
                 */
                private SvgModelBean svgModel;

                /**
                 * Returns null when unset, since only the String getters substitute a value.
                 */
                public TemplateTypeBean getTemplateType() {
                    return templateType;
                }

                public void setTemplateType(TemplateTypeBean templateType) {
                    this.templateType = templateType;
                }

                /**
                 * A null field comes back as "", as for every String getter in this class.
                 */
                public String getCreateUserId() {
                    return createUserId == null ? "" : createUserId;
                }

                /**
                 * Stores "" for null, as every String setter here does.
                 */
                public void setCreateUserId(String createUserId) {
                    this.createUserId = createUserId == null ? "" : createUserId;
                }

                /**
                 * Returns the file name or "". No check is made that it matches templateSuffix.
                 */
                public String getFileName() {
                    return fileName == null ? "" : fileName;
                }

                public void setFileName(String fileName) {
                    this.fileName = fileName == null ? "" : fileName;
                }

                public String getUpdateUserId() {
                    return updateUserId == null ? "" : updateUserId;
                }

                public void setUpdateUserId(String updateUserId) {
                    this.updateUserId = updateUserId == null ? "" : updateUserId;
                }

                public String getTemplateSuffix() {
                    return templateSuffix == null ? "" : templateSuffix;
                }

                public void setTemplateSuffix(String templateSuffix) {
                    this.templateSuffix = templateSuffix == null ? "" : templateSuffix;
                }

                public String getIsEffect() {
                    return isEffect == null ? "" : isEffect;
                }

                public void setIsEffect(String isEffect) {
                    this.isEffect = isEffect == null ? "" : isEffect;
                }

                public String getTemplateSize() {
                    return templateSize == null ? "" : templateSize;
                }

                public void setTemplateSize(String templateSize) {
                    this.templateSize = templateSize == null ? "" : templateSize;
                }

                public String getUpdateTime() {
                    return updateTime == null ? "" : updateTime;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime == null ? "" : updateTime;
                }

                /**
                 * Path text returned as stored, or "" when unset.
                 */
                public String getTemplatePath() {
                    return templatePath == null ? "" : templatePath;
                }

                public void setTemplatePath(String templatePath) {
                    this.templatePath = templatePath == null ? "" : templatePath;
                }

                /**
                 * Returns the size bean or null.
                 */
                public SizeBean getSize() {
                    return size;
                }

                public void setSize(SizeBean size) {
                    this.size = size;
                }

                public String getCreateTime() {
                    return createTime == null ? "" : createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime == null ? "" : createTime;
                }

                public String getTemplateName() {
                    return templateName == null ? "" : templateName;
                }

                public void setTemplateName(String templateName) {
                    this.templateName = templateName == null ? "" : templateName;
                }

                public String getTemplateInfoId() {
                    return templateInfoId == null ? "" : templateInfoId;
                }

                public void setTemplateInfoId(String templateInfoId) {
                    this.templateInfoId = templateInfoId == null ? "" : templateInfoId;
                }

                /**
                 * Raw getter that may return null.
                 */
                public StoreInfoBean getStoreInfo() {
                    return storeInfo;
                }

                public void setStoreInfo(StoreInfoBean storeInfo) {
                    this.storeInfo = storeInfo;
                }

                /**
                 * Returns the svg model or null; nothing builds a default.
                 */
                public SvgModelBean getSvgModel() {
                    return svgModel;
                }

                public void setSvgModel(SvgModelBean svgModel) {
                    this.svgModel = svgModel;
                }

                /**
                 * Svg model under the general template-info bean, with long times, String
                 * dimensions and no null fallbacks.
                 */
                public static class SvgModelBean {


                    private String width;
                    /**
                     * Primitive long, 0 when unset.
                     */
                    private long updateTime;
                    private long createTime;
                    private String isEffect;
                    private String createUserId;
                    /**
                     * Resolves to SvgModelBean.StoreInfoBean, a different class from
                     * TemplateInfoBean.StoreInfoBean.
                     */
                    private StoreInfoBean storeInfo;
                    private String title;
                    private String height;
                    private String updateUserId;
                    private String svgModelId;
                    /**
                     * Resolves to SvgModelBean.SizeBean, whose category field is written with a
                     * qualified name further down.
                     */
                    private SizeBean size;

                    public String getCreateUserId() {
                        return createUserId;
                    }

                    public void setCreateUserId(String createUserId) {
                        this.createUserId = createUserId;
                    }


                    public SizeBean getSize() {
                        return size;
                    }

                    public void setSize(SizeBean size) {
                        this.size = size;
                    }

                    public long getCreateTime() {
                        return createTime;
                    }

                    public void setCreateTime(long createTime) {
                        this.createTime = createTime;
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

                    /**
                     * Returns the width text unchanged, possibly null.
                     */
                    public String getWidth() {
                        return width;
                    }

                    public void setWidth(String width) {
                        this.width = width;
                    }

                    public long getUpdateTime() {
                        return updateTime;
                    }

                    public void setUpdateTime(long updateTime) {
                        this.updateTime = updateTime;
                    }

                    public StoreInfoBean getStoreInfo() {
                        return storeInfo;
                    }

                    public void setStoreInfo(StoreInfoBean storeInfo) {
                        this.storeInfo = storeInfo;
                    }

                    public String getSvgModelId() {
                        return svgModelId;
                    }

                    public void setSvgModelId(String svgModelId) {
                        this.svgModelId = svgModelId;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public String getHeight() {
                        return height;
                    }

                    public void setHeight(String height) {
                        this.height = height;
                    }

                    /**
                     * Store record inside the general svg model. Its counts and times are
                     * primitives defaulting to 0.
                     */
                    public static class StoreInfoBean {


                        private String storeName;
                        private String createUserId;
                        private String storeCode;
                        private String diyStoreCode;
                        private String updateUserId;
                        private String isForbidden;
                        private long updateTime;
                        private long createTime;
                        private int tagNum;
                        private int childStoreNum;
                        private String isEffect;
                        /**
                         * Primitive long deadline: an unset value reads as 0.
                         */
                        private long deadline;
                        private String storeInfoId;
                        /**
                         * Resolves to the StoreStatusBean nested in this store bean.
                         */
                        private StoreStatusBean storeStatus;
                        private String featureCode;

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

                        public long getUpdateTime() {
                            return updateTime;
                        }

                        public void setUpdateTime(long updateTime) {
                            this.updateTime = updateTime;
                        }

                        public int getChildStoreNum() {
                            return childStoreNum;
                        }

                        public void setChildStoreNum(int childStoreNum) {
                            this.childStoreNum = childStoreNum;
                        }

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

                        public long getCreateTime() {
                            return createTime;
                        }

                        public void setCreateTime(long createTime) {
                            this.createTime = createTime;
                        }

                        public int getTagNum() {
                            return tagNum;
                        }

                        public void setTagNum(int tagNum) {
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

                        public long getDeadline() {
                            return deadline;
                        }

                        public void setDeadline(long deadline) {
                            this.deadline = deadline;
                        }

                        public String getStoreCode() {
                            return storeCode;
                        }

                        public void setStoreCode(String storeCode) {
                            this.storeCode = storeCode;
                        }

                        /**
                         * Status code record for the general svg model's store, with no checks on
                         * its limits or order.
                         */
                        public static class StoreStatusBean {


                            private int codeLevel;
                            private long updateTime;
                            private String codeId;
                            private String isEffect;
                            private String codeValue;
                            private int codeOrder;
                            private String codeName;
                            /**
                             * Resolves to the CateBean nested in this StoreStatusBean.
                             */
                            private CateBean cate;
                            private String updateUserId;
                            private String createUserId;
                            private double defaultValue;
                            private long createTime;
                            /**
                             * The setters accept any pair of bounds, so lowerLimit may exceed
                             * higherLimit.
                             */
                            private double lowerLimit;
                            private double higherLimit;

                            public CateBean getCate() {
                                return cate;
                            }

                            public void setCate(CateBean cate) {
                                this.cate = cate;
                            }

                            public String getCreateUserId() {
                                return createUserId;
                            }

                            public void setCreateUserId(String createUserId) {
                                this.createUserId = createUserId;
                            }

                            public double getHigherLimit() {
                                return higherLimit;
                            }

                            public void setHigherLimit(double higherLimit) {
                                this.higherLimit = higherLimit;
                            }

                            public String getUpdateUserId() {
                                return updateUserId;
                            }

                            public void setUpdateUserId(String updateUserId) {
                                this.updateUserId = updateUserId;
                            }

                            public double getDefaultValue() {
                                return defaultValue;
                            }

                            public void setDefaultValue(double defaultValue) {
                                this.defaultValue = defaultValue;
                            }

                            public String getIsEffect() {
                                return isEffect;
                            }

                            public void setIsEffect(String isEffect) {
                                this.isEffect = isEffect;
                            }

                            public long getUpdateTime() {
                                return updateTime;
                            }

                            public void setUpdateTime(long updateTime) {
                                this.updateTime = updateTime;
                            }

                            public double getLowerLimit() {
                                return lowerLimit;
                            }

                            public void setLowerLimit(double lowerLimit) {
                                this.lowerLimit = lowerLimit;
                            }

                            public String getCodeValue() {
                                return codeValue;
                            }

                            public void setCodeValue(String codeValue) {
                                this.codeValue = codeValue;
                            }

                            public int getCodeOrder() {
                                return codeOrder;
                            }

                            public void setCodeOrder(int codeOrder) {
                                this.codeOrder = codeOrder;
                            }

                            public String getCodeId() {
                                return codeId;
                            }

                            public void setCodeId(String codeId) {
                                this.codeId = codeId;
                            }

                            public long getCreateTime() {
                                return createTime;
                            }

                            public void setCreateTime(long createTime) {
                                this.createTime = createTime;
                            }

                            public int getCodeLevel() {
                                return codeLevel;
                            }

                            public void setCodeLevel(int codeLevel) {
                                this.codeLevel = codeLevel;
                            }

                            public String getCodeName() {
                                return codeName;
                            }

                            public void setCodeName(String codeName) {
                                this.codeName = codeName;
                            }


                            /**
                             * Category record for this status bean, with primitive long times.
                             */
                            public static class CateBean {

                                private String cateTitle;
                                private String cateId;
                                private String createUserId;
                                private String updateUserId;
                                private String isEffect;
                                private long updateTime;
                                private long createTime;

                                public String getCreateUserId() {
                                    return createUserId;
                                }

                                public void setCreateUserId(String createUserId) {
                                    this.createUserId = createUserId;
                                }

                                public long getCreateTime() {
                                    return createTime;
                                }

                                public void setCreateTime(long createTime) {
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

                                public long getUpdateTime() {
                                    return updateTime;
                                }

                                public void setUpdateTime(long updateTime) {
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
                     * Size code record inside the general svg model. It includes codeHelp and has
                     * no validation.
                     */
                    public static class SizeBean{

                        private int codeLevel;
                        private long updateTime;
                        private String codeId;
                        private String isEffect;
                        private String codeValue;
                        private String codeHelp;
                        private int codeOrder;
                        private String codeName;
                        /**
                         * The qualified name SvgModelBean.SizeBean.CateBean resolves within
                         * TemplateInfoBean to the CateBean nested just below, the same class an
                         * unqualified CateBean would name here.
                         */
                        private SvgModelBean.SizeBean.CateBean cate;
                        private String updateUserId;
                        private String createUserId;
                        private double defaultValue;
                        private long createTime;
                        private double lowerLimit;
                        private double higherLimit;

                        /**
                         * The return type SizeBean.CateBean is the same class as the field's type,
                         * only written with a shorter qualifier.
                         */
                        public SizeBean.CateBean getCate() {
                            return cate;
                        }

                        /**
                         * Accepts only this SizeBean's own CateBean class, not the same-named
                         * classes elsewhere in the tree.
                         */
                        public void setCate(SvgModelBean.SizeBean.CateBean cate) {
                            this.cate = cate;
                        }

                        public String getCreateUserId() {
                            return createUserId;
                        }

                        public void setCreateUserId(String createUserId) {
                            this.createUserId = createUserId;
                        }

                        public double getHigherLimit() {
                            return higherLimit;
                        }

                        public void setHigherLimit(double higherLimit) {
                            this.higherLimit = higherLimit;
                        }

                        public String getUpdateUserId() {
                            return updateUserId;
                        }

                        public void setUpdateUserId(String updateUserId) {
                            this.updateUserId = updateUserId;
                        }

                        public double getDefaultValue() {
                            return defaultValue;
                        }

                        public void setDefaultValue(double defaultValue) {
                            this.defaultValue = defaultValue;
                        }

                        public String getIsEffect() {
                            return isEffect;
                        }

                        public void setIsEffect(String isEffect) {
                            this.isEffect = isEffect;
                        }

                        public long getUpdateTime() {
                            return updateTime;
                        }

                        public void setUpdateTime(long updateTime) {
                            this.updateTime = updateTime;
                        }

                        public double getLowerLimit() {
                            return lowerLimit;
                        }

                        public void setLowerLimit(double lowerLimit) {
                            this.lowerLimit = lowerLimit;
                        }

                        public String getCodeValue() {
                            return codeValue;
                        }

                        public void setCodeValue(String codeValue) {
                            this.codeValue = codeValue;
                        }

                        /**
                         * Returns the help text as stored, possibly null.
                         */
                        public String getCodeHelp() {
                            return codeHelp;
                        }

                        public void setCodeHelp(String codeHelp) {
                            this.codeHelp = codeHelp;
                        }

                        public int getCodeOrder() {
                            return codeOrder;
                        }

                        public void setCodeOrder(int codeOrder) {
                            this.codeOrder = codeOrder;
                        }

                        public String getCodeId() {
                            return codeId;
                        }

                        public void setCodeId(String codeId) {
                            this.codeId = codeId;
                        }

                        public long getCreateTime() {
                            return createTime;
                        }

                        public void setCreateTime(long createTime) {
                            this.createTime = createTime;
                        }

                        public int getCodeLevel() {
                            return codeLevel;
                        }

                        public void setCodeLevel(int codeLevel) {
                            this.codeLevel = codeLevel;
                        }

                        public String getCodeName() {
                            return codeName;
                        }

                        public void setCodeName(String codeName) {
                            this.codeName = codeName;
                        }



                        /**
                         * Category record for the general svg size, with primitive long times.
                         */
                        public static class CateBean {

                            private String cateTitle;
                            private String cateId;
                            private String createUserId;
                            private String updateUserId;
                            private String isEffect;
                            private long updateTime;
                            private long createTime;

                            public String getCreateUserId() {
                                return createUserId;
                            }

                            public void setCreateUserId(String createUserId) {
                                this.createUserId = createUserId;
                            }

                            public long getCreateTime() {
                                return createTime;
                            }

                            public void setCreateTime(long createTime) {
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

                            public long getUpdateTime() {
                                return updateTime;
                            }

                            public void setUpdateTime(long updateTime) {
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
                 * Store record attached directly to the general template-info bean, separate from
                 * the one in its svg model.
                 */
                public static class StoreInfoBean {

                    private String storeName;
                    private String createUserId;
                    private String storeCode;
                    private String diyStoreCode;
                    private String updateUserId;
                    private String isForbidden;
                    private long updateTime;
                    private long createTime;
                    private int tagNum;
                    private int childStoreNum;
                    private String isEffect;
                    /**
                     * Primitive long, 0 when unset.
                     */
                    private long deadline;
                    private String storeInfoId;
                    /**
                     * Resolves to the StoreStatusBean nested in this class.
                     */
                    private StoreStatusBean storeStatus;
                    private String featureCode;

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

                    public long getUpdateTime() {
                        return updateTime;
                    }

                    public void setUpdateTime(long updateTime) {
                        this.updateTime = updateTime;
                    }

                    public int getChildStoreNum() {
                        return childStoreNum;
                    }

                    public void setChildStoreNum(int childStoreNum) {
                        this.childStoreNum = childStoreNum;
                    }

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

                    public long getCreateTime() {
                        return createTime;
                    }

                    public void setCreateTime(long createTime) {
                        this.createTime = createTime;
                    }

                    public int getTagNum() {
                        return tagNum;
                    }

                    public void setTagNum(int tagNum) {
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

                    public long getDeadline() {
                        return deadline;
                    }

                    public void setDeadline(long deadline) {
                        this.deadline = deadline;
                    }

                    public String getStoreCode() {
                        return storeCode;
                    }

                    public void setStoreCode(String storeCode) {
                        this.storeCode = storeCode;
                    }

                    /**
                     * Status code record for the general-level store, with zero defaults for its
                     * numeric fields.
                     */
                    public static class StoreStatusBean {

                        private int codeLevel;
                        private long updateTime;
                        private String codeId;
                        private String isEffect;
                        private String codeValue;
                        private int codeOrder;
                        private String codeName;
                        /**
                         * Resolves to the CateBean nested in this StoreStatusBean.
                         */
                        private CateBean cate;
                        private String updateUserId;
                        private String createUserId;
                        private double defaultValue;
                        private long createTime;
                        private double lowerLimit;
                        private double higherLimit;

                        public CateBean getCate() {
                            return cate;
                        }

                        public void setCate(CateBean cate) {
                            this.cate = cate;
                        }

                        public String getCreateUserId() {
                            return createUserId;
                        }

                        public void setCreateUserId(String createUserId) {
                            this.createUserId = createUserId;
                        }

                        /**
                         * Returns the stored upper bound, 0.0 by default.
                         */
                        public double getHigherLimit() {
                            return higherLimit;
                        }

                        public void setHigherLimit(double higherLimit) {
                            this.higherLimit = higherLimit;
                        }

                        public String getUpdateUserId() {
                            return updateUserId;
                        }

                        public void setUpdateUserId(String updateUserId) {
                            this.updateUserId = updateUserId;
                        }

                        public double getDefaultValue() {
                            return defaultValue;
                        }

                        public void setDefaultValue(double defaultValue) {
                            this.defaultValue = defaultValue;
                        }

                        public String getIsEffect() {
                            return isEffect;
                        }

                        public void setIsEffect(String isEffect) {
                            this.isEffect = isEffect;
                        }

                        public long getUpdateTime() {
                            return updateTime;
                        }

                        public void setUpdateTime(long updateTime) {
                            this.updateTime = updateTime;
                        }

                        public double getLowerLimit() {
                            return lowerLimit;
                        }

                        public void setLowerLimit(double lowerLimit) {
                            this.lowerLimit = lowerLimit;
                        }

                        public String getCodeValue() {
                            return codeValue;
                        }

                        public void setCodeValue(String codeValue) {
                            this.codeValue = codeValue;
                        }

                        public int getCodeOrder() {
                            return codeOrder;
                        }

                        public void setCodeOrder(int codeOrder) {
                            this.codeOrder = codeOrder;
                        }

                        public String getCodeId() {
                            return codeId;
                        }

                        public void setCodeId(String codeId) {
                            this.codeId = codeId;
                        }

                        public long getCreateTime() {
                            return createTime;
                        }

                        public void setCreateTime(long createTime) {
                            this.createTime = createTime;
                        }

                        public int getCodeLevel() {
                            return codeLevel;
                        }

                        public void setCodeLevel(int codeLevel) {
                            this.codeLevel = codeLevel;
                        }

                        public String getCodeName() {
                            return codeName;
                        }

                        public void setCodeName(String codeName) {
                            this.codeName = codeName;
                        }

                        /**
                         * Category record for the general-level store status.
                         */
                        public static class CateBean {

                            private String cateTitle;
                            private String cateId;
                            private String createUserId;
                            private String updateUserId;
                            private String isEffect;
                            private long updateTime;
                            private long createTime;

                            public String getCreateUserId() {
                                return createUserId;
                            }

                            public void setCreateUserId(String createUserId) {
                                this.createUserId = createUserId;
                            }

                            public long getCreateTime() {
                                return createTime;
                            }

                            public void setCreateTime(long createTime) {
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

                            public long getUpdateTime() {
                                return updateTime;
                            }

                            public void setUpdateTime(long updateTime) {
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
                 * Size code record attached directly to the general template-info bean; it is what
                 * TemplateInfoBean.getSize returns.
                 */
                public static class SizeBean {

                    private int codeLevel;
                    private long updateTime;
                    private String codeId;
                    private String isEffect;
                    private String codeValue;
                    /**
                     * Help text kept with the size code, returned unchanged.
                     */
                    private String codeHelp;
                    private int codeOrder;
                    private String codeName;
                    /**
                     * Resolves to the CateBean nested in this SizeBean.
                     */
                    private CateBean cate;
                    private String updateUserId;
                    private String createUserId;
                    private double defaultValue;
                    private long createTime;
                    private double lowerLimit;
                    private double higherLimit;

                    public CateBean getCate() {
                        return cate;
                    }

                    public void setCate(CateBean cate) {
                        this.cate = cate;
                    }

                    public String getCreateUserId() {
                        return createUserId;
                    }

                    public void setCreateUserId(String createUserId) {
                        this.createUserId = createUserId;
                    }

                    public double getHigherLimit() {
                        return higherLimit;
                    }

                    public void setHigherLimit(double higherLimit) {
                        this.higherLimit = higherLimit;
                    }

                    public String getUpdateUserId() {
                        return updateUserId;
                    }

                    public void setUpdateUserId(String updateUserId) {
                        this.updateUserId = updateUserId;
                    }

                    public double getDefaultValue() {
                        return defaultValue;
                    }

                    public void setDefaultValue(double defaultValue) {
                        this.defaultValue = defaultValue;
                    }

                    public String getIsEffect() {
                        return isEffect;
                    }

                    public void setIsEffect(String isEffect) {
                        this.isEffect = isEffect;
                    }

                    public long getUpdateTime() {
                        return updateTime;
                    }

                    public void setUpdateTime(long updateTime) {
                        this.updateTime = updateTime;
                    }

                    public double getLowerLimit() {
                        return lowerLimit;
                    }

                    public void setLowerLimit(double lowerLimit) {
                        this.lowerLimit = lowerLimit;
                    }

                    public String getCodeValue() {
                        return codeValue;
                    }

                    public void setCodeValue(String codeValue) {
                        this.codeValue = codeValue;
                    }

                    public String getCodeHelp() {
                        return codeHelp;
                    }

                    public void setCodeHelp(String codeHelp) {
                        this.codeHelp = codeHelp;
                    }

                    public int getCodeOrder() {
                        return codeOrder;
                    }

                    public void setCodeOrder(int codeOrder) {
                        this.codeOrder = codeOrder;
                    }

                    public String getCodeId() {
                        return codeId;
                    }

                    public void setCodeId(String codeId) {
                        this.codeId = codeId;
                    }

                    public long getCreateTime() {
                        return createTime;
                    }

                    public void setCreateTime(long createTime) {
                        this.createTime = createTime;
                    }

                    public int getCodeLevel() {
                        return codeLevel;
                    }

                    public void setCodeLevel(int codeLevel) {
                        this.codeLevel = codeLevel;
                    }

                    public String getCodeName() {
                        return codeName;
                    }

                    public void setCodeName(String codeName) {
                        this.codeName = codeName;
                    }

                    /**
                     * Category record for the general-level size.
                     */
                    public static class CateBean {

                        private String cateTitle;
                        private String cateId;
                        private String createUserId;
                        private String updateUserId;
                        private String isEffect;
                        private long updateTime;
                        private long createTime;

                        public String getCreateUserId() {
                            return createUserId;
                        }

                        public void setCreateUserId(String createUserId) {
                            this.createUserId = createUserId;
                        }

                        public long getCreateTime() {
                            return createTime;
                        }

                        public void setCreateTime(long createTime) {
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

                        public long getUpdateTime() {
                            return updateTime;
                        }

                        public void setUpdateTime(long updateTime) {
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

                /**
                 * Template type code record for the general template-info bean. It has no codeHelp
                 * field and no null fallbacks.
                 */
                public static class TemplateTypeBean {
                    private int codeLevel;
                    private long updateTime;
                    private String codeId;
                    private String isEffect;
                    private String codeValue;
                    private int codeOrder;
                    private String codeName;
                    /**
                     * Resolves to the CateBean nested in this TemplateTypeBean.
                     */
                    private CateBean cate;
                    private String updateUserId;
                    private String createUserId;
                    private double defaultValue;
                    private long createTime;
                    private double lowerLimit;
                    private double higherLimit;

                    public CateBean getCate() {
                        return cate;
                    }

                    public void setCate(CateBean cate) {
                        this.cate = cate;
                    }

                    public String getCreateUserId() {
                        return createUserId;
                    }

                    public void setCreateUserId(String createUserId) {
                        this.createUserId = createUserId;
                    }

                    /**
                     * Returns the stored bound, 0.0 when unset, with no relation to lowerLimit
                     * enforced.
                     */
                    public double getHigherLimit() {
                        return higherLimit;
                    }

                    public void setHigherLimit(double higherLimit) {
                        this.higherLimit = higherLimit;
                    }

                    public String getUpdateUserId() {
                        return updateUserId;
                    }

                    public void setUpdateUserId(String updateUserId) {
                        this.updateUserId = updateUserId;
                    }

                    public double getDefaultValue() {
                        return defaultValue;
                    }

                    public void setDefaultValue(double defaultValue) {
                        this.defaultValue = defaultValue;
                    }

                    public String getIsEffect() {
                        return isEffect;
                    }

                    public void setIsEffect(String isEffect) {
                        this.isEffect = isEffect;
                    }

                    public long getUpdateTime() {
                        return updateTime;
                    }

                    public void setUpdateTime(long updateTime) {
                        this.updateTime = updateTime;
                    }

                    public double getLowerLimit() {
                        return lowerLimit;
                    }

                    public void setLowerLimit(double lowerLimit) {
                        this.lowerLimit = lowerLimit;
                    }

                    public String getCodeValue() {
                        return codeValue;
                    }

                    public void setCodeValue(String codeValue) {
                        this.codeValue = codeValue;
                    }

                    public int getCodeOrder() {
                        return codeOrder;
                    }

                    public void setCodeOrder(int codeOrder) {
                        this.codeOrder = codeOrder;
                    }

                    public String getCodeId() {
                        return codeId;
                    }

                    public void setCodeId(String codeId) {
                        this.codeId = codeId;
                    }

                    public long getCreateTime() {
                        return createTime;
                    }

                    public void setCreateTime(long createTime) {
                        this.createTime = createTime;
                    }

                    public int getCodeLevel() {
                        return codeLevel;
                    }

                    public void setCodeLevel(int codeLevel) {
                        this.codeLevel = codeLevel;
                    }

                    public String getCodeName() {
                        return codeName;
                    }

                    public void setCodeName(String codeName) {
                        this.codeName = codeName;
                    }



                    /**
                     * Category record for the general template type, with primitive long times.
                     */
                    public static class CateBean {

                        private String cateTitle;
                        private String cateId;
                        private String createUserId;
                        private String updateUserId;
                        private String isEffect;
                        private long updateTime;
                        private long createTime;

                        public String getCreateUserId() {
                            return createUserId;
                        }

                        public void setCreateUserId(String createUserId) {
                            this.createUserId = createUserId;
                        }

                        public long getCreateTime() {
                            return createTime;
                        }

                        public void setCreateTime(long createTime) {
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

                        public long getUpdateTime() {
                            return updateTime;
                        }

                        public void setUpdateTime(long updateTime) {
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
        }

        /**
         * Configuration record held directly by DataBean. Its String accessors turn null into ""
         * and its times are Strings, while getStoreInfo returns the raw field.
         */
        public static class TempConfBean {

            private String createUserId;
            private String isActivate;
            private String isEffect;
            /**
             * A String time, unlike the long times in ParentTemplateConfigureBean, which has
             * similar fields.
             */
            private String updateTime;
            private String createTime;
            private String updateUserId;
            /**
             * Read and written with an empty-string fallback, so an unset id reads as "".
             */
            private String templateConfigureId;
            /**
             * Resolves to TempConfBean.StoreInfoBean, whose times and deadline are Strings, unlike
             * the other store beans.
             */
            private StoreInfoBean storeInfo;

            /**
             * Returns "" for null, as every String getter in this class does.
             */
            public String getCreateUserId() {
                return createUserId == null ? "" : createUserId;
            }

            /**
             * Stores "" in place of null, as every String setter in this class does.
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

            public String getTemplateConfigureId() {
                return templateConfigureId == null ? "" : templateConfigureId;
            }

            public void setTemplateConfigureId(String templateConfigureId) {
                this.templateConfigureId = templateConfigureId == null ? "" : templateConfigureId;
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

            /**
             * Returns the store bean or null; no default is built.
             */
            public StoreInfoBean getStoreInfo() {
                return storeInfo;
            }

            public void setStoreInfo(StoreInfoBean storeInfo) {
                this.storeInfo = storeInfo;
            }

            /**
             * Yields "" when unset. Values are not checked against any fixed set.
             */
            public String getIsActivate() {
                return isActivate == null ? "" : isActivate;
            }

            public void setIsActivate(String isActivate) {
                this.isActivate = isActivate == null ? "" : isActivate;
            }

            /**
             * Store record for TempConfBean. Unlike every other StoreInfoBean in the tree, it
             * keeps updateTime, createTime and deadline as Strings, so an unset value is null
             * rather than 0.
             */
            public static class StoreInfoBean {

                /**
                 * Primitive int, 0 when unset, with no range check.
                 */
                private int childStoreNum;
                private String createUserId;
                private StoreStatusBean storeStatus;
                private String updateUserId;
                private String isForbidden;
                private String isEffect;
                /**
                 * A String time with no fallback, so null is returned if it was never set.
                 */
                private String updateTime;
                private int tagNum;
                private String diyStoreCode;
                /**
                 * The deadline is text here and is returned unchanged, null included; the other
                 * store beans hold it as a long.
                 */
                private String deadline;
                private String storeCode;
                private String storeInfoId;
                private String storeName;
                /**
                 * String time with no empty-string fallback, unlike the TempConfBean field of the
                 * same name.
                 */
                private String createTime;
                private String featureCode;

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

                /**
                 * Returns the text time as stored, possibly null.
                 */
                public String getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public int getChildStoreNum() {
                    return childStoreNum;
                }

                public void setChildStoreNum(int childStoreNum) {
                    this.childStoreNum = childStoreNum;
                }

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

                public int getTagNum() {
                    return tagNum;
                }

                public void setTagNum(int tagNum) {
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

                /**
                 * Returns the deadline string as stored. No parsing or date check happens here.
                 */
                public String getDeadline() {
                    return deadline;
                }

                public void setDeadline(String deadline) {
                    this.deadline = deadline;
                }

                public String getStoreCode() {
                    return storeCode;
                }

                public void setStoreCode(String storeCode) {
                    this.storeCode = storeCode;
                }

                /**
                 * Status code record for TempConfBean's store. Unlike the other StoreStatusBean
                 * classes, it keeps its times as Strings, while its limits stay doubles with 0.0
                 * defaults.
                 */
                public static class StoreStatusBean {

                    private int codeLevel;
                    /**
                     * String time: null when unset, rather than the 0 seen in the long-typed
                     * status beans.
                     */
                    private String updateTime;
                    private String codeId;
                    private String isEffect;
                    private String codeValue;
                    private int codeOrder;
                    private String codeName;
                    /**
                     * Resolves to the CateBean nested in this StoreStatusBean.
                     */
                    private CateBean cate;
                    private String updateUserId;
                    private String createUserId;
                    private double defaultValue;
                    /**
                     * String time that is returned unchanged, null included.
                     */
                    private String createTime;
                    private double lowerLimit;
                    /**
                     * No setter ties this bound to lowerLimit, so any pair is accepted.
                     */
                    private double higherLimit;

                    public CateBean getCate() {
                        return cate;
                    }

                    public void setCate(CateBean cate) {
                        this.cate = cate;
                    }

                    public String getCreateUserId() {
                        return createUserId;
                    }

                    public void setCreateUserId(String createUserId) {
                        this.createUserId = createUserId;
                    }

                    public double getHigherLimit() {
                        return higherLimit;
                    }

                    public void setHigherLimit(double higherLimit) {
                        this.higherLimit = higherLimit;
                    }

                    public String getUpdateUserId() {
                        return updateUserId;
                    }

                    public void setUpdateUserId(String updateUserId) {
                        this.updateUserId = updateUserId;
                    }

                    public double getDefaultValue() {
                        return defaultValue;
                    }

                    public void setDefaultValue(double defaultValue) {
                        this.defaultValue = defaultValue;
                    }

                    public String getIsEffect() {
                        return isEffect;
                    }

                    public void setIsEffect(String isEffect) {
                        this.isEffect = isEffect;
                    }

                    /**
                     * Returns the String time as stored, possibly null.
                     */
                    public String getUpdateTime() {
                        return updateTime;
                    }

                    public void setUpdateTime(String updateTime) {
                        this.updateTime = updateTime;
                    }

                    public double getLowerLimit() {
                        return lowerLimit;
                    }

                    public void setLowerLimit(double lowerLimit) {
                        this.lowerLimit = lowerLimit;
                    }

                    public String getCodeValue() {
                        return codeValue;
                    }

                    public void setCodeValue(String codeValue) {
                        this.codeValue = codeValue;
                    }

                    public int getCodeOrder() {
                        return codeOrder;
                    }

                    public void setCodeOrder(int codeOrder) {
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

                    public int getCodeLevel() {
                        return codeLevel;
                    }

                    public void setCodeLevel(int codeLevel) {
                        this.codeLevel = codeLevel;
                    }

                    public String getCodeName() {
                        return codeName;
                    }

                    public void setCodeName(String codeName) {
                        this.codeName = codeName;
                    }

                    /**
                     * Category record for TempConfBean's store status, the only CateBean in the
                     * tree whose times are Strings.
                     */
                    public static class CateBean {

                        private String cateTitle;
                        private String cateId;
                        private String createUserId;
                        private String updateUserId;
                        private String isEffect;
                        /**
                         * A String time with no fallback, null when unset.
                         */
                        private String updateTime;
                        private String createTime;

                        public String getCreateUserId() {
                            return createUserId;
                        }

                        public void setCreateUserId(String createUserId) {
                            this.createUserId = createUserId;
                        }

                        /**
                         * Returns the category's creation time as text, possibly null.
                         */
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

                        /**
                         * Returns the text time unchanged, possibly null.
                         */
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
        }


    }
}
