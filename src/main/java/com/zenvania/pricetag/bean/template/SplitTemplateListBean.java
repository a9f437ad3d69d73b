/*
 * Holds a paged list of templates in three nested layers: an outer envelope with a message, a
 * success flag and a data block, then a data block with four int paging counters and a list of
 * entries, then each entry with nine text attributes and four separately typed SVG model slots.
 * Every String getter here returns "" in place of null, and every String setter stores "" when
 * passed null, so text read through these beans never needs a null check. Object-valued getters do
 * no such substitution: getData and the four SVG slot getters can return null. The list getter is
 * the one exception, since it substitutes an empty list.
 */
package com.zenvania.pricetag.bean.template;

import java.util.ArrayList;

/**
 * Top-level envelope. Call getData() only after a null check, because it is returned exactly as
 * stored.
 */
public class SplitTemplateListBean {

    /**
     * Null on a fresh instance and non-null once set through setMsg. getMsg hides the difference
     * by returning "" in both cases.
     */
    private String msg;
    private DataBean data;
    /**
     * The success flag is held as text rather than a boolean. An unset flag reads as "", so any
     * string comparison against it is false rather than throwing.
     */
    private String isSuccess;

    public String getMsg() {
        // This is only a null check. Unlike TemplateBean, the literal text "null" is returned
        // unchanged here.
        if(msg == null){
            return "";
        }
        return msg;
    }

    public void setMsg(String msg) {
        // The parameter is reassigned before the store, so a null argument leaves "" in the field.
        // After any setMsg call the field is never null again.
        if(msg == null){
            msg = "";
        }
        this.msg = msg;
    }

    /**
     * There is no default object here. When no data block was set this returns null, and chaining
     * getData().getList() would then throw NullPointerException.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Accepts null and stores it unchanged, which returns the envelope to the state of a fresh
     * instance.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public String getIsSuccess() {
        // Example: a new instance whose flag was never set returns "". setIsSuccess(null) also
        // leads to "", so "never set" and "set to null" look the same.
        if(isSuccess == null){
            return "";
        }
        return isSuccess;
    }

    public void setIsSuccess(String isSuccess) {
        if(isSuccess == null){
            isSuccess = "";
        }
        this.isSuccess = isSuccess;
    }

    /**
     * Paging block. Its four counters are plain ints that default to 0 when never set, so a real 0
     * cannot be told apart from a missing value.
     */
    public static class DataBean {

        /**
         * No relation among pageSize, currentPage, maxRows and totalPage is enforced. Each setter
         * stores its value on its own, negatives included, with no bounds check.
         */
        private int pageSize;
        private int currentPage;
        private int maxRows;
        private int totalPage;
        /**
         * Stays null until setList is given a list. getList never hands this null out.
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

        public ArrayList<ListBean> getList() {
            // The empty list returned here is a new object that is not stored in the field, so
            // anything added to it is lost. Once a list has been set, that same list object is
            // returned on every call, and changes made through it do show in the bean.
            if(list == null){
                return new ArrayList<>();
            }
            return list;
        }

        /**
         * Stores the caller's list object itself, null included. Later changes the caller makes to
         * that list are seen through getList.
         */
        public void setList(ArrayList<ListBean> list) {
            this.list = list;
        }

        /**
         * One list entry. It has nine String attributes with the "" fallback and four SVG model
         * objects with no fallback.
         */
        public static class ListBean {

            private String templateInfoName;
            private String templateInfoTypeName;
            /**
             * Kept as raw text. Nothing here parses it or checks its format.
             */
            private String updateTime;
            private String storeInfoId;
            private String templateInfoId;
            /**
             * The four SVG slots are declared out of numeric order, which affects nothing. Each
             * slot is an independent field with its own getter and setter.
             */
            private SvgModel0Bean svgModel0;
            private SvgModel3Bean svgModel3;
            private SvgModel1Bean svgModel1;
            private String templateInfoTypeCode;
            private String templateSizeName;
            private SvgModel2Bean svgModel2;
            /**
             * A flag held as text. An unset value reads as "", which matches no particular flag
             * value.
             */
            private String isParentTemplate;
            private String storeName;

