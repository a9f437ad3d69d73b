/*
 * Holds one page of configuration entries: maxRows and totalPage are ints, pageSize and
 * currentPage are Strings, and each entry has a file URL, an id, a name and a creation time.
 * String accessors turn null into "" on both read and write. The list getter gives a new empty
 * list in place of null, while setList stores null as given.
 */
package com.zenvania.pricetag.bean.config;

import java.util.ArrayList;

public class ConfigMsgDataBean {

    /**
     * Primitive ints, so both counts read 0 until set.
     */
    private int maxRows;
    private int totalPage;
    /**
     * pageSize and currentPage are Strings while the counts are ints, so paging arithmetic needs
     * parsing first; an unset value reads as "", not "0".
     */
    private String pageSize;
    private String currentPage;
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

    public String getPageSize() {
        return pageSize == null ? "" : pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize == null ? "" : pageSize;
    }

    public String getCurrentPage() {
        return currentPage == null ? "" : currentPage;
    }

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage == null ? "" : currentPage;
    }

    /**
     * The empty list for a null field is created on each call and never stored, so items added to
     * it do not reach this bean.
     */
    public ArrayList<ListBean> getList() {
        return list == null ? new ArrayList<ListBean>() : list;
    }

    public void setList(ArrayList<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * The field name begins with a capital letter, but its accessors use the same getFileUrl
         * and setFileUrl form as the other fields.
         */
        private String FileUrl;
        private String configureInfoId;
        private String configureInfoName;
        /**
         * Creation time is kept as text; no parsing or format check happens here.
         */
        private String createTime;

        public String getFileUrl() {
            return FileUrl == null ? "" : FileUrl;
        }

        public void setFileUrl(String FileUrl) {
            this.FileUrl = FileUrl == null ? "" : FileUrl;
        }

        public String getConfigureInfoId() {
            return configureInfoId == null ? "" : configureInfoId;
        }

        public void setConfigureInfoId(String configureInfoId) {
            this.configureInfoId = configureInfoId == null ? "" : configureInfoId;
        }

        public String getConfigureInfoName() {
            return configureInfoName == null ? "" : configureInfoName;
        }

        public void setConfigureInfoName(String configureInfoName) {
            this.configureInfoName = configureInfoName == null ? "" : configureInfoName;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime == null ? "" : createTime;
        }
    }
}
