/*
 * Holds a paged list of configuration entries: an outer message and success flag around a data
 * block with four int paging counters and a list of entries, each entry having nine text fields.
 * String getters return "" for null and String setters store "" for null. The text "null" is not
 * filtered. getData can return null, while getList falls back to a new empty list that is not
 * kept.
 */
package com.zenvania.pricetag.bean.template;

import java.util.ArrayList;

public class TemplateConfigurationListBean {

    private String msg;
    private DataBean data;
    /**
     * The success flag is held as text. When unset it reads as "", so comparisons against any
     * specific value are false.
     */
    private String isSuccess;

    public String getMsg() {
        // A null check only. A message stored as the text "null" is returned as is.
        if(msg == null){
            return "";
        }
        return msg;
    }

    public void setMsg(String msg) {
        if(msg == null){
            msg = "";
        }
        this.msg = msg;
    }

    /**
     * Returned exactly as stored, possibly null. Check it before calling getList on the result.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getIsSuccess() {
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

    public static class DataBean {

        /**
         * The four counters are independent ints, each 0 when unset. No setter checks ranges or
         * keeps them consistent with one another.
         */
        private int pageSize;
        private int currentPage;
        private int maxRows;
        private int totalPage;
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
            // The new empty list is not assigned to the field. Items added to it disappear, and
            // each call while the field is null gives another new list.
            if(list == null){
                return new ArrayList<>();
            }
            return list;
        }

        /**
         * Keeps the caller's list object itself, so later changes by either side are shared. A
         * null argument is stored unchanged.
         */
        public void setList(ArrayList<ListBean> list) {
            this.list = list;
        }

        /**
         * One configuration entry made up of nine String fields and no nested objects. Each getter
         * falls back to "" for null.
         */
        public static class ListBean {

            /**
             * These flags are held as text. An unset flag reads as "", which matches no specific
             * flag value.
             */
            private String isEffect;
            private String configureName;
            private String createUserId;
            private String updateUserId;
            /**
             * Creation and update times stay as unparsed text.
             */
            private String createTime;
            private String updateTime;
            private String codeName;
            private String templateConfigureId;
            private String isActivate;

            public String getConfigureName() {
                // Returns "" for a missing name, so an unnamed entry and one set to "" look
                // identical.
                if(configureName == null){
                    return "";
                }
                return configureName;
            }

            public void setConfigureName(String configureName) {
                if(configureName == null){
                    configureName = "";
                }
                this.configureName = configureName;
            }

            public String getCreateUserId() {
                if(createUserId == null){
                    return "";
                }
                return createUserId;
            }

            public void setCreateUserId(String createUserId) {
                // The parameter is replaced before the store, so this field is non-null after any
                // call.
                if(createUserId == null){
                    createUserId = "";
                }
                this.createUserId = createUserId;
            }

            public String getCreateTime() {
                if(createTime == null){
                    return "";
                }
                return createTime;
            }

            public void setCreateTime(String createTime) {
                if(createTime == null){
                    createTime = "";
                }
                this.createTime = createTime;
            }

            public String getUpdateUserId() {
                if(updateUserId == null){
                    return "";
                }
                return updateUserId;
            }

            public void setUpdateUserId(String updateUserId) {
                if(updateUserId == null){
                    updateUserId = "";
                }
                this.updateUserId = updateUserId;
            }

            /**
             * Returns "" when unset. Callers using this id to look up an entry should treat "" as
             * absent.
             */
            public String getTemplateConfigureId() {
                if(templateConfigureId == null){
                    return "";
                }
                return templateConfigureId;
            }

            public void setTemplateConfigureId(String templateConfigureId) {
                if(templateConfigureId == null){
                    templateConfigureId = "";
                }
                this.templateConfigureId = templateConfigureId;
            }

            public String getIsEffect() {
                if(isEffect == null){
                    return "";
                }
                return isEffect;
            }

            public void setIsEffect(String isEffect) {
                // Example: setIsEffect(null) stores "", and getIsEffect then returns that ""
                // directly.
                if(isEffect == null){
                    isEffect = "";
                }
                this.isEffect = isEffect;
            }

            public String getCodeName() {
                if(codeName == null){
                    return "";
                }
                return codeName;
            }

            public void setCodeName(String codeName) {
                if(codeName == null){
                    codeName = "";
                }
                this.codeName = codeName;
            }

            public String getUpdateTime() {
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

            /**
             * The same fallback as isEffect: a missing activation flag reads as "".
             */
            public String getIsActivate() {
                if(isActivate == null){
                    return "";
                }
                return isActivate;
            }

            public void setIsActivate(String isActivate) {
                if(isActivate == null){
                    isActivate = "";
                }
                this.isActivate = isActivate;
            }
        }
    }
}