            public String getUpdateTime() {
                // Example: a never-set time and one set to null both read back as "". The empty
                // string is therefore the only sign that no time is present.
                if(updateTime == null){
                    return "";
                }
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                if(updateTime == null){
                    updateTime = "";
                }
                this.updateTime = updateTime;
            }

            public String getTemplateInfoName() {
                if(templateInfoName == null){
                    return "";
                }
                return templateInfoName;
            }

            public void setTemplateInfoName(String templateInfoName) {
                // The argument is normalised before it is stored, so after this call the field is
                // never null.
                if(templateInfoName == null){
                    templateInfoName = "";
                }
                this.templateInfoName = templateInfoName;
            }

            public String getTemplateInfoTypeName() {
                if(templateInfoTypeName == null){
                    return "";
                }
                return templateInfoTypeName;
            }

            public void setTemplateInfoTypeName(String templateInfoTypeName) {
                if(templateInfoTypeName == null){
                    templateInfoTypeName = "";
                }
                this.templateInfoTypeName = templateInfoTypeName;
            }

            /**
             * An entry with no store id reads as "". Callers that use this id as a key should
             * treat "" as absent.
             */
            public String getStoreInfoId() {
                if(storeInfoId == null){
                    return "";
                }
                return storeInfoId;
            }

            public void setStoreInfoId(String storeInfoId) {
                if(storeInfoId == null){
                    storeInfoId = "";
                }
                this.storeInfoId = storeInfoId;
            }

            /**
             * Returns null when this slot was never filled or was cleared with null. Check for
             * null before reading the slot's strings.
             */
            public SvgModel0Bean getSvgModel0() {
                return svgModel0;
            }

            /**
             * Null is accepted and empties the slot. There is no fallback object like the one
             * getList provides.
             */
            public void setSvgModel0(SvgModel0Bean svgModel0) {
                this.svgModel0 = svgModel0;
            }

            /**
             * Same null behaviour as the other three slot getters. A partly filled entry can have
             * some slots set and others null.
             */
            public SvgModel3Bean getSvgModel3() {
                return svgModel3;
            }

            public void setSvgModel3(SvgModel3Bean svgModel3) {
                this.svgModel3 = svgModel3;
            }

            public SvgModel1Bean getSvgModel1() {
                return svgModel1;
            }

            public void setSvgModel1(SvgModel1Bean svgModel1) {
                this.svgModel1 = svgModel1;
            }

            /**
             * Only null is replaced. A code given as the text "null" is returned exactly as
             * stored.
             */
            public String getTemplateInfoTypeCode() {
                if(templateInfoTypeCode == null){
                    return "";
                }
                return templateInfoTypeCode;
            }

            public void setTemplateInfoTypeCode(String templateInfoTypeCode) {
                if(templateInfoTypeCode == null){
                    templateInfoTypeCode = "";
                }
                this.templateInfoTypeCode = templateInfoTypeCode;
            }

            /**
             * May return null, like every SVG slot getter in this entry.
             */
            public SvgModel2Bean getSvgModel2() {
                return svgModel2;
            }

            public void setSvgModel2(SvgModel2Bean svgModel2) {
                this.svgModel2 = svgModel2;
            }

            /**
             * Returns "" for a missing size name. There is no numeric size field in this entry,
             * only text.
             */
            public String getTemplateSizeName() {
                if(templateSizeName == null){
                    return "";
                }
                return templateSizeName;
            }

            public void setTemplateSizeName(String templateSizeName) {
                if(templateSizeName == null){
                    templateSizeName = "";
                }
                this.templateSizeName = templateSizeName;
            }

            /**
             * An empty id and a missing id look the same to callers, because both come back as "".
             */
            public String getTemplateInfoId() {
                if(templateInfoId == null){
                    return "";
                }
                return templateInfoId;
            }

            public void setTemplateInfoId(String templateInfoId) {
                if(templateInfoId == null){
                    templateInfoId = "";
                }
                this.templateInfoId = templateInfoId;
            }

            /**
             * Null-safe read. Whitespace or case in the stored name is left untouched.
             */
            public String getStoreName() {
                if(storeName == null){
                    return "";
                }
                return storeName;
            }

            public void setStoreName(String storeName) {
                if(storeName == null){
                    storeName = "";
                }
                this.storeName = storeName;
            }

