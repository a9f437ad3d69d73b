/*
 * Holds a nested result in plain fields. The outer object carries a message, a text success flag,
 * an integer status and a DataBean. DataBean carries three paging counts and a list of ListBean
 * entries. Each ListBean describes one tag type with name, colour, order, creation time, width,
 * height and an identifier. String getters and setters turn null into "", so msg, isSuccess and
 * every ListBean string read as non-null even when a setter was never called. The object fields
 * data and list are stored as given, and callers reach entries through getData() and then
 * getList().
 */
package com.zenvania.pricetag.bean.system;

import java.util.ArrayList;

public class PriceTagTypeBean {

    private String msg;
    private DataBean data;
    private String isSuccess;
    private int status;

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg == null ? "" : msg;
    }

    /**
     * Returns null when no DataBean was set, so check it before calling getList() or reading the
     * counts.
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
     * The flag is text, not a boolean. An unset or null value reads as "", which equals no
     * non-empty text.
     */
    public String getIsSuccess() {
        return isSuccess == null ? "" : isSuccess;
    }

    public void setIsSuccess(String isSuccess) {
        this.isSuccess = isSuccess == null ? "" : isSuccess;
    }

    /**
     * The paging counts are plain ints that start at 0 when never set. No check ties totalRows to
     * maxRows or pageSize.
     */
    public static class DataBean {

        private int maxRows;
        private int pageSize;
        private int totalRows;
        private ArrayList<ListBean> list;

        public int getMaxRows() {
            return maxRows;
        }

        public void setMaxRows(int maxRows) {
            this.maxRows = maxRows;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getTotalRows() {
            return totalRows;
        }

        public void setTotalRows(int totalRows) {
            this.totalRows = totalRows;
        }

        /**
         * A null list yields a fresh empty ArrayList that is not stored, so adding to it changes
         * nothing here. Once a list is set, that same instance is returned and edits go into it.
         */
        public ArrayList<ListBean> getList() {
            return list == null ? new ArrayList<>() : list;
        }

        public void setList(ArrayList<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String typeColor;
            private String createTime;
            private String typeOrder;
            private int typeHeight;
            private String typeName;
            private int typeWidth;
            private String tagTypeManagerId;

            public String getTypeColor() {
                return typeColor == null ? "" : typeColor;
            }

            public void setTypeColor(String typeColor) {
                this.typeColor = typeColor == null ? "" : typeColor;
            }

            public int getTypeWidth() {
                return typeWidth;
            }

            public void setTypeWidth(int typeWidth) {
                this.typeWidth = typeWidth;
            }

            public String getCreateTime() {
                return createTime == null ? "" : createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime == null ? "" : createTime;
            }

            public String getTypeOrder() {
                return typeOrder == null ? "" : typeOrder;
            }

            public void setTypeOrder(String typeOrder) {
                this.typeOrder = typeOrder == null ? "" : typeOrder;
            }

            public int getTypeHeight() {
                return typeHeight;
            }

            public void setTypeHeight(int typeHeight) {
                this.typeHeight = typeHeight;
            }

            public String getTypeName() {
                return typeName == null ? "" : typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName == null ? "" : typeName;
            }

            public String getTagTypeManagerId() {
                return tagTypeManagerId == null ? "" : tagTypeManagerId;
            }

            public void setTagTypeManagerId(String tagTypeManagerId) {
                this.tagTypeManagerId = tagTypeManagerId == null ? "" : tagTypeManagerId;
            }
        }
    }
}
