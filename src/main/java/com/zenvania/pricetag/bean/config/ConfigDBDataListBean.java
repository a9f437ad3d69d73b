/*
 * Holds one page of entries with a total page count and a total row count. Each entry keeps its
 * creation time, data type, database URL, configuration id, store name and search SQL as text.
 * Entry String accessors turn null into "" on both read and write. The list getter gives an empty
 * list in place of null, and the two counts are primitives that read 0 until set.
 */
package com.zenvania.pricetag.bean.config;

import java.util.ArrayList;

public class ConfigDBDataListBean {

    private int totalPage;
    private int totalRows;
    private ArrayList<ListBean> list;

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }

    /**
     * The empty list returned for a null field is new on each call and never stored, so adding to
     * it does not change this bean; setList keeps null as given.
     */
    public ArrayList<ListBean> getList() {
        return list == null ? new ArrayList<ListBean>() : list;
    }

    public void setList(ArrayList<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * Creation time is plain text here; nothing parses it or checks its format.
         */
        private String creatTime;
        private String dataType;
        private String dataBaseUrl;
        private String configureInfoId;
        private String storeName;
        /**
         * The SQL text is stored and returned exactly as given, apart from null becoming ""; this
         * class does no validation or escaping.
         */
        private String searchSql;

        public String getCreatTime() {
            return creatTime == null ? "" : creatTime;
        }

        public void setCreatTime(String creatTime) {
            this.creatTime = creatTime == null ? "" : creatTime;
        }

        public String getDataType() {
            return dataType == null ? "" : dataType;
        }

        public void setDataType(String dataType) {
            this.dataType = dataType == null ? "" : dataType;
        }

        public String getDataBaseUrl() {
            return dataBaseUrl == null ? "" : dataBaseUrl;
        }

        public void setDataBaseUrl(String dataBaseUrl) {
            this.dataBaseUrl = dataBaseUrl == null ? "" : dataBaseUrl;
        }

        public String getConfigureInfoId() {
            return configureInfoId == null ? "" : configureInfoId;
        }

        public void setConfigureInfoId(String configureInfoId) {
            this.configureInfoId = configureInfoId == null ? "" : configureInfoId;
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
    }
}