            /**
             * Returns "" for an unset flag. Any comparison against a specific flag value is then
             * false rather than throwing.
             */
            public String getIsParentTemplate() {
                if(isParentTemplate == null){
                    return "";
                }
                return isParentTemplate;
            }

            /**
             * Stores "" for null, so this field stays non-null after the first call.
             */
            public void setIsParentTemplate(String isParentTemplate) {
                if(isParentTemplate == null){
                    isParentTemplate = "";
                }
                this.isParentTemplate = isParentTemplate;
            }

            /**
             * Seven String fields describing one SVG model. SvgModel1Bean, SvgModel2Bean and
             * SvgModel3Bean carry the same seven names, but they are separate classes, so an
             * instance of one cannot be passed where another is expected.
             */
            public static class SvgModel0Bean {

                private String svgModelSizeId;
                /**
                 * Held as text and stored exactly as given. Nothing in this class decodes it or
                 * loads anything from it.
                 */
                private String svgSrc;
                private String svgModelSizeName;
                private String svgModelId;
                private String svgModelName;
                private String svgTypeCode;
                private String svgTypeName;

                public String getSvgModelSizeId() {
                    // A null check only, as everywhere in this file. The text "null" is returned
                    // unchanged.
                    if(svgModelSizeId == null){
                        return "";
                    }
                    return svgModelSizeId;
                }

                public void setSvgModelSizeId(String svgModelSizeId) {
                    // Reassigning the parameter turns a null argument into "" before the field is
                    // written.
                    if(svgModelSizeId == null){
                        svgModelSizeId = "";
                    }
                    this.svgModelSizeId = svgModelSizeId;
                }

                public String getSvgModelSizeName() {
                    if(svgModelSizeName == null){
                        return "";
                    }
                    return svgModelSizeName;
                }

                public void setSvgModelSizeName(String svgModelSizeName) {
                    if(svgModelSizeName == null){
                        svgModelSizeName = "";
                    }
                    this.svgModelSizeName = svgModelSizeName;
                }

                /**
                 * Returns "" when no type code is present. Callers branching on the code should
                 * allow for that case.
                 */
                public String getSvgTypeCode() {
                    if(svgTypeCode == null){
                        return "";
                    }
                    return svgTypeCode;
                }

                public void setSvgTypeCode(String svgTypeCode) {
                    if(svgTypeCode == null){
                        svgTypeCode = "";
                    }
                    this.svgTypeCode = svgTypeCode;
                }

                public String getSvgModelName() {
                    if(svgModelName == null){
                        return "";
                    }
                    return svgModelName;
                }

                public void setSvgModelName(String svgModelName) {
                    if(svgModelName == null){
                        svgModelName = "";
                    }
                    this.svgModelName = svgModelName;
                }

                /**
                 * Returns "" when unset, which also matches an id that was deliberately set to "".
                 */
                public String getSvgModelId() {
                    if(svgModelId == null){
                        return "";
                    }
                    return svgModelId;
                }

                public void setSvgModelId(String svgModelId) {
                    if(svgModelId == null){
                        svgModelId = "";
                    }
                    this.svgModelId = svgModelId;
                }

                /**
                 * An unset source reads as "", so a caller must test for "" rather than null
                 * before using it.
                 */
                public String getSvgSrc() {
                    if(svgSrc == null){
                        return "";
                    }
                    return svgSrc;
                }

                public void setSvgSrc(String svgSrc) {
                    if(svgSrc == null){
                        svgSrc = "";
                    }
                    this.svgSrc = svgSrc;
                }

                /**
                 * Same fallback as the other getters: null becomes "" on read.
                 */
                public String getSvgTypeName() {
                    if(svgTypeName == null){
                        return "";
                    }
                    return svgTypeName;
                }

                public void setSvgTypeName(String svgTypeName) {
                    if(svgTypeName == null){
                        svgTypeName = "";
                    }
                    this.svgTypeName = svgTypeName;
                }
            }

            /**
             * Has the same seven fields as SvgModel0Bean in a different declaration order. That
             * order has no effect on any getter or setter.
             */
            public static class SvgModel3Bean {

                private String svgModelSizeId;
                private String svgModelId;
                /**
                 * As in the other slot classes, the source text is stored exactly as given.
                 */
                private String svgSrc;
                private String svgModelSizeName;
                private String svgTypeCode;
                private String svgTypeName;
                private String svgModelName;

