/*
 * Models a paged template listing: the outer object pairs a message and a string success flag with
 * a DataBean, which holds four paging counters and a list of ListBean rows, each row a set of
 * template attributes kept as strings. Every string getter and setter turns null into the empty
 * string, so readers can compare or display values without null checks, while the nested data
 * object, the list and the int counters are stored exactly as given. Callers read getData first,
 * then its counters and getList, then each row's fields.
 */
package com.zenvania.pricetag.bean.template;

import java.util.ArrayList;

public class TemplateListBean {

    /**
     * Not defaulted: getData returns null until setData is called with an object, so check it
     * before reading counters or rows.
     */
    private DataBean data;
    private String msg;
    /**
     * Held as text rather than a boolean; the getter gives the empty string when it was never set,
     * so a comparison against an expected flag value is false in that case.
     */
    private String isSuccess;

    public String getMsg() {
        // Covers a field that was never set, while the setter covers null passed in, so between
        // them callers never see null.
        return msg == null ? "" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg == null ? "" : msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getIsSuccess() {
        return isSuccess == null ? "" : isSuccess;
    }

    public void setIsSuccess(String isSuccess) {
        this.isSuccess = isSuccess == null ? "" : isSuccess;
    }

    /**
     * The counters default to 0 when absent and are independent fields: nothing here derives
     * totalPage from maxRows and pageSize or checks that currentPage lies within totalPage.
     */
    public static class DataBean {

        private int maxRows;
        private int totalPage;
        private int pageSize;
        private int currentPage;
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
            // A null list yields a new empty ArrayList on each call that is not stored, so items
            // added to that result are not kept; attach a list with setList instead.
            return list == null ? new ArrayList<ListBean>() : list;
        }

        public void setList(ArrayList<ListBean> list) {
            // Stores the reference itself, null included; getList handles the null case on read.
            this.list = list;
        }

        /**
         * One row: all twelve fields are strings, identifiers and flags included, and each is
         * turned from null into the empty string on both read and write, so an empty value can
         * mean either absent or blank.
         */
        public static class ListBean {

            private String selectedID;
            private String storeInfoId;
            private String sizeId;
            private String templateNo;
            private String templateName;
            private String src;
            private String codeName;
            private String templateInfoId;
            /**
             * Kept as raw text; no date parsing or format check happens here.
             */
            private String updateTime;
            private String storeName;
            private String isParentTemplate;
            private String svgModelId;

            public String getSelectedID() {
                return selectedID == null ? "" : selectedID;
            }

            public void setSelectedID(String selectedID) {
                this.selectedID = selectedID == null ? "" : selectedID;
            }

            public String getStoreInfoId() {
                return storeInfoId == null ? "" : storeInfoId;
            }

            public void setStoreInfoId(String storeInfoId) {
                this.storeInfoId = storeInfoId == null ? "" : storeInfoId;
            }

            public String getSizeId() {
                return sizeId == null ? "" : sizeId;
            }

            public void setSizeId(String sizeId) {
                this.sizeId = sizeId == null ? "" : sizeId;
            }

            public String getTemplateNo() {
                return templateNo == null ? "" : templateNo;
            }

            public void setTemplateNo(String templateNo) {
                this.templateNo = templateNo == null ? "" : templateNo;
            }

            public String getTemplateName() {
                return templateName == null ? "" : templateName;
            }

            public void setTemplateName(String templateName) {
                this.templateName = templateName == null ? "" : templateName;
            }

            public String getSrc() {
                return src == null ? "" : src;
            }

            public void setSrc(String src) {
                this.src = src == null ? "" : src;
            }

            public String getCodeName() {
                return codeName == null ? "" : codeName;
            }

            public void setCodeName(String codeName) {
                this.codeName = codeName == null ? "" : codeName;
            }

            public String getTemplateInfoId() {
                return templateInfoId == null ? "" : templateInfoId;
            }

            public void setTemplateInfoId(String templateInfoId) {
                this.templateInfoId = templateInfoId == null ? "" : templateInfoId;
            }

            public String getUpdateTime() {
                return updateTime == null ? "" : updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime == null ? "" : updateTime;
            }

            public String getStoreName() {
                return storeName == null ? "" : storeName;
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName == null ? "" : storeName;
            }

            public String getIsParentTemplate() {
                return isParentTemplate == null ? "" : isParentTemplate;
            }

            public void setIsParentTemplate(String isParentTemplate) {
                this.isParentTemplate = isParentTemplate == null ? "" : isParentTemplate;
            }

            public String getSvgModelId() {
                return svgModelId == null ? "" : svgModelId;
            }

            public void setSvgModelId(String svgModelId) {
                this.svgModelId = svgModelId == null ? "" : svgModelId;
            }
        }
    }
}