                public String getSvgModelSizeId() {
                    // Null-safe read. An empty string comes back for a field that was never set.
                    if(svgModelSizeId == null){
                        return "";
                    }
                    return svgModelSizeId;
                }

                public void setSvgModelSizeId(String svgModelSizeId) {
                    if(svgModelSizeId == null){
                        svgModelSizeId = "";
                    }
                    this.svgModelSizeId = svgModelSizeId;
                }

                public String getSvgModelId() {
                    if(svgModelId == null){
                        return "";
                    }
                    return svgModelId;
                }

                public void setSvgModelId(String svgModelId) {
                    if(svgModelId == null){
                        svgModelId = "";
                    }
                    this.svgModelId = svgModelId;
                }

                /**
                 * Returns "" for an unset source, so an empty source and a missing one cannot be
                 * told apart.
                 */
                public String getSvgSrc() {
                    if(svgSrc == null){
                        return "";
                    }
                    return svgSrc;
                }

                /**
                 * Null is stored as "", so later reads skip the fallback branch.
                 */
                public void setSvgSrc(String svgSrc) {
                    if(svgSrc == null){
                        svgSrc = "";
                    }
                    this.svgSrc = svgSrc;
                }

                public String getSvgModelSizeName() {
                    if(svgModelSizeName == null){
                        return "";
                    }
                    return svgModelSizeName;
                }

                public void setSvgModelSizeName(String svgModelSizeName) {
                    if(svgModelSizeName == null){
                        svgModelSizeName = "";
                    }
                    this.svgModelSizeName = svgModelSizeName;
                }

                public String getSvgTypeCode() {
                    if(svgTypeCode == null){
                        return "";
                    }
                    return svgTypeCode;
                }

                public void setSvgTypeCode(String svgTypeCode) {
                    if(svgTypeCode == null){
                        svgTypeCode = "";
                    }
                    this.svgTypeCode = svgTypeCode;
                }

                public String getSvgTypeName() {
                    if(svgTypeName == null){
                        return "";
                    }
                    return svgTypeName;
                }

                public void setSvgTypeName(String svgTypeName) {
                    if(svgTypeName == null){
                        svgTypeName = "";
                    }
                    this.svgTypeName = svgTypeName;
                }

                public String getSvgModelName() {
                    if(svgModelName == null){
                        return "";
                    }
                    return svgModelName;
                }

                public void setSvgModelName(String svgModelName) {
                    if(svgModelName == null){
                        svgModelName = "";
                    }
                    this.svgModelName = svgModelName;
                }
            }

            /**
             * A separate class with the same seven fields as SvgModel0Bean. It shares no code with
             * the other slot classes, so a change to one must be repeated in each.
             */
            public static class SvgModel1Bean {

                private String svgModelSizeId;
                /**
                 * Stored exactly as given. There is no check on its content.
                 */
                private String svgSrc;
                private String svgModelSizeName;
                private String svgModelId;
                private String svgModelName;
                private String svgTypeCode;
                private String svgTypeName;

                public String getSvgModelSizeId() {
                    if(svgModelSizeId == null){
                        return "";
                    }
                    return svgModelSizeId;
                }

                public void setSvgModelSizeId(String svgModelSizeId) {
                    if(svgModelSizeId == null){
                        svgModelSizeId = "";
                    }
                    this.svgModelSizeId = svgModelSizeId;
                }

                public String getSvgModelSizeName() {
                    if(svgModelSizeName == null){
                        return "";
                    }
                    return svgModelSizeName;
                }

                public void setSvgModelSizeName(String svgModelSizeName) {
                    if(svgModelSizeName == null){
                        svgModelSizeName = "";
                    }
                    this.svgModelSizeName = svgModelSizeName;
                }

                /**
                 * Returns "" for a missing type code. The text "null" is not filtered here.
                 */
                public String getSvgTypeCode() {
                    if(svgTypeCode == null){
                        return "";
                    }
                    return svgTypeCode;
                }

                public void setSvgTypeCode(String svgTypeCode) {
                    if(svgTypeCode == null){
                        svgTypeCode = "";
                    }
                    this.svgTypeCode = svgTypeCode;
                }

                public String getSvgModelName() {
                    if(svgModelName == null){
                        return "";
                    }
                    return svgModelName;
                }

                public void setSvgModelName(String svgModelName) {
                    if(svgModelName == null){
                        svgModelName = "";
                    }
                    this.svgModelName = svgModelName;
                }

                public String getSvgModelId() {
                    if(svgModelId == null){
                        return "";
                    }
                    return svgModelId;
                }

                public void setSvgModelId(String svgModelId) {
                    if(svgModelId == null){
                        svgModelId = "";
                    }
                    this.svgModelId = svgModelId;
                }

                /**
                 * Example: after setSvgSrc(null) the field holds "" and this getter returns it
                 * directly.
                 */
                public String getSvgSrc() {
                    if(svgSrc == null){
                        return "";
                    }
                    return svgSrc;
                }

                public void setSvgSrc(String svgSrc) {
                    if(svgSrc == null){
                        svgSrc = "";
                    }
                    this.svgSrc = svgSrc;
                }

                public String getSvgTypeName() {
                    if(svgTypeName == null){
                        return "";
                    }
                    return svgTypeName;
                }

                public void setSvgTypeName(String svgTypeName) {
                    if(svgTypeName == null){
                        svgTypeName = "";
                    }
                    this.svgTypeName = svgTypeName;
                }
            }

            /**
             * A fourth copy of the seven-field SVG model shape, kept as its own class.
             */
            public static class SvgModel2Bean {

                private String svgModelSizeId;
                /**
                 * Text stored unchanged. A null argument becomes "" in its setter.
                 */
                private String svgSrc;
                private String svgModelSizeName;
                private String svgModelId;
                private String svgModelName;
                private String svgTypeCode;
                private String svgTypeName;

                public String getSvgModelSizeId() {
                    if(svgModelSizeId == null){
                        return "";
                    }
                    return svgModelSizeId;
                }

                public void setSvgModelSizeId(String svgModelSizeId) {
                    if(svgModelSizeId == null){
                        svgModelSizeId = "";
                    }
                    this.svgModelSizeId = svgModelSizeId;
                }

                public String getSvgModelSizeName() {
                    if(svgModelSizeName == null){
                        return "";
                    }
                    return svgModelSizeName;
                }

                public void setSvgModelSizeName(String svgModelSizeName) {
                    if(svgModelSizeName == null){
                        svgModelSizeName = "";
                    }
                    this.svgModelSizeName = svgModelSizeName;
                }

                /**
                 * Missing codes read as "". No check is made against any set of known codes.
                 */
                public String getSvgTypeCode() {
                    if(svgTypeCode == null){
                        return "";
                    }
                    return svgTypeCode;
                }

                public void setSvgTypeCode(String svgTypeCode) {
                    if(svgTypeCode == null){
                        svgTypeCode = "";
                    }
                    this.svgTypeCode = svgTypeCode;
                }

                public String getSvgModelName() {
                    if(svgModelName == null){
                        return "";
                    }
                    return svgModelName;
                }

                public void setSvgModelName(String svgModelName) {
                    if(svgModelName == null){
                        svgModelName = "";
                    }
                    this.svgModelName = svgModelName;
                }

                public String getSvgModelId() {
                    if(svgModelId == null){
                        return "";
                    }
                    return svgModelId;
                }

                public void setSvgModelId(String svgModelId) {
                    if(svgModelId == null){
                        svgModelId = "";
                    }
                    this.svgModelId = svgModelId;
                }

                /**
                 * Returns "" when unset. A caller must check for "" before using the value as a
                 * source.
                 */
                public String getSvgSrc() {
                    if(svgSrc == null){
                        return "";
                    }
                    return svgSrc;
                }

                public void setSvgSrc(String svgSrc) {
                    if(svgSrc == null){
                        svgSrc = "";
                    }
                    this.svgSrc = svgSrc;
                }

                public String getSvgTypeName() {
                    if(svgTypeName == null){
                        return "";
                    }
                    return svgTypeName;
                }

                public void setSvgTypeName(String svgTypeName) {
                    if(svgTypeName == null){
                        svgTypeName = "";
                    }
                    this.svgTypeName = svgTypeName;
                }
            }
        }
    }
}
